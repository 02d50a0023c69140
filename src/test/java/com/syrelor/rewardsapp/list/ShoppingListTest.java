/*
 * Drives the shopping-list screens under Robolectric the way a user would, by tapping and
 * long-pressing rows, typing into the shared text dialog and confirming its alerts. It then checks
 * both the rows the RecyclerView binds and what the DAL has stored. Each test starts from the
 * dashboard through the AppTest base, reaches a list screen and chains the private helpers. Those
 * helpers idle the main looper after acting, so dialogs and adapter updates have landed before the
 * next step reads them. Gestures are raw MotionEvents that share a down time, and pass() advances
 * the looper clock so that long-press and drag timeouts fire.
 */
package com.syrelor.rewardsapp.list;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.ShoppingListItemsModels;
import com.syrelor.rewardsapp.models.ShoppingListModels;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.dashboard.List.FragmentList;
import com.syrelor.rewardsapp.ui.dashboard.List.ListActivity;
import com.syrelor.rewardsapp.ui.dashboard.More.MoreAccount;
import com.syrelor.rewardsapp.ui.shoppingListItem.ShoppingListItemActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Shopping lists from the dashboard's list tab and the more screen, and a list's items. */
public class ShoppingListTest extends AppTest {

    @Test
    public void dashboardListTabAddsSortsAndRenamesLists() throws Exception {
        // The list tab is opened through its bottom-bar entry, and idle() lets the fragment
        // transaction commit before the container is inspected.
        DashBoardActivity dash = startDashboard();
        dash.findViewById(R.id.lin_list).performClick();
        idle();
        assertTrue(dash.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof FragmentList);
        // Neither the login nor the purchase button may be visible on the list tab.
        assertFalse(dash.findViewById(R.id.loginBtn).isShown() || dash.findViewById(R.id.purchaseBtn).isShown());
        // With no lists yet, the empty-state view opens the name dialog; once a list exists, the
        // floating add button does.
        dash.findViewById(R.id.lin_noData).performClick();
        enter("Bakery");
        dash.findViewById(R.id.fab_AddCard).performClick();
        enter("apples");
        RecyclerView rv = dash.findViewById(R.id.recycler_viewReceiptList);
        // The expected order is not plain character order, where 'B' would come before 'a'.
        assertEquals(asList("apples", "Bakery"), rows(rv, R.id.txt_itemName));

        dash.findViewById(R.id.rel_sort).performClick();
        clickPopupItem(R.id.menu_DESC);
        assertEquals(asList("Bakery", "apples"), rows(rv, R.id.txt_itemName));
        // A rename keeps the chosen order.
        longPressRow(rv, 1);
        action(R.id.txt_common_action_update);
        enter("cherries");
        confirm();
        assertEquals(asList("cherries", "Bakery"), rows(rv, R.id.txt_itemName));
        dash.findViewById(R.id.rel_sort).performClick();
        clickPopupItem(R.id.menu_ASC);
        assertEquals(asList("Bakery", "cherries"), rows(rv, R.id.txt_itemName));
        // listNames reads the stored lists in "ASC" order, so this checks that the rename reached
        // the database and not only the adapter.
        assertEquals(asList("Bakery", "cherries"), listNames());
    }

    @Test
    public void holdingAListRowOffersItsActionsWithoutOpeningIt() {
        DashBoardActivity dash = startDashboard();
        dash.findViewById(R.id.lin_list).performClick();
        idle();
        dash.findViewById(R.id.lin_noData).performClick();
        enter("Bakery");
        // Running the looper a second ahead lets posted work settle;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        pass(1000);
        View row = ((RecyclerView) dash.findViewById(R.id.recycler_viewReceiptList)).findViewHolderForAdapterPosition(0).itemView;
        // Down and up share one down time and are dispatched 1500 ms apart on the looper clock, so
        // the row sees a long press rather than a tap.
        long down = SystemClock.uptimeMillis();
        touch(row, down, MotionEvent.ACTION_DOWN, 10, 5);
        pass(1500);
        touch(row, down, MotionEvent.ACTION_UP, 10, 5);
        idle();
        // The action dialog shows its update entry and no ShoppingListItemActivity start was
        // recorded, so the long press did not also fire the row's click.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.txt_common_action_update).isShown());
        assertNull(nextStartedFor(dash, ShoppingListItemActivity.class));
    }

