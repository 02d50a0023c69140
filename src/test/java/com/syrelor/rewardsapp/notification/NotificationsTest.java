/*
 * Drives the push-message service directly with hand-built RemoteMessage bundles, then checks what
 * it posted through Robolectric's shadow NotificationManager and the intent each notification's
 * tap would start. Coded pushes carry a JSON payload in one data field and land under notification
 * id 0, so each push replaces the last and the helpers read that slot. Chat pushes carry flat
 * fields instead, and the tests check that only the signed-in chat user is notified. Most routing
 * tests first bring the demo user's dashboard through its sync, and the notification-list tests
 * read server data that RewardsServer serves.
 */
package com.syrelor.rewardsapp.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.RemoteMessage;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.fcm.MyFirebaseMessagingService;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.AllRewardsActivity;
import com.syrelor.rewardsapp.ui.appSecurity.AppSecurityActivity;
import com.syrelor.rewardsapp.ui.cardProvider.CardProviderActivity;
import com.syrelor.rewardsapp.ui.chat.ChatMessageActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.dashboard.Earn.FragmentEarn;
import com.syrelor.rewardsapp.ui.forceUpdateApp.ForceUpdateAppActivity;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.ui.notification.NotificationActivity;
import com.syrelor.rewardsapp.ui.referAndEarn.ReferralAndEarnActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment.MessagesActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment.OffersActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity.RewardsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.StampFragment.StampActivity;
import com.syrelor.rewardsapp.ui.withDrawalHistory.WithDrawalHistoryActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.UUID;

import server.RewardsServer;

