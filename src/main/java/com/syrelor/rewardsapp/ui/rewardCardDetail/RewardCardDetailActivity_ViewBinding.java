/*
 * Binds the reward-card detail screen's layout views to fields of a RewardCardDetailActivity and
 * wires their clicks, following ButterKnife's Unbinder contract. The constructor looks up each
 * view by resource id under a root view, casts it to the field's type and assigns it on the
 * activity. Eight of those views also get debouncing click listeners that forward to the
 * activity's onViewClicked overloads. Those eight views are also kept in this object's own fields
 * so that unbind can later detach their listeners. unbind may run only once, and afterwards the
 * activity's bound fields are null.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RewardCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private RewardCardDetailActivity target;

  /**
   * This and the seven fields below hold the clickable views only so that unbind can remove their
   * listeners, because unbind nulls the activity's copies first.
   */
  private View relShareClick;

  private View linCardQRClick;

  private View linMoreClick;

  private View imgBackClick;

  private View imgShareClick;

  private View llBarcodeClick;

  private View llQrClick;

  private View barcodeTextTvClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups find nothing and throw.
   */
  public RewardCardDetailActivity_ViewBinding(RewardCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another type, throws
   * IllegalStateException naming the field from the quoted description. Layout and fields must
   * therefore stay in step. Views that get listeners are found and cast in two steps so the
   * untyped View can be kept for unbind.
   */
  public RewardCardDetailActivity_ViewBinding(final RewardCardDetailActivity target, View source) {
    this.target = target;

    target.txtPiggyBank = Utils.findRequiredViewAsType(source, R.id.txt_piggyBank, "field 'txtPiggyBank'", CustomTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rel_share, "field 'relShare' and method 'onViewClicked'");
    target.relShare = Utils.castView(view, R.id.rel_share, "field 'relShare'", RelativeLayout.class);
    relShareClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a posted
    // re-enable, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the share layout calls the no-argument overload, so its handler is not told which
        // view was clicked.
        target.onViewClicked();
      }
    });
    target.txtQrtab = Utils.findRequiredViewAsType(source, R.id.txt_qrtab, "field 'txtQrtab'", CustomTextView.class);
    target.txtCardQR = Utils.findRequiredViewAsType(source, R.id.txt_cardQR, "field 'txtCardQR'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_cardQR, "field 'linCardQR' and method 'onViewClicked'");
    target.linCardQR = Utils.castView(view, R.id.lin_cardQR, "field 'linCardQR'", LinearLayout.class);
    linCardQRClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so one onViewClicked(View) can serve several clickable views.
        // Every later listener uses this same overload.
        target.onViewClicked(p0);
      }
    });
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_More, "field 'txtMore'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_More, "field 'linMore' and method 'onViewClicked'");
    target.linMore = Utils.castView(view, R.id.lin_More, "field 'linMore'", LinearLayout.class);
    linMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with no listener; these fields are only typed references for the activity.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cardLogoIv = Utils.findRequiredViewAsType(source, R.id.cardLogoIv, "field 'cardLogoIv'", RoundedImageView.class);
    target.txtTextname = Utils.findRequiredViewAsType(source, R.id.txt_textname, "field 'txtTextname'", CustomTextView.class);
    target.relBackground = Utils.findRequiredViewAsType(source, R.id.rel_background, "field 'relBackground'", RelativeLayout.class);
    // The view under this id must be a CustomEditText, not a text view, or castView throws.
    target.cardProviderTv = Utils.findRequiredViewAsType(source, R.id.cardProviderTv, "field 'cardProviderTv'", CustomEditText.class);
    target.txtNameUl = Utils.findRequiredViewAsType(source, R.id.txt_name_ul, "field 'txtNameUl'", CustomTextView.class);
    target.txtBarcode = Utils.findRequiredViewAsType(source, R.id.txt_barcode, "field 'txtBarcode'", CustomTextView.class);
    target.txtBartab = Utils.findRequiredViewAsType(source, R.id.txt_bartab, "field 'txtBartab'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_barcode, "field 'llBarcode' and method 'onViewClicked'");
    target.llBarcode = Utils.castView(view, R.id.ll_barcode, "field 'llBarcode'", LinearLayout.class);
    llBarcodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtQrcode = Utils.findRequiredViewAsType(source, R.id.txt_qrcode, "field 'txtQrcode'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qr, "field 'llQr' and method 'onViewClicked'");
    target.llQr = Utils.castView(view, R.id.ll_qr, "field 'llQr'", LinearLayout.class);
    llQrClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barcodeIv = Utils.findRequiredViewAsType(source, R.id.barcodeIv, "field 'barcodeIv'", ImageView.class);
    // The barcode text itself is clickable, not only its container layouts.
    view = Utils.findRequiredView(source, R.id.barcodeTextTv, "field 'barcodeTextTv' and method 'onViewClicked'");
    target.barcodeTextTv = Utils.castView(view, R.id.barcodeTextTv, "field 'barcodeTextTv'", CustomTextView.class);
    barcodeTextTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is attached here to the gesture layout, the swipe container or the tabs.
    target.llGesture = Utils.findRequiredViewAsType(source, R.id.ll_gesture, "field 'llGesture'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.activityRewardCardDetails = Utils.findRequiredViewAsType(source, R.id.activity_reward_card_details, "field 'activityRewardCardDetails'", RelativeLayout.class);
    target.rel_fav = Utils.findRequiredViewAsType(source, R.id.rel_fav, "field 'rel_fav'", RelativeLayout.class);
    target.img_fav = Utils.findRequiredViewAsType(source, R.id.img_fav, "field 'img_fav'", ImageView.class);
  }

  /**
   * Reverses the constructor: it clears the activity's view fields, then detaches each stored
   * listener.
   */
  @Override
  public void unbind() {
    RewardCardDetailActivity target = this.target;
    // A second call lands here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the object counts as unbound even if a later step fails.
    this.target = null;

    // Nulling these lets the views be garbage collected once the view tree is dropped, even while
    // the activity object is still alive.
    target.txtPiggyBank = null;
    target.relShare = null;
    target.txtQrtab = null;
    target.txtCardQR = null;
    target.linCardQR = null;
    target.txtMore = null;
    target.linMore = null;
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
    target.cardLogoIv = null;
    target.txtTextname = null;
    target.relBackground = null;
    target.cardProviderTv = null;
    target.txtNameUl = null;
    target.txtBarcode = null;
    target.txtBartab = null;
    target.llBarcode = null;
    target.txtQrcode = null;
    target.llQr = null;
    target.barcodeIv = null;
    target.barcodeTextTv = null;
    target.llGesture = null;
    target.swipeContainer = null;
    target.tabs = null;
    target.activityRewardCardDetails = null;
    target.rel_fav = null;
    target.img_fav = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which holds
    // the activity through the captured target.
    relShareClick.setOnClickListener(null);
    relShareClick = null;
    linCardQRClick.setOnClickListener(null);
    linCardQRClick = null;
    linMoreClick.setOnClickListener(null);
    linMoreClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    imgShareClick.setOnClickListener(null);
    imgShareClick = null;
    llBarcodeClick.setOnClickListener(null);
    llBarcodeClick = null;
    llQrClick.setOnClickListener(null);
    llQrClick = null;
    barcodeTextTvClick.setOnClickListener(null);
    barcodeTextTvClick = null;
  }
}
