/*
 * Records one activity log entry linking a profile, a reward card and a card provider with a
 * creation time. It is built only through its five-argument constructor and then read or changed
 * through getters and setters.
 */
package com.syrelor.rewardsapp.models;

public class RcTracking {

    /**
     * Only ActivityLogID is an int; the other ids are Strings, so matching them against Integer
     * ids elsewhere needs conversion.
     */
    int ActivityLogID;
    String ProfileId;
    String RewardCardId;
    String CardProviderId;
    String CreatedOn;


    /**
     * There is no no-arg constructor, so every instance needs all five values at creation.
     */
    public RcTracking(int activityLogID, String profileId, String rewardCardId, String cardProviderId, String createdOn) {
        ActivityLogID = activityLogID;
        ProfileId = profileId;
        RewardCardId = rewardCardId;
        CardProviderId = cardProviderId;
        CreatedOn = createdOn;
    }

    public String getCardProviderId() {
        return CardProviderId;
    }

    public void setCardProviderId(String cardProviderId) {
        CardProviderId = cardProviderId;
    }

    public int getActivityLogID() {
        return ActivityLogID;
    }

    public void setActivityLogID(int activityLogID) {
        ActivityLogID = activityLogID;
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

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

}
