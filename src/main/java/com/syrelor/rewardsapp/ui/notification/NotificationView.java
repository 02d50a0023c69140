/*
 * Callbacks the notification presenter needs from its screen: a context for API and preference
 * access, and the success or failure result of the fetch.
 */
package com.syrelor.rewardsapp.ui.notification;

import android.content.Context;

import com.syrelor.rewardsapp.models.NotificationResponseModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface NotificationView extends BaseView {
    //View interface for notification class
    Context getContext();

    void notificationSuccess(ArrayList<NotificationResponseModel> allNotifications);

    void notificationFailed();
}
