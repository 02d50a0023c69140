/*
 * Gson fills both fields from the JSON keys named in @SerializedName. There are no setters, so the
 * values change only through deserialization.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A branch with its contact entries, one element of Common's "BranchContact" list.
 */
public class BranchContactModel {
    @SerializedName("BranchName")
    @Expose
    private String BranchName;
    @SerializedName("BranchContactDetails")
    @Expose
    private ArrayList<BranchContactDetailModel> BranchContactDetails;

    public String getBranchName() {
        return BranchName;
    }

    /**
     * Returns the stored list itself, so a caller's changes show in this model. It is null when
     * the key is missing.
     */
    public ArrayList<BranchContactDetailModel> getBranchContactDetails() {
        return BranchContactDetails;
    }
}
