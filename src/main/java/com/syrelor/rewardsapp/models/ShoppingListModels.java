/*
 * Holds one shopping list's ID, name, active flag and timestamps, all set by the single
 * constructor and changeable through setters. Nothing is validated, and the flag and timestamps
 * stay unparsed Strings.
 */
package com.syrelor.rewardsapp.models;

public class ShoppingListModels {
   int ShoppingListID;
  String ShoppingListName;
  String IsActive;
 String  CreatedOn;
 String UpdatedOn;

    /**
     * The three trailing Strings are positional: isActive, then createdOn, then updatedOn. Mixing
     * them up still compiles.
     */
    public ShoppingListModels(int shoppingListID, String shoppingListName, String isActive, String createdOn, String updatedOn) {
        ShoppingListID = shoppingListID;
        ShoppingListName = shoppingListName;
        IsActive = isActive;
        CreatedOn = createdOn;
        UpdatedOn = updatedOn;
    }

    public int getShoppingListID() {
        return ShoppingListID;
    }

    public void setShoppingListID(int shoppingListID) {
        ShoppingListID = shoppingListID;
    }

    public String getShoppingListName() {
        return ShoppingListName;
    }

    public void setShoppingListName(String shoppingListName) {
        ShoppingListName = shoppingListName;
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
