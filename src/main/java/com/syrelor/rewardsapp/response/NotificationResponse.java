/*
 * Gson fills this from a notification-list reply, one JSON key per field, and the getters return
 * the values unchanged. Both list endpoints answer in this one shape, so a single class serves
 * them both.
 */
package com.syrelor.rewardsapp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrelor.rewardsapp.models.NotificationResponseModel;

import java.util.ArrayList;

/**
 * Response of the notification lists (user_get_all_notifications.php and
 * get_all_notifications_fromrs.php). Code 100 is success.
 */
public class NotificationResponse {
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The Java field keeps the underscored JSON name, so its getter is getMessage_key(). Like
     * "message", it is null when the key is absent.
     */
    @Expose
    @SerializedName("message_key")
    private String message_key;
    /**
     * This is null when the reply has no "AllNotifications" key, so a caller must check it before
     * iterating.
     */
    @Expose
    @SerializedName("AllNotifications")
    private ArrayList<NotificationResponseModel> allNotifications;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_key() {
        return message_key;
    }

    public ArrayList<NotificationResponseModel> getAllNotifications() {
        return allNotifications;
    }
}
