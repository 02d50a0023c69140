/*
 * Wires the referral activity to its layout. The constructor finds each required view by ID, casts
 * it to the field's declared type and assigns it to the matching activity field. The copy icon and
 * the refer button also get a debouncing listener that forwards to the activity's onClick. unbind
 * reverses all of this: it nulls every field and detaches both listeners. It can run only once,
 * because the target is cleared on the first call.
 */
package com.syrelor.rewardsapp.ui.referAndEarn;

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
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ReferralAndEarnActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as its "already cleared" flag.
   */
  private ReferralAndEarnActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these two views.
   */
  private View imgCopyView;
  private View btnRefferNowView;

  public ReferralAndEarnActivity_ViewBinding(ReferralAndEarnActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ReferralAndEarnActivity_ViewBinding(ReferralAndEarnActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the ID is missing or the view has a different type. The
    // description string names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.txtTitlemsg = Utils.findRequiredViewAsType(source, R.id.txt_title_msg, "field 'txtTitlemsg'", CustomTextView.class);
    target.txtRecordCoin = Utils.findRequiredViewAsType(source, R.id.txt_record_coin, "field 'txtRecordCoin'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    // Looked up as a plain View first, because the same view is both cast into a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_copy, "field 'imgCopy' and method 'onClick'");
    target.imgCopy = Utils.castView(view, R.id.img_copy, "field 'imgCopy'", ImageView.class);
    imgCopyView = view;
    // The debouncing listener drops clicks that arrive too close together before they reach
    // onClick. This is separate from the activity's own 700 ms check on the refer button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_reffernow, "field 'btn_reffernow' and method 'onClick'");
    target.btn_reffernow = Utils.castView(view, R.id.btn_reffernow, "field 'btn_reffernow'", CustomButton.class);
    btnRefferNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txt_refferalCode = Utils.findRequiredViewAsType(source, R.id.txt_refferalCode, "field 'txt_refferalCode'", CustomTextView.class);
    target.txt_LoginMsg = Utils.findRequiredViewAsType(source, R.id.txt_LoginMsg, "field 'txt_LoginMsg'", CustomTextView.class);
    target.lin_creditPoints = Utils.findRequiredViewAsType(source, R.id.lin_creditPoints, "field 'lin_creditPoints'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReferralAndEarnActivity target = this.target;
    // A second unbind fails fast instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.txtTitlemsg = null;
    target.txtRecordCoin = null;
    target.imgNotification = null;
    target.txtNotificationBedge = null;
    target.relNotification = null;
    target.imgAdd = null;
    target.imgGrid = null;
    target.imgCopy = null;
    target.relAdd = null;
    target.imgShare = null;
    target.imgRescan = null;
    target.toolbar = null;
    target.imgBack = null;
    target.btn_reffernow = null;
    target.txt_refferalCode = null;
    target.txt_LoginMsg = null;
    target.lin_creditPoints = null;

    // Detaching the listeners drops their references to the activity.
    imgCopyView.setOnClickListener(null);
    imgCopyView = null;
    btnRefferNowView.setOnClickListener(null);
    btnRefferNowView = null;
  }
}
