/*
 * Stores the context given at construction and does nothing else with it.
 */
package com.syrelor.rewardsapp.ui.fullBarcode;

import android.content.Context;

public class FullBarcodePresenter {
    private final Context mContext;

    public FullBarcodePresenter(Context context) {
        this.mContext = context;
    }
}
