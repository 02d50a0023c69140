/*
 * Finds the views of ForceUpdateAppActivity's layout, stores them in the activity's fields, and
 * sends taps on the store button to the activity's onViewClicked. unbind undoes both. The
 * constructor searches the view tree, so the activity's content view must already be set; unbind
 * may be called only once.
 */
package com.syrelor.rewardsapp.ui.forceUpdateApp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ForceUpdateAppActivity_ViewBinding implements Unbinder {
  private ForceUpdateAppActivity target;

  /**
   * Keeps the store button view so that unbind can detach its click listener after the activity's
   * field has been nulled.
   */
  private View view7f0a02d0;

  public ForceUpdateAppActivity_ViewBinding(ForceUpdateAppActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public ForceUpdateAppActivity_ViewBinding(final ForceUpdateAppActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.backIv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txtMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.playStoreBtn, "field 'playStoreBtn' and method 'onViewClicked'");
    target.playStoreBtn = Utils.castView(view, R.id.playStoreBtn, "field 'playStoreBtn'", CustomButton.class);
    view7f0a02d0 = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // dispatched, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.activityAboutUs = Utils.findRequiredViewAsType(source, R.id.activity_about_us, "field 'activityAboutUs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForceUpdateAppActivity target = this.target;
    // Clearing target first makes a second call fail fast instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.toolbar = null;
    target.txtMessage = null;
    target.playStoreBtn = null;
    target.activityAboutUs = null;

    view7f0a02d0.setOnClickListener(null);
    view7f0a02d0 = null;
  }
}
