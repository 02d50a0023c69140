/*
 * Wires MessagesActivity to its layout: the constructor looks up each required view by id and
 * stores it in the activity's fields. It also attaches a debounced click listener to five
 * LinearLayouts (card QR, stamps, message, offer, more), and every one of them forwards to the
 * activity's single onViewClicked. Those five clickable views are also kept in this object so that
 * unbind can detach their listeners. unbind must run once, after binding; it nulls every bound
 * activity field and every listener so the views no longer reference the activity.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

/**
 * Holds the activity only until unbind; a null target marks the binding as already cleared.
 */
public class MessagesActivity_ViewBinding implements Unbinder {
	private MessagesActivity target;

	/**
	 * Raw references to the clickable views, kept apart from the activity's typed fields so unbind
	 * can still clear their listeners after those fields are nulled.
	 */
	private View linCardQRView;
	private View linStampsView;
	private View linMessageView;
	private View linOfferView;
	private View linMoreView;

	@UiThread
	public MessagesActivity_ViewBinding(MessagesActivity target) {
		// Uses the window's decor view as the search root, so the activity's content view must
		// already be set or the required lookups below fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MessagesActivity_ViewBinding(final MessagesActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup throws, naming the field in its message, if the id is missing from
		// the layout or the view has another type, so a layout change that drops one of these ids
		// breaks binding as soon as it runs.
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
		target.txtCardProviderName1 = Utils.findRequiredViewAsType(source, R.id.txt_cardProviderName1, "field 'txtCardProviderName1'", CustomTextView.class);
		target.recyclerViewStamp = Utils.findRequiredViewAsType(source, R.id.recycler_viewStamp, "field 'recyclerViewStamp'", RecyclerView.class);
		target.llGesture = Utils.findRequiredViewAsType(source, R.id.ll_gesture, "field 'llGesture'", LinearLayout.class);
		target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
		target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
		target.activityRewardCardDetails = Utils.findRequiredViewAsType(source, R.id.activity_reward_card_details, "field 'activityRewardCardDetails'", RelativeLayout.class);
		target.txtNoFound = Utils.findRequiredViewAsType(source, R.id.txt_no_found, "field 'txtNoFound'", CustomTextView.class);
		target.txtCardQR = Utils.findRequiredViewAsType(source, R.id.txt_cardQR, "field 'txtCardQR'", CustomTextView.class);
		// Clickable views are fetched untyped first so the same View can be cast for the field and
		// also receive the listener; the description names both the field and the handler for
		// error messages.
		view = Utils.findRequiredView(source, R.id.lin_cardQR, "field 'linCardQR' and method 'onViewClicked'");
		target.linCardQR = Utils.castView(view, R.id.lin_cardQR, "field 'linCardQR'", LinearLayout.class);
		linCardQRView = view;
		// The listener passes the clicked view through, so onViewClicked gets one of five
		// different views and must tell them apart itself.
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
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copies the target to a local before clearing this.target, so the clears below still
		// reach the activity while a second call sees null and throws.
		MessagesActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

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
		target.txtCardProviderName1 = null;
		target.recyclerViewStamp = null;
		target.llGesture = null;
		target.swipeContainer = null;
		target.linTop = null;
		target.activityRewardCardDetails = null;
		target.txtNoFound = null;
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

		// Listeners are removed because each anonymous listener captures the activity, and leaving
		// them would keep the activity reachable from its views.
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
	}
}
