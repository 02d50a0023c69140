/*
 * Wires AboutAppActivity's annotated fields to views in its layout and sends clicks on six of them
 * to onViewClicked. It keeps a reference to each clickable view so unbind can detach its listener
 * later. Lookups use Utils.findRequiredView and its typed variant, which throw when an id is
 * missing or the view has the wrong type. The description string names the field in that error.
 */
package com.syrelor.rewardsapp.ui.aboutApp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class AboutAppActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what marks the bindings as cleared.
   */
  private AboutAppActivity target;

  /**
   * Clickable views are also held here because the activity's fields are nulled first during
   * unbind, and the listeners must still be removed afterwards.
   */
  private View imgBackView;

  private View llGoogleView;

  private View llFbView;

  private View llLinkedinView;

  private View llTweeterView;

  private View llYoutubeView;

  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first so the same reference can be both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap on back or a link runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are fetched and cast in one step.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", CustomTextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_google, "field 'llGoogle' and method 'onViewClicked'");
    target.llGoogle = Utils.castView(view, R.id.ll_google, "field 'llGoogle'", LinearLayout.class);
    llGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fb, "field 'llFb' and method 'onViewClicked'");
    target.llFb = Utils.castView(view, R.id.ll_fb, "field 'llFb'", LinearLayout.class);
    llFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_linkedin, "field 'llLinkedin' and method 'onViewClicked'");
    target.llLinkedin = Utils.castView(view, R.id.ll_linkedin, "field 'llLinkedin'", LinearLayout.class);
    llLinkedinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tweeter, "field 'llTweeter' and method 'onViewClicked'");
    target.llTweeter = Utils.castView(view, R.id.ll_tweeter, "field 'llTweeter'", LinearLayout.class);
    llTweeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youtube, "field 'llYoutube' and method 'onViewClicked'");
    target.llYoutube = Utils.castView(view, R.id.ll_youtube, "field 'llYoutube'", LinearLayout.class);
    llYoutubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout is bound last. Its absence would still throw, like every other required
    // lookup here.
    target.activityAboutUs = Utils.findRequiredViewAsType(source, R.id.activity_about_us, "field 'activityAboutUs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AboutAppActivity target = this.target;
    // Calling unbind twice is rejected, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field resets means a failure part-way still marks the
    // binding as cleared.
    this.target = null;

    // Resetting the activity's fields releases the view hierarchy. Any use of these fields after
    // unbind will find null.
    target.imgBack = null;
    target.titleTv = null;
    target.imgNotification = null;
    target.txtNotificationBedge = null;
    target.imgAdd = null;
    target.imgGrid = null;
    target.imgShare = null;
    target.relAdd = null;
    target.imgRescan = null;
    target.toolbar = null;
    target.versionTv = null;
    target.contentTv = null;
    target.llGoogle = null;
    target.llFb = null;
    target.llLinkedin = null;
    target.llTweeter = null;
    target.llYoutube = null;
    target.activityAboutUs = null;

    // Removing each listener breaks the link from the view back to the activity, so the view no
    // longer holds onto it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llGoogleView.setOnClickListener(null);
    llGoogleView = null;
    llFbView.setOnClickListener(null);
    llFbView = null;
    llLinkedinView.setOnClickListener(null);
    llLinkedinView = null;
    llTweeterView.setOnClickListener(null);
    llTweeterView = null;
    llYoutubeView.setOnClickListener(null);
    llYoutubeView = null;
  }
}
