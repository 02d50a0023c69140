/*
 * Binds PhotoFragment's empty-text and recycler fields to views found by id in the inflated
 * layout; a missing view or a view of the wrong type throws. unbind clears both fields and may be
 * called only once.
 */
package com.syrelor.rewardsapp.ui.organisationPhotoVideo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class PhotoFragment_ViewBinding implements Unbinder {
    private PhotoFragment target;

    public PhotoFragment_ViewBinding(PhotoFragment target, View source) {
        this.target = target;

        target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.tv_no_data_found, "field 'tvNoDataFound'", CustomTextView.class);
        target.recyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'recyclerPhoto'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhotoFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNoDataFound = null;
        target.recyclerPhoto = null;
    }
}
