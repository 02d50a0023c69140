/*
 * Binds VideoFragment's empty-text and recycler fields by id; a missing or wrongly typed view
 * throws. The recycler field is found under the recycler_photo id. unbind clears both fields and
 * works only once.
 */
package com.syrelor.rewardsapp.ui.organisationPhotoVideo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tv_no_data_found, "field 'tvNoDataFound'", CustomTextView.class);
        target.recyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'recyclerVideo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoFragment target = this.target;
        // A repeated unbind throws here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNoDataFound = null;
        target.recyclerVideo = null;
    }
}
