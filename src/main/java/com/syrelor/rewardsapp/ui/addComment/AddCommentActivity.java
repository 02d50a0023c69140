/*
 * Shows and edits the comment of one reward card. onCreate reads the "id" extra, loads that card
 * through DAL, turns Java escape sequences in its stored comment back into characters, and puts
 * the result in the edit field. Submit rejects empty text; otherwise it writes the text and the
 * current date through DAL.updateComment, and the success popup's OK closes the screen. The back
 * image closes the screen without saving. The BaseView callbacks do nothing here.
 */
package com.syrelor.rewardsapp.ui.addComment;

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
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.apache.commons.lang3.StringEscapeUtils;

public class AddCommentActivity extends AppCompatActivity implements AddCommentView {

    /**
     * Holds the activity itself, so getContext returns this screen.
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
    @BindView(R.id.edt_comment)
    CustomEditText edtComment;
    @BindView(R.id.submitbtn)
    CustomButton submitbtn;
    /**
     * id keeps the intent's card id string so that submit can parse it again for the update.
     */
    private String id, currentDateTime;


    /**
     * The intent carries no extras; the caller must add a numeric "id", because onCreate parses it
     * with Integer.parseInt, which throws on null or non-numeric text.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddCommentActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);

        // The toolbar becomes the action bar with its own title and home icon turned off, so the
        // layout's custom title and back image are what show.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Only back is shown among these icons; grid and share keep the visibility the layout
        // gives them.
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);

        String name = getResources().getString(R.string.notes);
        titleTv.setText(name);


        id = getIntent().getStringExtra("id");
        // The card is read once, on creation, with the database opened just for this lookup and
        // closed right after.
        int intid = Integer.parseInt(id);
        DAL dal = new DAL(this);
        dal.openDB();
        RewardCardMigrate cards = dal.getRewardCardsNewfulldetailFromId(intid);
        dal.closeDB();
        String RewardCardComment = cards.getReward_CardComment();
        // The emptiness check below tests the raw stored value, and the unescaped form is what the
        // user sees and edits.
        String saveedittext = StringEscapeUtils.unescapeJava(RewardCardComment);
        if (!RewardCardComment.equals("")) {
            edtComment.setText(saveedittext);

        } else {
            edtComment.setText("");
        }
        // Moves the cursor past the last character so editing continues at the end of the loaded
        // comment.
        edtComment.setSelection(edtComment.getText().length());


    }

    @Override
    public Context getContext() {
        return mContext;
    }


    /**
     * One handler serves both bound views and picks the action by view id.
     */
    @OnClick({R.id.img_back, R.id.submitbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submitbtn:
                String comment = edtComment.getText().toString();
                // Only an exactly empty string is refused; text of spaces alone is not trimmed and
                // is saved.
                if (comment.equals("")) {
                    CommonMethods.showValidationPopup(getResources().getString(R.string.comment_empty), this);
                } else {
                    DAL dal = new DAL(this);
                    dal.openDB();
                    boolean insertId = dal.updateComment(Integer.parseInt(id), comment, CommonMethods.getCurrentDate());
                    dal.closeDB();
                    // When the update returns false, no message is shown and the screen stays
                    // open.
                    if (insertId) {
                        CommonMethods.showValidationPopup(getResources().getString(R.string.comment_update_success), this, new CommonMethods.OkButtonClicklistner() {
                            @Override
                            public void OkButtonClick() {
                                finish();
                            }
                        });
                    }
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
