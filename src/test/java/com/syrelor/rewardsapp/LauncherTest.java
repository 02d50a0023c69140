/*
 * Starts the app the way a launcher would and checks its first screen and the session it sets up.
 * It takes the launch intent from the package manager, checks the splash's version label, then
 * waits for the splash to finish. It then checks that the dashboard was started and that the
 * stored profile id is the one the server mapped to the stored access token.
 */
package com.syrelor.rewardsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.RewardsServer;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start: the manifest's launcher opens, shows its version and, with a profile id the
 * server issued, the dashboard. Run with -Dstart=true it prints the first screen's texts and, where
 * Robolectric draws (-Drobolectric.graphicsMode=NATIVE), saves target/start-screen.png.
 */
public class LauncherTest extends AppTest {

    @Test
    public void launcherShowsVersionAndOpensDashboard() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent's component, so the test follows whichever
        // activity the manifest marks as launcher.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View root = splash.findViewById(android.R.id.content);
        TextView version = splash.findViewById(R.id.versionTv);
        assertTrue(version.isShown());
        // endsWith lets the label carry text before the version number.
        assertTrue(version.getText().toString().endsWith("1.0"));
        if (Boolean.getBoolean("start")) show(root);

        // waitFor drives the main looper until the splash finishes, failing after 10 s.
        waitFor(() -> splash.isFinishing());
        Intent next = nextStarted(splash);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        String profileId = PreferenceManager.getStringPreference(context, "ProfileId");
        String token = PreferenceManager.getStringPreference(context, "accessToken");
        // The server state maps each token to a profile id; an unknown token makes get return
        // null, so the test errors instead of failing the assertion.
        assertEquals(profileId, RewardsServer.state().getAsJsonObject("tokens").get(token).getAsString());
    }

    private static void show(View root) throws Exception {
        System.out.println("First screen:\n" + visibleTexts(root, new StringBuilder()));
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
        // Views must be measured and laid out before draw; EXACTLY fixes the root at the bitmap's
        // 1080 by 1920 size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory is absent; try-with-resources closes the
        // stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(new File("target/start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }
}
