/*
 * Drives the sign-in screen. Email and password login is handed to LoginPresenter. Google and
 * Facebook sign-in put the account's name and email into a SocialMediaLoginModel for the same
 * presenter. onCreate sets up the floating hints and the password toggle, then startAnimations
 * reveals the form step by step, with onAnimationEnd starting each next step when the previous one
 * finishes. initWork builds the presenter, the Google client and the Facebook CallbackManager, and
 * must run before any click handler or onActivityResult uses them. On success the LoginView
 * callback loginSuccess records the session in preferences and the local database, then closes the
 * screen.
 */
package com.syrelor.rewardsapp.ui.login;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.SocialMediaLoginModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.forgotPassword.ForgotPasswordActivity;
import com.syrelor.rewardsapp.ui.registration.RegistrationActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as listener on its own animations so onAnimationEnd can chain the reveal steps.
 */
public class LoginActivity extends BaseActivity implements LoginView, Animation.AnimationListener {
    /**
     * Created in initWork and null until then, so every login path depends on initWork having run.
     */
    LoginPresenter mPresenter;
    private Context mContext = this;

    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.ll_logo)
    LinearLayout llLogo;
    @BindView(R.id.txt_qr_no)
    CustomTextView txtQrNo;
    @BindView(R.id.ll_white)
    LinearLayout llWhite;
    @BindView(R.id.tv_login)
    CustomTextView tvLogin;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.forgot_password_question)
    CustomTextView forgotPasswordQuestion;
    @BindView(R.id.txt_register)
    CustomTextView txtRegister;
    @BindView(R.id.loginBtn)
    CustomButton loginBtn;
    @BindView(R.id.ll_or)
    LinearLayout llOr;
    @BindView(R.id.loginBtnFB)
    CustomButton loginBtnFB;
    @BindView(R.id.txt_cancle)
    CustomTextView txtCancle;
    @BindView(R.id.loginBtnGOOGLE)
    CustomButton loginBtnGOOGLE;
    /**
     * Each reveal step has its own Animation instance, even where several load the same resource,
     * because onAnimationEnd tells steps apart by object identity.
     */
    Animation qrAnim;
    Animation qrJumpAnim;
    Animation llWhiteAnim, tvLoginAnim, edtAnim, btnLoginAnim, registerAnim, llOranim, btnFBAnim, btnGoogleAnim, tvCancelAnim, forgotAnim;
    private String currentDateTime;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Filled in handleSignInResult just before they go into the login model.
     */
    private String GoogleName, GoogleEmail;
    private CallbackManager callbackManager;
    static final String TAG = "LoginActivity";
    /**
     * Request code for the Google sign-in intent, matched in onActivityResult; the registration
     * screen uses the literal 111 instead.
     */
    private static final int RC_SIGN_IN = 1;
    @BindView(R.id.img_password)
    ImageView imgPassword;
    @BindView(R.id.edt_password)
    CustomEditText edtPassword;
    TextInputLayout tilEmail, tilPassword;
    /**
     * Empty until initWork resolves it; sent with email login and with both social logins.
     */
    String languageCode = "";
    /**
     * Password visibility state; starts false to match the masked field and flips on each tap on
     * the trailing icon.
     */
    boolean isCheckedPassword = false;
    /**
     * Holds the most recent exception report task; each failure path replaces it with a new one.
     */
    SendExceptionTask sendExceptionTask;

    /**
     * Builds a plain explicit intent with no extras or flags.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and ButterKnife binding happen before super.onCreate, so every bound field is
        // already set by the time the base class's onCreate runs.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        tilEmail = findViewById(R.id.til_email);
        tilPassword = findViewById(R.id.til_password);
        // Both layout hints start empty so the placeholder shows inside the field; the watchers
        // below move it to the layout label once text is typed.
        tilEmail.setHint("");
        tilPassword.setHint("");
        edtEmail.setHint(getString(R.string.email_address) + "*");
        edtPassword.setHint(getString(R.string.password) + "*");

        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty because of trim, so "  " keeps the hint
                // inside the field and shows no floating label.
                if (s.toString().trim().length() > 0) {
                    tilEmail.setHint(getString(R.string.email_address) + "*");
                } else {
                    tilEmail.setHint("");
                    edtEmail.setHint(getString(R.string.email_address) + "*");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same hint rule as the email field, including the trim.
                if (s.toString().trim().length() > 0) {
                    tilPassword.setHint(getString(R.string.password) + "*");
                } else {
                    tilPassword.setHint("");
                    edtPassword.setHint(getString(R.string.password) + "*");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Keeps the default typeface and starts with the text masked, matching isCheckedPassword
        // being false.
        edtPassword.setTypeface(Typeface.DEFAULT);
        edtPassword.setTransformationMethod(new PasswordTransformationMethod());

        // Toggle password visibility when the trailing drawable is tapped
        edtPassword.setOnTouchListener((v, event) -> {
            // Only the finger lift counts, and only within the width of the right-hand compound
            // drawable (index 2 of left, top, right, bottom) measured from the field's right edge;
            // e.g. a 600 px field with a 48 px icon reacts to x >= 552.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() >= (edtPassword.getWidth() - edtPassword.getCompoundDrawables()[2].getBounds().width())) {
                    isCheckedPassword = !isCheckedPassword;
                    CommonMethods.setShowoIcon(edtPassword, isCheckedPassword);
                    // The cursor is placed after the last character so typing continues at the end
                    // after the toggle.
                    edtPassword.setSelection(edtPassword.length());
                    // Returning true consumes the tap, so the EditText's own touch handling does
                    // not also act on it.
                    return true;
                }
            }
            return false;
        });
        startAnimations();


    }

    private void startAnimations() {
        // Everything below the logo starts invisible; each view becomes visible only when its step
        // of the chain begins.
        llWhite.setVisibility(View.INVISIBLE);
        tvLogin.setVisibility(View.INVISIBLE);
        edtEmail.setVisibility(View.INVISIBLE);
        edtPassword.setVisibility(View.INVISIBLE);
        loginBtn.setVisibility(View.INVISIBLE);
        forgotPasswordQuestion.setVisibility(View.INVISIBLE);
        txtRegister.setVisibility(View.INVISIBLE);
        llOr.setVisibility(View.INVISIBLE);
        loginBtnFB.setVisibility(View.INVISIBLE);
        loginBtnGOOGLE.setVisibility(View.INVISIBLE);
        txtCancle.setVisibility(View.INVISIBLE);
        qrAnim = AnimationUtils.loadAnimation(this, R.anim.jump_down);
        qrJumpAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);
        llWhiteAnim = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        tvLoginAnim = AnimationUtils.loadAnimation(this, R.anim.slide_right);
        edtAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);
        btnLoginAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);
        forgotAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);
        registerAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);
        llOranim = AnimationUtils.loadAnimation(this, R.anim.slide_right);
        btnFBAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);
        btnGoogleAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);
        tvCancelAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);

        // Eight animations report back. forgotAnim, btnFBAnim, tvCancelAnim and qrJumpAnim have no
        // listener, so their end starts nothing. qrAnim and tvLoginAnim reach onAnimationEnd but
        // match no branch.
        qrAnim.setAnimationListener(this);
        llWhiteAnim.setAnimationListener(this);
        tvLoginAnim.setAnimationListener(this);
        edtAnim.setAnimationListener(this);
        btnLoginAnim.setAnimationListener(this);
        registerAnim.setAnimationListener(this);
        llOranim.setAnimationListener(this);
        btnGoogleAnim.setAnimationListener(this);

        imgQr.setVisibility(View.VISIBLE);
        txtQrNo.setVisibility(View.VISIBLE);
        llLogo.setVisibility(View.VISIBLE);
        // The logo drop and the white panel slide start together; only the panel's end drives the
        // rest of the sequence.
        llLogo.startAnimation(qrAnim);

        llWhite.setVisibility(View.VISIBLE);
        // tvLogin appears along with the panel; tvLoginAnim is loaded but not started here.
        tvLogin.setVisibility(View.VISIBLE);
        llWhite.startAnimation(llWhiteAnim);


    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Reveal order: panel, then both input fields, login button, forgot-password and register
        // links, the divider, the two social buttons, and last the cancel link.
        if (animation == llWhiteAnim) {
            edtEmail.setVisibility(View.VISIBLE);
            edtPassword.setVisibility(View.VISIBLE);
            // Both fields share the edtAnim instance, which the next branch watches to move on to
            // the login button.
            edtEmail.startAnimation(edtAnim);
            edtPassword.startAnimation(edtAnim);

        } else if (animation == edtAnim) {
            loginBtn.setVisibility(View.VISIBLE);
            loginBtn.startAnimation(btnLoginAnim);

        } else if (animation == btnLoginAnim) {
            // The forgot-password link's animation has no listener, so the chain continues only
            // from registerAnim.
            forgotPasswordQuestion.setVisibility(View.VISIBLE);
            forgotPasswordQuestion.startAnimation(forgotAnim);
            txtRegister.setVisibility(View.VISIBLE);
            txtRegister.startAnimation(registerAnim);

        } else if (animation == registerAnim) {
            llOr.setVisibility(View.VISIBLE);
            llOr.startAnimation(llOranim);

        } else if (animation == llOranim) {
            // Only btnGoogleAnim has a listener, so the Google button's finish decides when the
            // cancel link appears.
            loginBtnFB.setVisibility(View.VISIBLE);
            loginBtnFB.startAnimation(btnFBAnim);
            loginBtnGOOGLE.setVisibility(View.VISIBLE);
            loginBtnGOOGLE.startAnimation(btnGoogleAnim);

        } else if (animation == btnGoogleAnim) {
            txtCancle.setVisibility(View.VISIBLE);
            txtCancle.startAnimation(tvCancelAnim);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Sets up the presenter, the Google and Facebook clients and the register link text; the click
     * handlers and onActivityResult rely on all of these.
     */
    @Override
    protected void initWork() {
        mPresenter = new LoginPresenter(this);
        languageCode = CommonMethods.getDeviceDefaultLanguage();

        // Asks Google for the email on top of the default sign-in data, which handleSignInResult
        // reads.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Logs the raw value before a null or empty result is replaced by "en".
        Log.e("In Login", "Language Code : " + languageCode);
        if (languageCode == null || TextUtils.isEmpty(languageCode)) {
            languageCode = "en";
        }
        try {
            // Reads the app's signing certificates and logs a Base64 SHA digest of each, one log
            // line per signature.
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());

                Log.e("In LoginActivity", "Hash Key: " + new String(Base64.encode(md.digest(), Base64.DEFAULT)));

            }

        } catch (NoSuchAlgorithmException e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exception = errors.toString();
            sendExceptionTask = new SendExceptionTask(this, exception, TAG);
            sendExceptionTask.execute();
            Log.e("In LoginActivity", "Excp : " + e.getMessage());
        } catch (Exception e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exception = errors.toString();
            sendExceptionTask = new SendExceptionTask(this, exception, TAG);
            sendExceptionTask.execute();
            Log.e("In LoginActivity", "Excp : " + e.getMessage());
        }
        // Must exist before any Facebook login, since onActivityResult forwards every result to
        // it.
        callbackManager = CallbackManager.Factory.create();

        // The register label is the string resource wrapped in bold black HTML, with a leading
        // space before it.
        String htmlColorCode = "<b><font color='#000000'>" + getResources().getString(R.string.register) + "</font></b>";
        txtRegister.setText(Html.fromHtml(" " + htmlColorCode));

    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, mContext);
    }

    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(this, getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void loginSuccess() {
        // Session flags are stored as strings: "1" for logged in, "Normal" for email login, and an
        // empty UpdatedOn.
        PreferenceManager.setStringPreference(mContext, "loggedIn", "1");
        PreferenceManager.setStringPreference(mContext, "loggedInFrom", "Normal");
        PreferenceManager.setStringPreference(mContext, "UpdatedOn", "");

        // The same timestamp is written to both the reward-card and the card-provider records; the
        // database is opened just for these two updates and closed after.
        currentDateTime = CommonMethods.getCurrentDate();
        DAL dal = new DAL(this);
        dal.openDB();
        dal.updateRewardCardDatetimeLogin(currentDateTime);
        dal.updateCardProviderDatetimeLogin(currentDateTime);
        dal.closeDB();
        // Announces the finished login on the default EventBus before this screen closes.
        EventBus.getDefault().post(new GreenBusEvent("login_finish"));

        finish();
    }

    @Override
    public void loginFailed() {

    }

    @OnClick({R.id.loginBtn, R.id.txt_register, R.id.forgot_password_question, R.id.loginBtnGOOGLE, R.id.loginBtnFB, R.id.txt_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                // The raw field text goes to the presenter, which does the validation; nothing is
                // trimmed here.
                mPresenter.validateDetails(edtEmail.getText().toString(), edtPassword.getText().toString(), languageCode);
                break;
            case R.id.forgot_password_question:
                // Shared-element transition from the link view, under the name forgotTransition.
                ActivityOptions message_options = ActivityOptions.makeSceneTransitionAnimation(LoginActivity.this, forgotPasswordQuestion, "forgotTransition");
                startActivity(ForgotPasswordActivity.getStartIntent(getApplicationContext()), message_options.toBundle());
                break;
            case R.id.loginBtnGOOGLE:
                // Without a network the tap does nothing.
                if (CommonMethods.isNetwork(LoginActivity.this)) {
                    signIn();
                }
                break;
            case R.id.loginBtnFB:
                // Facebook login starts only from the confirmation dialog's callback, and only
                // with a network.
                CommonMethods.facebookLoginDialog(LoginActivity.this, button -> {
                    if (CommonMethods.isNetwork(LoginActivity.this)) {
                        // Requests email and public_profile read permissions; the callback
                        // registered next gets the outcome once onActivityResult forwards it to
                        // callbackManager.
                        LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("email", "public_profile"));
                        LoginManager.getInstance().registerCallback(callbackManager,
                                new FacebookCallback<LoginResult>() {
                                    @Override
                                    public void onSuccess(final LoginResult loginResult) {
                                        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                                                new GraphRequest.GraphJSONObjectCallback() {
                                                    @Override
                                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                                        Log.e("TEXTName", new Gson().toJson(object));

                                                        // Both name and email must be present. A null
                                                        // response object, or a profile lacking either
                                                        // field, shows the Facebook error popup instead of
                                                        // logging in.
                                                        if (object != null && object.has("name") && object.has("email")) {
                                                            try {
                                                                String Name = object.getString("name");
                                                                Log.e("TEXTName", new Gson().toJson(object));
                                                                String Email = object.getString("email");
                                                                // Type "1" marks Facebook in the social login model,
                                                                // against "2" for Google; the profile id and token
                                                                // come from stored preferences.
                                                                SocialMediaLoginModel model = new SocialMediaLoginModel(PreferenceManager.getStringPreference(LoginActivity.this, "ProfileId"),
                                                                        Name, Email, PreferenceManager.getStringPreference(LoginActivity.this, "token"),
                                                                        "1", languageCode);
                                                                mPresenter.getsocialMediaLoginDetails(model);

                                                            } catch (JSONException e) {
                                                                StringWriter errors = new StringWriter();
                                                                e.printStackTrace(new PrintWriter(errors));
                                                                String exception = errors.toString();
                                                                sendExceptionTask = new SendExceptionTask(LoginActivity.this, exception, TAG);
                                                                sendExceptionTask.execute();
                                                            }
                                                        } else {
                                                            CommonMethods.showValidationPopup(getResources()
                                                                    .getString(R.string.facebook_error_message), LoginActivity.this);
                                                        }
                                                    }
                                                });

                                        Bundle parameters = new Bundle();
                                        // Asks the Graph API for these fields; only name and email
                                        // are used above.
                                        parameters.putString("fields", "id,name,email,gender,birthday");
                                        request.setParameters(parameters);
                                        // Runs asynchronously; the response arrives in onCompleted
                                        // above.
                                        request.executeAsync();
                                    }

                                    @Override
                                    public void onCancel() {
                                        // A cancelled login shows the unable-to-connect message.
                                        CommonMethods.showValidationPopup(getResources()
                                                .getString(R.string.unable_to_connect_facebook), LoginActivity.this);
                                    }

                                    @Override
                                    public void onError(FacebookException exception) {
                                        // Any SDK error shows the generic server error message.
                                        CommonMethods.showValidationPopup(getResources()
                                                .getString(R.string.server_error_message), LoginActivity.this);
                                    }
                                });
                    }
                });

                break;
            case R.id.txt_cancle:
                finish();
                break;
            case R.id.txt_register:
                ActivityOptions register_options = ActivityOptions.makeSceneTransitionAnimation(LoginActivity.this, txtRegister, "registerTransition");
                // Request code 111 lets onActivityResult copy back the registered email and
                // password.
                startActivityForResult(RegistrationActivity.getStartIntent(getApplicationContext()), 111, register_options.toBundle());
                break;
        }
    }

    private void signIn() {
        // The result returns to onActivityResult with RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook callback manager first, whatever its request code, so
        // its registered callback can fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // The Google sign-in result is unpacked from the returned intent; failures surface as
            // ApiException in handleSignInResult.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
        super.onActivityResult(requestCode, resultCode, data);
        // After registration returns RESULT_OK, user_email and user_password are each copied into
        // their field only if non-empty, so a missing extra leaves that field as it was.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (data.getStringExtra("user_email") != null && !TextUtils.isEmpty(data.getStringExtra("user_email"))) {
                edtEmail.setText(data.getStringExtra("user_email"));
            }
            if (data.getStringExtra("user_password") != null && !TextUtils.isEmpty(data.getStringExtra("user_password"))) {
                edtPassword.setText(data.getStringExtra("user_password"));
            }
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which sends
            // control to the catch block.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("In HandleSignIn", "Account -> Name : " + account.getDisplayName() + ", Email : " + account.getEmail());
            GoogleName = account.getDisplayName();
            GoogleEmail = account.getEmail();

            // Type "2" marks Google; the rest of the model is built as on the Facebook path.
            SocialMediaLoginModel model = new SocialMediaLoginModel(PreferenceManager.getStringPreference(LoginActivity.this, "ProfileId"),
                    GoogleName, GoogleEmail, PreferenceManager.getStringPreference(LoginActivity.this, "token"),
                    "2", languageCode);
            mPresenter.getsocialMediaLoginDetails(model);
        } catch (ApiException e) {
            // On failure the stack trace is reported, the status code is logged, and the Google
            // error popup is shown.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exception = errors.toString();
            sendExceptionTask = new SendExceptionTask(this, exception, TAG);
            sendExceptionTask.execute();
            Log.e("FailCode:", "signInResult:failed code=" + e.getStatusCode());
            CommonMethods.showValidationPopup(getResources().getString(R.string.google_plus_error_message), LoginActivity.this);
        }
    }
}
