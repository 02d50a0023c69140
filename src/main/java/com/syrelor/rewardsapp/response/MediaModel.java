package com.syrelor.rewardsapp.response;

/**
 * A social media link of a merchant: the medium's name (Facebook, Youtube, ...) and its URL.
 */
public class MediaModel {
    private String mediaName;
    private String mediaLink;

    public MediaModel(String mediaName, String mediaLink) {
        this.mediaName = mediaName;
        this.mediaLink = mediaLink;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getMediaLink() {
        return mediaLink;
    }
}
