/*
 * Sets up a title-only toolbar, shows the server's text when the launching intent carries one, and
 * sends the user to the store listing for the running package. There is no path back into the app
 * from this screen.
 */
package com.syrelor.rewardsapp.ui.forceUpdateApp;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.ui.base.BaseActivity;

/**
 * Shown when this version may no longer be used (sync code 109, push code 301). The only way on is
 * the store page; back closes the app.
 */
public class ForceUpdateAppActivity extends BaseActivity {

    @BindView(R.id.backIv)
    ImageView backIv;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_message)
    CustomTextView txtMessage;
    @BindView(R.id.playStoreBtn)
    CustomButton playStoreBtn;
    @BindView(R.id.activity_about_us)
    LinearLayout activityAboutUs;

    @Override
    protected void initWork() {
        // The layout must be set before ButterKnife.bind, because bind looks up the annotated
        // views in the content view; binding first would find none of them.
        setContentView(R.layout.activity_force_update_app);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // This is non-null only because setSupportActionBar ran on the line before and made the
        // toolbar the action bar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // The toolbar's own back image is hidden, so the store button is the screen's only action.
        backIv.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.force_update_title));
        // The push and the sync send the server's text; without one the layout's text stays.
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            txtMessage.setText(message);
        }
    }

    @OnClick(R.id.playStoreBtn)
    public void onViewClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The listing is built from getPackageName(), so it always points at the package that is
        // running, as "...details?id=" followed by the application id.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity, so back leaves no earlier screen to return to.
        finishAffinity();
    }
}
