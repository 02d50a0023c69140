/*
 * Connects the activity's annotated fields to views found under a given root view. It also routes
 * clicks on img_back, img_product and btn_link to the activity's onClick through debouncing
 * listeners. The three clicked views are kept in fields so that unbind can remove their listeners.
 * unbind then clears every field it set, and it may be called only once.
 */
package com.syrelor.rewardsapp.ui.organisationProduct;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class OrganisationProductActivity_ViewBinding implements Unbinder {
  private OrganisationProductActivity target;

  /**
   * This field, and the two below it, hold the views whose click listeners unbind must remove.
   */
  private View view7f0a018f;

  private View view7f0a01a9;

  private View view7f0a008d;

  /**
   * The root is the window's decor view, so the activity must call setContentView before binding,
   * as onCreate does.
   */
  public OrganisationProductActivity_ViewBinding(OrganisationProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganisationProductActivity_ViewBinding(final OrganisationProductActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws with a message naming the field when the id is missing or the view
    // has another type, so the layout must contain every bound id.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    // This view is both stored in a field and given a click listener, so it is looked up once and
    // then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0a018f = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before the activity's own 700
    // ms check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.txtNotificationBedge = Utils.findRequiredViewAsType(source, R.id.txt_notification_bedge, "field 'txtNotificationBedge'", CustomTextView.class);
    target.relNotification = Utils.findRequiredViewAsType(source, R.id.rel_notification, "field 'relNotification'", FrameLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", ImageView.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.img_product, "field 'imgProduct' and method 'onClick'");
    target.imgProduct = Utils.castView(view, R.id.img_product, "field 'imgProduct'", ImageView.class);
    view7f0a01a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.spinnerBranch = Utils.findRequiredViewAsType(source, R.id.spinner_branch, "field 'spinnerBranch'", Spinner.class);
    target.layoutSpinner = Utils.findRequiredViewAsType(source, R.id.layout_spinner, "field 'layoutSpinner'", LinearLayout.class);
    target.layoutProduct = Utils.findRequiredViewAsType(source, R.id.layout_product, "field 'layoutProduct'", RelativeLayout.class);
    // The button field is named BtnLink, so the field name in the error message matches that
    // spelling.
    view = Utils.findRequiredView(source, R.id.btn_link, "field 'BtnLink' and method 'onClick'");
    target.BtnLink = Utils.castView(view, R.id.btn_link, "field 'BtnLink'", Button.class);
    view7f0a008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrganisationProductActivity target = this.target;
    // A second call to unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to the views after
    // unbinding.
    target.layoutMain = null;
    target.pdfView = null;
    target.imgBack = null;
    target.titleTv = null;
    target.imgNotification = null;
    target.txtNotificationBedge = null;
    target.relNotification = null;
    target.imgAdd = null;
    target.imgGrid = null;
    target.relAdd = null;
    target.imgShare = null;
    target.imgRescan = null;
    target.toolbar = null;
    target.txtNodata = null;
    target.imgProduct = null;
    target.spinnerBranch = null;
    target.layoutSpinner = null;
    target.layoutProduct = null;
    target.BtnLink = null;

    // Each stored view loses its listener, so a late click can't reach the unbound activity.
    view7f0a018f.setOnClickListener(null);
    view7f0a018f = null;
    view7f0a01a9.setOnClickListener(null);
    view7f0a01a9 = null;
    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
  }
}
