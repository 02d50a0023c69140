/*
 * Holds one reward card's data in a mutable bean: card number, barcode flag, comment, image names
 * and URLs, points, tag, dates, and display details of its card provider. Each overloaded
 * constructor fills a different subset of fields and leaves the rest at Java defaults: 0 for the
 * ints and null for most Strings. So which getters return data depends on the constructor used.
 * Flags and dates are kept as raw Strings and are never parsed or checked here. Callers read and
 * write them through the getter and setter pairs or, inside the package, straight through the
 * package-private fields.
 */
package com.syrelor.rewardsapp.models;

public class RewardCardMigrate {

    /**
     * Fields have package access, so other classes in this package can assign them directly and
     * bypass the setters. No value is validated anywhere in this class.
     */
    int id;
    int Reward_CardProviderID;
    /**
     * Stays 0 unless the two-int constructor or setReward_CardProviderOldID assigns it. No other
     * constructor touches it.
     */
    int Reward_CardProviderOldID;
    String Reward_CardNumber;
    /**
     * The barcode flag is a String, not a boolean. This class never checks which values it holds.
     */
    String Reward_CardIsBarCode;
    String Reward_CardComment;
    String IsActive;
    String CardProviderLogoIsUploaded;
    /**
     * These four provider display fields, together with CardProviderLogoIsUploaded, are set only
     * by the 13- and 22-argument constructors or by their setters.
     */
    String CardProviderName, CardProviderLogoImageLocalUrl, CardProviderIsCustom, CardProviderCustomTextColorHexCode;
    String IsFavorite;
    String RewardCardNotificationOpenDate;
    /**
     * Unlike the other String fields, the issue and expiry dates start as the empty string. A card
     * built by a constructor that does not set them therefore returns "" rather than null from the
     * getters. The 16-, 18- and 22-argument constructors and the two-String constructor overwrite
     * them with whatever they are passed, null included.
     */
    String RewardCardIssueDate = "";
    String RewardCardExpiryDate = "";


    String createdOn;


    String UpdatedOn;

    String Reward_CardFrontImageName;
    String Reward_CardBackImageName;

    String points;

    String tag;
    String RewardCardFrontImageUrl;
    String RewardCardBackImageUrl;
    String isfromrewardstamp;

    /**
     * Sets only the provider ID. id stays 0 and every other field keeps its default.
     */
    public RewardCardMigrate(int rewardCardProviderID) {
        Reward_CardProviderID = rewardCardProviderID;
    }

    /**
     * The new provider ID comes first and the old one second. new RewardCardMigrate(12, 7) gives
     * getReward_CardProviderID() 12 and getReward_CardProviderOldID() 7. Swapping the two ints
     * still compiles.
     */
    public RewardCardMigrate(int rewardCardProviderID, int reward_CardProviderOldID) {
        this.Reward_CardProviderOldID = reward_CardProviderOldID;
        this.Reward_CardProviderID = rewardCardProviderID;
    }

    /**
     * Fills the five core card fields only. IsActive, the timestamps and every image, provider and
     * date field keep their defaults.
     */
    public RewardCardMigrate(int id, int reward_CardProviderID, String reward_CardNumber, String reward_CardIsBarCode, String reward_CardComment) {
        this.id = id;
        Reward_CardProviderID = reward_CardProviderID;
        Reward_CardNumber = reward_CardNumber;
        Reward_CardIsBarCode = reward_CardIsBarCode;
        Reward_CardComment = reward_CardComment;
    }

    /**
     * Adds IsActive and the two timestamps to the five core fields. Image names remain null.
     */
    public RewardCardMigrate(int id, int reward_CardProviderID, String reward_CardNumber, String reward_CardIsBarCode, String reward_CardComment, String isActive, String createdOn, String updatedOn) {
        this.id = id;
        Reward_CardProviderID = reward_CardProviderID;
        Reward_CardNumber = reward_CardNumber;
        Reward_CardIsBarCode = reward_CardIsBarCode;
        Reward_CardComment = reward_CardComment;
        IsActive = isActive;
        this.createdOn = createdOn;
        UpdatedOn = updatedOn;
    }


