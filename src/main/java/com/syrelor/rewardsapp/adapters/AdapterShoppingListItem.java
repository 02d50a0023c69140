/*
 * Shows shopping items in a RecyclerView as one text row each, with purchased items drawn green
 * and struck through. Each bind attaches a touch listener to the row. Every event first goes to a
 * gesture detector that starts a drag on a long press, then to a swipe listener that sends right
 * swipes and taps to the caller's callback with the item and its position. The adapter keeps the
 * caller's list by reference, so the caller's changes show once the adapter is notified.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.helper.OnStartDragListener;
import com.syrelor.rewardsapp.listners.OnSwipeTouchListener;
import com.syrelor.rewardsapp.models.ShoppingListItemsModels;

import java.util.ArrayList;

public class AdapterShoppingListItem extends RecyclerView.Adapter<AdapterShoppingListItem.Holder> {

    private Context context;
    /**
     * Receives taps and right-swipe purchases from every row.
     */
    private setOnClickListner setOnClickListner;
    private ArrayList<ShoppingListItemsModels> listItemsModels = null;

    /**
     * Asked to start dragging a row's holder when that row is long-pressed.
     */
    private final OnStartDragListener mDragStartListener;

    public AdapterShoppingListItem(Context context, ArrayList<ShoppingListItemsModels> list, setOnClickListner setOnClickListner, OnStartDragListener mDragStartListener) {
        this.context = context;
        listItemsModels = list;
        this.setOnClickListner = setOnClickListner;
        this.mDragStartListener = mDragStartListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_grossary_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.grossaryItemTV.setText(listItemsModels.get(position).getItemParticular());

        // Only the exact string "1" counts as purchased; any other value draws the row black, and
        // a null flag would throw here.
        if (listItemsModels.get(position).getItemIsPurchased().equals("1")) {
            holder.grossaryItemTV.setTextColor(context.getResources().getColor(R.color.green));
            // Both branches set or clear the strike-through bit explicitly because holders are
            // recycled. A row reused from a purchased item would otherwise keep its line through
            // the text.
            holder.grossaryItemTV.setPaintFlags(holder.grossaryItemTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.grossaryItemTV.setTextColor(context.getResources().getColor(R.color.black));
            holder.grossaryItemTV.setPaintFlags(holder.grossaryItemTV.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // A new detector is built on every bind and reacts only to long presses. The drag starts
        // only if the event it hands over is a down event.
        GestureDetector mGestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                Log.e("", "Longpress detected");
                if (MotionEventCompat.getActionMasked(e) == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
            }
        });
        // A right swipe reports a purchase and a plain tap reports a click. The other swipe
        // directions do nothing. A long press also starts a drag.
        holder.itemView.setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector's return value is ignored; the parent swipe listener's result
                // decides whether the touch is consumed.
                mGestureDetector.onTouchEvent(event);
                return super.onTouch(v, event);
            }

            public void onSwipeTop() {
            }

            public void onSwipeRight() {
                // Uses the position captured when this row was bound, not one read at swipe time.
                setOnClickListner.swipePurchase(listItemsModels.get(position), position);
            }

            public void onSwipeLeft() {
            }

            public void onSwipeBottom() {
            }

            public void onClick() {
                setOnClickListner.onClickListner(listItemsModels.get(position), position);
            }

        });


    }

    @Override
    public int getItemCount() {
        return listItemsModels.size();
    }

    /**
     * Inner holder whose two views are filled by the generated binding class through
     * ButterKnife.bind.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.grossaryItemTV)
        CustomTextView grossaryItemTV;

        @BindView(R.id.lin_item_view)
        LinearLayout lin_item_view;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks a row can raise: a tap and a right swipe marking a purchase, each with the item
     * and its position, plus an item-move notice.
     */
    public interface setOnClickListner {
        public void onClickListner(ShoppingListItemsModels item, int position);

        public void swipePurchase(ShoppingListItemsModels item, int position);

        public void itemMove();
    }
}
