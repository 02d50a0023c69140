/*
 * Looks up each view the receipt screen needs in a view tree, stores it in the activity's fields,
 * and attaches click handlers that all forward to the activity's single onViewClicked method. The
 * constructor does all of the binding in one pass, and unbind reverses it by clearing every field,
 * detaching every listener and releasing the held views. Every lookup is required: ButterKnife's
 * Utils helpers throw when an id is absent or the view has the wrong type, and the quoted
 * description goes into that error message. Calls must come in order: construct once, then unbind
 * once, because a second unbind throws.
 */
package com.syrelor.rewardsapp.ui.dashboard.Receipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ReceiptActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that null to detect a repeated call.
   */
  private ReceiptActivity target;

  /**
   * Each ClickView field keeps the view that received a listener so unbind can detach it;
   * imgNotificationClickView is the only one whose view has no matching activity field.
   */
  private View relSortClickView;

  private View imgTitleIconClickView;

  private View linNoDataClickView;

  private View loginBtnClickView;

  private View fabAddCardClickView;

  private View imgNotificationClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set,
   * otherwise the required lookups throw.
   */
  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
    this.target = target;

    // Reused for every view that gets both a field and a listener: findRequiredView fetches it,
    // castView checks its type for the field, and the same instance is kept for unbind.
    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.rel_sort, "field 'relSort' and method 'onViewClicked'");
    target.relSort = Utils.castView(view, R.id.rel_sort, "field 'relSort'", RelativeLayout.class);
    relSortClickView = view;
    // The debouncing listener collapses rapid repeated clicks into one; the activity tells the six
    // clickable views apart inside onViewClicked by the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recyclerViewReceiptList = Utils.findRequiredViewAsType(source, R.id.recycler_viewReceiptList, "field 'recyclerViewReceiptList'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_titleIconDialog, "field 'imgTitleIconDialog' and method 'onViewClicked'");
    target.imgTitleIconDialog = Utils.castView(view, R.id.img_titleIconDialog, "field 'imgTitleIconDialog'", ImageView.class);
    imgTitleIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtNodataDialog = Utils.findRequiredViewAsType(source, R.id.txt_nodataDialog, "field 'txtNodataDialog'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_noData, "field 'linNoData' and method 'onViewClicked'");
    target.linNoData = Utils.castView(view, R.id.lin_noData, "field 'linNoData'", LinearLayout.class);
    linNoDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relHomeFrag = Utils.findRequiredViewAsType(source, R.id.rel_Home_frag, "field 'relHomeFrag'", RelativeLayout.class);
    target.txtnotlogedin = Utils.findRequiredViewAsType(source, R.id.txtnotlogedin, "field 'txtnotlogedin'", CustomTextView.class);
    target.txtfullextent = Utils.findRequiredViewAsType(source, R.id.txtfullextent, "field 'txtfullextent'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", CustomButton.class);
    loginBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLoginPage = Utils.findRequiredViewAsType(source, R.id.ll_loginPage, "field 'llLoginPage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_AddCard, "field 'fabAddCard' and method 'onViewClicked'");
    target.fabAddCard = Utils.castView(view, R.id.fab_AddCard, "field 'fabAddCard'", FloatingActionButton.class);
    fabAddCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The notification icon gets only a click handler and no field, so its description string
    // names the method alone.
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'onViewClicked'");
    imgNotificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the field be cleared before the views are released, so a
    // repeated call finds null and throws.
    ReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from keeping the old view tree reachable.
    target.edtSearch = null;
    target.relSort = null;
    target.llSearch = null;
    target.recyclerViewReceiptList = null;
    target.swipeContainer = null;
    target.imgTitleIconDialog = null;
    target.txtNodataDialog = null;
    target.linNoData = null;
    target.relHomeFrag = null;
    target.txtnotlogedin = null;
    target.txtfullextent = null;
    target.loginBtn = null;
    target.llLoginPage = null;
    target.fabAddCard = null;
    target.mToolbar = null;

    // Each anonymous listener captures the activity, so removing it and dropping the held view
    // breaks both links.
    relSortClickView.setOnClickListener(null);
    relSortClickView = null;
    imgTitleIconClickView.setOnClickListener(null);
    imgTitleIconClickView = null;
    linNoDataClickView.setOnClickListener(null);
    linNoDataClickView = null;
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
    fabAddCardClickView.setOnClickListener(null);
    fabAddCardClickView = null;
    imgNotificationClickView.setOnClickListener(null);
    imgNotificationClickView = null;
  }
}
