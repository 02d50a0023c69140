/*
 * Holds only the Context passed to its constructor and adds no behaviour.
 */
package com.syrelor.rewardsapp.ui.addTag;

import android.content.Context;

public class AddTagPresenter {
    private final Context mContext;

    public AddTagPresenter(Context context) {
        this.mContext = context;
    }
}
