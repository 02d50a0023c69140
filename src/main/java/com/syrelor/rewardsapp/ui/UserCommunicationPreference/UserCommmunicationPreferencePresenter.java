/*
 * Loads and saves the signed-in user's communication preferences through the REST API and reports
 * each outcome to a UserCommunicationView. Both public methods show the view's dialog, check
 * connectivity, and build a Retrofit call from the stored access token, profile id and user id
 * plus an action name. They then enqueue it, so results arrive later in callbacks that hide the
 * dialog and route the result. A response code of 100 means success. Any other code shows a popup
 * taken from a string resource named by the message key when one exists, and from the server
 * message otherwise. The context is read from the view once at construction and cast to Activity
 * for the no-network alert, so the view must supply an Activity context.
 */
package com.syrelor.rewardsapp.ui.UserCommunicationPreference;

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

public class UserCommmunicationPreferencePresenter {

    /**
     * Every callback reports back through this view, so it must stay usable until the enqueued
     * call completes.
     */
    UserCommunicationView communicationView;
    private final ApiInterface apiInterface;
    Context mContext;

    public UserCommmunicationPreferencePresenter(UserCommunicationView communicationView) {
        this.communicationView = communicationView;
        this.mContext = communicationView.getContext();
        // One API proxy per presenter, built from the view's context and shared by both requests.
        this.apiInterface = ApiClient.getClient(communicationView.getContext()).create(ApiInterface.class);
    }

    public void getUserPreferenceDetail() {

        // The dialog opens before the connectivity check, which is why the offline branch below
        // hides it again before returning.
        communicationView.showDialog();
        if (communicationView != null) {
            if (!CommonMethods.isNetwork(mContext)) {
                CommonMethods.showAlertForInternetAccount((Activity) mContext, mContext.getResources().getString(R.string.no_internet),
                        mContext.getResources().getString(R.string.turn_on_internet));
                communicationView.hideDialog();
                communicationView.getPreferenceFailed();
                return;
            }

            // The arguments are the token, the profile id, the action name and the user id. The
            // token falls back to an empty string when none is stored.
            Call<Common> call = apiInterface.preferenceUserSettings(PreferenceManager.getStringPreference(mContext, "accessToken", ""),
                    PreferenceManager.getStringPreference(mContext, "ProfileId"), "get_user_preference",
                    PreferenceManager.getStringPreference(mContext, "UserId"));
            call.enqueue(new Callback<Common>() {
                @Override
                public void onResponse(Call<Common> call, Response<Common> response) {
                    communicationView.hideDialog();
                    // Gson serializes a null body as the text "null", so this log line also runs
                    // for empty responses.
                    Log.e("RESPONSE", "PREFERENCE :" + new Gson().toJson(response.body()));
                    Common objectRes = response.body();
                    if (objectRes != null) {
                        // Only code 100 delivers the card preference details. Every other code
                        // goes to the failure path.
                        if (objectRes.getCode() == 100) {
                            communicationView.getPreferenceSuccess(objectRes.getCardPreferenceDetails());
                        } else {
                            communicationView.getPreferenceFailed();
                            String errorKey = objectRes.getMessageKey();
                            if(errorKey !=null) {
                                // getIdentifier returns 0 when no string resource has this name,
                                // so an unknown key falls back to the server's own message.
                                int messageID = mContext.getResources().getIdentifier(errorKey, "string", mContext.getPackageName());
                                if (messageID == 0) {
                                    CommonMethods.showValidationPopup(objectRes.getMessage(), mContext);
                                } else {
                                    CommonMethods.showValidationPopup(mContext.getString(messageID), mContext);
                                }
                            }else {
                                CommonMethods.showValidationPopup(objectRes.getMessage(), mContext);
                            }
                        }
                    } else {
                        // Retrofit leaves the body null for non-2xx responses or an empty payload,
                        // so this branch covers HTTP errors as well as missing data.
                        communicationView.getPreferenceFailed();
                        communicationView.showMessage(mContext.getResources().getString(R.string.server_error_message));
                    }
                }

                @Override
                public void onFailure(Call<Common> call, Throwable t) {
                    communicationView.hideDialog();
                    communicationView.getPreferenceFailed();
                    Log.e("ERROR", "(" + "preference" + ") onFailure: " + t.getMessage());
                    CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                }
            });
        }
    }

    /**
     * Sends the caller's JSON string as the new preference settings. Unlike the fetch, this path
     * never calls getPreferenceFailed, so the view only learns the outcome through the dialog
     * closing and a message or popup.
     */
    public void updateCardPreferenceFromRs(String jsonStrPreferenceForUpdate) {

        communicationView.showDialog();
        if (communicationView != null) {
            if (!CommonMethods.isNetwork(mContext)) {
                // This uses the simpler internet alert, not the titled one used by the fetch.
                CommonMethods.showAlertForInternet((Activity) mContext);
                communicationView.hideDialog();
                return;
            }

            Call<Common> call = apiInterface.preferenceUserUpdateSettings(PreferenceManager.getStringPreference(mContext, "accessToken"),
                    PreferenceManager.getStringPreference(mContext, "ProfileId"), "update_user_preference_detail",
                    PreferenceManager.getStringPreference(mContext, "UserId"), jsonStrPreferenceForUpdate);

            call.enqueue(new Callback<Common>() {
                @Override
                public void onResponse(Call<Common> call, Response<Common> response) {
                    communicationView.hideDialog();
                    Log.e("RESPONSE", "UPDATE PREFERENCE :" + new Gson().toJson(response.body()));
                    Common objectRes = response.body();
                    if (objectRes != null) {
                        if (objectRes.getCode()==100) {
                            // On success the server's message text is shown directly, with no
                            // resource lookup.
                            communicationView.showMessage(objectRes.getMessage());
                        } else {
                            String errorKey = objectRes.getMessageKey();
                            if(errorKey !=null) {
                                int messageID = mContext.getResources().getIdentifier(errorKey, "string", mContext.getPackageName());
                                if (messageID == 0) {
                                    CommonMethods.showValidationPopup(objectRes.getMessage(), mContext);
                                } else {
                                    CommonMethods.showValidationPopup(mContext.getString(messageID), mContext);
                                }
                            }else {
                                CommonMethods.showValidationPopup(objectRes.getMessage(), mContext);
                            }
                        }
                    } else {
                        communicationView.showMessage(mContext.getResources().getString(R.string.server_error_message));
                    }
                }

                @Override
                public void onFailure(Call<Common> call, Throwable t) {
                    communicationView.hideDialog();
                    Log.e("ERROR", "(" + "preference" + ") onFailure: " + t.getMessage());
                    CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                }
            });
        }


    }

}
