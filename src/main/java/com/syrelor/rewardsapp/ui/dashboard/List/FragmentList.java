/*
 * Shows the user's shopping lists in a RecyclerView and lets them add, rename, delete, sort,
 * search and open them. FragmentListPresenter loads the lists and calls back
 * getShoppingListSuccess or getShoppingListFailure, which swap between the list and an empty
 * state. onCreateView uses the "loggedIn" and "IsLoginRequiredFlag" preferences to choose between
 * a login prompt, an empty state and the list. Pull-to-refresh starts a SyncTask, held back for
 * ten minutes after a recorded failed sync. EventBus events stop the spinner, clear the list on
 * logout or reload it; edits go through DAL behind CommonMethods dialogs.
 */
package com.syrelor.rewardsapp.ui.dashboard.List;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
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

public class FragmentList extends Fragment implements FragmentListView {
    @BindView(R.id.rel_sort)
    RelativeLayout relSort;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.rewardCardsLayout)
    RelativeLayout rewardCardsLayout;
    /**
     * Created in onAttach and used by the delete, rename and AddShoppingList paths, each of which
     * opens the database before its call and closes it afterwards.
     */
    DAL dal;
    @BindView(R.id.recycler_viewReceiptList)
    RecyclerView rvRewardCardList;
    Unbinder unbinder;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    AdapterSItemList adapterSItemList;
    @BindView(R.id.img_AddShoppingList)
    ImageView img_AddShoppingList;
    /**
     * The fragment owns this list object and hands the same object to every adapter it builds, so
     * it changes it in place with clear, addAll and remove, then calls the adapter's notify
     * methods.
     */
    ArrayList<ShoppingListModels> shoppingListModels = new ArrayList<>();
    @BindView(R.id.fab_AddCard)
    FloatingActionButton fabAddCard;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.loginBtn)
    CustomButton loginBtn;
    @BindView(R.id.ll_loginPage)
    LinearLayout llLoginPage;
    @BindView(R.id.txtnotlogedin)
    CustomTextView txtnotlogedin;
    @BindView(R.id.purchaseBtn)
    CustomButton purchaseBtn;
    @BindView(R.id.ll_purchasedPage)
    LinearLayout llPurchasedPage;
    @BindView(R.id.txtnotpurchased)
    CustomTextView txtnotpurchased;
    Intent intent;
    @BindView(R.id.lin_noData)
    LinearLayout linNoData;
    Context mContext;
    @BindView(R.id.txtfullfeature)
    CustomTextView txtfullfeature;
    @BindView(R.id.txtfullextent)
    CustomTextView txtfullextent;
    @BindView(R.id.rel_Home_frag)
    RelativeLayout relHomeFrag;
    TextView txt_notification_bedge,textView;
    ImageView img_notification;
    private static final String TAG = FragmentList.class.getSimpleName();
    FragmentListPresenter listPresenter;
    /**
     * Timestamp read from the "SyncFailedOn" preference on each refresh, in "yyyy-MM-dd HH:mm:ss"
     * form and parsed as UTC; an empty value means no failed sync is recorded.
     */
    private String SyncFailedOn;
    private String accessToken;
    /**
     * Kept between refreshes so a new SyncTask starts only when none exists yet or the previous
     * one has FINISHED.
     */
    private SyncTask syncTask;
    SendExceptionTask sendExceptionTask;
    /**
     * Shared by the click and long-click handlers, so any tap within 700 ms of the last accepted
     * one is ignored. Example: accepted at 10,000 ms, next tap at 10,500 ms gives 500 < 700 and is
     * dropped; a tap at 10,800 ms gives 800 and goes through.
     */
    private long lastClickTime = 0L;

    public static FragmentList newInstance() {
        return new FragmentList();

    }
