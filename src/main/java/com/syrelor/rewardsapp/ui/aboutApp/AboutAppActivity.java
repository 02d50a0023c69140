/*
 * Shows the about screen, with a toolbar set up for a custom title, the app's version, a
 * description, and tappable social links. Each tap either closes the screen or hands a web URI to
 * the system to open. View fields are filled by ButterKnife binding in onCreate, so they are null
 * before that call.
 */
package com.syrelor.rewardsapp.ui.aboutApp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class AboutAppActivity extends AppCompatActivity {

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
    @BindView(R.id.versionTv)
    CustomTextView versionTv;
    @BindView(R.id.contentTv)
    CustomTextView contentTv;
    @BindView(R.id.ll_google)
    LinearLayout llGoogle;
    @BindView(R.id.ll_fb)
    LinearLayout llFb;
    @BindView(R.id.ll_linkedin)
    LinearLayout llLinkedin;
    @BindView(R.id.ll_tweeter)
    LinearLayout llTweeter;
    @BindView(R.id.ll_youtube)
    LinearLayout llYoutube;
    @BindView(R.id.activity_about_us)
    LinearLayout activityAboutUs;
    private String versionName;

    /**
     * Callers use this to open the screen. It carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AboutAppActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding must follow setContentView, because binding looks the views up in the inflated
        // layout. Without it, every field below stays null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed. The flags
        // hide the default title and home icon so the layout's own title view and back image take
        // their place.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // The shared toolbar layout holds several action icons. This screen shows only the back
        // image and hides the notification, add and rescan icons.
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.about_us));
        versionName = CommonMethods.getVersionNumber(getApplicationContext());
        // Builds the label from the localized word plus the version name, e.g. a version name of
        // "2.3.1" gives that word, a space, then "2.3.1".
        versionTv.setText(getResources().getString(R.string.version) + " " + versionName);
        contentTv.setText(getResources().getString(R.string.about_us_description));

    }

    /**
     * Only delegates to the superclass. Nothing is refreshed on return to the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * One handler serves all six clickable views and picks its action by view id.
     */
    @OnClick({R.id.img_back, R.id.ll_google, R.id.ll_fb, R.id.ll_linkedin, R.id.ll_tweeter, R.id.ll_youtube})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_google:
                // ACTION_VIEW on an https URI lets the system choose a browser or matching app. If
                // nothing can handle it, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/100000000000000000000"));
                startActivity(intent);
                break;
            case R.id.ll_fb:
                Intent fbintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleCompany/"));
                startActivity(fbintent);
                break;
            case R.id.ll_linkedin:
                Intent linkedIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/example-company/"));
                startActivity(linkedIntent);
                break;
            case R.id.ll_tweeter:
                Intent tweeterintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleCompany"));
                startActivity(tweeterintent);
                break;
            case R.id.ll_youtube:
                Intent youtubeintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000/"));
                startActivity(youtubeintent);
                break;
        }
    }
}
