/*
 * A BaseAdapter that draws saved reward cards and filters them by provider name. The constructor
 * copies the starting items into filteredList; filter() clears the live list and refills it from
 * that copy, so list holds the current matches and filteredList holds every card. getView picks
 * how the logo is drawn. Stock providers (is-custom "0") load a file from the dot-prefixed
 * .RewardCard folder under public Pictures, or a same-named bundled asset. Custom cards show an
 * uploaded file or, failing that, initials in the card's text colour. Tapping a row opens the QR
 * screen or the card detail screen, each with the same extras.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.ui.rewardCardDetail.RewardCardDetailActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RewardCardListAdapter extends BaseAdapter {

    Context context;
    /**
     * Written on every getView call, but the row is built from the local cardProvider.
     */
    RewardCardMigrate data;

    /**
     * The caller's own list, which filter() empties and refills, so the caller sees those changes
     * too.
     */
    private List<RewardCardMigrate> list = null;
    /**
     * A copy taken once in the constructor. Cards added to list afterwards are not in it and
     * vanish after the next filter call.
     */
    private ArrayList<RewardCardMigrate> filteredList;

    public RewardCardListAdapter(Context context, List<RewardCardMigrate> list) {
        this.context = context;
        this.list = list;
        filteredList = new ArrayList<RewardCardMigrate>();
        filteredList.addAll(this.list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        data = list.get(position);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The recycled view passed in is ignored, and a fresh row is inflated on every call.
        view = inflater.inflate(R.layout.rewardcardlist_item, viewGroup, false);

        TextView cardNameTv = view.findViewById(R.id.cardNameTv);//cardProviderName
        TextView tagTv = view.findViewById(R.id.tagTv);//tag
        TextView txt_textname = view.findViewById(R.id.txt_textname);
        RoundedImageView cardLogoIv = view.findViewById(R.id.cardLogoIv);//CardProviderLogoImageLocalURL is_custom 0

        RewardCardMigrate cardProvider = list.get(position);
        // Upper-cases only the first character, so "coffee house" is shown as "Coffee house".
        cardNameTv.setText(cardProvider.getCardProviderName().substring(0, 1).toUpperCase() +
                cardProvider.getCardProviderName().substring(1));
        // A null or empty tag hides the tag view. A tag "Gold" is shown as "(Gold)".
        if (cardProvider.getTag() == null) {
            tagTv.setVisibility(View.GONE);
        } else if (cardProvider.getTag().equals("")) {
            tagTv.setVisibility(View.GONE);
        } else {
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText("(" + cardProvider.getTag() + ")");
        }
        String text = String.valueOf(cardProvider.getReward_CardProviderID());
        if (cardProvider.getCardProviderIsCustom().equals("0")) {
            txt_textname.setVisibility(View.GONE);

            String imgpath = cardProvider.getCardProviderLogoImageLocalUrl();
            String outStr;
            // The logo's stored name is resolved inside <public Pictures>/.RewardCard.
            outStr = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString()
                    + "/.RewardCard";

            File directory = new File(outStr, imgpath);
            Bitmap b = null;

            // When no such file exists, the same name is opened from the app's assets. An
            // IOException there is swallowed and leaves the layout's default image.
            if (!directory.exists()) {
                // fall back to the bundled asset
                try {
                    InputStream ims = context.getAssets().open(cardProvider.getCardProviderLogoImageLocalUrl());

                    // load image as Drawable
                    Drawable d = Drawable.createFromStream(ims, null);
                    // set image to ImageView
                    cardLogoIv.setImageDrawable(d);
                    ims.close();
                } catch (IOException ex) {
                }
            } else {
                cardLogoIv.setVisibility(View.VISIBLE);
                try (FileInputStream fis = new FileInputStream(directory)) {
                    // decodeStream returns null for data it cannot decode, and
                    // setImageBitmap(null) below then leaves the logo blank.
                    b = BitmapFactory.decodeStream(fis);

                } catch (IOException e) {
                    e.printStackTrace();
                }
                cardLogoIv.setImageBitmap(b);
            }
            // Stock providers always show the image view and never the initials.
            cardLogoIv.setVisibility(View.VISIBLE);

        } else {

            String customImg = cardProvider.getCardProviderLogoIsUploaded();

            String CardProviderLogoImageLocalURL = cardProvider.getCardProviderLogoImageLocalUrl();


            if (customImg.equals("1")) {//IF 1 image is upload by user else text base card design

                txt_textname.setVisibility(View.GONE);
                cardLogoIv.setVisibility(View.VISIBLE);
                String outStr;
                outStr = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString()
                        + "/.RewardCard";

                try {
                    File directory = new File(outStr, CardProviderLogoImageLocalURL);
                    // A custom card whose uploaded file is missing falls back to the same initials
                    // design as a text-based card.
                    if (!directory.exists()) {
                        cardLogoIv.setVisibility(View.GONE);
                        String name = cardProvider.getCardProviderName();
                        // Initials are the first character of each space-separated word, so "Green
                        // Leaf Cafe" gives "GLC".
                        String[] nameSplkit = name.split(" ");
                        String sketchFirstLet = "";
                        for (String s : nameSplkit) {
                            char ch = s.charAt(0);
                            sketchFirstLet = sketchFirstLet + ch;
                        }
                        txt_textname.setVisibility(View.VISIBLE);
                        cardLogoIv.setVisibility(View.GONE);
                        txt_textname.setText(sketchFirstLet);
                        // Color.parseColor expects a colour string such as "#FF5722".
                        txt_textname.setTextColor(Color.parseColor(cardProvider.getCardProviderCustomTextColorHexCode()));

                    } else {
                        cardLogoIv.setVisibility(View.VISIBLE);
                        // try-with-resources closes the stream once the bitmap is decoded.
                        try (FileInputStream fis = new FileInputStream(directory)) {
                            cardLogoIv.setImageBitmap(BitmapFactory.decodeStream(fis));
                        }
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }


            } else {

                String name = cardProvider.getCardProviderName();
                String[] nameSplkit = name.split(" ");
                String sketchFirstLet = "";
                for (String s : nameSplkit) {
                    char ch = s.charAt(0);
                    sketchFirstLet = sketchFirstLet + ch;
                }
                txt_textname.setVisibility(View.VISIBLE);
                cardLogoIv.setVisibility(View.GONE);
                txt_textname.setText(sketchFirstLet);
                txt_textname.setTextColor(Color.parseColor(cardProvider.getCardProviderCustomTextColorHexCode()));

            }

        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the value "1" routes to QRCodeActivity; any other value opens
                // RewardCardDetailActivity. Both receive the same seven extras.
                if (cardProvider.getIsfromrewardstamp().equals("1")) {
                    Intent intent = new Intent(context, QRCodeActivity.class);
                    // Prefixing "" turns every extra into a String, so the receiving screen reads
                    // them as strings; a null field arrives as "null".
                    intent.putExtra("name", "" + cardProvider.getCardProviderName());
                    intent.putExtra("is_custom", "" + cardProvider.getCardProviderIsCustom());
                    intent.putExtra("id", "" + cardProvider.getId());
                    intent.putExtra("CardProviderid", "" + cardProvider.getReward_CardProviderID());
                    intent.putExtra("logo", "" + cardProvider.getCardProviderLogoImageLocalUrl());
                    intent.putExtra("code", "" + cardProvider.getReward_CardNumber());
                    intent.putExtra("random_color", "" + cardProvider.getCardProviderCustomTextColorHexCode());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, RewardCardDetailActivity.class);
                    intent.putExtra("name", "" + cardProvider.getCardProviderName());
                    intent.putExtra("is_custom", "" + cardProvider.getCardProviderIsCustom());
                    intent.putExtra("id", "" + cardProvider.getId());
                    intent.putExtra("CardProviderid", "" + cardProvider.getReward_CardProviderID());
                    intent.putExtra("logo", "" + cardProvider.getCardProviderLogoImageLocalUrl());
                    intent.putExtra("code", "" + cardProvider.getReward_CardNumber());
                    intent.putExtra("random_color", "" + cardProvider.getCardProviderCustomTextColorHexCode());
                    context.startActivity(intent);
                }
            }
        });

        return view;
    }

    private void loadImageFromStorage(String path) {


    }

    /**
     * Matching is a case-insensitive substring test on the provider name only, using the default
     * locale. For example, "cof" keeps "Costa Coffee", and an empty string restores every card
     * from the copy.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        Log.e("In MainActivity", "CharText : " + charText);
        // The live list is cleared before refilling, so the result never holds duplicates from an
        // earlier filter.
        list.clear();
        if (charText.length() == 0) {
            list.addAll(filteredList);
        } else {
            for (RewardCardMigrate wp : filteredList) {
                if (wp.getCardProviderName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    list.add(wp);
                }

            }
        }
        // Tells the hosting view to redraw with the new count and rows.
        notifyDataSetChanged();
    }
}
