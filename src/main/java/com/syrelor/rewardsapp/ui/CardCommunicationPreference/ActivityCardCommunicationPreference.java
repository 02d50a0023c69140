/*
 * Shows and edits one card's communication preferences as ten check boxes, one marketing and one
 * general row across email, SMS, mobile notification, phone call and chat. onCreate reads cardId
 * and cardNumber from the launching intent and asks the presenter to load the current settings.
 * getPreferenceSuccess, the view callback for a loaded model, sets each box from its flag.
 * Pressing save reads every box into a JSON object of "1"/"0" strings and passes its text, with
 * the same card id and number, to the presenter for update. showDialog, hideDialog and showMessage
 * are the view callbacks for progress and messages.
 */
package com.syrelor.rewardsapp.ui.CardCommunicationPreference;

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

/**
 * Acts as the CommunicationPreferenceView for CommunicationPreferencePresenter; the check boxes
 * hold the only state that savePreferences sends.
 */
public class ActivityCardCommunicationPreference extends BaseActivity implements CommunicationPreferenceView {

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
    /**
     * Boxes ending in M map to the Marketing* keys and boxes ending in G map to the General* keys,
     * in both getPreferenceSuccess and savePreferences.
     */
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
    /**
     * cardId and cardNumber come from the intent extras and are passed unchanged on every load and
     * every update.
     */
    String cardId,cardNumber,cardPreference;
    @BindView(R.id.check_boxChatM)
    CheckBox checkBoxChatM;
    @BindView(R.id.check_boxChatG)
    CheckBox checkBoxChatG;
    /**
     * Holds the last model passed to getPreferenceSuccess; it stays null until a load succeeds.
     */
    CardPreferenceDetailsModel preferenceDetailsModel;
    CommunicationPreferencePresenter presenter;

