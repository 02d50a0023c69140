/*
 * Shows branch pictures and videos as tiles. Only entries with file type 2 have an image loaded
 * from their URL; any other type clears the tile's image. A tap on a tile passes the tile's
 * container view and its position to the caller's listener.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.BranchPicturesVideoModel;

import java.util.ArrayList;

public class AdapterVideo extends RecyclerView.Adapter<AdapterVideo.Holder> {

    Context context;
    ArrayList<BranchPicturesVideoModel> arrayList = null;

    onClickListner listner;

    public AdapterVideo(Context context, ArrayList<BranchPicturesVideoModel> list, onClickListner listner) {
        this.listner = listner;
        this.context = context;
        arrayList = list;
    }

    @Override
    public AdapterVideo.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_pictures_videos, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        BranchPicturesVideoModel model = arrayList.get(position);
        // Only entries with file type 2 get an image loaded. For any other type ivPicture is
        // cleared.
        if (model.getFileType() == 2) {

            RequestOptions requestOptions = new RequestOptions();
            requestOptions.isMemoryCacheable();
            // setDefaultRequestOptions applies to the RequestManager returned for this context,
            // not only to this single load.
            Glide.with(context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(model.getFileURL())


                    .into(holder.ivPicture);
        } else {
            // Clearing cancels any load still pending from the holder's previous item, so a
            // recycled tile can't later show an old image. The drawable is then removed.
            Glide.with(context).clear(holder.ivPicture);
            holder.ivPicture.setImageDrawable(null);
        }

        holder.relMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time.
                listner.options(holder.relMain, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Inner holder whose views are bound through ButterKnife; the adapter never changes ivPlay.
     */
    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_picture)
        ImageView ivPicture;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.rel_main)
        RelativeLayout relMain;

        public Holder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface onClickListner {
        public void options(View view, int position);
    }
}
