/*
 * Turns each SliderItemModel into a page view with its description and image; the pager calls
 * instantiateItem when a page is needed and destroyItem when it leaves, and the view itself serves
 * as the page's key.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.SliderItemModel;

import java.util.List;

/**
 * Pages of full-size images, one SliderItemModel each, on the row_image_item layout of the
 * slider. A tap on a page reports its position to the listener.
 */
public class ImageViewPagerAdapter extends PagerAdapter {

    public interface OnClickListner {
        void options(int id);
    }

    private Context context;
    private List<SliderItemModel> list;
    private OnClickListner listner;

    public ImageViewPagerAdapter(Context context, List<SliderItemModel> list, OnClickListner listner) {
        this.context = context;
        this.list = list;
        this.listner = listner;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_image_item, container, false);
        ImageView imageView = view.findViewById(R.id.image_content);
        TextView txtDescription = view.findViewById(R.id.txt_description);
        SliderItemModel item = list.get(position);
        txtDescription.setText(item.getDescription());
        // Glide loads the image asynchronously and scales it to fit inside the view without
        // cropping.
        Glide.with(context).load(item.getImageUrl()).fitCenter().into(imageView);
        // The page position is fixed when the page is built and is what the listener receives as
        // its id.
        view.setOnClickListener(v -> listner.options(position));
        // The page has to be added to the container here; the pager only keeps the returned key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
