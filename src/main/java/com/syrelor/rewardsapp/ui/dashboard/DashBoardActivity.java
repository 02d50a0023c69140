/*
 * Runs the home screen: showTab swaps one fragment into fl_container, records its position in
 * AppConstant.BottomTabPosition, copies the tab label into the title and colours the bottom
 * labels. initWork binds the views, registers with EventBus, creates the presenter and picks the
 * first tab, earn (4) when the presenter reports the intent came from a notification and cards (0)
 * otherwise. onResume rebuilds the unsent rows and starts a SyncTask on the first resume only;
 * later resumes post "update_view" instead. Resume and pause set the chat user's status to online
 * and offline, and EventBus events open the terms, log out, refresh the badge or rebuild the
 * unsent rows.
 */
package com.syrelor.rewardsapp.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SyncTask;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.SyncModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.dashboard.Account.ActivityAccount;
import com.syrelor.rewardsapp.ui.dashboard.Card.FragmentCard;
import com.syrelor.rewardsapp.ui.dashboard.Earn.FragmentEarn;
import com.syrelor.rewardsapp.ui.dashboard.List.FragmentList;
import com.syrelor.rewardsapp.ui.dashboard.More.MoreAccount;
import com.syrelor.rewardsapp.ui.dashboard.Offer.FragmentOffer;
import com.syrelor.rewardsapp.ui.dashboard.Receipt.FragmentReceipt;
import com.syrelor.rewardsapp.ui.notification.NotificationActivity;
import com.syrelor.rewardsapp.ui.scanOrganization.ScanOrganizationActivity;
import com.syrelor.rewardsapp.ui.tnc.TncActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

/**
 * The home screen: the cards, offers and earn tabs in fl_container, and the More and Account
 * screens from the bottom bar. It syncs once when opened and hands a tapped notification on.
 */
public class DashBoardActivity extends BaseActivity {

