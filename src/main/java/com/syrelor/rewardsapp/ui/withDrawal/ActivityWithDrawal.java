/*
 * Shows the user's reward balance converted to dollars and lets them ask for a payout to an email
 * address. onCreate reads the coin count and conversion rate from the launching intent, computes
 * the balance once and stores it as a two-decimal string. The payout button opens an email dialog,
 * and a valid submit hands email, amount, coins and type to the presenter. The presenter then
 * reports back through the WithDrawalView callbacks, which show popups.
 */
package com.syrelor.rewardsapp.ui.withDrawal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.Locale;

public class ActivityWithDrawal extends BaseActivity implements WithDrawalView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_reward_coins)
    CustomTextView txtRewardCoins;
    @BindView(R.id.txt_balance)
    CustomTextView txtBalance;
    @BindView(R.id.btn_pay_pal)
    CustomButton btnPayPal;
    @BindView(R.id.rel_main)
    LinearLayout relMain;


    /**
     * Always this activity; the popups use it as their host context.
     */
    private Activity context = this;
    Unbinder unbinder;
    WithDrawalPresenter presenter;
    /**
     * Balance formatted with two decimals. It stays empty when no coins were passed, and the
     * presenter then refuses the request.
     */
    String Amount = "";
    String rewardCoins = "";
    /**
     * Coins-to-dollars multiplier. It is 0 when the intent lacks it, which makes the balance 0.00.
     */
    float conversionRate = 0;
    float balance = 0f;
    /**
     * Payout type sent to the server. It is set by the button handler just before the dialog
     * opens.
     */
    String WithDrawType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        setSupportActionBar(toolbar);
        // The default title and home icons are switched off, so the toolbar shows only the
        // layout's own title view and back image.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);

        // The presenter asks this activity for its Context at construction, so getContext must
        // already work here.
        presenter = new WithDrawalPresenter(this);
        titleTv.setText(getResources().getString(R.string.withdraw));
        // Only a non-empty extra replaces the empty default, so later checks need only test for
        // emptiness.
        if (getIntent().getStringExtra("rewardcoins") != null && !TextUtils.isEmpty(getIntent().getStringExtra("rewardcoins"))) {
            rewardCoins = getIntent().getStringExtra("rewardcoins");
        }
        conversionRate = (float) getIntent().getDoubleExtra("convrsionRate", 0);

        if (rewardCoins != null && !TextUtils.isEmpty(rewardCoins)) {
            // Surrounding whitespace is trimmed, but the text must still parse as a float.
            float value = Float.parseFloat(rewardCoins.trim());
            balance = value * conversionRate;
            // For example, coins "1500" at rate 0.001 give balance 1.5, so Amount is "1.50" and
            // the label shows "$1.50". Locale.US keeps the decimal separator a dot.
            Amount = String.format(Locale.US, "%.02f", balance);

            txtBalance.setText("$" + Amount);
        } else {
            // Without coins the label shows a dash, and Amount stays empty.
            txtBalance.setText("-");
        }


    }


    @Override
    protected void initWork() {

    }

    @Override
    public void withDrawSuccess(String message) {
        // Pressing OK on the success popup leaves this screen through onBackPressed.
        CommonMethods.showValidationPopup(message, context, new CommonMethods.OkButtonClicklistner() {
            @Override
            public void OkButtonClick() {
                onBackPressed();
            }
        });
    }

    @Override
    public void withDrawFailed(String message) {
        // A failure only shows the message, so the user stays on this screen and can try again.
        CommonMethods.showValidationPopup(message, context);
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, context);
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
    protected void onDestroy() {
        // Unbinding before super.onDestroy clears the bound view fields and removes the click
        // listeners.
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.btn_pay_pal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_pay_pal:
                // The type is fixed to "2" for this button before the dialog reads it on submit.
                WithDrawType = "2";
                PopupConfirmation();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds a titleless email dialog, prefilled from the stored "useremail" preference. On a
     * valid submit it starts the withdrawal with the values computed in onCreate.
     */
    public void PopupConfirmation() {
        final Dialog success_dialog = new Dialog(this);
        success_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        success_dialog.setContentView(R.layout.dialog_take_email);
        // Back presses and outside touches do not close the dialog; only Cancel or a valid Submit
        // dismisses it.
        success_dialog.setCancelable(false);

        CustomTextView text = (CustomTextView) success_dialog.findViewById(R.id.title);
        Button btnSubmit = success_dialog.findViewById(R.id.btn_submit);
        Button cancel_btn = success_dialog.findViewById(R.id.btn_cancel);
        EditText editText = success_dialog.findViewById(R.id.edt_coins);

      /*  FILL VALUES*/
        text.setTypeface(text.getTypeface(), Typeface.BOLD);
        text.setTextColor(getResources().getColor(R.color.black));
        editText.setText(PreferenceManager.getStringPreference(this, "useremail"));

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = editText.getText().toString();
                // Emptiness is checked before format. In either failing case the dialog stays open
                // behind the popup.
                if (TextUtils.isEmpty(email)) {
                    editText.requestFocus();
                    CommonMethods.showValidationPopup(getResources().getString(R.string.please_enter_email), ActivityWithDrawal.this);
                } else if (!CommonMethods.emailValidator(email)) {
                    CommonMethods.showValidationPopup(getResources().getString(R.string.please_enter_valid_email), ActivityWithDrawal.this);
                } else {
                    // The dialog closes only after the request is handed off. The presenter shows
                    // its own progress dialog.
                    presenter.withDraw(email, Amount, rewardCoins, WithDrawType);
                    success_dialog.dismiss();
                }

            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                success_dialog.dismiss();
            }
        });


        success_dialog.show();

    }
    /**
     * The presenter uses this for resources and the network check, and it casts it to Activity for
     * the offline alert.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
