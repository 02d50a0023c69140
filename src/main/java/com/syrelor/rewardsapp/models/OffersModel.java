package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All four fields are Strings. Missing keys stay null.
 */
public class OffersModel {
    /**
     * A String here, while CardStampModel holds OfferID as an Integer, so matching the two needs a
     * conversion.
     */
    @SerializedName("OfferID")
    @Expose
    private String OfferID;
    @SerializedName("OfferName")
    @Expose
    private String OfferName;
    /**
     * StartDate and EndDate are raw text. Comparing them as Strings puts "10" before "9", so parse
     * them before checking whether an offer is current.
     */
    @SerializedName("StartDate")
    @Expose
    private String StartDate;
    @SerializedName("EndDate")
    @Expose
    private String EndDate;

    /**
     * @return The OfferID
     */
    public String getOfferID() {
        return OfferID;
    }

    /**
     * @param OfferID The OfferID
     */
    public void setOfferID(String OfferID) {
        this.OfferID = OfferID;
    }

    /**
     * @return The OfferName
     */
    public String getOfferName() {
        return OfferName;
    }

    /**
     * @param OfferName The OfferName
     */
    public void setOfferName(String OfferName) {
        this.OfferName = OfferName;
    }

    /**
     * @return The StartDate
     */
    public String getStartDate() {
        return StartDate;
    }

    /**
     * @param StartDate The StartDate
     */
    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    /**
     * @return The EndDate
     */
    public String getEndDate() {
        return EndDate;
    }

    /**
     * @param EndDate The EndDate
     */
    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }
}
