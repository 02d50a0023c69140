/*
 * Gson sets both fields from the keys given in @SerializedName. With no setters, the branch name
 * and menu list are read-only after parsing.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A branch with its menu files, one element of Common's "BranchProductMenuDetails" list.
 */
public class BranchProductMenuDetailModel {
    @SerializedName("BranchName")
    @Expose
    private String BranchName;
    @SerializedName("BranchProductMenu")
    @Expose
    private ArrayList<BranchProductMenuModel> BranchProductMenu;

    public String getBranchName() {
        return BranchName;
    }

    /**
     * Returns the list held by the model, not a copy. It is null if the response leaves the key
     * out.
     */
    public ArrayList<BranchProductMenuModel> getBranchProductMenu() {
        return BranchProductMenu;
    }
}
