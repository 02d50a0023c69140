/*
 * Contract for the shopping list item screen: it supplies a context and is told whether a list
 * exists.
 */
package com.syrelor.rewardsapp.ui.shoppingListItem;

import android.content.Context;

import com.syrelor.rewardsapp.ui.base.BaseView;

public interface ShoppingListItemView extends BaseView {
    Context getContext();
    void ShoppingListAvailable();
    void ShoppingListNotAvailable();
}
