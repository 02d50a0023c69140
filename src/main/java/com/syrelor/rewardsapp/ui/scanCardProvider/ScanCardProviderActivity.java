/*
 * Lets the user get a reward card number by live camera scan, by decoding a cropped gallery image,
 * or by typing it, and then saves it. The "from" extra picks the save: "CardProvider" inserts a
 * new card row through DAL and opens RewardCardDetailActivity for the last inserted id;
 * "RewardCardDetsil" updates the number for the given id and returns RESULT_OK. Camera results
 * arrive in onScanned and gallery results in onActivityResult. Both fill scannedCodeTv, set
 * codeformatnumber and call redirectToCardDetails at once. The submit button runs the same save
 * logic from onViewClicked. The barcode fragment is paused in onPause and resumed in onResume.
 */
package com.syrelor.rewardsapp.ui.scanCardProvider;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.common.HybridBinarizer;
import com.gun0912.tedpermission.PermissionListener;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.ui.cardProvider.CardProviderActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetail.RewardCardDetailActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;
import com.notbytes.barcode_reader.BarcodeReaderFragment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class ScanCardProviderActivity extends AppCompatActivity implements ScanCardProviderView, BarcodeReaderFragment.BarcodeReaderListener {

    @BindView(R.id.iv_close)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.tv_scan_from_gallery)
    CustomTextView tvScanFromGallery;
    @BindView(R.id.txt_manual_number)
    CustomTextView txtManualNumber;
    @BindView(R.id.submitBtn)
    CustomButton submitBtn;
    private BarcodeReaderFragment mBarcodeReader;
    String TAG = "ScanCardProviderActivity";
    /**
     * Last scanned or decoded value; onCreate first fills it from the "code" extra, and onScanned
     * and the gallery decode overwrite it.
     */
    private String code;
    private Context mContext = this;
    private String name = "";
    private String id = "";
    CardProviderActivity cardProviderActivity;
    private String logo;
    private String isCustom;
    private String strCode;
    private String from;
    @BindView(R.id.scannedCodeTv)
    CustomEditText scannedCodeTv;
    private String currentDateTime;
    /**
     * Storage and camera permissions handed to CommonMethods.checkAndroid11Permission before the
     * gallery is opened.
     */
    private String[] appPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Stays 0 until a camera scan or gallery decode sets it. A typed number reuses whatever
     * value it already holds.
     */
    private int codeformatnumber;
    /**
     * Raw Google Play services Barcode.format int from the most recent camera scan; onScanned maps
     * it into codeformatnumber.
     */
    private int codeformate;
    private BeepManager beepManager;
    private SendExceptionTask sendExceptionTask;

    public ScanCardProviderActivity() {
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ScanCardProviderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_reward_card);
        ButterKnife.bind(this);
        mBarcodeReader = (BarcodeReaderFragment) getSupportFragmentManager().findFragmentById(R.id.barcode_fragment);
        // Croperino is configured and its directory prepared here, before any gallery pick or crop
        // can start from LoadData.
        new CroperinoConfig("IMG_" + System.currentTimeMillis() + ".jpg", "/.RewardCard", "/sdcard/.RewardCard/Pictures");
        CroperinoFileUtil.setupDirectory(this);
        // Every extra is read as a String. "from" must be non-null and "id" must parse as a
        // decimal int, because both save paths call from.equals and Integer.parseInt(id).
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        isCustom = getIntent().getStringExtra("is_custom");
        logo = getIntent().getStringExtra("logo");
        from = getIntent().getStringExtra("from");
        code = getIntent().getStringExtra("code");
        // unescapeJava turns Java escape sequences in the extra into real characters, so a literal
        // backslash-n becomes a newline; a null extra stays null.
        strCode = StringEscapeUtils.unescapeJava(code);
        titleTv.setText(name);
        tvScanFromGallery.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        if (strCode != null && !TextUtils.isEmpty(strCode)) {
            scannedCodeTv.setText(strCode);
        }
        // Puts the cursor after any prefilled text; with no prefill the length is 0 and the cursor
        // sits at the start.
        scannedCodeTv.setSelection(scannedCodeTv.getText().length());
        checkCameraPermission();
    }

    /**
     * Resumes the scanner through setupBarcode without requesting anything itself; the fragment
     * reports camera permission outcomes through onCameraPermissionGranted and
     * onCameraPermissionDenied.
     */
    private void checkCameraPermission() {
        setupBarcode();

    }

    /**
     * On grant this reaches the same setupBarcode as onCreate; the denial callback does nothing.
     */
    PermissionListener cameraPermissionListner = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            setupBarcode();
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

        }
    };

    private void setupBarcode() {
        mBarcodeReader.resumeScanning();
    }

    /**
     * Paired with onPause so the camera scans only while this screen is in the foreground; it also
     * restarts scanning after onScanned paused it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBarcodeReader.resumeScanning();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBarcodeReader.pauseScanning();
    }

    /**
     * Returns the activity itself, which mContext holds from construction.
     */
    @Override
    public Context getContext() {
        return mContext;
    }


    /**
     * Close goes back, "scan from gallery" starts the permission check and pick, and submit saves
     * whatever is in the text field.
     */
    @OnClick({R.id.tv_scan_from_gallery, R.id.submitBtn, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scan_from_gallery:
                LoadData();
                break;
            case R.id.submitBtn:
                // Trimmed first, so a field of only spaces counts as empty; for example "  1234 "
                // is saved as "1234".
                String cardNumber = scannedCodeTv.getText().toString().trim();
                if (from.equals("CardProvider")) {
                    if (cardNumber.equals("")) {
                        CommonMethods.showValidationPopup(getString(R.string.scan_card_or_enter_card_number), ScanCardProviderActivity.this);
                    } else {

                        DAL dal = new DAL(ScanCardProviderActivity.this);
                        dal.openDB();
                        currentDateTime = CommonMethods.getCurrentDate();
                        // The new row gets the provider id from the "id" extra, the card number,
                        // and codeformatnumber as "0" or "1". Both date fields share one
                        // currentDateTime, so created and updated times start equal.
                        long i = dal.insertIntoNewRewardCard(new RewardCardMigrate(0, Integer.parseInt(id), cardNumber, String.valueOf(codeformatnumber), "", "1", currentDateTime, currentDateTime));
                        dal.closeDB();

                        // Only a nonzero insert result shows the success popup; with zero nothing
                        // further happens and the screen stays open.
                        if (i != 0) {


                            CommonMethods.showValidationPopup(getString(R.string.reward_card_add_success), ScanCardProviderActivity.this, () -> {

                                // Runs only after the user taps OK. The DB is reopened to read the
                                // id of the row just inserted, and that row gives the provider id
                                // for the detail screen.
                                DAL dal1 = new DAL(ScanCardProviderActivity.this);
                                dal1.openDB();
                                int k = dal1.getLastInsertedId();
                                RewardCardMigrate rewardCardsNewfulldetail = dal1.getRewardCardsNewfulldetailFromId(k);
                                dal1.closeDB();

                                Intent intent = RewardCardDetailActivity.getStartIntent(ScanCardProviderActivity.this);
                                intent.putExtra("from", "Customcard");
                                intent.putExtra("id", "" + k);
                                intent.putExtra("CardProviderid", "" + rewardCardsNewfulldetail.getReward_CardProviderID());
                                startActivity(intent);
                                // The result is set before finish so the caller sees RESULT_OK
                                // when this screen closes.
                                setResult(Activity.RESULT_OK);
                                finish();
                            });

                        }
                    }

                } else if (from.equals("RewardCardDetsil")) {

                    if (cardNumber.equals("")) {
                        CommonMethods.showValidationPopup(getString(R.string.scan_card_or_enter_card_number), ScanCardProviderActivity.this);
                    } else {

                        DAL dal = new DAL(ScanCardProviderActivity.this);
                        dal.openDB();
                        boolean i = dal.updateCardNumber(Integer.parseInt(id), cardNumber, CommonMethods.getCurrentDate());

                        dal.closeDB();
                        if (i) {

                           CommonMethods.showValidationPopup(getString(R.string.reward_card_update_success), ScanCardProviderActivity.this, new CommonMethods.OkButtonClicklistner() {
                                @Override
                                public void OkButtonClick() {
                                    setResult(Activity.RESULT_OK, new Intent());
                                    finish();
                                }
                            });
                        }
                    }

                }
                break;
            case R.id.iv_close:
                Log.e("close", "Pressed");
                // The close icon takes the same path as the system back button.
                onBackPressed();
                break;
        }
    }

    /**
     * ScanCardProviderView hooks, left as no-ops, so calls to them have no visible effect.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    /**
     * The gallery flow runs as pick (2), then crop (3), then decode; 117 and 116 re-enter the
     * gallery flow after returning from settings.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // picked from gallery
            case 2:
                if (resultCode == RESULT_OK) {
                    // Copies the picked image into Croperino's temp file and starts cropping on
                    // that file; the cropped result comes back under request code 3.
                    CroperinoFileUtil.newGalleryFile(data, ScanCardProviderActivity.this);
                    Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), ScanCardProviderActivity.this, true, 0, 0, 0, 0);
                }
                break;
            // cropped image
            case 3:

                if (resultCode == RESULT_OK) {
                    // Reads the same temp file that cropping was run on.
                    Uri i = Uri.fromFile(CroperinoFileUtil.getmFileTemp());
                    try {
                        Log.e("ScanOrganisation", "REQUEST_CROP_PHOTO");
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), i);
                        int width = bitmap.getWidth(), height = bitmap.getHeight();
                        // One ARGB int per pixel; an 800×600 crop needs 480,000 ints, about 1.9
                        // MB.
                        int[] pixels = new int[width * height];
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                        // Recycled once the pixels are copied out, so only the int array stays in
                        // memory during decoding.
                        bitmap.recycle();
                        bitmap = null;
                        // ZXing pipeline: RGB pixels become luminance, HybridBinarizer turns them
                        // into black and white, and MultiFormatReader tries its supported formats.
                        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
                        BinaryBitmap bBitmap = new BinaryBitmap(new HybridBinarizer(source));
                        MultiFormatReader reader = new MultiFormatReader();
                        try {
                            // Throws NotFoundException when no supported code is found. That case
                            // is logged and a short message is shown; the text field keeps its old value.
                            Result result = reader.decode(bBitmap);
                            Log.e("ScanOrganisation", "result: " + result.getText());
                            code = result.getText();
                            // Uses the same mapping as onScanned: a QR_CODE result gives 0 and any
                            // other format, such as CODE_128, gives 1.
                            codeformatnumber = result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? 0 : 1;
                            scannedCodeTv.setText(code);
                            // A successful decode saves at once through the same logic as submit,
                            // without pressing the button.
                            redirectToCardDetails();
                        } catch (NotFoundException e) {
                            Log.e("NotFoundException", e.toString());
                            CommonMethods.showToast(this, "No readable code found in the selected image");
                        }

                    } catch (FileNotFoundException e) {
                        Log.e("FileNotFoundException", e.toString());
                        CommonMethods.showToast(this, "Could not read the selected image");
                    } catch (IOException e) {
                        Log.e("IOException", e.toString());
                        CommonMethods.showToast(this, "Could not read the selected image");
                    }
                }
                break;
            // Request 117 is started by the settings intent in onRequestPermissionsResult; on
            // return LoadData checks the permissions again.
            case 117:
                Log.e("Permission", "back from setting android");
                LoadData();
                break;
            // Handled the same way as 117: LoadData retries the permission check and the gallery.
            case 116:
                Log.e("Permission", "back from setting android11 ");
                LoadData();
                break;
        }
    }

    /**
     * The gallery opens only when checkAndroid11Permission returns true; otherwise this method
     * itself does nothing more.
     */
    private void LoadData() {
        if (CommonMethods.checkAndroid11Permission(appPermissions, this)) {
            Croperino.prepareGallery(ScanCardProviderActivity.this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {

            // Each permission is sorted into three cases: rationale still allowed (logged as
            // denied), granted, or denied without rationale.
            case 118:
                for (String permission : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        //denied
                        Log.e("Permission", "Deny");
                    } else {
                        if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                            //allowed
                            Log.e("Permission", "Allowed");

                            // The fragment is looked up again and its onResume called directly so
                            // the camera starts once permission arrives.
                            mBarcodeReader = (BarcodeReaderFragment) getSupportFragmentManager().findFragmentById(R.id.barcode_fragment);
                            mBarcodeReader.onResume();

                        } else {
                            // set to never ask again
                            Log.e("Permission", "Never ask again");
                           CommonMethods.showValidationPopupConfirmation(getString(R.string.please_allow_require_permission_from_settings), ScanCardProviderActivity.this, new CommonMethods.OkButtonClicklistner() {
                                @Override
                                public void OkButtonClick() {
                                    Log.e("Permission", "goto setting permission");
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    // Opens this app's system settings page, and the return comes
                                    // back to onActivityResult as 117.
                                    startActivityForResult(intent, 117);

                                }
                            });
                            // Leaves the loop after the first permanently denied permission, so
                            // only one settings popup is shown.
                            return;

                        }
                    }
                }
        }
    }

    /**
     * Same save logic as the submit branch, called straight after a camera or gallery read. Unlike
     * that branch, it adds no "from" extra to the detail intent.
     */
    private void redirectToCardDetails() {
        String cardNumber = scannedCodeTv.getText().toString().trim();
        if (from.equals("CardProvider")) {
            // A read that yields empty or blank text gets the validation popup instead of a save.
            if (cardNumber.equals("")) {
                CommonMethods.showValidationPopup(getString(R.string.scan_card_or_enter_card_number), ScanCardProviderActivity.this);
            } else {

                DAL dal = new DAL(ScanCardProviderActivity.this);
                dal.openDB();
                currentDateTime = CommonMethods.getCurrentDate();
                long i = dal.insertIntoNewRewardCard(new RewardCardMigrate(0, Integer.parseInt(id), cardNumber, String.valueOf(codeformatnumber), "", "1", currentDateTime, currentDateTime));
                dal.closeDB();

                if (i != 0) {


                    CommonMethods.showValidationPopup(getString(R.string.reward_card_add_success), ScanCardProviderActivity.this, () -> {

                        DAL dal1 = new DAL(ScanCardProviderActivity.this);
                        dal1.openDB();
                        int k = dal1.getLastInsertedId();
                        RewardCardMigrate rewardCardsNewfulldetail = dal1.getRewardCardsNewfulldetailFromId(k);
                        dal1.closeDB();

                        Intent intent = RewardCardDetailActivity.getStartIntent(ScanCardProviderActivity.this);
                        intent.putExtra("id", "" + k);
                        intent.putExtra("CardProviderid", "" + rewardCardsNewfulldetail.getReward_CardProviderID());
                        startActivity(intent);
                        setResult(Activity.RESULT_OK);
                        finish();
                    });

                }
            }

        } else if (from.equals("RewardCardDetsil")) {

            if (cardNumber.equals("")) {
                CommonMethods.showValidationPopup(getString(R.string.scan_card_or_enter_card_number), ScanCardProviderActivity.this);
            } else {
                DAL dal = new DAL(ScanCardProviderActivity.this);
                dal.openDB();
                boolean i = dal.updateCardNumber(Integer.parseInt(id), cardNumber, CommonMethods.getCurrentDate());
                dal.closeDB();
                if (i) {

                    CommonMethods.showValidationPopup(getString(R.string.reward_card_update_success), ScanCardProviderActivity.this, new CommonMethods.OkButtonClicklistner() {
                        @Override
                        public void OkButtonClick() {
                            setResult(Activity.RESULT_OK, new Intent());
                            finish();
                        }
                    });
                }
            }

        }
    }



    /**
     * Called by the barcode fragment for each detected code.
     */
    @Override
    public void onScanned(Barcode barcode) {
        mBarcodeReader.playBeep();
        Log.e(TAG, "code: " + barcode.displayValue);
        // Scanning is paused so no further onScanned calls arrive while the save popup is up;
        // onResume starts it again.
        mBarcodeReader.pauseScanning();
        code = barcode.displayValue;
        codeformate = barcode.format;
        scannedCodeTv.setText(code);
        // Made visible so the user can submit again after editing the scanned value.
        submitBtn.setVisibility(View.VISIBLE);

        Log.e("format:", "" + codeformate);
        // A QR code (format 256, Barcode.QR_CODE) is stored as format 0 and anything else as 1.
        // This flag is saved with a new card.
        if (codeformate == 256) {
            codeformatnumber = 0;
        } else {
            codeformatnumber = 1;
        }
        Log.e("codeformatnumber:", "" + codeformatnumber);
        redirectToCardDetails();
    }

    /**
     * Multiple, bitmap and error callbacks are not used by this screen's flow and are left empty.
     */
    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {
    }


    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    @Override
    public void onScanError(String errorMessage) {

    }

    @Override
    public void onCameraPermissionDenied() {


    }

    /**
     * Restarts the live scan as soon as the fragment reports the camera permission as granted.
     */
    @Override
    public void onCameraPermissionGranted() {
        mBarcodeReader.resumeScanning();
    }
}
