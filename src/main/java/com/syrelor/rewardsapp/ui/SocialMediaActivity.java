/*
 * Shows a web page, given by the "mediaUrl" extra, inside a WebView under a toolbar whose title
 * comes from the "mediaName" extra. onCreate binds the views and runs init, which sets up the
 * header and hands the URL to loadUrl. loadUrl shows a non-cancelable progress dialog, turns on
 * JavaScript and installs MyWebViewClient. The client shows the dialog again as each page starts
 * and dismisses it when the page finishes. On a main-frame load error it hides the WebView and
 * shows a popup that closes the activity; the dialog field is the state shared between loadUrl and
 * the client.
 */
package com.syrelor.rewardsapp.ui;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.utils.CommonMethods;

public class SocialMediaActivity extends AppCompatActivity {

    String TAG = "SocialMediaActivity";
    /**
     * Created in loadUrl before the page load begins, so the client's callbacks find it set.
     */
    ProgressDialog progDailog;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_media);
        // The returned Unbinder is not kept, so the bindings stay in place for the activity's
        // whole life.
        ButterKnife.bind(this);

        init();

    }

    private void init() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        imgBack.setVisibility(View.VISIBLE);
        // Back closes this screen with finish rather than a back press.
        imgBack.setOnClickListener(view -> {
            finish();
        });

        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);

        // An absent or empty extra leaves the URL as the empty string, which is still passed to
        // loadUrl.
        String url = "";
        if (getIntent().hasExtra("mediaUrl")) {
            if (!getIntent().getStringExtra("mediaUrl").equals("")) {
                url = getIntent().getStringExtra("mediaUrl");
            }
        }

        // Without a non-empty name the title keeps the layout's text.
        if (getIntent().hasExtra("mediaName")) {
            if (!getIntent().getStringExtra("mediaName").equals("")) {
                titleTv.setText(getIntent().getStringExtra("mediaName"));
            }
        }

        loadUrl(url);
    }

    private void loadUrl(String url) {

        Log.e(TAG, "url: " + url);

        //Loader
        progDailog = new ProgressDialog(this);
        progDailog.setMessage(getString(R.string.loading));

        // Not cancelable, so a touch or back press cannot dismiss it; the client dismisses it when
        // a page finishes.
        progDailog.setCancelable(false);

        progDailog.show();

        webview.getSettings().setJavaScriptEnabled(true); // enable javascript

        // Installing a client keeps link navigation inside this WebView and routes page events to
        // the dialog.
        webview.setWebViewClient(new MyWebViewClient());

        webview.loadUrl(url);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Redirects and link taps start new pages, so the dialog is shown again for each one,
            // but not while the activity is finishing.
            if (!isFinishing()) {
                if (!progDailog.isShowing()) {
                    progDailog.show();
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!isFinishing()) {
                if (progDailog != null && progDailog.isShowing()) {
                    progDailog.dismiss();
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Log.e(TAG, "onReceivedError");
            // Errors for images, scripts and other sub-resources are ignored; only a failed main
            // page hides the view and ends the screen.
            if (!request.isForMainFrame()) {
                return;
            }
            webview.setVisibility(View.GONE);
            String msg = getString(R.string.url_not_valid);
            // The popup's callback finishes the activity.
            CommonMethods.showValidationPopup(msg, SocialMediaActivity.this, () -> finish());
        }
    }
}
