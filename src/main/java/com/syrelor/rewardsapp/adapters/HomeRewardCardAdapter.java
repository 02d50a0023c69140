/*
 * Shows RewardCardMigrate rows in a RecyclerView and keeps a second list, filled once in the
 * constructor, as the full set that filter() searches. Binding picks one of three ways to show a
 * card's picture: a logo file or bundled asset for provider cards, an uploaded logo file for
 * custom cards, or the name's initials in the card's text colour. Every bind sets the visibility
 * of the tag, logo and initials views, so a recycled row does not keep the layout of the card it
 * showed before.
 */
package com.syrelor.rewardsapp.adapters;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.RewardCardMigrate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The user's cards on the dashboard, on the rewardcardlist_item row of RewardCardListAdapter:
 * provider name, tag and logo (or the provider's initials). The fragment's layout manager makes it
 * a list or a grid. A tap hands the card to the listener, which opens it. filter() narrows the
 * cards by provider name.
 */
public class HomeRewardCardAdapter extends RecyclerView.Adapter<HomeRewardCardAdapter.MyViewHolder> {

    public interface OnCardClickListener {
        void onCardClick(RewardCardMigrate rewardCard);
    }

    private Activity activity;
    private ArrayList<RewardCardMigrate> list;
    /**
     * Snapshot of the cards as passed to the constructor; filter() rebuilds list from it and never
     * clears it.
     */
    private ArrayList<RewardCardMigrate> filteredList = new ArrayList<>();
    private OnCardClickListener listener;

    public HomeRewardCardAdapter(ArrayList<RewardCardMigrate> list, Activity activity, boolean isListView, OnCardClickListener listener) {
        // The caller's list object itself is kept, so filter() changes that list in place as well.
        this.list = list;
        this.activity = activity;
        this.listener = listener;
        filteredList.addAll(list);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.rewardcardlist_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final RewardCardMigrate card = list.get(position);
        String name = card.getCardProviderName();
        // Upper-cases only the first character, e.g. "corner shop" shows as "Corner shop"; the
        // name must not be empty.
        holder.cardNameTv.setText(name.substring(0, 1).toUpperCase() + name.substring(1));
        if (card.getTag() == null || card.getTag().equals("")) {
            holder.tagTv.setVisibility(View.GONE);
        } else {
            holder.tagTv.setVisibility(View.VISIBLE);
            holder.tagTv.setText("(" + card.getTag() + ")");
        }

        // Logos live in Pictures/.RewardCard; a provider's bundled logo falls back to the asset of
        // the same name. A custom card without an uploaded logo shows its initials.
        if (card.getCardProviderIsCustom().equals("0")) {
            // Provider cards (custom flag "0") look for a downloaded logo first; showLogo runs
            // before the image is set so a recycled row's initials view is hidden.
            File logo = logoFile(card);
            showLogo(holder);
            if (logo.exists()) {
                holder.cardLogoIv.setImageBitmap(BitmapFactory.decodeFile(logo.getPath()));
            } else {
                // The same file name is opened from the assets; try-with-resources closes the
                // stream, and a missing asset leaves the image empty instead of showing a recycled
                // row's old logo.
                try (InputStream ims = activity.getAssets().open(card.getCardProviderLogoImageLocalUrl())) {
                    holder.cardLogoIv.setImageDrawable(Drawable.createFromStream(ims, null));
                } catch (IOException ex) {
                    holder.cardLogoIv.setImageDrawable(null);
                }
            }
        } else if (card.getCardProviderLogoIsUploaded().equals("1") && logoFile(card).exists()) {
            // Custom cards show their logo only when it is marked uploaded ("1") and the file is
            // still on storage; otherwise they fall through to initials.
            showLogo(holder);
            holder.cardLogoIv.setImageBitmap(BitmapFactory.decodeFile(logoFile(card).getPath()));
        } else {
            StringBuilder initials = new StringBuilder();
            // Splitting on single spaces gives empty words for runs of spaces, which are skipped;
            // "corner  shop" yields "cs", letters kept in their original case.
            for (String word : name.split(" ")) {
                if (!word.isEmpty()) {
                    initials.append(word.charAt(0));
                }
            }
            holder.cardLogoIv.setVisibility(View.GONE);
            holder.txt_textname.setVisibility(View.VISIBLE);
            holder.txt_textname.setText(initials.toString());
            // The stored colour code must be in a form Color.parseColor accepts, such as
            // "#RRGGBB", or the call throws.
            holder.txt_textname.setTextColor(Color.parseColor(card.getCardProviderCustomTextColorHexCode()));
        }

        // The listener gets the card bound at this moment, not whatever that position holds later.
        holder.itemView.setOnClickListener(v -> listener.onCardClick(card));
    }

    private File logoFile(RewardCardMigrate card) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + "/.RewardCard", card.getCardProviderLogoImageLocalUrl());
    }

    private void showLogo(MyViewHolder holder) {
        holder.txt_textname.setVisibility(View.GONE);
        holder.cardLogoIv.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Case-insensitive substring match on the provider name; empty text shows every card again.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        list.clear();
        for (RewardCardMigrate card : filteredList) {
            // Both sides are lower-cased with the device locale, so "SHOP" matches "corner shop";
            // an empty text keeps every card in snapshot order.
            if (charText.length() == 0 || card.getCardProviderName().toLowerCase(Locale.getDefault()).contains(charText)) {
                list.add(card);
            }
        }
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView cardNameTv, tagTv, txt_textname;
        RoundedImageView cardLogoIv;

        public MyViewHolder(View itemView) {
            super(itemView);
            cardNameTv = itemView.findViewById(R.id.cardNameTv);
            tagTv = itemView.findViewById(R.id.tagTv);
            txt_textname = itemView.findViewById(R.id.txt_textname);
            cardLogoIv = itemView.findViewById(R.id.cardLogoIv);
        }
    }
}
