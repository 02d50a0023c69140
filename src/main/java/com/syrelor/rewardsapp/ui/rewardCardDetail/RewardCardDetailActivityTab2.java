/*
 * Shows the "More" tab of a reward card's detail screen. It loads the card from the local database
 * using the "id" extra, shows its logo (a stored file, a bundled asset, or the name's initials)
 * and draws the card number as a QR code or barcode. It also runs the card actions: delete, save
 * as a gallery image, tag, comment, rename, rescan, change the logo through a Croperino
 * pick-and-crop chain, and issue/expiry dates. Switching to the first tab restarts
 * RewardCardDetailActivity with the same extras and finishes this one. Each onResume either sends
 * the queued activity log to the server or, when offline, queues a new tracking row.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetail;

import android.Manifest;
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
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.asynctask.SendTrackToServer;
import com.syrelor.rewardsapp.asynctask.SyncTask;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.RcTracking;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.TrackerModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.EditCustomCardNameActivity;
import com.syrelor.rewardsapp.ui.IssueJoinDate.IssueExpiryDateActivity;
import com.syrelor.rewardsapp.ui.addComment.AddCommentActivity;
import com.syrelor.rewardsapp.ui.addTag.AddTagActivity;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.cardPictures.CardPicturesActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.notScanning.NotScanningActivity;
import com.syrelor.rewardsapp.ui.scanCardProvider.ScanCardProviderActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardCardDetailActivityTab2 extends BaseActivity implements RewardCardDetailView {

    /**
     * Returned by getContext() for the RewardCardDetailView interface.
     */
    private Context mContext = this;
    private static final String TAG = RewardCardDetailActivityTab2.class.getSimpleName();
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;

    /**
     * Request code for AddTagActivity; onActivityResult uses it to refresh the tag label from the
     * returned extra.
     */
    private static final int REQUEST_ADD_TAG = 112;

    private RewardCardMigrate rewardCardMigrate;
    /**
     * code is the raw stored card number and is shown as text; strCode is the same value with Java
     * escapes resolved and is what gets encoded. imgeName is the logo file name looked up on disk;
     * imgeNameAdd is the name a cropped logo is saved under.
     */
    private String name, logo, code, codeformat, comment, tagValue, Tag, id, CardProviderid, output, strCode, isCustom, isLogouploded, random_color, imgeName, imgeNameAdd;
    /**
     * Provider id read from the database; initWork copies it into CardProviderid, replacing the
     * value taken from the intent.
     */
    private int cardProviderId;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_back)
    ImageView imgBack;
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
    @BindView(R.id.txt_textname)
    CustomTextView txtTextname;
    @BindView(R.id.cardLogoIv)
    ImageView cardLogoIv;
    @BindView(R.id.storeCardTv)
    CustomTextView storeCardTv;
    @BindView(R.id.DeleteTv)
    CustomTextView DeleteTv;
    @BindView(R.id.tagTv)
    CustomTextView tagTv;
    @BindView(R.id.commentTv)
    CustomTextView commentTv;
    @BindView(R.id.barcodeTextTv)
    CustomTextView barcodeTextTv;
    @BindView(R.id.editnameTv)
    CustomTextView editnameTv;
    @BindView(R.id.editRescanTv)
    CustomTextView editRescanTv;
    @BindView(R.id.editlogoTv)
    CustomTextView editlogoTv;
    @BindView(R.id.helpTv)
    CustomTextView helpTv;
    @BindView(R.id.cardPictureTv)
    CustomTextView cardPictureTv;
    @BindView(R.id.issueExpiryDateTv)
    CustomTextView issueExpiryDateTv;
    @BindView(R.id.issueExpiryDateLayout)
    LinearLayout issueExpiryDateLayout;

    @BindView(R.id.StoreCardLayout)
    LinearLayout StoreCardLayout;
    @BindView(R.id.DeleteLayout)
    LinearLayout DeleteLayout;
    @BindView(R.id.tagLayout)
    LinearLayout tagLayout;
    @BindView(R.id.commentLayout)
    LinearLayout commentLayout;
    @BindView(R.id.editRescanLayout)
    LinearLayout editRescanLayout;
    @BindView(R.id.editnameLayout)
    LinearLayout editnameLayout;
    @BindView(R.id.editlogoLayout)
    LinearLayout editlogoLayout;
    @BindView(R.id.helpLayout)
    LinearLayout helpLayout;
    @BindView(R.id.cardpictureLayout)
    LinearLayout cardpictureLayout;

    @BindView(R.id.txt_cardQR)
    CustomTextView txtCardQR;
    @BindView(R.id.txt_More)
    CustomTextView txtMore;

    @BindView(R.id.activity_reward_card_details)
    RelativeLayout activityRewardCardDetails;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.img_share)
    ImageView imgShare;
    /**
     * Reassigned to a new task for each exception report, so every failure sends its own stack
     * trace.
     */
    private SendExceptionTask sendExceptionTask;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lin_cardQR)
    LinearLayout linCardQR;
    @BindView(R.id.lin_More)
    LinearLayout linMore;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.ll_gesture)
    LinearLayout llGesture;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.txt_customer_id)
    CustomTextView txtCustomerId;
    @BindView(R.id.txt_qrcode)
    CustomTextView txtQrcode;

    private String accessToken, currentDateTime;
    /**
     * Pending activity-log rows, read from the database in onResume and sent to the server as a
     * JSON array.
     */
    private ArrayList<RcTracking> Tracklist = new ArrayList<>();
    private RcTracking trackingData;
    private SyncTask syncTask;
    private String languageCode = "";

    /**
     * 0 draws a wide barcode (800x450 before scaling); any other value draws a square QR code
     * (550x550). Defaults to 1 when the extra is missing.
     */
    int Codetype = 1;
    /**
     * Read from the intent only so they can be passed on when switching back to the first tab.
     */
    private String IssueDate = "", ExpiryDate = "";

    /**
     * Checked before saving the card image and before opening the logo picker; both actions do
     * nothing if the check fails.
     */
    private String[] appPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Carries no extras. Callers must add at least "id", because initWork parses it with
     * Integer.parseInt.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RewardCardDetailActivityTab2.class);
        return intent;
    }


    /**
     * The layout is set and the views are bound before super.onCreate, so anything the base class
     * does during its own onCreate already sees the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reward_card_details_tab2);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the More tab as selected and the QR tab as unselected, matching the screen this
     * activity represents.
     */
    private void setuptablayoutIcon() {
        CommonMethods.cardDetailTabSelection(RewardCardDetailActivityTab2.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
        CommonMethods.cardDetailTabSelection(RewardCardDetailActivityTab2.this, txtMore, R.drawable.ic_moreselected, true);
    }


    /**
     * Reads the intent extras, loads the full card record, fills the fields and header, then lays
     * out the logo and code. Everything after the database read depends on rewardCardMigrate
     * having been loaded.
     */
    @Override
    protected void initWork() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);

        // Kept so onResume can send the device language along with the tracking data.
        languageCode = CommonMethods.getDeviceDefaultLanguage();

        Intent intent = getIntent();
        Codetype = intent.getIntExtra("Codetype", 1);
        id = intent.getStringExtra("id");
        CardProviderid = intent.getStringExtra("CardProviderid");
        IssueDate = intent.getStringExtra("IssueDate");
        ExpiryDate = intent.getStringExtra("ExpiryDate");

        Log.e("IssuDateExpiryDate", "Issue: " + IssueDate + "  Expiry Date : " + ExpiryDate);

        CroperinoConfig config = new CroperinoConfig
                ("IMG_" + System.currentTimeMillis() + ".jpg",
                        "/.RewardCard", "/sdcard/.RewardCard/Pictures");
        // Prepares Croperino's file directory before any capture or crop flow is started from this
        // screen.
        CroperinoFileUtil.setupDirectory(this);

        // The database is opened only for this single lookup and closed right after it succeeds.
        DAL dal = new DAL(this);
        dal.openDB();
        try {
            rewardCardMigrate = dal.getRewardCardsNewfulldetailFromId(Integer.parseInt(id));
            dal.closeDB();
        } catch (Exception e) {

        }

        name = rewardCardMigrate.getCardProviderName();
        logo = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
        cardProviderId = rewardCardMigrate.getReward_CardProviderID();
        isCustom = rewardCardMigrate.getCardProviderIsCustom();
        random_color = rewardCardMigrate.getCardProviderCustomTextColorHexCode();
        code = rewardCardMigrate.getReward_CardNumber();
        strCode = StringEscapeUtils.unescapeJava(code);
        comment = rewardCardMigrate.getReward_CardComment();
        isLogouploded = rewardCardMigrate.getCardProviderLogoIsUploaded();
        codeformat = rewardCardMigrate.getReward_CardIsBarCode();
        Tag = rewardCardMigrate.getTag();

        titleTv.setText(name);
        // From here on, CardProviderid holds the database provider id, so the tab switch, edit
        // screens and updatelogo all use the stored value.
        CardProviderid = String.valueOf(cardProviderId);
        imgeNameAdd = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
        imgeName = logo;
        // Capitalises only the first letter, e.g. "coffee club" becomes "Coffee club". The name
        // must be non-empty, or substring throws.
        output = name.substring(0, 1).toUpperCase() + name.substring(1);

        // The shared static flag RewardCardDetailActivity.isTagAdded is only ever set to true
        // here. The else branch changes the label but leaves whatever value the flag already held.
        if (Tag != null && !Tag.equals("")) {
            RewardCardDetailActivity.isTagAdded = true;
            tagTv.setText(getString(R.string.edit_tag));

        } else {
            tagTv.setText(getString(R.string.add_tag));
        }

        storeimageLayoutValue();
        setuptablayoutIcon();

        // Only custom cards expose the logo and name edit rows; for other cards these rows keep
        // the visibility set in the layout.
        if (isCustom.equalsIgnoreCase("1")) {
            editlogoLayout.setVisibility(View.VISIBLE);
            editnameLayout.setVisibility(View.VISIBLE);
        }
        // Registered here and unregistered in onDestroy, so events are received only while the
        // activity exists.
        EventBus.getDefault().register(this);


    }


    /**
     * Chooses how to show the logo from isCustom. With "0" it uses a file in Pictures/.RewardCard,
     * falling back to a bundled asset of the same name. With "1" it uses the uploaded file or the
     * name's initials. Any other value sets neither. It then fills the name and number text and
     * draws the code.
     */
    private void storeimageLayoutValue() {
        Bitmap mBitmap = null;

        if (isCustom.equalsIgnoreCase("0")) {
            String path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard";

            File f = new File(path, logo);

            if (!f.exists()) {
                // Fall back to the bundled asset when the logo is not stored locally
                try {
                    // The logo value is used directly as the asset path, so it must match a file
                    // bundled in the app's assets.
                    InputStream input = getAssets().open(logo);
                    Drawable d = Drawable.createFromStream(input, null);


                    cardLogoIv.setImageDrawable(d);
                    input.close();//close your InputStream

                } catch (IOException e) {

                    // Turns the stack trace into a string and hands it to SendExceptionTask. The
                    // logo view is left unchanged in this case.
                    Writer writer = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(writer);
                    e.printStackTrace(printWriter);
                    String s = writer.toString();
                    sendExceptionTask = new SendExceptionTask(RewardCardDetailActivityTab2.this, s, TAG);
                    sendExceptionTask.execute();
                }
            } else {
                // try-with-resources closes the stream. decodeStream returns null for data it
                // cannot decode, which leaves the image view empty.
                try (FileInputStream fis = new FileInputStream(f)) {
                    mBitmap = BitmapFactory.decodeStream(fis);
                } catch (IOException e) {
                    e.printStackTrace();
                    Writer writer = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(writer);
                    e.printStackTrace(printWriter);
                    String s = writer.toString();
                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(RewardCardDetailActivityTab2.this, s, TAG);
                    sendExceptionTask.execute();
                }
                // Runs even after a read failure; mBitmap is then null and the image view is
                // cleared.
                cardLogoIv.setImageBitmap(mBitmap);
            }
        } else {
            if (isCustom.equalsIgnoreCase("1")) {


                // "1" means a custom logo file exists under the card's image name; any other value
                // shows initials instead.
                if (isLogouploded.equals("1")) {
                    cardLogoIv.setVisibility(View.VISIBLE);
                    txtTextname.setVisibility(View.GONE);

                    String path = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard";
                    loadImageFromStorageLogo(path);

                } else {
                    cardLogoIv.setVisibility(View.GONE);
                    txtTextname.setVisibility(View.VISIBLE);

                    // Builds initials from the first character of each space-separated word, e.g.
                    // "Green Leaf Market" gives "GLM". Empty pieces produced by double spaces are
                    // skipped.
                    String[] words = name.split(" ");

                    String ans = "";
                    for (String w : words) {
                        if (w.length() > 0)
                            ans += w.charAt(0);
                    }

                    txtTextname.setText(ans);
                    // random_color must be in a form Color.parseColor accepts, such as "#FF8800";
                    // otherwise it throws IllegalArgumentException.
                    txtTextname.setTextColor(Color.parseColor(random_color));

                }
            }
        }

        txtCustomerId.setText(name);
        txtQrcode.setText(code);

        // Barcodes get a wide 800x450 area and QR codes a square 550x550 area, both halved again
        // inside callQrOrBarcode.
        if (Codetype == 0) {
            callQrOrBarcode(0, 800, 450);
        } else {
            callQrOrBarcode(1, 550, 550);
        }
    }

    /**
     * The sizes are halved with integer division and treated as dp before conversion to pixels.
     * For example, 550 becomes 275 dp, which is 550 px at density 2.0; a barcode's 800x450 becomes
     * 400x225 dp.
     */
    public void callQrOrBarcode(int format, int width, int height) {
        Bitmap mBitmap = CommonMethods.createCode(strCode, format, (int) CommonMethods.convertDpToPixel(width / 2, RewardCardDetailActivityTab2.this), (int) CommonMethods.convertDpToPixel(height / 2, RewardCardDetailActivityTab2.this));
        ivQrcode.setImageBitmap(mBitmap);
    }


    /**
     * Returns the view's drawing cache after building it, so the view must be laid out for the
     * bitmap to have content.
     */
    private Bitmap convertLayoutToImage(LinearLayout root) {
        root.setDrawingCacheEnabled(true);
        root.buildDrawingCache();
        Bitmap bm = root.getDrawingCache();
        return bm;
    }

    /**
     * Loads a custom logo named imgeName from the given directory, or falls back to initials in
     * the chosen text colour when no such file exists. A read failure is reported to the server.
     */
    private void loadImageFromStorageLogo(String path) {

        try {
            File f = new File(path, imgeName);
            if (!f.exists()) {
                cardLogoIv.setVisibility(View.GONE);
                txtTextname.setVisibility(View.VISIBLE);

                String[] words = name.split(" ");

                String ans = "";
                for (String w : words) {
                    if (w.length() > 0)
                        ans += w.charAt(0);
                }

                txtTextname.setText(ans);
                txtTextname.setTextColor(Color.parseColor(random_color));

            } else {
                cardLogoIv.setVisibility(View.VISIBLE);
                Bitmap mBitmap;
                try (FileInputStream fis = new FileInputStream(f)) {
                    mBitmap = BitmapFactory.decodeStream(fis);
                }
                cardLogoIv.setImageBitmap(mBitmap);

            }

        } catch (IOException e) {
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            String s = writer.toString();
            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask(RewardCardDetailActivityTab2.this, s, TAG);
            sendExceptionTask.execute();

        }

    }


    /**
     * When online, every queued activity-log row is packed into a JSON array and sent with this
     * card's ids in one TrackerModel. When offline, one row for this view is queued instead, so a
     * later online resume sends it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Created before the branch so the offline path can reuse it; the online path replaces it
        // with a fresh instance.
        DAL dal = new DAL(this);

        if (CommonMethods.isNetwork(this)) {
            dal = new DAL(this);
            dal.openDB();
            Tracklist = dal.getAllActivityLog();
            dal.closeDB();

            JSONArray array = new JSONArray();

            int i;
            // Each row becomes an object with ProfileId, RewardCardId, CardProviderId and
            // CreatedOn; three queued rows produce an array of three objects.
            for (i = 0; i < Tracklist.size(); i++) {
                trackingData = Tracklist.get(i);
                String strProfileId = trackingData.getProfileId();
                String strRewardCardId = trackingData.getRewardCardId();
                String strCardProviderId = trackingData.getCardProviderId();
                String strCreatedOn = trackingData.getCreatedOn();

                JSONObject object2 = new JSONObject();

                try {
                    object2.put("ProfileId", strProfileId);
                    object2.put("RewardCardId", strRewardCardId);
                    object2.put("CardProviderId", strCardProviderId);
                    object2.put("CreatedOn", strCreatedOn);
                    array.put(object2);
                } catch (JSONException e) {
                    Writer writer = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(writer);
                    e.printStackTrace(printWriter);
                    String s = writer.toString();
                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(this, s, TAG);
                    sendExceptionTask.execute();
                }
            }
            String str = array.toString();
            Log.e("TrackingDataToSend", str);


            String ProfileId = PreferenceManager.getStringPreference(this, "ProfileId");
            // The card ids come from the intent extras here, whereas the offline branch uses the
            // id field and the database-backed CardProviderid. A missing "CreatedOn" extra is
            // passed as null.
            String RewardCardId = getIntent().getStringExtra("id");
            String CardProviderId = getIntent().getStringExtra("CardProviderid");
            String CreatedOn = getIntent().getStringExtra("CreatedOn");
            String TrackingData = str;

            TrackerModel trackerModel = new TrackerModel(ProfileId, RewardCardId, CardProviderId, CreatedOn, TrackingData, languageCode);

            SendTrackToServer sendTokenToServer = new SendTrackToServer(RewardCardDetailActivityTab2.this, trackerModel);
            sendTokenToServer.execute();

        } else {

                /*ProfileId ,RewardCardId,CardProviderId, CreatedOn*/
            dal.openDB();
            // Stores the profile id, this card's id, the provider id and today's date for the next
            // online resume.
            dal.insertIntoActivityLog(new RcTracking(0, PreferenceManager.getStringPreference(this, "ProfileId"), id, CardProviderid, CommonMethods.getCurrentDate()));
            dal.closeDB();


        }


    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, this);
    }

    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    /**
     * Matches the registration in initWork; without it the bus would keep a reference to the
     * finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Only the "swipe_finish" action is handled; it drops the syncTask reference. All other
     * actions are ignored.
     */
    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        if (event.action.equals("swipe_finish")) {

            syncTask = null;
        }

    }

    /**
     * ButterKnife routes clicks on all listed views to this method, which dispatches on the view
     * id.
     */
    @OnClick({R.id.img_back, R.id.cardpictureLayout, R.id.lin_cardQR, R.id.lin_More, R.id.tagLayout, R.id.commentLayout, R.id.editRescanLayout,
            R.id.editnameLayout, R.id.editlogoLayout, R.id.helpLayout, R.id.DeleteLayout, R.id.StoreCardLayout, R.id.issueExpiryDateLayout})

    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_back:
                // Hides the soft keyboard if it is open, then only finishes. Unlike onBackPressed,
                // this does not restart the dashboard.
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isAcceptingText()) { // verify if the soft keyboard is open
                    CommonMethods.hideSoftKeyboard(this);
                }
                finish();
                break;
            case R.id.cardpictureLayout:
                Intent i = CardPicturesActivity.getStartIntent(this);
                i.putExtra("id", id);
                startActivity(i);


                break;
            // Updates the tab visuals, opens the first tab with the same card extras and no
            // transition animation, then finishes. The two tabs replace each other instead of
            // stacking.
            case R.id.lin_cardQR:
                CommonMethods.cardDetailTabSelection(RewardCardDetailActivityTab2.this, txtCardQR, R.drawable.ic_rewardcardselected, true);
                CommonMethods.cardDetailTabSelection(RewardCardDetailActivityTab2.this, txtMore, R.drawable.ic_moreunselected, false);

                Intent tab1 = RewardCardDetailActivity.getStartIntent(this);
                tab1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                tab1.putExtra("id", id);
                tab1.putExtra("CardProviderid", CardProviderid);
                tab1.putExtra("IssueDate", IssueDate);
                tab1.putExtra("ExpiryDate", ExpiryDate);

                startActivity(tab1);
                overridePendingTransition(0, 0);
                finish();

                break;

            // Already on this tab, so only the icons are refreshed.
            case R.id.lin_More:
                CommonMethods.cardDetailTabSelection(RewardCardDetailActivityTab2.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                CommonMethods.cardDetailTabSelection(RewardCardDetailActivityTab2.this, txtMore, R.drawable.ic_moreselected, true);
                break;
            // After confirmation, marks the card deleted through updateRewardCardWhenDelete with
            // flag "0" and today's date. On success a popup is shown, and dismissing it calls
            // onBackPressed, returning to the dashboard. A failed update shows nothing.
            case R.id.DeleteLayout:
                CommonMethods.showValidationPopupConfirmation(getString(R.string.sure_to_delete_card), this, () -> {
                    DAL dal = new DAL(this);
                    dal.openDB();

                    String date = CommonMethods.getCurrentDate();
                    boolean isSuccessfullyUpdate = dal.updateRewardCardWhenDelete(new RewardCardMigrate(Integer.parseInt(id), "0", date));
                    dal.closeDB();
                    if (isSuccessfullyUpdate) {
                        CommonMethods.showValidationPopup(getString(R.string.card_delete_success), this, this::onBackPressed);
                    }
                });


                break;

            // Makes layoutMain visible, snapshots it, and saves it as "save_card<millis>.jpeg" in
            // the card folder. The layout is set back to INVISIBLE only when the saved file
            // exists.
            case R.id.StoreCardLayout:

                if (CommonMethods.checkAndroid11Permission(appPermissions, this)) {
                    layoutMain.setVisibility(View.VISIBLE);
                    Bitmap bitmap = convertLayoutToImage(layoutMain);
                    File f = CommonMethods.SaveImageGallary(bitmap, "save_card" + System.currentTimeMillis() + ".jpeg", "card");
                    if (f != null && f.exists()) {

                        CommonMethods.showValidationPopup(getString(R.string.your_card_has_been_added_to_android_passes), this);
                        layoutMain.setVisibility(View.INVISIBLE);
                    }
                }

                break;
            case R.id.commentLayout:
                i = AddCommentActivity.getStartIntent(this);
                i.putExtra("id", id);
                i.putExtra("CardProviderid", CardProviderid);
                i.putExtra("from", "card");
                i.putExtra("name", name);
                startActivity(i);
                break;
            // The label passed to AddTagActivity ("Edit" or "Add") comes from the shared flag; the
            // result returns under REQUEST_ADD_TAG.
            case R.id.tagLayout:

                if (RewardCardDetailActivity.isTagAdded) {
                    tagValue = "Edit";
                } else {
                    tagValue = "Add";
                }
                i = AddTagActivity.getStartIntent(this);
                i.putExtra("id", id);
                i.putExtra("tagValue", tagValue);
                i.putExtra("CardProviderid", CardProviderid);
                i.putExtra("name", name);
                i.putExtra("from", "card");

                startActivityForResult(i, REQUEST_ADD_TAG);
                break;
            // Opens the photo chooser for a new logo, after the permission check in LoadData.
            case R.id.editlogoLayout:

                LoadData();
                break;


            // Started for result with request code 115; a RESULT_OK reply finishes this screen.
            case R.id.editRescanLayout:
                i = ScanCardProviderActivity.getStartIntent(this);
                i.putExtra("id", id);
                i.putExtra("code", code);
                i.putExtra("name", name);
                i.putExtra("from", "RewardCardDetsil");
                startActivityForResult(i, 115);

                break;

            case R.id.editnameLayout:
                i = EditCustomCardNameActivity.getStartIntent(this);
                i.putExtra("id", id);
                i.putExtra("CardProviderid", CardProviderid);
                i.putExtra("name", name);
                startActivity(i);
                break;

            case R.id.helpLayout:
                startActivity(NotScanningActivity.getStartIntent(this));
                break;

            // The provider id is sent under the key "cpID" here, not "CardProviderid" as on the
            // other screens.
            case R.id.issueExpiryDateLayout:
                startActivity(IssueExpiryDateActivity.getStartIntent(this).putExtra("id", id)
                        .putExtra("cpID", CardProviderid));
                break;
        }

    }

    /**
     * Looks up imgeName under the given directory; it builds initials from the name when the file
     * is absent and decodes the file otherwise. A FileNotFoundException is reported to the server.
     */
    private void loadImageFromStorage(String path) {
        Bitmap mBitmap;

        try {
            File f = new File(path, imgeName);
            if (!f.exists()) {
                String[] words = name.split(" ");

                String ans = "";
                for (String w : words) {
                    if (w.length() > 0)
                        ans += w.charAt(0);
                }

            } else {
                mBitmap = BitmapFactory.decodeStream(new FileInputStream(f));
            }

        } catch (FileNotFoundException e) {
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            String s = writer.toString();
            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask(RewardCardDetailActivityTab2.this, s, TAG);
            sendExceptionTask.execute();

        }

    }

    /**
     * Stores "IsPickImage" = "1" in preferences before opening Croperino's chooser between gallery
     * and camera.
     */
    private void prepareChooser() {
        PreferenceManager.setStringPreference(this, "IsPickImage", "1");
        Croperino.prepareChooser(this, getString(R.string.capture_photo), getString(R.string.gallery), getString(R.string.camera),
                getString(R.string.close),
                ContextCompat.getColor(this, android.R.color.background_dark));
    }

    /**
     * Starts the camera only when Croperino's own permission check passes.
     */
    private void prepareCamera() {
        if (CroperinoFileUtil.verifyCameraPermissions(this))
            Croperino.prepareCamera(this);
    }

    /**
     * Request codes 1 and 2 (camera and gallery) both feed the temp file into the crop step. Code
     * 3 receives the cropped image and saves it as the provider logo. The tag and rescan codes
     * close this screen on success.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Photo taken with the camera
            case 1:
                if (resultCode == RESULT_OK) {
                    // The camera result is usable only if Croperino kept a temp file; otherwise
                    // the crop step is skipped and the problem logged.
                    if (CroperinoFileUtil.getmFileTemp() != null)
                        Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), this, true, 0, 0, 0, 0);
                    else
                        Log.e(TAG, "REQUEST_TAKE_PHOTO exception");
                }
                break;

            // Photo picked from the gallery
            case 2:
                if (resultCode == RESULT_OK) {
                    CroperinoFileUtil.newGalleryFile(data, this);
                    Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), this, true, 0, 0, 0, 0);
                }
                break;
            // Cropped photo
            case 3:
                if (resultCode == RESULT_OK) {

                    Uri i = Uri.fromFile(CroperinoFileUtil.getmFileTemp());
                    try {

                        // Without a stored logo name, one is derived from the provider id; for
                        // example, provider "25" gives "rc25.jpeg".
                        if (imgeNameAdd == null || imgeNameAdd.equals("")) {
                            imgeNameAdd = "rc" + CardProviderid + ".jpeg";
                        }

                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), i);
                        File file = CommonMethods.SaveImage(bitmap, imgeNameAdd, "Logo");

                        if (file == null) {
                            CommonMethods.showValidationPopup(getString(R.string.server_error_message), this, new CommonMethods.OkButtonClicklistner() {
                                @Override
                                public void OkButtonClick() {

                                }
                            });
                        }
                        if (file != null) {

                            // Integer division truncates at each step. For example, 10,485,759
                            // bytes gives 10239 KB and then 9 MB, which is accepted; 10,485,760
                            // bytes gives 10240 KB and then 10 MB, which is rejected.
                            long fileSizeInBytes = file.length();
                            // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
                            long fileSizeInKB = fileSizeInBytes / 1024;
                            // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
                            long fileSizeInMB = fileSizeInKB / 1024;

                            Log.e("FILE_SIZE", "Card_Picture: Bytes : " + fileSizeInBytes + " MB : " + fileSizeInMB);
                            if (fileSizeInMB < 10) {

                                DAL dal = new DAL(this);
                                dal.openDB();
                                String date = CommonMethods.getCurrentDate();
                                // Records the saved file name as the provider's logo, using the
                                // database provider id set in initWork.
                                boolean isUpdate = dal.updatelogo(Integer.parseInt(CardProviderid), imgeNameAdd, date);
                                dal.closeDB();
                                if (isUpdate) {
                                    CommonMethods.showValidationPopup(getString(R.string.provider_image_uploaded), this, () -> {

                                    });

                                }
                            } else {
                                CommonMethods.showValidationPopup(getString(R.string.file_size_validation_417), this);
                            }
                        }


                    } catch (IOException e) {
                        Writer writer = new StringWriter();
                        PrintWriter printWriter = new PrintWriter(writer);
                        e.printStackTrace(printWriter);
                        String s = writer.toString();
                        e.printStackTrace();
                        sendExceptionTask = new SendExceptionTask(RewardCardDetailActivityTab2.this, s, TAG);
                        sendExceptionTask.execute();
                    }
                }
                break;

            case REQUEST_ADD_TAG:

                // Tag is updated from the "tag_data" extra whatever the result code is, so the
                // label below reflects the returned tag.
                if (data != null && data.hasExtra("tag_data")) {
                    Tag = data.getStringExtra("tag_data");

                }

                if (Tag != null && !Tag.equals("")) {
                    RewardCardDetailActivity.isTagAdded = true;
                    tagTv.setText(getString(R.string.edit_tag));

                } else {
                    tagTv.setText(getString(R.string.add_tag));
                }

                // A RESULT_OK reply finishes this screen after the label has been updated.
                if (resultCode == RESULT_OK) {
                    finish();
                }

                break;
            // Result of the rescan screen started from editRescanLayout.
            case 115:
                if (resultCode == RESULT_OK) // Action for 'Rescan'.
                {
                    Log.e("getcard", " come from scanActivity");
                    finish();

                }
                break;
        }

    }


    /**
     * The chooser opens only if the permission check passes; otherwise nothing happens from this
     * click.
     */
    private void LoadData() {
        if (CommonMethods.checkAndroid11Permission(appPermissions, this)) {
            prepareChooser();
        }
    }


    /**
     * For request code 118, each permission is checked in turn. A denial with a rationale only
     * logs. A denial without a rationale, which Android reports once "don't ask again" is set,
     * offers to open the app's settings page (request 117) and stops at the first such permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 118:

                for (String permission : permissions) {

                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        Log.e("Permission", "Deny");
                    } else {
                        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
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
                            return;

                        } else {
                            Log.e("Permission", "Allowed");
                        }
                    }
                }
                break;

        }
    }

    /**
     * Restarts the dashboard with NEW_TASK, CLEAR_TOP and CLEAR_TASK, which replaces the whole
     * task, then finishes. Back therefore never returns to the first tab.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
