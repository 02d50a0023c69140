/*
 * Carries one batch of data to sync: receipt, front, back and logo images, each as a list of
 * Bitmaps with a separate list of names. It also holds five strings of record data plus a language
 * code and a version name. Everything is set at once through the constructor, and the getters and
 * setters pass references through without copying or checking. It is not Serializable and has no
 * Gson annotations, so it cannot be put in a Bundle or mapped to JSON as it stands.
 */
package com.syrelor.rewardsapp.models;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class SyncModel {

    /**
     * These null and empty-string starting values are never visible, because the only constructor
     * assigns every field right after.
     */
    private ArrayList<Bitmap> PurchasedReceiptbitmapArray = null;
    private ArrayList<String> PurchasedReceiptimageNameArray = null;
    /**
     * Each Bitmap list sits beside a String list of names. Nothing here checks that a pair has the
     * same size, so code reading them by shared index should check both lengths before indexing.
     */
    private ArrayList<Bitmap> frontbitmapArray = null;
    private ArrayList<String> frontimageNameArray = null;
    private ArrayList<Bitmap> backbitmapArray = null;
    private ArrayList<String> backimageNameArray = null;
    private ArrayList<Bitmap> logobitmapArray = null;
    private ArrayList<String> logoimageNameArray = null;
    /**
     * The data strings are stored exactly as given. A null argument stays null, because the
     * constructor overwrites the empty-string initialiser rather than falling back to it. The
     * class never builds or parses these strings.
     */
    private String rewardCarddataToSend = "";
    private String cardproviderdataToSend = "";
    private String ShoppingListdataToSend = "";
    private String ShoppingListItemdataToSend = "";
    private String PurchasedReceiptdataToSend = "";
    /**
     * These two have no initialiser, but the constructor always assigns both.
     */
    private String languageCode,versionName;


    /**
     * Takes fifteen positional arguments, many of the same type. Swapping two lists or two strings
     * at a call site still compiles and silently mislabels the data, so keep call sites in step
     * with this parameter order when editing.
     */
    public SyncModel(ArrayList<Bitmap> purchasedReceiptbitmapArray, ArrayList<String> purchasedReceiptimageNameArray, ArrayList<Bitmap> frontbitmapArray, ArrayList<String> frontimageNameArray, ArrayList<Bitmap> backbitmapArray, ArrayList<String> backimageNameArray, ArrayList<Bitmap> logobitmapArray, ArrayList<String> logoimageNameArray, String rewardCarddataToSend, String cardproviderdataToSend, String shoppingListdataToSend, String shoppingListItemdataToSend, String purchasedReceiptdataToSend,String languageCode,String versionName) {
        PurchasedReceiptbitmapArray = purchasedReceiptbitmapArray;
        PurchasedReceiptimageNameArray = purchasedReceiptimageNameArray;
        this.frontbitmapArray = frontbitmapArray;
        this.frontimageNameArray = frontimageNameArray;
        this.backbitmapArray = backbitmapArray;
        this.backimageNameArray = backimageNameArray;
        this.logobitmapArray = logobitmapArray;
        this.logoimageNameArray = logoimageNameArray;
        this.rewardCarddataToSend = rewardCarddataToSend;
        this.cardproviderdataToSend = cardproviderdataToSend;
        ShoppingListdataToSend = shoppingListdataToSend;
        ShoppingListItemdataToSend = shoppingListItemdataToSend;
        PurchasedReceiptdataToSend = purchasedReceiptdataToSend;
        this.languageCode=languageCode;
        this.versionName=versionName;
    }

    /**
     * Returns the stored list itself. Any change made through it, such as removing an item or
     * recycling a Bitmap it holds, is seen by every other holder of this model.
     */
    public ArrayList<Bitmap> getPurchasedReceiptbitmapArray() {
        return PurchasedReceiptbitmapArray;
    }

    public void setPurchasedReceiptbitmapArray(ArrayList<Bitmap> purchasedReceiptbitmapArray) {
        PurchasedReceiptbitmapArray = purchasedReceiptbitmapArray;
    }

    public ArrayList<String> getPurchasedReceiptimageNameArray() {
        return PurchasedReceiptimageNameArray;
    }

    public void setPurchasedReceiptimageNameArray(ArrayList<String> purchasedReceiptimageNameArray) {
        PurchasedReceiptimageNameArray = purchasedReceiptimageNameArray;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public ArrayList<Bitmap> getFrontbitmapArray() {
        return frontbitmapArray;
    }

    public void setFrontbitmapArray(ArrayList<Bitmap> frontbitmapArray) {
        this.frontbitmapArray = frontbitmapArray;
    }

    public ArrayList<String> getFrontimageNameArray() {
        return frontimageNameArray;
    }

    public void setFrontimageNameArray(ArrayList<String> frontimageNameArray) {
        this.frontimageNameArray = frontimageNameArray;
    }

    public ArrayList<Bitmap> getBackbitmapArray() {
        return backbitmapArray;
    }

    public void setBackbitmapArray(ArrayList<Bitmap> backbitmapArray) {
        this.backbitmapArray = backbitmapArray;
    }

    public ArrayList<String> getBackimageNameArray() {
        return backimageNameArray;
    }

    public void setBackimageNameArray(ArrayList<String> backimageNameArray) {
        this.backimageNameArray = backimageNameArray;
    }

    public ArrayList<Bitmap> getLogobitmapArray() {
        return logobitmapArray;
    }

    public void setLogobitmapArray(ArrayList<Bitmap> logobitmapArray) {
        this.logobitmapArray = logobitmapArray;
    }

    public ArrayList<String> getLogoimageNameArray() {
        return logoimageNameArray;
    }

    public void setLogoimageNameArray(ArrayList<String> logoimageNameArray) {
        this.logoimageNameArray = logoimageNameArray;
    }

    public String getRewardCarddataToSend() {
        return rewardCarddataToSend;
    }

    public void setRewardCarddataToSend(String rewardCarddataToSend) {
        this.rewardCarddataToSend = rewardCarddataToSend;
    }

    public String getCardproviderdataToSend() {
        return cardproviderdataToSend;
    }

    public void setCardproviderdataToSend(String cardproviderdataToSend) {
        this.cardproviderdataToSend = cardproviderdataToSend;
    }

    public String getShoppingListdataToSend() {
        return ShoppingListdataToSend;
    }

    public void setShoppingListdataToSend(String shoppingListdataToSend) {
        ShoppingListdataToSend = shoppingListdataToSend;
    }

    public String getShoppingListItemdataToSend() {
        return ShoppingListItemdataToSend;
    }

    public void setShoppingListItemdataToSend(String shoppingListItemdataToSend) {
        ShoppingListItemdataToSend = shoppingListItemdataToSend;
    }

    public String getPurchasedReceiptdataToSend() {
        return PurchasedReceiptdataToSend;
    }

    public void setPurchasedReceiptdataToSend(String purchasedReceiptdataToSend) {
        PurchasedReceiptdataToSend = purchasedReceiptdataToSend;
    }


}
