/*
 * Screen contract that adds a context getter to the base view interface.
 */
package com.syrelor.rewardsapp.ui.cardPictures;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface CardPicturesView extends BaseView {

    Context getContext();

}
