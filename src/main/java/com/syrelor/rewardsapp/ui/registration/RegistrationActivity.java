/*
 * Runs the sign-up screen: it collects name, email, mobile number, password, confirmation, a terms
 * checkbox and a country, and passes them to a RegistrationPresenter, which reports back through
 * the RegistrationView methods here. onCreate binds views and sets up masked password fields with
 * tap-to-reveal icons. initWork then builds the toolbar and texts and calls getAllCountry, which
 * loads countries from the server and fills the searchable spinner. A spinner selection stores the
 * chosen country ID in a field that the create button later sends. On success the entered email
 * and password go back to the caller as the activity result.
 */
package com.syrelor.rewardsapp.ui.registration;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterSearchSpinnerCountryCode;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomSpinner;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.CountryListModel;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.response.GetAllCountryCode;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;

public class RegistrationActivity extends BaseActivity implements RegistrationView {

    /**
     * Builds an explicit intent for this screen; a caller that wants the email and password back
     * must start it for a result, since registrationSuccess hands them over through setResult.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, RegistrationActivity.class);
    }

    String TAG = RegistrationActivity.class.getSimpleName();
    private RegistrationPresenter mPresenter;
    /**
     * Device default language, read in initWork and sent with every registration request.
     */
    private String languageCode;
    private Context mContext = this;
    /**
     * Mirrors the terms checkbox; its change listener updates it, and it is passed to
     * validateDetails as the acceptance flag.
     */
    private boolean checkTnC = false;

