/*
 * Tests the merchant screens reached from a stamp card's business-info and social rows: opening
 * times, the menu image and PDF, the map, contacts, photos and videos, the social page and the
 * chat. Each test logs the demo user in and opens the first card into a QRCodeActivity held in qr.
 * It then taps tiles by position and builds each next screen from the intent that tap recorded.
 * Expected values are read from RewardsServer's JSON state, so the assertions follow the branches
 * and files the local server serves. The map test replaces the Maps SDK with reflective proxies,
 * and the chat tests write directly into the Firebase chat app's auth and database.
 */
package com.syrelor.rewardsapp.merchant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrelor.rewardsapp.AppTest;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.OrganisationTimingAdapter;
import com.syrelor.rewardsapp.adapters.TabAdapter;
import com.syrelor.rewardsapp.customViews.FullImageActivity;
import com.syrelor.rewardsapp.models.BranchTimingModel;
import com.syrelor.rewardsapp.ui.SocialMediaActivity;
import com.syrelor.rewardsapp.ui.chat.ChatMessageActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.ui.openTiming.OrganisationTimingActivity;
import com.syrelor.rewardsapp.ui.organisationMap.OrganisationMapActivity;
import com.syrelor.rewardsapp.ui.organisationPhotoVideo.OrganisationPhotoVideoActivity;
import com.syrelor.rewardsapp.ui.organisationProduct.OrganisationProductActivity;
import com.syrelor.rewardsapp.ui.orgnisationContact.OrganisationContactActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.syrelor.rewardsapp.utils.PhotoVideoPreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import server.RewardsServer;

/**
 * The merchant's information screens and the chat, opened from the business-info row of the stamp
 * card (Bean There Coffee, provider 101) that the demo user holds.
 */
public class MerchantInfoTest extends AppTest {

    /**
     * Set by openStampCard and read by openTile and several tests, so every test must call
     * openStampCard before using it.
     */
    private QRCodeActivity qr;

    /** Logs the demo user in and opens the stamp card from the dashboard's cards tab. */
    private void openStampCard() {
        // A fresh dashboard is built after logging in, and its cards list is polled until it has a
        // child, because the cards arrive asynchronously.
        startDashboard();
        loginDemoUser();
        DashBoardActivity dash = startDashboard();
        RecyclerView cards = dash.findViewById(R.id.rvRewardCardList);
        waitFor(() -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        // The card tap starts QRCodeActivity, which is built from that recorded intent.
        qr = Robolectric.buildActivity(QRCodeActivity.class, nextStarted(dash)).setup().get();
    }

    /** Taps tile n of the business-info row and opens the screen it starts. */
    private <T extends Activity> T openTile(int n, Class<T> screen) {
        return Robolectric.buildActivity(screen, tap(qr.findViewById(R.id.recycler_business_info), n, R.id.img, qr)).setup().get();
    }

    /** Taps the view of row n (past the screens' 700 ms double-tap guard); returns what it started. */
    private static Intent tap(RecyclerView list, int n, int viewId, Activity from) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Waits until the adapter holds row n and then scrolls to it, because an off-screen row
        // has no bound holder and the lookup would return null.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > n);
        list.scrollToPosition(n);
        idle();
        list.findViewHolderForAdapterPosition(n).itemView.findViewById(viewId).performClick();
        idle();
        return nextStarted(from);
    }

    /**
     * Reads a field as a string from branch n of the first provider in the server state, so tests
     * stay in step with the served data.
     */
    private static String branch(int n, String key) {
        return RewardsServer.state().getAsJsonArray("providers").get(0).getAsJsonObject()
                .getAsJsonArray("Branches").get(n).getAsJsonObject().get(key).getAsString();
    }

    /**
     * The spinner's adapter fills in after loading, so selection waits for it.
     */
    private static void select(Spinner spinner, int n) {
        waitFor(() -> spinner.getAdapter() != null);
        spinner.setSelection(n);
        idle();
    }

