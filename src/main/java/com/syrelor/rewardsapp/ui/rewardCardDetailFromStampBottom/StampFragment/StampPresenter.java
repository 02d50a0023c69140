/*
 * Loads the stamp or point details of one card from the server and hands the outcome to a
 * StampView. getCardStampsDetail checks connectivity and shows a progress dialog. It sends the
 * saved access token, profile id and message-open date along with the card id. On reply, it routes
 * the body by its result code and loyalty system type. The view's activity, captured once in the
 * constructor, supplies resources, preferences and dialogs.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.StampFragment;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.response.CardStampsResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StampPresenter {
    private StampView stampView;
    private ApiInterface apiInterface;
    private Activity activity;

    /**
     * Captures the activity from the view at construction, so the view must already return its
     * activity here. The API client is built once per presenter.
     */
    public StampPresenter(StampView stampView) {
        this.stampView = stampView;
        activity = stampView.getActivity();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    public void getCardStampsDetail(String cardId) {
        // With a null view, or with no network (which only shows an internet alert), no request is
        // sent and no view callback runs.
        if (stampView != null) {
            if (CommonMethods.isNetwork(activity)) {
                CommonMethods.showProgressDialog(activity, activity.getResources().getString(R.string.loading));
                // Only the access-token read passes an explicit empty-string default. The other
                // two preference reads use the helper's own default.
                Call<CardStampsResponse> call = apiInterface.cardStampsDetail(PreferenceManager.getStringPreference(activity, "accessToken", ""),
                        PreferenceManager.getStringPreference(activity, "ProfileId"), cardId,PreferenceManager.getStringPreference(activity, "MsgNotificationOpenDate"));
                call.enqueue(new Callback<CardStampsResponse>() {
                    @Override
                    public void onResponse(Call<CardStampsResponse> call, Response<CardStampsResponse> response) {
                        // The dialog is hidden first on every path, so it closes whether or not
                        // the body is usable.
                        CommonMethods.hideProgressDialog();
                        CardStampsResponse body = response.body();
                        Log.e("RESPONSE", "CardStampsDetail : " + new Gson().toJson(response.body()));
                        if (body != null) {
                            // Code 100 marks success. The loyalty system type is reported before
                            // the data, then type 1 goes to the redeem-list callback and type 2 to
                            // the offer-cards callback. Any other type gets only the type
                            // notification. For example, type 2 calls onLoyaltySystemType(2) and
                            // then getOfferCardsSuccess.
                            if (body.getCode() == 100) {
                                stampView.onLoyaltySystemType(body.getLoyaltySystemType());
                                if (body.getLoyaltySystemType() == 1) {
                                    stampView.rewardRedeemListSuccess(body);
                                } else if (body.getLoyaltySystemType() == 2) {
                                    stampView.getOfferCardsSuccess(body);
                                }
                            } else {
                                // A non-100 code notifies both failure callbacks with an empty
                                // message, whatever the card's loyalty type, and then shows a
                                // popup.
                                stampView.getOfferCardsFailure("");
                                stampView.rewardRedeemListFail("");
                                String messageKey = body.getMessageKey();
                                if (messageKey != null) {
                                    // Prefer a localized string resource named after the message key
                                    int identifier = activity.getResources().getIdentifier(messageKey, "string", activity.getPackageName());
                                    // getIdentifier returns 0 when no string resource has that
                                    // name, so an unknown key falls back to the server's message
                                    // text.
                                    if (identifier == 0) {
                                        CommonMethods.showValidationPopup(body.getMessage(), activity);
                                    } else {
                                        CommonMethods.showValidationPopup(activity.getString(identifier), activity);
                                    }

                                } else {
                                    CommonMethods.showValidationPopup(body.getMessage(), activity);
                                }
                            }
                        } else {
                            // A null body, as Retrofit gives for a non-2xx status, is shown as a
                            // generic server error.
                            CommonMethods.showValidationPopup(activity.getResources().getString(R.string.server_error_message), activity);
                            stampView.getOfferCardsFailure("");
                            stampView.rewardRedeemListFail("");
                        }
                    }

                    @Override
                    public void onFailure(Call<CardStampsResponse> call, Throwable t) {
                        // Network or parsing failures end the same way as a null body: the dialog
                        // closes, a generic error popup appears and both failure callbacks run.
                        CommonMethods.hideProgressDialog();
                        Log.e("ERROR", "" + t.getMessage());
                        CommonMethods.showValidationPopup(activity.getResources().getString(R.string.server_error_message), activity);
                        stampView.getOfferCardsFailure("");
                        stampView.rewardRedeemListFail("");
                    }
                });
            } else {
                CommonMethods.showAlertForInternet(activity);
            }
        }
    }

    /**
     * Reads the whole get_stamps_card raw resource one byte at a time and returns it as a string
     * in the platform default charset.
     */
    private String getDataFromFile() {
        InputStream inputStream = activity.getResources().openRawResource(R.raw.get_stamps_card);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int data;
            data = inputStream.read();
            while (data != -1) {
                byteArrayOutputStream.write(data);
                data = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string
            e.printStackTrace();
            new SendExceptionTask(activity, sStackTrace, "TAG").execute();
        }
        return byteArrayOutputStream.toString();
    }

}
