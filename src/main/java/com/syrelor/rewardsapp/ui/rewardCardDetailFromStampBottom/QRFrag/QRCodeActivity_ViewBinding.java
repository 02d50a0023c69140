/*
 * Binds QRCodeActivity's view fields to views found by resource id inside a source view, and gives
 * eight of them a debounced click listener that forwards to the activity's onViewClicked.
 * Construction does all lookups and listener setup at once, so the layout must already be
 * inflated; every lookup is required and a missing or wrongly typed view throws. unbind reverses
 * the work by nulling the activity's fields, detaching the eight listeners and dropping this
 * object's references. It may be called only once, because the cleared target marks the binding as
 * spent.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class QRCodeActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private QRCodeActivity target;

  /**
   * The eight clickable views are kept here as well as in the activity so unbind can still reach
   * them to detach listeners after the activity's own fields are nulled.
   */
  private View txtPiggyBankView;
  private View relShareView;
  private View linCardQRView;
  private View linStampsView;
  private View linMessageView;
  private View linOfferView;
  private View linMoreView;
  private View barcodeIvView;

  /**
   * Searches the window's whole decor view, so the activity's content view must be in place before
   * this runs or the first required lookup throws.
   */
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and the first missing id or type mismatch throws, leaving earlier fields
   * assigned and later ones untouched.
   */
  public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler use a single lookup-and-cast call.
    target.txtLabelType = Utils.findRequiredViewAsType(source, R.id.txt_label_type, "field 'txtLabelType'", CustomTextView.class);
    // Clickable views are found and cast in two steps so the uncast view can be stored for
    // listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.txt_piggyBank, "field 'txtPiggyBank' and method 'onViewClicked'");
    target.txtPiggyBank = Utils.castView(view, R.id.txt_piggyBank, "field 'txtPiggyBank'", CustomTextView.class);
    txtPiggyBankView = view;
    // The debouncing listener ignores further clicks until its re-enable post runs on the main
    // thread, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward to the same onViewClicked, so the activity has to tell the
        // sources apart by the clicked view passed in.
        target.onViewClicked(p0);
      }
    });
    target.relRefer = Utils.findRequiredViewAsType(source, R.id.rel_refer, "field 'relRefer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_share, "field 'relShare' and method 'onViewClicked'");
    target.relShare = Utils.castView(view, R.id.rel_share, "field 'relShare'", RelativeLayout.class);
    relShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtCardQR = Utils.findRequiredViewAsType(source, R.id.txt_cardQR, "field 'txtCardQR'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_cardQR, "field 'linCardQR' and method 'onViewClicked'");
    target.linCardQR = Utils.castView(view, R.id.lin_cardQR, "field 'linCardQR'", LinearLayout.class);
    linCardQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtStamp = Utils.findRequiredViewAsType(source, R.id.txt_stamp, "field 'txtStamp'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_stamps, "field 'linStamps' and method 'onViewClicked'");
    target.linStamps = Utils.castView(view, R.id.lin_stamps, "field 'linStamps'", LinearLayout.class);
    linStampsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txtMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_message, "field 'linMessage' and method 'onViewClicked'");
    target.linMessage = Utils.castView(view, R.id.lin_message, "field 'linMessage'", LinearLayout.class);
    linMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtOffers = Utils.findRequiredViewAsType(source, R.id.txt_offers, "field 'txtOffers'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_offer, "field 'linOffer' and method 'onViewClicked'");
    target.linOffer = Utils.castView(view, R.id.lin_offer, "field 'linOffer'", LinearLayout.class);
    linOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_More, "field 'txtMore'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_More, "field 'linMore' and method 'onViewClicked'");
    target.linMore = Utils.castView(view, R.id.lin_More, "field 'linMore'", LinearLayout.class);
    linMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.recyclerSocialMedia = Utils.findRequiredViewAsType(source, R.id.recycler_social_media, "field 'recyclerSocialMedia'", RecyclerView.class);
    target.recyclerBusinessInfo = Utils.findRequiredViewAsType(source, R.id.recycler_business_info, "field 'recyclerBusinessInfo'", RecyclerView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.layout_media = Utils.findRequiredViewAsType(source, R.id.ll_media, "field 'layout_media'", LinearLayout.class);
    // Bound as a plain View, so no cast is done and any view type under this id is accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgRefer = Utils.findRequiredViewAsType(source, R.id.img_refer, "field 'imgRefer'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.cardLogoIv = Utils.findRequiredViewAsType(source, R.id.cardLogoIv, "field 'cardLogoIv'", RoundedImageView.class);
    target.txtTextname = Utils.findRequiredViewAsType(source, R.id.txt_textname, "field 'txtTextname'", CustomTextView.class);
    target.relBackground = Utils.findRequiredViewAsType(source, R.id.rel_background, "field 'relBackground'", RelativeLayout.class);
    // Looked up as CustomEditText, so the layout view with this id must be that type or the cast
    // check throws.
    target.cardProviderTv = Utils.findRequiredViewAsType(source, R.id.cardProviderTv, "field 'cardProviderTv'", CustomEditText.class);
    target.txtNameUl = Utils.findRequiredViewAsType(source, R.id.txt_name_ul, "field 'txtNameUl'", CustomTextView.class);
    // The barcode image is the one clickable view bound after the plain fields, and it uses the
    // same shared handler.
    view = Utils.findRequiredView(source, R.id.barcodeIv, "field 'barcodeIv' and method 'onViewClicked'");
    target.barcodeIv = Utils.castView(view, R.id.barcodeIv, "field 'barcodeIv'", ImageView.class);
    barcodeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.barcodeTextTv = Utils.findRequiredViewAsType(source, R.id.barcodeTextTv, "field 'barcodeTextTv'", CustomTextView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.activityRewardCardDetails = Utils.findRequiredViewAsType(source, R.id.activity_reward_card_details, "field 'activityRewardCardDetails'", RelativeLayout.class);
    target.rel_fav = Utils.findRequiredViewAsType(source, R.id.rel_fav, "field 'rel_fav'", RelativeLayout.class);
    target.img_fav = Utils.findRequiredViewAsType(source, R.id.img_fav, "field 'img_fav'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target is set
    // to null.
    QRCodeActivity target = this.target;
    // Calling unbind twice fails here rather than clearing an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbind; code that
    // touches these fields afterwards gets null.
    target.txtLabelType = null;
    target.txtPiggyBank = null;
    target.relRefer = null;
    target.relShare = null;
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
    target.relNotification = null;
    target.recyclerSocialMedia = null;
    target.recyclerBusinessInfo = null;
    target.tabs = null;
    target.layout_media = null;
    target.divider = null;
    target.toolbar = null;
    target.imgBack = null;
    target.imgRefer = null;
    target.titleTv = null;
    target.imgNotification = null;
    target.txtNotificationBedge = null;
    target.imgAdd = null;
    target.imgGrid = null;
    target.imgShare = null;
    target.relAdd = null;
    target.imgRescan = null;
    target.cardLogoIv = null;
    target.txtTextname = null;
    target.relBackground = null;
    target.cardProviderTv = null;
    target.txtNameUl = null;
    target.barcodeIv = null;
    target.barcodeTextTv = null;
    target.swipeContainer = null;
    target.activityRewardCardDetails = null;
    target.rel_fav = null;
    target.img_fav = null;

    // Each listener is an anonymous class that captures the activity, so removing it breaks the
    // link from the view back to the activity.
    txtPiggyBankView.setOnClickListener(null);
    txtPiggyBankView = null;
    relShareView.setOnClickListener(null);
    relShareView = null;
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
    barcodeIvView.setOnClickListener(null);
    barcodeIvView = null;
  }
}
