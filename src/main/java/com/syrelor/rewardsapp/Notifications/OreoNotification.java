package com.syrelor.rewardsapp.Notifications;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

/**
 * Builds chat notifications on channel "10001", the channel the messaging service posts to. The
 * channel is created on first use (Android O and later).
 */
@TargetApi(Build.VERSION_CODES.O)
public class OreoNotification extends ContextWrapper {
    private static final String CHANNEL_ID = "10001";
    private static final String CHANNEL_NAME = "RewardCards";

    private NotificationManager notificationManager;

    public OreoNotification(Context base) {
        super(base);
        if (getManager().getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            getManager().createNotificationChannel(channel);
        }
    }

    public NotificationManager getManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * icon is the small icon's drawable resource id as text, as the sender puts it in the message
     * data.
     */
    public Notification.Builder getOreoNotification(String title, String body, PendingIntent pendingIntent, Uri soundUri, String icon) {
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(Integer.parseInt(icon))
                .setSound(soundUri)
                .setAutoCancel(true);
    }
}
