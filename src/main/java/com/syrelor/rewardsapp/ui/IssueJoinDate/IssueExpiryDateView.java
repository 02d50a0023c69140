/*
 * Screen contract: the base view callbacks plus access to a context.
 */
package com.syrelor.rewardsapp.ui.IssueJoinDate;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface IssueExpiryDateView extends BaseView {
   Context getContext();
}
