/*
 * Shows the user's notification list under a toolbar whose only action is the back button.
 * onCreate binds the views, sets up the toolbar and, when a network is available, asks the
 * presenter to fetch notifications for the device language; otherwise it shows the no-internet
 * alert. The presenter answers through notificationSuccess, which fills the list or shows the
 * empty text, or through notificationFailed, which changes nothing on screen. Each success also
 * stores today's date under the notification-opened key.
 */
package com.syrelor.rewardsapp.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.NotificationAdapter;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.NotificationResponseModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

public class NotificationActivity extends AppCompatActivity implements NotificationView {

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
    @BindView(R.id.list_notification)
    ListView listNotification;
    @BindView(R.id.txt_no_found)
    CustomTextView txtNoFound;

    /**
     * Returned by getContext; the presenter reads it in its constructor and uses it for the API
     * client, preferences and error popups.
     */
    private Context mContext = this;
    NotificationPresenter notificationPresenter;
    private NotificationAdapter adpter;
    private String languageCode = "";
    private String currentDateTime;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, NotificationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Binding must follow setContentView, because the lookups search the window the layout has
        // just filled.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar mActionbar = getSupportActionBar();
        mActionbar.setDisplayShowHomeEnabled(false);
        mActionbar.setDisplayHomeAsUpEnabled(false);
        mActionbar.setDisplayShowCustomEnabled(true);
        mActionbar.setDisplayShowTitleEnabled(false);
        titleTv.setText(getResources().getString(R.string.notifications));
        imgBack.setVisibility(View.VISIBLE);
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        // Passed through to the presenter, which sends it as the last argument of the notification
        // API call.
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        Log.e("In Login", "Language Code : " + languageCode);
        notificationPresenter = new NotificationPresenter(this);
        // Without a network no request is made, so neither notificationSuccess nor
        // notificationFailed runs and the list and empty text stay as the layout left them.
        if (CommonMethods.isNetwork(NotificationActivity.this)) {
            notificationPresenter.getNotification(languageCode);
        } else {
            CommonMethods.showAlertForInternet(NotificationActivity.this);
        }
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

    @Override
    public void notificationSuccess(ArrayList<NotificationResponseModel> list) {
        // Written before the list is checked, so an empty or null result still records the date.
        PreferenceManager.setStringPreference(NotificationActivity.this, "NotificationOpenedDate", CommonMethods.getCurrentDate());
        // Null and empty lists end the same way: the no-found text shows and the list hides. A
        // list of 3 items instead shows the list with an adapter over those 3.
        if (list != null) {
            if (list.size() > 0) {
                listNotification.setVisibility(View.VISIBLE);
                txtNoFound.setVisibility(View.GONE);
                // A new adapter is built on each success, replacing any earlier one.
                adpter = new NotificationAdapter(getApplicationContext(), list);
                listNotification.setAdapter(adpter);
            } else {
                txtNoFound.setVisibility(View.VISIBLE);
                listNotification.setVisibility(View.GONE);
            }
        } else {
            txtNoFound.setVisibility(View.VISIBLE);
            listNotification.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter shows a server-error popup alongside this call, so the screen itself is left
     * unchanged.
     */
    @Override
    public void notificationFailed() {
    }

    /**
     * Closes only this screen; the binding routes img_back clicks here.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
