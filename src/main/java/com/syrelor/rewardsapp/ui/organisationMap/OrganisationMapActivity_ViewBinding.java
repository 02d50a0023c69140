/*
 * Connects the organisation map activity's fields to the views in its layout, and later
 * disconnects them. The constructor finds each view by id under a source view, checks that it has
 * the field's type, and stores it on the activity. The back image and the "click here to start"
 * text also get a debouncing click listener that forwards to the activity's onClick. unbind may
 * run only once: it nulls every field and removes both listeners, and a second call throws.
 */
package com.syrelor.rewardsapp.ui.organisationMap;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class OrganisationMapActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings are already cleared, and that
   * is what makes a second unbind throw.
   */
  private OrganisationMapActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back image.
   */
  private View imgBackView;

  /**
   * Kept only so that unbind can remove the click listener from the start prompt.
   */
  private View txtClickHereToStartView;

  public OrganisationMapActivity_ViewBinding(OrganisationMapActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole window.
    // The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrganisationMapActivity_ViewBinding(final OrganisationMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view has this id. The description string becomes part of
    // that error, which names the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // castView throws if the view is not an ImageView, so a layout type mismatch fails here during
    // binding rather than later.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores clicks that arrive while an earlier click is still inside
    // its debounce window. A quick double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields need only a lookup plus a type check, because they have no click
    // handler.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.txtCurrentLocation = Utils.findRequiredViewAsType(source, R.id.txt_current_location, "field 'txtCurrentLocation'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", CustomTextView.class);
    // This follows the same pattern as the back image: the start prompt is both a bound field and
    // a click source.
    view = Utils.findRequiredView(source, R.id.txt_click_here_to_start, "field 'txtClickHereToStart' and method 'onClick'");
    target.txtClickHereToStart = Utils.castView(view, R.id.txt_click_here_to_start, "field 'txtClickHereToStart'", CustomTextView.class);
    txtClickHereToStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spinnerBranch = Utils.findRequiredViewAsType(source, R.id.spinner_branch, "field 'spinnerBranch'", Spinner.class);
    target.layoutSpinner = Utils.findRequiredViewAsType(source, R.id.layout_spinner, "field 'layoutSpinner'", LinearLayout.class);
    target.layoutMap = Utils.findRequiredViewAsType(source, R.id.layout_map, "field 'layoutMap'", LinearLayout.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the views are still reachable through the
    // copy.
    OrganisationMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.titleTv = null;
    target.imgNotification = null;
    target.txtNotificationBedge = null;
    target.txtCurrentLocation = null;
    target.relNotification = null;
    target.imgAdd = null;
    target.imgGrid = null;
    target.relAdd = null;
    target.imgShare = null;
    target.imgRescan = null;
    target.toolbar = null;
    target.txtNodata = null;
    target.txtClickHereToStart = null;
    target.spinnerBranch = null;
    target.layoutSpinner = null;
    target.layoutMap = null;
    target.layoutAddress = null;
    target.layoutMain = null;

    // Detaching the listeners stops these views from keeping callbacks that point back at the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txtClickHereToStartView.setOnClickListener(null);
    txtClickHereToStartView = null;
  }
}
