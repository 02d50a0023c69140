package com.syrelor.rewardsapp.helper;

/**
 * Receives the moves and dismissals of rows dragged or swiped in a RecyclerView.
 */
public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
