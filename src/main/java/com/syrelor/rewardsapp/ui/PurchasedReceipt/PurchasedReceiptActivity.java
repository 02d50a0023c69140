/*
 * Runs a screen that adds, edits or shows one purchased receipt, chosen by the intent extras
 * "details" and "purchasedReceiptUpdate". With "details" equal to "1" it shows the record in
 * AppConstant.purchasedReceiptModel read-only, with a toolbar menu that saves the image through
 * the presenter or shares the details. With "purchasedReceiptUpdate" equal to "1" it fills
 * editable fields from that model and updates the row by the model's id. Otherwise it is in add
 * mode, where onResume derives the next id from DAL and save inserts a new row. A photo goes
 * through a permission check, the Croperino chooser, camera or gallery, then cropping, and the
 * cropped bitmap is written to storage only when the user saves.
 */
package com.syrelor.rewardsapp.ui.PurchasedReceipt;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.datepicker.DatePicker;
import com.syrelor.rewardsapp.datepicker.DatePickerDialog;
import com.syrelor.rewardsapp.datepicker.SpinnerDatePickerDialogBuilder;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.FullImageActivity;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements PurchasedReceiptView so the presenter can report back through showMessage and
 * ImageSave, and View.OnClickListener for the back image, which is wired by hand in initWork
 * rather than through ButterKnife.
 */
public class PurchasedReceiptActivity extends BaseActivity implements PurchasedReceiptView, View.OnClickListener {

    String TAG = "PurchasedReceiptActivity";

    /**
     * Held so getContext can return it to the presenter; Glide also uses it to load images into
     * imgPhoto.
     */
    private Activity context = this;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;

