/*
 * Holds one reward card built in a single step by a seven-value constructor, with a getter and
 * setter for each field and no validation or JSON mapping.
 */
package com.syrelor.rewardsapp.models;

public class RewardCard {

    /**
     * These primitive ints default to 0 and cannot be null, unlike the boxed ids in the Gson
     * models. The fields are package-private, so any class in this package can write them
     * directly.
     */
    int id, cardProviderId, logoImage, isCustom;
    String cardProviderName, backgroundColor, cardNumber;

    /**
     * The first four parameters are ints and the last three are Strings. Passing logoImage and
     * isCustom in swapped order, for example, still compiles and stores each value in the other's
     * field.
     */
    public RewardCard(int id, int cardProviderId, int logoImage, int isCustom, String cardProviderName, String backgroundColor, String cardNumber) {
        this.id = id;
        this.cardProviderId = cardProviderId;
        this.logoImage = logoImage;
        this.isCustom = isCustom;
        this.cardProviderName = cardProviderName;
        this.backgroundColor = backgroundColor;
        this.cardNumber = cardNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCardProviderId() {
        return cardProviderId;
    }

    public void setCardProviderId(int cardProviderId) {
        this.cardProviderId = cardProviderId;
    }

    public int getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(int logoImage) {
        this.logoImage = logoImage;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public String getCardProviderName() {
        return cardProviderName;
    }

    public void setCardProviderName(String cardProviderName) {
        this.cardProviderName = cardProviderName;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
