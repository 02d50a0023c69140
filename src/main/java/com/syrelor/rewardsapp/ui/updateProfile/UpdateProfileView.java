/*
 * Callbacks the presenter uses to report profile load results and errors, plus the Context it
 * needs for resources, preferences and alerts.
 */
package com.syrelor.rewardsapp.ui.updateProfile;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface UpdateProfileView extends BaseView {

    void updateProfileSuccess(String name, String email, String mobileNo, String countryCode, String imageUrl);

    Context getContext();

    void updateProfileFailed(String message, String message_key);

}
