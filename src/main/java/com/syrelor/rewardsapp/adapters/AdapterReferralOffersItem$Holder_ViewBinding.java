/*
 * Attaches the layout container and three text views of an AdapterReferralOffersItem.Holder to the
 * matching views inside a row, and later detaches them. Each lookup requires the id to exist in
 * the row with the stated type and otherwise fails with an exception naming the field. unbind
 * clears the stored holder before nulling the fields, so it works once per binding and throws
 * IllegalStateException if called again.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class AdapterReferralOffersItem$Holder_ViewBinding implements Unbinder {
  private AdapterReferralOffersItem.Holder target;

  public AdapterReferralOffersItem$Holder_ViewBinding(AdapterReferralOffersItem.Holder target,
      View source) {
    this.target = target;

    target.layoutReferralOffer = Utils.findRequiredViewAsType(source, R.id.layout_referral_offer, "field 'layoutReferralOffer'", LinearLayout.class);
    target.txtReferralTitle = Utils.findRequiredViewAsType(source, R.id.txt_referral_title, "field 'txtReferralTitle'", CustomTextView.class);
    target.txtOfferType = Utils.findRequiredViewAsType(source, R.id.txt_offer_type, "field 'txtOfferType'", CustomTextView.class);
    target.txtOfferValue = Utils.findRequiredViewAsType(source, R.id.txt_offer_value, "field 'txtOfferValue'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    AdapterReferralOffersItem.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutReferralOffer = null;
    target.txtReferralTitle = null;
    target.txtOfferType = null;
    target.txtOfferValue = null;
  }
}
