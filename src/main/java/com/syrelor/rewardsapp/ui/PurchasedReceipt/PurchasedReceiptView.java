/*
 * View contract for the purchased-receipt screen: supplies a context and receives purchase and
 * image-save results.
 */
package com.syrelor.rewardsapp.ui.PurchasedReceipt;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface PurchasedReceiptView extends BaseView {
    Context getContext();

    void PurchasedDone();

    void PurchasedFailed();

    void ImageSave(String message);
}
