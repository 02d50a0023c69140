/*
 * Shows one stored reward card, looked up in the local database by the "id" intent extra. The card
 * number is drawn as a barcode or QR image, the provider logo comes from a file, an asset or the
 * name's initials, and the card's tag is shown as well. initWork loads the record into fields that
 * the click, swipe, editor and result handlers later read. Pull-to-refresh starts a SyncTask, and
 * the spinner and task reference are cleared when a "swipe_finish" event arrives over EventBus.
 * EventBus registration happens at the end of initWork and is undone in onDestroy. onResume sends
 * the stored view log when online, or records this view locally when offline.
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
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.asynctask.SendTrackToServer;
import com.syrelor.rewardsapp.asynctask.SyncTask;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.listners.OnSwipeTouchListener;
import com.syrelor.rewardsapp.models.RcTracking;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.TrackerModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.fullBarcode.FullBarcodeActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.makeramen.roundedimageview.RoundedImageView;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardCardDetailActivity extends BaseActivity implements RewardCardDetailView {
    @BindView(R.id.cardLogoIv)
    RoundedImageView cardLogoIv;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.barcodeIv)
    ImageView barcodeIv;
    @BindView(R.id.barcodeTextTv)
    CustomTextView barcodeTextTv;
    @BindView(R.id.cardProviderTv)
    CustomEditText cardProviderTv;
    @BindView(R.id.txt_name_ul)
    CustomTextView txtNameUl;
    @BindView(R.id.activity_reward_card_details)
    RelativeLayout activityRewardCardDetails;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.txt_textname)
    CustomTextView txtTextname;
    @BindView(R.id.ll_qr)
    LinearLayout llQr;
    @BindView(R.id.txt_qrcode)
    CustomTextView txtQrcode;
    @BindView(R.id.ll_barcode)
    LinearLayout llBarcode;
    @BindView(R.id.txt_barcode)
    CustomTextView txtBarcode;
    @BindView(R.id.ll_gesture)
    LinearLayout llGesture;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.txt_More)
    CustomTextView txtMore;
    @BindView(R.id.txt_cardQR)
    CustomTextView txtCardQR;
    @BindView(R.id.lin_More)
    LinearLayout linMore;
    @BindView(R.id.lin_cardQR)
    LinearLayout linCardQR;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.img_fav)
    ImageView img_fav;
    @BindView(R.id.rel_fav)
    RelativeLayout rel_fav;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.rel_share)
    RelativeLayout relShare;
    @BindView(R.id.txt_bartab)
    CustomTextView txtBartab;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_qrtab)
    CustomTextView txtQrtab;
    @BindView(R.id.txt_piggyBank)
    CustomTextView txtPiggyBank;
    @BindView(R.id.rel_background)
    RelativeLayout relBackground;
    /**
     * The activity itself; getContext returns it, and onResume uses it to read ProfileId.
     */
    private Context mContext = RewardCardDetailActivity.this;
    private static final String TAG = RewardCardDetailActivity.class.getSimpleName();
    /**
     * Holds only the most recent exception report; each catch block creates a new task and
     * replaces it.
     */
    SendExceptionTask sendExceptionTask;
    private String code;
    /**
     * Starts as the intent extra, then initWork overwrites it with the provider id from the
     * database record. After that it is passed to the second tab, used in the default logo file
     * name, and parsed back to int for updatelogo.
     */
    private String CardProviderid;
    private int cardProviderId;
    private String name;
    private String logo;
    private String isCustom;
    /**
     * imgeName is the logo file that loadImageFromStorage looks for. imgeNameAdd is the name a
     * newly cropped logo is saved under. Both start as the record's local logo URL.
     */
    private String isLogouploded;
    private String imgeName;
    private String imgeNameAdd;
    private String random_color;
    /**
     * Public static, so every instance shares it. It is cleared only in onCreate and set true
     * whenever the loaded or returned tag is non-empty.
     */
    public static boolean isTagAdded = false;
    boolean isFavourite = false;
    private RewardCardMigrate rewardCardMigrate;
    private String output;
    private String id;
    private String strCode;
    private String comment;
    /**
     * Matched in onActivityResult, where the new tag is read from the "tag_data" extra.
     */
    private static final int REQUEST_ADD_TAG = 112;
    private String Tag;
    private String accessToken;
    /**
     * Null means this screen has no sync in flight. onGreenBusEvent resets it on "swipe_finish" so
     * that the next pull can start a new sync.
     */
    private SyncTask syncTask;
    /**
     * UTC timestamp in "yyyy-MM-dd HH:mm:ss" form, read from preferences. Null or empty means no
     * failure is recorded.
     */
    private String SyncFailedOn;
    /**
     * "1" starts the screen on the barcode view; any other value starts it on QR.
     */
    private String codeformat;
    private ArrayList<RcTracking> Tracklist = new ArrayList<>();
    private RcTracking trackingData;
    private String languageCode="";
    private String IssueDate = "";
    private String ExpiryDate = "";
    private String tagValue;
    private String currentDateTime;
    /**
     * 0 is barcode and 1 is QR, with QR as the default. Only clicks on the two code tabs change
     * it, not swipes or the initial format. It is passed to the second tab as the "Codetype"
     * extra.
     */
    int Codetype = 1;
    /**
     * Checked by LoadData before the image chooser is opened.
     */
    private String[] appPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            //permission for writing storage
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            //camera permission
            Manifest.permission.CAMERA};

    /**
     * Returns an intent with no extras. Callers must add an "id" extra holding an integer string,
     * because initWork runs Integer.parseInt on it and a missing value throws
     * NumberFormatException.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, RewardCardDetailActivity.class);
    }

    /**
     * The layout is set and views are bound before super.onCreate runs. The static isTagAdded flag
     * is reset here for each new screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reward_card_details);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        isTagAdded = false;
    }

    /**
     * Back never returns to the previous screen. NEW_TASK together with CLEAR_TASK starts the
     * dashboard as a fresh task, so this activity and any second-tab activity are dropped.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(RewardCardDetailActivity.this, DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Marks the card tab selected and the "more" tab unselected. It runs from initWork and again
     * in onResume, so coming back from the second tab shows the card tab as active.
     */
    private void setuptablayoutIcon() {
        CommonMethods.cardDetailTabSelection(this, txtCardQR, R.drawable.ic_rewardcardselected, true);
        CommonMethods.cardDetailTabSelection(this, txtMore, R.drawable.ic_moreunselected, false);
    }

    /**
     * Reads the intent extras and the card record, fills the views, and wires every listener.
     * Later handlers depend on the fields set here (id, strCode, name, CardProviderid, Tag,
     * random_color). The last step registers with EventBus, which onDestroy undoes.
     */
    @Override
    protected void initWork() {
        setSupportActionBar(toolbar);

        // Not null here, because a toolbar was installed as the action bar on the line above.
        ActionBar actionBar1 = getSupportActionBar();
        actionBar1.setDisplayShowHomeEnabled(false);
        actionBar1.setDisplayHomeAsUpEnabled(false);
        actionBar1.setDisplayShowCustomEnabled(true);
        actionBar1.setDisplayShowTitleEnabled(false);


        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);

        languageCode=CommonMethods.getDeviceDefaultLanguage();

        Intent getIntent = getIntent();
        id = getIntent.getStringExtra("id");
        CardProviderid = getIntent.getStringExtra("CardProviderid");
        IssueDate = getIntent.getStringExtra("IssueDate");
        ExpiryDate = getIntent.getStringExtra("ExpiryDate");
        Log.e("IssuDateExpiryDate", "Issue: "+IssueDate + "  Expiry Date : "+ExpiryDate);


        String path;
        String fileName;
        // The current time in milliseconds makes the name differ on each call, for example
        // "IMG_1700000000000.jpg".
        fileName = "IMG_"+System.currentTimeMillis()+".jpg";
        path = "/.RewardCard";

        String foldername;
        foldername = "/sdcard/.RewardCard/Pictures";

        CroperinoConfig croperinoConfig = new CroperinoConfig(fileName, path, foldername);
        CroperinoFileUtil.setupDirectory(this);



        // Each database access opens its own DAL and closes it straight after reading or writing.
        // The same pattern is used throughout this class.
        DAL dal = new DAL(this);
        dal.openDB();
        rewardCardMigrate = dal.getRewardCardsNewfulldetailFromId(Integer.parseInt(id));
        dal.closeDB();
        name = rewardCardMigrate.getCardProviderName();
        logo = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
        cardProviderId = rewardCardMigrate.getReward_CardProviderID();
        isCustom = rewardCardMigrate.getCardProviderIsCustom();
        random_color = rewardCardMigrate.getCardProviderCustomTextColorHexCode();
        code = rewardCardMigrate.getReward_CardNumber();
        // Turns Java escape sequences stored in the card number into real characters, so a stored
        // backslash-t becomes a tab. The decoded strCode is what gets displayed, copied, encoded
        // and sent to the full-screen view.
        strCode = StringEscapeUtils.unescapeJava(code);
        comment = rewardCardMigrate.getReward_CardComment();
        isLogouploded = rewardCardMigrate.getCardProviderLogoIsUploaded();
        codeformat = rewardCardMigrate.getReward_CardIsBarCode();
        Tag = rewardCardMigrate.getTag();
        titleTv.setText(name);

        // From here on the provider id comes from the database record rather than the intent
        // extra.
        CardProviderid = String.valueOf(cardProviderId);
        imgeNameAdd = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
        imgeName = logo;
        // Capitalises only the first letter, so "acme store" becomes "Acme store". The name must
        // be non-empty, because substring(0, 1) on "" throws StringIndexOutOfBoundsException.
        output = name.substring(0, 1).toUpperCase() + name.substring(1);
        cardProviderTv.setText(output);
        barcodeTextTv.setText(strCode);

        // A tag "Gym" is shown as "(Gym)"; a null or empty tag clears the line.
        if (Tag != null && !Tag.equals("")) {
            isTagAdded = true;
            txtNameUl.setText("("+Tag+")");
        } else {
            txtNameUl.setText("");
        }

        DAL dalNew = new DAL(this);
        dalNew.openDB();
        isFavourite = dalNew.getRewardCardsNewIsFav(Integer.parseInt(id));
        dalNew.closeDB();

        if (isFavourite) {
            img_fav.setImageResource(R.drawable.ic_start);
        } else {
            img_fav.setImageResource(R.drawable.ic_startunfilled);
        }

        // Each tap inverts the in-memory isFavourite flag. It updates the icon and writes "1" or
        // "0" with the current date to the database, so the next tap reverses it.
        rel_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DAL dal = new DAL(RewardCardDetailActivity.this);
                dal.openDB();

                if (!isFavourite) {
                    img_fav.setImageResource(R.drawable.ic_start);
                    dal.updateIsFavorite(Integer.parseInt(id), "1", CommonMethods.getCurrentDate());
                    isFavourite = true;
                } else {
                    img_fav.setImageResource(R.drawable.ic_startunfilled);
                    dal.updateIsFavorite(Integer.parseInt(id), "0", CommonMethods.getCurrentDate());
                    isFavourite = false;
                }
                dal.closeDB();
            }
        });

        setuptablayoutIcon();

        // Selecting position 1 opens the second tab without animation, using the same id, provider
        // and date extras. Unlike the "more" click handler, this path does not pass Codetype.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {
                    tab.setIcon(R.drawable.ic_rewardcardselected);

                } else if (tab.getPosition() == 1) {
                    tab.setIcon(R.drawable.ic_moreselected);

                    Intent intent = RewardCardDetailActivityTab2.getStartIntent(RewardCardDetailActivity.this);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("id", id);
                    intent.putExtra("CardProviderid", CardProviderid);
                    intent.putExtra("IssueDate", IssueDate);
                    intent.putExtra("ExpiryDate", ExpiryDate);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    tab.setIcon(R.drawable.ic_rewardcardunselected);

                } else if (tab.getPosition() == 1) {
                    tab.setIcon(R.drawable.ic_moreunselected);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(() -> {

            // Offline, the spinner is stopped and an alert is shown. Online with no recorded
            // failure, a sync starts only if syncTask is null. With a recorded failure, the age of
            // that failure decides whether to sync.
            if (CommonMethods.isNetwork(RewardCardDetailActivity.this)){

                SyncFailedOn = PreferenceManager.getStringPreference(RewardCardDetailActivity.this, "SyncFailedOn", "");

                if (SyncFailedOn == null || SyncFailedOn.equals("")){

                    accessToken = PreferenceManager.getStringPreference(RewardCardDetailActivity.this, "accessToken", "");
                    if (accessToken == null || accessToken.equals("")) {
                        accessToken = "YOUR_DEFAULT_ACCESS_TOKEN";

                    }


                    // Only a null reference allows a new sync on this path. A task that has
                    // finished but was never cleared by a "swipe_finish" event blocks the start.
                    if (syncTask == null) {
                        PreferenceManager.setStringPreference(RewardCardDetailActivity.this, "home_flag", "0");

                        // THREAD_POOL_EXECUTOR runs the task in parallel rather than queueing it
                        // behind other AsyncTasks on the default serial executor.
                        syncTask = new SyncTask(RewardCardDetailActivity.this, DashBoardActivity.syncModel, "0");
                        syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, accessToken);
                    }
                }else {
                    // If parsing fails, neededTime stays 0. The difference then equals the current
                    // epoch milliseconds, far above ten minutes, so the sync runs.
                    long neededTime = 0L;
                    String pattern = "yyyy-MM-dd HH:mm:ss";

                    try {

                        // Parsing in UTC makes the result an epoch value directly comparable with
                        // new Date().getTime().
                        SimpleDateFormat format = new SimpleDateFormat(pattern);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        neededTime = format.parse(SyncFailedOn).getTime();

                    } catch (ParseException e) {
                        Log.e("stack", "error2= ");
                        StringWriter errors = new StringWriter();
                        e.printStackTrace(new PrintWriter(errors));
                        String stack = errors.toString();
                        e.printStackTrace();
                        sendExceptionTask = new SendExceptionTask(RewardCardDetailActivity.this, stack, TAG);
                        sendExceptionTask.execute();
                    }

                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = new Date();

                    // 600000 ms is 10 minutes. A failure recorded 9 minutes ago skips the sync
                    // and stops the spinner at once.
                    long differenceMilis = date.getTime() - neededTime;
                    Log.e("diffrent Time:", "" + differenceMilis);
                    // sync again only when the last failure is more than ten minutes old
                    if (differenceMilis > 600000L) {
                        Log.e("Enter:", "Works Fine");

                        accessToken = PreferenceManager.getStringPreference(RewardCardDetailActivity.this, "accessToken", "");
                        if (accessToken == null || accessToken.equals("")) {
                            accessToken = "YOUR_DEFAULT_ACCESS_TOKEN";

                        }

                        // This path also replaces a task that has already reached FINISHED, not
                        // only a null one.
                        if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                            syncTask = new SyncTask(RewardCardDetailActivity.this, DashBoardActivity.syncModel, "0");
                            syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, accessToken);
                        }
                    } else if (swipeContainer.isRefreshing()) {
                        swipeContainer.setRefreshing(false);
                    }
                }


            }else{
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }

                CommonMethods.showAlertForInternet(RewardCardDetailActivity.this);
            }

        });

        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

        // Swiping right shows the barcode and swiping left shows the QR code. Neither swipe
        // changes Codetype.
        llGesture.setOnTouchListener(new OnSwipeTouchListener(RewardCardDetailActivity.this) {
            public void onSwipeRight() {

                barCodeSelect();
                callQrOrBarcode(0,800, 450);
            }

            public void onSwipeLeft() {
                QRCodeSelect();
                callQrOrBarcode(1,550, 550);
            }
        });

        // The record's format picks the initial view: barcode at 800×450, otherwise QR at 550×550,
        // both halved in callQrOrBarcode.
        if (codeformat.equals("1")) {
            barCodeSelect();
            callQrOrBarcode(0,800, 450);
        } else {
            QRCodeSelect();
            callQrOrBarcode(1,550, 550);
        }

        // For non-custom providers, a logo file with the same name in Pictures/.RewardCard is used
        // if it exists. Otherwise the bundled asset of that name is used. If the asset is missing,
        // the IOException is reported and the logo view stays as it is.
        if (isCustom.equalsIgnoreCase("0")) {
            String filename = logo;
            String path1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard";
            File f = new File(path1, filename);
            if (!f.exists()) {
                InputStream ims = null;
                try {
                    ims = getAssets().open(logo);
                    Drawable d = Drawable.createFromStream(ims, null);
                    cardLogoIv.setImageDrawable(d);
                    ims.close();
                } catch (IOException e) {
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String stack = errors.toString();
                    sendExceptionTask = new SendExceptionTask(this, stack, TAG);
                    sendExceptionTask.execute();
                }
            } else {
                // BitmapFactory.decodeStream returns null for undecodable data, and
                // setImageBitmap(null) then clears the logo.
                Bitmap b = null;
                try (FileInputStream fis = new FileInputStream(f)) {
                    b = BitmapFactory.decodeStream(fis);
                } catch (IOException e) {
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String stack = errors.toString();
                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(this, stack, TAG);
                    sendExceptionTask.execute();
                }

                cardLogoIv.setImageBitmap(b);
            }
        } else if (isCustom.equalsIgnoreCase("1")) {
            // A custom provider with an uploaded logo loads it from storage. Otherwise the name's
            // initials are shown in the card's text colour.
            if (isLogouploded.equals("1")) {
                cardLogoIv.setVisibility(View.VISIBLE);
                txtTextname.setVisibility(View.GONE);
                loadImageFromStorage(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard");
            } else {
                // Initials come from each space-separated word. "Coffee Corner Club" gives "CCC".
                // For "A  B", the empty middle segment makes charAt throw, the exception is
                // swallowed, and the result is "AB".
                cardLogoIv.setVisibility(View.GONE);
                txtTextname.setVisibility(View.VISIBLE);
                if (name != null && !name.equals("")) {
                    String[] strArray = name.split(" ");
                    StringBuilder builder = new StringBuilder();
                    for (String s : strArray) {
                        try {
                            builder.append(s.charAt(0));
                        } catch (Exception e) {

                        }
                    }
                    txtTextname.setText(builder.toString());
                }
                // Color.parseColor throws IllegalArgumentException unless random_color is a form
                // such as "#RRGGBB" or "#AARRGGBB".
                txtTextname.setTextColor(Color.parseColor(random_color));
            }

            // Only custom providers get a rename handler. On DONE, the field is disabled and the
            // tag line hidden. An empty name shows a popup and nothing is saved. Otherwise the new
            // name is written by provider id, and on success the tag line is shown again.
            // Returning true consumes the DONE action.
            cardProviderTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {

                        cardProviderTv.setEnabled(false);
                        txtNameUl.setVisibility(View.GONE);

                        String cardProviderName = cardProviderTv.getText().toString();
                        if (cardProviderName.equals("")) {
                            CommonMethods.showValidationPopup(getResources().getString(R.string.card_provider_name_empty), RewardCardDetailActivity.this);
                        } else {
                            DAL dal = new DAL(RewardCardDetailActivity.this);
                            dal.openDB();
                            boolean isUpdated = dal.updatename(cardProviderId, cardProviderName, CommonMethods.getCurrentDate());
                            dal.closeDB();

                            if (isUpdated) {
                                cardProviderTv.setEnabled(false);

                                if (Tag != null && !Tag.equals("")) {
                                    isTagAdded = true;
                                    txtNameUl.setVisibility(View.VISIBLE);
                                    txtNameUl.setText("("+Tag+")");
                                } else {
                                    txtNameUl.setVisibility(View.VISIBLE);
                                    txtNameUl.setText("");
                                }

                                CommonMethods.showValidationPopup(
                                        getResources().getString(R.string.provider_name_updated),
                                        RewardCardDetailActivity.this);
                            }
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
        // Registration comes last, after the views are filled, so onGreenBusEvent only runs once
        // the screen is set up.
        EventBus.getDefault().register(this);
    }

    /**
     * Online, every stored view-log row is sent as a JSON array together with this screen's own
     * ids. Offline, this view is added to the local log instead. setuptablayoutIcon runs on both
     * paths.
     */
    @Override
    protected void onResume() {
        super.onResume();

        DAL dal = new DAL(RewardCardDetailActivity.this);
        if (CommonMethods.isNetwork(RewardCardDetailActivity.this)) {

            dal = new DAL(RewardCardDetailActivity.this);
            dal.openDB();
            Tracklist = dal.getAllActivityLog();
            dal.closeDB();

            JSONArray jsonArray = new JSONArray();
            // Each row becomes an object with ProfileId, RewardCardId, CardProviderId and
            // CreatedOn. A row whose put throws JSONException is reported and left out of the
            // array.
            for (int k = 0; k < Tracklist.size(); k++) {
                String ProfileId = "";
                String RewardCardId = "";
                String CardProviderId = "";
                String CreatedOn = "";

                trackingData = Tracklist.get(k);
                ProfileId = trackingData.getProfileId();
                RewardCardId = trackingData.getRewardCardId();
                CardProviderId = trackingData.getCardProviderId();
                CreatedOn = trackingData.getCreatedOn();

                JSONObject activityLogobj = new JSONObject();

                try {
                    activityLogobj.put("ProfileId", ProfileId);
                    activityLogobj.put("RewardCardId", RewardCardId);
                    activityLogobj.put("CardProviderId", CardProviderId);
                    activityLogobj.put("CreatedOn", CreatedOn);


                    jsonArray.put(activityLogobj);

                } catch (JSONException e) {
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String stack = errors.toString();

                    e.printStackTrace();

                    sendExceptionTask = new SendExceptionTask(this, stack, TAG);
                    sendExceptionTask.execute();
                }
            }
            // An empty log produces "[]", which is still sent.
            String TrackingDataToSend = jsonArray.toString();

            Log.e("TrackingDataToSend", TrackingDataToSend);

            String ProfileId = PreferenceManager.getStringPreference(mContext, "ProfileId");

            // These ids come from the intent extras rather than the database record. CreatedOn is
            // only present if the caller set it, and is null otherwise.
            String extraId = getIntent().getStringExtra("id");
            String extraCardProviderId = getIntent().getStringExtra("CardProviderid");
            String extraCreatedOn = getIntent().getStringExtra("CreatedOn");

            TrackerModel trackerModel = new TrackerModel(ProfileId, extraId, extraCardProviderId, extraCreatedOn, TrackingDataToSend,languageCode);
            SendTrackToServer sendTrackToServer = new SendTrackToServer(this, trackerModel);
            sendTrackToServer.execute();


        } else {
            dal.openDB();
            // The offline row stores the ProfileId preference, the card id, the provider id from
            // the record (set in initWork) and the current date.
            dal.insertIntoActivityLog(new RcTracking(0, PreferenceManager.getStringPreference(RewardCardDetailActivity.this, "ProfileId"), id, CardProviderid, CommonMethods.getCurrentDate()));
            dal.closeDB();
        }
        // Restores the card-tab selection after returning from the second tab.
        setuptablayoutIcon();
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, this);
    }

    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(this, getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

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
     * One handler routes every annotated view by id. The share layout has its own no-argument
     * handler.
     */
    @OnClick({R.id.barcodeTextTv, R.id.img_back, R.id.lin_More, R.id.lin_cardQR, R.id.ll_barcode, R.id.ll_qr, R.id.img_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.barcodeTextTv:
                // Copies the decoded strCode, not the raw stored number.
                CommonMethods.copyToClipboard(strCode, this);
                break;
            case R.id.img_back:
                CommonMethods.hideSoftKeyboard(RewardCardDetailActivity.this);
                // An enabled provider field counts as an edit in progress, since DONE disables it.
                // Leaving while it is enabled first asks for confirmation.
                if (cardProviderTv.isEnabled()) {
                    CommonMethods.showValidationPopupConfirmation(getResources().getString(R.string.unsaved_changes_discard), RewardCardDetailActivity.this, new CommonMethods.OkButtonClicklistner() {
                        @Override
                        public void OkButtonClick() {
                            onBackPressed();
                        }
                    });
                } else {
                    onBackPressed();
                }


                break;
            case R.id.lin_More:

                // Marks the "more" tab selected before opening the second tab. Unlike the tab
                // listener, this path also passes Codetype.
                CommonMethods.cardDetailTabSelection(RewardCardDetailActivity.this, txtCardQR, R.drawable.ic_rewardcardunselected, false);
                CommonMethods.cardDetailTabSelection(RewardCardDetailActivity.this, txtMore, R.drawable.ic_moreselected, true);

                Intent intent = RewardCardDetailActivityTab2.getStartIntent(RewardCardDetailActivity.this);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("id", id);
                intent.putExtra("CardProviderid", CardProviderid);
                intent.putExtra("IssueDate", IssueDate);
                intent.putExtra("ExpiryDate", ExpiryDate);
                intent.putExtra("Codetype", Codetype);
                startActivity(intent);
                overridePendingTransition(0, 0);
                break;
            case R.id.lin_cardQR:
                CommonMethods.cardDetailTabSelection(RewardCardDetailActivity.this, txtCardQR, R.drawable.ic_rewardcardselected, true);
                CommonMethods.cardDetailTabSelection(RewardCardDetailActivity.this, txtMore, R.drawable.ic_moreunselected, false);

                break;

            case R.id.ll_barcode:
                // These two clicks are the only places that remember the chosen code type.
                Codetype = 0;
                barCodeSelect();
                callQrOrBarcode(0,800, 450);
                break;
            case R.id.ll_qr:
                Codetype = 1;
                QRCodeSelect();
                callQrOrBarcode(1,550, 550);
                break;
            default:
                break;
        }
    }


    /**
     * Width and height are in dp and are halved with integer division before conversion to pixels.
     * For example, 800×450 becomes 400×225 dp, and 550×550 becomes 275×275 dp. Each call replaces
     * the click listener, so the full-screen view opens as "qr" when codetype is 1 and as
     * "barcode" otherwise.
     */
    public void callQrOrBarcode(int codetype, int width, int height) {

        Bitmap b = CommonMethods.createCode(strCode, codetype, (int) CommonMethods.convertDpToPixel(width / 2, this), (int) CommonMethods.convertDpToPixel(height / 2, this));
        barcodeIv.setImageBitmap(b);
        barcodeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FullBarcodeActivity.getStartIntent(RewardCardDetailActivity.this);
                intent.putExtra("code", strCode);
                intent.putExtra("from", codetype == 1 ? "qr" : "barcode");
                intent.putExtra("titlename", name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * If the logo file is missing, the view falls back to initials, skipping empty segments so "A
     * B" gives "AB", in random_color. If it exists, the file is decoded into the logo view.
     * imgeName must be non-null, because the File(String, String) constructor throws
     * NullPointerException for a null child.
     */
    private void loadImageFromStorage(String path) {
        try {
            File f = new File(path, imgeName);
            if (!f.exists()) {
                cardLogoIv.setVisibility(View.GONE);
                txtTextname.setVisibility(View.VISIBLE);
                String[] strArray = name.split(" ");
                StringBuilder builder = new StringBuilder();
                for (String s : strArray) {
                    if (!s.isEmpty()) {
                        char cap = s.charAt(0);
                        builder.append(cap);
                    }
                }
                txtTextname.setText(builder.toString());
                txtTextname.setTextColor(Color.parseColor(random_color));

            } else {
                cardLogoIv.setVisibility(View.VISIBLE);
                try (FileInputStream fis = new FileInputStream(f)) {
                    Bitmap b = BitmapFactory.decodeStream(fis);
                    cardLogoIv.setImageBitmap(b);
                }
            }
        } catch (IOException e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stack = errors.toString();

            e.printStackTrace();

            sendExceptionTask = new SendExceptionTask(this, stack, TAG);
            sendExceptionTask.execute();
        }
    }

    /**
     * Sets the "IsPickImage" preference to "1" before opening the Croperino chooser with localised
     * labels.
     */
    private void prepareChooser() {
        PreferenceManager.setStringPreference(this,"IsPickImage","1");
        Croperino.prepareChooser(this,
                getResources().getString(R.string.capture_photo),
                getResources().getString(R.string.gallery),
                getResources().getString(R.string.camera),
                getResources().getString(R.string.close),
                ContextCompat.getColor(this, android.R.color.background_dark));

    }

    private void prepareCamera() {
        if(CroperinoFileUtil.verifyCameraPermissions(this)) {
            Croperino.prepareCamera(this);
        }
    }

    /**
     * Request 1 crops the temporary file directly. Request 2 first hands the returned gallery data
     * to newGalleryFile, then crops. Request 3 receives the crop and saves it as the provider
     * logo. The tag and settings-return codes are handled further down.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch(requestCode) {
            case 1:
                if (resultCode == RESULT_OK){
                    Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(),this,true,0,0,0,0);
                }
                break;

            case 2:
                if (resultCode == RESULT_OK){
                    CroperinoFileUtil.newGalleryFile(data,this);

                    Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(),this,true,0,0,0,0);
                }
                break;

            case 3:

                if (resultCode == RESULT_OK) {

                    Uri selectedImage = Uri.fromFile(CroperinoFileUtil.getmFileTemp());
                    Bitmap bitmap;
                    final long Bytes;
                    final long MB;
                    try {
                        // With no stored logo name, a default is built from the provider id;
                        // provider 42 gives "rc42.jpeg".
                        if (imgeNameAdd == null || imgeNameAdd.equals("")) {
                            imgeNameAdd = "rc" + CardProviderid + ".jpeg";
                        }
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                        File file = CommonMethods.SaveImage(bitmap, imgeNameAdd, "Logo");

                        // A null file means the save failed. An error popup is shown and nothing
                        // is written to the database.
                        if (file==null){
                            CommonMethods.showValidationPopup(getResources().getString(R.string.server_error_message), this, new CommonMethods.OkButtonClicklistner() {
                                @Override
                                public void OkButtonClick() {

                                }
                            });
                            return;
                        }

                        Bytes = file.length();
                        // Integer division truncates to whole MiB. A 9.9 MiB file gives 9 and is
                        // accepted, while 10,485,760 bytes gives 10 and is rejected.
                        MB = Bytes / (1024 * 1024);

                        Log.e("FILE_SIZE", "Card_Picture: " + "Bytes : " + Bytes + " " + "MB : " + MB);

                        if (MB < 10) {
                            DAL dal = new DAL(RewardCardDetailActivity.this);
                            dal.openDB();
                            // The database row is updated first. The on-screen logo is swapped to
                            // the new bitmap only after the user taps OK on the success popup.
                            boolean addToImage = dal.updatelogo(Integer.parseInt(CardProviderid), imgeNameAdd, CommonMethods.getCurrentDate());
                            dal.closeDB();
                            if (addToImage) {

                                CommonMethods.showValidationPopup(getResources().getString(R.string.provider_image_uploaded), this, new CommonMethods.OkButtonClicklistner() {
                                    @Override
                                    public void OkButtonClick() {
                                        cardLogoIv.setVisibility(View.VISIBLE);
                                        txtTextname.setVisibility(View.GONE);
                                        cardLogoIv.setImageBitmap(bitmap);
                                    }
                                });
                            }
                        }else {
                            CommonMethods.showValidationPopup(getResources().getString(R.string.file_size_validation_417), this);
                        }

                    } catch (IOException e) {
                        StringWriter errors = new StringWriter();
                        e.printStackTrace(new PrintWriter(errors));
                        String stack = errors.toString();

                        e.printStackTrace();

                        sendExceptionTask = new SendExceptionTask(this, stack, TAG);
                        sendExceptionTask.execute();
                    }

                }
                break;

            // Runs whatever the resultCode is. Without a "tag_data" extra, the current Tag is kept
            // and redrawn.
            case REQUEST_ADD_TAG:
                if (data != null) {
                    if (data.hasExtra("tag_data")) {
                        Tag = data.getStringExtra("tag_data");

                    }
                }
                if (Tag != null && !Tag.equals("")) {
                    isTagAdded = true;
                    txtNameUl.setText("("+Tag+")");

                } else {
                    txtNameUl.setText("");
                }
                break;

            // Both codes re-run the permission check after returning from the settings screen.
            // Code 117 is the one used when settings is opened from onRequestPermissionsResult.
            case 116:
                Log.e("Permission", "back from setting android11 ");
                LoadData();
                break;
            case 117:
                Log.e("Permission", "back from setting android");
                LoadData();
                break;

        }
    }

    /**
     * Opens the chooser only when the permission check reports all of appPermissions as usable.
     * Otherwise it does nothing further here.
     */
    private void LoadData() {
        if (CommonMethods.checkAndroid11Permission(appPermissions, RewardCardDetailActivity.this)){
            prepareChooser();
        }
    }

    //permission result
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {

        // Every permission in the result is checked in turn, and LoadData runs once if any was granted.
        // The first permission that is denied without a rationale offers the app settings screen
        // (result 117) and ends the loop.
        if (requestCode == 118) {

            //check each requested permission
            boolean anyGranted = false;
            // A denial that can still show a rationale is only logged and does not stop the loop.
            for (String permissionString : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(RewardCardDetailActivity.this, permissionString)) {
                    //denied
                    Log.e("Permission", "Deny");
                } else {
                    if (ActivityCompat.checkSelfPermission(RewardCardDetailActivity.this, permissionString) == PackageManager.PERMISSION_GRANTED) {
                        //allowed
                        Log.e("Permission", "Allowed");
                        anyGranted = true;
                    } else {
                        //set to never ask again
                        Log.e("Permission", "Never ask again");
                        // The popup does not block. The return below skips LoadData even if an
                        // earlier permission in the array was granted.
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
                        //user has denied the permission, offer to open the app settings
                        return;
                    }
                }
            }
            if (anyGranted) {
                LoadData();
            }
        }
    }

    /**
     * Only "swipe_finish" is acted on. It stops the spinner and clears syncTask so that the next
     * pull can start a fresh sync.
     */
    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {

        if (event.action.equals("swipe_finish")) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
            syncTask = null;
        }
    }


    /**
     * Replaces the "XXXXX" placeholder in the share text with the provider name. The first target
     * intent becomes the chooser's base and the rest are offered through EXTRA_INITIAL_INTENTS. An
     * empty list is only logged.
     */
    @OnClick(R.id.rel_share)
    public void onViewClicked() {
        try {

            List<Intent> targetedShareIntents = CommonMethods.sharingWithoutGplus(this, getResources().getString(R.string.share_rewardcard_message).replace("XXXXX",name));

            if (!targetedShareIntents.isEmpty()) {
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "choose one");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                startActivity(chooserIntent);
            } else {
                Log.e("INTENT_ERROR", "Do not Have Intent");
            }
        } catch (Exception e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stack = errors.toString();

            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask(this, stack, TAG);
            sendExceptionTask.execute();
        }
    }

    /**
     * Styles the two code tabs only. It does not draw the code or change Codetype, so callers pair
     * it with callQrOrBarcode(0, …).
     */
    private void barCodeSelect() {
        llBarcode.setBackgroundResource(R.drawable.bg_selected_tab_l);
        llQr.setBackgroundResource(R.drawable.bg_unselected_tab_r);
        txtBarcode.setTextColor(getResources().getColor(R.color.white));
        txtQrcode.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Mirror of barCodeSelect for the QR tab. Callers pair it with callQrOrBarcode(1, …).
     */
    private void QRCodeSelect() {
        llBarcode.setBackgroundResource(R.drawable.bg_unselected_tab_l);
        llQr.setBackgroundResource(R.drawable.bg_selected_tab_r);
        txtBarcode.setTextColor(getResources().getColor(R.color.black));
        txtQrcode.setTextColor(getResources().getColor(R.color.white));
    }

}
