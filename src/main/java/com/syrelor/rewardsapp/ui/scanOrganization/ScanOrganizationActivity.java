/*
 * Runs a camera barcode scanner, and alternatively decodes a code from a gallery image, to create
 * a stamp card for the organisation the code identifies. Camera results arrive through onScanned,
 * and gallery images go pick, then crop, then ZXing decode in onActivityResult, ending in
 * checkQRAndCallApi. Both paths send either the "oc" query parameter of a matching loyalty URL or
 * the raw text to the presenter. The presenter answers through cardGeneratedSuccesssfully, which
 * closes the screen, or cardGeneratedSuccesssfullyFailed, which resumes scanning. Scanning is
 * paused on each camera hit and in onPause, so only one code is submitted at a time.
 */
package com.syrelor.rewardsapp.ui.scanOrganization;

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
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoFileUtil;
import com.notbytes.barcode_reader.BarcodeReaderFragment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class ScanOrganizationActivity extends AppCompatActivity implements ScanOrganizationView, BarcodeReaderFragment.BarcodeReaderListener {

    private ScanOrganizationPresenter scanOrganizationPresenter;
    @BindView(R.id.tv_scan_from_gallery)
    CustomTextView tvScanFromGallery;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.scannedCodeTv)
    CustomEditText scannedCodeTv;
    private BarcodeReaderFragment mBarcodeReader;
    /**
     * Last decoded text, written by both onScanned and checkQRAndCallApi.
     */
    private String code;
    /**
     * Set only by onScanned, so the log in checkQRAndCallApi shows the previous camera scan's
     * format, or 0 if no camera scan has happened yet.
     */
    private int codeformate;
    private int codeformatnumber;
    String TAG = "ScanOrganizationActivity";

    /**
     * Assigned at construction, so getContext already returns this activity when the presenter's
     * constructor calls it; the presenter later casts it to Activity for the no-internet alert.
     */
    private Context mContext = this;
    /**
     * Storage and camera permissions checked before scanning and before opening the gallery.
     */
    private String[] appPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Builds the intent that opens this screen; callers start it themselves.
     */
    public static Intent getStartIntent(Context mContext) {
        return new Intent(mContext, ScanOrganizationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_organization_code);
        ButterKnife.bind(this);

        // Created before scanning can resume below, so onScanned always has a presenter to call.
        scanOrganizationPresenter = new ScanOrganizationPresenter(this);

        // The fragment comes from the layout, so this lookup only works after setContentView.
        mBarcodeReader = (BarcodeReaderFragment) getSupportFragmentManager().findFragmentById(R.id.barcode_fragment);
        // Scanning starts here only if the permissions are already held; onResume checks again
        // with CommonMethods.checkPermission.
        if (CommonMethods.checkAndroid11Permission(appPermissions, ScanOrganizationActivity.this)) {
            mBarcodeReader.resumeScanning();
        }

        // Hidden until onScanned fills it with a camera result.
        scannedCodeTv.setVisibility(View.GONE);
        tvScanFromGallery.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonMethods.checkPermission(appPermissions, ScanOrganizationActivity.this)) {
            mBarcodeReader.resumeScanning();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the camera while the screen is not in the foreground; onResume restarts it if
        // permissions allow.
        mBarcodeReader.pauseScanning();
    }

    @OnClick({R.id.iv_close, R.id.tv_scan_from_gallery})
    public void onViewClicked(View view) {
        // Both views are wired to this one handler, so the view id picks the action.
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_scan_from_gallery:
                LoadData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                //Picture has been selected from gallery, pass it to the cropping request
                if (resultCode == Activity.RESULT_OK) {
                    // Copies the picked image into Croperino's temp file, which the crop step then
                    // edits in place.
                    CroperinoFileUtil.newGalleryFile(data, this);
                    Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), this, true, 0, 0, 0, 0);
                }
                break;
            case 3:
                //Cropped image is ready, decode the code it contains
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the temp file prepared in case 2, which now holds the cropped image.
                    Uri i = Uri.fromFile(CroperinoFileUtil.getmFileTemp());
                    try {
                        Log.e("ScanOrganisation", "REQUEST_CROP_PHOTO");
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                                getContentResolver(), i);

                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // One ARGB int per pixel, so a 1000x800 crop needs 800,000 entries.
                        int[] intArray = new int[width * height];
                        //copy pixel data from the Bitmap into the 'intArray' array
                        bitmap.getPixels(intArray, 0, width, 0, 0, width, height);

                        // The pixels are already copied into intArray, so the bitmap's memory can
                        // be released before decoding.
                        bitmap.recycle();

                        LuminanceSource source = new RGBLuminanceSource(width, height, intArray);
                        // HybridBinarizer turns the luminance values into the black and white grid
                        // that the readers scan.
                        BinaryBitmap bmp = new BinaryBitmap(new HybridBinarizer(source));

                        // Without hints, MultiFormatReader tries every format it supports, so QR
                        // and linear barcodes can both be read.
                        MultiFormatReader reader = new MultiFormatReader();
                        // Throws NotFoundException when no supported code is found in the image;
                        // that case is logged and a short message is shown to the user.
                        Result result = reader.decode(bmp);
                        Log.e("ScanOrganisation", "result: " + result.getText());
                        checkQRAndCallApi(result);
                    } catch (FileNotFoundException e) {
                        Log.e("FileNotFoundException", e.toString());
                        CommonMethods.showToast(this, "Could not read the selected image");
                    } catch (IOException e) {
                        Log.e("IOException", e.toString());
                        CommonMethods.showToast(this, "Could not read the selected image");
                    } catch (NotFoundException e) {
                        Log.e("NotFoundException", e.toString());
                        CommonMethods.showToast(this, "No readable code found in the selected image");
                    }
                }
                break;
            // After the user returns from system settings, LoadData checks the permissions again,
            // and the gallery opens only if they are now granted.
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
     * The gallery-path counterpart of onScanned; it builds the same request, but it does not show
     * the text field or pause the camera.
     */
    private void checkQRAndCallApi(Result result) {
        code = result.getText();
        Log.e("format:", "" + codeformate);
        Log.e("CARD CODE:", "" + code);

        // This is a substring test, so the URL can appear anywhere in the text; if it has no "oc"
        // parameter, getQueryParameter gives null and that null is sent on.
        if (code.contains("https://loyalty.example")) {
            Uri uri = Uri.parse(code);
            Log.e("True", "Uri> " + uri + " Code   " + uri.getQueryParameter("oc"));

            scanOrganizationPresenter.createCardFromRS(uri.getQueryParameter("oc"));
        } else {
            scanOrganizationPresenter.createCardFromRS(code);
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void cardGeneratedSuccesssfully(String er) {
        // The popup's callback finishes the activity, so the screen closes only after the user
        // dismisses the message.
        CommonMethods.showValidationPopup(er, this, this::finish);
    }

    @Override
    public void cardGeneratedSuccesssfullyFailed() {
        // Scanning was paused in onScanned, so it must restart here or the camera stays frozen
        // after a failed request.
        mBarcodeReader.resumeScanning();
    }


    @Override
    public void onScanned(Barcode barcode) {
        // Paused first so the same code is not reported again while the request is in flight.
        mBarcodeReader.pauseScanning();
        code = barcode.displayValue;
        codeformate = barcode.format;

        // Shows the scanned text to the user while the request runs.
        scannedCodeTv.setText(code);
        scannedCodeTv.setVisibility(View.VISIBLE);
        Log.e("format:", "" + codeformate);

        // codeformatnumber is 0 only for a QR code (format 256), and 1 for every other format; here
        // it is only logged.
        if (codeformate == 256) {
            codeformatnumber = 0;
        } else {
            codeformatnumber = 1;
        }

        Log.e("codeformatnumber:", "" + codeformatnumber);
        Log.e("CARD CODE:", "" + code);

        if (code.contains("https://loyalty.example")) {
            Uri uri = Uri.parse(code);
            Log.e("True", "Uri> " + uri + " Code   " + uri.getQueryParameter("oc"));

            scanOrganizationPresenter.createCardFromRS(uri.getQueryParameter("oc"));
        } else {
            scanOrganizationPresenter.createCardFromRS(code);
        }
    }

    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {

    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    public void onScanError(String errorMessage) {

    }

    public void onCameraPermissionDenied() {

    }

    @Override
    public void onCameraPermissionGranted() {

    }

    /**
     * Opens the gallery picker only when the permissions are held; the picked image comes back
     * through onActivityResult.
     */
    private void LoadData() {
        if (CommonMethods.checkAndroid11Permission(appPermissions, ScanOrganizationActivity.this)) {
            Log.e(TAG, "Load Data gallary");
            Croperino.prepareGallery(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 118 is handled, and other permission results are ignored.
        if (requestCode == 118) {

            for (String permission : permissions) {
                // A true result means the user denied the permission but can still be asked again,
                // so nothing more is done.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    //denied
                    Log.e(TAG, "Deny");
                } else {
                    // Not granted and no rationale means the system will no longer prompt, so the
                    // user is sent to the app settings page.
                    if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                        //allowed
                        Log.e(TAG, "Allowed");
                    } else {
                        //set to never ask again
                        Log.e(TAG, "Never ask again");
                        CommonMethods.showValidationPopupConfirmation(getString(R.string.please_allow_require_permission_from_settings), ScanOrganizationActivity.this, () -> {
                            Log.e(TAG, "goto setting permission");
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Request code 117 brings control back to onActivityResult, which
                            // calls LoadData again.
                            startActivityForResult(intent, 117);
                        });
                        // Stops after the first blocked permission, so the user sees at most one
                        // settings popup.
                        break;
                    }
                }
            }
        }
    }
}
