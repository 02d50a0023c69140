/*
 * Shows the refer-and-earn screen. initWork fills the texts from stored preferences, picks the
 * logged-in or logged-out layout, and gets a shareable referral link: either the one cached under
 * DynamicReferalLink, or a short link made from the long link that generateContentLink builds.
 * That link goes into txt_refferalCode and is put into strMessage, which onClick later hands to a
 * share chooser. Until that happens strMessage stays empty, and the refer button does nothing for
 * a logged-in user. The presenter reports back through the ReferralAndEarnView callbacks, and the
 * copy icon copies whatever text the link view holds at that moment.
 */
package com.syrelor.rewardsapp.ui.referAndEarn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.StampFragment.StampActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.List;

public class ReferralAndEarnActivity extends BaseActivity implements ReferralAndEarnView, View.OnClickListener {

    private static final String TAG = StampActivity.class.getSimpleName();
    Unbinder unbinder;

    /**
     * Captured when the activity is constructed, so getContext and the presenter use the activity
     * itself as the Context. The presenter casts it to Activity when there is no network.
     */
    private Context context = ReferralAndEarnActivity.this;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.txt_title_msg)
    CustomTextView txtTitlemsg;
    @BindView(R.id.txt_record_coin)
    CustomTextView txtRecordCoin;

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

    @BindView(R.id.img_copy)
    ImageView imgCopy;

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

    @BindView(R.id.btn_reffernow)
    CustomButton btn_reffernow;

    @BindView(R.id.txt_refferalCode)
    CustomTextView txt_refferalCode;

    @BindView(R.id.txt_LoginMsg)
    CustomTextView txt_LoginMsg;

    @BindView(R.id.lin_creditPoints)
    LinearLayout lin_creditPoints;

    ReferralAndEarnPresenter presenter;
    /**
     * Set only in ReferralCodeDone, from the referralcode preference that the presenter writes
     * just before that callback.
     */
    private String strReferralCode;

    /**
     * Share text. It stays empty until a referral link is known, and the refer button checks for
     * emptiness before it opens the chooser.
     */
    String strMessage = "";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ReferralAndEarnActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the views are bound before super.onCreate, so the bound fields are
        // already set when any base-class setup runs.
        setContentView(R.layout.activity_reffer_earn);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    protected void initWork() {
        /**
         * Initialize toolbar
         */
        setSupportActionBar(toolbar);
        // Not null here because the toolbar was just installed as the action bar. The default
        // title and up arrow are switched off in favour of the toolbar's own back icon and title
        // view.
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
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                onBackPressed();
            }
        });
        titleTv.setText(R.string.refer_and_earn_406);

        presenter = new ReferralAndEarnPresenter(this);
        txt_refferalCode.setPaintFlags(txt_refferalCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The login message is always built, but it is shown only in the logged-out branch below.
        txt_LoginMsg.setText(getResources().getString(R.string.you_not_logged_in) + "\n\n" + getResources().getString(R.string.login_to_use_full_extent));
        // Only the exact stored value "1" counts as logged in. Any other value shows the login
        // message and turns the main button into a login button.
        if (PreferenceManager.getStringPreference(this, "loggedIn").equals("1")) {
            lin_creditPoints.setVisibility(View.VISIBLE);
            txt_LoginMsg.setVisibility(View.GONE);
            btn_reffernow.setText("" + getResources().getString(R.string.refer_now_414));
        } else {
            lin_creditPoints.setVisibility(View.GONE);
            txt_LoginMsg.setVisibility(View.VISIBLE);
            btn_reffernow.setText("" + getResources().getString(R.string.login));
        }
        String strHistoryPoint = PreferenceManager.getStringPreference(this, "ReferralCoin");
        // ReferralCoin holds the reward amount, which replaces the XXXXX placeholder in both
        // texts. For example, a stored "5" gives "5" in each message, and an empty preference
        // falls back to "1".
        if (strHistoryPoint != null && !TextUtils.isEmpty(strHistoryPoint)) {
            String str = getResources().getString(R.string.share_your_referral_link_and_invite_your_friends);
            String strNew = str.replace("XXXXX", strHistoryPoint);
            txtTitlemsg.setText(strNew);
            String str1 = getResources().getString(R.string.you_get_rewardcoin_for_each_download);
            String strNew1 = str1.replace("XXXXX", strHistoryPoint);
            txtRecordCoin.setText(strNew1);
        } else {
            String str = getResources().getString(R.string.share_your_referral_link_and_invite_your_friends);
            String strNew = str.replace("XXXXX", "1");
            txtTitlemsg.setText(strNew);
            String str1 = getResources().getString(R.string.you_get_rewardcoin_for_each_download);
            String strNew1 = str1.replace("XXXXX", "1");
            txtRecordCoin.setText(strNew1);
        }
        btn_reffernow.setOnClickListener(this);
        // Tapping the link text reaches onClick but matches no case there, so it has no effect.
        txt_refferalCode.setOnClickListener(this);

        // Invite template; its XXXXX placeholder is replaced by the referral link once one is
        // available.
        String str = getResources().getString(R.string.invite_friends_message);
        if (PreferenceManager.getStringPreference(this, "loggedIn").equals("1")) {
            // A link cached by an earlier successful shortening is used directly, with no network
            // request.
            String DynamicLink = PreferenceManager.getStringPreference(this, "DynamicReferalLink");
            if (DynamicLink != null && !TextUtils.isEmpty(DynamicLink)) {
                Log.e(TAG, "short link: " + DynamicLink);
                txt_refferalCode.setText(DynamicLink);
                strMessage = str.replace("XXXXX", DynamicLink);
            } else if (generateContentLink() != null) {

                // The shortening runs asynchronously through Firebase Dynamic Links. Because the
                // listener is tied to this activity, it is removed when the activity stops, and a
                // result that arrives later is not applied.
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                        .setLongLink(generateContentLink())
                        .buildShortDynamicLink()
                        .addOnCompleteListener(ReferralAndEarnActivity.this, task -> {
                            if (task.isSuccessful()) {
                                // Short link created
                                Uri shortLink = task.getResult().getShortLink();

                                if (shortLink.toString() != null && !TextUtils.isEmpty(shortLink.toString())) {
                                    txt_refferalCode.setText(shortLink.toString());

                                    strMessage = str.replace("XXXXX", shortLink.toString());
                                    // Caching the short link means later visits take the cached
                                    // branch above and skip the request.
                                    PreferenceManager.setStringPreference(this, "DynamicReferalLink", shortLink.toString());
                                    Log.e(TAG, "short link: " + shortLink);

                                }
                            } else {
                                // A failure is only logged. strMessage stays empty, so the refer
                                // button shares nothing on this visit.
                                Log.e(TAG, "short link: " + "error " + task.getException());
                                // Error
                            }
                        });

            }


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void ReferralCodeDone(Common common) {
        txt_refferalCode.setText("" + common.getReferalPoints());
        strReferralCode = PreferenceManager.getStringPreference(this, "referralcode");
    }

    @Override
    public void ReferralCodeFailed(String errorCode) {

    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, this);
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
     * Elapsed-realtime timestamp of the last accepted refer tap. Starting at 0 lets the first tap
     * through.
     */
    private long lastClickTime = 0;

    @OnClick({R.id.img_copy, R.id.btn_reffernow})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            // With accepted taps at 10000 ms and 10500 ms, the second gives 500 < 700 and returns
            // without sharing. A tap at 10700 ms or later is accepted.
            case R.id.btn_reffernow:
                // Ignore repeated taps within 700 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Logged-out users are sent to the login screen, and this screen is closed.
                if (PreferenceManager.getStringPreference(this, "loggedIn").equals("1")) {
                    if (strMessage != null && !TextUtils.isEmpty(strMessage)) {
                        List<Intent> targetShareIntents = CommonMethods.sharingWithoutGplus(this, strMessage);
                        if (!targetShareIntents.isEmpty()) {
                            // The first candidate becomes the chooser's base intent and is removed
                            // from the list, so it is not offered twice. The rest are passed as
                            // EXTRA_INITIAL_INTENTS.
                            Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "choose one");
                            Parcelable[] parcelables = targetShareIntents.toArray(new Parcelable[]{});
                            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, parcelables);
                            startActivity(chooserIntent);
                        } else {
                            Log.e("INTENT_ERROR", "Do not Have Intent");
                        }
                    }


                } else {
                    startActivity(LoginActivity.getStartIntent(ReferralAndEarnActivity.this));
                    finish();
                }

                break;

            case R.id.img_copy:
                // Copies whatever the link view shows at that moment: the short link, the cached
                // link, or the points value after ReferralCodeDone.
                CommonMethods.copyToClipboard(this, txt_refferalCode.getText().toString());
                Toast.makeText(context, getResources().getString(R.string.copy_to_clipboard), Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Builds the long dynamic link used as input for shortening, or returns null when either
     * ReferandEarnDomain or ReferandEarnDynamicBaseURL is empty or absent.
     */
    public Uri generateContentLink() {
        String strDynamicBaseUrl = PreferenceManager.getStringPreference(context, "ReferandEarnDynamicBaseURL");
        String strDynamicDomain = PreferenceManager.getStringPreference(context, "ReferandEarnDomain");
        DynamicLink dynamicLink = null;

        if (strDynamicDomain != null && !TextUtils.isEmpty(strDynamicDomain)
                && strDynamicBaseUrl != null && !TextUtils.isEmpty(strDynamicBaseUrl)) {
            // The inviter is identified by a query parameter. For example, base URL B and
            // ProfileId 42 give B?invitedby=42.
            Uri baseUrl = Uri.parse("" + strDynamicBaseUrl + "?invitedby=" + PreferenceManager.getStringPreference(context, "ProfileId"));
            // The iOS bundle identifier and Android package are fixed here, so the link opens this
            // app on either platform.
            dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(baseUrl)
                    .setDomainUriPrefix("" + strDynamicDomain)
                    .setIosParameters(new DynamicLink.IosParameters.Builder("syrelor.Reward-Cards").build())
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.syrelor.rewardsapp").build())
                    .buildDynamicLink();
            Log.e("Dynamiclinks", "link= " + dynamicLink);
            Log.e("Dynamiclinks", "BaseUrl= " + baseUrl);
            Log.e("Dynamiclinks", "domain= " + strDynamicDomain);
        }

        // Return the dynamic link as a URI.
        return dynamicLink != null ? dynamicLink.getUri() : null;
    }


}
