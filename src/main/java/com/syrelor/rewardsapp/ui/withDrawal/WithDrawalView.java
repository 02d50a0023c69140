/*
 * Callbacks the withdrawal presenter uses to report results and obtain a Context.
 */
package com.syrelor.rewardsapp.ui.withDrawal;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface WithDrawalView extends BaseView {
    void withDrawSuccess(String message);
    void withDrawFailed(String failed);

    Context getContext();
}
