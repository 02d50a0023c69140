/*
 * Loads the branch locations of an organisation profile and reports the result to a view. If the
 * network is available it shows a progress dialog and sends a request with the stored access
 * token, the stored profile id and the given organisation id. A response with code 100 passes its
 * branch details to the view's success callback. Any other code, or a missing body, goes to the
 * failure callback. A transport failure shows a popup instead, and a missing network shows an
 * internet alert.
 */
package com.syrelor.rewardsapp.ui.organisationMap;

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

public class OrganisationMapPresenter {
    OrganisationMapView organisationMapView;
    private final ApiInterface apiInterface;
    private Context mContext;

    public OrganisationMapPresenter(OrganisationMapView organisationMapView) {
        this.organisationMapView = organisationMapView;
        mContext=organisationMapView.getContext();
        // The API client is built once per presenter from the view's context.
        apiInterface = ApiClient.getClient(organisationMapView.getContext()).create(ApiInterface.class);

    }

    public void getOrganisationMap(String OrganisationProfileID) {

        // With no view attached, the call does nothing at all.
        if (organisationMapView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                organisationMapView.showDialog();
                Call<Common> call = apiInterface.getOrganisationLocation(PreferenceManager.getStringPreference(mContext, "accessToken"),
                        PreferenceManager.getStringPreference(mContext, "ProfileId"),OrganisationProfileID);

                call.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        organisationMapView.hideDialog();
                        // Retrofit leaves body() null for unsuccessful HTTP responses, and that
                        // case is handled by the else branch below.
                        Common common = response.body();
                        Gson gson = new Gson();
                        // The body is serialised only for logging; a null body logs as "null".
                        String response_body = gson.toJson(response.body());
                        Log.e("OrganisationMap", "OrganisationMapResponse" + response_body);
                        if (common != null) {
                            // 100 is the only code treated as success.
                            if (common.getCode() == 100) {
                                organisationMapView.getOrganisationLocationSuccess(common.getBranchLocationDetails());
                            } else {
                                organisationMapView.getOrganisationLocationFailed(common.getMessageKey());

                            }
                        } else {
                            organisationMapView.getOrganisationLocationFailed(mContext.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        organisationMapView.hideDialog();
                        // Transport errors bypass getOrganisationLocationFailed and show a popup
                        // directly.
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);

                    }
                });

            } else {
                // The cast requires the view's context to be an Activity; any other context throws
                // ClassCastException.
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }
    }
}
