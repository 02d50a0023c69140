/*
 * Callbacks a screen implements to receive card results from StampPresenter: its activity, the
 * loyalty system type, and success or failure for offer-card and redeem-list data.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.StampFragment;

import android.app.Activity;

import com.syrelor.rewardsapp.response.CardStampsResponse;
import com.syrelor.rewardsapp.ui.base.BaseView;

public interface StampView extends BaseView {
    Activity getActivity();

    void getOfferCardsSuccess(CardStampsResponse response);

    void getOfferCardsFailure(String failureMessage);

    void rewardRedeemListSuccess(CardStampsResponse body);

    void rewardRedeemListFail(String failureMessage);

    void onLoyaltySystemType(int loyaltySystemType);
}
