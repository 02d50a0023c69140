/*
 * Connects StampActivity's view fields to the views in its layout and wires five clickable rows to
 * the activity's single click handler. A constructor looks up every view by id under a root view
 * and assigns it to the matching activity field. unbind later clears those fields and detaches the
 * listeners. Construction must follow the layout being in place, and unbind may run only once per
 * binding.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.StampFragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rd.PageIndicatorView;

/**
 * Implements Unbinder so the owner can release all view references and click listeners with one
 * unbind call.
 */
public class StampActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private StampActivity target;

  /**
   * The five view fields hold the clickable rows so that unbind can remove their listeners.
   * Without them, the listeners, which capture the activity, would stay attached to the views.
   */
  private View view7f0a01f9;

  private View view7f0a020c;

  private View view7f0a0207;

  private View view7f0a0209;

  private View view7f0a01f3;

  /**
   * Binds against the activity window's decor view, so views are only found once the activity's
   * content layout has been set. Called earlier, the first required lookup fails.
   */
  public StampActivity_ViewBinding(StampActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is missing from the source hierarchy, or the view is
   * not of the expected class, the library throws and names the field from the description string,
   * so binding stops at the first mismatch.
   */
  public StampActivity_ViewBinding(final StampActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: the view is first found as a plain View, then cast for the
    // field and kept for unbind.
    View view;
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
    target.txtTextname = Utils.findRequiredViewAsType(source, R.id.txt_textname, "field 'txtTextname'", CustomTextView.class);
    target.relBackground = Utils.findRequiredViewAsType(source, R.id.rel_background, "field 'relBackground'", RelativeLayout.class);
    target.txtCardProviderName = Utils.findRequiredViewAsType(source, R.id.txt_cardProviderName, "field 'txtCardProviderName'", CustomTextView.class);
    target.llGesture = Utils.findRequiredViewAsType(source, R.id.ll_gesture, "field 'llGesture'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.activityRewardCardDetails = Utils.findRequiredViewAsType(source, R.id.activity_reward_card_details, "field 'activityRewardCardDetails'", RelativeLayout.class);
    target.cardLogoIv = Utils.findRequiredViewAsType(source, R.id.cardLogoIv, "field 'cardLogoIv'", RoundedImageView.class);
    target.viewPagerStamps = Utils.findRequiredViewAsType(source, R.id.view_pagerStamps, "field 'viewPagerStamps'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.txt_nodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txt_nodata'", CustomTextView.class);
    target.txtCardQR = Utils.findRequiredViewAsType(source, R.id.txt_cardQR, "field 'txtCardQR'", CustomTextView.class);
    // The description names both the field and the click method, so an error message points at
    // either use of this view.
    view = Utils.findRequiredView(source, R.id.lin_cardQR, "field 'linCardQR' and method 'onViewClicked'");
    target.linCardQR = Utils.castView(view, R.id.lin_cardQR, "field 'linCardQR'", LinearLayout.class);
    view7f0a01f9 = view;
    // All five rows call the same onViewClicked, so the activity must tell them apart by the id of
    // the view it receives. The debouncing listener drops a click that arrives right after another
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtStamp = Utils.findRequiredViewAsType(source, R.id.txt_stamp, "field 'txtStamp'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_stamps, "field 'linStamps' and method 'onViewClicked'");
    target.linStamps = Utils.castView(view, R.id.lin_stamps, "field 'linStamps'", LinearLayout.class);
    view7f0a020c = view;
    // Same pattern as the QR row: a cast field, a kept reference and the shared click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txtMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_message, "field 'linMessage' and method 'onViewClicked'");
    target.linMessage = Utils.castView(view, R.id.lin_message, "field 'linMessage'", LinearLayout.class);
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtOffers = Utils.findRequiredViewAsType(source, R.id.txt_offers, "field 'txtOffers'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_offer, "field 'linOffer' and method 'onViewClicked'");
    target.linOffer = Utils.castView(view, R.id.lin_offer, "field 'linOffer'", LinearLayout.class);
    view7f0a0209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_More, "field 'txtMore'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_More, "field 'linMore' and method 'onViewClicked'");
    target.linMore = Utils.castView(view, R.id.lin_More, "field 'linMore'", LinearLayout.class);
    view7f0a01f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views for both the point-based and the stamp-based layouts are bound here, whichever loyalty
    // system a card uses.
    target.recyclerviewListPoint = Utils.findRequiredViewAsType(source, R.id.recyclerview_listPoint, "field 'recyclerviewListPoint'", RecyclerView.class);
    target.swipeContainerPointBased = Utils.findRequiredViewAsType(source, R.id.swipeContainerPointBased, "field 'swipeContainerPointBased'", SwipeRefreshLayout.class);
    target.linPointBasedSystem = Utils.findRequiredViewAsType(source, R.id.lin_PointBasedSystem, "field 'linPointBasedSystem'", LinearLayout.class);
    target.linStampBasedSystem = Utils.findRequiredViewAsType(source, R.id.lin_StampBasedSystem, "field 'linStampBasedSystem'", LinearLayout.class);
    target.txtNoStampHistory = Utils.findRequiredViewAsType(source, R.id.txt_noStampHistory, "field 'txtNoStampHistory'", CustomTextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The null check makes unbind single-use. The field is cleared right after it, so a second
    // call throws.
    StampActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its hold on the views. Any activity code that reads
    // these fields after unbind sees null.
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
    target.txtTextname = null;
    target.relBackground = null;
    target.txtCardProviderName = null;
    target.llGesture = null;
    target.swipeContainer = null;
    target.activityRewardCardDetails = null;
    target.cardLogoIv = null;
    target.viewPagerStamps = null;
    target.pageIndicatorView = null;
    target.txt_nodata = null;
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
    target.recyclerviewListPoint = null;
    target.swipeContainerPointBased = null;
    target.linPointBasedSystem = null;
    target.linStampBasedSystem = null;
    target.txtNoStampHistory = null;
    target.scrollview = null;
    target.layoutMain = null;
    target.imgBack = null;

    // Listeners are detached before the references are dropped. These fields were set in the
    // constructor, so they are non-null whenever target was.
    view7f0a01f9.setOnClickListener(null);
    view7f0a01f9 = null;
    view7f0a020c.setOnClickListener(null);
    view7f0a020c = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a0209.setOnClickListener(null);
    view7f0a0209 = null;
    view7f0a01f3.setOnClickListener(null);
    view7f0a01f3 = null;
  }
}
