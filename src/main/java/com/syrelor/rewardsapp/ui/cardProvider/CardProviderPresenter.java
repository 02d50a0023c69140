/*
 * Asks the server to create a card for a scanned code and reports the outcome to a
 * CardProviderView. The constructor takes its Context from the view. createCardProviderSpecific
 * then checks connectivity, shows the view's progress dialog and enqueues an asynchronous call.
 * The callback hides the dialog and routes the result: code 100 goes to the view's success method,
 * other codes to a popup, and a null body or transport failure to the view's failure method with a
 * generic server-error text.
 */
package com.syrelor.rewardsapp.ui.cardProvider;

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

public class CardProviderPresenter {

    CardProviderView cardProviderView;
    private final Context mContext;
    private final ApiInterface apiInterface;

    /**
     * The view must already return a usable Context here, because both the API client and mContext
     * are taken from it.
     */
    public CardProviderPresenter(CardProviderView registerView) {
        this.cardProviderView = registerView;
        apiInterface = ApiClient.getClient(cardProviderView.getContext()).create(ApiInterface.class);
        mContext = cardProviderView.getContext();
    }


    /**
     * Does nothing when the view is null; when offline it shows the internet alert instead of
     * calling the server.
     */
    public void createCardProviderSpecific(String mScannedRSCode) {

        if (cardProviderView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                cardProviderView.showDialog();
                Log.e("dialog", "show");
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                // Besides the scanned code, the request carries the stored access token, profile
                // id and name, read from preferences at call time.
                Call<Common> call = apiInterface.createCardForRSIsSpecific(
                        PreferenceManager.getStringPreference(mContext, "accessToken"),
                        mScannedRSCode,
                        PreferenceManager.getStringPreference(mContext, "ProfileId"),
                        PreferenceManager.getStringPreference(mContext, "Name")
                );

                call.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        cardProviderView.hideDialog();
                        Common validateAccount = response.body();
                        Log.e("response", "" + new Gson().toJson(validateAccount));
                        if (validateAccount != null) {
                            if (validateAccount.getCode() == 100) {
                                // The organisation name replaces the XXXXX placeholder in the
                                // success text, so it must be non-null here, because
                                // String.replace throws on a null replacement.
                                String resourcetext = mContext.getResources().getString(R.string.reward_stamp_card_generated_success_415).replace("XXXXX", validateAccount.getOrganisationName());
                                cardProviderView.createCardforRSSuccess(resourcetext);
                            } else if (validateAccount.getCode() == 101) {
                                // For code 101 and any other code but 100, the popup shows
                                // getMessage, but only when getMessageKey is non-null; otherwise
                                // nothing is shown.
                                if (validateAccount.getMessageKey() != null) {
                                    CommonMethods.showValidationPopup(validateAccount.getMessage(),mContext);
                                }
                            } else {
                                if (validateAccount.getMessageKey() != null) {
                                    CommonMethods.showValidationPopup(validateAccount.getMessage(),mContext);
                                }
                            }
                        } else {
                            // A null body, as Retrofit gives for an error status, is reported as a
                            // failure with an empty error string.
                            cardProviderView.createCardforRSFailed(mContext.getResources().getString(R.string.server_error_message), "");

                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                     cardProviderView.hideDialog();
                     Log.e("dialog", "hide");
                        cardProviderView.createCardforRSFailed(mContext.getResources().getString(R.string.server_error_message), "");
                    }

                });
            } else {
                // The cast requires mContext to be an Activity.
                CommonMethods.showAlertForInternet((Activity) mContext);
                Log.e("dialog", "hide1");
            }
        }
    }
}
