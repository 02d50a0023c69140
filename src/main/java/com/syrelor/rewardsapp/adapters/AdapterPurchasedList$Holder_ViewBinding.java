/*
 * Connects the view fields of an AdapterPurchasedList.Holder to the widgets inside one inflated
 * row, and detaches them again. The constructor looks up each required view by id in the row and
 * casts it to the field's type. unbind drops the stored holder first and then nulls each field, so
 * a second call fails with IllegalStateException instead of doing nothing.
 */
package com.syrelor.rewardsapp.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class AdapterPurchasedList$Holder_ViewBinding implements Unbinder {
  private AdapterPurchasedList.Holder target;

  public AdapterPurchasedList$Holder_ViewBinding(AdapterPurchasedList.Holder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from the row or the view has a
    // different type; the quoted field name goes into that error message.
    target.imgMerchantImage = Utils.findRequiredViewAsType(source, R.id.img_merchantImage, "field 'imgMerchantImage'", ImageView.class);
    target.txtMerchantName = Utils.findRequiredViewAsType(source, R.id.txt_merchantName, "field 'txtMerchantName'", CustomTextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", CustomTextView.class);
    target.txtReceiptNumber = Utils.findRequiredViewAsType(source, R.id.txt_receiptNumber, "field 'txtReceiptNumber'", CustomTextView.class);
    target.txtReceiptDate = Utils.findRequiredViewAsType(source, R.id.txt_receiptDate, "field 'txtReceiptDate'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    AdapterPurchasedList.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMerchantImage = null;
    target.txtMerchantName = null;
    target.txtAmount = null;
    target.txtReceiptNumber = null;
    target.txtReceiptDate = null;
  }
}
