/*
 * Callbacks the card presenter uses to reach its screen: a context supplier plus success and
 * failure results for the stored card list and the story offer list.
 */
package com.syrelor.rewardsapp.ui.dashboard.Card;

import android.content.Context;

import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.StoryOfferModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface FragmentCardView extends BaseView {
    Context getCurrentContext();

    void getCardListSuccess(ArrayList<RewardCardMigrate> rewardCardList);

    void getCardListFailure(String msg);


    void getStoryOfferListSuccess(ArrayList<StoryOfferModel> offerList);

    void getStoryOfferListFailure(String msg);

    void getOfferListFailure(String msg);
}
