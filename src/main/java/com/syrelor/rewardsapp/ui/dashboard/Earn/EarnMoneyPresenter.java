/*
 * Loads the user's earn data and reports offer-wall visits over Retrofit, driving a
 * FragmentEarnView through showDialog, hideDialog and the success or failure callbacks. Each
 * request first shows the progress dialog. If online, it enqueues an asynchronous call whose
 * callbacks hide the dialog; if offline, it hides the dialog at once and shows a no-internet
 * alert. The Context taken from the view at construction is reused for network checks, preference
 * reads and string lookups, and is cast to Activity for that alert.
 */
package com.syrelor.rewardsapp.ui.dashboard.Earn;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.models.WithDrawalModel;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarnMoneyPresenter {
    private FragmentEarnView fragmentEarnView;
    /**
     * Read once in the constructor from getCurrentContext and reused by every request, so a later
     * change of the view's host is not picked up.
     */
    private final Context mContext;

    public EarnMoneyPresenter(FragmentEarnView fragmentEarnView) {
        this.fragmentEarnView = fragmentEarnView;
        mContext = fragmentEarnView.getCurrentContext();
    }

    /**
     * Requests earn data for userId from the client returned by getOfferToroClient. Only a body
     * whose code is 100 reaches earnMoneySuccess. Any other code passes the server's message to
     * earnMoneyFailed, and a null body or a transport failure gives the generic server-error
     * string instead.
     */
    public void getEarnMoney(String userId){
        if (fragmentEarnView != null) {
            fragmentEarnView.showDialog();
            if (CommonMethods.isNetwork(mContext)) {
                ApiInterface apiInterface = ApiClient.getOfferToroClient().create(ApiInterface.class);
                Call<WithDrawalModel> resultCall = apiInterface.getEarnMoney(userId,"0");

                resultCall.enqueue(new Callback<WithDrawalModel>() {
                    @Override
                    public void onResponse(Call<WithDrawalModel> call, Response<WithDrawalModel> response) {
                        fragmentEarnView.hideDialog();
                        WithDrawalModel withDrawalModel = response.body();
                        Log.e("RESPONSE", "getEarnMoney :" + new Gson().toJson(response.body()));
                        if (withDrawalModel != null) {
                            if (withDrawalModel.getCode()==100) {
                                fragmentEarnView.earnMoneySuccess(withDrawalModel);
                            } else {
                                fragmentEarnView.earnMoneyFailed(withDrawalModel.getMessage());
                            }

                        } else {
                            fragmentEarnView.earnMoneyFailed(mContext.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<WithDrawalModel> call, Throwable t) {
                        fragmentEarnView.hideDialog();
                        fragmentEarnView.earnMoneyFailed(mContext.getResources().getString(R.string.server_error_message));
                    }


                });
            } else {
                fragmentEarnView.hideDialog();
                CommonMethods.showAlertForInternetAccount((Activity) mContext, mContext.getResources().getString(R.string.no_internet), mContext.getResources().getString(R.string.turn_on_internet));

            }
        }
    }

    /**
     * Reports a reward-coin visit using the access token and profile id stored in preferences,
     * through getClient rather than the client getEarnMoney uses. A response of any kind only
     * hides the dialog and is logged, never shown. A transport failure reuses earnMoneyFailed, so
     * the screen shows the server-error popup.
     */
    public void setVisitStatus() {
        if (fragmentEarnView != null) {
            fragmentEarnView.showDialog();
            if (CommonMethods.isNetwork(mContext)) {
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                Call<Common> resultCall = apiInterface.setRewardCoinEarn(PreferenceManager.getStringPreference(mContext,"accessToken"),PreferenceManager.getStringPreference(mContext,"ProfileId"),"2");

                resultCall.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        fragmentEarnView.hideDialog();
                        Common commonModel = response.body();
                        Log.e("RESPONSE", "setOfferToroWallVisit :" + new Gson().toJson(commonModel));
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        fragmentEarnView.hideDialog();
                        fragmentEarnView.earnMoneyFailed(mContext.getResources().getString(R.string.server_error_message));
                    }


                });
            } else {
                fragmentEarnView.hideDialog();
                CommonMethods.showAlertForInternetAccount((Activity) mContext, mContext.getResources().getString(R.string.no_internet), mContext.getResources().getString(R.string.turn_on_internet));

            }
        }
    }
}
