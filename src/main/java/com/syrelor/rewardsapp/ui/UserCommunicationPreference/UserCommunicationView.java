/*
 * Callbacks a communication-preference screen gets from its presenter: loaded details, a failure
 * signal, and the context used for requests.
 */
package com.syrelor.rewardsapp.ui.UserCommunicationPreference;

import android.content.Context;

import com.syrelor.rewardsapp.models.CardPreferenceDetailsModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

public interface UserCommunicationView extends BaseView {

    public void getPreferenceSuccess(CardPreferenceDetailsModel cardPreferenceDetails);

    public void getPreferenceFailed();

    Context getContext();

}
