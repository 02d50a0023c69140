/*
 * Callbacks a screen implements so RewardsPresenter can get its activity and receive the coupon
 * list or a failure message.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity;

import android.app.Activity;

import com.syrelor.rewardsapp.response.CashCouponListResponse;
import com.syrelor.rewardsapp.ui.base.BaseView;

public interface RewardsView extends BaseView {
    Activity getActivity();

    void getOfferCardsSuccess(CashCouponListResponse model);

    void getOfferCardsFailure(String s);

}
