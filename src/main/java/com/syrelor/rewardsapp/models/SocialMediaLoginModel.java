/*
 * A value object: the constructor takes all six sign-in details and the getters return them
 * unchanged, with no setters.
 */
package com.syrelor.rewardsapp.models;

/**
 * The details of a Facebook (login type "1") or Google (login type "2") sign-in, sent to the
 * social media login API.
 */
public class SocialMediaLoginModel {
    private String profileId;
    private String name;
    private String email;
    private String token;
    /**
     * The login type is a string code, so "1" and "2" must be passed as text.
     */
    private String loginType;
    private String languageCode;

    /**
     * All six parameters are Strings in a row. Swapping two of them, such as name and email, still
     * compiles but sends the wrong data.
     */
    public SocialMediaLoginModel(String profileId, String name, String email, String token, String loginType, String languageCode) {
        this.profileId = profileId;
        this.name = name;
        this.email = email;
        this.token = token;
        this.loginType = loginType;
        this.languageCode = languageCode;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
