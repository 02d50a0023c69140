/*
 * Binds TncStampActivity's annotated fields to views in its layout, attaches the back icon's click
 * to onViewClicked, and clears those references again in unbind. The one-argument constructor
 * searches from the window's decor view, and each lookup throws if the id is absent or the view
 * has a different type. On this screen the clickable view is the back icon, so that is the view
 * kept for removing the listener.
 */
package com.syrelor.rewardsapp.ui.tncStamp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class TncStampActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on the first unbind; a second call throws IllegalStateException.
   */
  private TncStampActivity target;

  /**
   * Keeps the back icon view so its listener can be detached after target.imgBack is cleared.
   */
  private View view7f0a018f;

  public TncStampActivity_ViewBinding(TncStampActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TncStampActivity_ViewBinding(final TncStampActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View so that one reference serves both the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0a018f = view;
    // Rapid repeated taps are filtered before onViewClicked runs, so finish is not triggered
    // several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tnctv = Utils.findRequiredViewAsType(source, R.id.tnctv, "field 'tnctv'", CustomTextView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    TncStampActivity target = this.target;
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
    target.tnctv = null;
    target.txtNoData = null;

    // The listener is removed through the stored view because target.imgBack has already been set
    // to null above.
    view7f0a018f.setOnClickListener(null);
    view7f0a018f = null;
  }
}
