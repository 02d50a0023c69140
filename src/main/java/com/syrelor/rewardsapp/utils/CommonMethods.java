/*
 * Every member is static, and the class shares one piece of mutable state: the progress dialog
 * field, which show and hide replace and clear. The dialog helpers build title-less dialogs
 * through newDialog and wire each action row with onActionClick, which dismisses the dialog before
 * running its callback. The file helpers all resolve folders through rewardCardDir and typeDir and
 * write through writeBitmap. getDataFromSqlite reads those same folders back when it builds the
 * sync upload. getDataFromSqlite also fills the shared AppConstant lists and then stores the
 * result in DashBoardActivity.syncModel, so it must run before that model is read.
 */
package com.syrelor.rewardsapp.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.CardProviderMmigrate;
import com.syrelor.rewardsapp.models.PurchasedReceiptModel;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.SyncModel;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.response.GetAllCountryCode;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers shared by the screens: the app's dialogs, the one shared progress dialog,
 * connectivity and permission checks, dates, QR and barcode images, the image files under
 * Pictures/.RewardCard, sharing, and the offline sync payload built from SQLite.
 */
public class CommonMethods {

  private static final String TAG = CommonMethods.class.getSimpleName();
  /**
   * The lookup and the registration in getFirebaseChatApp both use this name. If they differed, a
   * second call would try to register a name that already exists, which Firebase rejects.
   */
  private static final String CHAT_APP_NAME = "chat";
  /**
   * This is the one dialog the show and hide helpers manage. It is null whenever none of them has
   * a dialog open, and it belongs to the context of the activity that showed it.
   */
  private static ProgressDialog progressDialog;

  public interface OkButtonClicklistner {
    void OkButtonClick();
  }

  /**
   * In AdditemDialog, OkButtonClick receives the field's trimmed text.
   */
  public interface OkCancelButtonClicklistner {
    void OkButtonClick(String text);

    void CancelButtonClick();
  }

  public interface OkWithCancelButtonClicklistner {
    void OkButtonClick();

    void CancelButtonClick();
  }

  public interface ActionDialogClicklistner {
    void DeleteButtonClick();

    void UpdateButtonClick();

    void CancelButtonClick();
  }

  /**
   * purchasedClick receives the isPurchased value exactly as it was given to
   * actionShoppingItemDialogView.
   */
  public interface ActionShoppingListItemClicklistner {
    void purchasedClick(String popupname);

    void DeleteButtonClick();

    void UpdateButtonClick();

    void CancelButtonClick();
  }

  /**
   * OnAllCountryResponse can receive null when the reply has no body.
   */
  public interface onGetAllCountryResponse {
    void OnAllCountryResponse(GetAllCountryCode getAllCountryCode);

    void OnAllCountryFailure(Throwable t);
  }

  /* ############################### -- Dialogs -- ################################## */

  public static void showValidationPopup(String message, Context context) {
    // No listener is passed, so OK only closes the popup.
    showValidationPopup(message, context, null);
  }

  /**
   * The listener runs only when OK is tapped; back or an outside tap just closes the popup.
   */
  public static void showValidationPopup(String message, Context context, OkButtonClicklistner listener) {
    // show() returns at once. The listener runs later on the main thread, when the button is
    // tapped.
    new AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(R.string.common_ok, (dialog, which) -> {
          if (listener != null) {
            listener.OkButtonClick();
          }
        })
        .show();
  }

  /**
   * OK runs the listener; Cancel only closes the popup.
   */
  public static void showValidationPopupConfirmation(String message, Context context, OkButtonClicklistner listener) {
    // Unlike showValidationPopup, there is no null check here, so a null listener throws when OK
    // is tapped.
    new AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(R.string.common_ok, (dialog, which) -> listener.OkButtonClick())
        .setNegativeButton(R.string.common_cancel, null)
        .show();
  }

  /**
   * One progress dialog is shared by the whole app, so a second show replaces the first and a
   * single hideProgressDialog closes it.
   */
  public static void showProgressDialog(Context context, String message) {
    // The old dialog is hidden before the field is overwritten. Otherwise it would stay on screen
    // with nothing left that refers to it, and nothing could close it.
    hideProgressDialog();
    progressDialog = new ProgressDialog(context);
    progressDialog.setMessage(message);
    // Back does not close the dialog; only hideProgressDialog does.
    progressDialog.setCancelable(false);
    progressDialog.show();
  }

