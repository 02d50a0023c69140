/*
 * Connects a ListActivity to its layout. The constructor looks up each view by id under a root
 * view, casts it, and stores it in the activity's fields. It also sends clicks on six of those
 * views to the activity's single onViewClicked(View) method. unbind() nulls the same fields and
 * removes every click listener it set, so the activity stops holding views and the views stop
 * calling into the activity. The object must be built once the activity's content is in place, and
 * unbind() may run only once.
 */
package com.syrelor.rewardsapp.ui.dashboard.List;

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

public class ListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null so that a second unbind() call can be detected.
   */
  private ListActivity target;

  /**
   * Views that received click listeners, kept so that unbind() can detach those listeners; the
   * notification view appears only here because it has no activity field.
   */
  private View relSortClickView;
  private View linNoDataClickView;
  private View loginBtnClickView;
  private View addShoppingClickView;
  private View addCardClickView;
  private View notificationClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * hierarchy can be found.
   */
  public ListActivity_ViewBinding(ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing under source, Utils throws with the quoted
   * description, e.g. "field 'edtSearch'". A layout mismatch therefore fails here instead of
   * leaving a null field for later. A view that is both a field and a click target is found once,
   * cast to the field type, and reused for its listener.
   */
  public ListActivity_ViewBinding(final ListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.rel_sort, "field 'relSort' and method 'onViewClicked'");
    target.relSort = Utils.castView(view, R.id.rel_sort, "field 'relSort'", RelativeLayout.class);
    relSortClickView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession. It forwards
    // the clicked view itself, so onViewClicked must tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvRewardCardList = Utils.findRequiredViewAsType(source, R.id.recycler_viewReceiptList, "field 'rvRewardCardList'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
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
    target.rewardCardsLayout = Utils.findRequiredViewAsType(source, R.id.rewardCardsLayout, "field 'rewardCardsLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_AddShoppingList, "field 'img_AddShoppingList' and method 'onViewClicked'");
    target.img_AddShoppingList = Utils.castView(view, R.id.img_AddShoppingList, "field 'img_AddShoppingList'", ImageView.class);
    addShoppingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_AddCard, "field 'fabAddCard' and method 'onViewClicked'");
    target.fabAddCard = Utils.castView(view, R.id.fab_AddCard, "field 'fabAddCard'", FloatingActionButton.class);
    addCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_notification is only a click source; the activity has no field for it, so only the view
    // reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'onViewClicked'");
    notificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Takes the target and fails if it was already cleared, then nulls it before anything else. A
   * repeat call therefore throws IllegalStateException at the check rather than a
   * NullPointerException on the already-nulled click views.
   */
  @Override
  public void unbind() {
    ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.edtSearch = null;
    target.relSort = null;
    target.llSearch = null;
    target.rvRewardCardList = null;
    target.swipeContainer = null;
    target.linNoData = null;
    target.relHomeFrag = null;
    target.txtnotlogedin = null;
    target.txtfullextent = null;
    target.loginBtn = null;
    target.llLoginPage = null;
    target.rewardCardsLayout = null;
    target.img_AddShoppingList = null;
    target.fabAddCard = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listeners hold.
    relSortClickView.setOnClickListener(null);
    relSortClickView = null;
    linNoDataClickView.setOnClickListener(null);
    linNoDataClickView = null;
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
    addShoppingClickView.setOnClickListener(null);
    addShoppingClickView = null;
    addCardClickView.setOnClickListener(null);
    addCardClickView = null;
    notificationClickView.setOnClickListener(null);
    notificationClickView = null;
  }
}
