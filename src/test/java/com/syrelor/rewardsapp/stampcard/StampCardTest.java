/*
 * Drives the stamp-card screens under Robolectric: each test reaches a screen through the Intents
 * the previous one started, builds that activity with open, and checks its views against values
 * RewardsServer holds. openCard logs the demo user in and reaches a card's QR screen, okPopup taps
 * through the latest alert, and refresh fires a SwipeRefreshLayout's listener by reflection.
 * Preferences, the DAL database and RewardsServer.state() are read back to check what a screen
 * stored or sent.
 */
package com.syrelor.rewardsapp.stampcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.notbytes.barcode_reader.BarcodeReaderFragment;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.AllRewardsActivity;
import com.syrelor.rewardsapp.ui.CardCommunicationPreference.ActivityCardCommunicationPreference;
import com.syrelor.rewardsapp.ui.RewardDetailActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.fullBarcode.FullBarcodeActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.CardDetailsFragment.CardDetailsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment.MessagesActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment.OffersActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity.RewardsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.StampFragment.StampActivity;
import com.syrelor.rewardsapp.ui.scanOrganization.ScanOrganizationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.TimeZone;

import server.RewardsServer;

/** Stamp cards: joining a merchant's programme, and the stamp card's tabs. */
public class StampCardTest extends AppTest {

    /**
     * Scanning a join code from the dashboard's rescan screen must create, on the server, a card
     * for the logged-in profile with provider 101, and a pull must then list it on the cards tab.
     */
    @Test
    public void joinsMerchantByScannedCodeAndListsItsCard() throws Exception {
        DashBoardActivity dash = startDashboard();
        dash.findViewById(R.id.img_rescan).performClick();
        // Granted after the click but before open builds the scan activity, so that activity's
        // setup runs with both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ScanOrganizationActivity scan = open(ScanOrganizationActivity.class, dash);
        // A hand-built Barcode passed straight to the fragment's onBarcodeDetected skips the
        // camera; displayValue and rawValue carry the same join URL.
        Barcode code = new Barcode();
        code.format = Barcode.QR_CODE;
        code.valueFormat = Barcode.URL;
        code.displayValue = code.rawValue = "https://loyalty.example/join?oc=BTC001";
        ((BarcodeReaderFragment) scan.getSupportFragmentManager().findFragmentById(R.id.barcode_fragment)).onBarcodeDetected(code);
        // okPopup waits for this exact message, so any change to the wording fails the test here.
        okPopup("Your stamp card for Bean There Coffee has been generated.");
        assertTrue(scan.isFinishing());
        // Every card the server holds is checked for this profile's id and provider 101; the |=
        // keeps held true once any card matches, so neither the order nor the other cards matter.
        String profile = PreferenceManager.getStringPreference(context, "ProfileId");
        boolean held = false;
        for (java.util.Map.Entry<String, JsonElement> e : RewardsServer.state().getAsJsonObject("cards").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            held |= profile.equals(c.get("ProfileId").getAsString()) && c.get("CardProviderID").getAsInt() == 101;
        }
        assertTrue(held);

        // tab(dash) is the view of the fragment in fl_container; waitFor then polls until the new
        // card's name appears among the list's visible texts.
        refresh(tab(dash).findViewById(R.id.swipeContainer));
        waitFor(() -> visibleTexts(cards(dash), new StringBuilder()).toString().contains("Bean There Coffee"));
    }

