/*
 * Runs the dashboard's reward-card home screen. It binds views with ButterKnife, reads login state
 * and display choices from PreferenceManager, and asks FragmentCardPresenter for the card list and
 * the story offers; the presenter answers through the FragmentCardView callbacks. A card-list
 * success fills the list and, for logged-in users, writes the active stamp-card provider ids into
 * the chat user's Firebase record. A failure falls back to cached popular cards, a login prompt or
 * an empty state. Swipe-to-refresh and the refresh link start a SyncTask, and EventBus actions
 * handled in onGreenBusEvent refresh the view and raise the welcome, app-update and advertisement
 * dialogs.
 */
package com.syrelor.rewardsapp.ui.dashboard.Card;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterPopularList;
import com.syrelor.rewardsapp.adapters.AdapterStoryOfferList;
import com.syrelor.rewardsapp.adapters.HomeRewardCardAdapter;
import com.syrelor.rewardsapp.adapters.SliderAdapterExample;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.asynctask.SyncTask;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.Advertisement;
import com.syrelor.rewardsapp.models.PopularCardsModel;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.SliderItemModel;
import com.syrelor.rewardsapp.models.StoryOfferModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.cardProvider.CardProviderActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.scanCardProvider.ScanCardProviderActivity;
import com.syrelor.rewardsapp.ui.story.StoryViewer;
import com.syrelor.rewardsapp.ui.updateProfile.UpdateProfileActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements FragmentCardView so the presenter can push results and progress-dialog requests back
 * into this fragment. Most callbacks touch bound views, so they need to arrive between
 * onCreateView, which binds the views and registers on EventBus, and onDestroyView, which releases
 * both.
 */
public class FragmentCard extends Fragment implements FragmentCardView {

