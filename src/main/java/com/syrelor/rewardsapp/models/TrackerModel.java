/*
 * Holds one tracking record: profile, reward card and card provider ids, a creation time, a block
 * of offline data and a language code. All of these are strings set by the constructor. It has no
 * Gson annotations and no checks, so every value passes through exactly as given.
 */
package com.syrelor.rewardsapp.models;

public class TrackerModel {

    private String ProfileId;
    private String RewardCardId;
    private String CardProviderId;
    /**
     * A string with no enforced format, so readers get whatever text the caller wrote here.
     */
    private String CreatedOn;
    /**
     * Holds the offline data as one string rather than a list. This class neither builds nor
     * parses it.
     */
    private String ArrayOfflineData;
    private String LanguageCode;

    public TrackerModel(String profileId, String rewardCardId, String cardProviderId, String createdOn, String arrayOfflineData, String languageCode) {
        ProfileId = profileId;
        RewardCardId = rewardCardId;
        CardProviderId = cardProviderId;
        CreatedOn = createdOn;
        ArrayOfflineData = arrayOfflineData;
        LanguageCode = languageCode;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    public String getRewardCardId() {
        return RewardCardId;
    }

    public void setRewardCardId(String rewardCardId) {
        RewardCardId = rewardCardId;
    }

    public String getCardProviderId() {
        return CardProviderId;
    }

    public void setCardProviderId(String cardProviderId) {
        CardProviderId = cardProviderId;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getArrayOfflineData() {
        return ArrayOfflineData;
    }

    public void setArrayOfflineData(String arrayOfflineData) {
        ArrayOfflineData = arrayOfflineData;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }
}
