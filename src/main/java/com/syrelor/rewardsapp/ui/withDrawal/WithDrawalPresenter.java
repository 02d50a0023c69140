/*
 * Validates a payout request, checks connectivity and sends it to the server with Retrofit. It
 * reports the result through WithDrawalView. The progress dialog is shown before the network check
 * and hidden on every later path: offline, response or failure. A response code of 100 counts as
 * success. Any other code reports the server's message, and a missing body or call failure reports
 * a generic error.
 */
package com.syrelor.rewardsapp.ui.withDrawal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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

public class WithDrawalPresenter {

    /**
     * Taken once from the view at construction. It is used for strings, the network check and,
     * cast to Activity, the offline alert.
     */
    private Context mContext;
    private WithDrawalView withDrawalView;
    public WithDrawalPresenter(WithDrawalView withDrawView) {
        this.withDrawalView = withDrawView;
        this.mContext = this.withDrawalView.getContext();
    }

    public void withDraw(String email, String amount, String rewardCoins, String withDrawType) {

        // Any empty argument stops the request with a generic popup. For example, Amount is ""
        // when the screen got no coins.
        if(TextUtils.isEmpty(email) || TextUtils.isEmpty(amount) || TextUtils.isEmpty(rewardCoins) || TextUtils.isEmpty(withDrawType)){
            CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
        }else {

            if (withDrawalView != null) {
                withDrawalView.showDialog();
                if (CommonMethods.isNetwork(mContext)) {
                    ApiInterface apiService = ApiClient.getOfferToroClient().create(ApiInterface.class);
                    // The user id comes from the stored "UserId" preference, with "0" as the
                    // second argument. Retrofit on Android runs these callbacks on the main
                    // thread, so they can touch views.
                    apiService.getWithDrawHistory(PreferenceManager.getStringPreference(mContext, "UserId"), "0", withDrawType, rewardCoins, email, amount).enqueue(new Callback<Common>() {
                        @Override
                        public void onResponse(Call<Common> call, Response<Common> response) {
                            // The dialog is hidden first so that the result popup is not covered
                            // by it.
                            withDrawalView.hideDialog();
                            Common commonResponse = response.body();
                            String s = new Gson().toJson(response.body());
                            Log.e("RESPONSE", "WithdrawBalance :" + s);
                            if (commonResponse != null) {
                                if (commonResponse.getCode() == 100) {
                                    withDrawalView.withDrawSuccess(mContext.getResources().getString(R.string.your_payout_will_be_credit));
                                } else {
                                    withDrawalView.withDrawFailed( commonResponse.getMessage());
                                }
                            } else {
                                // A null body, as Retrofit returns for an unsuccessful HTTP
                                // status, gets the generic server error.
                                withDrawalView.withDrawFailed(mContext.getResources().getString(R.string.server_error_message));
                            }
                        }

                        @Override
                        public void onFailure(Call<Common> call, Throwable t) {
                            withDrawalView.hideDialog();
                            withDrawalView.withDrawFailed(mContext.getResources().getString(R.string.server_error_message));
                        }
                    });
                } else {
                    withDrawalView.hideDialog();
                    // The cast requires the view's context to be an Activity, as
                    // ActivityWithDrawal provides.
                    CommonMethods.showAlertForInternetAccount((Activity) mContext, mContext.getResources().getString(R.string.no_internet), mContext.getResources().getString(R.string.turn_on_internet));
                }
            }
        }
    }



}
