/*
 * Screen that lists the reward-stamp offers for one card. On setup it styles the shared toolbar
 * and reads the card id from the launching intent. It then asks RewardStampOffersPresenter to load
 * offers for that id and the device language. The presenter calls back into offerSuccess, which
 * shows either the list in a RecyclerView or a no-data label. Dialog, message and failure
 * callbacks are no-ops here.
 */
package com.syrelor.rewardsapp.ui.RewardStampOffers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.OfferAdapter;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.OffersModel;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

public class RewardStampOffersActivity extends BaseActivity implements RewardStampOffesView {


    /**
     * Set at construction to the activity itself; it is the context handed to the presenter and
     * the adapter, so it must stay an Activity for the presenter's internet alert cast.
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
    @BindView(R.id.recycle_offer)
    RecyclerView recycleOffer;
    @BindView(R.id.txt_nodata)
    TextView txtNodata;

    OfferAdapter adp;

    private String languageCode;
    private String cpId;

    RewardStampOffersPresenter rewardStampOffersPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RewardStampOffersActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the fields are bound before the base class's onCreate runs.
        setContentView(R.layout.activity_offers);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // Turns off the default home and title display so only the custom views inside the toolbar
        // layout show.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);



        titleTv.setText(getResources().getString(R.string.offers));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);


        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login","Language Code : "+languageCode);

        // Read from the "cpID" extra; it is null if the caller didn't set it, and it is passed to
        // the request unchanged.
        cpId = getIntent().getStringExtra("cpID");

        recycleOffer.setLayoutManager(new LinearLayoutManager(this));
        rewardStampOffersPresenter = new RewardStampOffersPresenter(this);
        // The request is asynchronous; the results come back later through offerSuccess or
        // offerFailure.
        rewardStampOffersPresenter.getOffers(languageCode,cpId);

    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void offerSuccess(ArrayList<OffersModel> rewardOffers) {
            // A non-empty list replaces the adapter and shows the list; an empty one hides the
            // list and shows the no-data label.
            if (rewardOffers.size() > 0) {
                txtNodata.setVisibility(View.GONE);
                recycleOffer.setVisibility(View.VISIBLE);
                adp = new OfferAdapter(rewardOffers, mContext);
                recycleOffer.setAdapter(adp);

            }else {
                txtNodata.setVisibility(View.VISIBLE);
                recycleOffer.setVisibility(View.GONE);
            }
    }

    @Override
    public void offerFailure() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Wired by the generated binder to a debounced listener on the back arrow, and closes the
     * screen.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
