/*
 * A Gson-mapped withdrawal response holding a status code and message, the minimum withdrawal
 * limit, the coin balance, an app id, a key value and a coin-to-USD conversion rate. Its fields
 * use boxed types, so a key missing from the JSON leaves null rather than 0.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithDrawalModel {


    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("RewardCoinWithdrawMinLimit")
    @Expose
    private Integer RewardCoinWithdrawMinLimit;

    /**
     * The balance arrives as a String while the limit is an Integer, so comparing them means
     * parsing first. For example, "150" parses to 150, which passes a limit of 100, but a
     * non-numeric value fails to parse.
     */
    @SerializedName("RewardCoins")
    @Expose
    private String rewardCoins;

    @SerializedName("RC_ANDROID_APP_ID")
    @Expose
    private Integer RCQAANDROIDAPPID;

    @SerializedName("RC_ANDROID_SECRET_KEY")
    @Expose
    private String RCQAANDROIDSECRETKEY;

    /**
     * A boxed Double that may be null. This class does no conversion with it.
     */
    @SerializedName("RewardCoinToUSDConversionRate")
    @Expose
    private Double rewardCoinToUSDConversionRate;

    public Double getRewardCoinToUSDConversionRate() {
        return rewardCoinToUSDConversionRate;
    }

    public void setRewardCoinToUSDConversionRate(Double rewardCoinToUSDConversionRate) {
        this.rewardCoinToUSDConversionRate = rewardCoinToUSDConversionRate;
    }

    public Integer getRCQAANDROIDAPPID() {
        return RCQAANDROIDAPPID;
    }

    public void setRCQAANDROIDAPPID(Integer RCQAANDROIDAPPID) {
        this.RCQAANDROIDAPPID = RCQAANDROIDAPPID;
    }

    public String getRCQAANDROIDSECRETKEY() {
        return RCQAANDROIDSECRETKEY;
    }

    public void setRCQAANDROIDSECRETKEY(String RCQAANDROIDSECRETKEY) {
        this.RCQAANDROIDSECRETKEY = RCQAANDROIDSECRETKEY;
    }

    public String getRewardCoins() {
        return rewardCoins;
    }

    public void setRewardCoins(String rewardCoins) {
        this.rewardCoins = rewardCoins;
    }


    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getRewardCoinWithdrawMinLimit() {
        return RewardCoinWithdrawMinLimit;
    }

    public void setRewardCoinWithdrawMinLimit(Integer rewardCoinWithdrawMinLimit) {
        RewardCoinWithdrawMinLimit = rewardCoinWithdrawMinLimit;
    }


}