    @BindView(R.id.titleTv)
    CustomTextView titleTv;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.img_Photo)
    RoundedImageView imgPhoto;

    @BindView(R.id.saveBtn)
    CustomButton saveBtn;

    @BindView(R.id.edt_receiptname)
    CustomEditText edtMerchantname;

    @BindView(R.id.edt_date)
    EditText edtDate;

    @BindView(R.id.img_add)
    ImageView imgAdd;

    @BindView(R.id.edt_amount)
    CustomEditText edtAmount;

    @BindView(R.id.edt_receiptno)
    CustomEditText edtReceiptno;

    @BindView(R.id.img_rescan)
    ImageView imgRescan;

    @BindView(R.id.img_grid)
    ImageView imgGrid;

    @BindView(R.id.img_share)
    ImageView imgShare;

    @BindView(R.id.img_notification)
    ImageView imgNotification;

    @BindView(R.id.img_date)
    ImageView img_date;

    @BindView(R.id.input_layout_receipt)
    TextInputLayout inputLayoutReceipt;

    @BindView(R.id.input_layout_date)
    TextInputLayout inputLayoutDate;

    @BindView(R.id.input_layout_amount)
    TextInputLayout inputLayoutAmount;

    @BindView(R.id.input_layout_receiptno)
    TextInputLayout inputLayoutReceiptno;

    @BindView(R.id.rel_add)
    RelativeLayout relAdd;

    Unbinder unbinder;

    private static final int CAMERA_IMAGE_REQ_CODE = 103;
    private int GALLERY_IMAGE_REQ_CODE = 102;

    PurchasedReceiptPresenter presenter;
    /**
     * In add mode onResume sets this to the last stored id plus one, or 0 if there is none; in
     * edit mode it comes from the intent. It also becomes part of the receipt image file name.
     */
    int purchasedReceiptId;
    String purchasedReceiptIdStr;
    /**
     * Stays empty until a crop succeeds; add-mode save refuses to insert while it is empty.
     */
    private String receiptfilename = "";
    /**
     * "1" selects edit mode. It is null when the extra is absent, so every check tests for null
     * before calling equals.
     */
    private String purchasedreceiptUpdate = "0";
    /**
     * Set only after a successful crop; when it is non-null, save writes it to storage before
     * touching the database.
     */
    private Bitmap bitmapImage;
    private Bitmap resizedBitmap;
    private int bitmapHeight, bitmapWidth;
    private String currentDateTimeUTC;
    /**
     * "1" selects the read-only details mode. initWork, onResume and onCreateOptionsMenu call
     * equals on it, so every caller must supply the extra.
     */
    private String details_screen = "";

    /**
     * Holds the date shown in edtDate. It starts in dd/MM/yyyy form, and setdate leaves it in
     * yyyy-MM-dd form.
     */
    private String selFromDate;

    /**
     * Built as year-month-day with no zero padding. For example, month index 2 and day 5 give the
     * parts "3" and "5", not "03" and "05".
     */
    private String sendingdate;

    /**
     * Today's date from Calendar, with a zero-based month. setdate uses it as both the default and
     * the latest date the picker allows.
     */
    int currentyear, currentmonth, currentday;

    MenuItem btnMore;

    /**
     * Core and maximum pool sizes are equal, and the queue is unbounded. On a device with 4 cores
     * the pool holds 8 threads, and any further tasks wait in the queue instead of adding threads.
     */
    int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    ThreadPoolExecutor executor = new ThreadPoolExecutor(
            NUMBER_OF_CORES * 2, NUMBER_OF_CORES * 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    private String getPurchasedReceiptURL = "";

    /**
     * Passed to CommonMethods.checkAndroid11Permission before the image chooser opens; storage and
     * camera are checked together.
     */
    private String[] appPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};


    /**
     * The returned intent carries no extras. initWork and onResume call equals on the "details"
     * extra, so callers must add it, plus "purchasedReceiptUpdate" for edit mode.
     */
    public static Intent getStartIntent(Context context) {
        Intent yourIntent = new Intent(context, PurchasedReceiptActivity.class);
        return yourIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and the views are bound before the base class's onCreate runs, so
        // the bound fields are already set when that creation logic executes.
        setContentView(R.layout.activity_puchase_reciept);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        // The toolbar serves as the action bar with the built-in title and home buttons turned
        // off; titleTv shows the screen title instead.
        setSupportActionBar(toolbar);
        ActionBar mActionBar = getSupportActionBar();
        setSupportActionBar(toolbar);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayHomeAsUpEnabled(false);
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(false);

        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(this);

        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);

        /*Filters set*/
        edtAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});/*10*/

        edtReceiptno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});/*20*/

        // Details mode is the only case with its own title; edit mode and add mode share the "add"
        // title.
        details_screen = getIntent().getStringExtra("details");
        if (!details_screen.equals("") && details_screen.equals("1")) {
            titleTv.setText(getString(R.string.purchased_receipt_detail));
        } else {
            titleTv.setText(getString(R.string.add_purchase_receipt));
        }

        Log.e("In AddCard", "Language Code : " + CommonMethods.getDeviceDefaultLanguage());
        CroperinoConfig config = new CroperinoConfig("IMG_" + System.currentTimeMillis() + ".jpg",
                "/.RewardCard", "/sdcard/.RewardCard/Pictures");
        // Prepares Croperino's file directory before any camera or gallery pick can create its
        // temp file.
        CroperinoFileUtil.setupDirectory(this);
        presenter = new PurchasedReceiptPresenter(this);


        final Calendar c = Calendar.getInstance();
        currentyear = c.get(Calendar.YEAR);
        currentmonth = c.get(Calendar.MONTH);
        currentday = c.get(Calendar.DAY_OF_MONTH);

        try {
            // Builds today's date as d-M-yyyy and reparses it so it comes out zero padded as
            // dd/MM/yyyy. For example, day 5 with month index 2 goes from "5-3-…" to "05/03/…".
            selFromDate = currentday + "-" + (currentmonth + 1) + "-" + currentyear;
            selFromDate = new SimpleDateFormat("dd/MM/yyyy").format(new SimpleDateFormat("dd-MM-yyyy")
                    .parse(selFromDate));

            sendingdate = currentyear + "-" + (currentmonth + 1) + "-" + currentday;

        } catch (ParseException e) {
            Log.e("In RegisterActivity", "Date Parse Excp : " + e.getMessage());
        }
        // The calendar icon, the focused date field and a click on its input layout all open the
        // same picker.
        img_date.setOnClickListener(view -> {
            setdate();
        });

        // This flag must be read before the mode branch below, because the edit-mode check depends
        // on it.
        purchasedreceiptUpdate = getIntent().getStringExtra("purchasedReceiptUpdate");

        // In details mode the keyboard is hidden first, since the fields are about to become
        // read-only.
        if (!details_screen.equals("") && details_screen.equals("1")) {
            CommonMethods.hideKeyboard(this);
            filldata();
        } else {
            // Edit mode takes the id from the intent, defaulting to 0, and loads the fields from
            // the shared model.
            // The "more" menu item is hidden in edit mode by onCreateOptionsMenu, which runs later.
            if (purchasedreceiptUpdate != null && purchasedreceiptUpdate.equals("1")) {
                purchasedReceiptId = getIntent().getIntExtra("purchasedReceiptId", 0);
                filldata();
            }
        }

        // Opens the picker only when the field gains focus, not when it loses it.
        edtDate.setOnFocusChangeListener((view, b) -> {
            if (b) {
                setdate();
            }
        });
        edtDate.setClickable(true);
        inputLayoutDate.setOnClickListener(view -> {
            setdate();

        });
    }

    /**
     * Shows a spinner date dialog that defaults to today and refuses later dates. Its default is
     * always today, not the date already in the field.
     */
    private void setdate() {

        new SpinnerDatePickerDialogBuilder()
                .context(PurchasedReceiptActivity.this)
                .callback(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        try {
                            // Three conversions follow: d-M-yyyy is padded to dd/MM/yyyy, that
                            // text is parsed again, and the result is formatted as yyyy-MM-dd for
                            // the field. For example, day 5 with month index 2 becomes "05/03/…"
                            // and then "…-03-05", and that form is what save stores.
                            selFromDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                            selFromDate = new SimpleDateFormat("dd/MM/yyyy").format(new SimpleDateFormat("dd-MM-yyyy")
                                    .parse(selFromDate));

                            sendingdate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                            Date date = new SimpleDateFormat("dd/MM/yyyy").parse(selFromDate);
                            SimpleDateFormat newSdf = new SimpleDateFormat("yyyy-MM-dd");
                            selFromDate = newSdf.format(date);
                            edtDate.setText(selFromDate + "");
                        } catch (ParseException e) {
                            Log.e("In RegisterActivity", "Date Parse Excp : " + e.getMessage());
                        }
                    }
                })
                .spinnerTheme(R.style.NumberPickerStyle)
                .defaultDate(currentyear, currentmonth, currentday)
                .maxDate(currentyear, currentmonth, currentday)
                .build()
                .show();

    }


    @Override
    protected void onResume() {
        // Both extras are read again on every resume. Only add mode queries DAL, and it does so
        // each time, so the id is recomputed after returning from the camera or gallery.
        purchasedreceiptUpdate = getIntent().getStringExtra("purchasedReceiptUpdate");

        details_screen = getIntent().getStringExtra("details");
        if (!details_screen.equals("") && details_screen.equals("1")) {
        } else {
            if (purchasedreceiptUpdate != null && purchasedreceiptUpdate.equals("1")) {
            } else {
                DAL dal = new DAL(PurchasedReceiptActivity.this);
                dal.openDB();
                // An empty string means no stored receipt, which gives id 0. Otherwise the stored
                // id plus one is used, so a stored "7" gives 8 for the new row and for its image
                // name.
                purchasedReceiptIdStr = dal.getPurchasedReceiptId();
                if (purchasedReceiptIdStr.equals("")) {
                    purchasedReceiptId = 0;
                } else {
                    purchasedReceiptId = Integer.parseInt(purchasedReceiptIdStr);
                    purchasedReceiptId++;
                }
                // The database is opened and closed around this single query, the same pattern
                // every DAL use in this class follows.
                dal.closeDB();
                Log.e("ReceiptId", purchasedReceiptId + "");
            }
        }
        super.onResume();


    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife bindings before the base class tears down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        // Presenter callback; messages appear as a validation popup, not as a toast.
        CommonMethods.showValidationPopup(message, this);
    }

    @OnClick({2131362191, 2131362589, 2131362187, 2131362090})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Photo:
                // In add and edit mode a tap on the photo starts the image picker. In details mode
                // it opens the full-size viewer for the stored local file.
                if (details_screen.equals("") || !details_screen.equals("1")) {
                    LoadData();
                } else {
                    // An empty shared list makes FullImageActivity load the "imagename" file.
                    FullImageActivity.list.clear();
                    Intent intent = FullImageActivity.getStartIntent(this);
                    intent.putExtra("imagename", AppConstant.purchasedReceiptModel.getPurchaseReceiptImageLocalUrl());
                    startActivity(intent);
                }
                break;
            case R.id.edt_date:
                setdate();
                break;
            case R.id.saveBtn:
                // Edit mode requires only a receipt name, and the update runs only after the user
                // confirms the popup.
                if (purchasedreceiptUpdate != null && purchasedreceiptUpdate.equals("1")) {
                    if (edtMerchantname.getText().toString().equals("")) {
                        CommonMethods.showValidationPopup(getString(R.string.please_enter_receipt_name), this);
                    } else {
                        CommonMethods.showValidationPopupConfirmation(getString(R.string.sure_to_update_purchase_receipt),
                                this, new CommonMethods.OkButtonClicklistner() {
                                    @Override
                                    public void OkButtonClick() {

                                        // With a newly cropped bitmap, the file is written under
                                        // receiptfilename and the row points at that file. Without
                                        // one, the row keeps the model's existing local image
                                        // name.
                                        if (bitmapImage != null) {
                                            bitmapWidth = bitmapImage.getWidth();
                                            bitmapHeight = bitmapImage.getHeight();
                                            // SaveBitmapImage writes the bitmap under
                                            // receiptfilename, and the path it returns is kept in
                                            // the "receiptpath" preference.
                                            String imagePath = CommonMethods.SaveBitmapImage(bitmapImage, receiptfilename);
                                            PreferenceManager.setStringPreference(PurchasedReceiptActivity.this,
                                                    "receiptpath", imagePath);

                                            currentDateTimeUTC = CommonMethods.getCurrentDate();
                                            DAL dal = new DAL(PurchasedReceiptActivity.this);
                                            dal.openDB();
                                            dal.updatePurchasedReceipt(AppConstant.purchasedReceiptModel.getPurchaseReceiptID(),
                                                    receiptfilename, "", edtMerchantname.getText().toString().trim(),
                                                    edtDate.getText().toString().trim(), edtAmount.getText().toString().trim(),
                                                    edtReceiptno.getText().toString().trim(), "1", currentDateTimeUTC);
                                            dal.closeDB();
                                            // Edit mode closes right after the update, with no
                                            // success popup.
                                            finish();
                                        } else {
                                            currentDateTimeUTC = CommonMethods.getCurrentDate();
                                            DAL dal = new DAL(PurchasedReceiptActivity.this);
                                            dal.openDB();
                                            dal.updatePurchasedReceipt(AppConstant.purchasedReceiptModel.getPurchaseReceiptID(),
                                                    AppConstant.purchasedReceiptModel.getPurchaseReceiptImageLocalUrl(), "",
                                                    edtMerchantname.getText().toString().trim(),
                                                    edtDate.getText().toString().trim(), edtAmount.getText().toString().trim(),
                                                    edtReceiptno.getText().toString().trim(), "1", currentDateTimeUTC);
                                            dal.closeDB();
                                            finish();
                                        }
                                    }

                                });
                    }
                } else {
                    // Add mode validates in order: the name first, then that an image was cropped.
                    // Date, amount and receipt number may stay empty.
                    if (edtMerchantname.getText().toString().equals("")) {
                        CommonMethods.showValidationPopup(getString(R.string.please_enter_receipt_name), this);
                    } else if (receiptfilename.equals("")) {
                        CommonMethods.showValidationPopup(getString(R.string.please_select_receipt_image), this);
                    } else {

                        if (bitmapImage != null) {
                            bitmapWidth = bitmapImage.getWidth();
                            bitmapHeight = bitmapImage.getHeight();
                            String imagePath = CommonMethods.SaveBitmapImage(bitmapImage, receiptfilename);
                            PreferenceManager.setStringPreference(PurchasedReceiptActivity.this,
                                    "receiptpath", imagePath);
                        }

                        // The same timestamp goes into both of the last two insert arguments.
                        currentDateTimeUTC = CommonMethods.getCurrentDate();
                        DAL dal = new DAL(this);
                        dal.openDB();
                        dal.insertIntoPurchasedReceipt(purchasedReceiptId, receiptfilename, "", edtMerchantname.getText().toString().trim(),
                                edtDate.getText().toString().trim(), edtAmount.getText().toString().trim(), edtReceiptno.getText().toString().trim(),
                                "1", currentDateTimeUTC, currentDateTimeUTC);
                        dal.closeDB();

                        // The screen closes only after the user dismisses the success popup.
                        CommonMethods.showValidationPopup(getString(R.string.purchase_receipt_save_success), this, new CommonMethods.OkButtonClicklistner() {
                            @Override
                            public void OkButtonClick() {
                                finish();
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Opens the chooser only when the permission check passes. Otherwise the flow resumes from
     * onRequestPermissionsResult with code 118, or from onActivityResult with code 116 or 117.
     */
    private void LoadData() {
        if (CommonMethods.checkAndroid11Permission(appPermissions,this))
            prepareChooser();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void ImageSave(String message) {
        CommonMethods.showValidationPopup(message, this);
    }

    @Override
    public void PurchasedDone() {


    }

    @Override
    public void PurchasedFailed() {

    }

    /**
     * Sets the "IsPickImage" preference to "1" before showing the Croperino chooser. The choice
     * comes back through onActivityResult as code 1 for the camera or code 2 for the gallery.
     */
    private void prepareChooser()
    {
        PreferenceManager.setStringPreference(this, "IsPickImage", "1");
        Croperino.prepareChooser(PurchasedReceiptActivity.this, getString(R.string.capture_photo),
                getString(R.string.gallery), getString(R.string.camera), getString(R.string.close),
                ContextCompat.getColor(this, android.R.color.background_dark));
    }

    private void prepareCamera()
    {
        // The camera opens only if Croperino confirms the camera permission.
        if (CroperinoFileUtil.verifyCameraPermissions(this))
        {
            Croperino.prepareCamera(this);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each permission is handled on its own. If a rationale can be shown, the denial is only
        // logged. If any is granted, the picker flow is retried once after the loop. If it is denied
        // with no rationale, it is treated as never-ask-again and the app settings screen is offered.
        if (requestCode == 118) {
            // Tracks whether at least one permission in this result was granted, so the picker is
            // retried at most once per result.
            boolean anyGranted = false;
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    //denied
                    Log.e("Permission", "Deny");
                } else {
                    if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                        //allowed
                        Log.e("Permission", "Allowed");
                        anyGranted = true;
                    } else {
                        //set to never ask again
                        Log.e("Permission", "Never ask again");
                        // A permission denied with no rationale stops the loop here, so no retry
                        // runs for this result. For example, with storage read granted but write
                        // permanently denied, the user only gets the settings prompt.
                        CommonMethods.showValidationPopupConfirmation(getString(R.string.please_allow_require_permission_from_settings),
                                PurchasedReceiptActivity.this, new CommonMethods.OkButtonClicklistner() {
                                    @Override
                                    public void OkButtonClick() {
                                        Log.e("Permission","goto setting permission");
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        // Code 117 brings control back to onActivityResult, which
                                        // calls LoadData again.
                                        startActivityForResult(intent, 117);
                                    }
                                });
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
     * Stretches the bitmap to exactly 400 by 1000 pixels without keeping its aspect ratio, so 800
     * by 600 becomes 400 by 1000. The second createBitmap applies an identity matrix, which leaves
     * the size unchanged. The scaled intermediate bitmap is kept in resizedBitmap.
     */
    public Bitmap bitmapResize(Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        resizedBitmap = Bitmap.createScaledBitmap(bitmap,
                400, 1000, false);

        Matrix matrix = new Matrix();
        Bitmap scaledBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight(),
                matrix, true);
        return scaledBitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera and gallery results both lead to cropping the Croperino temp file, so code 3 is
        // the one place that handles the final image.
        switch (requestCode) {
            // photo taken with the camera
            case 1:

                if (resultCode == RESULT_OK) {
                    if (CroperinoFileUtil.getmFileTemp() != null) {
                        Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), this, true,
                                0, 0, 0, 0);
                    }
                }

                break;

            // image picked from the gallery
            case 2:

                if (resultCode == RESULT_OK) {
                    // Called before reading the temp file, so that getmFileTemp reflects the
                    // picked gallery image.
                    CroperinoFileUtil.newGalleryFile(data, this);
                    if (CroperinoFileUtil.getmFileTemp() != null) {
                        Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), this, true,
                                0, 0, 0, 0);
                    }
                }

                break;

            // cropped image
            case 3:

                if (resultCode == RESULT_OK) {
                    long file_size= CroperinoFileUtil.getmFileTemp().length();
                    // Whole megabytes come from integer division, so anything below 10 MiB passes.
                    // For example, 10,485,759 bytes gives 9 and is accepted, while 10,485,760
                    // gives 10 and is rejected.
                    long file_size_mb=file_size/(1024*1024);
                    Log.e("FILE_SIZE","Purchased_Receipt: Bytes : "+file_size+" MB : "+file_size_mb);
                    if (file_size_mb<10) {
                        Uri uri = Uri.fromFile(CroperinoFileUtil.getmFileTemp());
                        try {
                            // The cropped file is decoded at full size. It is shown with rounded
                            // corners, and it is kept in bitmapImage so save can write it later.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                            if (bitmap != null) {
                                imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                imgPhoto.setCornerRadius(10);
                                RequestOptions requestOptions1 = new RequestOptions();
                                requestOptions1.placeholder(R.mipmap.ic_launcher1);
                                requestOptions1.error(R.mipmap.ic_launcher1);
                                Glide.with(context)
                                        .load(bitmap)
                                        .apply(requestOptions1)
                                        .into(imgPhoto);
                                bitmapImage = bitmap;
                            }
                            // Names the image from the current id, so id 8 gives "8_pr.jpeg". The
                            // name is set even if decoding returned null, as long as no
                            // IOException was thrown.
                            receiptfilename = purchasedReceiptId + "_pr" + ".jpeg";
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else {
                        CommonMethods.showValidationPopup(getString(R.string.file_size_validation_417), this);
                    }
                }
                break;

            // back from the app settings screen
            case 117:
                // Back from the app settings screen, the permission check and chooser are tried
                // again.
                Log.e("Permission","back from setting android");
                LoadData();
                break;
            // back from the Android 11 settings screen
            case 116:
                Log.e("Permission","back from setting android11 ");
                LoadData();
                break;
        }
    }

    /**
     * In both modes the image is read from Pictures/.RewardCard under the model's local file name,
     * and the text fields are filled from AppConstant.purchasedReceiptModel.
     */
    private void filldata() {
        if (!details_screen.equals("") && details_screen.equals("1")) {

            String pics = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString();
            File folder = new File(pics + "/.RewardCard");


            if (AppConstant.purchasedReceiptModel.getPurchaseReceiptImageLocalUrl() != null && !TextUtils.isEmpty(AppConstant.purchasedReceiptModel.getPurchaseReceiptImageLocalUrl())) {
                String imageLocalPath = folder.getAbsolutePath() + "/" + AppConstant.purchasedReceiptModel.getPurchaseReceiptImageLocalUrl();
                Log.e("Path", imageLocalPath + "");
                // decodeFile returns null when the file is missing or unreadable; Glide is given
                // that bitmap, with ic_launcher1 set as its placeholder and error image.
                Bitmap bitmap = BitmapFactory.decodeFile(imageLocalPath);

                imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imgPhoto.setCornerRadius(10);
                RequestOptions requestOptions1 = new RequestOptions();
                requestOptions1.placeholder(R.mipmap.ic_launcher1);
                requestOptions1.error(R.mipmap.ic_launcher1);

                Glide.with(context)
                        .load(bitmap)
                        .apply(requestOptions1)
                        .into(imgPhoto);
            }


            // Details mode disables input and hides save, and sets black text so the disabled
            // fields stay readable.
            edtMerchantname.setEnabled(false);
            edtDate.setEnabled(false);
            edtAmount.setEnabled(false);
            edtReceiptno.setEnabled(false);
            img_date.setEnabled(false);

            saveBtn.setVisibility(View.GONE);

            edtMerchantname.setTextColor(getResources().getColor(R.color.black));
            edtDate.setTextColor(getResources().getColor(R.color.black));
            edtAmount.setTextColor(getResources().getColor(R.color.black));
            edtReceiptno.setTextColor(getResources().getColor(R.color.black));

            if (AppConstant.purchasedReceiptModel.getPurchaseReceiptDate().equals("")) {
                edtDate.setVisibility(View.VISIBLE);
                edtDate.setText("-");
                img_date.setVisibility(View.GONE);
            }
            if (AppConstant.purchasedReceiptModel.getPurchaseReceiptAmount().equals("")) {
                edtAmount.setVisibility(View.VISIBLE);
                edtAmount.setText("-");
            }
            if (AppConstant.purchasedReceiptModel.getPurchaseReceiptNumber().equals("")) {
                edtReceiptno.setVisibility(View.VISIBLE);
                edtReceiptno.setText("-");
            }
            edtMerchantname.setText(AppConstant.purchasedReceiptModel.getPurchaseReceiptName() + "");
            edtDate.setText(AppConstant.purchasedReceiptModel.getPurchaseReceiptDate() + "");
            edtAmount.setText(AppConstant.purchasedReceiptModel.getPurchaseReceiptAmount() + "");
            edtReceiptno.setText(AppConstant.purchasedReceiptModel.getPurchaseReceiptNumber() + "");

        } else {

            String pics = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString();
            File folder = new File(pics + "/.RewardCard");

            if (AppConstant.purchasedReceiptModel.getPurchaseReceiptImageLocalUrl() != null && !TextUtils.isEmpty(AppConstant.purchasedReceiptModel.getPurchaseReceiptImageLocalUrl())) {
                String imageLocalPath = folder.getAbsolutePath() + "/" + AppConstant.purchasedReceiptModel.getPurchaseReceiptImageLocalUrl();
                Log.e("Path", imageLocalPath + "");
                Bitmap bitmap = BitmapFactory.decodeFile(imageLocalPath);
                if (bitmap != null) {
                    Log.e("ImageSize", "H : " + bitmap.getHeight() + "  W : " + bitmap.getWidth());
                }
                imgPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imgPhoto.setCornerRadius(10);
                RequestOptions requestOptions1 = new RequestOptions();
                requestOptions1.placeholder(R.mipmap.ic_launcher1);
                requestOptions1.error(R.mipmap.ic_launcher1);

                Glide.with(context)
                        .load(bitmap)
                        .apply(requestOptions1)
                        .into(imgPhoto);

            }

            // Edit mode makes every field visible and enabled and shows save, undoing any
            // details-mode state.
            img_date.setVisibility(View.VISIBLE);
            edtAmount.setVisibility(View.VISIBLE);
            edtReceiptno.setVisibility(View.VISIBLE);
            edtDate.setVisibility(View.VISIBLE);
            edtMerchantname.setVisibility(View.VISIBLE);

            edtMerchantname.setEnabled(true);
            edtDate.setEnabled(true);
            edtAmount.setEnabled(true);
            edtReceiptno.setEnabled(true);
            img_date.setEnabled(true);

            saveBtn.setVisibility(View.VISIBLE);
            edtMerchantname.setText(AppConstant.purchasedReceiptModel.getPurchaseReceiptName() + "");
            edtDate.setText(AppConstant.purchasedReceiptModel.getPurchaseReceiptDate() + "");
            edtAmount.setText(AppConstant.purchasedReceiptModel.getPurchaseReceiptAmount() + "");
            edtReceiptno.setText(AppConstant.purchasedReceiptModel.getPurchaseReceiptNumber() + "");
        }
    }

    /**
     * Builds a multi-line text of labelled fields with the image URL last, and offers it through a
     * chooser. Any exception is caught and printed, so sharing never crashes the screen.
     */
    private void sharePurchesedReceiptDetail(String merchantname, String date, String amount, String recieptno, String imageURL) {
        try {
            //  creating text with formatting
            String msg = getString(R.string.receipt_name) + ": " + merchantname + "\n" + getString(R.string.date) + ": "
                    + date + "\n" + getString(R.string.amount) + ": " + amount + "\n" + getString(R.string.purchased_receipt_number) + ": " + recieptno + "\n";
            msg = msg + "\n" + getString(R.string.click_to_download_photo_419) + ": " + imageURL;


            Log.e("ShareReceipt", msg + "");
            // CommonMethods.sharingWithoutGplus supplies the target intents. An empty list is only
            // logged, and no chooser appears.
            List<Intent> targetedShareIntents = CommonMethods.sharingWithoutGplus(PurchasedReceiptActivity.this, msg);
            if (!targetedShareIntents.isEmpty()) {
                // The first intent is removed to serve as the chooser's main target, so it is not
                // repeated among the extra initial intents.
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "choose one");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                startActivity(chooserIntent);
            } else {
                Log.e("INTENT_ERROR", "Do not Have Intent");
            }
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String err = sw.toString();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Details mode shows the toolbar menu with its "more" item. Edit mode inflates the same
        // menu but hides "more", and add mode shows no menu.
        if (!details_screen.equals("") && details_screen.equals("1")) {
            getMenuInflater().inflate(R.menu.menu_toolbar_purchase, menu);
        } else {
            if (purchasedreceiptUpdate != null && purchasedreceiptUpdate.equals("1")) {
                getMenuInflater().inflate(R.menu.menu_toolbar_purchase, menu);
                btnMore = menu.findItem(R.id.menu_more);
                btnMore.setVisible(false);
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // "More" opens a popup anchored at the menu item's view, offering save and share.
        if (id == R.id.menu_more) {
            PopupMenu popup = new PopupMenu(PurchasedReceiptActivity.this, findViewById(R.id.menu_more));
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_option_purchase, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_save:
                            // Save runs only when the model has a non-empty server URL. The
                            // presenter downloads it under the local name with the "Receipt" label
                            // and reports back through ImageSave.
                            if (!AppConstant.purchasedReceiptModel.getPurchaseReceiptImageServerUrl().equals("")) {
                                presenter.SaveImage(AppConstant.purchasedReceiptModel.getPurchaseReceiptImageServerUrl(),
                                        AppConstant.purchasedReceiptModel.getPurchaseReceiptImageLocalUrl(), "Receipt");
                                Log.e("TAG", "Completed");
                            }
                            break;
                        case R.id.menu_share:
                            // Share reads the values currently shown in the fields, not the model,
                            // and sends them with the model's server image URL.
                            getPurchasedReceiptURL = AppConstant.purchasedReceiptModel.getPurchaseReceiptImageServerUrl();
                            sharePurchesedReceiptDetail(edtMerchantname.getText().toString().trim(),
                                    edtDate.getText().toString().trim(), edtAmount.getText().toString().trim(),
                                    edtReceiptno.getText().toString().trim(), getPurchasedReceiptURL);
                            break;
                    }
                    return true;
                }
            });
            popup.show();
        }

        return super.onOptionsItemSelected(item);
    }
}
