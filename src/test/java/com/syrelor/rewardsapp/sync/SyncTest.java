/*
 * Checks the app's syncing with RewardsServer: cards added locally reaching the server, the
 * server's cards arriving in the DAL and on the cards tab, an unknown session logging out, offline
 * visits queued and sent later, sync-failure handling and the update offer. A subscriber on the
 * default EventBus counts "swipe_finish" events in syncsEnded; tests snapshot that count before a
 * pull and wait for it to rise, which marks the end of a sync. Connectivity is toggled through the
 * shadow ConnectivityManager, and online(true) restores the network saved in @Before.
 */
package com.syrelor.rewardsapp.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetail.RewardCardDetailActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.ui.splash.SplashActivityNew;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.RewardsServer;

/** The two-way sync from the screens' pulls, the visit log and the exception log, against the server stand-in. */
public class SyncTest extends AppTest {

    /**
     * Only ever rises; JUnit builds a new test instance for each test, so it starts at zero each
     * time.
     */
    private int syncsEnded;
    /**
     * The active network at the start of the test, put back by online(true).
     */
    private NetworkInfo network;

    @Before
    public void countSyncs() {
        network = connectivity().getActiveNetworkInfo();
        // Registration lets onGreenBusEvent count syncs for this test instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopCounting() {
        // The default EventBus outlives the test, so without unregistering, finished test
        // instances would keep receiving and counting events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        // A null action would throw NullPointerException here, because equals is called on
        // event.action.
        if (event.action.equals("swipe_finish")) syncsEnded++;
    }

