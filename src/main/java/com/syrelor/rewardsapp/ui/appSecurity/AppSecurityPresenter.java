/*
 * Holds the Context passed at construction and adds no other behaviour.
 */
package com.syrelor.rewardsapp.ui.appSecurity;

import android.content.Context;

public class AppSecurityPresenter {
    private final Context mContext;
    public AppSecurityPresenter(Context context) {
        this.mContext = context;
    }
}
