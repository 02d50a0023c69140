/*
 * App security screen contract: the BaseView callbacks plus a Context.
 */
package com.syrelor.rewardsapp.ui.appSecurity;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface AppSecurityView extends BaseView {
    Context getContext();
}