/*
* ######################################-- Override Methods --############################
*/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // Binding must happen before any @BindView field is read below; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        listPresenter = new FragmentListPresenter(this);
        rvRewardCardList.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // Offline start: CommonMethods reloads cached data from SQLite into the static AppConstant
        // lists. If any of the five lists has entries, update_view is posted to other subscribers
        // and the offline-sync prompt is shown. This fragment only registers with EventBus later,
        // in setInit.
        if (!CommonMethods.isNetwork(getLifecycleActivity())) {
            CommonMethods.getDataFromSqlite(getLifecycleActivity());
            if (AppConstant.RcList.size() > 0 || AppConstant.cpList.size() > 0 || AppConstant.shoppingList.size() > 0 || AppConstant.shoppingItemList.size() > 0 || AppConstant.purchasedReceiptList.size() > 0) {
                EventBus.getDefault().post(new GreenBusEvent("update_view"));
                Log.e("IsRemainingToSync", "OffilneCount");
                CommonMethods.showSyncOffLineData(getLifecycleActivity());
            }
        }

        // Logged in only when the preference is exactly "1". The list area is shown, the login and
        // purchased pages are hidden, and the presenter is asked for the lists.
        if (PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {

            llLoginPage.setVisibility(View.GONE);
            relHomeFrag.setVisibility(View.VISIBLE);

            rvRewardCardList.setVisibility(View.VISIBLE);

            llPurchasedPage.setVisibility(View.GONE);
            shoppingListModels =new ArrayList<>();
            Log.e("fragment list", "getAllShoppingList");
            listPresenter.getAllShoppingList();
        } else {


            // Not logged in: an "IsLoginRequiredFlag" of "1" shows the login page in place of the
            // home area. Any other value, including null, shows the empty state inside the home
            // area. Either way the list, add button, search bar and purchased page are hidden.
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
            rvRewardCardList.setVisibility(View.GONE);
            llSearch.setVisibility(View.GONE);
            llPurchasedPage.setVisibility(View.GONE);
        }
        // Runs after binding because it touches swipeContainer, and for either login state, so
        // EventBus registration and the refresh listener exist in every case.
        setInit();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so dal and mContext are already set when the
        // presenter, dialogs and adapter callbacks use them.
        dal= new DAL(context);
        this.mContext = context;
    }

    /**
     * Opens the add dialog only when logged in and the "isPaymentDoneForShoppingList" preference
     * is "1"; with any other payment value nothing happens. When logged out it opens
     * LoginActivity. A non-empty name is inserted with "1" and the current date as both date
     * arguments; an empty name shows a validation popup.
     */
    private void addList() {
        if (PreferenceManager.getStringPreference(getLifecycleActivity(), "loggedIn").equals("1")) {
            if (PreferenceManager.getStringPreference(getLifecycleActivity(), "isPaymentDoneForShoppingList").equals("1")) {

                CommonMethods.AdditemDialog(false, getLifecycleActivity(), getResources().getString(R.string.shopping_list_name), getResources().getString(R.string.enter_shopping_list_name), R.drawable.ic_shoppingpopup, new CommonMethods.OkCancelButtonClicklistner() {
                    @Override
                    public void OkButtonClick(String text) {
                        // Builds its own DAL from the activity instead of using the dal field, and
                        // closes it on both branches.
                        DAL dal = new DAL(getLifecycleActivity());
                        dal.openDB();
                        if (!text.equals("")) {
                            String currentDate = CommonMethods.getCurrentDate();
                            dal.insertIntoShoppingLists(text, "1", currentDate, currentDate);
                        } else {
                            CommonMethods.showValidationPopup(getResources().getString(R.string.enter_shopping_list_name), getLifecycleActivity());
                        }
                        dal.closeDB();
                    }

                    @Override
                    public void CancelButtonClick() {

                    }
                });
            }

        } else {
            startActivity(LoginActivity.getStartIntent(getLifecycleActivity()));
        }
    }

    /* ############################### -- My method -- ################################## */

    /**
     * when fragment view is loading it call my all work which is doing my task
     */
    private void setInit() {
        // Paired with the unregister in onDestroyView; setInit runs once per view creation, so
        // each registration has one matching unregistration.
        EventBus.getDefault().register(this);
        listPresenter.getAllShoppingList();
        /** This is used for pull to refresh */
        swipeContainer.setOnRefreshListener(() -> {
            Log.e("In MainAct", "In onRefresh");
            if (CommonMethods.isNetwork(getLifecycleActivity())) {
                // An empty default means no failed sync is recorded, which takes the else branch
                // below and syncs at once.
                SyncFailedOn = PreferenceManager.getStringPreference(getLifecycleActivity(), "SyncFailedOn", "");
                String token = "GUEST_ACCESS_TOKEN_PLACEHOLDER";
                if (SyncFailedOn != null && !SyncFailedOn.equals("")) {
                    long time1 = 0;
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date date1 = sdf.parse(SyncFailedOn);
                        time1 = date1.getTime();
                    } catch (ParseException e) {
                        Log.e("stack", "error2= ");
                        StringWriter errors = new StringWriter();
                        e.printStackTrace(new PrintWriter(errors));
                        String strErrorMsg1 = errors.toString();
                        e.printStackTrace();
                        sendExceptionTask = new SendExceptionTask(getLifecycleActivity(), strErrorMsg1,TAG);
                        sendExceptionTask.execute();
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Date.getTime is epoch milliseconds, the same base as the UTC-parsed failure
                    // time. Example: failure at 12:00:00 and refresh at 12:05:00 gives 300000, not
                    // above 600000, so the spinner stops with no sync; at 12:11:00 it gives 660000
                    // and a sync starts.
                    Date date23 = new Date();
                    long time2 = date23.getTime();
                    long diffTime = time2 - time1;
                    Log.e("diffrent Time:", diffTime + "");
                    // only sync again when the last failed sync is more than 10 minutes old
                    if (diffTime > 600000) {
                        Log.e("Enter:", "Works Fine");
                        // An empty stored token falls back to the fixed guest token string before
                        // the sync starts.
                        accessToken = PreferenceManager.getStringPreference(getLifecycleActivity(), "accessToken", "");
                        if (accessToken.equals("") || accessToken == null) {
                            accessToken = "GUEST_ACCESS_TOKEN_PLACEHOLDER";
                        }
                        // At most one sync runs at a time. If one is still running, nothing new
                        // starts and the spinner stays until a swipe_finish or update_view event
                        // turns it off.
                        if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                            syncTask = new SyncTask(getLifecycleActivity(), DashBoardActivity.syncModel, "0");
                            syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, accessToken);
                        }
                    } else {
                        // Inside the ten-minute window no sync is started, so the spinner has to
                        // be stopped here or it would keep spinning.
                        if (swipeContainer.isRefreshing()) {
                            swipeContainer.setRefreshing(false);
                        }
                    }

                } else {
                    // No failed sync on record: sync right away with the stored token, or with the
                    // guest token set above when none is stored.
                    String storedToken = PreferenceManager.getStringPreference(getLifecycleActivity(), "accessToken", "");
                    if (!storedToken.equals("") && storedToken != null) {
                        token = storedToken;
                    }
                    if (syncTask == null || syncTask.getStatus() == AsyncTask.Status.FINISHED) {
                        syncTask = new SyncTask(getLifecycleActivity(), DashBoardActivity.syncModel, "0");
                        syncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, token);
                    }
                }
            } else {
                // Without a network no sync is possible, so the spinner is stopped at once.
                if (swipeContainer.isRefreshing()) {
                    swipeContainer.setRefreshing(false);
                }
            }
        });

        /** this is for to set colour on the pullTo refresh layout  */
        swipeContainer.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
    }

    /**
     * This method is used to getCurrent ContextFrom FragLlist
     * @return current context
     */
    @Override
    public Context getCurrentContext() {
        // Returns the context stored in onAttach; it is null before the fragment is first
        // attached.
        return mContext;
    }

    /** the main work of this method is when list is getting
     * from the  getAllShoppingList() then we are showing in the recycle view
     */

    @Override
    public void getShoppingListSuccess(ArrayList<ShoppingListModels> shoppingListModels) {
        // The search bar appears only for more than five lists: six shows it, five or fewer hide
        // it.
        if(shoppingListModels.size()>5){
            llSearch.setVisibility(View.VISIBLE);
        }else {
            llSearch.setVisibility(View.GONE);
        }
        linNoData.setVisibility(View.GONE);
        fabAddCard.setVisibility(View.VISIBLE);
        rvRewardCardList.setVisibility(View.VISIBLE);
        // The presenter's entries are copied into the fragment's own list object so that later
        // deletes and reloads keep working on one shared list.
        this.shoppingListModels.clear();
        this.shoppingListModels.addAll(shoppingListModels);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The search text is lowercased with the device locale and passed to the adapter's
                // filter. Nothing is filtered until an adapter has been created.
                if (editable == null || editable.equals("")) {
                    return;
                } else {
                    String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                    if (adapterSItemList != null) {
                        adapterSItemList.filter(text);
                    }
                }
            }
        });

        // The adapter receives three callbacks: a long click opens the delete/rename dialog, the
        // second callback shows the empty state, and a click opens the list's items screen.
        adapterSItemList = new AdapterSItemList(getLifecycleActivity(), this.shoppingListModels, new AdapterSItemList.setOnLongClickListner() {
            @Override
            public void longClickListner(ShoppingListModels shoppingListimodel, final int position) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                CommonMethods.actionDialogView(mContext, new CommonMethods.ActionDialogClicklistner() {
                    @Override
                    public void DeleteButtonClick() {
                        // After confirmation the DAL delete is called with "0" and the current
                        // date. The row is then removed at the adapter position, and empty-state
                        // and search-bar visibility are recalculated from the new size.
                        CommonMethods.showValidationPopupConfirmation(getString(R.string.sure_to_delete_shopping_list), mContext, () -> {
                            dal.openDB();
                            dal.deleteShoppingList(shoppingListimodel.getShoppingListID(), "0", CommonMethods.getCurrentDate());
                            dal.closeDB();
                            // The position comes from the adapter and must still be a valid index
                            // into this list when the confirmation fires.
                            FragmentList.this.shoppingListModels.remove(position);
                            adapterSItemList.notifyItemRemoved(position);
                            adapterSItemList.notifyItemRangeChanged(position, FragmentList.this.shoppingListModels.size());
                            adapterSItemList.notifyDataSetChanged();
                            // Removing the last list switches to the empty state; the search check
                            // below then hides the bar as well, because 0 is not above 5.
                            if (FragmentList.this.shoppingListModels.size() == 0) {
                                linNoData.setVisibility(View.VISIBLE);
                                fabAddCard.setVisibility(View.GONE);
                                rvRewardCardList.setVisibility(View.GONE);
                            }
                            if(FragmentList.this.shoppingListModels.size() > 5){
                                llSearch.setVisibility(View.VISIBLE);
                            }else {
                                llSearch.setVisibility(View.GONE);
                            }
                        });

                    }

                    @Override
                    public void UpdateButtonClick() {
                        Log.e(TAG, "mContext: " + mContext);
                        // Reuses the add dialog with true as the first argument, passing the
                        // current list name where the add path passes the hint text.
                        CommonMethods.AdditemDialog(true, mContext, getString(R.string.shopping_list_name), shoppingListimodel.getShoppingListName(), R.drawable.ic_shoppingpopup, new CommonMethods.OkCancelButtonClicklistner() {
                            @Override
                            public void OkButtonClick(String text) {
                                if (text.equals("")) {
                                    CommonMethods.showValidationPopup(getString(R.string.enter_shopping_list_name), mContext);
                                } else {
                                    CommonMethods.showValidationPopupConfirmation(getString(R.string.sure_to_update_shopping_list), mContext, () -> {
                                        dal.openDB();
                                        // After the update the list is reloaded from the database
                                        // whether it succeeded or not. It is ordered by the
                                        // "SLSortType" preference.
                                        boolean success = dal.updateShoppingList(shoppingListimodel.getShoppingListID(), text, CommonMethods.getCurrentDate());
                                        FragmentList.this.shoppingListModels.clear();
                                        FragmentList.this.shoppingListModels.addAll(dal.getShoppingList(PreferenceManager.getStringPreference(getLifecycleActivity(), "SLSortType")));
                                       
                                        // notifyDataSetChanged redraws every row, so a list
                                        // reordered by the reload shows its new order and not just
                                        // the renamed row.
                                        if (!success) {
                                            CommonMethods.showValidationPopup(getString(R.string.update_shopping_list_fail), mContext);
                                        } else {
                                            adapterSItemList.notifyItemRangeChanged(position, FragmentList.this.shoppingListModels.size());
                                            adapterSItemList.notifyDataSetChanged();
                                        }
                                        // Closed only after getShoppingList has read the reloaded
                                        // rows through the same open connection.
                                        dal.closeDB();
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
            }
        }, () -> {
            // Called by the adapter to show the empty state and hide the add button and the list.
            linNoData.setVisibility(View.VISIBLE);
            fabAddCard.setVisibility(View.GONE);
            rvRewardCardList.setVisibility(View.GONE);
        }, new AdapterSItemList.setOnClickListner() {
            @Override
            public void onClickListner(ShoppingListModels shoppingListimodel, final int position) {
                // Shares the 700 ms guard with the long-click handler, so a click right after a
                // long click is also ignored.
                if (SystemClock.elapsedRealtime() - lastClickTime < 700) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The items screen receives the list's name and id under the "shoppinglistname"
                // and "shoppinglistid" keys.
                Intent startIntent = ShoppingListItemActivity.getStartIntent(mContext);
                startIntent.putExtra("shoppinglistname", shoppingListimodel.getShoppingListName());
                startIntent.putExtra("shoppinglistid", shoppingListimodel.getShoppingListID());
                startActivity(startIntent);
            }
        });

        rvRewardCardList.setAdapter(adapterSItemList);

    }

    @Override
    public void getShoppingListFailure(String message) {
        // The message is not shown here; the search bar, add button and list are hidden in favour
        // of the empty state.
        llSearch.setVisibility(View.GONE);
        linNoData.setVisibility(View.VISIBLE);
        fabAddCard.setVisibility(View.GONE);
        rvRewardCardList.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        CommonMethods.showValidationPopup(message, mContext);
    }

    @Override
    public void showDialog() {
        // Skipped while mContext is still null, that is, before onAttach has run.
        if (mContext != null) {
            CommonMethods.showProgressDialog(mContext, getResources().getString(R.string.loading));

        }
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields no longer refer to live views. Unregistering right
        // after stops EventBus from calling onGreenBusEvent, which reads them.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        // Events are told apart only by their action string; any action not handled below is
        // ignored.
        if (event.action.equals("swipe_finish")) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }

        } else if (event.action.equals("logout_finish")) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
            // On logout the list is emptied and an adapter with no-op callbacks is installed, so
            // taps and the empty callback do nothing until the next reload.
            shoppingListModels.clear();
            adapterSItemList = new AdapterSItemList(getLifecycleActivity(), shoppingListModels, (shoppingListimodel, newPosition) -> {

            }, () -> {

            }, (shoppingListimodel, newPosition) -> {

            });

            rvRewardCardList.setAdapter(adapterSItemList);
        } else if (event.action.equals("update_view")) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
            // The reload only happens when the bottom tab position is 3; on any other tab only the
            // spinner is stopped.
            if (AppConstant.BottomTabPosition == 3) {
                listPresenter.getAllShoppingList();
            }
        } else if (event.action.equals("notification_bedge_update")) {
        }
    }

    public void menuShow() {
        // The popup is anchored to the sort view, found through the activity rather than the bound
        // field.
        PopupMenu popupMenu = new PopupMenu(getLifecycleActivity(), getLifecycleActivity().findViewById(R.id.rel_sort));
        popupMenu.getMenuInflater().inflate(R.menu.menu_option_sort, popupMenu.getMenu());
        // force the popup menu to show its item icons
        try {
            // Reflection finds the PopupMenu's private mPopup field and calls
            // setForceShowIcon(true) on it. Any failure is caught and printed, and the menu then
            // shows without icons.
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each choice stores the "SLSortType" preference as "ASC", "DESC" or "IsFav" and
                // reloads. The rename path also reads this value when it reloads from DAL.
                switch (item.getItemId()) {
                    case R.id.menu_ASC:
                        PreferenceManager.setStringPreference(getLifecycleActivity(), "SLSortType", "ASC");
                        listPresenter.getAllShoppingList();
                        break;
                    case R.id.menu_DESC:
                        PreferenceManager.setStringPreference(getLifecycleActivity(), "SLSortType", "DESC");
                        listPresenter.getAllShoppingList();
                        break;
                    case R.id.menu_default:
                        PreferenceManager.setStringPreference(getLifecycleActivity(), "SLSortType", "IsFav");
                        listPresenter.getAllShoppingList();
                        break;
                }


                // Returns true for every item, including ids not matched above, so the click is
                // always consumed.
                return true;
            }
        });
        popupMenu.show();
    }

    @OnClick({R.id.fab_AddCard, R.id.img_AddShoppingList, R.id.loginBtn, R.id.rel_sort, R.id.purchaseBtn, R.id.lin_noData})
    public void onViewClicked(View view) {
        // The add button, the add icon and the empty-state view all open the add dialog; the login
        // button opens LoginActivity and the sort view opens the sort menu.
        switch (view.getId()) {
            case R.id.fab_AddCard:
            case R.id.img_AddShoppingList:
            case R.id.lin_noData:
                AddShoppingList();
                break;
            case R.id.loginBtn:
                intent = LoginActivity.getStartIntent(getLifecycleActivity());
                startActivity(intent);
                break;
            case R.id.rel_sort:
                menuShow();
                break;
        }

    }

    /**
     * When we click on the add then a dialog box appears in that simply add item according to the
     * fragment list from here we are getting from here
     */
    public void AddShoppingList() {
        // Unlike addList, this path checks neither login nor payment and uses the dal field. The
        // list is reloaded after OK even when the name was empty and nothing was inserted.
        CommonMethods.AdditemDialog(false, getLifecycleActivity(), getResources().getString(R.string.shopping_list_name), getResources().getString(R.string.enter_shopping_list_name), R.drawable.ic_shoppingpopup, new CommonMethods.OkCancelButtonClicklistner() {
            @Override
            public void OkButtonClick(String text) {
                dal.openDB();
                if (!text.equals("")) {
                    String currentDate = CommonMethods.getCurrentDate();
                    dal.insertIntoShoppingLists(text, "1", currentDate, currentDate);
                } else {
                    CommonMethods.showValidationPopup(getResources().getString(R.string.enter_shopping_list_name), getLifecycleActivity());
                }

                dal.closeDB();
                listPresenter.getAllShoppingList();
            }

            @Override
            public void CancelButtonClick() {
            }
        });
    }

    /**
     * getActivity returns null once the fragment is detached, and callers pass the result on
     * without a check.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
