/*
 * Shows story offers as circular logos with names, each inside a border that marks the story as
 * read or unread. Every bind clears Glide's memory cache and reloads the logo with caching off. A
 * tap returns the item and its bound position to the caller's listener.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.StoryOfferModel;

import java.util.ArrayList;

public class AdapterStoryOfferList extends RecyclerView.Adapter<AdapterStoryOfferList.Holder> {
    String TAG = "AdapterStoryOfferList";
    private setOnClickListner setOnClickListner;
    private Context context;
    private ArrayList<StoryOfferModel> list;

    public AdapterStoryOfferList(Context context, ArrayList<StoryOfferModel> list, setOnClickListner listner) {
        this.context = context;
        this.setOnClickListner = listner;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_story_item, parent, false);

        return new AdapterStoryOfferList.Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StoryOfferModel model = list.get(position);
        // Clears Glide's whole memory cache and requests a garbage collection on every bind.
        // System.gc only asks for a collection; it doesn't force one.
        Glide.get(context).clearMemory();
        System.gc();

        // With the disk cache disabled and the memory cache skipped, each bind fetches the logo
        // again from its source.
        Glide.with(context).load(list.get(position).getLogoImage()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.ivOffer);
        holder.offerName.setText(list.get(position).getDisplayName());
        holder.itemView.setOnClickListener(view -> {
            // The position is the one captured at bind time.
            setOnClickListner.onClickListner(list.get(position), position);
        });

        holder.ivOffer.setBorderColor(ContextCompat.getColor(context,R.color.white));
        holder.ivOffer.setBorderWidth(3);
        // Only readStatus 1 counts as read; 0 and any other value get the unread border. Both
        // branches set a background, so a recycled row doesn't keep the old border.
        if (model.getReadStatus() == 1) {
            holder.llBorder.setBackground(context.getResources().getDrawable(R.drawable.read_story_border));
        } else {
            holder.llBorder.setBackground(context.getResources().getDrawable(R.drawable.unread_story_border));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface setOnClickListner {
        public void onClickListner(StoryOfferModel offerModel, int position);
    }

    /**
     * Static holder that looks up its three views once for each inflated row.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        CustomTextView offerName;
        CircularImageView ivOffer;
        LinearLayout llBorder;
        public Holder(View itemView) {
            super(itemView);

            offerName = itemView.findViewById(R.id.tv_offer_name);
            ivOffer = itemView.findViewById(R.id.iv_offer);
            llBorder = itemView.findViewById(R.id.ll_border);
        }
    }
}
