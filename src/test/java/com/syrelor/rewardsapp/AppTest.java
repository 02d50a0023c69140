package com.syrelor.rewardsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.splash.SplashActivityNew;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import server.RewardsServer;

/**
 * Base of the app's Robolectric tests: the rewards server stand-in runs on 127.0.0.1 and the app's
 * settings point at it; Retrofit answers on the main looper, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Context context;

    @Before
    public void startServer() throws Exception {
        RewardsServer.start();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Lets this test's background tasks (syncs, downloads) end, so none writes or posts into the next
     * test, runs what the main looper still holds, so ButterKnife's click debouncer is re-armed, and
     * gives the next test a new EventBus: this test's screens stay subscribed to the default one otherwise.
     */
    @After
    public void settle() throws Exception {
        do {
            waitFor(() -> !working());
            ShadowLooper.idleMainLooper();
        } while (working());
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Whether an AsyncTask or a call of the app's Retrofit clients is still under way. */
    protected static boolean working() {
        if (((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() > 0) return true;
        for (String name : new String[] {"retrofit", "retrofitt", "retrofitOfferToro"}) {
            Retrofit client = ReflectionHelpers.getStaticField(ApiClient.class, name);
            if (client != null && ((OkHttpClient) client.callFactory()).dispatcher().runningCallsCount() > 0) return true;
        }
        return false;
    }

    /** Runs the main looper until the condition holds, while network answers arrive (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the server afresh on its seed data with one text replaced in it. */
    protected static void startServerWith(String text, String replacement) throws IOException {
        Path data = Files.createTempFile("server-data", ".json");
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server-data.json")), StandardCharsets.UTF_8);
        Files.write(data, seed.replace(text, replacement).getBytes(StandardCharsets.UTF_8));
        System.setProperty("rewards.serverData", data.toString());
        try {
            RewardsServer.start();
        } finally {
            System.clearProperty("rewards.serverData");
        }
    }

    /** The next activity the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the visible TextViews under the view, in order. */
    protected static StringBuilder visibleTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Starts the app from its launcher and returns the dashboard the splash opens. */
    protected DashBoardActivity startDashboard() {
        return dashboardController().get();
    }

    /** As startDashboard, with the controller that pauses and resumes the dashboard. */
    protected ActivityController<DashBoardActivity> dashboardController() {
        SplashActivityNew splash = Robolectric.buildActivity(SplashActivityNew.class).setup().get();
        waitFor(splash::isFinishing);
        ActivityController<DashBoardActivity> controller = Robolectric.buildActivity(DashBoardActivity.class, nextStarted(splash)).setup();
        // Its first sync ends before the test goes on, so what the sync starts (terms, update) comes first.
        AsyncTask<?, ?, ?> sync = ReflectionHelpers.getField(controller.get(), "syncTask");
        if (sync != null) waitFor(() -> sync.getStatus() == AsyncTask.Status.FINISHED);
        return controller;
    }

    /** Logs in through the login screen with the server's demo user, or the given one. */
    protected void login(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_email)).setText(email);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        waitFor(login::isFinishing);
    }

    protected void loginDemoUser() {
        login("demo@rewards.test", "demo123");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks an item of the popup menu last shown (the newest window). */
    protected static void clickPopupItem(int itemId) throws Exception {
        idle();
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        ListView list = findList(roots.get(roots.size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) list.performItemClick(null, i, i);
        }
        idle();
    }

    protected static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next intent the activity started for the given screen (others it started are skipped). */
    protected static Intent nextStartedFor(Activity activity, Class<?> screen) {
        Intent intent;
        do {
            intent = nextStarted(activity);
        } while (intent != null && !screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }
}
