/*
 * Fetches a card provider's product menu from the server and passes the result to an
 * OrganisationProductView. The constructor takes its context and API client from the view, so the
 * view must return a usable context when the presenter is built. getOrganisationProduct shows the
 * view's progress dialog, sends an asynchronous Retrofit request, hides the dialog in both
 * callbacks, and then reports success, a server message or a generic error.
 */
package com.syrelor.rewardsapp.ui.organisationProduct;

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

public class OrganisationProductPresenter {

    String TAG = "OrganisationProductPresenter";
    private Context mContext;
    OrganisationProductView organisationProductView;
    private final ApiInterface apiInterface;

    /**
     * Builds the Retrofit ApiInterface from the client for the view's context, and keeps the view
     * for later callbacks.
     */
    public OrganisationProductPresenter(OrganisationProductView organisationProductView) {
        this.organisationProductView = organisationProductView;
        mContext = organisationProductView.getContext();
        apiInterface = ApiClient.getClient(organisationProductView.getContext()).create(ApiInterface.class);
    }

    public void getOrganisationProduct(String strCardProviderId) {

        Log.e(TAG, "ProfileId: " + PreferenceManager.getStringPreference(mContext, "ProfileId"));
        Log.e(TAG, "cardProviderId: " + strCardProviderId);


        if (organisationProductView != null) {
            // Without a network no request is sent. The context is cast to Activity for the
            // internet alert, so the view's context must be an Activity.
            if (CommonMethods.isNetwork(mContext)) {
                organisationProductView.showDialog();
                // The request sends the stored access token and profile id from preferences, plus
                // the card provider id. enqueue returns at once, and Retrofit on Android delivers
                // the callbacks on the main thread.
                apiInterface.getOrganisationProduct(PreferenceManager.getStringPreference(mContext, "accessToken"),
                        PreferenceManager.getStringPreference(mContext, "ProfileId"),
                        strCardProviderId).enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        organisationProductView.hideDialog();
                        Common res = response.body();
                        Log.e(TAG, "getOrganisationProduct" + new Gson().toJson(response.body()));
                        if (res != null) {
                            // Code 100 counts as success and hands the branch list plus the
                            // buy-now link, title and browser flag to the view. Any other code
                            // passes the server's message key to the failure callback.
                            if (res.getCode() == 100) {
                                organisationProductView.getOrganisationProductSuccess(res.getBranchProductMenuDetails(), res.getBuyNowButtonLink(), res.getBuyNowButtonTitle(), res.getBuyNowButtonInExternalBrowse());
                            } else {
                                organisationProductView.getOrganisationProductFailed(res.getMessageKey());
                            }
                        } else {
                            // A null body, which Retrofit gives for a non-2xx response, is
                            // reported as the generic server error.
                            organisationProductView.getOrganisationProductFailed(mContext.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        Log.e(TAG, "getOrganisationProduct = " + t.getMessage());
                        organisationProductView.hideDialog();
                        // A network failure shows the popup directly and does not call
                        // getOrganisationProductFailed.
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            } else {
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }
    }


}
