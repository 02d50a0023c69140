/*
 * Connects the scan screen's layout views to its fields and routes clicks on the gallery link and
 * close button to onViewClicked. Each lookup fails with an exception if the view is missing, and
 * unbind undoes every assignment and listener.
 */
package com.syrelor.rewardsapp.ui.scanOrganization;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ScanOrganizationActivity_ViewBinding implements Unbinder {
    private ScanOrganizationActivity target;

    /**
     * Both clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f0a03d1;
    private View view7f0a01c8;

    @UiThread
    public ScanOrganizationActivity_ViewBinding(ScanOrganizationActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanOrganizationActivity_ViewBinding(final ScanOrganizationActivity target, View source) {
        this.target = target;

        View view;
        // Required views throw IllegalStateException with this description when the layout lacks
        // them.
        view = Utils.findRequiredView(source, R.id.tv_scan_from_gallery, "field 'tvScanFromGallery' and method 'onViewClicked'");
        target.tvScanFromGallery = Utils.castView(view, R.id.tv_scan_from_gallery, "field 'tvScanFromGallery'", CustomTextView.class);
        view7f0a03d1 = view;
        // A debouncing listener drops rapid repeat taps, so a double tap does not open the gallery
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
        target.scannedCodeTv = Utils.findRequiredViewAsType(source, R.id.scannedCodeTv, "field 'scannedCodeTv'", CustomEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view7f0a01c8 = view;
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
        ScanOrganizationActivity target = this.target;
        // Calling unbind twice fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvScanFromGallery = null;
        target.titleTv = null;
        target.scannedCodeTv = null;

        // Listeners are removed so the views no longer hold references back to the activity.
        view7f0a03d1.setOnClickListener(null);
        view7f0a03d1 = null;
        view7f0a01c8.setOnClickListener(null);
        view7f0a01c8 = null;
    }
}
