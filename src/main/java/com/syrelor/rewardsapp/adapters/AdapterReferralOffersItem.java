/*
 * Shows referral offers in a RecyclerView, one row per ReferralOfferModel. The offer type id
 * controls the row: 0 hides the offer layout, 2 appends the card name to the title, and 3 adds a
 * percent sign to the value. Each text is cleared when its value is null or empty, so recycled
 * rows carry no stale text.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.ReferralOfferModel;

import java.util.ArrayList;

public class AdapterReferralOffersItem extends RecyclerView.Adapter<AdapterReferralOffersItem.Holder> {

    Context context;
    ArrayList<ReferralOfferModel> arrayList;

    public AdapterReferralOffersItem(Context context, ArrayList<ReferralOfferModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_referral_offer, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ReferralOfferModel model = arrayList.get(position);

        int typeId = model.getReferralOfferTypeID();
        // Type id 0 collapses the offer container with GONE so it takes no space. Any other id
        // shows it, including ids that get no special handling below.
        if (typeId == 0) {
            holder.layoutReferralOffer.setVisibility(View.GONE);
        } else {
            holder.layoutReferralOffer.setVisibility(View.VISIBLE);
        }

        if (model.getReferralOfferName() != null && !TextUtils.isEmpty(model.getReferralOfferName())) {
            // For type 2 the title reads "<offer name> on <card name>", e.g. "Bonus on Silver
            // Card".
            if (typeId == 2) {
                holder.txtReferralTitle.setText(model.getReferralOfferName() + " on " + model.getOfferCardName());
            } else {
                holder.txtReferralTitle.setText(model.getReferralOfferName());
            }
        } else {
            holder.txtReferralTitle.setText("");
        }

        if (model.getReferralOfferTypeName() != null && !TextUtils.isEmpty(model.getReferralOfferTypeName())) {
            // The type label gets a trailing " : " so it reads as a prefix to the value, and is
            // drawn bold on top of its current typeface.
            holder.txtOfferType.setText(model.getReferralOfferTypeName() + " : ");
            holder.txtOfferType.setTypeface(holder.txtOfferType.getTypeface(), Typeface.BOLD);
        } else {
            holder.txtOfferType.setText("");
        }

        if (model.getReferralOfferValue() != null && !TextUtils.isEmpty(model.getReferralOfferValue())) {
            // Type 3 values get a percent suffix, e.g. "10" becomes "10 %"; other types show the
            // value unchanged.
            if (typeId == 3) {
                holder.txtOfferValue.setText(model.getReferralOfferValue() + " %");
            } else {
                holder.txtOfferValue.setText(model.getReferralOfferValue());
            }
        } else {
            holder.txtOfferValue.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_referral_title)
        CustomTextView txtReferralTitle;
        @BindView(R.id.txt_offer_type)
        CustomTextView txtOfferType;
        @BindView(R.id.txt_offer_value)
        CustomTextView txtOfferValue;
        @BindView(R.id.layout_referral_offer)
        LinearLayout layoutReferralOffer;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
