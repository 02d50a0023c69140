/*
 * Holds a decoded profile reply: Gson fills the user and profile ids, name, email, mobile number,
 * profile image and country id, along with success, message, message_key, an access token, a
 * referral code and a login-required flag. The plain getters and setters read and write these
 * fields. A code key, if the reply has one, is ignored because no field maps it, so status comes
 * from success alone.
 */
package com.syrelor.rewardsapp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class userProfile {

    /**
     * An Integer that is null when absent. Unboxing it without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("CountryID")
    private Integer CountryID;

    @Expose
    @SerializedName("ProfileImage")
    private String ProfileImage;

    public String getProfileImage() {
        return ProfileImage;
    }

    /**
     * This relies on the case difference between profileImage and ProfileImage. Renaming the
     * parameter to match the field would turn this into a self-assignment. The other capitalised
     * fields' setters follow the same pattern.
     */
    public void setProfileImage(String profileImage) {
        ProfileImage = profileImage;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    @Expose
    @SerializedName("ProfileId")
    private String ProfileId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    @Expose
    @SerializedName("UserId")
    private String UserId;

    @Expose
    @SerializedName("message_key")
    private String messageKey;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * A primitive int, so a reply missing "success" reads as 0.
     */
    @Expose
    @SerializedName("success")
    private int success;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }




    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    /**
     * A String rather than a flag type, so comparisons must be done as text.
     */
    public String getIsEmailUpdated() {
        return IsEmailUpdated;
    }

    public void setIsEmailUpdated(String isEmailUpdated) {
        IsEmailUpdated = isEmailUpdated;
    }

    @Expose
    @SerializedName("Name")
    private String Name;

    @Expose
    @SerializedName("Email")
    private  String Email;

    @Expose
    @SerializedName("MobileNumber")
    private String MobileNumber;

    @Expose
    @SerializedName("IsEmailUpdated")
    private String IsEmailUpdated;

    /**
     * Maps the same "access_token" key that Common stores in its access_token field, under a
     * different Java name.
     */
    @Expose
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The Java name is spelled ReferalCode, but the annotation reads the "ReferralCode" key.
     */
    @Expose
    @SerializedName("ReferralCode")
    private String ReferalCode;

    public String getReferalCode() {
        return ReferalCode;
    }

    public void setReferalCode(String referalCode) {
        ReferalCode = referalCode;
    }

    public int getIsLoginRequiredFlag() {
        return IsLoginRequiredFlag;
    }

    public void setIsLoginRequiredFlag(int isLoginRequiredFlag) {
        IsLoginRequiredFlag = isLoginRequiredFlag;
    }

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @Expose
    @SerializedName("IsLoginRequiredFlag")
    private int IsLoginRequiredFlag;

    public Integer getCountryID() {
        return CountryID;
    }

    public void setCountryID(Integer countryID) {
        CountryID = countryID;
    }
}