    /**
     * Takes front and back image names in place of IsActive, so IsActive stays null with this
     * overload.
     */
    public RewardCardMigrate(int id, int reward_CardProviderID, String reward_CardNumber, String reward_CardIsBarCode, String reward_CardComment, String reward_CardFrontImageName, String reward_CardBackImageName, String createdOn, String updatedOn) {
        this.id = id;
        Reward_CardProviderID = reward_CardProviderID;
        Reward_CardNumber = reward_CardNumber;
        Reward_CardIsBarCode = reward_CardIsBarCode;
        Reward_CardComment = reward_CardComment;
        Reward_CardFrontImageName = reward_CardFrontImageName;
        Reward_CardBackImageName = reward_CardBackImageName;
        this.createdOn = createdOn;
        UpdatedOn = updatedOn;
    }


    /**
     * Here points, IsActive and tag sit between the image names and the timestamps. Nearly every
     * parameter is a String, so a call written in another overload's order still compiles and
     * silently stores values in the wrong fields.
     */
    public RewardCardMigrate(int id, int reward_CardProviderID, String reward_CardNumber, String reward_CardIsBarCode, String reward_CardComment, String reward_CardFrontImageName, String reward_CardBackImageName, String points, String isActive, String tag, String createdOn, String updatedOn) {
        this.id = id;
        Reward_CardProviderID = reward_CardProviderID;
        Reward_CardNumber = reward_CardNumber;
        Reward_CardIsBarCode = reward_CardIsBarCode;
        Reward_CardComment = reward_CardComment;
        Reward_CardFrontImageName = reward_CardFrontImageName;
        Reward_CardBackImageName = reward_CardBackImageName;
        this.points = points;
        IsActive = isActive;
        this.tag = tag;
        this.createdOn = createdOn;
        UpdatedOn = updatedOn;
    }

    /**
     * Carries the provider display fields instead of timestamps. createdOn, UpdatedOn, IsActive,
     * points and IsFavorite are left null by this overload.
     */
    public RewardCardMigrate(int id, int reward_CardProviderID, String reward_CardNumber, String reward_CardIsBarCode, String reward_CardComment, String reward_CardFrontImageName, String reward_CardBackImageName, String tag, String cardProviderLogoIsUploaded, String cardProviderName, String cardProviderLogoImageLocalUrl, String cardProviderIsCustom, String cardProviderCustomTextColorHexCode) {
        this.id = id;
        Reward_CardProviderID = reward_CardProviderID;
        Reward_CardNumber = reward_CardNumber;
        Reward_CardIsBarCode = reward_CardIsBarCode;
        Reward_CardComment = reward_CardComment;
        Reward_CardFrontImageName = reward_CardFrontImageName;
        Reward_CardBackImageName = reward_CardBackImageName;
        this.tag = tag;
        CardProviderLogoIsUploaded = cardProviderLogoIsUploaded;
        CardProviderName = cardProviderName;
        CardProviderLogoImageLocalUrl = cardProviderLogoImageLocalUrl;
        CardProviderIsCustom = cardProviderIsCustom;
        CardProviderCustomTextColorHexCode = cardProviderCustomTextColorHexCode;
    }

    /**
     * The timestamps come right after the image names and before points, the reverse of the
     * 12-argument form. The last parameter, notification, is stored as
     * RewardCardNotificationOpenDate.
     */
    public RewardCardMigrate(int id, int reward_CardProviderID, String reward_CardNumber, String reward_CardIsBarCode, String reward_CardComment, String reward_CardFrontImageName, String reward_CardBackImageName, String createdOn, String updatedOn, String points, String isActive, String tag, String issueDate, String expiryDate, String isFavorite, String notification) {
        this.id = id;
        Reward_CardProviderID = reward_CardProviderID;
        Reward_CardNumber = reward_CardNumber;
        Reward_CardIsBarCode = reward_CardIsBarCode;
        Reward_CardComment = reward_CardComment;
        Reward_CardFrontImageName = reward_CardFrontImageName;
        Reward_CardBackImageName = reward_CardBackImageName;
        this.createdOn = createdOn;
        UpdatedOn = updatedOn;
        this.points = points;
        IsActive = isActive;
        this.tag = tag;
        RewardCardIssueDate = issueDate;
        RewardCardExpiryDate = expiryDate;
        this.IsFavorite = isFavorite;
        RewardCardNotificationOpenDate = notification;
    }


