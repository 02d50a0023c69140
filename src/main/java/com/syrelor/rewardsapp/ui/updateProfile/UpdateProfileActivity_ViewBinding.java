/*
 * Binds the profile screen's views from a root view into the activity's fields and wires four of
 * them (profile image, camera icon, back icon and submit button) to the activity's one
 * onViewClicked handler. The constructor must run after the layout is inflated, because each
 * lookup is required and throws if its id is missing from the root view. unbind reverses the work:
 * it nulls every bound field and detaches the four click listeners. It may be called only once per
 * binding.
 */
package com.syrelor.rewardsapp.ui.updateProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomSpinner;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class UpdateProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; kept until unbind, where setting it to null marks the bindings as
   * cleared.
   */
  private UpdateProfileActivity target;

  /**
   * Each view kept in these four fields has a click listener attached, and is held only so that
   * unbind can remove that listener again.
   */
  private View view2131296582;

  private View view2131296589;

  private View view2131296803;

  private View view2131296530;

  public UpdateProfileActivity_ViewBinding(UpdateProfileActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateProfileActivity_ViewBinding(final UpdateProfileActivity target, View source) {
    this.target = target;

    View view;
    target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_countryCode, "field 'spinnerCountryCode'", CustomSpinner.class);
    // Found first as a plain View so the same reference can be cast into the typed field and also
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.img_profile, "field 'imgProfile' and method 'onViewClicked'");
    target.imgProfile = Utils.castView(view, R.id.img_profile, "field 'imgProfile'", ImageView.class);
    view2131296582 = view;
    // A debouncing listener ignores a second click that arrives while the first is still being
    // handled, so one fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call this same handler, so onViewClicked must tell them apart
        // by the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.roundCardView = Utils.findRequiredViewAsType(source, R.id.roundCardView, "field 'roundCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.img_camera, "field 'imgCamera' and method 'onViewClicked'");
    target.imgCamera = Utils.castView(view, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // secondView is bound as a plain View with no type check, unlike the typed lookups around it.
    target.secondView = Utils.findRequiredView(source, R.id.second_view, "field 'secondView'");
    target.edtEnterCountryCode = Utils.findRequiredViewAsType(source, R.id.edt_enterCountryCode, "field 'edtEnterCountryCode'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", CustomEditText.class);
    target.llFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.llSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
    target.edtMobileno = Utils.findRequiredViewAsType(source, R.id.edt_mobileno, "field 'edtMobileno'", CustomEditText.class);
    target.llThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'llThird'", LinearLayout.class);
    // The submit button is the fourth and last view that gets a click listener; the fields bound
    // before it have none.
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", CustomButton.class);
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before any work is done, so a second unbind fails
    // with IllegalStateException instead of running the teardown again.
    UpdateProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerCountryCode = null;
    target.imgProfile = null;
    target.roundCardView = null;
    target.imgCamera = null;
    target.secondView = null;
    target.edtEnterCountryCode = null;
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
    target.edtName = null;
    target.llFirst = null;
    target.edtEmail = null;
    target.llSecond = null;
    target.edtMobileno = null;
    target.llThird = null;
    target.submitBtn = null;

    // Each anonymous listener captured the activity, so removing the listeners stops these views
    // from reaching the activity after unbind.
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
  }
}
