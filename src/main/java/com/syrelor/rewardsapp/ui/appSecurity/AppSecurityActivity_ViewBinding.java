/*
 * Connects the views of an AppSecurityActivity layout to the activity's fields and sends their
 * events back to it. The constructor finds each required view by id, casts it and stores it on the
 * target. The back icon, the three option rows and the Touch ID switch also get a listener, and
 * each of those views is kept in a private field. unbind reverses this by nulling the target's
 * fields, detaching those listeners and forgetting the views, and it may run only once per
 * binding.
 */
package com.syrelor.rewardsapp.ui.appSecurity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class AppSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private AppSecurityActivity target;

  /**
   * Views that were given a listener are kept so unbind can detach exactly those listeners later.
   */
  private View imgBackView;

  private View turnonLayoutView;

  private View changepasscodeLayoutView;

  private View switchtouchidView;

  private View usetouchIdLayoutView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public AppSecurityActivity_ViewBinding(AppSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppSecurityActivity_ViewBinding(final AppSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and this description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops further clicks that arrive in the same frame, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call the same onViewClicked and pass the clicked view, so the
        // activity must tell them apart by that view, for example by its id.
        target.onViewClicked(v);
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
    target.turnonTv = Utils.findRequiredViewAsType(source, R.id.turnonTv, "field 'turnonTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.turnonLayout, "field 'turnonLayout' and method 'onViewClicked'");
    target.turnonLayout = Utils.castView(view, R.id.turnonLayout, "field 'turnonLayout'", LinearLayout.class);
    turnonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.changepasscodeTv = Utils.findRequiredViewAsType(source, R.id.changepasscodeTv, "field 'changepasscodeTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.changepasscodeLayout, "field 'changepasscodeLayout' and method 'onViewClicked'");
    target.changepasscodeLayout = Utils.castView(view, R.id.changepasscodeLayout, "field 'changepasscodeLayout'", LinearLayout.class);
    changepasscodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.usetouchidTv = Utils.findRequiredViewAsType(source, R.id.usetouchidTv, "field 'usetouchidTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.switchtouchid, "field 'switchtouchid' and method 'onViewCheckedChanged'");
    target.switchtouchid = Utils.castView(view, R.id.switchtouchid, "field 'switchtouchid'", Switch.class);
    switchtouchidView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onViewCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.usetouchIdLayout, "field 'usetouchIdLayout' and method 'onViewClicked'");
    target.usetouchIdLayout = Utils.castView(view, R.id.usetouchIdLayout, "field 'usetouchIdLayout'", LinearLayout.class);
    usetouchIdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityAddNewProvider = Utils.findRequiredViewAsType(source, R.id.activity_add_new_provider, "field 'activityAddNewProvider'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AppSecurityActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the activity.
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
    target.turnonTv = null;
    target.turnonLayout = null;
    target.changepasscodeTv = null;
    target.changepasscodeLayout = null;
    target.usetouchidTv = null;
    target.switchtouchid = null;
    target.usetouchIdLayout = null;
    target.activityAddNewProvider = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    turnonLayoutView.setOnClickListener(null);
    turnonLayoutView = null;
    changepasscodeLayoutView.setOnClickListener(null);
    changepasscodeLayoutView = null;
    ((CompoundButton) switchtouchidView).setOnCheckedChangeListener(null);
    switchtouchidView = null;
    usetouchIdLayoutView.setOnClickListener(null);
    usetouchIdLayoutView = null;
  }
}