    /**
     * Green Grocer's QR tab must show the server's balance 25 under the balance label, with
     * GRC002-4002 as the code text.
     */
    @Test
    public void qrTabShowsServerBalanceCodeFavouriteAndShare() {
        QRCodeActivity qr = openCard("Green Grocer");
        assertEquals("25", text(qr, R.id.txt_piggyBank));
        assertEquals(qr.getString(R.string.balance), text(qr, R.id.txt_label_type));
        assertEquals("GRC002-4002", text(qr, R.id.barcodeTextTv));

        // Tapping the barcode must start FullBarcodeActivity with the card number in its "code"
        // extra.
        qr.findViewById(R.id.barcodeIv).performClick();
        Intent full = nextStarted(qr);
        assertEquals(FullBarcodeActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("GRC002-4002", full.getStringExtra("code"));

        // The favourite tap is checked in the DAL row with id 4002, the card whose number is
        // GRC002-4002.
        qr.findViewById(R.id.rel_fav).performClick();
        DAL dal = new DAL(context);
        dal.openDB();
        assertTrue(dal.getRewardCardsNewIsFav(4002));
        dal.closeDB();

        // Registering one text/plain ACTION_SEND handler with the shadow package manager gives the
        // share a target that package queries can find.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "Compose";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
        idle();
        qr.findViewById(R.id.rel_share).performClick();
        Intent chooser = nextStarted(qr);
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = nextStarted(qr);   // the dashboard's starts come first
        // The real share Intent sits inside the chooser as EXTRA_INTENT; its text must quote the
        // card's name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Here is my \"Green Grocer\" reward card.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachTabShowsTheOpenedCard() {
        // Bean There Coffee is opened, then each tab is reached from the previous tab's bottom
        // row, and every tab must show this card even though the preferences below name another.
        QRCodeActivity qr = openCard("Bean There Coffee");
        assertEquals("1", text(qr, R.id.txt_piggyBank));
        // A notification for the other card stores that card as the last one opened.
        PreferenceManager.setIntegerPreference(context, "StampId", 4002);
        PreferenceManager.setIntegerPreference(context, "CardProviderid", 102);

        // Tapping the balance opens the stamp tab; each open below asserts which activity the tap
        // started before building it.
        qr.findViewById(R.id.txt_piggyBank).performClick();
        StampActivity stamps = open(StampActivity.class, qr);
        waitFor(() -> texts(stamps).contains("Coffee card"));
        assertTrue(texts(stamps).contains("Collect 8 stamps for a free coffee"));

        stamps.findViewById(R.id.lin_message).performClick();
        MessagesActivity messages = open(MessagesActivity.class, stamps);
        waitFor(() -> texts(messages).contains("Try our new house blend this week."));
        // The assertFalse checks name text that must stay absent from this card's tabs.
        assertFalse(texts(messages).contains("Double points"));

        messages.findViewById(R.id.lin_offer).performClick();
        OffersActivity offers = open(OffersActivity.class, messages);
        waitFor(() -> texts(offers).contains("Two for one on Mondays"));
        assertFalse(texts(offers).contains("Fresh fruit Fridays"));

        offers.findViewById(R.id.lin_stamps).performClick();
        RewardsActivity rewards = open(RewardsActivity.class, offers);
        waitFor(() -> texts(rewards).contains("Free coffee"));

        // The More tab's title must be the name of the opened card.
        rewards.findViewById(R.id.lin_More).performClick();
        CardDetailsActivity more = open(CardDetailsActivity.class, rewards);
        assertEquals("Bean There Coffee", text(more, R.id.titleTv));
    }

    @Test
    public void pointCardShowsItsPointHistory() {
        // Green Grocer's stamp tab shows its point history: a list of two entries, one reading "40
        // Point", under the point_history_459 title.
        QRCodeActivity qr = openCard("Green Grocer");
        qr.findViewById(R.id.txt_piggyBank).performClick();
        StampActivity points = open(StampActivity.class, qr);
        // Waiting for the row text first ensures the adapter has been filled before its item count
        // is read.
        waitFor(() -> texts(points).contains("40 Point"));
        assertEquals(2, ((RecyclerView) points.findViewById(R.id.recyclerview_listPoint)).getAdapter().getItemCount());
        assertEquals(points.getString(R.string.point_history_459), text(points, R.id.titleTv));
    }

    @Test
    public void couponShowsItsQrCode() {
        QRCodeActivity qr = openCard("Bean There Coffee");
        // The path runs from the rewards tab to the full list and then to the first reward's
        // detail screen, which must show the coupon code, a barcode bitmap and the expiry.
        qr.findViewById(R.id.lin_stamps).performClick();
        RewardsActivity rewards = open(RewardsActivity.class, qr);
        waitFor(() -> texts(rewards).contains("Free coffee"));
        rewards.findViewById(R.id.tv_show_all).performClick();
        AllRewardsActivity all = open(AllRewardsActivity.class, rewards);
        RecyclerView list = all.findViewById(R.id.reward_recycler);
        // idle lets the RecyclerView lay out its rows, so getChildAt(0) is not null.
        idle();
        list.getChildAt(0).findViewById(R.id.rel_item).performClick();
        // The default zone is switched after the tap but before open builds the detail activity,
        // so its setup formats the expiry in that zone; the date must still read as stored, and
        // finally restores the JVM-wide default for later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));   // a phone behind UTC
        try {
            RewardDetailActivity coupon = open(RewardDetailActivity.class, all);
            assertTrue(text(coupon, R.id.tv_coupon_code).contains("BTC-FREE-1"));
            // The drawable is cast to BitmapDrawable, so a drawable of any other kind throws
            // ClassCastException rather than failing the assert.
            assertNotNull(((BitmapDrawable) ((ImageView) coupon.findViewById(R.id.barcodeIv)).getDrawable()).getBitmap());
            assertEquals(": 2099-12-31", text(coupon, R.id.tv_expiry_value));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void communicationPreferencesSavedAreReadBack() {
        QRCodeActivity qr = openCard("Bean There Coffee");
        qr.findViewById(R.id.lin_More).performClick();
        CardDetailsActivity more = open(CardDetailsActivity.class, qr);
        more.findViewById(R.id.communicationLayout).performClick();
        // The start Intent is kept so that a second preference screen can be built from it later.
        Intent start = nextStarted(more);
        ActivityCardCommunicationPreference prefs = Robolectric.buildActivity(ActivityCardCommunicationPreference.class, start).setup().get();
        CheckBox email = prefs.findViewById(R.id.check_boxEmailM);
        // The latest dialog right after setup is taken as the loading dialog; once it hides, the
        // check boxes hold the values that were read.
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(() -> !loading.isShowing());
        assertFalse(email.isChecked());
        email.setChecked(true);
        prefs.findViewById(R.id.btn_savePreference).performClick();
        okPopup("Your preferences have been updated");
        // The save must have set MarketingEmail to 1 in the server's record for card 4001.
        assertEquals(1, RewardsServer.state().getAsJsonObject("cards").getAsJsonObject("4001")
                .getAsJsonObject("Preferences").get("MarketingEmail").getAsInt());

        // A fresh screen built from the same Intent must load the saved value; waitFor polls
        // isChecked until the read completes.
        CheckBox again = Robolectric.buildActivity(ActivityCardCommunicationPreference.class, start).setup().get()
                .findViewById(R.id.check_boxEmailM);
        waitFor(again::isChecked);
    }

    @Test
    public void errorAnswerStopsSpinnerShowsMessageAndFreesTabs() throws Exception {
        QRCodeActivity qr = openCard("Bean There Coffee");
        qr.findViewById(R.id.lin_message).performClick();
        MessagesActivity messages = open(MessagesActivity.class, qr);
        waitFor(() -> texts(messages).contains("Try our new house blend this week."));

        // With this token the next call fails, and the refresh must end with the session-expired
        // popup.
        PreferenceManager.setStringPreference(context, "accessToken", "expired");
        SwipeRefreshLayout spinner = messages.findViewById(R.id.swipeContainer);
        refresh(spinner);
        okPopup("Your session has expired. Please restart the app.");
        // After OK the spinner must be stopped and the bottom row must still work, starting
        // QRCodeActivity from the messages tab.
        assertFalse(spinner.isRefreshing());
        messages.findViewById(R.id.lin_cardQR).performClick();
        assertEquals(QRCodeActivity.class.getName(), nextStarted(messages).getComponent().getClassName());
    }

    @Test
    public void stampScreenClosedBeforeAnErrorAnswerArrivesDoesNotCrash() {
        QRCodeActivity qr = openCard("Bean There Coffee");
        PreferenceManager.setStringPreference(context, "accessToken", "expired");
        qr.findViewById(R.id.txt_piggyBank).performClick();
        // The stamp screen's start Intent is taken so the activity can be created and destroyed in
        // one chain.
        Intent start = nextStarted(qr);
        synchronized (RewardsServer.class) {   // the server answers once the screen is gone (e.g. rotated)
            Robolectric.buildActivity(StampActivity.class, start).setup().pause().stop().destroy();
        }
        // The test has no assert: waiting until working() is false and idling let the error answer
        // reach the destroyed activity, so any exception thrown there fails the test.
        waitFor(() -> !working());
        idle();
    }

    // ---- helpers ----

    /** Logs the demo user in and opens the named card from the dashboard's cards tab. */
    private QRCodeActivity openCard(String name) {
        // A dashboard is started before loginDemoUser and again after it; only the second one is
        // used.
        startDashboard();
        loginDemoUser();
        DashBoardActivity dash = startDashboard();
        RecyclerView rv = cards(dash);
        waitFor(() -> visibleTexts(rv, new StringBuilder()).toString().contains(name));
        // Every row whose text contains the name is clicked; if two rows matched, open would take
        // the first start and the later one would stay queued.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (visibleTexts(rv.getChildAt(i), new StringBuilder()).toString().contains(name)) rv.getChildAt(i).performClick();
        }
        // The storage permissions are granted before open builds the QR activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QRCodeActivity qr = open(QRCodeActivity.class, dash);
        // The balance view is expected to become visible once the card has loaded, and the screen
        // is returned only then.
        waitFor(() -> qr.findViewById(R.id.txt_piggyBank).getVisibility() == View.VISIBLE);
        return qr;
    }

    private static View tab(DashBoardActivity dash) {
        // Throws NullPointerException if no fragment sits in fl_container.
        return dash.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView();
    }

    private static RecyclerView cards(DashBoardActivity dash) {
        return tab(dash).findViewById(R.id.rvRewardCardList);
    }

    /**
     * Takes the next started Intent, asserts it names the expected class and builds the activity
     * through setup; if nothing was started, next is null and the assert throws.
     */
    private static <T extends Activity> T open(Class<T> type, Activity from) {
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private static String texts(Activity activity) {
        // idle first runs pending posts, so text set asynchronously is collected from the content
        // root.
        idle();
        return visibleTexts(activity.findViewById(android.R.id.content), new StringBuilder()).toString();
    }

    /** Waits for the popup with the message and taps its OK. */
    private static void okPopup(String message) {
        // getMessage returns a CharSequence, so String.valueOf is used to compare it with the
        // String message; reset clears the latest dialog so a later okPopup cannot match this one
        // again.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowAlertDialog.reset();
        idle();
    }

    /** The user's pull on the list: the spinner shows and the screen's refresh listener runs. */
    private static void refresh(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing(true) only shows the spinner, so the private mListener field is read by
        // reflection and onRefresh called on it; NoSuchFieldException is thrown if the library
        // renames the field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
