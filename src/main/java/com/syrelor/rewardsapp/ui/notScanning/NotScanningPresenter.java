/*
 * Holds the not-scanning view and the context it reports, read once at construction; no further
 * calls are made on either.
 */
package com.syrelor.rewardsapp.ui.notScanning;

import android.content.Context;

public class NotScanningPresenter {

    private Context mContext;
    private NotScanningView notScanningView;

    public NotScanningPresenter(NotScanningView notScanningView) {
        this.notScanningView = notScanningView;
        this.mContext = notScanningView.getContext();
    }
    //Presenter class for not scanning
}
