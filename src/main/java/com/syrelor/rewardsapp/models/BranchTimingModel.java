/*
 * Gson fills the branch name and its list of timing rows from the annotated keys. Only getters are
 * offered, so the data stays as parsed.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A branch with its opening times, one element of Common's "BranchTiming" list.
 */
public class BranchTimingModel {
    @SerializedName("BranchName")
    @Expose
    private String BranchName;
    @SerializedName("BranchTimingDetails")
    @Expose
    private ArrayList<BranchTimingDetailModel> BranchTimingDetails;

    public String getBranchName() {
        return BranchName;
    }

    /**
     * This is the field's own list and may be null when the key is absent.
     */
    public ArrayList<BranchTimingDetailModel> getBranchTimingDetails() {
        return BranchTimingDetails;
    }
}
