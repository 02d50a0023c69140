package com.syrelor.rewardsapp.ui.splash;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Launcher screen: shows the app version while SplashPresenter gets the profile, then hands on to
 * the PIN screen or the dashboard.
 */
public class SplashActivityNew extends BaseActivity implements SplashView {

    @BindView(R.id.versionTv)
    CustomTextView versionTv;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    @BindView(R.id.loadingmsg)
    CustomTextView loadingmsg;

    private SplashPresenter splashPresenter;

    @Override
    protected void initWork() {
        setContentView(R.layout.activity_splash_new);
        ButterKnife.bind(this);
        versionTv.setText(getResources().getString(R.string.version) + " " + CommonMethods.getVersionNumber(getApplicationContext()));
        // A referral link the app was opened by: the sync and the referral offer send who invited.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, data -> {
            Uri link = data == null ? null : data.getLink();
            if (link != null && link.getQueryParameter("invitedby") != null) {
                PreferenceManager.setStringPreference(this, "DynamicLinkReferalByID", link.getQueryParameter("invitedby"));
                String provider = link.getQueryParameter("cardproviderid");
                PreferenceManager.setStringPreference(this, "DynamicLinkCardProviderID", provider == null ? "" : provider);
            }
        });
        splashPresenter = new SplashPresenter(this);
        splashPresenter.getProfileId();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showDialog() {
        avi.setVisibility(View.VISIBLE);
        loadingmsg.setText(getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        avi.setVisibility(View.GONE);
        loadingmsg.setText("");
    }

    /**
     * Every message here means the start could not finish, so OK tries again.
     */
    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, this, () -> splashPresenter.getProfileId());
    }
}
