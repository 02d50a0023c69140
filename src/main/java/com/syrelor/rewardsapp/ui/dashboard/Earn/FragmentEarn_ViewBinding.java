/*
 * Binds FragmentEarn's annotated view fields to views in the inflated layout. It routes clicks on
 * the earn button, withdrawal button and history text to FragmentEarn.onClick through debouncing
 * listeners. Each required lookup fails with a message naming the field when the id is missing or
 * the view has the wrong type. The three clickable views are kept in fields so unbind can detach
 * their listeners.
 */
package com.syrelor.rewardsapp.ui.dashboard.Earn;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class FragmentEarn_ViewBinding implements Unbinder {
  private FragmentEarn target;

  /**
   * Held only so unbind can clear the listener the constructor set on this view.
   */
  private View btnEarnView;
  private View btnWithdrawalView;
  private View txtViewWithdrawHistoryView;

  public FragmentEarn_ViewBinding(final FragmentEarn target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_earn, "field 'btnEarn' and method 'onClick'");
    target.btnEarn = Utils.castView(view, R.id.btn_earn, "field 'btnEarn'", CustomButton.class);
    btnEarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdrawal, "field 'btnWithDrawal' and method 'onClick'");
    target.btnWithDrawal = Utils.castView(view, R.id.btn_withdrawal, "field 'btnWithDrawal'", CustomButton.class);
    btnWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The reward-coins text, the balance text and the refer button are bound without listeners;
    // the refer button's click is wired in FragmentEarn.onCreateView.
    target.txtRewardCoins = Utils.findRequiredViewAsType(source, R.id.txt_reward_coins, "field 'txtRewardCoins'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_view_withdraw_history, "field 'txtViewWithdrawHistory' and method 'onClick'");
    target.txtViewWithdrawHistory = Utils.castView(view, R.id.txt_view_withdraw_history, "field 'txtViewWithdrawHistory'", CustomTextView.class);
    txtViewWithdrawHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", CustomTextView.class);
    target.btnReferEarn = Utils.findRequiredViewAsType(source, R.id.btn_refer_earn, "field 'btnReferEarn'", CustomButton.class);
  }

  /**
   * Nulls every bound field on the fragment and removes the three click listeners. The target is
   * cleared first, so a second call throws IllegalStateException instead of touching the views
   * again.
   */
  @Override
  public void unbind() {
    FragmentEarn target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEarn = null;
    target.btnWithDrawal = null;
    target.txtRewardCoins = null;
    target.txtViewWithdrawHistory = null;
    target.txtBalance = null;
    target.btnReferEarn = null;

    btnEarnView.setOnClickListener(null);
    btnEarnView = null;
    btnWithdrawalView.setOnClickListener(null);
    btnWithdrawalView = null;
    txtViewWithdrawHistoryView.setOnClickListener(null);
    txtViewWithdrawHistoryView = null;
  }
}
