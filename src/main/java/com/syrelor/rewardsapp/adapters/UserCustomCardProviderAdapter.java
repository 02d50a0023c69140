/*
 * Lists card providers, marks those the user already holds a reward card for, and opens
 * ScanCardProviderActivity when a row is tapped. Each bind resolves a logo. Built-in providers
 * (is-custom "0") load a file from the public Pictures/.RewardCard folder, or else a bundled asset
 * of the same name. Custom providers show their uploaded file, or failing that, initials taken
 * from the provider name. The displayed list is the caller's own list: filter clears it and
 * refills it from a copy taken at construction, then redraws everything. I/O failures are sent
 * through SendExceptionTask.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.models.CardProviderMmigrate;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.ui.scanCardProvider.ScanCardProviderActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Locale;

public class UserCustomCardProviderAdapter extends RecyclerView.Adapter<UserCustomCardProviderAdapter.ViewHolder> {

    CardProviderMmigrate data;
    private static final String TAG = "UserCustomCardProviderAdapter";
    Context context;
    /**
     * Initials built for a custom provider whose uploaded logo file no longer exists.
     */
    String add;
    String currentDateTime;
    private LayoutInflater inflater;
    /**
     * The caller's list object, not a copy. filter clears and refills it, so the caller sees the
     * same contents as the screen.
     */
    private ArrayList<CardProviderMmigrate> list = null;
    private ArrayList<RewardCardMigrate> rewardlist = null;
    /**
     * Full copy of the providers, made at construction. filter reads from it, so it must stay a
     * separate list from list.
     */
    private ArrayList<CardProviderMmigrate> filteredList;
    private SendExceptionTask sendExceptionTask;

    public UserCustomCardProviderAdapter(Context context, ArrayList<CardProviderMmigrate> list, ArrayList<RewardCardMigrate> rewardList) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.rewardlist = rewardList;
        filteredList = new ArrayList<>();
        filteredList.addAll(list);

    }

    @Override
    public UserCustomCardProviderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.cardprovider_item, parent, false);
        UserCustomCardProviderAdapter.ViewHolder viewHolder = new UserCustomCardProviderAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(UserCustomCardProviderAdapter.ViewHolder holder, final int position) {

        final CardProviderMmigrate data = list.get(position);
        boolean isPresent = false;
        // A provider counts as added when any reward card has exactly the same provider name. The
        // match is case-sensitive, and the scan runs over all reward cards on each bind.
        for (RewardCardMigrate obj : rewardlist) {
            if (obj.getCardProviderName().equals(data.getCardProviderName())) {
                isPresent = true;
                break;
            }
        }
        if (isPresent) {
            holder.img_added.setVisibility(View.VISIBLE);
        } else {
            holder.img_added.setVisibility(View.GONE);
        }

        if (!data.getCardProviderName().equals("")) {
            // Uppercases only the first character, so "corner coffee" shows as "Corner coffee". An
            // empty name skips this step.
            String value = data.getCardProviderName().substring(0, 1).toUpperCase() + data.getCardProviderName().substring(1);
            holder.cardNameTv.setText(value);
        }

        // Is-custom "0" marks a built-in provider. A file in Pictures/.RewardCard takes priority,
        // and the bundled asset of the same name is used only when no such file exists.
        if (data.getCardProviderIsCustom().equals("0")) {
            // data is available locally
            String imgname = data.getCardProviderLogoImageName();
            String path = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + ".RewardCard");

            File mypath = new File(path, imgname);
            if (!mypath.exists()) {
                holder.cardLogoIv.setVisibility(View.VISIBLE);
                Log.e("Image Name", "Image" + data.getCardProviderLogoImageName());
                InputStream istr = null;
                try {
                    istr = context.getAssets().open((data.getCardProviderLogoImageName()));

                    // The drawable is decoded from the stream before the stream is closed on the
                    // next lines.
                    Drawable d = Drawable.createFromStream(istr, null);

                    holder.cardLogoIv.setImageDrawable(d);

                    istr.close();
                } catch (IOException e) {
                    // The stack trace is captured as text and sent with the adapter's TAG. The row
                    // still gets its name and click handler.
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String exception = errors.toString();
                    sendExceptionTask = new SendExceptionTask(context, exception, TAG);
                    sendExceptionTask.execute();
                    Log.e("Exception : ", "image issue : " + e.getMessage());
                }

            } else {
                holder.cardLogoIv.setVisibility(View.VISIBLE);
                Bitmap b = null;
                // try-with-resources closes the file. decodeStream yields null for undecodable
                // data, and setting null clears the logo.
                try (FileInputStream fis = new FileInputStream(mypath)) {
                    b = BitmapFactory.decodeStream(fis);
                } catch (IOException e) {
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String exception = errors.toString();
                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(context, exception, TAG);
                    sendExceptionTask.execute();
                    Log.e("Exception : ", "image issue : " + e.getMessage());
                }
                holder.cardLogoIv.setImageBitmap(b);
            }
            // Built-in providers always show a logo view, so the initials card is hidden.
            holder.card_viewone.setVisibility(View.GONE);

        } else {
            // data is saved at user level
            String isLogoUploaded = data.getCardProviderLogoIsUploaded();
            String imgName = data.getCardProviderLogoImageName();
            // LogoIsUploaded "1" means the provider has its own image file in the same folder. If
            // that file has been deleted, the row falls back to initials.
            if (isLogoUploaded.equals("1")) {
                holder.card_viewone.setVisibility(View.GONE);
                holder.cardLogoIv.setVisibility(View.VISIBLE);
                String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + ".RewardCard";
                try {
                    File mypath = new File(folderPath, imgName);
                    // current Image is deleted show words
                    if (!mypath.exists()) {
                        holder.cardLogoIv.setVisibility(View.GONE);
                        holder.card_viewone.setVisibility(View.VISIBLE);
                        if (data.getCardProviderName().length() > 0) {
                            // Initials take the first character of each space-separated word and
                            // skip the empty words that repeated spaces produce. For example,
                            // "corner  coffee shop" gives "ccs", which setAllCaps shows as CCS.
                            String[] text = data.getCardProviderName().split(" ");
                            add = "";
                            for (String value : text) {
                                if (value.isEmpty()) continue;
                                char first = value.charAt(0);
                                add = add + first;
                            }
                        }
                        holder.txt_textname.setText(add);
                        holder.txt_textname.setAllCaps(true);
                        // The custom text colour must be a string Color.parseColor accepts, such
                        // as #RRGGBB, or this throws IllegalArgumentException.
                        holder.txt_textname.setTextColor(Color.parseColor(data.getCardProviderCustomTextColorHexCode()));
                    } else {
                        holder.cardLogoIv.setVisibility(View.VISIBLE);
                        holder.card_viewone.setVisibility(View.GONE);
                        Bitmap b = null;
                        try (FileInputStream fis = new FileInputStream(mypath)) {
                            b = BitmapFactory.decodeStream(fis);
                        }
                        holder.cardLogoIv.setImageBitmap(b);
                    }
                } catch (IOException e) {
                    StringWriter errors = new StringWriter();
                    e.printStackTrace(new PrintWriter(errors));
                    String exception = errors.toString();
                    e.printStackTrace();
                    sendExceptionTask = new SendExceptionTask(context, exception, TAG);
                    sendExceptionTask.execute();
                    e.printStackTrace();
                    holder.cardLogoIv.setVisibility(View.GONE);
                }

            } else {

                // Without an uploaded logo, the initials card is always shown, built the same way
                // as above.
                String h = "";
                String[] text = data.getCardProviderName().split(" ");
                for (String text1 : text) {
                    if (text1.isEmpty()) continue;
                    char h2 = text1.charAt(0);
                    h = h + h2;
                }
                holder.cardLogoIv.setVisibility(View.GONE);
                holder.card_viewone.setVisibility(View.VISIBLE);
                holder.txt_textname.setText(h);
                holder.txt_textname.setAllCaps(true);
                holder.txt_textname.setTextColor(Color.parseColor(data.getCardProviderCustomTextColorHexCode()));
            }
        }

        holder.ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ScanCardProviderActivity.class);
                // Each extra is built as "" + value, so a null field arrives as the text "null"
                // rather than as a missing extra.
                intent.putExtra("name", "" + data.getCardProviderName());
                intent.putExtra("is_custom", "" + data.getCardProviderIsCustom());
                intent.putExtra("id", "" + data.getCardProviderID());
                intent.putExtra("logo", "" + data.getCardProviderLogoImageName());
                intent.putExtra("from", "CardProvider");
                context.startActivity(intent);
            }
        });
    }

    public void filter(String charText) {
        // Matching uses the alternate name, not the displayed name, lowercased in the default
        // locale on both sides. For example, the query "cof" matches an alternate name "Corner
        // Coffee".
        charText = charText.toLowerCase(Locale.getDefault());
        Log.e("In CardProviderAdptrNew", "CharText : " + charText);

        list.clear();

        // An empty query restores every provider from the saved copy.
        if (charText.length() == 0) {
            list.addAll(filteredList);
        } else {
            for (CardProviderMmigrate data : filteredList) {
                if (data.getCardProviderAlternateName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    list.add(data);
                }
            }
        }

        // Any number of rows may have changed, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, so holders keep no reference to the adapter. The views are looked up once per
     * inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout ll_main;
        RoundedImageView cardLogoIv;
        TextView cardNameTv, txt_textname;
        CardView card_viewone;
        RelativeLayout rel_background;
        private final ImageView img_added;

        public ViewHolder(View itemView) {
            super(itemView);

            cardNameTv = itemView.findViewById(R.id.cardNameTv);
            img_added = itemView.findViewById(R.id.img_added);
            cardLogoIv = itemView.findViewById(R.id.cardLogoIv);
            txt_textname = itemView.findViewById(R.id.txt_textname);
            card_viewone = itemView.findViewById(R.id.card_viewone);
            rel_background = itemView.findViewById(R.id.rel_background);
            ll_main = itemView.findViewById(R.id.ll_main);
        }
    }

}
