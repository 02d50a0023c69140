/*
 * View contract for the offers screen: provides a context and receives either the loaded offer
 * list or a failure signal.
 */
package com.syrelor.rewardsapp.ui.RewardStampOffers;

import android.content.Context;

import com.syrelor.rewardsapp.models.OffersModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface RewardStampOffesView extends BaseView{
    Context getContext();

    void offerSuccess(ArrayList<OffersModel> rewardOffers);

    void offerFailure();

}
