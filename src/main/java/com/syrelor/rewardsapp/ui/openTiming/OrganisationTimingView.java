/*
 * The presenter calls this to get a context and to deliver either the branch timing list or a
 * failure message.
 */
package com.syrelor.rewardsapp.ui.openTiming;

import android.content.Context;

import com.syrelor.rewardsapp.models.BranchTimingModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface OrganisationTimingView extends BaseView {
    Context getContext();
    void getOrganisationTimingSuccess(ArrayList<BranchTimingModel> organisationTimings);
    void getOrganisationTimingFailed(String message);
}
