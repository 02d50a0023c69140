/*
 * Built from one card_provider row, the constructor keeps four of its values and the getters
 * return them unchanged.
 */
package com.syrelor.rewardsapp.models;

/**
 * A row of the local card_provider table (DAL).
 */
public class CardProvider {
    /**
     * logoImage and isCustom are ints, matching the INTEGER columns cardproviderlogo_name and
     * is_custom.
     */
    private int logoImage;
    private int isCustom;
    private String name;
    /**
     * Text as stored in the background_color column.
     */
    private String backgroundColor;

    public CardProvider(int id, int logoImage, int isCustom, String name, String backgroundColor) {
        this.logoImage = logoImage;
        this.isCustom = isCustom;
        this.name = name;
        this.backgroundColor = backgroundColor;
    }

    public int getLogoImage() {
        return logoImage;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public String getName() {
        return name;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
