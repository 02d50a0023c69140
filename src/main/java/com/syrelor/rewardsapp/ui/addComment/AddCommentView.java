/*
 * Screen contract that adds a Context getter to the BaseView callbacks.
 */
package com.syrelor.rewardsapp.ui.addComment;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface AddCommentView extends BaseView {
    Context getContext();
}
