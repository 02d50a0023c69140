package com.syrelor.rewardsapp.customViews;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.syrelor.rewardsapp.R;

/**
 * Shows the image named by the "ProductUrl" extra (a URI string, such as a file:// URI of a
 * downloaded product or profile picture) full screen, with pinch zoom. The close button finishes.
 */
public class FullImageActivity extends AppCompatActivity {
    @BindView(R.id.img_fullscreen)
    ZoomImageView imgFullscreen;
    @BindView(R.id.img_done)
    ImageView imgDone;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_product);
        unbinder = ButterKnife.bind(this);
        Glide.with(this).load(getIntent().getStringExtra("ProductUrl")).into(imgFullscreen);
    }

    @OnClick(R.id.img_done)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
