/*
 * Adds one requirement to BaseView: implementers must return their hosting Activity.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.CardDetailsFragment;

import android.app.Activity;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface CardDetailsView extends BaseView {

    Activity getActivity();

}
