/*
 * Ten int flags filled by Gson, split into a general group and a marketing group. Each group
 * covers email, SMS, notification, phone call and chat. Only getters are offered, so a screen that
 * saves changes has to send the keys itself.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Communication preferences of a card or a user, Common's "cardPreferenceDetails". Each flag is 1
 * (allowed) or 0. The keys are the ones the preference screens send back when saving.
 */
public class CardPreferenceDetailsModel {
    /**
     * Because these are primitive ints, a key missing from the JSON leaves the flag at 0, which
     * reads as not allowed.
     */
    @SerializedName("GeneralEmail")
    @Expose
    private int GeneralEmail;
    @SerializedName("GeneralSMS")
    @Expose
    private int GeneralSMS;
    @SerializedName("GeneralNotification")
    @Expose
    private int GeneralNotification;
    @SerializedName("GeneralPhoneCall")
    @Expose
    private int GeneralPhoneCall;
    @SerializedName("GeneralChat")
    @Expose
    private int GeneralChat;
    @SerializedName("MarketingEmail")
    @Expose
    private int MarketingEmail;
    @SerializedName("MarketingSMS")
    @Expose
    private int MarketingSMS;
    @SerializedName("MarketingMobileNotification")
    @Expose
    private int MarketingMobileNotification;
    @SerializedName("MarketingPhoneCall")
    @Expose
    private int MarketingPhoneCall;
    @SerializedName("MarketingChat")
    @Expose
    private int MarketingChat;

    /**
     * Getters return the raw int, so a value other than 0 or 1 from the server passes through
     * unchanged.
     */
    public int getGeneralEmail() {
        return GeneralEmail;
    }

    public int getGeneralSMS() {
        return GeneralSMS;
    }

    public int getGeneralNotification() {
        return GeneralNotification;
    }

    public int getGeneralPhoneCall() {
        return GeneralPhoneCall;
    }

    public int getGeneralChat() {
        return GeneralChat;
    }

    public int getMarketingEmail() {
        return MarketingEmail;
    }

    public int getMarketingSMS() {
        return MarketingSMS;
    }

    public int getMarketingMobileNotification() {
        return MarketingMobileNotification;
    }

    public int getMarketingPhoneCall() {
        return MarketingPhoneCall;
    }

    public int getMarketingChat() {
        return MarketingChat;
    }
}
