/*
 * Signs a user in with a social media account. The model's profile, name, email, token, login type
 * and language are sent to the server through Retrofit; a success reply stores the session in
 * preferences, closes the activity and posts a login_finish event. The background step only posts
 * the request-building method to the main thread, which enqueues the call and returns, so the
 * outcome is handled in the Retrofit callbacks rather than in onPostExecute. With no network, an
 * internet alert is shown and nothing is sent.
 */
package com.syrelor.rewardsapp.asynctask;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.SocialMediaLoginModel;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.syrelor.rewardsapp.utils.JSONParser;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialMediaLogin extends AsyncTask<String, String, String> {
    private static final String TAG = SocialMediaLogin.class.getSimpleName();

    Context context = null;
    JSONParser jsonParser;

    // Stays -1: the reply reaches the Retrofit callbacks below, which handle it, after onPostExecute.
    int success = -1;

    String url = "https://server01.loyalty.example/apiv7/user_register_social_media_user.php";

    String message = "";
    String messageKey = "";

    SocialMediaLoginModel smlm;

    /**
     * The context is cast to Activity in several places, so it must be an Activity or those casts
     * throw ClassCastException.
     */
    public SocialMediaLogin(Context context, SocialMediaLoginModel smlm) {

        this.context = context;
        this.smlm = smlm;
        jsonParser = new JSONParser(context);
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
        // Needs the main thread, which is where onPreExecute runs.
        CommonMethods.showProgressDialog(context, context.getResources().getString(R.string.loading));
    }

    @Override
    protected String doInBackground(final String... args) {
        // The dialogs it shows must be made on the main thread.
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getsocialMediaLoginDetails(smlm);
            }
        });
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        CommonMethods.hideProgressDialog();
        if (success == 1) {
            PreferenceManager.setStringPreference(context,"loggedIn","1");
            PreferenceManager.setStringPreference(context,"IsfromSocialmedia","yes");
            PreferenceManager.setStringPreference(context,"loggedInFrom",
                    smlm.getLoginType().equals("1") ? "Facebook" : "Google");
            PreferenceManager.setStringPreference(context,"UpdatedOn","");
            ((Activity)context).finish();
            EventBus.getDefault().post(new GreenBusEvent("login_finish"));
        } else if (success == 0) {
            if (messageKey != null) {
                // getIdentifier returns 0 when no string resource has that name, and that case
                // falls back to the server's raw message. A key that names an existing string
                // shows the app's localized text instead.
                final int stringResId = context.getResources().getIdentifier(messageKey, "string", context.getPackageName());
                if (stringResId == 0) {
                    CommonMethods.showValidationPopup(message, context);
                } else {
                    CommonMethods.showValidationPopup(context.getString(stringResId), context);
                }
            } else {
                CommonMethods.showValidationPopup(message, context);
            }
        }
    }

    /**
     * Runs on the main thread: it reads the model's fields and then either enqueues the login call
     * or shows the internet alert, so it never blocks.
     */
    private void getsocialMediaLoginDetails(SocialMediaLoginModel smlm) {

        String profileId =smlm.getProfileId();
        String name = smlm.getName();
        String email = smlm.getEmail();
        String token = smlm.getToken();
        String loginType = smlm.getLoginType();
        String languageCode = smlm.getLanguageCode();

        ApiInterface apiService = ApiClient.getClient(context).create(ApiInterface.class);
        if (CommonMethods.isNetwork(context)) {
            CommonMethods.showProgressDialog(context, context.getResources().getString(R.string.loading));
            // Sends the stored access token first, then the model values, with a fixed "0" between
            // the token and the login type. The argument order must match the ApiInterface method.
            Call<Common> callsignup = apiService.socialMedialogin(PreferenceManager.getStringPreference(context,"accessToken"),profileId, name, email, token,"0", loginType, languageCode);
            callsignup.enqueue(new Callback<Common>() {

                @Override
                public void onResponse(Call<Common> callsibup, Response<Common> response) {

                    // The dialog is hidden first so that it never stays up over the popup or over
                    // a finished activity.
                    CommonMethods.hideProgressDialog();
                    Common common = response.body();
                    // the response carries the access token, so only the result code is logged
                    Log.e("RESPONSE", "Login" + (common != null ? common.getCode() : null));

                    // Retrofit gives a null body for a non-success HTTP status, and in that case
                    // no popup is shown and no state changes.
                    if (common != null) {
                        // Code 100 marks success; every other code is treated as an error that
                        // carries a message.
                        if (common.getCode() == 100) {

                            String profileId = common.getProfileId();
                            String UserId = common.getUserId();
                            String access_token = common.getAccess_token();
                            String referralCode = common.getReferalCode();
                            PreferenceManager.setStringPreference(context, "ProfileId", profileId);
                            PreferenceManager.setStringPreference(context, "UserId", UserId);
                            // The new access token replaces the stored one, so later calls that
                            // read accessToken use it.
                            PreferenceManager.setStringPreference(context, "accessToken", access_token);
                            PreferenceManager.setStringPreference(context, "Name",  common.getName());
                            PreferenceManager.setStringPreference(context, "referralcode",  referralCode);
                            PreferenceManager.setStringPreference(context,"loggedIn","1");
                            PreferenceManager.setStringPreference(context,"IsfromSocialmedia","yes");
                            // Login type "1" stores the first label, and any other value stores
                            // the second.
                            PreferenceManager.setStringPreference(context,"loggedInFrom",
                                    smlm.getLoginType().equals("1") ? "Facebook" : "Google");
                            PreferenceManager.setStringPreference(context,"UpdatedOn","");
                            ((Activity)context).finish();
                            EventBus.getDefault().post(new GreenBusEvent("login_finish"));
                        } else {
                            String messageKey = common.getMessageKey();
                            // Same lookup as in onPostExecute: a message_key that names an app
                            // string shows that localized text, while an unknown or missing key
                            // falls back to the server's message.
                            if (messageKey != null) {
                                final int stringResId = context.getResources().getIdentifier(messageKey, "string", context.getPackageName());
                                if (stringResId == 0) {
                                    CommonMethods.showValidationPopup(common.getMessage(), context);
                                } else {
                                    CommonMethods.showValidationPopup(context.getString(stringResId), context);
                                }
                            } else {
                                CommonMethods.showValidationPopup(common.getMessage(), context);
                            }
                        }
                    }


                }

                @Override
                public void onFailure(Call<Common> callback, Throwable t) {
                    CommonMethods.hideProgressDialog();
                    CommonMethods.showValidationPopup(context.getResources().getString(R.string.server_error_message), context);
                }
            });

        } else {
            CommonMethods.showAlertForInternet((Activity) context);
        }

    }



}
