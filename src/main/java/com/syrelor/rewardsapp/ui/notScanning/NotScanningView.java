package com.syrelor.rewardsapp.ui.notScanning;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

/**
 * Contract the not-scanning screen fulfils. getContext must work before the presenter is built.
 */
public interface NotScanningView extends BaseView {
    //View interface for not scanning class

    Context getContext();
}
