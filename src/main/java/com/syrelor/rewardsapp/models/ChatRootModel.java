/*
 * Builds the top-level push message, pairing a target token with a notification part and a data
 * part. @SerializedName maps the three fields to the keys "to", "notification" and "data". No
 * field carries @Expose, so Gson configured to need @Expose would leave every field out.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.SerializedName;

public class ChatRootModel {
    /**
     * The token field is written under the key "to", not "token".
     */
    @SerializedName("to")
    private String token;
    @SerializedName("notification")
    private ChatNotificationModel notification;
    /**
     * Holds the ChatDataModel nested under the "data" key.
     */
    @SerializedName("data")
    private ChatDataModel data;

    public ChatRootModel(String token, ChatNotificationModel notification, ChatDataModel data) {
        this.token = token;
        this.notification = notification;
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ChatNotificationModel getNotification() {
        return notification;
    }

    public void setNotification(ChatNotificationModel notification) {
        this.notification = notification;
    }

    public ChatDataModel getData() {
        return data;
    }

    public void setData(ChatDataModel data) {
        this.data = data;
    }
}
