/*
 * Shows promotional offers in a RecyclerView. Each row shows a title, an end date reformatted by
 * CommonMethods.ConvertDateFormat, and an offer image that Glide loads with caching off. Tapping
 * the image opens FullImageActivity for that one image. The adapter clears FullImageActivity's
 * static list, adds the image to it, and also passes the position and path as extras. The offer
 * list is kept by reference from the constructor.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.PromotionalOffersModel;
import com.syrelor.rewardsapp.ui.FullImageActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

public class AdapterPromotionalOffersItem extends RecyclerView.Adapter<AdapterPromotionalOffersItem.Holder> {
    
    
    Context context;
    
    ArrayList<PromotionalOffersModel> arrayList;
    
    
    public AdapterPromotionalOffersItem(Context context, ArrayList<PromotionalOffersModel> shoppingList) {
        this.context = context;
        this.arrayList = shoppingList;
    }
    
    
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        View view = LayoutInflater.from(context).inflate(R.layout.row_promotional_offer, parent, false);
        return new Holder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        
        
        // Applies bold to the label's existing typeface each time a row is bound.
        holder.txtValidLabel.setTypeface(holder.txtValidLabel.getTypeface(), Typeface.BOLD);

        // Concatenating with an empty string turns a null title into the text "null" rather than
        // passing null to setText.
        holder.txtTitle.setText("" + arrayList.get(position).getTitle());
        String endDate = CommonMethods.ConvertDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd", arrayList.get(position).getEndDate());
        // The same concatenation shows a null result from ConvertDateFormat as "null".
        holder.txtEnddate.setText("" + endDate);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_launcher_background);
        requestOptions.error(R.drawable.ic_launcher_background);
        // With both Glide caches bypassed, the image is fetched again on every bind.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestOptions.skipMemoryCache(true);
        Glide.with(context).load(arrayList.get(position).getImage()).apply(requestOptions).into(holder.imgPromotionalOffer);
    
    
        holder.imgPromotionalOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FullImageActivity.list is static and shared; clearing it first means the next
                // line leaves exactly one entry, this offer's image.
                FullImageActivity.list.clear();
        
        FullImageActivity.list.add(arrayList.get(position).getImage());
                Intent in = new Intent(context, FullImageActivity.class);
                // The position extra is the row index captured at bind time; the path extra is the
                // same image value just added to the list.
                in.putExtra("position", position);

                in.putExtra("path", arrayList.get(position).getImage());

                context.startActivity(in);
            }
        });
        
        
        
        
        
        
        
    }
    
    
    @Override
    public int getItemCount() {
        
        return arrayList.size();
    }
    
    class Holder extends RecyclerView.ViewHolder {
        
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.img_menuStamp)
        RelativeLayout imgMenuStamp;
        @BindView(R.id.img_promotionalOffer)
        ImageView imgPromotionalOffer;
        @BindView(R.id.Image)
        RelativeLayout Image;
        @BindView(R.id.txt_enddate)
        TextView txtEnddate;
        @BindView(R.id.ll_main)
        LinearLayout llMain;
        @BindView(R.id.txt_valid_label)
        TextView txtValidLabel;
        
        
        public Holder(@NonNull View itemView) {
            super(itemView);
            
            
            ButterKnife.bind(this, itemView);
        }
    }
}
