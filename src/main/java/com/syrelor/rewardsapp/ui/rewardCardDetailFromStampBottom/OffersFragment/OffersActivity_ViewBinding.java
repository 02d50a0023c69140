/*
 * Binds OffersActivity to its layout. The constructor looks up each view the activity uses under a
 * root view and stores it in the activity's matching field. It also attaches debounced click
 * listeners to five rows (card QR, stamps, message, offer, more), and all five forward to the
 * activity's single onViewClicked method. Those five rows are also kept in this object's own
 * fields, so unbind can still detach their listeners after it has nulled the activity's fields.
 * Create the binding once the activity's layout is in place, and call unbind at most once, because
 * a second call throws.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment;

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

public class OffersActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is what makes a later unbind throw
     * instead of running again.
     */
    private OffersActivity target;

    /**
     * Holds the lin_cardQR row apart from the activity's field, so unbind can still reach it to
     * remove its click listener after linCardQR has been nulled.
     */
    private View view7f0a01f9;

    /**
     * Same role as above, for the lin_stamps row.
     */
    private View view7f0a020c;

    /**
     * Same role, for the lin_message row.
     */
    private View view7f0a0207;

    /**
     * Same role, for the lin_offer row.
     */
    private View view7f0a0209;

    /**
     * Same role, for the lin_More row.
     */
    private View view7f0a01f3;

    /**
     * Uses the window's decor view as the root, so every lookup searches the whole window. If this
     * runs before the activity's layout is set, the required lookups below fail.
     */
    public OffersActivity_ViewBinding(OffersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OffersActivity_ViewBinding(final OffersActivity target, View source) {
        this.target = target;

        // Reused for each of the five clickable rows: the row is looked up, cast into the activity
        // field, stored in its holder field, then given a listener.
        View view;
        // Each findRequiredViewAsType call throws if the id is not found under source or if the
        // view is not of the given class, and the quoted text names the field in that error. A
        // single missing view therefore stops the whole binding.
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
        target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", CustomTextView.class);
        target.txtCardQR = Utils.findRequiredViewAsType(source, R.id.txt_cardQR, "field 'txtCardQR'", CustomTextView.class);
        // The description names both the field and the click method, since this one view serves
        // both.
        view = Utils.findRequiredView(source, R.id.lin_cardQR, "field 'linCardQR' and method 'onViewClicked'");
        target.linCardQR = Utils.castView(view, R.id.lin_cardQR, "field 'linCardQR'", LinearLayout.class);
        view7f0a01f9 = view;
        // The debouncing listener drops a click that follows too closely after one it has already
        // passed on, so a quick double tap calls onViewClicked once. All five rows call the same
        // method, which must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtStamp = Utils.findRequiredViewAsType(source, R.id.txt_stamp, "field 'txtStamp'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.lin_stamps, "field 'linStamps' and method 'onViewClicked'");
        target.linStamps = Utils.castView(view, R.id.lin_stamps, "field 'linStamps'", LinearLayout.class);
        view7f0a020c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txtMessage'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.lin_message, "field 'linMessage' and method 'onViewClicked'");
        target.linMessage = Utils.castView(view, R.id.lin_message, "field 'linMessage'", LinearLayout.class);
        view7f0a0207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtOffers = Utils.findRequiredViewAsType(source, R.id.txt_offers, "field 'txtOffers'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.lin_offer, "field 'linOffer' and method 'onViewClicked'");
        target.linOffer = Utils.castView(view, R.id.lin_offer, "field 'linOffer'", LinearLayout.class);
        view7f0a0209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_More, "field 'txtMore'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.lin_More, "field 'linMore' and method 'onViewClicked'");
        target.linMore = Utils.castView(view, R.id.lin_More, "field 'linMore'", LinearLayout.class);
        view7f0a01f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OffersActivity target = this.target;
        // Reading target into a local first lets the fields below be cleared even though
        // this.target is nulled before them.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before anything else is cleared, so the binding counts as cleared from here on
        // and a second unbind reaches the throw above.
        this.target = null;

        // Clearing every field lets the views be released while the activity object lives on. The
        // activity must not use these fields after unbind.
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
        target.txtNodata = null;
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

        // Listeners are removed through the holder fields, because the activity's own fields for
        // these rows are already null at this point.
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
