/*
 * Keeps the PIN state machine behind the passcode screen. setPin runs on each completed entry.
 * While the "setpin" preference is not "yes", it only records the entry as firstPin or secondPin
 * according to isNext. Once a lock is on, it compares the entry with the stored "pin" and
 * navigates on a match. submit runs on the submit tap: it advances from the first stage to the
 * confirm stage, shows validation popups when nothing was recorded, or reports through
 * PasscodeView.showDialog whether the two entries match. Both methods share isNext, firstPin and
 * secondPin, so an entry must be completed before submit is tapped.
 */
package com.syrelor.rewardsapp.ui.passcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.appSecurity.AppSecurityActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

public class PasscodePresenter
{
    private Context mContext;
    public final PasscodeView passcodeView;
    // 0 while the first pin is entered, 1 while it is confirmed
    int isNext = 0;
    /**
     * firstPin stays null in verify mode, which is how submit tells the two modes apart.
     */
    private String firstPin,secondPin;

    public PasscodePresenter(PasscodeView passcodeView)
    {
        this.passcodeView = passcodeView;
        // The view's context is the activity itself, which the Activity casts below rely on to
        // finish or start screens.
        this.mContext = passcodeView.getContext();
    }


    public String setPin(String pin,String from) {
        Log.e("PASSWORD", "In onComplete(setPin) from: " + from);
        // An empty "setpin" and any value other than "yes" both mean no lock is on, so in either
        // case the entry is only recorded.
        if (PreferenceManager.getStringPreference(mContext, "setpin").equals("")) {
            if (isNext == 0)
                firstPin = pin;
            else if (isNext == 1)
                secondPin = pin;
        } else if (!PreferenceManager.getStringPreference(mContext, "setpin").equals("yes")) {
            if (isNext == 0)
                firstPin = pin;
            else if (isNext == 1)
                secondPin = pin;
        } else {
            // A wrong PIN does nothing here, because submit reports it; a right one acts at once,
            // keyed on the caller.
            if (PreferenceManager.getStringPreference(mContext, "pin").equals(pin)) {
                if (from != null) {
                    if (from.contains("Splash") || from.contains("FingerPrint")) {
                        Intent intent = new Intent(mContext, DashBoardActivity.class);
                        mContext.startActivity(intent);
                        ((Activity)mContext).finish();
                    } else if (from.equals("turnoff")) {
                        ((Activity) mContext).onBackPressed();
                        // Turning the lock off clears the stored PIN and marks the lock off.
                        PreferenceManager.setStringPreference(mContext, "setpin", "no");
                        PreferenceManager.setStringPreference(mContext, "pin", null);
                    } else if (from.equals("change")) {
                        // Marking the lock off first makes the relaunched screen's presenter take
                        // the next entries as a new PIN instead of verifying them; the "changeOn"
                        // extra then makes the activity save it and return to settings.
                        PreferenceManager.setStringPreference(mContext, "setpin", "no");
                        Intent intent = new Intent(mContext, PasscodeActivity.class);
                        intent.putExtra("from", "changeOn");
                        // FLAG_ACTIVITY_NO_ANIMATION together with overridePendingTransition(0, 0)
                        // swaps screens without a visible transition.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(0, 0);
                        ((Activity) mContext).finish();
                    } else if(from.equals("setting")){
                        Intent intent=new Intent(mContext, AppSecurityActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        mContext.startActivity(intent);
                        ((Activity)mContext).finish();
                        ((Activity)mContext).overridePendingTransition(0, 0);

                    }
                else
                  ((Activity)mContext).finish();
                } else {
                    ((Activity)mContext).finish();
                }
            }
        }
        // Returns the confirming entry, which is null until isNext is 1 and a second PIN is
        // completed; the activity keeps it for saving.
        return secondPin;
    }


    public void submit(String from,String enterPin){

        Log.e("PASSWORD", "isNext: "+isNext+" submit: " + from);
        Log.e("PASSWORD", "setpin: " + PreferenceManager.getStringPreference(mContext, "setpin"));
        // Stage 0 with a recorded first PIN means setup; without one, the screen is verifying or
        // nothing was entered.
        if (isNext == 0) {
            if (firstPin != null) {
                // Example: entering 1234 and tapping submit moves to stage 1 and shows the confirm
                // prompt.
                isNext = 1;
                passcodeView.setPasscodeView();
            } else {
                // These are exact names, while the activity's back check uses contains.
                if (from.equals("SplashActivityNew") || from.equals("FingerPrintPasscodeActivity")) {
                    if(PreferenceManager.getStringPreference(mContext, "setpin") != null &&
                        PreferenceManager.getStringPreference(mContext, "setpin").equals("yes")) {
                        // A matching PIN was already handled in setPin, so only empty and wrong
                        // entries need a popup here.
                        if (enterPin.equals("")) {
                            CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.please_enter_password), mContext, new CommonMethods.OkButtonClicklistner() {
                                @Override
                                public void OkButtonClick() {
                                    passcodeView.clearPasscodeViewField();
                                }
                            });
                        } else if (!enterPin.equals(PreferenceManager.getStringPreference(mContext, "pin"))) {
                            CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.incorrect_pin), mContext, new CommonMethods.OkButtonClicklistner() {
                                @Override
                                public void OkButtonClick() {
                                    passcodeView.clearPasscodeViewField();
                                }
                            });
                        }
                    }
                } else if (from.equals("change")) {
                    if (enterPin.equals("")) {
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.please_enter_password), mContext, new CommonMethods.OkButtonClicklistner() {
                            @Override
                            public void OkButtonClick() {
                                passcodeView.clearPasscodeViewField();
                            }
                        });
                    } else if (!enterPin.equals(PreferenceManager.getStringPreference(mContext, "pin"))) {
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.incorrect_pin), mContext, new CommonMethods.OkButtonClicklistner() {
                            @Override
                            public void OkButtonClick() {
                                passcodeView.clearPasscodeViewField();
                            }
                        });
                    }
                } else {
                    // Any other source with no recorded first PIN is asked to enter a PIN.
                    CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.please_enter_password), mContext, new CommonMethods.OkButtonClicklistner() {
                        @Override
                        public void OkButtonClick() {
                            passcodeView.clearPasscodeViewField();
                        }
                    });
                }
            }
        } else if (isNext == 1) {
            // Example: 1234 then 5678 reports "PinDoesNotMatch", which makes the activity clear
            // the stored PIN; 1234 twice passes the caller's from, so the activity saves the PIN.
            if (!firstPin.equals(secondPin)) {
                passcodeView.showDialog(mContext.getResources().getString(R.string.confirm_pin_must_match),"PinDoesNotMatch");
            } else {
                passcodeView.showDialog(mContext.getResources().getString(R.string.pin_set_success),from);

            }
        }
    }

}
