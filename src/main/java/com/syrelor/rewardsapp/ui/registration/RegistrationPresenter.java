/*
 * Checks the registration form in a fixed order, stops at the first failing field and shows that
 * field's message through the view. Only when every check passes does it send the sign-up request.
 * The request runs asynchronously through Retrofit, with the view's progress dialog shown before
 * enqueueing and hidden in both callbacks. Session values such as the access token and profile id
 * are read from stored preferences at call time, and a successful reply stores the returned
 * referral code before the view is told.
 */
package com.syrelor.rewardsapp.ui.registration;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationPresenter {

    private final ApiInterface apiInterface;
    private final RegistrationView registrationView;
    /**
     * The view's context serves string lookups, the network check and the popups, so it has to
     * stay usable for as long as a request may still call back.
     */
    private final Context mContext;

    public RegistrationPresenter(RegistrationView registrationView) {
        this.registrationView = registrationView;
        // The API client is built once per presenter from the view's context, so getContext must
        // already return a usable context when the presenter is constructed.
        apiInterface = ApiClient.getClient(registrationView.getContext()).create( ApiInterface.class );
        mContext = registrationView.getContext();
    }

    /**
     * Mobile number, refer code and country id are passed through unchecked; only name, email, the
     * two passwords and the terms box are validated. Example: a valid email with password "abc"
     * and confirmation "abd" shows the mismatch message and sends nothing.
     */
    public void validateDetails(String fullName, String email, String mobileNumber, String password,String confirmPassword, String referCode , boolean isChecked ,String countryId) {

        if (registrationView != null){
            if(TextUtils.isEmpty(fullName)){
                registrationView.showMessage(mContext.getResources().getString(R.string.please_enter_name));
            }else if(TextUtils.isEmpty(email)){
                registrationView.showMessage(mContext.getResources().getString(R.string.please_enter_email));
            }else if(!CommonMethods.emailValidator(email)){
                registrationView.showMessage(mContext.getResources().getString(R.string.please_enter_valid_email));
            }else if(TextUtils.isEmpty(password)){
                registrationView.showMessage(mContext.getResources().getString(R.string.please_enter_password));
            }else if(TextUtils.isEmpty(confirmPassword)){
                registrationView.showMessage(mContext.getResources().getString(R.string.confirm_password_empty));
            }else if(!password.equals(confirmPassword)){
                registrationView.showMessage(mContext.getResources().getString(R.string.confirm_password_not_match));
            }else if(!isChecked){
                registrationView.showMessage(mContext.getResources().getString(R.string.reg_terms_and_condition_validation_444));
            }else {
                getRegisterDetails(fullName, email, mobileNumber, password,referCode,countryId);
            }
        }
    }

    private void getRegisterDetails(String fullName, String email, String mobileNumber, String password , String referCode ,String countryId) {

        if (registrationView != null){
            // Without a connection no dialog is shown and the internet alert is raised instead;
            // the context is cast to Activity there, so the view's context needs to be an
            // Activity.
            if (CommonMethods.isNetwork(mContext)){
                registrationView.showDialog();
                // Preference values are read at the moment of the call, so a token stored after
                // the presenter was created is still sent.
                Call<Common> call = apiInterface.registration(PreferenceManager.getStringPreference(mContext,"accessToken"),PreferenceManager.getStringPreference(mContext,"ProfileId"),fullName, email, mobileNumber, password,PreferenceManager.getStringPreference(mContext, "token"),"0",referCode,countryId);
                Log.e("PARAMS", "REGISTER : "
                        + "ProfileId: "+PreferenceManager.getStringPreference(mContext,"ProfileId")+
                        "Name : "+fullName+ " Email: " + email + " Mobile Number: " + mobileNumber+" countryId: "+countryId);
                call.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {

                        registrationView.hideDialog();
                        Common ob = response.body();
                        if (ob != null){

                            // A success code of 1 stores the server's referral code before
                            // notifying the view, so the success handler can read it back from
                            // preferences. A code of 0 hands the whole reply to the view, and any
                            // other code produces no view callback.
                            if(ob.getSuccess() == 1){
                                PreferenceManager.setStringPreference(mContext,"referralcode",ob.getReferalCode());
                                registrationView.registrationSuccess();
                            }else if(ob.getSuccess() == 0){
                                registrationView.registrationFailed(ob);
                            }
                        }else {
                            CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message),mContext);
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        registrationView.hideDialog();
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message),mContext);
                    }
                });
            }else {
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }

    }
}
