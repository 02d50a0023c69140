/*
 * Holds one card provider record in plain mutable fields, with only the provider id typed as int
 * and every other value, including flag-like ones such as isActive and CardProviderIsCustom, kept
 * as a String. Five overloaded constructors fill different subsets of the fields, and whatever a
 * constructor does not take stays null. Every constructor sets CardProviderID, so the id is never
 * left at its default by construction. The fields have no access modifier, so code in the same
 * package can read and write them directly without the getters and setters.
 */
package com.syrelor.rewardsapp.models;

public class CardProviderMmigrate {
    /**
     * Package-private fields: a direct write from this package bypasses the setters below, which
     * only assign and hold no extra logic.
     */
    String createdOn;
    String updatedOn;
    int CardProviderID;
    String CardProviderOldId;
    String CardProviderName;
    String CardProviderAlternateName;
    String CardProviderLogoImageName;
    String CardProviderLogoImageServerUrl;
    /**
     * Flags are Strings, not booleans; nothing here parses or checks them, so the accepted values
     * are whatever callers store, and null is possible.
     */
    String CardProviderIsCustom;
    String CardProviderCustomTextColorHexCode;
    String CardProviderLogoIsUploaded;
    String CardProviderUserId;
    String isFromRewardStamp;
    String isActive;
    String IsSpecificCardProvider;

    /**
     * Fills only the id, name, logo and colour fields; createdOn, updatedOn, the alternate name,
     * old id, user id, isFromRewardStamp, isActive and IsSpecificCardProvider remain null.
     */
    public CardProviderMmigrate(int cardProviderID, String cardProviderName, String cardProviderLogoImageName, String cardProviderLogoImageServerUrl, String cardProviderIsCustom, String cardProviderCustomTextColorHexCode, String cardProviderLogoIsUploaded) {
        CardProviderID = cardProviderID;
        CardProviderName = cardProviderName;
        CardProviderLogoImageName = cardProviderLogoImageName;
        CardProviderLogoImageServerUrl = cardProviderLogoImageServerUrl;
        CardProviderIsCustom = cardProviderIsCustom;
        CardProviderCustomTextColorHexCode = cardProviderCustomTextColorHexCode;
        CardProviderLogoIsUploaded = cardProviderLogoIsUploaded;
    }

    /**
     * Adds the timestamps, isActive, the alternate name and the specific-provider flag, and leaves
     * CardProviderOldId, CardProviderUserId and isFromRewardStamp null. The alternate name is the
     * 11th argument here but the 4th in the 14- and 15-argument forms, and since all of them are
     * Strings, a misplaced argument compiles silently.
     */
    public CardProviderMmigrate(int cardProviderID, String cardProviderName, String cardProviderLogoImageName, String cardProviderLogoImageServerUrl, String cardProviderIsCustom, String cardProviderCustomTextColorHexCode, String cardProviderLogoIsUploaded, String createdOn, String updatedOn, String isActive, String cardProviderAlternateName, String isSpecificCardProvider) {
        CardProviderID = cardProviderID;
        CardProviderName = cardProviderName;
        CardProviderLogoImageName = cardProviderLogoImageName;
        CardProviderAlternateName = cardProviderAlternateName;
        CardProviderLogoImageServerUrl = cardProviderLogoImageServerUrl;
        CardProviderIsCustom = cardProviderIsCustom;
        CardProviderCustomTextColorHexCode = cardProviderCustomTextColorHexCode;
        CardProviderLogoIsUploaded = cardProviderLogoIsUploaded;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
        this.isActive = isActive;
        IsSpecificCardProvider = isSpecificCardProvider;
    }

    /**
     * Sets every field except CardProviderUserId, which stays null. Argument order runs old id,
     * name, alternate name, logo name, then logo server URL.
     */
    public CardProviderMmigrate(int cardProviderID, String cardProviderOldId, String cardProviderName, String cardProviderAlternateName, String cardProviderLogoImageName, String cardProviderLogoImageServerUrl, String cardProviderIsCustom, String cardProviderCustomTextColorHexCode, String cardProviderLogoIsUploaded, String createdOn, String updatedOn, String isFromRewardStamp, String isActive,String isSpecificCardProvider) {
        CardProviderID = cardProviderID;
        CardProviderOldId = cardProviderOldId;
        CardProviderName = cardProviderName;
        CardProviderAlternateName = cardProviderAlternateName;
        CardProviderLogoImageName = cardProviderLogoImageName;
        CardProviderLogoImageServerUrl = cardProviderLogoImageServerUrl;
        CardProviderIsCustom = cardProviderIsCustom;
        CardProviderCustomTextColorHexCode = cardProviderCustomTextColorHexCode;
        CardProviderLogoIsUploaded = cardProviderLogoIsUploaded;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
        this.isFromRewardStamp = isFromRewardStamp;
        this.isActive = isActive;
        this.IsSpecificCardProvider = isSpecificCardProvider;
    }

