/*
 * Connects the FragmentCard layout to the fragment. The constructor finds each view in the given
 * root by id and stores it in the matching fragment field. For six views it also installs a
 * debounced click listener that calls the fragment's onViewClicked. Those six clickable views are
 * also kept here so unbind can detach their listeners. unbind clears every fragment field and
 * listener, and it may run only once per binding.
 */
package com.syrelor.rewardsapp.ui.dashboard.Card;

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

public class FragmentCard_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private FragmentCard target;

  /**
   * These six fields hold the clickable views only so unbind can remove their listeners.
   */
  private View relSortView;

  private View imgTitleIconDialogView;

  private View loginBtnView;

  private View btnRefreshView;

  private View fabAddCardView;

  private View layoutWelcomeView;

  /**
   * source must be the inflated root containing every id used here; a missing view throws with the
   * quoted field description in the message, and a view of the wrong class fails the cast.
   */
  public FragmentCard_ViewBinding(final FragmentCard target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    // Each clickable view is fetched untyped, cast for the fragment field, kept in this object and
    // given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.rel_sort, "field 'relSort' and method 'onViewClicked'");
    target.relSort = Utils.castView(view, R.id.rel_sort, "field 'relSort'", RelativeLayout.class);
    relSortView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so one handler in the fragment can tell which control
        // fired.
        target.onViewClicked(clicked);
      }
    });
    target.layoutPopularCard = Utils.findRequiredViewAsType(source, R.id.layout_popular_card, "field 'layoutPopularCard'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvRewardCardList = Utils.findRequiredViewAsType(source, R.id.rvRewardCardList, "field 'rvRewardCardList'", RecyclerView.class);
    target.rvPopularCardList = Utils.findRequiredViewAsType(source, R.id.rvPopularCardList, "field 'rvPopularCardList'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_noData, "field 'linNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_titleIconDialog, "field 'imgTitleIconDialog' and method 'onViewClicked'");
    target.imgTitleIconDialog = Utils.castView(view, R.id.img_titleIconDialog, "field 'imgTitleIconDialog'", ImageView.class);
    imgTitleIconDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rewardCardsLayout = Utils.findRequiredViewAsType(source, R.id.rewardCardsLayout, "field 'rewardCardsLayout'", RelativeLayout.class);
    target.txtNodataDialog = Utils.findRequiredViewAsType(source, R.id.txt_nodataDialog, "field 'txtNodataDialog'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", CustomButton.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike the other five, the login button calls the no-argument onViewClicked, so
        // FragmentCard must declare both overloads.
        target.onViewClicked();
      }
    });
    target.llLoginPage = Utils.findRequiredViewAsType(source, R.id.ll_loginPage, "field 'llLoginPage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", CustomTextView.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_AddCard, "field 'fabAddCard' and method 'onViewClicked'");
    target.fabAddCard = Utils.castView(view, R.id.fab_AddCard, "field 'fabAddCard'", FloatingActionButton.class);
    fabAddCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", ImageView.class);
    target.txtProfileName = Utils.findRequiredViewAsType(source, R.id.txt_profile_name, "field 'txtProfileName'", CustomTextView.class);
    target.txtnotlogedin = Utils.findRequiredViewAsType(source, R.id.txtnotlogedin, "field 'txtnotlogedin'", CustomTextView.class);
    target.txtfullextent = Utils.findRequiredViewAsType(source, R.id.txtfullextent, "field 'txtfullextent'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.layout_welcome, "field 'layoutWelcome' and method 'onViewClicked'");
    target.layoutWelcome = Utils.castView(view, R.id.layout_welcome, "field 'layoutWelcome'", LinearLayout.class);
    layoutWelcomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llWelcome = Utils.findRequiredViewAsType(source, R.id.ll_welcome, "field 'llWelcome'", LinearLayout.class);
    target.rvStoryList = Utils.findRequiredViewAsType(source, R.id.rvStoryList, "field 'rvStoryList'", RecyclerView.class);
    // The field llStory is bound to the id layout_story; field and id names differ here.
    target.llStory = Utils.findRequiredViewAsType(source, R.id.layout_story, "field 'llStory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentCard target = this.target;
    // A second unbind call throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above still trips if a later step throws.
    this.target = null;

    // Nulling the view fields lets the fragment outlive its view hierarchy without keeping it
    // reachable.
    target.edtSearch = null;
    target.relSort = null;
    target.layoutPopularCard = null;
    target.llSearch = null;
    target.rvRewardCardList = null;
    target.rvPopularCardList = null;
    target.swipeContainer = null;
    target.linNoData = null;
    target.imgTitleIconDialog = null;
    target.rewardCardsLayout = null;
    target.txtNodataDialog = null;
    target.loginBtn = null;
    target.llLoginPage = null;
    target.btnRefresh = null;
    target.fabAddCard = null;
    target.imgProfile = null;
    target.txtProfileName = null;
    target.txtnotlogedin = null;
    target.txtfullextent = null;
    target.layoutWelcome = null;
    target.llWelcome = null;
    target.rvStoryList = null;
    target.llStory = null;

    // The kept views still hold listeners that reference the fragment, so each listener is removed
    // before its reference is dropped.
    relSortView.setOnClickListener(null);
    relSortView = null;
    imgTitleIconDialogView.setOnClickListener(null);
    imgTitleIconDialogView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    fabAddCardView.setOnClickListener(null);
    fabAddCardView = null;
    layoutWelcomeView.setOnClickListener(null);
    layoutWelcomeView = null;
  }
}
