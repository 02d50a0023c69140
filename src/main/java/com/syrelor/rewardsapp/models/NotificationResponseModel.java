/*
 * Maps one notification JSON object onto five String fields through Gson, including the id and
 * time. Nothing is parsed, so an id that looks numeric stays text, and times compare as text
 * unless a caller parses them. Any key missing from the JSON leaves its field null.
 */
package com.syrelor.rewardsapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponseModel {
    /**
     * NotificationId is a String, unlike the Integer ids in the card models, so numeric ordering
     * needs an explicit parse.
     */
    @SerializedName("NotificationId")
    @Expose
    private String NotificationId;
    /**
     * Stored in the server's format; sorting by this raw string only follows time order if that
     * format is fixed-width and ordered from largest unit to smallest.
     */
    @SerializedName("NotificationTime")
    @Expose
    private String NotificationTime;
    @SerializedName("NotificationText")
    @Expose
    private String NotificationText;
    /**
     * MessageTitle and NotificationText are separate keys, so either one may be present without
     * the other.
     */
    @SerializedName("MessageTitle")
    @Expose
    private String MessageTitle;
    /**
     * Type is free text; nothing here restricts it to a known set of values.
     */
    @SerializedName("NotificationType")
    @Expose
    private String NotificationType;

    /**
     * @return The MessageTitle
     */
    public String getMessageTitle() {
        return MessageTitle;
    }

    /**
     * @param messageTitle The MessageTitle
     */
    public void setMessageTitle(String messageTitle) {
        this.MessageTitle = messageTitle;
    }

    /**
     * @return The NotificationId
     */
    public String getNotificationId() {
        return NotificationId;
    }

    /**
     * @param NotificationId The NotificationId
     */
    public void setNotificationId(String NotificationId) {
        this.NotificationId = NotificationId;
    }

    /**
     * @return The NotificationTime
     */
    public String getNotificationTime() {
        return NotificationTime;
    }

    /**
     * @param NotificationTime The NotificationTime
     */
    public void setNotificationTime(String NotificationTime) {
        this.NotificationTime = NotificationTime;
    }

    /**
     * @return The NotificationText
     */
    public String getNotificationText() {
        return NotificationText;
    }

    /**
     * @param NotificationText The NotificationText
     */
    public void setNotificationText(String NotificationText) {
        this.NotificationText = NotificationText;
    }

    /**
     * Null when the JSON had no NotificationType key.
     */
    public String getNotificationType() {
        return NotificationType;
    }

    public void setNotificationType(String notificationType) {
        NotificationType = notificationType;
    }
}
