/*
 * Gson fills one withdrawal's coins, amount, creation time and payment status, all as strings.
 * Only getters are offered.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One withdrawal, Common's "WithdrawHistory". PayStatus is FAILED, PROCESSING, PENDING or SUCCESS;
 * CreatedOn is UTC "yyyy-MM-dd HH:mm:ss".
 */
public class WithdrawHistoryModel {
    /**
     * RewardCoins and Amount are text, so any arithmetic needs them parsed first.
     */
    @SerializedName("RewardCoins")
    @Expose
    private String RewardCoins;
    @SerializedName("Amount")
    @Expose
    private String Amount;
    /**
     * The time is UTC, so showing it in local time means parsing it with a formatter set to UTC
     * before converting.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String CreatedOn;
    @SerializedName("PayStatus")
    @Expose
    private String PayStatus;

    public String getRewardCoins() {
        return RewardCoins;
    }

    public String getAmount() {
        return Amount;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public String getPayStatus() {
        return PayStatus;
    }
}
