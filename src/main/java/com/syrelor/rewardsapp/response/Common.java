/*
 * Serves as one wide reply shape that Gson fills from whichever JSON keys a given response
 * contains. Keys a reply lacks leave their fields at defaults, so each caller can rely only on the
 * getters its own endpoint fills. It covers status fields, account data, coin and amount figures,
 * payment flags, buy-now button settings, branch details and several offer lists. Primitive int
 * fields default to 0, most object fields to null, and the two promotional-offer lists start out
 * empty.
 */
package com.syrelor.rewardsapp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrelor.rewardsapp.models.BranchContactModel;
import com.syrelor.rewardsapp.models.BranchLocationDetailsModel;
import com.syrelor.rewardsapp.models.BranchProductMenuDetailModel;
import com.syrelor.rewardsapp.models.BranchProductsVideosDetailModel;
import com.syrelor.rewardsapp.models.BranchTimingModel;
import com.syrelor.rewardsapp.models.CardPreferenceDetailsModel;
import com.syrelor.rewardsapp.models.PointbaseredeemOfferModel;
import com.syrelor.rewardsapp.models.PromotionalOffersModel;
import com.syrelor.rewardsapp.models.ReferralOfferModel;
import com.syrelor.rewardsapp.models.StoryOfferModel;
import com.syrelor.rewardsapp.models.StorySubOfferModel;
import com.syrelor.rewardsapp.models.WithdrawHistoryModel;

import java.util.ArrayList;

/**
 * It has only the implicit no-argument constructor, which Gson calls. That runs the field
 * initializers, so the two offer lists begin as empty ArrayLists before any key is read.
 */
public class Common {

    /**
     * A primitive int, so a missing key and an explicit 0 both read as 0.
     */
    @Expose
    @SerializedName("IsLoginRequiredFlag")
    private int IsLoginRequiredFlag;

    @Expose
    @SerializedName("UserId")
    private String userId;

    /**
     * totalRewardCoin and totalAmount are Strings, while the coin counts below are Integers. Gson
     * keeps a JSON number here as its text, so these values must be parsed, for example
     * Integer.parseInt("120") giving 120, before any arithmetic.
     */
    @Expose
    @SerializedName("TotalRewardCoin")
    private String totalRewardCoin;

    @Expose
    @SerializedName("TotalAmount")
    private String totalAmount;

    /**
     * These Integer fields are null when their key is absent. Writing int r = getRemainCoins()
     * then throws NullPointerException, so check for null first.
     */
    @Expose
    @SerializedName("RemainCoins")
    private Integer RemainCoins;

    @Expose
    @SerializedName("EarnCoins")
    private Integer EarnCoins;

    @Expose
    @SerializedName("UsedCoins")
    private Integer UsedCoins;

    /**
     * The field name copies the JSON key, and getAccess_token and setAccess_token follow it.
     * userProfile stores the same key in a field called accessToken.
     */
    @Expose
    @SerializedName("access_token")
    private String access_token;

    public String getTotalRewardCoin() {
        return totalRewardCoin;
    }

