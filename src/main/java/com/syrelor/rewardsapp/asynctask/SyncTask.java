/*
 * Runs one two-way sync between the device and the rewards server on an AsyncTask. onPreExecute
 * shows a progress dialog, doInBackground runs uploadFile, and onPostExecute hides the dialog and
 * posts EventBus events that depend on the result. uploadFile sends a multipart POST built from
 * the SyncModel: compressed card, logo and receipt images, the prepared data strings, and device
 * and profile values read from preferences. On HTTP 200 with server code 100 it stores profile
 * values in preferences, parses the updated records, writes them through DAL and queues image
 * downloads on a thread pool. The HTTP status and the server code are kept in fields during the
 * background work, and onPostExecute reads them afterwards to choose its branch.
 */
package com.syrelor.rewardsapp.asynctask;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.Advertisement;
import com.syrelor.rewardsapp.models.CardProviderMmigrate;
import com.syrelor.rewardsapp.models.PopularCardsModel;
import com.syrelor.rewardsapp.models.PurchasedReceiptModel;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.ShoppingListItemsModels;
import com.syrelor.rewardsapp.models.ShoppingListModels;
import com.syrelor.rewardsapp.models.SyncModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.forceUpdateApp.ForceUpdateAppActivity;
import com.syrelor.rewardsapp.utils.AndroidMultiPartEntity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.apache.http.util.TextUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the access token as the first execute argument and returns the response body, an error
 * text, an empty string or null. The Integer progress type is never published by this class.
 */
public class SyncTask extends AsyncTask<String, Integer, String> {
    private static final String TAG = "SyncTask";
    /**
     * Used from both threads: the UI callbacks use it for the dialog and the activity, and the
     * background work uses it for preferences and DAL.
     */
    Context context = null;
    /**
     * Set only when the HTTP response arrives. If uploadFile returns early because syncModel is
     * null, or an exception happens before the response, it keeps its default of 0, and
     * onPostExecute takes the non-200 failure branch.
     */
    int statusCode;
    SyncModel syncModel;
    /**
     * Holds the server's "code" field. onPostExecute treats 100 as success, 109 as a forced update
     * and 801 as a logout. Any other value, including the default 0 left when parsing fails before
     * "code" is read, counts as a failed sync.
     */
    int success;
    /**
     * Holds the server's "message" field. onPostExecute passes it only to ForceUpdateAppActivity,
     * for code 109.
     */
    String message;

    /**
     * Each of these lists is filled while the response is parsed and then walked to write rows
     * through DAL. They are instance fields, so every task instance starts empty.
     */
    ArrayList<RewardCardMigrate> arrayRewardCardResponse = new ArrayList<>();
    ArrayList<CardProviderMmigrate> arrayCardProviderResponse = new ArrayList<>();
    ArrayList<PopularCardsModel> arrayPopularCards = new ArrayList<>();
    ArrayList<ShoppingListModels> arrayshoppingListResponse = new ArrayList<>();
    ArrayList<ShoppingListItemsModels> arrayshoppingItemListResponse = new ArrayList<>();
    ArrayList<PurchasedReceiptModel> arraypurchasedReceiptListResponse = new ArrayList<>();
    private Bitmap theBitmap = null;
    //Checking the Number of Cores
    int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    /**
     * Fixed pool of twice as many threads as there are cores, for example 8 threads on 4 cores,
     * with an unbounded queue, so queued image downloads never run out of room. Because the core
     * and maximum sizes are equal, the 60 second keep-alive has no effect.
     */
    ThreadPoolExecutor executor = new ThreadPoolExecutor(NUMBER_OF_CORES * 2, NUMBER_OF_CORES * 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());


    /**
     * Scratch fields, overwritten for each card provider element while the response is parsed.
     * Only the CardProviderMmigrate objects built from them are kept.
     */
    String CardProviderId;
    String CardProviderOldId;
    String CardProviderName;
    String CardProviderLogo;
    String CardProviderLogoImageUrl;
    String CardProviderCreatedOn;
    String CardProviderUpdatedOn;
    String CardProviderUserId;
    String CardProviderIsActive;
    String CardProviderCustomTextColorHexCode;
    String CardProviderIsFromRewardStamp;
    String CardProviderLogoIsUploaded;
    String IsCardProviderCustom;

    String IsSpecificCardProvider;

    /**
     * Scratch fields for each reward card element. RewardCardID and RewardCardProviderId must hold
     * integer text, because both go through Integer.parseInt.
     */
    String RewardCardID;
    String RewardCardProviderId;
    String RewardCardNumber;
    String RewardCardComments;
    String RewardCardFrontImageName;
    String RewardCardFrontImageUrl;
    String RewardCardBackImageName;
    String RewardCardBackImageUrl;
    String RewardCardPoints;
    String RewardCardIsActive;
    String RewardCardCreatedOn;
    String RewardCardUpdatedOn;
    String RewardCardTag;
    String RewardCardIssueDate;
    String RewardCardExpiryDate;
    String RewardCardIsFavorite;
    String RewardCardNotificationOpenDate;
    String IsRewardCardBarCode;

    /**
     * Scratch fields for each advertisement element. The built Advertisement objects go into the
     * shared AppConstant list.
     */
    int AdvertsementID;
    String AdvertisementText;
    String AdvertisementImageUrl;
    String AdCreatedOn;
    String AdvertisementClick;
    String PublishPromotionalOffer;

    /**
     * purchasedReceiptimagedataKey is the multipart part name for receipt images. The other fields
     * are scratch values for each receipt element.
     */
    String purchasedReceiptimagedataKey;
    String strPurchaseReceiptID;
    String strPurchaseReceiptImageLocalUrl;
    String strPurchaseReceiptImageServerUrl;
    String strPurchaseReceiptName;
    String strPurchaseReceiptDate;
    String strPurchaseReceiptAmount;
    String strPurchaseReceiptNumber;
    String strPurchaseReceiptIsActive;
    String strPurchaseReceiptCreatedOn;
    String strPurchaseReceiptUpdatedOn;

    /**
     * Scratch fields for each shopping list item element. Both id strings are parsed as integers.
     */
    String strItemShoppingListID;
    String strShoppingListItemID;
    String strShoppingListItemParticular;
    String strShoppingListItemOrderNumber;
    String strShoppingListItemIsPurchased;
    String strShoppingListItemActive;
    String strShoppingListItemCreatedOn;
    String strShoppingListItemUpdatedOn;

    /**
     * Scratch fields for each shopping list element.
     */
    String strShoppingListID;
    String strShoppingListName;
    String strShoppingListActive;
    String strShoppingListCreatedOn;
    String strShoppingListUpdatedOn;
    String IsLoginRequiredFlag;
    private String currentDateTime;

    /**
     * Part names for the image uploads. Each is rebuilt in its loop as a fixed prefix followed by
     * the list index.
     */
    String rewardcardfrontimagedataKey;
    String rewardcardbackimagedataKey;
    String customcardproviderlogoimagedataKey;
    /**
     * "1" marks a sync that runs as part of logout. uploadFile then stops after storing the
     * profile values, and onPostExecute posts the logout events. equals is called on it, so it
     * must not be null.
     */
    String isLogout;
    /**
     * Read once in the constructor and sent as the NotificationOpenedDate part.
     */
    String strNotificationOpenedDate;

    /**
     * Receives the provider lookup result while rows with an empty or "0" old id are written. Null
     * means no row exists yet and one is inserted.
     */
    private CardProviderMmigrate cpListresponse;
    private int isUserTrackingEnabled;

