/*
 * Shows a heading and a vertical list of promotional offers, or a no-data message when there are
 * none. The list comes in through the constructor and is kept in referralList. onCreateView
 * inflates the layout, binds the three annotated views through ButterKnife, then picks whether the
 * list or the message is visible. onDestroyView releases those bindings, so the bound view fields
 * only hold views between the two calls.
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
import com.syrelor.rewardsapp.adapters.AdapterPromotionalOffersItem;
import com.syrelor.rewardsapp.models.PromotionalOffersModel;

import java.util.ArrayList;

// used to show promotinal offer data items
public class FragmentPromotionalOffer extends Fragment {
    @BindView(R.id.txt_offer_heading)
    TextView txtOfferHeading;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerviewList;
    Unbinder unbinder;

    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    /**
     * Starts empty, so a fragment made with the no-argument constructor shows the no-data message.
     * The other constructor may replace it with null, which onCreateView also treats as empty.
     */
    ArrayList<PromotionalOffersModel> referralList = new ArrayList<>();

    public FragmentPromotionalOffer(ArrayList<PromotionalOffersModel> offerModels) {
        referralList = offerModels;
    }

    public FragmentPromotionalOffer() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_promotional_offer, container, false);
        // The annotated fields hold no views until this call returns, so it must come before the
        // heading and list are touched.
        unbinder = ButterKnife.bind(this, view);

        txtOfferHeading.setText(getString(R.string.promotional_offer));
        recyclerviewList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Either branch leaves exactly one of the message and the list visible. For example, three
        // offers hide the message and the adapter gets all three, while null or zero items hide
        // the list.
        if (referralList != null && referralList.size() > 0) {
            txtNoData.setVisibility(View.GONE);
            recyclerviewList.setVisibility(View.VISIBLE);
            AdapterPromotionalOffersItem adapter = new AdapterPromotionalOffersItem(requireActivity(), referralList);
            recyclerviewList.setAdapter(adapter);
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            recyclerviewList.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the Unbinder saved in onCreateView, which clears the bound view fields.
        unbinder.unbind();
    }
}
