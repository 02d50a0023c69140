/*
 * Loads branch opening times for a card provider and reports the outcome to an
 * OrganisationTimingView. It checks connectivity, shows progress, then sends an asynchronous
 * request with the stored access token and profile id. The callback hides progress and routes the
 * response to success, to failure with the server's message key, or to a generic server error.
 * Without a network connection it shows an internet alert instead.
 */
package com.syrelor.rewardsapp.ui.openTiming;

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

public class OrganisationTimingPresenter {
    OrganisationTimingView organisationTimingView;
    private final ApiInterface apiInterface;
    /**
     * Taken from the view; it is cast to Activity when offline, so the view must supply an
     * Activity context.
     */
    private Context mContext;

    public OrganisationTimingPresenter(OrganisationTimingView organisationTimingView) {
        this.organisationTimingView = organisationTimingView;
        this.mContext = organisationTimingView.getContext();
        // Built once per presenter from the view's context and reused for every request.
        apiInterface = ApiClient.getClient(organisationTimingView.getContext()).create(ApiInterface.class);
    }

    public void getOrganisationTiming(String strCardProviderId) {
        if (organisationTimingView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                organisationTimingView.showDialog();
                // Retrofit runs the call in the background and delivers both callbacks on
                // Android's main thread, so they can update views directly.
                apiInterface.getOrganisationTiming(
                        PreferenceManager.getStringPreference(mContext, "accessToken"),
                        PreferenceManager.getStringPreference(mContext, "ProfileId"),
                        strCardProviderId
                ).enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> mResponse) {
                        organisationTimingView.hideDialog();
                        Common organisationTimingResponse = mResponse.body();

                        Log.e("OrganisationTiming", "OrganisationTimingResponse" + new Gson().toJson(mResponse.body()));

                        if (organisationTimingResponse != null) {
                            // Code 100 is the only value treated as success; any other code passes
                            // the response's message key to the failure callback.
                            if (organisationTimingResponse.getCode() == 100) {
                                organisationTimingView.getOrganisationTimingSuccess(organisationTimingResponse.getBranchTiming());
                            } else {
                                organisationTimingView.getOrganisationTimingFailed(organisationTimingResponse.getMessageKey());
                            }
                        } else {
                            // A null body, such as from a non-successful HTTP status, falls back
                            // to the generic server error text.
                            organisationTimingView.getOrganisationTimingFailed(mContext.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        organisationTimingView.hideDialog();
                        // Transport errors show the popup directly instead of going through
                        // getOrganisationTimingFailed.
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            } else {
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }

    }


}
