/*
 * Hosts the PIN pad screen and relays each completed PIN and each submit tap to PasscodePresenter,
 * which decides whether the entry sets up, confirms or verifies a PIN. The "from" extra selects
 * the flow and is passed on every call. The presenter calls back through PasscodeView to switch
 * the screen to its confirm stage, clear the pad or show a result popup. On the OK of that popup,
 * this class writes the "pin" and "setpin" preferences for the setup flows.
 */
package com.syrelor.rewardsapp.ui.passcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.appSecurity.AppSecurityActivity;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

public class PasscodeActivity extends BaseActivity implements PasscodeView{

    PasscodePresenter passcodePresenter;
    private Context mContext = this;
    @BindView(R.id.indicator_dots)
    IndicatorDots indicatorDots;
    @BindView(R.id.pin_lock_view)
    PinLockView pinLockView;
    @BindView(R.id.txt_enter)
    CustomTextView txtEnter;
    @BindView(R.id.txt_submit)
    CustomTextView txtSubmit;
    /**
     * Source of the launch, read from the "from" extra; it stays empty when the extra is absent.
     */
    private String from = "";
    /**
     * Confirming PIN as returned by the presenter; it stays null until the presenter has taken a
     * second entry, and it is the value the OK handler saves.
     */
    private String secondPin;
    /**
     * Last completed PIN from the pad, sent on submit; it is reset to empty when the field is
     * cleared, so a submit without a new entry counts as empty.
     */
    private String enterPin="";

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, PasscodeActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pinview);
        // Binding has to follow setContentView, since it looks up the pad, dots and labels in the
        // inflated layout.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        // Links the dots to the pad so they fill in as digits are typed.
        pinLockView.attachIndicatorDots(indicatorDots);
        passcodePresenter=new PasscodePresenter(this);

        Intent intent = getIntent();
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from");
            // Setup flows show the submit and prompt labels; for any other source these labels
            // keep the visibility the layout gives them.
            if (from.equals("turnon")) {
                txtSubmit.setVisibility(View.VISIBLE);
                txtEnter.setVisibility(View.VISIBLE);
            }
            else if (from.equals("changeOn")){
                txtSubmit.setVisibility(View.VISIBLE);
                txtEnter.setVisibility(View.VISIBLE);
            }
        }

            pinLockView.setPinLockListener(new PinLockListener() {
                @Override
                public void onComplete(String pin) {
                    Log.e("PASSWORD", "onComplete");
                    enterPin=pin;
                     // In setup mode the presenter records this entry as the first or confirming
                     // PIN; in verify mode a matching PIN makes it navigate at once, without a
                     // submit.
                     secondPin=passcodePresenter.setPin(pin,from);
                }

                @Override
                public void onEmpty() {
                }

                @Override
                public void onPinChange(int pinLength, String intermediatePin) {
                }
            });
        }


    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    @OnClick({R.id.txt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_submit:
                passcodePresenter.submit(from, enterPin);
                break;
        }
    }

    @Override
    public void setPasscodeView() {
        // Switches the prompt to the confirm stage and empties the pad, so the second entry starts
        // from zero digits.
        txtEnter.setText(getResources().getString(R.string.confirm_pin));
        pinLockView.resetPinLockView();
        txtSubmit.setText(getResources().getString(R.string.submit));
    }

    @Override
    public void onBackPressed() {
        // Back is honoured only when the screen guards app entry or is turning the lock off; in
        // every other flow the press is ignored.
        if (from.contains("Splash") || from.equals("turnoff")|| from.contains("FingerPrint")) {
            super.onBackPressed();
        }
    }

    @Override
    public void showDialog(String message,String from) {
        CommonMethods.showValidationPopup(message, PasscodeActivity.this, new CommonMethods.OkButtonClicklistner() {
            @Override
            public void OkButtonClick() {
                // Setup succeeded, so the confirmed PIN becomes the stored one and the lock is
                // marked on. Example: entries 1234 then 1234 store "1234" and set "setpin" to
                // "yes".
                if (from.equals("turnon")) {
                    PreferenceManager.setStringPreference(PasscodeActivity.this, "pin", secondPin);
                    PreferenceManager.setStringPreference(PasscodeActivity.this, "setpin","yes");
                    finish();
                }
                else if(from.equals("changeOn")){
                    PreferenceManager.setStringPreference(PasscodeActivity.this, "pin", secondPin);
                    PreferenceManager.setStringPreference(PasscodeActivity.this, "setpin","yes");
                    // A change ends back on the security settings screen instead of only closing.
                    Intent intent=AppSecurityActivity.getStartIntent(PasscodeActivity.this);
                    startActivity(intent);
                    finish();
                }
                else if(from.equals("PinDoesNotMatch")){
                    // After a mismatch the stored PIN is cleared and the lock is marked off before
                    // the pad is reset.
                    PreferenceManager.setStringPreference(PasscodeActivity.this, "pin", null);
                    PreferenceManager.setStringPreference(PasscodeActivity.this, "setpin","no");
                    pinLockView.resetPinLockView();
                }
            }
        });
    }

    @Override
    public void clearPasscodeViewField() {
        // Clearing enterPin as well keeps a later submit from resending the rejected PIN.
        enterPin="";
        pinLockView.resetPinLockView();
    }
}
