/*
 * Binds the item-name text, total-count text and arrow image of an AdapterSItemList.Holder to
 * views in a row by id, and unbinds them by nulling each field. unbind drops the holder reference
 * first, so it can run only once per binding; a second call throws IllegalStateException.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class AdapterSItemList$Holder_ViewBinding implements Unbinder {
  private AdapterSItemList.Holder target;

  public AdapterSItemList$Holder_ViewBinding(AdapterSItemList.Holder target, View source) {
    this.target = target;

    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.txt_itemName, "field 'txtItemName'", CustomTextView.class);
    target.txtTotalItem = Utils.findRequiredViewAsType(source, R.id.txt_totalItem, "field 'txtTotalItem'", CustomTextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterSItemList.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItemName = null;
    target.txtTotalItem = null;
    target.imgArrow = null;
  }
}
