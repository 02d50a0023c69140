/*
 * Gson fills this reply from three JSON keys, one field each, and only the getters read them back,
 * so callers check getCode() before they use the list.
 */
package com.syrelor.rewardsapp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrelor.rewardsapp.models.CashCouponModel;

import java.util.ArrayList;

/**
 * Response of get_all_rewards.php: the card's cash coupons and rewards. Code 100 is success.
 */
public class CashCouponListResponse {
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * This stays null, not empty, when the reply has no "AllRewards" key, because Gson leaves a
     * missing field at its default.
     */
    @Expose
    @SerializedName("AllRewards")
    private ArrayList<CashCouponModel> allRewards;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CashCouponModel> getAllRewards() {
        return allRewards;
    }
}
