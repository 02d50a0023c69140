/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications, and stores each new
 * registration token in preferences. onMessageReceived splits messages on the "user" data field:
 * chat messages go to sendOreoNotification or sendNotification, depending on the OS version, and
 * only when the "sented" field equals the signed-in chat user's uid. Every other message is read
 * as JSON whose "Message" object gives a title, text, optional image and card fields, plus a
 * numeric "code". The code picks the activity intent a tap opens, and codes 301 and 511 can also
 * start a screen immediately. All paths share channel "10001", and most post under notification id
 * 0, so a newer notification replaces the older one.
 */
package com.syrelor.rewardsapp.fcm;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syrelor.rewardsapp.Notifications.OreoNotification;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.chat.ChatMessageActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.forceUpdateApp.ForceUpdateAppActivity;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ConstantConditions")
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    SharedPreferences.Editor editor;
    /**
     * The service is itself a Context, so this alias is what gets passed wherever a Context
     * argument is needed.
     */
    private Context context = this;
    private static int no = 0;
    private SendExceptionTask sendExceptionTask;
    private SharedPreferences sp;
    private SharedPreferences app_preferences;
    private static int BedgeNumber = 0;

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onNewToken(String s) {
        // Firebase calls this whenever the registration token is created or rotated, so the value
        // stored under "token" is always the latest one.
        super.onNewToken(s);

        Log.e("NEW_TOKEN", s);
        // Overwrites the earlier token under the same key, so only one token is ever kept.
        PreferenceManager.setStringPreference(getApplicationContext(), "token", s);
        Log.e("Fire_token1", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());
        Log.e("chatscreen", "From: " + remoteMessage.getFrom());

        if (remoteMessage == null)
            return;

        Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
        // Messages with an empty data map produce no notification at all, so notification-only
        // payloads are ignored here.
        if (remoteMessage.getData().size() > 0) {
            // A non-empty "user" field marks a chat message, and every other data message takes
            // the reward-notification path in the else branch.
            if (remoteMessage.getData().get("user") != null && !TextUtils.isEmpty(remoteMessage.getData().get("user"))) {

                String sented = remoteMessage.getData().get("sented");

                Log.e("chatscreen", "sented: " + sented + " user= " + remoteMessage.getData().get("user"));

                // Auth is read from the FirebaseApp that CommonMethods.getFirebaseChatApp returns,
                // not from the default app, so the uid compared below is the chat account's uid.
                FirebaseAuth auth = FirebaseAuth.getInstance(CommonMethods.getFirebaseChatApp(context));
                FirebaseUser firebaseUser = auth.getCurrentUser();

                // The chat notification is shown only when a chat user is signed in and the
                // message's "sented" value matches their uid; otherwise the message is dropped
                // silently.
                if (firebaseUser != null && sented.equals(firebaseUser.getUid())) {

                    Log.e(TAG, "Notification Body: " + remoteMessage.getData());
                    // Android O and later take the OreoNotification-based builder, with a per-user
                    // notification id, and older versions take sendNotification, which always
                    // posts under id 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        sendOreoNotification(remoteMessage);
                    } else {
                        sendNotification(remoteMessage);
                    }
                }
            } else {
                try {
                    // The payload is parsed from the data map's string form. If that string is not
                    // valid JSON, JSONException skips straight to the outer catch, and no
                    // notification is shown.
                    JSONObject json = new JSONObject(remoteMessage.getData().toString());
                    Log.e(TAG, "notification" + json.toString());

                    // These defaults hold when a field is missing. For example, if "Message" has
                    // no "notification_title", the inner catch leaves title as "", and an
                    // empty-titled notification still gets posted.
                    String title = "";
                    String message = "";
                    String cardNumber = "";
                    String cardProviderID = "";
                    String code = "";
                    String image = "";
                    // The intent stays null until a code case builds one. The null check after the
                    // try block turns any leftover null into a plain DashBoardActivity intent.
                    Intent intent = null;

                    try {
                        // getJSONObject and getString throw JSONException when a key is missing,
                        // so the title and message are required. Image and the card fields are
                        // read only when present, and otherwise stay "".
                        JSONObject object = json.getJSONObject("Message");

                        title = object.getString("notification_title");
                        message = object.getString("notification_message");

                        if (object.has("image"))
                            image = object.getString("image");
                        if (object.has("CardProviderID"))
                            cardProviderID = object.getString("CardProviderID");
                        if (object.has("CardNumber"))
                            cardNumber = object.getString("CardNumber");

                        Log.e(TAG, "title: " + title);
                        Log.e(TAG, "message: " + message);

                        // A missing "code" key throws here, which lands in the inner catch with
                        // the intent still null, so the tap opens the dashboard. An empty code
                        // goes to the else branch, with the same result.
                        if (object.getString("code") != null && !TextUtils.isEmpty(object.getString("code"))) {
                            code = object.getString("code");
                            Log.e(TAG, "code: " + code);

                            // While the app is in the foreground, code 301 opens the force-update screen at once
                            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                            // The loop looks for this app's own process entry and acts only when
                            // its importance is IMPORTANCE_FOREGROUND, meaning the user is
                            // currently looking at the app.
                            Iterator<ActivityManager.RunningAppProcessInfo> it = am.getRunningAppProcesses().iterator();
                            while (it.hasNext()) {
                                ActivityManager.RunningAppProcessInfo info = it.next();
                                // The main process is named after the package, so comparing
                                // against the package name picks out that process's entry.
                                String pakageName = getApplicationContext().getPackageName();
                                if (pakageName.equals(info.processName)
                                        && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                    Log.e("Foreground App", info.processName);

                                    // Only code 301 reacts in the foreground. Every other code
                                    // just builds the tap intent below, and the notification for
                                    // 301 is still posted afterwards as well.
                                    if (code.equals("301")) {
                                        Intent i = new Intent(context, ForceUpdateAppActivity.class);
                                        // NEW_TASK is required when an activity is started from a
                                        // service context rather than an activity.
                                        // CLEAR_TASK closes the screens open in the app's task.
                                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        i.putExtra("message", message);
                                        startActivity(i);
                                    }
                                }
                            }

                            // String cases are matched with equals. A code missing from this list,
                            // such as "999", leaves the intent null, so the notification opens
                            // DashBoardActivity with no extras.
                            switch (code) {
                                case "301":
                                    intent = new Intent(this, ForceUpdateAppActivity.class);
                                    intent.putExtra("message", message);
                                    break;
                                case "201":
                                    intent = new Intent(this, DashBoardActivity.class);
                                    break;
                                case "401":

                                    // Unlike the other card cases, 401 reads the card fields with
                                    // getString instead of the has-guarded copies. A missing key
                                    // therefore throws into the inner catch, and the tap falls
                                    // back to the plain dashboard.
                                    String cardNumberJson = object.getString("CardNumber");
                                    String providerIdJson = object.getString("CardProviderID");

                                    if (!TextUtils.isEmpty(cardNumberJson) && !TextUtils.isEmpty(providerIdJson)) {

                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "MessageActivity");
                                        intent.putExtra("CardNumber", cardNumberJson);
                                        intent.putExtra("CardProviderID", providerIdJson);
                                        // parseInt runs after the intent and its extras are
                                        // already set. A non-numeric provider id such as "12a"
                                        // throws into the inner catch, but the redirect intent
                                        // survives and is used, while the preference keeps its old
                                        // value.
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(providerIdJson));
                                    }
                                    break;
                                case "501":
                                case "502":
                                    // Each card case builds its redirect only when both card
                                    // fields are non-empty. If the payload lacks "CardNumber",
                                    // cardNumber stays "", no intent is built, and the tap opens
                                    // the dashboard without a redirect.
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "StampActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        // The provider id is also stored as the integer preference
                                        // "CardProviderid". The same parse runs in every card
                                        // case, so a non-numeric id leaves the preference
                                        // unchanged, while the already-built intent is still kept.
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));

                                    }
                                    break;
                                case "503":
                                    intent = new Intent(this, DashBoardActivity.class);
                                    intent.putExtra("comeFrom", "notification");
                                    intent.putExtra("redirectActivity", "MessagesActivity");
                                    break;
                                case "504":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "OfferActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "505":
                                // Codes 505 and 523 share RewardsActivity, and both also pass
                                // their own code in the "Code" extra, so the receiver can tell
                                // them apart. Codes 515 and 516 reach the same screen without that
                                // extra.
                                case "523":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "RewardsActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        intent.putExtra("Code", code);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "506":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "EarnCoins");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "507":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "EarnRewardCoinsWall");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "508":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "ReferralAndEarnActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "509":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "WithDrawalHistoryActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "510":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        // Redirect values containing "->" are passed as plain
                                        // strings in the "redirectActivity" extra, exactly as
                                        // written. DashBoardActivity reads them together with the
                                        // card extras.
                                        intent.putExtra("redirectActivity", "QRCodeActivity->ChatScreen");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "511":
                                    // With a network, the policy page opens at once and the same
                                    // intent is reused for the notification. Without one, the
                                    // intent stays null and the notification falls back to the
                                    // dashboard.
                                    if (CommonMethods.isNetwork(this)) {
                                        intent = InfoActivity.getStartIntent(context);
                                        intent.putExtra("title", getString(R.string.privacy_policy));
                                        intent.putExtra("url", "https://loyalty-site.example/privacy-policy-2/");
                                        // NEW_TASK is needed to start an activity from a service
                                        // context. It is replaced later when setFlags rewrites the
                                        // flags for the notification.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    } else {
                                        // A service has no window for a dialog: the alert is a toast.
                                        new Handler(Looper.getMainLooper()).post(() -> CommonMethods.showToast(context, getString(R.string.turn_on_internet)));
                                    }
                                    break;
                                case "512":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "AppSecurityActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "513":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "QRCodeActivity->ActivityCardCommunicationPreference");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "514":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "CardProviderActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "515":
                                case "516":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "RewardsActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "517":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "QRCodeActivity->OrganisationTimingActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "518":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "QRCodeActivity->OrganisationProductActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "519":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "QRCodeActivity->OrganisationMapActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "520":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "QRCodeActivity->OrganisationContactActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "521":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "QRCodeActivity->OrganisationPhotoVideoActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                case "524":
                                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardProviderID)) {
                                        intent = new Intent(this, DashBoardActivity.class);
                                        intent.putExtra("comeFrom", "notification");
                                        intent.putExtra("redirectActivity", "QRCodeActivity");
                                        intent.putExtra("CardNumber", cardNumber);
                                        intent.putExtra("CardProviderID", cardProviderID);
                                        PreferenceManager.setIntegerPreference(context, "CardProviderid", Integer.parseInt(cardProviderID));
                                    }
                                    break;
                                // Code 701 opens the dashboard exactly as 201 does, with no
                                // extras.
                                case "701":
                                    intent = new Intent(this, DashBoardActivity.class);
                                    break;
                                case "901":
                                    // For 901, "image" and "link" are both required. Either key
                                    // missing throws before the intent is set, and the tap opens
                                    // the dashboard. The image read here replaces any earlier
                                    // value and drives the big-picture style below.
                                    image = object.getString("image");
                                    String Weburl = object.getString("link");

                                    Log.e("chatscreen", "image: " + image + "Weburl: " + Weburl);

                                    // Uri.parse does not validate the link. The result is an
                                    // ACTION_VIEW intent, so a web link opens in whichever app
                                    // handles it.
                                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Weburl));
                                    break;
                            }
                        } else {
                            intent = new Intent(this, DashBoardActivity.class);
                        }

                    } catch (JSONException e) {
                        // Title, message, image and card values read before the failure are kept.
                        // Only the fields after the throw keep their defaults.
                        Log.e(TAG, "Json Exception: " + e.getMessage());
                    } catch (Exception e) {
                        Log.e(TAG, "Exception: " + e.getMessage());
                    }

                    // The fallback covers unknown codes, card cases with a blank field, JSON
                    // failures before assignment and offline 511, so the later steps never see a
                    // null intent.
                    if (intent == null)
                        intent = new Intent(this, DashBoardActivity.class);

                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                    stackBuilder.addNextIntentWithParentStack(intent);
                    // setFlags replaces every flag added earlier, including NEW_TASK from case
                    // 511. A tap starts the target in a fresh task and clears what was open there.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Request code 1410 is fixed. Two notifications whose intents differ only in
                    // extras share one PendingIntent, and FLAG_UPDATE_CURRENT gives the earlier
                    // one the newest extras.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, 1410, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


                    // The download runs synchronously on the messaging thread. An empty image
                    // string makes new URL throw MalformedURLException, which is an IOException,
                    // so bitmap stays null and processing continues.
                    Bitmap bitmap = null;
                    try {
                        URL url = new URL(image);
                        try (InputStream in = url.openConnection().getInputStream()) {
                            // decodeStream returns null when the bytes are not a decodable image,
                            // so bitmap can be null even after a successful connection.
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    } catch (IOException e) {
                        System.out.println(e);
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The channel is created only when missing. If sendNotification created it
                        // first, its name stays "RewardStamp", because this call never renames it.
                        if (notificationManager.getNotificationChannel("10001") == null) {
                            NotificationChannel channel = new NotificationChannel("10001", "RewardCards", NotificationManager.IMPORTANCE_HIGH);
                            notificationManager.createNotificationChannel(channel);
                        }
                        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                        // The style is chosen by the image string, not by whether the download
                        // produced a bitmap.
                        if (!TextUtils.isEmpty(image) && !image.equals("")) {
                            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)
                                    .bigLargeIcon(null);

                            // The builder starts on channel "default", but setChannelId then moves
                            // it to "10001", the channel ensured above.
                            NotificationCompat.Builder build1 = new NotificationCompat.Builder(this, "default")
                                    .setSmallIcon(getNotificationIcon())
                                    .setColor(context.getResources().getColor(R.color.orangeColor))
                                    .setContentTitle(title)
                                    .setContentText(message)
                                    .setAutoCancel(true)
                                    .setChannelId("10001")
                                    .setSound(defaultSoundUri)
                                    .setLargeIcon(bitmap)
                                    .setStyle(bigPictureStyle)
                                    .setContentIntent(pendingIntent);

                            // Id 0 is shared by every notification on this path and by
                            // sendNotification, so posting replaces whatever notification
                            // currently holds id 0.
                            notificationManager.notify(0, build1.build());
                        } else {
                            NotificationCompat.Builder build1 = new NotificationCompat.Builder(this, "default")
                                    .setSmallIcon(getNotificationIcon())
                                    .setColor(context.getResources().getColor(R.color.orangeColor))
                                    .setContentTitle(title)
                                    .setContentText(message)
                                    .setAutoCancel(true)
                                    .setChannelId("10001")
                                    .setSound(defaultSoundUri)
                                    .setContentIntent(pendingIntent);

                            notificationManager.notify(0, build1.build());
                        }
                    } else {
                        // Below Android O there are no channels, so the builders skip
                        // setChannelId, and sound and alerting come from the builder alone.
                        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                        if (!TextUtils.isEmpty(image) && !image.equals("")) {
                            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap)
                                    .bigLargeIcon(null);

                            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default")
                                    .setSmallIcon(getNotificationIcon())
                                    .setColor(context.getResources().getColor(R.color.orangeColor))
                                    .setContentTitle(title)
                                    .setContentText(message)
                                    .setAutoCancel(true)
                                    .setSound(defaultSoundUri)
                                    .setLargeIcon(bitmap)
                                    .setStyle(bigPictureStyle)
                                    .setContentIntent(pendingIntent);

                            notificationManager.notify(0, builder.build());
                        } else {
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default")
                                    .setSmallIcon(getNotificationIcon())
                                    .setColor(context.getResources().getColor(R.color.orangeColor))
                                    .setContentTitle(title)
                                    .setContentText(message)
                                    .setAutoCancel(true)
                                    .setSound(defaultSoundUri)
                                    .setContentIntent(pendingIntent);

                            // Same fixed id 0 as the other branches, so only the latest reward
                            // notification stays visible.
                            notificationManager.notify(0, builder.build());

                        }

                    }


                } catch (Exception e) {
                    Log.e(TAG, "Exception: " + e.getMessage());
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    e.printStackTrace(pw);
                    String stackTrace = sw.toString();
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * From Lollipop on, the system draws small icons as a white silhouette, so the white logo is
     * returned there and the full-colour logo on older versions.
     */
    private int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.rewardcardwhitelogo : R.mipmap.reward_cards_logo;
    }

    private void sendOreoNotification(RemoteMessage remoteMessage) {

        // The caller only gets here with a non-empty "user". Title, body and icon come from the
        // data map, not from the notification payload.
        String user = remoteMessage.getData().get("user");
        String icon = remoteMessage.getData().get("icon");
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // All non-digit characters are stripped from the user id to get a numeric id, e.g.
        // "user42" gives 42. A user with no digits gives "", and digits beyond int range fail as
        // well; both throw NumberFormatException, and then the non-negative hash of the id is used.
        int j;
        try {
            j = Integer.parseInt(user.replaceAll("[\\D]", ""));
        } catch (NumberFormatException e) {
            j = user.hashCode() & Integer.MAX_VALUE;
        }
        // The "userid" extra carries the sender, so the tap opens that user's chat.
        // sendNotification uses the same key.
        Intent intent = new Intent(this, ChatMessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userid", user);
        intent.putExtras(bundle);
        // CLEAR_TOP means that if a ChatMessageActivity is already in the task, the activities
        // above it are closed instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The request code is the per-user j, so each chat partner gets a separate PendingIntent.
        // FLAG_ONE_SHOT lets each one be used for a single launch.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, j, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        OreoNotification oreoNotification = new OreoNotification(this);
        // OreoNotification builds the platform Notification.Builder from the title, body, tap
        // intent, default sound and icon string.
        Notification.Builder builder = oreoNotification.getOreoNotification(title, body, pendingIntent, defaultSound, icon);

        // j is never negative, so i always ends up equal to j.
        int i = 0;
        if (j > 0) {
            i = j;
        }

        // The notification id comes from the user, so repeated messages from one user are posted
        // under one id. Different users post under different ids.
        oreoNotification.getManager().notify(i, builder.build());
    }

    /**
     * Builds the chat notification that opens ChatMessageActivity for the sending user. Title and
     * body come from the data map, as in sendOreoNotification.
     */
    private void sendNotification(RemoteMessage remoteMessage) {

        // Called on pre-O devices by onMessageReceived, after the sender check has passed.
        // "sented" is read again here but only the other three fields feed the notification.
        String user = remoteMessage.getData().get("user");
        String sented = remoteMessage.getData().get("sented");
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");


        Log.e(TAG, "Notification Body: " + body);
        Intent intent = new Intent(this, ChatMessageActivity.class);
        intent.putExtra("userid", user);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        // NEW_TASK with CLEAR_TASK opens the chat in a fresh task, replacing whatever the app had
        // open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Shares request code 1410 with the reward path. Because the target component differs,
        // these PendingIntents are distinct, but a newer chat notification updates the userid of
        // an earlier chat PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1410, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Same channel id as the reward path under a different name. Whichever path creates
            // "10001" first fixes the visible channel name.
            if (notificationManager.getNotificationChannel("10001") == null) {
                NotificationChannel channel = new NotificationChannel("10001", "RewardStamp", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder build1 = new NotificationCompat.Builder(this, "default")
                    .setSmallIcon(getNotificationIcon())
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setChannelId("10001")
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            // Id 0 is shared with the reward notifications, so a chat notification here replaces a
            // pending reward notification, and the reverse.
            notificationManager.notify(0, build1.build());
        } else {
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default")
                    .setSmallIcon(getNotificationIcon())
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            // Below O the notification goes out under id 0 as well, so only the most recent
            // message or reward notification remains in the tray.
            notificationManager.notify(0, builder.build());
        }
    }

}
