/*
 * Shows a list of purchased receipts with search, sort, add, edit, delete and pull-to-refresh
 * sync. onCreate binds the views and calls init, which registers with EventBus and wires up the
 * refresh listener. onResume calls loadData, which sets what is visible from the login preferences
 * and asks the presenter for receipts. The presenter answers through getReceiptListSuccess or
 * getReceiptListFailure, and the success path builds the adapter together with its delete and
 * update actions. Sync runs in SyncTask, and GreenBusEvent actions handled in onGreenBusEvent stop
 * the refresh spinner, reload the list or clear it.
 */
package com.syrelor.rewardsapp.ui.dashboard.Receipt;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterPurchasedList;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.asynctask.SyncTask;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.PurchasedReceiptModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.PurchasedReceipt.PurchasedReceiptActivity;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.notification.NotificationActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements FragmentReceiptView so that FragmentReceiptPresenter can hand results and dialog
 * requests back to this screen.
 */
public class ReceiptActivity extends AppCompatActivity implements FragmentReceiptView {
    @BindView(R.id.recycler_viewReceiptList)
    RecyclerView recyclerViewReceiptList;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.txt_nodataDialog)
    CustomTextView txtNodataDialog;
    @BindView(R.id.img_titleIconDialog)
    ImageView imgTitleIconDialog;
    @BindView(R.id.lin_noData)
    LinearLayout linNoData;
    @BindView(R.id.rel_Home_frag)
    RelativeLayout relHomeFrag;
    Unbinder unbinder;
    String TAG = "ReceiptActivity";
    @BindView(R.id.loginBtn)
    CustomButton loginBtn;
    @BindView(R.id.ll_loginPage)
    LinearLayout llLoginPage;
    @BindView(R.id.rel_sort)
    RelativeLayout relSort;
    @BindView(R.id.txtnotlogedin)
    CustomTextView txtnotlogedin;
    @BindView(R.id.fab_AddCard)
    FloatingActionButton fabAddCard;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Set to this in init. loadData and every callback read it, so init must run before onResume
     * does.
     */
    Context context;
    FragmentReceiptPresenter receiptPresenter;
    AdapterPurchasedList adapterPurchasedList;
    /**
     * The adapter built in getReceiptListSuccess holds this list. The delete action removes items
     * from it by position, so the field and the adapter have to refer to the same list.
     */
    ArrayList<PurchasedReceiptModel> receiptModels = new ArrayList<>();
    @BindView(R.id.txtfullextent)
    CustomTextView txtfullextent;
    Intent intent;
    /**
     * UTC timestamp read from preferences in the form yyyy-MM-dd HH:mm:ss. An empty value means no
     * failed sync is recorded.
     */
    private String SyncFailedOn;
    private String accessToken;
    SendExceptionTask sendExceptionTask;
    /**
     * Kept so that a new sync starts only when the field is null or the previous task has
     * FINISHED.
     */
    private SyncTask syncTask;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Registered before any event can be posted. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        context=this;
        receiptPresenter=new FragmentReceiptPresenter(this);
        TextView titleTv = mToolbar.findViewById(R.id.titleTv);
        titleTv.setText(getString(R.string.my_purchase_receipt));
        View backBtn = mToolbar.findViewById(R.id.img_back);
        backBtn.setOnClickListener(v -> onBackPressed());
        recyclerViewReceiptList.setLayoutManager(new LinearLayoutManager(context));
        // Without network the spinner stops at once. With network and no recorded failure, a sync
        // starts now. After a recorded failure, a sync starts only when more than 600000 ms have
        // passed since that failure.
        swipeContainer.setOnRefreshListener(() -> {
            Log.e("In MainAct", "In onRefresh");
            if (CommonMethods.isNetwork(context)) {
                SyncFailedOn = PreferenceManager.getStringPreference(context, "SyncFailedOn", "");
                // Fallback token passed to SyncTask when no access token is stored in preferences.
                String AuthToken = "YOUR_DEFAULT_ACCESS_TOKEN";
                if (SyncFailedOn == null || SyncFailedOn.equals("")) {
                    String stringPreference = PreferenceManager.getStringPreference(context, "accessToken", "");
                    if (!stringPreference.equals("") && stringPreference != null)
                        AuthToken = stringPreference;
                    // A task that is still pending or running is left alone. The spinner then
                    // keeps turning until the update_view or swipe_finish handler in
                    // onGreenBusEvent stops it.
                    if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                        syncTask = new SyncTask(context, DashBoardActivity.syncModel, "0");
                        // THREAD_POOL_EXECUTOR lets the sync run in parallel with other AsyncTasks
                        // instead of queuing behind them on the default serial executor.
                        syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AuthToken);
                    }
                } else {
                    Date date = null;
                    long unixtime = 0;
                    try {
                        // Parsing as UTC makes getTime return epoch milliseconds that can be
                        // compared directly with new Date().getTime().
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                        date = formatter.parse(SyncFailedOn);
                        unixtime = date.getTime();
                    } catch (ParseException e) {
                        Log.e("stack", "error2= ");
                        StringWriter sw = new StringWriter();
                        PrintWriter pw = new PrintWriter(sw);
                        e.printStackTrace(pw);
                        String sStackTrace = sw.toString();
                        e.printStackTrace();
                        sendExceptionTask = new SendExceptionTask(context, sStackTrace, TAG);
                        sendExceptionTask.execute();
                    }

                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date myDate = new Date();
                    // Both values are in milliseconds. Example: a failure at 12:00:00 UTC and a
                    // refresh at 12:15:00 gives 900000, which is above 600000, so a sync starts. A
                    // refresh at 12:05:00 gives 300000, so only the spinner is stopped.
                    long diff = myDate.getTime() - unixtime;
                    Log.e("diffrent Time:", diff + "");
                    long diffMinutes = diff;
                    // Retry the sync only when the last failed sync is more than 10 minutes old
                    if (diffMinutes > (10 * 60 * 1000)) {
                        Log.e("Enter:", "Works Fine");
                        accessToken = PreferenceManager.getStringPreference(context, "accessToken", "");
                        // In this branch AuthToken was never replaced by a stored token, so the
                        // fallback value is what gets used.
                        if (accessToken.equals("") || accessToken==null) accessToken =AuthToken;
                        if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                            syncTask = new SyncTask(context, DashBoardActivity.syncModel, "0");
                            syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, accessToken);
                        }
                    } else {
                        // No sync starts, so nothing else stops the refresh spinner.
                        if (swipeContainer.isRefreshing()) {
                            swipeContainer.setRefreshing(false);
                        }
                    }
                }
            } else {
                // No sync will run to stop the spinner, so it is turned off here.
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
            }

        });
        swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps the bus from holding and calling a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes adds and edits made in PurchasedReceiptActivity appear
        // on return.
        loadData();
    }

    private void loadData() {
        // Starts from a new empty list. getReceiptListSuccess fills this instance and hands it to
        // the adapter.
        receiptModels = new ArrayList<>();
        // A loggedIn value of "1" means signed in, and the list and add button are shown.
        if (PreferenceManager.getStringPreference(context, "loggedIn").equals("1")) {
            llLoginPage.setVisibility(View.GONE);
            relHomeFrag.setVisibility(View.VISIBLE);
            recyclerViewReceiptList.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.VISIBLE);
        } else {
            // When signed out, an IsLoginRequiredFlag of "1" shows the login page. Otherwise the
            // no-data panel is shown. In both cases the list, search bar and add button are
            // hidden.
            if(PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag")!=null  && PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag").equals("1"))
            {
                linNoData.setVisibility(View.GONE);
                llLoginPage.setVisibility(View.VISIBLE);
                relHomeFrag.setVisibility(View.GONE);
            }
            else
            {
                linNoData.setVisibility(View.VISIBLE);
                llLoginPage.setVisibility(View.GONE);
                relHomeFrag.setVisibility(View.VISIBLE);
            }
            fabAddCard.setVisibility(View.GONE);
            recyclerViewReceiptList.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
        }
        // The presenter is asked for receipts whatever the login state. Its answer arrives in
        // getReceiptListSuccess or getReceiptListFailure.
        receiptPresenter.getAllReceiptList();
        // Offline, the local SQLite data is loaded into the AppConstant lists. If any of the five
        // lists is non-empty, update_view is posted, which makes onGreenBusEvent request the list
        // again, and showSyncOffLineData is called.
        if (!CommonMethods.isNetwork(context)) {
            CommonMethods.getDataFromSqlite(this);
            if (AppConstant.RcList.size() > 0 || AppConstant.cpList.size() > 0 || AppConstant.shoppingList.size() > 0 || AppConstant.shoppingItemList.size() > 0 || AppConstant.purchasedReceiptList.size() > 0) {
                EventBus.getDefault().post(new GreenBusEvent("update_view"));
                Log.e("IsRemainingToSync", "OffilneCount");
                CommonMethods.showSyncOffLineData(context);
            }
        }
    }

    /**
     * Empty purchasedReceiptUpdate and details extras open PurchasedReceiptActivity for a new
     * receipt, unlike the "1" and "0" sent by UpdateButtonClick. A signed-out user for whom login
     * is required gets the login page instead.
     */
    private void addReceipt() {
        Intent intent = PurchasedReceiptActivity.getStartIntent(context);
        intent.putExtra("purchasedReceiptUpdate", "");
        intent.putExtra("details", "");
        if (PreferenceManager.getStringPreference(context, "loggedIn") != null && PreferenceManager.getStringPreference(context, "loggedIn").equals("1")) {
            startActivity(intent);
        } else {
            if(PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag")!=null  && PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag").equals("1"))
            {
                linNoData.setVisibility(View.GONE);
                llLoginPage.setVisibility(View.VISIBLE);
                relHomeFrag.setVisibility(View.GONE);
                recyclerViewReceiptList.setVisibility(View.GONE);
                fabAddCard.setVisibility(View.GONE);
            }
            else {
                startActivity(intent);
            }
        }
    }

    @Override
    public Context getCurrentContext() {
        return context;
    }

    /**
     * More than five receipts shows the search bar: six shows it and five hides it.
     */
    @Override
    public void getReceiptListSuccess(ArrayList<PurchasedReceiptModel> getReceiptListRequestModels) {
        linNoData.setVisibility(View.GONE);
        fabAddCard.setVisibility(View.VISIBLE);
        recyclerViewReceiptList.setVisibility(View.VISIBLE);
        if (getReceiptListRequestModels.size() > 5) llSearch.setVisibility(View.VISIBLE);
        else llSearch.setVisibility(View.GONE);
        // Fills the current list in place instead of replacing it, so receiptModels and the new
        // adapter share one instance.
        receiptModels.clear();
        receiptModels.addAll(getReceiptListRequestModels);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lowercases the typed text with the default locale and passes it to the adapter's
                // filter. Nothing happens while no adapter exists yet.
                if (s != null && !s.equals("")) {
                    String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                    if (adapterPurchasedList != null) {
                        adapterPurchasedList.filter(text);
                    }

                }
            }
        });
        Log.e(TAG, "getReceiptListSuccess");
        // An item click opens an action dialog with delete, update and cancel choices. The second
        // callback, which the adapter invokes, switches the screen to its no-data state.
        adapterPurchasedList = new AdapterPurchasedList(context, receiptModels, (model, position) -> CommonMethods.actionDialogView(context, new CommonMethods.ActionDialogClicklistner() {
            @Override
            public void DeleteButtonClick() {
                CommonMethods.showValidationPopupConfirmation(context.getResources().getString(R.string.sure_to_delete_purchase_receipt), context, () -> {
                    DAL databaseHelper = new DAL(context);
                    databaseHelper.openDB();
                    // The database is opened and closed around the delete. The call passes the
                    // receipt ID, "0" and the current date.
                    databaseHelper.deleteReceiptList(model.getPurchaseReceiptID(), "0", CommonMethods.getCurrentDate());
                    databaseHelper.closeDB();
                    // Removes the item at the position captured when the item was clicked, then
                    // notifies the adapter so the rows below shift into place.
                    receiptModels.remove(position);
                    adapterPurchasedList.notifyItemRemoved(position);
                    adapterPurchasedList.notifyItemRangeChanged(position, receiptModels.size());
                    adapterPurchasedList.notifyDataSetChanged();
                    // Deleting the last receipt switches to the no-data state. The more-than-five
                    // search rule is then checked again on the smaller list.
                    if (receiptModels.size() == 0) {
                        linNoData.setVisibility(View.VISIBLE);
                        fabAddCard.setVisibility(View.GONE);
                        recyclerViewReceiptList.setVisibility(View.GONE);
                    }
                    if (receiptModels.size() > 5) llSearch.setVisibility(View.VISIBLE);
                    else llSearch.setVisibility(View.GONE);
                });
            }

            @Override
            public void UpdateButtonClick() {
                // The chosen model is stored in AppConstant for PurchasedReceiptActivity. The
                // extras "1" and "0", together with the receipt ID, open that screen in update
                // mode.
                AppConstant.purchasedReceiptModel = model;
                Intent intent = PurchasedReceiptActivity.getStartIntent(context);
                intent.putExtra("purchasedReceiptUpdate", "1");
                intent.putExtra("details", "0");
                intent.putExtra("purchasedReceiptId", receiptModels.get(position).getPurchaseReceiptID());
                context.startActivity(intent);

            }

            @Override
            public void CancelButtonClick() {
            }
        }), () -> {
            linNoData.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.GONE);
            recyclerViewReceiptList.setVisibility(View.GONE);
        });
        recyclerViewReceiptList.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewReceiptList.setAdapter(adapterPurchasedList);
    }

    @Override
    public void getReceiptListFailure(String message) {
        Log.e(TAG, "getReceiptListFailure");
        if (PreferenceManager.getStringPreference(context, "loggedIn").equals("1")) {
            llSearch.setVisibility(View.GONE);
            linNoData.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.GONE);
            recyclerViewReceiptList.setVisibility(View.GONE);
        } else {
            if(PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag")!=null  && PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag").equals("1"))
            {

            }
            else {
                llSearch.setVisibility(View.GONE);
                linNoData.setVisibility(View.VISIBLE);
                fabAddCard.setVisibility(View.GONE);
                recyclerViewReceiptList.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, context);
    }

    /**
     * Progress dialog shown through CommonMethods. hideDialog dismisses it.
     */
    @Override
    public void showDialog() {
        CommonMethods.showProgressDialog(context, getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        switch (event.action) {
            // Stops any refresh spinner and requests the list again, so data changed by a sync or
            // offline load is shown.
            case "update_view":
                if (swipeContainer != null && swipeContainer.isRefreshing())
                    swipeContainer.setRefreshing(false);
                receiptPresenter.getAllReceiptList();
                break;
            // Empties the list and installs an adapter with no-op callbacks, so the cleared screen
            // offers no edit or delete actions.
            case "logout_finish":
                if (swipeContainer != null && swipeContainer.isRefreshing())
                    swipeContainer.setRefreshing(false);
                receiptModels.clear();
                adapterPurchasedList = new AdapterPurchasedList(context, receiptModels, (model, position) -> {
                }, () -> {
                });
                recyclerViewReceiptList.setAdapter(adapterPurchasedList);
                break;
            case "swipe_finish":
                if (swipeContainer != null && swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
                break;

            // Accepted but ignored on this screen.
            case "notification_bedge_update":
                break;
        }

    }


    /**
     * Opens the sort menu anchored to the sort view.
     */
    public void menuShow() {
        PopupMenu popup = new PopupMenu(context, findViewById(R.id.rel_sort));
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_option_sort, popup.getMenu());
        // Force the popup menu to show its item icons
        try {
            // Looks for a field named mPopup and calls setForceShowIcon(true) on the object it
            // holds. If any step throws, the stack trace is printed and the menu shows without
            // icons.
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each choice stores ASC, DESC or IsFav under the PRSortType preference and then requests
        // the list again.
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_ASC:
                    PreferenceManager.setStringPreference(context, "PRSortType", "ASC");
                    receiptPresenter.getAllReceiptList();

                    break;
                case R.id.menu_DESC:
                    PreferenceManager.setStringPreference(context, "PRSortType", "DESC");
                    receiptPresenter.getAllReceiptList();
                    break;
                case R.id.menu_default:
                    PreferenceManager.setStringPreference(context, "PRSortType", "IsFav");
                    receiptPresenter.getAllReceiptList();
                    break;

            }
            // Returning true marks the menu click as handled.
            return true;
        });
        popup.show();
    }

    @OnClick({R.id.rel_sort, R.id.fab_AddCard,R.id.loginBtn,R.id.img_titleIconDialog,R.id.lin_noData,R.id.img_notification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_sort:
                menuShow();
                break;
            case R.id.img_titleIconDialog: addReceipt();
                                            break;
            case R.id.fab_AddCard: addReceipt();
                                    break;
            case R.id.lin_noData: addReceipt();
                                    break;
            case R.id.img_notification:
                if (CommonMethods.isNetwork(context)) {
                    startActivity(NotificationActivity.getStartIntent(context));
                } else {
                    CommonMethods.showValidationPopup(getString(R.string.turn_on_internet), context);
                }
                break;
            case R.id.loginBtn:
                intent = LoginActivity.getStartIntent(context);
                intent.putExtra("to_login", "receipt");
                startActivity(intent);

                break;
        }
    }
}