    public void setTotalRewardCoin(String totalRewardCoin) {
        this.totalRewardCoin = totalRewardCoin;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getUsedCoins() {
        return UsedCoins;
    }

    public void setUsedCoins(Integer usedCoins) {
        UsedCoins = usedCoins;
    }

    public Integer getEarnCoins() {
        return EarnCoins;
    }

    public void setEarnCoins(Integer earnCoins) {
        EarnCoins = earnCoins;
    }

    public Integer getRemainCoins() {
        return RemainCoins;
    }

    public void setRemainCoins(Integer remainCoins) {
        RemainCoins = remainCoins;
    }

    /**
     * An Integer field, so the rate holds only whole numbers. A fractional value under this key
     * makes Gson's parse of the whole reply fail.
     */
    public Integer getRewardCoinToUSDConversionRate() {
        return RewardCoinToUSDConversionRate;
    }

    public void setRewardCoinToUSDConversionRate(Integer rewardCoinToUSDConversionRate) {
        RewardCoinToUSDConversionRate = rewardCoinToUSDConversionRate;
    }

    public Integer getRcQaAndroidAppId() {
        return RcQaAndroidAppId;
    }

    public void setRcQaAndroidAppId(Integer rcQaAndroidAppId) {
        RcQaAndroidAppId = rcQaAndroidAppId;
    }

    public String getRcQaAndroidSecretKey() {
        return RcQaAndroidSecretKey;
    }

    public void setRcQaAndroidSecretKey(String rcQaAndroidSecretKey) {
        RcQaAndroidSecretKey = rcQaAndroidSecretKey;
    }

    public Integer getRewardCoins() {
        return RewardCoins;
    }

    public void setRewardCoins(Integer rewardCoins) {
        RewardCoins = rewardCoins;
    }

    public Integer getAmount() {
        return Amount;
    }

    public void setAmount(Integer amount) {
        Amount = amount;
    }

    public Integer getIsPaymentDoneForPurchaseReceipt() {
        return isPaymentDoneForPurchaseReceipt;
    }

    public void setIsPaymentDoneForPurchaseReceipt(Integer isPaymentDoneForPurchaseReceipt) {
        this.isPaymentDoneForPurchaseReceipt = isPaymentDoneForPurchaseReceipt;
    }

    public Integer getIsPaymentDoneForShoppingList() {
        return isPaymentDoneForShoppingList;
    }

    public void setIsPaymentDoneForShoppingList(Integer isPaymentDoneForShoppingList) {
        this.isPaymentDoneForShoppingList = isPaymentDoneForShoppingList;
    }

    @Expose
    @SerializedName("isPaymentDoneForShoppingList")
    private Integer isPaymentDoneForShoppingList;
    @Expose
    @SerializedName("Amount")
    private Integer Amount;
    @Expose
    @SerializedName("RewardCoins")
    private Integer RewardCoins;
    @Expose
    @SerializedName("RC_QA_ANDROID_APP_ID")
    private Integer RcQaAndroidAppId;
    @Expose
    @SerializedName("RewardCoinToUSDConversionRate")
    private Integer RewardCoinToUSDConversionRate;
    @Expose
    @SerializedName("RC_QA_ANDROID_SECRET_KEY")
    private String RcQaAndroidSecretKey;

    public String getReferalCode() {
        return ReferalCode;
    }

    public void setReferalCode(String referalCode) {
        ReferalCode = referalCode;
    }

    public String getReferalPoints() {
        return ReferalPoints;
    }

    public void setReferalPoints(String referalPoints) {
        ReferalPoints = referalPoints;
    }

    /**
     * Parsing depends only on the annotation value, not on the Java spelling. ReferalCode reads
     * "ReferralCode", and ReferalPoints reads "ReferralBalance", which getReferalPoints returns as
     * a String.
     */
    @Expose
    @SerializedName("ReferralCode")
    private String ReferalCode;
    @Expose
    @SerializedName("ReferralBalance")
    private String ReferalPoints;

    @Expose
    @SerializedName("isPaymentDoneForPurchaseReceipt")
    private Integer isPaymentDoneForPurchaseReceipt;

    /**
     * Set to null explicitly, the same as the default. Callers must check for null before
     * iterating when a reply has no WithdrawHistory.
     */
    @Expose
    @SerializedName("WithdrawHistory")
    private ArrayList<WithdrawHistoryModel> withdrawHistory = null;

    public ArrayList<StorySubOfferModel> getPublishStorySubOfferModel() {
        return publishStorySubOfferModel;
    }

    public void setPublishStorySubOfferModel(ArrayList<StorySubOfferModel> publishStorySubOfferModel) {
        this.publishStorySubOfferModel = publishStorySubOfferModel;
    }

    /**
     * Bound to "PublishPromotionalOffer" and read through getStoryOfferModel. Because it starts
     * empty, a reply without that key gives an empty list, not null.
     */
    @Expose
    @SerializedName("PublishPromotionalOffer")
    private ArrayList<StoryOfferModel> storyOfferModel = new ArrayList<>();

    /**
     * Bound to "PromotionalOffer" and read through getPublishStorySubOfferModel. The getter names
     * cross over the key names, so choose the getter by the key you need.
     */
    @Expose
    @SerializedName("PromotionalOffer")
    private ArrayList<StorySubOfferModel> publishStorySubOfferModel = new ArrayList<>();

   /**
    * The branch lists start as null and stay null unless the reply includes their key, so check
    * each one before use.
    */
   @Expose
   @SerializedName("BranchTiming")
   private ArrayList<BranchTimingModel> branchTiming = null;

   @Expose
   @SerializedName("BranchContact")
   private ArrayList<BranchContactModel> branchContact = null;

   @Expose
   @SerializedName("BranchProductMenuDetails")
   private ArrayList<BranchProductMenuDetailModel> branchProductMenuDetails = null;

   @Expose
   @SerializedName("BranchLocationDetails")
   private ArrayList<BranchLocationDetailsModel> branchLocationDetails = null;

   @Expose
   @SerializedName("BranchProductsVideosDetails")
   private ArrayList<BranchProductsVideosDetailModel> branchProductsVideosDetails = null;

    public ArrayList<WithdrawHistoryModel> getWithdrawHistory() {
        return withdrawHistory;
    }

    public void setWithdrawHistory(ArrayList<WithdrawHistoryModel> withdrawHistory) {
        this.withdrawHistory = withdrawHistory;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    @Expose
    @SerializedName("MobileNumber")
    private String MobileNumber;

    @Expose
    @SerializedName("ProfileId")
    private String ProfileId;

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Expose
    @SerializedName("Name")
    private String Name;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getTermsAndConditions() {
        return TermsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        TermsAndConditions = termsAndConditions;
    }

    @Expose
    @SerializedName("TermsAndConditions")
    private String TermsAndConditions;

    /**
     * code and success are separate primitive ints, and each defaults to 0 when its key is
     * missing.
     */
    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("success")
    private int success;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("message_key")
    private String messageKey;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrganisationName() {
        return OrganisationName;
    }

    public void setOrganisationName(String organisationName) {
        OrganisationName = organisationName;
    }

    @Expose
    @SerializedName("OrganisationName")
    private String OrganisationName;
    /**
     * Package-private, yet Gson still fills it, because it reads non-static, non-transient fields
     * whatever their access. JSON keys are case-sensitive, so "promotionaloffers" and
     * "PromotionalOffer" are distinct keys with distinct element types.
     */
    @Expose
    @SerializedName("promotionaloffers")
    ArrayList<PromotionalOffersModel> promotionaloffers;

    public ArrayList<PromotionalOffersModel> getPromotionaloffers() {
        return promotionaloffers;
    }

    public void setPromotionaloffers(ArrayList<PromotionalOffersModel> promotionaloffers) {
        this.promotionaloffers = promotionaloffers;
    }

    /**
     * A single nested object rather than a list. It is null when the key is absent.
     */
    @Expose
    @SerializedName("cardPreferenceDetails")
    private CardPreferenceDetailsModel cardPreferenceDetails;

    public CardPreferenceDetailsModel getCardPreferenceDetails() {
        return cardPreferenceDetails;
    }

    public void setCardPreferenceDetails(CardPreferenceDetailsModel cardPreferenceDetails) {
        this.cardPreferenceDetails = cardPreferenceDetails;
    }

    public int getIsLoginRequiredFlag() {
        return IsLoginRequiredFlag;
    }

    public void setIsLoginRequiredFlag(int isLoginRequiredFlag) {
        IsLoginRequiredFlag = isLoginRequiredFlag;
    }

    public ArrayList<BranchTimingModel> getBranchTiming() {
        return branchTiming;
    }

    public void setBranchTiming(ArrayList<BranchTimingModel> branchTiming) {
        this.branchTiming = branchTiming;
    }

    public ArrayList<BranchContactModel> getBranchContact() {
        return branchContact;
    }

    public void setBranchContact(ArrayList<BranchContactModel> branchContact) {
        this.branchContact = branchContact;
    }

    public ArrayList<BranchProductMenuDetailModel> getBranchProductMenuDetails() {
        return branchProductMenuDetails;
    }

    public void setBranchProductMenuDetails(ArrayList<BranchProductMenuDetailModel> branchProductMenuDetails) {
        this.branchProductMenuDetails = branchProductMenuDetails;
    }

    public ArrayList<BranchLocationDetailsModel> getBranchLocationDetails() {
        return branchLocationDetails;
    }

    public void setBranchLocationDetails(ArrayList<BranchLocationDetailsModel> branchLocationDetails) {
        this.branchLocationDetails = branchLocationDetails;
    }

    public ArrayList<BranchProductsVideosDetailModel> getBranchProductsVideosDetails() {
        return branchProductsVideosDetails;
    }

    public void setBranchProductsVideosDetails(ArrayList<BranchProductsVideosDetailModel> branchProductsVideosDetails) {
        this.branchProductsVideosDetails = branchProductsVideosDetails;
    }


    public ArrayList<PointbaseredeemOfferModel> getPointbaseRedeemOffers() {
        return pointbaseRedeemOffers;
    }

    public void setPointbaseRedeemOffers(ArrayList<PointbaseredeemOfferModel> pointbaseRedeemOffers) {
        this.pointbaseRedeemOffers = pointbaseRedeemOffers;
    }

    @Expose

    @SerializedName("pointbaseredeemOffers")
    ArrayList<PointbaseredeemOfferModel>pointbaseRedeemOffers;

    public ArrayList<ReferralOfferModel> getReferralOfferModels() {
        return referralOfferModels;
    }

    public void setReferralOfferModels(ArrayList<ReferralOfferModel> referralOfferModels) {
        this.referralOfferModels = referralOfferModels;
    }

    @Expose

    @SerializedName("referralOffers")
    ArrayList<ReferralOfferModel>referralOfferModels;


    public String getBuyNowButtonLink() {
        return BuyNowButtonLink;
    }

    public void setBuyNowButtonLink(String buyNowButtonLink) {
        BuyNowButtonLink = buyNowButtonLink;
    }

    public String getBuyNowButtonTitle() {
        return BuyNowButtonTitle;
    }

    public void setBuyNowButtonTitle(String buyNowButtonTitle) {
        BuyNowButtonTitle = buyNowButtonTitle;
    }

    /**
     * A primitive int, so a reply without this key reads as 0.
     */
    public int getBuyNowButtonInExternalBrowse() {
        return BuyNowButtonInExternalBrowse;
    }

    public void setBuyNowButtonInExternalBrowse(int buyNowButtonInExternalBrowse) {
        BuyNowButtonInExternalBrowse = buyNowButtonInExternalBrowse;
    }
    /**
     * Package-private like the offer lists above, but Gson still fills it from the
     * BuyNowButtonLink key.
     */
    @Expose
    @SerializedName("BuyNowButtonLink")
    String BuyNowButtonLink;

    @Expose
    @SerializedName("BuyNowButtonTitle")
    String BuyNowButtonTitle;

    @Expose
    @SerializedName("BuyNowButtonInExternalBrowse")
    private int BuyNowButtonInExternalBrowse;

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list show up in this
     * object.
     */
    public ArrayList<StoryOfferModel> getStoryOfferModel() {
        return storyOfferModel;


    }

    public void setStoryOfferModel(ArrayList<StoryOfferModel> storyOfferModel) {
        this.storyOfferModel = storyOfferModel;
    }
}
