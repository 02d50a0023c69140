/*
 * Wires a FragmentRedeemOffer to its inflated view. The constructor resolves the heading, the
 * RecyclerView and the no-data text by id into the fragment's fields, and unbind nulls them again.
 * The stored target also serves as a flag showing whether unbind has run.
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

public class FragmentRedeemOffer_ViewBinding implements Unbinder {
  private FragmentRedeemOffer target;

  @UiThread
  public FragmentRedeemOffer_ViewBinding(FragmentRedeemOffer target, View source) {
    this.target = target;

    target.txtOfferHeading = Utils.findRequiredViewAsType(source, R.id.txt_offer_heading, "field 'txtOfferHeading'", TextView.class);
    // The RecyclerView goes into the couponList field, which the fragment uses for its redeem
    // offers list.
    target.couponList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'couponList'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRedeemOffer target = this.target;
    // target is nulled on the first unbind, so a second call throws rather than repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOfferHeading = null;
    target.couponList = null;
    target.txtNoData = null;
  }
}
