/*
 * Keeps the Context handed to its constructor; it holds nothing else and does nothing else.
 */
package com.syrelor.rewardsapp.ui.addCustomCardProvider;

import android.content.Context;

public class AddCustomCardProviderPresenter {


    private final Context mContext;

    public AddCustomCardProviderPresenter(Context context) {
        mContext = context;

    }

}
