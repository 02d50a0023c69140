/*
 * Gson fills an offer's name and its start and end dates, all kept as strings. Only getters are
 * offered.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A point-based redeem offer, Common's "pointbaseredeemOffers". Dates are "yyyy-MM-dd HH:mm:ss".
 */
public class PointbaseredeemOfferModel {
    @SerializedName("OfferName")
    @Expose
    private String OfferName;
    /**
     * The dates stay unparsed. Because the pattern has fixed-width, zero-padded fields running
     * from year down to seconds, two such strings also sort in time order when compared as plain
     * text.
     */
    @SerializedName("StartDate")
    @Expose
    private String StartDate;
    @SerializedName("EndDate")
    @Expose
    private String EndDate;

    public String getOfferName() {
        return OfferName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }
}
