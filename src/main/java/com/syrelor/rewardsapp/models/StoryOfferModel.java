/*
 * A Gson-mapped entry for one card provider's story. Each field is filled from the JSON key named
 * in its @SerializedName, and the nested PromotionalOffer array becomes a list of
 * StorySubOfferModel. Implementing Serializable lets Java serialization write the whole object,
 * list included, for example into an Android Bundle.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StoryOfferModel implements Serializable {

    @SerializedName("CardProviderID")
    @Expose
    private int CardProviderID;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("LogoImage")
    @Expose
    private String logoImage;
    @SerializedName("TotalPromotionalOffer")
    @Expose
    private int TotalPromotionalOffer;
    /**
     * Kept as the raw int from StoryReadStatus. The class gives its values no meaning, and it
     * stays 0 when the key is absent.
     */
    @SerializedName("StoryReadStatus")
    @Expose
    private int readStatus;
    /**
     * Starts as an empty list, so a response without PromotionalOffer leaves it empty rather than
     * null. This holds because the implicit no-arg constructor runs before Gson fills the fields.
     * Calling the setter with null replaces the list.
     */
    @SerializedName("PromotionalOffer")
    @Expose
    private ArrayList<StorySubOfferModel> storySubOfferModel = new ArrayList<>();

    @SerializedName("OrganisationID")
    @Expose
    private int organisationID;

    public int getCardProviderID() {
        return CardProviderID;
    }

    public void setCardProviderID(int cardProviderID) {
        CardProviderID = cardProviderID;
    }


    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }


    public int getOrganisationID() {
        return organisationID;
    }

    public void setOrganisationID(int organisationID) {
        this.organisationID = organisationID;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this model.
     */
    public ArrayList<StorySubOfferModel> getStorySubOfferModel() {
        return storySubOfferModel;
    }

    public void setStorySubOfferModel(ArrayList<StorySubOfferModel> storySubOfferModel) {
        this.storySubOfferModel = storySubOfferModel;
    }

    public int getTotalPromotionalOffer() {
        return TotalPromotionalOffer;
    }

    public void setTotalPromotionalOffer(int totalPromotionalOffer) {
        TotalPromotionalOffer = totalPromotionalOffer;
    }
}
