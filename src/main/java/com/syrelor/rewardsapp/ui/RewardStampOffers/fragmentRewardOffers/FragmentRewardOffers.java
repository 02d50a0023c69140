package com.syrelor.rewardsapp.ui.RewardStampOffers.fragmentRewardOffers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.OfferAdapter;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.OffersModel;

import java.util.ArrayList;

/**
 * Shows a card's reward offers (the getalloffers.php list) with OfferAdapter, or the no-data text
 * when there are none.
 */
public class FragmentRewardOffers extends Fragment {
    @BindView(R.id.list_notification)
    RecyclerView listNotification;
    @BindView(R.id.txt_no_found)
    CustomTextView txtNoFound;
    Unbinder unbinder;
    ArrayList<OffersModel> rewardOffers = new ArrayList<>();

    /**
     * The list is kept by reference; null is shown as an empty list.
     */
    public FragmentRewardOffers(ArrayList<OffersModel> rewardOffers) {
        this.rewardOffers = rewardOffers;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reward_offers, container, false);
        unbinder = ButterKnife.bind(this, view);

        listNotification.setLayoutManager(new LinearLayoutManager(requireActivity()));
        if (rewardOffers != null && rewardOffers.size() > 0) {
            txtNoFound.setVisibility(View.GONE);
            listNotification.setVisibility(View.VISIBLE);
            listNotification.setAdapter(new OfferAdapter(rewardOffers, requireActivity()));
        } else {
            txtNoFound.setVisibility(View.VISIBLE);
            listNotification.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
