/*
 * Adds, sorts, shows, shares, edits and deletes purchase receipts through
 * PurchasedReceiptActivity, reached from the dashboard's receipts tab and from the more screen's
 * receipts list. addReceipt fills the add screen end to end: it feeds a PNG back as the picked
 * photo, confirms the date picker and accepts the save alert. The hosts are paused and resumed
 * after each change so their lists reload, and receipts() reads the local database through DAL to
 * confirm what was stored. alert() finds the newest AlertDialog still showing, so each dialog is
 * dismissed or answered before the next is looked for.
 */
package com.syrelor.rewardsapp.receipt;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.PurchasedReceiptModel;
import com.syrelor.rewardsapp.ui.FullImageActivity;
import com.syrelor.rewardsapp.ui.PurchasedReceipt.PurchasedReceiptActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.dashboard.More.MoreAccount;
import com.syrelor.rewardsapp.ui.dashboard.Receipt.FragmentReceipt;
import com.syrelor.rewardsapp.ui.dashboard.Receipt.ReceiptActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Purchase receipts from the dashboard's receipts tab and from the more screen. */
public class ReceiptTest extends AppTest {

    @Test
    public void dashboardReceiptsTabAddsSortsAndShowsReceipt() throws Exception {
        // A controller rather than a bare activity, so the test can pause and resume the
        // dashboard.
        ActivityController<DashBoardActivity> controller = dashboardController();
        DashBoardActivity dash = controller.get();
        dash.findViewById(R.id.lin_receipt).performClick();
        idle();
        assertTrue(dash.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof FragmentReceipt);
        // With the receipts tab open, neither the login nor the purchase button is shown.
        assertFalse(dash.findViewById(R.id.loginBtn).isShown() || dash.findViewById(R.id.purchaseBtn).isShown());
        // Back on the dashboard, the tab lists what was added without being opened again.
        addReceipt(dash, R.id.lin_noData, "Zeta Mart", "12.50", "R-7");
        controller.pause().resume();
        idle();
        // An empty receipt number is accepted on save.
        addReceipt(dash, R.id.fab_AddCard, "alpha shop", "3", "");
        controller.pause().resume();
        idle();
        RecyclerView rv = dash.findViewById(R.id.recycler_viewReceiptList);
        // Ascending order puts "alpha shop" before "Zeta Mart", though 'Z' comes before 'a' in
        // character codes, so the sort does not compare raw characters.
        assertEquals(asList("alpha shop", "Zeta Mart"), names(rv));
        dash.findViewById(R.id.rel_sort).performClick();
        clickPopupItem(R.id.menu_DESC);
        assertEquals(asList("Zeta Mart", "alpha shop"), names(rv));
        dash.findViewById(R.id.rel_sort).performClick();
        clickPopupItem(R.id.menu_ASC);
        assertEquals(asList("alpha shop", "Zeta Mart"), names(rv));

        // Read-only view, then the photo full screen after an offer image was opened.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        PurchasedReceiptActivity view = Robolectric.buildActivity(PurchasedReceiptActivity.class, nextStartedFor(dash, PurchasedReceiptActivity.class)).setup().get();
        assertEquals("Zeta Mart", ((EditText) view.findViewById(R.id.edt_receiptname)).getText().toString());
        assertFalse(view.findViewById(R.id.edt_amount).isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.saveBtn).getVisibility());
        // The static image list is given a leftover entry; opening the receipt photo must empty
        // it, as the assertion after the tap shows.
        FullImageActivity.list.add("offer.png");
        view.findViewById(R.id.img_Photo).performClick();
        Intent full = nextStarted(view);
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        // The full-screen intent names the receipt's locally stored image, taken from the second
        // row of the ascending database list.
        assertEquals(receipts().get(1).getPurchaseReceiptImageLocalUrl(), full.getStringExtra("imagename"));
        assertTrue(FullImageActivity.list.isEmpty());

