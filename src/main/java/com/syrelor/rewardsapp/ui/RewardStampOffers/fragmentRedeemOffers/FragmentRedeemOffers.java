/*
 * Inflates the fragment_reward_offers layout and hands it back as the fragment's view, without
 * finding, binding or filling any of its child views.
 */
package com.syrelor.rewardsapp.ui.RewardStampOffers.fragmentRedeemOffers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;

public class FragmentRedeemOffers extends Fragment {

    private RecyclerView res_recycle;
    private String strdata;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would make inflate return container instead of the new layout.
        View root = inflater.inflate(R.layout.fragment_reward_offers, container, false);


        return root;
    }
}
