/*
 * Decides at launch whether this device already has a server profile, gets one or refreshes the
 * stored one over the network, then opens the fingerprint, PIN or dashboard screen. getProfileId
 * is the entry point: it makes sure a device id is stored, then branches on connectivity and on a
 * stored ProfileId into requestProfileId or sendVersion. Each of those hides the progress dialog
 * and, when it proceeds, calls openNextScreen. State is shared with the rest of the app through
 * PreferenceManager keys such as ProfileId, accessToken and IsLoginRequiredFlag. The view's
 * context is cast to Activity, so the view must be backed by an activity.
 */
package com.syrelor.rewardsapp.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.response.userProfile;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.passcode.FingerPrintPasscodeActivity;
import com.syrelor.rewardsapp.ui.passcode.PasscodeActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashPresenter {
    private String TAG = SplashPresenter.class.getSimpleName();
    private final SplashView mSplashView;
    private final ApiInterface apiInterface;

    SplashPresenter(SplashView mSplashView) {
        this.mSplashView = mSplashView;
        // Built once per presenter from the view's context; both network calls below share it.
        apiInterface = ApiClient.getClient(mSplashView.getContext()).create(ApiInterface.class);
    }

    /**
     * A stored profile id is reused and only the app version is reported; otherwise the server
     * makes a profile for this device. Either way the next screen opens once the answer is stored.
     */
    public void getProfileId() {
        Context context = mSplashView.getContext();
        String deviceId = PreferenceManager.getStringPreference(context, "deviceID");
        // A blank stored id means none has been saved yet. Once one is saved, later launches reuse
        // it unchanged.
        if (deviceId.equals("")) {
            // Falls back from ANDROID_ID to a random UUID when ANDROID_ID is empty, so the id
            // saved below is never empty.
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
            }
            PreferenceManager.setStringPreference(context, "deviceID", deviceId);
        }
        String versionName = CommonMethods.getVersionNumber(context);
        // A non-blank ProfileId picks the branch both offline and online.
        boolean hasProfile = !PreferenceManager.getStringPreference(context, "ProfileId").equals("");

        if (!CommonMethods.isNetwork(context)) {
            // Offline the app can run on a stored profile, but it cannot get a first one.
            if (hasProfile) {
                openNextScreen();
            } else {
                mSplashView.showMessage(context.getString(R.string.turn_on_internet));
            }
            return;
        }
        // The dialog shown here is hidden in every callback of both requests.
        mSplashView.showDialog();
        if (hasProfile) {
            sendVersion(versionName);
        } else {
            requestProfileId(deviceId, versionName);
        }
    }

    private void requestProfileId(String deviceId, String versionName) {
        final Context context = mSplashView.getContext();
        // The context is cast to Activity to read the country code. The request also carries the
        // stored token, the device id, the version name and the device language.
        Call<userProfile> call = apiInterface.requestProfileId1(CommonMethods.countryCode((Activity) context),
                PreferenceManager.getStringPreference(context, "token"), "0", deviceId, versionName,
                CommonMethods.getDeviceDefaultLanguage());
        call.enqueue(new Callback<userProfile>() {
            @Override
            public void onResponse(Call<userProfile> call, Response<userProfile> response) {
                mSplashView.hideDialog();
                userProfile profile = response.body();
                // Only success == 1 counts. The profile values are stored before navigation so
                // that the next screens can read them.
                if (profile != null && profile.getSuccess() == 1) {
                    PreferenceManager.setStringPreference(context, "ProfileId", profile.getProfileId());
                    PreferenceManager.setStringPreference(context, "accessToken", profile.getAccessToken());
                    PreferenceManager.setStringPreference(context, "referralcode", profile.getReferalCode());
                    PreferenceManager.setStringPreference(context, "IsLoginRequiredFlag", String.valueOf(profile.getIsLoginRequiredFlag()));
                    openNextScreen();
                } else if (profile != null && profile.getMessage() != null) {
                    // A message key that names one of the app's strings is shown localized.
                    int resId = profile.getMessageKey() == null ? 0
                            : context.getResources().getIdentifier(profile.getMessageKey(), "string", context.getPackageName());
                    mSplashView.showMessage(resId == 0 ? profile.getMessage() : context.getString(resId));
                } else {
                    // Reached when the body is null, which Retrofit gives for unsuccessful HTTP
                    // responses, or when the body has no message.
                    mSplashView.showMessage(context.getString(R.string.server_error_message));
                }
            }

            @Override
            public void onFailure(Call<userProfile> call, Throwable t) {
                Log.e(TAG, "requestProfileId: " + t.getMessage());
                mSplashView.hideDialog();
                mSplashView.showMessage(context.getString(R.string.server_error_message));
            }
        });
    }

    /**
     * The answer refreshes only the login wall flag; a failure keeps the stored one.
     */
    private void sendVersion(String versionName) {
        final Context context = mSplashView.getContext();
        apiInterface.sendVersionOnSplash(versionName).enqueue(new Callback<Common>() {
            @Override
            public void onResponse(Call<Common> call, Response<Common> response) {
                mSplashView.hideDialog();
                Common common = response.body();
                if (common != null && common.getSuccess() == 1) {
                    PreferenceManager.setStringPreference(context, "IsLoginRequiredFlag", String.valueOf(common.getIsLoginRequiredFlag()));
                }
                // Navigation happens whatever the success value is; only the flag update depends
                // on it.
                openNextScreen();
            }

            @Override
            public void onFailure(Call<Common> call, Throwable t) {
                Log.e(TAG, "sendVersionOnSplash: " + t.getMessage());
                mSplashView.hideDialog();
                openNextScreen();
            }
        });
    }

    /**
     * With a PIN set the PIN screen comes first, or the fingerprint screen when the fingerprint is
     * on; each opens the dashboard on the right PIN or finger.
     */
    private void openNextScreen() {
        Activity activity = (Activity) mSplashView.getContext();
        Intent intent;
        // The fingerprint screen needs both setpin "yes" and isTouchId "On". For example,
        // isTouchId "On" without a PIN goes straight to the dashboard.
        if (PreferenceManager.getStringPreference(activity, "setpin").equals("yes")
                && PreferenceManager.getStringPreference(activity, "isTouchId").equals("On")) {
            intent = FingerPrintPasscodeActivity.getStartIntent(activity);
        } else if (PreferenceManager.getStringPreference(activity, "setpin").equals("yes")) {
            intent = PasscodeActivity.getStartIntent(activity);
            // Tells the PIN screen that it was opened from the splash flow.
            intent.putExtra("from", "SplashActivityNew");
        } else {
            intent = DashBoardActivity.getStartIntent(activity);
        }
        activity.startActivity(intent);
        // Finishing removes the splash screen from the back stack, so Back from the next screen
        // does not return here.
        activity.finish();
    }
}
