/*
 * Fetches and updates a card's communication preference through a remote API and reports the
 * outcome to a CommunicationPreferenceView. Both request methods follow the same path. They do
 * nothing when there is no view and show an internet alert when offline. Otherwise they show the
 * view's dialog, read the access token and profile id from stored preferences, and enqueue an
 * asynchronous call whose callback hides the dialog before reporting. Server code 100 means
 * success; any other code is shown as a popup, preferring a localized string named by the
 * response's message key.
 */
package com.syrelor.rewardsapp.ui.CardCommunicationPreference;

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

public class CommunicationPreferencePresenter {
    CommunicationPreferenceView communicationPreferenceView;
    private Context mContext;
    /**
     * Built once from the view's context in the constructor, so the view must already be able to
     * supply a context when this presenter is created.
     */
    private final ApiInterface apiInterface;

    public CommunicationPreferencePresenter(CommunicationPreferenceView communicationPreferenceView) {
     this.communicationPreferenceView = communicationPreferenceView;
     mContext =communicationPreferenceView.getContext();
     apiInterface = ApiClient.getClient(communicationPreferenceView.getContext()).create(ApiInterface.class);
    }

    /**
     * Only this fetch path tells the view about failure: every non-success outcome (a bad code, an
     * empty body or a transport failure) ends in getPreferenceFailed, so the screen can leave its
     * waiting state.
     */
    public void getCardPreferenceFromRs(String card_id,String rs_code){
        if (communicationPreferenceView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                communicationPreferenceView.showDialog();
                // A missing token is sent as an empty string here.
                String token = PreferenceManager.getStringPreference(mContext, "accessToken", "");
                String profileId = PreferenceManager.getStringPreference(mContext, "ProfileId");
                // The action name travels with card_id and rs_code; the result arrives later on
                // this callback, not as a return value of the method.
                apiInterface.preferenceSettings(token, profileId,"get_card_preference_from_rs",card_id,rs_code).enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        // Hidden first so the dialog closes on every outcome of the response,
                        // success or error.
                        communicationPreferenceView.hideDialog();
                        Log.e("RESPONSE","PREFERENCE :"+new Gson().toJson(response.body()));
                        Common common = response.body();
                        if (common != null) {
                            // Code 100 is the only value treated as success; any other code goes
                            // to the error branch.
                            if (common.getCode() == 100) {
                                communicationPreferenceView.getPreferenceSuccess(common.getCardPreferenceDetails());
                            } else {

                                String messageKey = common.getMessageKey();
                                if (messageKey != null) {
                                    // Looks up a string resource whose name equals the message key
                                    // within this app's package. getIdentifier returns 0 when no
                                    // such string exists, and then the server's raw message is
                                    // shown instead, so a key that matches a string entry shows
                                    // the localized text and an unknown key falls back.
                                    int resourceId = mContext.getResources().getIdentifier(messageKey, "string", mContext.getPackageName());
                                    if (resourceId == 0) {
                                        CommonMethods.showValidationPopup(common.getMessage(), mContext);
                                    } else {
                                        CommonMethods.showValidationPopup(mContext.getString(resourceId), mContext);
                                    }
                                } else {
                                    CommonMethods.showValidationPopup(common.getMessage(), mContext);
                                }
                                communicationPreferenceView.getPreferenceFailed();
                            }

                        } else {
                            // Retrofit yields an empty body for a non-2xx reply, and that case is
                            // reported as a generic server error.
                            communicationPreferenceView.showMessage(mContext.getResources().getString(R.string.server_error_message));
                            communicationPreferenceView.getPreferenceFailed();
                        }

                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        // Network errors and exceptions thrown while converting the response both
                        // land here.
                        communicationPreferenceView.hideDialog();
                        Log.e("ERROR", "(preference) onFailure: " + t.getMessage());
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                        communicationPreferenceView.getPreferenceFailed();
                    }
                });
            } else {
                // The cast requires the view's context to be an Activity; when offline the alert
                // replaces the request, so no dialog is shown and no callback follows.
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }
    }

    /**
     * Same flow as the fetch, with the chosen status sent as an extra field. Success only shows
     * the server's message, and the error outcomes show a popup without any further callback to
     * the view.
     */
    public void updateCardPreferenceFromRs(String card_id,String rs_code,String status){
        if (communicationPreferenceView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                communicationPreferenceView.showDialog();
                String token = PreferenceManager.getStringPreference(mContext, "accessToken");
                String profileId = PreferenceManager.getStringPreference(mContext, "ProfileId");
                apiInterface.preferenceUpdateSettings(token, profileId,"update_card_preference_on_rs",card_id,rs_code,status).enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        communicationPreferenceView.hideDialog();
                        Log.e("RESPONSE","UPDATE PREFERENCE :"+new Gson().toJson(response.body()));
                        Common common = response.body();
                        if (common != null) {
                            if (common.getCode() == 100) {
                                communicationPreferenceView.showMessage(common.getMessage());
                            } else {

                                String messageKey = common.getMessageKey();
                                if (messageKey != null) {
                                    int resourceId = mContext.getResources().getIdentifier(messageKey, "string", mContext.getPackageName());
                                    if (resourceId == 0) {
                                        CommonMethods.showValidationPopup(common.getMessage(), mContext);
                                    } else {
                                        CommonMethods.showValidationPopup(mContext.getString(resourceId), mContext);
                                    }
                                } else {
                                    CommonMethods.showValidationPopup(common.getMessage(), mContext);
                                }
                            }

                        } else {
                            communicationPreferenceView.showMessage(mContext.getResources().getString(R.string.server_error_message));
                        }

                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        communicationPreferenceView.hideDialog();
                        Log.e("ERROR", "(preference) onFailure: " + t.getMessage());
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            } else {
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }
    }
}
