/*
 * Callbacks the registration presenter uses to reach the screen: its context, and the success and
 * failure outcomes of sign-up.
 */
package com.syrelor.rewardsapp.ui.registration;

import android.content.Context;

import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.ui.base.BaseView;

public interface RegistrationView extends BaseView {

    Context getContext();

    void registrationSuccess();

    void registrationFailed(Common ob);
}
