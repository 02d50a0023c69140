/*
 * Home screen contract: a BaseView that must also supply a Context.
 */
package com.syrelor.rewardsapp.ui.dashboard.home;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface HomeView extends BaseView {
    Context getCurrentContext();
}
