/*
 * Shows a row of images given as drawable resource ids and reports which position was tapped. The
 * caller's list becomes mediaModel, and both the item count and each bound image are read from it.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;

import java.util.ArrayList;
import java.util.List;

public class BusinessInfoImageAdapter extends RecyclerView.Adapter<BusinessInfoImageAdapter.MyViewHolder> {

    /**
     * Starts empty but is replaced by the caller's list in the constructor, so the adapter shares
     * that list.
     */
    List<Integer> mediaModel = new ArrayList<>();
    private LayoutInflater inflater;
    private List<Integer> list = null;
    private Context context;
    OptionClickListner optionClickListner;

    public BusinessInfoImageAdapter(List<Integer> list, Context context, OptionClickListner listner) {
        this.mediaModel = list;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.optionClickListner = listner;
    }

    @Override
    public BusinessInfoImageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.row_business_info_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Each entry is passed directly to setImageResource as a resource id.
        holder.imgSocial.setImageResource(mediaModel.get(position));

        holder.imgSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time.
                optionClickListner.optionClickListner(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mediaModel.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSocial;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgSocial = itemView.findViewById(R.id.img);

        }
    }

    /**
     * The callback receives only the position, so the caller maps it back to its own list.
     */
    public interface OptionClickListner {
        public void optionClickListner(int position);
    }
}
