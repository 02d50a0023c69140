/*
 * Loads the user's profile for an account screen and reports the outcome back to it. The
 * constructor takes the view's Context, used for preferences, network checks and strings.
 * getMyProfile checks connectivity, shows a dialog, and sends a profile request with the stored
 * access token, user id and profile id plus the given member id. On the asynchronous reply it
 * hides the dialog and calls either updateAccountSuccess or updateAccountFailed. Offline or with a
 * null view, nothing visible happens.
 */
package com.syrelor.rewardsapp.ui.dashboard.More;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.userProfile;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.Account.AccountView;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MorePresenter {
    private final Context mContext;
    private com.syrelor.rewardsapp.ui.dashboard.Account.AccountView accountView;
    private final ApiInterface apiInterface;

    /**
     * accountView must be non-null: its context is read at once, so passing null throws in the
     * constructor.
     */
    public MorePresenter(AccountView accountView) {
        this.accountView = accountView;
        apiInterface = ApiClient.getClient(accountView.getContext()).create(ApiInterface.class);
        mContext = this.accountView.getContext();
    }


    //Get my profile
    public void getMyProfile(String memberId) {

        // Offline, the else branch only logs: no dialog is shown and neither callback runs, so the
        // view receives no result.
        if (accountView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                accountView.showDialog();
                Log.e("dialog", "show");


                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                Call<userProfile> sendResponseCall = apiInterface.getProfile(PreferenceManager.getStringPreference(mContext, "accessToken"), PreferenceManager.getStringPreference(mContext, "UserId"), PreferenceManager.getStringPreference(mContext, "ProfileId"), memberId);
                // enqueue sends the request asynchronously and calls onResponse or onFailure
                // later; both paths hide the dialog before reporting.
                sendResponseCall.enqueue(new Callback<userProfile>() {
                    @Override
                    public void onResponse(Call<userProfile> call, Response<userProfile> response) {
                        accountView.hideDialog();
                        Log.e("dialog", "hide");
                        userProfile nolrResp = response.body();
                        Log.e("response", "" + new Gson().toJson(nolrResp));
                        // A null body, e.g. from a non-2xx status, is reported with the generic
                        // server error and an empty message key. A body with success 1 counts as
                        // success; any other value passes the server's message and key through.
                        if (nolrResp != null) {
                            if (nolrResp.getSuccess() == 1) {
                                accountView.updateAccountSuccess(nolrResp.getName(), nolrResp.getEmail(), nolrResp.getMobileNumber());
                            } else {
                                accountView.updateAccountFailed(nolrResp.getMessage(), nolrResp.getMessageKey());
                            }
                        } else {
                            accountView.updateAccountFailed(mContext.getResources().getString(R.string.server_error_message), "");
                        }
                    }

                    // A network or parsing failure gets the same generic message and empty key as
                    // a null body.
                    @Override
                    public void onFailure(Call<userProfile> call, Throwable t) {
                        accountView.hideDialog();
                        Log.e("dialog", "hide");
                        accountView.updateAccountFailed(mContext.getResources().getString(R.string.server_error_message), "");
                    }
                });
            } else {
                Log.e("dialog", "hide1");
            }
        }
    }
}
