/*
 * Finds the picture, play icon and container of a picture/video row holder in its row view and
 * assigns them to the holder. unbind nulls all three fields after dropping the holder reference.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;

public class AdapterVideo$Holder_ViewBinding implements Unbinder {
  private AdapterVideo.Holder target;

  public AdapterVideo$Holder_ViewBinding(AdapterVideo.Holder target, View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdapterVideo.Holder target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.ivPlay = null;
    target.relMain = null;
  }
}
