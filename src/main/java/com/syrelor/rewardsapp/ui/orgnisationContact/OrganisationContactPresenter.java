/*
 * Fetches a card provider's branch contacts through Retrofit and reports the outcome to an
 * OrganisationContactView. The access token and profile id are read from stored preferences on
 * each call. The progress dialog is shown before the request is queued and hidden in both
 * callbacks. A missing network gives an alert without any request.
 */
package com.syrelor.rewardsapp.ui.orgnisationContact;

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

public class OrganisationContactPresenter {
    private final ApiInterface apiInterface;
    private Context mContext;
    OrganisationContactView organisationContactView;

    public OrganisationContactPresenter(OrganisationContactView organisationContactView) {
        this.organisationContactView = organisationContactView;
        // The context is captured once and reused for the network check, preferences, string
        // resources and the Activity cast below.
        mContext = organisationContactView.getContext();
        apiInterface = ApiClient.getClient(organisationContactView.getContext()).create(ApiInterface.class);
    }

    public void getOrganisationContact(String cardproviderId) {
        if (organisationContactView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                organisationContactView.showDialog();
                // The arguments go in this order: access token, profile id, then card provider id.
                Call<Common> call1 = apiInterface.getOrganisationContact(PreferenceManager.getStringPreference(mContext, "accessToken"), PreferenceManager.getStringPreference(mContext, "ProfileId"), cardproviderId);
                // enqueue returns immediately, and Retrofit on Android delivers the callbacks on
                // the main thread, so the view can be updated directly.
                call1.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        organisationContactView.hideDialog();
                        Common getCommonResponse = response.body();
                        Log.e("OrganisationContact", "OrganisationContactResponse"+new Gson().toJson(response.body()));
                        if (getCommonResponse != null) {
                            // Only code 100 counts as success. Any other code passes the
                            // response's message key to the view as the error text.
                            if (getCommonResponse.getCode() == 100) {
                                organisationContactView.getOrganisationContactSuccess(getCommonResponse.getBranchContact());
                            } else {
                                organisationContactView.getOrganisationContactFailed(getCommonResponse.getMessageKey());
                            }
                        } else {
                            // A null body, which Retrofit gives for unsuccessful HTTP responses,
                            // is reported as a generic server error.
                            organisationContactView.getOrganisationContactFailed(mContext.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        organisationContactView.hideDialog();
                        // A transport failure shows the popup directly instead of going through
                        // getOrganisationContactFailed.
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            } else
                CommonMethods.showAlertForInternet((Activity) mContext);
        }

    }
}
