/*
 * Fetches the terms text for one item, identified by the cpID extra, and shows it as plain text
 * rather than as a web page. onCreate sets up the toolbar with only the back icon visible, reads
 * the stored profile id and the extra, and requests the text only when a network is available.
 * getTnC sends the access token, profile id and cpId through Retrofit. A code of 100 shows either
 * the text or the no-data label; other outcomes show a popup. The back icon closes the screen.
 */
package com.syrelor.rewardsapp.ui.tncStamp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.splash.SplashPresenter;
import com.syrelor.rewardsapp.ui.splash.SplashView;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TncStampActivity extends AppCompatActivity implements SplashView {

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
    @BindView(R.id.tnctv)
    CustomTextView tnctv;
    @BindView(R.id.txt_no_data)
    CustomTextView txtNoData;
    /**
     * Captures the activity itself when the field is initialised; getContext returns this value.
     */
    private Context mContext = this;
    private String ProfileId;
    /**
     * Taken from the launching intent's "cpID" extra and passed unchanged to getTnc.
     */
    private String cpId;
    private SplashPresenter splashPresenter;

    /**
     * The returned intent has no cpID, so callers must add the "cpID" extra themselves before
     * starting this screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TncStampActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tnc_stamp);
        ButterKnife.bind(this);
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
        titleTv.setText(getResources().getString(R.string.organization_t_n_c_420));

        ProfileId = PreferenceManager.getStringPreference(this, "ProfileId");
        cpId = getIntent().getStringExtra("cpID");

        // When offline, no request is made and the text views stay as the layout defines them
        // until the screen is opened again.
        if (CommonMethods.isNetwork(this))
            getTnC();
        else
            CommonMethods.showAlertForInternet(this);
    }

    private void getTnC() {
        CommonMethods.showProgressDialog(this, getResources().getString(R.string.loading));
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Call<Common> acceptTnc = apiService.getTnc(PreferenceManager.getStringPreference(this, "accessToken", ""), ProfileId, cpId);
        acceptTnc.enqueue(new Callback<Common>() {
            @Override
            public void onResponse(Call<Common> call, Response<Common> response) {
                CommonMethods.hideProgressDialog();
                Common common = response.body();
                // A null body, as Retrofit gives for non-2xx or unreadable responses, gets the
                // generic server-error popup.
                if (common != null) {
                    if (common.getCode() == 100) {
                        // This check chooses between the text and the no-data label. Both views
                        // are set in each branch, so exactly one of them ends up visible.
                        if (common.getTermsAndConditions() != null && !TextUtils.isEmpty(common.getTermsAndConditions())) {
                            tnctv.setText(common.getTermsAndConditions());
                            txtNoData.setVisibility(View.GONE);
                            tnctv.setVisibility(View.VISIBLE);
                        } else {
                            txtNoData.setVisibility(View.VISIBLE);
                            tnctv.setVisibility(View.GONE);
                        }
                    } else {
                        // Unlike on the acceptance screen, a null key here still shows the
                        // server's own message.
                        String messageKey = common.getMessageKey();
                        if (messageKey != null) {
                            // getIdentifier returns 0 when the key names no string resource, and
                            // then the server's text is shown; otherwise the app's localized
                            // string replaces it.
                            int resId = getResources().getIdentifier(messageKey, "string", getPackageName());
                            if (resId == 0)
                                CommonMethods.showValidationPopup(common.getMessage(), TncStampActivity.this);
                            else
                                CommonMethods.showValidationPopup(getString(resId), TncStampActivity.this);
                        } else
                            CommonMethods.showValidationPopup(common.getMessage(), TncStampActivity.this);
                    }
                } else
                    CommonMethods.showValidationPopup(getResources().getString(R.string.server_error_message), TncStampActivity.this);
            }

            @Override
            public void onFailure(Call<Common> call, Throwable t) {
                // Network or conversion failures clear the dialog and show the same generic error
                // as an empty body.
                CommonMethods.hideProgressDialog();
                CommonMethods.showValidationPopup(getResources().getString(R.string.server_error_message), TncStampActivity.this);
            }
        });
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Returns the activity that was captured in mContext.
     */
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * The back icon only closes this screen, and the previous activity resumes.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
