/*
 * Lets the user enter or edit the text tag stored for one reward-card record. onCreate reads the
 * record id and a mode string from the launching intent, loads the current tag through DAL and
 * prefills the input with it. On submit, onViewClicked writes the text back with the current date
 * through DAL.updateTag. After the success popup's callback runs, it returns the text to the
 * caller as "tag_data" with RESULT_OK. Each database access opens its own DAL connection and
 * closes it straight after the single call.
 */
package com.syrelor.rewardsapp.ui.addTag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.utils.CommonMethods;

public class AddTagActivity extends AppCompatActivity implements AddTagView {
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
    /**
     * Returned by getContext for the AddTagView contract.
     */
    private Context mContext = this;
    private String CardProviderid,from;
    /**
     * id selects the record to read and update, and tagValue picks the submit behaviour: "Edit" or
     * "Add".
     */
    private String id, tagValue;
    private String strTag;
    private String currentDateTime;

    /**
     * The intent carries no extras, so the caller must add "id" and "tagValue". id is parsed as an
     * integer on submit, and tagValue is compared on every submit.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddTagActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_tag);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Turns off the default home and title so that only the toolbar's custom back icon and
        // title text make up the header.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);
        titleTv.setText(getString(R.string.add_tag));
        // Missing extras come back as null. A null tagValue reaches equals() on submit, and a null
        // id reaches the database lookup.
        id = getIntent().getStringExtra("id");
        tagValue = getIntent().getStringExtra("tagValue");
        CardProviderid = getIntent().getStringExtra("CardProviderid");
        from = getIntent().getStringExtra("from");

        DAL db = new DAL(this);
        db.openDB();
        // Null means the record has no tag yet. The branch below turns that into an empty field
        // rather than the text "null".
        strTag = db.getTagFromRewardCard(id);
        db.closeDB();

        if (strTag != null)
            cardProviderEt.setText(strTag);
        else
            cardProviderEt.setText("");

        // Moves the cursor to the end of the prefilled text, so typing appends. For a prefilled
        // "Gym", the cursor lands at index 3.
        cardProviderEt.setSelection(cardProviderEt.getText().length());
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    @OnClick({R.id.img_back, R.id.submitBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submitBtn:
                // The raw field text is saved as typed, with no trimming.
                String tagName = cardProviderEt.getText().toString();
                // Edit mode saves whatever text is present, including an empty string, because
                // only the Add branch checks for emptiness.
                if (tagValue.equals("Edit")) {
                    DAL db = new DAL(this);
                    db.openDB();
                    // Integer.parseInt throws NumberFormatException if id is not numeric, for
                    // example "12a". The date passed is whatever CommonMethods.getCurrentDate
                    // returns at save time.
                    boolean isUpdated = db.updateTag(Integer.parseInt(id), tagName, CommonMethods.getCurrentDate());
                    db.closeDB();
                    // When updateTag returns false, no popup appears, no result is set and the
                    // screen stays open.
                    if (isUpdated) {
                        // The result is set and the activity finished only inside the popup
                        // callback, so the caller receives "tag_data" after the user dismisses the
                        // popup.
                        CommonMethods.showValidationPopup(getString(R.string.tag_save_success), this, () -> {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("tag_data", tagName);
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        });
                    }
                } else if (tagValue.equals("Add")) {
                    // Only an exactly empty string is rejected. A tag of spaces such as "  "
                    // passes and is saved.
                    if (tagName.equals("")) {
                        CommonMethods.showValidationPopup(getString(R.string.tag_empty), this);
                    } else {
                        DAL db = new DAL(this);
                        db.openDB();
                        // Add mode also writes through updateTag with the same id as Edit mode,
                        // rather than a separate insert call.
                        boolean isUpdated = db.updateTag(Integer.parseInt(id), tagName, CommonMethods.getCurrentDate());
                        db.closeDB();
                        if (isUpdated) {
                            CommonMethods.showValidationPopup(getString(R.string.tag_save_success), this, () -> {
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("tag_data", tagName);
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                            });
                        }
                    }
                }

                break;
        }
    }
}
