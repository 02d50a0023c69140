/*
 * Fetches the signed-in user's profile for a ProfileView and reports the outcome back to it.
 * Construction reads the view's Context, which is kept for preferences and string resources.
 * getMyProfile sends an asynchronous request, and each callback hides the view's progress before
 * calling exactly one of its success or failure methods.
 */
package com.syrelor.rewardsapp.ui.dashboard.profile;

import android.content.Context;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.userProfile;
import com.syrelor.rewardsapp.sessions.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePresenter {

    private ProfileView profileView;
    private final ApiInterface apiInterface;
    private final Context mContext;

    public ProfilePresenter(ProfileView profileView) {
        this.profileView = profileView;
        apiInterface = ApiClient.getClient(profileView.getContext()).create(ApiInterface.class);
        mContext = this.profileView.getContext();
    }

    public void getMyProfile(String languageCode) {

        if (profileView != null) {
            profileView.showDialog();
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // The access token, user id and profile id are read from preferences at call time, and
            // the language code follows them.
            Call<userProfile> call = apiService.getProfile(PreferenceManager.getStringPreference(mContext, "accessToken")
                    , PreferenceManager.getStringPreference(mContext, "UserId"), PreferenceManager.getStringPreference(mContext, "ProfileId")
                    , languageCode);
            call.enqueue(new Callback<userProfile>() {
                @Override
                public void onResponse(Call<userProfile> call, Response<userProfile> response) {
                    profileView.hideDialog();
                    userProfile profileResponse = response.body();
                    // Retrofit gives a null body for an empty reply and for any non-2xx response;
                    // both are reported as the generic server error with an empty message key.
                    if (profileResponse != null) {
                        // Only a success value of 1 counts as success; any other value passes the
                        // server's message and key on to the view.
                        if (profileResponse.getSuccess() == 1) {
                            profileView.updateProfileSuccess(profileResponse.getName(), profileResponse.getEmail(), profileResponse.getMobileNumber());
                        } else {
                            profileView.updateProfileFailed(profileResponse.getMessage(), profileResponse.getMessageKey());
                        }
                    } else {
                        profileView.updateProfileFailed(mContext.getResources().getString(R.string.server_error_message), "");
                    }
                }

                @Override
                public void onFailure(Call<userProfile> call, Throwable t) {
                    profileView.hideDialog();
                    // Network or parsing failures report the same generic error as a null body.
                    profileView.updateProfileFailed(mContext.getResources().getString(R.string.server_error_message), "");
                }
            });
        }
    }
}
