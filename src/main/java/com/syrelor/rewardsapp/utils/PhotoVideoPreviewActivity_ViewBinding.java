/*
 * Connects the activity's two view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity window's decor view, and findRequiredViewAsType
 * throws if an id is missing or the view has the wrong type. unbind may run only once: a second
 * call throws IllegalStateException because target is already null.
 */
package com.syrelor.rewardsapp.utils;

import android.view.View;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;

public class PhotoVideoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoVideoPreviewActivity target;

  public PhotoVideoPreviewActivity_ViewBinding(PhotoVideoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoVideoPreviewActivity_ViewBinding(PhotoVideoPreviewActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.viewPagerMain = Utils.findRequiredViewAsType(source, R.id.viewPagerMain, "field 'viewPagerMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhotoVideoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.viewPagerMain = null;
  }
}
