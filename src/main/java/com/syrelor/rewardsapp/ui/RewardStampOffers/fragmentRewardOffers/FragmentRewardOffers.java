/*
 * The fragment inflates fragment_reward_offers and lets ButterKnife fill in the list view and the
 * empty-state text. It sets no adapter and loads no data, so the list stays empty as inflated.
 */
package com.syrelor.rewardsapp.ui.RewardStampOffers.fragmentRewardOffers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

/**
 * Inflates the offers layout and binds its views; nothing in the app opens this fragment.
 */
public class FragmentRewardOffers extends Fragment {
    @BindView(R.id.list_notification)
    RecyclerView listNotification;
    @BindView(R.id.txt_no_found)
    CustomTextView txtNoFound;
    /**
     * This holds the binding made in onCreateView so onDestroyView can clear it. It is null until
     * a view has been created.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reward_offers, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound fields once the view is gone. A second unbind on the same Unbinder
        // throws, so it must stay paired with the one bind in onCreateView.
        unbinder.unbind();
    }
}
