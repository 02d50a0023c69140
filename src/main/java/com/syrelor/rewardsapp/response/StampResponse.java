/*
 * Gson fills this from a card's point-history reply, each JSON key bound to one field that a
 * getter reads back.
 */
package com.syrelor.rewardsapp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrelor.rewardsapp.models.StampsModel;

import java.util.ArrayList;

/**
 * Response of getallpointsbycardnumber.php: the point history of a card. Code 100 is success.
 */
public class StampResponse {
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The JSON key "message_key" lands in a camel-case field here, while NotificationResponse
     * keeps the underscore.
     */
    @Expose
    @SerializedName("message_key")
    private String messageKey;
    /**
     * This is null when the "stamps" key is absent. If "code" is also missing it reads 0, which is
     * not the success value.
     */
    @Expose
    @SerializedName("stamps")
    private ArrayList<StampsModel> stamps;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public ArrayList<StampsModel> getStamps() {
        return stamps;
    }
}
