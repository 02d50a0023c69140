/*
 * Callbacks a screen implements so MessagesPresenter can show the loaded notification list or a
 * failure message, and reach the host activity.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment;

import android.app.Activity;

import com.syrelor.rewardsapp.models.NotificationResponseModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface MessagesView extends BaseView {

	void notificationSuccess(ArrayList<NotificationResponseModel> notificationList);

	void notificationFailure(String message);

	Activity getActivity();
}
