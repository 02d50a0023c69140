/*
 * Lists point-based redeem offers in a RecyclerView, one row per PointbaseredeemOfferModel,
 * showing its title, start date and end date. The adapter displays the list it is given directly,
 * with no copy or filtering, so the row count follows that list's size. Dates arrive with a time
 * part and are cut down to the day before they are shown.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.PointbaseredeemOfferModel;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

public class AdapterRedeemOffersItem extends RecyclerView.Adapter<AdapterRedeemOffersItem.Holder> {

    Context context;
    ArrayList<PointbaseredeemOfferModel> arrayList;

    /**
     * Keeps the caller's list by reference; changes to it appear only after the caller notifies
     * the adapter.
     */
    public AdapterRedeemOffersItem(Context context, ArrayList<PointbaseredeemOfferModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_stamp_offer, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PointbaseredeemOfferModel model = arrayList.get(position);
        // Each text is set when its value is present. A recycled row whose entry lacks a
        // value has that text cleared.
        if (model.getOfferName() != null && !TextUtils.isEmpty(model.getOfferName())) {
            holder.txtTitle.setText("" + model.getOfferName());
        } else {
            holder.txtTitle.setText("");
        }
        if (model.getStartDate() != null && !TextUtils.isEmpty(model.getStartDate())) {
            // Reformats a value written as yyyy-MM-dd HH:mm:ss to its yyyy-MM-dd part, dropping
            // the time. What is shown for text in any other format depends on
            // CommonMethods.ConvertDateFormat.
            String convertedDate = CommonMethods.ConvertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", model.getStartDate());
            holder.txtStartDate.setText(convertedDate);
        } else {
            holder.txtStartDate.setText("");
        }
        if (model.getEndDate() != null && !TextUtils.isEmpty(model.getEndDate())) {
            // Same conversion as the start date, applied to the end date.
            String convertedDate = CommonMethods.ConvertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", model.getEndDate());
            holder.txtEndDate.setText(convertedDate);
        } else {
            holder.txtEndDate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Row views, bound by ButterKnife when the holder is created.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        CustomTextView txtTitle;
        @BindView(R.id.txt_startdate)
        CustomTextView txtStartDate;
        @BindView(R.id.txt_enddate)
        CustomTextView txtEndDate;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
