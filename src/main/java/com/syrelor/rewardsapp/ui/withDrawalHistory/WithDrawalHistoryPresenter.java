/*
 * Fetches the withdrawal history for the stored user id and reports the outcome to a
 * WithDrawalHistoryView. getWithDrawalHistory shows the dialog, checks the network, and enqueues a
 * Retrofit call; every path hides the dialog again. A non-null body goes to
 * withDrawalHistorySuccess and a null body to withDrawalHistoryFailed. A transport failure or a
 * missing network shows a popup or alert directly.
 */
package com.syrelor.rewardsapp.ui.withDrawalHistory;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithDrawalHistoryPresenter {

    private final WithDrawalHistoryView withDrawalHistoryView;
    /**
     * Captured once from the view; the offline branch casts it to Activity, so the view must
     * supply an Activity.
     */
    private final Context mContext;

    public WithDrawalHistoryPresenter(WithDrawalHistoryView view) {
        withDrawalHistoryView = view;
        mContext = view.getContext();
    }

    public void getWithDrawalHistory() {
        if (withDrawalHistoryView != null) {
            withDrawalHistoryView.showDialog();
            if (CommonMethods.isNetwork(mContext)) {
                // The user id comes from the "UserId" preference. enqueue returns at once, and the
                // callbacks later run on the Android main thread, so they can touch views.
                ApiClient.getOfferToroClient().create(ApiInterface.class).getWithDrawHistory(PreferenceManager.getStringPreference(mContext, "UserId")).enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        withDrawalHistoryView.hideDialog();

                        // Retrofit gives a null body for non-2xx statuses, so those responses
                        // reach the failed branch.
                        Common commonResponse = response.body();
                        // Logs the body serialised with Gson at error level; a null body logs as
                        // "null".
                        Log.e("RESPONSE", "getWithDrawHistory :" + new Gson().toJson(response.body()));
                        if (commonResponse != null) {
                            withDrawalHistoryView.withDrawalHistorySuccess(commonResponse);
                        } else {
                            withDrawalHistoryView.withDrawalHistoryFailed(mContext.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        withDrawalHistoryView.hideDialog();
                        // Unlike the null-body case, this bypasses withDrawalHistoryFailed and
                        // shows the popup through CommonMethods itself.
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });

            } else {
                withDrawalHistoryView.hideDialog();
                // The cast requires that the context from getContext is an Activity.
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }
    }

}
