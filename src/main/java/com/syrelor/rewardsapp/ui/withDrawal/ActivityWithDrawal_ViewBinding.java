/*
 * Connects ActivityWithDrawal's view fields to the views in its layout by id, and routes clicks on
 * the back image and the payout button to the activity's onClick. The constructor must run after
 * the layout is set, because it searches the window's view tree. unbind reverses everything: it
 * nulls the fields and detaches both listeners. It may be called only once per instance.
 */
package com.syrelor.rewardsapp.ui.withDrawal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ActivityWithDrawal_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private ActivityWithDrawal target;

  /**
   * Kept so unbind can detach the click listener it attached to this view.
   */
  private View imgBackView;

  private View btnPayPalView;

  public ActivityWithDrawal_ViewBinding(ActivityWithDrawal target) {
    // Uses the window's decor view as the search root, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityWithDrawal_ViewBinding(ActivityWithDrawal target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error reported when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not open two
    // email dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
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
    target.txtRewardCoins = Utils.findRequiredViewAsType(source, R.id.txt_reward_coins, "field 'txtRewardCoins'", CustomTextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_pal, "field 'btnPayPal' and method 'onClick'");
    target.btnPayPal = Utils.castView(view, R.id.btn_pay_pal, "field 'btnPayPal'", CustomButton.class);
    btnPayPalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActivityWithDrawal target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.txtRewardCoins = null;
    target.txtBalance = null;
    target.btnPayPal = null;
    target.relMain = null;

    // Removing the listeners stops the views from holding a reference back to the activity after
    // it is destroyed.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnPayPalView.setOnClickListener(null);
    btnPayPalView = null;
  }
}
