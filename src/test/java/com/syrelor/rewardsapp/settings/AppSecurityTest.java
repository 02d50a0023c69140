/*
 * Tests open the app security screen from the account tab and drive PasscodeActivity to set,
 * confirm, change and turn off a PIN. After each step they check the pin, setpin and isTouchId
 * preferences. The security field keeps the controller from openSecurity, so a test can pause and
 * resume that screen and see it redraw from the stored settings once the PIN screen has finished.
 * splashNext launches a fresh splash to see where start-up now leads: PasscodeActivity with a PIN,
 * DashBoardActivity without one, FingerPrintPasscodeActivity once fingerprint is on. Fingerprint
 * tests first turn on the feature flag and the sensor hardware in the Robolectric shadows.
 */
package com.syrelor.rewardsapp.settings;

import static com.syrelor.rewardsapp.settings.AccountScreenTest.click;
import static com.syrelor.rewardsapp.settings.AccountScreenTest.pref;
import static com.syrelor.rewardsapp.settings.AccountScreenTest.set;
import static com.syrelor.rewardsapp.settings.AccountScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.Switch;

import com.andrognito.pinlockview.PinLockView;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.ui.appSecurity.AppSecurityActivity;
import com.syrelor.rewardsapp.ui.dashboard.Account.ActivityAccount;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.passcode.FingerPrintPasscodeActivity;
import com.syrelor.rewardsapp.ui.passcode.PasscodeActivity;
import com.syrelor.rewardsapp.ui.splash.SplashActivityNew;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The app security screen the account screen opens: set, change and turn off the PIN, and fingerprint. */
public class AppSecurityTest extends AppTest {

    /**
     * Controller of the screen from the latest openSecurity call, and null before it;
     * pause().resume() on it makes the screen reread its settings.
     */
    private ActivityController<AppSecurityActivity> security;

    /** The security screen from the account tab, with the given PIN already set (null: none). */
    private AppSecurityActivity openSecurity(String pin) {
        DashBoardActivity dashboard = startDashboard();
        // The PIN is stored before the account screen opens, so the security screen is built
        // already knowing a PIN exists.
        if (pin != null) {
            set("pin", pin);
            set("setpin", "yes");
        }
        Intent account = click(dashboard, R.id.lin_Account);
        Intent open = click(Robolectric.buildActivity(ActivityAccount.class, account).setup().get(), R.id.setpinLayout);
        // The controller is kept in the field rather than only its activity, so later steps can
        // cycle the same screen's lifecycle.
        security = Robolectric.buildActivity(AppSecurityActivity.class, open).setup();
        return security.get();
    }

    private static PasscodeActivity passcode(Intent intent) {
        return Robolectric.buildActivity(PasscodeActivity.class, intent).setup().get();
    }

    /**
     * pressDigit takes an int, and digit - '0' turns '0' to '9' into 0 to 9; for example, "1234"
     * presses 1, 2, 3 and 4.
     */
    private static void enter(PasscodeActivity screen, String pin) {
        for (char digit : pin.toCharArray()) {
            ((PinLockView) screen.findViewById(R.id.pin_lock_view)).pressDigit(digit - '0');
        }
    }

    /** Enters, submits, confirms and submits the PIN; returns the dialog showing the message. */
    private static AlertDialog setPin(PasscodeActivity screen, String first, String second, int message) {
        // Setting a PIN takes two submits: the first takes the new PIN and the second the
        // confirmation.
        assertFalse(text(screen, R.id.txt_enter).isEmpty());
        assertEquals(screen.getString(R.string.submit), text(screen, R.id.txt_submit));
        enter(screen, first);
        screen.findViewById(R.id.txt_submit).performClick();
        idle();
        // After the first submit the same screen is reused, with its prompt changed to
        // confirm_pin.
        assertEquals(screen.getString(R.string.confirm_pin), text(screen, R.id.txt_enter));
        enter(screen, second);
        screen.findViewById(R.id.txt_submit).performClick();
        idle();
        String text = screen.getString(message);
        // Every shown dialog is scanned for one still showing with exactly this message, so a
        // dismissed or unrelated dialog never matches. If none matches, the test fails with the
        // missing text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog && text.equals(shadowOf((AlertDialog) dialog).getMessage().toString())) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    private static void ok(AlertDialog dialog) {
        // idle lets the click's handler, such as finishing the PIN screen, run before the caller
        // checks the result.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private Intent splashNext() {
        // The splash is built without an intent, as a fresh launch would be, and the test waits
        // for it to finish before taking the screen it started.
        SplashActivityNew splash = Robolectric.buildActivity(SplashActivityNew.class).setup().get();
        waitFor(splash::isFinishing);
        return nextStarted(splash);
    }

    @Test
    public void setPinThenTheSplashAsksForIt() {
        AppSecurityActivity screen = openSecurity(null);
        assertEquals(context.getString(R.string.turn_passcode_on), text(screen, R.id.turnonTv));
        // With no PIN set, the fingerprint switch is not on screen at all.
        assertFalse(screen.findViewById(R.id.switchtouchid).isShown());
        Intent turnOn = click(screen, R.id.turnonLayout);
        // The "from" extra tells PasscodeActivity which flow to run; here "turnon" sets a new PIN.
        assertEquals("turnon", turnOn.getStringExtra("from"));
        PasscodeActivity pinScreen = passcode(turnOn);
        ok(setPin(pinScreen, "1234", "1234", R.string.pin_set_success));
        assertTrue(pinScreen.isFinishing());
        assertEquals("1234", pref("pin"));
        // The label changes to turn_passcode_off only after pause and resume, when the screen
        // rereads setpin.
        security.pause().resume();
        assertEquals(context.getString(R.string.turn_passcode_off), text(screen, R.id.turnonTv));

        Intent next = splashNext();
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        // The splash marks its PIN request with from "SplashActivityNew", unlike the turnon,
        // turnoff and changeOn flows.
        assertEquals("SplashActivityNew", next.getStringExtra("from"));
    }

