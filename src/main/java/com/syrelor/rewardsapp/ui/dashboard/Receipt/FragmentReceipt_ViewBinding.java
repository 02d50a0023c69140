/*
 * Looks up every required view in a source layout, assigns each to the matching field of a
 * FragmentReceipt, and wires six of them to route clicks into target.onViewClicked through
 * debouncing listeners. The constructor must run before the fragment touches those fields. unbind
 * undoes the work in reverse: it nulls the view fields, then detaches the listeners. It may be
 * called only once per binding.
 */
package com.syrelor.rewardsapp.ui.dashboard.Receipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class FragmentReceipt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private FragmentReceipt target;

  /**
   * These raw references to the clickable views let unbind remove their listeners after the
   * target's own fields have already been nulled.
   */
  private View relSortClickable;
  private View imgTitleIconDialogClickable;
  private View linNoDataClickable;
  private View loginBtnClickable;
  private View purchaseBtnClickable;
  private View fabAddCardClickable;

  /**
   * Each Utils.findRequiredView call throws if the id is absent from source, and castView throws
   * if the view has another type. The quoted description only feeds those error messages, so a
   * layout change fails here rather than later with a null field.
   */
  public FragmentReceipt_ViewBinding(FragmentReceipt target, View source) {
    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    View view;
    // The view is found once as a plain View, cast for the field, and kept uncast for listener
    // removal, so one lookup serves all three uses.
    view = Utils.findRequiredView(source, R.id.rel_sort, "field 'relSort' and method 'onViewClicked'");
    target.relSort = Utils.castView(view, R.id.rel_sort, "field 'relSort'", RelativeLayout.class);
    relSortClickable = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on sort does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call this same method, so FragmentReceipt must branch on the clicked
        // view's id to tell sort, dialog icon, no-data, login, purchase and add-card apart.
        target.onViewClicked(clickedView);
      }
    });
    // Views bound without a listener get only a field assignment; their behaviour is set up by the
    // fragment itself.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recyclerViewReceiptList = Utils.findRequiredViewAsType(source, R.id.recycler_viewReceiptList, "field 'recyclerViewReceiptList'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_titleIconDialog, "field 'imgTitleIconDialog' and method 'onViewClicked'");
    target.imgTitleIconDialog = Utils.castView(view, R.id.img_titleIconDialog, "field 'imgTitleIconDialog'", ImageView.class);
    imgTitleIconDialogClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtNodataDialog = Utils.findRequiredViewAsType(source, R.id.txt_nodataDialog, "field 'txtNodataDialog'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.lin_noData, "field 'linNoData' and method 'onViewClicked'");
    target.linNoData = Utils.castView(view, R.id.lin_noData, "field 'linNoData'", LinearLayout.class);
    linNoDataClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The login and purchase layouts below are bound alongside the receipt list, so all of them
    // must exist in the same layout.
    target.relHomeFrag = Utils.findRequiredViewAsType(source, R.id.rel_Home_frag, "field 'relHomeFrag'", RelativeLayout.class);
    target.txtnotlogedin = Utils.findRequiredViewAsType(source, R.id.txtnotlogedin, "field 'txtnotlogedin'", CustomTextView.class);
    target.txtfullextent = Utils.findRequiredViewAsType(source, R.id.txtfullextent, "field 'txtfullextent'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", CustomButton.class);
    loginBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llLoginPage = Utils.findRequiredViewAsType(source, R.id.ll_loginPage, "field 'llLoginPage'", LinearLayout.class);
    target.txtnotpurchased = Utils.findRequiredViewAsType(source, R.id.txtnotpurchased, "field 'txtnotpurchased'", CustomTextView.class);
    target.txtfullfeature = Utils.findRequiredViewAsType(source, R.id.txtfullfeature, "field 'txtfullfeature'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.purchaseBtn, "field 'purchaseBtn' and method 'onViewClicked'");
    target.purchaseBtn = Utils.castView(view, R.id.purchaseBtn, "field 'purchaseBtn'", CustomButton.class);
    purchaseBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llPurchasedPage = Utils.findRequiredViewAsType(source, R.id.ll_purchasedPage, "field 'llPurchasedPage'", LinearLayout.class);
    target.rewardCardsLayout = Utils.findRequiredViewAsType(source, R.id.rewardCardsLayout, "field 'rewardCardsLayout'", RelativeLayout.class);
    // The floating add-card button is the last clickable binding; its listener follows the same
    // debounced route as the others.
    view = Utils.findRequiredView(source, R.id.fab_AddCard, "field 'fabAddCard' and method 'onViewClicked'");
    target.fabAddCard = Utils.castView(view, R.id.fab_AddCard, "field 'fabAddCard'", FloatingActionButton.class);
    fabAddCardClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentReceipt target = this.target;
    // Calling unbind twice throws rather than silently doing nothing, which surfaces a double
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so even if a later step failed, a retry
    // would hit the guard above.
    this.target = null;

    // Nulling every view field drops the fragment's hold on the view hierarchy, so the views can
    // be collected once the layout is discarded.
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
    target.txtnotpurchased = null;
    target.txtfullfeature = null;
    target.purchaseBtn = null;
    target.llPurchasedPage = null;
    target.rewardCardsLayout = null;
    target.fabAddCard = null;

    // Listeners are removed through the saved references because each anonymous listener captures
    // target and would otherwise keep the fragment reachable from the views.
    relSortClickable.setOnClickListener(null);
    relSortClickable = null;
    imgTitleIconDialogClickable.setOnClickListener(null);
    imgTitleIconDialogClickable = null;
    linNoDataClickable.setOnClickListener(null);
    linNoDataClickable = null;
    loginBtnClickable.setOnClickListener(null);
    loginBtnClickable = null;
    purchaseBtnClickable.setOnClickListener(null);
    purchaseBtnClickable = null;
    fabAddCardClickable.setOnClickListener(null);
    fabAddCardClickable = null;
  }
}
