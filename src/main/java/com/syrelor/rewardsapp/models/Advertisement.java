/*
 * Holds one advertisement's text, image URL, creation time and click value. All four are fixed in
 * the constructor and read back only through getters.
 */
package com.syrelor.rewardsapp.models;

/**
 * One advertisement read from the sync response (SyncTask) and shown as a slide in the dashboard
 * advertisement dialog.
 */
public class Advertisement {
    private String AdvertisementText;
    private String AdvertisementImageUrl;
    private String CreatedOn;
    private String AdvertisementClick;

    /**
     * Arguments are stored exactly as passed, with no checks. A null stays null in the matching
     * getter, and no field is ever reassigned after construction.
     */
    public Advertisement(int advertisementID, String advertisementText, String advertisementImageUrl, String createdOn, String advertisementClick) {
        AdvertisementText = advertisementText;
        AdvertisementImageUrl = advertisementImageUrl;
        CreatedOn = createdOn;
        AdvertisementClick = advertisementClick;
    }

    public String getAdvertisementText() {
        return AdvertisementText;
    }

    public String getAdvertisementImageUrl() {
        return AdvertisementImageUrl;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public String getAdvertisementClick() {
        return AdvertisementClick;
    }
}
