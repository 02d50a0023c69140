/*
 * Shows a reward card's stored issue and expiry dates, lets the user pick new ones with spinner
 * date pickers, and writes both back to the local database on save. The card is chosen by the "id"
 * intent extra. initWork parses it as an integer to read the stored dates, and the save button
 * reuses it for the update. Each picker starts from the date already shown in its text view, read
 * as year-month-day, or from today when the view is empty. It writes its choice back as
 * zero-padded yyyy-MM-dd, the same shape it reads.
 */
package com.syrelor.rewardsapp.ui.IssueJoinDate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.datepicker.DatePicker;
import com.syrelor.rewardsapp.datepicker.DatePickerDialog;
import com.syrelor.rewardsapp.datepicker.SpinnerDatePickerDialogBuilder;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IssueExpiryDateActivity extends BaseActivity implements IssueExpiryDateView {

    Unbinder unbinder;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;

    @BindView(R.id.saveBtn)
    CustomButton saveBtn;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.issue_DateTv)
    CustomTextView issueDateTv;
    @BindView(R.id.lin_issueDate)
    LinearLayout linIssueDate;
    @BindView(R.id.expiry_DateTv)
    CustomTextView expiryDateTv;
    @BindView(R.id.lin_expiryDate)
    LinearLayout linExpiryDate;
    /**
     * Returned by getContext, so the presenter built in initWork sees this activity as its
     * context.
     */
    private Context context = this;
    IssueExpiryDatePresenter presenter;


    private String languageCode;

    /**
     * Start empty and are replaced in initWork by the stored values, with null turned into an
     * empty string so the text views never show the word null.
     */
    private String IssueDate = "";
    private String ExpiryDate = "";
    private RewardCardMigrate rewardCardMigrate;
    private String rewardcardId;

    /**
     * selFromDate holds the last chosen date text and sendingdate the same date as unpadded
     * year-month-day; each picker callback overwrites both.
     */
    private String selFromDate = null,sendingdate;
    /**
     * The exist values seed the picker and are reset on every date-row click; the current values
     * hold today's date from initWork, with currentmonth 0-based as Calendar gives it.
     */
    int existyear, existmonth, existday;
    int currentyear, currentmonth, currentday;

    /**
     * Adds no extras, so the caller must put a numeric "id" extra on the intent before starting,
     * because initWork parses it.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, IssueExpiryDateActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding happens before super.onCreate, so any work the base class starts there can
        // already use the bound views.
        setContentView(R.layout.activity_issueexpiry_date);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        // Hides the default title and home button so the custom toolbar views, the back arrow and
        // titleTv, form the header; the other toolbar icons are hidden below.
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
        imgShare.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.issue_expiry_date));

        Intent intent = getIntent();
        // Integer.parseInt throws if the extra is missing or not a number, so this screen requires
        // a numeric id.
        rewardcardId = intent.getStringExtra("id");
        DAL db = new DAL(this);
        // The database is opened just for this read and closed right after it.
        db.openDB();
        rewardCardMigrate = db.getIssueDateExpiryDate(Integer.parseInt(rewardcardId));
        db.closeDB();
        if (rewardCardMigrate != null)
            Log.e("IssueDate","Issu : "+rewardCardMigrate.getRewardCardIssueDate() + "  EXPI : "+rewardCardMigrate.getRewardCardExpiryDate());
        if (rewardCardMigrate != null) {
            IssueDate = rewardCardMigrate.getRewardCardIssueDate();
            ExpiryDate = rewardCardMigrate.getRewardCardExpiryDate();
        } else {
            IssueDate = "";
            ExpiryDate = "";
        }
        // Normalizes a null date to empty, so the click handlers see either empty text and fall
        // back to today, or the stored text.
        if (IssueDate == null || IssueDate.isEmpty())
            IssueDate = "";
        if (ExpiryDate == null || ExpiryDate.isEmpty())
            ExpiryDate = "";
        issueDateTv.setText("" + IssueDate);
        expiryDateTv.setText("" + ExpiryDate);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        presenter = new IssueExpiryDatePresenter(this);

        // Today's date is captured once here; both the expiry picker's minimum and the empty-view
        // default use it.
        Calendar c = Calendar.getInstance();

        currentyear = c.get(Calendar.YEAR);
        currentmonth = c.get(Calendar.MONTH);
        currentday = c.get(Calendar.DAY_OF_MONTH);

        existyear = currentyear;
        existmonth = currentmonth;
        existday = currentday;
        try {
            // Builds today's date as day-month-year text, parses it and reformats it zero-padded
            // with slashes: a day of 7 in month index 0 gives "7-1-<year>", then "07/01/<year>".
            // sendingdate keeps the unpadded year-month-day form.
            selFromDate = currentday + "-" + (currentmonth + 1) + "-" + currentyear;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date Date = dateFormat.parse(selFromDate);
            dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            selFromDate = dateFormat.format(Date);
            sendingdate = currentyear + "-" + (currentmonth + 1) + "-" + currentday;
        } catch (ParseException e) {
            Log.e("In RegisterActivity", "Date Parse Excp : " + e.getMessage());
        }

    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();

    }

    @OnClick({R.id.img_back, R.id.saveBtn, R.id.lin_issueDate,R.id.lin_expiryDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.lin_issueDate:
                // The shown text is split on dashes and read as year, month, day, so it must be
                // year-month-day with numeric parts. For example "<year>-03-05" gives existmonth
                // 3, which defaultDate later turns into month index 2.
                if (!TextUtils.isEmpty(issueDateTv.getText().toString())) {
                    String anniversaryDate = issueDateTv.getText().toString();
                    Log.e("anniversaryDate",anniversaryDate);
                    String[]date = anniversaryDate.split("-");
                    existyear = Integer.parseInt(date[0]);
                    existmonth = Integer.parseInt(date[1]);
                    existday = Integer.parseInt(date[2]);
                }else {
                    existyear = currentyear;
                    // existmonth is 1-based here, like the parsed text
                    existmonth = currentmonth + 1;
                    existday = currentday;
                }
                SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                        .context(this)
                        .callback(new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                try {

                                    selFromDate = (dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year;
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                    Date Date = dateFormat.parse(selFromDate);
                                    dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                    selFromDate = dateFormat.format(Date);
                                    sendingdate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                                    Date = dateFormat.parse(selFromDate);
                                    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    selFromDate = dateFormat.format(Date);
                                    issueDateTv.setText("" + selFromDate);

                                } catch (ParseException e) {
                                    Log.e("In RegisterActivity", "Date Parse Excp : " + e.getMessage());
                                }
                }
        });
                    // existmonth is 1-based at this point, so subtracting 1 gives the picker's
                    // 0-based month; the issue date has no lower bound.
                    builder.spinnerTheme(R.style.NumberPickerStyle)
                            .defaultDate(existyear, existmonth - 1, existday)
                            .build()
                            .show();

                break;

            case R.id.lin_expiryDate:
                // Same parsing as the issue date row: the shown text must be year-month-day with
                // numeric parts.
                if (!TextUtils.isEmpty(expiryDateTv.getText().toString())) {
                    String anniversaryDate = expiryDateTv.getText().toString();
                    Log.e("anniversaryDate",anniversaryDate);
                    String[]date = anniversaryDate.split("-");
                    existyear = Integer.parseInt(date[0]);
                    existmonth = Integer.parseInt(date[1]);
                    existday = Integer.parseInt(date[2]);
                }else {
                    existyear = currentyear;
                    // existmonth is 1-based here, like the parsed text
                    existmonth = currentmonth + 1;
                    existday = currentday;
                }
                SpinnerDatePickerDialogBuilder builder1 = new SpinnerDatePickerDialogBuilder()
                        .context(this)
                        .callback(new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                try {

                                    selFromDate = (dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year;
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                    Date Date = dateFormat.parse(selFromDate);
                                    dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                    selFromDate = dateFormat.format(Date);
                                    sendingdate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                                    Date = dateFormat.parse(selFromDate);
                                    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    selFromDate = dateFormat.format(Date);
                                    expiryDateTv.setText("" + selFromDate);

                                } catch (ParseException e) {
                                    Log.e("In RegisterActivity", "Date Parse Excp : " + e.getMessage());
                                }
                            }
                        });
                // The minimum is today, passed with Calendar's 0-based month just as defaultDate
                // gets one, so an expiry earlier than today cannot be picked.
                builder1.spinnerTheme(R.style.NumberPickerStyle)
                        .defaultDate(existyear, existmonth - 1, existday)
                        .minDate(currentyear,currentmonth,currentday)
                        .build()
                        .show();

                break;
            case R.id.saveBtn:
                // The database is opened only around the update call.
                DAL db = new DAL(IssueExpiryDateActivity.this);
                db.openDB();
                // Saves whatever text the two views show, blanks included, together with the
                // current date; the popup then tells how the save went and OK closes the screen.
                boolean status = db.updateissueexpiryDate(Integer.parseInt(rewardcardId), issueDateTv.getText().toString(), expiryDateTv.getText().toString(), CommonMethods.getCurrentDate());
                db.closeDB();
                CommonMethods.showValidationPopup(getResources().getString(status ? R.string.issue_expiry_date_save_success : R.string.update_card_issue_expiry_date_fail), this, new CommonMethods.OkButtonClicklistner() {
                    @Override
                    public void OkButtonClick() {
                        finish();
                    }
                });

                break;
        }
    }

    /**
     * This screen shows no progress dialog or message through these view callbacks.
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

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
