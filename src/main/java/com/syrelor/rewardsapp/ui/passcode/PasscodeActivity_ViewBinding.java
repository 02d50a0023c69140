/*
 * Connects PasscodeActivity's annotated fields to views in its layout and routes taps on the
 * submit label to onViewClicked; unbind undoes both.
 */
package com.syrelor.rewardsapp.ui.passcode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class PasscodeActivity_ViewBinding implements Unbinder {
  private PasscodeActivity target;

  /**
   * Kept so that unbind can detach the click listener set on the submit view.
   */
  private View view7f0a043c;

  public PasscodeActivity_ViewBinding(PasscodeActivity target) {
    // Looks the views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PasscodeActivity_ViewBinding(final PasscodeActivity target, View source) {
    this.target = target;

    View view;
    target.txtEnter = Utils.findRequiredViewAsType(source, R.id.txt_enter, "field 'txtEnter'", CustomTextView.class);
    target.indicatorDots = Utils.findRequiredViewAsType(source, R.id.indicator_dots, "field 'indicatorDots'", IndicatorDots.class);
    target.pinLockView = Utils.findRequiredViewAsType(source, R.id.pin_lock_view, "field 'pinLockView'", PinLockView.class);
    // Looked up untyped first, because the same view serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", CustomTextView.class);
    view7f0a043c = view;
    // The debouncing listener drops taps that follow too closely on an earlier one, so a quick
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PasscodeActivity target = this.target;
    // A second unbind fails fast, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtEnter = null;
    target.indicatorDots = null;
    target.pinLockView = null;
    target.txtSubmit = null;

    view7f0a043c.setOnClickListener(null);
    view7f0a043c = null;
  }
}
