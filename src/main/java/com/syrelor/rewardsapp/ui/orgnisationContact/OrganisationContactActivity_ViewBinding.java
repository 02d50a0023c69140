/*
 * Links each annotated field of OrganisationContactActivity to the view with the matching id and
 * routes back-icon clicks to the activity's onClick. The single-argument constructor searches the
 * whole window, while the two-argument one takes any root view. unbind reverses both the field
 * assignments and the click listener. A lookup fails at construction time if a required id is
 * absent from the layout.
 */
package com.syrelor.rewardsapp.ui.orgnisationContact;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

/**
 * Holds the activity between binding and unbinding. A null target marks the bindings as cleared.
 */
public class OrganisationContactActivity_ViewBinding implements Unbinder {
  private OrganisationContactActivity target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  private View imgBackView;

  public OrganisationContactActivity_ViewBinding(OrganisationContactActivity target) {
    // Uses the window's decor view as the search root, so the toolbar views are found as well. The
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrganisationContactActivity_ViewBinding(final OrganisationContactActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the view is missing. It names
    // both the field and the method bound to this id.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap on back triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", CustomTextView.class);
    target.recycleContact = Utils.findRequiredViewAsType(source, R.id.recycle_contact, "field 'recycleContact'", RecyclerView.class);
    target.spinnerBranch = Utils.findRequiredViewAsType(source, R.id.spinner_branch, "field 'spinnerBranch'", Spinner.class);
    target.layoutSpinner = Utils.findRequiredViewAsType(source, R.id.layout_spinner, "field 'layoutSpinner'", LinearLayout.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
  }

  /**
   * Must be called at most once. A second call throws, because target is already null.
   */
  @Override
  public void unbind() {
    OrganisationContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call is caught by the check above.
    this.target = null;

    target.imgBack = null;
    target.titleTv = null;
    target.imgNotification = null;
    target.txtNotificationBedge = null;
    target.relNotification = null;
    target.imgAdd = null;
    target.imgGrid = null;
    target.relAdd = null;
    target.imgShare = null;
    target.imgRescan = null;
    target.toolbar = null;
    target.txtNodata = null;
    target.recycleContact = null;
    target.spinnerBranch = null;
    target.layoutSpinner = null;
    target.layoutMain = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // anonymous click callback.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
