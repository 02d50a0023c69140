/*
 * The account screen is set up in initWork, the BaseActivity override. It hides the unused toolbar
 * actions, marks the saved grid or list choice and sets which rows show from preferences. Login
 * state is read again on each "login_finish" or "logout_finish" EventBus event, so the screen
 * switches between the login page and the profile without being recreated. The profile refresh
 * goes through AccountPresenter and comes back via the AccountView callbacks. Logout runs a
 * SyncTask, and purchase restore calls the API directly and stores the returned payment flags. Web
 * pages open in InfoActivity only while a network is present.
 */
package com.syrelor.rewardsapp.ui.dashboard.Account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.asynctask.SyncTask;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.UserCommunicationPreference.ActivityUserCommunicationPreference;
import com.syrelor.rewardsapp.ui.aboutApp.AboutAppActivity;
import com.syrelor.rewardsapp.ui.appSecurity.AppSecurityActivity;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.changePassword.ChangePasswordActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.info.InfoActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.referAndEarn.ReferralAndEarnActivity;
import com.syrelor.rewardsapp.ui.updateProfile.UpdateProfileActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account and settings screen: the profile QR code, profile and password, logout, card layout,
 * PIN, help pages, invite, rating, purchase restore, account deletion and communication
 * preferences. Rows that need a user are shown only while the "loggedIn" preference is "1".
 */
