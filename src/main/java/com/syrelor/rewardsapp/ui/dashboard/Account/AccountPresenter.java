/*
 * Fetches the signed-in user's profile for the account screen and reports the result to an
 * AccountView. getMyProfile checks the network, shows the view's dialog, and sends the stored
 * access token, user id and profile id together with the given guId. On reply it hides the dialog
 * and calls either updateAccountSuccess or updateAccountFailed. The view also supplies the Context
 * used for preferences and strings, so it must be non-null when the presenter is built.
 */
package com.syrelor.rewardsapp.ui.dashboard.Account;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.userProfile;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountPresenter {
    /**
     * Read for its Context in the constructor before any null check, and checked for null again in
     * getMyProfile.
     */
    private AccountView accountView;
    private final ApiInterface apiInterface;
    private final Context mContext;

    public AccountPresenter(AccountView accountView) {

        this.accountView = accountView;
        // Built with the view's Context; the profile request below builds its own client instead
        // of using this one.
        this.apiInterface = ApiClient.getClient(this.accountView.getContext()).create(ApiInterface.class);
        this.mContext = this.accountView.getContext();
    }

    public void getMyProfile(String guId) {
        if (this.accountView != null) {
            // Without a network nothing is requested and the view gets no callback, so its dialog
            // is never shown and no failure is reported.
            if (CommonMethods.isNetwork(mContext)) {
                accountView.showDialog();
                Log.e("dialog", "show");
                Call<userProfile> userProfileCall = ApiClient.getClient().create(ApiInterface.class).
                        getProfile(PreferenceManager.getStringPreference(mContext, "accessToken"),
                                PreferenceManager.getStringPreference(mContext, "UserId"),
                                PreferenceManager.getStringPreference(mContext, "ProfileId"),
                                guId);
                userProfileCall.enqueue(new Callback<userProfile>() {
                    @Override
                    public void onResponse(Call<userProfile> call, Response<userProfile> response) {
                        // The dialog is hidden before any outcome is reported, so each showDialog
                        // is paired with exactly one hideDialog.
                        accountView.hideDialog();
                        Log.e("dialog", "hide");

                        userProfile user = response.body();
                        Log.e("response", "" + new Gson().toJson(user));

                        // A null body, for example from a non-success HTTP status, is reported
                        // with the generic server error and an empty message key.
                        if (user != null) {
                            // Only success == 1 counts as loaded; any other value passes the
                            // server's own message and key to the view.
                            if (user.getSuccess() == 1) {
                                accountView.updateAccountSuccess(user.getName(), user.getEmail(),user.getMobileNumber());
                            } else {
                                accountView.updateAccountFailed(user.getMessage(), user.getMessageKey());
                            }
                        } else {
                            accountView.updateAccountFailed(mContext.getResources().getString(R.string.server_error_message),"");
                        }
                    }

                    @Override
                    public void onFailure(Call<userProfile> call, Throwable t) {
                        accountView.hideDialog();
                        Log.e("dialog", "hide");

                        // A transport failure is reported the same way as a null body.
                        accountView.updateAccountFailed(mContext.getResources().getString(R.string.server_error_message),"");

                    }
                });
            }else{
                Log.e("dialog", "hide1");
            }
        }
    }
}
