/*
 * Shows a heading and a vertical list of point-based redeem offers, or a no-data message when the
 * list is missing or empty. Offers arrive through the constructor and stay in referralList until
 * onCreateView inflates the layout, binds the views with ButterKnife and chooses which one to
 * show. onDestroyView releases the bindings made there, so the view fields are only set while the
 * view exists.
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
import com.syrelor.rewardsapp.adapters.AdapterRedeemOffersItem;
import com.syrelor.rewardsapp.models.PointbaseredeemOfferModel;

import java.util.ArrayList;

public class FragmentRedeemOffer extends Fragment {
    @BindView(R.id.txt_offer_heading)
    TextView txtOfferHeading;

    @BindView(R.id.recycler_view)
    RecyclerView couponList;
    Unbinder unbinder;

    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    /**
     * Empty by default, so the no-argument constructor leads to the no-data message.
     */
    ArrayList<PointbaseredeemOfferModel> referralList = new ArrayList<>();

    public FragmentRedeemOffer(ArrayList<PointbaseredeemOfferModel> redeemOfferModel) {
        referralList = redeemOfferModel;
    }

    public FragmentRedeemOffer() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_redeem_offer, container, false);
        // The annotated fields are null until this call, so it has to come before the heading and
        // list are set up.
        unbinder = ButterKnife.bind(this, view);

        txtOfferHeading.setText(getString(R.string.redeem_offer));
        couponList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The null check comes before size so a missing list does not throw. With two offers the
        // message is hidden and the adapter gets both; with zero, the list is hidden instead.
        if (referralList != null && referralList.size() > 0) {
            txtNoData.setVisibility(View.GONE);
            couponList.setVisibility(View.VISIBLE);
            AdapterRedeemOffersItem adapter = new AdapterRedeemOffersItem(requireActivity(), referralList);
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
        // Clears the view fields set by bind. Calling unbind again on the same Unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
