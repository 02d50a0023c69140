/*
 * Loads the stamp details of one card for the QR screen and reports the outcome through
 * QRCodeView. The view supplies the Activity at construction; stored preferences give the access
 * token, profile id and notification open date for the request. A progress dialog is shown while
 * the call runs and hidden on every response or failure. Success codes with loyalty type 1 or 2 go
 * to getOfferCardsSuccess, other types go to rewardRedeemListFail, and error codes or failures
 * show a popup.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.CardStampsResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodePresenter {
    private QRCodeView qrCodeView;
    private Activity activity;
    private ApiInterface apiInterface;
    String TAG = "QRCodePresenter";

    public QRCodePresenter(QRCodeView qrCodeView) {
        this.qrCodeView = qrCodeView;
        // The activity is captured once here, and every preference read, string lookup and popup
        // below uses it.
        this.activity = qrCodeView.getActivity();
        // Each presenter creates its own API service from the shared client.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    public void getCardStampsDetail(String cardId) {
        Log.e(TAG, "ProfileId " + PreferenceManager.getStringPreference(activity, "ProfileId"));
        Log.e(TAG, "CardId " + cardId);
        Log.e(TAG, "MsgNotificationOpenDate " + PreferenceManager.getStringPreference(activity, "MsgNotificationOpenDate"));
        // Without a view nothing is requested and no dialog appears.
        if (qrCodeView != null) {
            if (CommonMethods.isNetwork(activity)) {
                CommonMethods.showProgressDialog(activity, activity.getResources().getString(R.string.loading));
                // The access token defaults to an empty string when unset; profile id and
                // notification date use the overload without a default.
                apiInterface.cardStampsDetail(PreferenceManager.getStringPreference(activity, "accessToken", ""),
                        PreferenceManager.getStringPreference(activity, "ProfileId"), cardId,
                        PreferenceManager.getStringPreference(activity, "MsgNotificationOpenDate")).enqueue(new Callback<CardStampsResponse>() {
                    @Override
                    public void onResponse(Call<CardStampsResponse> call, Response<CardStampsResponse> response) {
                        // Hiding the dialog first closes it on every response path, including a
                        // null body.
                        CommonMethods.hideProgressDialog();
                        Log.e(TAG, "url: " + response.raw().request().url());
                        Log.e(TAG, "CardStampsDetail: " + new Gson().toJson(response.body()));
                        CardStampsResponse res = response.body();
                        if (res != null) {
                            // Only code 100 can reach the view callbacks; any other code ends in a
                            // popup.
                            if (res.getCode() == 100) {
                                // Types 1 and 2 share one outcome; a null type or, for example,
                                // type 3 calls rewardRedeemListFail with the server message.
                                if (res.getLoyaltySystemType() != null && res.getLoyaltySystemType() == 1) {
                                    qrCodeView.getOfferCardsSuccess(res);
                                } else if (res.getLoyaltySystemType() != null && res.getLoyaltySystemType() == 2) {
                                    qrCodeView.getOfferCardsSuccess(res);
                                } else {
                                    qrCodeView.rewardRedeemListFail(res.getMessage());
                                }
                            } else {
                                String key = res.getMessageKey();
                                if (key != null) {
                                    // Prefer a localized string resource named by the server's message key
                                    int resId = activity.getResources().getIdentifier(key, "string", activity.getPackageName());
                                    if (resId == 0) {
                                        CommonMethods.showValidationPopup(res.getMessage(), activity);
                                    } else {
                                        CommonMethods.showValidationPopup(activity.getString(resId), activity);
                                    }
                                } else {
                                    CommonMethods.showValidationPopup(res.getMessage(), activity);
                                }
                            }
                        } else {
                            // Retrofit gives a null body for unsuccessful HTTP responses, so those
                            // show the generic server error.
                            CommonMethods.showValidationPopup(activity.getResources().getString(R.string.server_error_message), activity);
                        }
                    }

                    @Override
                    public void onFailure(Call<CardStampsResponse> call, Throwable t) {
                        // Network errors and response conversion failures end here with the same
                        // generic popup.
                        CommonMethods.hideProgressDialog();
                        Log.e(TAG, "cardStampsDetail: " + t.getMessage());
                        CommonMethods.showValidationPopup(activity.getResources().getString(R.string.server_error_message), activity);
                    }
                });
            } else {
                // When offline, no request is made and only the connectivity alert is shown.
                CommonMethods.showAlertForInternet(activity);
            }
        }
    }
}
