/*
 * Shows an organisation's photos and videos, grouped by branch. onCreate binds the views and sets
 * up the toolbar. If the intent carries a non-empty "CardProviderid", it asks the presenter to
 * load the data, and the presenter answers through the success or failure callback. On success,
 * each branch that has a name becomes a spinner entry. Choosing an entry splits that branch's
 * media by file type into a photo list and a video list, rebuilds the two-tab pager, and reselects
 * the tab that was open before.
 */
package com.syrelor.rewardsapp.ui.organisationPhotoVideo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.TabAdapter;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.BranchPicturesVideoModel;
import com.syrelor.rewardsapp.models.BranchProductsVideosDetailModel;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

public class OrganisationPhotoVideoActivity extends AppCompatActivity implements OrganisationPhotoVideoView{
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_back)
    ImageView imgBack;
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
    @BindView(R.id.txt_nodata)
    CustomTextView txtNodata;
    @BindView(R.id.spinner_branch)
    Spinner spinnerBranch;
    @BindView(R.id.layout_spinner)
    LinearLayout layoutSpinner;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.layout_product)
    LinearLayout layoutProduct;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;

    /**
     * Returned by getContext. It is set during field initialisation, so it is already valid when
     * the presenter's constructor calls getContext.
     */
    private Context mContext = this;

    private OrganisationPhotoVideoPresenter mPresenter;
    private  String languageCode="";
    private String strCardProviderId="";
    private TabAdapter adapter;

    /**
     * Points at the currently selected branch's media list and is reassigned on every spinner
     * selection.
     */
    ArrayList<BranchPicturesVideoModel> picturesVideoModelsList =null;

    /**
     * These two lists are reused across selections: they are cleared and refilled each time, and
     * each new fragment is handed the same instances.
     */
    ArrayList<BranchPicturesVideoModel> picturesModelsList = new ArrayList<>();
    ArrayList<BranchPicturesVideoModel> VideoModelsList = new ArrayList<>();

    String TAG="OrganisationPhotoVideoActivity";

    /**
     * Index of the tab last viewed. Two tabs are always added, so it is 0 or 1, and it carries the
     * Photos or Video choice over when the branch changes.
     */
    int selectedTab=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organisation_photo_video);
        ButterKnife.bind(this);

        // Created before the intent check below, because the load request goes through it.
        mPresenter = new OrganisationPhotoVideoPresenter(this);
        setSupportActionBar(toolbar);
        // After setSupportActionBar this returns the toolbar's action bar. The title is hidden and
        // custom display is enabled so that titleTv shows the heading.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.photo_and_video));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login", "Language Code : " + languageCode);
        // If the extra is missing or empty, no request is sent, and neither result callback ever
        // runs.
        if(getIntent().getStringExtra("CardProviderid") !=null && !TextUtils.isEmpty(getIntent().getStringExtra("CardProviderid"))){
            strCardProviderId=getIntent().getStringExtra("CardProviderid");
            mPresenter.getOrganisationPhotoVideo(strCardProviderId);

        }

        // Every method of this listener is empty, so it has no effect; tab tracking is done by the
        // listener added on spinner selection.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
    @Override
    public Context getContext() {
        return mContext;
    }
    @Override
    public void getOrganisationPhotoVideoSuccess(ArrayList<BranchProductsVideosDetailModel> branchProductsVideosDetails) {
        layoutMain.setVisibility(View.VISIBLE);
        // An empty list goes to the else branch, which shows the no-data text and hides the
        // spinner and the product area.
        if (branchProductsVideosDetails.size() > 0) {
            txtNodata.setVisibility(View.GONE);
            layoutSpinner.setVisibility(View.VISIBLE);
            layoutProduct.setVisibility(View.VISIBLE);
            ArrayList<String> strBranchName = new ArrayList<>();
            ArrayList<BranchProductsVideosDetailModel> namedBranches = new ArrayList<>();
            String strName = "";
            // Names and models are collected side by side, so spinner position i maps to
            // namedBranches.get(i). Branches with a null or empty name are skipped. For example,
            // with branches A, unnamed and C, spinner positions 0 and 1 map to A and C.
            for (BranchProductsVideosDetailModel model : branchProductsVideosDetails) {
                strName = model.getBranchName();
                if (strName != null && !TextUtils.isEmpty(strName)) {
                    strBranchName.add(strName);
                    namedBranches.add(model);
                }
            }
            // The spinner is shown only when there are two or more named branches. Otherwise it is
            // made invisible and given a height of 0, so it takes up no space.
            if (strBranchName.size() > 1) {
                layoutSpinner.setVisibility(View.VISIBLE);
            } else {
                layoutSpinner.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams params = layoutSpinner.getLayoutParams();
                params.height = 0;
                layoutSpinner.setLayoutParams(params);
            }
            // The same item layout is used for both the closed spinner and its dropdown.
            ArrayAdapter aa = new ArrayAdapter(this, R.layout.simple_spinner_dropdown_item, strBranchName);
            aa.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            //Setting the ArrayAdapter data on the Spinner
            spinnerBranch.setAdapter(aa);
            // Android fires onItemSelected for the spinner's initial selection once it has an
            // adapter, so the first branch's media loads without any user action.
            spinnerBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                    // The adapter's selected position indexes namedBranches, not the original
                    // response list.
                    int selectedValue = adapterView.getSelectedItemPosition();

                    Log.e("googleAddress", namedBranches.get(selectedValue).getBranchName());
                    picturesVideoModelsList = namedBranches.get(selectedValue).getBranchPicturesVideos();
                    picturesModelsList.clear();
                    VideoModelsList.clear();
                    for (BranchPicturesVideoModel model : picturesVideoModelsList) {
                        // A file type of 1 counts as a photo; every other value goes into the
                        // video list.
                        if (model.getFileType() == 1) {
                            picturesModelsList.add(model);
                        } else {
                            VideoModelsList.add(model);
                        }
                    }

                    // A new adapter with new fragments is built on every selection, replacing the
                    // pager's previous content.
                    adapter = new TabAdapter(getSupportFragmentManager());
                    adapter.addFragment(new PhotoFragment(picturesModelsList), getResources().getString(R.string.photos));
                    adapter.addFragment(new VideoFragment(VideoModelsList), getResources().getString(R.string.video));
                    viewPager.setAdapter(adapter);
                    tabLayout.setupWithViewPager(viewPager);
                    // Records in selectedTab each tab the user switches to, so that the next
                    // rebuild can restore it.
                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int i) {
                            selectedTab = i;

                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                    // Restores the previous tab after setupWithViewPager, which would otherwise
                    // leave the first tab selected.
                    tabLayout.getTabAt(selectedTab).select();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else {
            txtNodata.setVisibility(View.VISIBLE);
            layoutSpinner.setVisibility(View.GONE);
            layoutProduct.setVisibility(View.GONE);
        }

    }
    @Override
    public void getOrganisationPhotoVideoFailed(String message) {
        // Load failures are shown as a validation popup with the message from the presenter.
        showMessage(message);
    }
    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, mContext);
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
     * Only the back image is routed here, and it acts like the system back button.
     */
    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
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
