package com.syrelor.rewardsapp.adapters;

import androidx.fragment.app.FragmentManager;

/**
 * Pager adapter for offer tabs, held by OffersActivity. It pages fragments with titles like
 * TabAdapter.
 */
public class ViewPagerAdapterOffer extends TabAdapter {

    public ViewPagerAdapterOffer(FragmentManager fm) {
        super(fm);
    }
}
