/*
 * An adapter for an auto image slider. Each page shows an image loaded by Glide from the item's
 * URL, a white 16 sp description, and a link area that opens the item's link when one is set.
 * Items start as an empty list. renewItems swaps in the caller's list, while deleteItem and
 * addItem change the current list in place; each is followed by notifyDataSetChanged so the slider
 * redraws.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.SliderItemModel;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context context;
    private List<SliderItemModel> mSliderItems = new ArrayList<>();

    public SliderAdapterExample(Context context) {
        this.context = context;
    }

    public void renewItems(List<SliderItemModel> sliderItems) {
        // The list is kept by reference, so later addItem and deleteItem calls change the caller's
        // list, and they throw if that list cannot be modified.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // The position must lie between 0 and size minus one, or remove throws
        // IndexOutOfBoundsException.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(SliderItemModel sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflating with no parent means the layout_ attributes on the row's root are not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        final SliderItemModel sliderItem = mSliderItems.get(position);

        viewHolder.textViewDescription.setText(sliderItem.getDescription());
        // With a single argument, setTextSize takes the size in sp.
        viewHolder.textViewDescription.setTextSize(16);
        viewHolder.textViewDescription.setTextColor(Color.WHITE);
        // Glide ties the load to the item view, and fitCenter scales the image to fit inside the
        // view without cropping.
        Glide.with(viewHolder.itemView)
                .load(sliderItem.getImageUrl())
                .fitCenter()
                .into(viewHolder.imageAdvertisement);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        viewHolder.layoutLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty link makes the tap do nothing. Any other value is parsed and
                // handed to ACTION_VIEW without a scheme check.
                if (sliderItem.getLink() != null && !TextUtils.isEmpty(sliderItem.getLink())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sliderItem.getLink()));
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageAdvertisement;
        TextView textViewDescription;
        LinearLayout layoutLink;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            // The tappable link area, looked up once per page view.
            layoutLink = itemView.findViewById(R.id.layout_link);
            imageAdvertisement = itemView.findViewById(R.id.image_content);
            textViewDescription = itemView.findViewById(R.id.txt_description);
            this.itemView = itemView;
        }
    }

}
