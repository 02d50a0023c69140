/*
 * Shows the forgot-password screen. The toolbar shows only its back icon, and an info text, an
 * email field and a submit button appear one after another through a chained animation. Submit
 * hands the email and the device language to ForgotPasswordPresenter, which validates them and
 * calls the server. The presenter reports back through the ForgotPasswordView methods here:
 * messages and failures appear as popups and progress as a dialog. The presenter is built in
 * onCreate after binding, and it gets its context from getContext, which returns this activity.
 */
package com.syrelor.rewardsapp.ui.forgotPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

public class ForgotPasswordActivity extends AppCompatActivity implements ForgotPasswordView, Animation.AnimationListener {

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
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.submitBtn)
    CustomButton submitBtn;
    @BindView(R.id.txt_info)
    CustomTextView txtInfo;

    //Context:this
    private Context mContext = this;

    //Presenter
    private ForgotPasswordPresenter mPresenter;

    //Animations
    Animation txtInfoAnim, edtAnim, btnAnim;

    //Language Code
    private String languageCode;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        // The presenter keeps this activity as both its view and its context. It later casts that
        // context to Activity when there is no network.
        mPresenter = new ForgotPasswordPresenter(this);

        /*-- Setup toolbar --*/
        setSupportActionBar(toolbar);
        // The toolbar was just installed, so getSupportActionBar has an action bar to return.
        // Home, up and the default title are switched off so that the custom titleTv and imgBack
        // act as the title and the back button.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.forgot_password));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        // Read once here and passed to the presenter with every submit.
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login","Language Code : "+languageCode);

        /* Init animations */
        startAnimations();

    }

    /**
     * Hides all three content views, then starts only the info text's slide. onAnimationEnd starts
     * the next view when the previous one finishes. btnAnim gets no listener, so the chain stops
     * after the button.
     */
    private void startAnimations() {
        txtInfo.setVisibility(View.INVISIBLE);
        edtEmail.setVisibility(View.INVISIBLE);
        submitBtn.setVisibility(View.INVISIBLE);

        txtInfoAnim = AnimationUtils.loadAnimation(this, R.anim.slide_right);
        edtAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);
        btnAnim = AnimationUtils.loadAnimation(this, R.anim.jump_up);

        txtInfoAnim.setAnimationListener(this);
        edtAnim.setAnimationListener(this);

        txtInfo.setVisibility(View.VISIBLE);
        txtInfo.startAnimation(txtInfoAnim);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Compares by identity. edtAnim and btnAnim load the same resource but are separate
        // objects, so this branch can tell them apart.
        if (animation == txtInfoAnim) {
            edtEmail.setVisibility(View.VISIBLE);
            edtEmail.startAnimation(edtAnim);
        } else if (animation == edtAnim) {
            submitBtn.setVisibility(View.VISIBLE);
            submitBtn.startAnimation(btnAnim);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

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
    public void forgotPasswordSuccess() {
        CommonMethods.showValidationPopup(getResources().getString(R.string.forgot_password_success), this);
    }

    @Override
    public void forgotPasswordFailed(String errorMessage) {
        // errorMessage is normally a server message key. getIdentifier turns it into a string
        // resource id and returns 0 when no such string exists, in which case the raw text is
        // shown. For example, the server-error text sent for a null body is looked up as a
        // resource name and, unless it matches one, is shown unchanged.
        if (errorMessage != null) {
            int resId = mContext.getResources().getIdentifier(errorMessage, "string", mContext.getPackageName());
            if (resId == 0) {
                CommonMethods.showValidationPopup(errorMessage, mContext, new CommonMethods.OkButtonClicklistner() {
                    @Override
                    public void OkButtonClick() {
                    }
                });
            } else {
                CommonMethods.showValidationPopup(mContext.getString(resId), mContext, new CommonMethods.OkButtonClicklistner() {
                    @Override
                    public void OkButtonClick() {
                    }
                });
            }
        } else {
            CommonMethods.showValidationPopup(errorMessage,mContext, new CommonMethods.OkButtonClicklistner() {
                @Override
                public void OkButtonClick() {
                }
            });
        }
    }

    /**
     * Back finishes with the activity's return transition. Submit passes the email text as typed,
     * untrimmed, to the presenter.
     */
    @OnClick({R.id.img_back, R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finishAfterTransition();
                break;
            case R.id.submitBtn:
                mPresenter.validateDetails(edtEmail.getText().toString(),languageCode);
                break;
        }
    }
}
