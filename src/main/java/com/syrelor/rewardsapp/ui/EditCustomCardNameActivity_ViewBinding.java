/*
 * Connects EditCustomCardNameActivity's annotated view fields, including the name field and save
 * button, to the views in its layout, and clears them on unbind. ButterKnife.bind on the activity
 * finds this class by the target's class name plus the _ViewBinding suffix and uses the
 * one-argument constructor. Every lookup is required. A layout missing one of these ids, or
 * holding a view of another type under it, makes binding fail with an exception naming the field.
 */
package com.syrelor.rewardsapp.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class EditCustomCardNameActivity_ViewBinding implements Unbinder {
  private EditCustomCardNameActivity target;

  public EditCustomCardNameActivity_ViewBinding(EditCustomCardNameActivity target) {
    // Searching from the decor view finds any view placed by setContentView, since that content
    // sits inside it.
    this(target, target.getWindow().getDecorView());
  }

  public EditCustomCardNameActivity_ViewBinding(EditCustomCardNameActivity target, View source) {
    this.target = target;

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
    // initWork relies on both the name field and the save button being bound, as CustomEditText
    // and CustomButton respectively.
    target.cardProviderTv = Utils.findRequiredViewAsType(source, R.id.cardProviderTv, "field 'cardProviderTv'", CustomEditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.saveBtn, "field 'saveBtn'", CustomButton.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.activityRewardCardDetails = Utils.findRequiredViewAsType(source, R.id.activity_reward_card_details, "field 'activityRewardCardDetails'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditCustomCardNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes a second unbind call hit the guard and
    // throw instead of running again.
    this.target = null;

    // From here on the activity's view fields are null, so any later use of them throws
    // NullPointerException.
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
    target.cardProviderTv = null;
    target.saveBtn = null;
    target.linTop = null;
    target.activityRewardCardDetails = null;
  }
}
