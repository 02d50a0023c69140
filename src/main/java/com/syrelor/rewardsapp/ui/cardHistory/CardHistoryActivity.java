/*
 * Shows the stamp history of one card in a list and reloads it on pull to refresh. onCreate binds
 * the views, sets up the toolbar and reads the card id and device language, then calls
 * getRewardRedeemList, which the refresh listener also calls. Each request sends the stored access
 * token, profile id and notification-open date, and it cancels any earlier request still running.
 * onFailure ignores that cancellation. A successful reply fills the list through StampAdapter, and
 * other replies and failures show a popup. onDestroy cancels the last request.
 */
package com.syrelor.rewardsapp.ui.cardHistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.StampAdapter;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.response.StampResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardHistoryActivity extends AppCompatActivity implements CardHistoryView {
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
    @BindView(R.id.recyclerview_list)
    RecyclerView recyclerviewList;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    /**
     * Card id taken from the intent extra "id"; it is null when the launching intent has no such
     * extra.
     */
    private String id;

    /**
     * Latest request, kept so a new refresh or onDestroy can cancel it.
     */
    private Call<StampResponse> historyCall;

    /**
     * Read once in onCreate and sent with every request, including refreshes.
     */
    private String languageCode = "";


    private Context mContext = this;

    /**
     * Builds an intent with no extras, so callers add the "id" extra themselves.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, CardHistoryActivity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_history);

        // Must come after setContentView, because binding searches the window for views and would
        // fail on the first required one.
        ButterKnife.bind(this);

        // ============ Initialize Toolbar ============

        setSupportActionBar(toolbar);
        // After setSupportActionBar this is the toolbar's action bar. Hiding its title and home
        // button leaves the layout's own back icon and title text as the header.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);


        // On this screen only the back icon of the shared toolbar layout stays visible.
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);


        titleTv.setText(getResources().getString(R.string.point_history_459));

        id = getIntent().getStringExtra("id");

        languageCode = CommonMethods.getDeviceDefaultLanguage();

        // The adapter is set only when a successful reply arrives, so the list stays empty until
        // then.
        recyclerviewList.setLayoutManager(new LinearLayoutManager(this));

        // First load, made without the refresh spinner showing.
        getRewardRedeemList();

        // Pull to refresh reloads the list
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRewardRedeemList();
            }
        });
        swipeContainer.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
    }

    /*
    Get Reward Redeemed List
     */
    private void getRewardRedeemList() {
        // With no network no request is sent and an internet alert is shown instead.
        if (CommonMethods.isNetwork(CardHistoryActivity.this)) {
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

            Call<StampResponse> call = apiInterface.getAllPointsByCardNumber(PreferenceManager.getStringPreference(CardHistoryActivity.this, "accessToken", ""),
                    id, PreferenceManager.getStringPreference(CardHistoryActivity.this, "ProfileId"),
                    languageCode, PreferenceManager.getStringPreference(CardHistoryActivity.this, "MsgNotificationOpenDate"));

            Log.e("PARAMS", " Card history " +
                    "Notification Count: " +
                    "CardId : " + id +
                    " ProfileId: " + PreferenceManager.getStringPreference(CardHistoryActivity.this, "ProfileId") +
                    " LanguageCode: " + languageCode +
                    " NotificationOpenedDate: " + PreferenceManager.getStringPreference(CardHistoryActivity.this, "MsgNotificationOpenDate"));

            // Cancelling the previous call keeps an older, slower reply from overwriting a newer
            // one. The cancelled call ends in onFailure and returns there quietly.
            if (historyCall != null) {
                historyCall.cancel();
            }
            historyCall = call;
            call.enqueue(new Callback<StampResponse>() {
                @Override
                public void onResponse(Call<StampResponse> call, Response<StampResponse> response) {

                    // Stops the pull-to-refresh spinner whatever the reply contains.
                    if (swipeContainer.isRefreshing()) {
                        swipeContainer.setRefreshing(false);
                    }
                    // Retrofit gives a null body for unsuccessful HTTP status codes, which leads
                    // to the generic error popup below.
                    StampResponse apiResponse = response.body();

                    if (apiResponse != null) {

                        // Only code 100 counts as success; every other code takes the error
                        // branch.
                        if (apiResponse.getCode() == 100) {
                            //success
                            StampAdapter brandListAdapter = new StampAdapter(apiResponse.getStamps(), getApplicationContext());
                            recyclerviewList.setAdapter(brandListAdapter);
                        } else {

                            // The message key is looked up as a string resource name so the popup
                            // can show localized text. getIdentifier returns 0 when no string of
                            // that name exists, and then the server's own message is shown.
                            String key = apiResponse.getMessageKey();
                            if (key != null) {
                                int resId = getResources().getIdentifier(key, "string",
                                        getPackageName());
                                if (resId == 0) {
                                    CommonMethods.showValidationPopup(apiResponse.getMessage(),
                                            CardHistoryActivity.this);

                                } else {
                                    CommonMethods.showValidationPopup(getString(resId), CardHistoryActivity.this);

                                }
                            } else {
                                CommonMethods.showValidationPopup(apiResponse.getMessage(),
                                        CardHistoryActivity.this);

                            }
                        }

                    } else {
                        CommonMethods.showValidationPopup(getResources().getString(R.string.something_wrong), CardHistoryActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<StampResponse> call, Throwable t) {

                    // A cancelled call was replaced by a newer request or ended by onDestroy, so
                    // it shows no error and leaves the spinner to the newer request.
                    if (call.isCanceled()) {
                        return;
                    }

                    if (swipeContainer.isRefreshing()) {
                        swipeContainer.setRefreshing(false);
                    }

                    // Network errors and replies that cannot be converted end up here.
                    CommonMethods.showValidationPopup(getResources().getString(R.string.server_error_message), CardHistoryActivity.this);
                }
            });
        } else {
            CommonMethods.showAlertForInternet(CardHistoryActivity.this);
        }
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

    @Override
    public Context getContext() {
        return mContext;
    }


    /**
     * Closes the screen, and onDestroy then cancels any pending request.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // After cancelling, a pending request reports through the early return in onFailure
        // instead of showing a popup on a finished screen.
        if (historyCall != null) {
            historyCall.cancel();
        }
        super.onDestroy();
    }
}
