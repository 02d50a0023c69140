/*
 * Shows a web page in a WebView under a toolbar, using the "title" and "url" intent extras. A
 * WebViewClient shares the activity's progress dialog, showing it when a page starts loading and
 * dismissing it when the page finishes. A load failure of the main page hides the WebView and
 * shows a popup that finishes the activity. The back image and the back key both leave the screen,
 * and onDestroy dismisses the dialog if it is still showing.
 */
package com.syrelor.rewardsapp.ui.info;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.utils.CommonMethods;

public class InfoActivity extends AppCompatActivity {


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
    @BindView(R.id.webView1)
    WebView webView1;
    @BindView(R.id.activity_web_view)
    RelativeLayout activityWebView;
    private String url, strtitle;
    private ProgressDialog pd;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, InfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        ActionBar mActionBar = getSupportActionBar();
        // Hides the action bar's own home, up and title parts, so the title appears only through
        // titleTv.
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayHomeAsUpEnabled(false);
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setDisplayShowTitleEnabled(false);

        pd = new ProgressDialog(InfoActivity.this);
        pd.setMessage(getString(R.string.loading));
        // Not cancelable, so the user cannot dismiss it while a page is loading; only
        // onPageFinished or onDestroy close it.
        pd.setCancelable(false);

        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        // Of the toolbar icons, only the back image is made visible here.
        imgRescan.setVisibility(View.GONE);

        Intent intent = getIntent();
        strtitle = intent.getStringExtra("title");
        url = intent.getStringExtra("url");

        titleTv.setText(strtitle);


        webView1.getSettings().setJavaScriptEnabled(true);
        webView1.getSettings().setAllowContentAccess(true);

        // With this client, links load inside this WebView, and page events drive the progress
        // dialog and the error handling.
        webView1.setWebViewClient(new MyWebViewClient());

        webView1.loadUrl(url);

    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }


    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // A page start can fire several times, for example on redirects, so the isShowing
            // check keeps the dialog from being shown twice; isFinishing avoids showing it over an
            // activity that is closing.
            if (!isFinishing() && !pd.isShowing())
                pd.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // onPageFinished can arrive after the activity starts finishing, so the dialog is
            // dismissed only while the activity is still active.
            if (!isFinishing() && pd != null && pd.isShowing())
                pd.dismiss();
        }

        /**
         * Runs for every failed request the WebView reports, not only the main page. Only a
         * main page failure hides the page and shows a popup whose callback finishes the activity.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Log.e("error", "error= " + error.getDescription());
            if (!request.isForMainFrame())
                return;
            // Hiding the WebView keeps its error page from showing behind the popup.
            webView1.setVisibility(View.GONE);
            String message = getString(R.string.url_not_valid);
            CommonMethods.showValidationPopup(message, InfoActivity.this, () -> finish());
        }

    }

    @Override
    public void onBackPressed() {
        // Back always leaves this screen; it does not step back through the WebView's page
        // history.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {

        // isDestroyed exists only from API 17, hence the version check before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!isDestroyed()) {
                if (pd != null) {
                    if (pd.isShowing()) {
                        // The dialog is dismissed before super.onDestroy so that it is not left
                        // attached to a window that is going away.
                        pd.dismiss();
                    }
                }
            }
        }
        super.onDestroy();
    }
}
