/*
 * Fetches the photo and video details of one organisation branch over the network and reports the
 * outcome to an OrganisationPhotoVideoView. The constructor takes the view's context and uses it
 * for stored preferences, string resources and the API client. getOrganisationPhotoVideo checks
 * connectivity, shows the view's dialog, reads the saved access token and profile id, and queues
 * an asynchronous Retrofit call. When the call finishes, the callback hides the dialog and sends
 * the result to the view's success or failure method, or shows a popup if the request itself
 * failed.
 */
package com.syrelor.rewardsapp.ui.organisationPhotoVideo;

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

public class OrganisationPhotoVideoPresenter {

    /**
     * The only receiver of results; every callback below calls it, and getOrganisationPhotoVideo
     * does nothing while it is null.
     */
    OrganisationPhotoVideoView organisationPhotoVideoView;
    private Context mContext;
    private final ApiInterface apiInterface;

    public OrganisationPhotoVideoPresenter(OrganisationPhotoVideoView organisationPhotoVideoView) {
        this.organisationPhotoVideoView = organisationPhotoVideoView;
        // Kept for the callbacks (resources, popup) and for the no-internet alert, which casts it
        // to Activity, so the view's context must be an Activity.
        mContext = organisationPhotoVideoView.getContext();
        // The Retrofit service is built once per presenter and reused for every request.
        apiInterface = ApiClient.getClient(organisationPhotoVideoView.getContext()).create(ApiInterface.class);
    }



    /**
     * branchProfId is sent as the third request argument, after the stored token and profile id;
     * nothing at all happens if the view is null.
     */
    public void getOrganisationPhotoVideo(String branchProfId) {
        if (organisationPhotoVideoView != null) {
            // Offline means no request and no dialog; only the internet alert is shown.
            if (CommonMethods.isNetwork(mContext)) {
                organisationPhotoVideoView.showDialog();
                // Both values are read again on every call, so a token saved after the presenter
                // was built is still used.
                String accessToken = PreferenceManager.getStringPreference(mContext, "accessToken");
                String profileId = PreferenceManager.getStringPreference(mContext, "ProfileId");
                Call<Common> call = apiInterface.getOrganisationPhotoVideo(accessToken, profileId,branchProfId);
                call.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        // Hiding the dialog first in both callbacks means every path that showed
                        // it also closes it.
                        organisationPhotoVideoView.hideDialog();
                        // Retrofit gives a null body for non-2xx responses, which lands in the
                        // generic server-error branch below.
                        Common common = response.body();
                        Log.e("OrganisationPhotoVideo", "OrganisationPhotoVideoResponse" + new Gson().toJson(response.body()));
                        if (common != null) {
                            // Only code 100 reaches the success callback; any other code, for
                            // example 101, passes the server's message key to the failure
                            // callback.
                            if (common.getCode() == 100) {
                                organisationPhotoVideoView.getOrganisationPhotoVideoSuccess(common.getBranchProductsVideosDetails());
                            } else {
                                organisationPhotoVideoView.getOrganisationPhotoVideoFailed(common.getMessageKey());
                            }
                        } else {
                            organisationPhotoVideoView.getOrganisationPhotoVideoFailed(mContext.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        organisationPhotoVideoView.hideDialog();
                        // A transport failure shows a popup but does not call the view's failure
                        // method, so the view only learns that the dialog closed.
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            } else {
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }
    }
}