  public static void hideProgressDialog() {
    // dismiss is called only on a dialog that is still visible. If the field is null, nothing
    // happens.
    if (progressDialog != null && progressDialog.isShowing()) {
      try {
        progressDialog.dismiss();
      } catch (IllegalArgumentException e) {
        // The window of the dialog's activity is already gone.
        Log.e(TAG, "hideProgressDialog: " + e.getMessage());
      }
    }
    // The field is cleared in every case, even when dismiss failed, so the dialog and its activity
    // are no longer held here.
    progressDialog = null;
  }

  /**
   * Input dialog. When editing, text is the current value and is put in the field; otherwise it
   * is the field's hint. OK hands back the trimmed text ("" when empty).
   */
  public static void AdditemDialog(boolean isEdit, Context context, String title, String text, int icon, OkCancelButtonClicklistner listener) {
    Dialog dialog = newDialog(context, R.layout.dialog_common_add_item);
    ImageView imgIcon = dialog.findViewById(R.id.img_common_dialog_icon);
    TextView txtTitle = dialog.findViewById(R.id.txt_common_dialog_title);
    EditText edtText = dialog.findViewById(R.id.edt_common_dialog_text);
    imgIcon.setImageResource(icon);
    txtTitle.setText(title);
    if (isEdit) {
      edtText.setText(text);
      // The cursor goes after the existing text; for "Milk" the selection is 4.
      edtText.setSelection(edtText.length());
    } else {
      edtText.setHint(text);
    }
    dialog.findViewById(R.id.btn_common_dialog_ok).setOnClickListener(v -> {
      // The dialog is dismissed before the callback, so it is already closed when the listener
      // runs.
      dialog.dismiss();
      // Surrounding spaces are removed, so "  Milk " gives "Milk" and a field of only spaces gives
      // "".
      listener.OkButtonClick(edtText.getText().toString().trim());
    });
    dialog.findViewById(R.id.btn_common_dialog_cancel).setOnClickListener(v -> {
      dialog.dismiss();
      listener.CancelButtonClick();
    });
    dialog.show();
  }

  /**
   * Long-press action sheet: Update, Delete, Cancel.
   */
  public static void actionDialogView(Context context, ActionDialogClicklistner listener) {
    Dialog dialog = newDialog(context, R.layout.dialog_common_action);
    // These method references are bound here, so a null listener fails when the sheet is built,
    // not when a row is tapped.
    onActionClick(dialog, R.id.txt_common_action_update, listener::UpdateButtonClick);
    onActionClick(dialog, R.id.txt_common_action_delete, listener::DeleteButtonClick);
    onActionClick(dialog, R.id.txt_common_action_cancel, listener::CancelButtonClick);
    dialog.show();
  }

  /**
   * The shopping item action sheet adds a purchased toggle. isPurchased "1" offers to mark the
   * item not purchased; the value is handed back unchanged to purchasedClick.
   */
  public static void actionShoppingItemDialogView(String isPurchased, Context context, ActionShoppingListItemClicklistner listener) {
    Dialog dialog = newDialog(context, R.layout.dialog_common_action);
    TextView txtPurchased = dialog.findViewById(R.id.txt_common_action_purchased);
    // Only this sheet makes the purchased row visible; actionDialogView leaves it as the layout
    // has it.
    txtPurchased.setVisibility(View.VISIBLE);
    // Only the exact string "1" counts as purchased; any other value, including null, offers "mark
    // purchased".
    txtPurchased.setText("1".equals(isPurchased) ? R.string.common_mark_not_purchased : R.string.common_mark_purchased);
    // The listener does the toggle itself; this sheet only passes back the current state.
    onActionClick(dialog, R.id.txt_common_action_purchased, () -> listener.purchasedClick(isPurchased));
    onActionClick(dialog, R.id.txt_common_action_update, listener::UpdateButtonClick);
    onActionClick(dialog, R.id.txt_common_action_delete, listener::DeleteButtonClick);
    onActionClick(dialog, R.id.txt_common_action_cancel, listener::CancelButtonClick);
    dialog.show();
  }

