/*
 * Tests a reward card's detail screen and its More tab. openCard writes a custom provider and a
 * card straight into the local database through DAL, starts the dashboard, and waits on the
 * EventBus for the sync's "swipe_finish" event before tapping the card on the cards tab; reopen
 * repeats that tap and openMore goes on to the More tab, keeping it in the more field. Each test
 * then drives one feature by clicking controls, builds each started screen with next, reads popups
 * with ok, and checks what was kept in the database through db, on the server's JSON state, or on
 * the screen after reopening.
 */
package com.syrelor.rewardsapp.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.EditCustomCardNameActivity;
import com.syrelor.rewardsapp.ui.IssueJoinDate.IssueExpiryDateActivity;
import com.syrelor.rewardsapp.ui.addComment.AddCommentActivity;
import com.syrelor.rewardsapp.ui.addTag.AddTagActivity;
import com.syrelor.rewardsapp.ui.cardPictures.CardPicturesActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.fullBarcode.FullBarcodeActivity;
import com.syrelor.rewardsapp.ui.notScanning.NotScanningActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetail.RewardCardDetailActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetail.RewardCardDetailActivityTab2;
import com.syrelor.rewardsapp.ui.scanCardProvider.ScanCardProviderActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.function.Function;

import server.RewardsServer;

/** A card's screens, from a custom card added the way the add-card screens add one and opened from the cards tab. */
public class CardDetailTest extends AppTest {

    /**
     * The row id the database gave the inserted card; card() and the date query read by it.
     */
    private int cardId;
    /**
     * Set by onGreenBusEvent once the dashboard's sync posts "swipe_finish"; openCard waits on it.
     */
    private boolean synced;
    /**
     * The dashboard openCard started; while it is null no card exists yet, which openMore uses to
     * choose between creating and reopening.
     */
    private DashBoardActivity dashboard;
    /**
     * The latest More tab opened by openMore, used by tests after returning from its sub-screens.
     */
    private RewardCardDetailActivityTab2 more;

