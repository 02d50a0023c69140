/*
 * Tests open the account and more screens from the dashboard's bottom bar with Robolectric, click
 * their rows, and check which activity each click started. They also check the text the screens
 * show and the preferences or server state they write. The static helpers click, pref, set and
 * text are imported by AppSecurityTest as well, so a change to them affects both files. The
 * account screen is always built from the intent the account tab started, so startDashboard (and
 * loginDemoUser, when logged in) must run before the tab is clicked. Saved communication
 * preferences are checked in the JSON state RewardsServer keeps under users/1.
 */
package com.syrelor.rewardsapp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.UserCommunicationPreference.ActivityUserCommunicationPreference;
import com.syrelor.rewardsapp.ui.aboutApp.AboutAppActivity;
import com.syrelor.rewardsapp.ui.appSecurity.AppSecurityActivity;
import com.syrelor.rewardsapp.ui.changePassword.ChangePasswordActivity;
import com.syrelor.rewardsapp.ui.dashboard.Account.ActivityAccount;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.dashboard.List.ListActivity;
import com.syrelor.rewardsapp.ui.dashboard.More.MoreAccount;
import com.syrelor.rewardsapp.ui.dashboard.Receipt.ReceiptActivity;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.referAndEarn.ReferralAndEarnActivity;
import com.syrelor.rewardsapp.ui.updateProfile.UpdateProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.RewardsServer;

/** The account and more screens the dashboard's bottom bar opens, and the pages their rows open. */
public class AccountScreenTest extends AppTest {

    /** Clicks the view and returns the screen the click started (earlier starts are dropped). */
    static Intent click(Activity activity, int id) {
        while (nextStarted(activity) != null) ;
        // The empty loop above throws away every intent started earlier, so the intent read after
        // this click can only have come from the click itself.
        activity.findViewById(id).performClick();
        // Runs posted work before reading, so a start the click schedules rather than performs at
        // once is still seen.
        idle();
        return nextStarted(activity);
    }

    /**
     * Reads from the application context; set writes to the same one, so a value set by a test is
     * what the activities under test read.
     */
    static String pref(String name) {
        return PreferenceManager.getStringPreference(RuntimeEnvironment.getApplication(), name);
    }

    static void set(String name, String value) {
        PreferenceManager.setStringPreference(RuntimeEnvironment.getApplication(), name, value);
    }

    /**
     * The view is cast to TextView, so the id must name a TextView or a subclass; any other view
     * throws ClassCastException.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The account screen from the dashboard's account tab, with the demo user logged in or not. */
    ActivityAccount openAccount(boolean login) {
        // Login happens after the dashboard starts but before the account tab is clicked, so the
        // account screen is built in the logged-in state when login is true.
        DashBoardActivity dashboard = startDashboard();
        if (login) loginDemoUser();
        // Building from the intent the tab started carries over whatever extras the dashboard put
        // on it.
        return Robolectric.buildActivity(ActivityAccount.class, click(dashboard, R.id.lin_Account)).setup().get();
    }

    @Test
    public void accountShowsMyProfileAndEachRowOpensItsScreen() {
        DashBoardActivity dashboard = startDashboard();
        loginDemoUser();
        set("Name", "");
        // The stored Name is cleared just above, so the "Demo User" text awaited next cannot come
        // from a name saved before this test and must be filled in after the screen opens.
        ActivityAccount account = Robolectric.buildActivity(ActivityAccount.class, click(dashboard, R.id.lin_Account)).setup().get();
        waitFor(() -> text(account, R.id.txt_Name).equals("Demo User"));
        assertEquals("1000", text(account, R.id.txt_QRNumber));
        assertEquals(View.GONE, account.findViewById(R.id.ll_loginPage).getVisibility());
        // isShown is false when the view or any ancestor is not visible, so these checks hold even
        // if only the enclosing login panel is hidden.
        assertFalse(account.findViewById(R.id.loginBtn).isShown());
        assertFalse(account.findViewById(R.id.img_notification).isShown());

        // Each row pairs a view id with the activity class its click must start; the class is
        // compared by name because the started intent's component holds only class names.
        Object[][] rows = {{R.id.lin_updateProfile, UpdateProfileActivity.class}, {R.id.lin_changePassword, ChangePasswordActivity.class},
                {R.id.lin_aboutApp, AboutAppActivity.class}, {R.id.setpinLayout, AppSecurityActivity.class},
                {R.id.invitefriendsLayout, ReferralAndEarnActivity.class},
                {R.id.lin_communicationPreference, ActivityUserCommunicationPreference.class}};
        for (Object[] row : rows) {
            assertEquals(((Class<?>) row[1]).getName(), click(account, (int) row[0]).getComponent().getClassName());
        }
        // All five rows start InfoActivity and differ only in extras; the terms row is opened
        // again below to check its title and the URL it loads.
        for (int page : new int[]{R.id.lin_help, R.id.lin_contactUs, R.id.blogLayout, R.id.privacyLayout, R.id.termsLayout}) {
            assertEquals(InfoActivity.class.getName(), click(account, page).getComponent().getClassName());
        }
        Intent terms = click(account, R.id.termsLayout);
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, terms).setup().get();
        assertEquals(context.getString(R.string.terms_of_service), text(info, R.id.titleTv));
        // The WebView must have loaded exactly the url extra the account screen put on the intent.
        assertEquals(terms.getStringExtra("url"), shadowOf((WebView) info.findViewById(R.id.webView1)).getLastLoadedUrl());
        Intent rate = click(account, R.id.rateandreviewLayout);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate row starts a VIEW intent whose link ends with details?id= followed by this
        // app's package name.
        assertTrue(rate.getDataString().endsWith("details?id=" + context.getPackageName()));

