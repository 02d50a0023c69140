/*
 * Drives the app's card screens end to end under Robolectric: the dashboard's cards tab, the
 * provider picker, the scanner, custom providers, sorting, search, merchant notifications and the
 * dashboard's dialogs. Each test builds the next activity from the intent the previous screen
 * started. Adding a card therefore walks from the dashboard to the picker, the scanner and the
 * detail screen, then back to a fresh dashboard. Saved cards are read back from the local database
 * through DAL, and the server's answers are checked through the popups they raise. Shared
 * preferences carry values from one screen to the next.
 */
package com.syrelor.rewardsapp.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.notbytes.barcode_reader.BarcodeReaderFragment;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.addCustomCardProvider.AddCustomCardProviderActivity;
import com.syrelor.rewardsapp.ui.cardProvider.CardProviderActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetail.RewardCardDetailActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.ui.scanCardProvider.ScanCardProviderActivity;
import com.syrelor.rewardsapp.ui.tnc.TncActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/** My cards: the dashboard's cards tab, and adding a card through the provider picker and scanner. */
@Config(shadows = MyCardsTest.DecodingMedia.class)
public class MyCardsTest extends AppTest {

    /** Legacy graphics decode no pixels through ImageDecoder (MediaStore.getBitmap's path): read the file. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        /**
         * Replaces MediaStore.Images.Media.getBitmap for every test of this class, as the
         * class-level Config registers it, so a picked gallery image is read straight from disk.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            // For a file Uri such as one made by Uri.fromFile, getPath is the absolute file path;
            // a missing or undecodable file makes BitmapFactory return null.
            return BitmapFactory.decodeFile(uri.getPath());
        }
    }

    @Test
    public void addsCardsEachWayAndListsThemByName() throws Exception {
        // Three cards are added, one per input route: a typed number, a live detection in the
        // reader fragment, and an image picked from the gallery.
        DashBoardActivity dash = openCards();
        ScanCardProviderActivity scan = scanFor(dash, "City Books");
        // The typed route: the number goes into the text field, and submit saves it.
        type(scan, R.id.scannedCodeTv, "CB-100");
        scan.findViewById(R.id.submitBtn).performClick();
        dash = saved(scan);

        scan = scanFor(dash, "Green Grocer");
        // The detection goes straight into the reader fragment's callback, with no camera frame
        // involved.
        detect(scan, Barcode.QR_CODE, "GG-200");
        dash = saved(scan);

        scan = scanFor(dash, "Bean There Coffee");
        // The gallery route needs a real image file holding the code for BT-300, which the
        // shadowed getBitmap decodes from the cache directory.
        File photo = new File(context.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            CommonMethods.createCode("BT-300", 1, 300, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        scan.findViewById(R.id.tv_scan_from_gallery).performClick();
        // The picked image comes back as the result of the scanner's own gallery request, so the
        // intent it started is paired with an OK result whose data is the file Uri.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // Decoding and saving run after the result arrives; idling lets them finish before the
        // success popup is awaited.
        idle();
        dash = saved(scan);

        // Names come back ordered by name, not in the order the cards were added.
        assertEquals(Arrays.asList("Bean There Coffee", "City Books", "Green Grocer"), names(dash));
        assertEquals("0", card("GG-200").getReward_CardIsBarCode());   // a scanned QR code is kept as a QR card

        // a card without stamps opens its detail screen
        row(list(dash), "City Books").performClick();
        // This must follow the click, since open reads the next intent the dashboard started.
        RewardCardDetailActivity detail = open(RewardCardDetailActivity.class, dash);
        // The detail screen's visible texts hold the typed number, which shows that the saved card
        // is the one opened.
        assertTrue(visibleTexts(detail.findViewById(android.R.id.content), new StringBuilder()).toString().contains("CB-100"));
    }

    @Test
    public void emptyCardNumberIsRefused() {
        ScanCardProviderActivity scan = scanFor(openCards(), "City Books");
        scan.findViewById(R.id.submitBtn).performClick();
        // Submitting an empty number raises this popup instead of saving; after OK the card table
        // stays empty and the scanner stays open.
        okPopup(scan.getString(R.string.scan_card_or_enter_card_number));
        assertTrue(cards().isEmpty());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void customProviderWithItsCardIsListed() {
        DashBoardActivity dash = openCards();
        AddCustomCardProviderActivity custom = addCustomProvider(dash, "Corner Deli");
        // The custom provider screen starts the scanner for a result, and the scanner is built
        // from that very intent so its result can be returned to it.
        Intent toScan = shadowOf(custom).getNextStartedActivityForResult().intent;
        ScanCardProviderActivity scan = Robolectric.buildActivity(ScanCardProviderActivity.class, toScan).setup().get();
        type(scan, R.id.scannedCodeTv, "CD-1");
        scan.findViewById(R.id.submitBtn).performClick();
        dash = saved(scan);
        // The scanner's result code is handed back by hand, and the custom screen then finishes.
        shadowOf(custom).receiveResult(toScan, shadowOf(scan).getResultCode(), null);
        assertTrue(custom.isFinishing());
        // Only the new custom provider's card is listed.
        assertEquals(Arrays.asList("Corner Deli"), names(dash));
    }

    @Test
    public void customProviderNamedWithTwoSpacesIsListedWithItsInitials() {
        addCustomProvider(openCards(), "Corner  Deli");
        // A fresh picker is built directly, and it lists providers from the database, including
        // the custom one just added.
        CardProviderActivity picker = Robolectric.buildActivity(CardProviderActivity.class, new Intent(context, CardProviderActivity.class)).setup().get();
        View row = row(picker.findViewById(R.id.rvCardProvider), "Corner  Deli");
        // The initials come from the words of the name: the two spaces in "Corner  Deli" still
        // give just the two letters CD.
        assertEquals("CD", ((TextView) row.findViewById(R.id.txt_textname)).getText().toString());
    }

    @Test
    public void sortAndSearchNarrowTheList() {
        openCards();
        // Cards are written straight into the local database, bypassing the scanner.
        DAL dal = new DAL(context);
        dal.openDB();
        // Each of the three provider ids occurs twice, so every provider's name shows up twice in
        // the list.
        for (int provider : new int[]{102, 103, 101, 102, 103, 101}) {
            String now = CommonMethods.getCurrentDate();
            dal.insertIntoNewRewardCard(new RewardCardMigrate(0, provider, "N" + provider, "1", "", "1", now, now));
        }
        dal.closeDB();
        // A new dashboard is built so that its list loads the six inserted cards.
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class, DashBoardActivity.getStartIntent(context)).setup().get();
        // With cards present, the list uses a grid and the search bar is shown.
        assertTrue(list(dash).getLayoutManager() instanceof GridLayoutManager);
        assertTrue(dash.findViewById(R.id.ll_search).isShown());
        // the dashboard's sync reloads the whole list when it ends: search after that
        waitFor(() -> ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0);
        // Idling after the pool empties runs the reload that the sync posted back to the main
        // thread.
        idle();
        // "BOOK" matches "City Books" regardless of case and leaves both of that provider's cards;
        // clearing the field brings back the full list.
        type(dash, R.id.edt_search, "BOOK");
        assertEquals(Arrays.asList("City Books", "City Books"), names(dash));
        type(dash, R.id.edt_search, "");

        dash.findViewById(R.id.rel_sort).performClick();
        // The sort menu is a popup window whose content is a ListView; item 1 picks descending
        // order.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 1, 0);
        // The choice is stored as DESC in the RcSortType preference, and the list is re-sorted by
        // name from Z to A.
        assertEquals("DESC", PreferenceManager.getStringPreference(context, "RcSortType"));
        assertEquals(Arrays.asList("Green Grocer", "Green Grocer", "City Books", "City Books", "Bean There Coffee", "Bean There Coffee"),
                names(dash));

        // a stamp programme's card opens its stamp screen, which reads the card from the preferences
        row(list(dash), "Bean There Coffee").performClick();
        // Provider 101's row starts QRCodeActivity rather than the detail screen. The id goes into
        // the intent as a string and into the preferences as an integer, with the card number
        // stored alongside.
        Intent stamp = nextStarted(dash);
        assertEquals(QRCodeActivity.class.getName(), stamp.getComponent().getClassName());
        assertEquals("101", stamp.getStringExtra("CardProviderid"));
        assertEquals(101, PreferenceManager.getIntegerPreference(context, "CardProviderid", 0));
        assertEquals("N101", PreferenceManager.getStringPreference(context, "CardNumber"));
    }

    @Test
    public void merchantNotificationCreatesItsStampCard() {
        openCards();
        // The extras mimic a tapped push: the dashboard redirects to the provider picker for
        // provider 101 with no card number.
        Intent push = DashBoardActivity.getStartIntent(context).putExtra("comeFrom", "notification")
                .putExtra("redirectActivity", "CardProviderActivity").putExtra("CardProviderID", "101").putExtra("CardNumber", "");
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class, push).setup().get();
        CardProviderActivity picker = open(CardProviderActivity.class, dash);
        // The picker asks the server to create the stamp card, and it finishes once the
        // confirmation is dismissed.
        okPopup("Your stamp card for Bean There Coffee has been generated.");
        assertTrue(picker.isFinishing());

        // the server now holds that card: a second request is refused with its message
        ShadowAlertDialog.reset();
        // A second picker for the same provider is set up directly, and its request now comes back
        // with the server's refusal.
        Robolectric.buildActivity(CardProviderActivity.class, new Intent(context, CardProviderActivity.class)
                .putExtra("CardProviderID", "101")).setup();
        okPopup("You already have a card for Bean There Coffee");
    }

    @Test
    public void ratingDialogNotNowResetsTheCounter() {
        // With the counter preset to 20, the dashboard shows the rating dialog when it starts.
        PreferenceManager.setIntegerPreference(context, "counter", 20);
        startDashboard();
        shown(R.id.notnow).findViewById(R.id.notnow).performClick();
        // Not now sets the counter back to zero.
        assertEquals(0, PreferenceManager.getIntegerPreference(context, "counter", 0));
    }

    @Test
    public void signedInUserSeesTheirCardsWelcomeAndAdvertisement() {
        // The first dashboard start runs before the demo login, and the second one loads the
        // signed-in user's data.
        startDashboard();
        loginDemoUser();
        DashBoardActivity dash = startDashboard();
        // Waiting for the advertisement dialog gives the dashboard's loads time to end before the
        // list and the welcome dialog are checked.
        waitFor(() -> shown(R.id.imageSlider) != null);
        // The demo user holds two cards, listed by name.
        assertEquals(Arrays.asList("Bean There Coffee", "Green Grocer"), names(dash));
        Dialog welcome = shown(R.id.ll_get_started);
        assertEquals("Demo User", ((TextView) welcome.findViewById(R.id.tv_user_name)).getText().toString());
        welcome.findViewById(R.id.ll_get_started).performClick();
        // Tapping get started records in preferences that the welcome has been shown.
        assertTrue(PreferenceManager.getBooleanPreference(context, "welcomeDialogShowed"));
        Dialog ad = shown(R.id.imageSlider);
        assertTrue(visibleTexts(ad.findViewById(R.id.imageSlider), new StringBuilder()).toString()
                .contains("Scan a shop's code to join its stamp card"));
        ad.findViewById(R.id.img_close).performClick();
        // Close dismisses the advertisement.
        assertFalse(ad.isShowing());
    }

    @Test
    public void signedInUserWithoutCardsIsOfferedPopularCards() throws Exception {
        startDashboard();
        // A new account is registered through the API client, using the access token that the
        // first dashboard start stored.
        ApiClient.getClient().create(ApiInterface.class).registration(PreferenceManager.getStringPreference(context, "accessToken"),
                "", "Nell", "nell@rewards.test", "", "pw1234", "", "0", "en", "1").execute();
        login("nell@rewards.test", "pw1234");
        DashBoardActivity dash = startDashboard();
        RecyclerView popular = tab(dash).findViewById(R.id.rvPopularCardList);
        // With no cards, the tab shows the popular list, which fills with three providers once the
        // server answers.
        waitFor(() -> popular.isShown() && popular.getChildCount() == 3);
        // Tapping a popular entry goes straight to the scanner for that provider and skips the
        // picker.
        popular.getChildAt(0).findViewById(R.id.rel_main).performClick();
        ScanCardProviderActivity scan = open(ScanCardProviderActivity.class, dash);
        assertEquals("Bean There Coffee", ((TextView) scan.findViewById(R.id.titleTv)).getText().toString());
        type(scan, R.id.scannedCodeTv, "BT-9");
        scan.findViewById(R.id.submitBtn).performClick();
        saved(scan);
        // The card is saved under provider 101.
        assertEquals(101, card("BT-9").getReward_CardProviderID());
    }

    // ---- helpers ----

    private static Dialog shown(int id) {
        // Only showing dialogs count. The first one holding the view is returned, or null when
        // none does, which lets waitFor poll this.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** The dashboard of a new user, after its first sync brought the providers and the terms were accepted. */
    private DashBoardActivity openCards() {
        DashBoardActivity first = startDashboard();
        // A one-element array lets the lambda keep the intent it found, since captured locals must
        // be effectively final.
        Intent[] next = new Intent[1];
        // The first sync ends by starting the terms screen; polling until an intent appears waits
        // for that.
        waitFor(() -> (next[0] = nextStarted(first)) != null);
        TncActivity tnc = Robolectric.buildActivity(TncActivity.class, next[0]).setup().get();
        tnc.findViewById(R.id.btn_accept).performClick();
        // Accepting finishes the terms screen, which starts a fresh dashboard that open then
        // builds.
        waitFor(tnc::isFinishing);
        return open(DashBoardActivity.class, tnc);
    }