    /**
     * Profile, payment and referral values taken from a code 100 response and copied into
     * preferences.
     */
    private String isPaymentDoneForShoppingList;
    private String isPaymentDoneForPurchaseReceipt;
    private String isTncAccepted;
    private String access_token;
    private String ProfileImageUrl;
    String UpdatedOn;
    private String UserName;
    private String UserEmail;
    private String ReferralCoin;
    private String ReferandEarnDynamicBaseURL;
    private String ReferandEarnDomain;
    private String ReferralBaseURL;
    /**
     * Optional count from the response. It is stored in preferences only when the key is present.
     */
    private int UnreadNotificationCount;
    private int NotificationOpenedDate;
    private String ChatProfileImage;
    /**
     * Reports caught exception stack traces. A new instance is created for each failure.
     */
    private SendExceptionTask sendExceptionTask;
    byte[] data;
    /**
     * Optional request URL from the response. It is stored only when it is non-empty.
     */
    private String RCGDPRRequestURL;

    /**
     * Captured from preferences in the constructor and sent as the ProfileId, DeviceID and
     * DeviceToken parts.
     */
    String DeviceID;
    String ProfileId;
    String strtoken;

    /**
     * Reads the preference values on the calling thread when the task is built, so a value changed
     * after construction is not seen by this run. The token and the notification date default to
     * an empty string when they are absent.
     */
    public SyncTask(Context context, SyncModel syncModel, String isLogout) {
        this.context = context;
        this.syncModel = syncModel;
        this.isLogout = isLogout;
        ProfileId = PreferenceManager.getStringPreference(context, "ProfileId");
        DeviceID = PreferenceManager.getStringPreference(context, "deviceID");
        strtoken = PreferenceManager.getStringPreference(context, "token","");
        strNotificationOpenedDate = PreferenceManager.getStringPreference(context, "NotificationOpenedDate","");
    }

    /**
     * Runs on the UI thread before doInBackground. Every branch of onPostExecute hides the dialog
     * shown here.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        CommonMethods.showProgressDialog(context, context.getResources().getString(R.string.loading));
        Log.e("TermCondition","showProgress");
    }

    /**
     * Only the first argument is used, so execute must be given at least one argument or indexing
     * it throws.
     */
    @Override
    protected String doInBackground(String... paraAccessToken) {
        String responsePath = uploadFile(paraAccessToken[0]);
        // Stops the pool from accepting new work but lets the queued image downloads finish. They
        // can still be running after onPostExecute has fired.
        executor.shutdown();
        return responsePath;
    }

