/*
 * Drives the profile edit screen: it loads the current profile, validates and submits edits, and
 * can log the user out after an email change. Each server call reads the access token, user id and
 * profile id from PreferenceManager and shows the view's progress dialog. It then enqueues a
 * Retrofit call, and on response or failure hides the dialog and reports through
 * UpdateProfileView. The view's context is also cast to Activity for alerts and finish(), so the
 * view must be backed by an Activity. validateProfile is the public way into updateDetails, whose
 * popup callback can lead on to LogoutUser.
 */
package com.syrelor.rewardsapp.ui.updateProfile;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.response.userProfile;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateProfilePresenter {

    private final UpdateProfileView updateProfileView;
    private final ApiInterface apiInterface;
    private final Context mContext;

    public UpdateProfilePresenter(UpdateProfileView updateProfileView) {
        this.updateProfileView = updateProfileView;
        apiInterface = ApiClient.getClient(updateProfileView.getContext()).create(ApiInterface.class);
        mContext = updateProfileView.getContext();
    }

    /**
     * Fetches the profile for the given language code. A body with success 1 fills the form
     * through updateProfileSuccess. Any other success value passes the server's message and key to
     * updateProfileFailed.
     */
    public void getMyProfile(String languageCode) {
        if (updateProfileView != null) {
            updateProfileView.showDialog();
            Call<userProfile> call;
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            call = apiService.getProfile(PreferenceManager.getStringPreference(mContext, "accessToken"), PreferenceManager.getStringPreference(mContext, "UserId"), PreferenceManager.getStringPreference(mContext, "ProfileId"), languageCode);

            Log.e("PARAM", "getMyProfile: UserId : " + PreferenceManager.getStringPreference(mContext, "UserId") +
                    " Profile Id: " + PreferenceManager.getStringPreference(mContext, "ProfileId") + " Language Code : " + languageCode);
            call.enqueue(new Callback<userProfile>() {
                @Override
                public void onResponse(Call<userProfile> call, Response<userProfile> response) {
                    updateProfileView.hideDialog();
                    // Retrofit gives a null body for non-2xx responses, so HTTP errors end up in
                    // the generic server-error branch below, the same as an empty reply.
                    userProfile mUserProfile = response.body();
                    Log.e("RESPONSE", "onResponse: " + new Gson().toJson(mUserProfile));
                    if (mUserProfile != null) {
                        if (mUserProfile.getSuccess() == 1) {
                            // The country id is handed to the view as text, for example an id of
                            // 91 becomes "91".
                            String countryCodeString = String.valueOf(mUserProfile.getCountryID());
                            updateProfileView.updateProfileSuccess(mUserProfile.getName(), mUserProfile.getEmail(), mUserProfile.getMobileNumber(), countryCodeString, mUserProfile.getProfileImage());
                        } else {
                            updateProfileView.updateProfileFailed(mUserProfile.getMessage(), mUserProfile.getMessageKey());
                        }
                    } else {
                        // An empty message key marks a locally produced error, as opposed to one
                        // the server described.
                        updateProfileView.updateProfileFailed(mContext.getResources().getString(R.string.server_error_message),"");
                    }
                }

                @Override
                public void onFailure(Call<userProfile> call, Throwable t) {
                    updateProfileView.hideDialog();
                    updateProfileView.updateProfileFailed(mContext.getResources().getString(R.string.server_error_message),"");
                }
            });
        }
    }

    /*
     * This method contains validation
     */
    public void validateProfile(String name, String emailID, String mobileNumberString, String languageCode, String countryCode, File sourceFile) {
        // Checks run in a fixed order and stop at the first failure. Empty name and an invalid
        // email show only the name message. Mobile number and country code are not checked here.
        if (updateProfileView != null) {
            if (TextUtils.isEmpty(name)) {
                updateProfileView.showMessage(mContext.getResources().getString(R.string.please_enter_name));
            } else if (TextUtils.isEmpty(emailID)) {
                updateProfileView.showMessage(mContext.getResources().getString(R.string.please_enter_email));
            } else if (!CommonMethods.emailValidator(emailID)) {
                updateProfileView.showMessage(mContext.getResources().getString(R.string.please_enter_valid_email));
            } else {
                updateDetails(name, emailID, mobileNumberString, languageCode, countryCode, sourceFile);
            }
        }
    }


    /*
     * This method update the details
     * */
    private void updateDetails(String name, String emailID, String mobileNumberString, String languageCode, String countryCode, File sourceFile) {
        Call<userProfile> call;
        MultipartBody.Part body = null;

        // A null file sends the request without an image part. An existing file is uploaded. A
        // file path that does not exist sends a ProfileImage part with an empty file name and
        // empty content.
        if (sourceFile != null) {
            if (sourceFile.exists()) {
                body = prepareFilePart("ProfileImage", sourceFile);
            } else {
                body = MultipartBody.Part.createFormData("ProfileImage", "",
                        RequestBody.create(MediaType.parse("image/*"), ""));
            }
        }


        if (updateProfileView != null) {
            // Connectivity is checked before the dialog is shown, so an offline user gets only the
            // internet alert and no spinner.
            if (CommonMethods.isNetwork(mContext)) {
                updateProfileView.showDialog();

                ApiInterface apiService =
                        ApiClient.getClient().create(ApiInterface.class);
                // Two overloads of updateProfile are used, one with the image part and one
                // without, chosen by whether a part was built above.
                if (body != null) {
                    call = apiService.updateProfile(PreferenceManager.getStringPreference(mContext, "accessToken"), PreferenceManager.getStringPreference(mContext, "UserId"), PreferenceManager.getStringPreference(mContext, "ProfileId"), name, emailID, mobileNumberString, languageCode, countryCode, body);
                } else {
                    call = apiService.updateProfile(PreferenceManager.getStringPreference(mContext, "accessToken"), PreferenceManager.getStringPreference(mContext, "UserId"), PreferenceManager.getStringPreference(mContext, "ProfileId"), name, emailID, mobileNumberString, languageCode, countryCode);
                }

                call.enqueue(new Callback<userProfile>() {
                    @Override
                    public void onResponse(Call<userProfile> call, Response<userProfile> response) {
                        updateProfileView.hideDialog();
                        userProfile updateProfile = response.body();
                        if (updateProfile != null) {
                            if (updateProfile.getSuccess() == 1) {
                                StringEscapeUtils.unescapeJava(updateProfile.getName());
                                // Only the text "1" leads to logout, and only after the popup's OK
                                // button is pressed. Any other value shows the plain success
                                // popup. Neither branch passes the returned fields back to the
                                // view.
                                if (updateProfile.getIsEmailUpdated().equals("1")) {
                                    CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.update_profile_success_verify_email), mContext, new CommonMethods.OkButtonClicklistner() {
                                        @Override
                                        public void OkButtonClick() {
                                            // languageCode is captured from the enclosing call, so
                                            // logout uses the same language as the update request.
                                            LogoutUser(languageCode);
                                        }
                                    });
                                } else {
                                    CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.update_profile_success), mContext);
                                }
                            } else {
                                // On a reply that is not successful, the server's own message and
                                // key are passed to the view.
                                updateProfileView.updateProfileFailed(updateProfile.getMessage(), updateProfile.getMessageKey());
                            }
                        } else {
                            updateProfileView.updateProfileFailed(mContext.getResources().getString(R.string.server_error_message),"");
                        }
                    }

                    @Override
                    public void onFailure(Call<userProfile> call, Throwable t) {
                        updateProfileView.hideDialog();
                        updateProfileView.updateProfileFailed(mContext.getResources().getString(R.string.server_error_message),"");
                    }
                });
            } else {
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }
    }


    /*
     * This method logout the user
     * */
    private void LogoutUser(String languageCode) {
        // Sends a logout request. On success it clears the session preferences and wipes the local
        // tables, then posts two events and finishes the activity. Failures only show the generic
        // server error, and the user stays logged in.
        Call<Common> call;

        if (CommonMethods.isNetwork(mContext)) {
            updateProfileView.showDialog();
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            // The request carries the device's country code, the stored "token" and "deviceID"
            // preferences, and the language code, along with the usual session values.
            call = apiService.logout(PreferenceManager.getStringPreference(mContext, "accessToken"), PreferenceManager.getStringPreference(mContext, "UserId"), CommonMethods.countryCode((Activity) mContext), PreferenceManager.getStringPreference(mContext, "ProfileId"), PreferenceManager.getStringPreference(mContext, "token"), "0", PreferenceManager.getStringPreference(mContext, "deviceID"), languageCode);

            call.enqueue(new Callback<Common>() {
                @Override
                public void onResponse(Call<Common> call, Response<Common> response) {
                    updateProfileView.hideDialog();
                    Common CommonResponse = response.body();
                    if (CommonResponse != null) {
                        if (CommonResponse.getSuccess() == 1) {

                            // Most session values are reset to an empty string. The exceptions are
                            // IsfromSocialmedia, set to "No", the unread count, set to 0, and the
                            // welcome flag, set to false.
                            PreferenceManager.setStringPreference(mContext, "ProfileId", "");

                            PreferenceManager.setStringPreference(mContext, "UserId", "");
                            PreferenceManager.setStringPreference(mContext, "useremail", "");
                            PreferenceManager.setStringPreference(mContext, "accessToken", "");
                            PreferenceManager.setStringPreference(mContext, "loggedIn", "");
                            PreferenceManager.setStringPreference(mContext, "loggedInFrom", "");
                            PreferenceManager.setStringPreference(mContext, "UpdatedOn", "");
                            PreferenceManager.setStringPreference(mContext, "IsfromSocialmedia", "No");

                            PreferenceManager.setIntegerPreference(mContext, "UnreadNotificationCount", 0);
                            PreferenceManager.setStringPreference(mContext, "lastinsertedcustomcardproviderid", "");
                            PreferenceManager.setStringPreference(mContext, "isTncAccepted", "");
                            PreferenceManager.setStringPreference(mContext, "SyncFailedOn", "");
                            PreferenceManager.setStringPreference(mContext, "referralcode", "");
                            PreferenceManager.setBooleanPreference(mContext,"welcomeDialogShowed",false);
                            // The database is opened once for five delete calls and closed
                            // afterwards, removing local card, custom provider, shopping list,
                            // list item and receipt data.
                            DAL dal = new DAL(mContext);
                            dal.openDB();
                            dal.deleteRewardCard();
                            dal.deletecardproviderCustom();
                            dal.deleteShoppingList();
                            dal.deleteShoppingListItem();
                            dal.deletePurchaseReceipt();
                            dal.closeDB();
                            // Both events go to subscribers on the default EventBus before this
                            // activity finishes, so those subscribers learn of the logout.
                            EventBus.getDefault().post(new GreenBusEvent("logout_finish"));
                            EventBus.getDefault().post(new GreenBusEvent("update_logout_finish"));
                            ((Activity) mContext).finish();
                        } else {
                            // A logout the server rejects shows the generic error rather than the
                            // server's message.
                            updateProfileView.updateProfileFailed(mContext.getResources().getString(R.string.server_error_message),"");
                        }
                    } else {
                        updateProfileView.updateProfileFailed(mContext.getResources().getString(R.string.server_error_message),"");
                    }
                }

                @Override
                public void onFailure(Call<Common> call, Throwable t) {
                    updateProfileView.hideDialog();
                    updateProfileView.updateProfileFailed(mContext.getResources().getString(R.string.server_error_message),"");
                }
            });
        } else {
            CommonMethods.showAlertForInternet((Activity) mContext);

        }
    }

    private MultipartBody.Part prepareFilePart(String partName, File sourceFile) {
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), sourceFile);
        return MultipartBody.Part.createFormData(partName, sourceFile.getName(), reqFile);
    }


}
