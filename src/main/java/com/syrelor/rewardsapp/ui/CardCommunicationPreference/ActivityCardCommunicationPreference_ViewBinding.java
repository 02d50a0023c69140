/*
 * Connects ActivityCardCommunicationPreference's view fields and its onViewClicked handler to
 * views in a layout. The constructor finds each id under the source view, checks it against the
 * field's type and stores it on the target. The back icon and the save button also get a click
 * listener that forwards to onViewClicked. unbind clears those fields and listeners, and only one
 * call succeeds per binding.
 */
package com.syrelor.rewardsapp.ui.CardCommunicationPreference;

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

/**
 * Keeps the target and the two clickable views so that unbind can later detach their listeners.
 */
public class ActivityCardCommunicationPreference_ViewBinding implements Unbinder {
  private ActivityCardCommunicationPreference target;

  private View imgBackView;

  private View btnSavePreferenceView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view.
   */
  public ActivityCardCommunicationPreference_ViewBinding(
      ActivityCardCommunicationPreference target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityCardCommunicationPreference_ViewBinding(
      final ActivityCardCommunicationPreference target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception whose message names the field and method when the id is
    // absent, so a layout without img_back fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a re-enable
    // posted after the first click, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which combines the lookup and the
    // type check in one step.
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
    target.checkBoxEmailM = Utils.findRequiredViewAsType(source, R.id.check_boxEmailM, "field 'checkBoxEmailM'", CheckBox.class);
    target.checkBoxSmsM = Utils.findRequiredViewAsType(source, R.id.check_boxSmsM, "field 'checkBoxSmsM'", CheckBox.class);
    target.checkBoxMoNotifiM = Utils.findRequiredViewAsType(source, R.id.check_boxMoNotifiM, "field 'checkBoxMoNotifiM'", CheckBox.class);
    target.checkBoxPhnCallM = Utils.findRequiredViewAsType(source, R.id.check_boxPhnCallM, "field 'checkBoxPhnCallM'", CheckBox.class);
    target.checkBoxEmailG = Utils.findRequiredViewAsType(source, R.id.check_boxEmailG, "field 'checkBoxEmailG'", CheckBox.class);
    target.checkBoxSmsG = Utils.findRequiredViewAsType(source, R.id.check_boxSmsG, "field 'checkBoxSmsG'", CheckBox.class);
    target.checkBoxMoNotifiG = Utils.findRequiredViewAsType(source, R.id.check_boxMoNotifiG, "field 'checkBoxMoNotifiG'", CheckBox.class);
    target.checkBoxPhnCallG = Utils.findRequiredViewAsType(source, R.id.check_boxPhnCallG, "field 'checkBoxPhnCallG'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_savePreference, "field 'btnSavePreference' and method 'onViewClicked'");
    target.btnSavePreference = Utils.castView(view, R.id.btn_savePreference, "field 'btnSavePreference'", CustomButton.class);
    btnSavePreferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.checkBoxChatM = Utils.findRequiredViewAsType(source, R.id.check_boxChatM, "field 'checkBoxChatM'", CheckBox.class);
    target.checkBoxChatG = Utils.findRequiredViewAsType(source, R.id.check_boxChatG, "field 'checkBoxChatG'", CheckBox.class);
  }

  /**
   * A second call throws because target is set to null on the first. Clearing the fields releases
   * the activity's references to its views, and removing the two click listeners stops those views
   * from holding the target.
   */
  @Override
  public void unbind() {
    ActivityCardCommunicationPreference target = this.target;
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
    target.checkBoxChatM = null;
    target.checkBoxChatG = null;

    // imgBackView and btnSavePreferenceView are assigned in the constructor, so they are non-null
    // on the one call that gets past the check above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSavePreferenceView.setOnClickListener(null);
    btnSavePreferenceView = null;
  }
}
