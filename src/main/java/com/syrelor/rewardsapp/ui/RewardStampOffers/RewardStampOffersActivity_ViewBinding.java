/*
 * Binder for RewardStampOffersActivity: finds each required view under a root view, casts it and
 * stores it in the activity's field. It attaches one debounced click handler, on the back arrow,
 * that calls the activity's no-argument onViewClicked. unbind() nulls every field and removes that
 * listener, and throws if the bindings were already cleared.
 */
package com.syrelor.rewardsapp.ui.RewardStampOffers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class RewardStampOffersActivity_ViewBinding implements Unbinder {
  private RewardStampOffersActivity target;

  private View imgBackClickedView;

  @UiThread
  public RewardStampOffersActivity_ViewBinding(RewardStampOffersActivity target) {
    // Uses the activity's decor view as the root, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardStampOffersActivity_ViewBinding(final RewardStampOffersActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no view with this id; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The handler takes no arguments, so the clicked view is dropped here; only the back arrow
        // has a listener.
        target.onViewClicked();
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
    // The list and no-data views are bound like the toolbar views; a missing id or a wrong type
    // throws during binding.
    target.recycleOffer = Utils.findRequiredViewAsType(source, R.id.recycle_offer, "field 'recycleOffer'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardStampOffersActivity target = this.target;
    // A second unbind() throws instead of doing nothing, because target is nulled on the first
    // call.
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
    target.recycleOffer = null;
    target.txtNodata = null;
    target.toolbar = null;

    // Removes the listener that captures the activity so the view no longer refers to it.
    imgBackClickedView.setOnClickListener(null);
    imgBackClickedView = null;
  }
}
