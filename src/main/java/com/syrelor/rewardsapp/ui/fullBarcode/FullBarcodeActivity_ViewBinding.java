/*
 * Connects a FullBarcodeActivity to its layout by finding three views in a root view and storing
 * them in the activity's fields. The close image and the code text each get a click listener that
 * calls the activity's onViewClicked with the clicked view. unbind undoes both steps, and the
 * binding can be used only once.
 */
package com.syrelor.rewardsapp.ui.fullBarcode;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class FullBarcodeActivity_ViewBinding implements Unbinder {
  private FullBarcodeActivity target;

  /**
   * Kept so that unbind can remove the listener from the close image.
   */
  private View imgCloseView;

  private View codeTvView;

  public FullBarcodeActivity_ViewBinding(FullBarcodeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FullBarcodeActivity_ViewBinding(final FullBarcodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the field and method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener drops a second click that arrives straight after the first, so a
    // double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgBarcode = Utils.findRequiredViewAsType(source, R.id.img_barcode, "field 'imgBarcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.code_tv, "field 'codeTv' and method 'onViewClicked'");
    target.codeTv = Utils.castView(view, R.id.code_tv, "field 'codeTv'", CustomTextView.class);
    codeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FullBarcodeActivity target = this.target;
    // A second call fails rather than passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.imgBarcode = null;
    target.codeTv = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    codeTvView.setOnClickListener(null);
    codeTvView = null;
  }
}
