/*
 * Connects AllRewardsActivity's annotated view fields to the views in its layout and later
 * releases them. ButterKnife.bind on the activity finds this class by the target's class name plus
 * the _ViewBinding suffix. The one-argument constructor searches the window's decor view. Every
 * lookup is required, so a layout lacking any of these ids, or holding a view of another type,
 * fails at bind time with an exception naming the field.
 */
package com.syrelor.rewardsapp.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class AllRewardsActivity_ViewBinding implements Unbinder {
  private AllRewardsActivity target;

  public AllRewardsActivity_ViewBinding(AllRewardsActivity target) {
    // The decor view contains the content set by setContentView, so every view in that layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AllRewardsActivity_ViewBinding(AllRewardsActivity target, View source) {
    this.target = target;

    // The quoted text appears only in the error message raised when the view is missing or has the
    // wrong type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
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
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", CustomTextView.class);
    target.rewardRecycler = Utils.findRequiredViewAsType(source, R.id.reward_recycler, "field 'rewardRecycler'", RecyclerView.class);
    target.activityRewardCardDetails = Utils.findRequiredViewAsType(source, R.id.activity_reward_card_details, "field 'activityRewardCardDetails'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AllRewardsActivity target = this.target;
    // The target is cleared right after this check, so any later unbind call hits the guard and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references, and code that touches these
    // fields afterwards would get null.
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
    target.tvNoData = null;
    target.rewardRecycler = null;
    target.activityRewardCardDetails = null;
  }
}