    /**
     * The intent carries no extras, so callers must add "cardId" and "cardNumber"; otherwise
     * getStringExtra returns null for both and onCreate passes nulls to the presenter.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityCardCommunicationPreference.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication_preference);
        // Binding must follow setContentView because views are looked up in the inflated layout;
        // every @BindView field is null before this call.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns a usable bar here because setSupportActionBar was just given
        // the bound toolbar; the toolbar's own views supply the title and buttons in place of the
        // default title and home icon.
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayHomeAsUpEnabled(false);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.communication_preference_453));
        // Only the back icon is made visible; the notification, add and rescan icons are hidden,
        // and imgShare and imgGrid keep their layout defaults.
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        // The presenter must exist before the load request below, and the extras are read first so
        // that the load and any later save use the same card.
        presenter = new CommunicationPreferencePresenter(this);
        cardId = getIntent().getStringExtra("cardId");
        cardNumber = getIntent().getStringExtra("cardNumber");
        presenter.getCardPreferenceFromRs(cardId,cardNumber);
    }

    @Override
    protected void initWork() {

    }

    /**
     * Each box is checked only when its flag is exactly 1, and any other value clears it; for
     * example, getMarketingSMS() of 1 checks checkBoxSmsM and 0 clears it. On the first call the
     * listeners are attached after all states are set, so they do not fire for this initial
     * assignment; a later call replaces each box's listener with a new one.
     */
    @Override
    public void getPreferenceSuccess(CardPreferenceDetailsModel cardPreferenceDetailModel) {
       this.preferenceDetailsModel = cardPreferenceDetailModel;
        if(cardPreferenceDetailModel.getGeneralEmail()==1){
            checkBoxEmailG.setChecked(true);
        } else checkBoxEmailG.setChecked(false);
        if(cardPreferenceDetailModel.getGeneralSMS()==1){
            checkBoxSmsG.setChecked(true);
        } else checkBoxSmsG.setChecked(false);
        if(cardPreferenceDetailModel.getGeneralNotification()==1){
            checkBoxMoNotifiG.setChecked(true);
        } else checkBoxMoNotifiG.setChecked(false);
        if(cardPreferenceDetailModel.getGeneralPhoneCall()==1){
            checkBoxPhnCallG.setChecked(true);
        } else checkBoxPhnCallG.setChecked(false);
        if(cardPreferenceDetailModel.getMarketingEmail()==1){
            checkBoxEmailM.setChecked(true);
        } else checkBoxEmailM.setChecked(false);
        if(cardPreferenceDetailModel.getMarketingSMS()==1){
            checkBoxSmsM.setChecked(true);
        } else checkBoxSmsM.setChecked(false);
        if(cardPreferenceDetailModel.getMarketingMobileNotification()==1){
            checkBoxMoNotifiM.setChecked(true);
        } else checkBoxMoNotifiM.setChecked(false);
        if(cardPreferenceDetailModel.getMarketingPhoneCall()==1){
            checkBoxPhnCallM.setChecked(true);
        } else checkBoxPhnCallM.setChecked(false);
        if(cardPreferenceDetailModel.getGeneralChat()==1){
            checkBoxChatG.setChecked(true);
        } else checkBoxChatG.setChecked(false);
        if(cardPreferenceDetailModel.getMarketingChat()==1){
            checkBoxChatM.setChecked(true);
        } else checkBoxChatM.setChecked(false);
        // Each listener sets its box to the value it just reported; CompoundButton.setChecked
        // ignores a call that matches the current state, so this does not call back into the
        // listener.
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
        checkBoxChatG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxChatG.setChecked(isChecked);
            }
        });
        checkBoxChatM.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxChatM.setChecked(isChecked);
            }
        });
    }

    /**
     * When a load fails, the boxes keep their layout defaults and preferenceDetailsModel stays as
     * it was.
     */
    @Override
    public void getPreferenceFailed() {

    }

    /**
     * Bound to the back icon and the save button through the ButterKnife binding; any other id
     * falls through the switch and does nothing.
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

    /**
     * Builds one flat JSON object of ten string flags, "1" for checked and "0" for unchecked, and
     * sends its text to the presenter. For example, if only the general email and general chat
     * boxes are checked, GeneralEmail and GeneralChat are "1" and the other eight keys are "0".
     * The values come from the boxes rather than from preferenceDetailsModel, so save works even
     * when the load failed.
     */
    private void savePreferences() {
        JSONObject params = new JSONObject();
        JSONArray jArray = new JSONArray();
        // JSONObject.put declares a checked JSONException; if any exception is thrown here, the
        // update is not sent and a log line is the only trace.
        try{
            if(checkBoxEmailM.isChecked()){
                params.put("MarketingEmail","1");
            } else params.put("MarketingEmail","0");
            if(checkBoxSmsM.isChecked()){
                params.put("MarketingSMS","1");
            } else params.put("MarketingSMS","0");
            if(checkBoxMoNotifiM.isChecked()){
                params.put("MarketingMobileNotification","1");
            } else params.put("MarketingMobileNotification","0");
            if(checkBoxPhnCallM.isChecked()){
                params.put("MarketingPhoneCall","1");
            } else params.put("MarketingPhoneCall","0");
            if(checkBoxEmailG.isChecked()){
                params.put("GeneralEmail","1");
            } else params.put("GeneralEmail","0");
            if(checkBoxSmsG.isChecked()){
                params.put("GeneralSMS","1");
            } else params.put("GeneralSMS","0");
            if(checkBoxMoNotifiG.isChecked()){
                params.put("GeneralNotification","1");
            } else params.put("GeneralNotification","0");
            if(checkBoxPhnCallG.isChecked()){
                params.put("GeneralPhoneCall","1");
            } else params.put("GeneralPhoneCall","0");
            if(checkBoxChatG.isChecked()){
                params.put("GeneralChat","1");
            } else params.put("GeneralChat","0");
            if(checkBoxChatM.isChecked()){
                params.put("MarketingChat","1");
            } else params.put("MarketingChat","0");
            jArray.put(params);
            Log.e("POST","Preference : "+params.toString());
            // The update uses the cardId and cardNumber read in onCreate, so it targets the card
            // that was loaded.
            presenter.updateCardPreferenceFromRs(cardId,cardNumber,params.toString());
        } catch (Exception e){
            Log.e("ERROR","Preference Data: "+e.toString());
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shows the message in a popup whose OK callback is empty, so dismissing it leaves the screen
     * unchanged.
     */
    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, this, new CommonMethods.OkButtonClicklistner() {
            @Override
            public void OkButtonClick() {

            }
        });
    }

    /**
     * Shows the shared progress dialog with the loading text; hideDialog closes it through the
     * same CommonMethods helper.
     */
    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(this,getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    /**
     * Returns the activity itself, giving the presenter a Context tied to this screen's lifecycle.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
