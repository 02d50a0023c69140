/*
 * Binds ScanCardProviderActivity's annotated view fields by looking up each id in a root view. It
 * wires the close, gallery and submit views to onViewClicked through debouncing click listeners.
 * The three clickable views are also kept in their own fields so that unbind can detach their
 * listeners. unbind clears everything once, and calling it a second time throws.
 */
package com.syrelor.rewardsapp.ui.scanCardProvider;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ScanCardProviderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    private ScanCardProviderActivity target;

    /**
     * Kept only so unbind can remove this view's click listener; the same holds for the two fields
     * below.
     */
    private View view7f0a01c8;

    private View view7f0a03d1;

    private View view7f0a036d;

    @UiThread
    public ScanCardProviderActivity_ViewBinding(ScanCardProviderActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanCardProviderActivity_ViewBinding(final ScanCardProviderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.iv_close, "field 'imgBack'", ImageView.class);
        view7f0a01c8 = view;
        // The debouncing listener swallows rapid repeat taps, so one burst of clicks reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_scan_from_gallery, "field 'tvScanFromGallery' and method 'onViewClicked'");
        target.tvScanFromGallery = Utils.castView(view, R.id.tv_scan_from_gallery, "field 'tvScanFromGallery'", CustomTextView.class);
        view7f0a03d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // txtManualNumber and scannedCodeTv are bound without listeners; edits in scannedCodeTv
        // are read only when a save runs.
        target.txtManualNumber = Utils.findRequiredViewAsType(source, R.id.txt_manual_number, "field 'txtManualNumber'", CustomTextView.class);
        target.scannedCodeTv = Utils.findRequiredViewAsType(source, R.id.scannedCodeTv, "field 'scannedCodeTv'", CustomEditText.class);
        view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
        target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", CustomButton.class);
        view7f0a036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanCardProviderActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so even a partly finished unbind cannot be
        // repeated.
        this.target = null;

        target.imgBack = null;
        target.titleTv = null;
        target.tvScanFromGallery = null;
        target.txtManualNumber = null;
        target.scannedCodeTv = null;
        target.submitBtn = null;

        // Removing the listeners drops their references to the activity held through the inner
        // click classes.
        view7f0a01c8.setOnClickListener(null);
        view7f0a01c8 = null;
        view7f0a03d1.setOnClickListener(null);
        view7f0a03d1 = null;
        view7f0a036d.setOnClickListener(null);
        view7f0a036d = null;
    }
}
