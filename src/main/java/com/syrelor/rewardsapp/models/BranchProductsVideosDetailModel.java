package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A branch with its photos and videos, one element of Common's "BranchProductsVideosDetails" list.
 */
public class BranchProductsVideosDetailModel {
    @SerializedName("BranchName")
    @Expose
    private String BranchName;
    @SerializedName("BranchPicturesVideos")
    @Expose
    private ArrayList<BranchPicturesVideoModel> BranchPicturesVideos;

    public String getBranchName() {
        return BranchName;
    }

    public ArrayList<BranchPicturesVideoModel> getBranchPicturesVideos() {
        return BranchPicturesVideos;
    }
}
