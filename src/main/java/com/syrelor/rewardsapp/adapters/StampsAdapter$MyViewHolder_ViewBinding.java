/*
 * Fills the three stamp ImageView fields of StampsAdapter.MyViewHolder from the row view, and
 * clears them again on unbind.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;

public class StampsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private StampsAdapter.MyViewHolder target;

  public StampsAdapter$MyViewHolder_ViewBinding(StampsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, when the id is missing from source or the
    // view found is not an ImageView.
    target.image_stamp_ticked = Utils.findRequiredViewAsType(source, R.id.image_stamp_ticked, "field 'image_stamp_ticked'", ImageView.class);
    target.imageStampFilledEmptyColor = Utils.findRequiredViewAsType(source, R.id.image_stampFilledEmptyColor, "field 'imageStampFilledEmptyColor'", ImageView.class);
    target.imageCustomizeStampImage = Utils.findRequiredViewAsType(source, R.id.image_customizeStampImage, "field 'imageCustomizeStampImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    StampsAdapter.MyViewHolder target = this.target;
    // unbind works only once. The target is dropped first, so a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_stamp_ticked = null;
    target.imageStampFilledEmptyColor = null;
    target.imageCustomizeStampImage = null;
  }
}
