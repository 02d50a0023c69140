/*
 * Connects a MoreAccount to its layout. The constructor fills four view fields by id and routes
 * clicks on the login button, receipt row and list row to onViewClicked. It keeps each clicked
 * view so that unbind() can later null the fields and remove those listeners, and unbind() throws
 * if called a second time.
 */
package com.syrelor.rewardsapp.ui.dashboard.More;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class MoreAccount_ViewBinding implements Unbinder {
  private MoreAccount target;

  private View btnLoginClickView;
  private View linReceiptClickView;
  private View linListClickView;

  public MoreAccount_ViewBinding(MoreAccount target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes the lookup throw with the quoted description. The layout must therefore
   * contain img_back, titleTv, rel_notification, toolbar, btn_login, lin_receipt and lin_list.
   */
  public MoreAccount_ViewBinding(final MoreAccount target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The three click views get no activity field here; MoreAccount looks up btn_login itself with
    // findViewById.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_receipt, "method 'onViewClicked'");
    linReceiptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_list, "method 'onViewClicked'");
    linListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls target first, so a repeat call fails at the check rather than on the already-cleared
   * click views.
   */
  @Override
  public void unbind() {
    MoreAccount target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.titleTv = null;
    target.relNotification = null;
    target.toolbar = null;

    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    linReceiptClickView.setOnClickListener(null);
    linReceiptClickView = null;
    linListClickView.setOnClickListener(null);
    linListClickView = null;
  }
}
