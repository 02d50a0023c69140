/*
 * Represents one entry of a shopping list as a mutable bean; the single constructor supplies all
 * eight fields. ShoppingListID is also a field of ShoppingListModels, so items can be grouped
 * under a list by comparing the two values.
 */
package com.syrelor.rewardsapp.models;

public class ShoppingListItemsModels {

    int ShoppingListItemID;
    int ShoppingListID;
    String ItemParticular;
    /**
     * The order number is a String, so sorting by it compares text. "10" comes before "9" unless
     * callers parse it to a number first.
     */
    String ItemOrderNumber;
    /**
     * The purchase and active flags are Strings with no checked set of values. Callers must agree
     * on how they are encoded.
     */
    String ItemIsPurchased;
    String IsActive;
    String  CreatedOn;
    String  UpdatedOn;

    /**
     * After the two int IDs come six positional Strings. Swapping any two of them compiles but
     * stores values in the wrong fields.
     */
    public ShoppingListItemsModels(int shoppingListItemID, int shoppingListID, String itemParticular, String itemOrderNumber, String itemIsPurchased, String isActive, String createdOn, String updatedOn) {
        ShoppingListItemID = shoppingListItemID;
        ShoppingListID = shoppingListID;
        ItemParticular = itemParticular;
        ItemOrderNumber = itemOrderNumber;
        ItemIsPurchased = itemIsPurchased;
        IsActive = isActive;
        CreatedOn = createdOn;
        UpdatedOn = updatedOn;
    }

    public int getShoppingListItemID() {
        return ShoppingListItemID;
    }

    public void setShoppingListItemID(int shoppingListItemID) {
        ShoppingListItemID = shoppingListItemID;
    }

    public int getShoppingListID() {
        return ShoppingListID;
    }

    public void setShoppingListID(int shoppingListID) {
        ShoppingListID = shoppingListID;
    }

    public String getItemParticular() {
        return ItemParticular;
    }

    public void setItemParticular(String itemParticular) {
        ItemParticular = itemParticular;
    }

    public String getItemOrderNumber() {
        return ItemOrderNumber;
    }

    public void setItemOrderNumber(String itemOrderNumber) {
        ItemOrderNumber = itemOrderNumber;
    }

    public String getItemIsPurchased() {
        return ItemIsPurchased;
    }

    public void setItemIsPurchased(String itemIsPurchased) {
        ItemIsPurchased = itemIsPurchased;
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
