/*
 * Callbacks the list presenter uses: a Context for database, preferences and navigation, then
 * either the loaded lists or a failure message.
 */
package com.syrelor.rewardsapp.ui.dashboard.List;

import android.content.Context;

import com.syrelor.rewardsapp.models.ShoppingListModels;
import com.syrelor.rewardsapp.ui.base.BaseView;

import java.util.ArrayList;

public interface FragmentListView extends BaseView {

    Context getCurrentContext();

    void getShoppingListSuccess(ArrayList<ShoppingListModels> models);

    void getShoppingListFailure(String message);
}
