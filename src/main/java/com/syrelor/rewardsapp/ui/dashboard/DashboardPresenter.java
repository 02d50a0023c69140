package com.syrelor.rewardsapp.ui.dashboard;

import android.content.Context;

/**
 * Dashboard presenter; holds only the Context passed in.
 */
public class DashboardPresenter {

    private final Context mContext;

    public DashboardPresenter(Context mContext) {
        this.mContext = mContext;
    }
}
