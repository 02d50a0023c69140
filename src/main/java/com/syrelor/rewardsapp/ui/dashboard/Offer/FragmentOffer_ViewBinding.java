/*
 * Connects FragmentOffer's annotated fields to views in its inflated layout and routes taps on the
 * login button and the rel_sort view to onViewClicked. Each lookup is required, so a layout
 * missing any of these IDs fails during binding with an error naming the field. The two clickable
 * views are kept so unbind can later remove their listeners. unbind clears every bound field and
 * refuses a second call.
 */
package com.syrelor.rewardsapp.ui.dashboard.Offer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class FragmentOffer_ViewBinding implements Unbinder {
  private FragmentOffer target;

  private View loginBtnView;

  private View relSortView;

  /**
   * Runs from ButterKnife.bind in onCreateView; the local view variable is reused for each of the
   * two clickable lookups.
   */
  public FragmentOffer_ViewBinding(final FragmentOffer target, View source) {
    this.target = target;

    View view;
    target.rvOfferList = Utils.findRequiredViewAsType(source, R.id.recycler_offer_list, "field 'rvOfferList'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.relHomeFrag = Utils.findRequiredViewAsType(source, R.id.rel_Home_frag, "field 'relHomeFrag'", RelativeLayout.class);
    target.txtnotlogedin = Utils.findRequiredViewAsType(source, R.id.txtnotlogedin, "field 'txtnotlogedin'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", CustomButton.class);
    loginBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llLoginPage = Utils.findRequiredViewAsType(source, R.id.ll_loginPage, "field 'llLoginPage'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", CustomTextView.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.tvClickToRefresh = Utils.findRequiredViewAsType(source, R.id.tv_click_to_refresh, "field 'tvClickToRefresh'", CustomTextView.class);
    // rel_sort is looked up only for its click and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.rel_sort, "method 'onViewClicked'");
    relSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentOffer target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOfferList = null;
    target.swipeContainer = null;
    target.relHomeFrag = null;
    target.txtnotlogedin = null;
    target.loginBtn = null;
    target.llLoginPage = null;
    target.tvNoData = null;
    target.llNoInternet = null;
    target.tvClickToRefresh = null;

    // Listeners are removed through the views held here, because the fragment's own fields were
    // nulled above.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    relSortView.setOnClickListener(null);
    relSortView = null;
  }
}
