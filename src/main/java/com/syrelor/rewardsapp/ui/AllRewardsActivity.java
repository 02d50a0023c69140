/*
 * Shows a read-only list of reward coupons handed over by the starting Intent. onCreate inflates
 * the layout and binds views through ButterKnife, keeping the Unbinder so onDestroy can release
 * the view references. initWork sets the toolbar up as a custom bar with only the back arrow and
 * title. It then reads the coupon list from the "allRewards" extra and either shows the
 * empty-state text or attaches a CardDetailRewardsAdapter to a vertical RecyclerView.
 */
package com.syrelor.rewardsapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.CardDetailRewardsAdapter;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.CashCouponModel;
import com.syrelor.rewardsapp.ui.base.BaseActivity;

import java.util.ArrayList;

public class AllRewardsActivity extends BaseActivity {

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
    @BindView(R.id.tv_no_data)
    CustomTextView tvNoData;
    @BindView(R.id.reward_recycler)
    RecyclerView rewardRecycler;
    @BindView(R.id.activity_reward_card_details)
    RelativeLayout activityRewardCardDetails;

    Unbinder unbinder;
    String TAG = "AllRewardsActivity";

    /**
     * Starts empty, so a missing extra leads to the no-data state instead of a null list.
     */
    private ArrayList<CashCouponModel> allRewardsList = new ArrayList<>();
    private CardDetailRewardsAdapter rewardsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and binding happen before super.onCreate, so the bound fields are already set
        // while the base class's onCreate runs.
        setContentView(R.layout.activity_all_rewards);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields; a second unbind call would throw IllegalStateException.
        unbinder.unbind();
    }

    @Override
    protected void initWork() {

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Turning off the default title and home affordances leaves only the toolbar's own child
        // views, such as the back arrow and titleTv.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);

        titleTv.setText(R.string.all_rewards);
        imgBack.setOnClickListener(v -> onBackPressed());

        Intent intent=getIntent();
        if (intent.hasExtra("allRewards")){
            // The extra must hold an ArrayList of CashCouponModel; the cast is unchecked, so a
            // list with another element type fails only when an element is used.
            allRewardsList= (ArrayList<CashCouponModel>) intent.getSerializableExtra("allRewards");
        }
        Log.e(TAG,""+allRewardsList.size());

        rewardRecycler.setLayoutManager(new LinearLayoutManager(this));
        // With zero coupons no adapter is created and rewardsListAdapter stays null; with one or
        // more, the recycler is shown and fed this same list instance.
        if (allRewardsList.size()==0){
            tvNoData.setVisibility(View.VISIBLE);
            rewardRecycler.setVisibility(View.GONE);
        }else {
            tvNoData.setVisibility(View.GONE);
            rewardRecycler.setVisibility(View.VISIBLE);
            rewardsListAdapter=new CardDetailRewardsAdapter(allRewardsList,AllRewardsActivity.this);
            rewardRecycler.setAdapter(rewardsListAdapter);
        }

    }
}
