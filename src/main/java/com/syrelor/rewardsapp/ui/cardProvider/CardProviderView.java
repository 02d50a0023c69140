/*
 * Callbacks CardProviderPresenter uses to obtain a Context and to report a created card or a
 * failure.
 */
package com.syrelor.rewardsapp.ui.cardProvider;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface CardProviderView extends BaseView {

    void createCardforRSSuccess(String msgSuccess);

    void createCardforRSFailed(String message, String error);

        Context getContext();

}
