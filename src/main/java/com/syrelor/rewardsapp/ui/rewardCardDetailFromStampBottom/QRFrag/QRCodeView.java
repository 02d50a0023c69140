/*
 * Callbacks the QR presenter needs: the hosting Activity, plus success and failure outcomes of the
 * card stamps request.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag;

import android.app.Activity;

import com.syrelor.rewardsapp.response.CardStampsResponse;
import com.syrelor.rewardsapp.ui.base.BaseView;

public interface QRCodeView extends BaseView {
    Activity getActivity();

    void getOfferCardsSuccess(CardStampsResponse res);

    void rewardRedeemListFail(String message);
}
