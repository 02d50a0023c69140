/*
 * Holds the Context passed at construction and adds no other behaviour.
 */
package com.syrelor.rewardsapp.ui.cardHistory;

import android.content.Context;

public class CardHistoryPresenter {
    private final Context mContext;

    public CardHistoryPresenter(Context context) {
        this.mContext = context;
    }
}
