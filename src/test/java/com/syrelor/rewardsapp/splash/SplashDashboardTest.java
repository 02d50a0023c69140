/*
 * Tests follow the app from launch to the dashboard against the RewardsServer backend. They cover
 * the PIN gate, reuse of a stored profile, retry after a server error, the bottom bar tabs, terms
 * acceptance, a forced update, and a notification that opens a card screen. Each test builds an
 * activity with Robolectric, drives its views or the server, then reads the intent it started, the
 * preferences it wrote, or the server's JSON state. The started helper waits for a start of one
 * class, enterPin taps keypad keys, and popup checks the latest alert dialog.
 */
package com.syrelor.rewardsapp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.Account.ActivityAccount;
import com.syrelor.rewardsapp.ui.dashboard.Card.FragmentCard;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.dashboard.Earn.FragmentEarn;
import com.syrelor.rewardsapp.ui.dashboard.List.FragmentList;
import com.syrelor.rewardsapp.ui.dashboard.More.MoreAccount;
import com.syrelor.rewardsapp.ui.dashboard.Offer.FragmentOffer;
import com.syrelor.rewardsapp.ui.forceUpdateApp.ForceUpdateAppActivity;
import com.syrelor.rewardsapp.ui.passcode.PasscodeActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.ui.splash.SplashActivityNew;
import com.syrelor.rewardsapp.ui.tnc.TncActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;


import server.RewardsServer;

/** From the launcher to the dashboard: the PIN gate, the tabs, the terms and a forced update. */
public class SplashDashboardTest extends AppTest {

