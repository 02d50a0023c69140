/*
 * Shows the user's purchased receipts, loaded from the local database by FragmentReceiptPresenter,
 * and lets the user add, update, delete, search and sort them. The fragment implements
 * FragmentReceiptView, so the presenter reads its context and calls back into it with either a
 * list or a failure, and the fragment shows or hides panels to match. One list, receiptModels, is
 * shared by the adapter and the delete handler, so removals change the list the adapter draws.
 * Login preferences decide whether the list, a login page or a no-data panel is shown.
 * Swipe-to-refresh starts a background sync, held back for ten minutes after a failed sync, and
 * EventBus events stop the spinner or reload the list.
 */
package com.syrelor.rewardsapp.ui.dashboard.Receipt;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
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
 * Implements the view contract, so the presenter drives loading and this class only changes which
 * panels are visible.
 */
public class FragmentReceipt extends Fragment implements FragmentReceiptView {

    private static final String TAG = FragmentReceipt.class.getSimpleName();
    /**
     * Rebuilt on every successful load and on logout, and always wraps receiptModels.
     */
    AdapterPurchasedList adapterPurchasedList;
    @BindView(R.id.recycler_viewReceiptList)
    RecyclerView recyclerViewReceiptList;
    @BindView(R.id.fab_AddCard)
    FloatingActionButton fabAddCard;
    @BindView(R.id.ll_loginPage)
    LinearLayout llLoginPage;
    @BindView(R.id.loginBtn)
    CustomButton loginBtn;
    @BindView(R.id.lin_noData)
    LinearLayout linNoData;
    Unbinder unbinder;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_purchasedPage)
    LinearLayout llPurchasedPage;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.purchaseBtn)
    CustomButton purchaseBtn;
    @BindView(R.id.img_titleIconDialog)
    ImageView imgTitleIconDialog;
    @BindView(R.id.txt_nodataDialog)
    CustomTextView txtNodataDialog;
    @BindView(R.id.rewardCardsLayout)
    RelativeLayout rewardCardsLayout;
    @BindView(R.id.rel_Home_frag)
    RelativeLayout relHomeFrag;
    @BindView(R.id.rel_sort)
    RelativeLayout relSort;
    @BindView(R.id.txtnotlogedin)
    CustomTextView txtnotlogedin;
    @BindView(R.id.txtfullfeature)
    CustomTextView txtfullfeature;
    @BindView(R.id.txtfullextent)
    CustomTextView txtfullextent;
    @BindView(R.id.txtnotpurchased)
    CustomTextView txtnotpurchased;
    TextView txt_notification_bedge;
    ImageView img_notification;
    TextView textView;
    /**
     * Filled in place by getReceiptListSuccess, so the adapter and the delete handler index the
     * same list instance.
     */
    ArrayList<PurchasedReceiptModel> receiptModels = new ArrayList<>();
    Intent intent;
    SendExceptionTask sendExceptionTask;
    Context context;
    FragmentReceiptPresenter receiptPresenter;

    /**
     * SyncFailedOn holds the stored UTC time of the last failed sync, and accessToken is the token
     * handed to SyncTask.
     */
    private String accessToken, SyncFailedOn;
    /**
     * Kept between refreshes so a second swipe does not start another sync while one is still
     * running.
     */
    private SyncTask syncTask;

    public FragmentReceipt() {

    }

    public static FragmentReceipt newInstance() {
        return new FragmentReceipt();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receipt, container, false);
        unbinder = ButterKnife.bind(this, view);

        // EventBus throws if the same subscriber is registered twice, so registration is guarded
        // when the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must be set before the presenter is built, because the presenter copies
        // getCurrentContext() once in its constructor.
        context = getLifecycleActivity();
        receiptPresenter = new FragmentReceiptPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        recyclerViewReceiptList.setLayoutManager(linearLayoutManager);
        // When offline, local data is loaded into the AppConstant lists; if any of the five lists
        // has entries, an update_view event is posted (this fragment receives it too) and the
        // offline sync prompt is shown.
        if (!CommonMethods.isNetwork(getLifecycleActivity())) {
            CommonMethods.getDataFromSqlite(getLifecycleActivity());
            if (AppConstant.RcList.size() > 0 || AppConstant.cpList.size() > 0 ||
                    AppConstant.shoppingList.size() > 0 || AppConstant.shoppingItemList.size() > 0
                    || AppConstant.purchasedReceiptList.size() > 0) {
                GreenBusEvent greenBusEvent = new GreenBusEvent("update_view");
                EventBus.getDefault().post(greenBusEvent);
                Log.e("IsRemainingToSync", "OffilneCount");
                CommonMethods.showSyncOffLineData(getLifecycleActivity());
            }
        }
        // loggedIn "1" shows the list; otherwise IsLoginRequiredFlag "1" shows the login page, and
        // any other value shows the no-data panel with no add button.
        if (PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {
            llLoginPage.setVisibility(View.GONE);
            relHomeFrag.setVisibility(View.VISIBLE);
            recyclerViewReceiptList.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.VISIBLE);
            llPurchasedPage.setVisibility(View.GONE);
            receiptModels = new ArrayList<>();
        } else {
            if (PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag") != null && PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag").equals("1")) {
                linNoData.setVisibility(View.GONE);
                llLoginPage.setVisibility(View.VISIBLE);
                relHomeFrag.setVisibility(View.GONE);
            } else {
                linNoData.setVisibility(View.VISIBLE);
                llLoginPage.setVisibility(View.GONE);
                relHomeFrag.setVisibility(View.VISIBLE);
            }
            fabAddCard.setVisibility(View.GONE);
            recyclerViewReceiptList.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            llPurchasedPage.setVisibility(View.GONE);
        }
        // Runs in every login state; getReceiptListFailure then leaves the login page alone when
        // login is required.
        receiptPresenter.getAllReceiptList();
        swipeContainer.setOnRefreshListener(() -> {
            Log.e("In MainAct", "In onRefresh");
            if (CommonMethods.isNetwork(getLifecycleActivity())) {
                // An empty SyncFailedOn means no recorded failure, so the else branch below syncs
                // at once.
                SyncFailedOn = PreferenceManager.getStringPreference(getLifecycleActivity(), "SyncFailedOn", "");
                String accessToken_default = "YOUR_DEFAULT_ACCESS_TOKEN";
                if (SyncFailedOn != null && !SyncFailedOn.equals("")) {
                    long diffrentSyncTime;
                    // Stays 0 if the timestamp does not parse, which makes the difference below
                    // the full epoch time, far over the limit, so a sync starts.
                    long Un = 0;
                    try {
                        // The stored time is read as UTC so it matches Date.getTime(), which
                        // counts milliseconds since the epoch in UTC.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        TimeZone tz1 = TimeZone.getTimeZone("UTC");
                        sdf.setTimeZone(tz1);
                        Date d = sdf.parse(SyncFailedOn);
                        Un = d.getTime();
                    } catch (ParseException e) {
                        Log.e("stack", "error2= ");
                        StringWriter sw = new StringWriter();
                        PrintWriter pw = new PrintWriter(sw);
                        e.printStackTrace(pw);
                        String sStackTrace = sw.toString(); // stack trace as a string
                        e.printStackTrace();
                        sendExceptionTask = new SendExceptionTask(getLifecycleActivity(), sStackTrace, TAG);
                        sendExceptionTask.execute();
                    }
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    TimeZone tz2 = TimeZone.getTimeZone("UTC");
                    sdf1.setTimeZone(tz2);
                    Date date = new Date();
                    // Example: a failure stored 15 minutes ago gives 900000 ms, which is above
                    // 600000, so a sync starts; one stored 4 minutes ago gives 240000 ms and only
                    // stops the spinner.
                    diffrentSyncTime = date.getTime() - Un;
                    Log.e("diffrent Time:", diffrentSyncTime + "");
                    // only resync when the last failed sync is older than ten minutes
                    if (diffrentSyncTime > 600000L) {
                        Log.e("Enter:", "Works Fine");
                        // An empty stored token is replaced by the fixed default token string
                        // before the sync starts.
                        accessToken = PreferenceManager.getStringPreference(getLifecycleActivity(), "accessToken", "");
                        if (accessToken.equals("") || accessToken == null) {
                            accessToken = accessToken_default;
                        }
                        // A new task starts only when none exists or the last one has FINISHED,
                        // since an AsyncTask instance can run only once.
                        if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                            syncTask = new SyncTask(getLifecycleActivity(), DashBoardActivity.syncModel, "0");
                            // THREAD_POOL_EXECUTOR lets the sync run alongside other AsyncTasks
                            // instead of waiting in the default serial queue.
                            syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, accessToken);
                        }
                    } else {
                        // No sync will start, so the spinner is stopped here.
                        if (swipeContainer.isRefreshing()) {
                            swipeContainer.setRefreshing(false);
                        }
                    }
                } else {
                    // Same start as above, with no ten-minute wait because no failed sync is
                    // recorded.
                    accessToken = PreferenceManager.getStringPreference(getLifecycleActivity(), "accessToken", "");
                    if (accessToken.equals("") || accessToken == null) {
                        accessToken = accessToken_default;
                    }
                    if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                        syncTask = new SyncTask(getLifecycleActivity(), DashBoardActivity.syncModel, "0");
                        syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, accessToken);
                    }
                }
            } else {
                // Offline, nothing can sync, so the spinner is stopped at once; after a sync
                // starts, the spinner is stopped by the swipe_finish or update_view events.
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
            }
        });
        swipeContainer.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        return view;
    }

    /**
     * Opens PurchasedReceiptActivity with empty update and details extras to create a receipt;
     * UpdateButtonClick sends "1" and "0" instead. Only a not-logged-in user whose login is
     * required gets the login page instead.
     */
    private void addReceipt() {
        Intent intent = PurchasedReceiptActivity.getStartIntent(getLifecycleActivity());
        intent.putExtra("purchasedReceiptUpdate", "");
        intent.putExtra("details", "");
        if (PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn") != null && PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {
            startActivity(intent);
        } else if (PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag") != null && PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag").equals("1")) {
            linNoData.setVisibility(View.GONE);
            llLoginPage.setVisibility(View.VISIBLE);
            relHomeFrag.setVisibility(View.GONE);
            recyclerViewReceiptList.setVisibility(View.GONE);
            fabAddCard.setVisibility(View.GONE);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public Context getCurrentContext() {
        return context;
    }

    @Override
    public void getReceiptListSuccess(ArrayList<PurchasedReceiptModel> receiptModelsList) {
        linNoData.setVisibility(View.GONE);
        fabAddCard.setVisibility(View.VISIBLE);
        recyclerViewReceiptList.setVisibility(View.VISIBLE);
        // The search bar appears only above five receipts: six shows it, five hides it.
        if (receiptModelsList.size() > 5) {
            llSearch.setVisibility(View.VISIBLE);
        } else {
            llSearch.setVisibility(View.GONE);
        }
        // clear and addAll keep the same list instance, so an adapter that holds it sees the new
        // rows.
        receiptModels.clear();
        receiptModels.addAll(receiptModelsList);
        // Each successful load adds another watcher to the same search field.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !s.equals("")) {
                    // The search text is lowercased with the default locale before it is passed to
                    // the adapter's filter.
                    String textSearch = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                    if (adapterPurchasedList != null)
                        adapterPurchasedList.filter(textSearch);
                }
            }
        });

        // The adapter gets a long-press handler for each row and a second callback that shows the
        // no-data panel.
        adapterPurchasedList = new AdapterPurchasedList(getLifecycleActivity(), receiptModels, new AdapterPurchasedList.setOnLongClickListner() {
            Context context = getLifecycleActivity();

            @Override
            public void longClickListner(PurchasedReceiptModel purchasedReceiptModel, int position) {
                // A long press opens an action dialog with delete, update and cancel; cancel does
                // nothing.
                CommonMethods.actionDialogView(context, new CommonMethods.ActionDialogClicklistner() {
                    @Override
                    public void DeleteButtonClick() {
                        CommonMethods.showValidationPopupConfirmation(context.getResources().getString(R.string.sure_to_delete_purchase_receipt),
                                context, () -> {
                                    // The row is deleted in the database first, passing the
                                    // receipt ID, "0" and the current date, and then removed from
                                    // the shown list.
                                    DAL dal = new DAL(context);
                                    dal.openDB();
                                    dal.deleteReceiptList(purchasedReceiptModel.getPurchaseReceiptID(), "0", CommonMethods.getCurrentDate());
                                    dal.closeDB();
                                    // position is the row index captured at the long press, and it
                                    // is used to remove the item from the shared list.
                                    receiptModels.remove(position);
                                    adapterPurchasedList.notifyItemRemoved(position);
                                    adapterPurchasedList.notifyItemRangeChanged(position, receiptModels.size());
                                    adapterPurchasedList.notifyDataSetChanged();

                                    // Deleting the last receipt swaps the list and the add button
                                    // for the no-data panel.
                                    if (receiptModels.size() == 0) {
                                        linNoData.setVisibility(View.VISIBLE);
                                        fabAddCard.setVisibility(View.GONE);
                                        recyclerViewReceiptList.setVisibility(View.GONE);
                                    }

                                    // The five-receipt threshold is checked again, so deleting the
                                    // sixth receipt hides the search bar.
                                    if (receiptModels.size() > 5) {
                                        llSearch.setVisibility(View.VISIBLE);
                                    } else {
                                        llSearch.setVisibility(View.GONE);
                                    }
                                });
                    }

                    @Override
                    public void UpdateButtonClick() {
                        // The chosen model is handed to the next screen through the static
                        // AppConstant field, and the ID goes in the intent extras.
                        AppConstant.purchasedReceiptModel = purchasedReceiptModel;
                        Intent intent = PurchasedReceiptActivity.getStartIntent(context);
                        intent.putExtra("purchasedReceiptUpdate", "1");
                        intent.putExtra("details", "0");
                        intent.putExtra("purchasedReceiptId", receiptModels.get(position).getPurchaseReceiptID());
                        context.startActivity(intent);
                    }

                    @Override
                    public void CancelButtonClick() {

                    }
                });
            }
        }, () -> {
            // Runs when the adapter calls its second callback, and shows the no-data panel in
            // place of the list.
            linNoData.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.GONE);
            recyclerViewReceiptList.setVisibility(View.GONE);
        });
        recyclerViewReceiptList.setAdapter(adapterPurchasedList);
    }

    @Override
    public void getReceiptListFailure(String failureMsg) {
        if (PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {
            llSearch.setVisibility(View.GONE);
            linNoData.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.GONE);
            recyclerViewReceiptList.setVisibility(View.GONE);
        } else if (PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag") == null || !PreferenceManager.getStringPreference(getLifecycleActivity(), "IsLoginRequiredFlag").equals("1")) {
            llSearch.setVisibility(View.GONE);
            linNoData.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.GONE);
            recyclerViewReceiptList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        // Uses the context captured in onCreateView, not a fresh activity lookup.
        CommonMethods.showValidationPopup(message, context);
    }

    @Override
    public void showDialog() {
        // requireActivity() throws if the fragment is no longer attached to an activity.
        CommonMethods.showProgressDialog(requireActivity(), getResources().getString(R.string.loading));
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    /**
     * ButterKnife binds these six view IDs to this handler; purchaseBtn is bound but has no case,
     * so its clicks do nothing.
     */
    @OnClick({R.id.purchaseBtn, R.id.loginBtn, R.id.fab_AddCard, R.id.lin_noData, R.id.rel_sort, R.id.img_titleIconDialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                intent = LoginActivity.getStartIntent(getLifecycleActivity());
                intent.putExtra("to_login", "receipt");
                startActivity(intent);
                break;
            case R.id.fab_AddCard:
                addReceipt();
                break;
            case R.id.lin_noData:
            // Tapping the no-data panel or its title icon also starts adding a receipt.
            case R.id.img_titleIconDialog:
                addReceipt();
                break;
            case R.id.rel_sort:
                menuShow();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, so the events stop with the view.
        unbinder.unbind();
        // Pairs with the guarded register in onCreateView, so the fragment stops getting events
        // once its views are unbound.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {
        switch (greenBusEvent.action) {
            case "logout_finish":
                // The null check guards against events that arrive after unbind has cleared the
                // views.
                if (swipeContainer != null && swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
                // On logout the shared list is emptied and an adapter with no-op callbacks is
                // installed, so long presses do nothing.
                receiptModels.clear();
                adapterPurchasedList = new AdapterPurchasedList(getLifecycleActivity(),
                        receiptModels, new AdapterPurchasedList.setOnLongClickListner() {
                    @Override
                    public void longClickListner(PurchasedReceiptModel purchasedReceiptModel, int position) {
                    }
                }, () -> {
                });
                recyclerViewReceiptList.setAdapter(adapterPurchasedList);
                break;
            case "update_view":
                if (swipeContainer != null && swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
                // Reloads only when the bottom tab position is 1; any other position just stops
                // the spinner.
                if (AppConstant.BottomTabPosition != 0) {
                    if (AppConstant.BottomTabPosition == 1) {
                        Log.e(TAG, "onGreenBusEvent: " + " update_view");
                        receiptPresenter.getAllReceiptList();
                    }
                }
                break;
            case "swipe_finish":
                if (swipeContainer != null && swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
                break;
        }
    }

    /**
     * Shows the sort menu anchored to rel_sort; the chosen order is stored as a preference that
     * the presenter reads.
     */
    public void menuShow() {
        PopupMenu popup = new PopupMenu(getLifecycleActivity(), getLifecycleActivity().findViewById(R.id.rel_sort));
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_option_sort, popup.getMenu());
        // force the popup to show the menu item icons
        try {
            // Looks up the PopupMenu's private mPopup field by reflection and calls its
            // setForceShowIcon(true); any failure is printed and the menu is shown without icons.
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each choice stores PRSortType as ASC, DESC or IsFav and reloads, so the order also lasts
        // through later loads.
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_ASC:
                    PreferenceManager.setStringPreference(getLifecycleActivity(), "PRSortType", "ASC");
                    receiptPresenter.getAllReceiptList();
                    break;

                case R.id.menu_DESC:
                    PreferenceManager.setStringPreference(getLifecycleActivity(), "PRSortType", "DESC");
                    receiptPresenter.getAllReceiptList();
                    break;

                case R.id.menu_default:
                    PreferenceManager.setStringPreference(getLifecycleActivity(), "PRSortType", "IsFav");
                    receiptPresenter.getAllReceiptList();
                    break;
            }
            return true;
        });
        popup.show();
    }

    /**
     * Returns getActivity(), which is null once the fragment is detached.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
