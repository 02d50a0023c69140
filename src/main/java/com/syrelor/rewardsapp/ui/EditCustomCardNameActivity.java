/*
 * Lets the user rename the card provider of one stored reward card. initWork reads the card's
 * database id from the "id" extra and loads the full record through DAL. It copies the record's
 * fields into the activity and prefills the editable field with the current provider name. Save
 * trims the input and rejects an empty name with a popup. Otherwise it writes the new name and the
 * current date for the record's provider id; on success the field is locked and the popup's OK
 * button closes the screen.
 */
package com.syrelor.rewardsapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.apache.commons.lang3.StringEscapeUtils;

public class EditCustomCardNameActivity extends BaseActivity {
    /**
     * Database row id of the card, as text from the "id" extra.
     */
    String id;
    /**
     * Provider id taken from the loaded record; this, not the Intent extra, is the key the save
     * step updates.
     */
    int CardProviderid;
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
    @BindView(R.id.cardProviderTv)
    CustomEditText cardProviderTv;
    @BindView(R.id.saveBtn)
    CustomButton saveBtn;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.activity_reward_card_details)
    RelativeLayout activityRewardCardDetails;
    private RewardCardMigrate rewardCardMigrate;
    private String logo;
    private String name = "";
    private String isLogouploded;
    private String code;
    private String comment;
    private String isCustom;
    private String codeformat;
    private String random_color;
    private String Tag;
    private String languageCode;
    String cardProviderId;
    private String strCode;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, EditCustomCardNameActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_edit_customcardname);
        ButterKnife.bind(this);
        // Binding before super.onCreate means the view fields are set while the base class's
        // onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        id = getIntent().getStringExtra("id");
        cardProviderId = getIntent().getStringExtra("CardProviderid");
        DAL dal = new DAL(this);
        dal.openDB();
        // The "id" extra must be a decimal integer string, or Integer.parseInt throws before any
        // view is filled; openDB must precede the query and closeDB follow it.
        rewardCardMigrate = dal.getRewardCardsNewfulldetailFromId(Integer.parseInt(id));
        dal.closeDB();
        name = rewardCardMigrate.getCardProviderName();
        logo = rewardCardMigrate.getCardProviderLogoImageLocalUrl();
        CardProviderid = rewardCardMigrate.getReward_CardProviderID();
        isCustom = rewardCardMigrate.getCardProviderIsCustom();
        random_color = rewardCardMigrate.getCardProviderCustomTextColorHexCode();
        code = rewardCardMigrate.getReward_CardNumber();
        strCode = StringEscapeUtils.unescapeJava(code);
        comment = rewardCardMigrate.getReward_CardComment();
        isLogouploded = rewardCardMigrate.getCardProviderLogoIsUploaded();
        codeformat = rewardCardMigrate.getReward_CardIsBarCode();
        Tag = rewardCardMigrate.getTag();

        titleTv.setText(getResources().getString(R.string.card_provider_name));
        // The check keeps the layout's own text when the record has no name, instead of showing
        // the word "null".
        if (name != null && !name.equals("")) {
            cardProviderTv.setText("" + name);
        }

        // Overwrites the value read from the "CardProviderid" extra with the record's provider id.
        cardProviderId = String.valueOf(CardProviderid);

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After trimming, input of only spaces counts as empty and is rejected; a valid
                // name is saved without its surrounding spaces.
                String title = cardProviderTv.getText().toString().trim();

                if (title.equals("")) {
                    CommonMethods.showValidationPopup(getResources().getString(R.string.card_provider_name_empty), EditCustomCardNameActivity.this);
                } else {
                    // A fresh DAL is opened and closed just for this update, in the same open,
                    // query, close order used when loading.
                    DAL dal = new DAL(EditCustomCardNameActivity.this);
                    dal.openDB();
                    boolean status = dal.updatename(CardProviderid, title, CommonMethods.getCurrentDate());
                    dal.closeDB();
                    // When updatename returns false, nothing is shown and the field stays
                    // editable, so the user can press save again.
                    if (status) {
                        // Locking the field stops further edits to a name that is already saved
                        // while the popup is open.
                        cardProviderTv.setEnabled(false);
                        CommonMethods.showValidationPopup(getResources().getString(R.string.provider_name_updated), EditCustomCardNameActivity.this,
                                new CommonMethods.OkButtonClicklistner() {
                                    @Override
                                    public void OkButtonClick() {
                                        finish();
                                    }
                                });
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The toolbar back arrow and the system back key both end up here, so either one closes
        // the screen.
        super.onBackPressed();
        finish();
    }
}
