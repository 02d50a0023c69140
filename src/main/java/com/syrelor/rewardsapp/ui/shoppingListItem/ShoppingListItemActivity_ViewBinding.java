/*
 * Binds the shopping list item screen's views into the activity's fields and sends clicks on the
 * add button and the no-data panel to the activity's one onClick handler; unbind reverses all of
 * it. The one-argument constructor searches the window's decor view, so it must run after the
 * activity's content view is set, while the two-argument form accepts any root view. Every lookup
 * is required: a missing id or a view of another type throws during binding rather than leaving a
 * null field. The two clickable views are also kept in their own fields so that unbind can detach
 * their listeners after clearing the activity's fields.
 */
package com.syrelor.rewardsapp.ui.shoppingListItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class ShoppingListItemActivity_ViewBinding implements Unbinder {
  private ShoppingListItemActivity target;

  private View view7f0a014a;

  private View view7f0a0208;

  public ShoppingListItemActivity_ViewBinding(ShoppingListItemActivity target) {
    // Using the whole window as the search root means every id below must be present in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingListItemActivity_ViewBinding(final ShoppingListItemActivity target, View source) {
    this.target = target;

    View view;
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgRescan = Utils.findRequiredViewAsType(source, R.id.img_rescan, "field 'imgRescan'", ImageView.class);
    target.recyclerViewgrossaryList = Utils.findRequiredViewAsType(source, R.id.recycler_viewgrossaryList, "field 'recyclerViewgrossaryList'", RecyclerView.class);
    // The description string is used only in the exception message when the view is absent. The
    // same view is stored as fabAddList and also given a listener.
    view = Utils.findRequiredView(source, R.id.fab_addList, "field 'fabAddList' and method 'onClick'");
    target.fabAddList = Utils.castView(view, R.id.fab_addList, "field 'fabAddList'", FloatingActionButton.class);
    view7f0a014a = view;
    // ButterKnife's debouncing listener filters repeated clicks that arrive in quick succession
    // before forwarding one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.pendingTV = Utils.findRequiredViewAsType(source, R.id.pendingTV, "field 'pendingTV'", CustomTextView.class);
    target.purchasedTV = Utils.findRequiredViewAsType(source, R.id.purchasedTV, "field 'purchasedTV'", CustomTextView.class);
    target.relPending = Utils.findRequiredViewAsType(source, R.id.rel_pending, "field 'relPending'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Both listeners forward to the same onClick, so the activity must tell the add button and the
    // no-data panel apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.lin_noData, "field 'lin_noData' and method 'onClick'");
    target.lin_noData = Utils.castView(view, R.id.lin_noData, "field 'lin_noData'", LinearLayout.class);
    view7f0a0208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingListItemActivity target = this.target;
    // Because target is nulled on the first call, a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNotification = null;
    target.imgAdd = null;
    target.imgShare = null;
    target.imgRescan = null;
    target.recyclerViewgrossaryList = null;
    target.fabAddList = null;
    target.pendingTV = null;
    target.purchasedTV = null;
    target.relPending = null;
    target.imgBack = null;
    target.titleTv = null;
    target.toolbar = null;
    target.lin_noData = null;

    // Removing the listeners drops the anonymous classes, which had captured the activity as
    // target.
    view7f0a014a.setOnClickListener(null);
    view7f0a014a = null;
    view7f0a0208.setOnClickListener(null);
    view7f0a0208 = null;
  }
}
