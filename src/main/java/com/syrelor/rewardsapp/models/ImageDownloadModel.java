/*
 * Holds an image name, URL and type read from JSON. It implements Serializable without a
 * serialVersionUID, so the JVM derives the id from the class shape and any field change alters it.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageDownloadModel implements Serializable {

    @SerializedName("ImageName")
    @Expose
    private String ImageName;
    @SerializedName("ImageUrl")
    @Expose
    private String ImageUrl;
    /**
     * Lowercase key "type", unlike the capitalised keys above it; the value is stored as received.
     */
    @SerializedName("type")
    @Expose
    private String type;


    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
