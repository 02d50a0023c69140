/*
 * Finds the text view and container of a shopping-list row holder in its row view and stores them
 * on the holder. The constructor must run before unbind, because unbind releases the holder
 * reference first.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class AdapterShoppingListItem$Holder_ViewBinding implements Unbinder {
  private AdapterShoppingListItem.Holder target;

  public AdapterShoppingListItem$Holder_ViewBinding(AdapterShoppingListItem.Holder target, View source) {
    this.target = target;

    target.grossaryItemTV = Utils.findRequiredViewAsType(source, R.id.grossaryItemTV, "field 'grossaryItemTV'", CustomTextView.class);
    target.lin_item_view = Utils.findRequiredViewAsType(source, R.id.lin_item_view, "field 'lin_item_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterShoppingListItem.Holder target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grossaryItemTV = null;
    target.lin_item_view = null;
  }
}
