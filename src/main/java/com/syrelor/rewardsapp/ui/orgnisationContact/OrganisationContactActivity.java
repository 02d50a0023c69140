/*
 * Shows the contact details of a card provider's branches. onCreate reads the "CardProviderid"
 * extra and asks the presenter to fetch the contacts. The presenter brackets the request with
 * showDialog and hideDialog, then calls either getOrganisationContactSuccess or
 * getOrganisationContactFailed. On success, each named branch becomes an entry in the spinner, and
 * choosing an entry loads that branch's contact details into the RecyclerView.
 */
package com.syrelor.rewardsapp.ui.orgnisationContact;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.OrganisationContactAdapter;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.BranchContactModel;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

/**
 * Acts as the view side of OrganisationContactPresenter: it renders results and dialogs but never
 * calls the API itself.
 */
public class OrganisationContactActivity extends AppCompatActivity implements OrganisationContactView {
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
    @BindView(R.id.txt_nodata)
    CustomTextView txtNodata;
    @BindView(R.id.recycle_contact)
    RecyclerView recycleContact;
    @BindView(R.id.spinner_branch)
    Spinner spinnerBranch;
    @BindView(R.id.layout_spinner)
    LinearLayout layoutSpinner;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;

    /**
     * Set when the activity object is created, so it is already non-null when the presenter's
     * constructor reads it through getContext().
     */
    private Context mContext = this;
    private OrganisationContactPresenter mPresenter;
    private String languageCode = "";
    /**
     * Stays empty when the extra is missing or empty, and in that case no request is sent.
     */
    private String strCardProviderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organisation_contact);
        // Must run after setContentView so the bound views exist, and before the toolbar and the
        // other fields are used below.
        ButterKnife.bind(this);
        // Created only after binding, because the presenter's constructor calls getContext() and
        // builds the API client from it.
        mPresenter = new OrganisationContactPresenter(this);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The default home button and title are turned off so that only the toolbar's own views,
        // such as titleTv and imgBack, show.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.contact));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);

        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login", "Language Code : " + languageCode);

        // The layout manager is set before any adapter can be attached by the success callback.
        recycleContact.setLayoutManager(new LinearLayoutManager(this));

        // With no provider id no fetch is made, so the screen keeps its inflated state.
        if (getIntent().getStringExtra("CardProviderid") != null && !TextUtils.isEmpty(getIntent().getStringExtra("CardProviderid"))) {
            strCardProviderId = getIntent().getStringExtra("CardProviderid");
            mPresenter.getOrganisationContact(strCardProviderId);
        }

    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void getOrganisationContactSuccess(ArrayList<BranchContactModel> branchContact) {
        // The main layout is revealed on every successful response, even when the list is empty.
        layoutMain.setVisibility(View.VISIBLE);
        if (branchContact.size() > 0) {
            txtNodata.setVisibility(View.GONE);
            recycleContact.setVisibility(View.VISIBLE);

            // strBranch and namedBranches are filled in the same order, so spinner position i maps
            // to namedBranches.get(i). For example, branches [A, "", C] give strBranch [A, C];
            // choosing position 1 shows C's contacts.
            ArrayList<String> strBranch = new ArrayList<>();
            ArrayList<BranchContactModel> namedBranches = new ArrayList<>();
            for (BranchContactModel branchContactModel : branchContact) {
                String strBranchName = branchContactModel.getBranchName();
                if (strBranchName != null && !TextUtils.isEmpty(strBranchName)) {
                    strBranch.add(strBranchName);
                    namedBranches.add(branchContactModel);
                }
            }
            // The spinner appears only for two or more named branches. Otherwise it is made
            // invisible and its height is set to zero, so it takes no space.
            if (strBranch.size() > 1) {
                layoutSpinner.setVisibility(View.VISIBLE);
            }else {
                layoutSpinner.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams params = layoutSpinner.getLayoutParams();
                params.height =  0;
                layoutSpinner.setLayoutParams(params);
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.simple_spinner_dropdown_item, strBranch);
            arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            spinnerBranch.setAdapter(arrayAdapter);
            // When no branch has a name, the spinner has no items and never reports a selection,
            // so the first branch's details are shown directly. The outer size check keeps get(0)
            // in range.
            if (strBranch.isEmpty()) {
                recycleContact.setAdapter(new OrganisationContactAdapter(branchContact.get(0).getBranchContactDetails(), mContext));
            }
            spinnerBranch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Indexes namedBranches, not branchContact, because unnamed branches were left
                    // out of the spinner.
                    int positionSelected = parent.getSelectedItemPosition();
                    OrganisationContactAdapter contactAdapter = new OrganisationContactAdapter(namedBranches.get(positionSelected).getBranchContactDetails(), mContext);
                    recycleContact.setAdapter(contactAdapter);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            // An empty response shows the no-data text and hides both the list and the spinner.
            txtNodata.setVisibility(View.VISIBLE);
            recycleContact.setVisibility(View.GONE);
            layoutSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrganisationContactFailed(String strError) {
        // Any failure, including a non-success code from the server, is shown as a popup and
        // leaves the views unchanged.
        showMessage(strError);
    }

    @Override
    public void showMessage(String strMessage) {
        CommonMethods.showValidationPopup(strMessage, mContext);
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
     * Only the back icon is wired to this handler, so the switch has a single case.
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
