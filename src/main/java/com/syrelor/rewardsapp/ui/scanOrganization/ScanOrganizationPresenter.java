/*
 * Sends a scanned organisation code to the card-creation API and turns the response into either a
 * success message or an error popup. It reads the access token, profile id and name from
 * preferences, shows a progress dialog while the call runs, and calls back into the view. Response
 * code 100 means success, code 101 means failure with resumed scanning, and any other code only
 * shows a message.
 */
package com.syrelor.rewardsapp.ui.scanOrganization;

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

public class ScanOrganizationPresenter {

    ScanOrganizationView scanOrganizationView;
    ApiInterface apiInterface;
    private final Context mContext;

    public ScanOrganizationPresenter(ScanOrganizationView scanOrganizationView) {
        // Takes the context from the view, so the view must be able to return it when the
        // presenter is constructed.
        mContext = scanOrganizationView.getContext();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        this.scanOrganizationView = scanOrganizationView;
    }

    public void createCardFromRS(String shortUrl) {
        // With no network, no call is made and the internet alert is shown, which needs the
        // context to be an Activity.
        if (CommonMethods.isNetwork(mContext)) {
            CommonMethods.showProgressDialog(mContext, mContext.getResources().getString(R.string.loading));
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

            // The access token, the scanned short code, the profile id and the name are sent in
            // that order.
            Call<Common> call = apiInterface.createCardForRS(PreferenceManager.getStringPreference(mContext, "accessToken", ""),
                    shortUrl, PreferenceManager.getStringPreference(mContext, "ProfileId"), PreferenceManager.getStringPreference(mContext, "Name"));

            call.enqueue(new Callback<Common>() {
                @Override
                public void onResponse(Call<Common> call, Response<Common> response) {
                    CommonMethods.hideProgressDialog();
                    // Retrofit leaves the body null for unsuccessful HTTP responses, and that case
                    // falls through to the generic server error below.
                    Common resource = response.body();
                    Log.e("RC_WEB_SCAN", "" + new Gson().toJson(response.body()));
                    if (resource != null) {
                        if (resource.getCode() == 100) {
                            // The "XXXXX" placeholder in the success text is replaced with the
                            // organisation name from the response.
                            String msg = mContext.getResources().getString(R.string.reward_stamp_card_generated_success_415).replace("XXXXX", resource.getOrganisationName());
                            scanOrganizationView.cardGeneratedSuccesssfully(msg);
                        } else if (resource.getCode() == 101) {
                            // Scanning resumes before the popup, so the camera is live again once
                            // the message is dismissed.
                            scanOrganizationView.cardGeneratedSuccesssfullyFailed();
                            String sMsg = resource.getMessageKey();
                            if (sMsg != null) {
                                // getIdentifier returns 0 when no string resource has that name,
                                // and then the server's own message is shown instead.
                                int res = mContext.getResources().getIdentifier(sMsg, "string", mContext.getPackageName());
                                if (res == 0) {
                                    CommonMethods.showValidationPopup(resource.getMessage(), mContext);
                                } else {
                                    CommonMethods.showValidationPopup(mContext.getString(res), mContext);
                                }
                            } else
                                CommonMethods.showValidationPopup(resource.getMessage(), mContext);


                        } else {
                            // For codes other than 100 and 101, a message is shown but the view is
                            // not told to resume scanning.
                            String sMsg = resource.getMessageKey();
                            if (sMsg != null) {
                                int res = mContext.getResources().getIdentifier(sMsg, "string", mContext.getPackageName());
                                if (res == 0)
                                    CommonMethods.showValidationPopup(resource.getMessage(), mContext);
                                else {
                                    CommonMethods.showValidationPopup(mContext.getString(res), mContext);
                                }
                            } else
                                CommonMethods.showValidationPopup(resource.getMessage(), mContext);
                        }
                    } else {
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                }

                @Override
                public void onFailure(Call<Common> call, Throwable t) {
                    // Network or parsing failure: the view is told to resume, the dialog is
                    // closed, and a generic error is shown.
                    Log.e("MyProfile updateProfile", "In OnFailure : " + call.request().body());
                    scanOrganizationView.cardGeneratedSuccesssfullyFailed();
                    CommonMethods.hideProgressDialog();
                    CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                }
            });
        } else {
            CommonMethods.showAlertForInternet((Activity) mContext);
        }
    }
}
