/*
 * Defines the callbacks the presenter uses to reach its screen: the context it needs, the success
 * data including link fields and browser flag, and a failure message.
 */
package com.syrelor.rewardsapp.ui.organisationProduct;

import android.content.Context;

import com.syrelor.rewardsapp.models.BranchProductMenuDetailModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface OrganisationProductView extends BaseView {

    Context getContext();

    void getOrganisationProductSuccess(ArrayList<BranchProductMenuDetailModel> arrBranch, String strUrlLink, String strButtonTitle, int inExternalBrowse);

    void getOrganisationProductFailed(String strMessage);
}
