/*
 * Card history screen contract: the BaseView callbacks plus a Context.
 */
package com.syrelor.rewardsapp.ui.cardHistory;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface CardHistoryView extends BaseView {
    Context getContext();

}
