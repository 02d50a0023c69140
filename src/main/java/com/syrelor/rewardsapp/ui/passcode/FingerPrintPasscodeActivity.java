package com.syrelor.rewardsapp.ui.passcode;

import android.content.Context;
import android.content.Intent;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;

/**
 * Unlocks the app at start with the fingerprint when a PIN is set and the fingerprint switch is on;
 * the PIN screen stays one tap away.
 */
public class FingerPrintPasscodeActivity extends BaseActivity {

    @BindView(R.id.txt_message)
    CustomTextView txtMessage;
    private final CancellationSignal cancellationSignal = new CancellationSignal();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FingerPrintPasscodeActivity.class);
    }

    @Override
    protected void initWork() {
        setContentView(R.layout.activity_fingerprint_passcode);
        ButterKnife.bind(this);
        // The sensor keeps listening after a finger it does not recognise, so the user can try again.
        FingerprintManagerCompat.from(this).authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                startActivity(DashBoardActivity.getStartIntent(FingerPrintPasscodeActivity.this));
                finish();
            }

            @Override
            public void onAuthenticationFailed() {
                txtMessage.setText(getResources().getString(R.string.fingerprint_not_recognised));
            }
        }, null);
    }

    @OnClick(R.id.usepasscode)
    public void onViewClicked() {
        Intent intent = PasscodeActivity.getStartIntent(this);
        intent.putExtra("from", "FingerPrintPasscodeActivity");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        cancellationSignal.cancel();
        super.onDestroy();
    }
}
