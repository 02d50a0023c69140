/*
 * Shows the front and back pictures of one reward card, found by the "id" intent extra, and lets
 * the user replace either side through a camera or gallery pick followed by a crop. initWork reads
 * the card record through DAL and shows each stored image or a camera placeholder. Tapping a side
 * stores that side in isClicked and runs LoadData, which checks permissions before opening the
 * Croperino chooser. onActivityResult passes a camera or gallery result on to the crop step, then
 * scales, saves and size-checks the crop and writes its file name to the database for the chosen
 * side. Permission denials and returns from system settings lead back into LoadData.
 */
package com.syrelor.rewardsapp.ui.cardPictures;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CardPicturesActivity extends BaseActivity implements CardPicturesView {
    private static final String TAG = CardPicturesActivity.class.getSimpleName();
    /**
     * The activity itself, returned by getContext for the view contract.
     */
    private Context mContext = this;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_cam)
    ImageView imgCam;
    @BindView(R.id.img_card_front)
    ImageView imgCardFront;
    @BindView(R.id.rel_front)
    RelativeLayout relFront;
    @BindView(R.id.img_camone)
    ImageView imgCamone;
    @BindView(R.id.img_card_back)
    ImageView imgCardBack;
    @BindView(R.id.rel_back)
    RelativeLayout relBack;

    /**
     * Side the user last tapped: "Front", "Back", or empty before any tap. The crop result handler
     * reads it to choose which image and database column to update, and it does nothing with the
     * crop while the value is empty.
     */
    private String isClicked = "";
    /**
     * Card id from the launching intent, kept as a string and parsed with Integer.parseInt for
     * every DAL call, so it must hold a decimal integer.
     */
    private String id = "";
    /**
     * Names read from the card record at start-up. The matching *name fields start as copies of
     * them, get a generated name if empty when a side is first saved, and keep that name for later
     * saves.
     */
    private String frontimage = "";
    private String backimage = "";
    private String frontimagename = "";
    private String currentDateTime = "";
    private String backimagename = "";
    private RewardCardMigrate rewardCardMigrate;
    private SendExceptionTask sendExceptionTask;

    //Permission
    private String[] appPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Builds a launch intent with no extras. Callers must still add the "id" extra, since initWork
     * parses it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, CardPicturesActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and views are bound before the base onCreate runs, so the bound fields
        // already hold their views when base class code runs. initWork relies on these fields,
        // starting with toolbar.
        setContentView(R.layout.activity_card_pictures);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        // The toolbar replaces the default action bar with the title and home buttons hidden, so
        // only the custom header views show. Of the header icons, only the back arrow stays
        // visible.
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

        titleTv.setText(getString(R.string.card_picture));

        // A missing extra leaves id null, and the parseInt below then throws
        // NumberFormatException.
        id = getIntent().getStringExtra("id");

        // Setting config file for Croperino
        new CroperinoConfig("IMG_" + System.currentTimeMillis() + ".jpg", "/.RewardCard",
                "/sdcard/.RewardCard/Pictures");
        CroperinoFileUtil.setupDirectory(this);

        // The card record is read on the calling thread, with the database opened and closed
        // around this single query.
        DAL dal = new DAL(this);
        dal.openDB();
        rewardCardMigrate = dal.getRewardCardsNewfulldetailFromId(Integer.parseInt(id));
        dal.closeDB();

        frontimage = rewardCardMigrate.getReward_CardFrontImageName();
        backimage = rewardCardMigrate.getReward_CardBackImageName();

        frontimagename = frontimage;
        backimagename = backimage;

        // A null or empty stored name means there is no picture yet, so the camera placeholder
        // shows. Otherwise the file is read from the Front folder under public Pictures; for
        // example, a stored name of 42_front.jpeg is read from
        // .../Pictures/.RewardCard/Front/42_front.jpeg.
        if(frontimage == null || TextUtils.isEmpty(frontimage)) {
            imgCam.setVisibility(View.VISIBLE);
        }
        else {
            imgCardFront.setVisibility(View.VISIBLE);
            imgCam.setVisibility(View.GONE);
            loadFrontImageFromStorage(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard/Front");
        }

        // The back side follows the same rule, using the Back folder and the second placeholder.
        if(backimage == null || TextUtils.isEmpty(backimage)) {
            imgCamone.setVisibility(View.VISIBLE);
        }
        else {
            imgCardBack.setVisibility(View.VISIBLE);
            imgCamone.setVisibility(View.GONE);
            loadBackImageFromStorage(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.RewardCard/Back");
        }
    }


    @Override
    public Context getContext() {
        return mContext;
    }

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
     * Back closes the screen. Each card side first records itself in isClicked and then calls
     * LoadData, and that value is read again when the crop result returns through
     * onActivityResult.
     */
    @OnClick({R.id.img_back, R.id.rel_front, R.id.rel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rel_front:
                isClicked = "Front";
                LoadData();
                break;
            case R.id.rel_back:
                isClicked = "Back";
                LoadData();
                break;
        }
    }

    private void prepareChooser() {
        // Sets the IsPickImage preference to "1" before handing control to the chooser. The
        // chooser's camera and gallery results arrive in onActivityResult.
        PreferenceManager.setStringPreference(this, "IsPickImage", "1");
        Croperino.prepareChooser(this, getString(R.string.capture_photo),
                getString(R.string.gallery), getString(R.string.camera), getString(R.string.close),
                ContextCompat.getColor(this, android.R.color.background_dark));
    }


    private void prepareCamera() {
        if (CroperinoFileUtil.verifyCameraPermissions(this))
            Croperino.prepareCamera(this);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1 and 2 both feed Croperino's temp file into the crop step, 3 handles the
        // crop output, and 116 and 117 rerun LoadData after the user returns from settings. Any
        // other code is ignored.
        switch (requestCode) {
            case 1:
                // Photo taken with the camera
                if (resultCode == RESULT_OK) {
                    // The crop works on Croperino's temp file, and case 3 reads the cropped
                    // picture back from that same file.
                    Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), CardPicturesActivity.this, true, 5, 3, 0, 0);
                }
                break;
            case 3:
                // Cropped image is ready in the temp file
                if (resultCode == RESULT_OK) {
                    // A crop that returns while isClicked is still empty matches neither branch
                    // and is dropped.
                    if (isClicked.equals("Front")) {
                        Uri i = Uri.fromFile(CroperinoFileUtil.getmFileTemp());

                        try {
                            // The first save for a side without a stored name gets a generated
                            // name; for example, id "42" gives "42_front.jpeg". Later saves in the
                            // same session reuse that name.
                            if (frontimagename == null || frontimagename.equals("")) {
                                frontimagename = id+"_front.jpeg";
                            }
                            Bitmap bitmap = MediaStore.Images.Media
                                    .getBitmap(getContentResolver(), i);
                            int imageWidth = bitmap.getWidth();
                            int imageHeight = bitmap.getHeight();
                            // Only images wider than 1024 px are scaled. An 800 px wide crop is
                            // kept as it is, while a 3000 px wide one becomes 1024 px wide, with
                            // its height taken from CommonMethods.getHeightWithRatio and filtering
                            // turned off.
                            if (imageWidth > 1024) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, 1024, CommonMethods.getHeightWithRatio(imageHeight, imageWidth), false);
                            }
                            // A null return means the save failed. The user then sees the generic
                            // error popup, and neither the database nor the preview changes.
                            File fileBitmap = CommonMethods.SaveImage(bitmap, frontimagename, "Front");
                            if (fileBitmap == null) {
                                CommonMethods.showValidationPopup(getString(R.string.server_error_message), CardPicturesActivity.this, new CommonMethods.OkButtonClicklistner() {
                                    @Override
                                    public void OkButtonClick() {
                                    }
                                });
                                return;
                            }
                            long file_size = fileBitmap.length();
                            // Integer division truncates to whole megabytes: 10,485,759 bytes
                            // gives 9 and is accepted, while 10,485,760 gives 10 and is rejected.
                            // On rejection only the size popup is shown, and the database is not
                            // updated.
                            long file_size_mb = file_size / (1024 * 1024);
                            Log.e("FILE_SIZE", "Card_PROVIDER LOGO : Bytes : " + file_size + " MB : " + file_size_mb);
                            if (file_size_mb < 10) {
                                String currentDateNew = CommonMethods.getCurrentDate();
                                DAL dal = new DAL(this);
                                dal.openDB();
                                // The row records the file name and the current date. The preview
                                // changes only if the update reports success and the user then
                                // dismisses the popup.
                                boolean isSuccess = dal.updatefrontImage(Integer.parseInt(id), frontimagename,
                                        currentDateNew);
                                dal.closeDB();
                                if (isSuccess) {
                                    // Copied into a final local so the popup listener can show the
                                    // scaled bitmap.
                                    final Bitmap imageBitmap = bitmap;
                                    CommonMethods.showValidationPopup(getString(R.string.front_image_uploaded), CardPicturesActivity.this, new CommonMethods.OkButtonClicklistner() {
                                        @Override
                                        public void OkButtonClick() {
                                            imgCardFront.setVisibility(View.VISIBLE);
                                            imgCam.setVisibility(View.GONE);
                                            imgCardFront.setImageBitmap(imageBitmap);
                                        }
                                    });
                                }
                            } else {
                                CommonMethods.showValidationPopup(getString(R.string.file_size_validation_417), CardPicturesActivity.this);
                            }
                        } catch (IOException e) {
                            // The full stack trace is turned into text and passed to
                            // SendExceptionTask along with this class name. The user sees no
                            // message.
                            StringWriter sw = new StringWriter();
                            e.printStackTrace(new PrintWriter(sw));
                            String exceptionAsString = sw.toString();
                            e.printStackTrace();
                            sendExceptionTask = new SendExceptionTask(CardPicturesActivity.this, exceptionAsString, CardPicturesActivity.class.getSimpleName());
                            sendExceptionTask.execute();
                        }
                    } else if (isClicked.equals("Back")) {
                        // The back side repeats the front flow with backimagename, the Back
                        // folder, updatebackImage and the second placeholder, so a change to one
                        // branch usually needs a matching change in the other.
                        Uri i1 = Uri.fromFile(CroperinoFileUtil.getmFileTemp());

                        try {
                            if (backimagename == null || backimagename.equals("")) {
                                backimagename = id+"_back.jpeg";
                            }

                            Bitmap bitmap1 = MediaStore.Images.Media
                                    .getBitmap(getContentResolver(), i1);
                            int imageWidth = bitmap1.getWidth();
                            int imageHeight = bitmap1.getHeight();
                            if (imageWidth > 1024) {
                                bitmap1 = Bitmap.createScaledBitmap(bitmap1, 1024, CommonMethods.getHeightWithRatio(imageHeight, imageWidth), false);
                            }
                            File fileBitmap1 = CommonMethods.SaveImage(bitmap1, backimagename, "Back");
                            if (fileBitmap1 == null) {
                                CommonMethods.showValidationPopup(getString(R.string.server_error_message), CardPicturesActivity.this, new CommonMethods.OkButtonClicklistner() {
                                    @Override
                                    public void OkButtonClick() {
                                    }
                                });
                                return;
                            }
                            long file_size = fileBitmap1.length();
                            long file_size_mb = file_size / (1024 * 1024);
                            Log.e("FILE_SIZE", "Card_PROVIDER LOGO : Bytes : " + file_size + " MB : " + file_size_mb);
                            if (file_size_mb < 10) {
                                String currentDateNew = CommonMethods.getCurrentDate();
                                DAL dal = new DAL(this);
                                dal.openDB();
                                boolean isSuccess = dal.updatebackImage(Integer.parseInt(id), backimagename,
                                        currentDateNew);
                                dal.closeDB();
                                if (isSuccess) {
                                    final Bitmap imageBitmap = bitmap1;
                                    CommonMethods.showValidationPopup(getString(R.string.back_image_uploaded), CardPicturesActivity.this, new CommonMethods.OkButtonClicklistner() {
                                        @Override
                                        public void OkButtonClick() {
                                            imgCardBack.setVisibility(View.VISIBLE);
                                            imgCamone.setVisibility(View.GONE);
                                            imgCardBack.setImageBitmap(imageBitmap);
                                        }
                                    });
                                }
                            } else {
                                CommonMethods.showValidationPopup(getString(R.string.file_size_validation_417), CardPicturesActivity.this);
                            }
                        } catch (IOException e) {
                            StringWriter sw = new StringWriter();
                            e.printStackTrace(new PrintWriter(sw));
                            String exceptionAsString = sw.toString();
                            e.printStackTrace();
                            sendExceptionTask = new SendExceptionTask(CardPicturesActivity.this, exceptionAsString, CardPicturesActivity.class.getSimpleName());
                            sendExceptionTask.execute();
                        }
                    }
                }
                break;
            case 2:
                // Image picked from the gallery
                if (resultCode == RESULT_OK) {
                    // Copies the chosen gallery image into Croperino's temp file, so the crop
                    // below reads the same file as in the camera case.
                    CroperinoFileUtil.newGalleryFile(data, CardPicturesActivity.this);
                    Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), CardPicturesActivity.this, true, 5, 3, 0, 0);
                }
                break;
            case 116:
                // Neither 116 nor 117 is handled differently: both rerun LoadData, which checks
                // permissions again and opens the chooser if they are now granted.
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
     * Entry point for picking a picture. The chooser opens only when
     * CommonMethods.checkAndroid11Permission returns true for the storage and camera permissions.
     * Otherwise nothing opens here, and LoadData can run again from onRequestPermissionsResult
     * (code 118) or from the settings returns (116 and 117).
     */
    private void LoadData() {
        if (CommonMethods.checkAndroid11Permission(appPermissions,CardPicturesActivity.this)){
            prepareChooser();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 118 is handled; results for other codes are ignored.
        if (requestCode == 118) {
            // A permission that can still show a rationale was plainly denied and is only logged.
            // A denial with no rationale leads to the settings popup and stops the loop. Each
            // granted permission is noted, and LoadData runs once after the loop if any was granted.
            boolean anyGranted = false;
            for (String permission : permissions) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    Log.e("Permission", "Deny");
                } else {
                    if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        Log.e("Permission", "Never ask again");
                        // user has pressed never ask again.. redirect to app settings
                        CommonMethods.showValidationPopupConfirmation(getString(R.string.please_allow_require_permission_from_settings), CardPicturesActivity.this, new CommonMethods.OkButtonClicklistner() {
                            @Override
                            public void OkButtonClick() {
                                Log.e("Permission", "goto setting permission");
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Opens this app's details page in system settings. Returning from
                                // it arrives as request code 117, which reruns LoadData.
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 117);
                            }
                        });
                        return;
                    } else {
                        Log.e("Permission", "Allowed");
                        anyGranted = true;
                    }
                }
            }
            if (anyGranted) {
                LoadData();
            }
        }
    }

    /**
     * Shows the front picture from path plus frontimagename, or the camera placeholder when no
     * such file exists, and decodes the bitmap at full size. A read error is reported through
     * SendExceptionTask, and the view visibilities already set before the failure stay as they
     * are.
     */
    private void loadFrontImageFromStorage(String path) {
        try {
            File f = new File(path, frontimagename);
            if (!f.exists()){
                imgCardFront.setVisibility(View.GONE);
                imgCam.setVisibility(View.VISIBLE);
            }
            else {
                imgCardFront.setVisibility(View.VISIBLE);
                imgCam.setVisibility(View.GONE);
                try (FileInputStream in = new FileInputStream(f)) {
                    Bitmap b = BitmapFactory.decodeStream(in);
                    imgCardFront.setImageBitmap(b);
                }
            }
        } catch (IOException e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask(CardPicturesActivity.this, exceptionAsString, CardPicturesActivity.class.getSimpleName());
            sendExceptionTask.execute();
        }
    }

    /**
     * Works like loadFrontImageFromStorage, using backimagename and the back views.
     */
    private void loadBackImageFromStorage(String path) {
        try {
            File f = new File(path, backimagename);
            if (!f.exists()){
                imgCardBack.setVisibility(View.GONE);
                imgCamone.setVisibility(View.VISIBLE);
            }
            else {
                imgCardBack.setVisibility(View.VISIBLE);
                imgCamone.setVisibility(View.GONE);
                try (FileInputStream in = new FileInputStream(f)) {
                    Bitmap b = BitmapFactory.decodeStream(in);
                    imgCardBack.setImageBitmap(b);
                }
            }
        } catch (IOException e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask(CardPicturesActivity.this, exceptionAsString, CardPicturesActivity.class.getSimpleName());
            sendExceptionTask.execute();
        }
    }
}
