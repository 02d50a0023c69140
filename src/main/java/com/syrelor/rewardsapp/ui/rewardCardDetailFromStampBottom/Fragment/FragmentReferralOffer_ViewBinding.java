/*
 * Links a FragmentReferralOffer to its inflated view. The constructor finds the heading, list and
 * no-data views by id and writes them into the fragment's fields, and unbind writes null back.
 * Keeping the fragment in target lets unbind detect that it has already been called.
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

public class FragmentReferralOffer_ViewBinding implements Unbinder {
  private FragmentReferralOffer target;

  @UiThread
  public FragmentReferralOffer_ViewBinding(FragmentReferralOffer target, View source) {
    this.target = target;

    // Fails with an error naming the field if the layout lacks the id or holds a view of another
    // type there.
    target.txtOfferHeading = Utils.findRequiredViewAsType(source, R.id.txt_offer_heading, "field 'txtOfferHeading'", TextView.class);
    target.couponList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'couponList'", RecyclerView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentReferralOffer target = this.target;
    // target is read and cleared before the fields, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOfferHeading = null;
    target.couponList = null;
    target.txtNoData = null;
  }
}