  /**
   * OK opens the link in the app, Cancel in the browser.
   */
  public static void showOptionDialog(Context context, OkWithCancelButtonClicklistner listener) {
    // AlertDialog buttons dismiss the dialog on their own. Back or an outside tap closes it
    // without either callback.
    new AlertDialog.Builder(context)
        .setMessage(R.string.common_open_link)
        .setPositiveButton(R.string.common_open_in_app, (dialog, which) -> listener.OkButtonClick())
        .setNegativeButton(R.string.common_open_in_browser, (dialog, which) -> listener.CancelButtonClick())
        .show();
  }

  /**
   * Asks before the Facebook login; Continue hands its button to the listener.
   */
  public static void facebookLoginDialog(Context context, View.OnClickListener listener) {
    new AlertDialog.Builder(context)
        .setTitle(R.string.facebook)
        .setMessage(R.string.common_facebook_login)
        .setPositiveButton(R.string.common_continue, (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)))
        .setNegativeButton(R.string.common_cancel, null)
        .show();
  }

  public static void showAlertForInternet(Activity activity) {
    showAlertForInternetAccount(activity, activity.getString(R.string.no_internet), activity.getString(R.string.turn_on_internet));
  }

  public static void showAlertForInternetAccount(Activity activity, String title, String message) {
    // The only button just closes the alert; nothing is retried.
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.common_ok, null)
        .show();
  }

  /**
   * The prompt shown when rows changed offline are waiting for the next sync.
   */
  public static void showSyncOffLineData(Context context) {
    showValidationPopup(context.getString(R.string.common_offline_data), context);
  }

  public static void showToast(Context context, String message) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

  private static Dialog newDialog(Context context, int layout) {
    // requestWindowFeature has to run before setContentView; calling it afterwards throws.
    Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(layout);
    return dialog;
  }

  private static void onActionClick(Dialog dialog, int id, Runnable action) {
    // Each row dismisses the dialog first and then runs its own action.
    dialog.findViewById(id).setOnClickListener(v -> {
      dialog.dismiss();
      action.run();
    });
  }

  /* ############################### -- Checks -- ################################## */

  /**
   * Only checks; the caller shows the offline alert.
   */
  public static boolean isNetwork(Context context) {
    // If there is no connectivity service, the result is treated as offline.
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
    // The network must be connected, not just available, so one that is still connecting returns
    // false.
    return networkInfo != null && networkInfo.isConnected();
  }

  public static boolean emailValidator(String email) {
    // The null check returns false instead of letting the matcher throw. Only the address's form
    // is checked.
    return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }

  public static boolean isUrlValid(String url) {
    return url != null && Patterns.WEB_URL.matcher(url).matches();
  }

  public static boolean appInstalledOrNot(Context context, String packageName) {
    try {
      context.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Checks only, without asking. From Android 11 the storage permissions count as held when the
   * app has all-files access.
   */
  public static boolean checkPermission(String[] permissions, Activity activity) {
    // The method returns false at the first missing permission; the order of the array does not
    // change the result.
    for (String permission : permissions) {
      if (isStoragePermission(permission)) {
        // On Android 11 and later, the storage permissions are judged only by all-files access,
        // not by the runtime grant.
        if (!hasAllFilesAccess()) {
          return false;
        }
      } else if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * True when every permission is held. Otherwise it asks for them and returns false: from
   * Android 11 storage goes through the all-files access settings screen (result 116), the rest
   * through the permission request 118.
   */
  public static boolean checkAndroid11Permission(String[] permissions, Activity activity) {
    // The |= keeps the flag true once any storage entry is missing.
    boolean storageDenied = false;
    List<String> denied = new ArrayList<>();
    for (String permission : permissions) {
      if (isStoragePermission(permission)) {
        storageDenied |= !hasAllFilesAccess();
      } else if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        denied.add(permission);
      }
    }
    // Storage is handled first. On Android 11, for {WRITE_EXTERNAL_STORAGE, CAMERA} with no
    // all-files access, only the settings screen opens on this call; CAMERA is asked for on a
    // later call.
    if (storageDenied) {
      Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
          Uri.fromParts("package", activity.getPackageName(), null));
      // This returns false at once. The caller has to check again when result 116 comes back.
      activity.startActivityForResult(intent, 116);
      return false;
    }
    if (!denied.isEmpty()) {
      // Only the missing permissions are requested. The answer comes back to the activity with
      // request code 118.
      ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), 118);
      return false;
    }
    return true;
  }

  private static boolean hasAllFilesAccess() {
    // isExternalStorageManager(File) exists only from Android 11. Both callers reach it only after
    // isStoragePermission has confirmed that version.
    return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
  }

  private static boolean isStoragePermission(String permission) {
    // Below Android 11 this returns false, so storage permissions take the normal runtime check.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        && (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
        || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission));
  }

  /* ############################### -- Values -- ################################## */

  /**
   * The device clock in UTC, "yyyy-MM-dd HH:mm:ss", the layout of the DB timestamps.
   */
  public static String getCurrentDate() {
    // Locale.US keeps the digits ASCII whatever the device locale is. A new formatter is made on
    // each call because SimpleDateFormat is not thread-safe.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    // For a device at UTC+2 showing 10:00, the result reads 08:00:00.
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format.format(new Date());
  }

  public static String getDeviceDefaultLanguage() {
    // This is the language code alone, such as "en", which the sync payload sends.
    return Locale.getDefault().getLanguage();
  }

  public static String getVersionNumber(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // The app always asks about its own installed package, so the "" fallback covers only the
      // checked exception.
      return "";
    }
  }

  /**
   * The ISO country of the SIM, else of the network; "" when neither is known.
   */
  public static String countryCode(Activity activity) {
    TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
    if (manager == null) {
      return "";
    }
    // Android gives a lower-case two-letter code, such as "gb".
    String code = manager.getSimCountryIso();
    if (TextUtils.isEmpty(code)) {
      // With no SIM, or a SIM without a country, the network's country is used instead.
      code = manager.getNetworkCountryIso();
    }
    return code == null ? "" : code;
  }

  /**
   * Preferences store "" instead of null.
   */
  public static String validateString(String value) {
    return value == null ? "" : value;
  }

  /**
   * Returns the date unchanged when it does not match inFormat.
   */
  public static String ConvertDateFormat(String inFormat, String outFormat, String date) {
    if (date == null) {
      return "";
    }
    try {
      // Parsing is lenient by default, so an out-of-range field such as month 13 rolls over
      // instead of failing. Text after a match is ignored.
      Date parsed = new SimpleDateFormat(inFormat, Locale.US).parse(date);
      return new SimpleDateFormat(outFormat, Locale.US).format(parsed);
    } catch (ParseException e) {
      // Only ParseException is caught; a malformed pattern string throws IllegalArgumentException
      // to the caller.
      return date;
    }
  }

  public static float convertDpToPixel(float dp, Context context) {
    // Pixels equal dp times densityDpi divided by 160, so 16dp at 480dpi gives 48px.
    return dp * context.getResources().getDisplayMetrics().densityDpi / 160f;
  }

  /**
   * The height that keeps the aspect ratio at a width of 1024.
   */
  public static int getHeightWithRatio(int height, int width) {
    // The long cast keeps height*1024 from overflowing an int. A height of 600 and width of 800
    // gives 768; the result is truncated, and a width of 0 throws ArithmeticException.
    return (int) ((long) height * 1024 / width);
  }

  /* ############################### -- Codes -- ################################## */

  /**
   * type 1 draws a QR code, 0 a CODE_128 barcode. Returns null for content that cannot be encoded.
   */
  public static Bitmap createCode(String content, int type, int width, int height) {
    try {
      // Any type other than 1 gives CODE_128, not only 0. ZXing throws IllegalArgumentException
      // for empty content or characters the format cannot hold, which makes this method return
      // null.
      BitMatrix matrix = new MultiFormatWriter().encode(content, type == 1 ? BarcodeFormat.QR_CODE : BarcodeFormat.CODE_128, width, height);
      // ZXing can return a matrix larger than the size asked for, so the bitmap uses the matrix's
      // own size.
      int w = matrix.getWidth();
      int h = matrix.getHeight();
      int[] pixels = new int[w * h];
      for (int y = 0; y < h; y++) {
        for (int x = 0; x < w; x++) {
          // Pixels are stored row by row. With w=200, the module at x=3, y=2 goes to index 403.
          pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        }
      }
      Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      // The stride equals the width because the array holds whole rows with no padding.
      bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
      return bitmap;
    } catch (WriterException | IllegalArgumentException e) {
      Log.e(TAG, "createCode: " + e.getMessage());
      return null;
    }
  }

  /* ############################### -- Files -- ################################## */

  private static File rewardCardDir() {
    // This only names the folder on shared storage; nothing is created here.
    return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ".RewardCard");
  }

  /**
   * Logos are kept in Pictures/.RewardCard itself, every other type in a sub folder of that
   * name (Front, Back, temp).
   */
  private static File typeDir(String type) {
    // mkdirs returns false when the folder already exists, and that case is fine. For example,
    // "Front" resolves to Pictures/.RewardCard/Front.
    File dir = "Logo".equals(type) ? rewardCardDir() : new File(rewardCardDir(), type);
    dir.mkdirs();
    return dir;
  }

  public static InputStream dowanloadhttpsImageNew(String url) throws IOException {
    // The caller owns the stream and must close it; saveImage does. This opens a network
    // connection, so it cannot run on the main thread.
    return new URL(url).openConnection().getInputStream();
  }

  /**
   * Writes the stream to the file of the type's folder and closes it.
   */
  public static void saveImage(InputStream in, String fileName, String type) throws IOException {
    // Both streams close even when a read or write fails. An existing file with the same name is
    // overwritten.
    try (InputStream input = in; OutputStream out = new FileOutputStream(new File(typeDir(type), fileName))) {
      // The copy goes in 2048-byte chunks, so a 5000-byte image is written as 2048, 2048 and 904.
      byte[] buffer = new byte[2048];
      int len;
      while ((len = input.read(buffer)) != -1) {
        out.write(buffer, 0, len);
      }
    }
  }

  /**
   * Returns null when the file cannot be written.
   */
  public static File SaveImage(Bitmap bitmap, String fileName, String type) {
    return writeBitmap(bitmap, new File(typeDir(type), fileName));
  }

  /**
   * Saves a receipt in Pictures/.RewardCard and returns its path, or null on failure.
   */
  public static String SaveBitmapImage(Bitmap bitmap, String fileName) {
    // "Logo" puts receipts in the root folder, which is where getDataFromSqlite reads receipt
    // images from.
    File file = writeBitmap(bitmap, new File(typeDir("Logo"), fileName));
    return file == null ? null : file.getAbsolutePath();
  }

  /**
   * Saves into the visible Pictures/RewardCard/<folder> so the picture shows in the gallery.
   */
  public static File SaveImageGallary(Bitmap bitmap, String fileName, String folder) {
    // This uses RewardCard without the leading dot, unlike rewardCardDir.
    File dir = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RewardCard"), folder);
    dir.mkdirs();
    return writeBitmap(bitmap, new File(dir, fileName));
  }

  public static File SaveIconFromDrawable(Activity activity, int drawable, File dir, String fileName) {
    Drawable icon = ContextCompat.getDrawable(activity, drawable);
    // A drawable with no intrinsic size reports -1. The value is clamped to 1 so createBitmap,
    // which rejects sizes of zero or less, does not throw.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(icon.getIntrinsicWidth(), 1), Math.max(icon.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // The bounds cover the whole canvas, so the drawable is drawn at the bitmap's full size.
    icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    icon.draw(canvas);
    dir.mkdirs();
    File file = new File(dir, fileName);
    writeBitmap(bitmap, file);
    return file;
  }

  private static File writeBitmap(Bitmap bitmap, File file) {
    // The ".png" ending is matched without regard to case, so "logo.PNG" gives PNG, while
    // "front.jpg" and names with no extension give JPEG.
    Bitmap.CompressFormat format = file.getName().toLowerCase(Locale.US).endsWith(".png")
        ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    try (OutputStream out = new FileOutputStream(file)) {
      // Quality 100 affects only JPEG; PNG is lossless and ignores it.
      bitmap.compress(format, 100, out);
      return file;
    } catch (IOException e) {
      Log.e(TAG, "writeBitmap: " + e.getMessage());
      // null means the file could not be opened or written.
      return null;
    }
  }

  public static void setImageUsingUrl(Context context, ImageView imageView, String url) {
    // The launcher icon shows both while loading and when loading fails. Glide ties the request to
    // the context's lifecycle.
    Glide.with(context).load(url).placeholder(R.mipmap.ic_launcher1).error(R.mipmap.ic_launcher1).into(imageView);
  }

  /* ############################### -- Sharing -- ################################## */

  /**
   * One ACTION_SEND text intent per app that takes it, Google+ left out.
   */
  public static List<Intent> sharingWithoutGplus(Context context, String text) {
    List<Intent> targets = new ArrayList<>();
    // This intent has no text; it is used only to find the activities that take plain-text shares.
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
    for (ResolveInfo info : context.getPackageManager().queryIntentActivities(share, 0)) {
      // Any package whose name contains this text is skipped.
      if (info.activityInfo.packageName.contains("com.google.android.apps.plus")) {
        continue;
      }
      Intent target = new Intent(Intent.ACTION_SEND).setType("text/plain");
      target.putExtra(Intent.EXTRA_TEXT, text);
      // setClassName aims each intent at one exact activity, so it opens only that app.
      target.setClassName(info.activityInfo.packageName, info.activityInfo.name);
      targets.add(target);
    }
    return targets;
  }

  /**
   * Copies and confirms with a toast.
   */
  public static void copyToClipboard(String text, Context context) {
    // The two overloads differ only in argument order: (text, context) shows a toast and (context,
    // text) does not.
    copyToClipboard(context, text);
    showToast(context, context.getString(R.string.copy_to_clipboard));
  }

  /**
   * Copies only; the caller confirms.
   */
  public static void copyToClipboard(Context context, String text) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // The app's name is the clip's label; the text is the content.
    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
  }

  /* ############################### -- Keyboard and views -- ################################## */

  public static void hideSoftKeyboard(Activity activity) {
    // When no view has focus, the decor view's window token is used, so this still works with no
    // field focused.
    View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
    InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Keeps the keyboard from opening when the screen starts.
   */
  public static void hideKeyboard(Activity activity) {
    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  /**
   * Shows the password in clear text when show is true; the eye icon is dimmed while it is hidden.
   */
  public static void setShowoIcon(CustomEditText editText, boolean show) {
    editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    // Index 2 of the compound drawables is the right-hand one, which is the eye; it is null when
    // no drawable is set there.
    Drawable eye = editText.getCompoundDrawables()[2];
    if (eye != null) {
      // mutate keeps the alpha change from reaching other views that share the same drawable
      // state. An alpha of 128 is about half opaque.
      eye.mutate().setAlpha(show ? 255 : 128);
    }
  }

  /**
   * Paints one bottom tab of the card screens with its icon, selected or not.
   */
  public static void cardDetailTabSelection(Context context, CustomTextView tab, int drawable, boolean selected) {
    // Only the top drawable is set; 0 clears the other three sides.
    tab.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
    tab.setTextColor(ContextCompat.getColor(context, selected ? R.color.colorPrimary : R.color.grey));
    tab.setSelected(selected);
  }

  /* ############################### -- Server, Firebase, storage -- ################################## */

  /**
   * Fetches the country list; a reply without a body reaches the listener as null.
   */
  public static void getAllCountry(Context context, onGetAllCountryResponse listener) {
    // A new service is made on each call, and the token is read from the preferences at call time.
    ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
    apiInterface.getAllCountries(PreferenceManager.getStringPreference(context, "accessToken"))
        .enqueue(new Callback<GetAllCountryCode>() {
          @Override
          public void onResponse(Call<GetAllCountryCode> call, Response<GetAllCountryCode> response) {
            // Retrofit calls onResponse for any HTTP reply, so error statuses also arrive here,
            // with a null body.
            listener.OnAllCountryResponse(response.body());
          }

          @Override
          public void onFailure(Call<GetAllCountryCode> call, Throwable t) {
            // This covers no connection, a timeout, or a body that could not be converted.
            listener.OnAllCountryFailure(t);
          }
        });
  }

  /**
   * Claims the referral offer of the dynamic link the user came in by (prefs
   * "DynamicLinkReferalByID" and "DynamicLinkCardProviderID"). Once the server accepts it the
   * link is forgotten, so the offer is claimed once.
   */
  public static void setReferralOfferapi(Context context) {
    String referBy = PreferenceManager.getStringPreference(context, "DynamicLinkReferalByID");
    if (TextUtils.isEmpty(referBy)) {
      // Without a referrer, no request is sent.
      return;
    }
    String profileId = PreferenceManager.getStringPreference(context, "ProfileId");
    ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
    // The profile id fills two parameters of the request.
    apiInterface.useReferralOffer(PreferenceManager.getStringPreference(context, "accessToken"), profileId, profileId,
        PreferenceManager.getStringPreference(context, "DynamicLinkCardProviderID"), referBy,
        PreferenceManager.getStringPreference(context, "deviceID"))
        .enqueue(new Callback<Common>() {
          @Override
          public void onResponse(Call<Common> call, Response<Common> response) {
            // Only code 100 clears the link. Any other code keeps it, so the next call claims it
            // again.
            if (response.body() != null && response.body().getCode() == 100) {
              PreferenceManager.setStringPreference(context, "DynamicLinkReferalByID", "");
              PreferenceManager.setStringPreference(context, "DynamicLinkCardProviderID", "");
            }
          }

          @Override
          public void onFailure(Call<Common> call, Throwable t) {
            // A failure is only logged; the link stays stored for a later attempt.
            Log.e(TAG, "useReferralOffer: " + t.getMessage());
          }
        });
  }

  /**
   * The FirebaseApp named "chat" that holds the chat users and messages, made on first use.
   */
  public static FirebaseApp getFirebaseChatApp(Context context) {
    // The existing app is reused so that initializeApp never runs twice under the same name.
    for (FirebaseApp app : FirebaseApp.getApps(context)) {
      if (CHAT_APP_NAME.equals(app.getName())) {
        return app;
      }
    }
    FirebaseOptions options = new FirebaseOptions.Builder()
        .setApplicationId(context.getString(R.string.chat_firebase_application_id))
        .setApiKey(context.getString(R.string.chat_firebase_api_key))
        .setProjectId(context.getString(R.string.chat_firebase_project_id))
        .setDatabaseUrl(context.getString(R.string.chat_firebase_database_url))
        .build();
    // The application context is passed, so the app it creates holds no activity.
    return FirebaseApp.initializeApp(context.getApplicationContext(), options, CHAT_APP_NAME);
  }

  public static void removeAllSharePreferences(Context context) {
    PreferenceManager.clearPreference(context);
  }

  /**
   * Loads the rows changed since the last sync ("UpdatedOn") into the AppConstant lists and
   * builds from them, with their images, the upload DashBoardActivity.syncModel that SyncTask
   * sends.
   */
  public static void getDataFromSqlite(Context context) {
    String updatedOn = PreferenceManager.getStringPreference(context, "UpdatedOn", "");
    DAL dal = new DAL(context);
    // All five queries run between openDB and closeDB; none of the code after closeDB touches the
    // database.
    dal.openDB();
    // The shared lists are cleared and refilled on every call, so rows from an earlier sync are
    // not carried over.
    AppConstant.RcList.clear();
    AppConstant.RcList.addAll(dal.getAllupdatedRewardCardsNew(updatedOn));
    AppConstant.cpList.clear();
    AppConstant.cpList.addAll(dal.getAllupdatedCustomCardProvidersNew(updatedOn));
    AppConstant.shoppingList.clear();
    AppConstant.shoppingList.addAll(dal.getAllUpdatedShoppingList(updatedOn));
    AppConstant.shoppingItemList.clear();
    AppConstant.shoppingItemList.addAll(dal.getAllUpdatedShoppingListItems(updatedOn));
    AppConstant.purchasedReceiptList.clear();
    AppConstant.purchasedReceiptList.addAll(dal.getAllUpdatedPurchasedReceiptList(updatedOn));
    dal.closeDB();

    ArrayList<Bitmap> frontBitmaps = new ArrayList<>();
    ArrayList<String> frontNames = new ArrayList<>();
    ArrayList<Bitmap> backBitmaps = new ArrayList<>();
    ArrayList<String> backNames = new ArrayList<>();
    ArrayList<Bitmap> logoBitmaps = new ArrayList<>();
    ArrayList<String> logoNames = new ArrayList<>();
    ArrayList<Bitmap> receiptBitmaps = new ArrayList<>();
    ArrayList<String> receiptNames = new ArrayList<>();

    // LinkedHashMap keeps insertion order, so the JSON keys come out in the order of the put
    // calls.
    List<Map<String, Object>> cards = new ArrayList<>();
    for (RewardCardMigrate card : AppConstant.RcList) {
      Map<String, Object> row = new LinkedHashMap<>();
      row.put("RewardCardID", card.getId());
      row.put("RewardCardProviderId", card.getReward_CardProviderID());
      row.put("RewardCardNumber", card.getReward_CardNumber());
      row.put("IsRewardCardBarCode", card.getReward_CardIsBarCode());
      row.put("RewardCardComments", card.getReward_CardComment());
      row.put("RewardCardFrontImageName", card.getReward_CardFrontImageName());
      row.put("RewardCardBackImageName", card.getReward_CardBackImageName());
      row.put("RewardCardCreatedOn", card.getCreatedOn());
      row.put("RewardCardUpdatedOn", card.getUpdatedOn());
      row.put("RewardCardPoints", card.getPoints());
      row.put("RewardCardIsActive", card.getIsActive());
      row.put("RewardCardTag", card.getTag());
      row.put("RewardCardIssueDate", card.getRewardCardIssueDate());
      row.put("RewardCardExpiryDate", card.getRewardCardExpiryDate());
      row.put("RewardCardIsFavorite", card.getIsFavorite());
      row.put("RewardCardNotificationOpenDate", card.getRewardCardNotificationOpenDate());
      cards.add(row);
      // Front and Back images are read from the same folders that typeDir("Front") and
      // typeDir("Back") write to.
      addImage(new File(rewardCardDir(), "Front"), card.getReward_CardFrontImageName(), frontBitmaps, frontNames);
      addImage(new File(rewardCardDir(), "Back"), card.getReward_CardBackImageName(), backBitmaps, backNames);
    }

    List<Map<String, Object>> providers = new ArrayList<>();
    for (CardProviderMmigrate provider : AppConstant.cpList) {
      Map<String, Object> row = new LinkedHashMap<>();
      row.put("CardProviderId", provider.getCardProviderID());
      row.put("CardProviderName", provider.getCardProviderName());
      row.put("CardProviderAlternateName", provider.getCardProviderAlternateName());
      row.put("CardProviderLogo", provider.getCardProviderLogoImageName());
      row.put("CardProviderLogoImageUrl", provider.getCardProviderLogoImageServerUrl());
      row.put("IsCardProviderCustom", provider.getCardProviderIsCustom());
      row.put("CardProviderCustomTextColorHexCode", provider.getCardProviderCustomTextColorHexCode());
      row.put("CardProviderLogoIsUploaded", provider.getCardProviderLogoIsUploaded());
      row.put("CardProviderCreatedOn", provider.getCreatedOn());
      row.put("CardProviderUpdatedOn", provider.getUpdatedOn());
      row.put("CardProviderIsActive", provider.getIsActive());
      row.put("IsSpecificCardProvider", provider.getIsSpecificCardProvider());
      providers.add(row);
      // Logos are read from the root folder, where typeDir("Logo") writes them.
      addImage(rewardCardDir(), provider.getCardProviderLogoImageName(), logoBitmaps, logoNames);
    }

    for (PurchasedReceiptModel receipt : AppConstant.purchasedReceiptList) {
      addImage(rewardCardDir(), receipt.getPurchaseReceiptImageLocalUrl(), receiptBitmaps, receiptNames);
    }

    Gson gson = new Gson();
    // This replaces the previous model. Every decoded image stays in memory inside it until the
    // field is replaced again.
    DashBoardActivity.syncModel = new SyncModel(receiptBitmaps, receiptNames, frontBitmaps, frontNames,
        backBitmaps, backNames, logoBitmaps, logoNames, gson.toJson(cards), gson.toJson(providers),
        gson.toJson(AppConstant.shoppingList), gson.toJson(AppConstant.shoppingItemList),
        gson.toJson(AppConstant.purchasedReceiptList), getDeviceDefaultLanguage(),
        getVersionNumber(context));
  }

  /**
   * Adds the named image file of dir, with its name, when it can be read.
   */
  private static void addImage(File dir, String name, List<Bitmap> bitmaps, List<String> names) {
    // Rows with a null or empty image name add no image.
    if (TextUtils.isEmpty(name)) {
      return;
    }
    // decodeFile returns null for a missing or unreadable file. In that case the name is not added
    // either, which keeps the bitmap and name lists aligned by index.
    Bitmap bitmap = BitmapFactory.decodeFile(new File(dir, name).getAbsolutePath());
    if (bitmap != null) {
      bitmaps.add(bitmap);
      names.add(name);
    }
  }
}
