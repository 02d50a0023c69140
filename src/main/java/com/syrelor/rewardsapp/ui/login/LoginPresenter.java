/*
 * Runs the login screen's sign-in flows and reports each outcome through LoginView. Email login
 * checks the input, then makes an asynchronous REST call. On success it saves the session values
 * to preferences and tells the view, while a chat account on a separate Firebase app is set up in
 * the background. Social login sends the provider's profile data to another endpoint. On success
 * it saves a wider set of preferences, finishes the hosting Activity and posts an event instead of
 * calling the view. Every network path shows the view's dialog first and hides it in each
 * callback. mContext must be an Activity, because the offline and social-success branches cast it.
 */
package com.syrelor.rewardsapp.ui.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.SocialMediaLoginModel;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter {
    /**
     * Set once from the constructor argument; the null checks in the public methods only matter if
     * a null view was passed in.
     */
    private final LoginView loginView;
    private final ApiInterface apiInterface;
    private Context mContext;

    public LoginPresenter(LoginView loginView) {
        this.loginView = loginView;
        // The REST interface is built once here, so the view must already return a usable context
        // at construction.
        apiInterface = ApiClient.getClient(loginView.getContext()).create(ApiInterface.class);
        mContext = loginView.getContext();
    }

    /**
     * Checks run in order and the first failure shows its message and stops. An empty email shows
     * please_enter_email, "abc" shows please_enter_valid_email, and a valid email with an empty
     * password shows please_enter_password. Only when all three checks pass is the network call
     * made. The password is checked only for emptiness, not for format.
     */
    public void validateDetails(String strEmail, String strPassword, String strDeviceId) {
        if (loginView != null) {
            if (TextUtils.isEmpty(strEmail)) {
                loginView.showMessage(mContext.getResources().getString(R.string.please_enter_email));
            } else if (!CommonMethods.emailValidator(strEmail)) {
                loginView.showMessage(mContext.getResources().getString(R.string.please_enter_valid_email));
            } else if (TextUtils.isEmpty(strPassword)) {
                loginView.showMessage(mContext.getResources().getString(R.string.please_enter_password));
            } else {
                getLoginDetails(strEmail, strPassword, strDeviceId);
            }
        }

    }

    private void getLoginDetails(final String email, final String strPassword, String strDeviceId) {

        if (loginView != null) {

            // When offline, no dialog is shown and no request is made; only the internet alert
            // appears, which needs mContext to be an Activity.
            if (CommonMethods.isNetwork(mContext)) {
                loginView.showDialog();
                // The request carries the stored accessToken and token preferences alongside the
                // credentials. The accessToken sent here is overwritten on success below.
                Call<Common> call = apiInterface.login(PreferenceManager.getStringPreference(mContext, "accessToken"), email, strPassword,
                        PreferenceManager.getStringPreference(mContext, "token"), "0", strDeviceId);
                call.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        // The dialog is hidden first in both callbacks, so it never stays up
                        // whatever the outcome.
                        loginView.hideDialog();
                        Common common = response.body();
                        // The response carries the access token, so only its presence is logged
                        Log.e("RESPONSE", "Login response empty: " + (common == null));

                        // A missing body, as Retrofit returns for a non-2xx response, fails the
                        // login without any popup, unlike onFailure.
                        if (common != null) {
                            // The email endpoint signals success with getSuccess() == 1, while the
                            // social endpoint below checks getCode() == 100.
                            if (common.getSuccess() == 1) {

                                // Session values are written before loginSuccess so that whatever
                                // the view does next can read them. popularcard is reset to empty
                                // on every login.
                                PreferenceManager.setStringPreference(mContext, "ProfileId", common.getProfileId());
                                PreferenceManager.setStringPreference(mContext, "UserId", String.valueOf(common.getUserId()));
                                PreferenceManager.setStringPreference(mContext, "Name", common.getName());
                                PreferenceManager.setStringPreference(mContext, "useremail", email);
                                PreferenceManager.setStringPreference(mContext, "accessToken", common.getAccess_token());
                                PreferenceManager.setStringPreference(mContext, "mobileNumber", common.getMobileNumber());
                                PreferenceManager.setStringPreference(mContext, "referralcode", common.getReferalCode());
                                PreferenceManager.setStringPreference(mContext, "popularcard", "");
                                // Chat registration is started but not awaited, so loginSuccess
                                // runs whatever the chat outcome turns out to be.
                                registerForChat(email, common.getName(), String.valueOf(common.getUserId()), common.getProfileId());

                                loginView.loginSuccess();
                                Log.e("UserId", common.getUserId() + "");
                            } else {

                                // Prefer a localized message when the server sends a known string key
                                String messageKey = common.getMessageKey();
                                if (messageKey != null) {
                                    // getIdentifier returns 0 when the app has no string resource
                                    // with that name, and then the server's raw message is shown
                                    // instead.
                                    int resId = mContext.getResources().getIdentifier(messageKey, "string", mContext.getPackageName());
                                    if (resId == 0) {
                                        CommonMethods.showValidationPopup(common.getMessage(), mContext);
                                    } else {
                                        CommonMethods.showValidationPopup(mContext.getString(resId), mContext);
                                    }
                                } else {
                                    CommonMethods.showValidationPopup(common.getMessage(), mContext);
                                }
                                // Called after the popup is requested, so the view learns of the
                                // failure whichever message source was used.
                                loginView.loginFailed();
                            }
                        } else {
                            loginView.loginFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable throwable) {
                        // Reached on transport or parsing failure; the view gets loginFailed and a
                        // generic server error popup.
                        loginView.hideDialog();
                        loginView.loginFailed();
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            } else {
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }

    }

    private void registerForChat(String email, String userName, String userId, String profileId) {
        // Uses the separate chat FirebaseApp from CommonMethods, not the default app, for both the
        // check and any account creation.
        FirebaseAuth mAuth = FirebaseAuth.getInstance(CommonMethods.getFirebaseChatApp(mContext));
        FirebaseUser firebaseUser = mAuth.getCurrentUser();
        // An already signed-in chat user is left as is, so their Users record is not rewritten
        // with the new name or profile id.
        if (firebaseUser == null) {
            createFreshUser(email, userName, userId, profileId);
        }
    }

    private void createFreshUser(final String email, final String userName, final String userId, final String profileId) {
        FirebaseApp chatApp = CommonMethods.getFirebaseChatApp(mContext);
        final FirebaseAuth mAuth = FirebaseAuth.getInstance(chatApp);
        final FirebaseDatabase chatDatabase = FirebaseDatabase.getInstance(chatApp);
        // Creation and sign-in are chained so the listener below sees one result. A new account
        // and an already-existing account both go on to sign in, while any other creation error is
        // passed straight through as a failure.
        mAuth.createUserWithEmailAndPassword(email, "123456").continueWithTask(new Continuation<AuthResult, Task<AuthResult>>() {
            @Override
            public Task<AuthResult> then(Task<AuthResult> task) {
                // The user is signed in by creation itself, yet the code still falls through to
                // the explicit sign-in below, so both paths end the same way.
                if (task.isSuccessful()) {
                    String id = mAuth.getCurrentUser().getUid();
                    Log.e("FirebaseChat", "Registration completed= " + email + "  " + id);
                } else if (!(task.getException() instanceof FirebaseAuthUserCollisionException)) {
                    return task;
                }
                return mAuth.signInWithEmailAndPassword(email, "123456");
            }
        }).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {

                // setValue replaces the whole Users/<uid> node, so on each successful sign-in here
                // every field, status and profileImageURL included, goes back to the values in
                // this map.
                if (task.isSuccessful()) {
                    final FirebaseUser firebaseUser = mAuth.getCurrentUser();
                    final String uid = firebaseUser.getUid();
                    Log.e("FirebaseChat", "SignIn completed= " + email + "  " + uid);
                    DatabaseReference chatReference = chatDatabase.getReference("Users").child(uid);
                    HashMap<String, String> userMap = new HashMap<>();
                    userMap.put("profileId", profileId);
                    userMap.put("firebaseUserId", uid);
                    userMap.put("cardProviderId", "");
                    userMap.put("userName", userName);
                    userMap.put("email", firebaseUser.getEmail());
                    userMap.put("userId", userId);
                    // search holds the same value as userName.
                    userMap.put("search", userName);
                    userMap.put("profileImageURL", "default");
                    userMap.put("status", "offline");
                    userMap.put("typingTo", "noOne");
                    userMap.put("source", "1");

                    chatReference.setValue(userMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            if (task.isSuccessful()) {
                                Log.e("FirebaseChat ", "SignIn completed= " + firebaseUser.getEmail());
                            }
                        }
                    });
                } else {
                    // This popup can appear after loginSuccess has already run, since the REST
                    // login had already succeeded by then.
                    CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                }
            }
        });

    }

    private void createAnonymousUserForChat(final String email, final String userName, final String userId) {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        FirebaseApp chatApp = CommonMethods.getFirebaseChatApp(mContext);
        final FirebaseAuth mAuth = FirebaseAuth.getInstance(chatApp);
        final FirebaseDatabase chatDatabase = FirebaseDatabase.getInstance(chatApp);
        if (currentUser != null) {
            final AuthCredential credential = EmailAuthProvider.getCredential(email, "123456");
            mAuth.getCurrentUser().linkWithCredential(credential).addOnCompleteListener((Activity) mContext, new OnCompleteListener<AuthResult>() {
                @Override
                public void onComplete(Task<AuthResult> task) {
                    if (task.isSuccessful()) {

                        Log.e("FirebaseChat ", "AnonymsUserCreated= " + email);
                        FirebaseUser user = task.getResult().getUser();
                        final String uid = user.getUid();

                        DatabaseReference chatReference = chatDatabase.getReference("Users").child(uid);
                        HashMap<String, String> userMap = new HashMap<>();
                        userMap.put("cardProviderId", "");
                        userMap.put("firebaseUserId", uid);
                        userMap.put("userName", userName);
                        userMap.put("email", user.getEmail());
                        userMap.put("userId", userId);
                        userMap.put("search", userName);
                        userMap.put("profileImageURL", "default");
                        userMap.put("status", "offline");
                        userMap.put("typingTo", "noOne");
                        userMap.put("source", "1");
                        chatReference.setValue(userMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                if (task.isSuccessful()) {
                                    Log.e("FirebaseChat ", "AnonymsUserCreated2= " + email);
                                }
                            }
                        });

                    } else {
                        // Linking failed, so sign in with the same credential instead
                        Log.e("FirebaseChat ", "AnonymsUserCreatedFailed= " + email);
                        mAuth.signInWithCredential(credential)
                                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                                    @Override
                                    public void onComplete(Task<AuthResult> task) {
                                        if (task.isSuccessful()) {
                                            FirebaseUser user = task.getResult().getUser();
                                            final String uid = user.getUid();
                                            FirebaseDatabase chatDatabase = FirebaseDatabase.getInstance();
                                            DatabaseReference chatReference = chatDatabase.getReference("Users").child(uid);
                                            HashMap<String, String> userMap = new HashMap<>();
                                            userMap.put("cardProviderId", "");
                                            userMap.put("firebaseUserId", uid);
                                            userMap.put("userName", userName);
                                            userMap.put("email", user.getEmail());
                                            userMap.put("userId", userId);
                                            userMap.put("search", userName);
                                            userMap.put("profileImageURL", "default");
                                            userMap.put("status", "offline");
                                            userMap.put("typingTo", "noOne");
                                            userMap.put("source", "1");

                                            chatReference.setValue(userMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                                                @Override
                                                public void onComplete(Task<Void> task) {
                                                    if (task.isSuccessful()) {
                                                        Log.e("FirebaseChat ", "AnonymsUserLoginSuccess= " + email);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                    }
                }
            });
        }
    }

    /**
     * Social login copies the model's fields into finals for use in the callback. It builds its
     * own API interface from mContext rather than using the field.
     */
    public void getsocialMediaLoginDetails(final SocialMediaLoginModel model) {

        if (loginView != null) {

            final String str_profileid = model.getProfileId();
            final String str_name = model.getName();
            final String str_email = model.getEmail();
            final String str_token = model.getToken();
            final String str_logintype = model.getLoginType();
            final String str_language_code = model.getLanguageCode();

            ApiInterface apiInterface = ApiClient.getClient(mContext).create(ApiInterface.class);

            if (CommonMethods.isNetwork(mContext)) {
                loginView.showDialog();

                // The last argument carries the model's language code; the email login sends no
                // such value.
                Call<Common> call = apiInterface.socialMedialogin(PreferenceManager.getStringPreference(mContext, "accessToken"), str_profileid, str_name, str_email, str_token, "0", str_logintype, str_language_code);
                call.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {

                        loginView.hideDialog();
                        Common common = response.body();
                        // The response carries the access token, so only its presence is logged
                        Log.e("RESPONSE", "Login response empty: " + (common == null));

                        if (common != null) {
                            // Success here is getCode() == 100; any other code, including a body
                            // whose success flag is set, goes to the failure branch.
                            if (common.getCode() == 100) {
                                String profileid = common.getProfileId();
                                String userId = common.getUserId();
                                String access_token = common.getAccess_token();
                                String referalcode = common.getReferalCode();
                                String name = common.getName();

                                // Saves more keys than email login does, including loggedIn,
                                // IsfromSocialmedia and loggedInFrom. It does not save
                                // mobileNumber.
                                PreferenceManager.setStringPreference(mContext, "accessToken", access_token);
                                PreferenceManager.setStringPreference(mContext, "ProfileId", profileid);
                                PreferenceManager.setStringPreference(mContext, "UserId", userId);
                                PreferenceManager.setStringPreference(mContext, "Name", name);
                                PreferenceManager.setStringPreference(mContext, "useremail", str_email);
                                PreferenceManager.setStringPreference(mContext, "referralcode", referalcode);
                                PreferenceManager.setStringPreference(mContext, "popularcard", "");
                                PreferenceManager.setStringPreference(mContext, "loggedIn", "1");
                                PreferenceManager.setStringPreference(mContext, "IsfromSocialmedia", "yes");
                                // A login type of "1" is recorded as Facebook and any other value
                                // as Google; a null login type throws a NullPointerException here.
                                PreferenceManager.setStringPreference(mContext, "loggedInFrom", model.getLoginType().equals("1") ? "Facebook" : "Google");
                                PreferenceManager.setStringPreference(mContext, "UpdatedOn", "");

                                ((Activity) mContext).finish();
                                // This branch finishes the Activity and posts login_finish instead
                                // of calling loginSuccess, and it starts no chat registration.
                                // finish only requests closing, so the post still runs afterwards.
                                EventBus.getDefault().post(new GreenBusEvent("login_finish"));


                            } else {

                                // Same lookup as the email path: a known key gives the localized
                                // string, while an unknown or null key falls back to the server's
                                // message.
                                String messageKey = common.getMessageKey();
                                if (messageKey != null) {
                                    int resId = mContext.getResources().getIdentifier(messageKey, "string", mContext.getPackageName());
                                    if (resId == 0) {
                                        CommonMethods.showValidationPopup(common.getMessage(), mContext);
                                    } else {
                                        CommonMethods.showValidationPopup(mContext.getString(resId), mContext);
                                    }
                                } else {
                                    CommonMethods.showValidationPopup(common.getMessage(), mContext);
                                }

                                loginView.loginFailed();
                            }
                        } else {
                            // Unlike email login, a missing body here also shows the generic
                            // server error popup.
                            loginView.loginFailed();
                            CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable throwable) {
                        loginView.hideDialog();
                        loginView.loginFailed();
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            } else {
                CommonMethods.showAlertForInternet((Activity) mContext);
            }
        }

    }
}
