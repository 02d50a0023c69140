/*
 * Callbacks the presenter uses to reach the screen: its context and login outcomes.
 */
package com.syrelor.rewardsapp.ui.login;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface LoginView extends BaseView {
    Context getContext();
    void loginSuccess();
    void loginFailed();
}
