/*
 * Contract the detail screen implements, adding a Context getter to BaseView.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetail;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface RewardCardDetailView extends BaseView{
  Context getContext();
}
