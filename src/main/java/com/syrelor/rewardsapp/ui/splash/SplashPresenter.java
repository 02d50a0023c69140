package com.syrelor.rewardsapp.ui.splash;

import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;

public class SplashPresenter {
    private String TAG = SplashPresenter.class.getSimpleName();
    private final SplashView mSplashView;
    private final ApiInterface apiInterface;

    /**
     * Builds the API service from the view's context here, so that context must be ready before
     * the presenter is made.
     */
    SplashPresenter(SplashView mSplashView) {
        this.mSplashView = mSplashView;
        apiInterface = ApiClient.getClient(mSplashView.getContext()).create(ApiInterface.class);
    }
}
