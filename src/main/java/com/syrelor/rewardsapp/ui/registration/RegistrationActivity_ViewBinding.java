/*
 * Binds the registration screen's annotated fields to their views and wires its clicks, in the
 * form ButterKnife uses for RegistrationActivity. The constructor finds each view by ID under the
 * source view, checks its type and stores it in the activity's field. Three of those views also
 * get debouncing click listeners that call onViewClicked. unbind reverses this by clearing every
 * field and detaching the listeners, and it may run only once.
 */
package com.syrelor.rewardsapp.ui.registration;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomSpinner;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class RegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private RegistrationActivity target;

  /**
   * Views that received click listeners are kept so unbind can remove those listeners again.
   */
  private View imgBackClickTarget;

  private View createBtnClickTarget;

  private View txtAlreadyClickTarget;

  /**
   * Binds against the activity's whole window, so the IDs are searched in the decor view tree.
   */
  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view, which is first found as a plain View so the listener
    // can be attached before or after the typed cast.
    View view;
    // Each lookup throws if the ID is missing from the tree or the view has another type; the
    // quoted text names the field in that error.
    target.layoutspinner = Utils.findRequiredViewAsType(source, R.id.layoutspinner, "field 'layoutspinner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickTarget = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // current one, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtMobileNo = Utils.findRequiredViewAsType(source, R.id.edt_mobile_no, "field 'edtMobileNo'", CustomEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", CustomEditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.CreateBtn, "field 'CreateBtn' and method 'onViewClicked'");
    target.CreateBtn = Utils.castView(view, R.id.CreateBtn, "field 'CreateBtn'", CustomButton.class);
    createBtnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_already, "field 'txtAlready' and method 'onViewClicked'");
    target.txtAlready = Utils.castView(view, R.id.txt_already, "field 'txtAlready'", CustomTextView.class);
    txtAlreadyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.checkTermsCondition = Utils.findRequiredViewAsType(source, R.id.check_terms_condition, "field 'checkTermsCondition'", CheckBox.class);
    target.txtTncLink = Utils.findRequiredViewAsType(source, R.id.txt_tncLink, "field 'txtTncLink'", TextView.class);
    target.linCheckTermsandCondition = Utils.findRequiredViewAsType(source, R.id.lin_checkTermsandCondition, "field 'linCheckTermsandCondition'", LinearLayout.class);
    target.edtEnterCountryCode = Utils.findRequiredViewAsType(source, R.id.edt_enterCountryCode, "field 'edtEnterCountryCode'", AppCompatAutoCompleteTextView.class);
    target.spinnerCountryCode = Utils.findRequiredViewAsType(source, R.id.spinner_countryCode, "field 'spinnerCountryCode'", CustomSpinner.class);
  }

  /**
   * Clears the references so the binding no longer holds the activity or its views; a second call
   * finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutspinner = null;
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
    target.edtEmail = null;
    target.edtMobileNo = null;
    target.edtPassword = null;
    target.edtConfirmPassword = null;
    target.CreateBtn = null;
    target.txtAlready = null;
    target.relNotification = null;
    target.checkTermsCondition = null;
    target.txtTncLink = null;
    target.linCheckTermsandCondition = null;
    target.edtEnterCountryCode = null;
    target.spinnerCountryCode = null;

    // Listeners are removed from the views themselves, not just dropped here, so the views stop
    // calling back into the activity.
    imgBackClickTarget.setOnClickListener(null);
    imgBackClickTarget = null;
    createBtnClickTarget.setOnClickListener(null);
    createBtnClickTarget = null;
    txtAlreadyClickTarget.setOnClickListener(null);
    txtAlreadyClickTarget = null;
  }
}