        // Logout only raises a confirmation dialog; no button is pressed, so the test checks the
        // message and leaves the session logged in.
        click(account, R.id.lin_logout);
        assertEquals(context.getString(R.string.sure_to_logout), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void loggedOutAccountOffersLogin() {
        ActivityAccount account = openAccount(false);
        assertEquals(View.VISIBLE, account.findViewById(R.id.ll_loginPage).getVisibility());
        // When logged out, the logout and communication preference rows are GONE rather than
        // merely hidden, so they take no space.
        assertEquals(View.GONE, account.findViewById(R.id.lin_logout).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.lin_communicationPreference).getVisibility());
        assertEquals(LoginActivity.class.getName(), click(account, R.id.loginBtn).getComponent().getClassName());
    }

    @Test
    public void aboutShowsTheAppVersionAndOpensCompanyPages() throws Exception {
        Intent about = click(openAccount(false), R.id.lin_aboutApp);
        AboutAppActivity screen = Robolectric.buildActivity(AboutAppActivity.class, about).setup().get();
        // The expected text is the version string, one space, then the versionName PackageManager
        // reports for this package.
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        assertEquals(context.getString(R.string.version) + " " + version, text(screen, R.id.versionTv));
        // The click starts a VIEW intent to an https Facebook address; the screen only starts it
        // and opens nothing itself.
        Intent page = click(screen, R.id.ll_fb);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://www.facebook.com/"));
    }

    @Test
    public void listOrGridIsKeptForTheCardsTab() {
        ActivityAccount account = openAccount(false);
        click(account, R.id.listLayout);
        // The orient preference stores the literal "list" or "grid" chosen here, for the cards tab
        // to read.
        assertEquals("list", pref("orient"));
        assertEquals(View.VISIBLE, account.findViewById(R.id.selected_list).getVisibility());
        // The unselected marker is INVISIBLE rather than GONE, so it keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, account.findViewById(R.id.selected_grid).getVisibility());
        assertFalse(text(account, R.id.selected_list).isEmpty());
        click(account, R.id.gridLayout);
        assertEquals("grid", pref("orient"));
        assertEquals(View.VISIBLE, account.findViewById(R.id.selected_grid).getVisibility());
    }

    @Test
    public void moreRowsOpenLoginReceiptsAndLists() {
        DashBoardActivity dashboard = startDashboard();
        // The more screen is opened without logging in, which is why its login button is shown and
        // can be clicked.
        MoreAccount more = Robolectric.buildActivity(MoreAccount.class, click(dashboard, R.id.lin_More)).setup().get();
        assertEquals(LoginActivity.class.getName(), click(more, R.id.btn_login).getComponent().getClassName());
        assertEquals(ReceiptActivity.class.getName(), click(more, R.id.lin_receipt).getComponent().getClassName());
        assertEquals(ListActivity.class.getName(), click(more, R.id.lin_list).getComponent().getClassName());
    }

    @Test
    public void communicationPreferencesSavedAreReadBack() {
        // Logged in as the demo user, whose server record sits under users/1.
        Intent open = click(openAccount(true), R.id.lin_communicationPreference);
        ActivityUserCommunicationPreference prefs = Robolectric.buildActivity(ActivityUserCommunicationPreference.class, open).setup().get();
        CheckBox emailM = prefs.findViewById(R.id.check_boxEmailM), smsG = prefs.findViewById(R.id.check_boxSmsG);
        // The SMS box turning checked shows the stored preferences have loaded; before they are
        // loaded, both boxes would read unchecked.
        waitFor(() -> smsG.isChecked());
        assertEquals("Marketing offers by email", emailM.getText().toString());
        assertFalse(emailM.isChecked());
        // Each click flips a box: marketing email goes from off to on and general SMS from on to
        // off, before the save button sends both.
        emailM.performClick();
        smsG.performClick();
        prefs.findViewById(R.id.btn_savePreference).performClick();
        // The save runs asynchronously, so the test waits for a Preferences object to appear on
        // the server; the stored values are 1 for on and 0 for off.
        waitFor(() -> RewardsServer.state().getAsJsonObject("users").getAsJsonObject("1").has("Preferences"));
        JsonObject saved = RewardsServer.state().getAsJsonObject("users").getAsJsonObject("1").getAsJsonObject("Preferences");
        assertEquals(1, saved.get("MarketingEmail").getAsInt());
        assertEquals(0, saved.get("GeneralSMS").getAsInt());

        // A fresh screen from the same intent must load the saved values back: email checked and
        // SMS unchecked.
        ActivityUserCommunicationPreference again = Robolectric.buildActivity(ActivityUserCommunicationPreference.class, open).setup().get();
        waitFor(((CheckBox) again.findViewById(R.id.check_boxEmailM))::isChecked);
        assertFalse(((CheckBox) again.findViewById(R.id.check_boxSmsG)).isChecked());
    }

    @Test
    public void communicationPreferencesOfflineCloseTheProgress() {
        Intent open = click(openAccount(true), R.id.lin_communicationPreference);
        // The network is removed after the account click but before the preference screen is
        // built, so only that screen's load meets no connection.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ActivityUserCommunicationPreference.class, open).setup();
        assertEquals(context.getString(R.string.turn_on_internet), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Besides the offline message, no ProgressDialog may still be showing, so the load must
        // close its progress dialog when it stops early.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }
}
