/*
 * Looks up each view that AddCustomCardProviderActivity declares, writes it into the matching
 * field, and sends taps on the back image and the submit button to onViewClicked. The
 * single-argument form searches the window's decor view. Lookups fail on a missing id or a wrong
 * view type. unbind nulls every field, detaches both click listeners, and throws if it is called
 * again.
 */
package com.syrelor.rewardsapp.ui.addCustomCardProvider;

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

public class AddCustomCardProviderActivity_ViewBinding implements Unbinder {
    private AddCustomCardProviderActivity target;

    /**
     * Back image held so unbind can remove its listener.
     */
    private View view7f0a018f;

    /**
     * Submit button held so unbind can remove its listener.
     */
    private View view7f0a036d;

    public AddCustomCardProviderActivity_ViewBinding(AddCustomCardProviderActivity target) {
        // Delegates with the window's root view as the place to search for every id.
        this(target, target.getWindow().getDecorView());
    }

    public AddCustomCardProviderActivity_ViewBinding(final AddCustomCardProviderActivity target, View source) {
        this.target = target;

        View view;
        // The message text identifies the field and handler that need this view if the lookup
        // fails.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f0a018f = view;
        // Debouncing suppresses quick repeat taps, so one tap on submit runs a single insert
        // attempt.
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
        target.cardProviderEt = Utils.findRequiredViewAsType(source, R.id.cardProviderEt, "field 'cardProviderEt'", CustomEditText.class);
        view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", CustomButton.class);
        view7f0a036d = view;
        // Submit taps reach the same onViewClicked, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The screen's root layout is bound as a field, although no click is attached to it.
        target.activityAddNewProvider = Utils.findRequiredViewAsType(source, R.id.activity_add_new_provider, "field 'activityAddNewProvider'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AddCustomCardProviderActivity target = this.target;
        // A null target means unbind has already run; failing here stops a second clear.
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
        target.cardProviderEt = null;
        target.submitBtn = null;
        target.activityAddNewProvider = null;

        // Detaching the listeners releases the activity held by the anonymous click classes.
        view7f0a018f.setOnClickListener(null);
        view7f0a018f = null;
        view7f0a036d.setOnClickListener(null);
        view7f0a036d = null;
    }
}
