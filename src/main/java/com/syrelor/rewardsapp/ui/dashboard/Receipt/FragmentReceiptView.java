/*
 * Callback contract for a receipt screen: the purchased-receipt list load reports success or a
 * failure message here, and callers can request a Context.
 */
package com.syrelor.rewardsapp.ui.dashboard.Receipt;

import android.content.Context;

import com.syrelor.rewardsapp.models.PurchasedReceiptModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface FragmentReceiptView  extends BaseView {
    void getReceiptListSuccess(ArrayList<PurchasedReceiptModel> receiptList);
    void getReceiptListFailure(String    msg);
    Context getCurrentContext();
}
