/*
 * Seven link strings filled by Gson, one for each network plus the website. Only getters are
 * offered, so the values stay as the response sent them.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The merchant's social media links, CardStampsResponse's "OrganisationSocialMediaLinks". An empty
 * link hides its icon.
 */
public class OrganisationSocialMediaLinksModel {
    /**
     * A field is null when its key is missing from the response, which is a different case from an
     * empty link. Code that hides an icon for an empty link must also handle null.
     */
    @SerializedName("Facebook")
    @Expose
    private String Facebook;
    @SerializedName("Youtube")
    @Expose
    private String Youtube;
    @SerializedName("LinkedIn")
    @Expose
    private String LinkedIn;
    @SerializedName("Pinterest")
    @Expose
    private String Pinterest;
    @SerializedName("Twitter")
    @Expose
    private String Twitter;
    @SerializedName("Instagram")
    @Expose
    private String Instagram;
    @SerializedName("Website")
    @Expose
    private String Website;

    public String getFacebook() {
        return Facebook;
    }

    public String getYoutube() {
        return Youtube;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }

    public String getPinterest() {
        return Pinterest;
    }

    public String getTwitter() {
        return Twitter;
    }

    public String getInstagram() {
        return Instagram;
    }

    /**
     * The links are returned exactly as received. Nothing here checks or reshapes a URL.
     */
    public String getWebsite() {
        return Website;
    }
}
