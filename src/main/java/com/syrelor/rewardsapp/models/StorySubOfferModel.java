/*
 * A Gson-mapped promotional offer, one element of StoryOfferModel's PromotionalOffer list,
 * carrying its own organisation and card provider fields. It must be Serializable because the
 * parent serializes its list of these. An element that could not be serialized would make that
 * fail with NotSerializableException. Each field is a plain value read and written by its getter
 * and setter with no checks. Absent keys leave ints at 0 and strings null.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StorySubOfferModel implements Serializable {
    @SerializedName("PromotionalOfferID")
    @Expose
    private int promotionalOfferID;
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
     * An int flag read from PublishToAll. Nothing here limits it to 0 or 1.
     */
    @SerializedName("PublishToAll")
    @Expose
    private int publishToAll;
    @SerializedName("RedirectURL")
    @Expose
    private String redirectURL;
    /**
     * Start and end dates stay as the raw JSON strings with no parsing or format check. Callers
     * that compare or order offers by date must parse them first.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    /**
     * These use the same JSON keys as StoryOfferModel. The two copies are independent, and nothing
     * keeps the parent's values and this offer's values equal.
     */
    @SerializedName("OrganisationID")
    @Expose
    private int OrganisationID;
    @SerializedName("OrganisationName")
    @Expose
    private String OrganisationName;
    @SerializedName("CardProviderID")
    @Expose
    private int CardProviderID;
    @SerializedName("OrganisationNumber")
    @Expose
    private String OrganisationNumber;
    @SerializedName("DisplayName")
    @Expose
    private String DisplayName;
    @SerializedName("LogoImage")
    @Expose
    private String LogoImage;


    public int getOrganisationID() {
        return OrganisationID;
    }

    public void setOrganisationID(int organisationID) {
        OrganisationID = organisationID;
    }

    public int getCardProviderID() {
        return CardProviderID;
    }

    public void setCardProviderID(int cardProviderID) {
        CardProviderID = cardProviderID;
    }

    public String getOrganisationName() {
        return OrganisationName;
    }

    public void setOrganisationName(String organisationName) {
        OrganisationName = organisationName;
    }


    public String getOrganisationNumber() {
        return OrganisationNumber;
    }

    public void setOrganisationNumber(String organisationNumber) {
        OrganisationNumber = organisationNumber;
    }


    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public String getLogoImage() {
        return LogoImage;
    }

    public void setLogoImage(String logoImage) {
        LogoImage = logoImage;
    }


    public int getPromotionalOfferID() {
        return promotionalOfferID;
    }

    public void setPromotionalOfferID(int promotionalOfferID) {
        this.promotionalOfferID = promotionalOfferID;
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

    public int getPublishToAll() {
        return publishToAll;
    }

    public void setPublishToAll(int publishToAll) {
        this.publishToAll = publishToAll;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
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
}
