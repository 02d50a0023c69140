/*
 * Wires FullImageActivity's image and close-button fields to views found under a root view and
 * routes close clicks to onViewClicked; unbind later nulls the fields and drops the listener so
 * the views no longer point back to the activity.
 */
package com.syrelor.rewardsapp.customViews;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;

/**
 * Binds the zoomable image and the close button of FullImageActivity; unbind clears them.
 */
public class FullImageActivity_ViewBinding implements Unbinder {
  private FullImageActivity target;

  private View imgDoneView;

  @UiThread
  public FullImageActivity_ViewBinding(FullImageActivity target) {
    // The window's decor view is the search root for the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullImageActivity_ViewBinding(final FullImageActivity target, View source) {
    this.target = target;

    View view;
    target.imgFullscreen = Utils.findRequiredViewAsType(source, R.id.img_fullscreen, "field 'imgFullscreen'", ZoomImageView.class);
    view = Utils.findRequiredView(source, R.id.img_done, "field 'imgDone' and method 'onViewClicked'");
    target.imgDone = Utils.castView(view, R.id.img_done, "field 'imgDone'", ImageView.class);
    imgDoneView = view;
    // DebouncingOnClickListener ignores a second tap that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullImageActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFullscreen = null;
    target.imgDone = null;

    imgDoneView.setOnClickListener(null);
    imgDoneView = null;
  }
}
