/*
 * Loads the cash coupon list for one card and provider and reports the outcome to a RewardsView.
 * The constructor takes the activity from the view and builds the API interface. getRewardsList
 * checks connectivity, shows the view's dialog and sends an asynchronous request signed with the
 * stored access token and profile id. On both the response and failure paths it hides the dialog
 * before calling the view's success or failure callback, and it may also show a popup.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.CashCouponListResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardsPresenter {

    private String TAG = "RewardsPresenter";
    private RewardsView rewardsView;
    private Activity activity;
    private ApiInterface apiInterface;

    public RewardsPresenter(RewardsView rewardsView) {
        this.rewardsView = rewardsView;
        // The activity is taken once and reused for preference reads, resource lookups and popups,
        // so the view must already return it when the presenter is built.
        this.activity = rewardsView.getActivity();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    public void getRewardsList(String strCardNumber, String strProviderName) {
        Log.e(TAG, "CardNumber: " + strCardNumber + " provider: " + strProviderName);
        if (rewardsView != null) {
            // Without a network connection no request is made and no dialog is shown; the view's
            // failure callback shows the internet message.
            if (CommonMethods.isNetwork(activity)) {
                rewardsView.showDialog();
                // The request takes the provider name before the card number, which is the reverse
                // of this method's parameter order.
                Call<CashCouponListResponse> call = apiInterface.cashCouponList(PreferenceManager.getStringPreference(activity, "accessToken"), PreferenceManager.getStringPreference(activity, "ProfileId"), strProviderName, strCardNumber);
                call.enqueue(new Callback<CashCouponListResponse>() {
                    @Override
                    public void onResponse(Call<CashCouponListResponse> call, Response<CashCouponListResponse> response) {
                        // Hidden first so the dialog closes on every response, whatever the body
                        // holds.
                        rewardsView.hideDialog();
                        Log.e(TAG, "cashCouponList: " + new Gson().toJson(response.body()));
                        // With Retrofit, body() is null for an unsuccessful HTTP status, which
                        // leads to the server error message branch below.
                        CashCouponListResponse model = response.body();
                        if (model != null) {
                            // Only a code of 100 counts as success; any other code goes to the
                            // failure path, even when the HTTP call itself succeeded.
                            if (model.getCode() == 100) {
                                rewardsView.getOfferCardsSuccess(model);
                            } else {
                                // Passes an empty string and leaves the user-facing text to the
                                // popup below.
                                rewardsView.getOfferCardsFailure("");
                                String message = model.getMessage();
                                if (message != null) {
                                    // The server message is treated as a string resource name
                                    // first. For example, "invalid_card" shows the localized text
                                    // if a string with that name exists; otherwise getIdentifier
                                    // returns 0 and the raw message is shown.
                                    int resId = activity.getResources().
                                            getIdentifier(message, "string", activity.getPackageName());
                                    if (resId == 0) {
                                        CommonMethods.showValidationPopup(model.getMessage(), activity);
                                    } else {
                                        CommonMethods.showValidationPopup(activity.getString(resId), activity);
                                    }
                                } else {
                                    CommonMethods.showValidationPopup(model.getMessage(), activity);
                                }
                            }
                        } else {
                            rewardsView.getOfferCardsFailure(activity.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<CashCouponListResponse> call, Throwable t) {
                        // Reached on network errors or when the response cannot be parsed. The
                        // view gets an empty string after the generic server error popup.
                        rewardsView.hideDialog();
                        Log.e(TAG, "" + t.getMessage());
                        CommonMethods.showValidationPopup(activity.getResources().getString(R.string.server_error_message), activity);
                        rewardsView.getOfferCardsFailure("");
                    }
                });
            } else {
                // No dialog was shown on this path, so only the failure callback runs, with the
                // internet message.
                rewardsView.getOfferCardsFailure(activity.getString(R.string.turn_on_internet));
            }
        }
    }

}
