/*
 * Gson fills this from the offer-list reply. No "code" key is mapped here, so a caller can judge
 * the result only from the message or the list.
 */
package com.syrelor.rewardsapp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrelor.rewardsapp.models.OffersModel;

import java.util.ArrayList;

/**
 * Response of getalloffers.php: the reward offers of a card provider.
 */
public class OffersResponse {
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * This stays null if the "RewardOffers" key is missing.
     */
    @Expose
    @SerializedName("RewardOffers")
    private ArrayList<OffersModel> rewardOffers;

    public String getMessage() {
        return message;
    }

    public ArrayList<OffersModel> getRewardOffers() {
        return rewardOffers;
    }
}
