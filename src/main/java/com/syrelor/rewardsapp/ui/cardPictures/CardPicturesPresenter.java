/*
 * Holds a context given at construction and has no other behavior.
 */
package com.syrelor.rewardsapp.ui.cardPictures;

import android.content.Context;

public class CardPicturesPresenter {
    private final Context mContext;

    public CardPicturesPresenter(Context context) {
        mContext = context;
    }
}
