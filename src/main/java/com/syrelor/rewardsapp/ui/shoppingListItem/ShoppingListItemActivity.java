/*
 * Shows and edits the items of one shopping list, whose id arrives in the launching Intent,
 * reading and writing each change through DAL. getShoppingListItms reloads the items from the
 * database, switches between the list and the empty-state view, refreshes the pending and
 * purchased counters, and builds a new adapter. That adapter's callbacks (tap dialog, swipe, move)
 * each open their own DAL, write one change, reload the shared shoppingListItemModels list and
 * redraw. Drag reordering goes through ItemTouchHelper into onItemMove, which swaps order numbers
 * in the database and in memory. onResume and addItem both end by calling getShoppingListItms
 * again.
 */
package com.syrelor.rewardsapp.ui.shoppingListItem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterShoppingListItem;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.helper.ItemTouchHelperAdapter;
import com.syrelor.rewardsapp.helper.OnStartDragListener;
import com.syrelor.rewardsapp.helper.SimpleItemTouchHelperCallback;
import com.syrelor.rewardsapp.models.ShoppingListItemsModels;
import com.syrelor.rewardsapp.models.TotalShoppingItemCount;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as the view for ShoppingListItemPresenter and as the ItemTouchHelperAdapter that the drag
 * callback reports moves to, so drag events land in onItemMove below.
 */
