/*
 * Shows eight checkboxes for communication consent, marketing and general, each by email, SMS,
 * mobile notification and phone call, and lets the user save them. onCreate binds the views, sets
 * up the toolbar, creates a UserCommmunicationPreferencePresenter with this activity as its view
 * and asks it for the stored preferences. getPreferenceSuccess, one of the UserCommunicationView
 * callbacks, copies the received model into the checkboxes. The save button reads the checkboxes
 * back into a JSON object and passes its text to the presenter. Progress, messages and the context
 * for the presenter go through the other callbacks.
 */
package com.syrelor.rewardsapp.ui.UserCommunicationPreference;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.CardPreferenceDetailsModel;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityUserCommunicationPreference extends BaseActivity implements UserCommunicationView {

    /**
     * Created in onCreate after the views are bound, so anything it calls back on this activity
     * finds the checkbox fields already set.
     */
    UserCommmunicationPreferencePresenter presenter;
    /**
     * Last model received in getPreferenceSuccess; saving reads the checkboxes, not this model, so
     * toggles made since loading are what get sent.
     */
    CardPreferenceDetailsModel preferenceDetailsModel;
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
    @BindView(R.id.check_boxEmailM)
    CheckBox checkBoxEmailM;
    @BindView(R.id.check_boxSmsM)
    CheckBox checkBoxSmsM;
    @BindView(R.id.check_boxMoNotifiM)
    CheckBox checkBoxMoNotifiM;
    @BindView(R.id.check_boxPhnCallM)
    CheckBox checkBoxPhnCallM;
    @BindView(R.id.check_boxEmailG)
    CheckBox checkBoxEmailG;
    @BindView(R.id.check_boxSmsG)
    CheckBox checkBoxSmsG;
    @BindView(R.id.check_boxMoNotifiG)
    CheckBox checkBoxMoNotifiG;
    @BindView(R.id.check_boxPhnCallG)
    CheckBox checkBoxPhnCallG;
    @BindView(R.id.btn_savePreference)
    CustomButton btnSavePreference;
    String cardPreference, cardNumber, cardId;

    /**
     * Builds a plain explicit intent with no extras; the screen gets everything it shows from the
     * presenter.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUserCommunicationPreference.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds every @BindView field among
        // the window's views and fails if one is missing.
        setContentView(R.layout.activity_communication_preference);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar was just given the toolbar.
        ActionBar actionBar = getSupportActionBar();
        // Default home, up and title are turned off so only the custom titleTv and imgBack inside
        // the toolbar show.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.communication_preference_453));
        imgBack.setVisibility(View.VISIBLE);

        // Icons this screen does not use are hidden; imgGrid, imgShare and the badge keep whatever
        // visibility the layout gives them.
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);


        presenter = new UserCommmunicationPreferencePresenter(this);

        // Until the preferences arrive, the checkboxes show the layout's default states.
        presenter.getUserPreferenceDetail();

    }

    @Override
    protected void initWork() {


    }

    @Override
    public void getPreferenceSuccess(CardPreferenceDetailsModel preferenceDetailsModel) {

        this.preferenceDetailsModel = preferenceDetailsModel;
        // Only a value of exactly 1 checks a box; 0 or any other number, say 2, leaves it
        // unchecked. General fields map to the G boxes and Marketing fields to the M boxes, one
        // field per box.
        if (preferenceDetailsModel.getGeneralEmail() == 1) {
            checkBoxEmailG.setChecked(true);
        } else {
            checkBoxEmailG.setChecked(false);
        }
        if (preferenceDetailsModel.getGeneralSMS() == 1) {
            checkBoxSmsG.setChecked(true);
        } else {
            checkBoxSmsG.setChecked(false);
        }
        if (preferenceDetailsModel.getGeneralNotification() == 1) {
            checkBoxMoNotifiG.setChecked(true);
        } else {
            checkBoxMoNotifiG.setChecked(false);
        }
        if (preferenceDetailsModel.getGeneralPhoneCall() == 1) {
            checkBoxPhnCallG.setChecked(true);
        } else {
            checkBoxPhnCallG.setChecked(false);
        }
        if (preferenceDetailsModel.getMarketingEmail() == 1) {
            checkBoxEmailM.setChecked(true);
        } else {
            checkBoxEmailM.setChecked(false);
        }
        if (preferenceDetailsModel.getMarketingSMS() == 1) {
            checkBoxSmsM.setChecked(true);
        } else {
            checkBoxSmsM.setChecked(false);
        }
        if (preferenceDetailsModel.getMarketingMobileNotification() == 1) {
            checkBoxMoNotifiM.setChecked(true);
        } else {
            checkBoxMoNotifiM.setChecked(false);
        }
        if (preferenceDetailsModel.getMarketingPhoneCall() == 1) {
            checkBoxPhnCallM.setChecked(true);
        } else {
            checkBoxPhnCallM.setChecked(false);
        }
        // Listeners are set after the states above, so those setChecked calls run before any
        // listener exists. Each listener writes back the same state, which CompoundButton ignores
        // as unchanged, so a tap does not loop; each later success call replaces the previous
        // listeners.
        checkBoxEmailM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxEmailM.setChecked(isChecked);
            }
        });
        checkBoxSmsM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxSmsM.setChecked(isChecked);
            }
        });
        checkBoxMoNotifiM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxMoNotifiM.setChecked(isChecked);
            }
        });
        checkBoxPhnCallM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxPhnCallM.setChecked(isChecked);
            }
        });
        checkBoxEmailG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxEmailG.setChecked(isChecked);
            }
        });
        checkBoxSmsG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxSmsG.setChecked(isChecked);
            }
        });
        checkBoxMoNotifiG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxMoNotifiG.setChecked(isChecked);
            }
        });
        checkBoxPhnCallG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxPhnCallG.setChecked(isChecked);
            }
        });
    }

    // Each preference is sent as "1" (checked) or "0" (unchecked)
    private void savePreferences() {
        // Values come from the boxes at click time, e.g. with only the two email boxes ticked,
        // MarketingEmail and GeneralEmail are "1" and the other six keys are "0"; the keys spell
        // the same fields the model's getters read.
        org.json.JSONObject object = new org.json.JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            if (checkBoxEmailM.isChecked()) {
                object.put("MarketingEmail", "1");
            } else object.put("MarketingEmail", "0");

            if (checkBoxSmsM.isChecked()) {
                object.put("MarketingSMS", "1");
            } else object.put("MarketingSMS", "0");

            if (checkBoxMoNotifiM.isChecked()) {
                object.put("MarketingMobileNotification", "1");
            } else object.put("MarketingMobileNotification", "0");

            if (checkBoxPhnCallM.isChecked()) {
                object.put("MarketingPhoneCall", "1");
            } else object.put("MarketingPhoneCall", "0");

            if (checkBoxEmailG.isChecked()) {
                object.put("GeneralEmail", "1");
            } else object.put("GeneralEmail", "0");

            if (checkBoxSmsG.isChecked()) {
                object.put("GeneralSMS", "1");
            } else object.put("GeneralSMS", "0");

            if (checkBoxMoNotifiG.isChecked()) {
                object.put("GeneralNotification", "1");
            } else object.put("GeneralNotification", "0");

            if (checkBoxPhnCallG.isChecked()) {
                object.put("GeneralPhoneCall", "1");
            } else object.put("GeneralPhoneCall", "0");


            jsonArray.put(object);
            // Logs the full payload at error level on every save.
            Log.e("POST", "Preference : " + object.toString());
            // Only the object's JSON text is passed on; the presenter handles the update request
            // and its result.
            presenter.updateCardPreferenceFromRs(object.toString());
        } catch (Exception e) {

            // Any failure while building or handing off the payload is only logged; the user sees
            // no message and the boxes keep their state.
            Log.e("ERROR", "Preference Data: " + e.toString());

        }
    }

    /**
     * Does nothing on a failed load, so the boxes stay at their layout defaults and can still be
     * saved as shown.
     */
    @Override
    public void getPreferenceFailed() {

    }

    /**
     * Also reached from the toolbar's back image through onViewClicked.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Hands the presenter this activity as its context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter appear in the shared validation popup.
        CommonMethods.showValidationPopup(message, this);
    }

    @Override
    public void showDialog() {
        // Shows the shared progress dialog with the loading text; hideDialog closes it through the
        // same helper.
        CommonMethods.showProgressDialog(this, getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    /**
     * ButterKnife routes clicks on both views here; the view id picks the action, and any other id
     * falls through with no effect.
     */
    @OnClick({R.id.img_back, R.id.btn_savePreference})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_savePreference:
                savePreferences();
                break;
        }
    }
}
