/*
 * Connects DashBoardActivity's fields to views in its layout and routes clicks on six of them to
 * the activity's onViewClicked. The constructor looks up each view by id inside a source view,
 * stores it on the activity, and keeps its own reference to each clickable view so that unbind can
 * later remove the listener. unbind must run only once: it nulls the activity's fields and
 * detaches every listener, and a second call throws.
 */
package com.syrelor.rewardsapp.ui.dashboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class DashBoardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private DashBoardActivity target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners. The activity has its
   * own fields for five of them, and lin_Earn is held only here.
   */
  private View viewNotification;

  private View viewLinCards;

  private View viewLinOffer;

  private View viewLinMore;

  private View viewLinAccount;

  private View viewLinEarn;

  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    // The default source is the window's decor view, so lookups cover the whole window, toolbar
    // included.
    this(target, target.getWindow().getDecorView());
  }

  public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the activity's field,
    // and then given a listener.
    View view;
    // findRequiredViewAsType fails at bind time if the id is missing from the layout or the view
    // has another type. The quoted text names the field in that error.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.img_notification, "field 'imgNotification' and method 'onViewClicked'");
    target.imgNotification = Utils.castView(view, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    viewNotification = view;
    // The debouncing listener ignores taps that come in quick succession, so one double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, which has to tell them apart by the id of
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.txtMenuCard = Utils.findRequiredViewAsType(source, R.id.txt_MenuCard, "field 'txtMenuCard'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_cards, "field 'linCards' and method 'onViewClicked'");
    target.linCards = Utils.castView(view, R.id.lin_cards, "field 'linCards'", LinearLayout.class);
    viewLinCards = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMenuEarnMoney = Utils.findRequiredViewAsType(source, R.id.txt_MenuEarnMoney, "field 'txtMenuEarnMoney'", CustomTextView.class);
    target.txtOffers = Utils.findRequiredViewAsType(source, R.id.txt_offers, "field 'txtOffers'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_offer, "field 'linOffer' and method 'onViewClicked'");
    target.linOffer = Utils.castView(view, R.id.lin_offer, "field 'linOffer'", LinearLayout.class);
    viewLinOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_More, "field 'txtMore'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_More, "field 'linMore' and method 'onViewClicked'");
    target.linMore = Utils.castView(view, R.id.lin_More, "field 'linMore'", LinearLayout.class);
    viewLinMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMenuAccount = Utils.findRequiredViewAsType(source, R.id.txt_MenuAccount, "field 'txtMenuAccount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_Account, "field 'linAccount' and method 'onViewClicked'");
    target.linAccount = Utils.castView(view, R.id.lin_Account, "field 'linAccount'", LinearLayout.class);
    viewLinAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBottomBar is the last field set. Every field assigned in this constructor is nulled again
    // in unbind.
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'llBottomBar'", LinearLayout.class);
    // lin_Earn is bound only for its click. It has no activity field, so unbind detaches its
    // listener but has no field to clear.
    view = Utils.findRequiredView(source, R.id.lin_Earn, "method 'onViewClicked'");
    viewLinEarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DashBoardActivity target = this.target;
    // A second unbind, or one after a failed bind, finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any further call fails the check above instead of nulling fields twice.
    this.target = null;

    // Dropping the activity's references means it no longer holds views from the old layout after
    // unbinding.
    target.flContainer = null;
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
    target.mToolbar = null;
    target.txtMenuCard = null;
    target.linCards = null;
    target.txtMenuEarnMoney = null;
    target.txtOffers = null;
    target.linOffer = null;
    target.txtMore = null;
    target.linMore = null;
    target.txtMenuAccount = null;
    target.linAccount = null;
    target.llBottomBar = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the activity reachable.
    viewNotification.setOnClickListener(null);
    viewNotification = null;
    viewLinCards.setOnClickListener(null);
    viewLinCards = null;
    viewLinOffer.setOnClickListener(null);
    viewLinOffer = null;
    viewLinMore.setOnClickListener(null);
    viewLinMore = null;
    viewLinAccount.setOnClickListener(null);
    viewLinAccount = null;
    viewLinEarn.setOnClickListener(null);
    viewLinEarn = null;
  }
}
