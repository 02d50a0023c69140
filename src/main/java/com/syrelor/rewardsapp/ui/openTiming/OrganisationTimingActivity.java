/*
 * Shows a card provider's branch opening times in an expandable list. onCreate binds the views and
 * sets up the toolbar. When the intent carries a non-empty "CardProviderid" extra, it asks the
 * presenter to load the timings. The presenter calls back into this activity to show or hide
 * progress, to report a failure message, or to deliver the branch list. On success the branch
 * names become group titles and the whole list goes to the adapter; an empty list shows the
 * no-data text instead.
 */
package com.syrelor.rewardsapp.ui.openTiming;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.CustomExpandableListAdapter;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.BranchTimingModel;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

public class OrganisationTimingActivity extends AppCompatActivity implements OrganisationTimingView {
    private OrganisationTimingPresenter mPresenter;
    /**
     * The activity itself, handed to the presenter through getContext for network checks,
     * preferences, popups and resources.
     */
    private Context mContext = this;
    /**
     * Read from the device in onCreate and only logged in this class.
     */
    private String languageCode = "";
    /**
     * Stays empty unless the intent supplies the extra, in which case the request is sent with it.
     */
    private String strCardProviderId = "";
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
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;

    @BindView(R.id.txt_nodata)
    CustomTextView txtNodata;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Appended to on each success callback and never cleared in this class.
     */
    ArrayList<String> expandableListTitle = new ArrayList<String>();
    /**
     * Holds the same list object the presenter delivered; the adapter receives it alongside the
     * title list.
     */
    ArrayList<BranchTimingModel> expandableListDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organisation_timing);
        // Must run after setContentView so the ids resolve in the inflated layout, and before any
        // bound field such as toolbar or titleTv is touched below.
        ButterKnife.bind(this);
        // The presenter reads getContext in its constructor, so mContext must already be set,
        // which field initialisation guarantees.
        mPresenter = new OrganisationTimingPresenter(this);
        setSupportActionBar(toolbar);
        // Non-null here because a toolbar was just installed; the default title and home button
        // are turned off because the toolbar layout supplies its own title text and back image.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.opening_timing));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login", "Language Code : " + languageCode);
        // The load only starts with a real provider id; otherwise the screen keeps its layout
        // defaults and no request is made.
        if (getIntent().getStringExtra("CardProviderid") != null && !TextUtils.isEmpty(getIntent().getStringExtra("CardProviderid"))) {
            strCardProviderId = getIntent().getStringExtra("CardProviderid");
            mPresenter.getOrganisationTiming(strCardProviderId);
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void getOrganisationTimingSuccess(ArrayList<BranchTimingModel> organisationTimings) {
        //call adapter and set data in It.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

        // The relative variant exists only from API 18, so older devices use absolute bounds.
        if (Build.VERSION.SDK_INT < 18)
            expandableListView.setIndicatorBounds(width - (int) padding, width);
        else
            expandableListView.setIndicatorBoundsRelative(width - (int) padding, width);

        if (organisationTimings.size() > 0) {
            txtNodata.setVisibility(View.GONE);
            expandableListView.setVisibility(View.VISIBLE);
            for (BranchTimingModel branch : organisationTimings) {
                // Only branches with a non-empty name become titles, so the title list can be
                // shorter than the detail list when a name is missing.
                if (branch.getBranchName() != null && !TextUtils.isEmpty(branch.getBranchName())) {
                    expandableListTitle.add(branch.getBranchName());
                }
            }
            expandableListDetail = organisationTimings;
            expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle, expandableListDetail);
            expandableListView.setAdapter(expandableListAdapter);

            // This method is called when the group is expanded
            expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                }
            });

            // This method is called when the group is collapsed
            expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                @Override
                public void onGroupCollapse(int groupPosition) {
                }
            });

            // This method is called when the child in any group is clicked
            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // Returning false leaves the click unconsumed, so the list's default handling
                    // still runs.
                    return false;
                }
            });
        } else {
            txtNodata.setVisibility(View.VISIBLE);
            expandableListView.setVisibility(View.GONE);
        }

    }

    @Override
    public void getOrganisationTimingFailed(String msg) {
        // Failures use the same validation popup as any other message.
        showMessage(msg);
    }

    @Override
    public void showMessage(String msg) {
        CommonMethods.showValidationPopup(msg, mContext);
    }

    @Override
    public void showDialog() {
        // Shows a loading progress dialog; the presenter pairs each call with hideDialog in both
        // the response and failure callbacks.
        CommonMethods.showProgressDialog(this, getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        // Only the back image is bound to this handler, so the switch has a single case.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
