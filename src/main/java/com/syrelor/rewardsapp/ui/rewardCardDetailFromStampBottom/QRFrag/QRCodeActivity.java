/*
 * Shows one stored reward card. The card row is read from the local database by id, and its number
 * is drawn as a code image with the logo or initials, tag and favourite star. On each resume the
 * presenter fetches stamp or point details and the local visit log is sent to the server, or the
 * visit is logged locally when offline. Presenter callbacks fill the balance, message badge and
 * social links. The bottom tabs, gated on that balance view, open sibling screens with "id" and
 * "CardProviderid". Pull-to-refresh may start a background sync, which an EventBus "swipe_finish"
 * event clears.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.BusinessInfoImageAdapter;
import com.syrelor.rewardsapp.adapters.SocialMediaImageAdapter;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.asynctask.SendTrackToServer;
import com.syrelor.rewardsapp.asynctask.SyncTask;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.OrganisationSocialMediaLinksModel;
import com.syrelor.rewardsapp.models.RcTracking;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.TrackerModel;
import com.syrelor.rewardsapp.models.User;
import com.syrelor.rewardsapp.response.CardStampsResponse;
import com.syrelor.rewardsapp.response.MediaModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.CardCommunicationPreference.ActivityCardCommunicationPreference;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.chat.ChatMessageActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.fullBarcode.FullBarcodeActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.openTiming.OrganisationTimingActivity;
import com.syrelor.rewardsapp.ui.organisationMap.OrganisationMapActivity;
import com.syrelor.rewardsapp.ui.organisationPhotoVideo.OrganisationPhotoVideoActivity;
import com.syrelor.rewardsapp.ui.organisationProduct.OrganisationProductActivity;
import com.syrelor.rewardsapp.ui.orgnisationContact.OrganisationContactActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.CardDetailsFragment.CardDetailsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment.MessagesActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment.OffersActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity.RewardsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.StampFragment.StampActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QRCodeActivity extends BaseActivity implements QRCodeView{

    /**
     * Log tag used by most of the Log calls in this class; some calls use their own literal tags.
     */
    private String TAG = QRCodeActivity.class.getSimpleName();
    /**
     * Returned by getActivity(), so anonymous listeners and the presenter callbacks get this same
     * instance as their Context.
     */
    Activity activity = this;
    private Intent intent;
    /**
     * Created in initWork and used by onResume and the refresh listener to fetch card details for
     * strStampId.
     */
    private QRCodePresenter presenter;
    /**
     * strStampId is the local card row id kept as text; every database call parses it with
     * Integer.parseInt, so it must hold digits only, such as "42".
     */
    private String strStampId = "", strCardProviderId,strCardProviderNumber;
    private Unbinder unbinder;
    /**
     * Mirrors the stored favourite flag for this card; the star listener reads it to decide which
     * way to toggle and then flips it.
     */
    boolean isFavourite = false;
    /**
     * Holds the activity log rows loaded in onResume; it is replaced with a fresh list on each
     * online resume.
     */
    ArrayList<RcTracking> Tracklist = new ArrayList<>();
    /**
     * Static, so the value survives this activity instance; getOfferCardsSuccess sets it to "1"
     * for point cards or "2" for stamp cards.
     */
    public static String LoyaltySystemType = "";
    /**
     * These values come from the local card row in initWork; they stay null when no row exists for
     * the id.
     */
    private String name, logo, output, code, comment,strCode,isLogouploded,codeformat,Tag;
    /**
     * Provider id from the card row; the chat lookup matches it against each Firebase user's
     * comma-separated provider list.
     */
    private int cardProviderId;
    private String imgeName, isCustom, random_color;
    private RewardCardMigrate rewardCardMigrate;
    private RcTracking trackingData;
    /**
     * languageCode is filled from the device default language in initWork and sent with the
     * tracking payload.
     */
    private String tagValue ,languageCode = "";
    private boolean isTagAdded;
    /**
     * Last failed sync time read from preferences, parsed as a UTC "yyyy-MM-dd HH:mm:ss" string
     * during refresh.
     */
    String SyncFailedOn;
    String accessToken;
    /**
     * Non-null while a refresh-started sync is considered running; onGreenBusEvent resets it to
     * null when "swipe_finish" arrives.
     */
    private SyncTask syncTask;
    /**
     * Holds the most recent task that reports a caught exception's stack trace; each catch block
     * replaces it.
     */
    SendExceptionTask sendExceptionTask;

    @BindView(R.id.activity_reward_card_details)
    RelativeLayout activityRewardCardDetails;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_fav)
    ImageView img_fav;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.img_refer)
    ImageView imgRefer;
    @BindView(R.id.rel_refer)
    RelativeLayout relRefer;
    @BindView(R.id.img_share)
    ImageView imgShare;
    /**
     * Its visibility doubles as a gate: the stamp, message, offer and more tabs do nothing until a
     * response with loyalty type 1 or 2 makes it visible.
     */
    @BindView(R.id.txt_piggyBank)
    CustomTextView txtPiggyBank;
    @BindView(R.id.rel_share)
    RelativeLayout relShare;
    @BindView(R.id.cardProviderTv)
    CustomEditText cardProviderTv;
    /**
     * Shows the card number rendered by CommonMethods.createCode; tapping it opens the full-screen
     * view.
     */
    @BindView(R.id.barcodeIv)
    ImageView barcodeIv;
    @BindView(R.id.cardLogoIv)
    RoundedImageView cardLogoIv;
    @BindView(R.id.barcodeTextTv)
    CustomTextView barcodeTextTv;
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
    @BindView(R.id.lin_cardQR)
    LinearLayout linCardQR;
    @BindView(R.id.lin_stamps)
    LinearLayout linStamps;
    @BindView(R.id.lin_message)
    LinearLayout linMessage;
    @BindView(R.id.lin_offer)
    LinearLayout linOffer;
    @BindView(R.id.lin_More)
    LinearLayout linMore;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.txt_label_type)
    CustomTextView txtLabelType;
    @BindView(R.id.rel_background)
    RelativeLayout relBackground;
    @BindView(R.id.txt_textname)
    CustomTextView txtTextname;
    @BindView(R.id.tabs)
    TabLayout tabs;
    /**
     * Gets its adapter only in getOfferCardsSuccess, once social links arrive with code 100.
     */
    @BindView(R.id.recycler_social_media)
    RecyclerView recyclerSocialMedia;
    @BindView(R.id.recycler_business_info)
    RecyclerView recyclerBusinessInfo;

    /**
     * layout_media and divider are always toggled opposite to each other: media shown hides the
     * divider, and no links shows it.
     */
    @BindView(R.id.ll_media)
    LinearLayout layout_media;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.rel_fav)
    RelativeLayout rel_fav;
    @BindView(R.id.txt_name_ul)
    CustomTextView txtNameUl;
    /**
     * Stopped by getOfferCardsSuccess, rewardRedeemListFail, the offline branch of refresh and the
     * "swipe_finish" event.
     */
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    /**
     * Referral text with the short link filled in; it stays empty until the short link builds, and
     * the refer button does nothing while it is empty.
     */
    private String strMessage = "";
    public static Intent getStartIntent(Context context) {
        return new Intent(context, QRCodeActivity.class);
    }

    /**
     * Shared debounce clock for the refer button and the business-info strip: a tap within 700 ms
     * of the previous accepted tap on either one is ignored.
     */
    private long lastClickTime = 0;

    @Override
    public void onResume() {
        super.onResume();
        // This database handle is used only by the offline branch; the online branch opens its
        // own.
        DAL db = new DAL(getActivity());
        if (CommonMethods.isNetwork(getActivity())) {
            // onResume already runs on the main thread, so runOnUiThread executes the fetch
            // immediately rather than posting it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.getCardStampsDetail(strStampId);
                }
            });
            // Send the locally stored activity log to the server
            DAL dbTracking = new DAL(getActivity());
            // The database is opened only around the read and closed right after, so no handle
            // stays open across the upload.
            dbTracking.openDB();
            Tracklist = dbTracking.getAllActivityLog();
            dbTracking.closeDB();
            // Every stored row becomes one JSON object with ProfileId, RewardCardId,
            // CardProviderId and CreatedOn, in the order getAllActivityLog returns them.
            JSONArray trackArray = new JSONArray();
            // After the loop these four hold the values of the last row; with an empty log they
            // stay "" and the array serializes as "[]".
            String profileId = "";
            String rewardCardId = "";
            String trackCardProviderId = "";
            String createdOn = "";
            for (int i = 0; i < Tracklist.size(); i++) {
                trackingData = Tracklist.get(i);
                profileId = trackingData.getProfileId();
                rewardCardId = trackingData.getRewardCardId();
                trackCardProviderId = trackingData.getCardProviderId();
                createdOn = trackingData.getCreatedOn();
                JSONObject trackObject = new JSONObject();
                try {
                    trackObject.put("ProfileId", profileId);
                    trackObject.put("RewardCardId", rewardCardId);
                    trackObject.put("CardProviderId", trackCardProviderId);
                    trackObject.put("CreatedOn", createdOn);
                    trackArray.put(trackObject);
                } catch (JSONException e) {
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String stackTrack = errors.toString();
                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(getActivity(), stackTrack, "QRCodeActivity");
                    sendExceptionTask.execute();
                }
            }
            String trackingJson = trackArray.toString();
            Log.e("TrackingDataToSend", trackingJson);
            // Example: two rows ending with profile "7", card "42" and provider "5" give a model
            // with "7", "42", "5", that row's date, the two-element JSON and the language code.
            TrackerModel trackerModel = new TrackerModel(profileId, rewardCardId, trackCardProviderId, createdOn, trackingJson, languageCode);
            new SendTrackToServer(getActivity(), trackerModel).execute();
        } else {
            // Offline: keep the visit in the local activity log
            db.openDB();
            // Stores the visit with id 0, the ProfileId preference, this card id, this provider id
            // and the current date; these are the rows a later online resume sends.
            db.insertIntoActivityLog(new RcTracking(0, PreferenceManager.getStringPreference(getActivity(), "ProfileId"), strStampId, strCardProviderId, CommonMethods.getCurrentDate()));
            db.closeDB();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Views are bound before super.onCreate runs, so any work done during the base class's
        // onCreate already sees bound fields.
        setContentView(R.layout.fragment_rewardcarddetail_stamp_qrcode_new);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy, so "swipe_finish" events reach
        // only a live screen.
        EventBus.getDefault().register(this);
    }

    /**
     * Routes a tap that arrived from a notification to the screen named in its "redirectActivity"
     * extra, using the card and provider ids already loaded.
     */
    private void checkIfCameFromNotificationClicked() {
        //logic for notification tap start
        //intent for notification
        Intent intentFromNotification = getIntent();
        Log.e(TAG, "intentFromNotification: " + intentFromNotification.hasExtra("comeFrom"));
        // Only intents carrying comeFrom equal to "notification" (any letter case) are routed;
        // other launches fall straight through.
        if (intentFromNotification.hasExtra("comeFrom") && intentFromNotification.getStringExtra("comeFrom").equalsIgnoreCase("notification")) {
            String redirectActivity = intentFromNotification.getStringExtra("redirectActivity");
            // Names that match no case start nothing, and the extras are still removed below.
            switch (redirectActivity) {
                case "ChatScreen":
                    // Chat needs the loggedIn preference to be exactly "1"; otherwise a toast asks
                    // the user to log in.
                    if (PreferenceManager.getStringPreference(getActivity(), "loggedIn").equals("1")) {
                        getFirebaseUserIdFromRsOrganisation();
                    } else {
                        CommonMethods.showToast(QRCodeActivity.this, getString(R.string.please_login_to_use_this_option_465));
                    }
                    break;
                case "OrganisationTimingActivity": {
                    Intent intent = new Intent(QRCodeActivity.this, OrganisationTimingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    break;
                }
                case "OrganisationContactActivity": {
                    Intent intent = new Intent(QRCodeActivity.this, OrganisationContactActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    break;
                }
                case "OrganisationProductActivity": {
                    Intent intent = new Intent(QRCodeActivity.this, OrganisationProductActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    break;
                }
                case "OrganisationPhotoVideoActivity": {
                    Intent intent = new Intent(QRCodeActivity.this, OrganisationPhotoVideoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    break;
                }
                // The map opens here only if location is already granted; otherwise the permission
                // request (code 15) is made and onRequestPermissionsResult opens the map on grant.
                case "OrganisationMapActivity":
                    if(checkAndRequestPermission()) {
                        Intent intent = new Intent(QRCodeActivity.this, OrganisationMapActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                    }
                    break;
                case "ActivityCardCommunicationPreference":

                    // Unlike the other targets this one needs a network; offline, an internet
                    // alert is shown and nothing opens.
                    if (CommonMethods.isNetwork(QRCodeActivity.this)) {
                        intentFromNotification.removeExtra("comeFrom");
                        intentFromNotification.removeExtra("redirectActivity");
                        Intent intent = new Intent(QRCodeActivity.this, ActivityCardCommunicationPreference.class);
                        intent.putExtra("cardId", strStampId);
                        // Passes the raw stored card number, not the unescaped copy shown on
                        // screen.
                        intent.putExtra("cardNumber", code);
                        startActivity(intent);
                    } else {
                        CommonMethods.showAlertForInternet(QRCodeActivity.this);
                    }
                    break;
            }
            // Removing the extras from the activity's own intent means a later call to this method
            // sees no notification tap and routes nothing again.
            intentFromNotification.removeExtra("comeFrom");
            intentFromNotification.removeExtra("redirectActivity");
        }
        //logic for notification tap end
    }

    @Override
    protected void initWork() {
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        // The standard home, up and title are turned off so only the custom toolbar content shows.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // Requests storage access with code 16; onRequestPermissionsResult handles only code 15,
        // so this result causes no follow-up action.
        checkAndRequestPermissionRead();

        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() follows onBackPressed so the screen closes even when a back handler
                // does not finish it.
                onBackPressed();
                finish();
            }
        });


        // These toolbar icons start hidden; the balance view reappears only once
        // getOfferCardsSuccess sees loyalty type 1 or 2.
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);
        txtPiggyBank.setVisibility(View.GONE);

        presenter = new QRCodePresenter(this);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        // Both extras must be non-null and non-empty to be used; otherwise both ids come from the
        // StampId and CardProviderid integer preferences, so a stored 42 becomes "42".
        if (getIntent().getStringExtra("CardProviderid") != null && !TextUtils.isEmpty(getIntent().getStringExtra("CardProviderid")) && getIntent().getStringExtra("id") != null && !TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            strCardProviderId = getIntent().getStringExtra("CardProviderid");
            strStampId = getIntent().getStringExtra("id");

        }else{
            strStampId = String.valueOf(PreferenceManager.getIntegerPreference(getActivity(),"StampId"));
            strCardProviderId = String.valueOf(PreferenceManager.getIntegerPreference(getActivity(),"CardProviderid"));
        }
        // Configures the image-crop library with a timestamped file name and its picture
        // directory, then creates that directory.
        new CroperinoConfig("IMG_" + System.currentTimeMillis() + ".jpg", "/.RewardCard",
                "/sdcard/.RewardCard/Pictures");
        CroperinoFileUtil.setupDirectory(getActivity());

        DAL db = new DAL(getActivity());
        db.openDB();
        // Integer.parseInt throws NumberFormatException if the id text is not a whole number.
        rewardCardMigrate = db.getRewardCardsNewfulldetailFromId(Integer.parseInt(strStampId));
        db.closeDB();

        // The display fields are filled only when a row exists for this id.
        if (rewardCardMigrate != null) {
            if (rewardCardMigrate != null && rewardCardMigrate.getCardProviderName() != null) {
                name = rewardCardMigrate.getCardProviderName();
            }
            logo = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
            cardProviderId = rewardCardMigrate.getReward_CardProviderID();
            isCustom = rewardCardMigrate.getCardProviderIsCustom();
            random_color = rewardCardMigrate.getCardProviderCustomTextColorHexCode();
            code = rewardCardMigrate.getReward_CardNumber();
            // unescapeJava turns stored escape sequences into real characters, so a stored
            // backslash-t becomes a tab; only the on-screen text and the full-screen view use this
            // form.
            strCode = StringEscapeUtils.unescapeJava(code);
            comment = rewardCardMigrate.getReward_CardComment();
            isLogouploded = rewardCardMigrate.getCardProviderLogoIsUploaded();
            codeformat = rewardCardMigrate.getReward_CardIsBarCode();
            Tag = rewardCardMigrate.getTag();

            titleTv.setText(name);
            // The provider id from the card row replaces whatever came in the intent or
            // preferences.
            strCardProviderId = String.valueOf(cardProviderId);
            imgeName = logo;
            // Capitalises the first letter only: "cafe rio" gives "Cafe rio".
            output = name.substring(0, 1).toUpperCase() + name.substring(1);
            cardProviderTv.setText(name);
            barcodeTextTv.setText(strCode);


            // A non-empty tag is shown in parentheses, so tag Gold shows "(Gold)"; null or ""
            // clears the label.
            if (Tag != null && !Tag.equals("")) {
                isTagAdded = true;
                txtNameUl.setText("(" + Tag + ")");

            } else {
                txtNameUl.setText("");
            }
        }

        DAL dbFavourite = new DAL(this);
        dbFavourite.openDB();
        // The star starts from the stored flag, not from any intent extra.
        isFavourite = dbFavourite.getRewardCardsNewIsFav(Integer.parseInt(strStampId));
        dbFavourite.closeDB();
        if (isFavourite) {
            img_fav.setImageResource(R.drawable.ic_start);
        } else {
            img_fav.setImageResource(R.drawable.ic_startunfilled);
        }

        rel_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap opens the database, writes "1" or "0" with the current date, and closes
                // it again, so the stored flag follows every toggle.
                DAL dbfavorite = new DAL(QRCodeActivity.this);
                dbfavorite.openDB();
                if (!isFavourite) {
                    img_fav.setImageResource(R.drawable.ic_start);
                    dbfavorite.updateIsFavorite(Integer.parseInt(strStampId), "1", CommonMethods.getCurrentDate());
                    isFavourite = true;
                } else {
                    img_fav.setImageResource(R.drawable.ic_startunfilled);
                    dbfavorite.updateIsFavorite(Integer.parseInt(strStampId), "0", CommonMethods.getCurrentDate());
                    isFavourite = false;
                }
                dbfavorite.closeDB();

            }
        });
        // The referral text joins a title line and a body line; "XXXX" in the body becomes the
        // card name, and "YYYY" is left for the short link.
        String titlelink = name + " " + getString(R.string.reward_card);
        String bodymsg = PreferenceManager.getStringPreference(this, "Name") + " " +getString(R.string.has_recommended_customer_reward_card_for_you);
        // Example: name "Cafe" and a body "... XXXX ... YYYY" give "Cafe <reward card text>" on
        // the first line and "... Cafe ... YYYY" on the second.
        String linkMessage = titlelink + "\n" + bodymsg.replace("XXXX", name);
        Log.e("linkMessage", linkMessage + "\n/ " + titlelink + "\n/ "  + bodymsg);
        // Logged-out users get no link, and generateContentLink also returns null when either
        // referral preference is empty, so strMessage then stays "".
        final Uri longLink = PreferenceManager.getStringPreference(this, "loggedIn").equals("1") ? generateContentLink() : null;
        if (longLink != null) {
            // Shortening is asynchronous; the listener is tied to this activity, so strMessage is
            // filled only if the result arrives while the activity is active.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLongLink(longLink)
                    .buildShortDynamicLink()
                    .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            if (task.isSuccessful()) {
                                Uri shortLink = task.getResult().getShortLink();
                                if ((shortLink.toString() != null && !TextUtils.isEmpty(shortLink.toString()))){
                                    // On success "YYYY" is replaced by the short link; on failure
                                    // the message stays empty and the refer button does nothing.
                                    strMessage = linkMessage.replace("YYYY",shortLink.toString());
                                    Log.e(TAG, "short link: " + shortLink);
                                }
                            } else {
                                Log.e(TAG, "short link: " + "error " + task.getException());
                            }
                        }
                    });
        }

        relRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: network, then the 700 ms debounce, then login, then a ready
                // message.
                if (CommonMethods.isNetwork(QRCodeActivity.this)) {
                    // Example: taps at 1000 ms and 1400 ms apart by 400 ms, so the second is
                    // dropped; a third at 1800 ms, 800 ms after the first accepted tap, goes
                    // through.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    if (PreferenceManager.getStringPreference(QRCodeActivity.this, "loggedIn").equals("1")) {
                        if ((strMessage != null && !TextUtils.isEmpty(strMessage))) {
                            List<Intent> targetedShareIntents1 = CommonMethods.sharingWithoutGplus(QRCodeActivity.this,
                                    strMessage);


                            if (!targetedShareIntents1.isEmpty()) {
                                // The first share target becomes the chooser's main intent and the
                                // rest are offered as extra initial intents.
                                Intent chooserIntent = Intent.createChooser(targetedShareIntents1.remove
                                        (0), "choose one");

                                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents1.toArray(new Parcelable[]{}));
                                startActivity(chooserIntent);
                            } else {
                                Log.e("INTENT_ERROR", "Do not Have Intent");
                            }
                        }
                    } else {
                        // A logged-out user is sent to login and this screen closes.
                        Intent intent = LoginActivity.getStartIntent(QRCodeActivity.this);
                        startActivity(intent);
                        finish();
                    }
                } else {

                    CommonMethods.showAlertForInternetAccount(QRCodeActivity.this, getString(R.string.no_internet), getString(R.string.turn_on_internet));
                }
            }
        });

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // Pull-to-refresh always refetches card details when online, and may also start a sync
            // depending on the last failure time.
            @Override
            public void onRefresh() {
                if (CommonMethods.isNetwork(getActivity())) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                presenter.getCardStampsDetail(strStampId);
                            }
                        });

                    SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    SimpleDateFormat ft2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    SyncFailedOn = PreferenceManager.getStringPreference(getActivity(), "SyncFailedOn","");
                    // A recorded failure time means a new sync is allowed only once ten minutes
                    // have passed since that failure.
                    if(SyncFailedOn != null && !SyncFailedOn.equals("")) {
                        long date1 = 0;
                        Date date2;
                        try {
                            // The stored time is read as UTC, so it compares directly with the
                            // current epoch milliseconds from new Date().
                            ft.setTimeZone(TimeZone.getTimeZone("UTC"));
                            date1 = ft.parse(SyncFailedOn).getTime();

                        } catch (ParseException e) {
                            Log.e("stack", "error2= ");
                            StringWriter errors = new StringWriter();
                            e.printStackTrace(new PrintWriter(errors));
                            String stackTrack = errors.toString();
                            e.printStackTrace();
                            sendExceptionTask = new SendExceptionTask(getActivity(), stackTrack, "QRCodeActivity");
                            sendExceptionTask.execute();
                        }
                        ft2.setTimeZone(TimeZone.getTimeZone("UTC"));
                        date2 = new Date();

                        //getTime() returns the number of milliseconds since January 1, 1970, 00:00:00 GMT represented by this Date object.
                        long diff = (date2.getTime() - date1);
                        Log.e("diffrent Time:", "" + diff);
                        // 600000 ms is ten minutes; a failure at 12:00:00 UTC and a refresh at
                        // 12:11:00 give diff 660000, so a sync starts, while a refresh at 12:05:00
                        // starts none.
                        if (diff > 600000) {

                            Log.e("Enter:", "Works Fine");
                            accessToken = PreferenceManager.getStringPreference(getActivity(), "accessToken", "");
                            if (accessToken.equals("") || accessToken == null) {
                                accessToken = "YOUR_DEFAULT_ACCESS_TOKEN";
                            }
                            // A new sync starts only if none exists or the previous one has
                            // finished, so repeated pulls never run two at once.
                            if (syncTask == null ||syncTask.getStatus() == AsyncTask.Status.FINISHED )
                            {
                                syncTask = new SyncTask(getActivity(),DashBoardActivity.syncModel,"0");
                                // The thread-pool executor lets the sync run in parallel with
                                // other AsyncTasks instead of waiting in the default serial queue.
                                syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,accessToken);
                            }
                        }
                    }else{
                        // With no recorded failure, the only guard is syncTask being null, which
                        // the "swipe_finish" handler restores.
                        accessToken = PreferenceManager.getStringPreference(getActivity(), "accessToken", "");
                        if(accessToken.equals("") || accessToken == null){
                            accessToken = "YOUR_DEFAULT_ACCESS_TOKEN";
                        }
                        // "swipe_finish" clears syncTask, so a refresh after the last sync ended
                        // starts a new one.
                        if (syncTask == null){
                            syncTask = new SyncTask(getActivity(),DashBoardActivity.syncModel,"0");
                            syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,accessToken);
                        }
                    }
                } else {
                    // Offline, the spinner the pull started is stopped at once and an internet
                    // alert is shown.
                    if (swipeContainer.isRefreshing()) {
                        swipeContainer.setRefreshing(false);
                    }
                    CommonMethods.showAlertForInternet(getActivity());
                }
            }
        });
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

        // The code image is built from the raw stored number at 275 dp on each side, converted to
        // pixels for this display.
        barcodeIv.setImageBitmap(CommonMethods.createCode(code, 1, (int) CommonMethods.convertDpToPixel(275, getActivity()), (int) CommonMethods.convertDpToPixel(275, getActivity())));
        // isCustom "0" uses a logo file by name: first from the public Pictures/.RewardCard
        // folder, otherwise from the app's bundled assets.
        if (isCustom.equalsIgnoreCase("0")) {
            String file_path1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard";
            File dir = new File(file_path1, logo);

            Bitmap b = null;
            if (!dir.exists()) {
                try {


                    // The asset is opened by the same file name as the on-disk logo.
                    InputStream ims = getActivity().getAssets().open(logo);
                    Drawable d = Drawable.createFromStream(ims, null);
                    //set image to ImageView
                    cardLogoIv.setImageDrawable(d);
                    ims.close();

                } catch (IOException ex) {
                    StringWriter errors = new StringWriter();
                    ex.printStackTrace(new PrintWriter(errors));
                    String stackTrack = errors.toString();
                    sendExceptionTask = new SendExceptionTask(getActivity(), stackTrack, "QRCodeActivity");
                    sendExceptionTask.execute();
                }
            } else {
                // try-with-resources closes the stream; if reading fails, b stays null and
                // setImageBitmap(null) leaves the logo empty.
                try (FileInputStream fis = new FileInputStream(dir)) {
                    b = BitmapFactory.decodeStream(fis);
                } catch (IOException e) {
                    e.printStackTrace();
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String stackTrack = errors.toString();

                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(getActivity(), stackTrack, "QRCodeActivity");
                    sendExceptionTask.execute();
                }

                //set image to ImageView
                cardLogoIv.setImageBitmap(b);
            }

        } else if (isCustom.equalsIgnoreCase("1")) {
            // For custom cards an uploaded logo is loaded from storage; without one, the name's
            // initials are shown in the card's text colour.
            if (isLogouploded.equals("1")) {
                cardLogoIv.setVisibility(View.VISIBLE);
                txtTextname.setVisibility(View.GONE);
                loadImageFromStorage(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard");
            } else {
                cardLogoIv.setVisibility(View.GONE);
                txtTextname.setVisibility(View.VISIBLE);
                // Initials take the first character of each space-separated word, so "Corner
                // Coffee Shop" gives "CCS".
                String[] split = name.split(" ");
                String Shortname = "";
                for (String aSplit : split) {
                    Shortname = Shortname + aSplit.charAt(0);
                }
                txtTextname.setText(Shortname);
                // The stored colour must be a form Color.parseColor accepts, such as "#FF5733".
                txtTextname.setTextColor(Color.parseColor(random_color));
            }
        }
        // Marks the QR tab as selected and the other four tabs as unselected.
        setuptablayoutIcon();
        // The strip shows six icons, and each adapter position maps to one action below in the
        // same order.
        businessInfoArray = Arrays.asList(businessInfoImageList);
        recyclerSocialMedia.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerSocialMedia.setLayoutManager(layoutManager);

        recyclerBusinessInfo.setHasFixedSize(true);
        LinearLayoutManager layoutManagerbusinessInfo = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerBusinessInfo.setLayoutManager(layoutManagerbusinessInfo);
        recyclerBusinessInfo.setAdapter(new BusinessInfoImageAdapter(businessInfoArray, this, new BusinessInfoImageAdapter.OptionClickListner() {
            @Override
            public void optionClickListner(int position) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Positions follow businessInfoImageList: 0 timing, 1 products, 2 map, 3 contact,
                // 4 photos and videos, 5 chat.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(QRCodeActivity.this, OrganisationTimingActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intents = new Intent(QRCodeActivity.this, OrganisationProductActivity.class);
                        intents.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intents.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intents);
                        break;
                    case 2:
                        // The map opens only with location already granted; otherwise the request
                        // is made and the permission result opens it.
                        if (checkAndRequestPermission()) {
                            Intent i = new Intent(QRCodeActivity.this, OrganisationMapActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i.putExtra("CardProviderid", "" + strCardProviderId);
                            startActivity(i);
                        }

                        break;
                    case 3:
                        Intent intent1 = new Intent(QRCodeActivity.this, OrganisationContactActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent1.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent1);
                        break;
                    case 4:
                        Intent intent2 = new Intent(QRCodeActivity.this, OrganisationPhotoVideoActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent2.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent2);
                        break;
                    case 5:
                        // Chat needs both a network and the loggedIn preference equal to "1".
                        if (CommonMethods.isNetwork(QRCodeActivity.this)) {
                            //Check if the user logged in
                            if (PreferenceManager.getStringPreference(getActivity(), "loggedIn").equals("1")) {
                                getFirebaseUserIdFromRsOrganisation();
                            } else {
                                CommonMethods.showToast(QRCodeActivity.this, getString(R.string.please_login_to_use_this_option_465));
                            }
                        } else
                            CommonMethods.showAlertForInternet(QRCodeActivity.this);
                        break;

                }
            }
        }));

        // Routing runs last, so strCardProviderId and code already hold the card's values when the
        // target screen is started.
        checkIfCameFromNotificationClicked();
    }

    private void getFirebaseUserIdFromRsOrganisation() {

        showDialog();

        // The lookup uses the separate Firebase app that CommonMethods returns for chat, not the
        // default one.
        FirebaseApp firebaseApp = CommonMethods.getFirebaseChatApp(QRCodeActivity.this);
        final FirebaseDatabase database = FirebaseDatabase.getInstance(firebaseApp);
        FirebaseAuth mAuth = FirebaseAuth.getInstance(firebaseApp);
        final FirebaseUser user = mAuth.getCurrentUser();
        final DatabaseReference rootRef = database.getReference("Users");

        // Without a signed-in user on that app, the dialog is closed and a toast explains chat is
        // unavailable.
        if (user != null) {
            ValueEventListener eventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Each child of "Users" is read as a User; a child with no matching provider
                    // is skipped.
                    for (DataSnapshot ds : dataSnapshot.getChildren()) {
                        User user = ds.getValue(User.class);

                        // The provider id is matched against each comma-separated entry of the
                        // user's CardProviderId value, so id 12 is found in "12,15" but not in
                        // "112". Only users whose source is "2" qualify.
                        if (user.getCardProviderId() != null && containsProviderId(user.getCardProviderId(), cardProviderId) && user.getSource().equalsIgnoreCase("2")) {
                            String userid = user.getFirebaseUserId();
                            hideDialog();
                            Log.e("userID", userid);

                            Intent chatIntent = new Intent(QRCodeActivity.this, ChatMessageActivity.class);
                            chatIntent.putExtra("userid", userid);
                            startActivity(chatIntent);
                            // The listener is detached after a match, and the loop stops at the
                            // first match.
                            rootRef.removeEventListener(this);
                            break;
                        }
                    }
                    // The dialog is closed after the loop in every case; with no match nothing
                    // else happens.
                    hideDialog();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    hideDialog();
                }
            };
            // A single-value listener reads the node once and then is not called again.
            rootRef.addListenerForSingleValueEvent(eventListener);

        } else {
            hideDialog();
            CommonMethods.showToast(QRCodeActivity.this, getString(R.string.you_can_not_chat_due_to_some_issue));
        }

    }

    /**
     * Splits the list on commas and trims each part before comparing, so id 7 matches "3, 7"
     * through the trimmed "7".
     */
    private static boolean containsProviderId(String ids, int id) {
        for (String part : ids.split(",")) {
            if (part.trim().equals(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * "swipe_finish" ends a sync: the spinner stops and the task is dropped, so the next pull can
     * start a new one.
     */
    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        // Any other event action is ignored.
        if (event.action.equals("swipe_finish")) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
            syncTask = null;
        }
    }


    /**
     * Sets the default tab look: the QR tab is selected and the other four are unselected.
     */
    private void setuptablayoutIcon() {
        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardselected, true);
        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
        CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
    }


    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, getActivity());
    }

    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(getActivity(), getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    /**
     * Loads a custom logo named imgeName from the given folder; if the file is missing, the name's
     * initials are shown instead.
     */
    private void loadImageFromStorage(String path) {
        Bitmap bitmap = null;
        try {
            File f = new File(path, imgeName);
            if (!f.exists()) {
                cardLogoIv.setVisibility(View.GONE);
                txtTextname.setVisibility(View.VISIBLE);
                String[] split = name.split(" ");
                String Shortname = "";
                for (String aSplit : split) {
                    Shortname = Shortname + aSplit.charAt(0);
                }
                txtTextname.setText(Shortname);
                txtTextname.setTextColor(Color.parseColor(random_color));

            } else {
                cardLogoIv.setVisibility(View.VISIBLE);
                // The stream closes before the bitmap is set; a read error skips setting the image
                // and reports the stack trace.
                try (FileInputStream fis = new FileInputStream(f)) {
                    bitmap = BitmapFactory.decodeStream(fis);
                }
                //set image to ImageView
                cardLogoIv.setImageBitmap(bitmap);

            }

        } catch (IOException e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stackTrack = errors.toString();

            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask(getActivity(), stackTrack, "QRCodeActivity");
            sendExceptionTask.execute();
        }
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void getOfferCardsSuccess(CardStampsResponse cardStampsResponse) {
        // Both the pull-to-refresh fetch and the onResume fetch end here, so the spinner is
        // stopped first whatever the response holds. A response after onDestroy finds the views
        // unbound and returns.
        if (swipeContainer == null) {
            return;
        }
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);

        }
        if (cardStampsResponse != null) {
            // Loyalty type 1 is a point card: the balance view shows the balance, or "0" when it
            // is null or not above zero.
            if (cardStampsResponse.getLoyaltySystemType() != null && cardStampsResponse.getLoyaltySystemType() == 1) {
                LoyaltySystemType = "1";
                if (cardStampsResponse.getPointcards() != null && cardStampsResponse.getPointcards().size() > 0) {
                    for (int i = 0; i < cardStampsResponse.getPointcards().size(); i++) {
                        if (cardStampsResponse.getPointcards().get(i).getNewOrRedeem() == 1) {
                            cardStampsResponse.getPointcards().get(i).getStamps();
                        }
                    }
                }


                // Example: balance 25 shows "25" with the balance label.
                if (cardStampsResponse.getBalance() != null && cardStampsResponse.getBalance() > 0) {
                    txtPiggyBank.setText(String.valueOf(cardStampsResponse.getBalance()));
                    txtLabelType.setText(getString(R.string.balance));
                    txtPiggyBank.setVisibility(View.VISIBLE);
                } else {
                    txtPiggyBank.setText("0");
                    txtLabelType.setText(getString(R.string.balance));
                    txtPiggyBank.setVisibility(View.VISIBLE);
                }


            } else if (cardStampsResponse.getLoyaltySystemType() != null && cardStampsResponse.getLoyaltySystemType() == 2) {
                LoyaltySystemType = "2";
                if (cardStampsResponse.getStampcards() != null && cardStampsResponse.getStampcards().size() > 0) {
                    if (txtPiggyBank != null) {
                        txtPiggyBank.setText(String.valueOf(cardStampsResponse.getStampcards().size()));
                        txtLabelType.setText(getString(R.string.cards_435));
                        txtPiggyBank.setVisibility(View.VISIBLE);
                    }
                } else {
                    txtPiggyBank.setText("0");
                    txtLabelType.setText(getString(R.string.cards_435));
                    txtPiggyBank.setVisibility(View.VISIBLE);
                }
            } else {
                txtPiggyBank.setVisibility(View.GONE);
            }
        }
        // Only code 100 counts as success; a null response or any other code shows the server
        // error popup.
        if (cardStampsResponse != null && cardStampsResponse.getCode() == 100) {
            // The count is stored globally so reselecting the QR tab can choose the message icon
            // with or without a badge.
            AppConstant.MsgNotificsationCount = cardStampsResponse.getNotificationCount();
            if (cardStampsResponse.getNotificationCount() > 0) {
                CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected_bedge, false);
            } else {
                CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
            }
            cardStampsResponse.getOffersCount().intValue();
            // Only the first links entry is used; each non-empty field becomes one icon in the
            // fixed order Facebook, Youtube, LinkedIn, Pinterest, Twitter, Instagram, Website.
            if (cardStampsResponse.getOrganisationSocialMediaLinks().size() > 0) {
                ArrayList<MediaModel> mediaList = new ArrayList<>();
                OrganisationSocialMediaLinksModel socialMedia = cardStampsResponse.getOrganisationSocialMediaLinks().get(0);
                if (!socialMedia.getFacebook().equals("")) {
                    MediaModel mediaModel = new MediaModel("Facebook", socialMedia.getFacebook());
                    mediaList.add(mediaModel);
                }
                if (!socialMedia.getYoutube().equals("")) {
                    MediaModel mediaModel = new MediaModel("Youtube", socialMedia.getYoutube());
                    mediaList.add(mediaModel);
                }
                if (!socialMedia.getLinkedIn().equals("")) {
                    MediaModel mediaModel = new MediaModel("LinkedIn", socialMedia.getLinkedIn());
                    mediaList.add(mediaModel);
                }
                if (!socialMedia.getPinterest().equals("")) {
                    MediaModel mediaModel = new MediaModel("Pinterest", socialMedia.getPinterest());
                    mediaList.add(mediaModel);
                }
                if (!socialMedia.getTwitter().equals("")) {
                    MediaModel mediaModel = new MediaModel("Twitter", socialMedia.getTwitter());
                    mediaList.add(mediaModel);
                }
                if (!socialMedia.getInstagram().equals("")) {
                    MediaModel mediaModel = new MediaModel("Instagram", socialMedia.getInstagram());
                    mediaList.add(mediaModel);
                }
                if (!socialMedia.getWebsite().equals("")) {
                    MediaModel mediaModel = new MediaModel("Website", socialMedia.getWebsite());
                    mediaList.add(mediaModel);
                }
                recyclerSocialMedia.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                recyclerSocialMedia.setLayoutManager(layoutManager);
                recyclerSocialMedia.setAdapter(new SocialMediaImageAdapter(mediaList, this));
                layout_media.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
            } else {
                layout_media.setVisibility(View.GONE);
                divider.setVisibility(View.VISIBLE);
            }
        } else {
            CommonMethods.showValidationPopup(getString(R.string.server_error_message), getActivity());
        }
    }

    @Override
    public void rewardRedeemListFail(String message) {
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @OnClick({R.id.barcodeIv, R.id.rel_share, R.id.lin_cardQR, R.id.lin_stamps, R.id.lin_message, R.id.lin_offer, R.id.lin_More,R.id.txt_piggyBank})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // Opens the stamp screen on top of this one without finishing it, and keeps the QR tab
            // marked as selected.
            case R.id.txt_piggyBank: {
                CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardselected, true);
                intent = StampActivity.getStartIntent(QRCodeActivity.this);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("id", "" + strStampId);
                intent.putExtra("CardProviderid", "" + strCardProviderId);
                startActivity(intent);
                overridePendingTransition(0, 0);
                break;
            }
            case R.id.rel_share:
                try {
                    // The share text's quoted placeholder "XXXXX" becomes the quoted card name, so
                    // "XXXXX" turns into "Cafe".
                    List<Intent> targetedShareIntents1 = CommonMethods.sharingWithoutGplus(this, getString(R.string.share_rewardcard_message).replace("\"XXXXX\"", "\"" + name + "\""));
                    if (!targetedShareIntents1.isEmpty()) {
                        Intent chooserIntent = Intent.createChooser(targetedShareIntents1.remove(0), "choose one");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents1.toArray(new Parcelable[]{}));
                        startActivity(chooserIntent);
                    } else {
                        Log.e("INTENT_ERROR", "Do not Have Intent");
                    }
                } catch (Exception e) {
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String stackTrack = errors.toString();

                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(QRCodeActivity.this, stackTrack, "QRCodeActivity");
                    sendExceptionTask.execute();
                }
                break;
            case R.id.barcodeIv: {
                intent = FullBarcodeActivity.getStartIntent(QRCodeActivity.this);
                // Passes the unescaped card number, the same text shown under the code image.
                intent.putExtra("code", strCode);
                intent.putExtra("from", "qr");
                intent.putExtra("titlename", name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                overridePendingTransition(0, 0);
                break;
            }

            case R.id.lin_cardQR:
                CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardselected, true);
                CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                // Reselecting this tab restores the message icon with a badge when the last stored
                // notification count was above zero.
                CommonMethods.cardDetailTabSelection(this, txtMessage, AppConstant.MsgNotificsationCount > 0 ? R.drawable.ic_messageunselected_bedge : R.drawable.ic_messageunselected, false);
                CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);

                break;
            case R.id.lin_stamps:
                if (CommonMethods.isNetwork(this)) {
                    // The tab works only once a loyalty type 1 or 2 response has made the balance
                    // view visible; before that a tap does nothing.
                    if (txtPiggyBank.getVisibility() == View.VISIBLE) {
                        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampselected, true);
                        CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                        intent = RewardsActivity.getStartIntent(QRCodeActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("id", "" + strStampId);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        // finish() makes the stamp screen replace this one rather than stack on
                        // it.
                        finish();
                    }
                } else {
                    CommonMethods.showAlertForInternetAccount(this, getString(R.string.no_internet), getString(R.string.turn_on_internet));
                }
                break;
            case R.id.lin_message:
                // Same gate as the stamps tab: a network and a visible balance view; the message
                // screen then replaces this one.
                if (CommonMethods.isNetwork(this)) {
                    if (txtPiggyBank.getVisibility() == View.VISIBLE) {
                        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageselected, true);
                        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);

                        intent = MessagesActivity.getStartIntent(QRCodeActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("id", "" + strStampId);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    }
                } else {
                    CommonMethods.showAlertForInternetAccount(this, getString(R.string.no_internet), getString(R.string.turn_on_internet));
                }
                break;
            case R.id.lin_offer:
                // Same gate as the stamps tab; the offers screen replaces this one.
                if (CommonMethods.isNetwork(this)) {
                    if (txtPiggyBank.getVisibility() == View.VISIBLE) {
                        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerselected, true);
                        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                        intent = OffersActivity.getStartIntent(QRCodeActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("id", "" + strStampId);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    }
                } else {
                    CommonMethods.showAlertForInternetAccount(this, getString(R.string.no_internet), getString(R.string.turn_on_internet));
                }
                break;
            case R.id.lin_More:
                // Same gate as the stamps tab; the card details screen replaces this one.
                if (CommonMethods.isNetwork(this)) {
                    if (txtPiggyBank.getVisibility() == View.VISIBLE) {
                        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreselected, true);
                        intent = CardDetailsActivity.getStartIntent(QRCodeActivity.this);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("id", "" + strStampId);
                        intent.putExtra("CardProviderid", "" + strCardProviderId);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    }
                } else {
                    CommonMethods.showAlertForInternetAccount(this, getString(R.string.no_internet), getString(R.string.turn_on_internet));
                }
                break;
        }
    }

    /**
     * Location permission, requested with code 15 before opening the map.
     */
    private String[] appPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Storage permissions, requested with code 16 from initWork.
     */
    private String[] appPermissionsRead = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Function to check and request permission.
     */
    public boolean checkAndRequestPermission() {
        // Collects only the permissions not yet granted; an empty list means everything is granted
        // and the method returns true.
        final List<String> permissionsList = new ArrayList<String>();
        for (String perms : appPermissions) {
            if (ContextCompat.checkSelfPermission(this, perms) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(perms);
        }
        if (!permissionsList.isEmpty()) {
            // On API 23 and up the missing permissions are requested; either way false is
            // returned, so callers open the map only on an immediate true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                        15);
                return false;
            } else {
                return false;

            }
        }
        return true;
    }

    public void checkAndRequestPermissionRead() {
        // Like checkAndRequestPermission but without a result: missing storage permissions are
        // requested on API 23 and up.
        final List<String> permissionsList = new ArrayList<String>();
        for (String perms : appPermissionsRead) {
            if (ContextCompat.checkSelfPermission(this, perms) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(perms);
        }
        if (!permissionsList.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                        16);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only code 15, the location request made before opening the map, is handled here.
        switch (requestCode) {
            case 15:
                Boolean isPermanentlyDeclined = false;
                for (String perms : permissions) {
                    // When the platform would still show a rationale, only the flag is set and the
                    // map is not opened.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, perms)) {
                        isPermanentlyDeclined = true;
                    } else {
                        // Check for permissions
                        if (ActivityCompat.checkSelfPermission(this, perms) == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(QRCodeActivity.this, OrganisationMapActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.putExtra("CardProviderid", "" + strCardProviderId);
                            startActivity(intent);
                        } else {
                            // Permanently denied: point the user to the app settings
                            CommonMethods.showValidationPopup(getString(R.string.permission_message), QRCodeActivity.this, () -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            });
                            // The method returns after the settings popup, so any later
                            // permissions in the array are not checked.
                            return;
                        }
                    }
                }
                break;
        }
    }


    /**
     * Icon order sets the adapter positions that optionClickListner switches on, so reordering
     * this array changes which screen each icon opens.
     */
    private Integer[] businessInfoImageList = {
            R.drawable.ic_openingtime,
            R.drawable.ic_menu_icon,
            R.drawable.ic_map,
            R.drawable.ic_contact,
            R.drawable.ic_photos,
            R.drawable.ic_chat_option,
    };

    /**
     * Replaced in initWork by a fixed-size list view of businessInfoImageList.
     */
    List<Integer> businessInfoArray = new ArrayList<>();

    /**
     * Builds the long referral link; it returns null unless both the ReferralBaseURL and
     * ReferandEarnDomain preferences are non-empty.
     */
    public Uri generateContentLink() {
        String baseUrl = PreferenceManager.getStringPreference(this, "ReferralBaseURL");
        String domain = PreferenceManager.getStringPreference(this, "ReferandEarnDomain");

        DynamicLink dynamicLink = null ;
        if ((domain != null && !TextUtils.isEmpty(domain)) && (baseUrl!=null && !TextUtils.isEmpty(baseUrl))) {
            // With base B, ProfileId 77 and provider id 5, the deep link is
            // "B?invitedby=77&cardproviderid=5".
            Uri link = Uri.parse(baseUrl + "?invitedby=" + PreferenceManager.getStringPreference(this, "ProfileId")
                        + "&cardproviderid=" + strCardProviderId);
             // The dynamic link wraps that deep link under the stored domain prefix and adds iOS
             // and Android app parameters.
             dynamicLink = FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(link)
                    .setDomainUriPrefix(domain)
                     .setIosParameters(new DynamicLink.IosParameters.Builder("syrelor.Reward-Cards").build())
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.syrelor.rewardsapp")
                            .build())
                    .buildDynamicLink();

            Log.e("Dynamiclinks", "link= " + dynamicLink);
            Log.e("Dynamiclinks", "BaseUrl= " + link);
            Log.e("Dynamiclinks", "domain= " + domain);

        }

        // Only the long link's Uri is returned; initWork shortens it asynchronously afterwards.
        return dynamicLink != null ? dynamicLink.getUri() : null;

    }
}
