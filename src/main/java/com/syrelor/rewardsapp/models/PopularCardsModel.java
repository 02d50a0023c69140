/*
 * Holds one card-provider record that Gson reads from or writes to JSON. Each private field is
 * bound to a fixed JSON key through @SerializedName and has a plain getter and setter pair. No
 * method checks or converts a value, so whatever the payload carried, including null, is stored
 * and returned unchanged. Numbers are boxed Integer and date-like values are Strings, so callers
 * handle null and do any parsing themselves. Implementing Serializable also lets instances go
 * through standard Java object serialization.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Adding, removing
 * or retyping a field changes it, and copies serialized before the change no longer deserialize.
 */
public class PopularCardsModel implements Serializable {

    @SerializedName("CardProviderID")
    @Expose
    private Integer cardProviderID;
    /**
     * This field is kept separate from CardProviderID, and nothing here links or copies one to the
     * other.
     */
    @SerializedName("CardProviderIDDevice")
    @Expose
    private Integer cardProviderIDDevice;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("AlternateName")
    @Expose
    private String alternateName;
    @SerializedName("LogoImageName")
    @Expose
    private String logoImageName;
    @SerializedName("S3ImageURL")
    @Expose
    private String s3ImageURL;
    /**
     * Flags like this one are boxed Integer rather than boolean. A missing key leaves null, and
     * auto-unboxing, as in getIsCustom() == 1, then throws NullPointerException.
     */
    @SerializedName("IsCustom")
    @Expose
    private Integer isCustom;
    /**
     * Stored as the raw string from the payload; nothing here validates or normalises the colour
     * text.
     */
    @SerializedName("TextColorHexCode")
    @Expose
    private String textColorHexCode;
    @SerializedName("IsLogoUploaded")
    @Expose
    private Integer isLogoUploaded;
    /**
     * Date and time values stay as Strings in whatever format the JSON holds, with no parsing or
     * time zone handling in this class.
     */
    @SerializedName("LogoUpdatedOn")
    @Expose
    private String logoUpdatedOn;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;
    @SerializedName("IsPointsAvailable")
    @Expose
    private Integer isPointsAvailable;
    @SerializedName("IsFromRewardStamp")
    @Expose
    private Integer isFromRewardStamp;
    @SerializedName("IsActive")
    @Expose
    private Integer isActive;

    public Integer getCardProviderID() {
        return cardProviderID;
    }

    public void setCardProviderID(Integer cardProviderID) {
        this.cardProviderID = cardProviderID;
    }

    public Integer getCardProviderIDDevice() {
        return cardProviderIDDevice;
    }

    public void setCardProviderIDDevice(Integer cardProviderIDDevice) {
        this.cardProviderIDDevice = cardProviderIDDevice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlternateName() {
        return alternateName;
    }

    public void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    public String getLogoImageName() {
        return logoImageName;
    }

    public void setLogoImageName(String logoImageName) {
        this.logoImageName = logoImageName;
    }

    public String getS3ImageURL() {
        return s3ImageURL;
    }

    public void setS3ImageURL(String s3ImageURL) {
        this.s3ImageURL = s3ImageURL;
    }

    public Integer getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(Integer isCustom) {
        this.isCustom = isCustom;
    }

    public String getTextColorHexCode() {
        return textColorHexCode;
    }

    public void setTextColorHexCode(String textColorHexCode) {
        this.textColorHexCode = textColorHexCode;
    }

    public Integer getIsLogoUploaded() {
        return isLogoUploaded;
    }

    public void setIsLogoUploaded(Integer isLogoUploaded) {
        this.isLogoUploaded = isLogoUploaded;
    }

    public String getLogoUpdatedOn() {
        return logoUpdatedOn;
    }

    public void setLogoUpdatedOn(String logoUpdatedOn) {
        this.logoUpdatedOn = logoUpdatedOn;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Integer getIsPointsAvailable() {
        return isPointsAvailable;
    }

    public void setIsPointsAvailable(Integer isPointsAvailable) {
        this.isPointsAvailable = isPointsAvailable;
    }

    public Integer getIsFromRewardStamp() {
        return isFromRewardStamp;
    }

    public void setIsFromRewardStamp(Integer isFromRewardStamp) {
        this.isFromRewardStamp = isFromRewardStamp;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }
}
