package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every id and count is a boxed Integer. A key that is absent or null stays null, and unboxing it
 * into an int throws NullPointerException.
 */
public class CardStampModel {
    @SerializedName("CardStampID")
    @Expose
    private Integer CardStampID;
    @SerializedName("CardID")
    @Expose
    private Integer CardID;
    @SerializedName("BranchID")
    @Expose
    private Integer BranchID;
    @SerializedName("UserID")
    @Expose
    private Integer UserID;
    /**
     * A String, so leading zeros and letters in an invoice number are kept as sent.
     */
    @SerializedName("InvoiceNumber")
    @Expose
    private String InvoiceNumber;
    /**
     * An Integer. A JSON value with a fractional part, e.g. 12.5, fails to parse into it and Gson
     * throws.
     */
    @SerializedName("InvoiceAmount")
    @Expose
    private Integer InvoiceAmount;
    @SerializedName("OfferID")
    @Expose
    private Integer OfferID;
    @SerializedName("OfferCardID")
    @Expose
    private Integer OfferCardID;
    /**
     * Held apart from UserID; the two can differ.
     */
    @SerializedName("OfferCardUserID")
    @Expose
    private Integer OfferCardUserID;
    /**
     * Kept as raw text. Comparing two of these as Strings orders them by characters, not by time.
     */
    @SerializedName("StampedOn")
    @Expose
    private String StampedOn;
    /**
     * No range check. Zero and negative counts are stored as given.
     */
    @SerializedName("Stamps")
    @Expose
    private Integer Stamps;
    /**
     * A numeric code whose values this class does not define or check.
     */
    @SerializedName("NewOrRedeem")
    @Expose
    private Integer NewOrRedeem;

    /**
     * @return The NewOrRedeem
     */
    public Integer getNewOrRedeem() {
        return NewOrRedeem;
    }

    /**
     * @param NewOrRedeem The NewOrRedeem
     */
    public void setNewOrRedeem(Integer NewOrRedeem) {
        this.NewOrRedeem = NewOrRedeem;
    }

    /**
     * @return The StampedOn
     */
    public String getStampedOn() {
        return StampedOn;
    }

    /**
     * @param StampedOn The StampedOn
     */
    public void setStampedOn(String StampedOn) {
        this.StampedOn = StampedOn;
    }

    /**
     * @return The Stamps
     */
    public Integer getStamps() {
        return Stamps;
    }

    /**
     * @param Stamps The Stamps
     */
    public void setStamps(Integer Stamps) {
        this.Stamps = Stamps;
    }

    /**
     * @return The CardStampID
     */
    public Integer getCardStampID() {
        return CardStampID;
    }

    /**
     * @param CardStampID The CardStampID
     */
    public void setCardStampID(Integer CardStampID) {
        this.CardStampID = CardStampID;
    }

    /**
     * @return The CardID
     */
    public Integer getCardID() {
        return CardID;
    }

    /**
     * @param CardID The CardID
     */
    public void setCardID(Integer CardID) {
        this.CardID = CardID;
    }

    /**
     * @return The BranchID
     */
    public Integer getBranchID() {
        return BranchID;
    }

    /**
     * @param BranchID The BranchID
     */
    public void setBranchID(Integer BranchID) {
        this.BranchID = BranchID;
    }

    /**
     * @return The UserID
     */
    public Integer getUserID() {
        return UserID;
    }

    /**
     * @param UserID The UserID
     */
    public void setUserID(Integer UserID) {
        this.UserID = UserID;
    }

    /**
     * @return The InvoiceNumber
     */
    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    /**
     * @param InvoiceNumber The InvoiceNumber
     */
    public void setInvoiceNumber(String InvoiceNumber) {
        this.InvoiceNumber = InvoiceNumber;
    }

    /**
     * @return The InvoiceAmount
     */
    public Integer getInvoiceAmount() {
        return InvoiceAmount;
    }

    /**
     * @param InvoiceAmount The InvoiceAmount
     */
    public void setInvoiceAmount(Integer InvoiceAmount) {
        this.InvoiceAmount = InvoiceAmount;
    }

    /**
     * @return The OfferID
     */
    public Integer getOfferID() {
        return OfferID;
    }

    /**
     * @param OfferID The OfferID
     */
    public void setOfferID(Integer OfferID) {
        this.OfferID = OfferID;
    }

    /**
     * @return The OfferCardID
     */
    public Integer getOfferCardID() {
        return OfferCardID;
    }

    /**
     * @param OfferCardID The OfferCardID
     */
    public void setOfferCardID(Integer OfferCardID) {
        this.OfferCardID = OfferCardID;
    }

    /**
     * @return The OfferCardUserID
     */
    public Integer getOfferCardUserID() {
        return OfferCardUserID;
    }

    /**
     * @param OfferCardUserID The OfferCardUserID
     */
    public void setOfferCardUserID(Integer OfferCardUserID) {
        this.OfferCardUserID = OfferCardUserID;
    }

}
