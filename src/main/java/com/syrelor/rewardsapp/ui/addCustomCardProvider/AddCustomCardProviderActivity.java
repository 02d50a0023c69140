/*
 * Creates a custom card provider from a name the user types, optionally prefilled from the
 * "customCard" extra. Submit trims the name and looks it up through DAL. An active provider with
 * that name blocks creation. Otherwise the name must not be empty, and the provider is inserted
 * with a random color and a new negative id that is also saved in preferences. The success popup's
 * OK opens ScanCardProviderActivity with request code 114. A RESULT_OK from that screen, the back
 * image and the system back all close this screen with RESULT_OK.
 */
package com.syrelor.rewardsapp.ui.addCustomCardProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.syrelor.rewardsapp.adapters.UserCustomCardProviderAdapter;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.CardProviderMmigrate;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.scanCardProvider.ScanCardProviderActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;
import java.util.Random;

public class AddCustomCardProviderActivity extends AppCompatActivity implements AddCustomCardProviderView {

    /**
     * Holds the activity itself, returned by getContext.
     */
    private Context mContext = this;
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
    @BindView(R.id.cardProviderEt)
    CustomEditText cardProviderEt;
    @BindView(R.id.submitBtn)
    CustomButton submitBtn;
    @BindView(R.id.activity_add_new_provider)
    RelativeLayout activityAddNewProvider;

    private String cardProviderName;
    private String currentDateTime;
   UserCustomCardProviderAdapter adapter;

    /**
     * Smallest provider id reported by DAL, read on each submit to keep new ids below it.
     */
    private int cardProviderMinId;
    /**
     * Raw preference text holding the id given to the last custom provider created here.
     */
    private String lastinsertedcustomcardproviderid;
    /**
     * Color pool for new providers; it is a field, so each submit appends the four colors again.
     */
    ArrayList<String> arraycolors = new ArrayList<>();
    ArrayList<CardProviderMmigrate> list;
    ArrayList<CardProviderMmigrate> minIdList = new ArrayList<>();
    ArrayList<RewardCardMigrate> rewardlist;
    /**
     * Id for the provider being created, shared by the submit code and the popup's OK callback,
     * which passes it on to the scan screen.
     */
    private int strminId;


    /**
     * The intent has no extras; a caller may add "customCard" to prefill the name field.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddCustomCardProviderActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_provider);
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

        String name = getResources().getString(R.string.new_card_provider);
        titleTv.setText(name);

        // Prefills the name only when the extra is present and non-empty.
        if (this.getIntent().getStringExtra("customCard") != null &&
                !TextUtils.isEmpty(this.getIntent().getStringExtra("customCard"))) {
            cardProviderEt.setText(this.getIntent().getStringExtra("customCard"));
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Every way out of this screen reports RESULT_OK with an empty intent.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 114 is the request code used when the scan screen is opened after a successful insert;
        // its success closes this screen as well.
        if(requestCode == 114 && resultCode == RESULT_OK){
            Log.e("getcard", " come from scanActivity");
            onBackPressed();
        }
    }

    @OnClick({R.id.img_back, R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.submitBtn:
                // Trimming makes a name of spaces alone empty and stops surrounding spaces from
                // making a different name.
                cardProviderName = cardProviderEt.getText().toString().trim();
                DAL dal = new DAL(this);
                dal.openDB();
                Log.e("cardprovider", cardProviderName);
                CardProviderMmigrate cardDetail = dal.getRewardCardsNewAvailable(cardProviderName);
                // A null result, or a match whose isActive is anything other than "1", lets
                // creation go on.
                boolean isActiveCardExists = cardDetail != null && cardDetail.getIsActive().equalsIgnoreCase("1");
                dal.closeDB();

                // The existence lookup runs before the emptiness check, so an empty name is also
                // looked up first.
                if (!isActiveCardExists) {
                    if (cardProviderName == null || cardProviderName.equalsIgnoreCase("")) {
                        CommonMethods.showValidationPopup(getResources().getString(R.string.card_provider_name_empty), this);
                    } else {
                        DAL dal1 = new DAL(this);
                        dal1.openDB();
                        arraycolors.add("#2caca0");
                        arraycolors.add("#009aff");
                        arraycolors.add("#c1ec86");
                        arraycolors.add("#FF6666");
                        // nextInt(size) gives an index from 0 to size-1; each copy in the pool
                        // repeats the same four colors, so each color keeps equal odds.
                        String strcolor = arraycolors.get(new Random().nextInt(arraycolors.size()));
                        strminId = -1;
                        // check last inserted card provider id

                        lastinsertedcustomcardproviderid = PreferenceManager.getStringPreference(this, "lastinsertedcustomcardproviderid", "");
                        // Custom ids count downward from -1. For example, with a saved value of
                        // "-3" the candidate becomes -4.
                        if (lastinsertedcustomcardproviderid.equals("")) {
                            strminId = -1;
                        } else {
                            // The saved value is always an int turned into text after a successful
                            // insert, so it parses.
                            int intlastinsertedcustomcardproviderid = Integer.parseInt(lastinsertedcustomcardproviderid);
                            strminId = intlastinsertedcustomcardproviderid - 1;
                        }

                        // check minimum card provider id
                        cardProviderMinId = dal1.getSelectCardProviderMinimumId();
                        // A negative minimum in the database overrides the saved value. For
                        // example, a minimum of -5 gives -6 even when the preference suggested -4;
                        // with a minimum of 1 and no saved value, the id stays -1.
                        if (cardProviderMinId < 0) {
                            strminId = cardProviderMinId - 1;
                        }

                        currentDateTime = CommonMethods.getCurrentDate();
                        // The same timestamp is passed in both date positions; a return of 0
                        // counts as failure.
                        long insertid = dal1.insertIntoCardProviderNew(strminId, cardProviderName, "", "", "1", strcolor, "", currentDateTime, currentDateTime, "0", "1", "0");
                        dal1.closeDB();
                        // On failure nothing is saved to preferences and no popup appears.
                        if (insertid != 0) {
                            // Saving the id lets the next custom provider start one below it.
                            PreferenceManager.setStringPreference(this, "lastinsertedcustomcardproviderid", String.valueOf(strminId));
                            CommonMethods.showValidationPopup(getResources().getString(R.string.card_provider_add_success), this, new CommonMethods.OkButtonClicklistner() {
                                @Override
                                public void OkButtonClick() {
                                    // The new provider's id goes as text, together with its name
                                    // and a "CardProvider" origin marker, to the scan screen.
                                    Intent intent = ScanCardProviderActivity.getStartIntent(AddCustomCardProviderActivity.this);
                                    intent.putExtra("id", ""+strminId);
                                    intent.putExtra("from", "CardProvider");
                                    intent.putExtra("name", cardProviderName);
                                    // The result comes back to onActivityResult under request code
                                    // 114.
                                    startActivityForResult(intent, 114);
                                }
                            });
                        }
                    }
                } else {
                    // Shown when an active provider with this trimmed name already exists.
                    CommonMethods.showValidationPopup(getResources().getString(R.string.card_provider_already_exist), this);
                }
                break;
        }
    }


    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showMessage(String s) {

    }
}
