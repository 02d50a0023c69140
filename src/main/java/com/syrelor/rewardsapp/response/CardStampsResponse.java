/*
 * Holds one decoded server reply: Gson fills each private field from the JSON key named in its
 * @SerializedName, and callers read the values back through the plain getters. Besides the code,
 * message and message_key status fields, it carries a balance, a loyalty system type, notification
 * and offer counts, a list of social media links, a stampcards list of StampCardsModel and a
 * pointcards list of StampsModel. Any key missing from the reply leaves its field at the Java
 * default: 0 for code and null for everything else.
 */
package com.syrelor.rewardsapp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrelor.rewardsapp.models.OrganisationSocialMediaLinksModel;
import com.syrelor.rewardsapp.models.StampCardsModel;
import com.syrelor.rewardsapp.models.StampsModel;

import java.util.ArrayList;

public class CardStampsResponse
{

    /**
     * A primitive int, so a reply without a code key reads as 0, the same as an explicit 0.
     */
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message_key")
    private String messageKey;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * An Integer that is null when the key is absent, and unboxing null into an int throws
     * NullPointerException. Check it before doing arithmetic.
     */
    @Expose
    @SerializedName("Balance")
    private Integer Balance;

    @Expose
    @SerializedName("OrganisationSocialMediaLinks")
    private ArrayList<OrganisationSocialMediaLinksModel> organisationSocialMediaLinks;

    public ArrayList<OrganisationSocialMediaLinksModel> getOrganisationSocialMediaLinks() {
        return organisationSocialMediaLinks;
    }

    public void setOrganisationSocialMediaLinks(ArrayList<OrganisationSocialMediaLinksModel> organisationSocialMediaLinks) {
        this.organisationSocialMediaLinks = organisationSocialMediaLinks;
    }

    public Integer getBalance() {
        return Balance;
    }

    /**
     * This works only because the parameter balance and the field Balance differ in case. If the
     * parameter were renamed to Balance it would assign to itself and the field would never
     * change. The same holds for the LoyaltySystemType, NotificationCount and OffersCount setters.
     */
    public void setBalance(Integer balance) {
        Balance = balance;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    /**
     * Both this setter and getStampcards further down act on the stampcards field declared below.
     */
    public void setStampcards(ArrayList<StampCardsModel> stampcards) {
        this.stampcards = stampcards;
    }

    public Integer getLoyaltySystemType() {
        return LoyaltySystemType;
    }

    public void setLoyaltySystemType(Integer loyaltySystemType) {
        LoyaltySystemType = loyaltySystemType;
    }

    @Expose
    @SerializedName("LoyaltySystemType")
    private Integer LoyaltySystemType;

    @Expose
    @SerializedName("stampcards")
    private ArrayList<StampCardsModel> stampcards;

    public Integer getNotificationCount() {
        return NotificationCount;
    }

    public void setNotificationCount(Integer notificationCount) {
        NotificationCount = notificationCount;
    }

    public Integer getOffersCount() {
        return OffersCount;
    }

    public void setOffersCount(Integer offersCount) {
        OffersCount = offersCount;
    }

    @Expose
    @SerializedName("NotificationCount")
    private Integer NotificationCount;
    @Expose
    @SerializedName("OffersCount")
    private Integer OffersCount;

    /**
     * The pointcards elements are StampsModel, not the StampCardsModel used by stampcards, so the
     * two lists cannot be passed for one another.
     */
    @Expose
    @SerializedName("pointcards")
    private ArrayList<StampsModel> pointcards;


    public ArrayList<StampsModel> getPointcards() {
        return pointcards;
    }

    public void setPointcards(ArrayList<StampsModel> pointcards) {
        this.pointcards = pointcards;
    }

    public ArrayList<StampCardsModel> getStampcards() {
        return stampcards;
    }


}
