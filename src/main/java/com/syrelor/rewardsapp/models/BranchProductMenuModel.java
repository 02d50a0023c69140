package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A menu file (image or pdf) of a branch.
 */
public class BranchProductMenuModel {
    @SerializedName("FileURL")
    @Expose
    private String FileURL;

    public String getFileURL() {
        return FileURL;
    }
}
