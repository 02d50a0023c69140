/*
 * Fetches the user's offer list over Retrofit and reports the outcome to a FragmentOfferView. The
 * constructor takes its context from the view once, so the view must already have one.
 * getAllOfferList shows the view's progress dialog and sends the access token and ProfileId from
 * preferences. On the asynchronous reply it hides the dialog and calls either getOfferListSuccess
 * or getOfferListFailure.
 */
package com.syrelor.rewardsapp.ui.dashboard.Offer;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentOfferPresenter {

    private final String TAG = FragmentOfferPresenter.class.getSimpleName();
    private final ApiInterface apiInterface;
    private final Context mContext;
    private final FragmentOfferView fragmentOfferView;
    private SendExceptionTask sendExceptionTask;

    public FragmentOfferPresenter(FragmentOfferView fragmentOfferView) {
        this.fragmentOfferView = fragmentOfferView;
        mContext = fragmentOfferView.getCurrentContext();
        apiInterface = ApiClient.getClient(mContext).create(ApiInterface.class);
    }

    public void getAllOfferList() {
        // With no context or no network nothing happens: no dialog, no request and no callback to
        // the view.
        if (mContext != null && CommonMethods.isNetwork(mContext)) {
            Log.e(TAG, "ProfileId: " + PreferenceManager.getStringPreference(mContext, "ProfileId"));
            fragmentOfferView.showDialog();
         apiInterface.getOfferList(PreferenceManager.getStringPreference(mContext, "accessToken"), PreferenceManager.getStringPreference(mContext, "ProfileId"), 0)
                    .enqueue(new Callback<Common>() {
                        @Override
                        public void onResponse(Call<Common> call, Response<Common> response) {
                            fragmentOfferView.hideDialog();
                            // Retrofit gives a null body for a non-successful HTTP status, and
                            // that case is reported as a server error.
                            Common modelObtained = response.body();
                            Log.e(TAG, "getOfferList: " + (new Gson().toJson(response.body())));
                            if (modelObtained != null) {
                                // Only code 100 counts as success; any other code passes the
                                // server's message key to the failure callback.
                                if (modelObtained.getCode() == 100) {
                                    fragmentOfferView.getOfferListSuccess(modelObtained.getPublishStorySubOfferModel());
                                } else {
                                    fragmentOfferView.getOfferListFailure(modelObtained.getMessageKey());
                                }
                            } else {
                                fragmentOfferView.getOfferListFailure(mContext.getResources().getString(R.string.server_error_message));
                            }
                        }

                        @Override
                        public void onFailure(Call<Common> call, Throwable t) {
                            // A transport failure shows a popup directly and never calls
                            // getOfferListFailure, so the view's list state is left as it was.
                            fragmentOfferView.hideDialog();
                            CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                        }
                    });
        }
    }
}