    /**
     * Builds the request, sends it and applies the response. It returns null for a null syncModel,
     * "Error occurred! Http Status Code: N" for a non-200 status, an empty string after a logout
     * sync, and the exception text after a protocol or I/O failure. Otherwise it returns the raw
     * body, even when JSON parsing later fails.
     */
    private String uploadFile(String paramAccessToken) {
        String responseString = null;
        // A new client is created for each call. The finally block shuts down its connection
        // manager on every exit path.
        HttpClient httpclient = new DefaultHttpClient();
        // The endpoint can be changed through the rewards.syncUrl system property. Without it, the
        // built-in default is used.
        HttpPost httppost = new HttpPost(System.getProperty("rewards.syncUrl", "https://api.sync-host.example/apiv7/user_syncdatawithserver.php"));
        // The access token is sent as a header named "access_token", not as a multipart part.
        httppost.addHeader("access_token", paramAccessToken);

        try {
            // The progress callback ignores the byte counts it receives, so upload progress is
            // never shown.
            AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                    new AndroidMultiPartEntity.ProgressListener() {

                        @Override
                        public void transferred(long num) {
                        }
                    });
            Log.e("Asynctask", "Running");
            // Without a model there is nothing to send. The early return still runs the finally
            // block, and statusCode stays 0, so onPostExecute reports a failed sync.
            if (syncModel == null) {
                return null;
            }

            // Logo images are sent first. Every entry must be a non-null bitmap, because compress
            // is called on each one directly. The name list must be at least as long as the bitmap
            // list, because it is read at the same index.
            if (syncModel.getLogobitmapArray() != null) {

                for (int i = 0; i < syncModel.getLogobitmapArray().size(); i++) {
                    // The index gives each part its own name. For example, the third logo is sent
                    // as "custom_card_provider_logo_image_data2".
                    customcardproviderlogoimagedataKey = "custom_card_provider_logo_image_data" + i;
                    ByteArrayOutputStream bos6 = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    syncModel.getLogobitmapArray().get(i).compress(Bitmap.CompressFormat.PNG, 100, bos6);
                    byte[] data7 = bos6.toByteArray();
                    entity.addPart(customcardproviderlogoimagedataKey, new ByteArrayBody(data7, "image/png", syncModel.getLogoimageNameArray().get(i)));

                }
            }
            // A null front image is skipped, but the index still advances, so the part numbers can
            // have gaps. For [bitmap, null, bitmap], parts 0 and 2 are sent, while the count part
            // below says 3.
            if (syncModel.getFrontbitmapArray() != null) {
                for (int i = 0; i < syncModel.getFrontbitmapArray().size(); i++) {
                    if (syncModel.getFrontbitmapArray().get(i) != null) {
                        rewardcardfrontimagedataKey = "reward_card_front_image_data" + i;
                        ByteArrayOutputStream bos3 = new ByteArrayOutputStream();
                        syncModel.getFrontbitmapArray().get(i).compress(Bitmap.CompressFormat.PNG, 100, bos3);
                        byte[] data4 = bos3.toByteArray();
                        entity.addPart(rewardcardfrontimagedataKey, new ByteArrayBody(data4, "image/png", syncModel.getFrontimageNameArray().get(i)));
                    }
                }
            }
            // Back images follow the same rule as front images. The key is built before the null
            // check, but a part is added only for a non-null bitmap.
            if (syncModel.getBackbitmapArray() != null) {
                for (int i = 0; i < syncModel.getBackbitmapArray().size(); i++) {
                    rewardcardbackimagedataKey = "reward_card_back_image_data" + i;
                    ByteArrayOutputStream bos4 = new ByteArrayOutputStream();
                    if (syncModel.getBackbitmapArray().get(i) != null) {
                        syncModel.getBackbitmapArray().get(i).compress(Bitmap.CompressFormat.PNG, 100, bos4);
                        byte[] data5 = bos4.toByteArray();
                        entity.addPart(rewardcardbackimagedataKey, new ByteArrayBody(data5, "image/png", syncModel.getBackimageNameArray().get(i)));
                    }
                }
            }

            // Receipts are compressed as JPEG at quality 100 and labelled image/jpeg, unlike the
            // PNG card and logo images.
            if (syncModel.getPurchasedReceiptbitmapArray() != null) {
                for (int i = 0; i < syncModel.getPurchasedReceiptbitmapArray().size(); i++) {
                    purchasedReceiptimagedataKey = "purchase_receipt_image_data" + i;
                    ByteArrayOutputStream bospr = new ByteArrayOutputStream();
                    if (syncModel.getPurchasedReceiptbitmapArray().get(i) != null) {
                        syncModel.getPurchasedReceiptbitmapArray().get(i).compress(Bitmap.CompressFormat.JPEG, 100, bospr);
                        byte[] datapr = bospr.toByteArray();
                        entity.addPart(purchasedReceiptimagedataKey, new ByteArrayBody(datapr, "image/jpeg", syncModel.getPurchasedReceiptimageNameArray().get(i)));
                    }
                }
            }

            // Each count is the full list size, null entries included, or "0" when the list is
            // absent. For example, a receipt list of two entries gives "2".
            String purchasedReceiptbitmapArrayCount;
            if (syncModel.getPurchasedReceiptbitmapArray() == null) {
                purchasedReceiptbitmapArrayCount = "" + 0;
            } else {
                int purchasedReceiptCount = syncModel.getPurchasedReceiptbitmapArray().size();
                purchasedReceiptbitmapArrayCount = String.valueOf(purchasedReceiptCount);
            }
            String frontbitmapArrayCount;
            if (syncModel.getFrontbitmapArray() == null) {
                frontbitmapArrayCount = "" + 0;
            } else {
                int frontcount = syncModel.getFrontbitmapArray().size();
                frontbitmapArrayCount = String.valueOf(frontcount);
            }
            String backbitmapArrayCountEnd;
            if (syncModel.getBackbitmapArray() == null) {
                backbitmapArrayCountEnd = "" + 0;
            } else {
                int backcountEnd = syncModel.getBackbitmapArray().size();
                backbitmapArrayCountEnd = String.valueOf(backcountEnd);
            }
            String logobitmapArrayCount;
            if (syncModel.getLogobitmapArray() == null) {
                logobitmapArrayCount = "" + 0;
            } else {
                int logocount = syncModel.getLogobitmapArray().size();
                logobitmapArrayCount = String.valueOf(logocount);
            }

            // UpdatedOn is the device date saved at the end of the last successful data sync.
            // LastAdvertisementDisplayedDateTime is read here and sent unchanged. Both default to
            // an empty string.
            String strUpdatedAt = PreferenceManager.getStringPreference(context, "UpdatedOn", "");
            String strLastdateplay = PreferenceManager.getStringPreference(context, "LastAdvertisementDisplayedDateTime", "");
            // The data parts carry the prepared strings from the SyncModel as they are. The shown
            // code does not build or check them.
            entity.addPart("ProfileId", new StringBody(ProfileId));
            entity.addPart("ArrayRewardCardsData", new StringBody(syncModel.getRewardCarddataToSend()));
            entity.addPart("ArrayCardProvidersData", new StringBody(syncModel.getCardproviderdataToSend()));
            entity.addPart("ArrayShoppingListData", new StringBody(syncModel.getShoppingListdataToSend()));
            entity.addPart("ArrayShoppingListItemData", new StringBody(syncModel.getShoppingListItemdataToSend()));
            entity.addPart("ArrayPurchaseReceiptData", new StringBody(syncModel.getPurchasedReceiptdataToSend()));
            entity.addPart("purchase_receipt_image_data_count", new StringBody(purchasedReceiptbitmapArrayCount));
            entity.addPart("reward_card_front_image_data_count", new StringBody(frontbitmapArrayCount));
            entity.addPart("reward_card_back_image_data_count", new StringBody(backbitmapArrayCountEnd));
            entity.addPart("custom_card_provider_logo_image_data_count", new StringBody(logobitmapArrayCount));
            // DeviceType and Responseflag are sent with the fixed value "0".
            entity.addPart("DeviceType", new StringBody("0"));
            entity.addPart("DeviceToken",new StringBody(strtoken));
            entity.addPart("LanguageCode", new StringBody(syncModel.getLanguageCode()));
            entity.addPart("VersionNumber", new StringBody(syncModel.getVersionName()));
            entity.addPart("DeviceID", new StringBody(DeviceID));
            entity.addPart("Responseflag", new StringBody("0"));

            Log.e(TAG, "DeviceId = " + DeviceID);
            // Profile id of the referrer taken from a dynamic link. It is an empty string when
            // there was no referral.
            String referalBy = PreferenceManager.getStringPreference(context, "DynamicLinkReferalByID", "");
            entity.addPart("ReferByProfileID",new StringBody(referalBy));

            // No space is added, so an Android 13 device sends "Android13".
            String deviceandOSversion = "Android" + Build.VERSION.RELEASE;
            entity.addPart("DeviceOSVersion", new StringBody(deviceandOSversion));

            // Every request sends the fixed RewardType "1".
            String rewardType = "1";
            entity.addPart("RewardType", new StringBody(rewardType));

            Log.e("Credits", "Android" + deviceandOSversion);

            if (!strUpdatedAt.equals("") || strUpdatedAt != null) {
                entity.addPart("UpdatedOn", new StringBody(strUpdatedAt));
            } else {
                entity.addPart("UpdatedOn", new StringBody(""));
            }
            if (strNotificationOpenedDate.equals("") && strNotificationOpenedDate == null) {
                entity.addPart("NotificationOpenedDate", new StringBody(""));
            } else {
                entity.addPart("NotificationOpenedDate", new StringBody(strNotificationOpenedDate));
            }
            Log.e("CURRENT_DATE", "" + CommonMethods.getCurrentDate());

            if (!strLastdateplay.equals("") || strLastdateplay != null) {
                entity.addPart("LastAdvertisementDisplayedDateTime", new StringBody(strLastdateplay));
            } else {
                entity.addPart("LastAdvertisementDisplayedDateTime", new StringBody(""));
            }

            // Logs the request values. Its NotificationOpenedDate value is the int field, not the
            // date string that was sent.
            Log.e("SyncTask", "All Parameter = " + "ProfileId= " + ProfileId + " DeviceToken= " + strtoken + " LanguageCode= " + syncModel.getLanguageCode() + " VersionNumber= " + syncModel.getVersionName() + " DeviceID= " + DeviceID + " DeviceType = 0"
                    + " ReferByProfileID= " + PreferenceManager.getStringPreference(context, "DynamicLinkReferalByID", "") + " DeviceOSVersion= " + deviceandOSversion + " UpdatedOn= " + strUpdatedAt + " NotificationOpenedDate= " + NotificationOpenedDate + " Responseflag= 0 ");

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            entity.writeTo(baos);
            byte[] bodyData = baos.toByteArray();
            String bodyContent = new String(bodyData);

            // The request blocks this background thread until the response arrives or an
            // IOException is thrown.
            httppost.setEntity(entity);
            // Making server call
            HttpResponse r_response = httpclient.execute(httppost);
            HttpEntity r_entity = r_response.getEntity();

            // Only status 200 goes on to parsing. Any other status returns the error text at once,
            // leaves success unchanged and skips every preference and DAL write.
            statusCode = r_response.getStatusLine().getStatusCode();
            if (statusCode == 200) {
                // Server response
                responseString = EntityUtils.toString(r_entity);

            } else {
                Log.e("Asynctask", "stop");
                responseString = "Error occurred! Http Status Code: "
                        + statusCode;
                return responseString;
            }

            try {
                // A JSONException from here on goes to the inner catch, which reports it and keeps
                // responseString as the raw body. For example, a body without "code" leaves
                // success at 0, so onPostExecute, seeing status 200, takes the generic failure
                // branch.
                JSONObject jsonObject = new JSONObject(responseString);

                Log.e(TAG, "Response_gdpr: " + jsonObject.optInt("code"));

                success = jsonObject.getInt("code");

                message = jsonObject.getString("message");

                // Only code 100 reaches the data handling. Other codes just carry success and
                // message to onPostExecute.
                if (success == 100) {
                    // getString throws when a key is missing, so a code 100 response must contain
                    // every key read here. If one is absent, nothing after it in this block runs.
                    // The server UpdatedOn is kept in the field, while the stored UpdatedOn
                    // preference is set later from the device date.
                    UpdatedOn = jsonObject.getString("UpdatedOn");
                    isTncAccepted = jsonObject.getString("isTncAccepted");
                    ProfileImageUrl = jsonObject.getString("ProfileImage");
                    UserName = jsonObject.getString("Name");
                    ReferralCoin = jsonObject.getString("ReferralCoin");
                    ReferandEarnDynamicBaseURL = jsonObject.getString("ReferandEarnDynamicBaseURL");
                    ReferandEarnDomain = jsonObject.getString("ReferandEarnDomain");
                    ReferralBaseURL = jsonObject.getString("ReferralBaseURL");
                    ChatProfileImage = jsonObject.getString("ProfileImage");
                    UserEmail = jsonObject.getString("Email");
                    RCGDPRRequestURL = jsonObject.getString("RCGDPRRequestURL");

                    // The chat profile is written only when a user is signed in to the chat
                    // Firebase app. An empty ProfileImage is replaced by the server's default
                    // profile picture.
                    if (FirebaseAuth.getInstance(CommonMethods.getFirebaseChatApp(context)).getCurrentUser() != null) {
                        if (ChatProfileImage != null && !TextUtils.isEmpty(ChatProfileImage)) {

                            SetProfileImageUrl(ChatProfileImage,UserName);
                        } else {
                            SetProfileImageUrl("https://api.sync-host.example/assets/images/default_profile.png" , UserName);
                        }
                    }

                    Log.e(TAG, "chatProfile: " + ChatProfileImage + " email = " + UserEmail + " RCGDPRRequestURL= " + RCGDPRRequestURL);
                    Log.e("respnseObject:", "" + ProfileImageUrl + " " + UserName);

                    // Each value is stored only when it is non-empty, so an empty string from the
                    // server keeps the previously stored value.
                    if (UserEmail != null) {
                        if (!TextUtils.isEmpty(UserEmail)){
                            PreferenceManager.setStringPreference(context, "useremail", UserEmail);
                        }
                    }
                    if (ProfileImageUrl != null) {
                        if (!TextUtils.isEmpty(ProfileImageUrl)){
                            PreferenceManager.setStringPreference(context, "ProfileImageUrl", ProfileImageUrl);
                        }
                    }

                    if (UserName != null) {
                        if (!TextUtils.isEmpty(UserName)){
                            PreferenceManager.setStringPreference(context, "UserName", UserName);
                        }
                    }

                    if (ReferralCoin != null) {
                        if (!TextUtils.isEmpty(ReferralCoin)){
                            PreferenceManager.setStringPreference(context, "ReferralCoin", ReferralCoin);
                        }
                    }

                    if (ReferralBaseURL != null) {
                        if (!TextUtils.isEmpty(ReferralBaseURL)){
                            PreferenceManager.setStringPreference(context, "ReferralBaseURL", ReferralBaseURL);
                        }
                    }

                    if (ReferandEarnDynamicBaseURL != null) {
                        if (!TextUtils.isEmpty(ReferandEarnDynamicBaseURL)){
                            PreferenceManager.setStringPreference(context, "ReferandEarnDynamicBaseURL", ReferandEarnDynamicBaseURL);
                        }
                    }

                    if (ReferandEarnDomain != null) {
                        if (!TextUtils.isEmpty(ReferandEarnDomain)){
                            PreferenceManager.setStringPreference(context, "ReferandEarnDomain", ReferandEarnDomain);
                        }
                    }

                    // The null and empty checks are combined in one condition. The effect is the
                    // same as the nested checks above.
                    if (RCGDPRRequestURL != null && !TextUtils.isEmpty(RCGDPRRequestURL)) {
                        PreferenceManager.setStringPreference(context, "RCGDPRRequestURL", RCGDPRRequestURL);
                    }

                    // The access token is optional in the response. When present, it replaces the
                    // stored "accessToken" that later requests send.
                    if (jsonObject.has("access_token")) {
                        access_token = jsonObject.getString("access_token");
                        PreferenceManager.setStringPreference(context, "accessToken", access_token);
                    }

                    // The unread count is read as an int. It is stored only when the key exists,
                    // otherwise the earlier stored count remains.
                    if (jsonObject.has("UnreadNotificationCount")) {
                        UnreadNotificationCount = jsonObject.getInt("UnreadNotificationCount");
                        PreferenceManager.setIntegerPreference(context, "UnreadNotificationCount", UnreadNotificationCount);
                    }

                    // Stored unconditionally, even when empty. onPostExecute reads it back and
                    // posts "call_tnc" for "" or "0".
                    PreferenceManager.setStringPreference(context, "isTncAccepted", isTncAccepted);
                    Log.e("Tnc", "" + isTncAccepted);
                    // The payment flags and isUserTrackingEnabled are required keys. The tracking
                    // flag is an int stored as text, so 1 becomes "1".
                    isPaymentDoneForShoppingList = jsonObject.getString("isPaymentDoneForShoppingList");
                    PreferenceManager.setStringPreference(context, "isPaymentDoneForShoppingList", isPaymentDoneForShoppingList);
                    isPaymentDoneForPurchaseReceipt = jsonObject.getString("isPaymentDoneForPurchaseReceipt");
                    PreferenceManager.setStringPreference(context, "isPaymentDoneForPurchaseReceipt", isPaymentDoneForPurchaseReceipt);
                    isUserTrackingEnabled = jsonObject.getInt("isUserTrackingEnabled");
                    PreferenceManager.setStringPreference(context, "isUserTrackingEnabled", "" + isUserTrackingEnabled);

                    // A logout sync stops here, after the profile preferences but before the
                    // update flag, the record lists, the advertisements and every DAL write. With
                    // status 200 and code 100, onPostExecute still runs its success branch and
                    // posts "logout_user".
                    if (isLogout.equals("1")) {
                        return "";
                    }

                    //Flag to app update dialog  show or hide
                    if (jsonObject.has("IsShowUpdateApp") && jsonObject.get("IsShowUpdateApp").toString().equalsIgnoreCase("1")) {
                        Log.e(TAG, "" + jsonObject.get("LatestVersion").toString());
                        PreferenceManager.setBooleanPreference(context, "AppUpdateAvailable", true);
                        PreferenceManager.setStringPreference(context, "LatestAppVersion", jsonObject.get("LatestVersion").toString());
                    } else {
                        PreferenceManager.setBooleanPreference(context, "AppUpdateAvailable", false);
                        PreferenceManager.setStringPreference(context, "LatestAppVersion", "");
                    }

                    // Each updated reward card element is read field by field and turned into a
                    // RewardCardMigrate. An id that is not integer text throws
                    // NumberFormatException, which none of the catch blocks in this method handle.
                    JSONArray rewardCardArr = jsonObject.getJSONArray("ArrayUpdatedRewardCards");
                    for (int i = 0; i < rewardCardArr.length(); i++) {

                        RewardCardID = rewardCardArr.getJSONObject(i).getString("RewardCardID");
                        RewardCardProviderId = rewardCardArr.getJSONObject(i).getString("RewardCardProviderId");
                        RewardCardNumber = rewardCardArr.getJSONObject(i).getString("RewardCardNumber");
                        IsRewardCardBarCode = rewardCardArr.getJSONObject(i).getString("IsRewardCardBarCode");
                        RewardCardComments = rewardCardArr.getJSONObject(i).getString("RewardCardComments");
                        RewardCardFrontImageName = rewardCardArr.getJSONObject(i).getString("RewardCardFrontImageName");
                        RewardCardFrontImageUrl = rewardCardArr.getJSONObject(i).getString("RewardCardFrontImageUrl");
                        RewardCardBackImageName = rewardCardArr.getJSONObject(i).getString("RewardCardBackImageName");
                        RewardCardBackImageUrl = rewardCardArr.getJSONObject(i).getString("RewardCardBackImageUrl");
                        RewardCardCreatedOn = rewardCardArr.getJSONObject(i).getString("RewardCardCreatedOn");
                        RewardCardUpdatedOn = rewardCardArr.getJSONObject(i).getString("RewardCardUpdatedOn");
                        RewardCardPoints = rewardCardArr.getJSONObject(i).getString("RewardCardPoints");
                        RewardCardIsActive = rewardCardArr.getJSONObject(i).getString("RewardCardIsActive");
                        RewardCardTag = rewardCardArr.getJSONObject(i).getString("RewardCardTag");
                        RewardCardIssueDate = rewardCardArr.getJSONObject(i).getString("RewardCardIssueDate");
                        RewardCardExpiryDate = rewardCardArr.getJSONObject(i).getString("RewardCardExpiryDate");
                        RewardCardIsFavorite = rewardCardArr.getJSONObject(i).getString("RewardCardIsFavorite");
                        RewardCardNotificationOpenDate = rewardCardArr.getJSONObject(i).getString("RewardCardNotificationOpenDate");

                        // The arguments follow the constructor's parameter order, not the JSON
                        // order. The back image URL comes after the tag.
                        RewardCardMigrate rewardCardMigrate = new RewardCardMigrate(Integer.parseInt(RewardCardID),
                                Integer.parseInt(RewardCardProviderId),
                                RewardCardNumber,
                                IsRewardCardBarCode,
                                RewardCardComments,
                                RewardCardFrontImageName,
                                RewardCardFrontImageUrl,
                                RewardCardBackImageName,
                                RewardCardPoints,
                                RewardCardIsActive,
                                RewardCardTag,
                                RewardCardBackImageUrl,
                                RewardCardCreatedOn,
                                RewardCardUpdatedOn,
                                RewardCardIssueDate,
                                RewardCardExpiryDate,
                                RewardCardIsFavorite,
                                RewardCardNotificationOpenDate);
                        arrayRewardCardResponse.add(rewardCardMigrate);
                    }
                    // Card providers are read the same way. The alternate name is local to each
                    // element and goes straight into the model. Only CardProviderId is parsed as
                    // an integer here, while the old id stays text until it is written.
                    JSONArray cardProviArr = jsonObject.getJSONArray("ArrayUpdatedCardProviders");
                    for (int j = 0; j < cardProviArr.length(); j++) {

                        CardProviderId = cardProviArr.getJSONObject(j).getString("CardProviderId");
                        CardProviderOldId = cardProviArr.getJSONObject(j).getString("CardProviderOldId");
                        CardProviderName = cardProviArr.getJSONObject(j).getString("CardProviderName");
                        String CardProviderAlternateName = cardProviArr.getJSONObject(j).getString("CardProviderAlternateName");
                        CardProviderLogo = cardProviArr.getJSONObject(j).getString("CardProviderLogo");
                        CardProviderLogoImageUrl = cardProviArr.getJSONObject(j).getString("CardProviderLogoImageUrl");
                        IsCardProviderCustom = cardProviArr.getJSONObject(j).getString("IsCardProviderCustom");
                        CardProviderCustomTextColorHexCode = cardProviArr.getJSONObject(j).getString("CardProviderCustomTextColorHexCode");
                        CardProviderLogoIsUploaded = cardProviArr.getJSONObject(j).getString("CardProviderLogoIsUploaded");
                        CardProviderCreatedOn = cardProviArr.getJSONObject(j).getString("CardProviderCreatedOn");
                        CardProviderUpdatedOn = cardProviArr.getJSONObject(j).getString("CardProviderUpdatedOn");
                        CardProviderUserId = cardProviArr.getJSONObject(j).getString("CardProviderUserId");
                        CardProviderIsFromRewardStamp = cardProviArr.getJSONObject(j).getString("CardProviderIsFromRewardStamp");
                        CardProviderIsActive = cardProviArr.getJSONObject(j).getString("CardProviderIsActive");
                        IsSpecificCardProvider = cardProviArr.getJSONObject(j).getString("IsSpecificCardProvider");

                        CardProviderMmigrate cardProviderMmigrate = new CardProviderMmigrate(Integer.parseInt(CardProviderId),
                                CardProviderOldId,
                                CardProviderName,
                                CardProviderAlternateName,
                                CardProviderLogo,
                                CardProviderLogoImageUrl,
                                IsCardProviderCustom,
                                CardProviderCustomTextColorHexCode,
                                CardProviderLogoIsUploaded,
                                CardProviderCreatedOn,
                                CardProviderUpdatedOn,
                                CardProviderUserId,
                                CardProviderIsFromRewardStamp,
                                CardProviderIsActive,
                                IsSpecificCardProvider);
                        arrayCardProviderResponse.add(cardProviderMmigrate);


                    }
                    // Receipt elements use the generic keys IsActive, CreatedOn and UpdatedOn.
                    // PurchaseReceiptID must be integer text.
                    JSONArray purchaseReceiptArr = jsonObject.getJSONArray("ArrayUpdatedPurchaseReceipt");
                    for (int p = 0; p < purchaseReceiptArr.length(); p++) {

                        strPurchaseReceiptID = purchaseReceiptArr.getJSONObject(p).getString("PurchaseReceiptID");
                        strPurchaseReceiptImageLocalUrl = purchaseReceiptArr.getJSONObject(p).getString("PurchaseReceiptImageLocalUrl");
                        strPurchaseReceiptImageServerUrl = purchaseReceiptArr.getJSONObject(p).getString("PurchaseReceiptImageServerUrl");
                        strPurchaseReceiptName = purchaseReceiptArr.getJSONObject(p).getString("PurchaseReceiptName");
                        strPurchaseReceiptDate = purchaseReceiptArr.getJSONObject(p).getString("PurchaseReceiptDate");
                        strPurchaseReceiptAmount = purchaseReceiptArr.getJSONObject(p).getString("PurchaseReceiptAmount");
                        strPurchaseReceiptNumber = purchaseReceiptArr.getJSONObject(p).getString("PurchaseReceiptNumber");
                        strPurchaseReceiptIsActive = purchaseReceiptArr.getJSONObject(p).getString("IsActive");
                        strPurchaseReceiptCreatedOn = purchaseReceiptArr.getJSONObject(p).getString("CreatedOn");
                        strPurchaseReceiptUpdatedOn = purchaseReceiptArr.getJSONObject(p).getString("UpdatedOn");

                        PurchasedReceiptModel purchasedReceiptModel = new PurchasedReceiptModel(Integer.parseInt(strPurchaseReceiptID),
                                strPurchaseReceiptImageLocalUrl,
                                strPurchaseReceiptImageServerUrl,
                                strPurchaseReceiptName,
                                strPurchaseReceiptDate,
                                strPurchaseReceiptAmount,
                                strPurchaseReceiptNumber,
                                strPurchaseReceiptIsActive,
                                strPurchaseReceiptCreatedOn,
                                strPurchaseReceiptUpdatedOn);
                        arraypurchasedReceiptListResponse.add(purchasedReceiptModel);


                    }
                    // Shopping lists are read before their items. All the arrays are parsed before
                    // any row is written.
                    JSONArray shoppingListArr = jsonObject.getJSONArray("ArrayUpdatedShoppingList");
                    for (int l = 0; l < shoppingListArr.length(); l++) {

                        strShoppingListID = shoppingListArr.getJSONObject(l).getString("ShoppingListID");
                        strShoppingListName = shoppingListArr.getJSONObject(l).getString("ShoppingListName");
                        strShoppingListActive = shoppingListArr.getJSONObject(l).getString("IsActive");
                        strShoppingListCreatedOn = shoppingListArr.getJSONObject(l).getString("CreatedOn");
                        strShoppingListUpdatedOn = shoppingListArr.getJSONObject(l).getString("UpdatedOn");

                        ShoppingListModels shoppingListModels = new ShoppingListModels(Integer.parseInt(strShoppingListID),
                                strShoppingListName,
                                strShoppingListActive,
                                strShoppingListCreatedOn,
                                strShoppingListUpdatedOn);
                        arrayshoppingListResponse.add(shoppingListModels);
                    }
                    // Each item carries both its own id and its list id, and both are parsed as
                    // integers.
                    JSONArray shoppingListItemArr = jsonObject.getJSONArray("ArrayUpdatedShoppingListItem");
                    for (int k = 0; k < shoppingListItemArr.length(); k++) {

                        strShoppingListItemID = shoppingListItemArr.getJSONObject(k).getString("ShoppingListItemID");
                        strItemShoppingListID = shoppingListItemArr.getJSONObject(k).getString("ShoppingListID");
                        strShoppingListItemParticular = shoppingListItemArr.getJSONObject(k).getString("ItemParticular");
                        strShoppingListItemOrderNumber = shoppingListItemArr.getJSONObject(k).getString("ItemOrderNumber");
                        strShoppingListItemIsPurchased = shoppingListItemArr.getJSONObject(k).getString("ItemIsPurchased");
                        strShoppingListItemActive = shoppingListItemArr.getJSONObject(k).getString("IsActive");
                        strShoppingListItemCreatedOn = shoppingListItemArr.getJSONObject(k).getString("CreatedOn");
                        strShoppingListItemUpdatedOn = shoppingListItemArr.getJSONObject(k).getString("UpdatedOn");

                        ShoppingListItemsModels shoppingListItemsModels = new ShoppingListItemsModels(Integer.parseInt(strShoppingListItemID),
                                Integer.parseInt(strItemShoppingListID),
                                strShoppingListItemParticular,
                                strShoppingListItemOrderNumber,
                                strShoppingListItemIsPurchased,
                                strShoppingListItemActive,
                                strShoppingListItemCreatedOn,
                                strShoppingListItemUpdatedOn);
                        arrayshoppingItemListResponse.add(shoppingListItemsModels);
                    }

                    // The shared advertisement list is cleared before it is filled, so it holds
                    // only this sync's advertisements. An empty array leaves it empty. A failure
                    // before this point leaves the previous contents in place.
                    JSONArray advertisement = jsonObject.getJSONArray("advertisement");
                    AppConstant.arrayAdvertisementResponse.clear();
                    for (int j = 0; j < advertisement.length(); j++) {


                        // The advertisement id is read as an int. The model's created-on value
                        // comes from the element's "UpdatedOn" key.
                        AdvertsementID = advertisement.getJSONObject(j).getInt("AdvertisementID");
                        AdvertisementText = advertisement.getJSONObject(j).getString("AdvertisementText");
                        AdvertisementImageUrl = advertisement.getJSONObject(j).getString("AdvertisementImageUrl");
                        AdCreatedOn = advertisement.getJSONObject(j).getString("UpdatedOn");
                        AdvertisementClick = advertisement.getJSONObject(j).getString("AdvertisementClick");

                        Advertisement publicOffer = new Advertisement(AdvertsementID, AdvertisementText, AdvertisementImageUrl, AdCreatedOn, AdvertisementClick);
                        AppConstant.arrayAdvertisementResponse.add(publicOffer);
                    }

                    // Marks this sync with the device's current date. The next request sends it as
                    // the UpdatedOn part.
                    String strUpdatedAt1 = CommonMethods.getCurrentDate();
                    PreferenceManager.setStringPreference(context, "UpdatedOn", strUpdatedAt1);
                    // Reads back the stored unread count, either the value just saved or an
                    // earlier one, into the int field.
                    NotificationOpenedDate = PreferenceManager.getIntegerPreference(context, "UnreadNotificationCount");

                    Log.e("SyncTask", "arrayRewardCardResponse: " + arrayRewardCardResponse.size());

                    // Write phase. Each record opens and closes its own DAL connection, so the
                    // rows written before an exception stay written.
                    if (arrayRewardCardResponse.size() > 0) {
                        for (int a = 0; a < arrayRewardCardResponse.size(); a++) {

                            int localId = arrayRewardCardResponse.get(a).getId();
                            int providerId = arrayRewardCardResponse.get(a).getReward_CardProviderID();
                            String number = arrayRewardCardResponse.get(a).getReward_CardNumber();
                            String isBarCode = arrayRewardCardResponse.get(a).getReward_CardIsBarCode();
                            String comment = arrayRewardCardResponse.get(a).getReward_CardComment();
                            String frontImageName = arrayRewardCardResponse.get(a).getReward_CardFrontImageName();
                            String frontImageUrl = arrayRewardCardResponse.get(a).getRewardCardFrontImageUrl();
                            String backImageName = arrayRewardCardResponse.get(a).getReward_CardBackImageName();
                            String backImageUrl = arrayRewardCardResponse.get(a).getRewardCardBackImageUrl();
                            String points = arrayRewardCardResponse.get(a).getPoints();
                            String isActive = arrayRewardCardResponse.get(a).getIsActive();
                            String tag = arrayRewardCardResponse.get(a).getTag();
                            String createdOn = arrayRewardCardResponse.get(a).getCreatedOn();
                            String updatedOn = arrayRewardCardResponse.get(a).getUpdatedOn();
                            String issueDate = arrayRewardCardResponse.get(a).getRewardCardIssueDate();
                            String expiryDate = arrayRewardCardResponse.get(a).getRewardCardExpiryDate();
                            String isFavorite = arrayRewardCardResponse.get(a).getIsFavorite();
                            String notificationOpenedDate = arrayRewardCardResponse.get(a).getRewardCardNotificationOpenDate();


                            // A download is queued only when both the name and the URL are
                            // non-empty. It runs on the pool alongside the database writes.
                            if (!frontImageName.equals("") && !frontImageUrl.equals("")) {
                                executor.execute(new DownloadImageTask(frontImageUrl, frontImageName, "Front"));
                            }
                            if (!backImageName.equals("") && !backImageUrl.equals("")) {
                                executor.execute(new DownloadImageTask(backImageUrl, backImageName, "Back"));
                            }

                            // For each server card, the row with that id is updated if one exists,
                            // otherwise it is inserted with the server id. Only the image names
                            // are stored. The URLs are used just for the downloads.
                            DAL dal = new DAL(context);
                            dal.openDB();

                            if (dal.getRewardCardsNewromId(localId))
                            {
                                dal.updateRewardCard(localId, providerId, number, isBarCode, comment, frontImageName, backImageName, points, isActive, tag, createdOn, updatedOn, issueDate, expiryDate, isFavorite, notificationOpenedDate);

                            } else {
                                dal.insertIntoNewRewardCardSync(localId, providerId, number, isBarCode, comment, frontImageName, backImageName, points, isActive, tag, createdOn, updatedOn, issueDate, expiryDate, isFavorite, notificationOpenedDate);

                            }
                            Log.e("DataDisplay","Reward card data inserted");
                            dal.closeDB();
                        }
                    }

                    if (arrayCardProviderResponse.size() > 0) {
                        for (int a = 0; a < arrayCardProviderResponse.size(); a++) {

                            // The provider id from the server is used as the local id.
                            int localId = arrayCardProviderResponse.get(a).getCardProviderID();
                            String oldId = arrayCardProviderResponse.get(a).getCardProviderOldId();
                            String name = arrayCardProviderResponse.get(a).getCardProviderName();
                            String alternateName = arrayCardProviderResponse.get(a).getCardProviderAlternateName();
                            String logoImageName = arrayCardProviderResponse.get(a).getCardProviderLogoImageName();
                            String logoImageUrl = arrayCardProviderResponse.get(a).getCardProviderLogoImageServerUrl();
                            String isCustom = arrayCardProviderResponse.get(a).getCardProviderIsCustom();
                            String customTextColor = arrayCardProviderResponse.get(a).getCardProviderCustomTextColorHexCode();
                            String isUploaded = arrayCardProviderResponse.get(a).getCardProviderLogoIsUploaded();
                            String createdOn = arrayCardProviderResponse.get(a).getCreatedOn();
                            String updatedOn = arrayCardProviderResponse.get(a).getUpdatedOn();
                            String userId = arrayCardProviderResponse.get(a).getCardProviderUserId();
                            String isFromRewardStamp = arrayCardProviderResponse.get(a).getIsFromRewardStamp();
                            String isActive = arrayCardProviderResponse.get(a).getIsActive();
                            String isSpecificCardProvider = arrayCardProviderResponse.get(a).getIsSpecificCardProvider();


                            // Logo downloads follow the same rule as card images: both the URL and
                            // the name must be non-empty.
                            if (!logoImageUrl.equals("") && !logoImageName.equals(""))

                            {
                                executor.execute(new DownloadImageTask(logoImageUrl, logoImageName, "Logo"));
                            }

                            // Compares the provider's owner with the signed-in user's UserId, to
                            // tell this user's own custom providers from the others.
                            String userID = PreferenceManager.getStringPreference(context, "UserId");
                            DAL dal = new DAL(context);
                            dal.openDB();
                            // A non-empty old id other than "0" marks a provider that has replaced
                            // an earlier id. For this user's own provider, the row is updated with
                            // an empty logo URL, and the ids are passed on to updateRewardCardId.
                            // For example, old id "57" and server id 1200 give
                            // RewardCardMigrate(1200, 57).
                            if (!oldId.equals("") && !oldId.equals("0")) {

                                if (userId.equals(userID)) {

                                    dal.updateCardProviderstandared(new CardProviderMmigrate(localId, oldId, name, alternateName, logoImageName, "",
                                            isCustom, customTextColor, isUploaded, createdOn, updatedOn, isFromRewardStamp, isActive, isSpecificCardProvider));

                                    int localId_updatedcp = Integer.parseInt(oldId);

                                    dal.updateRewardCardId(new RewardCardMigrate(localId, localId_updatedcp));

                                } else {
                                    // For another user's provider, the row is looked up by both
                                    // ids, then updated if found or inserted if not.
                                    CardProviderMmigrate cardProviderResponse = dal.getAllCardProvidersNewFromId(localId, Integer.parseInt(oldId));
                                    if (cardProviderResponse != null) {
                                        dal.updateCardProvider(localId, name, alternateName, logoImageName, isCustom, customTextColor, isUploaded, createdOn, updatedOn, isFromRewardStamp, isActive, isSpecificCardProvider);
                                    } else {
                                        dal.insertIntoNewCardProviderSync(localId, name, alternateName, logoImageName, isCustom, customTextColor, isUploaded, createdOn, updatedOn, isFromRewardStamp, isActive, isSpecificCardProvider);
                                    }

                                }
                            } else {
                                // An empty old id is treated like "0"
                                int oldProviderId = oldId.equals("") ? 0 : Integer.parseInt(oldId);
                                // Upsert keyed by the server id with an old id of 0. It updates
                                // when the lookup finds a provider and inserts when it returns
                                // null.
                                cpListresponse = dal.getAllCardProvidersNewFromId(localId, oldProviderId);
                                if (cpListresponse != null) {
                                    dal.updateCardProvider(localId, name, alternateName, logoImageName, isCustom, customTextColor, isUploaded, createdOn, updatedOn, isFromRewardStamp, isActive, isSpecificCardProvider);
                                } else {
                                    dal.insertIntoNewCardProviderSync(localId, name, alternateName, logoImageName, isCustom, customTextColor, isUploaded, createdOn, updatedOn, isFromRewardStamp, isActive, isSpecificCardProvider);
                                }
                            }
                            dal.closeDB();
                        }
                    }

                    // Shopping lists are upserted by id: an existing id is updated, a new one is
                    // inserted.
                    if (arrayshoppingListResponse.size() > 0) {
                        for (int k = 0; k < arrayshoppingListResponse.size(); k++) {

                            int shoppingListID = arrayshoppingListResponse.get(k).getShoppingListID();
                            String shoppingListName = arrayshoppingListResponse.get(k).getShoppingListName();
                            String isActive = arrayshoppingListResponse.get(k).getIsActive();
                            String createdOn = arrayshoppingListResponse.get(k).getCreatedOn();
                            String updatedOn = arrayshoppingListResponse.get(k).getUpdatedOn();

                            DAL dal = new DAL(context);
                            dal.openDB();

                            if (dal.getShoppingListId(shoppingListID)) {
                                dal.updateShoppingList(shoppingListID, shoppingListName, isActive, createdOn, updatedOn);
                            } else {
                                dal.insertIntoNewShoppingListSync(shoppingListID, shoppingListName, isActive, createdOn, updatedOn);
                            }
                            dal.closeDB();
                        }
                    }
                    // Items are upserted by their own id. The list id is written with them, not
                    // used for the lookup.
                    if (arrayshoppingItemListResponse.size() > 0) {
                        for (int l = 0; l < arrayshoppingItemListResponse.size(); l++) {

                            int shoppingListItemID = arrayshoppingItemListResponse.get(l).getShoppingListItemID();
                            int shoppingListID = arrayshoppingItemListResponse.get(l).getShoppingListID();
                            String itemParticular = arrayshoppingItemListResponse.get(l).getItemParticular();
                            String itemOrderNumber = arrayshoppingItemListResponse.get(l).getItemOrderNumber();
                            String itemIsPurchased = arrayshoppingItemListResponse.get(l).getItemIsPurchased();
                            String isActive = arrayshoppingItemListResponse.get(l).getIsActive();
                            String createdOn = arrayshoppingItemListResponse.get(l).getCreatedOn();
                            String updatedOn = arrayshoppingItemListResponse.get(l).getUpdatedOn();

                            DAL dal = new DAL(context);
                            dal.openDB();
                            if (dal.getShoppingListItemId(shoppingListItemID)) {

                                dal.updateAllShoppingListItem(shoppingListItemID, shoppingListID, itemParticular, itemOrderNumber, itemIsPurchased, isActive, createdOn, updatedOn);
                            } else {
                                dal.insertShoppingListItemSync(shoppingListItemID, shoppingListID, itemParticular, itemOrderNumber, itemIsPurchased, isActive, createdOn, updatedOn);
                            }
                            dal.closeDB();
                        }
                    }
                    if (arraypurchasedReceiptListResponse.size() > 0) {
                        for (int l = 0; l < arraypurchasedReceiptListResponse.size(); l++) {

                            int purchaseReceiptID = arraypurchasedReceiptListResponse.get(l).getPurchaseReceiptID();
                            String purchaseReceiptImageLocalUrl = arraypurchasedReceiptListResponse.get(l).getPurchaseReceiptImageLocalUrl();
                            String purchaseReceiptImageServerUrl = arraypurchasedReceiptListResponse.get(l).getPurchaseReceiptImageServerUrl();
                            String purchaseReceiptName = arraypurchasedReceiptListResponse.get(l).getPurchaseReceiptName();
                            String purchaseReceiptDate = arraypurchasedReceiptListResponse.get(l).getPurchaseReceiptDate();
                            String purchaseReceiptAmount = arraypurchasedReceiptListResponse.get(l).getPurchaseReceiptAmount();
                            String purchaseReceiptNumber = arraypurchasedReceiptListResponse.get(l).getPurchaseReceiptNumber();
                            String isActive = arraypurchasedReceiptListResponse.get(l).getIsActive();
                            String createdOn = arraypurchasedReceiptListResponse.get(l).getCreatedOn();
                            String updatedOn = arraypurchasedReceiptListResponse.get(l).getUpdatedOn();

                            // The download gets the server URL, the local URL value as its name,
                            // and the kind "Logo". Both values must be non-empty.
                            if (!purchaseReceiptImageLocalUrl.equals("") && !purchaseReceiptImageServerUrl.equals("")) {
                                executor.execute(new DownloadImageTask(purchaseReceiptImageServerUrl, purchaseReceiptImageLocalUrl, "Logo"));
                            }
                            // Receipts are upserted by id. Both image URL values are stored in the
                            // row.
                            DAL dal = new DAL(context);
                            dal.openDB();
                            if (dal.getPurchasedReceiptId(purchaseReceiptID)) {

                                dal.updateAllPurchasedReceipt(purchaseReceiptID, purchaseReceiptImageLocalUrl, purchaseReceiptImageServerUrl, purchaseReceiptName, purchaseReceiptDate, purchaseReceiptAmount, purchaseReceiptNumber, isActive, createdOn, updatedOn);
                            } else {
                                dal.insertPurchasedReceiptSync(purchaseReceiptID, purchaseReceiptImageLocalUrl, purchaseReceiptImageServerUrl, purchaseReceiptName, purchaseReceiptDate, purchaseReceiptAmount, purchaseReceiptNumber, isActive, createdOn, updatedOn);
                            }
                            dal.closeDB();
                        }
                    }

                    // PopularCards is read with getJSONArray, which throws when the key is
                    // missing. In that case all the database writes above are already done, and
                    // only the saved popular cards are left unchanged.
                    JSONArray popularcards = jsonObject.getJSONArray("PopularCards");
                    if (popularcards != null) {
                        for (int i = 0; i < popularcards.length(); i++) {
                            // Each element is converted to a PopularCardsModel through its JSON
                            // text. The whole list is then saved once, replacing the previous
                            // value.
                            PopularCardsModel popularcardsmodel = new Gson().fromJson(popularcards.get(i).toString(), PopularCardsModel.class);
                            arrayPopularCards.add(popularcardsmodel);
                        }
                        saveArrayList(arrayPopularCards);
                        Log.e("DataDisplay","Popular card data inserted= "+popularcards);
                    }
                }
            } catch (JSONException e) {

                // The stack trace is turned into text and sent by SendExceptionTask. Nothing
                // written before the failure is undone, and responseString stays the raw body.
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                String exceptionAsString = sw.toString();
                e.printStackTrace();

                sendExceptionTask = new SendExceptionTask(context,exceptionAsString,TAG);
                sendExceptionTask.execute();
                e.printStackTrace();

                Log.e("exception", "" + e);
                Log.e("ERROR", e.toString());
            }
        } catch (ClientProtocolException e) {
            responseString = e.toString();

            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            e.printStackTrace();

            sendExceptionTask = new SendExceptionTask(context,exceptionAsString,TAG);
            sendExceptionTask.execute();
            Log.e("ERROR",e.toString());
        } catch (IOException e) {

            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            e.printStackTrace();

            sendExceptionTask = new SendExceptionTask(context,exceptionAsString,TAG);
            sendExceptionTask.execute();

            responseString = e.toString();
            Log.e("ERROR", e.toString());
        } finally {
            // Runs on every exit, including the early returns for a null model and a non-200
            // status.
            httpclient.getConnectionManager().shutdown();
        }
        return responseString;
    }

    /**
     * Serializes the list to JSON array text and stores it under "popularcard", replacing the
     * previous value. An empty list is stored as an empty array.
     */
    public void saveArrayList(ArrayList<PopularCardsModel> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        PreferenceManager.setStringPreference(context, "popularcard", json);
    }

    /**
     * Runs on the UI thread after doInBackground. It uses the statusCode and success fields rather
     * than the result string. "swipe_finish" is posted first on every path, and the failure
     * branches post it a second time.
     */
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.e("Asynctask", "stop");
        EventBus.getDefault().post(new GreenBusEvent("swipe_finish"));

        // Branch order: HTTP status first, then the server code. For example, status 200 with code
        // 801 during a normal sync ends in "logout_invalid".
        if (statusCode == 200) {
            if (success == 100) {

                CommonMethods.hideProgressDialog();
                // After "logout_user", this branch carries on with the terms, referral and badge
                // events below.
                if (isLogout.equals("1")) {
                    Log.e("UnOtherisedUser","step3");
                    EventBus.getDefault().post(new GreenBusEvent("logout_user"));
                }
                // The value read back here was stored during the background work. Empty or "0"
                // means the terms still need accepting.
                String strTncAccepted = PreferenceManager.getStringPreference(context, "isTncAccepted", "");

                if (strTncAccepted.equals("") || strTncAccepted.equals("0")) {

                    EventBus.getDefault().post(new GreenBusEvent("call_tnc"));
                }

                // The referral offer call is made only when the stored "loggedIn" flag is "1".
                if (PreferenceManager.getStringPreference(context, "loggedIn").equals("1")) {
                    Log.e(TAG, "DynamicLinkReferalByID5 = ReferOffer create api");
                    CommonMethods.setReferralOfferapi(context);
                }

                EventBus.getDefault().post(new GreenBusEvent("notification_bedge_update"));
                EventBus.getDefault().post(new GreenBusEvent("update_view"));

            } else if (success == 109) {
                Log.e("TermCondition","showProgress2");
                CommonMethods.hideProgressDialog();
                Intent i = new Intent(context, ForceUpdateAppActivity.class);
                i.putExtra("message", message);
                context.startActivity(i);
            } else if (success == 801) {
                Log.e("TermCondition","showProgress22");
                CommonMethods.hideProgressDialog();
                if (isLogout.equals("1")) {
                    Log.e("UnOtherisedUser","step1");
                    EventBus.getDefault().post(new GreenBusEvent("logout_deleted_user"));
                } else {
                    Log.e("UnOtherisedUser","step11");
                    EventBus.getDefault().post(new GreenBusEvent("logout_invalid"));
                }

            } else {
                Log.e("TermCondition","showProgress3");
                CommonMethods.hideProgressDialog();
                Log.e("Asynctask", "stop Failed1");
                PreferenceManager.setStringPreference(context, "SyncFailedOn", CommonMethods.getCurrentDate());
                EventBus.getDefault().post(new GreenBusEvent("swipe_finish"));

            }
        } else {
            Log.e("TermCondition","showProgress4");
            Log.e("Asynctask", "stop Failed2");
            CommonMethods.hideProgressDialog();
            Log.e("Error Code*", "" + statusCode);
            PreferenceManager.setStringPreference(context, "SyncFailedOn", CommonMethods.getCurrentDate());
            EventBus.getDefault().post(new GreenBusEvent("swipe_finish"));

        }
    }

    /**
     * Must only be called while a chat user is signed in, because getUid is called without a null
     * check. name must also be non-null, since it is lowercased for the search field. The
     * listeners complete later on their own, and uploadFile does not wait for them.
     */
    private void SetProfileImageUrl(String chatProfileImageUrl, String name) {
        FirebaseApp firebaseChatApp = CommonMethods.getFirebaseChatApp(context);
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(firebaseChatApp);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance(firebaseChatApp);


        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();

        String firebaseUserId = firebaseUser.getUid();
        Log.e("FirebaseChat", "reEnter data   " + firebaseUserId);

        // The user record lives at Users/<uid> in the chat app's Realtime Database and is read
        // once.
        DatabaseReference databaseReference = firebaseDatabase.getReference("Users").child(firebaseUserId);
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                    // Any exception while building or writing the record is only logged, so the
                    // sync result is unaffected.
                    try {
                        // When no record exists, a full one is created. The status starts as
                        // "offline", typingTo as "noOne", source as "1", and search holds the
                        // lowercased name.
                        if (!dataSnapshot.exists()) {
                            Log.e("FirebaseChat", "reEnter data   " + firebaseUserId);

                            HashMap<String, Object> user = new HashMap<>();

                            user.put("profileId", PreferenceManager.getStringPreference(context, "ProfileId"));
                            user.put("firebaseUserId", firebaseUserId);
                            user.put("cardProviderId", "");
                            user.put("userName", name);
                            user.put("email", firebaseUser.getEmail());
                            user.put("userId", PreferenceManager.getStringPreference(context, "UserId"));
                            user.put("search", name.toLowerCase());
                            user.put("profileImageURL", chatProfileImageUrl);
                            user.put("status", "offline");
                            user.put("typingTo", "noOne");
                            user.put("source", "1");

                            // Only a successful write is logged. A failed write is ignored.
                            databaseReference.setValue(user).addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {

                                    if (task.isSuccessful()) {
                                        Log.e("FirebaseChat", "Re-enterdata completed=   " + firebaseUserId);
                                    }
                                }
                            });
                        }else {
                            Log.e("FirebaseChat", " user data Exist   " + firebaseUserId);
                            FirebaseUser currentUser = FirebaseAuth.getInstance(firebaseChatApp).getCurrentUser();
                            if (currentUser != null) {

                                DatabaseReference reference = FirebaseDatabase.getInstance(CommonMethods.getFirebaseChatApp(context)).getReference("Users").child(currentUser.getUid());
                                reference.addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(DataSnapshot userSnapshot) {
                                        if (userSnapshot.exists()) {
                                            HashMap<String, Object> hashMap = new HashMap<>();
                                            // updateChildren changes only profileImageURL and
                                            // leaves the other fields of the record as they are.
                                            hashMap.put("profileImageURL", chatProfileImageUrl);
                                            reference.updateChildren(hashMap);
                                        } else {
                                            Log.e("SyncTask", "firebase uer child not exist: ");
                                        }
                                        reference.removeEventListener(this);
                                    }

                                    // A cancelled read is ignored and the record stays unchanged.
                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {

                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "SetProfileImageUrl: " + e);
                    }


            }

            // If the first read is cancelled, nothing is created or updated.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

}
