package com.syrelor.rewardsapp.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by a list adapter when the user starts dragging one of its rows.
 */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
