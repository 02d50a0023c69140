/*
 * Declares getContext on top of whatever BaseView already requires.
 */
package com.syrelor.rewardsapp.ui.tncStamp;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface TncStampView extends BaseView {
    Context getContext();
}