    /**
     * The only constructor that sets all fields. cardProviderUserId sits between updatedOn and
     * isFromRewardStamp, so adding or dropping one String argument selects the 14-argument
     * overload and shifts every later value by one field.
     */
    public CardProviderMmigrate(int cardProviderID, String cardProviderOldId, String cardProviderName, String cardProviderAlternateName, String cardProviderLogoImageName, String cardProviderLogoImageServerUrl, String cardProviderIsCustom, String cardProviderCustomTextColorHexCode, String cardProviderLogoIsUploaded, String createdOn, String updatedOn, String cardProviderUserId, String isFromRewardStamp, String isActive, String isSpecificCardProvider) {
        CardProviderID = cardProviderID;
        CardProviderOldId = cardProviderOldId;
        CardProviderName = cardProviderName;
        CardProviderAlternateName = cardProviderAlternateName;
        CardProviderLogoImageName = cardProviderLogoImageName;
        CardProviderLogoImageServerUrl = cardProviderLogoImageServerUrl;
        CardProviderIsCustom = cardProviderIsCustom;
        CardProviderCustomTextColorHexCode = cardProviderCustomTextColorHexCode;
        CardProviderLogoIsUploaded = cardProviderLogoIsUploaded;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
        CardProviderUserId = cardProviderUserId;
        this.isFromRewardStamp = isFromRewardStamp;
        this.isActive = isActive;
        this.IsSpecificCardProvider = isSpecificCardProvider;
    }

    /**
     * Sets just the id, isActive and updatedOn; all other fields are null. isActive comes before
     * updatedOn, and since both are Strings a swap is not caught by the compiler.
     */
    public CardProviderMmigrate(int cardProviderID, String isActive, String updatedOn) {

        CardProviderID = cardProviderID;
        this.isActive = isActive;
        this.updatedOn = updatedOn;
    }

    /**
     * Returns null for objects built with the 7- or 3-argument constructors unless the setter has
     * been called since.
     */
    public String getIsSpecificCardProvider() {
        return IsSpecificCardProvider;
    }

    public void setIsSpecificCardProvider(String isSpecificCardProvider) {
        IsSpecificCardProvider = isSpecificCardProvider;
    }

    public String getIsFromRewardStamp() {
        return isFromRewardStamp;
    }

    public void setIsFromRewardStamp(String isFromRewardStamp) {
        this.isFromRewardStamp = isFromRewardStamp;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * Non-null only after the 15-argument constructor or setCardProviderUserId.
     */
    public String getCardProviderUserId() {
        return CardProviderUserId;
    }

    public void setCardProviderUserId(String cardProviderUserId) {
        CardProviderUserId = cardProviderUserId;
    }

    /**
     * Set only by the 14- and 15-argument constructors or the setter; null otherwise.
     */
    public String getCardProviderOldId() {
        return CardProviderOldId;
    }

    public void setCardProviderOldId(String cardProviderOldId) {
        CardProviderOldId = cardProviderOldId;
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

    public String getCardProviderLogoImageServerUrl() {
        return CardProviderLogoImageServerUrl;
    }

    public void setCardProviderLogoImageServerUrl(String cardProviderLogoImageServerUrl) {
        CardProviderLogoImageServerUrl = cardProviderLogoImageServerUrl;
    }

    public String getCardProviderLogoIsUploaded() {
        return CardProviderLogoIsUploaded;
    }

    public void setCardProviderLogoIsUploaded(String cardProviderLogoIsUploaded) {
        CardProviderLogoIsUploaded = cardProviderLogoIsUploaded;
    }

    public int getCardProviderID() {
        return CardProviderID;
    }

    /**
     * Replaces the id that every constructor set; no check is made that the new value is positive
     * or unique.
     */
    public void setCardProviderID(int cardProviderID) {
        CardProviderID = cardProviderID;
    }

    public String getCardProviderName() {
        return CardProviderName;
    }

    public void setCardProviderName(String cardProviderName) {
        CardProviderName = cardProviderName;
    }

    public String getCardProviderAlternateName() {
        return CardProviderAlternateName;
    }

    public void setCardProviderAlternateName(String cardProviderAlternateName) {
        CardProviderAlternateName = cardProviderAlternateName;
    }

    public String getCardProviderLogoImageName() {
        return CardProviderLogoImageName;
    }

    public void setCardProviderLogoImageName(String cardProviderLogoImageName) {
        CardProviderLogoImageName = cardProviderLogoImageName;
    }

    public String getCardProviderIsCustom() {
        return CardProviderIsCustom;
    }

    public void setCardProviderIsCustom(String cardProviderIsCustom) {
        CardProviderIsCustom = cardProviderIsCustom;
    }

    public String getCardProviderCustomTextColorHexCode() {
        return CardProviderCustomTextColorHexCode;
    }

    public void setCardProviderCustomTextColorHexCode(String cardProviderCustomTextColorHexCode) {
        CardProviderCustomTextColorHexCode = cardProviderCustomTextColorHexCode;
    }
}
