/*
 * Connects RewardsActivity's view fields to the views with matching ids under a root view, and
 * sends clicks on the card QR, stamps, message, offer, more and show-all views to the activity's
 * single onViewClicked handler through a debouncing listener. The constructor fills every field at
 * once and needs the layout to be inflated already, because each required lookup fails if its id
 * is missing or has another type. The six clickable views are also kept in private fields so that
 * unbind can detach their listeners. unbind clears everything and may run only once per binding.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity;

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

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class RewardsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private RewardsActivity target;

  /**
   * The clickable views are held here as plain View references, apart from the activity's typed
   * fields, so unbind can still remove their listeners after it has nulled those fields.
   */
  private View linCardQRView;

  private View linStampsView;

  private View linMessageView;

  private View linOfferView;

  private View linMoreView;

  private View tvShowAllView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up in the activity's whole
   * view tree; the content view must be set before this runs.
   */
  public RewardsActivity_ViewBinding(RewardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view; the one-argument constructor delegates here.
   */
  public RewardsActivity_ViewBinding(final RewardsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the untyped lookup result is cast for the activity field and
    // also kept for unbind.
    View view;
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.rewardRecycler = Utils.findRequiredViewAsType(source, R.id.reward_recycler, "field 'rewardRecycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.txtCardQR = Utils.findRequiredViewAsType(source, R.id.txt_cardQR, "field 'txtCardQR'", CustomTextView.class);
    // The description names both the field and the handler method so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.lin_cardQR, "field 'linCardQR' and method 'onViewClicked'");
    target.linCardQR = Utils.castView(view, R.id.lin_cardQR, "field 'linCardQR'", LinearLayout.class);
    linCardQRView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished dispatching, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler with the clicked view, so the activity has to
        // tell them apart by the view's id.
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
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", CustomTextView.class);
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
    target.activityRewardCardDetails = Utils.findRequiredViewAsType(source, R.id.activity_reward_card_details, "field 'activityRewardCardDetails'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_all, "field 'tvShowAll' and method 'onViewClicked'");
    // Unlike the other clickable views, which are LinearLayouts, this one is cast to
    // CustomTextView; a layout with a different type under this id makes the cast fail.
    target.tvShowAll = Utils.castView(view, R.id.tv_show_all, "field 'tvShowAll'", CustomTextView.class);
    tvShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the activity into a local before clearing the field, so the rest of the method can
    // still null its views.
    RewardsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.imgNotification = null;
    target.txtNotificationBedge = null;
    target.relNotification = null;
    target.imgAdd = null;
    target.imgGrid = null;
    target.relAdd = null;
    target.imgShare = null;
    target.imgRescan = null;
    target.toolbar = null;
    target.imgBack = null;
    target.titleTv = null;
    target.rewardRecycler = null;
    target.swipeRefreshLayout = null;
    target.txtCardQR = null;
    target.linCardQR = null;
    target.txtStamp = null;
    target.linStamps = null;
    target.txtMessage = null;
    target.tvNoData = null;
    target.linMessage = null;
    target.txtOffers = null;
    target.linOffer = null;
    target.txtMore = null;
    target.linMore = null;
    target.activityRewardCardDetails = null;
    target.tvShowAll = null;
    target.llOption = null;
    target.llBottom = null;

    // The listeners are anonymous classes that hold the activity, so they are removed from each
    // saved view before that view reference is dropped.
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
    tvShowAllView.setOnClickListener(null);
    tvShowAllView = null;
  }
}
