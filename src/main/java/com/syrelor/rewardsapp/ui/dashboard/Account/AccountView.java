/*
 * Callbacks an account presenter uses to show a loaded profile or an error, plus the Context it
 * reads.
 */
package com.syrelor.rewardsapp.ui.dashboard.Account;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface AccountView extends BaseView {
    void updateAccountSuccess(String name, String email, String phone);
    void updateAccountFailed(String message, String messageKey);
    Context getContext();
}
