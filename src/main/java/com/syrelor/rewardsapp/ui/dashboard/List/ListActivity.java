/*
 * Shows, searches, sorts, adds, renames and deletes the user's shopping lists. loadData runs on
 * every resume: it uses the login flags to choose between the login page, the empty view and the
 * list, then asks FragmentListPresenter for the lists, which answers through
 * getShoppingListSuccess or getShoppingListFailure. A successful load rebuilds the adapter over
 * the shared shoppingListModels field, with handlers for the delete and rename dialog, the empty
 * case and opening a list's items. Swipe-to-refresh starts a SyncTask, and the EventBus events
 * "update_view", "logout_finish" and "swipe_finish" stop the spinner and then reload or clear the
 * list. The sort menu stores SLSortType, which the rename handler also passes to
 * dal.getShoppingList.
 */
package com.syrelor.rewardsapp.ui.dashboard.List;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterSItemList;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.asynctask.SyncTask;
import com.syrelor.rewardsapp.constants.AppConstant;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.models.ShoppingListModels;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.login.LoginActivity;
import com.syrelor.rewardsapp.ui.notification.NotificationActivity;
import com.syrelor.rewardsapp.ui.shoppingListItem.ShoppingListItemActivity;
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
 * The shopping lists as a screen of its own (opened from MoreAccount): the same list, search,
 * sort, add, rename, delete and swipe-to-sync as the FragmentList tab, through FragmentListPresenter.
 */
