/*
 * Contract between FragmentOffer and its presenter: the context the presenter needs, plus success
 * and failure callbacks for the offer fetch.
 */
package com.syrelor.rewardsapp.ui.dashboard.Offer;

import android.content.Context;

import com.syrelor.rewardsapp.models.StorySubOfferModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface FragmentOfferView extends BaseView {
    Context getCurrentContext();

    void getOfferListSuccess(ArrayList<StorySubOfferModel> list);

    void getOfferListFailure(String message);


}
