/*
 * Presenter that loads reward-stamp offers through Retrofit and reports the outcome to
 * RewardStampOffesView. getOffers first checks connectivity and shows the view's dialog. It sends
 * the stored access token, user id and profile id with the card id and language. It then sorts the
 * response into success, failure or a server-error popup, and with no network it shows an internet
 * alert instead.
 */
package com.syrelor.rewardsapp.ui.RewardStampOffers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.OffersResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardStampOffersPresenter {
    private final RewardStampOffesView rewardStampOffesView;
    private final ApiInterface apiInterface;
    private final Context mContext;

    public RewardStampOffersPresenter(RewardStampOffesView rewardStampOffesView) {
        this.rewardStampOffesView = rewardStampOffesView;
        // Builds the Retrofit service from the view's context; the view must be non-null here even
        // though getOffers checks it again.
        apiInterface = ApiClient.getClient(rewardStampOffesView.getContext()).create(ApiInterface.class);
        mContext = rewardStampOffesView.getContext();
    }

    public void getOffers(String languagecode,String CPid){
        if (rewardStampOffesView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                rewardStampOffesView.showDialog();
                // Argument order is token, user id, profile id, card id and then language, all
                // read from preferences except the last two.
                apiInterface.getAllOffers(PreferenceManager.getStringPreference(mContext, "accessToken"),
                        PreferenceManager.getStringPreference(mContext, "UserId"),
                        PreferenceManager.getStringPreference(mContext, "ProfileId"), CPid,languagecode)
                        .enqueue(new Callback<OffersResponse>() {
                            @Override
                            public void onResponse(Call<OffersResponse> call, Response<OffersResponse> response) {
                                // Hidden first on every response, so the dialog closes whatever
                                // the body holds.
                                rewardStampOffesView.hideDialog();
                                OffersResponse response1 = response.body();

                                Gson gson = new Gson();
                                // Gson writes a null body as "null", so this log line is safe to
                                // reach before the null check below.
                                String json = gson.toJson(response1);
                                Log.e("RESPONSE", "STAMP_OFFERS: " + json);

                                if (response1 != null) {
                                    // A non-empty list goes to offerSuccess; an empty list is
                                    // reported as offerFailure instead.
                                    if (response1.getRewardOffers().size() > 0) {
                                    rewardStampOffesView.offerSuccess(response1.getRewardOffers());
                                }else{
                                    rewardStampOffesView.offerFailure();

                                }
                                } else {
                                    // A missing body (for example from an unsuccessful HTTP
                                    // status) is shown as the generic server error.
                                    CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                                }
                            }
                            @Override
                            public void onFailure(Call<OffersResponse> call, Throwable t) {
                                rewardStampOffesView.hideDialog();
                                CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                            }
                        });
            } else {
                // The cast requires the context to be an Activity, which holds when the view is
                // RewardStampOffersActivity.
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }
    }

}
