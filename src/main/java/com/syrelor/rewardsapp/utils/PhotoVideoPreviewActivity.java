/*
 * Shows either a swipeable set of branch photos or one streamed video, chosen by intent extras.
 * init reads the "photoVideoData" extra and the "isComeFromPhoto" flag, shows exactly one of the
 * two bound views, and passes the extra to loadImage or loadVideo. loadImage turns each model's
 * file URL into a slider item and opens at the page given by "Selectposition"; loadVideo shows a
 * blocking progress dialog until the video is prepared or fails.
 */
package com.syrelor.rewardsapp.utils;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.adapters.ImageViewPagerAdapter;
import com.syrelor.rewardsapp.models.BranchPicturesVideoModel;
import com.syrelor.rewardsapp.models.SliderItemModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoVideoPreviewActivity extends AppCompatActivity {

  @BindView(R.id.video_view) VideoView videoView;
  @BindView(R.id.viewPagerMain) ViewPager viewPagerMain;
  ArrayList<BranchPicturesVideoModel> branchPicturesVideoList;
  String isComeFromPhoto = "";
  String TAG = PhotoVideoPreviewActivity.class.getSimpleName();
  /**
   * Filled only by loadImage, which appends without clearing, so the adapter gets one item per
   * photo passed in.
   */
  List<SliderItemModel> sliderItemList = new ArrayList<>();
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photo_video_preview);
    ButterKnife.bind(this);

    init();
  }

  private void init() {
    // Without this extra nothing is loaded and neither view's visibility is changed.
    if (getIntent().hasExtra("photoVideoData") && getIntent().getSerializableExtra("photoVideoData") != null) {
      isComeFromPhoto = getIntent().getStringExtra("isComeFromPhoto");
      // "1" means a list of photos was passed; otherwise a single video
      if (!TextUtils.isEmpty(isComeFromPhoto) && isComeFromPhoto.equalsIgnoreCase("1")) {
        // Unchecked cast: in photo mode the sender must put an ArrayList of
        // BranchPicturesVideoModel under this key.
        branchPicturesVideoList = (ArrayList<BranchPicturesVideoModel>) getIntent().getSerializableExtra("photoVideoData");
        viewPagerMain.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
        loadImage(branchPicturesVideoList);
      } else {
        // In video mode the same key must hold one model, not a list, or this cast throws
        // ClassCastException.
        BranchPicturesVideoModel branchPicturesVideoModel = (BranchPicturesVideoModel) getIntent().getSerializableExtra("photoVideoData");
        viewPagerMain.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        loadVideo(branchPicturesVideoModel);
      }
    }
  }

  private void loadImage(ArrayList<BranchPicturesVideoModel> list) {
    for (BranchPicturesVideoModel model:list) {
      SliderItemModel sliderItemModel = new SliderItemModel();
      sliderItemModel.setImageUrl(model.getFileURL());
      sliderItemList.add(sliderItemModel);
    }
    // Any click reported by the adapter closes the preview, whatever id it passes.
    ImageViewPagerAdapter adapter = new ImageViewPagerAdapter(this, sliderItemList, new ImageViewPagerAdapter.OnClickListner() {
      @Override
      public void options(int id) {
        onBackPressed();
      }
    });
    viewPagerMain.setAdapter(adapter);
    // Selectposition must be a decimal integer string, or parseInt throws; for example "2" opens
    // the third photo.
    int currentPos = Integer.parseInt(getIntent().getStringExtra("Selectposition"));
    viewPagerMain.setCurrentItem(currentPos);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  private void loadVideo(BranchPicturesVideoModel model) {
    // Non-cancelable, so only the prepared or error listener below can remove it.
    final ProgressDialog pDialog = new ProgressDialog(PhotoVideoPreviewActivity.this);
    pDialog.setMessage(getString(R.string.loading));
    pDialog.setCancelable(false);
    pDialog.show();
    MediaController mediacontroller = new MediaController(PhotoVideoPreviewActivity.this);
    mediacontroller.setAnchorView(videoView);
    Uri videoUri = Uri.parse(model.getFileURL());
    videoView.setMediaController(mediacontroller);
    videoView.setVideoURI(videoUri);
    videoView.setOnPreparedListener(mp -> {
      pDialog.dismiss();
      videoView.start();
    });

    // The dialog is closed and playback suspended, then returning false leaves VideoView's own
    // error handling to run.
    videoView.setOnErrorListener((mp, what, extra) -> {
        if (pDialog.isShowing())
          pDialog.dismiss();
        videoView.suspend();
        return false;
    });
  }
}
