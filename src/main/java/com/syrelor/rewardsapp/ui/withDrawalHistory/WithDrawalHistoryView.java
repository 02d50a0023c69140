/*
 * Callbacks the presenter uses: getContext supplies the context, and success or failure delivers
 * the withdrawal-history result.
 */
package com.syrelor.rewardsapp.ui.withDrawalHistory;

import android.content.Context;

import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.ui.base.BaseView;

public interface WithDrawalHistoryView  extends BaseView {

    Context getContext();


    void withDrawalHistorySuccess(Common response);


    void withDrawalHistoryFailed(String message);

}
