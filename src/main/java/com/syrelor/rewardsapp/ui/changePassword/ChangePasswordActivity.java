/*
 * Change-password screen that masks three password fields and lets a tap on each field's
 * right-hand icon toggle that field's masking. On submit it passes the entered texts and the
 * device language code to ChangePasswordPresenter. The presenter calls back through the
 * ChangePasswordView methods here to show or hide the progress dialog, show validation messages,
 * and report success or failure. A success clears the fields, and a failure message key is shown
 * translated when it names a string resource.
 */
package com.syrelor.rewardsapp.ui.changePassword;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.utils.CommonMethods;

/**
 * Used to change password
 */
public class ChangePasswordActivity extends AppCompatActivity implements ChangePasswordView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Created in onCreate after binding; it runs the validation and the server call.
     */
    private ChangePasswordPresenter mPresenter;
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
    @BindView(R.id.edt_oldpasword)
    CustomEditText edtOldpasword;
    @BindView(R.id.edt_new_password)
    CustomEditText edtNewPassword;
    @BindView(R.id.edt_ReenterPassword)
    CustomEditText edtReenterPassword;
    /**
     * Points at the activity itself, so the presenter's cast to Activity for the offline alert
     * holds.
     */
    private Context mContext = this;
    @BindView(R.id.submitBtn)
    CustomButton submitBtn;
    /**
     * Device default language, read once in onCreate and sent with each change request.
     */
    private String languageCode = "";
    /**
     * The three visibility flags all start false, the state in which onCreate masks each field;
     * each is flipped only by its own field's touch listener and passed to setShowoIcon.
     */
    boolean isCheckedOldPassword = false;
    boolean isCheckedConfirmPassword = false;
    boolean isCheckedNewPassword = false;


    /**
     * Intent that opens this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        // Binding must come before the toolbar setup and listeners below, which dereference the
        // bound views.
        ButterKnife.bind(this);
        mPresenter = new ChangePasswordPresenter(this);
        /**
         * set Toolbar for the activity
         * */
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The default title and home affordance are hidden so that the layout's own title text and
        // back icon stand in for them.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.change_password));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login","Language Code : "+languageCode);
        edtOldpasword.setTypeface(Typeface.DEFAULT);
        // Each field starts masked; the touch listeners below switch the masking on and off.
        edtOldpasword.setTransformationMethod(new PasswordTransformationMethod());
        edtNewPassword.setTypeface(Typeface.DEFAULT);
        edtNewPassword.setTransformationMethod(new PasswordTransformationMethod());
        edtReenterPassword.setTypeface(Typeface.DEFAULT);
        edtReenterPassword.setTransformationMethod(new PasswordTransformationMethod());
        // A released tap within the right drawable's width of the field's right edge toggles
        // visibility. For example, with field width 1000 and drawable width 60, taps at x 940 or
        // more toggle. The field must have a right compound drawable, because slot [2] is read
        // directly.
        edtOldpasword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= edtOldpasword.getWidth() - edtOldpasword.getCompoundDrawables()[2].getBounds().width()) {
                        isCheckedOldPassword = !isCheckedOldPassword;
                        CommonMethods.setShowoIcon(edtOldpasword, isCheckedOldPassword);
                        // Puts the cursor after the last character once the masking changes.
                        edtOldpasword.setSelection(edtOldpasword.length());
                        // Consuming the tap keeps the field from also handling it as an ordinary
                        // touch.
                        return true;
                    }

                }
                // Taps elsewhere fall through to the field's normal handling, such as placing the
                // cursor.
                return false;
            }
        });
        // Same icon-tap rule as the old-password field, tracked by its own flag.
        edtNewPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= edtNewPassword.getWidth() - edtNewPassword.getCompoundDrawables()[2].getBounds().width()) {
                        isCheckedNewPassword = !isCheckedNewPassword;
                        CommonMethods.setShowoIcon(edtNewPassword, isCheckedNewPassword);
                        edtNewPassword.setSelection(edtNewPassword.length());
                        return true;
                    }
                }
                return false;
            }
        });
        // Same rule again for the confirmation field.
        edtReenterPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() >= edtReenterPassword.getWidth() - edtReenterPassword.getCompoundDrawables()[2].getBounds().width()) {
                        isCheckedConfirmPassword = !isCheckedConfirmPassword;
                        CommonMethods.setShowoIcon(edtReenterPassword, isCheckedConfirmPassword);
                        edtReenterPassword.setSelection(edtReenterPassword.length());
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Validation messages from the presenter appear as a popup.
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

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * After the success popup, all three fields are cleared, so a further tap on submit stops at
     * the empty-old-password check.
     */
    @Override
    public void changePasswordSuccess() {
        CommonMethods.showValidationPopup(getResources().getString(R.string.password_change_success), this);
        edtOldpasword.setText("");
        edtNewPassword.setText("");
        edtReenterPassword.setText("");

    }

    /**
     * Treats messageKey as a string resource name. getIdentifier returns 0 when no such resource
     * exists, and then the key itself is shown. For example, a key naming a defined string shows
     * that string's text, while a text containing spaces can match no resource name and is shown
     * as is.
     */
    @Override
    public void changePasswordFailed(String messageKey) {
        if (messageKey != null) {
            int resId = mContext.getResources().getIdentifier(messageKey, "string", mContext.getPackageName());
            if (resId == 0) {
                CommonMethods.showValidationPopup(messageKey, mContext);
            } else {
                CommonMethods.showValidationPopup(mContext.getString(resId), mContext);

            }
        } else {
            // A null key reaches the popup as null.
            CommonMethods.showValidationPopup(messageKey, mContext);

        }
    }

    /**
     * The back icon and the submit button both reach this method through the binding's click
     * listeners.
     */
    @OnClick({R.id.img_back, R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submitBtn:
                // Texts are read without trimming, so a field holding only spaces counts as
                // non-empty in the presenter's checks.
                String oldPassword = edtOldpasword.getText().toString();
                String newPassword = edtNewPassword.getText().toString();
                String reenterPassword = edtReenterPassword.getText().toString();
                mPresenter.validateDetails(oldPassword, newPassword, reenterPassword, languageCode);
                break;
        }
    }
}
