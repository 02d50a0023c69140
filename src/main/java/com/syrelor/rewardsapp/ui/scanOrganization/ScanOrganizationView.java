/*
 * Callbacks the presenter uses to get a Context and report card creation results.
 */
package com.syrelor.rewardsapp.ui.scanOrganization;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface ScanOrganizationView extends BaseView {
    Context getContext();

    void cardGeneratedSuccesssfully(String er);

    void cardGeneratedSuccesssfullyFailed();
}
