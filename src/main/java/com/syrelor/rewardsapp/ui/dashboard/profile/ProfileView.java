/*
 * Callbacks ProfilePresenter relies on: a Context source plus the profile fetch's success and
 * failure results.
 */
package com.syrelor.rewardsapp.ui.dashboard.profile;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface ProfileView extends BaseView {

    Context getContext();

    void updateProfileSuccess(String name, String email, String mobileNumber);

    void updateProfileFailed(String message, String messageKey);
}
