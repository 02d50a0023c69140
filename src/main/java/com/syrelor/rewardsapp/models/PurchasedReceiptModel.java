/*
 * Holds one purchase receipt, pairing a local and a server image location with the receipt's name,
 * date, amount, number and status. All of these are plain values with getters and setters. An
 * instance is built either empty and filled through setters, or in one step with the ten-argument
 * constructor. No Gson annotations are present, so any JSON mapping of this class would rely on
 * the field names exactly as written.
 */
package com.syrelor.rewardsapp.models;

public class PurchasedReceiptModel {

    /**
     * Fields are package-private, so classes in this package can read or overwrite them directly
     * without going through the setters.
     */
    int PurchaseReceiptID;
    String PurchaseReceiptImageLocalUrl;
    String PurchaseReceiptImageServerUrl;
    String PurchaseReceiptName;
    String PurchaseReceiptDate;
    /**
     * The amount stays as text, so totals need parsing by the caller.
     */
    String PurchaseReceiptAmount;
    String PurchaseReceiptNumber;
    /**
     * IsActive is a String here, unlike the Integer IsActive in PopularCardsModel, so comparisons
     * must use String equals rather than == or numeric checks.
     */
    String IsActive;
    String CreatedOn;
    String UpdatedOn;

    /**
     * Leaves PurchaseReceiptID at 0 and every String null until the setters run.
     */
    public PurchasedReceiptModel() {

    }

    /**
     * Nine of the ten parameters are Strings in a fixed order. Swapping, say, the date and amount
     * at a call site still compiles and silently stores each value in the other's field.
     */
    public PurchasedReceiptModel(int purchaseReceiptID, String purchaseReceiptImageLocalUrl, String purchaseReceiptImageServerUrl, String purchaseReceiptName, String purchaseReceiptDate, String purchaseReceiptAmount, String purchaseReceiptNumber, String isActive, String createdOn, String updatedOn) {
        PurchaseReceiptID = purchaseReceiptID;
        PurchaseReceiptImageLocalUrl = purchaseReceiptImageLocalUrl;
        PurchaseReceiptImageServerUrl = purchaseReceiptImageServerUrl;
        PurchaseReceiptName = purchaseReceiptName;
        PurchaseReceiptDate = purchaseReceiptDate;
        PurchaseReceiptAmount = purchaseReceiptAmount;
        PurchaseReceiptNumber = purchaseReceiptNumber;
        IsActive = isActive;
        CreatedOn = createdOn;
        UpdatedOn = updatedOn;
    }

    public int getPurchaseReceiptID() {
        return PurchaseReceiptID;
    }

    public void setPurchaseReceiptID(int purchaseReceiptID) {
        PurchaseReceiptID = purchaseReceiptID;
    }

    public String getPurchaseReceiptImageLocalUrl() {
        return PurchaseReceiptImageLocalUrl;
    }

    public void setPurchaseReceiptImageLocalUrl(String purchaseReceiptImageLocalUrl) {
        PurchaseReceiptImageLocalUrl = purchaseReceiptImageLocalUrl;
    }

    public String getPurchaseReceiptImageServerUrl() {
        return PurchaseReceiptImageServerUrl;
    }

    public void setPurchaseReceiptImageServerUrl(String purchaseReceiptImageServerUrl) {
        PurchaseReceiptImageServerUrl = purchaseReceiptImageServerUrl;
    }

    public String getPurchaseReceiptName() {
        return PurchaseReceiptName;
    }

    public void setPurchaseReceiptName(String purchaseReceiptName) {
        PurchaseReceiptName = purchaseReceiptName;
    }

    public String getPurchaseReceiptDate() {
        return PurchaseReceiptDate;
    }

    public void setPurchaseReceiptDate(String purchaseReceiptDate) {
        PurchaseReceiptDate = purchaseReceiptDate;
    }

    public String getPurchaseReceiptAmount() {
        return PurchaseReceiptAmount;
    }

    public void setPurchaseReceiptAmount(String purchaseReceiptAmount) {
        PurchaseReceiptAmount = purchaseReceiptAmount;
    }

    public String getPurchaseReceiptNumber() {
        return PurchaseReceiptNumber;
    }

    public void setPurchaseReceiptNumber(String purchaseReceiptNumber) {
        PurchaseReceiptNumber = purchaseReceiptNumber;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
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
}