        // Share from the toolbar's more menu.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "Compose";
        // A fake text/plain ACTION_SEND handler is registered so the share request has an app to
        // resolve to.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
        shadowOf(view).clickMenuItem(R.id.menu_more);
        clickPopupItem(R.id.menu_share);
        Intent chooser = nextStarted(view);
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = nextStarted(view);
        // The chooser wraps the actual send intent, whose text includes the receipt name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Zeta Mart"));
    }

    @Test
    public void moreScreenReceiptsRefuseMissingPhotoEditAndDelete() throws Exception {
        DashBoardActivity dash = startDashboard();
        dash.findViewById(R.id.lin_More).performClick();
        MoreAccount more = Robolectric.buildActivity(MoreAccount.class, nextStartedFor(dash, MoreAccount.class)).setup().get();
        more.findViewById(R.id.lin_receipt).performClick();
        ActivityController<ReceiptActivity> controller = Robolectric.buildActivity(ReceiptActivity.class, nextStartedFor(more, ReceiptActivity.class)).setup();
        ReceiptActivity receipts = controller.get();

        receipts.findViewById(R.id.lin_noData).performClick();
        PurchasedReceiptActivity add = Robolectric.buildActivity(PurchasedReceiptActivity.class, nextStartedFor(receipts, PurchasedReceiptActivity.class)).setup().get();
        ((EditText) add.findViewById(R.id.edt_receiptname)).setText("No photo");
        // Saving without a photo is refused with an alert, and nothing reaches the database.
        add.findViewById(R.id.saveBtn).performClick();
        idle();
        assertEquals(context.getString(R.string.please_select_receipt_image), shadowOf(alert()).getMessage().toString());
        assertTrue(receipts().isEmpty());
        // Dismissed so that alert() finds the next dialog rather than this one.
        alert().dismiss();

        addReceipt(receipts, R.id.lin_noData, "Corner shop", "5", "A1");
        controller.pause().resume();
        idle();
        RecyclerView rv = receipts.findViewById(R.id.recycler_viewReceiptList);
        // A long click opens the dialog that offers update and delete.
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        action(R.id.txt_common_action_update);
        PurchasedReceiptActivity edit = Robolectric.buildActivity(PurchasedReceiptActivity.class, nextStartedFor(receipts, PurchasedReceiptActivity.class)).setup().get();
        assertEquals("5", ((EditText) edit.findViewById(R.id.edt_amount)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_amount)).setText("7.25");
        edit.findViewById(R.id.saveBtn).performClick();
        idle();
        // The positive button answers the save confirmation; only after it does the edit screen
        // finish and the new amount reach the database.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(edit.isFinishing());
        assertEquals("7.25", receipts().get(0).getPurchaseReceiptAmount());
        // The list is reloaded on resume, so the row shows the edited amount.
        controller.pause().resume();
        idle();
        assertTrue(((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_amount)).getText().toString().contains("7.25"));

        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        idle();
        action(R.id.txt_common_action_delete);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(receipts().isEmpty());
        // With the last receipt deleted, the empty-state view is shown again.
        assertEquals(View.VISIBLE, receipts.findViewById(R.id.lin_noData).getVisibility());
    }

    /** Adds a receipt through the add screen: a photo from the gallery (cropped), the date from the picker. */
    private void addReceipt(Activity host, int addId, String name, String amount, String number) throws Exception {
        host.findViewById(addId).performClick();
        PurchasedReceiptActivity add = Robolectric.buildActivity(PurchasedReceiptActivity.class, nextStartedFor(host, PurchasedReceiptActivity.class)).setup().get();
        // Granting the permissions up front lets the photo tap go on without a permission request.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        add.findViewById(R.id.img_Photo).performClick();
        idle();
        // Item 0 of the source dialog is the option whose result the test feeds back below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        File photo = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small 60 by 90 PNG written to the cache stands as the user's chosen picture.
            Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick was started for a result; its intent is fed back with RESULT_OK and the file's
        // URI as if the user had picked it.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        ((EditText) add.findViewById(R.id.edt_receiptname)).setText(name);
        ((EditText) add.findViewById(R.id.edt_amount)).setText(amount);
        ((EditText) add.findViewById(R.id.edt_receiptno)).setText(number);
        add.findViewById(R.id.edt_date).performClick();
        idle();
        // Accepting the picker's default leaves a ten-character date in the field.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(10, ((EditText) add.findViewById(R.id.edt_date)).getText().length());
        add.findViewById(R.id.saveBtn).performClick();
        idle();
        // The success alert must be acknowledged before the add screen finishes.
        assertEquals(context.getString(R.string.purchase_receipt_save_success), shadowOf(alert()).getMessage().toString());
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(add.isFinishing());
    }

    private static void action(int id) {
        // Clicks the option inside the most recent dialog, the long-click action sheet, then runs
        // the looper so its effect lands.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** The newest alert still showing (a progress dialog shown meanwhile is gone). */
    private static AlertDialog alert() {
        AlertDialog last = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Keeps overwriting, so the last showing AlertDialog in the shown order wins; hidden
            // ones, such as a closed progress dialog, are skipped.
            if (dialog instanceof AlertDialog && dialog.isShowing()) last = (AlertDialog) dialog;
        }
        return last;
    }

    private static List<String> names(RecyclerView rv) {
        // Idles first so the adapter's latest data is bound before rows are read; each row must
        // have a view holder at its position.
        idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_merchantName)).getText().toString());
        }
        return out;
    }

    private List<PurchasedReceiptModel> receipts() {
        // A new DAL is opened and closed around each query, so every call reads the database as it
        // is now, sorted ascending.
        DAL dal = new DAL(context);
        dal.openDB();
        List<PurchasedReceiptModel> out = dal.getPurchasedReceiptList("ASC");
        dal.closeDB();
        return out;
    }
}
