/*
 * Lists branch pictures and videos in a RecyclerView; each row inflates row_pictures, and
 * ButterKnife binds its views. Glide loads a thumbnail only for entries whose file type is 1. A
 * tap on the row's main layout reports that layout and the row position to the onClickListner
 * given to the constructor. The list is kept by reference, not copied.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.BranchPicturesVideoModel;

import java.util.ArrayList;

public class AdapterPicturesVideo extends RecyclerView.Adapter<AdapterPicturesVideo.Holder> {
    
    
    /**
     * Receives the tapped row's relMain view and the position it was bound at.
     */
    public interface onClickListner {
        
        public void options(View view, int position);
    }
    
    
    onClickListner listner;
    Context context;
    ArrayList<BranchPicturesVideoModel> arrayList;
    
    
    public AdapterPicturesVideo(Context context, ArrayList<BranchPicturesVideoModel> shoppingList, onClickListner listner) {
        this.listner = listner;
        this.context = context;
        this.arrayList = shoppingList;
    }
    
    
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        View view = LayoutInflater.from(context).inflate(R.layout.row_pictures, parent, false);
        return new Holder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        
        BranchPicturesVideoModel model = arrayList.get(position);
        // only pictures (file type 1) get a thumbnail
        if(model.getFileType()==1){
            // Glide loads the file URL straight into ivPicture with its default options.
            Glide.with(context).load(model.getFileURL()).into(holder.ivPicture);
        }
      
        
        holder.relMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Passes relMain, the same view that was clicked, together with the position
                // captured at bind time.
                listner.options(holder.relMain, position);
                
            }
        });
        
        
    }
    
    
    @Override
    public int getItemCount() {
        
        return arrayList.size();
    }
    
    class Holder extends RecyclerView.ViewHolder {
        
        @BindView(R.id.rel_main)
        RelativeLayout relMain;
        
        
        @BindView(R.id.iv_picture)
        ImageView ivPicture;
        
        
        public Holder(@NonNull View itemView) {
            super(itemView);
            
            
            // Fills relMain and ivPicture through the matching _ViewBinding class; both ids must
            // exist in row_pictures.
            ButterKnife.bind(this, itemView);
        }
    }
}