    /**
     * The parameters RewardCardFrontImageUrl and RewardCardBackImageUrl share their fields' names,
     * so the this. prefix is what makes those two assignments reach the fields. Without it, each
     * parameter would be assigned to itself and both URL fields would stay null. The provider
     * display fields and isfromrewardstamp are not set here.
     */
    public RewardCardMigrate(int id, int reward_CardProviderID, String reward_CardNumber, String reward_CardIsBarCode, String reward_CardComment,
                             String reward_CardFrontImageName, String RewardCardFrontImageUrl, String reward_CardBackImageName, String points, String isActive, String tag, String RewardCardBackImageUrl,
                             String createdOn, String updatedOn, String issueDate, String expiryDate, String isFavorite, String notification) {
        this.id = id;
        Reward_CardProviderID = reward_CardProviderID;
        Reward_CardNumber = reward_CardNumber;
        Reward_CardIsBarCode = reward_CardIsBarCode;
        Reward_CardComment = reward_CardComment;
        Reward_CardFrontImageName = reward_CardFrontImageName;
        this.RewardCardFrontImageUrl = RewardCardFrontImageUrl;
        Reward_CardBackImageName = reward_CardBackImageName;
        this.points = points;
        IsActive = isActive;
        this.tag = tag;
        this.RewardCardBackImageUrl = RewardCardBackImageUrl;
        this.createdOn = createdOn;
        UpdatedOn = updatedOn;
        RewardCardIssueDate = issueDate;
        RewardCardExpiryDate = expiryDate;
        this.IsFavorite = isFavorite;
        RewardCardNotificationOpenDate = notification;
    }

    /**
     * The widest overload. It fills every field except Reward_CardProviderOldID and the two image
     * URL fields, taking provider display data and isfromrewardstamp in one call.
     */
    public RewardCardMigrate(int id, int reward_CardProviderID, String reward_CardNumber, String reward_CardIsBarCode, String reward_CardComment,
                             String reward_CardFrontImageName, String reward_CardBackImageName, String points, String isActive, String tag, String cardProviderLogoIsUploaded,
                             String cardProviderName, String cardProviderLogoImageLocalUrl, String cardProviderIsCustom, String cardProviderCustomTextColorHexCode, String isfromrewardstamp,
                             String createdOn, String updatedOn, String issueDate, String expiryDate, String isFavorite, String notification) {
        this.id = id;
        Reward_CardProviderID = reward_CardProviderID;
        Reward_CardNumber = reward_CardNumber;
        Reward_CardIsBarCode = reward_CardIsBarCode;
        Reward_CardComment = reward_CardComment;
        Reward_CardFrontImageName = reward_CardFrontImageName;
        Reward_CardBackImageName = reward_CardBackImageName;
        this.points = points;
        IsActive = isActive;
        this.tag = tag;
        CardProviderLogoIsUploaded = cardProviderLogoIsUploaded;
        CardProviderName = cardProviderName;
        CardProviderLogoImageLocalUrl = cardProviderLogoImageLocalUrl;
        CardProviderIsCustom = cardProviderIsCustom;
        CardProviderCustomTextColorHexCode = cardProviderCustomTextColorHexCode;
        this.isfromrewardstamp = isfromrewardstamp;
        this.createdOn = createdOn;
        UpdatedOn = updatedOn;
        RewardCardIssueDate = issueDate;
        RewardCardExpiryDate = expiryDate;
        this.IsFavorite = isFavorite;
        RewardCardNotificationOpenDate = notification;

    }



    /**
     * The first argument is stored in id, not in the provider ID, which stays 0. Only id, IsActive
     * and UpdatedOn are set.
     */
    public RewardCardMigrate(int reward_CardID, String isActive, String updatedOn) {
        this.id = reward_CardID;
        IsActive = isActive;
        UpdatedOn = updatedOn;
    }

    /**
     * Sets only the issue and expiry dates. id and the provider ID stay 0 and the remaining
     * Strings stay null.
     */
    public RewardCardMigrate(String rewardCardIssueDate, String rewardCardExpiryDate) {
        RewardCardIssueDate = rewardCardIssueDate;
        RewardCardExpiryDate = rewardCardExpiryDate;
    }


    public int getReward_CardProviderOldID() {
        return Reward_CardProviderOldID;
    }

    public void setReward_CardProviderOldID(int reward_CardProviderOldID) {
        Reward_CardProviderOldID = reward_CardProviderOldID;
    }

