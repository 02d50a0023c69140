/*
 * ButterKnife-style binder that wires PurchasedReceiptActivity's layout views into the activity's
 * fields and attaches click handlers. The constructor looks up each id under a root view, casts
 * it, and assigns it to the matching field. Four of those views (back arrow, date field, save
 * button, photo) also get a debounced listener that forwards to the activity's onViewClicked.
 * unbind() reverses this by nulling every field and detaching those four listeners, and a second
 * call fails.
 */
package com.syrelor.rewardsapp.ui.PurchasedReceipt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class PurchasedReceiptActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(), so a null value marks the bindings as
   * already released.
   */
  private PurchasedReceiptActivity target;

  /**
   * Kept only so unbind() can remove the click listener later; the same applies to the three
   * click-view fields below.
   */
  private View imgBackClickedView;

  private View edtDateClickedView;

  private View saveBtnClickedView;

  private View imgPhotoClickedView;

  @UiThread
  public PurchasedReceiptActivity_ViewBinding(PurchasedReceiptActivity target) {
    // Searches the window's decor view, so any view in the activity's whole content hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchasedReceiptActivity_ViewBinding(final PurchasedReceiptActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the description string names the field and method
    // and ends up in that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickedView = view;
    // The debouncing listener ignores a click that arrives while an earlier one from the same
    // listener family is still being handled, which stops double taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through so the single shared handler can tell the four click
        // sources apart by id.
        target.onViewClicked(clicked);
      }
    });
    // Finds and casts in one call, so a missing id or a view of another type fails right here,
    // while the activity is being bound.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtMerchantname = Utils.findRequiredViewAsType(source, R.id.edt_receiptname, "field 'edtMerchantname'", CustomEditText.class);
    target.inputLayoutReceipt = Utils.findRequiredViewAsType(source, R.id.input_layout_receipt, "field 'inputLayoutReceipt'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edt_date, "field 'edtDate' and method 'onViewClicked'");
    target.edtDate = Utils.castView(view, R.id.edt_date, "field 'edtDate'", EditText.class);
    edtDateClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inputLayoutDate = Utils.findRequiredViewAsType(source, R.id.input_layout_date, "field 'inputLayoutDate'", TextInputLayout.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", CustomEditText.class);
    target.inputLayoutAmount = Utils.findRequiredViewAsType(source, R.id.input_layout_amount, "field 'inputLayoutAmount'", TextInputLayout.class);
    target.edtReceiptno = Utils.findRequiredViewAsType(source, R.id.edt_receiptno, "field 'edtReceiptno'", CustomEditText.class);
    target.inputLayoutReceiptno = Utils.findRequiredViewAsType(source, R.id.input_layout_receiptno, "field 'inputLayoutReceiptno'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", CustomButton.class);
    saveBtnClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Photo, "field 'imgPhoto' and method 'onViewClicked'");
    target.imgPhoto = Utils.castView(view, R.id.img_Photo, "field 'imgPhoto'", RoundedImageView.class);
    imgPhotoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound without a listener, unlike the four views above.
    target.img_date = Utils.findRequiredViewAsType(source, R.id.img_date, "field 'img_date'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasedReceiptActivity target = this.target;
    // Makes unbind() single-use; calling it twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder drops its own reference to the activity.
    this.target = null;

    target.imgBack = null;
    target.titleTv = null;
    target.imgNotification = null;
    target.txtNotificationBedge = null;
    target.imgAdd = null;
    target.imgGrid = null;
    target.imgShare = null;
    target.relAdd = null;
    target.imgRescan = null;
    target.toolbar = null;
    target.edtMerchantname = null;
    target.inputLayoutReceipt = null;
    target.edtDate = null;
    target.inputLayoutDate = null;
    target.edtAmount = null;
    target.inputLayoutAmount = null;
    target.edtReceiptno = null;
    target.inputLayoutReceiptno = null;
    target.saveBtn = null;
    target.imgPhoto = null;
    target.img_date = null;

    // The anonymous listeners capture the activity, so removing them lets the views stop holding a
    // reference to it.
    imgBackClickedView.setOnClickListener(null);
    imgBackClickedView = null;
    edtDateClickedView.setOnClickListener(null);
    edtDateClickedView = null;
    saveBtnClickedView.setOnClickListener(null);
    saveBtnClickedView = null;
    imgPhotoClickedView.setOnClickListener(null);
    imgPhotoClickedView = null;
  }
}
