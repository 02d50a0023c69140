/*
 * Connects an ActivityUserCommunicationPreference to its layout: every view field is found by id
 * and cast to its declared type, and clicks on img_back and btn_savePreference are sent to the
 * activity's onViewClicked. unbind then nulls the fields, detaches both click listeners and may
 * run only once. The one-argument constructor searches the window's decor view, so it needs
 * setContentView to have run first.
 */
package com.syrelor.rewardsapp.ui.UserCommunicationPreference;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ActivityUserCommunicationPreference_ViewBinding implements Unbinder {
  private ActivityUserCommunicationPreference target;

  /**
   * The two clickable views are kept here as well, since unbind nulls the activity's fields before
   * it removes the listeners.
   */
  private View imgBackView;

  private View btnSavePreferenceView;

  public ActivityUserCommunicationPreference_ViewBinding(
      ActivityUserCommunicationPreference target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content or
    // toolbar are found.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityUserCommunicationPreference_ViewBinding(
      final ActivityUserCommunicationPreference target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first because it serves both as the imgBack field and as the click
    // source; the message names both uses if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its posted reset
    // runs on the main thread, so a fast double tap on back or save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    // Each of the eight checkboxes must exist with CheckBox type, or binding throws before the
    // activity uses any of them.
    target.checkBoxEmailM = Utils.findRequiredViewAsType(source, R.id.check_boxEmailM, "field 'checkBoxEmailM'", CheckBox.class);
    target.checkBoxSmsM = Utils.findRequiredViewAsType(source, R.id.check_boxSmsM, "field 'checkBoxSmsM'", CheckBox.class);
    target.checkBoxMoNotifiM = Utils.findRequiredViewAsType(source, R.id.check_boxMoNotifiM, "field 'checkBoxMoNotifiM'", CheckBox.class);
    target.checkBoxPhnCallM = Utils.findRequiredViewAsType(source, R.id.check_boxPhnCallM, "field 'checkBoxPhnCallM'", CheckBox.class);
    target.checkBoxEmailG = Utils.findRequiredViewAsType(source, R.id.check_boxEmailG, "field 'checkBoxEmailG'", CheckBox.class);
    target.checkBoxSmsG = Utils.findRequiredViewAsType(source, R.id.check_boxSmsG, "field 'checkBoxSmsG'", CheckBox.class);
    target.checkBoxMoNotifiG = Utils.findRequiredViewAsType(source, R.id.check_boxMoNotifiG, "field 'checkBoxMoNotifiG'", CheckBox.class);
    target.checkBoxPhnCallG = Utils.findRequiredViewAsType(source, R.id.check_boxPhnCallG, "field 'checkBoxPhnCallG'", CheckBox.class);
    // Same two-step lookup as img_back, for the save button.
    view = Utils.findRequiredView(source, R.id.btn_savePreference, "field 'btnSavePreference' and method 'onViewClicked'");
    target.btnSavePreference = Utils.castView(view, R.id.btn_savePreference, "field 'btnSavePreference'", CustomButton.class);
    btnSavePreferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityUserCommunicationPreference target = this.target;
    // A second unbind fails here because the first one set target to null.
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
    target.checkBoxEmailM = null;
    target.checkBoxSmsM = null;
    target.checkBoxMoNotifiM = null;
    target.checkBoxPhnCallM = null;
    target.checkBoxEmailG = null;
    target.checkBoxSmsG = null;
    target.checkBoxMoNotifiG = null;
    target.checkBoxPhnCallG = null;
    target.btnSavePreference = null;

    // Clearing the listeners drops the anonymous classes' hold on the activity through their
    // captured target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSavePreferenceView.setOnClickListener(null);
    btnSavePreferenceView = null;
  }
}
