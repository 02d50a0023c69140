/*
 * Connects WithDrawalHistoryActivity's view fields and back-icon click to the views in its window.
 * The constructor looks up each id under the source view, checks its type, and assigns it to the
 * matching field. It also attaches a click listener to img_back that calls target.onClick. unbind
 * reverses this by nulling every field and removing the listener. It may be called once after
 * construction, and a second call throws.
 */
package com.syrelor.rewardsapp.ui.withDrawalHistory;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class WithDrawalHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null marks the bindings as cleared.
   */
  private WithDrawalHistoryActivity target;

  /**
   * Kept separately from target.imgBack so unbind can still reach the view after that field is
   * nulled.
   */
  private View imgBackView;

  public WithDrawalHistoryActivity_ViewBinding(WithDrawalHistoryActivity target) {
    // The decor view is the window's root, so ids from the content layout, including the toolbar,
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawalHistoryActivity_ViewBinding(final WithDrawalHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent. Its description names
    // both the field and the method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Combines the lookup and the cast; a view of the wrong class throws naming the field rather
    // than failing later with a ClassCastException.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.txtNoFound = Utils.findRequiredViewAsType(source, R.id.txt_no_found, "field 'txtNoFound'", CustomTextView.class);
    target.txtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txt_total_amount, "field 'txtTotalAmount'", CustomTextView.class);
    target.txtTotalCoins = Utils.findRequiredViewAsType(source, R.id.txt_total_coins, "field 'txtTotalCoins'", CustomTextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawalHistoryActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling fields of a target it no longer
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above catches any later call.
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
    target.recyclerView = null;
    target.txtNoFound = null;
    target.txtTotalAmount = null;
    target.txtTotalCoins = null;
    target.layoutBottom = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds
    // target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
