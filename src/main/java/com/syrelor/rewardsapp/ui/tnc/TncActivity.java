/*
 * Shows the terms of service in a WebView and, when the user taps accept, records acceptance on
 * the server and moves on to the dashboard. onCreate hides most toolbar icons, reads the device
 * language and the stored profile id, and starts loading the page. MyWebViewClient shows a
 * progress dialog at each page start and hides it when the page finishes. The accept button checks
 * connectivity, then acceptTnC sends the stored access token, profile id and language code through
 * Retrofit. A response code of 100 stores an accepted flag and replaces this screen with the
 * dashboard; other outcomes keep the user here and may show a popup.
 */
package com.syrelor.rewardsapp.ui.tnc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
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
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TncActivity extends AppCompatActivity {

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
    @BindView(R.id.btn_accept)
    CustomButton btnAccept;

    /**
     * Read once in onCreate from preferences and sent unchanged with each accept request made from
     * this screen.
     */
    private String ProfileId;
    private String languageCode;

    /**
     * The intent carries no extras, because this screen reads everything it needs from
     * preferences.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TncActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tnc);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The action bar title and up arrow are turned off because the toolbar's own titleTv shows
        // the heading.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // With the back icon hidden, the accept button is the only on-screen control that moves
        // the user forward.
        imgBack.setVisibility(View.GONE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.terms_of_service));
        languageCode = CommonMethods.getDeviceDefaultLanguage();

        ProfileId = PreferenceManager.getStringPreference(this, "ProfileId");
        WebViewClient webViewClient = new MyWebViewClient();
        // The client is set before loadUrl so that the first page start already raises the
        // progress dialog.
        webView1.getSettings().setJavaScriptEnabled(true);
        webView1.getSettings().setAllowContentAccess(true);
        webView1.setWebViewClient(webViewClient);
        webView1.loadUrl("https://terms.example/terms-of-services-2/");
    }

    @OnClick(R.id.btn_accept)
    public void onViewClicked() {
        // When there is no connection, no request is made and the user sees the internet alert, so
        // the button can be tapped again later.
        if (CommonMethods.isNetwork(TncActivity.this))
            acceptTnC();
        else
            CommonMethods.showAlertForInternet(TncActivity.this);
    }

    private void acceptTnC() {
        // This dialog is hidden in both onResponse and onFailure, so it is cleared whatever the
        // outcome of the call.
        CommonMethods.showProgressDialog(TncActivity.this, getResources().getString(R.string.loading));
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        // The access token is read from preferences on every tap, while the profile id and
        // language code come from onCreate.
        Call<Common> acceptTnc = apiService.acceptTnc(PreferenceManager.getStringPreference(this, "accessToken"), ProfileId, languageCode);
        acceptTnc.enqueue(new Callback<Common>() {
            @Override
            public void onResponse(Call<Common> call, Response<Common> response) {
                CommonMethods.hideProgressDialog();
                Common common = response.body();
                // Retrofit gives a null body for non-2xx responses. In that case the server error is shown.
                if (common != null) {

                    // 100 is the success code; any other code is handled as an error that carries
                    // a message.
                    if (common.getCode() == 100) {
                        // Storing "1" under isTncAccepted records acceptance. finish() then
                        // removes this screen, so pressing back on the dashboard does not return
                        // here.
                        PreferenceManager.setStringPreference(TncActivity.this, "isTncAccepted", "1");
                        Intent intent = DashBoardActivity.getStartIntent(TncActivity.this);
                        startActivity(intent);
                        finish();

                    } else {
                        // Only responses that carry a message key reach a popup in this branch.
                        if (common.getMessageKey() != null) {
                            String messageKey = common.getMessageKey();
                            if (messageKey != null) {
                                // getIdentifier looks up the server's key as the name of a local
                                // string resource and returns 0 when no such string exists. A key
                                // that matches an app string shows its localized text; an unknown
                                // key falls back to the server's raw message.
                                int resId = getResources().getIdentifier(messageKey, "string", getPackageName());
                                if (resId == 0)
                                    CommonMethods.showValidationPopup(common.getMessage(), TncActivity.this);
                                else
                                    CommonMethods.showValidationPopup(getString(resId), TncActivity.this);
                            } else {
                                CommonMethods.showValidationPopup(common.getMessage(), TncActivity.this);
                            }

                        }
                    }

                } else
                    CommonMethods.showValidationPopup(getResources().getString(R.string.server_error_message), TncActivity.this);
            }

            @Override
            public void onFailure(Call<Common> call, Throwable t) {
                CommonMethods.hideProgressDialog();
                // Transport or conversion failures end here and get the same generic server-error
                // popup as a response with an empty body.
                CommonMethods.showValidationPopup(getResources().getString(R.string.server_error_message), TncActivity.this);
            }
        });
    }

    /**
     * Keeps navigation inside webView1 and ties the shared progress dialog to page loads.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            CommonMethods.showProgressDialog(TncActivity.this, getResources().getString(R.string.loading));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every followed link inside this
            // WebView instead of passing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CommonMethods.hideProgressDialog();
        }
    }
}
