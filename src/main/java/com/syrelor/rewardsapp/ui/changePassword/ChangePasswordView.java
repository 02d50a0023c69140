/*
 * Callbacks ChangePasswordPresenter uses to obtain a Context and to report a successful or failed
 * password change.
 */
package com.syrelor.rewardsapp.ui.changePassword;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

/**
 * Used to change password
 */

public interface ChangePasswordView extends BaseView {
    Context getContext();

    void changePasswordSuccess();

    void changePasswordFailed(String messageKey);
}
