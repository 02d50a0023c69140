/*
 * Shows one image full screen in a zoomable view with a close button. When the shared static list
 * has entries, the image comes from the "path" extra. Otherwise it comes from the .RewardCard
 * folder under the public Pictures directory, named by the "imagename" extra. Both loads go
 * through Glide with caching off.
 */
package com.syrelor.rewardsapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.ZoomImageView;

import java.io.File;
import java.util.ArrayList;

public class FullImageActivity extends AppCompatActivity {
    /**
     * The list is static and public, so its contents last across instances, and whatever code
     * fills it decides which branch onCreate takes.
     */
    public static ArrayList<String> list = new ArrayList<>();
    @BindView(R.id.img_fullscreen)
    ZoomImageView imgFullscreen;
    @BindView(R.id.img_done)
    ImageView img_done;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, FullImageActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        ButterKnife.bind(this);
        if (list.size() > 0) {
            getIntent().getIntExtra("position", 0);
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_launcher_background);
            options.error(R.drawable.ic_launcher_background);
            // Skipping both disk and memory caches makes Glide read the source every time, so a
            // file replaced under the same name shows its new content.
            options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Glide.with(FullImageActivity.this).load(getIntent().getStringExtra("path")).apply(options).into(imgFullscreen);
        } else {

            // image saved under the hidden app folder in external pictures
            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            File myDir = new File(root + "/.RewardCard");
            // For imagename "card.jpg" the path is the Pictures directory followed by
            // /.RewardCard/card.jpg; a missing extra appends the text "null" instead.
            String path = myDir.getAbsolutePath() + "/" + getIntent().getStringExtra("imagename");
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_launcher_background);
            options.error(R.drawable.ic_launcher_background);
            options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Glide.with(FullImageActivity.this)
                    .load(path)
                    .apply(options)
                    .into(imgFullscreen);

        }

        img_done.setImageResource(R.drawable.ic_cancel);
        img_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Resource 0 clears the view's drawable once the activity is closing.
                imgFullscreen.setImageResource(0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
