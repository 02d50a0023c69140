/*
 * Contract for the tag editor: the BaseView callbacks plus access to a Context.
 */
package com.syrelor.rewardsapp.ui.addTag;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface AddTagView extends BaseView {

    Context getContext();
}
