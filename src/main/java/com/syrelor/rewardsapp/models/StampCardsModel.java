/*
 * Maps a stamp-card offer received as JSON onto Java fields for Gson. Each @SerializedName gives
 * the exact, case-sensitive JSON key, and @Expose keeps the field included when Gson is built to
 * use only exposed fields. There is no explicit constructor, so Gson creates the object and then
 * fills the fields directly, and any key absent from the JSON leaves its field null. The nested
 * cardstamp and cardoffers arrays become lists of CardStampModel and CardOffersModel, and every
 * date, color and URL stays an unparsed String.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StampCardsModel {



    /**
     * ExpiresOn and ExpiryDate are separate keys mapped to separate fields. Neither is derived
     * from the other here.
     */
    @SerializedName("ExpiresOn")
    @Expose
    private String ExpiresOn;

    /**
     * Numeric fields use boxed Integer, so a missing or JSON-null key reads back as null. Unboxing
     * such a value, as in int id = getOfferCardID(), throws NullPointerException.
     */
    @SerializedName("OfferCardID")
    @Expose
    private Integer OfferCardID;
    @SerializedName("OfferCardName")
    @Expose
    private String OfferCardName;
    @SerializedName("TotalNumberOfStampsRequired")
    @Expose
    private Integer TotalNumberOfStampsRequired;
    @SerializedName("OrganisationID")
    @Expose
    private Integer OrganisationID;
    @SerializedName("CreatedOn")
    @Expose
    private String CreatedOn;
    @SerializedName("UpdatedOn")
    @Expose
    private String UpdatedOn;
    /**
     * Flags such as IsActive, IsDelete, IsExpired and IsRestrict arrive as integers. This class
     * stores whatever number the JSON holds, without limiting it to any range.
     */
    @SerializedName("IsActive")
    @Expose
    private Integer IsActive;
    @SerializedName("IsDelete")
    @Expose
    private Integer IsDelete;
    @SerializedName("IsExpired")
    @Expose
    private Integer IsExpired;
    @SerializedName("IsRestrict")
    @Expose
    private Integer IsRestrict;
    @SerializedName("ExpiryDate")
    @Expose
    private String ExpiryDate;
    /**
     * Color fields hold the JSON strings as sent and are not parsed into color values here. A
     * malformed value therefore fails only where a caller parses it.
     */
    @SerializedName("BackgroundColor")
    @Expose
    private String BackgroundColor;
    @SerializedName("EmptyStampBackgroundColor")
    @Expose
    private String EmptyStampBackgroundColor;
    @SerializedName("FilledStampBackgroundColor")
    @Expose
    private String FilledStampBackgroundColor;
    @SerializedName("DefaultStampImageUrl")
    @Expose
    private String DefaultStampImageUrl;
    @SerializedName("FilledStampImageUrl")
    @Expose
    private String FilledStampImageUrl;
    @SerializedName("StampImage")
    @Expose
    private String StampImage;

    /**
     * NumberOfStamps, stampDone, RedeemedStamps and TotalNumberOfStampsRequired are independent
     * fields. No method here relates them or keeps one within another.
     */
    @SerializedName("NumberOfStamps")
    @Expose
    private Integer NumberOfStamps;
    /**
     * The JSON key is lowercase stampDone, unlike the capitalized keys around it. Matching is
     * case-sensitive, so a response sending StampDone would leave this field null.
     */
    @SerializedName("stampDone")
    @Expose
    private Integer stampDone;

    public String getStampImage() {
        return StampImage;
    }

    public void setStampImage(String stampImage) {
        StampImage = stampImage;
    }

    /**
     * Fields may be declared after methods. Gson finds them by reflection wherever they sit in the
     * class.
     */
    @SerializedName("RedeemedStamps")
    @Expose
    private Integer RedeemedStamps;

    @SerializedName("StampOfferMessage")
    @Expose
    private String StampOfferMessage;

    /**
     * Null, not an empty list, when the JSON has no cardstamp key, so callers must check for null
     * before iterating.
     */
    @SerializedName("cardstamp")
    @Expose
    private ArrayList<CardStampModel> cardstamp;

    @SerializedName("cardoffers")
    @Expose
    private ArrayList<CardOffersModel> cardoffers;

    @SerializedName("OfferCardUserID")
    @Expose
    private Integer OfferCardUserID;

    @SerializedName("Tnc")
    @Expose
    private String Tnc;
    /**
     * ExpiryDuration is text while ExpiryDurationType is an Integer. Any combination of the two
     * into a date is left to callers.
     */
    @SerializedName("ExpiryDuration")
    @Expose
    private String ExpiryDuration;
    @SerializedName("ExpiryDurationType")
    @Expose
    private Integer ExpiryDurationType;
    @SerializedName("Status")
    @Expose
    private Integer Status;

    @SerializedName("UserCardCreatedOn")
    @Expose
    private String UserCardCreatedOn;

    public String getBackgroundColor() {
        return BackgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        BackgroundColor = backgroundColor;
    }

    public String getEmptyStampBackgroundColor() {
        return EmptyStampBackgroundColor;
    }

    public void setEmptyStampBackgroundColor(String emptyStampBackgroundColor) {
        EmptyStampBackgroundColor = emptyStampBackgroundColor;
    }

    public String getFilledStampBackgroundColor() {
        return FilledStampBackgroundColor;
    }

    public void setFilledStampBackgroundColor(String filledStampBackgroundColor) {
        FilledStampBackgroundColor = filledStampBackgroundColor;
    }

    public Integer getOfferCardID() {
        return OfferCardID;
    }

    public void setOfferCardID(Integer offerCardID) {
        OfferCardID = offerCardID;
    }

    public String getOfferCardName() {
        return OfferCardName;
    }

    public void setOfferCardName(String offerCardName) {
        OfferCardName = offerCardName;
    }

    public Integer getTotalNumberOfStampsRequired() {
        return TotalNumberOfStampsRequired;
    }

    public void setTotalNumberOfStampsRequired(Integer totalNumberOfStampsRequired) {
        TotalNumberOfStampsRequired = totalNumberOfStampsRequired;
    }

    public Integer getOrganisationID() {
        return OrganisationID;
    }

    public void setOrganisationID(Integer organisationID) {
        OrganisationID = organisationID;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        UpdatedOn = updatedOn;
    }



    public Integer getIsActive() {
        return IsActive;
    }

    public void setIsActive(Integer isActive) {
        IsActive = isActive;
    }

    public Integer getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(Integer isDelete) {
        IsDelete = isDelete;
    }

    public ArrayList<CardOffersModel> getCardoffers() {
        return cardoffers;
    }

    public void setCardoffers(ArrayList<CardOffersModel> cardoffers) {
        this.cardoffers = cardoffers;
    }

    public String getDefaultStampImageUrl() {
        return DefaultStampImageUrl;
    }

    public void setDefaultStampImageUrl(String defaultStampImageUrl) {
        DefaultStampImageUrl = defaultStampImageUrl;
    }

    public String getFilledStampImageUrl() {
        return FilledStampImageUrl;
    }

    public void setFilledStampImageUrl(String filledStampImageUrl) {
        FilledStampImageUrl = filledStampImageUrl;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this model.
     */
    public ArrayList<CardStampModel> getCardstamp() {
        return cardstamp;
    }

    public void setCardstamp(ArrayList<CardStampModel> cardstamp) {
        this.cardstamp = cardstamp;
    }

    public String getStampOfferMessage() {
        return StampOfferMessage;
    }

    public void setStampOfferMessage(String stampOfferMessage) {
        StampOfferMessage = stampOfferMessage;
    }

    public Integer getRedeemedStamps() {
        return RedeemedStamps;
    }

    public void setRedeemedStamps(Integer redeemedStamps) {
        RedeemedStamps = redeemedStamps;
    }

    public Integer getNumberOfStamps() {
        return NumberOfStamps;
    }

    public void setNumberOfStamps(Integer numberOfStamps) {
        NumberOfStamps = numberOfStamps;
    }

    public Integer getOfferCardUserID() {
        return OfferCardUserID;
    }

    public void setOfferCardUserID(Integer offerCardUserID) {
        OfferCardUserID = offerCardUserID;
    }

    public String getExpiresOn() {
        return ExpiresOn;
    }

    public void setExpiresOn(String expiresOn) {
        ExpiresOn = expiresOn;
    }

    public Integer getIsRestrict() {
        return IsRestrict;
    }

    public void setIsRestrict(Integer isRestrict) {
        IsRestrict = isRestrict;
    }

    public Integer getStampDone() {
        return stampDone;
    }

    public void setStampDone(Integer stampDone) {
        this.stampDone = stampDone;
    }

    public String getTnc() {
        return Tnc;
    }

    public void setTnc(String tnc) {
        Tnc = tnc;
    }

    public String getExpiryDuration() {
        return ExpiryDuration;
    }

    public void setExpiryDuration(String expiryDuration) {
        ExpiryDuration = expiryDuration;
    }

    public Integer getExpiryDurationType() {
        return ExpiryDurationType;
    }

    public void setExpiryDurationType(Integer expiryDurationType) {
        ExpiryDurationType = expiryDurationType;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    public String getUserCardCreatedOn() {
        return UserCardCreatedOn;
    }

    public void setUserCardCreatedOn(String userCardCreatedOn) {
        UserCardCreatedOn = userCardCreatedOn;
    }

    /**
     * Like the other Integer getters, this returns null when its key was absent. Check for null
     * before unboxing.
     */
    public Integer getIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(Integer isExpired) {
        IsExpired = isExpired;
    }
}
