/*
 * Binds the view field and click handler of FingerPrintPasscodeActivity, then undoes both in
 * unbind. It keeps the target and the clicked view so that unbind can clear them. unbind may be
 * called only once.
 */
package com.syrelor.rewardsapp.ui.passcode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

/**
 * Binds the fingerprint screen's message; the "use PIN" button's clicks go to onViewClicked().
 */
public class FingerPrintPasscodeActivity_ViewBinding implements Unbinder {
  private FingerPrintPasscodeActivity target;

  private View usepasscodeClickView;

  public FingerPrintPasscodeActivity_ViewBinding(FingerPrintPasscodeActivity target) {
    // The window's decor view is used as the root of the search, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FingerPrintPasscodeActivity_ViewBinding(final FingerPrintPasscodeActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the view is missing or has another
    // type.
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txtMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.usepasscode, "method 'onViewClicked'");
    usepasscodeClickView = view;
    // The debouncing listener drops clicks that follow each other very closely, so a double tap
    // starts the PIN screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FingerPrintPasscodeActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;

    usepasscodeClickView.setOnClickListener(null);
    usepasscodeClickView = null;
  }
}
