/*
 * Binds the activity's views and click handling to a view tree, and clears them again. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * activity. The four clickable views (save button, back arrow and the two date rows) get a
 * debouncing listener that forwards to onViewClicked. They are also kept here so unbind can remove
 * those listeners. unbind nulls every field the constructor set and may run only once per binding.
 */
package com.syrelor.rewardsapp.ui.IssueJoinDate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class IssueExpiryDateActivity_ViewBinding implements Unbinder {
  private IssueExpiryDateActivity target;

  private View saveBtnView;
  private View imgBackView;
  private View linIssueDateView;
  private View linExpiryDateView;

  public IssueExpiryDateActivity_ViewBinding(IssueExpiryDateActivity target) {
    // Without an explicit root, lookups run against the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public IssueExpiryDateActivity_ViewBinding(final IssueExpiryDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an error naming the field if the id is absent or the view has
    // another type, so the layout must contain every one of these ids.
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", CustomButton.class);
    saveBtnView = view;
    // DebouncingOnClickListener filters rapid repeated clicks across all such listeners, so a
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.issueDateTv = Utils.findRequiredViewAsType(source, R.id.issue_DateTv, "field 'issueDateTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_issueDate, "field 'linIssueDate' and method 'onViewClicked'");
    target.linIssueDate = Utils.castView(view, R.id.lin_issueDate, "field 'linIssueDate'", LinearLayout.class);
    linIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.expiryDateTv = Utils.findRequiredViewAsType(source, R.id.expiry_DateTv, "field 'expiryDateTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_expiryDate, "field 'linExpiryDate' and method 'onViewClicked'");
    target.linExpiryDate = Utils.castView(view, R.id.lin_expiryDate, "field 'linExpiryDate'", LinearLayout.class);
    linExpiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IssueExpiryDateActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotification = null;
    target.imgAdd = null;
    target.imgShare = null;
    target.imgRescan = null;
    target.saveBtn = null;
    target.imgBack = null;
    target.titleTv = null;
    target.toolbar = null;
    target.issueDateTv = null;
    target.linIssueDate = null;
    target.expiryDateTv = null;
    target.linExpiryDate = null;

    // Removing the listeners drops the reference to the activity that each one holds through the
    // captured target.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    linIssueDateView.setOnClickListener(null);
    linIssueDateView = null;
    linExpiryDateView.setOnClickListener(null);
    linExpiryDateView = null;
  }
}
