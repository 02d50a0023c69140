/*
 * Declares what a screen offers a presenter: its Context, a failure callback with message and key,
 * and a success callback with name, email and mobile.
 */
package com.syrelor.rewardsapp.ui.dashboard.More;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface MoreView extends BaseView {
    Context getContext();

    void updateAccountFailed(String nOKResponseMessage, String nOkResponseMsgKey);

    void updateAccountSuccess(String UserName, String userEmail, String userMobile);
}
