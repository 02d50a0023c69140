/*
 * Shows popular cards as fixed-size tiles in a RecyclerView. For cards whose getIsCustom() is 0,
 * the logo comes from a file of that name in a .RewardCard folder under the public Pictures
 * directory. If that file doesn't exist, the logo comes from an app asset of the same name. Each
 * tile's size comes from the screen width, and a tap calls onClickListner on the
 * setOnLongClickListner given to the constructor. The context must be an Activity, because binding
 * casts it to read display metrics.
 */
package com.syrelor.rewardsapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.PopularCardsModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

public class AdapterPopularList extends RecyclerView.Adapter<AdapterPopularList.Holder> {
    private Context context;
    private ArrayList<PopularCardsModel> list = null;
    private AdapterPopularList.setOnLongClickListner setOnLongClickListner;
    
    public AdapterPopularList(Context context, ArrayList<PopularCardsModel> list, setOnLongClickListner setOnLongClickListner) {
        this.context = context;
        this.list = list;
        this.setOnLongClickListner = setOnLongClickListner;
    }
    
    @NonNull
    @Override
    public AdapterPopularList.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        
        View view = LayoutInflater.from(context).inflate(R.layout.row_popular_card, parent, false);
        return new AdapterPopularList.Holder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull AdapterPopularList.Holder holder, int position) {
        PopularCardsModel model = list.get(position);
        Bitmap bt = null;
        // Only cards with getIsCustom() equal to 0 load an image here; for any other value, this
        // method does not touch iv_picture.
        if (model.getIsCustom() == 0) {

            // prefer the saved logo in the pictures folder, fall back to the bundled asset
            String fname = model.getLogoImageName();
            // The folder is the public Pictures directory with "/.RewardCard" appended, and the
            // logo name is resolved inside it.
            String sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                    + "/.RewardCard";
            File photo = new File(sdcard, fname);
            // If no saved file exists, the asset with the same name is used instead.
            if (!photo.exists()) {
                InputStream ims = null;
                Log.e("Image Name: ", model.getLogoImageName());
                try {
                    // If no asset has that name, open throws IOException, which is caught below,
                    // and the image view keeps its previous content.
                    ims = context.getAssets().open(model.getLogoImageName());
                    Drawable d = Drawable.createFromStream(ims, null);
                    holder.iv_picture.setImageDrawable(d);

                    ims.close();
                    holder.iv_picture.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    StringWriter errors = new StringWriter();

                    e.printStackTrace(new PrintWriter(errors));
                    errors.toString();
                }
            } else {

                // The view is made visible before decoding, so it stays visible even if decoding
                // fails; setImageBitmap(null) then leaves it empty.
                holder.iv_picture.setVisibility(View.VISIBLE);
                // try-with-resources closes the stream whether or not decoding succeeds;
                // decodeStream returns null for data it cannot decode.
                try (FileInputStream streamIn = new FileInputStream(photo)) {
                    bt = BitmapFactory.decodeStream(streamIn);
                } catch (IOException e) {
                    StringWriter errors = new StringWriter();

                    e.printStackTrace(new PrintWriter(errors));
                    errors.toString();
                    e.printStackTrace();
                }
                holder.iv_picture.setImageBitmap(bt);
            }
        }
        
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the model and position captured at bind time.
                setOnLongClickListner.onClickListner(list.get(position), position);
            }
        });
        // Reads display metrics through the Activity's window manager; the cast throws
        // ClassCastException for a context that is not an Activity.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        // Each tile is a third of the screen width wide and a quarter of it high. For example, a
        // width of 1080 px gives 360 x 270 px, and integer division drops any remainder.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width / 3,
                width / 4);
        holder.linearLayout.setLayoutParams(layoutParams);
    }
    
    @Override
    public int getItemCount() {
        
        return list.size();
    }
    
    
    public class Holder extends RecyclerView.ViewHolder {
        
        @BindView(R.id.iv_picture)
        ImageView iv_picture;
        @BindView(R.id.rel_main)
        LinearLayout linearLayout;
        
        public Holder(View itemView) {
            super(itemView);
            // Fills iv_picture and linearLayout from the row view through the matching
            // _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
    
    /**
     * Called when a tile is tapped, with that tile's model and position.
     */
    public interface setOnLongClickListner {
        
        void onClickListner(PopularCardsModel model, int position);
    }
}