    @BindView(R.id.layoutspinner)
    RelativeLayout layoutspinner;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_name)
    CustomEditText edtName;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.edt_mobile_no)
    CustomEditText edtMobileNo;
    @BindView(R.id.edt_password)
    CustomEditText edtPassword;
    @BindView(R.id.edt_confirm_password)
    CustomEditText edtConfirmPassword;
    @BindView(R.id.CreateBtn)
    CustomButton CreateBtn;
    @BindView(R.id.txt_already)
    CustomTextView txtAlready;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.check_terms_condition)
    CheckBox checkTermsCondition;
    @BindView(R.id.txt_tncLink)
    TextView txtTncLink;
    @BindView(R.id.lin_checkTermsandCondition)
    LinearLayout linCheckTermsandCondition;

    @BindView(R.id.edt_enterCountryCode)
    AppCompatAutoCompleteTextView edtEnterCountryCode;

    @BindView(R.id.spinner_countryCode)
    CustomSpinner spinnerCountryCode;
    private String strCurrentCountryShortCode = "";

    /**
     * Country models in server order; this list backs the spinner adapter, so a spinner position
     * indexes it directly.
     */
    ArrayList<CountryListModel> strcountrylist = new ArrayList<>();
    /**
     * Country IDs as text, appended in the same order as strcountrylist, so indexOf on an ID gives
     * a spinner position.
     */
    ArrayList<String> strcountryIdlist = new ArrayList<>();
    /**
     * ID of the country last reported by the spinner listener; it stays 0 until a selection event
     * arrives and is sent as text by the create button.
     */
    private int strCountryId;
    SearchableSpinner openSearchableDialog;
    /**
     * Holds the ID of the country being copied in the loop in getAllCountry.
     */
    private int countryIdold;
    boolean isvalid;
    /**
     * Reveal state of each password field, flipped by a tap on its trailing icon; false means the
     * text is masked.
     */
    boolean isCheckedPassword = false;
    boolean isCheckedConfirmPassword = false;
    long lastClickTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content view and bindings are set before super.onCreate, so the bound fields already
        // hold views when the base class's onCreate runs.
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        // Asterisks mark required fields; the mobile number field gets no starred hint here.
        edtName.setHint(getResources().getString(R.string.name) + "*");
        edtEmail.setHint(getResources().getString(R.string.email) + "*");
        edtPassword.setHint(getResources().getString(R.string.password) + "*");
        edtConfirmPassword.setHint(getResources().getString(R.string.confirm_password) + "*");

        // The typeface is set together with the masking, so both password fields show their dots
        // and revealed text in the default font.
        edtPassword.setTypeface(Typeface.DEFAULT);
        edtPassword.setTransformationMethod(new PasswordTransformationMethod());
        edtConfirmPassword.setTypeface(Typeface.DEFAULT);
        edtConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());

        edtPassword.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger lift counts, and the icon is taken to be a strip at the right
                // edge as wide as the end-side compound drawable. Example: a field 600 wide with a
                // 48-wide icon toggles for any lift at x 552 or more.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= (edtPassword.getWidth() -
                            ((edtPassword.getCompoundDrawables()[2]
                                    .getBounds().width())))) {
                        // a tap on the trailing icon toggles password visibility
                        isCheckedPassword = !isCheckedPassword;
                        CommonMethods.
                                setShowoIcon(edtPassword, isCheckedPassword);
                        // Puts the cursor back at the end of the text after the display mode
                        // changes; returning true consumes the event so the tap is not also
                        // handled as an ordinary touch in the field.
                        edtPassword.setSelection(edtPassword.length());
                        return true;
                    }
                }
                // Any other touch falls through to the field's default handling, such as placing
                // the cursor.
                return false;
            }
        });

        edtConfirmPassword.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same hit test and toggle as the password field but with its own flag, so the two
                // fields reveal independently.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= (edtConfirmPassword.getWidth() -
                            ((edtConfirmPassword.getCompoundDrawables()[2]
                                    .getBounds().width())))) {
                        // a tap on the trailing icon toggles password visibility
                        isCheckedConfirmPassword = !isCheckedConfirmPassword;
                        CommonMethods.
                                setShowoIcon(edtConfirmPassword, isCheckedConfirmPassword);
                        edtConfirmPassword.setSelection(edtConfirmPassword.length());
                        return true;
                    }
                }
                return false;
            }
        });


    }

    @Override
    protected void initWork() {
        // The presenter is created first because the create button and every later view callback
        // go through it.
        mPresenter = new RegistrationPresenter(this);
        setSupportActionBar(toolbar);
        // The toolbar acts as a custom action bar with no home, up or built-in title; the screen
        // title goes into titleTv instead.
        final ActionBar abar = getSupportActionBar();
        abar.setDisplayShowHomeEnabled(false);
        abar.setDisplayHomeAsUpEnabled(false);
        abar.setDisplayShowCustomEnabled(true);
        abar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.register));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        String already = getResources().getString(R.string.already_member);
        // Only the login word is underlined and coloured, and the whole line is rendered from
        // HTML; tapping it closes this screen through onViewClicked.
        String loginText = "<u><font color='#ec4340'>" + getResources().getString(R.string.login) + "</font></u>";
        txtAlready.setText(Html.fromHtml(already + " " + loginText));


        // Link movement lets anchor spans in this text respond to taps.
        txtTncLink.setMovementMethod(LinkMovementMethod.getInstance());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


            txtTncLink.setText(Html.fromHtml("<a style='text-decoration:underline' href='http://www.sample.com'> Sample Website </a>", Html.FROM_HTML_MODE_LEGACY));
        } else {
            txtTncLink.setText(Html.fromHtml("<a style='text-decoration:underline' href='http://www.sample.com'> Sample Website </a>"));
        }
        txtTncLink.setClickable(true);

        // The terms line reads accept, then the terms phrase underlined in the accent colour, then
        // the trailing sentence; it is set as a Spannable buffer so the styling spans are kept.
        String string = getResources().getString(R.string.accept) + " <u><font color='#ec4340'> " + getResources().getString(R.string.terms_of_service) + " </font></u> " + getResources().getString(R.string.reward_card_application_445);
        txtTncLink.setText(Html.fromHtml(string), TextView.BufferType.SPANNABLE);

        // A tap anywhere on the line opens InfoActivity with a title and page address as extras,
        // not only a tap on the underlined phrase.
        txtTncLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = InfoActivity.getStartIntent(RegistrationActivity.this);
                i.putExtra("title", getResources().getString(R.string.terms_of_service));
                i.putExtra("url", "https://app-site.example/terms-of-service/");
                startActivity(i);
            }
        });
        // Keeps checkTnC equal to the box's latest state.
        checkTermsCondition.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck) {
                    checkTermsCondition.setChecked(true);
                } else {
                    checkTermsCondition.setChecked(false);
                }
                checkTnC = isCheck;
            }
        });

        Log.e("AUTOCOMPLETE", "CODE: " + CommonMethods.countryCode(this));

        // The list is emptied before reloading so the adapter does not get the same countries
        // twice.
        if (strcountrylist != null) {
            strcountrylist.clear();
        }
        getAllCountry();
    }

    /**
     * Asks the shared helper for the country list and handles the reply in callbacks. A null reply
     * shows a connection-failure toast. A reply with code 100 fills and preselects the spinner.
     * Any other code leaves the spinner untouched.
     */
    private void getAllCountry() {
        CommonMethods.getAllCountry(RegistrationActivity.this, new CommonMethods.onGetAllCountryResponse() {


            @Override
            public void OnAllCountryResponse(GetAllCountryCode getAllCountryCode) {

                if (getAllCountryCode != null) {

                    if (getAllCountryCode.getCode() == 100) {

                        // The default ID is made into text so it can be matched against the string
                        // entries of strcountryIdlist.
                        String defaultid = "" + getAllCountryCode.getDefaultID();

                        // Short codes are kept only locally, in the same order, to find the
                        // device's country by position.
                        ArrayList<String> CountryShortCodelist = new ArrayList<>();
                        CountryShortCodelist.clear();


                        ArrayList<CountryListModel> countryListModels = getAllCountryCode.getCountryListModels();


                        // Each model feeds three parallel lists, so index i in any of them names
                        // the same country.
                        for (int i = 0; i < countryListModels.size(); i++) {


                            CountryListModel countryListModel = countryListModels.get(i);


                            countryListModel.getName();
                            countryIdold = countryListModel.getCountryID();


                            strcountrylist.add(countryListModel);

                            String strCountryShortCode = countryListModel.getShortCode();
                            CountryShortCodelist.add(strCountryShortCode);
                            strcountryIdlist.add(String.valueOf(countryIdold));
                        }

                        spinnerCountryCode.setTitle(getResources().getString(R.string.select_country));
                        // The adapter gets strcountrylist itself, so the spinner shows the models
                        // just added.
                        AdapterSearchSpinnerCountryCode adapterSearchSpinnerNotification = new AdapterSearchSpinnerCountryCode(RegistrationActivity.this, R.layout.search_spinner_country_code, strcountrylist);
                        spinnerCountryCode.setAdapter(adapterSearchSpinnerNotification);

                        // Device country short code from the helper, compared case-insensitively
                        // with the server's codes.
                        strCurrentCountryShortCode = CommonMethods.countryCode(RegistrationActivity.this);

                        // preselect the device's country, falling back to the server's default
                        boolean ispresent = false;
                        if (strCurrentCountryShortCode != null) {
                            if (!strCurrentCountryShortCode.equals("")) {
                                // The first match wins. Example: codes US, IN and device code "in"
                                // select position 1.
                                for (int i = 0; i < CountryShortCodelist.size(); i++) {
                                    if (CountryShortCodelist.get(i).equalsIgnoreCase(strCurrentCountryShortCode)) {
                                        ispresent = true;
                                        spinnerCountryCode.setSelection(i);
                                        break;
                                    }
                                }
                                // With no match, the spinner moves to the position of the server
                                // default ID. Example: ID texts "1", "44" and default 44 give
                                // position 1.
                                if (!ispresent) {
                                    String strDeafultId = defaultid;
                                    int countryIdposition = strcountryIdlist.indexOf(strDeafultId);
                                    Log.e("countryIdposition", "" + countryIdposition);
                                    spinnerCountryCode.setSelection(countryIdposition);
                                }
                            } else {
                                // An empty device code goes straight to the default-ID position.
                                String strDeafultId = defaultid;
                                int countryIdposition = strcountryIdlist.indexOf(strDeafultId);
                                Log.e("countryIdposition", "" + countryIdposition);

                                spinnerCountryCode.setSelection(countryIdposition);
                            }
                        } else {

                            // A null device code is handled the same way as an empty one.
                            String strDeafultId = defaultid;
                            int countryIdposition = strcountryIdlist.indexOf(strDeafultId);
                            Log.e("countryIdposition", "" + countryIdposition);
                            spinnerCountryCode.setSelection(countryIdposition);
                        }


                        // The listener reads the chosen model back through the adapter, so
                        // strCountryId follows the item the spinner last reported; both callbacks
                        // clear the custom spinner's dialog-open flag.
                        spinnerCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                spinnerCountryCode.isSpinnerDialogOpen = false;
                                CountryListModel countryListModel1 = (CountryListModel) parent.getAdapter().getItem(position);
                                strCountryId = (countryListModel1.getCountryID());
                                Log.e(TAG, "id " + strCountryId);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                spinnerCountryCode.isSpinnerDialogOpen = false;
                            }
                        });


                    }

                } else {
                    // A null reply is treated as a connection failure.
                    CommonMethods.showToast(RegistrationActivity.this, getString(R.string.connection_failed));
                }
            }

            @Override
            public void OnAllCountryFailure(Throwable t) {
                // On a network or parsing failure the message is logged through String.valueOf, so
                // a null message still logs, and a generic toast is shown.
                Log.e("error Response :", String.valueOf(t.getMessage()));


                CommonMethods.showToast(RegistrationActivity.this, "Request Failed.");
            }
        });
    }


    /**
     * The presenter invokes the view callbacks below; its messages appear in a validation popup
     * rather than a toast.
     */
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

    /**
     * Returns the activity itself, since mContext is initialised to this.
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * The email and password are returned with RESULT_OK, and the screen closed, only after the
     * user dismisses the popup; the caller reads them from the result intent.
     */
    @Override
    public void registrationSuccess() {
        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.profile_created_verify_email), mContext, new CommonMethods.OkButtonClicklistner() {
            @Override
            public void OkButtonClick() {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("user_email", edtEmail.getText().toString());
                resultIntent.putExtra("user_password", edtPassword.getText().toString());
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    /**
     * Prefers localised text. The server's message key is looked up as a string resource name in
     * this app, and getIdentifier returns 0 when no such resource exists, in which case the
     * server's message is shown. A null key also falls back to the server's message.
     */
    @Override
    public void registrationFailed(Common common) {
        String message = null;
        String key = common.getMessageKey();
        if (key != null) {
            int resourceId = mContext.getResources().getIdentifier(key, "string", mContext.getPackageName());
            if (resourceId == 0) {
                message = common.getMessage();
            } else {
                message = mContext.getString(resourceId);
            }
        } else {
            message = common.getMessage();
        }
        CommonMethods.showValidationPopup(message, mContext);
    }

    /**
     * Handles the three views wired by the binding class; back and the already-a-member line both
     * just finish the screen.
     */
    @OnClick({R.id.CreateBtn, R.id.txt_already, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_back:
            case R.id.txt_already:
                finish();
                break;
            case R.id.CreateBtn:
                // Field texts are sent as typed, without trimming, together with the language, the
                // terms flag and the country ID as text; if no selection event has arrived, the ID
                // goes as "0".
                mPresenter.validateDetails(edtName.getText().toString(), edtEmail.getText().toString(), edtMobileNo.getText().toString(), edtPassword.getText().toString(), edtConfirmPassword.getText().toString(), languageCode, checkTnC, String.valueOf(strCountryId));
                break;
        }
    }

}
