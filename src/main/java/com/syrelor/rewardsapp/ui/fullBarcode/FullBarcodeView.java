/*
 * Contract of the full-barcode screen, which adds a context getter to the base view.
 */
package com.syrelor.rewardsapp.ui.fullBarcode;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface FullBarcodeView extends BaseView {
    Context getContext();

}