/** Push messages through the messaging service, and the notifications list with its badge. */
public class NotificationsTest extends AppTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own created
     * service.
     */
    private final MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    /** Hands the service a coded message on the demo user's stamp card (BTC001-4001, provider 101). */
    private void push(String code) throws Exception {
        // The message text embeds the code, so an assertion on the posted text shows which push
        // produced the notification currently in slot 0.
        JSONObject message = new JSONObject().put("notification_title", "Hello").put("notification_message", "News " + code)
                .put("code", code).put("CardNumber", "BTC001-4001").put("CardProviderID", "101");
        Bundle data = new Bundle();
        // The service receives the whole JSON as one string under the "Message" data key, not as
        // separate data fields.
        data.putString("Message", message.toString());
        service.onMessageReceived(new RemoteMessage(data));
    }

    private Notification posted(int id) {
        // Returns null when nothing has been posted under that id, which the chat test relies on
        // to prove no notification was shown.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** The intent a tap on the notification starts. */
    private Intent tap(int id) {
        // The shadow exposes the intent saved in the PendingIntent, so the tap target can be
        // checked without firing it.
        return shadowOf(posted(id).contentIntent).getSavedIntent();
    }

    /** Waits for the app to start a screen of the given class; other starts are passed over. */
    private static Intent started(Activity from, Class<?> screen) {
        // A one-element array because the lambda can only capture effectively final locals.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each poll drains every start seen so far; starts of other classes are dropped, and a
            // later matching start overwrites an earlier one.
            for (Intent i; (i = nextStarted(from)) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The demo user's dashboard once its sync is in: the badge counts the user's 4 notifications. */
    private DashBoardActivity syncedDemoDashboard() {
        startDashboard();
        loginDemoUser();
        // Started again after login, so the returned dashboard is created with the demo user
        // signed in.
        DashBoardActivity dash = startDashboard();
        TextView badge = dash.findViewById(R.id.txt_notification_bedge);
        // Waiting for the count to reach 4 makes sure the sync has finished before the caller
        // pushes anything.
        waitFor(() -> badge.getText().toString().equals("4"));
        return dash;
    }

    @Test
    public void newTokenIsStored() {
        service.onNewToken("token-17");
        assertEquals("token-17", PreferenceManager.getStringPreference(context, "token"));
    }

    @Test
    public void eachCodeOpensItsScreenThroughDashboard() throws Exception {
        syncedDemoDashboard();
        // Codes 510 and 517 both open QRCodeActivity and differ only in the redirectActivity extra
        // checked below.
        Object[][] codes = {{"501", StampActivity.class}, {"401", MessagesActivity.class}, {"504", OffersActivity.class},
                {"505", RewardsActivity.class}, {"508", ReferralAndEarnActivity.class}, {"509", WithDrawalHistoryActivity.class},
                {"512", AppSecurityActivity.class}, {"514", CardProviderActivity.class}, {"510", QRCodeActivity.class},
                {"517", QRCodeActivity.class}};
        for (Object[] row : codes) {
            push((String) row[0]);
            // Each push reuses id 0, so posted(0) always holds the notification from this row's
            // push.
            assertEquals("News " + row[0], posted(0).extras.getString(Notification.EXTRA_TEXT));
            Intent tap = tap(0);
            // Every code in the table is routed through the dashboard, which then starts the
            // target screen itself.
            assertEquals(DashBoardActivity.class.getName(), tap.getComponent().getClassName());
            ActivityController<DashBoardActivity> dash = Robolectric.buildActivity(DashBoardActivity.class, tap).setup();
            Intent screen = started(dash.get(), (Class<?>) row[1]);
            // Each row's dashboard is torn down before the next push, so only one tapped dashboard
            // is live at a time.
            dash.pause().stop().destroy();
            if (row[0].equals("505")) assertEquals("505", screen.getStringExtra("Code"));
            if (row[0].equals("510")) assertEquals("ChatScreen", screen.getStringExtra("redirectActivity"));
            if (row[0].equals("517")) assertEquals("OrganisationTimingActivity", screen.getStringExtra("redirectActivity"));
        }
        // Code 506 starts no new screen; the dashboard built from its tap shows the earn fragment
        // in its own container instead.
        push("506");
        DashBoardActivity dash = Robolectric.buildActivity(DashBoardActivity.class, tap(0)).setup().get();
        assertTrue(dash.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof FragmentEarn);

        // Unlike the table codes, 511 starts InfoActivity with the privacy-policy title as soon as
        // it is pushed, and its notification's tap goes straight to InfoActivity rather than
        // through the dashboard.
        push("511");
        Intent info = started(dash, InfoActivity.class);
        assertEquals(context.getString(R.string.privacy_policy), info.getStringExtra("title"));
        assertEquals(InfoActivity.class.getName(), tap(0).getComponent().getClassName());
    }

    @Test
    public void rewardCodeOpensAllRewardsOnceNotOnEachPull() throws Exception {
        syncedDemoDashboard();
        push("523");
        // The dashboard built from the 523 tap forwards to RewardsActivity, which in turn opens
        // AllRewardsActivity once on its own.
        Intent screen = started(Robolectric.buildActivity(DashBoardActivity.class, tap(0)).setup().get(), RewardsActivity.class);
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class, screen).setup().get();
        started(rewards, AllRewardsActivity.class);
        SwipeRefreshLayout spinner = rewards.findViewById(R.id.swipeRefreshLayout);
        // Calling the listener directly does not show the spinner, so it is set by hand; it
        // turning off then marks the end of the reload.
        spinner.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(spinner, "mListener")).onRefresh();
        waitFor(() -> !spinner.isRefreshing());
        // A pull-to-refresh must reload without starting AllRewardsActivity a second time.
        assertNull(nextStartedFor(rewards, AllRewardsActivity.class));
    }

    @Test
    public void infoCodeOfflineTellsUserToConnect() throws Exception {
        // A null active network makes the device look offline to code that asks
        // ConnectivityManager.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        push("511");
        // The toast is shown through queued main-looper work, so the looper is run before it is
        // read.
        idle();
        assertEquals(context.getString(R.string.turn_on_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCodeOpensForcedUpdateScreenWithMessage() throws Exception {
        push("301");
        // Code 301 starts the update screen as soon as it is pushed, with no tap; the start is
        // read from the application because the service has no activity.
        Intent now = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(ForceUpdateAppActivity.class.getName(), now.getComponent().getClassName());
        ForceUpdateAppActivity update = Robolectric.buildActivity(ForceUpdateAppActivity.class, now).setup().get();
        assertEquals("News 301", ((TextView) update.findViewById(R.id.txt_message)).getText().toString());
        // The notification's tap intent carries the same message as an extra.
        assertEquals("News 301", tap(0).getStringExtra("message"));
    }

    @Test
    public void chatMessageNotifiesOnlyTheSignedInChatUser() {
        FirebaseAuth auth = FirebaseAuth.getInstance(CommonMethods.getFirebaseChatApp(context));
        // Creating the account signs it in on the chat FirebaseAuth instance, so its uid is the
        // signed-in chat user.
        String uid = auth.createUserWithEmailAndPassword(UUID.randomUUID() + "@chat.test", "pw").getResult().getUser().getUid();
        Bundle data = new Bundle();
        data.putString("user", "user42");
        data.putString("sented", "someone-else");
        data.putString("title", "Bean There");
        data.putString("body", "Hi!");
        // The icon travels as a drawable resource id written as a string.
        data.putString("icon", String.valueOf(R.mipmap.rewardcardwhitelogo));
        service.onMessageReceived(new RemoteMessage(data));
        // The sender field differs from the signed-in uid, so nothing is posted.
        assertNull(posted(42));

        // Once the sender field equals the signed-in uid, the same data yields a notification
        // whose tap opens the chat with the "user" value as userid.
        data.putString("sented", uid);
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals("Hi!", posted(42).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(ChatMessageActivity.class.getName(), tap(42).getComponent().getClassName());
        assertEquals("user42", tap(42).getStringExtra("userid"));
    }

    @Test
    public void chatMessageFromAGeneratedUserIdIsNotified() {
        FirebaseAuth auth = FirebaseAuth.getInstance(CommonMethods.getFirebaseChatApp(context));
        Bundle data = new Bundle();
        data.putString("user", "Xy7b3Kq92LmT0pW5sZ8aN4vR6cE1");
        data.putString("sented", auth.createUserWithEmailAndPassword(UUID.randomUUID() + "@chat.test", "pw").getResult().getUser().getUid());
        data.putString("title", "Bean There");
        data.putString("body", "Hi!");
        data.putString("icon", String.valueOf(R.mipmap.rewardcardwhitelogo));
        service.onMessageReceived(new RemoteMessage(data));
        // This user value is passed as it stands; the notification is taken from the full list
        // rather than looked up by a fixed id.
        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Hi!", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Xy7b3Kq92LmT0pW5sZ8aN4vR6cE1", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("userid"));

        int sdk = Build.VERSION.SDK_INT;   // a phone before Oreo builds it from the same data map
        // N_MR1 is API 25, one level below Oreo, so the service takes its pre-Oreo branch; finally
        // restores the real level for later code.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            service.onMessageReceived(new RemoteMessage(data));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // On the pre-Oreo branch the notification is posted under id 0, with the same title, text
        // and userid taken from the data map.
        assertEquals("Bean There", posted(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hi!", posted(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Xy7b3Kq92LmT0pW5sZ8aN4vR6cE1", tap(0).getStringExtra("userid"));
    }

    @Test
    public void notificationsListShowsServerNotificationsAndClearsBadge() {
        DashBoardActivity dash = syncedDemoDashboard();
        // After the sync the badge is visible for the demo user's four unread notifications.
        assertEquals(View.VISIBLE, dash.findViewById(R.id.txt_notification_bedge).getVisibility());

        dash.findViewById(R.id.img_notification).performClick();
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class, started(dash, NotificationActivity.class)).setup().get();
        ListView rows = list.findViewById(R.id.list_notification);
        waitFor(() -> rows.getAdapter() != null);
        // The ListView only creates row views once it has a size; the fixed bounds give it room
        // for the rows that visibleTexts reads.
        rows.layout(0, 0, 480, 2000);
        StringBuilder texts = visibleTexts(rows, new StringBuilder());
        String[] expected = {"Try our new house blend", "Double points", "Thanks for joining", "Keep all your reward cards"};
        int at = -1;
        // Each expected text must appear after the previous one, so the loop checks order as well
        // as presence, for example a first match at index 10 forces the next to be found past 10.
        for (String text : expected) {
            assertTrue(texts.toString(), texts.indexOf(text) > at);
            at = texts.indexOf(text);
        }
        assertEquals(4, rows.getAdapter().getCount());

        // A new dashboard reads the unread count that opening the list reset, and the looper is
        // idled so the badge reflects the zero.
        DashBoardActivity again = startDashboard();
        waitFor(() -> PreferenceManager.getIntegerPreference(context, "UnreadNotificationCount", -1) == 0);
        idle();
        assertEquals(View.GONE, again.findViewById(R.id.txt_notification_bedge).getVisibility());
    }

    @Test
    public void notificationsListReportsServerError() {
        DashBoardActivity dash = startDashboard();
        // The server is stopped only after the dashboard's own load has shown the badge, so only
        // the list request fails.
        waitFor(() -> dash.findViewById(R.id.txt_notification_bedge).getVisibility() == View.VISIBLE);
        RewardsServer.stop();
        dash.findViewById(R.id.img_notification).performClick();
        Robolectric.buildActivity(NotificationActivity.class, started(dash, NotificationActivity.class)).setup();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The failed list request is reported with the generic server error message in an alert.
        assertEquals(context.getString(R.string.server_error_message), shadowOf(dialog).getMessage().toString());
    }
}
