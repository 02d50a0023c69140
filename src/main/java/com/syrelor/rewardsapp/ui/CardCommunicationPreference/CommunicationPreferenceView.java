/*
 * Callbacks the communication-preference presenter uses to deliver fetched card preference details
 * or report failure, plus its context.
 */
package com.syrelor.rewardsapp.ui.CardCommunicationPreference;

import android.content.Context;

import com.syrelor.rewardsapp.models.CardPreferenceDetailsModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

public interface CommunicationPreferenceView extends BaseView {
    void getPreferenceSuccess(CardPreferenceDetailsModel response);
    Context getContext();
    void getPreferenceFailed();
}
