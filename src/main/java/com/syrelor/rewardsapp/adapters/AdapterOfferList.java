/*
 * Shows a list of offers in a RecyclerView, one card per StorySubOfferModel. Each row inflates
 * row_offer_item and loads the offer image with Glide, with no caching. It also shows the bold
 * title and a "Valid until" line built from the end date, and passes row taps to the
 * setOnClickListner given to the constructor. Rows come from the caller's ArrayList itself, not a
 * copy, so the caller and this adapter share one list object.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.StorySubOfferModel;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

public class AdapterOfferList extends RecyclerView.Adapter<AdapterOfferList.Holder> {
String TAG = "AdapterOfferList";
    private Context context;
    /**
     * Takes a separate copy of the constructor list's items once, at construction; binding and
     * counting read list, not this copy.
     */
    private ArrayList<StorySubOfferModel> shoppingListModels = null;
    private ArrayList<StorySubOfferModel> list = null;
    /**
     * Set by the constructor and called on every row tap, so passing null here makes a tap throw.
     */
    private setOnClickListner setOnClickListner;
    private setOnLongClickListner setOnLongClickListner;
    private AdapterOfferList.NoDataAvailable noDataAvailable;
    
    /**
     * The list must not be null, because addAll on it would throw. list keeps the caller's object
     * by reference, while shoppingListModels gets its own copy of the items.
     */
    public AdapterOfferList(Context context, ArrayList<StorySubOfferModel> list, setOnClickListner setOnClickListner) {
        
        this.context = context;
        this.list = list;
        this.shoppingListModels = new ArrayList<>();
        this.shoppingListModels.addAll(list);
        this.setOnClickListner = setOnClickListner;
    }
    
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.row_offer_item, parent, false);
        return new Holder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        
        // This model is also captured by the Glide callback below for its log line.
        StorySubOfferModel shoppingListModel = list.get(position);
        holder.cardView.requestLayout();
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_launcher_background);
        requestOptions.error(R.drawable.ic_launcher_background);
        // Together with skipMemoryCache below, both Glide caches are bypassed, so each bind
        // fetches the image again from its source.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestOptions.skipMemoryCache(true);
        // The bitmap keeps its original size rather than being scaled to the view.
        requestOptions.override(Target.SIZE_ORIGINAL);
    
        // Loads into a BitmapImageViewTarget on ivOffer whose onResourceReady is overridden, so
        // the card is made visible only after a bitmap arrives.
        Glide.with(context).asBitmap().load(list.get(position).getImage())
                .apply(requestOptions).into(new BitmapImageViewTarget(holder.ivOffer) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // Decoded size of the bitmap, used here only in the log line.
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                Log.e(TAG, "glide height: "+height+" width: "+width+" - "+shoppingListModel.getTitle());
                holder.ivOffer.setImageBitmap(bitmap);
                // The card becomes visible only once the bitmap has been set.
                holder.cardView.setVisibility(View.VISIBLE);
            }
        });
        
        holder.tvOfferName.setText(shoppingListModel.getTitle());
        // Keeps the view's current typeface family and applies bold to it.
        holder.tvOfferName.setTypeface(holder.tvOfferName.getTypeface(), Typeface.BOLD);
        
        // Called with the date-and-time pattern, the date-only pattern and the raw end date; the
        // result follows the fixed text "Valid until ".
        String endDate = CommonMethods.ConvertDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd", shoppingListModel.getEndDate());
        holder.tvExpiryValue.setText(
                "Valid until " + endDate);
        // The tap passes the model and position captured when this row was bound.
        holder.itemView.setOnClickListener(view -> setOnClickListner.onClickListner(list.get(position), position));
    }
    
    @Override
    public int getItemCount() {
        
        // Row count comes from list, the same object the caller passed in.
        return list.size();
    }
    
    /**
     * Looks up the four row views once per holder so that binding doesn't repeat findViewById.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        ImageView ivOffer;
        CustomTextView tvOfferName;
        CustomTextView tvExpiryValue;
        CardView cardView;
        public Holder(@NonNull View itemView) {
            super(itemView);
            
            ivOffer = itemView.findViewById(R.id.iv_offer);
            tvOfferName = itemView.findViewById(R.id.tv_offer_name);
            tvExpiryValue = itemView.findViewById(R.id.tv_expiry_value);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }
    
    /**
     * Receives the tapped row's model and its position.
     */
    public interface setOnClickListner {
        
        void onClickListner(StorySubOfferModel shoppingListModel, int position);
    }
    
    public interface setOnLongClickListner {
        
        void longClickListner(StorySubOfferModel shoppingListModel, int position);
    }
    
    public interface NoDataAvailable {
        
        void nodata();
    }
}