    @Test
    public void openingTimesListTheServersBranches() {
        openStampCard();
        ExpandableListView list = openTile(0, OrganisationTimingActivity.class).findViewById(R.id.expandableListView);
        waitFor(() -> list.getExpandableListAdapter() != null);
        // Expanding group 1 makes the expected text both branch headers, followed by the expanded
        // branch's single Sunday line.
        list.expandGroup(1);
        idle();
        assertEquals(branch(0, "BranchName") + "\n" + branch(1, "BranchName") + "\nSunday\n09:00 - 13:00\n",
                visibleTexts(list, new StringBuilder()).toString());
    }

    @Test
    public void menuImageAndPdfDownloadAndShow() throws Exception {
        openStampCard();
        OrganisationProductActivity product = openTile(1, OrganisationProductActivity.class);
        ImageView image = product.findViewById(R.id.img_product);
        // The image is downloaded in the background, so waiting until it is visible with a
        // drawable means the file has been written.
        waitFor(() -> image.getVisibility() == View.VISIBLE && image.getDrawable() != null);
        // Downloads land in a hidden folder under the public Pictures directory, and the saved
        // file must match the server's bytes exactly.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ".RewardCard");
        assertArrayEquals(serverFile("beanthere-menu.png"), Files.readAllBytes(new File(folder, "dummy.png").toPath()));
        // A width of 6 pixels ties the shown bitmap to the served image.
        assertEquals(6, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        image.performClick();
        Intent zoom = nextStarted(product);
        assertEquals("file://" + new File(folder, "dummy.png"), zoom.getStringExtra("ProductUrl"));
        Robolectric.buildActivity(FullImageActivity.class, zoom).setup();

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        product.findViewById(R.id.btn_link).performClick();
        Intent buyNow = nextStarted(product);
        // The buy button opens InfoActivity inside the app, with the shop address as its url
        // extra.
        assertEquals(InfoActivity.class.getName(), buyNow.getComponent().getClassName());
        assertEquals("https://rewards.example/beanthere/shop", buyNow.getStringExtra("url"));

        // Branch 1 serves a PDF menu: the image is hidden and the PDF view is shown.
        select(product.findViewById(R.id.spinner_branch), 1);
        // the spinner reports this selection twice: the second download rewrites the file the first one shows
        waitFor(() -> product.findViewById(R.id.pdfView).getVisibility() == View.VISIBLE
                && ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0);
        assertEquals(View.GONE, image.getVisibility());
        // The PDF is compared only after the AsyncTask pool reports no active thread, so the
        // second download has finished writing dummy1.pdf.
        assertArrayEquals(serverFile("beanthere-station-menu.pdf"), Files.readAllBytes(new File(folder, "dummy1.pdf").toPath()));
    }

    @Test
    public void menuImageOfAnyOtherExtensionIsShownToo() throws Exception {
        // The server is started with the menu file under a .JPG name instead of .png, and the
        // screen must still decode and show the same 6-pixel bitmap.
        startServerWith("beanthere-menu.png", "beanthere-menu.JPG");
        openStampCard();
        ImageView image = openTile(1, OrganisationProductActivity.class).findViewById(R.id.img_product);
        waitFor(() -> image.getDrawable() != null);
        assertEquals(6, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void timingAdapterRowShowsItsBranch() {
        // Gson fills the model from JSON, so only BranchName is set and every other field keeps
        // its default.
        ArrayList<BranchTimingModel> branches = new Gson().fromJson("[{\"BranchName\": \"Station\"}]",
                new TypeToken<ArrayList<BranchTimingModel>>() { }.getType());
        RecyclerView.Adapter adapter = new OrganisationTimingAdapter(branches, context);
        // A RecyclerView with a layout manager serves as the parent for inflation, letting
        // createViewHolder and bindViewHolder run the adapter outside any screen.
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.ViewHolder row = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("Station", ((TextView) row.itemView.findViewById(R.id.txt)).getText().toString());
    }

    private static byte[] serverFile(String name) {
        // Served files are kept in the state as Base64 text under "files", and decoding gives the
        // raw bytes a download should produce.
        return Base64.getDecoder().decode(RewardsServer.state().getAsJsonObject("files").get(name).getAsString());
    }

    private OrganisationMapActivity openMap(boolean gps) {
        // Grants coarse location and sets GPS on or off while the network provider stays on; this
        // must happen before the map screen starts, because the screen checks these settings when
        // it opens.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        openStampCard();
        return openTile(2, OrganisationMapActivity.class);
    }

    @Test
    public void mapMarksEachBranchAndGivesDirections() throws Exception {
        OrganisationMapActivity map = openMap(true);
        List<MarkerOptions> markers = new ArrayList<>();
        // The activity is handed the recording map directly, through the same callback the SDK
        // would call.
        map.onMapReady(fakeMap(markers));
        // For each branch n, selecting it and then delivering a location result must add marker n
        // at that branch's own coordinates.
        for (int n = 0; n < 2; n++) {
            select(map.findViewById(R.id.spinner_branch), n);
            // The device's position, which the activity leaves aside for the branch's own.
            LocationResult here = LocationResult.create(Collections.singletonList(new Location(LocationManager.GPS_PROVIDER)));
            // The location callback is a private field, so reflection fetches it to deliver the
            // result as the location client would.
            Field callback = OrganisationMapActivity.class.getDeclaredField("mLocationCallback");
            callback.setAccessible(true);
            ((LocationCallback) callback.get(map)).onLocationResult(here);
            // The server's coordinates are strings, parsed and compared within 1e-9.
            assertEquals(Double.parseDouble(branch(n, "Latitude")), markers.get(n).getPosition().latitude, 1e-9);
            assertEquals(Double.parseDouble(branch(n, "Longitude")), markers.get(n).getPosition().longitude, 1e-9);
        }
        // The one-second advance clears the double-tap guard before the directions link is
        // clicked, and the started intent carries a maps query of the form loc:lat,lng.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        map.findViewById(R.id.txt_click_here_to_start).performClick();
        assertEquals("http://maps.google.com/maps?q=loc:51.5033,-0.1195", nextStarted(map).getDataString());
    }

    /**
     * Plays the part of the Maps SDK, which needs Google Play services: a map that records the
     * markers added to it.
     */
    private GoogleMap fakeMap(List<MarkerOptions> markers) throws Exception {
        // One handler serves every proxied SDK interface; it sits in a one-element array so the
        // lambda can refer to itself when it builds proxies for returned interfaces.
        ClassLoader loader = getClass().getClassLoader();
        InvocationHandler[] sdk = new InvocationHandler[1];
        sdk[0] = (proxy, method, args) -> {
            // Calls to addMarker are recorded, and every other call is accepted and ignored.
            if (method.getName().equals("addMarker")) markers.add((MarkerOptions) args[0]);
            Class<?> type = method.getReturnType();
            // Interface results become further proxies on the same handler, so chained calls never
            // meet null. Primitives get their zero value, read from a fresh one-element array, and
            // void or object results get null.
            if (type.isInterface()) return Proxy.newProxyInstance(loader, new Class<?>[]{type}, sdk[0]);
            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
        };
        // On both factory classes, each public static void method with one parameter is called
        // with a proxy of that parameter type, giving the factories a delegate when the activity
        // creates icons or camera moves.
        for (Class<?> factory : new Class<?>[]{BitmapDescriptorFactory.class, CameraUpdateFactory.class}) {
            for (Method init : factory.getMethods()) {
                if (Modifier.isStatic(init.getModifiers()) && init.getReturnType() == void.class && init.getParameterCount() == 1) {
                    init.invoke(null, Proxy.newProxyInstance(loader, init.getParameterTypes(), sdk[0]));
                }
            }
        }
        // GoogleMap is built on a proxy of its delegate interface, so every map call the activity
        // makes reaches the handler above.
        return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(loader, new Class<?>[]{IGoogleMapDelegate.class}, sdk[0]));
    }

    @Test
    public void mapNeedsLocationOn() {
        // With GPS off, an alert asks for location, and accepting it leaves the map screen
        // finishing.
        OrganisationMapActivity map = openMap(false);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.gps_confirmation), shadowOf(popup).getMessage().toString());
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(map.isFinishing());
    }