    @Test
    public void codeShowsAsBarcodeOrQrFullScreenAndIsCopied() throws Exception {
        RewardCardDetailActivity card = openCard("4006381333931");
        ImageView code = card.findViewById(R.id.barcodeIv);
        // decode reads the pixels actually drawn in the ImageView, so both the barcode format and
        // its content are checked, not just a text.
        assertEquals(BarcodeFormat.CODE_128, decode(code).getBarcodeFormat());
        assertEquals("4006381333931", decode(code).getText());
        // The QR toggle redraws the same ImageView, so the same view is decoded again.
        click(card, R.id.ll_qr);
        assertEquals(BarcodeFormat.QR_CODE, decode(code).getBarcodeFormat());
        assertEquals("4006381333931", decode(code).getText());
        code.performClick();
        // Tapping the code opens the full-screen barcode, whose image must decode to the same
        // number.
        assertEquals("4006381333931", decode(next(FullBarcodeActivity.class, card).findViewById(R.id.img_barcode)).getText());
        click(card, R.id.barcodeTextTv);
        // Tapping the number text puts it on the clipboard.
        assertEquals("4006381333931", context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void favouriteIsStoredAndShownAgain() {
        click(openCard("123"), R.id.rel_fav);
        ImageView star = reopen().findViewById(R.id.img_fav);
        // The star's resource is checked on a freshly reopened card, so the favourite must have
        // been stored, not just shown.
        assertEquals(R.drawable.ic_start, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sharesTheCardByName() {
        // Registers an activity that answers ACTION_SEND for plain text so the share has a target
        // to offer.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "Compose";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
        RewardCardDetailActivity card = openCard("123");
        click(card, R.id.rel_share);
        // The started intent is a chooser; the share intent itself sits in its EXTRA_INTENT.
        Intent share = nextStarted(card).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Here is my \"coffee club\" reward card.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void renamesACustomProviderInlineButNotToNothing() {
        RewardCardDetailActivity card = openCard("123");
        EditText name = card.findViewById(R.id.cardProviderTv);
        name.setText("");
        // The DONE action submits the inline name; an empty name must be refused with a popup and
        // leave the stored name unchanged.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(card.getString(R.string.card_provider_name_empty), ok());
        assertEquals("coffee club", card().getCardProviderName());
        name.setText("Tea house");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(card.getString(R.string.provider_name_updated), ok());
        // The new name must show as the title after the card is reopened.
        assertEquals("Tea house", text(reopen(), R.id.titleTv));
    }

    @Test
    public void visitsAreLoggedWithTheCardsProvider() {
        openMore();
        String provider = String.valueOf(card().getReward_CardProviderID());
        // Opening the card and then its More tab leads to two entries in the server's activity
        // log; the test waits for exactly two and checks each names the card's provider.
        waitFor(() -> RewardsServer.state().getAsJsonArray("activityLog").size() == 2);
        for (JsonElement visit : RewardsServer.state().getAsJsonArray("activityLog")) {
            assertEquals(provider, visit.getAsJsonObject().get("CardProviderId").getAsString());
        }
    }

    @Test
    public void notesAreStoredAndShownAgain() {
        click(openMore(), R.id.commentLayout);
        // more was set by openMore, and the notes screen is the one it started.
        AddCommentActivity notes = next(AddCommentActivity.class, more);
        ((EditText) notes.findViewById(R.id.edt_comment)).setText("Gold level");
        click(notes, R.id.submitbtn);
        assertEquals(notes.getString(R.string.comment_update_success), ok());
        assertTrue(notes.isFinishing());
        assertEquals("Gold level", card().getReward_CardComment());
        click(more, R.id.commentLayout);
        // Reopening the notes screen must show the stored note in its field.
        assertEquals("Gold level", text(next(AddCommentActivity.class, more), R.id.edt_comment));
    }

    @Test
    public void tagIsStoredAndShownOnTheCardButNotEmpty() {
        click(openMore(), R.id.tagLayout);
        AddTagActivity tag = next(AddTagActivity.class, more);
        // Submitting with no tag must be refused before a tag is typed.
        click(tag, R.id.submitBtn);
        assertEquals(tag.getString(R.string.tag_empty), ok());
        ((EditText) tag.findViewById(R.id.cardProviderEt)).setText("work");
        click(tag, R.id.submitBtn);
        assertEquals(tag.getString(R.string.tag_save_success), ok());
        // The tag screen's result is delivered to the More tab by hand, after which its label must
        // read as editing an existing tag.
        shadowOf(more).receiveResult(shadowOf(more).getNextStartedActivityForResult().intent,
                shadowOf(tag).getResultCode(), shadowOf(tag).getResultIntent());
        assertEquals(more.getString(R.string.edit_tag), text(more, R.id.tagTv));
        assertEquals("work", card().getTag());
        // On the card screen the tag shows in parentheses under the name.
        assertEquals("(work)", text(reopen(), R.id.txt_name_ul));
    }

    @Test
    public void datesAreSavedBeforeTheyAreReportedAndShownAgain() {
        click(openMore(), R.id.issueExpiryDateLayout);
        IssueExpiryDateActivity dates = next(IssueExpiryDateActivity.class, more);
        // The expiry is two years ahead; DatePicker months count from 0, so 0 gives January 9 and
        // 11 gives December 31, matching the stored "2024-01-09" and year + "-12-31".
        int year = Calendar.getInstance().get(Calendar.YEAR) + 2;
        pickDate(dates, R.id.lin_issueDate, 2024, 0, 9);
        pickDate(dates, R.id.lin_expiryDate, year, 11, 31);
        click(dates, R.id.saveBtn);
        // The database is read before the popup is dismissed, so the dates must already be saved
        // when the success message is shown.
        RewardCardMigrate saved = db(dal -> dal.getIssueDateExpiryDate(cardId));
        assertEquals("2024-01-09", saved.getRewardCardIssueDate());
        assertEquals(year + "-12-31", saved.getRewardCardExpiryDate());
        assertEquals(dates.getString(R.string.issue_expiry_date_save_success), ok());
        assertTrue(dates.isFinishing());
        click(more, R.id.issueExpiryDateLayout);
        assertEquals(year + "-12-31", text(next(IssueExpiryDateActivity.class, more), R.id.expiry_DateTv));
    }

    @Test
    public void customNameIsStoredAndShownAgain() {
        click(openMore(), R.id.editnameLayout);
        EditCustomCardNameActivity edit = next(EditCustomCardNameActivity.class, more);
        ((EditText) edit.findViewById(R.id.cardProviderTv)).setText("Tea house");
        click(edit, R.id.saveBtn);
        assertEquals(edit.getString(R.string.provider_name_updated), ok());
        // Since the dashboard exists, openMore reopens the card from the cards tab and the new
        // title is read there.
        assertEquals("Tea house", text(openMore(), R.id.titleTv));
    }

    @Test
    public void frontPictureIsStoredAndShownAgain() throws Exception {
        click(openMore(), R.id.cardpictureLayout);
        CardPicturesActivity pictures = next(CardPicturesActivity.class, more);
        pickFromGallery(pictures, R.id.rel_front);
        assertEquals(pictures.getString(R.string.front_image_uploaded), ok());
        // The front picture is stored under the card's id followed by _front.jpeg.
        assertEquals(cardId + "_front.jpeg", card().getReward_CardFrontImageName());
        click(more, R.id.cardpictureLayout);
        assertNotNull(((ImageView) next(CardPicturesActivity.class, more).findViewById(R.id.img_card_front)).getDrawable());
    }

    @Test
    public void customLogoIsStoredAndShownAgain() throws Exception {
        pickFromGallery(openMore(), R.id.editlogoLayout);
        assertEquals(more.getString(R.string.provider_image_uploaded), ok());
        // The provider's logo flag reads "1" once a logo has been uploaded.
        assertEquals("1", card().getCardProviderLogoIsUploaded());
        assertNotNull(((ImageView) openMore().findViewById(R.id.cardLogoIv)).getDrawable());
    }

    @Test
    public void rescanChangesTheNumber() {
        click(openMore(), R.id.editRescanLayout);
        ScanCardProviderActivity scan = next(ScanCardProviderActivity.class, more);
        ((EditText) scan.findViewById(R.id.scannedCodeTv)).setText("999888");
        click(scan, R.id.submitBtn);
        assertEquals(scan.getString(R.string.reward_card_update_success), ok());
        // The rescan screen's result goes back to the More tab as RESULT_OK with no data, after
        // which the tab finishes.
        shadowOf(more).receiveResult(shadowOf(more).getNextStartedActivityForResult().intent, scan.RESULT_OK, null);
        assertTrue(more.isFinishing());
        assertEquals("999888", text(reopen(), R.id.barcodeTextTv));
    }

    @Test
    public void savesTheCardImageToTheGallery() {
        allowStorageAndCamera();
        click(openMore(), R.id.StoreCardLayout);
        assertEquals(more.getString(R.string.your_card_has_been_added_to_android_passes), ok());
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RewardCard/card");
        // Exactly one image must be written to Pictures/RewardCard/card.
        assertEquals(1, folder.listFiles().length);
    }

    @Test
    public void opensHelpOnCardsThatDoNotScan() {
        click(openMore(), R.id.helpLayout);
        assertEquals(more.getString(R.string.not_scanning), text(next(NotScanningActivity.class, more), R.id.titleTv));
    }

    @Test
    public void deletedCardLeavesTheCardsTab() {
        openMore();
        // the next sync sends only rows changed after the second the last one ended in
        String lastSync = PreferenceManager.getStringPreference(context, "UpdatedOn", "");
        // Both values are compared as strings, so the delete is made only once the current time
        // string sorts after the last sync's.
        waitFor(() -> CommonMethods.getCurrentDate().compareTo(lastSync) > 0);
        click(more, R.id.DeleteLayout);
        assertEquals(more.getString(R.string.sure_to_delete_card), ok());
        // Deleting asks first and then reports success, so two popups are answered in turn.
        assertEquals(more.getString(R.string.card_delete_success), ok());
        DashBoardActivity after = next(DashBoardActivity.class, more);
        // The shown texts of the dashboard's content must no longer include the provider's name.
        assertFalse(visibleTexts(after.findViewById(android.R.id.content), new StringBuilder()).toString().contains("Coffee club"));
    }

    /** ButterKnife re-allows clicks from a main-loop task, which an earlier test may have dropped. */
    @Before
    public void allowClicks() throws Exception {
        // The field is static, so it is set with a null target after being made accessible.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private RewardCardDetailActivity openCard(String number) {
        DAL dal = new DAL(context);
        dal.openDB();
        String now = CommonMethods.getCurrentDate();
        // The provider is inserted with id -1, and the card below refers to that same id.
        dal.insertIntoCardProviderNew(-1, "coffee club", "", "", "1", "#123456", "", now, now, "0", "1", "0");
        // The insert returns the new row id, kept as an int for later queries.
        cardId = (int) dal.insertIntoNewRewardCard(new RewardCardMigrate(0, -1, number, "1", "", "1", now, now));
        dal.closeDB();
        // Registering before the dashboard starts keeps its sync event from being missed.
        EventBus.getDefault().register(this);
        dashboard = startDashboard();
        waitFor(() -> synced);
        // Unregistering stops later events from reaching this test object.
        EventBus.getDefault().unregister(this);
        // The empty loop asks for started intents until none is left, so the next call to next
        // sees only what the card tap starts.
        while (nextStarted(dashboard) != null) {
            // what the dashboard's first sync opened (the terms) is left aside
        }
        return reopen();
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        // The OR keeps synced true once the event has been seen, whatever events follow.
        synced |= event.action.equals("swipe_finish");
    }

    /** Taps the card on the cards tab. */
    private RewardCardDetailActivity reopen() {
        RecyclerView list = dashboard.findViewById(R.id.rvRewardCardList);
        waitFor(() -> list.getChildCount() > 0);
        // The first row is the inserted card, the only one added here.
        list.getChildAt(0).performClick();
        return next(RewardCardDetailActivity.class, dashboard);
    }

    private RewardCardDetailActivityTab2 openMore() {
        // The first call creates a card with number 123456; later calls reopen the same card.
        RewardCardDetailActivity card = dashboard == null ? openCard("123456") : reopen();
        click(card, R.id.lin_More);
        return more = next(RewardCardDetailActivityTab2.class, card);
    }

    private static <T extends Activity> T next(Class<T> type, Activity from) {
        Intent intent = nextStarted(from);
        // Fails with both class names if the started screen is another one.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps OK on the latest popup and returns its message. */
    private static String ok() {
        // Unlike a wait, this reads the latest popup at once, so it must already be showing when
        // called.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence message = shadowOf(dialog).getMessage();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return String.valueOf(message);
    }

    private RewardCardMigrate card() {
        return db(dal -> dal.getRewardCardsNewfulldetailFromId(cardId));
    }

    private <T> T db(Function<DAL, T> query) {
        DAL dal = new DAL(context);
        dal.openDB();
        // The database is closed after the query, so the result is taken before closing.
        T result = query.apply(dal);
        dal.closeDB();
        return result;
    }

    private static Result decode(ImageView view) throws Exception {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Pixels are copied row by row with a stride of the bitmap's width, the layout
        // RGBLuminanceSource reads.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // MultiFormatReader throws when it finds no code, which fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))));
    }

    private static void pickDate(Activity screen, int id, int year, int month, int day) {
        click(screen, id);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(picker).getView()).updateDate(year, month, day);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void allowStorageAndCamera() {
        // Both permissions are granted so the screens' camera and storage checks pass without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /** Opens the screen's picture chooser and picks a photo from the gallery. */
    private void pickFromGallery(Activity screen, int id) throws Exception {
        allowStorageAndCamera();
        click(screen, id);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 500 by 300 PNG is written for the screen to read when the pick result
            // arrives.
            Bitmap.createBitmap(500, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery's result is delivered to the screen as RESULT_OK with the photo's file URI.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
    }
}
