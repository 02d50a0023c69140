/*
 * Holds a Context passed in at construction and has no other members.
 */
package com.syrelor.rewardsapp.ui.scanCardProvider;

import android.content.Context;

public class ScanCardProviderPresenter {
    private final Context mContext;

    public ScanCardProviderPresenter(Context mContext) {
        this.mContext = mContext;
    }
}