    @Test
    public void contactRowsDialMailAndOpenPages() {
        openStampCard();
        // Contact rows depend on the branch: branch 0 offers mail and then phone, while branch 1
        // offers two web pages.
        OrganisationContactActivity contact = openTile(3, OrganisationContactActivity.class);
        RecyclerView rows = contact.findViewById(R.id.recycle_contact);
        // The mail row starts a chooser, so the send intent is read from its EXTRA_INTENT.
        Intent mail = tap(rows, 0, R.id.layout_timing, contact).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"hello@beanthere.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Intent dial = tap(rows, 1, R.id.layout_timing, contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+441234567890", dial.getDataString());

        select(contact.findViewById(R.id.spinner_branch), 1);
        // WhatsApp is not installed here, so its row opens WhatsApp's page.
        assertEquals("https://www.whatsapp.com/", tap(rows, 0, R.id.layout_timing, contact).getDataString());
        assertEquals("https://rewards.example/fb/beanthere-station", tap(rows, 1, R.id.layout_timing, contact).getDataString());
    }

    @Test
    public void photosAndVideosListAndPreview() {
        openStampCard();
        // Tile 4 opens a tab pager whose first page lists photos and whose second lists videos,
        // each page with its own recycler_photo list.
        OrganisationPhotoVideoActivity media = openTile(4, OrganisationPhotoVideoActivity.class);
        ViewPager tabs = media.findViewById(R.id.viewPager);
        waitFor(() -> tabs.getAdapter() != null);
        TabAdapter adapter = (TabAdapter) tabs.getAdapter();
        RecyclerView photos = adapter.getItem(0).requireView().findViewById(R.id.recycler_photo);
        assertEquals(2, photos.getAdapter().getItemCount());
        // Tapping photo 1 opens the preview over both photos at index 1, with the video view
        // hidden.
        PhotoVideoPreviewActivity preview = Robolectric.buildActivity(PhotoVideoPreviewActivity.class,
                tap(photos, 1, R.id.rel_main, media)).setup().get();
        ViewPager pages = preview.findViewById(R.id.viewPagerMain);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        assertEquals(View.GONE, preview.findViewById(R.id.video_view).getVisibility());

        // idle() lets the switch to the video tab settle before that page's view is read.
        tabs.setCurrentItem(1);
        idle();
        RecyclerView videos = adapter.getItem(1).requireView().findViewById(R.id.recycler_photo);
        preview = Robolectric.buildActivity(PhotoVideoPreviewActivity.class, tap(videos, 0, R.id.rel_main, media)).setup().get();
        VideoView video = preview.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, video.getVisibility());
        // The video view is given the served file's URL, checked by the end of its path.
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/files/beanthere-tour.mp4"));
    }

    @Test
    public void photosAndVideosOutliveARotation() {
        openStampCard();
        // The controller is kept so the activity can be re-created as it would be on a
        // configuration change.
        ActivityController<OrganisationPhotoVideoActivity> media = Robolectric.buildActivity(OrganisationPhotoVideoActivity.class,
                tap(qr.findViewById(R.id.recycler_business_info), 4, R.id.img, qr)).setup();
        waitFor(() -> ((ViewPager) media.get().findViewById(R.id.viewPager)).getAdapter() != null);
        media.recreate();
        ViewPager tabs = media.get().findViewById(R.id.viewPager);
        waitFor(() -> tabs.getAdapter() != null);
        // the screen shows the re-created photo page, which the new adapter does not hold
        RecyclerView photos = tabs.findViewById(R.id.recycler_photo);
        // Looking the recycler up through the pager rather than adapter.getItem(0) reads the page
        // actually on screen.
        assertEquals(2, photos.getAdapter().getItemCount());
    }

    @Test
    public void socialLinkOpensThePage() {
        openStampCard();
        SocialMediaActivity page = Robolectric.buildActivity(SocialMediaActivity.class,
                tap(qr.findViewById(R.id.recycler_social_media), 0, R.id.img, qr)).setup().get();
        // The first social tile opens a web page titled with the network's name and loads that
        // network's URL in the WebView.
        assertEquals("Facebook", ((TextView) page.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("https://rewards.example/fb/beanthere", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void chatOpensWithTheMerchantAndSendsMessages() {
        openStampCard();
        // The user's chat account, and the chat users the merchants' own app writes under "Users":
        // only a merchant (source "2") of this card's provider is the one to chat with.
        FirebaseAuth auth = FirebaseAuth.getInstance(CommonMethods.getFirebaseChatApp(context));
        // The sign-in result supplies the uid that the seeded welcome message uses as its
        // receiver.
        auth.createUserWithEmailAndPassword("demo@rewards.test", "123456");
        String me = auth.signInWithEmailAndPassword("demo@rewards.test", "123456").getResult().getUser().getUid();
        FirebaseDatabase db = FirebaseDatabase.getInstance(CommonMethods.getFirebaseChatApp(context));
        // Chats is cleared first, so the count checks below see only this test's messages.
        db.getReference("Chats").setValue(null);
        // Only m1 has source "2" and lists 101 among its comma-separated provider ids; k2 has
        // source "2" but another provider, and a1 has provider 101 but source "1".
        db.getReference("Users").setValue(Map.of("a1", user("a1", "101", "1"), "k2", user("k2", "102", "2"),
                "m1", user("m1", "105,101", "2")));
        db.getReference("Chats").push().setValue(Map.of("sender", "m1", "receiver", me, "message", "Welcome to Bean There"));

        // Tile 5 starts the chat screen with the chosen merchant's id in the userid extra.
        Intent open = tap(qr.findViewById(R.id.recycler_business_info), 5, R.id.img, qr);
        assertEquals(ChatMessageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("m1", open.getStringExtra("userid"));

        ChatMessageActivity chat = Robolectric.buildActivity(ChatMessageActivity.class, open).setup().get();
        ((EditText) chat.findViewById(R.id.edt_message)).setText("  A table for two?  ");
        chat.findViewById(R.id.btn_send).performClick();
        ListView list = chat.findViewById(R.id.list_messages);
        // The list holds the seeded welcome first and then the new message.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("Welcome to Bean There", list.getAdapter().getItem(0));
        assertEquals("A table for two?", list.getAdapter().getItem(1));
        assertEquals("", ((EditText) chat.findViewById(R.id.edt_message)).getText().toString());
        // Stored in the chat database: the chat opened again shows it too.
        ListView again = Robolectric.buildActivity(ChatMessageActivity.class, open).setup().get().findViewById(R.id.list_messages);
        waitFor(() -> again.getAdapter().getCount() == 2 && "A table for two?".equals(again.getAdapter().getItem(1)));
    }

    @Test
    public void chatIsNotOpenedWithAMerchantWhoseIdOnlyContainsTheCardsOne() {
        openStampCard();
        FirebaseAuth auth = FirebaseAuth.getInstance(CommonMethods.getFirebaseChatApp(context));
        auth.createUserWithEmailAndPassword("demo@rewards.test", "123456");
        auth.signInWithEmailAndPassword("demo@rewards.test", "123456");
        // The z1 entry 1101 contains the characters 101 but is not 101 as a whole entry, so the
        // lookup must compare whole comma-separated ids and still pick m1.
        FirebaseDatabase.getInstance(CommonMethods.getFirebaseChatApp(context)).getReference("Users")
                .setValue(Map.of("m1", user("m1", "105,101", "2"), "z1", user("z1", "1101", "2")));
        assertEquals("m1", tap(qr.findViewById(R.id.recycler_business_info), 5, R.id.img, qr).getStringExtra("userid"));
    }

    private static Map<String, String> user(String id, String providers, String source) {
        // Builds one chat user record with its Firebase id, its comma-separated provider ids and
        // its source.
        return Map.of("firebaseUserId", id, "cardProviderId", providers, "source", source);
    }
}
