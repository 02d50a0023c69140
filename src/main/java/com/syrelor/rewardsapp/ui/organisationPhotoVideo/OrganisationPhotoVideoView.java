/*
 * Callbacks the presenter uses to report fetched branch product video details or a failure
 * message, plus the Context it needs for preferences, resources and alerts.
 */
package com.syrelor.rewardsapp.ui.organisationPhotoVideo;

import android.content.Context;

import com.syrelor.rewardsapp.models.BranchProductsVideosDetailModel;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface OrganisationPhotoVideoView extends BaseView {

    void getOrganisationPhotoVideoSuccess(ArrayList<BranchProductsVideosDetailModel> productDataList);

    void getOrganisationPhotoVideoFailed(String message);

    Context getContext();
}
