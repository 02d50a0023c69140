/*
 * Binds the views of CardDetailsActivity's layout to the activity's fields by resource id, and
 * routes clicks on fifteen of them to the activity's onViewClicked method. Construction does every
 * lookup at once, so the views must already exist under the given root. Any id that is absent or
 * has the wrong widget type makes binding fail immediately instead of leaving a null field. The
 * binding holds the target and each click-wired view until unbind, which can succeed only once.
 * The activity's bound fields are filled from construction until that call clears them.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.CardDetailsFragment;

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

/**
 * Implements Unbinder so the owner keeps one handle and releases every view reference and click
 * listener through unbind.
 */
public class CardDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. Reset to null by unbind, and that null is also how a
   * repeated unbind is detected.
   */
  private CardDetailsActivity target;

  /**
   * Views that received a click listener, kept only so unbind can remove those listeners. Views
   * bound without a listener are not kept here, because clearing the activity's field is all they
   * need.
   */
  private View linCardQRView;

  private View linStampsView;

  private View linMessageView;

  private View linOfferView;

  private View linMoreView;

  private View communicationLayoutView;

  private View helpLayoutView;

  private View tagLayoutView;

  private View issueExpiryDateLayoutView;

  private View editlogoLayoutView;

  private View cardpictureLayoutView;

  private View storeCardLayoutView;

  private View commentLayoutView;

  private View termsofserviceLayoutView;

  private View activityRewardCardDetailsView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must be set before
   * this runs. Otherwise the required lookups find nothing and throw.
   */
  public CardDetailsActivity_ViewBinding(CardDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, so callers can pass a subtree instead of the whole
   * window. Every id below is looked up only beneath source.
   */
  public CardDetailsActivity_ViewBinding(final CardDetailsActivity target, View source) {
    this.target = target;

    // Holds each click-wired view between its lookup, its cast into the activity field and its
    // listener setup.
    View view;
    // findRequiredViewAsType looks the id up and casts in one step. The quoted text only feeds the
    // exception message that names the field when the id is missing or the view is not a
    // CustomTextView.
    target.txtCardQR = Utils.findRequiredViewAsType(source, R.id.txt_cardQR, "field 'txtCardQR'", CustomTextView.class);
    // Click-wired views are first fetched untyped, so the same View instance can be cast into the
    // field and also kept for unbind. The message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.lin_cardQR, "field 'linCardQR' and method 'onViewClicked'");
    // castView throws if the view under this id is not a LinearLayout, so a changed widget type in
    // the layout surfaces here at bind time rather than at first use.
    target.linCardQR = Utils.castView(view, R.id.lin_cardQR, "field 'linCardQR'", LinearLayout.class);
    // Keeps the uncast reference for unbind, which needs it after the activity's field has been
    // cleared.
    linCardQRView = view;
    // DebouncingOnClickListener ignores a click that comes before its debounce has reset after the
    // previous one, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every wired view calls this same method with the clicked view, so the activity can tell
        // the fifteen sources apart only from that argument. The listener captures target, which
        // is why unbind must detach it.
        target.onViewClicked(clicked);
      }
    });
    target.txtStamp = Utils.findRequiredViewAsType(source, R.id.txt_stamp, "field 'txtStamp'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_stamps, "field 'linStamps' and method 'onViewClicked'");
    target.linStamps = Utils.castView(view, R.id.lin_stamps, "field 'linStamps'", LinearLayout.class);
    linStampsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txtMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_message, "field 'linMessage' and method 'onViewClicked'");
    target.linMessage = Utils.castView(view, R.id.lin_message, "field 'linMessage'", LinearLayout.class);
    linMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtOffers = Utils.findRequiredViewAsType(source, R.id.txt_offers, "field 'txtOffers'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_offer, "field 'linOffer' and method 'onViewClicked'");
    target.linOffer = Utils.castView(view, R.id.lin_offer, "field 'linOffer'", LinearLayout.class);
    linOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_More, "field 'txtMore'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_More, "field 'linMore' and method 'onViewClicked'");
    target.linMore = Utils.castView(view, R.id.lin_More, "field 'linMore'", LinearLayout.class);
    linMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.communicationTv = Utils.findRequiredViewAsType(source, R.id.communicationTv, "field 'communicationTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.communicationLayout, "field 'communicationLayout' and method 'onViewClicked'");
    target.communicationLayout = Utils.castView(view, R.id.communicationLayout, "field 'communicationLayout'", LinearLayout.class);
    communicationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views get only a field assignment and no listener, so this binding never forwards
    // their clicks.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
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
    target.barcodeTextTv = Utils.findRequiredViewAsType(source, R.id.barcodeTextTv, "field 'barcodeTextTv'", CustomTextView.class);
    target.helpTv = Utils.findRequiredViewAsType(source, R.id.helpTv, "field 'helpTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.helpLayout, "field 'helpLayout' and method 'onViewClicked'");
    target.helpLayout = Utils.castView(view, R.id.helpLayout, "field 'helpLayout'", LinearLayout.class);
    helpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tagTv, "field 'tagTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tagLayout, "field 'tagLayout' and method 'onViewClicked'");
    target.tagLayout = Utils.castView(view, R.id.tagLayout, "field 'tagLayout'", LinearLayout.class);
    tagLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.issueExpiryDateTv = Utils.findRequiredViewAsType(source, R.id.issueExpiryDateTv, "field 'issueExpiryDateTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.issueExpiryDateLayout, "field 'issueExpiryDateLayout' and method 'onViewClicked'");
    target.issueExpiryDateLayout = Utils.castView(view, R.id.issueExpiryDateLayout, "field 'issueExpiryDateLayout'", LinearLayout.class);
    issueExpiryDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editRescanTv = Utils.findRequiredViewAsType(source, R.id.editRescanTv, "field 'editRescanTv'", CustomTextView.class);
    // editRescanLayout, like editnameLayout and DeleteLayout further down, is bound without a
    // listener, unlike the other layout rows, so taps on it are not sent to onViewClicked.
    target.editRescanLayout = Utils.findRequiredViewAsType(source, R.id.editRescanLayout, "field 'editRescanLayout'", LinearLayout.class);
    target.editlogoTv = Utils.findRequiredViewAsType(source, R.id.editlogoTv, "field 'editlogoTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.editlogoLayout, "field 'editlogoLayout' and method 'onViewClicked'");
    target.editlogoLayout = Utils.castView(view, R.id.editlogoLayout, "field 'editlogoLayout'", LinearLayout.class);
    editlogoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editnameTv = Utils.findRequiredViewAsType(source, R.id.editnameTv, "field 'editnameTv'", CustomTextView.class);
    target.editnameLayout = Utils.findRequiredViewAsType(source, R.id.editnameLayout, "field 'editnameLayout'", LinearLayout.class);
    target.cardPictureTv = Utils.findRequiredViewAsType(source, R.id.cardPictureTv, "field 'cardPictureTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.cardpictureLayout, "field 'cardpictureLayout' and method 'onViewClicked'");
    target.cardpictureLayout = Utils.castView(view, R.id.cardpictureLayout, "field 'cardpictureLayout'", LinearLayout.class);
    cardpictureLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // StoreCardLayout has no text view bound just before it, unlike the neighbouring rows. Its
    // stored view field starts with a lower-case letter, while the activity field keeps the
    // capital.
    view = Utils.findRequiredView(source, R.id.StoreCardLayout, "field 'StoreCardLayout' and method 'onViewClicked'");
    target.StoreCardLayout = Utils.castView(view, R.id.StoreCardLayout, "field 'StoreCardLayout'", LinearLayout.class);
    // Stored under storeCardLayoutView so unbind can later remove this row's listener.
    storeCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.commentLayout, "field 'commentLayout' and method 'onViewClicked'");
    target.commentLayout = Utils.castView(view, R.id.commentLayout, "field 'commentLayout'", LinearLayout.class);
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.termsofserviceTv = Utils.findRequiredViewAsType(source, R.id.termsofserviceTv, "field 'termsofserviceTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.termsofserviceLayout, "field 'termsofserviceLayout' and method 'onViewClicked'");
    target.termsofserviceLayout = Utils.castView(view, R.id.termsofserviceLayout, "field 'termsofserviceLayout'", LinearLayout.class);
    termsofserviceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The views from here up to the root layout are again field-only bindings.
    target.DeleteTv = Utils.findRequiredViewAsType(source, R.id.DeleteTv, "field 'DeleteTv'", CustomTextView.class);
    target.DeleteLayout = Utils.findRequiredViewAsType(source, R.id.DeleteLayout, "field 'DeleteLayout'", LinearLayout.class);
    target.llGesture = Utils.findRequiredViewAsType(source, R.id.ll_gesture, "field 'llGesture'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.cardLogoIv = Utils.findRequiredViewAsType(source, R.id.cardLogoIv, "field 'cardLogoIv'", ImageView.class);
    target.txtTextname = Utils.findRequiredViewAsType(source, R.id.txt_textname, "field 'txtTextname'", CustomTextView.class);
    target.txtCustomerId = Utils.findRequiredViewAsType(source, R.id.txt_customer_id, "field 'txtCustomerId'", CustomTextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.txtQrcode = Utils.findRequiredViewAsType(source, R.id.txt_qrcode, "field 'txtQrcode'", CustomTextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    // The root layout is also click-wired, so taps that no child consumes reach onViewClicked with
    // the root as the clicked view.
    view = Utils.findRequiredView(source, R.id.activity_reward_card_details, "field 'activityRewardCardDetails' and method 'onViewClicked'");
    target.activityRewardCardDetails = Utils.castView(view, R.id.activity_reward_card_details, "field 'activityRewardCardDetails'", RelativeLayout.class);
    activityRewardCardDetailsView = view;
    // Same debounced forwarding as the rows. This listener also captures the activity, so it gets
    // the same detaching in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears in a fixed order: the target first, to mark the binding spent, then the activity's
   * fields, then the listeners. The stored views still work after the target is nulled because
   * this object holds them and does not read them back from the activity.
   */
  @Override
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target is set to null.
    CardDetailsActivity target = this.target;
    // A second call finds the target already null and throws, so each binding can be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the view tree after unbinding. Any later
    // read of these fields in the activity sees null.
    target.txtCardQR = null;
    target.linCardQR = null;
    target.txtStamp = null;
    target.linStamps = null;
    target.txtMessage = null;
    target.linMessage = null;
    target.txtOffers = null;
    target.linOffer = null;
    target.txtMore = null;
    target.linMore = null;
    target.communicationTv = null;
    target.communicationLayout = null;
    target.tabs = null;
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
    target.StoreCardLayout = null;
    target.commentTv = null;
    target.commentLayout = null;
    target.termsofserviceTv = null;
    target.termsofserviceLayout = null;
    target.DeleteTv = null;
    target.DeleteLayout = null;
    target.llGesture = null;
    target.scrollview = null;
    target.cardLogoIv = null;
    target.txtTextname = null;
    target.txtCustomerId = null;
    target.ivQrcode = null;
    target.txtQrcode = null;
    target.layoutMain = null;
    target.activityRewardCardDetails = null;

    // Removing each listener breaks the chain from the view to the listener to the activity that
    // the anonymous listeners created. Nulling the stored view then drops this object's own
    // reference.
    linCardQRView.setOnClickListener(null);
    linCardQRView = null;
    linStampsView.setOnClickListener(null);
    linStampsView = null;
    linMessageView.setOnClickListener(null);
    linMessageView = null;
    linOfferView.setOnClickListener(null);
    linOfferView = null;
    linMoreView.setOnClickListener(null);
    linMoreView = null;
    communicationLayoutView.setOnClickListener(null);
    communicationLayoutView = null;
    helpLayoutView.setOnClickListener(null);
    helpLayoutView = null;
    tagLayoutView.setOnClickListener(null);
    tagLayoutView = null;
    issueExpiryDateLayoutView.setOnClickListener(null);
    issueExpiryDateLayoutView = null;
    editlogoLayoutView.setOnClickListener(null);
    editlogoLayoutView = null;
    cardpictureLayoutView.setOnClickListener(null);
    cardpictureLayoutView = null;
    storeCardLayoutView.setOnClickListener(null);
    storeCardLayoutView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
    termsofserviceLayoutView.setOnClickListener(null);
    termsofserviceLayoutView = null;
    // The root's listener is removed the same way, since it captures the activity just as the row
    // listeners do.
    activityRewardCardDetailsView.setOnClickListener(null);
    activityRewardCardDetailsView = null;
  }
}
