/*
 * Callbacks the presenter uses: a context for setup, plus success and failure results, alongside
 * the dialog and message methods from BaseView.
 */
package com.syrelor.rewardsapp.ui.orgnisationContact;

import android.content.Context;

import com.syrelor.rewardsapp.models.BranchContactModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface OrganisationContactView extends BaseView {
    Context getContext();

    void getOrganisationContactSuccess(ArrayList<BranchContactModel> branchContact);

    void getOrganisationContactFailed(String strError);
}
