/*
 * Shows one reward card's stamp or point history under a five-tab bottom bar. initWork reads the
 * card id from the intent extras, loads the card record from the local database through DAL, and
 * fills the header with the provider name and a logo. The logo is a stored picture, a bundled
 * asset or the name's initials. It then asks StampPresenter for the card's history; the StampView
 * callbacks below show the stamp panel (a paged ViewPager) or the point panel (a RecyclerView) and
 * stop the pull-to-refresh spinners. Tapping another tab opens that screen with the same id extras
 * and finishes this one. The static AppConstant.MsgNotificsationCount is shared state: each result
 * updates it, and it picks the badge or plain message-tab icon.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.StampFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.StampAdapter;
import com.syrelor.rewardsapp.adapters.ViewPagerAdapter;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.response.CardStampsResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.CardDetailsFragment.CardDetailsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment.MessagesActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment.OffersActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;
import com.rd.PageIndicatorView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.commons.lang3.StringEscapeUtils;

public class StampActivity extends BaseActivity implements StampView {

    /**
     * Source label sent with every stack trace posted through SendExceptionTask from this screen.
     */
    private static final String TAG = StampActivity.class.getSimpleName();
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.rel_background)
    RelativeLayout relBackground;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;
    @BindView(R.id.ll_gesture)
    LinearLayout llGesture;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.activity_reward_card_details)
    RelativeLayout activityRewardCardDetails;
    /**
     * Holds the ButterKnife binding made in onCreate; onDestroy releases it, after which the bound
     * view fields are null.
     */
    Unbinder unbinder;
    @BindView(R.id.cardLogoIv)
    RoundedImageView cardLogoIv;
    @BindView(R.id.txt_textname)
    CustomTextView txtTextname;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_cardProviderName)
    CustomTextView txtCardProviderName;
    @BindView(R.id.txt_cardQR)
    CustomTextView txtCardQR;
    @BindView(R.id.lin_cardQR)
    LinearLayout linCardQR;
    @BindView(R.id.txt_stamp)
    CustomTextView txtStamp;
    @BindView(R.id.lin_stamps)
    LinearLayout linStamps;
    @BindView(R.id.txt_message)
    CustomTextView txtMessage;
    @BindView(R.id.lin_message)
    LinearLayout linMessage;
    @BindView(R.id.txt_offers)
    CustomTextView txtOffers;
    @BindView(R.id.lin_offer)
    LinearLayout linOffer;
    @BindView(R.id.txt_More)
    CustomTextView txtMore;
    @BindView(R.id.lin_More)
    LinearLayout linMore;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_nodata)
    CustomTextView txt_nodata;
    /**
     * Card record loaded in initWork; the header fields, logo choice and presenter request id are
     * all read from it.
     */
    private RewardCardMigrate rewardCardMigrate;
    @BindView(R.id.view_pagerStamps)
    ViewPager viewPagerStamps;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    private ViewPagerAdapter vpadapter;
    /**
     * Kept so that a later stamp result can remove the previous listener before adding a new one;
     * repeated refreshes therefore never stack listeners on the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Database id of the card; it is sent as a string to the presenter on the first load and on
     * each pull-to-refresh.
     */
    private int id;
    private String name, logo;
    private String languageCode;
    private String code;
    private String comment;
    private int cardProviderId;
    private String Tag;
    private String codeformat;
    private String isCustom;
    private String isLogouploded;
    /**
     * random_color is the hex colour for the initials text; output is the provider name with its
     * first letter upper-cased, so "corner cafe" becomes "Corner cafe".
     */
    private String random_color, output;
    /**
     * File name that loadImageFromStorage looks up inside the pictures folder; it is set from the
     * record's local logo name.
     */
    private String imgeName;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.recyclerview_listPoint)
    RecyclerView recyclerviewListPoint;
    @BindView(R.id.lin_PointBasedSystem)
    LinearLayout linPointBasedSystem;
    @BindView(R.id.lin_StampBasedSystem)
    LinearLayout linStampBasedSystem;
    @BindView(R.id.txt_noStampHistory)
    CustomTextView txtNoStampHistory;
    @BindView(R.id.swipeContainerPointBased)
    SwipeRefreshLayout swipeContainerPointBased;
    private StampPresenter presenter;
    /**
     * Raw "id" extra; it is parsed to an int for the database lookup and forwarded unchanged to
     * the other tab screens.
     */
    private String strStampId;
    private String strCardProviderId;
    /**
     * Returned by getActivity so that helpers and background tasks that need an Activity get this
     * screen.
     */
    private Activity activity = this;
    private SendExceptionTask sendExceptionTask;
    /**
     * Reused by every tab click that starts another screen.
     */
    private Intent intent;
    /**
     * Card number with Java escape sequences resolved; a stored two-character backslash and n
     * becomes a real newline.
     */
    private String strCode;

    /**
     * The caller puts the card's "id" and "CardProviderid" extras, which initWork reads.
     */
    public static Intent getStartIntent(Context mContext) {
        Intent i = new Intent(mContext, StampActivity.class);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and the views are bound before BaseActivity's onCreate runs, so
        // the bound fields are already set for any work started from there.
        setContentView(R.layout.fragment_rewardcarddetail_stamps);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initWork() {
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(false); // show or hide the default home button
        ab.setDisplayHomeAsUpEnabled(false);
        ab.setDisplayShowCustomEnabled(true); // enable overriding the default toolbar layout
        ab.setDisplayShowTitleEnabled(false); // disable the default title element
        // Only the back arrow stays visible in the custom toolbar; the other toolbar actions are
        // hidden on this screen.
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StampActivity.this.finish();
                onBackPressed();
            }
        });

        // Point entries are listed vertically; the adapter is attached later in
        // rewardRedeemListSuccess.
        recyclerviewListPoint.setLayoutManager(new LinearLayoutManager(this));

        // The presenter gets this screen as its StampView, so its results come back through the
        // view methods below.
        presenter = new StampPresenter(this);

        languageCode = CommonMethods.getDeviceDefaultLanguage();
        // The card is the one the starting tab names in its "id" and "CardProviderid" extras.
        strStampId = getIntent().getStringExtra("id");
        strCardProviderId = getIntent().getStringExtra("CardProviderid");

        /*Create Directory*/
        CroperinoConfig config = new CroperinoConfig("IMG_" + System.currentTimeMillis() + ".jpg", "/.RewardCard", "/sdcard/.RewardCard/Pictures");
        // Prepares the Croperino picture directory for this screen before any logo file is looked
        // up.
        CroperinoFileUtil.setupDirectory(getActivity());

        /*Get Data From Database*/
        DAL dal = new DAL(getActivity());
        dal.openDB();
        try {
            rewardCardMigrate = dal.getRewardCardsNewfulldetailFromId(Integer.parseInt(strStampId));
            dal.closeDB();
        } catch (Exception e) {
            dal.closeDB();
        }

        id = rewardCardMigrate.getId();
        name = rewardCardMigrate.getCardProviderName();
        logo = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
        cardProviderId = rewardCardMigrate.getReward_CardProviderID();
        isCustom = rewardCardMigrate.getCardProviderIsCustom();
        random_color = rewardCardMigrate.getCardProviderCustomTextColorHexCode();
        code = rewardCardMigrate.getReward_CardNumber();
        // For example, a stored card number written with a backslash-u escape is turned into the
        // single character it encodes.
        strCode = StringEscapeUtils.unescapeJava(code);
        comment = rewardCardMigrate.getReward_CardComment();
        isLogouploded = rewardCardMigrate.getCardProviderLogoIsUploaded();
        codeformat = rewardCardMigrate.getReward_CardIsBarCode();
        Tag = rewardCardMigrate.getTag();

        txtCardProviderName.setText(name);
        // The provider id from the database record replaces the one from the extras. This
        // record value is what later goes out as the "CardProviderid" extra.
        strCardProviderId = String.valueOf(cardProviderId);
        imgeName = logo;
        // Upper-cases only the first character and keeps the rest; "stamp shop" gives "Stamp
        // shop".
        output = name.substring(0, 1).toUpperCase() + name.substring(1);

        if (Tag != null) {
            if (!Tag.equals("")) {

            }
        }

        /*SwipeRefreshLayout OnRefreshListener*/
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (CommonMethods.isNetwork(getActivity())) {
                    presenter.getCardStampsDetail(String.valueOf(id));
                } else {
                    if ((swipeContainer.isRefreshing()))
                        swipeContainer.setRefreshing(false);
                    CommonMethods.showAlertForInternet(getActivity());
                }
            }
        });
        // Scheme colors for animation
        swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

        /*SwipeRefreshLayout OnRefreshListener*/
        swipeContainerPointBased.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (CommonMethods.isNetwork(getActivity())) {
                    presenter.getCardStampsDetail(String.valueOf(id));
                } else {
                    if ((swipeContainerPointBased.isRefreshing()))
                        swipeContainerPointBased.setRefreshing(false);
                    CommonMethods.showAlertForInternet(getActivity());
                }
            }
        });
        // Scheme colors for animation
        swipeContainerPointBased.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

            /*Logo Display*/
        if (isCustom.equalsIgnoreCase("0")) {
            String  imagename = logo;
            // Public Pictures directory plus the hidden ".RewardCard" folder; custom logos are
            // looked up in this same folder below.
            String file_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard";
            File f = new File(file_path, imagename);
            if (!f.exists()) {
                try {
                    // Falls back to the app asset of the same name; if it cannot be opened, the
                    // stack trace is reported and the logo view keeps its layout image.
                    InputStream ims = getActivity().getAssets().open(logo);
                    Drawable d = Drawable.createFromStream(ims, null);
                    cardLogoIv.setImageDrawable(d);
                    ims.close();
                } catch (IOException ex) {
                    // The stack trace is written into a string so SendExceptionTask can send it as
                    // text along with TAG.
                    final StringWriter result = new StringWriter();
                    final PrintWriter printWriter = new PrintWriter(result);
                    ex.printStackTrace(printWriter);
                    String stacktrace = result.toString();
                    final Activity activity = getActivity();
                    sendExceptionTask = new SendExceptionTask(activity, stacktrace, TAG);
                    sendExceptionTask.execute();
                }
            } else { //Image exists in the directory
                Bitmap b = null;
                try {
                    // If the file vanished between the exists check and this open, b stays null,
                    // and setImageBitmap(null) below clears the logo view.
                    b = decodeBitmapFile(f);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    final StringWriter result = new StringWriter();
                    final PrintWriter printWriter = new PrintWriter(result);
                    e.printStackTrace(printWriter);
                    String stacktrace = result.toString();
                    e.printStackTrace();
                    final Activity activity = getActivity();
                    sendExceptionTask = new SendExceptionTask(activity, stacktrace, TAG);
                    sendExceptionTask.execute();
                }
                cardLogoIv.setImageBitmap(b); //directly show on ImageView
            }
        } else if (isCustom.equalsIgnoreCase("1")) {
            if (isLogouploded.equals("1")) {
                cardLogoIv.setVisibility(View.VISIBLE);
                txtTextname.setVisibility(View.GONE);
                loadImageFromStorage(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard");
            } else {
                cardLogoIv.setVisibility(View.GONE);
                txtTextname.setVisibility(View.VISIBLE);
                // Initials are the first character of each space-separated word, since i stays 0;
                // "Green Leaf Cafe" shows "GLC".
                int i = 0;
                String charname = "";
                String[] splited = name.split(" ");
                for (String sCharacters : splited) {
                    charname = charname + sCharacters.charAt(i);
                }
                txtTextname.setText(charname);
                // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for any other text.
                txtTextname.setTextColor(Color.parseColor(random_color));
            }
        }

        // Draws the bottom bar with the Stamp tab selected before the history arrives.
        setuptablayoutIcon();

        /*get CardStampsDetail*/
        presenter.getCardStampsDetail(String.valueOf(id));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the bound fields are null, which is what the null guards in the callbacks
        // check for.
        unbinder.unbind();
    }

    /**
     * Marks Stamp as the selected tab and the other four as unselected. The message tab uses its
     * badge icon while the shared notification count is above zero.
     */
    private void setuptablayoutIcon() {
        CommonMethods.cardDetailTabSelection(StampActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
        CommonMethods.cardDetailTabSelection(StampActivity.this, txtStamp, R.drawable.ic_rewardstampselected, true);

        if (AppConstant.MsgNotificsationCount > 0) {
            CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageunselected_bedge, false);
        } else {
            CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
        }

        CommonMethods.cardDetailTabSelection(StampActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
        CommonMethods.cardDetailTabSelection(StampActivity.this, txtMore, R.drawable.ic_moreunselected, false);
    }

    @Override
    public void showMessage(String response) {
        // Shows the presenter's text in the shared validation popup.
        CommonMethods.showValidationPopup(response, StampActivity.this);
    }

    @Override
    public void showDialog() {
        // Progress dialog with the loading text; hideDialog closes it through the same helper.
        CommonMethods.showProgressDialog(StampActivity.this, getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Override
    public Activity getActivity() {
        // Always this screen, held in the activity field.
        return activity;
    }

    /********************* Stamp Based Start ***************************/
    @Override
    public void getOfferCardsSuccess(CardStampsResponse cardStampsResponse) {
        if ((linPointBasedSystem == null) || (linStampBasedSystem == null)) {
            return;
        }
        layoutMain.setVisibility(View.VISIBLE);
        linPointBasedSystem.setVisibility(View.GONE);
        linStampBasedSystem.setVisibility(View.VISIBLE);

        titleTv.setText(StampActivity.this.getResources().getString(R.string.stamp_history));
        txtStamp.setText(StampActivity.this.getResources().getString(R.string.stamps));

        // The count is static, so the message-tab badge on other card screens follows this value
        // too.
        AppConstant.MsgNotificsationCount = cardStampsResponse.getNotificationCount();

        if (AppConstant.MsgNotificsationCount > 0) {
            CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageunselected_bedge, false);
        } else {
            CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
        }

        if ((swipeContainer.isRefreshing()))
            swipeContainer.setRefreshing(false);
        if (cardStampsResponse.getStampcards() != null) {
            if ((cardStampsResponse.getStampcards().size()) > 0) {
                pageIndicatorView.setVisibility(View.VISIBLE);
                viewPagerStamps.setVisibility(View.VISIBLE);
                txt_nodata.setVisibility(View.GONE);
                // One dot per stamp card; three cards give three dots with the first selected,
                // matching the pager's first page.
                pageIndicatorView.setCount(cardStampsResponse.getStampcards().size()); // specify total count of indicators
                pageIndicatorView.setSelection(0);
                // A new adapter is built for every response, so a refresh replaces all pages
                // instead of merging them.
                vpadapter = new ViewPagerAdapter(StampActivity.this, cardStampsResponse);
                viewPagerStamps.setAdapter(vpadapter);
                if (pageChangeListener != null) {
                    viewPagerStamps.removeOnPageChangeListener(pageChangeListener);
                }
                pageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                        // During a drag, i is the page on the left of the scroll, so the dot
                        // follows the finger before the page settles.
                        pageIndicatorView.setSelection(i);
                    }

                    @Override
                    public void onPageSelected(int i) {
                        pageIndicatorView.setSelection(i);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                };
                viewPagerStamps.addOnPageChangeListener(pageChangeListener);
            } else {
                // An empty list and a missing list both end in the no-data text with the pager and
                // dots hidden.
                pageIndicatorView.setVisibility(View.GONE);
                viewPagerStamps.setVisibility(View.GONE);
                txt_nodata.setVisibility(View.VISIBLE);
            }
        } else {
            pageIndicatorView.setVisibility(View.GONE);
            viewPagerStamps.setVisibility(View.GONE);
            txt_nodata.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getOfferCardsFailure(String error) {
        if (swipeContainer == null) {
            return;
        }
        if ((swipeContainer.isRefreshing()))
            swipeContainer.setRefreshing(false);
        viewPagerStamps.setVisibility(View.GONE);
        pageIndicatorView.setVisibility(View.GONE);
    }

    /********************* Stamp Based Ends ***************************/


    /********************* Point Based Starts ***************************/
    @Override
    public void rewardRedeemListSuccess(CardStampsResponse cardStampsResponse) {
        if ((linPointBasedSystem == null) || (linStampBasedSystem == null)) {
            return;
        }
        layoutMain.setVisibility(View.VISIBLE);
        txtStamp.setText(StampActivity.this.getResources().getString(R.string.point_452));
        titleTv.setText(StampActivity.this.getResources().getString(R.string.point_history_459));
        linPointBasedSystem.setVisibility(View.VISIBLE);
        linStampBasedSystem.setVisibility(View.GONE);
        if ((swipeContainerPointBased.isRefreshing()))
            swipeContainerPointBased.setRefreshing(false);
        AppConstant.MsgNotificsationCount = cardStampsResponse.getNotificationCount();
        if (AppConstant.MsgNotificsationCount > 0) {
            CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageunselected_bedge, false);
        } else {
            CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
        }

        if ((cardStampsResponse.getPointcards().size()) > 0) {
            recyclerviewListPoint.setVisibility(View.VISIBLE);
            txtNoStampHistory.setVisibility(View.GONE);
            // The adapter gets the point list straight from the response; a refresh attaches a
            // fresh adapter.
            StampAdapter stampAdapter = new StampAdapter(cardStampsResponse.getPointcards(), this);
            recyclerviewListPoint.setAdapter(stampAdapter);
        } else {
            recyclerviewListPoint.setVisibility(View.GONE);
            txtNoStampHistory.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void rewardRedeemListFail(String error) {
        if (swipeContainerPointBased == null) {
            return;
        }
        if ((swipeContainerPointBased.isRefreshing()))
            swipeContainerPointBased.setRefreshing(false);
    }

    @Override
    public void onLoyaltySystemType(int type) {
        if ((linPointBasedSystem == null) || (linStampBasedSystem == null)) {
            return;
        }

        if (type == 1) {
            linPointBasedSystem.setVisibility(View.VISIBLE);
            linStampBasedSystem.setVisibility(View.GONE);
        } else if (type == 2) {
            linPointBasedSystem.setVisibility(View.GONE);
            linStampBasedSystem.setVisibility(View.VISIBLE);
        }
    }

    /********************* Point Based Ends ***************************/

    /*Load image from Storage when image is custom*/
    private void loadImageFromStorage(String path) {
        try {
            File f = new File(path, imgeName);
            if (!f.exists()) {

                cardLogoIv.setVisibility(View.GONE);
                txtTextname.setVisibility(View.VISIBLE);
                // Same initials rule as in initWork: the first character of each word of the
                // provider name.
                int i = 0;
                String charname = "";
                String[] splited = name.split(" ");
                for (String sCharacters : splited) {
                    charname = charname + sCharacters.charAt(i);
                }

                txtTextname.setText(charname);
                txtTextname.setTextColor(Color.parseColor(random_color));
            } else {
                cardLogoIv.setVisibility(View.VISIBLE);
                Bitmap b = decodeBitmapFile(f);
                cardLogoIv.setImageBitmap(b);
            }
        } catch (FileNotFoundException e) {
            final StringWriter result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);
            e.printStackTrace(printWriter);
            String stacktrace = result.toString();
            e.printStackTrace();
            final Activity activity = getActivity();
            sendExceptionTask = new SendExceptionTask(activity, stacktrace, TAG);
            sendExceptionTask.execute();
        }
    }


    /**
     * Opens the file, decodes it and closes the stream in finally whether or not decoding
     * succeeds, ignoring close errors. A file that cannot be opened throws FileNotFoundException
     * to the caller; data BitmapFactory cannot decode gives null.
     */
    private Bitmap decodeBitmapFile(File f) throws FileNotFoundException {
        FileInputStream fis = new FileInputStream(f);
        try {
            return BitmapFactory.decodeStream(fis);
        } finally {
            try {
                fis.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Each tab redraws all five tab icons with the tapped one selected. QR, Message, Offers and
     * More start their screen and finish this one; Stamps only redraws, since this is already the
     * stamp screen. Every branch returns early once the views are unbound.
     */
    @OnClick({R.id.lin_cardQR, R.id.lin_stamps, R.id.lin_message, R.id.lin_offer, R.id.lin_More})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_cardQR:
                if ((linPointBasedSystem == null) || (linStampBasedSystem == null)) {
                    return;
                }
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtCardQR, R.drawable.ic_rewardcardselected, true);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                // Leaving for another screen draws the message tab with the plain icon, whatever
                // the badge count.
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMore, R.drawable.ic_moreunselected, false);
                // Every target screen receives "id" and "CardProviderid" as strings. The id comes
                // from the extras and the provider id from the database record.
                intent = QRCodeActivity.getStartIntent(StampActivity.this);
                // The no-animation flag together with overridePendingTransition(0, 0) makes the
                // tab switch look instant, and finish removes this screen so back does not return
                // to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("id", "" + strStampId);
                intent.putExtra("CardProviderid", "" + strCardProviderId);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.lin_stamps:
                if ((linPointBasedSystem == null) || (linStampBasedSystem == null)) {
                    return;
                }
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtStamp, R.drawable.ic_rewardstampselected, true);
                // Staying on this screen keeps the badge rule used by setuptablayoutIcon.
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, AppConstant.MsgNotificsationCount > 0 ? R.drawable.ic_messageunselected_bedge : R.drawable.ic_messageunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMore, R.drawable.ic_moreunselected, false);
                break;
            case R.id.lin_message:
                if ((linPointBasedSystem == null) || (linStampBasedSystem == null)) {
                    return;
                }
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageselected, true);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMore, R.drawable.ic_moreunselected, false);
                // Same launch steps as the QR tab, aimed at the messages screen.
                intent = MessagesActivity.getStartIntent(StampActivity.this);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("id", "" + strStampId);
                intent.putExtra("CardProviderid", "" + strCardProviderId);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.lin_offer:
                if ((linPointBasedSystem == null) || (linStampBasedSystem == null)) {
                    return;
                }
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtOffers, R.drawable.ic_offerselected, true);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMore, R.drawable.ic_moreunselected, false);

                // Same launch steps, aimed at the offers screen.
                intent = OffersActivity.getStartIntent(StampActivity.this);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("id", "" + strStampId);
                intent.putExtra("CardProviderid", "" + strCardProviderId);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.lin_More:
                if ((linPointBasedSystem == null) || (linStampBasedSystem == null)) {
                    return;
                }
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMessage, R.drawable.ic_messageunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtOffers, R.drawable.ic_offerunselected, false);
                CommonMethods.cardDetailTabSelection(StampActivity.this, txtMore, R.drawable.ic_moreselected, true);
                // The More tab opens the card details screen with the same two extras.
                intent = CardDetailsActivity.getStartIntent(StampActivity.this);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("id", "" + strStampId);
                intent.putExtra("CardProviderid", "" + strCardProviderId);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
        }
    }
}