    @Test
    public void pinConfirmationThatDoesNotMatchIsRefused() {
        PasscodeActivity pinScreen = passcode(click(openSecurity(null), R.id.turnonLayout));
        // When the confirmation differs, the screen stays open after OK, setpin reads "no" and pin
        // stays empty, so nothing is saved.
        ok(setPin(pinScreen, "1234", "4321", R.string.confirm_pin_must_match));
        assertFalse(pinScreen.isFinishing());
        assertEquals("no", pref("setpin"));
        assertEquals("", pref("pin"));
    }

    @Test
    public void changePin() {
        PasscodeActivity current = passcode(click(openSecurity("1234"), R.id.changepasscodeLayout));
        // Entering the correct current PIN finishes the screen without a submit click, unlike
        // setting a PIN.
        enter(current, "1234");
        assertTrue(current.isFinishing());
        Intent changeOn = nextStarted(current);
        // The follow-up PIN screen is started with "changeOn", which runs the set-and-confirm flow
        // for the new PIN.
        assertEquals("changeOn", changeOn.getStringExtra("from"));
        PasscodeActivity newPin = passcode(changeOn);
        ok(setPin(newPin, "5678", "5678", R.string.pin_set_success));
        assertEquals("5678", pref("pin"));
        assertEquals("yes", pref("setpin"));
        // After a change, the flow starts AppSecurityActivity again instead of only finishing.
        assertEquals(AppSecurityActivity.class.getName(), nextStarted(newPin).getComponent().getClassName());
    }

    @Test
    public void turnPinOffAndTheSplashGoesStraightToTheDashboard() {
        AppSecurityActivity screen = openSecurity("1234");
        // With a PIN set, the same row starts the "turnoff" flow, which accepts the current PIN as
        // soon as it is entered.
        Intent turnOff = click(screen, R.id.turnonLayout);
        assertEquals("turnoff", turnOff.getStringExtra("from"));
        PasscodeActivity pinScreen = passcode(turnOff);
        enter(pinScreen, "1234");
        assertTrue(pinScreen.isFinishing());
        assertEquals("no", pref("setpin"));
        security.pause().resume();
        assertEquals(context.getString(R.string.turn_passcode_on), text(screen, R.id.turnonTv));

        // With setpin now "no", the splash skips every PIN screen.
        assertEquals(DashBoardActivity.class.getName(), splashNext().getComponent().getClassName());
    }

    @Test
    public void fingerprintSwitchFollowsTheRowWhileAPinIsSet() {
        // Both the system feature and detected hardware are switched on so the fingerprint row is
        // shown; isTouchId starts at "Off".
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ((ShadowFingerprintManager) Shadow.extract(context.getSystemService(FingerprintManager.class))).setIsHardwareDetected(true);
        set("isTouchId", "Off");
        AppSecurityActivity screen = openSecurity("1234");
        Switch touch = screen.findViewById(R.id.switchtouchid);
        assertTrue(screen.findViewById(R.id.usetouchIdLayout).isShown());
        // Clicking the row, not the switch, toggles both the switch and the stored value, between
        // "On" and "Off".
        click(screen, R.id.usetouchIdLayout);
        assertTrue(touch.isChecked());
        assertEquals("On", pref("isTouchId"));
        click(screen, R.id.usetouchIdLayout);
        assertEquals("Off", pref("isTouchId"));
    }

    @Test
    public void fingerprintOrPinUnlocksTheStartOnceSwitchedOn() {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        // The shadow is kept so the test can fire failed and successful authentications later.
        ShadowFingerprintManager sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        AppSecurityActivity screen = openSecurity(null);
        // The PIN is set through the screens rather than through preferences, so every write the
        // real flow makes is in place.
        ok(setPin(passcode(click(screen, R.id.turnonLayout)), "1234", "1234", R.string.pin_set_success));
        security.pause().resume();
        click(screen, R.id.usetouchIdLayout);

        Intent next = splashNext();
        assertEquals(FingerPrintPasscodeActivity.class.getName(), next.getComponent().getClassName());
        FingerPrintPasscodeActivity fingerprint = Robolectric.buildActivity(FingerPrintPasscodeActivity.class, next).setup().get();
        // A failed scan leaves the screen open with fingerprint_not_recognised; only a success
        // finishes it and opens the dashboard.
        sensor.authenticationFails();
        assertFalse(fingerprint.isFinishing());
        assertEquals(context.getString(R.string.fingerprint_not_recognised), text(fingerprint, R.id.txt_message));
        sensor.authenticationSucceeds();
        assertTrue(fingerprint.isFinishing());
        assertEquals(DashBoardActivity.class.getName(), nextStarted(fingerprint).getComponent().getClassName());

        // A second fingerprint screen from the same intent checks the other path: usepasscode
        // opens the PIN screen, and the correct PIN also leads to the dashboard.
        PasscodeActivity pinScreen = passcode(click(Robolectric.buildActivity(FingerPrintPasscodeActivity.class, next).setup().get(), R.id.usepasscode));
        enter(pinScreen, "1234");
        assertTrue(pinScreen.isFinishing());
        assertEquals(DashBoardActivity.class.getName(), nextStarted(pinScreen).getComponent().getClassName());
    }
}
