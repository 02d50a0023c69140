/*
 * Callbacks the offers presenter relies on: getActivity supplies the context for its network
 * client and resources, and the other four report success, or a message, for the reward offers and
 * for the promotional list.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment;

import android.app.Activity;

import com.syrelor.rewardsapp.models.OffersModel;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface OffersView extends BaseView {

    Activity getActivity();

    void offerSuccess(ArrayList<OffersModel> rewardOffers);

    void offerNotAvailable(String message);

    void promotionalOfferSuccess(Common common);

    void promotionalOfferNotAvailable(String message);
}