public class ShoppingListItemActivity extends BaseActivity implements ShoppingListItemView, ItemTouchHelperAdapter {
    Unbinder unbinder;
    /**
     * Holds the activity itself, so the anonymous listeners below can pass a Context without
     * writing ShoppingListItemActivity.this.
     */
    private Context context = this;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.recycler_viewgrossaryList)
    RecyclerView recyclerViewgrossaryList;
    /**
     * Created in initWork; the rest of this activity talks to DAL directly and makes no calls on
     * it.
     */
    ShoppingListItemPresenter presenter;
    @BindView(R.id.lin_noData)
    LinearLayout lin_noData;
    /**
     * The list the current adapter draws from. Callbacks refill it with clear plus addAll instead
     * of replacing it, so the adapter keeps the same instance and notifyDataSetChanged shows the
     * new rows.
     */
    private ArrayList<ShoppingListItemsModels> shoppingListItemModels;
    /**
     * Set in initWork from the "shoppinglistid" Intent extra, or 0 when the extra is absent; every
     * DAL read and insert in this activity is scoped to it.
     */
    private int shoppinglistid;
    private String languageCode;
    @BindView(R.id.fab_addList)
    FloatingActionButton fabAddList;
    @BindView(R.id.rel_pending)
    RelativeLayout relPending;
    @BindView(R.id.pendingTV)
    CustomTextView pendingTV;
    @BindView(R.id.purchasedTV)
    CustomTextView purchasedTV;
    /**
     * Read from the database in addItem before the dialog opens and used once OK is pressed; an
     * empty string means the new item starts at order number 0.
     */
    private String strItemOrderNumber;
    private String currentDateTimeUTC;
    /**
     * The order number given to the item being inserted: 0 for the empty case, otherwise the
     * stored number plus one.
     */
    private int intItemOrderNumber = 0;
    AdapterShoppingListItem adapterShoppingListItem;
    /**
     * Kept as a field because the adapter's OnStartDragListener calls startDrag on it once a row
     * asks to be dragged.
     */
    private ItemTouchHelper mItemTouchHelper;


    /**
     * Builds a bare Intent; callers must add the "shoppinglistname" and "shoppinglistid" extras
     * that initWork reads.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ShoppingListItemActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and ButterKnife binds the fields before super.onCreate, so the bound
        // views are already filled in if the base class's onCreate uses them.
        setContentView(R.layout.activity_shopping_list_items);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initWork() {
        // The toolbar replaces the default title with a custom one: only the back icon and titleTv
        // are shown, and the other toolbar icons are hidden.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                onBackPressed();
            }
        });
        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);
        // The name is only shown in the title; the id drives every query.
        String shoppingListName = getIntent().getStringExtra("shoppinglistname");
        shoppinglistid = getIntent().getIntExtra("shoppinglistid", 0);
        titleTv.setText("" + shoppingListName);
        languageCode = CommonMethods.getDeviceDefaultLanguage();
        presenter = new ShoppingListItemPresenter(this);
        // Rows get a vertical LinearLayoutManager; a new adapter is attached each time
        // getShoppingListItms runs.
        recyclerViewgrossaryList.setHasFixedSize(true);
        recyclerViewgrossaryList.setLayoutManager(new LinearLayoutManager(this));
        // After a drop the rows are reloaded, so each row's tap acts on the item now shown there.
        mItemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(this) {
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                getShoppingListItms();
            }
        });
        // Attaching here, before any adapter exists, is enough because the helper works on
        // whatever adapter the RecyclerView holds later.
        mItemTouchHelper.attachToRecyclerView(recyclerViewgrossaryList);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume makes the rows and counts match the database whenever the
        // screen comes back into view.
        getShoppingListItms();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife bindings made in onCreate before the base class tears down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }


    /**
     * The view callbacks showMessage, showDialog and hideDialog do nothing here; DAL and
     * CommonMethods popups cover the feedback on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }


    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Presenter callback: shows the list and hides the empty view without touching the counters
     * row or the add button.
     */
    @Override
    public void ShoppingListAvailable() {
        recyclerViewgrossaryList.setVisibility(View.VISIBLE);
        lin_noData.setVisibility(View.GONE);
    }

    @Override
    public void ShoppingListNotAvailable() {
        recyclerViewgrossaryList.setVisibility(View.GONE);
        lin_noData.setVisibility(View.VISIBLE);
    }

    /**
     * Empty state for this activity's own checks: besides swapping list and empty view, it also
     * hides the pending/purchased row and the add button, so only lin_noData, which is also
     * click-bound to addItem, stays usable.
     */
    private void NoShoppingListItem() {
        lin_noData.setVisibility(View.VISIBLE);
        recyclerViewgrossaryList.setVisibility(View.GONE);
        relPending.setVisibility(View.GONE);
        fabAddList.setVisibility(View.GONE);
    }

    /**
     * Opposite of NoShoppingListItem: shows the list, the counters row and the add button.
     */
    private void ShoppingListItem() {
        lin_noData.setVisibility(View.GONE);
        recyclerViewgrossaryList.setVisibility(View.VISIBLE);
        relPending.setVisibility(View.VISIBLE);
        fabAddList.setVisibility(View.VISIBLE);
    }

    /**
     * Swipe-to-dismiss is not used for deleting; swipes reach swipePurchase through the adapter,
     * and deletion goes through the tap dialog.
     */
    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Rebuilds the whole screen from the database: the list is replaced by a new ArrayList, and a
     * new adapter bound to it is set on the RecyclerView. The previous adapter keeps its own old
     * list.
     */
    private void getShoppingListItms() {
        shoppingListItemModels = new ArrayList<>();
        DAL dal = new DAL(ShoppingListItemActivity.this);
        dal.openDB();
        // getShoppingListItems is queried twice, once here to choose the state and again to fill
        // the list, so both reads go to the database.
        if (dal.getShoppingListItems(shoppinglistid).size() > 0) {
            ShoppingListItem();
            TotalShoppingItemCount totalShoppingItemCount = dal.getItemOrderNumberFromShoppingListitemCount(shoppinglistid);
            // Pending is total minus purchased; for example 5 items with 2 purchased shows 3
            // pending and 2 purchased.
            int pendingCount = totalShoppingItemCount.getTotalCount() - totalShoppingItemCount.getTotalPurchasedcount();
            pendingTV.setText("" + pendingCount);
            purchasedTV.setText("" + totalShoppingItemCount.getTotalPurchasedcount());

            shoppingListItemModels.addAll(dal.getShoppingListItems(shoppinglistid));
            // Every callback below captures the model and the position passed in by the adapter,
            // and reads and writes the shared list field.
            adapterShoppingListItem = new AdapterShoppingListItem(ShoppingListItemActivity.this, shoppingListItemModels,
                    new AdapterShoppingListItem.setOnClickListner() {
                        @Override
                        public void onClickListner(ShoppingListItemsModels shoppingListModels, int position) {
                            // The current purchased flag is passed so the dialog can show the
                            // matching check state; the chosen action comes back through the
                            // listener.
                            CommonMethods.actionShoppingItemDialogView(shoppingListModels.getItemIsPurchased(), context, new CommonMethods.ActionShoppingListItemClicklistner() {
                                @Override
                                public void purchasedClick(String popupname) {
                                    DAL dal = new DAL(ShoppingListItemActivity.this);
                                    dal.openDB();
                                    // A popupname of "1" means the item is currently purchased, so
                                    // it is written as "0"; anything else writes "1", along with
                                    // the current date.
                                    if (popupname.equals("1")) {
                                        //popup Icon Uncheck
                                        dal.updateShoppingListItemPurchased(shoppingListModels.getShoppingListItemID(), "0", CommonMethods.getCurrentDate());
                                    } else {
                                        //popup Icon Check
                                        dal.updateShoppingListItemPurchased(shoppingListModels.getShoppingListItemID(), "1", CommonMethods.getCurrentDate());
                                    }
                                    // The list is reloaded from the database instead of editing
                                    // the one model, so the row order and every flag match what
                                    // was just stored.
                                    shoppingListItemModels.clear();
                                    shoppingListItemModels.addAll(dal.getShoppingListItems(shoppinglistid));
                                    adapterShoppingListItem.notifyItemRangeChanged(position, shoppingListItemModels.size());
                                    adapterShoppingListItem.notifyDataSetChanged();

                                    // The counters are read again after the write, so a toggle
                                    // moves one item between pending and purchased, for example
                                    // 3/2 becoming 2/3.
                                    TotalShoppingItemCount totalShoppingItemCount = dal.getItemOrderNumberFromShoppingListitemCount(shoppinglistid);
                                    int pendingCount = totalShoppingItemCount.getTotalCount() - totalShoppingItemCount.getTotalPurchasedcount();
                                    pendingTV.setText("" + pendingCount);
                                    purchasedTV.setText("" + totalShoppingItemCount.getTotalPurchasedcount());
                                    dal.closeDB();
                                }

                                @Override
                                public void DeleteButtonClick() {
                                    // Deletion needs a second confirmation; the delete runs only
                                    // inside OkButtonClick.
                                    CommonMethods.showValidationPopupConfirmation(getResources().getString(R.string.sure_to_delete_shopping_list_item), ShoppingListItemActivity.this, new CommonMethods.OkButtonClicklistner() {
                                        @Override
                                        public void OkButtonClick() {
                                            //delete item
                                            DAL dal = new DAL(ShoppingListItemActivity.this);
                                            dal.openDB();

                                            // Unlike the other actions, this one does not reload
                                            // the list from the database: the counters are read
                                            // from it, but the row is removed from memory by its
                                            // captured position.
                                            dal.deleteShoppingListItem(shoppingListModels.getShoppingListItemID(), "0", CommonMethods.getCurrentDate());
                                            TotalShoppingItemCount totalShoppingItemCount = dal.getItemOrderNumberFromShoppingListitemCount(shoppinglistid);
                                            int pendingCount = totalShoppingItemCount.getTotalCount() - totalShoppingItemCount.getTotalPurchasedcount();
                                            pendingTV.setText("" + pendingCount);
                                            purchasedTV.setText("" + totalShoppingItemCount.getTotalPurchasedcount());
                                            dal.closeDB();
                                            shoppingListItemModels.remove(position);
                                            adapterShoppingListItem.notifyItemRemoved(position);
                                            adapterShoppingListItem.notifyItemRangeChanged(position, shoppingListItemModels.size());
                                            adapterShoppingListItem.notifyDataSetChanged();

                                            // After removing the last row the screen switches to
                                            // the empty state, which also hides the counters and
                                            // the add button.
                                            if (shoppingListItemModels.size() == 0) {
                                                NoShoppingListItem();
                                            }

                                        }
                                    });
                                }

                                @Override
                                public void UpdateButtonClick() {
                                    // The edit dialog opens with the item's current text filled
                                    // in; the true flag is passed where addItem passes false.
                                    CommonMethods.AdditemDialog(true, context, context.getResources().getString(R.string.shopping_list_name),
                                            shoppingListModels.getItemParticular(), R.drawable.ic_shoppingpopup, new CommonMethods.OkCancelButtonClicklistner() {
                                                @Override
                                                public void OkButtonClick(String edt_itemName) {
                                                    // An empty name is rejected with a prompt and no
                                                    // confirmation is shown; a non-empty name must still
                                                    // pass a second confirmation before anything is
                                                    // written.
                                                    if (!edt_itemName.equals("")) {
                                                        CommonMethods.showValidationPopupConfirmation(getResources().getString(R.string.sure_to_update_shopping_list_item), context, new CommonMethods.OkButtonClicklistner() {
                                                            @Override
                                                            public void OkButtonClick() {
                                                                DAL dal = new DAL(ShoppingListItemActivity.this);
                                                                dal.openDB();
                                                                boolean isUpdate = dal.updateShoppingListItem(shoppingListModels.getShoppingListItemID(), edt_itemName, CommonMethods.getCurrentDate());
                                                                // The list and counters are reloaded whether or not
                                                                // the update succeeded; only success triggers a
                                                                // redraw, and failure shows a popup.
                                                                shoppingListItemModels.clear();
                                                                shoppingListItemModels.addAll(dal.getShoppingListItems(shoppinglistid));
                                                                TotalShoppingItemCount totalShoppingItemCount = dal.getItemOrderNumberFromShoppingListitemCount(shoppinglistid);
                                                                int pendingCount = totalShoppingItemCount.getTotalCount() - totalShoppingItemCount.getTotalPurchasedcount();
                                                                pendingTV.setText("" + pendingCount);
                                                                purchasedTV.setText("" + totalShoppingItemCount.getTotalPurchasedcount());
                                                                dal.closeDB();
                                                                if (!isUpdate) {
                                                                    CommonMethods.showValidationPopup(context.getResources().getString(R.string.update_shopping_list_fail), context);
                                                                } else {
                                                                    adapterShoppingListItem.notifyItemRangeChanged(position, shoppingListItemModels.size());
                                                                    adapterShoppingListItem.notifyDataSetChanged();
                                                                }

                                                            }
                                                        });
                                                    } else {
                                                        CommonMethods.showValidationPopup(context.getResources().getString(R.string.enter_shopping_list_name), context);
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

                        @Override
                        public void swipePurchase(ShoppingListItemsModels shoppingListModels, int position) {
                            DAL dal = new DAL(ShoppingListItemActivity.this);
                            dal.openDB();
                            if (shoppingListModels.getItemIsPurchased().equals("1")) {
                                //popup Icon Uncheck
                                dal.updateShoppingListItemPurchased(shoppingListModels.getShoppingListItemID(), "0", CommonMethods.getCurrentDate());
                            } else {
                                //popup Icon Check
                                dal.updateShoppingListItemPurchased(shoppingListModels.getShoppingListItemID(), "1", CommonMethods.getCurrentDate());
                            }
                            shoppingListItemModels.clear();
                            shoppingListItemModels.addAll(dal.getShoppingListItems(shoppinglistid));
                            // The adapter still holds this same list, so notifyDataSetChanged
                            // alone is enough to redraw after the refill.
                            adapterShoppingListItem.notifyDataSetChanged();

                            TotalShoppingItemCount totalShoppingItemCount = dal.getItemOrderNumberFromShoppingListitemCount(shoppinglistid);
                            int pendingCount = totalShoppingItemCount.getTotalCount() - totalShoppingItemCount.getTotalPurchasedcount();
                            pendingTV.setText("" + pendingCount);
                            purchasedTV.setText("" + totalShoppingItemCount.getTotalPurchasedcount());
                            dal.closeDB();
                        }

                        @Override
                        public void itemMove() {
                            DAL dal = new DAL(ShoppingListItemActivity.this);
                            dal.openDB();
                            shoppingListItemModels.clear();
                            shoppingListItemModels.addAll(dal.getShoppingListItems(shoppinglistid));
                            adapterShoppingListItem.notifyDataSetChanged();
                            dal.closeDB();
                        }
                    }, new OnStartDragListener() {
                @Override
                public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                    Log.e("DragEnd", "");
                    // The drag starts only when the adapter asks for it, for example from a row's
                    // handle, by passing its ViewHolder to the helper.
                    mItemTouchHelper.startDrag(viewHolder);
                }
            });
            recyclerViewgrossaryList.setAdapter(adapterShoppingListItem);
        } else {
            NoShoppingListItem();
        }

        dal.closeDB();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        Log.e("Swap", "From : " + fromPosition + " To : " + toPosition + " SIZE : " + shoppingListItemModels.size());
        // Both models are fetched before the bounds check, so the two positions must already be
        // valid indexes into shoppingListItemModels.
        ShoppingListItemsModels sourceShoppingListItemPosition = shoppingListItemModels.get(fromPosition);
        ShoppingListItemsModels destinationShoppingListItemPosition = shoppingListItemModels.get(toPosition);

        Log.e("SourceShoppingListItem", "SourceShoppingListItemId : " + sourceShoppingListItemPosition.getShoppingListItemID() + "  SourceShoppingListOrderNumber : " + sourceShoppingListItemPosition.getItemOrderNumber());
        Log.e("SourceShoppingListItem", "destinationShoppingListItemId : " + destinationShoppingListItemPosition.getShoppingListItemID() + "  destinationShoppingListOrderNumber : "
                + destinationShoppingListItemPosition.getItemOrderNumber());

        DAL dal = new DAL(context);
        dal.openDB();
        if (fromPosition < shoppingListItemModels.size() && toPosition < shoppingListItemModels.size()) {

            // Both branches send the same source and destination ids and order numbers to the
            // database; they differ only in which way the in-memory list is rotated.
            if (fromPosition < toPosition) {
                dal.updateShoppingListItemOrderingD(sourceShoppingListItemPosition.getShoppingListItemID(), sourceShoppingListItemPosition.getItemOrderNumber(),
                        destinationShoppingListItemPosition.getShoppingListItemID(), destinationShoppingListItemPosition.getItemOrderNumber());
                // Moving down shifts the item one slot at a time; for example from 1 to 3,
                // [A,B,C,D] becomes [A,C,B,D] and then [A,C,D,B].
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(shoppingListItemModels, i, i + 1);
                }
            } else {
                dal.updateShoppingListItemOrderingD(sourceShoppingListItemPosition.getShoppingListItemID(), sourceShoppingListItemPosition.getItemOrderNumber(),
                        destinationShoppingListItemPosition.getShoppingListItemID(), destinationShoppingListItemPosition.getItemOrderNumber());
                // Moving up walks backwards; from 3 to 1, [A,B,C,D] becomes [A,B,D,C] and then
                // [A,D,B,C].
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(shoppingListItemModels, i, i - 1);
                }
            }
            // The two models swap their order-number strings so memory matches the database write
            // above; for example "2" and "5" become "5" and "2".
            String sourceOrderNumber = sourceShoppingListItemPosition.getItemOrderNumber();
            sourceShoppingListItemPosition.setItemOrderNumber(destinationShoppingListItemPosition.getItemOrderNumber());
            destinationShoppingListItemPosition.setItemOrderNumber(sourceOrderNumber);
            // The row is animated from fromPosition to toPosition instead of redrawing the whole
            // list; the full reload comes afterward from clearView.
            adapterShoppingListItem.notifyItemMoved(fromPosition, toPosition);
        }
        dal.closeDB();
        // Always returns false, whether or not the move was applied.
        return false;
    }

    /**
     * Both the empty-state view and the floating button lead to the same add flow, so an empty
     * list can be filled by tapping its placeholder.
     */
    @OnClick({R.id.lin_noData, R.id.fab_addList})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_addList:
                addItem();
                break;
            case R.id.lin_noData:
                addItem();
                break;
        }
    }

    /**
     * Reads the list's order-number string once before the dialog opens, then on OK inserts the
     * item with the next number and reloads the screen.
     */
    private void addItem() {
        DAL dal = new DAL(ShoppingListItemActivity.this);
        dal.openDB();
        strItemOrderNumber = dal.getItemOrderNumberFromShoppingListitem(shoppinglistid);
        dal.closeDB();

        CommonMethods.AdditemDialog(false, this, getResources().getString(R.string.shopping_list_item_particular),
                getResources().getString(R.string.enter_shopping_list_item_particular), R.drawable.ic_reciptpopup, new CommonMethods.OkCancelButtonClicklistner() {
                    @Override
                    public void OkButtonClick(String edt_itemName) {
                        // An empty name shows a prompt and inserts nothing.
                        if (!edt_itemName.equals("")) {
                            // An empty string from the database starts numbering at 0.
                            if (strItemOrderNumber.equals("")) {
                                intItemOrderNumber = 0;
                                DAL dal = new DAL(ShoppingListItemActivity.this);
                                dal.openDB();
                                currentDateTimeUTC = CommonMethods.getCurrentDate();
                                // The new item is stored with flags "0" and "1" and the same
                                // timestamp for both date fields; the first "0" matches the
                                // not-purchased value used by the purchase toggles above.
                                dal.insertIntoShoppingListsItem(shoppinglistid, edt_itemName, String.valueOf(intItemOrderNumber), "0", "1", currentDateTimeUTC, currentDateTimeUTC);
                                dal.closeDB();
                                getShoppingListItms();

                            } else {
                                // Integer.parseInt needs a plain decimal string; for example "4"
                                // gives 4, and the item is stored with "5".
                                intItemOrderNumber = Integer.parseInt(strItemOrderNumber);
                                intItemOrderNumber = intItemOrderNumber + 1;
                                DAL dal = new DAL(ShoppingListItemActivity.this);
                                dal.openDB();
                                currentDateTimeUTC = CommonMethods.getCurrentDate();
                                dal.insertIntoShoppingListsItem(shoppinglistid, edt_itemName, String.valueOf(intItemOrderNumber), "0", "1", currentDateTimeUTC, currentDateTimeUTC);
                                dal.closeDB();
                                // Reloading here rebuilds the adapter, so a first item added from
                                // the empty state brings back the list, counters and add button.
                                getShoppingListItms();
                            }
                        } else {
                            CommonMethods.showValidationPopup(getResources().getString(R.string.enter_shopping_list_name), ShoppingListItemActivity.this);
                        }
                    }

                    @Override
                    public void CancelButtonClick() {

                    }
                });
    }
}
