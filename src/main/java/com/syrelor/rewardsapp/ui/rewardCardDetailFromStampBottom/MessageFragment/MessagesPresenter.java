/*
 * Loads the message list for a card provider and reports the outcome to a MessagesView.
 * getMessagesList checks connectivity, shows the view's dialog, and sends an asynchronous request
 * that carries the access token, profile id and user id stored in preferences. The callback hides
 * the dialog and then calls either notificationSuccess or notificationFailure.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.NotificationResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagesPresenter {

	private final ApiInterface apiInterface;
	private MessagesView messagesView;
	Activity activity;

	/**
	 * The view must be non-null and already attached to an activity, because that activity is used
	 * at once to build the API client and later for preferences and string resources.
	 */
	public MessagesPresenter(MessagesView messagesView) {
		this.messagesView = messagesView;
		this.activity = messagesView.getActivity();
		apiInterface = ApiClient.getClient(messagesView.getActivity()).create(ApiInterface.class);
	}

	/**
	 * Does nothing when the view is null; the result arrives later through the Retrofit callback
	 * rather than as a return value.
	 */
	public void getMessagesList(String languageCode, String cardProviderId, String messageType) {
		if (messagesView != null) {
			// When offline, no dialog is shown and notificationFailure gets the internet message.
			if (CommonMethods.isNetwork(activity)) {
				messagesView.showDialog();
				apiInterface
						.getMessage(PreferenceManager.getStringPreference(activity,
						"accessToken"),PreferenceManager.getStringPreference(activity,
								"ProfileId"),PreferenceManager.getStringPreference(activity,
								"UserId"),languageCode, cardProviderId).enqueue(new Callback<NotificationResponse>() {

					@Override
					public void onResponse(Call<NotificationResponse> call,
										   Response<NotificationResponse> response) {
						messagesView.hideDialog();
						NotificationResponse serviceResponse = response.body();
						Log.e("RESPONSE", "Get Messages : " + new Gson().toJson(serviceResponse));
						if (serviceResponse != null) {
							// Only code 100 reaches notificationSuccess. Other codes go to
							// notificationFailure, which shows the message.
							if (serviceResponse.getCode() == 100) {
								messagesView.notificationSuccess(serviceResponse.getAllNotifications());
							} else {
								String mMessageKey = serviceResponse.getMessage_key();
								if (mMessageKey != null) {
									// Treats message_key as a string resource name in the app
									// package; getIdentifier returns 0 when no such resource
									// exists, and then the raw key is shown instead.
									int resource = activity.getResources().getIdentifier(mMessageKey, "string", activity.getPackageName());
									if (resource == 0) {
										messagesView.notificationFailure(mMessageKey);
									} else {
										String message = activity.getString(resource);
										messagesView.notificationFailure(message);
									}
								} else {
									String message = serviceResponse.getMessage();
									messagesView.notificationFailure(message);
								}
							}
						} else {
							// A null body occurs, for example, when the HTTP status is not
							// successful, so such a reply is reported with the generic server
							// error.
							messagesView.notificationFailure(activity.getResources().getString(R.string.server_error_message));
						}
					}

					@Override
					public void onFailure(Call<NotificationResponse> call,
										  Throwable throwable) {
						messagesView.hideDialog();
						Log.e("Failure", "Get Message : " + throwable.getMessage());
						// Network errors and body parsing failures land here and show the same
						// generic server error as a null body.
						messagesView.notificationFailure(activity.getResources().getString(R.string.server_error_message));
					}
				});
			} else {
				messagesView.notificationFailure(activity.getString(R.string.turn_on_internet));
			}
		}
	}
}