public class ActivityAccount extends BaseActivity implements AccountView {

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
    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.txt_QRNumber)
    CustomTextView txtQRNumber;
    @BindView(R.id.txt_Name)
    CustomTextView txtName;
    @BindView(R.id.lin_QRProfile)
    LinearLayout linQRProfile;
    @BindView(R.id.txtnotlogedin)
    CustomTextView txtnotlogedin;
    @BindView(R.id.txtfullextent)
    CustomTextView txtfullextent;
    @BindView(R.id.loginBtn)
    CustomButton loginBtn;
    @BindView(R.id.ll_loginPage)
    LinearLayout llLoginPage;
    @BindView(R.id.txt_updateProfile)
    CustomTextView txtUpdateProfile;
    @BindView(R.id.lin_updateProfile)
    LinearLayout linUpdateProfile;
    @BindView(R.id.txt_changePassword)
    CustomTextView txtChangePassword;
    @BindView(R.id.lin_changePassword)
    LinearLayout linChangePassword;
    @BindView(R.id.txt_logout)
    CustomTextView txtLogout;
    @BindView(R.id.lin_logout)
    LinearLayout linLogout;
    @BindView(R.id.linAccountInfo)
    LinearLayout linAccountInfo;
    @BindView(R.id.gridTv)
    CustomTextView gridTv;
    @BindView(R.id.selected_grid)
    CustomTextView selectedGrid;
    @BindView(R.id.gridLayout)
    LinearLayout gridLayout;
    @BindView(R.id.listTv)
    CustomTextView listTv;
    @BindView(R.id.selected_list)
    CustomTextView selectedList;
    @BindView(R.id.listLayout)
    LinearLayout listLayout;
    @BindView(R.id.txt_help)
    CustomTextView txtHelp;
    @BindView(R.id.lin_help)
    LinearLayout linHelp;
    @BindView(R.id.txt_contactUs)
    CustomTextView txtContactUs;
    @BindView(R.id.lin_contactUs)
    LinearLayout linContactUs;
    @BindView(R.id.txt_aboutApp)
    CustomTextView txtAboutApp;
    @BindView(R.id.lin_aboutApp)
    LinearLayout linAboutApp;
    @BindView(R.id.pinTv)
    CustomTextView pinTv;
    @BindView(R.id.setpinLayout)
    LinearLayout setpinLayout;
    @BindView(R.id.blogTv)
    CustomTextView blogTv;
    @BindView(R.id.blogLayout)
    LinearLayout blogLayout;
    @BindView(R.id.termsTv)
    CustomTextView termsTv;
    @BindView(R.id.termsLayout)
    LinearLayout termsLayout;
    @BindView(R.id.privacyPolicyTv)
    CustomTextView privacyPolicyTv;
    @BindView(R.id.privacyLayout)
    LinearLayout privacyLayout;
    @BindView(R.id.inviterfrndsTv)
    CustomTextView inviterfrndsTv;
    @BindView(R.id.invitefriendsLayout)
    LinearLayout invitefriendsLayout;
    @BindView(R.id.rateTv)
    CustomTextView rateTv;
    @BindView(R.id.rateandreviewLayout)
    LinearLayout rateandreviewLayout;
    @BindView(R.id.restoreTv)
    CustomTextView restoreTv;
    @BindView(R.id.restoreLayout)
    LinearLayout restoreLayout;
    @BindView(R.id.lin_delete_account)
    LinearLayout llDeleteAccount;
    @BindView(R.id.txt_communicationPreference)
    CustomTextView txtCommunicationPreference;
    @BindView(R.id.lin_communicationPreference)
    LinearLayout linCommunicationPreference;

    /**
     * Created in initWork, it fetches the profile when the user is logged in and online.
     */
    private AccountPresenter accountPresenter;
    /**
     * This holds the last logout sync, so a second confirmation while it still runs starts nothing
     * new.
     */
    private SyncTask syncTask;
    /**
     * The device language is read once in initWork and sent with each profile request.
     */
    private String languageCode;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityAccount.class);
    }

    @Override
    protected void initWork() {
        setContentView(R.layout.activity_account);
        ButterKnife.bind(this);
        // Unregistered in onDestroy.
        EventBus.getDefault().register(this);

        titleTv.setText(getString(R.string.account));
        imgBack.setVisibility(View.VISIBLE);
        // The back arrow goes to onBackPressed directly, which is why img_back is not in the
        // @OnClick list.
        imgBack.setOnClickListener(view -> onBackPressed());
        // These toolbar actions are hidden here because this screen does not use them.
        relNotification.setVisibility(View.GONE);
        relAdd.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);

        // The language code must be set before isLoginSuccess, because that method may send it
        // with the profile request.
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        accountPresenter = new AccountPresenter(this);
        showOrientation();
        isLoginSuccess();
    }

    /**
     * Shows the profile and the user rows for a logged-in user, and the login page otherwise.
     */
    private void isLoginSuccess() {
        // Any value other than "1" counts as logged out.
        boolean loggedIn = PreferenceManager.getStringPreference(this, "loggedIn").equals("1");
        // One visibility value drives every user-only row below, so they always switch together.
        int userRows = loggedIn ? View.VISIBLE : View.GONE;
        llLoginPage.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        linQRProfile.setVisibility(userRows);
        linAccountInfo.setVisibility(userRows);
        linUpdateProfile.setVisibility(userRows);
        linLogout.setVisibility(userRows);
        restoreLayout.setVisibility(userRows);
        linCommunicationPreference.setVisibility(userRows);
        // Only an e-mail login has a password to change.
        linChangePassword.setVisibility(loggedIn && PreferenceManager.getStringPreference(this, "loggedInFrom").equals("Normal") ? View.VISIBLE : View.GONE);
        // The deletion request page is the one the sync stores under "RCGDPRRequestURL".
        llDeleteAccount.setVisibility(loggedIn && !TextUtils.isEmpty(PreferenceManager.getStringPreference(this, "RCGDPRRequestURL")) ? View.VISIBLE : View.GONE);

        if (loggedIn) {
            String strProfileId = PreferenceManager.getStringPreference(this, "ProfileId");
            // A 14-character id is shown in groups of 3-3-3-3-2; the QR code holds it ungrouped.
            if (strProfileId.length() == 14) {
                // For example, "12345678901234" shows as "123 456 789 012 34".
                txtQRNumber.setText(strProfileId.substring(0, 3) + " " + strProfileId.substring(3, 6) + " " + strProfileId.substring(6, 9) + " " + strProfileId.substring(9, 12) + " " + strProfileId.substring(12, 14));
            } else {
                // Ids of any other length are shown as stored, without grouping.
                txtQRNumber.setText(strProfileId);
            }
            imgQr.setImageBitmap(CommonMethods.createCode(strProfileId, 1, 250, 250));
            txtName.setText(PreferenceManager.getStringPreference(this, "Name"));
            // Offline, the cached name from preferences stays on screen. Online, the presenter
            // fetches the profile, and updateAccountSuccess overwrites the name.
            if (CommonMethods.isNetwork(this)) {
                accountPresenter.getMyProfile(languageCode);
            }
        }
    }

    /**
     * FragmentCard reads "orient" when it builds its view: "list" gives a list, anything else a grid.
     */
    private void showOrientation() {
        // An unset preference falls back to "grid", so a fresh install shows the grid mark.
        boolean isList = PreferenceManager.getStringPreference(this, "orient", "grid").equals("list");
        // INVISIBLE rather than GONE keeps each mark's space in its row while it is hidden.
        selectedGrid.setVisibility(isList ? View.INVISIBLE : View.VISIBLE);
        selectedList.setVisibility(isList ? View.VISIBLE : View.INVISIBLE);
    }

    private void setOrientation(String orient) {
        // The value is saved first, so showOrientation reads the new value back and the marks
        // change at once.
        PreferenceManager.setStringPreference(this, "orient", orient);
        showOrientation();
    }

    /**
     * Help, contact, blog, terms, privacy and account deletion all open through here. Offline, an
     * alert appears and nothing opens.
     */
    private void openInfo(String title, String url) {
        if (CommonMethods.isNetwork(this)) {
            Intent intent = InfoActivity.getStartIntent(this);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            startActivity(intent);
        } else {
            CommonMethods.showAlertForInternetAccount(this, getString(R.string.no_internet), getString(R.string.turn_on_internet));
        }
    }

    /**
     * A logout sync ("1") uploads the local data first; SyncTask posts "logout_user" once the
     * server has accepted it.
     */
    private void logout() {
        if (!CommonMethods.isNetwork(this)) {
            CommonMethods.showAlertForInternetAccount(this, getString(R.string.no_internet), getString(R.string.turn_on_internet));
            return;
        }
        // The sync starts only after the user confirms in the popup.
        CommonMethods.showValidationPopupConfirmation(getString(R.string.sure_to_logout), this, () -> {
            // A new sync starts only if none exists yet or the last one has finished. One that is
            // pending or running is left alone.
            if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                // The dashboard's static syncModel is passed as it stands at this moment.
                syncTask = new SyncTask(this, DashBoardActivity.syncModel, "1");
                // The thread-pool executor runs this task alongside other AsyncTasks instead of
                // queuing it on the serial default. Its single parameter is the stored access
                // token, or "" if none is stored.
                syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PreferenceManager.getStringPreference(this, "accessToken", ""));
            }
        });
    }

    /**
     * The app holds no store transaction of its own, so both transaction ids go empty and the
     * server answers from what it has on record for this user.
     */
    private void restorePurchase() {
        if (!CommonMethods.isNetwork(this)) {
            // Offline, restore shows the plain internet alert and makes no request.
            CommonMethods.showAlertForInternet(this);
            return;
        }
        showDialog();
        // The access token, user id and profile id come from preferences, and the two trailing
        // empty strings are the transaction ids.
        Call<Common> call = ApiClient.getClient(this).create(ApiInterface.class).restorePurchase(
                PreferenceManager.getStringPreference(this, "accessToken"),
                PreferenceManager.getStringPreference(this, "UserId"),
                PreferenceManager.getStringPreference(this, "ProfileId"), "", "");
        call.enqueue(new Callback<Common>() {
            @Override
            public void onResponse(Call<Common> call, Response<Common> response) {
                // The dialog is hidden before any branch, so every reply clears it.
                hideDialog();
                Common common = response.body();
                // Success means getSuccess() == 1. Each payment flag is stored only when the
                // server sent it, so a missing flag keeps its earlier stored value.
                if (common != null && common.getSuccess() == 1) {
                    if (common.getIsPaymentDoneForShoppingList() != null) {
                        // The flag is stored as text through "" + concatenation, since preferences
                        // here hold strings.
                        PreferenceManager.setStringPreference(ActivityAccount.this, "isPaymentDoneForShoppingList", "" + common.getIsPaymentDoneForShoppingList());
                    }
                    if (common.getIsPaymentDoneForPurchaseReceipt() != null) {
                        PreferenceManager.setStringPreference(ActivityAccount.this, "isPaymentDoneForPurchaseReceipt", "" + common.getIsPaymentDoneForPurchaseReceipt());
                    }
                    showMessage(common.getMessage());
                } else if (common != null) {
                    // A reply with any other success value reuses the profile failure path, so its
                    // message key can select a local string.
                    updateAccountFailed(common.getMessage(), common.getMessageKey());
                } else {
                    // An HTTP error status leaves Retrofit's body() null, and that case gets the
                    // generic server error.
                    showMessage(getString(R.string.server_error_message));
                }
            }

            @Override
            public void onFailure(Call<Common> call, Throwable t) {
                hideDialog();
                // A network or parsing failure ends the same way as an empty body.
                showMessage(getString(R.string.server_error_message));
            }
        });
    }

    @OnClick({R.id.loginBtn, R.id.lin_updateProfile, R.id.lin_changePassword, R.id.lin_logout, R.id.gridLayout, R.id.listLayout,
            R.id.lin_help, R.id.lin_contactUs, R.id.lin_aboutApp, R.id.setpinLayout, R.id.blogLayout, R.id.termsLayout, R.id.privacyLayout,
            R.id.invitefriendsLayout, R.id.rateandreviewLayout, R.id.restoreLayout, R.id.lin_delete_account, R.id.lin_communicationPreference})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                startActivity(LoginActivity.getStartIntent(this));
                break;
            case R.id.lin_updateProfile:
                startActivity(UpdateProfileActivity.getStartIntent(this));
                break;
            case R.id.lin_changePassword:
                startActivity(ChangePasswordActivity.getStartIntent(this));
                break;
            case R.id.lin_logout:
                logout();
                break;
            case R.id.gridLayout:
                setOrientation("grid");
                break;
            case R.id.listLayout:
                setOrientation("list");
                break;
            case R.id.lin_help:
                openInfo(getString(R.string.help), "https://loyalty-site.example/help/");
                break;
            case R.id.lin_contactUs:
                openInfo(getString(R.string.contact), "https://loyalty-site.example/contact-us/");
                break;
            case R.id.lin_aboutApp:
                startActivity(AboutAppActivity.getStartIntent(this));
                break;
            case R.id.setpinLayout:
                startActivity(AppSecurityActivity.getStartIntent(this));
                break;
            case R.id.blogLayout:
                openInfo(getString(R.string.blog), "https://loyalty-site.example/blog/");
                break;
            case R.id.termsLayout:
                openInfo(getString(R.string.terms_of_service), "https://app-site.example/terms-of-service/");
                break;
            case R.id.privacyLayout:
                openInfo(getString(R.string.privacy_policy), "https://loyalty-site.example/privacy-policy-2/");
                break;
            case R.id.invitefriendsLayout:
                startActivity(ReferralAndEarnActivity.getStartIntent(this));
                break;
            case R.id.rateandreviewLayout:
                // This opens the store listing for this app's own package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                break;
            case R.id.restoreLayout:
                restorePurchase();
                break;
            case R.id.lin_delete_account:
                // The URL is read again at click time. The row shows only if this value was
                // non-empty at the last login check.
                openInfo(getString(R.string.delete_account), PreferenceManager.getStringPreference(this, "RCGDPRRequestURL"));
                break;
            case R.id.lin_communicationPreference:
                startActivity(ActivityUserCommunicationPreference.getStartIntent(this));
                break;
        }
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        // Other actions on the bus are ignored by this screen.
        if (event.action.equals("login_finish") || event.action.equals("logout_finish")) {
            // Re-running the login check both switches the rows and, if the user is logged in and
            // online, fetches the profile again.
            isLoginSuccess();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void updateAccountSuccess(String name, String email, String phone) {
        // The email argument is not stored, while the name and phone go to preferences for later
        // offline display.
        PreferenceManager.setStringPreference(this, "Name", name);
        PreferenceManager.setStringPreference(this, "mobileNumber", phone);
        // The "" + concatenation shows the text "null" if name is null.
        txtName.setText("" + name);
    }

    /**
     * The message key names a string resource when the app has one; otherwise the server's text
     * is shown.
     */
    @Override
    public void updateAccountFailed(String message, String messageKey) {
        // A null key skips the lookup. getIdentifier returns 0 for a name with no matching string,
        // and 0 selects the server's message.
        int resId = messageKey != null ? getResources().getIdentifier(messageKey, "string", getPackageName()) : 0;
        CommonMethods.showValidationPopup(resId != 0 ? getString(resId) : message, this);
    }

    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register in initWork; otherwise the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
