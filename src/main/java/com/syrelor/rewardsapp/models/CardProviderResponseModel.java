/*
 * Maps a card provider JSON object onto fields through Gson: each @SerializedName fixes the JSON
 * key and @Expose keeps the field when Gson is built to include only exposed fields. Numeric ids
 * use boxed Integer, so a key that is absent or JSON null leaves the field null instead of 0.
 * Dates and the reward stamp flag arrive as raw strings with no parsing here.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardProviderResponseModel {

    /**
     * Integer, not int: a caller that auto-unboxes this value throws NullPointerException when the
     * key was missing.
     */
    @SerializedName("CardProviderID")
    @Expose
    private Integer CardProviderID;
    /**
     * A second, separate id carried under its own key; it is read and set independently of
     * CardProviderID.
     */
    @SerializedName("CardProviderIDDevice")
    @Expose
    private Integer CardProviderIDDevice;
    @SerializedName("CardProviderName")
    @Expose
    private String CardProviderName;
    /**
     * JSON key "AlternateName" has no CardProvider prefix, unlike the name and logo keys around
     * it.
     */
    @SerializedName("AlternateName")
    @Expose
    private String AlternateName;
    @SerializedName("CardProviderLogoImageName")
    @Expose
    private String CardProviderLogoImageName;
    /**
     * Key "TextColorHexCode" holds the colour as text; the string is stored as received with no
     * format check.
     */
    @SerializedName("TextColorHexCode")
    @Expose
    private String TextColorHexCode;
    /**
     * Timestamps stay as the server sends them; any comparison or display formatting must parse
     * them first.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String CreatedOn;
    @SerializedName("UpdatedOn")
    @Expose
    private String UpdatedOn;
    /**
     * UserID is an Integer here while CardProviderMmigrate keeps its user id as a String, so
     * moving a value between them needs a null check and a conversion.
     */
    @SerializedName("UserID")
    @Expose
    private Integer UserID;
    /**
     * Kept as a String flag rather than a boolean, with no normalisation of its value.
     */
    @SerializedName("CardProviderIsFromRewardStamp")
    @Expose
    private String CardProviderIsFromRewardStamp;

    /**
     * @return The CardProviderID
     */
    public Integer getCardProviderID() {
        return CardProviderID;
    }

    /**
     * @param CardProviderID The CardProviderID
     */
    public void setCardProviderID(Integer CardProviderID) {
        this.CardProviderID = CardProviderID;
    }

    /**
     * @return The CardProviderIDDevice
     */
    public Integer getCardProviderIDDevice() {
        return CardProviderIDDevice;
    }

    /**
     * @param CardProviderIDDevice The CardProviderIDDevice
     */
    public void setCardProviderIDDevice(Integer CardProviderIDDevice) {
        this.CardProviderIDDevice = CardProviderIDDevice;
    }

    /**
     * @return The CardProviderName
     */
    public String getCardProviderName() {
        return CardProviderName;
    }

    /**
     * @param CardProviderName The CardProviderName
     */
    public void setCardProviderName(String CardProviderName) {
        this.CardProviderName = CardProviderName;
    }

    /**
     * @return The AlternateName
     */
    public String getAlternateName() {
        return AlternateName;
    }

    /**
     * @param AlternateName The AlternateName
     */
    public void setAlternateName(String AlternateName) {
        this.AlternateName = AlternateName;
    }

    /**
     * @return The CardProviderLogoImageName
     */
    public String getCardProviderLogoImageName() {
        return CardProviderLogoImageName;
    }

    /**
     * @param CardProviderLogoImageName The CardProviderLogoImageName
     */
    public void setCardProviderLogoImageName(String CardProviderLogoImageName) {
        this.CardProviderLogoImageName = CardProviderLogoImageName;
    }

    /**
     * @return The TextColorHexCode
     */
    public String getTextColorHexCode() {
        return TextColorHexCode;
    }

    /**
     * @param TextColorHexCode The TextColorHexCode
     */
    public void setTextColorHexCode(String TextColorHexCode) {
        this.TextColorHexCode = TextColorHexCode;
    }

    /**
     * @return The CreatedOn
     */
    public String getCreatedOn() {
        return CreatedOn;
    }

    /**
     * @param CreatedOn The CreatedOn
     */
    public void setCreatedOn(String CreatedOn) {
        this.CreatedOn = CreatedOn;
    }

    /**
     * @return The UpdatedOn
     */
    public String getUpdatedOn() {
        return UpdatedOn;
    }

    /**
     * @param UpdatedOn The UpdatedOn
     */
    public void setUpdatedOn(String UpdatedOn) {
        this.UpdatedOn = UpdatedOn;
    }

    /**
     * @return The UserID
     */
    public Integer getUserID() {
        // Null when the response omitted UserID.
        return UserID;
    }

    /**
     * @param UserID The UserID
     */
    public void setUserID(Integer UserID) {
        this.UserID = UserID;
    }

    /**
     * @return The CardProviderIsFromRewardStamp
     */
    public String getCardProviderIsFromRewardStamp() {
        return CardProviderIsFromRewardStamp;
    }

    /**
     * @param CardProviderIsFromRewardStamp The CardProviderIsFromRewardStamp
     */
    public void setCardProviderIsFromRewardStamp(String CardProviderIsFromRewardStamp) {
        this.CardProviderIsFromRewardStamp = CardProviderIsFromRewardStamp;
    }
}
