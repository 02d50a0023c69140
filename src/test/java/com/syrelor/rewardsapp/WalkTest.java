package com.syrelor.rewardsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A person's walk from the launcher on a phone of 360 by 740 dp: every control and text shown on each
 * screen within three touches of the start must have a size, lie on the screen (scrolled to, where it
 * scrolls) and take a touch at its middle. Each screen's picture is saved in target/walk/, and with
 * -Dwalk=true each view's place and size is printed.
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkTest extends AppTest {

    private static int screens;

    @Test
    public void everyControlNearTheStartTakesATouch() throws Exception {
        Activity terms = check(open(startDashboard()));
        Activity dash = go(terms, R.id.btn_accept);
        go(dash, R.id.img_notification);
        go(dash, R.id.img_rescan);
        for (int tab : new int[] {R.id.lin_offer, R.id.lin_Earn, R.id.lin_list, R.id.lin_receipt, R.id.lin_cards}) {
            tap(dash.findViewById(tab));
            check(dash);
            if (tab == R.id.lin_list) {
                tap(dash.findViewById(R.id.img_AddShoppingList));
                tap(check(shown(R.id.btn_common_dialog_cancel)).findViewById(R.id.btn_common_dialog_cancel));
            }
        }
        go(dash, R.id.lin_Account);
        Activity more = go(dash, R.id.lin_More);
        go(more, R.id.lin_list);
        go(more, R.id.lin_receipt);
        Activity login = go(more, R.id.btn_login);
        go(login, R.id.txt_register);
        ((EditText) login.findViewById(R.id.edt_email)).setText("demo@rewards.test");
        ((EditText) login.findViewById(R.id.edt_password)).setText("demo123");
        tap(login.findViewById(R.id.loginBtn));
        waitFor(login::isFinishing);

        Activity cards = startDashboard();
        for (int close : new int[] {R.id.img_close, R.id.ll_get_started}) { // the advertisement over the welcome
            waitFor(() -> shown(close) != null);
            tap(check(shown(close)).findViewById(close));
        }
        check(cards);
        RecyclerView list = cards.findViewById(R.id.rvRewardCardList);
        waitFor(() -> list.getChildCount() > 0);
        tap(list.getChildAt(0));
        go(check(open(cards)), R.id.lin_More);
    }

    /** Taps the control and checks the screen it opens. */
    private static Activity go(Activity from, int control) throws Exception {
        tap(from.findViewById(control));
        return check(open(from));
    }

    private static Dialog shown(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        }
        return null;
    }

    /** The screen the given one started, built from the intent it sent. */
    private static Activity open(Activity from) throws Exception {
        idle();
        Intent next = nextStarted(from);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** Touches the view at its middle, as a finger would, after scrolling it into sight. */
    private static void tap(View view) {
        assertNull(touch(view, MotionEvent.ACTION_UP));
        idle();
    }

    /**
     * Presses the view where it shows and ends the touch with the given action; says what keeps a
     * finger from it: no size, no place on the screen, or a view outside it that takes the touch.
     */
    private static String touch(View view, int end) {
        idle();
        String name = name(view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return name + " is 0 px";
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect seen = new Rect();
        if (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth() || at[1] + view.getHeight() > root.getHeight()
                || !view.getGlobalVisibleRect(seen) || seen.width() < view.getWidth() || seen.height() < view.getHeight()) {
            return name + " is off the screen at " + at[0] + "," + at[1];
        }
        if (!view.isClickable()) return null;
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View taker = root;
        Object target;
        while (taker instanceof ViewGroup && (target = ReflectionHelpers.getField(taker, "mFirstTouchTarget")) != null) {
            taker = ReflectionHelpers.getField(target, "child");
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, end, x, y, 0));
        for (View in = taker; in != null; in = in.getParent() instanceof View ? (View) in.getParent() : null) {
            if (in == view) return null;
        }
        return name + " is under " + name(taker);
    }

    /** Saves the screen's picture, prints its views (-Dwalk=true) and fails on what a finger or an eye can't reach. */
    private static Activity check(Activity screen) throws Exception {
        check(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
        return screen;
    }

    private static Dialog check(Dialog dialog) throws Exception {
        check(dialog.getWindow().getDecorView(), "dialog");
        return dialog;
    }

    private static void check(View root, String screen) throws Exception {
        idle();
        String name = String.format("%02d-%s", ++screens, screen);
        if (Boolean.getBoolean("walk")) print(root, "");
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        new File("target/walk").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/walk/" + name + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> faults = new ArrayList<>();
        survey(root, faults);
        assertEquals(name, new ArrayList<String>(), faults);
    }

    /** Touches each shown control and text, and lets each touch go (cancelled); a pager's other pages are a swipe away. */
    private static void survey(View view, List<String> faults) {
        if (!view.isShown() || view.getParent() instanceof ViewPager && view.getLeft() != ((View) view.getParent()).getScrollX()) return;
        if (view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String fault = touch(view, MotionEvent.ACTION_CANCEL);
            if (fault != null) faults.add(fault);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) survey(((ViewGroup) view).getChildAt(i), faults);
        }
    }

    private static String name(View view) {
        String id = view.getId() > 0xffffff ? "#" + view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + id;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + name(view) + " " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
