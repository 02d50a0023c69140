/*
 * Shows the user's profile card: the stored profile id as spaced text, a code image built from it,
 * and name and account buttons chosen by the stored login state. On view creation it binds views,
 * creates a ProfilePresenter with itself as the view, and reads preferences; when logged in it
 * asks the presenter for the profile, and the presenter answers through updateProfileSuccess or
 * updateProfileFailed. It stays registered on the default EventBus while its view exists and
 * redraws from preferences whenever a login or logout event arrives. Its buttons open the
 * change-password, login or edit-profile screens.
 */
package com.syrelor.rewardsapp.ui.dashboard.profile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.changePassword.ChangePasswordActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.updateProfile.UpdateProfileActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileFragment extends Fragment implements ProfileView {

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.txt_qr_no)
    CustomTextView txtQrNo;
    @BindView(R.id.txt_name)
    CustomTextView txtName;
    @BindView(R.id.ll_first)
    LinearLayout llFirst;
    @BindView(R.id.txtnotlogedin)
    CustomTextView txtnotlogedin;
    @BindView(R.id.txtfullextent)
    CustomTextView txtfullextent;
    @BindView(R.id.card_view)
    RelativeLayout cardView;
    @BindView(R.id.txt_edit_profile)
    Button txtEditProfile;
    @BindView(R.id.changepassword)
    CustomButton changepassword;
    @BindView(R.id.loginBtn)
    CustomButton loginBtn;
    Unbinder unbinder;
    private static final String TAG = "ProfileFragment";
    /**
     * strprofileId only decides whether setInit does anything; strProfileId is reread from the
     * same preference before each use, and dashedprofileId holds its spaced form.
     */
    private String strprofileId = "";
    private String languageCode, strProfileId, dashedprofileId;
    private ProfilePresenter profilePresenter;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        unbinder = ButterKnife.bind(this, view);
        // Must come after binding and while attached, because the presenter's constructor asks
        // this fragment for a Context through getContext, which returns the activity.
        profilePresenter = new ProfilePresenter(this);

        // Read once here and later passed to getMyProfile as the request's language parameter.
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login", "Language Code : " + languageCode);
        setInit();
        return view;
    }

    private void setInit() {
        // Registration comes before the profile-id check, so events still refresh the screen even
        // when no id is stored yet; onDestroyView unregisters.
        EventBus.getDefault().register(this);
        strprofileId = PreferenceManager.getStringPreference(getLifecycleActivity(), "ProfileId");
        // With no stored profile id, nothing below runs, including the login-state layout, until a
        // login or logout event calls isLoginSuccess.
        if (!strprofileId.equals("")) {
            strProfileId = PreferenceManager.getStringPreference(getLifecycleActivity(), "ProfileId");
            // A 14-character id is split into groups of 3, 3, 3, 3 and 2 characters, so
            // 01234567890123 becomes 012 345 678 901 23; any other length is shown unchanged.
            if (strProfileId.length() == 14) {
                dashedprofileId = strProfileId.substring(0, 3) + " " + strProfileId.substring(3, 6) + " " + strProfileId.substring(6, 9) + " " + strProfileId.substring(9, 12) + " " + strProfileId.substring(12, 14);
                txtQrNo.setText(dashedprofileId);
            } else {
                txtQrNo.setText(strProfileId);
            }
            // The code image is built from the raw id, not the spaced text.
            imgQr.setImageBitmap(CommonMethods.createCode(strProfileId, 1, 250, 250));
            isLoginSuccess();
        }
    }

    /**
     * Picks the logged-in or logged-out layout from the loggedIn preference, which counts as
     * logged in only when it equals the string 1.
     */
    private void isLoginSuccess() {

        String loginStatus = PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn");

        if (loginStatus.equals("1")) {

            strProfileId = PreferenceManager.getStringPreference(getLifecycleActivity(), "ProfileId");
            txtQrNo.setVisibility(View.VISIBLE);
            imgQr.setVisibility(View.VISIBLE);
            if (strProfileId.length() == 14) {
                dashedprofileId = strProfileId.substring(0, 3) + " " + strProfileId.substring(3, 6) + " " + strProfileId.substring(6, 9) + " " + strProfileId.substring(9, 12) + " " + strProfileId.substring(12, 14);
                txtQrNo.setText(dashedprofileId);
            } else {
                txtQrNo.setText(strProfileId);
            }
            // The two logged-in branches differ only in the change-password button: a Normal login
            // source shows it, and any other source leaves its visibility as it was.
            String loginFrom = PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedInFrom");
            if (loginFrom.equals("Normal")) {
                llMain.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.GONE);
                txtName.setVisibility(View.VISIBLE);
                txtName.setText(PreferenceManager.getStringPreference(getLifecycleActivity(), "Name"));
                loginBtn.setVisibility(View.GONE);
                txtEditProfile.setVisibility(View.VISIBLE);
                changepassword.setVisibility(View.VISIBLE);
                imgQr.setImageBitmap(CommonMethods.createCode(strProfileId, 1, 250, 250));
            } else {
                llMain.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.GONE);
                txtName.setVisibility(View.VISIBLE);
                txtName.setText(PreferenceManager.getStringPreference(getLifecycleActivity(), "Name"));
                txtEditProfile.setVisibility(View.VISIBLE);
                loginBtn.setVisibility(View.GONE);
                imgQr.setImageBitmap(CommonMethods.createCode(strProfileId, 1, 250, 250));
            }

            // The fetch runs only with a network connection; otherwise an alert is shown and the
            // name stays as stored in preferences.
            if (CommonMethods.isNetwork(getLifecycleActivity()))
                profilePresenter.getMyProfile(languageCode);
            else
                CommonMethods.showAlertForInternet(getLifecycleActivity());
        } else {
            // Logged out: the card with the login button is shown and the id, code image, name and
            // account buttons are hidden, though the id text and image are still refreshed from
            // preferences.
            llMain.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.VISIBLE);
            txtName.setVisibility(View.GONE);
            txtEditProfile.setVisibility(View.GONE);
            changepassword.setVisibility(View.GONE);
            loginBtn.setVisibility(View.VISIBLE);
            txtQrNo.setVisibility(View.GONE);
            imgQr.setVisibility(View.GONE);
            strProfileId = PreferenceManager.getStringPreference(getLifecycleActivity(), "ProfileId");
            if (strProfileId.length() == 14) {
                dashedprofileId = strProfileId.substring(0, 3) + " " + strProfileId.substring(3, 6) + " " + strProfileId.substring(6, 9) + " " + strProfileId.substring(9, 12) + " " + strProfileId.substring(12, 14);
                txtQrNo.setText(dashedprofileId);
            } else {
                txtQrNo.setText(strProfileId);
            }
            imgQr.setImageBitmap(CommonMethods.createCode(strProfileId, 1, 250, 250));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the binding and EventBus registration made during onCreateView, so events no
        // longer reach a fragment whose view fields are cleared.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Context getContext() {
        return getLifecycleActivity();
    }

    @OnClick({R.id.changepassword, R.id.loginBtn, R.id.txt_edit_profile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changepassword:
                startActivity(ChangePasswordActivity.getStartIntent(getLifecycleActivity()));
                break;
            case R.id.loginBtn:
                startActivity(LoginActivity.getStartIntent(getLifecycleActivity()));
                break;
            case R.id.txt_edit_profile:
                startActivity(UpdateProfileActivity.getStartIntent(getLifecycleActivity()));
                break;
        }
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        // A finished login and a finished logout both redraw from preferences; other actions are
        // ignored.
        if (event.action.equals("login_finish")) {
            isLoginSuccess();
        } else if (event.action.equals("update_logout_finish")) {
            isLoginSuccess();
        }
    }

    @Override
    public void updateProfileSuccess(String name, String email, String mobileNumber) {
        try {
            PreferenceManager.setStringPreference(getLifecycleActivity().getApplicationContext(), "Name", name);
            PreferenceManager.setStringPreference(getLifecycleActivity().getApplicationContext(), "mobileNumber", mobileNumber);
            txtName.setText("" + name);
        } catch (Exception e) {
            Log.e("Profile Exception","getProfile : "+e.toString());
        }
    }

    @Override
    public void updateProfileFailed(String message, String messageKey) {
        if (messageKey != null) {
            int resId = getResources().getIdentifier(messageKey, "string", getLifecycleActivity().getPackageName());
            if (resId != 0)
                CommonMethods.showValidationPopup(getString(resId), getLifecycleActivity());
            else
                CommonMethods.showValidationPopup(message, getLifecycleActivity());
        } else {
            CommonMethods.showValidationPopup(message, getLifecycleActivity());
        }

    }

    /**
     * The BaseView progress and message hooks do nothing in this fragment.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * The single accessor for the host activity used by the preference, network and navigation
     * calls.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
