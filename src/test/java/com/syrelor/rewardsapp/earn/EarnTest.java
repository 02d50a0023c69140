/*
 * Exercises the earn tab against the in-process RewardsServer, whose JSON state the tests read to
 * check coin balances, withdrawals and referral claims. Each test signs in the demo user through
 * earnTab, then follows started intents into the withdrawal, history and referral screens,
 * building each one with Robolectric. Popups are read from the latest alert dialog, with progress
 * dialogs skipped, and server effects are checked by polling the state until it changes. Referral
 * links are opened through the splash screen, and the referrer it keeps is read from preferences.
 */
package com.syrelor.rewardsapp.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.referAndEarn.ReferralAndEarnActivity;
import com.syrelor.rewardsapp.ui.splash.SplashActivityNew;
import com.syrelor.rewardsapp.ui.withDrawal.ActivityWithDrawal;
import com.syrelor.rewardsapp.ui.withDrawalHistory.WithDrawalHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.RewardsServer;

/** The earn tab: coin balance, offer wall, withdrawal and its history, refer and earn. */
public class EarnTest extends AppTest {

    @Test
    public void earnTabShowsTheBalanceTheServerHolds() {
        DashBoardActivity dash = earnTab();
        // The demo user starts with 1200 coins on the server, and the tab shows the same figure.
        assertEquals("1200", coins());
        assertEquals("1200", text(dash, R.id.txt_balance));
    }

    @Test
    public void offerWallVisitEarnsCoins() {
        DashBoardActivity dash = earnTab();
        // One offer wall visit adds 10 coins on the server, taking 1200 to 1210; the tab shows the
        // new figure once it is reopened.
        dash.findViewById(R.id.btn_earn).performClick();
        waitFor(() -> coins().equals("1210"));
        dash.findViewById(R.id.lin_Earn).performClick();
        waitFor(() -> text(dash, R.id.txt_balance).equals("1210"));
    }

