/*
 * Binds FullImageActivity's zoomable image view and close button from its layout, failing with an
 * exception that names the field if either id is absent or holds another type. unbind nulls both
 * fields and may run only once.
 */
package com.syrelor.rewardsapp.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.ZoomImageView;

public class FullImageActivity_ViewBinding implements Unbinder {
  private FullImageActivity target;

  public FullImageActivity_ViewBinding(FullImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FullImageActivity_ViewBinding(FullImageActivity target, View source) {
    this.target = target;

    target.imgFullscreen = Utils.findRequiredViewAsType(source, R.id.img_fullscreen, "field 'imgFullscreen'", ZoomImageView.class);
    // The close button is looked up as a plain ImageView; onCreate then sets its image and click
    // handler.
    target.img_done = Utils.findRequiredViewAsType(source, R.id.img_done, "field 'img_done'", ImageView.class);
  }

  @Override
  public void unbind() {
    FullImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFullscreen = null;
    target.img_done = null;
  }
}
