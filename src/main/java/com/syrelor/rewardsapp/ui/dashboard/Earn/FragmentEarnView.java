/*
 * Callbacks through which the earn presenter gets a Context and hands back earn data or a failure
 * message.
 */
package com.syrelor.rewardsapp.ui.dashboard.Earn;

import android.content.Context;

import com.syrelor.rewardsapp.models.WithDrawalModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

interface FragmentEarnView extends BaseView {
    Context getCurrentContext();
    void earnMoneyFailed(String message);
    void earnMoneySuccess(WithDrawalModel withDrawalModel);
}