    @Test
    public void moreScreenListsRefuseEmptyNameAndDeleteList() {
        DashBoardActivity dash = startDashboard();
        dash.findViewById(R.id.lin_More).performClick();
        // Each screen is built from the intent its predecessor started, because Robolectric
        // records startActivity but does not launch the next activity itself.
        MoreAccount more = Robolectric.buildActivity(MoreAccount.class, nextStartedFor(dash, MoreAccount.class)).setup().get();
        more.findViewById(R.id.lin_list).performClick();
        ListActivity lists = Robolectric.buildActivity(ListActivity.class, nextStartedFor(more, ListActivity.class)).setup().get();
        lists.findViewById(R.id.img_AddShoppingList).performClick();
        // A single space counts as an empty name: the alert shows the enter-name message and
        // nothing is stored.
        enter(" ");
        assertEquals(context.getString(R.string.enter_shopping_list_name),
                shadowOf(alert()).getMessage().toString());
        assertEquals(asList(), listNames());

        lists.findViewById(R.id.img_AddShoppingList).performClick();
        enter("Weekly");
        lists.findViewById(R.id.fab_AddCard).performClick();
        enter("Party");
        RecyclerView rv = lists.findViewById(R.id.recycler_viewReceiptList);
        // In ascending order Party is row 0, so deleting that row leaves only Weekly on screen and
        // in storage.
        longPressRow(rv, 0);
        action(R.id.txt_common_action_delete);
        confirm();
        assertEquals(asList("Weekly"), rows(rv, R.id.txt_itemName));
        assertEquals(asList("Weekly"), listNames());
    }

    @Test
    public void listItemsAddTickRenameDeleteAndMove() {
        DashBoardActivity dash = startDashboard();
        dash.findViewById(R.id.lin_list).performClick();
        idle();
        dash.findViewById(R.id.lin_noData).performClick();
        enter("Groceries");
        RecyclerView lists = dash.findViewById(R.id.recycler_viewReceiptList);
        pass(1000);
        // A plain click opens the list's items screen; the intent captured here is reused later to
        // rebuild that screen from storage.
        lists.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = nextStartedFor(dash, ShoppingListItemActivity.class);
        ShoppingListItemActivity items = Robolectric.buildActivity(ShoppingListItemActivity.class, open).setup().get();
        items.findViewById(R.id.lin_noData).performClick();
        enter("milk");
        // After the first item the empty-state view is gone, so later items go through the
        // floating add button.
        for (String item : new String[]{"eggs", "tea"}) {
            items.findViewById(R.id.fab_addList).performClick();
            enter(item);
        }
        RecyclerView rv = items.findViewById(R.id.recycler_viewgrossaryList);
        assertEquals(asList("milk", "eggs", "tea"), rows(rv, R.id.grossaryItemTV));

        // Long-press tea and drag it above milk.
        View tea = rv.findViewHolderForAdapterPosition(2).itemView;
        // Coordinates are in the RecyclerView's space: y is tea's vertical centre and every move
        // is a multiple of the row height h, so the gesture does not depend on row pixel size.
        int h = tea.getHeight();
        float x = 20, y = tea.getTop() + h / 2f;
        long down = SystemClock.uptimeMillis();
        // The events go to the RecyclerView rather than the row, so the list's touch handling sees
        // the whole gesture; holding 1000 ms first turns it into a long-press drag.
        touch(rv, down, MotionEvent.ACTION_DOWN, x, y);
        pass(1000);
        // The drag moves up in two steps, to 0.2 and then 1.2 row heights above the start, with
        // 100 ms of looper time after each so the list can react.
        for (float dy : new float[]{-0.2f, -1.2f}) {
            touch(rv, down, MotionEvent.ACTION_MOVE, x, y + dy * h);
            pass(100);
        }
        // Above the list's top edge the list keeps scrolling until the finger lifts.
        touch(rv, down, MotionEvent.ACTION_MOVE, x, y - 2.3f * h);
        // Lifting at 2.3 row heights above tea's centre ends the drag, and the following pass lets
        // the list settle and its saves complete.
        touch(rv, down, MotionEvent.ACTION_UP, x, y - 2.3f * h);
        pass(1000);
        // The list id travels as the "shoppinglistid" extra; 0 is only what getIntExtra returns
        // when that extra is absent.
        int listId = open.getIntExtra("shoppinglistid", 0);
        List<String> names = new ArrayList<>();
        Set<String> orderNumbers = new HashSet<>();
        // storedItems returns rows in the DAL's order, which must now follow the dragged order.
        for (ShoppingListItemsModels item : storedItems(listId)) {
            names.add(item.getItemParticular());
            orderNumbers.add(item.getItemOrderNumber());
        }
        assertEquals(asList("tea", "milk", "eggs"), names);
        // Each step of the drag saves both items' new places: no two share an order number.
        assertEquals(3, orderNumbers.size());

        // Swipe milk right: bought, so it goes below the others.
        View milk = rv.findViewHolderForAdapterPosition(1).itemView;
        // Each step passes a later time, which touch uses as the event time while the clock has
        // not reached it, so the 210-pixel move to the right spans about 30 ms and reads as a fast
        // swipe.
        down = SystemClock.uptimeMillis();
        touch(milk, down, MotionEvent.ACTION_DOWN, 10, 5);
        touch(milk, down + 10, MotionEvent.ACTION_MOVE, 80, 5);
        touch(milk, down + 20, MotionEvent.ACTION_MOVE, 160, 5);
        touch(milk, down + 30, MotionEvent.ACTION_UP, 220, 5);
        idle();
        assertEquals(asList("tea", "eggs", "milk"), rows(rv, R.id.grossaryItemTV));

        // After the swipe the order is tea, eggs, milk, so row 1 (eggs) is renamed to "brown eggs"
        // and then row 0 (tea) is deleted.
        tapRow(rv, 1);
        action(R.id.txt_common_action_update);
        enter("brown eggs");
        confirm();
        tapRow(rv, 0);
        action(R.id.txt_common_action_delete);
        confirm();

        // Rebuilding the screen from the same intent reloads it from the database, so the rows and
        // counters below reflect what was stored.
        items = Robolectric.buildActivity(ShoppingListItemActivity.class, open).setup().get();
        rv = items.findViewById(R.id.recycler_viewgrossaryList);
        assertEquals(asList("brown eggs", "milk"), rows(rv, R.id.grossaryItemTV));
        // One pending item (brown eggs) and one purchased item (milk) remain.
        assertEquals("1", ((TextView) items.findViewById(R.id.pendingTV)).getText().toString());
        assertEquals("1", ((TextView) items.findViewById(R.id.purchasedTV)).getText().toString());
        List<ShoppingListItemsModels> stored = storedItems(listId);
        // The purchased flag is stored as the strings "0" and "1", and the purchased milk stays
        // after the pending item.
        assertEquals("0", stored.get(0).getItemIsPurchased());
        assertEquals("1", stored.get(1).getItemIsPurchased());
    }

