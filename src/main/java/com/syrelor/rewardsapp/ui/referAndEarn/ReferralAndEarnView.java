/*
 * Callbacks through which the presenter hands referral results, failures and its Context back to
 * the screen.
 */
package com.syrelor.rewardsapp.ui.referAndEarn;

import android.content.Context;

import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.ui.base.BaseView;

public interface ReferralAndEarnView extends BaseView {
    void ReferralCodeDone(Common common);

    void ReferralCodeFailed(String errorCode);

    Context getContext();
}
