/*
 * Fetches the user's notifications and reports the outcome to its view. The constructor builds the
 * API interface and takes the context from the view. getNotification reads the access token, user
 * id and profile id from preferences, sends them with the language code, and brackets the call
 * with showDialog and hideDialog. A response with a body goes to notificationSuccess; a missing
 * body or a transport failure goes to notificationFailed plus a server-error popup.
 */
package com.syrelor.rewardsapp.ui.notification;

import android.content.Context;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.NotificationResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationPresenter {
    private final NotificationView notificationView;
    private final ApiInterface apiInterface;
    private final Context mContext;

    public NotificationPresenter(NotificationView notificationView) {
        this.notificationView = notificationView;
        // Calls getContext on the view, so the view must already return a usable context when this
        // presenter is built.
        apiInterface = ApiClient.getClient(notificationView.getContext()).create(ApiInterface.class);
        mContext = notificationView.getContext();
    }

    /**
     * Get notification list for the user
     */
    public void getNotification(String languageCode) {
        if (notificationView != null) {
            notificationView.showDialog();
            // Stored values are read on each call, so a changed token or profile id takes effect
            // on the next fetch.
            Call<NotificationResponse> notificationCall = apiInterface.getNotification(PreferenceManager.getStringPreference(mContext, "accessToken"), PreferenceManager.getStringPreference(mContext, "UserId"), PreferenceManager.getStringPreference(mContext, "ProfileId"), languageCode);
            // enqueue runs the request asynchronously; the view methods below are called only from
            // this callback.
            notificationCall.enqueue(new Callback<NotificationResponse>() {
                @Override
                public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                    notificationView.hideDialog();
                    // Retrofit leaves body null for non-2xx responses, so an HTTP error lands in
                    // the else branch with the server-error popup.
                    NotificationResponse responseModel = response.body();
                    if (responseModel != null) {
                        // The list passed on may itself be null; the activity treats that like an
                        // empty list.
                        notificationView.notificationSuccess(responseModel.getAllNotifications());
                    } else {
                        notificationView.notificationFailed();
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                }

                @Override
                public void onFailure(Call<NotificationResponse> call, Throwable t) {
                    // Network errors and unreadable responses arrive here; the dialog is closed in
                    // both callbacks, so it does not stay open.
                    notificationView.hideDialog();
                    notificationView.notificationFailed();
                    CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                }
            });
        }
    }
}
