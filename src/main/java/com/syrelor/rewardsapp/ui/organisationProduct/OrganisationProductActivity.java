/*
 * Shows a card provider's product menu, one downloadable file per branch. onCreate reads the
 * "CardProviderid" extra and asks the presenter for data, and the presenter answers through
 * getOrganisationProductSuccess or getOrganisationProductFailed. On success the activity stores
 * the optional link button data and fills a branch spinner. Picking a branch starts the inner
 * download task, which saves that branch's first menu file under a fixed name and then shows it
 * either in the PDF viewer or as a bitmap. Several fields are written by one step and read by a
 * later one: WebUrlLink, ButtonTitle, InExternalBrowse and Contentfile are filled by the success
 * callback or the task, then read by the click handlers.
 */
package com.syrelor.rewardsapp.ui.organisationProduct;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.FileDownloader;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.customViews.FullImageActivity;
import com.syrelor.rewardsapp.models.BranchProductMenuDetailModel;
import com.syrelor.rewardsapp.models.BranchProductMenuModel;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.File;
import java.util.ArrayList;

public class OrganisationProductActivity extends AppCompatActivity implements OrganisationProductView {

    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.txt_nodata)
    CustomTextView txtNodata;
    @BindView(R.id.spinner_branch)
    Spinner spinnerBranch;
    @BindView(R.id.layout_spinner)
    LinearLayout layoutSpinner;
    @BindView(R.id.btn_link)
    Button BtnLink;
    @BindView(R.id.img_product)
    ImageView imgProduct;
    @BindView(R.id.layout_product)
    RelativeLayout layoutProduct;

    @BindView(R.id.pdfView)
    PDFView pdfView;

    /**
     * The presenter reads this context when it is built in onCreate, and uses it for preferences,
     * resources and popups.
     */
    private Context mContext = this;
    private OrganisationProductPresenter mPresenter;
    private String languageCode = "";
    private String strCardProviderId = "";
    /**
     * Both values are set together by getOrganisationProductSuccess, either to the server values
     * or to "", and are read when the link button opens a page.
     */
    private String WebUrlLink = "", ButtonTitle = "";
    /**
     * The image click and the link click share this timestamp, so a click on either is dropped if
     * it comes within 700 ms of the last accepted click on either.
     */
    private long lastClickTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organisation_product);
        ButterKnife.bind(this);
        mPresenter = new OrganisationProductPresenter(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.menu_product_list));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login", "Language Code : " + languageCode);

        // The fetch runs only when the extra is present and non-empty; otherwise no request is
        // sent and the layout keeps its initial visibility.
        if (getIntent().getStringExtra("CardProviderid") != null && !TextUtils.isEmpty(getIntent().getStringExtra("CardProviderid"))) {
            strCardProviderId = getIntent().getStringExtra("CardProviderid");
            mPresenter.getOrganisationProduct(strCardProviderId);
        }

    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void getOrganisationProductSuccess(final ArrayList<BranchProductMenuDetailModel> branchProductMenuDetails, String strUrlLink, String strButtonTitle, int inExternalBrowse) {
        // The button is shown only when both the URL and the title are non-empty. The else branch
        // resets both fields to "", so a later click can't open a link kept from an earlier
        // response.
        if (strUrlLink != null && !TextUtils.isEmpty(strUrlLink) && strButtonTitle != null && !TextUtils.isEmpty(strButtonTitle)) {
            BtnLink.setText(strButtonTitle);
            BtnLink.setVisibility(View.VISIBLE);
            ButtonTitle = strButtonTitle;
            WebUrlLink = strUrlLink;
        } else {
            BtnLink.setVisibility(View.GONE);
            WebUrlLink = "";
            ButtonTitle = "";
        }
        // onClick opens the page in the app for 0 and in a browser for 1; for any other value the
        // link button does nothing.
        InExternalBrowse = inExternalBrowse;
        layoutMain.setVisibility(View.VISIBLE);
        if (branchProductMenuDetails.size() > 0) {
            txtNodata.setVisibility(View.GONE);
            layoutSpinner.setVisibility(View.VISIBLE);
            layoutProduct.setVisibility(View.VISIBLE);

            // These two lists are filled in step, so a spinner position is also an index into
            // namedBranches. Models without a branch name are left out of both lists. If every
            // name is empty, the adapter is empty, nothing can be selected and no file is fetched.
            ArrayList<String> arrBranchName = new ArrayList<>();
            ArrayList<BranchProductMenuDetailModel> namedBranches = new ArrayList<>();
            for (BranchProductMenuDetailModel model : branchProductMenuDetails) {
                String strBranch = model.getBranchName();
                if (strBranch != null && !TextUtils.isEmpty(strBranch)) {
                    arrBranchName.add(strBranch);
                    namedBranches.add(model);
                }
            }
            // With one named branch or none, the spinner row is made INVISIBLE and given zero
            // height. It takes no space but stays in the layout with its adapter.
            if (arrBranchName.size() > 1) {
                layoutSpinner.setVisibility(View.VISIBLE);
            } else {
                layoutSpinner.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams params = layoutSpinner.getLayoutParams();
                params.height = 0;
                layoutSpinner.setLayoutParams(params);
            }


            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropdown_item, arrBranchName);
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            spinnerBranch.setAdapter(adapter);
            spinnerBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The spinner's selected position matches namedBranches because both lists
                    // were built in the same order. Only the first menu entry of the chosen branch
                    // is used.
                    int item = parent.getSelectedItemPosition();
                    BranchProductMenuModel productMenu = namedBranches.get(item).getBranchProductMenu().get(0);
                    // Each selection with a non-empty file URL starts a new download task. An
                    // empty URL hides the product area and shows the no-data text instead.
                    if (!TextUtils.isEmpty(productMenu.getFileURL())) {
                        fileDownlaod DownloadagreementPdf = new fileDownlaod();
                        DownloadagreementPdf.execute(productMenu.getFileURL());
                        txtNodata.setVisibility(View.GONE);
                        layoutProduct.setVisibility(View.VISIBLE);
                    } else {
                        txtNodata.setVisibility(View.VISIBLE);
                        layoutProduct.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        } else {
            // An empty branch list hides both the spinner and the product area and shows only the
            // no-data text.
            txtNodata.setVisibility(View.VISIBLE);
            layoutSpinner.setVisibility(View.GONE);
            layoutProduct.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrganisationProductFailed(String strMessage) {
        showMessage(strMessage);
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, mContext);
    }

    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(this, getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    /**
     * Clicks from the three bound views arrive here through the view binder. Only the product
     * image and the link button go through the 700 ms check; the back arrow does not.
     */
    @OnClick({R.id.img_back, R.id.img_product, R.id.btn_link})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_product:
                if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if (Contentfile != null && !TextUtils.isEmpty(Contentfile.getAbsolutePath())) {
                    Uri imageUri = Uri.fromFile(Contentfile);
                    Intent intent = new Intent(OrganisationProductActivity.this, FullImageActivity.class);
                    intent.putExtra("ProductUrl", imageUri.toString());
                    startActivity(intent);
                }
                break;
            case R.id.btn_link:
                if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if (WebUrlLink != null && !TextUtils.isEmpty(WebUrlLink)) {
                    if (InExternalBrowse == 0)
                        openLinkInApp();
                    else if (InExternalBrowse == 1)
                        openLinkInBrowser();
                }
                break;

            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Lets the user choose where to open the link: the OK button opens it in the app, the cancel
     * button opens it in a browser.
     */
    public void menuShow() {
        CommonMethods.showOptionDialog(this, new CommonMethods.OkWithCancelButtonClicklistner() {
            @Override
            public void OkButtonClick() {
                openLinkInApp();
            }

            @Override
            public void CancelButtonClick() {
                openLinkInBrowser();
            }
        });
    }

    /**
     * Opens InfoActivity with the stored button title and URL as the "title" and "url" extras.
     */
    void openLinkInApp() {
        Intent intent = new Intent(OrganisationProductActivity.this, InfoActivity.class);
        intent.putExtra("title", ButtonTitle);
        intent.putExtra("url", WebUrlLink);
        startActivity(intent);
    }

    void openLinkInBrowser() {
        if (WebUrlLink.toLowerCase().contains("https://".toLowerCase())) {
            Log.e("weburl", "valid =" + WebUrlLink);
            if (CommonMethods.isUrlValid(WebUrlLink))
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebUrlLink)));
            else
                CommonMethods.showValidationPopup(getString(R.string.invalid_web_url), mContext);
        } else {
            String webAddress = "https://" + WebUrlLink;
            Log.e("weburl", "valid =" + webAddress);
            if (CommonMethods.isUrlValid(webAddress))
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webAddress)));
            else
                CommonMethods.showValidationPopup(getString(R.string.invalid_web_url), mContext);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The download task creates this dialog before each download and dismisses it when the
     * download ends.
     */
    ProgressDialog pd;
    /**
     * The task writes this field on its background thread before the download, and it is read in
     * onPostExecute and by the image click.
     */
    File Contentfile = null;
    int InExternalBrowse = 0;

    /**
     * Only one viewer is visible at a time: true shows the PDF view, false shows the image view.
     */
    private void displaycontent(boolean isPDF) {
        if (isPDF) {
            imgProduct.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
        } else {
            imgProduct.setVisibility(View.VISIBLE);
            pdfView.setVisibility(View.GONE);
        }
    }

    /**
     * Downloads the URL given to execute into a local file, then shows it. The local name depends
     * only on the extension, so each download of the same type targets the same path.
     */
    class fileDownlaod extends AsyncTask<String, String, String> {

        String stampPath = "";
        File file = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog can't be cancelled, so it stays up until onPostExecute dismisses it.
            pd = new ProgressDialog(OrganisationProductActivity.this);
            pd.setMessage(getResources().getString(R.string.loading));
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... aurl) {

            // The folder ".RewardCard" sits in the public Pictures directory. mkdir creates only
            // this last level, so the Pictures directory must already exist.
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/.RewardCard");
            if (!folder.exists()) {
                folder.mkdir();
            }

            // The URL is wrapped in a File only to take its last path segment through getName().
            File file1 = new File(aurl[0]);
            // The extension comes from the last path segment of the URL, e.g. ".../menu.pdf" gives
            // "pdf". In upper or lower case, "pdf" and "png" keep their type and every other file is
            // saved as an image, "dummy.jpeg".
            String extension = MimeTypeMap.getFileExtensionFromUrl(file1.getName());


            switch (extension.toLowerCase()) {
                case "png":
                    file = new File(folder, "dummy" + ".png");
                    break;
                case "jpeg":
                default:
                    file = new File(folder, "dummy" + ".jpeg");
                    break;

                case "pdf":
                    // A PDF is saved as "dummy1.pdf", while images are saved as "dummy.png" or
                    // "dummy.jpeg".
                    file = new File(folder, "dummy" + "1.pdf");
                    break;
            }

            // Contentfile points at the target path before the download, whether or not the
            // download then succeeds; onPostExecute checks exists() for that reason.
            if (file != null) {
                stampPath = file.getAbsolutePath();
                Contentfile = file;
            }

            FileDownloader.downloadFile(aurl[0], file);

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (pd.isShowing()) {
                pd.dismiss();
            }

            // The type is taken from the last dot of the saved path. For example,
            // ".../.RewardCard/dummy1.pdf" gives ".pdf" and goes to the PDF viewer; ".png" or
            // ".jpeg" is decoded as a bitmap.
            if (Contentfile.exists()) {
                String pathExtention = Contentfile.getAbsolutePath().substring(Contentfile.getAbsolutePath().lastIndexOf("."));
                Log.e("pathExtention", pathExtention);
                if (pathExtention.equalsIgnoreCase(".pdf")) {
                    displaycontent(true);
                    Uri uri = Uri.fromFile(new File(Contentfile.getAbsolutePath()));
                    // The PDF opens at page 0, with 10 units between pages and horizontal swiping.
                    pdfView.fromUri(uri).defaultPage(0).spacing(10).enableSwipe(true).swipeHorizontal(true).load();
                } else {
                    displaycontent(false);
                    Bitmap myBitmap = BitmapFactory.decodeFile(Contentfile.getAbsolutePath());
                    imgProduct.setImageBitmap(myBitmap);
                }

            }
        }
    }


}
