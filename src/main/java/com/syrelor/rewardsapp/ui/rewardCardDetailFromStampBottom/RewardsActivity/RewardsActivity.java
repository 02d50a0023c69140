/*
 * Shows the rewards tab of a card-detail screen. It loads one reward card from the local database
 * using the "id" extra, then asks the presenter for that card's rewards by card number and
 * provider id. Rewards whose status is 0 become the active list shown in the recycler, and the
 * full list is handed to AllRewardsActivity by the "show all" link. The other tabs are separate
 * activities, started with the same two extras while this one finishes. The isApiLoad flag is
 * false while a rewards request is outstanding and blocks every tab click until the presenter
 * reports success or failure.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.CardDetailRewardsAdapter;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.CashCouponModel;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.response.CashCouponListResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.AllRewardsActivity;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.CardDetailsFragment.CardDetailsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment.MessagesActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment.OffersActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;

import java.util.ArrayList;

/**
 * Acts as the RewardsView for RewardsPresenter, which reports back through getOfferCardsSuccess,
 * getOfferCardsFailure and the dialog and message callbacks.
 */
public class RewardsActivity extends BaseActivity implements RewardsView {
    private static final String TAG = "RewardsActivity";
    @BindView(R.id.txt_cardQR)
    CustomTextView txtCardQR;
    @BindView(R.id.txt_stamp)
    CustomTextView txtStamp;
    @BindView(R.id.txt_message)
    CustomTextView txtMessage;
    @BindView(R.id.txt_offers)
    CustomTextView txtOffers;
    @BindView(R.id.txt_More)
    CustomTextView txtMore;
    @BindView(R.id.tv_no_data)
    CustomTextView tvNoData;
    @BindView(R.id.tv_show_all)
    CustomTextView tvShowAll;
    /**
     * Holds the ButterKnife binding released in onDestroy; after unbind the bound view fields are
     * null, which the response callbacks check before touching any view.
     */
    Unbinder unbinder;
    @BindView(R.id.reward_recycler)
    RecyclerView rewardRecycler;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.activity_reward_card_details)
    RelativeLayout activityRewardCardDetails;

    @BindView(R.id.img_back)
    ImageView imgBack;

    private RewardsPresenter presenter;
    /**
     * Returned by getActivity so the presenter and the CommonMethods helpers receive this activity
     * as their context.
     */
    private Activity activity = this;
    private String languageCode;
    /**
     * strStampId keeps the "id" extra as received and is forwarded unchanged to every other tab.
     */
    private String strStampId, strCardProviderId;
    private Intent intent;
    private int id, cardProviderId;
    private String name, logo, code;

    @BindView(R.id.lin_offer)
    LinearLayout linOffer;
    @BindView(R.id.lin_message)
    LinearLayout linMessage;
    @BindView(R.id.lin_cardQR)
    LinearLayout linCardQR;
    @BindView(R.id.lin_stamps)
    LinearLayout linStamps;
    @BindView(R.id.lin_More)
    LinearLayout linMore;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.img_grid)
    ImageView imgGrid;

    @BindView(R.id.img_notification)
    ImageView imgNotification;

    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;

    @BindView(R.id.img_add)
    ImageView imgAdd;

    @BindView(R.id.img_rescan)
    ImageView imgRescan;

    @BindView(R.id.img_share)
    ImageView imgShare;

    @BindView(R.id.titleTv)
    CustomTextView titleTv;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_option)
    LinearLayout llOption;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;



    private RewardCardMigrate rewardCardMigrate;
    private SendExceptionTask sendExceptionTask;
    private CardDetailRewardsAdapter rewardsListAdapter;
    /**
     * Holds every reward from the last non-empty response; it is cleared and refilled only when a
     * response has at least one reward.
     */
    private ArrayList<CashCouponModel> allRewardsList = new ArrayList<>();
    /**
     * The subset of allRewardsList with status 0; the adapter is built over this list.
     */
    private ArrayList<CashCouponModel> activeRewardsList = new ArrayList<>();
    /**
     * Set from the "Code" extra and cleared once it has triggered the show-all action, so that
     * action runs at most once.
     */
    private String notificationCode;

    /**
     * Gates onViewClicked; initWork sets it to false before the first request, and each presenter
     * callback sets it back to true.
     */
    boolean isApiLoad = true;

    /**
     * Returns a plain intent; the caller puts the card's "id" and "CardProviderid" extras.
     */
    public static Intent getStartIntent(Context activity) {
        return new Intent(activity, RewardsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before super.onCreate, so they are already in place for anything the
        // base class runs during its own onCreate.
        setContentView(R.layout.fragment_rewardcarddetail_rewards);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        // The toolbar acts as a custom action bar with no home button and no system title; titleTv
        // carries the title.
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayHomeAsUpEnabled(false);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);

        // These toolbar actions are hidden on this screen; only the back image and the title
        // remain.
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);
        titleTv.setText(R.string.rewards);
        // Makes the show-all text bold, and ORs in the underline flag so that the paint flags
        // already set are kept.
        tvShowAll.setTypeface(tvShowAll.getTypeface(), Typeface.BOLD);
        tvShowAll.setPaintFlags(tvShowAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        imgBack.setOnClickListener(v -> onBackPressed());


        presenter = new RewardsPresenter(this);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        strStampId = getIntent().getStringExtra("id");
        strCardProviderId = getIntent().getStringExtra("CardProviderid");
        // Sets up the image-crop library with a timestamped file name and its storage directory.
        new CroperinoConfig("IMG_" + System.currentTimeMillis() + ".jpg", "/.RewardCard", "/sdcard/.RewardCard/Pictures");
        CroperinoFileUtil.setupDirectory(getActivity());

        // The card is read from the local database before any network call, because the card
        // number and provider id for the request come from it.
        DAL dal = new DAL(getActivity());
        dal.openDB();
        try {
            // The "id" extra is parsed here for the database lookup. The database is closed whether the lookup succeeds or throws.
            int stamp_Id = Integer.parseInt(strStampId);
            rewardCardMigrate = dal.getRewardCardsNewfulldetailFromId(stamp_Id);
            dal.closeDB();
        } catch (Exception ex) {
            dal.closeDB();
        }

        // Copies the card's fields into this activity; of these, only cardProviderId is used
        // further in this class.
        id = rewardCardMigrate.getId();
        name = rewardCardMigrate.getCardProviderName();
        logo = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
        cardProviderId = rewardCardMigrate.getReward_CardProviderID();
        code = rewardCardMigrate.getReward_CardNumber();

        // Replaces the extra's value with the provider id stored on the card. This value goes
        // into the rewards request and into every tab's extras.
        strCardProviderId = String.valueOf(cardProviderId);
        // Clears the gate before the first request, so tab taps are ignored until the rewards
        // response or failure arrives.
        isApiLoad = false;
        // A pull to refresh with network access closes the gate again and requests the list again.
        // Without network access it stops the spinner and shows the no-internet alert instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (CommonMethods.isNetwork(getActivity())) {
                isApiLoad = false;
                presenter.getRewardsList(rewardCardMigrate.getReward_CardNumber(), strCardProviderId);
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                CommonMethods.showAlertForInternet(getActivity());
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        // Stamps is drawn as the selected tab. On first entry both lists are empty, so loadData
        // hides the recycler and shows the no-data text until a response arrives.
        setuptablayoutIcon();
        loadData();
        // Only a non-null "Code" value is stored; getOfferCardsSuccess acts on it.
        if (getIntent().hasExtra("Code")) {
            if (getIntent().getStringExtra("Code") != null) {
                notificationCode = getIntent().getStringExtra("Code");
            }
        }
        // The initial request; its result arrives in getOfferCardsSuccess or getOfferCardsFailure.
        presenter.getRewardsList(rewardCardMigrate.getReward_CardNumber(), strCardProviderId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings; a presenter callback that arrives after this point sees null
        // views and returns early.
        unbinder.unbind();
    }

    /**
     * Paints the five tab icons with only stamps selected; the message tab uses its badge icon
     * when the message notification count is above zero.
     */
    private void setuptablayoutIcon() {
        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtStamp, R.drawable.ic_rewardstampselected, true);
        if (AppConstant.MsgNotificsationCount > 0) {
            CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMessage, R.drawable.ic_messageunselected_bedge, false);
        } else {
            CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
        }
        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMore, R.drawable.ic_moreunselected, false);
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, getActivity());
    }

    @Override
    public void showDialog() {
        // Shows a progress dialog with the localized loading text; hideDialog closes it through
        // the shared helper.
        CommonMethods.showProgressDialog(getActivity(), getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void getOfferCardsSuccess(CashCouponListResponse response) {
        // A response after onDestroy finds the views unbound and returns.
        if (swipeRefreshLayout == null) {
            return;
        }
        // The request is over, so the tab clicks are enabled again.
        isApiLoad = true;
        // The message badge is repainted because the notification count may have changed while the
        // request ran.
        if (AppConstant.MsgNotificsationCount > 0) {
            CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMessage, R.drawable.ic_messageunselected_bedge, false);
        } else {
            CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
        }
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);

        // For example, three rewards with statuses 0, 1 and 0 leave activeRewardsList with two
        // entries for the recycler, while all three stay in allRewardsList for the show-all
        // screen.
        if (response.getAllRewards() != null && response.getAllRewards().size() > 0) {
            tvNoData.setVisibility(View.GONE);
            allRewardsList.clear();
            activeRewardsList.clear();
            allRewardsList.addAll(response.getAllRewards());

            for (int i = 0; i < allRewardsList.size(); i++) {
                if (allRewardsList.get(i).getStatus() == 0) {
                    activeRewardsList.add(allRewardsList.get(i));
                }
            }

            // Rebuilds the adapter from the new active list. If no reward has status 0, loadData
            // shows the no-data text again, even though it was just hidden.
            loadData();
            // When the code equals "523", the "comeFrom" and "Code" extras are removed and the
            // field is cleared before the click. A later success callback therefore does not open
            // the show-all screen again.
            if (notificationCode != null) {
                if (notificationCode.equals("523")) {
                    getIntent().removeExtra("comeFrom");
                    getIntent().removeExtra("Code");
                    notificationCode = null;
                    // Goes through onViewClicked; this works only because isApiLoad is already
                    // true, and it still needs network access.
                    tvShowAll.performClick();
                }
            }
        } else {
            // A null or empty list hides the recycler but leaves both lists as they were, so the
            // show-all link still passes the previous rewards.
            rewardRecycler.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call installs a fresh layout manager and adapter over activeRewardsList. An empty
     * active list hides the recycler and shows the no-data text instead.
     */
    private void loadData() {
        if (activeRewardsList.size() > 0) {
            rewardRecycler.setLayoutManager(new LinearLayoutManager(this));
            rewardsListAdapter = new CardDetailRewardsAdapter(activeRewardsList, this);
            rewardRecycler.setAdapter(rewardsListAdapter);
            rewardRecycler.setVisibility(View.VISIBLE);
        } else {
            rewardRecycler.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getOfferCardsFailure(String message) {
        // Same guard as the success callback: after onDestroy the bound views are null.
        if (swipeRefreshLayout == null) {
            return;
        }
        isApiLoad = true;
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
        // A failure hides the list and shows the no-data text whatever the lists hold, then shows
        // the presenter's message in a popup.
        rewardRecycler.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
        showMessage(message);
    }

    /**
     * All six cases do nothing while isApiLoad is false, so taps during a load are silently
     * ignored.
     */
    @OnClick({R.id.lin_offer, R.id.lin_message, R.id.lin_cardQR, R.id.lin_stamps, R.id.lin_More, R.id.tv_show_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Offers needs network access. The tabs are repainted with offers selected, and the
            // offers activity starts without animation and receives the id and provider id. This
            // activity then finishes, so the tabs replace one another instead of stacking.
            case R.id.lin_offer:
                if (isApiLoad) {
                    if (CommonMethods.isNetwork(this)) {
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtOffers, R.drawable.ic_offerselected, true);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMore, R.drawable.ic_moreunselected, false);
                        intent = OffersActivity.getStartIntent(activity);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // The concatenation makes both extras Strings, matching the getStringExtra
                        // reads in initWork.
                        intent.putExtra("id", "" + strStampId);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    } else {
                        CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
                    }
                }

                break;
            // Works like the offers case, except the selected message icon is the plain one, with
            // no badge.
            case R.id.lin_message:
                if (isApiLoad) {
                    if (CommonMethods.isNetwork(this)) {
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMessage, R.drawable.ic_messageselected, true);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMore, R.drawable.ic_moreunselected, false);
                        intent = MessagesActivity.getStartIntent(activity);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("id", "" + strStampId);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    } else {
                        CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
                    }
                }
                break;
            // The card QR tab opens without a network check, unlike offers and messages.
            case R.id.lin_cardQR:
                if (isApiLoad) {
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtCardQR, R.drawable.ic_rewardcardselected, true);
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMore, R.drawable.ic_moreunselected, false);
                    intent = QRCodeActivity.getStartIntent(activity);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("id", "" + strStampId);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                }
                break;
            // Stamps is this screen, so this case only repaints the icons and starts nothing; it
            // still asks for network access first.
            case R.id.lin_stamps:
                if (isApiLoad) {
                    if (CommonMethods.isNetwork(this)) {
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtStamp, R.drawable.ic_rewardstampselected, true);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMessage, AppConstant.MsgNotificsationCount > 0 ? R.drawable.ic_messageunselected_bedge : R.drawable.ic_messageunselected, false);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
                        CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMore, R.drawable.ic_moreunselected, false);
                    } else {
                        CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
                    }
                }
                break;
            // Opens the card details activity without a network check and finishes this one, like
            // the QR case.
            case R.id.lin_More:
                if (isApiLoad) {
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
                    CommonMethods.cardDetailTabSelection(RewardsActivity.this, txtMore, R.drawable.ic_moreselected, true);
                    intent = CardDetailsActivity.getStartIntent(activity);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("id", "" + strStampId);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                }
                break;
            // Opens the full list on top of this screen without finishing it, so back returns
            // here.
            case R.id.tv_show_all:
                if (isApiLoad) {
                    if (CommonMethods.isNetwork(this)) {
                        Intent intent = new Intent(RewardsActivity.this, AllRewardsActivity.class);
                        // ArrayList implements Serializable, so this call uses the Serializable
                        // overload of putExtra and passes the list with status 0 entries and all
                        // others included.
                        intent.putExtra("allRewards", allRewardsList);
                        startActivity(intent);
                    } else {
                        CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
                    }
                }
                break;
        }
    }
}
