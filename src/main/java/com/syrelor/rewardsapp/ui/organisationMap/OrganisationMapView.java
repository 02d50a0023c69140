/*
 * Contract the map presenter calls back into: it supplies a context for resources and network
 * checks, and receives either a branch location list or an error message.
 */
package com.syrelor.rewardsapp.ui.organisationMap;

import android.content.Context;

import com.syrelor.rewardsapp.models.BranchLocationDetailsModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface OrganisationMapView extends BaseView {
    Context getContext();
    void getOrganisationLocationSuccess(ArrayList<BranchLocationDetailsModel> branchLocationDetailsModels);
    void getOrganisationLocationFailed(String message);
}
