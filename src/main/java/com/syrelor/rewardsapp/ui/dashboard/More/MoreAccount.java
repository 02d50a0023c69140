/*
 * Shows the More screen: after binding views it sets the title, hides the notification area and
 * makes the back arrow call onBackPressed. With no network, it reloads cached data from SQLite
 * into the shared AppConstant lists. If any of those lists has entries, it posts an "update_view"
 * event and offers to sync the offline data. Taps on the login button, list row and receipt row
 * reach onViewClicked through the binding, which opens the login, list or receipt screen. The
 * activity registers on the default EventBus in onCreate and unregisters in onDestroy.
 */
package com.syrelor.rewardsapp.ui.dashboard.More;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.ui.dashboard.List.ListActivity;
import com.syrelor.rewardsapp.ui.dashboard.Receipt.ReceiptActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MoreAccount extends BaseActivity {

    private static final String TAG = "MoreAccount";
    private long lastClickTime = 0;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.rel_notification)
    FrameLayout relNotification;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.titleTv)
    CustomTextView titleTv;


    CustomButton btnLogin;

    LinearLayout llLoginPage, llMenu;
    Intent intent;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, MoreAccount.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_more);
        ButterKnife.bind(this);
        // Registered before the offline check below posts its event, so this activity's own
        // subscriber also receives that event; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        titleTv.setText(getString(R.string.more_450));
        relNotification.setVisibility(View.GONE);

        imgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        btnLogin = findViewById(R.id.btn_login);
        llLoginPage = findViewById(R.id.ll_login_page);
        llMenu = findViewById(R.id.ll_menu);

        // Runs offline only: cached rows are read into the AppConstant lists. With a network this
        // block is skipped and nothing is loaded here.
        if (!CommonMethods.isNetwork(this)) {
            CommonMethods.getDataFromSqlite(this);

            // One non-empty list is enough: one cached receipt with every other list empty still
            // posts the event and shows the sync prompt.
            if (AppConstant.RcList.size() > 0 || AppConstant.cpList.size() > 0 ||
                    AppConstant.shoppingList.size() > 0 || AppConstant.shoppingItemList.size() > 0
                    || AppConstant.purchasedReceiptList.size() > 0) {
                EventBus.getDefault().post(new GreenBusEvent("update_view"));
                CommonMethods.showSyncOffLineData(this);
            }
        }

    }

    @Override
    protected void initWork() {

    }


    /**
     * Reached through MoreAccount_ViewBinding's click listeners; an id not listed in the switch
     * passes through with no action.
     */
    @OnClick({R.id.btn_login, R.id.lin_list, R.id.lin_receipt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                intent = LoginActivity.getStartIntent(this);
                startActivity(intent);
                break;
            case R.id.lin_receipt:
                Intent receiptIntent = new Intent(this, ReceiptActivity.class);
                startActivity(receiptIntent);
                break;
            case R.id.lin_list:
                Intent listIntent = new Intent(this, ListActivity.class);
                startActivity(listIntent);
                break;
        }
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {
    }

    /**
     * Swaps the content of fl_container and ignores null. commitAllowingStateLoss lets the commit
     * go through even after state was saved, at the cost of that change not being kept in the
     * saved state.
     */
    private void loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Pairs with the register in onCreate; without it the default bus would keep a reference to
     * the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
