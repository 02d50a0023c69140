/*
 * Shows the "More" options screen for one stored reward card and routes each option to another
 * screen. initWork reads the card row from the local database using the "id" extra and copies its
 * fields into the activity. It then fills the title, the logo or initials, and a QR or barcode
 * image drawn from the card number. Option taps start other activities, passing the card id and
 * provider id as extras. Taps on the card, stamps, messages and offers tabs need network, and they
 * replace this screen with no animation. onResume uploads the locally logged card visits when
 * online, or logs one more visit when offline.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.CardDetailsFragment;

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
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.asynctask.SendTrackToServer;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.RcTracking;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.TrackerModel;
import com.syrelor.rewardsapp.models.User;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.CardCommunicationPreference.ActivityCardCommunicationPreference;
import com.syrelor.rewardsapp.ui.IssueJoinDate.IssueExpiryDateActivity;
import com.syrelor.rewardsapp.ui.addComment.AddCommentActivity;
import com.syrelor.rewardsapp.ui.addTag.AddTagActivity;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.cardPictures.CardPicturesActivity;
import com.syrelor.rewardsapp.ui.chat.ChatMessageActivity;
import com.syrelor.rewardsapp.ui.notScanning.NotScanningActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment.MessagesActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment.OffersActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity.RewardsActivity;
import com.syrelor.rewardsapp.ui.tncStamp.TncStampActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the CardDetailsView for this screen. showMessage, showDialog and hideDialog pass
 * straight through to the popup and progress helpers in CommonMethods.
 */
public class CardDetailsActivity extends BaseActivity implements CardDetailsView {
    /**
     * Tag used for log lines and for each exception report sent through SendExceptionTask.
     */
    private static final String TAG = CardDetailsActivity.class.getSimpleName();
    /**
     * Returned by getActivity, which the view methods and several intents use as their context.
     */
    private Activity activity = this;

    @BindView(R.id.layout_main)
    LinearLayout layoutMain;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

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

    @BindView(R.id.rel_add)
    RelativeLayout relAdd;

    @BindView(R.id.img_grid)
    ImageView imgGrid;

    @BindView(R.id.img_rescan)
    ImageView imgRescan;

