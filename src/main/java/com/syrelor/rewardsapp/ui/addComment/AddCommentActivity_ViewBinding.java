/*
 * Connects AddCommentActivity's fields to the views in its layout and routes taps on the back
 * image and the submit button to onViewClicked. The one-argument constructor uses the window's
 * decor view as the search root. The two-argument constructor looks up each id under that root and
 * fails if a view is missing or of the wrong type. The two clickable views are kept in fields so
 * that unbind can remove their listeners after clearing every field. A second unbind throws.
 */
package com.syrelor.rewardsapp.ui.addComment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class AddCommentActivity_ViewBinding implements Unbinder {
    private AddCommentActivity target;

    /**
     * Back image kept only so unbind can detach its click listener.
     */
    private View view7f0a018f;

    /**
     * Submit button kept only so unbind can detach its click listener.
     */
    private View view7f0a036f;

    public AddCommentActivity_ViewBinding(AddCommentActivity target) {
        // Uses the whole window's view tree as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public AddCommentActivity_ViewBinding(final AddCommentActivity target, View source) {
        this.target = target;

        View view;
        // The text names the field and method so a failed lookup reports what needed the view.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f0a018f = view;
        // The debouncing listener drops repeated taps in quick succession, so a double tap does
        // not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
        target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
        target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
        target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
        target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
        target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", CustomEditText.class);
        view = Utils.findRequiredView(source, R.id.submitbtn, "field 'submitbtn' and method 'onViewClicked'");
        target.submitbtn = Utils.castView(view, R.id.submitbtn, "field 'submitbtn'", CustomButton.class);
        view7f0a036f = view;
        // Same wiring as the back image: both views share the one onViewClicked handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddCommentActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.titleTv = null;
        target.imgNotification = null;
        target.txtNotificationBedge = null;
        target.imgAdd = null;
        target.imgGrid = null;
        target.imgShare = null;
        target.relAdd = null;
        target.imgRescan = null;
        target.toolbar = null;
        target.edtComment = null;
        target.submitbtn = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view7f0a018f.setOnClickListener(null);
        view7f0a018f = null;
        view7f0a036f.setOnClickListener(null);
        view7f0a036f = null;
    }
}
