/*
 * Builds one ViewPager page per stamp card in a CardStampsResponse. Each page shows the card name,
 * its offer message and an optional expiry line, and tints the card background. It also fills a
 * four-column grid with one StampsAdapter cell per required stamp. The stamp count comes from
 * summing the card's stamp entries flagged as new. When the card lacks an image or either stamp
 * color, the page uses a bundled stamp icon and fixed colors instead. Each page is keyed by its
 * own root view, which destroyItem removes again.
 */
package com.syrelor.rewardsapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.RewardStampsModel;
import com.syrelor.rewardsapp.models.StampCardsModel;
import com.syrelor.rewardsapp.response.CardStampsResponse;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.File;
import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final CardStampsResponse stampsResponse;
    private ArrayList<RewardStampsModel> arrayListStamps;
    private LayoutInflater inflater;

    public ViewPagerAdapter(Context context, CardStampsResponse stampsResponse) {
        this.context = context;
        this.stampsResponse = stampsResponse;
    }

    @Override
    public int getCount() {
        // The page count reads the card list on each call, so the response and its card list must
        // be non-null for the adapter's whole life.
        return stampsResponse.getStampcards().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false because the view is attached by the explicit addView at
        // the end of this method.
        View itemView = inflater.inflate(R.layout.reward_stamp_detail_viewpager_item, container, false);
        CustomTextView txt_cardProviderName1 = itemView.findViewById(R.id.txt_cardProviderName1);
        CustomTextView txt_bottomMessage = itemView.findViewById(R.id.txt_bottomMessage);
        CustomTextView txt_expiry_date = itemView.findViewById(R.id.txt_expiry_date);
        RecyclerView recycler_viewStamp = itemView.findViewById(R.id.recycler_viewStamp);
        RelativeLayout layoutCardBackground = itemView.findViewById(R.id.layoutCardBackground);
        StampCardsModel stampCards = stampsResponse.getStampcards().get(position);
        txt_cardProviderName1.setText("" + stampCards.getOfferCardName());
        int total_stamps = stampCards.getTotalNumberOfStampsRequired();
        int available_stamps = 0;
        // Only entries whose newOrRedeem is 1 count toward available stamps. For example, flagged
        // entries of 3 and 2 stamps plus an unflagged one of 4 give 5 available; with 10 required,
        // remaining is 5.
        for (int i = 0; i < stampCards.getCardstamp().size(); i++) {
            if (stampCards.getCardstamp().get(i).getNewOrRedeem() == 1) {
                available_stamps = available_stamps + stampCards.getCardstamp().get(i).getStamps();
            }
        }
        String empty_stamp_bg = stampCards.getEmptyStampBackgroundColor();
        String filled_stamp_bg = stampCards.getFilledStampBackgroundColor();
        String background_color = stampCards.getBackgroundColor();
        String stampImage = stampCards.getStampImage();
        ArrayList<String> listStamps = new ArrayList<>();
        int remaining_stamps = total_stamps - available_stamps;
        // Null styling strings become empty so the equals checks below can run without null guards
        // and send those cards to the defaults.
        if (empty_stamp_bg == null) {
            empty_stamp_bg = "";
        }
        if (filled_stamp_bg == null) {
            filled_stamp_bg = "";
        }
        if (background_color == null) {
            background_color = "";
        }
        if (stampImage == null) {
            stampImage = "";
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot read, and that case
        // also falls back to white.
        try {
            if (background_color.equals("")) {
                layoutCardBackground.setBackgroundColor(context.getResources().getColor(R.color.white));
            } else {
                layoutCardBackground.setBackgroundColor(Color.parseColor(background_color));
            }
        } catch (IllegalArgumentException ex) {
            layoutCardBackground.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        // If any one of the image, empty color or filled color is missing, all three switch to
        // defaults, so a card never mixes its own image with default colors.
        if (stampImage.equals("") || empty_stamp_bg.equals("") || filled_stamp_bg.equals("")) {
            // The bundled icon is written as def_stamp_icon.png into a hidden RewardCard folder
            // under the public Pictures directory. The context must be an Activity for this cast
            // and for the StampsAdapter below.
            File stampImage1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/" + "." + "RewardCard");
            File f = CommonMethods.SaveIconFromDrawable(((Activity) context), R.drawable.defaultstamp, stampImage1, "def_stamp_icon.png");
            listStamps.clear();
            // Every cell gets the same image path, one cell per required stamp.
            for (int i = 0; i < total_stamps; i++) {
                listStamps.add(f.getAbsolutePath());
            }
            empty_stamp_bg = "#DCDCDC";
            filled_stamp_bg = "#3384FA";
        } else {
            listStamps.clear();
            for (int i = 0; i < total_stamps; i++) {
                listStamps.add(stampCards.getStampImage());
            }
        }
        recycler_viewStamp.setHasFixedSize(true);
        // Four columns, so 10 required stamps lay out as rows of 4, 4 and 2.
        recycler_viewStamp.setLayoutManager(new GridLayoutManager(context, 4));
        recycler_viewStamp.setVisibility(View.VISIBLE);
        // StampsAdapter receives the card's redeemed count along with the available and remaining
        // totals computed above.
        recycler_viewStamp.setAdapter(new StampsAdapter(((Activity) context), listStamps, empty_stamp_bg, filled_stamp_bg, stampCards.getRedeemedStamps(), available_stamps, remaining_stamps));
        txt_bottomMessage.setText("" + stampCards.getStampOfferMessage());
        // With no expiry date the line is hidden. Otherwise the stored date-time is reduced to its
        // date part and shown after the localized prefix.
        if (stampCards.getExpiryDate() == null || TextUtils.isEmpty(stampCards.getExpiryDate())) {
            txt_expiry_date.setVisibility(View.GONE);
        } else {
            txt_expiry_date.setText(context.getResources().getString(R.string.expires_on) + " " + CommonMethods.ConvertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", stampCards.getExpiryDate()));
            txt_expiry_date.setVisibility(View.VISIBLE);
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the page layout's root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
