/*
 * Binds and releases the three text views of an AdapterRedeemOffersItem.Holder. The constructor
 * finds each required view by id in the row and assigns it. unbind nulls the views after clearing
 * the stored holder, so calling it twice throws IllegalStateException.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class AdapterRedeemOffersItem$Holder_ViewBinding implements Unbinder {
  private AdapterRedeemOffersItem.Holder target;

  public AdapterRedeemOffersItem$Holder_ViewBinding(AdapterRedeemOffersItem.Holder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", CustomTextView.class);
    target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txt_startdate, "field 'txtStartDate'", CustomTextView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txt_enddate, "field 'txtEndDate'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    AdapterRedeemOffersItem.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the null check above.
    this.target = null;

    target.txtTitle = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
  }
}
