/*
 * Wraps the cardproviders JSON array in a single list that Gson fills. The list stays null when
 * the key is missing.
 */
package com.syrelor.rewardsapp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrelor.rewardsapp.models.CardProviderResponseModel;

import java.util.ArrayList;

public class StaticCardProviderResponse {

    /**
     * Annotation order does not matter here. Either order maps the same key.
     */
    @SerializedName("cardproviders")
    @Expose
    private ArrayList<CardProviderResponseModel> cardprovidersList = null;

    public ArrayList<CardProviderResponseModel> getCardprovidersList() {
        return cardprovidersList;
    }

    public void setCardprovidersList(ArrayList<CardProviderResponseModel> cardprovidersList) {
        this.cardprovidersList = cardprovidersList;
    }

}
