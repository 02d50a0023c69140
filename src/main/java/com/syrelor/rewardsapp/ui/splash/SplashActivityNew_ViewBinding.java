/*
 * Binds the splash screen's version label, loading indicator and loading message into the
 * activity's fields, and clears them in unbind. The one-argument constructor searches the window's
 * decor view, so the content view must already be set. A missing or wrongly typed view throws
 * during binding. A second unbind throws because target is nulled by the first.
 */
package com.syrelor.rewardsapp.ui.splash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class SplashActivityNew_ViewBinding implements Unbinder {
  private SplashActivityNew target;

  public SplashActivityNew_ViewBinding(SplashActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivityNew_ViewBinding(SplashActivityNew target, View source) {
    this.target = target;

    target.versionTv = Utils.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", CustomTextView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.loadingmsg = Utils.findRequiredViewAsType(source, R.id.loadingmsg, "field 'loadingmsg'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SplashActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTv = null;
    target.avi = null;
    target.loadingmsg = null;
  }
}
