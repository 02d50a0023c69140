package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class shape. Adding,
 * removing or retyping a field changes it, and copies written earlier then fail to read back with
 * InvalidClassException.
 */
public class CashCouponModel implements Serializable {
    /**
     * The referral ids are Strings, so "07" and "7" are different values here.
     */
    @SerializedName("ReferralOfferID")
    @Expose
    private String ReferralOfferID;

    @SerializedName("ReferralOfferTypeID")
    @Expose
    private String ReferralOfferTypeID;

    @SerializedName("ReferralOfferTypeName")
    @Expose
    private String ReferralOfferTypeName;

    @SerializedName("ReferralOfferName")
    @Expose
    private String ReferralOfferName;

    @SerializedName("ReferralOfferValue")
    @Expose
    private String ReferralOfferValue;

    /**
     * A String here, while CardStampModel holds OfferCardID as an Integer.
     */
    @SerializedName("OfferCardID")
    @Expose
    private String OfferCardID;

    /**
     * These three are primitive ints. Gson leaves a primitive at its default when the key is
     * absent or null, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("CashCouponID")
    @Expose
    private int CashCouponID;
    @SerializedName("OrganisationID")
    @Expose
    private int OrganisationID;
    @SerializedName("CardID")
    @Expose
    private int CardID;
    @SerializedName("CurrencySign")
    @Expose
    private String CurrencySign;
    /**
     * Kept as text beside CurrencySign. No arithmetic or formatting is done here, and "10.50"
     * stays exactly as received.
     */
    @SerializedName("Amount")
    @Expose
    private String Amount;

    @SerializedName("CouponName")
    @Expose
    private String CouponName;

    @SerializedName("CouponCode")
    @Expose
    private String CouponCode;

    @SerializedName("ExpiryDate")
    @Expose
    private String ExpiryDate;

    @SerializedName("TnC")
    @Expose
    private String TnC;

    /**
     * A primitive int code. A missing key reads as 0, and the meaning of each value is not defined
     * in this class.
     */
    @SerializedName("Status")
    @Expose
    private int Status;

    /**
     * RedeemDate, CancelDate and CancellationReason stay null when the coupon has none.
     */
    @SerializedName("RedeemDate")
    @Expose
    private String RedeemDate;

    @SerializedName("CancelDate")
    @Expose
    private String CancelDate;

    @SerializedName("CancellationReason")
    @Expose
    private String CancellationReason;

    /**
     * @return The CancellationReason
     */
    public String getCancellationReason() {
        // Setter parameters are lower camel case while the fields are capitalised, so the
        // assignments use this.
        return CancellationReason;
    }


    /**
     * @param cancellationReason The CancellationReason
     */
    public void setCancellationReason(String cancellationReason) {
        this.CancellationReason = cancellationReason;
    }

    /**
     * @return The ReferralOfferID
     */
    public String getReferralOfferID() {
        return ReferralOfferID;
    }

    /**
     * @param referralOfferId The ReferralOfferID
     */
    public void setReferralOfferID(String referralOfferId) {
        this.ReferralOfferID = referralOfferId;
    }

    /**
     * @return The ReferralOfferTypeID
     */
    public String getReferralOfferTypeID() {
        return ReferralOfferTypeID;
    }

    /**
     * @param referralOfferTypeId The ReferralOfferTypeID
     */
    public void setReferralOfferTypeID(String referralOfferTypeId) {
        this.ReferralOfferTypeID = referralOfferTypeId;
    }

    /**
     * @return The ReferralOfferTypeName
     */
    public String getReferralOfferTypeName() {
        return ReferralOfferTypeName;
    }

    /**
     * @param referralOfferTypeName The ReferralOfferTypeName
     */
    public void setReferralOfferTypeName(String referralOfferTypeName) {
        this.ReferralOfferTypeName = referralOfferTypeName;
    }

    /**
     * @return The ReferralOfferName
     */
    public String getReferralOfferName() {
        return ReferralOfferName;
    }

    /**
     * @param referralOfferName The ReferralOfferName
     */
    public void setReferralOfferName(String referralOfferName) {
        this.ReferralOfferName = referralOfferName;
    }

    /**
     * @return The ReferralOfferValue
     */
    public String getReferralOfferValue() {
        return ReferralOfferValue;
    }

    /**
     * @param referralOfferValue The ReferralOfferValue
     */
    public void setReferralOfferValue(String referralOfferValue) {
        this.ReferralOfferValue = referralOfferValue;
    }


    /**
     * @return The OfferCardID
     */
    public String getOfferCardID() {
        return OfferCardID;
    }

    /**
     * @param offerCardId The OfferCardID
     */
    public void setOfferCardID(String offerCardId) {
        this.OfferCardID = offerCardId;
    }

    /**
     * @return The CashCouponID
     */
    public int getCashCouponID() {
        return CashCouponID;
    }

    /**
     * @param cashCouponId The CashCouponID
     */
    public void setCashCouponID(int cashCouponId) {
        this.CashCouponID = cashCouponId;
    }

    /**
     * @return The OrganisationID
     */
    public int getOrganisationID() {
        return OrganisationID;
    }

    /**
     * @param organisationId The OrganisationID
     */
    public void setOrganisationID(int organisationId) {
        this.OrganisationID = organisationId;
    }


    /**
     * @return The CardID
     */
    public int getCardID() {
        return CardID;
    }

    /**
     * @param cardId The CardID
     */
    public void setCardID(int cardId) {
        this.CardID = cardId;
    }


    /**
     * @return The CurrencySign
     */
    public String getCurrencySign() {
        return CurrencySign;
    }

    /**
     * @param currencySign The CurrencySign
     */
    public void setCurrencySign(String currencySign) {
        this.CurrencySign = currencySign;
    }

    /**
     * @return The Amount
     */
    public String getAmount() {
        return Amount;
    }

    /**
     * @param amount The Amount
     */
    public void setAmount(String amount) {
        this.Amount = amount;
    }

    /**
     * @return The CouponName
     */
    public String getCouponName() {
        return CouponName;
    }

    /**
     * @param couponName The CouponName
     */
    public void setCouponName(String couponName) {
        this.CouponName = couponName;
    }

    /**
     * @return The CouponCode
     */
    public String getCouponCode() {
        return CouponCode;
    }

    /**
     * @param couponCode The CouponCode
     */
    public void setCouponCode(String couponCode) {
        this.CouponCode = couponCode;
    }

    /**
     * @return The ExpiryDate
     */
    public String getExpiryDate() {
        return ExpiryDate;
    }

    /**
     * @param expiryDate The ExpiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.ExpiryDate = expiryDate;
    }

    /**
     * @return The TnC
     */
    public String getTnC() {
        return TnC;
    }

    /**
     * @param tnC The TnC
     */
    public void setTnC(String tnC) {
        this.TnC = tnC;
    }

    /**
     * @return The Status
     */
    public int getStatus() {
        return Status;
    }

    /**
     * @param status The Status
     */
    public void setStatus(int status) {
        this.Status = status;
    }

    /**
     * @return The RedeemDate
     */
    public String getRedeemDate() {
        return RedeemDate;
    }

    /**
     * @param redeemDate The RedeemDate
     */
    public void setRedeemDate(String redeemDate) {
        this.RedeemDate = redeemDate;
    }

    /**
     * @return The CancelDate
     */
    public String getCancelDate() {
        return CancelDate;
    }

    /**
     * @param cancelDate The CancelDate
     */
    public void setCancelDate(String cancelDate) {
        this.CancelDate = cancelDate;
    }

}
