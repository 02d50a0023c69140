/*
 * Binds the profile fragment's views from its inflated layout into its fields and routes clicks on
 * the edit-profile, change-password and login buttons to the fragment's onViewClicked. The
 * fragment gets this object from ButterKnife.bind and calls unbind from onDestroyView, which
 * clears every field and listener so the fragment no longer reaches the old view tree. Every
 * lookup is required and throws with the quoted description when the id is absent or the type
 * differs.
 */
package com.syrelor.rewardsapp.ui.dashboard.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a second unbind throw.
   */
  private ProfileFragment target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View txtEditProfileClickView;

  private View changepasswordClickView;

  private View loginBtnClickView;

  /**
   * The only constructor takes a source view; the fragment passes the root of its inflated layout.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.txtQrNo = Utils.findRequiredViewAsType(source, R.id.txt_qr_no, "field 'txtQrNo'", CustomTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.llFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
    target.txtnotlogedin = Utils.findRequiredViewAsType(source, R.id.txtnotlogedin, "field 'txtnotlogedin'", CustomTextView.class);
    target.txtfullextent = Utils.findRequiredViewAsType(source, R.id.txtfullextent, "field 'txtfullextent'", CustomTextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", RelativeLayout.class);
    // For a clickable view, the one looked-up instance is cast into the field and also given the
    // debounced listener, so the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.txt_edit_profile, "field 'txtEditProfile' and method 'onViewClicked'");
    target.txtEditProfile = Utils.castView(view, R.id.txt_edit_profile, "field 'txtEditProfile'", Button.class);
    txtEditProfileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changepassword, "field 'changepassword' and method 'onViewClicked'");
    target.changepassword = Utils.castView(view, R.id.changepassword, "field 'changepassword'", CustomButton.class);
    changepasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", CustomButton.class);
    loginBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.imgQr = null;
    target.txtQrNo = null;
    target.txtName = null;
    target.llFirst = null;
    target.txtnotlogedin = null;
    target.txtfullextent = null;
    target.cardView = null;
    target.txtEditProfile = null;
    target.changepassword = null;
    target.loginBtn = null;

    // Each listener captures the fragment, so detaching it lets the fragment be released even if
    // the views live on.
    txtEditProfileClickView.setOnClickListener(null);
    txtEditProfileClickView = null;
    changepasswordClickView.setOnClickListener(null);
    changepasswordClickView = null;
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
  }
}
