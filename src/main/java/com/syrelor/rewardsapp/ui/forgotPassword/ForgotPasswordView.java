/*
 * Callbacks through which ForgotPasswordPresenter gets its context and reports reset success or
 * failure.
 */
package com.syrelor.rewardsapp.ui.forgotPassword;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface ForgotPasswordView extends BaseView {

    Context getContext();

    void forgotPasswordSuccess();

    void forgotPasswordFailed(String errorMessage);
}
