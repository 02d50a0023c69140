package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One branch photo (FileType 1) or video (any other type). Serializable because the photo and
 * video lists go to PhotoVideoPreviewActivity as an intent extra.
 */
public class BranchPicturesVideoModel implements Serializable {
    @SerializedName("FileType")
    @Expose
    private int FileType;
    @SerializedName("FileURL")
    @Expose
    private String FileURL;

    public int getFileType() {
        return FileType;
    }

    public String getFileURL() {
        return FileURL;
    }
}
