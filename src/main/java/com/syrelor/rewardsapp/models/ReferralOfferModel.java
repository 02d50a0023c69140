/*
 * Maps one referral offer from JSON through Gson, with each private field bound to a fixed key by
 * @SerializedName and returned unchanged by its getter. It carries the offer's id, type, value and
 * name, plus the id and name of an offer card, and implements Serializable for standard Java
 * serialization.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any field change alters the computed one and older
 * serialized instances can no longer be read.
 */
public class ReferralOfferModel implements Serializable {

    @SerializedName("ReferralOfferID")
    @Expose
    private Integer referralOfferID;
    @SerializedName("ReferralOfferTypeID")
    @Expose
    private Integer referralOfferTypeID;
    @SerializedName("ReferralOfferTypeName")
    @Expose
    private String referralOfferTypeName;
    /**
     * The value is a String, so numeric use needs parsing by the caller.
     */
    @SerializedName("ReferralOfferValue")
    @Expose
    private String referralOfferValue;
    @SerializedName("ReferralOfferName")
    @Expose
    private String referralOfferName;
    @SerializedName("OfferCardName")
    @Expose
    private String offerCardName;
    /**
     * Boxed Integer ids stay null when their key is absent, and unboxing such a value throws
     * NullPointerException.
     */
    @SerializedName("OfferCardID")
    @Expose
    private Integer offerCardID;

    public Integer getReferralOfferID() {
        return referralOfferID;
    }

    public void setReferralOfferID(Integer referralOfferID) {
        this.referralOfferID = referralOfferID;
    }

    public Integer getReferralOfferTypeID() {
        return referralOfferTypeID;
    }

    public void setReferralOfferTypeID(Integer referralOfferTypeID) {
        this.referralOfferTypeID = referralOfferTypeID;
    }

    public String getReferralOfferTypeName() {
        return referralOfferTypeName;
    }

    public void setReferralOfferTypeName(String referralOfferTypeName) {
        this.referralOfferTypeName = referralOfferTypeName;
    }

    public String getReferralOfferValue() {
        return referralOfferValue;
    }

    public void setReferralOfferValue(String referralOfferValue) {
        this.referralOfferValue = referralOfferValue;
    }

    public String getReferralOfferName() {
        return referralOfferName;
    }

    public void setReferralOfferName(String referralOfferName) {
        this.referralOfferName = referralOfferName;
    }

    public String getOfferCardName() {
        return offerCardName;
    }

    public void setOfferCardName(String offerCardName) {
        this.offerCardName = offerCardName;
    }

    public Integer getOfferCardID() {
        return offerCardID;
    }

    public void setOfferCardID(Integer offerCardID) {
        this.offerCardID = offerCardID;
    }
}
