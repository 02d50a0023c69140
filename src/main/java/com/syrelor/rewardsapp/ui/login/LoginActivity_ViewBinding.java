/*
 * Binds the login screen's views to fields of a LoginActivity and routes their clicks to it. The
 * constructor looks up each view by id under a root view, stores it in the activity's fields and
 * gives six of them click listeners. All six listeners call the activity's single onViewClicked
 * method. The six clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind clears the activity's fields and detaches those listeners, and it
 * may run only once per binding.
 */
package com.syrelor.rewardsapp.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * This field and the five like it hold the clickable views, one per listener set in the
   * constructor, so unbind can remove each listener.
   */
  private View view2131362173;

  private View view2131361983;

  private View view2131362067;

  private View view2131361984;

  private View view2131361991;

  private View view2131362328;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have set its
    // content view or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under the root or the view is not of the
    // given type; the quoted text names the field in that error.
    target.imgPassword = Utils.findRequiredViewAsType(source, R.id.img_password, "field 'imgPassword'", ImageView.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.txtQrNo = Utils.findRequiredViewAsType(source, R.id.txt_qr_no, "field 'txtQrNo'", CustomTextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", CustomEditText.class);
    // Looked up and cast in two steps because the same view is both stored in the activity's field
    // and given a click listener below.
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", CustomButton.class);
    view2131362173 = view;
    // The debouncing listener ignores further clicks until a re-enable it posts to the main thread
    // has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view shares this one handler, so the activity tells them apart by the
        // clicked view it receives.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_question, "field 'forgotPasswordQuestion' and method 'onViewClicked'");
    target.forgotPasswordQuestion = Utils.castView(view, R.id.forgot_password_question, "field 'forgotPasswordQuestion'", CustomTextView.class);
    view2131362067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtnFB, "field 'loginBtnFB' and method 'onViewClicked'");
    target.loginBtnFB = Utils.castView(view, R.id.loginBtnFB, "field 'loginBtnFB'", CustomButton.class);
    view2131361983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtnGOOGLE, "field 'loginBtnGOOGLE' and method 'onViewClicked'");
    target.loginBtnGOOGLE = Utils.castView(view, R.id.loginBtnGOOGLE, "field 'loginBtnGOOGLE'", CustomButton.class);
    view2131361984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txtCancle' and method 'onViewClicked'");
    target.txtCancle = Utils.castView(view, R.id.txt_cancle, "field 'txtCancle'", CustomTextView.class);
    view2131361991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_register, "field 'txtRegister' and method 'onViewClicked'");
    target.txtRegister = Utils.castView(view, R.id.txt_register, "field 'txtRegister'", CustomTextView.class);
    view2131362328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are bound for display only and get no listener.
    target.llWhite = Utils.findRequiredViewAsType(source, R.id.ll_white, "field 'llWhite'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", CustomTextView.class);
    target.llOr = Utils.findRequiredViewAsType(source, R.id.ll_or, "field 'llOr'", LinearLayout.class);
    target.llLogo = Utils.findRequiredViewAsType(source, R.id.ll_logo, "field 'llLogo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The target is cleared before anything else, so a repeated call fails fast here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPassword = null;
    target.imgQr = null;
    target.txtQrNo = null;
    target.edtEmail = null;
    target.edtPassword = null;
    target.loginBtn = null;
    target.forgotPasswordQuestion = null;
    target.loginBtnFB = null;
    target.loginBtnGOOGLE = null;
    target.txtCancle = null;
    target.txtRegister = null;
    target.llWhite = null;
    target.tvLogin = null;
    target.llOr = null;
    target.llLogo = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view2131362173.setOnClickListener(null);
    view2131362173 = null;
    view2131362067.setOnClickListener(null);
    view2131362067 = null;
    view2131361983.setOnClickListener(null);
    view2131361983 = null;
    view2131361984.setOnClickListener(null);
    view2131361984 = null;
    view2131361991.setOnClickListener(null);
    view2131361991 = null;
    view2131362328.setOnClickListener(null);
    view2131362328 = null;
  }
}