    @Test
    public void cardAddedOfflineIsOfferedAndUploadedByAPull() throws Exception {
        DashBoardActivity dash = dashboardAfterFirstSync();
        online(false);
        Thread.sleep(1000);   // a later second than the last sync's
        // Taken after the sleep, so the card's created and updated times follow the last sync.
        String now = CommonMethods.getCurrentDate();
        DAL dal = new DAL(context);
        dal.openDB();
        dal.insertIntoNewRewardCard(new RewardCardMigrate(0, 103, "CB-OFF", "1", "", "1", now, now));
        dal.closeDB();

        // Switching tabs while offline must bring up the common_offline_data offer; the loop keeps
        // the last shown dialog with that message, and if there is none, offer stays null and
        // isShowing throws.
        dash.findViewById(R.id.lin_list).performClick();
        idle();
        AlertDialog offer = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && context.getString(R.string.common_offline_data).equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) offer = (AlertDialog) d;
        }
        assertTrue(offer.isShowing());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Back online, the pull on the cards tab must upload the card; the server's sync record
        // for this profile must then list "CB-OFF" under RewardCards.
        online(true);
        dash.findViewById(R.id.lin_cards).performClick();
        idle();
        pull(tab(dash));
        waitFor(() -> serverSync().getAsJsonObject("RewardCards").toString().contains("\"CB-OFF\""));
    }

    @Test
    public void cardsTheServerHoldsArriveInTheDalAndOnTheCardsTab() {
        // The shown text is the assert's message, so a failure prints what the list held.
        String shown = visibleTexts(tab(demoUsersCards()).findViewById(R.id.rvRewardCardList), new StringBuilder()).toString();
        assertTrue(shown, shown.contains("Bean There Coffee") && shown.contains("Green Grocer"));
        DAL dal = new DAL(context);
        dal.openDB();
        RewardCardMigrate points = null;
        // The server's card with id 4002 must be stored with its number and a balance of 25.
        for (RewardCardMigrate c : dal.getAllRewardCardsNew("")) {
            if (c.getId() == 4002) points = c;
        }
        dal.closeDB();
        assertEquals("GRC002-4002", points.getReward_CardNumber());
        assertEquals("25", points.getPoints());
    }

    @Test
    public void syncAnswer801LogsOut() {
        DashBoardActivity dash = dashboardAfterFirstSync();
        RewardsServer.start();   // the server starts afresh and no longer knows this session
        pull(tab(dash));
        // startedBy skips the other starts; the splash start must clear the task, and ProfileId
        // and accessToken must both be emptied.
        Intent splash = startedBy(dash, SplashActivityNew.class);
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", PreferenceManager.getStringPreference(context, "ProfileId"));
        assertEquals("", PreferenceManager.getStringPreference(context, "accessToken"));
    }

    @Test
    public void visitOpenedOfflineIsSentWithTheNextOnlineOpen() {
        // The local card is inserted before the first sync; opening it offline queues one visit
        // row, and the next online open must send that row and empty the log.
        String now = CommonMethods.getCurrentDate();
        DAL dal = new DAL(context);
        dal.openDB();
        int id = (int) dal.insertIntoNewRewardCard(new RewardCardMigrate(0, 103, "CB-1", "1", "", "1", now, now));
        dal.closeDB();
        DashBoardActivity dash = dashboardAfterFirstSync();
        online(false);
        openFirstCard(dash);
        assertEquals(1, activityLog());

        online(true);
        openFirstCard(dash);
        waitFor(() -> activityLog() == 0);
        JsonObject visit = RewardsServer.state().getAsJsonArray("activityLog").get(0).getAsJsonObject();
        // The first visit the server logged must name the local card's id, and ArrayOfflineData
        // must carry the queued rows as a JSON string with that id and provider 103.
        assertEquals("" + id, visit.get("RewardCardId").getAsString());
        String queued = visit.get("ArrayOfflineData").getAsString();
        assertTrue(queued, queued.contains("\"RewardCardId\":\"" + id + "\"") && queued.contains("\"CardProviderId\":\"103\""));
    }

    @Test
    public void unreadableSyncFailureTimeReachesTheExceptionLogAndTheSyncRuns() {
        DashBoardActivity dash = dashboardAfterFirstSync();
        // A SyncFailedOn value the app cannot parse must be logged to the server's exceptionLog
        // under FragmentCard with a ParseException trace and the profile id, and the sync must
        // still end; one waitFor covers both.
        PreferenceManager.setStringPreference(context, "SyncFailedOn", "Mon Jan 01 10:00:00 UTC 2024");
        int before = syncsEnded;
        pull(tab(dash));
        waitFor(() -> RewardsServer.state().getAsJsonArray("exceptionLog").size() > 0 && syncsEnded > before);
        JsonObject error = RewardsServer.state().getAsJsonArray("exceptionLog").get(0).getAsJsonObject();
        assertEquals("FragmentCard", error.get("activityName").getAsString());
        assertTrue(error.get("stackTrace").getAsString().contains("ParseException"));
        assertEquals(PreferenceManager.getStringPreference(context, "ProfileId"), error.get("ProfileId").getAsString());
    }

    @Test
    public void pullWithinTenMinutesOfAFailedSyncStopsTheSpinner() {
        // The local card ensures the cards list has a row for openFirstCard later.
        String now = CommonMethods.getCurrentDate();
        DAL dal = new DAL(context);
        dal.openDB();
        dal.insertIntoNewRewardCard(new RewardCardMigrate(0, 103, "CB-1", "1", "", "1", now, now));
        dal.closeDB();
        DashBoardActivity dash = dashboardAfterFirstSync();
        // A failure time of now must make each pull leave the spinner off at once, on the list and
        // receipt tabs and on a card's detail screen.
        PreferenceManager.setStringPreference(context, "SyncFailedOn", CommonMethods.getCurrentDate());
        for (int tab : new int[] {R.id.lin_list, R.id.lin_receipt}) {
            dash.findViewById(tab).performClick();
            SwipeRefreshLayout spinner = tab(dash).findViewById(R.id.swipeContainer);
            pull(tab(dash));
            idle();
            assertFalse(spinner.isRefreshing());
        }
        // Switching back to the cards tab lets openFirstCard find the card list.
        dash.findViewById(R.id.lin_cards).performClick();
        RewardCardDetailActivity card = openFirstCard(dash);
        pull(card.getWindow().getDecorView());
        assertFalse(((SwipeRefreshLayout) card.findViewById(R.id.swipeContainer)).isRefreshing());
    }

    @Test
    public void stampCardScreenSyncsOnEveryPull() {
        DashBoardActivity dash = demoUsersCards();
        RecyclerView cards = tab(dash).findViewById(R.id.rvRewardCardList);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (visibleTexts(cards.getChildAt(i), new StringBuilder()).toString().contains("Bean There Coffee")) cards.getChildAt(i).performClick();
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, startedBy(dash, QRCodeActivity.class)).setup().get();
        // A snapshot is taken before each pull, so the first sync's event cannot satisfy the
        // second wait, and every pull must end a sync of its own.
        int before = syncsEnded;
        pull(qr.getWindow().getDecorView());
        waitFor(() -> syncsEnded > before);
        int after = syncsEnded;
        pull(qr.getWindow().getDecorView());
        waitFor(() -> syncsEnded > after);
    }

    @Test
    public void newerVersionOnTheServerIsOfferedUntilRemindLater() throws Exception {
        // The server is started with its LatestVersion text changed, so the app finds a newer
        // version when the demo user logs in.
        startServerWith("\"LatestVersion\": \"1.0\"", "\"LatestVersion\": \"2.0\"");
        DashBoardActivity dash = demoUsersCards();
        int offers = updateOffers().size();
        assertTrue(offers > 0);
        // The last shown offer is taken as the newest; remind later must set AppUpdateAvailable,
        // and after a further full sync the number of shown offers must be unchanged.
        Dialog offer = updateOffers().get(offers - 1);
        assertEquals("Reward Card 2.0 available for update.", ((TextView) offer.findViewById(R.id.tv_message)).getText().toString());
        offer.findViewById(R.id.tv_remind_later).performClick();
        assertTrue(PreferenceManager.getBooleanPreference(context, "AppUpdateAvailable"));

        int before = syncsEnded;
        pull(tab(dash));
        waitFor(() -> syncsEnded > before);
        assertEquals(offers, updateOffers().size());
    }

    // ---- helpers ----

    private static List<Dialog> updateOffers() {
        // Any shown dialog that contains tv_update_now counts as an update offer.
        List<Dialog> offers = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.tv_update_now) != null) offers.add(d);
        }
        return offers;
    }

    private DashBoardActivity dashboardAfterFirstSync() {
        // Waits for the first swipe_finish after the dashboard starts.
        DashBoardActivity dash = startDashboard();
        waitFor(() -> syncsEnded > 0);
        return dash;
    }

    /** The demo user logs in; the dashboard's sync lists the cards the server holds for them. */
    private DashBoardActivity demoUsersCards() {
        // As in the other tests, the dashboard is started before and after login, and the second
        // one waits until the list is shown with exactly two rows.
        startDashboard();
        loginDemoUser();
        DashBoardActivity dash = startDashboard();
        RecyclerView cards = tab(dash).findViewById(R.id.rvRewardCardList);
        waitFor(() -> cards.isShown() && cards.getChildCount() == 2);
        return dash;
    }

    private JsonObject serverSync() {
        JsonElement held = RewardsServer.state().getAsJsonObject("sync").get(PreferenceManager.getStringPreference(context, "ProfileId"));
        // Gives an empty object when the server holds no sync record for this profile.
        return held == null ? new JsonObject() : held.getAsJsonObject();
    }

    private int activityLog() {
        // Opens and closes its own DAL on every call, so each waitFor poll counts rows afresh.
        DAL dal = new DAL(context);
        dal.openDB();
        int n = dal.getAllActivityLog().size();
        dal.closeDB();
        return n;
    }

    private RewardCardDetailActivity openFirstCard(DashBoardActivity dash) {
        RecyclerView list = tab(dash).findViewById(R.id.rvRewardCardList);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        return Robolectric.buildActivity(RewardCardDetailActivity.class, startedBy(dash, RewardCardDetailActivity.class)).setup().get();
    }

    private ConnectivityManager connectivity() {
        return context.getSystemService(ConnectivityManager.class);
    }

    private void online(boolean on) {
        // null as the active network is what online(false) uses to make the app see no connection.
        shadowOf(connectivity()).setActiveNetworkInfo(on ? network : null);
    }

    private static View tab(DashBoardActivity dash) {
        // Idles first, so a tab click has swapped in the new fragment before its view is taken.
        idle();
        return dash.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView();
    }

    /** The start of the given screen, passing over the others the activity started before it. */
    private static Intent startedBy(Activity from, Class<?> screen) {
        // The one-element array lets the lambda store its match; each poll drains every queued
        // start, keeps the last one naming the screen, and skips Intents without a component.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = nextStarted(from)) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The user's pull on the screen's list: the spinner shows and the screen's refresh listener runs. */
    private static void pull(View screen) {
        SwipeRefreshLayout layout = screen.findViewById(R.id.swipeContainer);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown as AssertionError, so callers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }
}
