/*
 * Connects each view field of RewardDetailActivity to its view in the inflated layout and clears
 * them later. The one-argument constructor searches from the activity window's decor view. The
 * two-argument one looks up every id in the given source view and assigns each view, cast to its
 * field's type. unbind nulls the stored target first and then every field, so a second call fails
 * instead of running twice.
 */
package com.syrelor.rewardsapp.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class RewardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructors and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RewardDetailActivity target;

  public RewardDetailActivity_ViewBinding(RewardDetailActivity target) {
    // The decor view is the root of the whole window, so ids in both the toolbar and the content
    // are found from it.
    this(target, target.getWindow().getDecorView());
  }

  public RewardDetailActivity_ViewBinding(RewardDetailActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message of the exception ButterKnife throws when the id
    // is absent or the view has another type, so a layout change fails here at bind time rather
    // than later.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOfferTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_offer_type_value, "field 'tvOfferTypeValue'", CustomTextView.class);
    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tv_offer_name, "field 'tvOfferName'", CustomTextView.class);
    target.tvExpiryValue = Utils.findRequiredViewAsType(source, R.id.tv_expiry_value, "field 'tvExpiryValue'", CustomTextView.class);
    target.tvExpiryLabel = Utils.findRequiredViewAsType(source, R.id.tv_expire_label, "field 'tvExpiryLabel'", CustomTextView.class);
    target.tvTncValue = Utils.findRequiredViewAsType(source, R.id.tv_tnc_value, "field 'tvTncValue'", CustomTextView.class);
    target.tvTncLabel = Utils.findRequiredViewAsType(source, R.id.tv_tnc, "field 'tvTncLabel'", CustomTextView.class);
    target.barcodeIv = Utils.findRequiredViewAsType(source, R.id.barcodeIv, "field 'barcodeIv'", ImageView.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, R.id.tv_coupon_code, "field 'tvCouponCode'", CustomTextView.class);
    target.tvAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_amount_value, "field 'tvAmountValue'", CustomTextView.class);
    target.relData = Utils.findRequiredViewAsType(source, R.id.rel_data, "field 'relData'", RelativeLayout.class);
    // viewLine is declared as a plain View, so it needs no type check or cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view, "field 'viewLine'");
    target.tvReasonLabel = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReasonLabel'", CustomTextView.class);
    target.tvReasonValue = Utils.findRequiredViewAsType(source, R.id.tv_reason_value, "field 'tvReasonValue'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    RewardDetailActivity target = this.target;
    // A second unbind is rejected here rather than passing silently over fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so this binding keeps no reference to the destroyed
    // activity.
    this.target = null;

    // Nulling each field means the destroyed activity no longer holds its views.
    target.imgBack = null;
    target.titleTv = null;
    target.imgNotification = null;
    target.txtNotificationBedge = null;
    target.relNotification = null;
    target.imgAdd = null;
    target.imgGrid = null;
    target.relAdd = null;
    target.imgShare = null;
    target.imgRescan = null;
    target.toolbar = null;
    target.tvOfferTypeValue = null;
    target.tvOfferName = null;
    target.tvExpiryValue = null;
    target.tvExpiryLabel = null;
    target.tvTncValue = null;
    target.tvTncLabel = null;
    target.barcodeIv = null;
    target.tvCouponCode = null;
    target.tvAmountValue = null;
    target.relData = null;
    target.viewLine = null;
    target.tvReasonLabel = null;
    target.tvReasonValue = null;
  }
}
