/*
 * Looks up the list and empty-text views of a FragmentRewardOffers by id under a given root view
 * and stores them in its fields; unbind clears them again and may be called only once per binding
 * object.
 */
package com.syrelor.rewardsapp.ui.RewardStampOffers.fragmentRewardOffers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class FragmentRewardOffers_ViewBinding implements Unbinder {
  private FragmentRewardOffers target;

  public FragmentRewardOffers_ViewBinding(FragmentRewardOffers target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.listNotification = Utils.findRequiredViewAsType(source, R.id.list_notification, "field 'listNotification'", RecyclerView.class);
    target.txtNoFound = Utils.findRequiredViewAsType(source, R.id.txt_no_found, "field 'txtNoFound'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FragmentRewardOffers target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listNotification = null;
    target.txtNoFound = null;
  }
}
