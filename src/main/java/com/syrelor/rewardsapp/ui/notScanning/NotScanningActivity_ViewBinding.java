/*
 * Looks up each view the activity needs by id and stores it in the matching activity field, then
 * nulls them all on unbind. ButterKnife.bind(this) in the activity returns an instance of this
 * class, and the activity calls unbind from onDestroy.
 */
package com.syrelor.rewardsapp.ui.notScanning;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.customViews.JustifiedTextView;

public class NotScanningActivity_ViewBinding implements Unbinder {
  private NotScanningActivity target;

  public NotScanningActivity_ViewBinding(NotScanningActivity target) {
    // Searches the whole window through its decor view, so setContentView must have run first or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NotScanningActivity_ViewBinding(NotScanningActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another type, raises an error whose
    // message uses the quoted field text.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.subcontentTv = Utils.findRequiredViewAsType(source, R.id.subcontentTv, "field 'subcontentTv'", JustifiedTextView.class);
  }

  @Override
  public void unbind() {
    NotScanningActivity target = this.target;
    // Guards against a second unbind; target is cleared just below, so any later call trips this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed activity drop its references to the views.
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
    target.subcontentTv = null;
  }
}