    @Test
    public void withdrawalLowersTheBalanceAndIsInTheHistory() {
        DashBoardActivity dash = earnTab();
        ActivityWithDrawal withdraw = withdrawalScreen(dash, "600");
        // 600 coins read as $6.00, which is 100 coins to the dollar.
        assertEquals("$6.00", text(withdraw, R.id.txt_balance));
        Dialog email = payPalDialog(withdraw);
        // The payout email field comes filled in with the demo user's address.
        assertEquals("demo@rewards.test", ((EditText) email.findViewById(R.id.edt_coins)).getText().toString());
        email.findViewById(R.id.btn_submit).performClick();
        assertEquals(withdraw.getString(R.string.your_payout_will_be_credit), popup());
        assertTrue(withdraw.isFinishing());
        // 1200 less the 600 withdrawn leaves 600 on the server.
        assertEquals("600", coins());

        // Reopening the tab fetches the balance again.
        dash.findViewById(R.id.lin_Earn).performClick();
        waitFor(() -> text(dash, R.id.txt_balance).equals("600"));
        assertEquals("View withdrawal history", text(dash, R.id.txt_view_withdraw_history));
        dash.findViewById(R.id.txt_view_withdraw_history).performClick();
        WithDrawalHistoryActivity history = started(dash, WithDrawalHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // One withdrawal gives one history row, showing its coins, its dollar value and a pending
        // status.
        waitFor(() -> list.isShown() && list.getChildCount() == 1);
        String row = visibleTexts(list, new StringBuilder()).toString();
        assertTrue(row, row.contains(": 600") && row.contains(": 6.00") && row.contains(history.getString(R.string.pending)));
        // The total matches the single withdrawal's 600 coins.
        assertEquals(": 600", text(history, R.id.txt_total_coins));
    }

    @Test
    public void invalidPayPalEmailIsRefused() {
        ActivityWithDrawal withdraw = withdrawalScreen(earnTab(), "600");
        Dialog email = payPalDialog(withdraw);
        ((EditText) email.findViewById(R.id.edt_coins)).setText("demo@rewards");
        email.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals(withdraw.getString(R.string.please_enter_valid_email), String.valueOf(shadowOf(latestAlert()).getMessage()));
        // The dialog stays open, and the balance on the server is unchanged at 1200.
        assertTrue(email.isShowing());
        assertEquals("1200", coins());
    }

    @Test
    public void amountUnderTheServersMinimumIsRefusedOnTheTab() {
        DashBoardActivity dash = earnTab();
        dash.findViewById(R.id.btn_withdrawal).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.edt_coins)).setText("300");
        amount.findViewById(R.id.btn_submit).performClick();
        idle();
        // The message's XXXX placeholder is filled with the server's minimum of 500, which 300
        // falls under.
        assertEquals(dash.getString(R.string.minimum_coins_somepoint_requried_to_withdraw).replace("XXXX", "500"),
                String.valueOf(shadowOf(latestAlert()).getMessage()));
        // Every started intent is drained until nextStarted gives null, and none of them may open
        // the withdrawal screen.
        for (Intent i = nextStarted(dash); i != null; i = nextStarted(dash)) {
            assertTrue(String.valueOf(i), !i.getComponent().getClassName().equals(ActivityWithDrawal.class.getName()));
        }
    }

    @Test
    public void referralScreenShowsAndCopiesALinkWithMyProfileId() {
        DashBoardActivity dash = earnTab();
        dash.findViewById(R.id.btn_refer_earn).performClick();
        ReferralAndEarnActivity refer = started(dash, ReferralAndEarnActivity.class);
        // The title's XXXXX placeholder is filled with the ReferralCoin setting from the server
        // state.
        String coin = RewardsServer.state().getAsJsonObject("settings").get("ReferralCoin").getAsString();
        assertEquals(refer.getString(R.string.share_your_referral_link_and_invite_your_friends).replace("XXXXX", coin), text(refer, R.id.txt_title_msg));

        // The link is built asynchronously and stored in preferences; polling waits for it.
        waitFor(() -> !PreferenceManager.getStringPreference(context, "DynamicReferalLink").isEmpty());
        String link = PreferenceManager.getStringPreference(context, "DynamicReferalLink");
        assertTrue(link, link.startsWith("https://rewards.example/link/"));
        // Opened again, the screen shows the stored link; every answer it asked for is in before it is read.
        dash.findViewById(R.id.btn_refer_earn).performClick();
        ReferralAndEarnActivity again = started(dash, ReferralAndEarnActivity.class);
        // working is polled until it is false, so every request of the reopened screen has
        // answered before its text is read.
        waitFor(() -> !working());
        idle();
        assertEquals(link, text(again, R.id.txt_refferalCode));
        again.findViewById(R.id.img_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Opening the copied link makes the app hold 1000, the demo user's profile id, as the
        // referrer.
        assertEquals("1000", openedBy(Uri.parse(link)));
    }

    @Test
    public void referralScreenOpensBeforeTheLinkSettingsAreStored() {
        DashBoardActivity dash = earnTab();
        // as on a first run whose sync has not yet stored the link settings
        PreferenceManager.setStringPreference(context, "ReferandEarnDomain", "");
        dash.findViewById(R.id.btn_refer_earn).performClick();
        ReferralAndEarnActivity refer = started(dash, ReferralAndEarnActivity.class);
        waitFor(() -> !working());
        assertTrue(!refer.isFinishing() && PreferenceManager.getStringPreference(context, "DynamicReferalLink").isEmpty());
    }

    @Test
    public void newUserOpenedByAReferralLinkIsCreditedToTheReferrer() {
        startDashboard();
        // The referrer is the profile id held before the demo login.
        String referrer = PreferenceManager.getStringPreference(context, "ProfileId");
        // The link nests an invite URL, whose invitedby is the referrer, inside its link
        // parameter; opening it makes the app keep that id as the referrer.
        assertEquals(referrer, openedBy(Uri.parse("https://rewards.example/link?link="
                + Uri.encode("https://rewards.example/invite?invitedby=" + referrer) + "&apn=com.syrelor.rewardsapp")));
        loginDemoUser();
        startDashboard();
        // The stored referrer is cleared once the signed-in dashboard has sent the claim.
        waitFor(() -> PreferenceManager.getStringPreference(context, "DynamicLinkReferalByID").isEmpty());
        JsonObject state = RewardsServer.state();
        // The first referral records the demo user, 1000, as referred by the earlier profile.
        JsonObject claim = state.getAsJsonArray("referrals").get(0).getAsJsonObject();
        assertEquals("1000", claim.get("ProfileId").getAsString());
        assertEquals(referrer, claim.get("ReferByProfileNumber").getAsString());
        // The referrer's referral balance on the server is credited with 10.
        assertEquals(10, state.getAsJsonObject("profiles").getAsJsonObject(referrer).get("ReferralBalance").getAsInt());
    }

    /** Opens the app by the link, as a tap on it would; returns who the app then holds as the referrer. */
    private String openedBy(Uri link) {
        // An ACTION_VIEW intent carrying the link reaches the splash screen as a tap would, and
        // the wait lasts until it finishes.
        SplashActivityNew splash = Robolectric.buildActivity(SplashActivityNew.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        waitFor(splash::isFinishing);
        return PreferenceManager.getStringPreference(context, "DynamicLinkReferalByID");
    }

    /** The demo user logs in; once the dashboard's sync has run, the earn tab is opened. */
    private DashBoardActivity earnTab() {
        startDashboard();
        loginDemoUser();
        DashBoardActivity dash = startDashboard();
        // Terms accepted as "1" and a stored referral domain together show that the dashboard's
        // sync has run.
        waitFor(() -> PreferenceManager.getStringPreference(context, "isTncAccepted", "").equals("1")
                && !PreferenceManager.getStringPreference(context, "ReferandEarnDomain", "").isEmpty());
        dash.findViewById(R.id.lin_Earn).performClick();
        // The tab is ready once its balance text exists and equals the server's coin count.
        waitFor(() -> dash.findViewById(R.id.txt_balance) != null && text(dash, R.id.txt_balance).equals(coins()));
        return dash;
    }

    private ActivityWithDrawal withdrawalScreen(DashBoardActivity dash, String coins) {
        // Types the amount into the dialog and returns the withdrawal screen it starts.
        dash.findViewById(R.id.btn_withdrawal).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.edt_coins)).setText(coins);
        amount.findViewById(R.id.btn_submit).performClick();
        return started(dash, ActivityWithDrawal.class);
    }

    /** The screen of the given class the activity started last, built and set up. */
    private static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent next = nextStarted(from);
        while (!next.getComponent().getClassName().equals(screen.getName())) next = nextStarted(from);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Dialog payPalDialog(ActivityWithDrawal withdraw) {
        withdraw.findViewById(R.id.btn_pay_pal).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String coins() {
        // Reads user 1's Coins from the server state as a string, so comparisons are with text
        // such as "1200".
        return RewardsServer.state().getAsJsonObject("users").getAsJsonObject("1").get("Coins").getAsString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static AlertDialog latestAlert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Waits for the popup that follows a server answer, presses its OK and returns its text. */
    private static String popup() {
        // Waits for a showing alert that is not a progress dialog, since ProgressDialog extends
        // AlertDialog.
        waitFor(() -> latestAlert() != null && !(latestAlert() instanceof ProgressDialog) && latestAlert().isShowing());
        String message = String.valueOf(shadowOf(latestAlert()).getMessage());
        // The message is read before OK is pressed, and idling then runs whatever the button
        // triggers.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }
}
