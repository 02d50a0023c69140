/*
 * Connects a FragmentPromotionalOffer to its inflated view. The constructor looks up the heading,
 * list and no-data views by id and stores them in the fragment's fields, and unbind sets those
 * fields back to null. The fragment is kept in target, which also records whether unbind has
 * already run.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;

public class FragmentPromotionalOffer_ViewBinding implements Unbinder {
  private FragmentPromotionalOffer target;

  @UiThread
  public FragmentPromotionalOffer_ViewBinding(FragmentPromotionalOffer target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // quoted field name goes into that error.
    target.txtOfferHeading = Utils.findRequiredViewAsType(source, R.id.txt_offer_heading, "field 'txtOfferHeading'", TextView.class);
    target.recyclerviewList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerviewList'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPromotionalOffer target = this.target;
    // A second unbind on the same binding finds target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOfferHeading = null;
    target.recyclerviewList = null;
    target.txtNoData = null;
  }
}