    /** Waits for the activity to start one of the given class; other starts are passed over. */
    private static Intent started(Activity from, Class<?> screen) {
        // A one-element array lets the lambda hand back the match, since a local captured by a
        // lambda cannot be reassigned.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each pass drains the started intents; ones for other classes, or with no component,
            // are skipped and lost, so a caller cannot read them afterwards.
            for (Intent i; (i = nextStarted(from)) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void enterPin(PasscodeActivity passcode, String pin) {
        ViewGroup keys = passcode.findViewById(R.id.pin_lock_view);
        for (char c : pin.toCharArray()) {
            // Keys are found by child position in the keypad: '1' to '9' map to 0 to 8 and '0' to
            // 10, so "1234" clicks children 0, 1, 2 and 3, and child 9 is never clicked.
            keys.getChildAt(c == '0' ? 10 : c - '1').performClick();
        }
        idle();
    }

    private static AlertDialog popup(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog must still be showing, not just have been created, and its message must match
        // exactly.
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void pinGateStaysOnWrongPinAndOpensDashboardOnRightOne() {
        // Storing setpin and pin directly sets up the gate without going through the security
        // screens.
        PreferenceManager.setStringPreference(context, "setpin", "yes");
        PreferenceManager.setStringPreference(context, "pin", "1234");
        SplashActivityNew splash = Robolectric.buildActivity(SplashActivityNew.class).setup().get();
        waitFor(splash::isFinishing);
        Intent next = nextStarted(splash);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class, next).setup().get();

        enterPin(passcode, "9999");
        // A wrong four-digit PIN starts nothing and keeps the screen open; the incorrect_pin
        // dialog appears only after submit.
        assertNull(nextStarted(passcode));
        assertFalse(passcode.isFinishing());
        passcode.findViewById(R.id.txt_submit).performClick();
        popup(context.getString(R.string.incorrect_pin)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The correct PIN is accepted as soon as it is entered, finishing the gate and opening the
        // dashboard with no submit.
        enterPin(passcode, "1234");
        assertTrue(passcode.isFinishing());
        assertEquals(DashBoardActivity.class.getName(), nextStarted(passcode).getComponent().getClassName());
    }

    @Test
    public void splashReusesStoredProfile() {
        startDashboard();
        // The token stored by the first start is kept, and a second splash must reach the
        // dashboard still holding the same value.
        String token = PreferenceManager.getStringPreference(context, "accessToken");
        SplashActivityNew again = Robolectric.buildActivity(SplashActivityNew.class).setup().get();
        waitFor(again::isFinishing);
        assertEquals(DashBoardActivity.class.getName(), nextStartedFor(again, DashBoardActivity.class).getComponent().getClassName());
        assertEquals(token, PreferenceManager.getStringPreference(context, "accessToken"));
    }

    @Test
    public void splashWithoutServerOffersRetry() {
        // With the server stopped, the splash shows server_error_message and stores no ProfileId;
        // once the server is started again, the dialog's positive button retries and reaches the
        // dashboard.
        RewardsServer.stop();
        SplashActivityNew splash = Robolectric.buildActivity(SplashActivityNew.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = popup(context.getString(R.string.server_error_message));
        assertEquals("", PreferenceManager.getStringPreference(context, "ProfileId"));

        RewardsServer.start();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(splash::isFinishing);
        assertEquals(DashBoardActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void bottomBarSwitchesTabs() {
        DashBoardActivity dashboard = startDashboard();
        // The dashboard opens on the cards fragment.
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof FragmentCard);
        // Each entry holds a tab id, the fragment expected in fl_container, and the value
        // AppConstant.BottomTabPosition must then hold; ending on cards checks that the position
        // returns to 0.
        Object[][] tabs = {{R.id.lin_offer, FragmentOffer.class, 2}, {R.id.lin_list, FragmentList.class, 3},
                {R.id.lin_Earn, FragmentEarn.class, 4}, {R.id.lin_cards, FragmentCard.class, 0}};
        for (Object[] tab : tabs) {
            dashboard.findViewById((Integer) tab[0]).performClick();
            idle();
            assertEquals(tab[1], dashboard.getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass());
            assertEquals(tab[2], AppConstant.BottomTabPosition);
        }
        // More and Account do not swap the fragment; each starts its own activity, which started
        // waits for.
        dashboard.findViewById(R.id.lin_More).performClick();
        started(dashboard, MoreAccount.class);
        dashboard.findViewById(R.id.lin_Account).performClick();
        started(dashboard, ActivityAccount.class);
    }

    @Test
    public void termsAskedBySyncAreAcceptedOnServer() {
        DashBoardActivity dashboard = startDashboard();
        // Starting the dashboard leads to TncActivity being started; accepting it must write
        // isTncAccepted "1" both locally and on the server profile with the stored ProfileId, then
        // return to the dashboard.
        TncActivity tnc = Robolectric.buildActivity(TncActivity.class, started(dashboard, TncActivity.class)).setup().get();
        tnc.findViewById(R.id.btn_accept).performClick();
        waitFor(tnc::isFinishing);
        String profileId = PreferenceManager.getStringPreference(context, "ProfileId");
        assertEquals("1", PreferenceManager.getStringPreference(context, "isTncAccepted"));
        assertEquals("1", RewardsServer.state().getAsJsonObject("profiles").getAsJsonObject(profileId).get("isTncAccepted").getAsString());
        assertEquals(DashBoardActivity.class.getName(), nextStarted(tnc).getComponent().getClassName());
    }

    @Test
    public void outdatedVersionIsStoppedBySync() throws Exception {
        // The server is started with MinVersion 9.0 in place of 1.0, and the test expects the
        // dashboard's start to open ForceUpdateAppActivity.
        startServerWith("\"MinVersion\": \"1.0\"", "\"MinVersion\": \"9.0\"");
        DashBoardActivity dashboard = startDashboard();
        ForceUpdateAppActivity update = Robolectric.buildActivity(ForceUpdateAppActivity.class,
                started(dashboard, ForceUpdateAppActivity.class)).setup().get();
        assertEquals("Please update the app", ((TextView) update.findViewById(R.id.txt_message)).getText().toString());
        update.findViewById(R.id.playStoreBtn).performClick();
        // The store button starts a VIEW intent whose link ends with id= followed by the package
        // name.
        Intent store = nextStarted(update);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=" + context.getPackageName()));
    }

    @Test
    public void notificationOpensNamedCardScreenWithBareRedirect() {
        DAL dal = new DAL(context);
        dal.openDB();
        // The card row uses 101 and "4001", the same CardProviderID and CardNumber the
        // notification carries below, and 5, the StampId the test expects afterwards.
        dal.insertIntoNewRewardCardSync(5, 101, "4001", "1", "", "", "", "0", "1", "", "", "", "", "", "0", "");
        dal.closeDB();
        Intent push = new Intent(context, DashBoardActivity.class).putExtra("comeFrom", "notification")
                .putExtra("redirectActivity", "QRCodeActivity->ChatScreen").putExtra("CardNumber", "4001").putExtra("CardProviderID", "101");
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, push).setup().get();
        Intent card = started(dashboard, QRCodeActivity.class);
        assertEquals("ChatScreen", card.getStringExtra("redirectActivity"));
        assertEquals(5, PreferenceManager.getIntegerPreference(context, "StampId", 0));
    }
}
