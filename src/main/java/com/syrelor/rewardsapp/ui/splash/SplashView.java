/*
 * Contract for the splash screen: the presenter needs only a context, which it casts to an
 * activity.
 */
package com.syrelor.rewardsapp.ui.splash;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface SplashView extends BaseView {
    Context getContext();
}
