/*
 * Settings screen for the app passcode and fingerprint unlock, driven by two string preferences.
 * In onResume, "setpin" equal to "yes" means the passcode is on; that unlocks the change-passcode
 * and fingerprint rows and picks the toggle row's label. "isTouchId" ("On" or "Off") stores the
 * fingerprint choice, which the switch mirrors through onViewCheckedChanged. Passcode actions open
 * PasscodeActivity with a "from" extra naming the mode. When that screen closes, onResume runs
 * again and rereads "setpin", so the rows reflect the stored state on every return.
 */
package com.syrelor.rewardsapp.ui.appSecurity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.passcode.PasscodeActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AppSecurityActivity extends AppCompatActivity implements AppSecurityView {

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
    @BindView(R.id.turnonTv)
    CustomTextView turnonTv;
    @BindView(R.id.turnonLayout)
    LinearLayout turnonLayout;
    @BindView(R.id.changepasscodeTv)
    CustomTextView changepasscodeTv;
    @BindView(R.id.changepasscodeLayout)
    LinearLayout changepasscodeLayout;
    @BindView(R.id.usetouchidTv)
    CustomTextView usetouchidTv;
    @BindView(R.id.usetouchIdLayout)
    LinearLayout usetouchIdLayout;
    @BindView(R.id.activity_add_new_provider)
    RelativeLayout activityAddNewProvider;
    @BindView(R.id.switchtouchid)
    Switch switchtouchid;
    /**
     * Returned by getContext for the AppSecurityView contract.
     */
    private Context mContext = this;

    private FingerprintManagerCompat fingerprintManager;
    private AppSecurityPresenter appSecurityPresenter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AppSecurityActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_security);
        ButterKnife.bind(this);
        appSecurityPresenter = new AppSecurityPresenter(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.security));

        KeyguardManager mKeyguardManager = (KeyguardManager)getSystemService(KEYGUARD_SERVICE);

        // Uses the application context, so the manager is not tied to this activity instance.
        fingerprintManager = FingerprintManagerCompat.from(getApplicationContext());
        try {
           // Without fingerprint hardware, the row is hidden and the choice is forced to "Off", so
           // an earlier "On" cannot survive on a device that cannot use it.
           if (!fingerprintManager.isHardwareDetected()) {
                // Device doesn't support fingerprint authentication
               usetouchIdLayout.setVisibility(View.GONE);
                PreferenceManager.setStringPreference(this, "isTouchId", "Off");

            }else{
               usetouchIdLayout.setVisibility(View.VISIBLE);
            }
        }catch (SecurityException e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exception =errors.toString();
        }

        // Any stored value other than "Off" checks the switch. Because ButterKnife.bind already
        // attached the checked-change handler, setChecked fires onViewCheckedChanged when the
        // state flips, and that writes the matching value back.
        if(PreferenceManager.getStringPreference(this, "isTouchId").equals("Off")){
            switchtouchid.setChecked(false);
        }else{
            switchtouchid.setChecked(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

      // An empty "setpin" is treated the same as any value other than "yes": the passcode-off
      // layout.
      if (!PreferenceManager.getStringPreference(this, "setpin").equals("")) {
          // With the passcode on, the dependent rows become clickable and use normal colours, and
          // the toggle row offers to turn the passcode off.
          if (PreferenceManager.getStringPreference(this, "setpin").equals("yes")) {
              turnonTv.setText(getResources().getString(R.string.turn_passcode_off));
              changepasscodeLayout.setClickable(true);
              usetouchIdLayout.setClickable(true);
              switchtouchid.setClickable(true);
              changepasscodeLayout.setBackgroundColor(getResources().getColor(R.color.white));
              usetouchIdLayout.setBackgroundColor(getResources().getColor(R.color.white));
              changepasscodeTv.setTextColor(getResources().getColor(R.color.black));
              usetouchidTv.setTextColor(getResources().getColor(R.color.black));
          } else {
              turnonTv.setText(getResources().getString(R.string.turn_passcode_on));
              // Clickable is set after ButterKnife attached the click listeners, so the disabled
              // rows ignore taps even though they have handlers.
              changepasscodeLayout.setClickable(false);
              usetouchIdLayout.setClickable(false);
              switchtouchid.setClickable(false);
              // Unchecking here fires onViewCheckedChanged, which stores "Off". With the passcode
              // off, fingerprint unlock is therefore also switched off.
              switchtouchid.setChecked(false);
              changepasscodeLayout.setBackgroundColor(getResources().getColor(R.color.disableState));
              usetouchIdLayout.setBackgroundColor(getResources().getColor(R.color.disableState));
              changepasscodeTv.setTextColor(getResources().getColor(R.color.lightGreyone));
              usetouchidTv.setTextColor(getResources().getColor(R.color.lightGreyone));
          }
      }else{
          // Same disabled layout as the non-"yes" branch, including forcing the switch, and so
          // "isTouchId", to off.
          turnonTv.setText(getResources().getString(R.string.turn_passcode_on));
          changepasscodeLayout.setClickable(false);
          usetouchIdLayout.setClickable(false);
          switchtouchid.setClickable(false);
          switchtouchid.setChecked(false);
          changepasscodeLayout.setBackgroundColor(getResources().getColor(R.color.disableState));
          usetouchIdLayout.setBackgroundColor(getResources().getColor(R.color.disableState));
          changepasscodeTv.setTextColor(getResources().getColor(R.color.lightGreyone));
          usetouchidTv.setTextColor(getResources().getColor(R.color.lightGreyone));

      }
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

    @OnClick({R.id.img_back, R.id.turnonLayout, R.id.changepasscodeLayout, R.id.usetouchIdLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.turnonLayout:
                // The mode follows the label set in onResume.
                if (turnonTv.getText().toString().equals(getResources().getString(R.string.turn_passcode_off))) {
                    // The "from" extra tells PasscodeActivity which flow to run: "turnoff" here,
                    // "turnon" below.
                    Intent intent = PasscodeActivity.getStartIntent(this);
                    intent.putExtra("from", "turnoff");
                    startActivity(intent);
                } else {
                    Intent intent = PasscodeActivity.getStartIntent(this);
                    intent.putExtra("from", "turnon");
                    startActivity(intent);
                }
                break;
            case R.id.changepasscodeLayout:
                // Only reachable while the row is clickable, which means "setpin" is "yes".
                Intent intent = PasscodeActivity.getStartIntent(this);
                intent.putExtra("from", "change");
                startActivity(intent);
                break;
            // Tapping the row flips the switch. setChecked also fires onViewCheckedChanged, which
            // writes the same value again.
            case R.id.usetouchIdLayout:
                if(switchtouchid.isChecked()){
                    PreferenceManager.setStringPreference(this, "isTouchId", "Off");
                    switchtouchid.setChecked(false);
                }else{
                   PreferenceManager.setStringPreference(this, "isTouchId", "On");
                    switchtouchid.setChecked(true);
                }
                break;
        }
    }

    /**
     * Keeps "isTouchId" in step with the switch for both user taps and programmatic setChecked
     * calls. checked=true stores "On"; false stores "Off".
     */
    @OnCheckedChanged(R.id.switchtouchid)
    public void onViewCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            PreferenceManager.setStringPreference(this, "isTouchId", "On");
       }else{
            PreferenceManager.setStringPreference(this, "isTouchId", "Off");
        }
    }

}
