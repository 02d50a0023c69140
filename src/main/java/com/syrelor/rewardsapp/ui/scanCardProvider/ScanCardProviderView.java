/*
 * Screen contract: BaseView plus a Context getter, implemented by the scan activity.
 */
package com.syrelor.rewardsapp.ui.scanCardProvider;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface ScanCardProviderView extends BaseView {
    Context getContext();
}