    @BindView(R.id.img_share)
    ImageView imgShare;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.lin_cardQR)
    LinearLayout linCardQR;

    @BindView(R.id.txt_cardQR)
    CustomTextView txtCardQR;

    @BindView(R.id.lin_stamps)
    LinearLayout linStamps;

    @BindView(R.id.txt_stamp)
    CustomTextView txtStamp;

    @BindView(R.id.lin_message)
    LinearLayout linMessage;

    @BindView(R.id.txt_message)
    CustomTextView txtMessage;

    @BindView(R.id.lin_offer)
    LinearLayout linOffer;

    @BindView(R.id.txt_offers)
    CustomTextView txtOffers;

    @BindView(R.id.lin_More)
    LinearLayout linMore;

    @BindView(R.id.txt_More)
    CustomTextView txtMore;

    @BindView(R.id.scrollview)
    ScrollView scrollview;

    @BindView(R.id.cardLogoIv)
    ImageView cardLogoIv;

    @BindView(R.id.txt_textname)
    CustomTextView txtTextname;

    @BindView(R.id.txt_customer_id)
    CustomTextView txtCustomerId;

    @BindView(R.id.ll_gesture)
    LinearLayout llGesture;

    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;

    @BindView(R.id.txt_qrcode)
    CustomTextView txtQrcode;

    @BindView(R.id.commentTv)
    CustomTextView commentTv;

    @BindView(R.id.tagTv)
    CustomTextView tagTv;

    @BindView(R.id.communicationTv)
    CustomTextView communicationTv;

    @BindView(R.id.editRescanTv)
    CustomTextView editRescanTv;

    @BindView(R.id.editlogoTv)
    CustomTextView editlogoTv;

    @BindView(R.id.editnameTv)
    CustomTextView editnameTv;

    @BindView(R.id.cardPictureTv)
    CustomTextView cardPictureTv;

    @BindView(R.id.issueExpiryDateTv)
    CustomTextView issueExpiryDateTv;

    @BindView(R.id.helpTv)
    CustomTextView helpTv;

    @BindView(R.id.barcodeTextTv)
    CustomTextView barcodeTextTv;

    @BindView(R.id.termsofserviceTv)
    CustomTextView termsofserviceTv;

    @BindView(R.id.DeleteTv)
    CustomTextView DeleteTv;

    @BindView(R.id.activity_reward_card_details)
    RelativeLayout activityRewardCardDetails;

    @BindView(R.id.commentLayout)
    LinearLayout commentLayout;

    @BindView(R.id.tagLayout)
    LinearLayout tagLayout;

    @BindView(R.id.communicationLayout)
    LinearLayout communicationLayout;

    @BindView(R.id.editRescanLayout)
    LinearLayout editRescanLayout;

    @BindView(R.id.editlogoLayout)
    LinearLayout editlogoLayout;

    @BindView(R.id.editnameLayout)
    LinearLayout editnameLayout;

    @BindView(R.id.cardpictureLayout)
    LinearLayout cardpictureLayout;

    @BindView(R.id.issueExpiryDateLayout)
    LinearLayout issueExpiryDateLayout;

    @BindView(R.id.helpLayout)
    LinearLayout helpLayout;

    @BindView(R.id.termsofserviceLayout)
    LinearLayout termsofserviceLayout;

    @BindView(R.id.DeleteLayout)
    LinearLayout DeleteLayout;


    @BindView(R.id.StoreCardLayout)
    LinearLayout StoreCardLayout;

    /**
     * Holds the ButterKnife binding made in onCreate; onDestroy releases it.
     */
    Unbinder unbinder;

    /**
     * Card fields copied from the stored card row in initWork. code keeps the stored card number,
     * which is shown as text and passed on as an extra. Tag decides whether the tag option reads
     * as add or edit.
     */
    private String name, logo, strCardProviderId, code, random_color, isCustom, strStampId, imgeName, comment, isLogouploded, Tag, languageCode, codeformat;
    private long lastClickTime = 0;
    private Intent intent;
    private int cardProviderId;
    private SendExceptionTask sendExceptionTask;
    /**
     * Replaced on each online onResume with every row from the local activity log.
     */
    private ArrayList<RcTracking> Tracklist = new ArrayList<>();
    /**
     * After the upload loop, holds the last log row read; its fields also fill the tracker model.
     */
    private RcTracking trackingData;

    /**
     * When online, every logged visit goes into one JSON array with four keys per row. That array
     * is sent together with the fields of the last row. For example, logged rows A then B send
     * "[{A},{B}]" plus B's ProfileId, RewardCardId, CardProviderId and CreatedOn. An empty log
     * sends "[]" with four empty strings. When offline, one row for this card is appended to the
     * log instead.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // This handle is only opened on the offline path below.
        DAL dal = new DAL(this);
        if (CommonMethods.isNetwork(this)) {
            DAL dal2 = new DAL(this);
            dal2.openDB();

            Tracklist = dal2.getAllActivityLog();

            // The database is closed before the JSON is built, so only the in-memory list is used
            // from here on.
            dal2.closeDB();
            JSONArray jsonArray = new JSONArray();
            String ProfileId = "";
            String RewardCardId = "";
            String CardProviderId = "";
            String CreatedOn = "";
            for (int i = 0; i < Tracklist.size(); i++) {
                trackingData = Tracklist.get(i);
                ProfileId = trackingData.getProfileId();
                RewardCardId = trackingData.getRewardCardId();
                CardProviderId = trackingData.getCardProviderId();
                CreatedOn = trackingData.getCreatedOn();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ProfileId", ProfileId);
                    jsonObject.put("RewardCardId", RewardCardId);
                    jsonObject.put("CardProviderId", CardProviderId);
                    jsonObject.put("CreatedOn", CreatedOn);
                    jsonArray.put(jsonObject);

                } catch (JSONException e) {
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String st = errors.toString();
                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(this, st, TAG);
                    sendExceptionTask.execute();
                }
            }
            String TrackingDataToSend = jsonArray.toString();
            Log.e("TrackingDataToSend", TrackingDataToSend);

            // ProfileId and the other three values still hold whatever the last loop pass set.
            // languageCode comes from the device default read in initWork.
            TrackerModel trackerModel = new TrackerModel(ProfileId, RewardCardId, CardProviderId, CreatedOn, TrackingDataToSend, languageCode);
            new SendTrackToServer(this, trackerModel).execute();

        } else {
            // Logs this visit with id 0, the profile id from preferences, the card id from the
            // extras, the provider id taken from the card row, and the current date.
            dal.openDB();
            dal.insertIntoActivityLog(new RcTracking(0, PreferenceManager.getStringPreference(this
                    , "ProfileId"), strStampId, strCardProviderId
                    , CommonMethods.getCurrentDate()));
            dal.closeDB();
        }
    }

    private RewardCardMigrate rewardCardMigrate;
    /**
     * Storage permissions checked before the card snapshot is saved to the gallery in the
     * StoreCardLayout case.
     */
    private String[] appPermissions = {

            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };

    /**
     * Returns a bare intent. The caller must add an "id" extra that parses as an int and names a
     * stored card. "CardProviderid" and "Codetype" are read too, and Codetype defaults to 1.
     */
    public static Intent getStartIntent(Context mContext) {
        Intent intent = new Intent(mContext, CardDetailsActivity.class);
        return intent;
    }
    /**
     * strCode is the unescaped card number used to draw the code image. output is the provider
     * name with its first letter upper-cased.
     */
    private String strCode, output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the views are bound before super.onCreate, so anything the base
        // class does during super.onCreate already sees bound fields.
        setContentView(R.layout.fragment_rewardcarddetails_options);
        unbinder = ButterKnife.bind(this);

        super.onCreate(savedInstanceState);

    }

    @Override
    public void showMessage(String msg) {
        CommonMethods.showValidationPopup(msg, getActivity());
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
     * Sets up the toolbar with only the back arrow showing, then loads the card row. It copies the
     * row's fields, reads the code type, and draws the logo, code and tab icons. The action bar is
     * used without a null check, which relies on the toolbar having just been set as the support
     * action bar.
     */
    @Override
    protected void initWork() {
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayHomeAsUpEnabled(false);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);

        imgBack.setOnClickListener(v -> {
            finish();
            onBackPressed();
        });
        titleTv.setText(getResources().getString(R.string.card_detail_402));
        // Kept for the tracker model sent in onResume.
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        strStampId = getIntent().getStringExtra("id");
        strCardProviderId = getIntent().getStringExtra("CardProviderid");

        DAL dal = new DAL(this);
        dal.openDB();
        // The "id" extra must name a stored card. The row it names is dereferenced right
        // away, so a missing card row fails here.
        rewardCardMigrate = dal.getRewardCardsNewfulldetailFromId(Integer.parseInt(strStampId));
        dal.closeDB();
        name = rewardCardMigrate.getCardProviderName();
        logo = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
        cardProviderId = rewardCardMigrate.getReward_CardProviderID();
        isCustom = rewardCardMigrate.getCardProviderIsCustom();
        random_color = rewardCardMigrate.getCardProviderCustomTextColorHexCode();
        code = rewardCardMigrate.getReward_CardNumber();
        // Turns Java escape sequences in the stored number into real characters. For example, a
        // backslash-u0041 sequence becomes "A". The code image is drawn from this value, while
        // txtQrcode shows the raw stored text.
        strCode = StringEscapeUtils.unescapeJava(code);
        comment = rewardCardMigrate.getReward_CardComment();
        isLogouploded = rewardCardMigrate.getCardProviderLogoIsUploaded();
        codeformat = rewardCardMigrate.getReward_CardIsBarCode();
        Tag = rewardCardMigrate.getTag();

        titleTv.setText(name);


        // This replaces the provider id from the extras with the one stored on the card row.
        // Every later extra and the offline visit log use this value.
        strCardProviderId = String.valueOf(cardProviderId);
        imgeName = logo;
        // For "coffee hut" this gives "Coffee hut"; the rest of the name is left as it is.
        output = name.substring(0, 1).toUpperCase() + name.substring(1);

        // An empty or null tag counts as no tag. When a tag exists, isTagAdded makes the tag
        // option pass "Edit" instead of "Add".
        if (Tag != null && !Tag.equals("")) {
            isTagAdded = true;
            tagTv.setText(getResources().getString(R.string.edit_tag));
        } else {
            tagTv.setText(getResources().getString(R.string.add_tag));
        }
        // This must be read before storeimageLayoutValue below, which chooses the code image size
        // from it. A missing extra gives 1.
        Codetype = getIntent().getIntExtra("Codetype", 1);


        storeimageLayoutValue();
        setuptablayoutIcon();

        // Paired with the unregister in onDestroy; events arrive in onGreenBusEvent between the
        // two.
        EventBus.getDefault().register(this);

    }

    private String tagValue;
    /**
     * Set only in initWork, and only when the card row has a non-empty tag.
     */
    private boolean isTagAdded;

    /**
     * Turns on the view's drawing cache and returns the cached bitmap of the layout as it is
     * currently drawn. Because of this, the layout must be visible and laid out when the method is
     * called.
     */
    private Bitmap convertLayoutToImage(LinearLayout mainLayout) {
        mainLayout.setDrawingCacheEnabled(true);
        mainLayout.buildDrawingCache();
        Bitmap bitmap = mainLayout.getDrawingCache();
        return bitmap;
    }

    /**
     * For a built-in provider (isCustom "0"), the logo comes from a file under
     * Pictures/.RewardCard. If no such file exists, it comes from an app asset with the same name.
     * For a custom provider (isCustom "1"), it uses the uploaded logo file, or the name's initials
     * when none was uploaded. Any other isCustom value leaves the logo views as the layout set
     * them. The name text and the code image are filled in every case.
     */
    private void storeimageLayoutValue() {
        if (isCustom.equalsIgnoreCase("0")) {
            Bitmap myBitmap = null;
            String filename = logo;

            // Hidden folder name under the public Pictures directory; the logo file name is the
            // stored local logo path.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard";
            File file = new File(path, filename);
            if (file.exists() == false) {
                try {

                    String filePath = logo;
                    // Falls back to a bundled asset at the same relative name when no downloaded
                    // copy exists.
                    InputStream ims = getAssets().open(filePath);
                    Drawable d = Drawable.createFromStream(ims, null);
                    cardLogoIv.setImageDrawable(d);
                    ims.close();
                } catch (IOException ex) {
                    StringWriter errors = new StringWriter();
                    ex.printStackTrace(new PrintWriter(errors));
                    String st = errors.toString();
                    sendExceptionTask = new SendExceptionTask(this, st, TAG);
                    sendExceptionTask.execute();
                }

            } else {

                // try-with-resources closes the stream even when decoding fails.
                try (FileInputStream fis = new FileInputStream(file)) {
                    myBitmap = BitmapFactory.decodeStream(fis);
                } catch (IOException e) {
                    e.printStackTrace();
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String st = errors.toString();
                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(this, st, TAG);
                    sendExceptionTask.execute();
                }

                // When opening or decoding fails, myBitmap is still null here and the logo view is
                // cleared.
                cardLogoIv.setImageBitmap(myBitmap);
            }
        } else if (isCustom.equalsIgnoreCase("1")) {

            // "1" means the user uploaded a logo file; anything else shows initials.
            if (isLogouploded.equals("1")) {
                cardLogoIv.setVisibility(View.VISIBLE);
                txtTextname.setVisibility(View.GONE);
                loadImageFromStorageLogo(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard");
            } else {

                cardLogoIv.setVisibility(View.GONE);
                txtTextname.setVisibility(View.VISIBLE);

                // Show the initials of the card provider name instead of a logo
                String[] values = name.split(" ");
                String val = "";
                // Takes the first character of each space-separated word, so "Coffee Hut" gives
                // "CH". The colour must be a string Color.parseColor accepts, such as "#FF5722".
                for (String strWords : values) {
                    val = val + strWords.charAt(0);
                }
                txtTextname.setText(val);
                txtTextname.setTextColor(Color.parseColor(random_color));
            }
        }

        txtCustomerId.setText(name);
        txtQrcode.setText(code);

        // Code type 0 asks for a wide 800 by 450 box, and any other value asks for a square 550 by
        // 550. Both are halved in callQrOrBarcode.
        if (Codetype == 0) {
            callQrOrBarcode(0, 800, 450);
        } else {
            callQrOrBarcode(1, 550, 550);
        }

    }

    /**
     * Halves each size with integer division, converts the result from dp to pixels, and draws
     * strCode at that size. For example, 550 by 550 becomes 275 by 275 dp, and 800 by 450 becomes
     * 400 by 225 dp.
     */
    public void callQrOrBarcode(int Codetype, int widt, int hight) {
        Bitmap b = CommonMethods.createCode(strCode, Codetype, (int) CommonMethods.convertDpToPixel(widt / 2, this),
                (int) CommonMethods.convertDpToPixel(hight / 2, this));
        ivQrcode.setImageBitmap(b);
    }

    /**
     * Loads the uploaded custom logo named imgeName from the given folder. When the file is gone,
     * it falls back to the same initials display as the not-uploaded case. An IOException is
     * reported, and the views stay as far as the method got.
     */
    private void loadImageFromStorageLogo(String path) {
        try {
            File f = new File(path, imgeName);
            if (!f.exists()) {
                cardLogoIv.setVisibility(View.GONE);
                txtTextname.setVisibility(View.VISIBLE);

                String[] values = name.split(" ");
                String val = "";
                for (String strWords : values) {
                    val = val + strWords.charAt(0);
                }

                txtTextname.setText(val);

                txtTextname.setTextColor(Color.parseColor(random_color));
            } else {
                cardLogoIv.setVisibility(View.VISIBLE);
                try (FileInputStream fis = new FileInputStream(f)) {
                    Bitmap bg = BitmapFactory.decodeStream(fis);
                    cardLogoIv.setImageBitmap(bg);
                }

            }

        } catch (IOException e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String st = errors.toString();
            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask(this, st, TAG);
            sendExceptionTask.execute();
        }


    }


    /**
     * Dispatches every bound click by view id. layout_main is bound here but matches no case, so
     * tapping it does nothing.
     */
    @OnClick({R.id.issueExpiryDateLayout, R.id.termsofserviceLayout, R.id.communicationLayout,
            R.id.helpLayout, R.id.commentLayout, R.id.tagLayout, R.id.lin_cardQR, R.id.lin_stamps,
            R.id.lin_message, R.id.lin_offer, R.id.lin_More, R.id.layout_main, R.id.StoreCardLayout, R.id.cardpictureLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tagLayout:

                // The label the tag screen receives follows whether a tag existed when this screen
                // was set up.
                if (isTagAdded) {
                    tagValue = "Edit";
                } else {
                    tagValue = "Add";
                }

                intent = AddTagActivity.getStartIntent(this);
                intent.putExtra("id", strStampId);
                intent.putExtra("tagValue", tagValue);
                intent.putExtra("CardProviderid", strCardProviderId);
                intent.putExtra("name", name);
                intent.putExtra("from", "card");
                startActivity(intent);
                break;

            case R.id.commentLayout:

                intent = AddCommentActivity.getStartIntent(this);
                intent.putExtra("id", strStampId);
                intent.putExtra("CardProviderid", strCardProviderId);
                intent.putExtra("from", "card");
                intent.putExtra("name", name);
                startActivity(intent);
                break;

            // The communication preferences screen needs network. It receives the raw stored card
            // number rather than the unescaped one.
            case R.id.communicationLayout:
                if (CommonMethods.isNetwork(this)) {
                    intent = ActivityCardCommunicationPreference.getStartIntent(this);
                    intent.putExtra("cardId", strStampId);
                    intent.putExtra("cardNumber", code);
                    startActivity(intent);
                } else {
                    CommonMethods.showAlertForInternet(this);
                }
                break;

            case R.id.helpLayout:
                intent = NotScanningActivity.getStartIntent(getActivity());
                startActivity(intent);
                break;

            case R.id.cardpictureLayout:
                intent = CardPicturesActivity.getStartIntent(this);
                intent.putExtra("id", strStampId);
                startActivity(intent);
                break;

            // This screen and the terms screen read the provider id under "cpID", not
            // "CardProviderid".
            case R.id.issueExpiryDateLayout:
                intent = IssueExpiryDateActivity.getStartIntent(getActivity());
                intent.putExtra("id", strStampId);
                intent.putExtra("cpID", strCardProviderId);
                startActivity(intent);
                break;

            case R.id.termsofserviceLayout:
                intent = TncStampActivity.getStartIntent(getActivity());
                intent.putExtra("cpID", strCardProviderId);
                startActivity(intent);
                break;


            // Each of the first four tab cases follows the same pattern. It highlights its own
            // tab, opens the matching screen without animation, and finishes this one, so the tabs
            // swap in place instead of stacking. Without network, only an alert is shown and this
            // screen stays.
            case R.id.lin_cardQR: {

                if (CommonMethods.isNetwork(this)) {
                    CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardselected, true);
                    CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                    intent = QRCodeActivity.getStartIntent(this);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // Prefixing with "" turns a null id into the text "null" instead of passing a
                    // null extra.
                    intent.putExtra("id", "" + strStampId);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                } else {
                    CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet)
                            , getResources().getString(R.string.turn_on_internet));
                }

                break;

            }

            case R.id.lin_stamps: {

                if (CommonMethods.isNetwork(this)) {
                    CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampselected, true);
                    CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                    intent = RewardsActivity.getStartIntent(this);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("id", "" + strStampId);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                } else {
                    CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet)
                            , getResources().getString(R.string.turn_on_internet));
                }


                break;
            }

            case R.id.lin_message: {

                if (CommonMethods.isNetwork(this)) {
                    CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageselected, true);
                    CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                    intent = MessagesActivity.getStartIntent(this);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("id", "" + strStampId);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                } else {
                    CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet)
                            , getResources().getString(R.string.turn_on_internet));
                }

                break;
            }

            case R.id.lin_offer: {

                if (CommonMethods.isNetwork(this)) {

                    CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
                    CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerselected, true);
                    CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
                    intent = OffersActivity.getStartIntent(this);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("id", "" + strStampId);
                    intent.putExtra("CardProviderid", "" + strCardProviderId);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                } else {
                    CommonMethods.showAlertForInternetAccount(this, getResources().getString(R.string.no_internet)
                            , getResources().getString(R.string.turn_on_internet));
                }
                break;
            }

            // This screen is the More tab, so here only the icons are reset; nothing is opened.
            case R.id.lin_More: {

                CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);
                // The message icon shows the badge variant while the shared unread count is above
                // zero.
                CommonMethods.cardDetailTabSelection(this, txtMessage, AppConstant.MsgNotificsationCount > 0 ? R.drawable.ic_messageunselected_bedge : R.drawable.ic_messageunselected, false);
                CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
                CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreselected, true);
                break;
            }
            // Saves a snapshot of layout_main to the gallery, but only when the storage
            // permissions check passes. The layout is made visible first so the drawing cache has
            // something to capture. It is hidden again once the file exists and the confirmation
            // popup is shown. The millisecond timestamp in the file name gives each tap its own
            // file.
            case R.id.StoreCardLayout:
                Log.e(TAG, "requestForUserId - check permission");
                if (CommonMethods.checkAndroid11Permission(appPermissions, this)) {
                    layoutMain.setVisibility(View.VISIBLE);
                    Bitmap yourBitmap = convertLayoutToImage(layoutMain);
                    File capturedImageFile = CommonMethods.SaveImageGallary(yourBitmap, "save_card" + System.currentTimeMillis() + ".jpeg", "card");

                    if (capturedImageFile.exists()) {

                        CommonMethods.showValidationPopup(this.getResources().getString(R.string.your_card_has_been_added_to_android_passes), this);

                        layoutMain.setVisibility(View.INVISIBLE);
                    }
                }


                break;
        }
    }

    /**
     * Default code type 1 (square code) until initWork reads the "Codetype" extra.
     */
    int Codetype = 1;

    /**
     * Handles only request code 118. A permission that still warrants a rationale is only logged.
     * A permission that is denied and no longer warrants a rationale opens a popup whose OK button
     * goes to this app's system settings page with request code 117. Granted permissions are just
     * logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 118: {
                for (String permission : permissions) {
                    //denied
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        Log.e("Permission", "Deny");
                    } else {
                        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                            //set to never ask again
                            Log.e("Permission", "Never ask again");
                            CommonMethods.showValidationPopupConfirmation(getString(R.string.please_allow_require_permission_from_settings), this, new CommonMethods.OkButtonClicklistner() {
                                @Override
                                public void OkButtonClick() {
                                    Log.e("Permission", "goto setting permission");
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);

                                    intent.setData(uri);
                                    startActivityForResult(intent, 117);
                                }

                            });
                            // Leaves the permission loop, so at most one settings popup is shown
                            // per result.
                            break;
                        } else {
                            Log.e("Permission", "Allowed");
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Listens on the "Users" node of the chat Firebase app and checks each child on every data
     * change. A user whose provider id list contains this card's provider id and whose source is
     * "2" opens a chat with that user's Firebase id. The listener is then removed so later changes
     * do not open more chats.
     */
    private void getFirebaseUserIdFromRsOrganisation() {
        FirebaseApp rsOrganisationFirebaseApp = CommonMethods.getFirebaseChatApp(this);
        FirebaseDatabase mFirebaseDatabase;
        mFirebaseDatabase = FirebaseDatabase.getInstance(rsOrganisationFirebaseApp);
        FirebaseAuth mAuth = FirebaseAuth.getInstance(rsOrganisationFirebaseApp);
        mAuth.getCurrentUser();

        final DatabaseReference database;
        database = mFirebaseDatabase.getReference("Users");
        database.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    for (final DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        User users = snapshot.getValue(User.class);
                        Log.e("cardProvider", "existing =" + cardProviderId);
                        Log.e("cardProvider", "array =" + users.getCardProviderId());
                        Gson gson = new Gson();
                        Log.e("cardProvider", "array =" + gson.toJson(users));
                        if (users.getCardProviderId() != null) {
                            if (users.getCardProviderId().contains(String.valueOf(cardProviderId)) && users.getSource().equalsIgnoreCase("2")) {
                                String userId = users.getFirebaseUserId();
                                Log.e("userID", userId);
                                Intent intent = new Intent(CardDetailsActivity.this, ChatMessageActivity.class);
                                intent.putExtra("userid", userId);
                                startActivity(intent);
                                database.removeEventListener(this);
                            }
                        }
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "getFirebaseUserIdFromRsOrganisation: " + ex);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Releases the view bindings and unregisters from EventBus, undoing the binding in onCreate
     * and the registration in initWork.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Marks More as the selected tab and the other four as unselected. The message icon gets its
     * badge variant while the shared unread count is above zero.
     */
    private void setuptablayoutIcon() {


        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
        CommonMethods.cardDetailTabSelection(this, txtStamp, R.drawable.ic_rewardstampunselected, false);

        if (AppConstant.MsgNotificsationCount > 0) {
            CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected_bedge, false);
        } else {
            CommonMethods.cardDetailTabSelection(this, txtMessage, R.drawable.ic_messageunselected, false);
        }
        CommonMethods.cardDetailTabSelection(this, txtOffers, R.drawable.ic_offerunselected, false);
        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreselected, true);

    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * EventBus calls this for each GreenBusEvent posted while the activity is registered, that is,
     * between initWork and onDestroy.
     */
    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        String action = event.action;
        action.equals("swipe_finish");
    }


}
