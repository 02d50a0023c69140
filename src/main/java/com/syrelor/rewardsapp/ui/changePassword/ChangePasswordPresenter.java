/*
 * Validates a password change and sends it to the server on behalf of a ChangePasswordView.
 * validateDetails runs local checks in a fixed order and stops at the first failure. Only when all
 * checks pass does changePassword check connectivity, show the dialog and enqueue the request. The
 * asynchronous callback hides the dialog and reports success, a server message key, or a generic
 * error, while a transport failure shows its popup directly rather than through the view.
 */
package com.syrelor.rewardsapp.ui.changePassword;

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

/**
 * Used to change password
 */
public  class ChangePasswordPresenter {

    ChangePasswordView changePasswordView;
    private Context mContext;
    private final ApiInterface apiInterface;

    /**
     * The view must already return its Context here, since both mContext and the API client are
     * built from it.
     */
    public ChangePasswordPresenter(ChangePasswordView changePasswordView) {
        this.changePasswordView = changePasswordView;
        mContext=this.changePasswordView.getContext();
        apiInterface = ApiClient.getClient(changePasswordView.getContext()).create(ApiInterface.class);

    }

    /**
     * Checks the old, new and confirmation texts for emptiness, then checks that new equals
     * confirmation. For example, old "a", new "x1" and confirm "x2" pass every emptiness check and
     * stop at the mismatch message.
     */
    public void validateDetails(String oldPassword, String newPassword, String confirmPassword, String languageCode) {
        if (changePasswordView != null) {
            if (TextUtils.isEmpty(oldPassword)) {
                changePasswordView.showMessage(mContext.getResources().getString(R.string.old_password_empty));
            } else if (TextUtils.isEmpty(newPassword)) {
                changePasswordView.showMessage(mContext.getResources().getString(R.string.new_password_empty));
            } else if (TextUtils.isEmpty(confirmPassword)) {
                changePasswordView.showMessage(mContext.getResources().getString(R.string.confirm_password_empty));
            } else if (!newPassword.equals(confirmPassword)) {
                changePasswordView.showMessage(mContext.getResources().getString(R.string.confirm_password_not_match));
            } else {
                changePassword(oldPassword,newPassword,languageCode);
            }
        }
    }

    private void changePassword(String oldPassword, String newPassword, String languageCode) {
        if (changePasswordView != null) {
            if (CommonMethods.isNetwork(mContext)) {
                changePasswordView.showDialog();
                // Besides the two passwords and the language code, the request sends the stored
                // access token, user id and profile id.
                Call<Common> registerApiCall =apiInterface.changePassword(PreferenceManager.getStringPreference(mContext, "accessToken"),PreferenceManager.getStringPreference(mContext, "UserId"),PreferenceManager.getStringPreference(mContext, "ProfileId"),oldPassword,newPassword,languageCode);

                registerApiCall.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        changePasswordView.hideDialog();
                        Common validateAccount = response.body();
                        if (validateAccount != null) {
                            // Only a success value of 1 counts; any other value passes the
                            // server's message key, which may be null, to the view.
                            if (validateAccount.getSuccess() == 1) {
                                changePasswordView.changePasswordSuccess();
                            } else {
                                changePasswordView.changePasswordFailed(validateAccount.getMessageKey());
                            }
                        } else {
                            // The view receives an already translated text where it expects a key,
                            // and it shows the text directly when no resource has that name.
                            changePasswordView.changePasswordFailed(mContext.getResources().getString(R.string.server_error_message));

                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        changePasswordView.hideDialog();
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            } else {
                // Requires mContext to be an Activity for the cast.
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }


    }

}
