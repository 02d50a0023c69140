/*
 * ButterKnife Unbinder for CardProviderActivity. The two-argument constructor looks up every
 * required view under source and assigns it to the activity's package-visible fields. The back and
 * add-custom views also get debounced listeners that call target.onViewClicked. The one-argument
 * form uses the window's decor view as source, so it needs setContentView to have run first.
 */
package com.syrelor.rewardsapp.ui.cardProvider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;

/**
 * Binds CardProviderActivity's views to its fields and sends back and add-custom clicks to
 * onViewClicked; unbind() reverses both once.
 */
public class CardProviderActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, which treats null as "already cleared".
   */
  private CardProviderActivity target;

  /**
   * The two clickable views are kept only so unbind can detach their listeners.
   */
  private View imgBackClickView;
  private View linAddCustomCardClickView;

  public CardProviderActivity_ViewBinding(CardProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardProviderActivity_ViewBinding(final CardProviderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such id. The description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are looked up and cast to their declared type in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", CustomTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
    target.rvCardProvider = Utils.findRequiredViewAsType(source, R.id.rvCardProvider, "field 'rvCardProvider'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_addCustomCard, "field 'linAddCustomCard' and method 'onViewClicked'");
    target.linAddCustomCard = Utils.castView(view, R.id.lin_addCustomCard, "field 'linAddCustomCard'", LinearLayout.class);
    linAddCustomCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardProviderActivity target = this.target;
    // Because of this check, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.titleTv = null;
    target.toolbar = null;
    target.edtSearch = null;
    target.rvCardProvider = null;
    target.linAddCustomCard = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    linAddCustomCardClickView.setOnClickListener(null);
    linAddCustomCardClickView = null;
  }
}
