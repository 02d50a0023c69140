/*
 * Shows the user's withdrawal history as a list with total amount and total coins beneath it.
 * onCreate binds the views, sets the toolbar to show only the custom title and back icon, then
 * creates a WithDrawalHistoryPresenter and asks it for the history. The presenter calls back
 * through the WithDrawalHistoryView methods: showDialog and hideDialog around the request, then
 * withDrawalHistorySuccess or withDrawalHistoryFailed. On success the list is filled, or an
 * empty-state text is shown if there are no entries. The back icon routes to onBackPressed.
 */
package com.syrelor.rewardsapp.ui.withDrawalHistory;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.WithDrawalHistoryAdapter;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.utils.CommonMethods;

public class WithDrawalHistoryActivity extends AppCompatActivity implements WithDrawalHistoryView {

    /**
     * Assigned at construction and returned by getContext. The presenter reads it once in its
     * constructor and casts it to Activity when offline, so it must stay this activity.
     */
    private Context mContext = this;
    WithDrawalHistoryPresenter withDrawalHistoryPresenter;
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.txt_no_found)
    CustomTextView txtNoFound;
    @BindView(R.id.txt_total_amount)
    CustomTextView txtTotalAmount;
    @BindView(R.id.txt_total_coins)
    CustomTextView txtTotalCoins;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_drawal_history);
        // Must run before any bound field is used; until then every @BindView field is null, so
        // setSupportActionBar(toolbar) would receive null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar on the previous line installed the toolbar as
        // the action bar.
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayShowHomeEnabled(false);
        actionbar.setDisplayHomeAsUpEnabled(false);
        actionbar.setDisplayShowCustomEnabled(true);
        // The built-in title is hidden because titleTv inside the toolbar shows the screen title
        // instead.
        actionbar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.withdrawal_history));

        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        withDrawalHistoryPresenter = new WithDrawalHistoryPresenter(this);
        // With network the request is enqueued and its callback runs later on the main thread, so
        // the layout manager set on the next line is in place before an adapter arrives.
        withDrawalHistoryPresenter.getWithDrawalHistory();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void withDrawalHistorySuccess(Common response) {
        // A null response leaves every view as it is and shows no message.
        if (response != null) {
            // Example: an empty list shows txtNoFound and hides both the list and the bottom
            // totals bar, while a list of three entries does the opposite.
            if ( response.getWithdrawHistory()  != null && response.getWithdrawHistory().size() > 0) {
                // A new adapter is built on each success, replacing any earlier one.
                WithDrawalHistoryAdapter adapter = new WithDrawalHistoryAdapter(response.getWithdrawHistory(), this);
                recyclerView.setAdapter(adapter);
                txtNoFound.setVisibility(View.GONE);
                layoutBottom.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                txtNoFound.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
            // Totals are written in either branch; an empty or missing value leaves the text from
            // the layout. Example: a total amount of "50" is displayed as ": 50".
            if (response.getTotalAmount() != null && !TextUtils.isEmpty(response.getTotalAmount())) {
                txtTotalAmount.setText(": " + response.getTotalAmount());
            }

            if (response.getTotalRewardCoin() != null && !TextUtils.isEmpty(response.getTotalRewardCoin())) {
                txtTotalCoins.setText(": " + response.getTotalRewardCoin() );
            }
        }
    }

    @Override
    public void withDrawalHistoryFailed(String message) {

        // The presenter passes the server error string here when the response body is null.
        CommonMethods.showValidationPopup(message, this);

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
     * Wired through WithDrawalHistoryActivity_ViewBinding, whose listener suppresses rapid repeat
     * taps.
     */
    @OnClick(R.id.img_back)
    public void onClick() {
        onBackPressed();
    }

    /**
     * Only delegates, so back behaves as the default and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
