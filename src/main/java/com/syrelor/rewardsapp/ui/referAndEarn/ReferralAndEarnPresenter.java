/*
 * Loads the refer-and-earn details for the stored profile and reports the outcome to a
 * ReferralAndEarnView. GetReferralDetail checks connectivity, shows a progress dialog and queues a
 * Retrofit call with the stored accessToken and ProfileId. The callback hides the dialog before
 * anything else. On code 100 it saves the referral code, then calls ReferralCodeDone. Other codes
 * show a localized or server-supplied message, and a null body calls ReferralCodeFailed and shows
 * the generic server error.
 */
package com.syrelor.rewardsapp.ui.referAndEarn;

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

public class ReferralAndEarnPresenter {

    private Context context;
    private ReferralAndEarnView andEarnView;


    // Represents a Retrofit object used for service calls
    private ApiInterface apiInterface;

    /**
     * The view must already be able to return its Context here, because it is read once and kept
     * for every later call.
     */
    public ReferralAndEarnPresenter(ReferralAndEarnView andEarnView) {
        context = andEarnView.getContext();
        this.andEarnView = andEarnView;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * Fetches the refer-and-earn details for the current profile from the server.
     */
    public void GetReferralDetail() {

        if (CommonMethods.isNetwork(context)) {
            CommonMethods.showProgressDialog(context, context.getResources().getString(R.string.loading));


            // An empty string is sent when no access token is stored.
            Call<Common> getRefferAndEarnDetails = apiInterface.getRefferAndEarnDetails(PreferenceManager.getStringPreference(context,
                    "accessToken", ""), PreferenceManager.getStringPreference(context, "ProfileId"));
            String param = "ProfileId" + ": " + PreferenceManager.getStringPreference(context, "ProfileId");
            Log.e("PARAM", "" + param);
            getRefferAndEarnDetails.enqueue(new Callback<Common>() {
                @Override
                public void onResponse(Call<Common> call, Response<Common> response) {
                    CommonMethods.hideProgressDialog();
                    Common common = response.body();
                    Gson gson = new Gson();
                    String json = gson.toJson(common);
                    Log.e("REWARDCARD", "REFER AND EARN Responce :" + json);
                    if (common != null) {

                        // The referral code is saved before ReferralCodeDone, because the view
                        // reads it back from preferences inside that callback.
                        if (common.getCode() == 100) {
                            PreferenceManager.setStringPreference(context, "referralcode", common.getReferalCode());
                            andEarnView.ReferralCodeDone(common);
                        } else {
                            String str = common.getMessageKey();
                            if (str != null) {
                                // The server's message key is treated as a string resource name.
                                // getIdentifier returns 0 when there is no such resource, and the
                                // raw server message is shown instead.
                                int resID = context.getResources().getIdentifier(str, "string", context.getPackageName());
                                if (resID == 0) {
                                    CommonMethods.showValidationPopup(common.getMessage(), context);
                                } else {
                                    CommonMethods.showValidationPopup(context.getString(resID), context);
                                }
                            } else {
                                CommonMethods.showValidationPopup(common.getMessage(), context);
                            }
                        }
                    } else {
                        // Only a null body reaches ReferralCodeFailed. Error codes and transport
                        // failures show a popup without notifying the view.
                        andEarnView.ReferralCodeFailed("");
                        CommonMethods.showValidationPopup(context.getResources().getString(R.string.server_error_message), context);
                    }
                }

                @Override
                public void onFailure(Call<Common> call, Throwable t) {

                    // A network or parsing failure hides the dialog and shows the generic server
                    // error. The view gets no callback.
                    CommonMethods.hideProgressDialog();
                    CommonMethods.showValidationPopup(context.getResources().getString(R.string.server_error_message), context);
                }
            });
        } else {
            // The context is cast to Activity here, so it must be an Activity when there is no
            // network.
            CommonMethods.showAlertForInternetAccount((Activity) context, context.getResources().getString(R.string.no_internet), context.getResources().getString(R.string.turn_on_internet));
        }
    }


}
