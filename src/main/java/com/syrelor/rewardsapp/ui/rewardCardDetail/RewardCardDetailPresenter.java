/*
 * Presenter for reward-card details that, as shown, only stores its construction Context.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetail;

import android.content.Context;

public class RewardCardDetailPresenter {
    private final Context mContext;

    public RewardCardDetailPresenter(Context context){
        this.mContext = context;
    }
}
