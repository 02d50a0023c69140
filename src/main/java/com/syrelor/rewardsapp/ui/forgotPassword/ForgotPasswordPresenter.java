/*
 * Checks the email entered on the forgot-password screen. If the checks pass, it posts the email,
 * the stored access token and the language code to the forgotPassword API and reports each outcome
 * to its ForgotPasswordView. validateDetails is the entry point, and forgotPassword runs only
 * after both checks pass. The view's context is used for strings, preferences and the network
 * check, and it must be an Activity for the offline alert.
 */
package com.syrelor.rewardsapp.ui.forgotPassword;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordPresenter {
    //Context : Activity
    private final Context mContext;

    //Interface Instance
    private final ApiInterface apiInterface;

    //Interface instance
    ForgotPasswordView forgotPasswordView;

    /**
     * Reads the context from the view once. The API interface is created from ApiClient with that
     * same context.
     */
    public ForgotPasswordPresenter(ForgotPasswordView forgotPasswordView) {
        this.forgotPasswordView = forgotPasswordView;
        this.mContext = forgotPasswordView.getContext();
        apiInterface = ApiClient.getClient(forgotPasswordView.getContext()).create(ApiInterface.class);
    }

    public void validateDetails(String email,String languageCode) {

        if (forgotPasswordView != null) {
            // A null or empty email is caught first, so emailValidator only ever sees non-empty
            // text. Each failed check shows its own message and sends no request.
            if (TextUtils.isEmpty(email)) {
                forgotPasswordView.showMessage(mContext.getResources().getString(R.string.please_enter_email));
            } else if (!CommonMethods.emailValidator(email)) {
                forgotPasswordView.showMessage(mContext.getResources().getString(R.string.please_enter_valid_email));
            } else {
                //Forgot Password Api
                forgotPassword(email,languageCode);
            }
        }
    }

    private void forgotPassword(String email,String languageCode) {
        if (forgotPasswordView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                // The dialog is shown before the call is enqueued and hidden first in both
                // callbacks, so every finished call closes it.
                forgotPasswordView.showDialog();
                Call<Common> forgotPassswordCall = apiInterface.forgotPassword(PreferenceManager.getStringPreference(mContext,"accessToken"),email,languageCode);
                forgotPassswordCall.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        forgotPasswordView.hideDialog();
                        Common common = response.body();
                        // Retrofit leaves body() null for a non-2xx response. That case is
                        // reported with the server-error text instead of a message key.
                        if (common != null) {
                            // A success value of 1 means the reset request was accepted. Any other
                            // value passes the server's message key, which the view resolves to a
                            // string resource.
                            if (common.getSuccess() == 1) {
                                //Forgot Password Successfully
                                forgotPasswordView.forgotPasswordSuccess();
                            } else {
                                //Forgot Password Failed
                                forgotPasswordView.forgotPasswordFailed(common.getMessageKey());
                            }
                        } else {
                            //Forgot Password Failed
                            forgotPasswordView.forgotPasswordFailed(mContext.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        forgotPasswordView.hideDialog();
                        // A transport failure shows the popup directly rather than going through
                        // forgotPasswordFailed.
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            } else {
                // The cast requires the view's context to be an Activity.
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }
    }
}
