/*
 * Draws a set of stamp slots, one per entry in the customize-icon list. Each slot loads its icon
 * with Glide and shows a tick overlay for the first tickedstamp positions. Its background takes
 * the filled colour for the first totalFilledStamp positions and the empty colour after that. All
 * counts and colours are supplied through the constructor.
 */
package com.syrelor.rewardsapp.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syrelor.rewardsapp.R;

import java.util.ArrayList;

public class StampsAdapter extends RecyclerView.Adapter<StampsAdapter.MyViewHolder> {

    ArrayList<String> customizeStampIconList;
    Activity activity;
    /**
     * Counts of leading positions: the first tickedstamp positions get the tick, and the first
     * totalFilledStamp positions get the filled colour.
     */
    int tickedstamp, totalFilledStamp, totalEmptyStamp;
    String EmptyStampBackgroundColor = "";
    String FilledStampBackgroundColor = "";


    public StampsAdapter(Activity activity,
                         ArrayList<String> customizeStampIconList,
                         String EmptyStampBackgroundColor,
                         String FilledStampBackgroundColor,
                         int tickedstamp, int totalFilledStamp, int totalEmptyStamp) {
        this.activity = activity;
        this.customizeStampIconList = customizeStampIconList;
        this.EmptyStampBackgroundColor = EmptyStampBackgroundColor;
        this.FilledStampBackgroundColor = FilledStampBackgroundColor;
        this.tickedstamp = tickedstamp;
        this.totalFilledStamp = totalFilledStamp;
        this.totalEmptyStamp = totalEmptyStamp;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stamps_layout, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (tickedstamp > 0) {
            // With tickedstamp 3, positions 0, 1 and 2 show the tick, and position 3 onward hides
            // it.
            if (position < tickedstamp) {
                holder.image_stamp_ticked.setVisibility(View.VISIBLE);
            } else {
                holder.image_stamp_ticked.setVisibility(View.GONE);
            }
        }

        if (customizeStampIconList != null) {
            if (customizeStampIconList.size() > 0) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.ic_upcomingreward);
                options.error(R.drawable.ic_upcomingreward);
                // Disk and memory caching are both turned off, so each bind fetches the icon
                // again. The upcoming-reward drawable shows while loading and also on failure.
                options.diskCacheStrategy(DiskCacheStrategy.NONE);
                options.skipMemoryCache(true);
                // The icon list is indexed by position, which holds because getItemCount is that
                // list's size.
                Glide.with(activity).load(customizeStampIconList.get(position)).apply(options).into(holder.imageCustomizeStampImage);
            }
        }

        if (totalFilledStamp > 0) {
            if (position < totalFilledStamp) {
                // Colours go through Color.parseColor, which accepts forms such as #RRGGBB or
                // #AARRGGBB and throws IllegalArgumentException otherwise. With totalFilledStamp
                // 4, positions 0 to 3 take the filled colour.
                holder.imageStampFilledEmptyColor.setBackgroundColor(Color.parseColor(FilledStampBackgroundColor));
            } else {
                holder.imageStampFilledEmptyColor.setBackgroundColor(Color.parseColor(EmptyStampBackgroundColor));
            }

        } else {
            holder.imageStampFilledEmptyColor.setBackgroundColor(Color.parseColor(EmptyStampBackgroundColor));
        }
    }

    @Override
    public int getItemCount() {
        return customizeStampIconList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_customizeStampImage)
        ImageView imageCustomizeStampImage;

        @BindView(R.id.image_stampFilledEmptyColor)
        ImageView imageStampFilledEmptyColor;

        @BindView(R.id.image_stamp_ticked)
        ImageView image_stamp_ticked;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // StampsAdapter$MyViewHolder_ViewBinding, which throws if any id is absent from the
            // row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
