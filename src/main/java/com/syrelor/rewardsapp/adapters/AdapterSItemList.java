/*
 * Lists shopping lists in a RecyclerView and filters them by name. For each bound row it opens the
 * local database through DAL, fetches the total and purchased item counts for that list, closes
 * the database again, and then sets the name's color and strike-through from those counts. Taps
 * and long presses go to caller-supplied callbacks with the entry and its position. The displayed
 * list is the caller's own object and is rebuilt in place from a copy made at construction.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.ShoppingListModels;
import com.syrelor.rewardsapp.models.TotalShoppingItemCount;

import java.util.ArrayList;
import java.util.Locale;

public class AdapterSItemList extends RecyclerView.Adapter<AdapterSItemList.Holder> {


    /**
     * Snapshot of all shopping lists taken at construction; filter rebuilds the shown list from
     * it.
     */
    private ArrayList<ShoppingListModels> shoppingListModels = null;
    private Context context;
    /**
     * Shown entries. This is the same object the caller passed in, so filter changes it in place.
     */
    private ArrayList<ShoppingListModels> list = null;
    private setOnLongClickListner setOnLongClickListner;
    private setOnClickListner setOnClickListner;
    private NoDataAvailable noDataAvailable;

    public AdapterSItemList(Context context, ArrayList<ShoppingListModels> list, setOnLongClickListner setOnLongClickListner, NoDataAvailable noDataAvailable, setOnClickListner setOnClickListner) {
        this.context = context;
        this.list = list;
        this.shoppingListModels = new ArrayList<>();
        this.shoppingListModels.addAll(list);
        this.setOnLongClickListner = setOnLongClickListner;
        this.setOnClickListner = setOnClickListner;
        this.noDataAvailable = noDataAvailable;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_item_list_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        holder.txtItemName.setText(list.get(position).getShoppingListName());
        // A database query runs on every bind, so the database is opened and closed once for each
        // row bound. openDB must come before the query and closeDB after it.
        DAL dal = new DAL(context);
        dal.openDB();
        TotalShoppingItemCount totalShoppingItemCount = dal.getItemOrderNumberFromShoppingListitemCount(list.get(position).getShoppingListID());
        dal.closeDB();
        // A total of 0 shows the row black without strike-through.
        // When every item is purchased, e.g. 3 of 3, the row turns green and struck through.
        // Otherwise, e.g. 2 of 3, it turns black.
        if (totalShoppingItemCount.getTotalCount() != 0) {
            if (totalShoppingItemCount.getTotalCount() == totalShoppingItemCount.getTotalPurchasedcount()) {
                if (totalShoppingItemCount.getTotalPurchasedcount() != 0) {
                    // OR-ing the strike-through flag into the existing paint flags keeps any other
                    // flags already set on the text.
                    holder.txtItemName.setTextColor(context.getResources().getColor(R.color.green));
                    holder.txtItemName.setPaintFlags(holder.txtItemName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            } else {
                holder.txtItemName.setTextColor(context.getResources().getColor(R.color.black));
                // AND-ing with the inverted flag clears only the strike-through bit. This also
                // removes a strike-through left over on a recycled row.
                holder.txtItemName.setPaintFlags(holder.txtItemName.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }
        } else {
            holder.txtItemName.setTextColor(context.getResources().getColor(R.color.black));
            holder.txtItemName.setPaintFlags(holder.txtItemName.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }

        // Shows the total from the same count object fetched above, e.g. "<item label> : 3".
        holder.txtTotalItem.setText(context.getResources().getString(R.string.item) + " : " + totalShoppingItemCount.getTotalCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when the row was bound; the entry is read from list
                // at the moment of the click.
                setOnClickListner.onClickListner(list.get(position), position);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                setOnLongClickListner.longClickListner(list.get(position), position);
                // Returning true consumes the long press, so the click listener above does not
                // also fire when the finger lifts.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Lower-cases the query in the default locale, empties list, then refills it from
     * shoppingListModels. An empty query restores all entries; otherwise only names containing the
     * query after lower-casing are kept, e.g. "veg" matches "Weekly Veg". Every name must be
     * non-null. notifyDataSetChanged rebinds every row, which runs the count query again for each
     * visible one.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        Log.e("In CardProviderAdptrNew", "CharText : " + charText);
        list.clear();
        if (charText.length() == 0) {
            list.addAll(shoppingListModels);
        } else {
            for (ShoppingListModels wp : shoppingListModels) {
                if (wp.getShoppingListName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    list.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Row views, bound by ButterKnife in the constructor.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_itemName)
        CustomTextView txtItemName;
        @BindView(R.id.txt_totalItem)
        CustomTextView txtTotalItem;
        @BindView(R.id.img_arrow)
        ImageView imgArrow;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for a long press on a row, given the entry and its position.
     */
    public interface setOnLongClickListner {
        void longClickListner(ShoppingListModels model, int pos);
    }

    public interface NoDataAvailable {
        void nodata();
    }

    /**
     * Callback for a tap on a row, given the entry and its position.
     */
    public interface setOnClickListner {
        void onClickListner(ShoppingListModels model, int pos);
    }
}
