/*
 * Carries one promotional offer record mapped from JSON by Gson. A single flat object holds fields
 * for the offer itself, a referral offer, an offer card, a points offer and stamps. Each private
 * field is tied to its JSON key with @SerializedName and has an unchecked getter and setter. The
 * class ties no field to OfferType and does not check that related fields agree; it keeps exactly
 * what the payload carried. Unlike PopularCardsModel and ReferralOfferModel, it does not implement
 * Serializable.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Because the class is not Serializable, Java object serialization of an instance, or of any
 * object graph holding one, fails with NotSerializableException.
 */
public class PromotionalOffersModel {

    @SerializedName("PromotionalOfferID")
    @Expose
    private Integer promotionalOfferID;
    @SerializedName("OrganisationID")
    @Expose
    private Integer organisationID;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("Tnc")
    @Expose
    private String tnc;
    /**
     * StartDate and EndDate are plain Strings, like the point offer dates below. Comparing them as
     * dates needs parsing elsewhere, and string order matches date order only for formats written
     * year first.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    /**
     * These referral fields repeat the keys of ReferralOfferModel, but the two classes share no
     * code, so a key change must be made in both.
     */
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
     * Held as a String, so any numeric use needs parsing by the caller, and malformed text fails
     * there rather than here.
     */
    @SerializedName("ReferralOfferValue")
    @Expose
    private String referralOfferValue;
    @SerializedName("ReferralOfferName")
    @Expose
    private String referralOfferName;
    @SerializedName("OfferCardID")
    @Expose
    private Integer offerCardID;
    @SerializedName("OfferCardName")
    @Expose
    private String offerCardName;
    @SerializedName("OfferID")
    @Expose
    private Integer offerID;
    @SerializedName("OfferName")
    @Expose
    private String offerName;
    /**
     * The points offer has its own start and end keys, and nothing keeps them consistent with
     * StartDate and EndDate.
     */
    @SerializedName("StartDatePointOffer")
    @Expose
    private String startDatePointOffer;
    @SerializedName("EndDatePointOffer")
    @Expose
    private String endDatePointOffer;
    /**
     * Stamps arrive as a String, not a number, and the content is passed through untouched.
     */
    @SerializedName("Stamps")
    @Expose
    private String stamps;

    /**
     * A boxed Integer, so an absent OfferType key yields null. A switch on getOfferType() unboxes
     * it and throws NullPointerException in that case.
     */
    @SerializedName("OfferType")
    @Expose
    private Integer offerType;

    public Integer getPromotionalOfferID() {
        return promotionalOfferID;
    }

    public void setPromotionalOfferID(Integer promotionalOfferID) {
        this.promotionalOfferID = promotionalOfferID;
    }

    public Integer getOrganisationID() {
        return organisationID;
    }

    public void setOrganisationID(Integer organisationID) {
        this.organisationID = organisationID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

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

    public Integer getOfferCardID() {
        return offerCardID;
    }

    public void setOfferCardID(Integer offerCardID) {
        this.offerCardID = offerCardID;
    }

    public String getOfferCardName() {
        return offerCardName;
    }

    public void setOfferCardName(String offerCardName) {
        this.offerCardName = offerCardName;
    }

    public Integer getOfferID() {
        return offerID;
    }

    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getStartDatePointOffer() {
        return startDatePointOffer;
    }

    public void setStartDatePointOffer(String startDatePointOffer) {
        this.startDatePointOffer = startDatePointOffer;
    }

    public String getEndDatePointOffer() {
        return endDatePointOffer;
    }

    public void setEndDatePointOffer(String endDatePointOffer) {
        this.endDatePointOffer = endDatePointOffer;
    }

    public String getStamps() {
        return stamps;
    }

    public void setStamps(String stamps) {
        this.stamps = stamps;
    }

    public Integer getOfferType() {
        return offerType;
    }

    public void setOfferType(Integer offerType) {
        this.offerType = offerType;
    }
}