    /**
     * Advances the main looper's clock by ms and runs every task due by then, which is how delayed
     * callbacks such as long-press timeouts fire here.
     */
    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Fills the text field of the most recently shown dialog and clicks its OK button, so that
     * dialog must be the app's common text dialog.
     */
    private static void enter(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_common_dialog_text)).setText(text);
        dialog.findViewById(R.id.btn_common_dialog_ok).performClick();
        idle();
    }

    private static void action(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /**
     * Accepts rename and delete confirmations by clicking the positive button of the newest alert
     * still showing.
     */
    private static void confirm() {
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The newest alert still showing (the progress dialog shown meanwhile is gone). */
    private static AlertDialog alert() {
        // Scans the dialogs in the order they were shown and keeps the last showing AlertDialog;
        // the result is null when none is showing.
        AlertDialog last = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) last = (AlertDialog) dialog;
        }
        return last;
    }

    private static void longPressRow(RecyclerView rv, int position) {
        // Passing a second first lets earlier posted work finish, so the row is laid out before
        // performLongClick.
        pass(1000);
        rv.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        idle();
    }

    private static void tapRow(RecyclerView rv, int position) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // Both events share one down time, and the up is stamped 10 ms later so the pair reads as
        // a short tap.
        long down = SystemClock.uptimeMillis();
        touch(row, down, MotionEvent.ACTION_DOWN, 10, 5);
        touch(row, down + 10, MotionEvent.ACTION_UP, 10, 5);
        idle();
    }

    private static void touch(View view, long down, int action, float x, float y) {
        // The event time is never earlier than down, so a caller can pass a future down to stamp
        // later moves; x and y are in the receiving view's coordinates, and the event is recycled
        // once dispatched.
        MotionEvent event = MotionEvent.obtain(down, Math.max(down, SystemClock.uptimeMillis()), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Reads one TextView per adapter position, so every row must have a bound holder or the lookup
     * yields null.
     */
    private static List<String> rows(RecyclerView rv, int textId) {
        idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        }
        return out;
    }

    /**
     * Opens its own DAL connection, reads the lists with the "ASC" ordering argument and closes
     * the connection before returning only their names.
     */
    private List<String> listNames() {
        DAL dal = new DAL(context);
        dal.openDB();
        List<String> out = new ArrayList<>();
        for (ShoppingListModels list : dal.getShoppingList("ASC")) out.add(list.getShoppingListName());
        dal.closeDB();
        return out;
    }

    /**
     * Reads one list's stored items straight from the database with a connection of its own,
     * independent of any screen.
     */
    private List<ShoppingListItemsModels> storedItems(int listId) {
        DAL dal = new DAL(context);
        dal.openDB();
        List<ShoppingListItemsModels> out = dal.getShoppingListItems(listId);
        dal.closeDB();
        return out;
    }
}
