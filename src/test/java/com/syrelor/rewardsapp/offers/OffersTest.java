/*
 * Exercises the dashboard's offers tab, the cards tab's story row and StoryViewer against
 * RewardsServer, checking lists through their visible texts. Opening a story marks an offer read
 * on the server, and read() reads that record back from the server state of the profile stored in
 * preferences. offersTab loads the tab and waits until every offer row is bound; openStory taps
 * the row with the given title and builds StoryViewer from the intent the dashboard started.
 */
package com.syrelor.rewardsapp.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.ui.story.StoryViewer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import server.RewardsServer;

/** Offers and offer stories: the dashboard's offers tab, the cards tab's story row and StoryViewer. */
public class OffersTest extends AppTest {

    @Test
    public void offersTabListsTheServersOffersAndATapOpensTheMerchantsStories() {
        DashBoardActivity dash = offersTab(true);
        // A signed-in user is not offered the login button on this tab.
        assertFalse(dash.findViewById(R.id.loginBtn).isShown());
        String texts = visibleTexts(dash.findViewById(R.id.recycler_offer_list), new StringBuilder()).toString();
        // The exact string checks order and count: three offers, each followed by its validity
        // line.
        assertEquals("Two for one on Mondays\nValid until 2099-12-31\nWinter warmers\nValid until 2099-12-31\n"
                + "Fresh fruit Fridays\nValid until 2099-12-31\n", texts);

        StoryViewer viewer = openStory(dash, "Winter warmers");
        assertEquals("Bean There Coffee", text(viewer, R.id.txt_profile_name));
        // The tapped merchant has two stories, and this one carries a link, so the navigate button
        // is shown.
        assertEquals(2, ((ViewGroup) viewer.findViewById(R.id.stories)).getChildCount());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.btn_navigate).getVisibility());
        // Opening on this offer marks only its story read; the merchant's other offer, 201, stays
        // unread.
        waitFor(() -> read().contains(new JsonPrimitive(202)));
        assertFalse(read().contains(new JsonPrimitive(201)));
    }

    @Test
    public void loggedOutUserIsShownThePublicOffers() {
        DashBoardActivity dash = offersTab(false);
        String texts = visibleTexts(dash.findViewById(R.id.recycler_offer_list), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Two for one on Mondays") && texts.contains("Fresh fruit Fridays"));
        // The guest list has the public offers and lacks the one the signed-in user also sees.
        assertFalse(texts.contains("Winter warmers"));
    }

    @Test
    public void storiesMoveOnByTimeAndTapsMarkReadAndCloseAfterTheLast() {
        StoryViewer viewer = openStory(offersTab(true), "Two for one on Mondays");
        waitFor(() -> read().contains(new JsonPrimitive(201)));
        // The first story has no link, so the navigate button stays hidden.
        assertEquals(View.GONE, viewer.findViewById(R.id.btn_navigate).getVisibility());

        // Advancing main-looper time by 4.1 seconds lets the viewer move on to the next story by
        // itself, which is then marked read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        waitFor(() -> read().contains(new JsonPrimitive(202)));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.btn_navigate).getVisibility());

        // Going back to the first story hides the link button again; one skip reaches the second
        // story, and a skip past the last one finishes the viewer.
        viewer.findViewById(R.id.reverse).performClick();
        assertEquals(View.GONE, viewer.findViewById(R.id.btn_navigate).getVisibility());
        viewer.findViewById(R.id.skip).performClick();
        assertFalse(viewer.isFinishing());
        viewer.findViewById(R.id.skip).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void offerLinkOpensInfoActivityWithItsUrl() {
        StoryViewer viewer = openStory(offersTab(true), "Winter warmers");
        viewer.findViewById(R.id.btn_navigate).performClick();
        Intent info = nextStarted(viewer);
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        // The story's link is handed to InfoActivity as the url extra, and the offer title becomes
        // the page title.
        assertEquals("https://rewards.example/beanthere/winter", info.getStringExtra("url"));
        InfoActivity page = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        assertEquals("Winter warmers", text(page, R.id.titleTv));
    }

    @Test
    public void cardsTabStoryRowOpensTheMerchantsStories() {
        DashBoardActivity dash = startDashboard();
        loginDemoUser();
        dash.findViewById(R.id.lin_cards).performClick();
        idle();
        RecyclerView row = dash.findViewById(R.id.rvStoryList);
        // Two merchants have stories, so the row is waited on until both items exist.
        waitFor(() -> row.getChildCount() == 2);
        assertEquals("Bean There Coffee\nGreen Grocer\n", visibleTexts(row, new StringBuilder()).toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        row.getChildAt(1).performClick();
        Intent story = started(dash);
        assertEquals("Green Grocer", story.getStringExtra("DisplayName"));
        StoryViewer viewer = Robolectric.buildActivity(StoryViewer.class, story).setup().get();
        assertEquals("Green Grocer", text(viewer, R.id.txt_profile_name));
        // Opening the second merchant's stories marks its offer read on the server.
        waitFor(() -> read().contains(new JsonPrimitive(203)));
    }

    /** The dashboard on its offers tab, for the demo user or a guest, with the offers loaded. */
    private DashBoardActivity offersTab(boolean demoUser) {
        DashBoardActivity dash = startDashboard();
        if (demoUser) loginDemoUser();
        // The cards tab may have stored its stories already; the offers tab must not need them.
        waitFor(() -> !PreferenceManager.getStringPreference(context, "StoryOfferList").isEmpty());
        // Clearing the stored stories makes the offers tab load its own data.
        PreferenceManager.setStringPreference(context, "StoryOfferList", "");
        dash.findViewById(R.id.lin_offer).performClick();
        idle();
        RecyclerView list = dash.findViewById(R.id.recycler_offer_list);
        // Waiting until the child count equals the item count ensures every offer has a bound view
        // for visibleTexts.
        waitFor(() -> list.getChildCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount());
        return dash;
    }

    private StoryViewer openStory(DashBoardActivity dash, String title) {
        RecyclerView list = dash.findViewById(R.id.recycler_offer_list);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        for (int i = 0; i < list.getChildCount(); i++) {
            // There is no break, so every row whose title matches is clicked.
            if (text(list.getChildAt(i), R.id.tv_offer_name).equals(title)) list.getChildAt(i).performClick();
        }
        return Robolectric.buildActivity(StoryViewer.class, started(dash)).setup().get();
    }

    /** The StoryViewer the dashboard started (the terms screen may be started too). */
    private static Intent started(Activity activity) {
        for (Intent next; (next = nextStarted(activity)) != null; ) {
            if (next.getComponent().getClassName().equals(StoryViewer.class.getName())) return next;
        }
        // Reached when the started intents are drained without a StoryViewer among them.
        throw new AssertionError("no story opened");
    }

    private JsonArray read() {
        // The stored profile id picks the demo user's entry in the server state, whose ReadOffers
        // array lists the offer ids marked read.
        String profile = PreferenceManager.getStringPreference(context, "ProfileId");
        return RewardsServer.state().getAsJsonObject("profiles").getAsJsonObject(profile).getAsJsonArray("ReadOffers");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
