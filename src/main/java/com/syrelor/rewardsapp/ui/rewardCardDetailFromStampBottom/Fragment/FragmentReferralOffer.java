/*
 * Shows a heading and a vertical list of referral offers, or a no-data message when there are
 * none. The list is passed to the constructor and kept in referralList. onCreateView inflates the
 * layout, binds the views through ButterKnife and uses the list's size to decide which view is
 * visible. The Unbinder saved during onCreateView is used in onDestroyView to drop the view
 * references.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.AdapterReferralOffersItem;
import com.syrelor.rewardsapp.models.ReferralOfferModel;

import java.util.ArrayList;

public class FragmentReferralOffer extends Fragment {
    @BindView(R.id.txt_offer_heading)
    TextView txtOfferHeading;

    @BindView(R.id.recycler_view)
    RecyclerView couponList;
    Unbinder unbinder;

    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    /**
     * The empty default means a fragment built with the no-argument constructor shows only the
     * no-data message.
     */
    ArrayList<ReferralOfferModel> referralList = new ArrayList<>();

    public FragmentReferralOffer() {
    }

    public FragmentReferralOffer(ArrayList<ReferralOfferModel> referalOfferModels) {

        // The list is stored as given, not copied, so items the caller adds before onCreateView
        // still appear.
        referralList = referalOfferModels;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_referral_offer, container, false);
        // Must run before the views are used, because the bound fields stay null until it returns.
        unbinder = ButterKnife.bind(this, view);

        txtOfferHeading.setText(getString(R.string.referral_offer));
        couponList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Null and empty lists both take the else branch. A single referral item is enough to hide
        // the message and show the list.
        if (referralList != null && referralList.size() > 0) {
            txtNoData.setVisibility(View.GONE);
            couponList.setVisibility(View.VISIBLE);
            AdapterReferralOffersItem adapter = new AdapterReferralOffersItem(requireActivity(), referralList);
            couponList.setAdapter(adapter);
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            couponList.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