    private static final String TAG = "FragmentCard";
    Unbinder unbinder;
    /**
     * Created in onCreateView before fillData runs, because fillData may call getAllRewardCard on
     * it straight away.
     */
    FragmentCardPresenter cardPresenter;
    @BindView(R.id.rvRewardCardList)
    RecyclerView rvRewardCardList;
    @BindView(R.id.fab_AddCard)
    FloatingActionButton fabAddCard;
    @BindView(R.id.lin_noData)
    LinearLayout linNoData;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Replaced on every card-list success and on the logout_finish event. The search watcher
     * filters through whichever adapter is current, and it does nothing while this is still null.
     */
    HomeRewardCardAdapter adapter;
    @BindView(R.id.img_profile)
    ImageView imgProfile;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.btnRefresh)
    CustomTextView btnRefresh;
    @BindView(R.id.loginBtn)
    CustomButton loginBtn;
    @BindView(R.id.ll_loginPage)
    LinearLayout llLoginPage;
    @BindView(R.id.txtnotlogedin)
    CustomTextView txtnotlogedin;
    @BindView(R.id.txtfullextent)
    CustomTextView txtfullextent;
    @BindView(R.id.layout_welcome)
    LinearLayout layoutWelcome;
    /**
     * True selects a single-column LinearLayoutManager and false a two-column grid. onCreateView
     * sets it from the "orient" preference.
     */
    private boolean isListView = true;
    /**
     * Both dialogs are created in onCreateView, so the isShowing checks in the callbacks always
     * have an object to test. showAppUpdateDialog replaces appUpdateDialog with a fresh Dialog on
     * each call.
     */
    Dialog welcomeDialog, appUpdateDialog;
    @BindView(R.id.txt_profile_name)
    CustomTextView txtProfileName;
    @BindView(R.id.ll_welcome)
    LinearLayout llWelcome;
    /**
     * Holds the list from the most recent getCardListSuccess call; nothing else in this class
     * assigns it.
     */
    ArrayList<RewardCardMigrate> list = new ArrayList<>();
    @BindView(R.id.layout_popular_card)
    LinearLayout layoutPopularCard;
    @BindView(R.id.rvPopularCardList)
    RecyclerView rvPopularCardList;
    @BindView(R.id.rel_sort)
    RelativeLayout relSort;
    @BindView(R.id.rewardCardsLayout)
    RelativeLayout rewardCardsLayout;

    @BindView(R.id.layout_story)
    LinearLayout llStory;
    @BindView(R.id.rvStoryList)
    RecyclerView rvStoryList;

    /**
     * Parsed from the "popularcard" preference in getCardListFailure. It stays null until that
     * path runs, and it is also null when the stored string yields no list.
     */
    ArrayList<PopularCardsModel> arrayPopularCards = null;
    @BindView(R.id.img_titleIconDialog)
    ImageView imgTitleIconDialog;
    @BindView(R.id.txt_nodataDialog)
    CustomTextView txtNodataDialog;

    /**
     * Provider ids of the active stamp cards in the last successful list. It is cleared and
     * rebuilt for logged-in users on each success, then joined with commas for the chat record.
     */
    ArrayList<String> ChatCardProvidersList = new ArrayList<>();
    /**
     * Comma-joined form of ChatCardProvidersList as last sent to Firebase, for example "12,40" for
     * two ids.
     */
    String currentCardProviderArray = "";
    /**
     * Only one sync is started from here at a time: a new SyncTask is created only when this is
     * null or its status is FINISHED.
     */
    private SyncTask syncTask;
    /**
     * SyncFailedOn holds the last failed sync time as a UTC "yyyy-MM-dd HH:mm:ss" string read from
     * preferences. accessToken holds the token passed to SyncTask.
     */
    private String SyncFailedOn, accessToken;
    /**
     * SystemClock.elapsedRealtime of the last story tap that was accepted, used to drop taps that
     * come less than 700 ms later.
     */
    private long lastClickTime = 0L;
    SendExceptionTask sendExceptionTask;

    /**
     * Activity captured in onCreateView. The dialogs, preference calls and getCurrentContext use
     * it, and it stays null before the view is created.
     */
    Context context;

    /**
     * Takes no arguments, because everything the screen needs is read from preferences once the
     * view is created.
     */
    public static FragmentCard newInstance() {
        return new FragmentCard();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The advertisement banner is a static view on DashBoardActivity, so that activity must
        // have set it up before this fragment inflates.
        DashBoardActivity.adView.setVisibility(View.VISIBLE);
        View view = inflater.inflate(R.layout.fragment_card, container, false);
        // Binding has to happen before any @BindView field is used below, including inside
        // fillData and setInit.
        unbinder = ButterKnife.bind(this, view);
        context = getLifecycleActivity();
        ((ImageView) (getLifecycleActivity().findViewById(R.id.img_notification))).setVisibility(View.VISIBLE);
        // Both dialogs need a non-null context, so they are built only after context is captured
        // from the activity.
        welcomeDialog = new Dialog(context);
        appUpdateDialog = new Dialog(context);
        // OR-ing the flag adds the underline while keeping the paint flags the view already has.
        btnRefresh.setPaintFlags(btnRefresh.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // A stored "list" gives the linear layout, and anything else, including the "grid"
        // default, gives two columns.
        String g = PreferenceManager.getStringPreference(getLifecycleActivity(), "orient", "grid");
        isListView = g.equals("list");

        String profileImageUrl = PreferenceManager.getStringPreference(context, "ProfileImageUrl");
        String profileUsername = PreferenceManager.getStringPreference(context, "UserName");
        // The avatar is loaded only for a non-empty URL; Glide's circleCrop trims it to a circle
        // in imgProfile.
        if (profileImageUrl != null && !TextUtils.isEmpty(profileImageUrl)) {
            Glide.with(this).load(Uri.parse(profileImageUrl)).circleCrop().into(imgProfile);
        }

        Log.e("ProfileUsername1", profileUsername);
        // An empty or missing name hides the label entirely rather than showing blank text.
        if (profileUsername != null && !TextUtils.isEmpty(profileUsername)) {
            Log.e("ProfileUsername2", profileUsername);
            txtProfileName.setText(profileUsername);
            txtProfileName.setVisibility(View.VISIBLE);
        } else {
            txtProfileName.setVisibility(View.GONE);
        }

        // The presenter gets this fragment as its view, so its results come back through the
        // callbacks below.
        cardPresenter = new FragmentCardPresenter(this);

        // fillData sets up the layout managers before it may request cards, and setInit registers
        // on EventBus and installs the refresh listener.
        fillData();
        setInit();

        return view;
    }

    /**
     * Configures the reused welcomeDialog. It cannot be cancelled with back or an outside tap;
     * only the get-started area closes it, and that also stores welcomeDialogShowed so both
     * callers stop offering it.
     */
    private void showWelcomeDialog(String profileUrl, String userName) {
        // requestWindowFeature has to run before setContentView, otherwise the platform throws.
        welcomeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        welcomeDialog.setContentView(R.layout.welcome_dialog);
        welcomeDialog.setCancelable(false);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        welcomeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView1 = (TextView) welcomeDialog.findViewById(R.id.tv_user_name);
        ImageView imageView1 = (ImageView) welcomeDialog.findViewById(R.id.ic_profile);
        LinearLayout llGetStarted = (LinearLayout) welcomeDialog.findViewById(R.id.ll_get_started);

        // The failure path passes empty strings, so no image is loaded there and the name text is
        // left blank.
        if (profileUrl != null && !TextUtils.isEmpty(profileUrl)) {
            Glide.with(this).load(Uri.parse(profileUrl)).circleCrop().into(imageView1);
        }
        textView1.setText(userName);
        llGetStarted.setOnClickListener(view -> {
            // context can be null if this runs before onCreateView has captured it, so the flag is
            // stored only when it is set.
            if (context != null) {
                PreferenceManager.setBooleanPreference(context, "welcomeDialogShowed", true);
            }
            welcomeDialog.dismiss();
        });
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The dialog takes 85% of the screen width; for example, 1080 px wide gives (int)(1080 *
        // 0.85) = 918 px.
        int width = (int) (metrics.widthPixels * 0.85);
        welcomeDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!welcomeDialog.isShowing()) {
            welcomeDialog.show();
        }
    }


    /**
     * Builds a new non-cancellable dialog on each call. Update now opens the app's store page.
     * Remind later stores the current Date.toString(), which onGreenBusEvent parses back to wait
     * 24 hours. Never remind stores a marker string that onGreenBusEvent checks
     * case-insensitively, so the dialog no longer appears.
     */
    private void showAppUpdateDialog(String lastestVersion) {
        appUpdateDialog = new Dialog(context);
        appUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appUpdateDialog.setContentView(R.layout.app_update_dialog);
        appUpdateDialog.setCancelable(false);
        appUpdateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvMessage = appUpdateDialog.findViewById(R.id.tv_message);
        TextView tvUpdateNow = appUpdateDialog.findViewById(R.id.tv_update_now);
        TextView tvRemindLater = appUpdateDialog.findViewById(R.id.tv_remind_later);
        TextView tvNeverRemind = appUpdateDialog.findViewById(R.id.tv_never_remind);
        tvNeverRemind.setPaintFlags(tvNeverRemind.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The version text comes from the "LatestAppVersion" preference read by the caller.
        tvMessage.setText("Reward Card " + lastestVersion + " available for update.");

        tvUpdateNow.setOnClickListener(view -> {
            appUpdateDialog.dismiss();
            // An ACTION_VIEW intent with the store page URL lets the system choose the app or
            // browser that opens it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.syrelor.rewardsapp"));
            context.startActivity(intent);
        });

        tvRemindLater.setOnClickListener(view -> {
            // Date.toString writes the "EEE MMM dd HH:mm:ss zzz yyyy" English form, which matches
            // the pattern used to parse RemindDate in onGreenBusEvent.
            PreferenceManager.setStringPreference(context, "RemindDate", new Date().toString());
            // Both dismiss buttons keep AppUpdateAvailable true, so the check in onGreenBusEvent
            // still runs and RemindDate alone decides whether the dialog reappears.
            PreferenceManager.setBooleanPreference(context, "AppUpdateAvailable", true);
            appUpdateDialog.dismiss();
        });

        tvNeverRemind.setOnClickListener(view -> {
            // This literal has to match the string onGreenBusEvent compares RemindDate against, or
            // the dialog would keep coming back.
            PreferenceManager.setStringPreference(context, "RemindDate", "never remind");
            PreferenceManager.setBooleanPreference(context, "AppUpdateAvailable", true);
            appUpdateDialog.dismiss();
        });

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = (int) (metrics.widthPixels * 0.85);
        appUpdateDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!appUpdateDialog.isShowing()) {
            appUpdateDialog.show();
        }
    }

    /**
     * Registers for bus events; onDestroyView unregisters, so each created view holds exactly one
     * registration. It also shows the rating prompt when online and installs the swipe-refresh
     * behaviour.
     */
    private void setInit() {
        EventBus.getDefault().register(this);

        if (getLifecycleActivity() != null) {
            if (CommonMethods.isNetwork(getLifecycleActivity())) {
                // The prompt appears only when the stored counter equals exactly 20, not above it.
                // Not now resets the counter to 0, and the star button closes the dialog without
                // changing the counter.
                if (PreferenceManager.getIntegerPreference(getLifecycleActivity(), "counter", 0) == 20) {
                    Dialog rating_dialog = new Dialog(getLifecycleActivity());
                    rating_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    rating_dialog.setContentView(R.layout.dialog_rate);
                    rating_dialog.setCancelable(false);
                    CustomButton notnow = rating_dialog.findViewById(R.id.notnow);
                    ImageView star = rating_dialog.findViewById(R.id.img_star);
                    star.setOnClickListener(view1 -> {
                        rating_dialog.dismiss();
                        // The package name comes from the application context, so the rating link
                        // always points at the installed app.
                        final String appPackageName = getLifecycleActivity().getApplicationContext().getPackageName();

                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                    });
                    notnow.setOnClickListener(view1 -> {
                        if (getLifecycleActivity() != null) {
                            PreferenceManager.setIntegerPreference(getLifecycleActivity(), "counter", 0);
                        }
                        rating_dialog.dismiss();
                    });
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    int width = (int) (metrics.widthPixels * 0.85);
                    rating_dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    rating_dialog.show();
                }
            }
        }
        // When online, the story row reloads, the search text is cleared and a sync may start;
        // when offline, only the spinner stops.
        swipeContainer.setOnRefreshListener(() -> {
            Log.e("In MainAct", "In onRefresh");
            if (CommonMethods.isNetwork(getLifecycleActivity())) {
                setLoadStory();
                // Clearing the text fires the TextWatcher, which calls adapter.filter with an
                // empty string and brings back the unfiltered list.
                edtSearch.setText("");
                SyncFailedOn = PreferenceManager.getStringPreference(getLifecycleActivity(), "SyncFailedOn", "");
                // A recorded failure time delays the retry until ten minutes have passed; with no
                // recorded failure, the sync starts at once.
                if (SyncFailedOn != null && !SyncFailedOn.equals("")) {
                    Date date = new Date();
                    long millis2 = 0;
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                        // The stored time is read as UTC. If parsing fails, millis2 stays 0, so
                        // diff equals the current epoch milliseconds, far above ten minutes, and
                        // the sync runs; the stack trace is sent through SendExceptionTask.
                        Date date2 = sdf.parse(SyncFailedOn);
                        millis2 = date2.getTime();

                    } catch (ParseException e) {
                        Log.e("stack", "error2= ");
                        StringWriter sw = new StringWriter();
                        e.printStackTrace(new PrintWriter(sw));
                        String stackTrace = sw.toString();
                        e.printStackTrace();
                        sendExceptionTask = new SendExceptionTask(getLifecycleActivity(),stackTrace,"FragmentCard");
                        sendExceptionTask.execute();
                    }
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));

                    long millis1 = 0;
                    millis1 = date.getTime();

                    // For example, a failure stored at 12:00:00 UTC and a refresh at 12:05:00
                    // gives 300000 ms, under the 600000 ms limit, so no sync runs; at 12:11:00 it
                    // is 660000 ms and the sync starts.
                    long diff = millis1 - millis2;
                    Log.e("diffrent Time:", diff + "");

                    if (diff > 10 * 60 * 1000) {
                        Log.e("Enter:", "Works Fine");
                        accessToken = PreferenceManager.getStringPreference(getLifecycleActivity(), "accessToken", "");
                        if (accessToken.equals("") || accessToken == null) {
                            accessToken = "YOUR_DEFAULT_ACCESS_TOKEN";
                        }
                        // This check stops a second refresh from starting another sync while one
                        // is running. THREAD_POOL_EXECUTOR lets the task run alongside other
                        // AsyncTasks instead of queuing on the serial executor.
                        if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                            syncTask = new SyncTask(getLifecycleActivity(), DashBoardActivity.syncModel, "0");
                            syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, accessToken);
                        }
                    }
                } else {
                    String token = PreferenceManager.getStringPreference(getLifecycleActivity(), "accessToken", "");
                    if (token.equals("") || token == null) {
                        token = "YOUR_DEFAULT_ACCESS_TOKEN";
                    }
                    if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                        syncTask = new SyncTask(getLifecycleActivity(), DashBoardActivity.syncModel, "0");
                        syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, token);
                    }
                }

            } else {
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
            }
            // The spinner is cleared before the listener returns in every branch, so it never
            // waits for SyncTask to finish.
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
        });

        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);
    }

    /**
     * Sets the layout managers, then picks a screen state from preferences. If "loggedIn" is "1",
     * cards are requested. Otherwise, if "IsLoginRequiredFlag" is "1", only the login prompt is
     * shown and nothing is fetched. Otherwise a guest request is made with the empty-state view
     * already visible.
     */
    private void fillData() {
        linNoData.setVisibility(View.GONE);
        fabAddCard.setVisibility(View.GONE);
        btnRefresh.setVisibility(View.GONE);
        // Two spans give a two-column grid; the orientation constant comes from
        // LinearLayoutManager but means the same for the grid.
        rvRewardCardList.setLayoutManager(isListView ? new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false) : new GridLayoutManager(getLifecycleActivity(), 2, LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout when items change.
        rvRewardCardList.setHasFixedSize(true);
        rvRewardCardList.setNestedScrollingEnabled(false);

        // Popular cards always use a three-column grid, whatever the orient preference says.
        rvPopularCardList.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3, LinearLayoutManager.VERTICAL, false));
        rvPopularCardList.setHasFixedSize(true);
        rvPopularCardList.setNestedScrollingEnabled(false);

        // Swipe-to-refresh stays enabled only while the first attached child's top is at or below
        // the list's top edge and there is no horizontal scroll. This way, pulling down mid-list
        // scrolls the list instead of refreshing.
        rvRewardCardList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollPosition = 0;
                // An empty list leaves scrollPosition at 0, so refresh stays enabled; after
                // scrolling down, a first-child top of, say, -120 disables it.
                if (rvRewardCardList != null && rvRewardCardList.getChildCount() != 0)
                    scrollPosition = rvRewardCardList.getChildAt(0).getTop();

                if (dx == 0 && scrollPosition >= 0)
                    swipeContainer.setEnabled(true);
                else
                    swipeContainer.setEnabled(false);
            }
        });

        Log.e("BUG_TEST", "fillData: loggedIn" + PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn") + "\n IsLoginRequiredFlag: " + PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag"));
        // The branch order matters: a logged-in user is checked first, so the login-required flag
        // is only looked at for users who are not logged in.
        if (PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {
            llLoginPage.setVisibility(View.GONE);
            linNoData.setVisibility(View.GONE);
            fabAddCard.setVisibility(View.GONE);
            // The refresh link stays visible while the logged-in request is pending, and
            // getCardListSuccess hides it once cards arrive.
            btnRefresh.setVisibility(View.VISIBLE);
            Log.e("DataDisplay", "Login-> rewardcard call");
            cardPresenter.getAllRewardCard();
            Log.e("Asynctask", "sucess data1");
        } else if (PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag") != null && PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag").equals("1")) {
            llLoginPage.setVisibility(View.VISIBLE);
            linNoData.setVisibility(View.GONE);
            fabAddCard.setVisibility(View.GONE);
            btnRefresh.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            layoutPopularCard.setVisibility(View.GONE);
            Log.e("Asynctask", "sucess data2");
        } else {
            llLoginPage.setVisibility(View.GONE);
            fabAddCard.setVisibility(View.GONE);
            // A guest first sees the empty state; getCardListSuccess hides it if the request
            // returns cards.
            linNoData.setVisibility(View.VISIBLE);
            layoutPopularCard.setVisibility(View.GONE);
            Log.e("DataDisplay", "Without Login-> rewardcard call");
            cardPresenter.getAllRewardCard();
            Log.e("Asynctask", "sucess data3");
        }

        // Filters the card list on every keystroke with the text trimmed, so "  cafe " is passed
        // as "cafe".
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    adapter.filter(s.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Returns the activity captured in onCreateView, or null if the view has not been created yet.
     */
    @Override
    public Context getCurrentContext() {
        return context;
    }

    /**
     * Story results come back through getStoryOfferListSuccess or getStoryOfferListFailure.
     */
    private void setLoadStory() {
        cardPresenter.getAllOfferList();
    }

    /**
     * Switches the screen to the card list and hides the popular cards. The search bar appears
     * only above five cards: six shows it, five hides it.
     */
    @Override
    public void getCardListSuccess(ArrayList<RewardCardMigrate> arrayList) {
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        list = arrayList;
        linNoData.setVisibility(View.GONE);
        fabAddCard.setVisibility(View.VISIBLE);
        btnRefresh.setVisibility(View.GONE);
        rvRewardCardList.setVisibility(View.VISIBLE);
        layoutPopularCard.setVisibility(View.GONE);
        if (arrayList.size() > 5) {
            llSearch.setVisibility(View.VISIBLE);
        } else {
            llSearch.setVisibility(View.GONE);
        }

        Log.e("sync_response", new Gson().toJson(arrayList));

        // Only logged-in users rebuild the chat provider ids and reload the story row; for guests,
        // neither runs from here.
        if (PreferenceManager.getStringPreference(context, "loggedIn").equals("1")) {
            Log.e("DataDisplay", "stamp card data");
            // Clearing first stops ids from an earlier response from surviving. Ids are not
            // de-duplicated, so two qualifying cards from one provider add the same id twice.
            ChatCardProvidersList.clear();
            for (RewardCardMigrate re : arrayList) {
                // A card counts only when both its stamp flag and its active flag are "1",
                // compared ignoring case.
                if (re.getIsfromrewardstamp().equalsIgnoreCase("1") && re.getIsActive().equalsIgnoreCase("1")) {
                    Log.e("ChatRegister_card", String.valueOf(re.getReward_CardProviderID()));
                    ChatCardProvidersList.add(String.valueOf(re.getReward_CardProviderID()));
                }
            }
            setCardProviderIdOnFirebaseChat();
            setLoadStory();
        }

        // The progress dialog is closed before the new adapter is attached.
        hideDialog();
        // A fresh adapter is built from the new list on each success, and card taps are passed to
        // the presenter.
        adapter = new HomeRewardCardAdapter(arrayList, getLifecycleActivity(), isListView, migrate -> cardPresenter.onClickRawardCard(migrate));
        rvRewardCardList.setAdapter(adapter);
        Log.e("Asynctask", "display ad");
    }

    /**
     * Picks a fallback by the same login rules as fillData. Whichever branch runs, the card list
     * itself ends up hidden by the last line.
     */
    @Override
    public void getCardListFailure(String message) {
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        llSearch.setVisibility(View.GONE);
        // A logged-in user with no cards is offered the cached popular providers to pick from,
        // instead of just an empty state.
        if (!PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("") && PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {
            linNoData.setVisibility(View.GONE);
            btnRefresh.setVisibility(View.GONE);
            Log.e("Asynctask", "failier data1");

            Log.e("DataDisplay", "Popular card data");
            // The popular list is read from preferences, not fetched, so it shows whatever was
            // last stored under "popularcard".
            arrayPopularCards = getPopularCardArrayList();
            // A null list and an empty list end the same way: the empty state with the refresh
            // link.
            if (arrayPopularCards != null) {
                if (arrayPopularCards.size() > 0) {
                    Log.e("sync_response_popular", new Gson().toJson(arrayPopularCards));
                    rvRewardCardList.setVisibility(View.GONE);
                    layoutPopularCard.setVisibility(View.VISIBLE);
                    fabAddCard.setVisibility(View.VISIBLE);
                    // A tap opens ScanCardProviderActivity with the provider's name, custom flag,
                    // id and logo. Each value is concatenated onto "", so all of these extras are
                    // Strings.
                    AdapterPopularList adapter1 = new AdapterPopularList(getLifecycleActivity(), arrayPopularCards, (model, position) -> {
                        Log.e("Asynctask", "pos=" + position);
                        Intent i = new Intent(context, ScanCardProviderActivity.class);
                        i.putExtra("name", "" + model.getName());
                        i.putExtra("is_custom", "" + model.getIsCustom());
                        i.putExtra("id", "" + model.getCardProviderID());
                        i.putExtra("logo", "" + model.getLogoImageName());
                        i.putExtra("from", "CardProvider");
                        startActivity(i);
                    });
                    rvPopularCardList.setAdapter(adapter1);
                } else {
                    Log.e("DataDisplay", "Popular card data not available");
                    rvRewardCardList.setVisibility(View.GONE);
                    layoutPopularCard.setVisibility(View.GONE);
                    fabAddCard.setVisibility(View.GONE);
                    linNoData.setVisibility(View.VISIBLE);
                    btnRefresh.setVisibility(View.VISIBLE);
                }
            } else {
                Log.e("DataDisplay", "Popular card data not available");
                rvRewardCardList.setVisibility(View.GONE);
                layoutPopularCard.setVisibility(View.GONE);
                fabAddCard.setVisibility(View.GONE);
                linNoData.setVisibility(View.VISIBLE);
                btnRefresh.setVisibility(View.VISIBLE);
            }
            // Stories still load for logged-in users even when their card list failed.
            setLoadStory();
        } else if (PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag") != null && PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag").equals("1")) {
            linNoData.setVisibility(View.GONE);
            fabAddCard.setVisibility(View.GONE);
            btnRefresh.setVisibility(View.GONE);
            llLoginPage.setVisibility(View.VISIBLE);
            layoutPopularCard.setVisibility(View.GONE);
            Log.e("Asynctask", "failier data2");
        } else {
            // A guest who has accepted the terms gets the welcome dialog once, with no image and
            // no name, until get-started stores welcomeDialogShowed.
            String tnc = PreferenceManager.getStringPreference(getLifecycleActivity(), "isTncAccepted", "");
            if (tnc.equals("1") && !PreferenceManager.getBooleanPreference(context, "welcomeDialogShowed")) {
                Log.e("Welocome_dialog ", "fail");
                if (!welcomeDialog.isShowing()) {
                    showWelcomeDialog("", "");
                }
            }
            linNoData.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.GONE);
            btnRefresh.setVisibility(View.VISIBLE);
            layoutPopularCard.setVisibility(View.GONE);
            Log.e("Asynctask", "failier data3");
            setLoadStory();
        }
        rvRewardCardList.setVisibility(View.GONE);
    }

    /**
     * Deserialises the cached "popularcard" JSON. The TypeToken keeps the element type, so the
     * items come back as PopularCardsModel objects rather than generic maps. Gson returns null for
     * an empty or null string, and malformed JSON throws JsonSyntaxException, which nothing here
     * catches.
     */
    public ArrayList<PopularCardsModel> getPopularCardArrayList() {
        String cardData = PreferenceManager.getStringPreference(context, "popularcard");
        Gson gson = new Gson();
        String json = cardData;
        Type type = new TypeToken<ArrayList<PopularCardsModel>>() {
        }.getType();
        ArrayList<PopularCardsModel> arrayList = gson.fromJson(json, type);

        return arrayList;
    }

    /**
     * Wipes every stored preference before restarting the dashboard, so the new dashboard reads
     * the cleared values. CLEAR_TASK with CLEAR_TOP drops the existing activity stack, including
     * this fragment.
     */
    public void logoutDeletedUser() {

        CommonMethods.removeAllSharePreferences(getLifecycleActivity());
        Log.e("UnOtherisedUser", "step10");

        Intent step1 = DashBoardActivity.getStartIntent(getLifecycleActivity());
        step1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(step1);
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, getLifecycleActivity());
    }

    /**
     * Shows the shared progress dialog with the loading string; hideDialog closes it, and
     * getCardListSuccess calls that.
     */
    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(getLifecycleActivity(), getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    /**
     * Unregistering here stops bus events from reaching views that are no longer bound. setInit
     * registers again on the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        if (event.action.equals("swipe_finish")) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
        } else if (event.action.equals("logout_finish")) {
            // Attaching an adapter over an empty list removes the visible cards without changing
            // the layout mode.
            ArrayList<RewardCardMigrate> listsample = new ArrayList<>();
            listsample.clear();
            adapter = new HomeRewardCardAdapter(listsample, getLifecycleActivity(), isListView, migrate -> cardPresenter.onClickRawardCard(migrate));
            rvRewardCardList.setAdapter(adapter);
        } else if (event.action.equals("update_view")) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
            if (PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {
                String profileImageUrl = PreferenceManager.getStringPreference(context, "ProfileImageUrl");
                String profileUsername = PreferenceManager.getStringPreference(context, "UserName");
                if (profileImageUrl != null && !TextUtils.isEmpty(profileImageUrl)) {
                    Glide.with(this).load(Uri.parse(profileImageUrl)).circleCrop().into(imgProfile);
                }
                if (profileUsername != null && !TextUtils.isEmpty(profileUsername)) {
                    Log.e("ProfileUsername3", profileUsername);
                    txtProfileName.setText(profileUsername);
                    txtProfileName.setVisibility(View.VISIBLE);
                } else {
                    txtProfileName.setVisibility(View.GONE);
                }

                // The cards are refetched only when the static bottom-tab index is 0, so other
                // tabs do not trigger requests for this screen.
                if (AppConstant.BottomTabPosition == 0) {
                    Log.e("DataDisplay", "Login -> update view data");
                    cardPresenter.getAllRewardCard();
                }
                String tnc = PreferenceManager.getStringPreference(getLifecycleActivity(), "isTncAccepted", "");
                Log.e("Asynctask", "T & C =" + tnc);

                if (tnc.equals("1")) {
                    Log.e(TAG, "remind later date: " + PreferenceManager.getStringPreference(requireContext(), "RemindDate"));
                    // The update prompt depends on RemindDate. An empty value shows it now, "never
                    // remind" never shows it, and any other value is parsed as a date and shows it
                    // once 24 or more whole hours have passed.
                    boolean isUpdateAvailable = PreferenceManager.getBooleanPreference(requireContext(), "AppUpdateAvailable");
                    if (isUpdateAvailable) {
                        try {
                            if (PreferenceManager.getStringPreference(requireContext(), "RemindDate").equals("")) {
                                Log.e("Welocome_dialog ", "Date is empty");
                                if (!appUpdateDialog.isShowing()) {
                                    showAppUpdateDialog(PreferenceManager.getStringPreference(requireContext(), "LatestAppVersion"));
                                }
                            } else if (!PreferenceManager.getStringPreference(requireContext(), "RemindDate").equalsIgnoreCase("never remind")) {
                                SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);
                                Date date = formatter.parse(PreferenceManager.getStringPreference(requireContext(), "RemindDate"));

                                long differenceInMillis = new Date().getTime() - date.getTime();
                                // toHours truncates, so a reminder set at 09:00 gives 23 at 08:59
                                // the next day, and no dialog; at 09:00 it gives 24, and the
                                // dialog shows.
                                long diff = TimeUnit.MILLISECONDS.toHours(differenceInMillis);
                                if (diff >= 24) {
                                    Log.e("Welocome_dialog ", "Date is set");
                                    if (!appUpdateDialog.isShowing()) {
                                        showAppUpdateDialog(PreferenceManager.getStringPreference(requireContext(), "LatestAppVersion"));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "ParseException: " + e);
                        }
                    }

                    if (!PreferenceManager.getBooleanPreference(context, "welcomeDialogShowed")) {
                        Log.e("Welocome_dialog ", "success");
                        if (!welcomeDialog.isShowing()) {
                            showWelcomeDialog(profileImageUrl, profileUsername);
                        }
                    }

                    // AdvertisementDialog sets AdvertiseFirstTime to "Yes" as its first step, so
                    // later update_view events skip it. It also needs at least one advertisement
                    // in the shared static list.
                    if (!PreferenceManager.getStringPreference(getLifecycleActivity(), "AdvertiseFirstTime", "").equals("Yes")) {
                        if (AppConstant.arrayAdvertisementResponse.size() > 0) {
                            Log.e("Asynctask", "display ad");
                            AdvertisementDialog();
                        }
                    }
                }

            } else if (PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag") != null && PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag").equals("0")) {
                if (AppConstant.BottomTabPosition == 0) {
                    Log.e("DataDisplay", "IsLoginRequiredFlag= 0 -> update view data");
                    cardPresenter.getAllRewardCard();
                }
            }
        } else if (event.action.equals("logout_deleted_user")) {
            Log.e("UnOtherisedUser", "step7");
            logoutDeletedUser();
        }

    }

    /**
     * Shows the advertisements from AppConstant.arrayAdvertisementResponse in an auto-cycling
     * slider inside a non-cancellable dialog. The close button stores the first advertisement's
     * creation time as LastAdvertisementDisplayedDateTime. It reads element 0, so the list must be
     * non-empty; the caller checks that first.
     */
    public void AdvertisementDialog() {
        // Setting the flag before anything is built means a failure later in this method still
        // stops the dialog from being offered again.
        PreferenceManager.setStringPreference(getLifecycleActivity(), "AdvertiseFirstTime", "Yes");
        List<SliderItemModel> itemModelList = new ArrayList<>();
        final Dialog dialog_loading = new Dialog(getLifecycleActivity());
        dialog_loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_loading.setContentView(R.layout.dialog_advertisement);
        dialog_loading.setCancelable(false);
        dialog_loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final SliderView sliderView = dialog_loading.findViewById(R.id.imageSlider);
        final ImageView imgClose = dialog_loading.findViewById(R.id.img_close);
        SliderAdapterExample adapter1 = new SliderAdapterExample(getLifecycleActivity());
        sliderView.setSliderAdapter(adapter1);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.THIN_WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setBackgroundColor(getResources().getColor(R.color.transparent));
        sliderView.setAutoCycleDirection((SliderView.LAYOUT_DIRECTION_LTR));
        sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.colorPrimary));
        sliderView.setIndicatorUnselectedColor(Color.WHITE);
        sliderView.setScrollTimeInSec(3); // scroll delay in seconds
        sliderView.setIndicatorPadding(10);
        sliderView.setIndicatorRadius(5);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
        // Indicator taps only log the current page; they do not move the slider.
        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {
                Log.i("GGG", "onIndicatorClicked: " + sliderView.getCurrentPagePosition());
            }
        });

        // One slider item per advertisement, kept in list order, carrying the image URL, text and
        // click target.
        for (Advertisement value : AppConstant.arrayAdvertisementResponse) {
            SliderItemModel sliderItem = new SliderItemModel();
            sliderItem.setImageUrl(value.getAdvertisementImageUrl());
            sliderItem.setDescription(value.getAdvertisementText());
            sliderItem.setLink(value.getAdvertisementClick());
            itemModelList.add(sliderItem);
        }

        // The adapter gets the full list in one call, after all the items are built.
        adapter1.renewItems(itemModelList);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog_loading.isShowing()) {
                    PreferenceManager.setStringPreference(context, "LastAdvertisementDisplayedDateTime", AppConstant.arrayAdvertisementResponse.get(0).getCreatedOn());

                    dialog_loading.dismiss();
                    Log.e("Asynctask", "display dismiss");
                }
            }
        });

        // Showing a dialog on a finishing activity fails with a window error, so the dialog is
        // shown only while the activity is alive.
        if (!getLifecycleActivity().isFinishing()) {
            if (!dialog_loading.isShowing()) {
                dialog_loading.show();
            }
            Log.e("Asynctask", "show dialog");
        }

    }

    /**
     * Anchors the sort menu to the rel_sort view found through the activity. If the reflective
     * field or method is missing, the exception is only logged and the menu opens without icons.
     */
    public void menuShow() {
        PopupMenu popupMenu = new PopupMenu(getLifecycleActivity(), getLifecycleActivity().findViewById(R.id.rel_sort));
        popupMenu.getMenuInflater().inflate(R.menu.menu_option_sort, popupMenu.getMenu());
        try {
            // Force the popup to show menu icons via the hidden helper
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                // The loop stops at the first field named mPopup, and setForceShowIcon is called
                // on that helper object with true.
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class
                            .forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            Log.e("stack", "error12= ");
            e.printStackTrace();
        }

        // Each choice stores ASC, DESC or IsFav under "RcSortType" and then requests the cards
        // again.
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_ASC:
                    PreferenceManager.setStringPreference(getLifecycleActivity(), "RcSortType", "ASC");
                    cardPresenter.getAllRewardCard();
                    break;
                case R.id.menu_DESC:
                    PreferenceManager.setStringPreference(getLifecycleActivity(), "RcSortType", "DESC");
                    cardPresenter.getAllRewardCard();
                    break;
                case R.id.menu_default:
                    PreferenceManager.setStringPreference(getLifecycleActivity(), "RcSortType", "IsFav");
                    cardPresenter.getAllRewardCard();
                    break;
                default:
                    break;
            }
            // Returning true marks every click as handled, including ids that match no case.
            return true;
        });
        popupMenu.show();
    }
    /**
     * ButterKnife sends these five views here. The add button and the dialog title icon share the
     * card-provider picker.
     */
    @OnClick({R.id.fab_AddCard, R.id.btnRefresh,
            R.id.layout_welcome, R.id.rel_sort,R.id.img_titleIconDialog})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.fab_AddCard:
            case R.id.img_titleIconDialog:
                this.onAddClick();
                break;

            // Uses the same ten-minute retry rule as swipe-to-refresh, but it neither reloads
            // stories nor clears the search text.
            case R.id.btnRefresh:
                Log.e("In MainAct", "In onRefresh");
                if (CommonMethods.isNetwork(getLifecycleActivity())) {
                    SyncFailedOn = PreferenceManager.getStringPreference(getLifecycleActivity(), "SyncFailedOn", "");
                    if (SyncFailedOn != null && !SyncFailedOn.equals("")) {
                        Date date = new Date();
                        long millis2 = 0;
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                            Date date2 = sdf.parse(SyncFailedOn);
                            millis2 = date2.getTime();

                        } catch (ParseException e) {
                            Log.e("stack", "error2= ");
                            StringWriter sw = new StringWriter();
                            e.printStackTrace(new PrintWriter(sw));
                            String stackTrace = sw.toString();
                            e.printStackTrace();
                            sendExceptionTask = new SendExceptionTask(getLifecycleActivity(),stackTrace,"FragmentCard");
                            sendExceptionTask.execute();
                        }
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));

                        long millis1 = 0;
                        millis1 = date.getTime();

                        long diff = millis1 - millis2;
                        Log.e("diffrent Time:", diff + "");

                        if (diff > 10 * 60 * 1000) {
                            Log.e("Enter:", "Works Fine");
                            accessToken = PreferenceManager.getStringPreference(getLifecycleActivity(), "accessToken", "");
                            if (accessToken.equals("") || accessToken == null) {
                                accessToken = "YOUR_DEFAULT_ACCESS_TOKEN";
                            }
                            if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                                syncTask = new SyncTask(getLifecycleActivity(), DashBoardActivity.syncModel, "0");
                                syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, accessToken);
                            }
                        }
                    } else {
                        String token = PreferenceManager.getStringPreference(getLifecycleActivity(), "accessToken", "");
                        if (token.equals("") || token == null) {
                            token = "YOUR_DEFAULT_ACCESS_TOKEN";
                        }
                        if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                            syncTask = new SyncTask(getLifecycleActivity(), DashBoardActivity.syncModel, "0");
                            syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, token);
                        }
                    }

                } else {
                    if (swipeContainer.isRefreshing()) {
                        swipeContainer.setRefreshing(false);
                    }
                }

                break;
            // Only a logged-in user can open profile editing from the welcome header; for anyone
            // else the tap does nothing.
            case R.id.layout_welcome:
                if (PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {
                    Intent intent1= new Intent(requireActivity(), UpdateProfileActivity.class);
                    startActivity(intent1);
                }
                break;

            case R.id.rel_sort:
                menuShow();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the card-provider picker through the intent that CardProviderActivity builds.
     */
    public void onAddClick() {
        startActivity(CardProviderActivity.getStartIntent(getLifecycleActivity()));
    }

    /**
     * The login button has its own no-argument handler, separate from the multi-view one above.
     */
    @OnClick(R.id.loginBtn)
    public void onViewClicked() {
        startActivity(LoginActivity.getStartIntent(getLifecycleActivity()));
    }

    /**
     * Works against the separate chat FirebaseApp and only when a chat user is signed in. A
     * listener on the user's node under "Users" writes the comma-joined provider ids, for example
     * ["12","40"] as "12,40", only when the node already has children. updateChildren changes just
     * cardProviderId and leaves the other fields as they are.
     */
    private void setCardProviderIdOnFirebaseChat() {
        FirebaseApp firebaseChatApp = CommonMethods.getFirebaseChatApp(requireActivity());

        FirebaseUser firebaseUser = FirebaseAuth.getInstance(firebaseChatApp).getCurrentUser();
        if (firebaseUser != null) {
            final DatabaseReference databaseReference = FirebaseDatabase.getInstance(firebaseChatApp).getReference("Users").child(firebaseUser.getUid());
            Log.e("FirebaseChat", "add cardProvider= " + firebaseUser.getUid());
            databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (snapshot != null && snapshot.hasChildren()) {
                        if (snapshot != null && snapshot.getChildrenCount() > 0) {
                            currentCardProviderArray = StringUtils.join(ChatCardProvidersList, ",");
                            Log.e("ChatRegister", currentCardProviderArray);
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("cardProviderId", currentCardProviderArray);
                            databaseReference.updateChildren(hashMap);
                        }
                    }
                    // The listener removes itself after the first snapshot. Otherwise its own
                    // write would trigger onDataChange again, and later changes would keep
                    // rewriting the field.
                    databaseReference.removeEventListener(this);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }
    }


    /**
     * The story row is made visible even when the list is null or empty. A non-empty list is also
     * cached as JSON under "StoryOfferList" and shown in a horizontal row.
     */
    @Override
    public void getStoryOfferListSuccess(ArrayList<StoryOfferModel> arrayList) {
        if (getLifecycleActivity() != null) {
            llStory.setVisibility(View.VISIBLE);
            if (arrayList != null) {
                if (arrayList.size() > 0) {
                    Log.e(TAG, "storyOfferModelList JSON: " + new Gson().toJson(arrayList));
                    PreferenceManager.setStringPreference(context, "StoryOfferList", new Gson().toJson(arrayList));
                    rvStoryList.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false));
                    AdapterStoryOfferList adapter1 = new AdapterStoryOfferList(getLifecycleActivity(), arrayList, (model, position) -> {
                        // ignore repeated taps within 700 ms
                        if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                            return;
                        }
                        // The time is updated only for accepted taps. Taps at 0, 500 and 900 ms:
                        // the first is accepted, the second is dropped (500 < 700), and the third
                        // is accepted (900 ≥ 700).
                        lastClickTime = SystemClock.elapsedRealtime();
                        // The viewer opens only for offers with sub-offers, and the first
                        // sub-offer supplies PromotionalOfferID.
                        if (model.getStorySubOfferModel() != null && model.getStorySubOfferModel().size() > 0) {
                            Intent intent = new Intent(getLifecycleActivity(), StoryViewer.class);
                            intent.putExtra("StorySubOfferList", model.getStorySubOfferModel());
                            intent.putExtra("DisplayName", model.getDisplayName());
                            intent.putExtra("LogoImage", model.getLogoImage());
                            intent.putExtra("OrganisationID", model.getOrganisationID());
                            intent.putExtra("CardProviderID", model.getCardProviderID());
                            intent.putExtra("PromotionalOfferID", model.getStorySubOfferModel().get(0).getPromotionalOfferID());
                            startActivity(intent);
                        }
                    });
                    rvStoryList.setAdapter(adapter1);
                }
            }
        }
    }

    /**
     * The no-internet message is matched by exact text against the string resource and just hides
     * the story row; any other message is shown in a popup.
     */
    @Override
    public void getStoryOfferListFailure(String message) {
        if (getLifecycleActivity() != null) {
            if (message.equals(getString(R.string.no_internet_message))) {
                llStory.setVisibility(View.GONE);
            } else {
                showMessage(message);
            }
        }
    }

    @Override
    public void getOfferListFailure(String message) {
        if (getLifecycleActivity() != null) {
            showMessage(message);
        }
    }

    /**
     * Returns getActivity, which is null while the fragment is not attached; the null checks in
     * the callbacks depend on that.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
