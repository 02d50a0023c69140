package com.syrelor.rewardsapp.adapters;

import android.content.Context;

import com.syrelor.rewardsapp.models.PromotionalOffersModel;

import java.util.ArrayList;

/**
 * The promotional offers list of the card's offers tab (OffersActivity). Rows are those of
 * AdapterPromotionalOffersItem: title, end date and image, the image opening full screen on tap.
 */
public class AdapterDisplayOffersItem extends AdapterPromotionalOffersItem {

    public AdapterDisplayOffersItem(Context context, ArrayList<PromotionalOffersModel> offers) {
        super(context, offers);
    }
}