    public String getIsfromrewardstamp() {
        return isfromrewardstamp;
    }

    public void setIsfromrewardstamp(String isfromrewardstamp) {
        this.isfromrewardstamp = isfromrewardstamp;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Non-null only after the 18-argument constructor or setRewardCardFrontImageUrl. Every other
     * constructor leaves it null.
     */
    public String getRewardCardFrontImageUrl() {
        return RewardCardFrontImageUrl;
    }

    public void setRewardCardFrontImageUrl(String rewardCardFrontImageUrl) {
        RewardCardFrontImageUrl = rewardCardFrontImageUrl;
    }

    public String getRewardCardBackImageUrl() {
        return RewardCardBackImageUrl;
    }

    public void setRewardCardBackImageUrl(String rewardCardBackImageUrl) {
        RewardCardBackImageUrl = rewardCardBackImageUrl;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        UpdatedOn = updatedOn;
    }

    public String getReward_CardFrontImageName() {
        return Reward_CardFrontImageName;
    }

    public void setReward_CardFrontImageName(String reward_CardFrontImageName) {
        Reward_CardFrontImageName = reward_CardFrontImageName;
    }

    public String getReward_CardBackImageName() {
        return Reward_CardBackImageName;
    }

    public void setReward_CardBackImageName(String reward_CardBackImageName) {
        Reward_CardBackImageName = reward_CardBackImageName;
    }


    public String getCardProviderLogoIsUploaded() {
        return CardProviderLogoIsUploaded;
    }

    public void setCardProviderLogoIsUploaded(String cardProviderLogoIsUploaded) {
        CardProviderLogoIsUploaded = cardProviderLogoIsUploaded;
    }

    public String getCardProviderName() {
        return CardProviderName;
    }

    public void setCardProviderName(String cardProviderName) {
        CardProviderName = cardProviderName;
    }

    public String getCardProviderLogoImageLocalUrl() {
        return CardProviderLogoImageLocalUrl;
    }

    public void setCardProviderLogoImageLocalUrl(String cardProviderLogoImageLocalUrl) {
        CardProviderLogoImageLocalUrl = cardProviderLogoImageLocalUrl;
    }

    /**
     * Returns 0 for objects made by the one-int, two-int or two-String constructor, since none of
     * them sets id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    /**
     * Returns 0 for objects made by the two-String or the (int, String, String) constructor,
     * because neither sets the provider ID.
     */
    public int getReward_CardProviderID() {
        return Reward_CardProviderID;
    }

    public void setReward_CardProviderID(int reward_CardProviderID) {
        Reward_CardProviderID = reward_CardProviderID;
    }

    public String getReward_CardNumber() {
        return Reward_CardNumber;
    }

    public void setReward_CardNumber(String reward_CardNumber) {
        Reward_CardNumber = reward_CardNumber;
    }

    public String getReward_CardIsBarCode() {
        return Reward_CardIsBarCode;
    }

    public void setReward_CardIsBarCode(String reward_CardIsBarCode) {
        Reward_CardIsBarCode = reward_CardIsBarCode;
    }

    public String getReward_CardComment() {
        return Reward_CardComment;
    }

    public void setReward_CardComment(String reward_CardComment) {
        Reward_CardComment = reward_CardComment;
    }


    /**
     * Returns "" when no constructor or setter assigned the issue date. It may still return null
     * if null was passed in.
     */
    public String getRewardCardIssueDate() {
        return RewardCardIssueDate;
    }

    public void setRewardCardIssueDate(String rewardCardIssueDate) {
        RewardCardIssueDate = rewardCardIssueDate;
    }

    public String getRewardCardExpiryDate() {
        return RewardCardExpiryDate;
    }

    public void setRewardCardExpiryDate(String rewardCardExpiryDate) {
        RewardCardExpiryDate = rewardCardExpiryDate;
    }

    public String getIsFavorite() {
        return IsFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        IsFavorite = isFavorite;
    }

    /**
     * Filled from the notification parameter of the 16-, 18- and 22-argument constructors, and
     * null otherwise until set.
     */
    public String getRewardCardNotificationOpenDate() {
        return RewardCardNotificationOpenDate;
    }

    public void setRewardCardNotificationOpenDate(String rewardCardNotificationOpenDate) {
        RewardCardNotificationOpenDate = rewardCardNotificationOpenDate;
    }
}
