/*
 * Keeps the view and reads its context once, at construction, so the view must already supply a
 * context when the presenter is made.
 */
package com.syrelor.rewardsapp.ui.shoppingListItem;

import android.content.Context;

public class ShoppingListItemPresenter {
    private ShoppingListItemView shoppingListItemView;
    private Context context;

    public ShoppingListItemPresenter(ShoppingListItemView shoppingListItemView) {
        this.shoppingListItemView=shoppingListItemView;
        this.context=shoppingListItemView.getContext();
    }
}
