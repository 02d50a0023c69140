/*
 * Connects the fields of the card detail tab screen to views in its layout through ButterKnife. It
 * routes the clicks of fourteen views to the screen's single onViewClicked handler, which receives
 * the tapped view itself. Each clickable view is also kept in a private field so unbind can detach
 * its listener later. Binding happens once, in the constructor. Unbind clears every bound field on
 * the screen and every listener, and it may be called only once.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class RewardCardDetailActivityTab2_ViewBinding implements Unbinder {
  /**
   * Holds the screen until unbind. It is set to null there, which is also how a second unbind call
   * is detected.
   */
  private RewardCardDetailActivityTab2 target;

  /**
   * These fourteen references exist only so unbind can remove the click listeners. The screen's
   * own field for the same view is cleared separately, so both have to be kept.
   */
  private View linCardQRView;
  private View linMoreView;
  private View imgBackView;
  private View imgShareView;
  private View helpLayoutView;
  private View tagLayoutView;
  private View StoreCardLayoutView;
  private View issueExpiryDateLayoutView;
  private View editRescanLayoutView;
  private View editlogoLayoutView;
  private View editnameLayoutView;
  private View cardpictureLayoutView;
  private View commentLayoutView;
  private View DeleteLayoutView;

  /**
   * Uses the activity's window decor view as the search root, so it has to run after the content
   * view is set, or every required lookup fails.
   */
  public RewardCardDetailActivityTab2_ViewBinding(RewardCardDetailActivityTab2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException naming the field from the
   * description string, and a view of the wrong class fails in the cast with the same kind of
   * message. Renaming a layout id or changing a view type therefore breaks this constructor at run
   * time rather than at compile time.
   */
  public RewardCardDetailActivityTab2_ViewBinding(final RewardCardDetailActivityTab2 target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both a typed field on the screen and a raw
    // reference kept here.
    View view;
    target.txtCardQR = Utils.findRequiredViewAsType(source, R.id.txt_cardQR, "field 'txtCardQR'", CustomTextView.class);
    // The description names both the field and the handler, so a failed lookup also points to the
    // click binding.
    view = Utils.findRequiredView(source, R.id.lin_cardQR, "field 'linCardQR' and method 'onViewClicked'");
    target.linCardQR = Utils.castView(view, R.id.lin_cardQR, "field 'linCardQR'", LinearLayout.class);
    linCardQRView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // current click has been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler gets the clicked view rather than the typed field, which is how one method
        // serves all fourteen clickable views.
        target.onViewClicked(clickedView);
      }
    });
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_More, "field 'txtMore'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_More, "field 'linMore' and method 'onViewClicked'");
    target.linMore = Utils.castView(view, R.id.lin_More, "field 'linMore'", LinearLayout.class);
    linMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The back button binds the same way as the two layouts above: a typed field on the screen, a
    // kept reference and a debounced listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The views from titleTv through relAdd are bound for display only and get no listener, so no
    // reference is kept for them and unbind only nulls their fields.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // imgRescan is bound without a listener, so its taps never reach onViewClicked, unlike
    // editRescanLayout below.
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.barcodeTextTv = Utils.findRequiredViewAsType(source, R.id.barcodeTextTv, "field 'barcodeTextTv'", CustomTextView.class);
    target.helpTv = Utils.findRequiredViewAsType(source, R.id.helpTv, "field 'helpTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.helpLayout, "field 'helpLayout' and method 'onViewClicked'");
    target.helpLayout = Utils.castView(view, R.id.helpLayout, "field 'helpLayout'", LinearLayout.class);
    helpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each row from tagLayout down to DeleteLayout pairs a display-only text view with a clickable
    // layout. Only the layout is kept for unbind.
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tagTv, "field 'tagTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tagLayout, "field 'tagLayout' and method 'onViewClicked'");
    target.tagLayout = Utils.castView(view, R.id.tagLayout, "field 'tagLayout'", LinearLayout.class);
    tagLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Field name and id keep the capital letter as written, and the screen's field and the layout
    // id must both match this spelling exactly.
    view = Utils.findRequiredView(source, R.id.StoreCardLayout, "field 'StoreCardLayout' and method 'onViewClicked'");
    target.StoreCardLayout = Utils.castView(view, R.id.StoreCardLayout, "field 'StoreCardLayout'", LinearLayout.class);
    StoreCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.storeCardTv = Utils.findRequiredViewAsType(source, R.id.storeCardTv, "field 'storeCardTv'", CustomTextView.class);
    target.issueExpiryDateTv = Utils.findRequiredViewAsType(source, R.id.issueExpiryDateTv, "field 'issueExpiryDateTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.issueExpiryDateLayout, "field 'issueExpiryDateLayout' and method 'onViewClicked'");
    target.issueExpiryDateLayout = Utils.castView(view, R.id.issueExpiryDateLayout, "field 'issueExpiryDateLayout'", LinearLayout.class);
    issueExpiryDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editRescanTv = Utils.findRequiredViewAsType(source, R.id.editRescanTv, "field 'editRescanTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.editRescanLayout, "field 'editRescanLayout' and method 'onViewClicked'");
    target.editRescanLayout = Utils.castView(view, R.id.editRescanLayout, "field 'editRescanLayout'", LinearLayout.class);
    editRescanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editlogoTv = Utils.findRequiredViewAsType(source, R.id.editlogoTv, "field 'editlogoTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.editlogoLayout, "field 'editlogoLayout' and method 'onViewClicked'");
    target.editlogoLayout = Utils.castView(view, R.id.editlogoLayout, "field 'editlogoLayout'", LinearLayout.class);
    editlogoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editnameTv = Utils.findRequiredViewAsType(source, R.id.editnameTv, "field 'editnameTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.editnameLayout, "field 'editnameLayout' and method 'onViewClicked'");
    target.editnameLayout = Utils.castView(view, R.id.editnameLayout, "field 'editnameLayout'", LinearLayout.class);
    editnameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cardPictureTv = Utils.findRequiredViewAsType(source, R.id.cardPictureTv, "field 'cardPictureTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.cardpictureLayout, "field 'cardpictureLayout' and method 'onViewClicked'");
    target.cardpictureLayout = Utils.castView(view, R.id.cardpictureLayout, "field 'cardpictureLayout'", LinearLayout.class);
    cardpictureLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.commentLayout, "field 'commentLayout' and method 'onViewClicked'");
    target.commentLayout = Utils.castView(view, R.id.commentLayout, "field 'commentLayout'", LinearLayout.class);
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.DeleteTv = Utils.findRequiredViewAsType(source, R.id.DeleteTv, "field 'DeleteTv'", CustomTextView.class);
    // The last clickable view bound; its reference is the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.DeleteLayout, "field 'DeleteLayout' and method 'onViewClicked'");
    target.DeleteLayout = Utils.castView(view, R.id.DeleteLayout, "field 'DeleteLayout'", LinearLayout.class);
    DeleteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining lookups are display-only, including the screen's root layout, so the search
    // root has to contain the whole layout and not just a part of it.
    target.llGesture = Utils.findRequiredViewAsType(source, R.id.ll_gesture, "field 'llGesture'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.activityRewardCardDetails = Utils.findRequiredViewAsType(source, R.id.activity_reward_card_details, "field 'activityRewardCardDetails'", RelativeLayout.class);
    target.cardLogoIv = Utils.findRequiredViewAsType(source, R.id.cardLogoIv, "field 'cardLogoIv'", ImageView.class);
    target.txtTextname = Utils.findRequiredViewAsType(source, R.id.txt_textname, "field 'txtTextname'", CustomTextView.class);
    target.txtCustomerId = Utils.findRequiredViewAsType(source, R.id.txt_customer_id, "field 'txtCustomerId'", CustomTextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.txtQrcode = Utils.findRequiredViewAsType(source, R.id.txt_qrcode, "field 'txtQrcode'", CustomTextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is captured locally and the member is cleared before any other work. A second
    // call then fails fast with IllegalStateException instead of touching a screen that was
    // already released.
    RewardCardDetailActivityTab2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the screen drop its views. After this, any screen code that still
    // uses them has to allow for null.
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
    target.barcodeTextTv = null;
    target.helpTv = null;
    target.helpLayout = null;
    target.tagTv = null;
    target.tagLayout = null;
    target.StoreCardLayout = null;
    target.storeCardTv = null;
    target.issueExpiryDateTv = null;
    target.issueExpiryDateLayout = null;
    target.editRescanTv = null;
    target.editRescanLayout = null;
    target.editlogoTv = null;
    target.editlogoLayout = null;
    target.editnameTv = null;
    target.editnameLayout = null;
    target.cardPictureTv = null;
    target.cardpictureLayout = null;
    target.commentTv = null;
    target.commentLayout = null;
    target.DeleteTv = null;
    target.DeleteLayout = null;
    target.llGesture = null;
    target.scrollView = null;
    target.tabs = null;
    target.activityRewardCardDetails = null;
    target.cardLogoIv = null;
    target.txtTextname = null;
    target.txtCustomerId = null;
    target.ivQrcode = null;
    target.txtQrcode = null;
    target.layoutMain = null;

    // Listeners are removed through the kept references because the screen's fields were nulled
    // above. Removing them also releases the anonymous listeners, each of which holds the screen
    // through the final target parameter. Each removal has to come before its reference is nulled,
    // or it would throw NullPointerException.
    linCardQRView.setOnClickListener(null);
    linCardQRView = null;
    linMoreView.setOnClickListener(null);
    linMoreView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    helpLayoutView.setOnClickListener(null);
    helpLayoutView = null;
    tagLayoutView.setOnClickListener(null);
    tagLayoutView = null;
    StoreCardLayoutView.setOnClickListener(null);
    StoreCardLayoutView = null;
    issueExpiryDateLayoutView.setOnClickListener(null);
    issueExpiryDateLayoutView = null;
    editRescanLayoutView.setOnClickListener(null);
    editRescanLayoutView = null;
    editlogoLayoutView.setOnClickListener(null);
    editlogoLayoutView = null;
    editnameLayoutView.setOnClickListener(null);
    editnameLayoutView = null;
    cardpictureLayoutView.setOnClickListener(null);
    cardpictureLayoutView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
    // Ends the cleanup; after this the binding holds no views and no screen, and cannot be reused.
    DeleteLayoutView.setOnClickListener(null);
    DeleteLayoutView = null;
  }
}
