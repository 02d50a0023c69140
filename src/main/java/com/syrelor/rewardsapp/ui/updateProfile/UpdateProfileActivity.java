/*
 * An activity screen where the user edits their profile: name, email, mobile number, country and
 * photo. Startup is chained: onCreate sets up the views, loads the country list into the spinner,
 * and only after a successful list response does it ask the presenter for the profile. The
 * presenter reports back through the UpdateProfileView methods; updateProfileSuccess fills the
 * fields, picks the country and downloads the current photo. A new photo goes through the
 * Croperino chooser, then camera or gallery results, then a crop result, and ends up in
 * Contentfile. The submit click sends Contentfile and strCountryId along with the field texts.
 */
package com.syrelor.rewardsapp.ui.updateProfile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterSearchSpinnerCountryCode;
import com.syrelor.rewardsapp.asynctask.FileDownloader;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomSpinner;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.customViews.FullImageActivity;
import com.syrelor.rewardsapp.models.CountryListModel;
import com.syrelor.rewardsapp.response.GetAllCountryCode;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.mikelau.croperino.Croperino;
import com.mikelau.croperino.CroperinoConfig;
import com.mikelau.croperino.CroperinoFileUtil;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

public class UpdateProfileActivity extends AppCompatActivity implements UpdateProfileView {
    /**
     * Used as the log tag and passed to SendExceptionTask so reported stack traces name this
     * screen.
     */
    String TAG = UpdateProfileActivity.class.getSimpleName();
    private UpdateProfilePresenter mPresenter;
    /**
     * Returned by getContext so the presenter can reach this activity.
     */
    private Context mContext = UpdateProfileActivity.this;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_profile)
    ImageView imgProfile;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.edt_name)
    CustomEditText edtName;
    @BindView(R.id.second_view)
    View secondView;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.spinner_countryCode)
    CustomSpinner spinnerCountryCode;
    @BindView(R.id.edt_enterCountryCode)
    AppCompatAutoCompleteTextView edtEnterCountryCode;
    @BindView(R.id.edt_mobileno)
    CustomEditText edtMobileno;
    @BindView(R.id.ll_second)
    LinearLayout llSecond;
    @BindView(R.id.submitBtn)
    CustomButton submitBtn;
    @BindView(R.id.ll_third)
    LinearLayout llThird;
    @BindView(R.id.ll_first)
    LinearLayout llFirst;
    @BindView(R.id.roundCardView)
    CardView roundCardView;
    /**
     * Set from the device default language in onCreate; while it is empty the profile request is
     * skipped.
     */
    private String languageCode = "";
    private SendExceptionTask sendExceptionTask;

    ProgressDialog pd;
    /**
     * Countries in adapter order, so an index into this list is also a spinner position.
     */
    ArrayList<CountryListModel> strcountrylist = new ArrayList<>();

    /**
     * Country ID sent on submit. It starts at 0 and is changed by the spinner listener and by a
     * matching country in the profile response.
     */
    private int strCountryId = 0;
    /**
     * Country IDs as strings, built in the same loop as strcountrylist, so indexOf on an ID string
     * gives a spinner position.
     */
    ArrayList<String> strcountryIdlist = new ArrayList<>();
    private String strCurrentCountryShortCode = "";
    private int countryId;
    /**
     * Only holds the current loop entry's ID while the parallel lists are filled.
     */
    private int countryIdold;

    /**
     * Image file attached on submit and opened full screen. It is set either by an accepted crop
     * or by the background download of the current photo.
     */
    File Contentfile = null;
    String ProfileImageUrl = "";
    /**
     * The whole set must pass CommonMethods.checkAndroid11Permission before the camera/gallery
     * chooser opens.
     */
    private String[] appPermissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    public static Intent getStartIntent(Context context) {
        return new Intent(context, UpdateProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        ButterKnife.bind(this);
        mPresenter = new UpdateProfilePresenter(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Alpha 0 makes the toolbar background fully transparent while its views stay visible.
        toolbar.getBackground().setAlpha(0);

        titleTv.setText(getString(R.string.update_profile));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);

        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login", "Language Code : " + languageCode);

        // Sets the capture file name with a timestamp and the folders Croperino uses;
        // setupDirectory creates them. This has to happen before any chooser or crop call.
        new CroperinoConfig("IMG_" + System.currentTimeMillis() + ".jpg", "/.RewardCard", "/sdcard/.RewardCard/Pictures");
        CroperinoFileUtil.setupDirectory(this);

        // Name and email can be edited only for a "Normal" login; for any other stored value they
        // are disabled and greyed.
        if (PreferenceManager.getStringPreference(this, "loggedInFrom").equals("Normal")) {
            edtName.setEnabled(true);
            edtEmail.setEnabled(true);
            edtName.setTextColor(getResources().getColor(R.color.black));
            edtEmail.setTextColor(getResources().getColor(R.color.black));
        } else {
            edtName.setEnabled(false);
            edtEmail.setEnabled(false);
            edtName.setTextColor(getResources().getColor(R.color.grey));
            edtEmail.setTextColor(getResources().getColor(R.color.grey));
        }
        // Runs last, because the profile request is made from inside the country response.
        getAllCountry();
    }

    /**
     * Loads the country list, selects the current country and then requests the profile.
     */
    private void getAllCountry() {
        // Cleared so a repeated load does not add the countries twice to the spinner data.
        strcountrylist.clear();
        CommonMethods.getAllCountry(UpdateProfileActivity.this, new CommonMethods.onGetAllCountryResponse() {
            @Override
            public void OnAllCountryResponse(GetAllCountryCode response) {
                if (response != null) {
                    // Only code 100 fills the spinner and requests the profile; any other code
                    // does nothing, and a null response shows a connection-failed toast.
                    if (response.getCode() == 100) {
                        // Kept as a string so it can be looked up in strcountryIdlist with
                        // indexOf.
                        String couID = response.getDefaultID() + "";
                        Log.e("countryID", couID);
                        Log.e("getProfile", couID + "  " + languageCode);
                        ArrayList<String> strcountryCode = new ArrayList<>();
                        strcountryCode.clear();
                        ArrayList<CountryListModel> countryListModels = response.getCountryListModels();
                        // Builds three lists in the same order, so position k holds the same
                        // country's model, short code and ID.
                        for (int k = 0; k < countryListModels.size(); k++) {
                            CountryListModel countrycodelist = countryListModels.get(k);
                            countrycodelist.getName();
                            countryIdold = countrycodelist.getCountryID();
                            strcountrylist.add(countrycodelist);
                            strcountryCode.add(countrycodelist.getShortCode());
                            strcountryIdlist.add(String.valueOf(countryIdold));
                        }
                        spinnerCountryCode.setTitle(getString(R.string.select_country));
                        AdapterSearchSpinnerCountryCode countryCdataAdapter = new AdapterSearchSpinnerCountryCode(UpdateProfileActivity.this, R.layout.search_spinner_country_code, strcountrylist);
                        spinnerCountryCode.setAdapter(countryCdataAdapter);
                        // The device's country short code is tried first and matched without
                        // regard to case, so "in" selects "IN". When it is null, empty or not in
                        // the list, the spinner falls back to the position of the server's default
                        // ID.
                        strCurrentCountryShortCode = CommonMethods.countryCode(UpdateProfileActivity.this);
                        Boolean matchPresent = false;
                        if (strCurrentCountryShortCode != null) {
                            if (!strCurrentCountryShortCode.equals("")) {
                                for (int j = 0; j < strcountryCode.size(); j++) {
                                    if (strcountryCode.get(j)
                                            .equalsIgnoreCase(strCurrentCountryShortCode)) {
                                        matchPresent = true;
                                        spinnerCountryCode.setSelection(j);
                                        break;
                                    }
                                }
                                if (!matchPresent) {
                                    int index = strcountryIdlist.indexOf(couID);
                                    Log.e("countryIdposition2", "" + index);
                                    spinnerCountryCode.setSelection(index);
                                }
                            } else {
                                int index = strcountryIdlist.indexOf(couID);
                                Log.e("countryIdposition3", "" + index);
                                spinnerCountryCode.setSelection(index);
                            }
                        } else {
                            int index = strcountryIdlist.indexOf(couID);
                            Log.e("countryIdposition4", "" + index);
                            spinnerCountryCode.setSelection(index);
                        }

                        // Each later selection reads the model at that adapter position and keeps
                        // its ID in strCountryId. Both callbacks also reset the shared dialog-open
                        // flag.
                        spinnerCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                CustomSpinner.isSpinnerDialogOpen = false;
                                CountryListModel countryListModel = (CountryListModel) parent.getAdapter().getItem(position);
                                strCountryId = countryListModel.getCountryID();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                CustomSpinner.isSpinnerDialogOpen = false;
                            }
                        });

                        // The profile request needs a network connection and a non-empty language
                        // code; without a network the user gets an internet alert instead.
                        if (CommonMethods.isNetwork(UpdateProfileActivity.this)) {
                            if (languageCode != null && !TextUtils.isEmpty(languageCode)) {
                                Log.e("getProfile", languageCode);
                                mPresenter.getMyProfile(languageCode);
                            }
                        } else {
                            CommonMethods.showAlertForInternet(UpdateProfileActivity.this);
                        }

                    }
                } else {
                    CommonMethods.showToast(UpdateProfileActivity.this, getString(R.string.connection_failed));
                }

            }

            @Override
            public void OnAllCountryFailure(Throwable t) {
                // String.valueOf keeps a null exception message from breaking the log call.
                Log.e("error Response :", String.valueOf(t.getMessage()));
                CommonMethods.showToast(UpdateProfileActivity.this, "Request Failed.");
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Validation and server messages from the presenter are shown in a popup.
        CommonMethods.showValidationPopup(message, UpdateProfileActivity.this);
    }

    @Override
    public void showDialog() {
        // Uses the shared progress helper, which hideDialog closes.
        CommonMethods.showProgressDialog(UpdateProfileActivity.this, getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void updateProfileSuccess(String name, String email, String mobileNumber, String countryID, String profileImageUrl) {
        PreferenceManager.setStringPreference(this, "Name", name);
        PreferenceManager.setStringPreference(mContext, "mobileNumber", mobileNumber);
        edtName.setText(name);
        edtEmail.setText(email);
        edtMobileno.setText(mobileNumber);
        ProfileImageUrl = profileImageUrl;
        if (profileImageUrl != null && !TextUtils.isEmpty(profileImageUrl)) {
            // Caching is turned off so a new image at the same URL is loaded fresh.
            Glide.with(this).load(Uri.parse(profileImageUrl)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgProfile);
        }
        Log.e(TAG, "CountryID: " + countryID);
        if (!TextUtils.isEmpty(ProfileImageUrl)) {
            // Downloads the photo to a local file so Contentfile is set even when the user picks
            // no new image.
            new fileDownload().execute(ProfileImageUrl);
        }
        if (strcountrylist != null) {
            if (countryID != null && !countryID.equals("")) {
                // Selects the entry whose ID string equals countryID; for "5" that is the first
                // country with ID 5. If none matches, the selection and strCountryId stay as they
                // were.
                for (int i = 0; i < strcountrylist.size(); i++) {
                    if (String.valueOf(strcountrylist.get(i).getCountryID()).equals(countryID)) {
                        spinnerCountryCode.setSelection(i);
                        // Always parses, because countryID just matched the string form of an int.
                        strCountryId = Integer.parseInt(countryID);
                        Log.e("countryIdposition5", countryID + " " + String.valueOf(strCountryId));
                        break;
                    }
                }
            } else {
                // With no country in the response, the spinner is moved back to the currently held
                // strCountryId.
                int index = strcountryIdlist.indexOf(String.valueOf(strCountryId));
                Log.e("countryIdposition1", "" + index);
                spinnerCountryCode.setSelection(index);
            }
        }
    }

    @Override
    public void updateProfileFailed(String message, String identifierName) {
        if (identifierName != null) {
            int identifier = getResources().getIdentifier(identifierName, "string", getPackageName());
            if (identifier == 0) {
                CommonMethods.showValidationPopup(message, UpdateProfileActivity.this);
            } else {
                CommonMethods.showValidationPopup(getString(identifier), UpdateProfileActivity.this);
            }
        } else {
            CommonMethods.showValidationPopup(message, UpdateProfileActivity.this);
        }
    }


    @OnClick({R.id.img_back, R.id.img_profile, R.id.img_camera, R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_profile:
                // The full-screen view opens only after a photo file exists; its file URI is
                // passed under the "ProductUrl" key.
                if (Contentfile != null && !TextUtils.isEmpty(Contentfile.getAbsolutePath())) {
                    Uri contentUri = Uri.fromFile(Contentfile);
                    Intent intent = new Intent(this, FullImageActivity.class);
                    intent.putExtra("ProductUrl", contentUri.toString());
                    startActivity(intent);
                }
                break;
            case R.id.img_camera:
                LoadData();
                break;
            case R.id.submitBtn:
                // Sends the raw field texts, the country ID as a string and Contentfile, which is
                // still null if no photo was cropped or downloaded.
                mPresenter.validateProfile(edtName.getText().toString(), edtEmail.getText().toString(), edtMobileno.getText().toString(), languageCode, String.valueOf(strCountryId), Contentfile);
                break;
            default:
                break;
        }
    }

    /**
     * When the permission check fails nothing happens here. The permission result (118) or a
     * return from settings (116, 117) calls this again.
     */
    private void LoadData() {
        if (CommonMethods.checkAndroid11Permission(appPermissions, this)) {
            prepareChooser();
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the screen closes.
        CommonMethods.hideSoftKeyboard(UpdateProfileActivity.this);
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //Profile pic
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // photo taken with the camera
                if (resultCode == RESULT_OK) {
                    if (CroperinoFileUtil.getmFileTemp() != null) {
                        // The temp file is checked here because the camera wrote into it; without
                        // it there is nothing to crop.
                        Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), this, true, 0, 0, 0, 0);
                    } else {
                        Log.e(TAG, "REQUEST_TAKE_PHOTO exception");
                    }
                }
                break;
            case 2:
                // image picked from the gallery
                if (resultCode == RESULT_OK) {
                    CroperinoFileUtil.newGalleryFile(data, this);
                    Croperino.runCropImage(CroperinoFileUtil.getmFileTemp(), this, true, 0, 0, 0, 0);
                }
                break;
            case 3:
                // cropped image
                if (resultCode == RESULT_OK) {
                    Uri i = Uri.fromFile(CroperinoFileUtil.getmFileTemp());
                    try {
                        // The preview is updated before the size check, so a rejected image still
                        // shows while Contentfile keeps its previous file.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), i);
                        imgProfile.setImageBitmap(bitmap);
                        // Re-saves the cropped bitmap as rc_temp.jpeg, and that copy is what gets
                        // uploaded.
                        File file = CommonMethods.SaveImage(bitmap, "rc_temp" + ".jpeg", "temp");

                        if (file == null) {
                            CommonMethods.showValidationPopup(getString(R.string.server_error_message), this, () -> {
                            });
                            return;
                        }
                        long fileSizeInBytes = file.length();
                        // Integer division gives whole megabytes. 10,485,759 bytes gives 9 and is
                        // accepted; 10,485,760 gives 10 and is rejected.
                        long fileSizeInMB = fileSizeInBytes / (1024 * 1024);
                        Log.e("FILE_SIZE", "Card_Picture" + ": Bytes : " + fileSizeInBytes + " MB : " + fileSizeInMB);

                        if (fileSizeInMB < 10) {
                            Contentfile = file;
                        } else {
                            CommonMethods.showValidationPopup(getString(R.string.file_size_validation_417), this);
                        }
                    } catch (IOException e) {
                        // The stack trace is turned into text and sent by SendExceptionTask, so a
                        // failed bitmap load is reported and the old image stays.
                        StringWriter errors = new StringWriter();
                        e.printStackTrace(new PrintWriter(errors));
                        String errorsarray = errors.toString();
                        e.printStackTrace();
                        sendExceptionTask = new SendExceptionTask(this, errorsarray, TAG);
                        sendExceptionTask.execute();
                    }
                }
                break;
            // Returning from the settings screens retries the permission check and opens the
            // chooser if all permissions are now granted.
            case 116:
                Log.e("Permission", "back from setting android11 ");
                LoadData();
                break;
            case 117:
                Log.e("Permission", "back from setting android");
                LoadData();
                break;
            case 115:
                // A successful result from request 115 closes this screen as well.
                if (resultCode == RESULT_OK) {
                    Log.e("getcard", " come from scanActivity");
                    onBackPressed();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 118) {
            // Each denied permission is handled in turn. A rationale case is only logged. A
            // permission that is denied with no rationale shows a single settings popup, and the
            // return stops the loop so no second popup appears. Any granted entry leads to a
            // single LoadData call after the loop, which rechecks the whole set.
            boolean anyGranted = false;
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(UpdateProfileActivity.this, permission)) {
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
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                // Request code 117 makes the return from settings call LoadData
                                // again through onActivityResult.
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

    /*Show the camera / gallery chooser*/
    private void prepareChooser() {
        // Stores "IsPickImage" as "1" before Croperino starts the camera or gallery, whose results
        // come back as codes 1 and 2.
        PreferenceManager.setStringPreference(this, "IsPickImage", "1");
        Croperino.prepareChooser(this, getString(R.string.capture_photo), getString(R.string.gallery), getString(R.string.camera), getString(R.string.close), ContextCompat.getColor(this, android.R.color.background_dark));
    }

    /**
     * Downloads the profile photo into Pictures/.RewardCard/profile.jpeg while a non-cancelable
     * progress dialog is shown. The name is fixed, so each download overwrites the last one.
     */
    class fileDownload extends AsyncTask<String, String, String> {
        String stampPath = "";
        File file = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shares the outer pd field, which onPostExecute dismisses.
            pd = new ProgressDialog(UpdateProfileActivity.this);
            pd.setMessage(UpdateProfileActivity.this.getString(R.string.loading));
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... fUrl) {
            File dir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), "/.RewardCard");
            if (!dir.exists()) {
                // mkdir creates only the last folder, and the public Pictures folder must already
                // exist.
                dir.mkdir();
            }
            String name = "profile.jpeg";
            file = new File(dir, name);
            if (file != null) {
                stampPath = file.getAbsolutePath();
                // Contentfile is pointed at the target before the download runs, so it names this
                // path even while the file is still being written.
                Contentfile = file;
            }
            FileDownloader.downloadFile(fUrl[0], file);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (pd.isShowing())
                pd.dismiss();

            if (Contentfile.exists()) {
                // Takes the text from the last dot, which for the fixed name is ".jpeg"; it is
                // only logged.
                String pathExtention = Contentfile.getAbsolutePath().substring(Contentfile.getAbsolutePath().lastIndexOf("."));
                Log.e("pathExtention", pathExtention);
            }
        }
    }
}
