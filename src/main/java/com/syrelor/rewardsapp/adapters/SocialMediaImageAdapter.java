/*
 * Shows a row of social-network icons, one per MediaModel, and opens SocialMediaActivity for the
 * tapped entry. The constructor keeps the given list and an inflater built from the context.
 * onCreateViewHolder inflates row_social_media_item, and onBindViewHolder picks a drawable from
 * the media name and attaches a click handler. getItemCount reports the list size, and the context
 * that built the inflater is also used to start the activity.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.response.MediaModel;
import com.syrelor.rewardsapp.ui.SocialMediaActivity;

import java.util.ArrayList;
import java.util.List;

public class SocialMediaImageAdapter extends RecyclerView.Adapter<SocialMediaImageAdapter.MyViewHolder> {
    private List<Integer> list = null;
    /**
     * Row data. The constructor replaces this empty default with the caller's own list, so later
     * changes to that list show here after a notify call.
     */
    ArrayList<MediaModel> mediaModel = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public SocialMediaImageAdapter(ArrayList<MediaModel> mediaModel, Context context) {
        this.mediaModel = mediaModel;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_social_media_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final MediaModel model = mediaModel.get(position);
        // Names are compared ignoring case, so "YOUTUBE" and "youtube" both select ic_youtube. The
        // first matching branch wins.
        if (model.getMediaName().equalsIgnoreCase("Facebook")) {
            holder.imgSocial.setImageResource(R.drawable.ic_facebook);
        } else if (model.getMediaName().equalsIgnoreCase("LinkedIn")) {
            holder.imgSocial.setImageResource(R.drawable.ic_linkedin);
        } else if (model.getMediaName().equalsIgnoreCase("Pinterest")) {
            holder.imgSocial.setImageResource(R.drawable.ic_pinterest);
        } else if (model.getMediaName().equalsIgnoreCase("Twitter")) {
            holder.imgSocial.setImageResource(R.drawable.ic_twitter);
        } else if (model.getMediaName().equalsIgnoreCase("Youtube")) {
            holder.imgSocial.setImageResource(R.drawable.ic_youtube);
        } else if (model.getMediaName().equalsIgnoreCase("Instagram")) {
            holder.imgSocial.setImageResource(R.drawable.ic_instagram);
        } else if (model.getMediaName().equalsIgnoreCase("Website")) {
            holder.imgSocial.setImageResource(R.drawable.ic_website);
        }

        // The listener is set again on every bind, so a recycled holder always opens the entry now
        // at its position. The name and link travel as the extras "mediaName" and "mediaUrl".
        holder.imgSocial.setOnClickListener(v -> {
            Intent in = new Intent(context, SocialMediaActivity.class);
            in.putExtra("mediaName", model.getMediaName());
            in.putExtra("mediaUrl", model.getMediaLink());
            context.startActivity(in);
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
}
