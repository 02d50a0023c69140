package com.syrelor.rewardsapp.models;

/**
 * One slide of an image slider or pager: image, caption and the link opened on tap.
 */
public class SliderItemModel {
    private String imageUrl;
    private String description;
    private String link;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