    /**
     * The database is opened for one read and closed afterwards, so each call sees the rows that
     * any screen has written since.
     */
    private ArrayList<RewardCardMigrate> cards() {
        DAL dal = new DAL(context);
        dal.openDB();
        ArrayList<RewardCardMigrate> cards = dal.getAllRewardCardsNew("");
        dal.closeDB();
        return cards;
    }

    /**
     * Matches on the exact card number; an unknown number fails the test instead of returning
     * null.
     */
    private RewardCardMigrate card(String number) {
        for (RewardCardMigrate c : cards()) {
            if (c.getReward_CardNumber().equals(number)) return c;
        }
        throw new AssertionError("no card " + number);
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        // The next started intent must target the expected class before that activity is built and
        // set up, so a wrong screen fails at once.
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static View tab(DashBoardActivity dash) {
        // The dashboard's current tab is the fragment in fl_container, and its view holds the card
        // list.
        return dash.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView();
    }

    private static RecyclerView list(DashBoardActivity dash) {
        return tab(dash).findViewById(R.id.rvRewardCardList);
    }

    /** The floating add button, or the empty list's icon. */
    private static View add(DashBoardActivity dash) {
        View fab = tab(dash).findViewById(R.id.fab_AddCard);
        // When the floating button is hidden, the empty list's icon is used instead.
        return fab.isShown() ? fab : tab(dash).findViewById(R.id.img_titleIconDialog);
    }

    private static View row(RecyclerView rv, String text) {
        // Idling first lets pending adapter updates lay out the rows, since only laid-out children
        // are searched.
        idle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (visibleTexts(rv.getChildAt(i), new StringBuilder()).toString().contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError(text + " not listed");
    }

    private static List<String> names(DashBoardActivity dash) {
        RecyclerView rv = list(dash);
        idle();
        List<String> names = new ArrayList<>();
        // The loop stops at once if the list is hidden, so a hidden list reads as no names; each
        // name is trimmed of padding.
        for (int i = 0; rv.isShown() && i < rv.getChildCount(); i++) {
            names.add(visibleTexts(rv.getChildAt(i).findViewById(R.id.cardNameTv), new StringBuilder()).toString().trim());
        }
        return names;
    }

    private ScanCardProviderActivity scanFor(DashBoardActivity dash, String provider) {
        add(dash).performClick();
        CardProviderActivity picker = open(CardProviderActivity.class, dash);
        row(picker.findViewById(R.id.rvCardProvider), provider).performClick();
        // Camera and storage permissions are granted before the scanner opens, so it starts
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        return open(ScanCardProviderActivity.class, picker);
    }

    private static void detect(ScanCardProviderActivity scan, int format, String value) {
        // A hand-built Barcode with a text value format and the same raw and display value is
        // passed as though the reader had seen it.
        Barcode barcode = new Barcode();
        barcode.format = format;
        barcode.valueFormat = Barcode.TEXT;
        barcode.displayValue = barcode.rawValue = value;
        ((BarcodeReaderFragment) scan.getSupportFragmentManager().findFragmentById(R.id.barcode_fragment)).onBarcodeDetected(barcode);
    }

    private static void okPopup(String message) {
        // A ProgressDialog is also an AlertDialog, so a loading spinner is skipped until a real
        // message dialog is the latest one.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(popup).getMessage().toString());
        // Pressing OK and then idling runs whatever the popup's handler starts, such as finishing
        // the screen.
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** After "card added": the card's detail screen opens, and its back leads to a fresh dashboard. */
    private static DashBoardActivity saved(ScanCardProviderActivity scan) {
        // The success popup must be dismissed before the scanner finishes and starts the detail
        // screen.
        okPopup(scan.getString(R.string.reward_card_add_success));
        assertTrue(scan.isFinishing());
        RewardCardDetailActivity detail = open(RewardCardDetailActivity.class, scan);
        // Back on the detail screen starts a new dashboard rather than returning to an old one.
        detail.onBackPressed();
        return open(DashBoardActivity.class, detail);
    }

    /** Adds a custom provider of the given name through the card picker; its screen is returned. */
    private AddCustomCardProviderActivity addCustomProvider(DashBoardActivity dash, String name) {
        add(dash).performClick();
        CardProviderActivity picker = open(CardProviderActivity.class, dash);
        // The name is typed into the picker's search, and the add-custom entry carries it to the
        // new screen, where submit is pressed without further input.
        type(picker, R.id.edt_search, name);
        picker.findViewById(R.id.lin_addCustomCard).performClick();
        AddCustomCardProviderActivity custom = open(AddCustomCardProviderActivity.class, picker);
        custom.findViewById(R.id.submitBtn).performClick();
        // After this popup, the custom screen starts the scanner for a result, which callers read
        // from its started intents.
        okPopup(custom.getString(R.string.card_provider_add_success));
        return custom;
    }
}