    /**
     * The advertisement strip; the cards tab shows it and the offers and earn tabs hide it.
     */
    public static View adView;
    /**
     * The rows not yet sent, rebuilt by CommonMethods.getDataFromSqlite; every SyncTask uploads it.
     */
    public static SyncModel syncModel;

    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_MenuCard)
    CustomTextView txtMenuCard;
    @BindView(R.id.lin_cards)
    LinearLayout linCards;
    @BindView(R.id.txt_MenuEarnMoney)
    CustomTextView txtMenuEarnMoney;
    @BindView(R.id.txt_offers)
    CustomTextView txtOffers;
    @BindView(R.id.lin_offer)
    LinearLayout linOffer;
    @BindView(R.id.txt_More)
    CustomTextView txtMore;
    @BindView(R.id.lin_More)
    LinearLayout linMore;
    @BindView(R.id.txt_MenuAccount)
    CustomTextView txtMenuAccount;
    @BindView(R.id.lin_Account)
    LinearLayout linAccount;
    @BindView(R.id.llBottomBar)
    LinearLayout llBottomBar;
    /**
     * The shopping-list and receipt tabs; the binding does not know them, so initWork looks them up.
     */
    CustomTextView txtMenuList, txtMenuReceipt;

    private DashboardPresenter dashboardPresenter;
    private SyncTask syncTask;
    private boolean isSyncStarted = false;

    /**
     * A dashboard already open is closed and opened afresh instead of stacking a second one.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void initWork() {
        setContentView(R.layout.activity_dashboard);
        // The layout must be set before binding so the bound views exist, and every bound field is
        // null until this runs.
        ButterKnife.bind(this);
        adView = findViewById(R.id.adView);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar set just above; the title is hidden because
        // titleTv shows it.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // Of the toolbar icons only the notification bell and the scan icon stay visible.
        imgBack.setVisibility(View.GONE);
        relAdd.setVisibility(View.GONE);
        imgGrid.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);
        // The scan icon joins a merchant's stamp programme by its code.
        imgRescan.setOnClickListener(v -> startActivity(ScanOrganizationActivity.getStartIntent(this)));
        // These two tabs get their listeners here, and the listeners route into onViewClicked,
        // whose switch has cases for lin_list and lin_receipt.
        txtMenuList = findViewById(R.id.txt_MenuList);
        findViewById(R.id.lin_list).setOnClickListener(this::onViewClicked);
        txtMenuReceipt = findViewById(R.id.txt_MenuReceipt);
        findViewById(R.id.lin_receipt).setOnClickListener(this::onViewClicked);

        // Registered here and unregistered in onDestroy, so onGreenBusEvent receives posts for the
        // activity's whole life.
        EventBus.getDefault().register(this);
        dashboardPresenter = new DashboardPresenter(this);
        updateNotificationBadge();
        // showTab runs after the presenter exists because the starting tab depends on it.
        showTab(dashboardPresenter.openFromNotification(getIntent()) ? 4 : 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This must run before startSync, which uploads the static syncModel this call rebuilds.
        CommonMethods.getDataFromSqlite(this);
        // isSyncStarted is an instance field, so a recreated dashboard syncs again on its first
        // resume.
        if (!isSyncStarted) {
            isSyncStarted = true;
            startSync();
        } else {
            // Back from another screen: the tab showing reloads what that screen may have saved.
            EventBus.getDefault().post(new GreenBusEvent("update_view"));
        }
        setChatStatus("online");
    }

    @Override
    protected void onPause() {
        super.onPause();
        setChatStatus("offline");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.img_notification, R.id.lin_cards, R.id.lin_offer, R.id.lin_Earn, R.id.lin_More, R.id.lin_Account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_notification:
                // Without a network the notifications screen is not opened and a popup asks to
                // turn on the internet.
                if (CommonMethods.isNetwork(this)) {
                    startActivity(NotificationActivity.getStartIntent(this));
                } else {
                    CommonMethods.showValidationPopup(getString(R.string.turn_on_internet), this);
                }
                break;
            case R.id.lin_cards:
                showTab(0);
                break;
            case R.id.lin_offer:
                showTab(2);
                break;
            case R.id.lin_Earn:
                showTab(4);
                break;
            case R.id.lin_list:
                showTab(3);
                break;
            case R.id.lin_receipt:
                showTab(1);
                break;
            case R.id.lin_More:
                startActivity(MoreAccount.getStartIntent(this));
                break;
            case R.id.lin_Account:
                startActivity(ActivityAccount.getStartIntent(this));
                break;
        }
    }

    /**
     * Position 0 is the cards tab, 1 receipts, 2 offers, 3 the shopping lists and 4 earn. The
     * fragments read it from AppConstant.BottomTabPosition.
     */
    private void showTab(int position) {
        // Set before the fragment is built, so the new fragment reads the new position.
        AppConstant.BottomTabPosition = position;
        Fragment fragment;
        CustomTextView label;
        if (position == 2) {
            fragment = FragmentOffer.newInstance();
            label = txtOffers;
        } else if (position == 4) {
            fragment = FragmentEarn.newInstance();
            label = txtMenuEarnMoney;
        } else if (position == 3) {
            fragment = FragmentList.newInstance();
            label = txtMenuList;
        } else if (position == 1) {
            fragment = FragmentReceipt.newInstance();
            label = txtMenuReceipt;
        } else {
            fragment = FragmentCard.newInstance();
            label = txtMenuCard;
        }
        titleTv.setText(label.getText());
        for (CustomTextView tab : new CustomTextView[]{txtMenuCard, txtOffers, txtMenuEarnMoney, txtMenuList, txtMenuReceipt}) {
            // The chosen label turns colorPrimary and the other four gray; for position 2 only
            // txtOffers is coloured.
            tab.setTextColor(ContextCompat.getColor(this, tab == label ? R.color.colorPrimary : R.color.gray));
        }
        // commitAllowingStateLoss lets the swap run even after the state is saved, at the cost of
        // losing it if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
    }

    private void startSync() {
        // A sync needs a network and a non-empty ProfileId; a missing access token is sent as an
        // empty string.
        if (CommonMethods.isNetwork(this) && !PreferenceManager.getStringPreference(this, "ProfileId").equals("")) {
            syncTask = new SyncTask(this, syncModel, "0");
            syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PreferenceManager.getStringPreference(this, "accessToken", ""));
        }
    }

    private void updateNotificationBadge() {
        // The count defaults to 0, which hides the badge; a count of 3 shows "3".
        int count = PreferenceManager.getIntegerPreference(this, "UnreadNotificationCount", 0);
        txtNotificationBedge.setText(String.valueOf(count));
        txtNotificationBedge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks the signed-in chat user online while the dashboard is in front.
     */
    private void setChatStatus(String status) {
        // Only a logged-in user ("loggedIn" equal to "1") has a chat status to write.
        if (!PreferenceManager.getStringPreference(this, "loggedIn").equals("1")) {
            return;
        }
        // Auth and database both come from the separate chat FirebaseApp, so the user id and the
        // Users node belong to the same project.
        FirebaseApp chatApp = CommonMethods.getFirebaseChatApp(this);
        FirebaseUser firebaseUser = FirebaseAuth.getInstance(chatApp).getCurrentUser();
        // With no signed-in chat user nothing is written.
        if (firebaseUser != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("status", status);
            // updateChildren writes only the "status" child under Users/<uid> and leaves the
            // user's other fields as they are; DashBoardCompleteListener receives the outcome.
            FirebaseDatabase.getInstance(chatApp).getReference("Users").child(firebaseUser.getUid())
                    .updateChildren(hashMap).addOnCompleteListener(new DashBoardCompleteListener(this));
        }
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        // Actions not listed here are ignored.
        switch (event.action) {
            case "call_tnc":
                startActivity(TncActivity.getStartIntent(this));
                break;
            case "logout_user":
                // "logout_user" passes true and "logout_invalid" passes false to the presenter's
                // logoutUser.
                dashboardPresenter.logoutUser(true);
                break;
            case "logout_invalid":
                dashboardPresenter.logoutUser(false);
                break;
            case "notification_bedge_update":
                updateNotificationBadge();
                break;
            case "update_view":
                // A finished sync moves "UpdatedOn", so the rows left to send change.
                CommonMethods.getDataFromSqlite(this);
                break;
        }
    }
}
