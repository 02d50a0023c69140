/*
 * Screen contract extending BaseView with a getter for the Context.
 */
package com.syrelor.rewardsapp.ui.addCustomCardProvider;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface AddCustomCardProviderView extends BaseView {
    Context getContext();
}