public class ListActivity extends AppCompatActivity implements FragmentListView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    @BindView(R.id.rel_sort)
    RelativeLayout relSort;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recycler_viewReceiptList)
    RecyclerView rvRewardCardList;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.lin_noData)
    LinearLayout linNoData;
    @BindView(R.id.rel_Home_frag)
    RelativeLayout relHomeFrag;
    @BindView(R.id.txtnotlogedin)
    CustomTextView txtnotlogedin;
    @BindView(R.id.txtfullextent)
    CustomTextView txtfullextent;
    @BindView(R.id.loginBtn)
    CustomButton loginBtn;
    @BindView(R.id.ll_loginPage)
    LinearLayout llLoginPage;
    @BindView(R.id.rewardCardsLayout)
    RelativeLayout rewardCardsLayout;
    @BindView(R.id.img_AddShoppingList)
    ImageView img_AddShoppingList;
    @BindView(R.id.fab_AddCard)
    FloatingActionButton fabAddCard;

    /**
     * Sent as the source tag with exception reports from SendExceptionTask.
     */
    String TAG = "ListActivity";
    /**
     * Assigned at the start of init, before the DAL, the presenter or any listener uses it.
     */
    Context context;
    DAL dal;
    FragmentListPresenter listPresenter;
    AdapterSItemList adapterSItemList;
    ArrayList<ShoppingListModels> shoppingListModels = new ArrayList<>();
    /**
     * The time of the last failed sync, read from preferences on each refresh in "yyyy-MM-dd
     * HH:mm:ss" form, in UTC.
     */
    private String SyncFailedOn;
    private String accessToken;
    /**
     * Kept so that a refresh while a sync is still running does not start a second one.
     */
    private SyncTask syncTask;
    SendExceptionTask sendExceptionTask;
    /**
     * Shared by the action handler and the open handler, so a tap within 700 ms of the previous
     * one on any row is ignored.
     */
    private long lastClickTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Unregistered in onDestroy.
        EventBus.getDefault().register(this);
        context = this;
        dal = new DAL(context);
        listPresenter = new FragmentListPresenter(this);
        rvRewardCardList.setLayoutManager(new LinearLayoutManager(context));
        swipeContainer.setOnRefreshListener(() -> {
            if (CommonMethods.isNetwork(context)) {
                SyncFailedOn = PreferenceManager.getStringPreference(context, "SyncFailedOn", "");
                // AuthToken starts as a fixed string and is replaced by the stored accessToken
                // whenever that is non-empty.
                String AuthToken = "GUEST_ACCESS_TOKEN_PLACEHOLDER";
                // An empty or missing SyncFailedOn means no failure is recorded, so the sync
                // starts at once.
                if (SyncFailedOn == null || SyncFailedOn.equals("")) {
                    String stringPreference = PreferenceManager.getStringPreference(context, "accessToken", "");
                    if (!stringPreference.equals("")) AuthToken = stringPreference;
                    // When a sync is already running nothing new starts, and the spinner is left
                    // for the EventBus events in onGreenBusEvent to stop.
                    if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                        syncTask = new SyncTask(context, DashBoardActivity.syncModel, "0");
                        syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AuthToken);
                    }
                } else {
                    // If parsing fails, unixtime stays 0, the gap below becomes huge and the sync
                    // is retried at once.
                    long unixtime = 0;
                    try {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                        unixtime = formatter.parse(SyncFailedOn).getTime();
                    } catch (ParseException e) {
                        StringWriter sw = new StringWriter();
                        e.printStackTrace(new PrintWriter(sw));
                        sendExceptionTask = new SendExceptionTask(context, sw.toString(), TAG);
                        sendExceptionTask.execute();
                    }
                    // Retry the sync only when the last failed sync is more than 10 minutes old
                    if (new Date().getTime() - unixtime > (10 * 60 * 1000)) {
                        accessToken = PreferenceManager.getStringPreference(context, "accessToken", "");
                        // With no stored token, the fixed AuthToken from above is sent instead.
                        if (accessToken.equals("")) accessToken = AuthToken;
                        if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                            syncTask = new SyncTask(context, DashBoardActivity.syncModel, "0");
                            syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, accessToken);
                        }
                    } else if (swipeContainer.isRefreshing()) {
                        swipeContainer.setRefreshing(false);
                    }
                }
            } else if (swipeContainer.isRefreshing()) {
                // Offline, nothing is synced and the spinner simply stops.
                swipeContainer.setRefreshing(false);
            }
        });
        swipeContainer.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter is null until the first successful load, so typing before then
                // filters nothing.
                if (adapterSItemList != null) {
                    // The query is lower-cased with the default locale before the adapter filters
                    // on it.
                    adapterSItemList.filter(edtSearch.getText().toString().toLowerCase(Locale.getDefault()));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made in the list's item screen.
        loadData();
    }

    private void loadData() {
        if (PreferenceManager.getStringPreference(context, "loggedIn").equals("1")) {
            llLoginPage.setVisibility(View.GONE);
            relHomeFrag.setVisibility(View.VISIBLE);
            rvRewardCardList.setVisibility(View.VISIBLE);
        } else {
            // A logged-out user sees the login page when IsLoginRequiredFlag is "1"; otherwise the
            // empty view stays visible, and tapping it adds a list.
            if (PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag") != null && PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag").equals("1")) {
                linNoData.setVisibility(View.GONE);
                llLoginPage.setVisibility(View.VISIBLE);
                relHomeFrag.setVisibility(View.GONE);
            } else {
                linNoData.setVisibility(View.VISIBLE);
                llLoginPage.setVisibility(View.GONE);
                relHomeFrag.setVisibility(View.VISIBLE);
            }
            // Logged out, the add button, the list and the search bar are hidden whichever branch
            // ran.
            fabAddCard.setVisibility(View.GONE);
            rvRewardCardList.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
        }
        // The presenter is asked in every case; getShoppingListFailure keeps the login page when
        // login is required.
        listPresenter.getAllShoppingList();
        if (!CommonMethods.isNetwork(context)) {
            // Offline, the unsent rows are rebuilt; if any of the five AppConstant lists has rows,
            // "update_view" reloads this screen and a notice about offline data is shown.
            CommonMethods.getDataFromSqlite(this);
            if (AppConstant.RcList.size() > 0 || AppConstant.cpList.size() > 0 || AppConstant.shoppingList.size() > 0 || AppConstant.shoppingItemList.size() > 0 || AppConstant.purchasedReceiptList.size() > 0) {
                EventBus.getDefault().post(new GreenBusEvent("update_view"));
                CommonMethods.showSyncOffLineData(context);
            }
        }
    }

    @Override
    public Context getCurrentContext() {
        return context;
    }

    @Override
    public void getShoppingListSuccess(ArrayList<ShoppingListModels> models) {
        // The search bar appears only above five lists: 6 lists show it, 5 hide it.
        llSearch.setVisibility(models.size() > 5 ? View.VISIBLE : View.GONE);
        linNoData.setVisibility(View.GONE);
        fabAddCard.setVisibility(View.VISIBLE);
        rvRewardCardList.setVisibility(View.VISIBLE);
        // The adapter and the delete and rename handlers all work on this one field list.
        shoppingListModels.clear();
        shoppingListModels.addAll(models);
        // The adapter takes three handlers in this order: the row action (delete or rename), the
        // empty case and opening the list.
        adapterSItemList = new AdapterSItemList(context, shoppingListModels, (shoppingListimodel, position) -> {
            // Taps less than 700 ms after the last accepted tap are dropped, which stops double
            // taps from opening two dialogs.
            if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            CommonMethods.actionDialogView(context, new CommonMethods.ActionDialogClicklistner() {
                @Override
                public void DeleteButtonClick() {
                    CommonMethods.showValidationPopupConfirmation(getString(R.string.sure_to_delete_shopping_list), context, () -> {
                        dal.openDB();
                        // The row is deleted in the database first, and only then is it removed
                        // from the shared list at the position the adapter passed.
                        dal.deleteShoppingList(shoppingListimodel.getShoppingListID(), "0", CommonMethods.getCurrentDate());
                        dal.closeDB();
                        shoppingListModels.remove(position);
                        adapterSItemList.notifyItemRemoved(position);
                        adapterSItemList.notifyItemRangeChanged(position, shoppingListModels.size());
                        adapterSItemList.notifyDataSetChanged();
                        // After the last list is deleted, the empty view replaces the list and the
                        // add button.
                        if (shoppingListModels.size() == 0) {
                            linNoData.setVisibility(View.VISIBLE);
                            fabAddCard.setVisibility(View.GONE);
                            rvRewardCardList.setVisibility(View.GONE);
                        }
                        // The search bar is re-checked against the new count, so going from 6
                        // lists to 5 hides it.
                        llSearch.setVisibility(shoppingListModels.size() > 5 ? View.VISIBLE : View.GONE);
                    });
                }

                @Override
                public void UpdateButtonClick() {
                    CommonMethods.AdditemDialog(true, context, getString(R.string.shopping_list_name), shoppingListimodel.getShoppingListName(), R.drawable.ic_shoppingpopup, new CommonMethods.OkCancelButtonClicklistner() {
                        @Override
                        public void OkButtonClick(String text) {
                            // An empty name is rejected before the confirmation is shown.
                            if (text.equals("")) {
                                CommonMethods.showValidationPopup(getString(R.string.enter_shopping_list_name), context);
                            } else {
                                CommonMethods.showValidationPopupConfirmation(getString(R.string.sure_to_update_shopping_list), context, () -> {
                                    dal.openDB();
                                    // The rename is written first, then the whole list is reloaded
                                    // with the saved sort order, so the renamed list may move to
                                    // another row.
                                    boolean success = dal.updateShoppingList(shoppingListimodel.getShoppingListID(), text, CommonMethods.getCurrentDate());
                                    shoppingListModels.clear();
                                    shoppingListModels.addAll(dal.getShoppingList(PreferenceManager.getStringPreference(context, "SLSortType")));
                                    dal.closeDB();
                                    // The list is reloaded even when the update fails, but the
                                    // adapter is told of the change only on success.
                                    if (!success) {
                                        CommonMethods.showValidationPopup(getString(R.string.update_shopping_list_fail), context);
                                    } else {
                                        adapterSItemList.notifyDataSetChanged();
                                    }
                                });
                            }
                        }

                        @Override
                        public void CancelButtonClick() {
                        }
                    });
                }

                @Override
                public void CancelButtonClick() {
                }
            });
        }, () -> {
            // The adapter's empty handler shows the empty view and hides the add button and the
            // list.
            linNoData.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.GONE);
            rvRewardCardList.setVisibility(View.GONE);
        }, (shoppingListimodel, position) -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // The item screen receives the list's name and id as the "shoppinglistname" and
            // "shoppinglistid" extras.
            Intent startIntent = ShoppingListItemActivity.getStartIntent(context);
            startIntent.putExtra("shoppinglistname", shoppingListimodel.getShoppingListName());
            startIntent.putExtra("shoppinglistid", shoppingListimodel.getShoppingListID());
            startActivity(startIntent);
        });
        rvRewardCardList.setAdapter(adapterSItemList);
    }

    @Override
    public void getShoppingListFailure(String message) {
        // A logged-out user who must log in keeps the login page that loadData showed.
        if (!PreferenceManager.getStringPreference(context, "loggedIn").equals("1")
                && PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag") != null
                && PreferenceManager.getStringPreference(context, "IsLoginRequiredFlag").equals("1")) {
            return;
        }
        llSearch.setVisibility(View.GONE);
        linNoData.setVisibility(View.VISIBLE);
        fabAddCard.setVisibility(View.GONE);
        rvRewardCardList.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, context);
    }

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
            case "update_view":
                // swipeContainer is checked for null because an event could arrive before the
                // views are bound.
                if (swipeContainer != null && swipeContainer.isRefreshing())
                    swipeContainer.setRefreshing(false);
                listPresenter.getAllShoppingList();
                break;
            case "logout_finish":
                if (swipeContainer != null && swipeContainer.isRefreshing())
                    swipeContainer.setRefreshing(false);
                // On logout the shared list is emptied and the adapter is replaced by one whose
                // handlers do nothing, so rows can no longer be tapped.
                shoppingListModels.clear();
                adapterSItemList = new AdapterSItemList(context, shoppingListModels, (model, position) -> {
                }, () -> {
                }, (model, position) -> {
                });
                rvRewardCardList.setAdapter(adapterSItemList);
                break;
            case "swipe_finish":
                if (swipeContainer != null && swipeContainer.isRefreshing())
                    swipeContainer.setRefreshing(false);
                break;
        }
    }

    public void menuShow() {
        PopupMenu popup = new PopupMenu(context, relSort);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_option_sort, popup.getMenu());
        // Force the popup menu to show its item icons
        try {
            // The loop looks for PopupMenu's declared field "mPopup", makes it accessible and
            // calls setForceShowIcon(true) on the object it holds; any failure is printed and the
            // menu shows without icons.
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
        // Each choice stores SLSortType and then reloads; any other item reloads with the sort
        // order unchanged.
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_ASC:
                    PreferenceManager.setStringPreference(context, "SLSortType", "ASC");
                    break;
                case R.id.menu_DESC:
                    PreferenceManager.setStringPreference(context, "SLSortType", "DESC");
                    break;
                case R.id.menu_default:
                    // The default menu entry stores "IsFav" as the sort type.
                    PreferenceManager.setStringPreference(context, "SLSortType", "IsFav");
                    break;
            }
            listPresenter.getAllShoppingList();
            return true;
        });
        popup.show();
    }

    @OnClick({R.id.rel_sort, R.id.lin_noData, R.id.loginBtn, R.id.img_AddShoppingList, R.id.fab_AddCard, R.id.img_notification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_sort:
                menuShow();
                break;
            case R.id.fab_AddCard:
            case R.id.img_AddShoppingList:
            // The floating button, the toolbar add icon and the empty view all open the same add
            // dialog.
            case R.id.lin_noData:
                AddShoppingList();
                break;
            case R.id.img_notification:
                if (CommonMethods.isNetwork(context)) {
                    startActivity(NotificationActivity.getStartIntent(context));
                } else {
                    CommonMethods.showValidationPopup(getString(R.string.turn_on_internet), context);
                }
                break;
            case R.id.loginBtn:
                startActivity(LoginActivity.getStartIntent(context));
                break;
        }
    }

    /**
     * Asks for a list name, stores the new list and reloads; an empty name inserts nothing.
     */
    public void AddShoppingList() {
        CommonMethods.AdditemDialog(false, context, getString(R.string.shopping_list_name), getString(R.string.enter_shopping_list_name), R.drawable.ic_shoppingpopup, new CommonMethods.OkCancelButtonClicklistner() {
            @Override
            public void OkButtonClick(String text) {
                // The database is opened before the name is checked and closed on both paths, and
                // the lists are reloaded even when the name was empty.
                dal.openDB();
                if (!text.equals("")) {
                    String currentDate = CommonMethods.getCurrentDate();
                    // A new list gets the current date both as its creation date and as its update
                    // date.
                    dal.insertIntoShoppingLists(text, "1", currentDate, currentDate);
                } else {
                    CommonMethods.showValidationPopup(getString(R.string.enter_shopping_list_name), context);
                }
                dal.closeDB();
                listPresenter.getAllShoppingList();
            }

            @Override
            public void CancelButtonClick() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in init, so this destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
    }
}
