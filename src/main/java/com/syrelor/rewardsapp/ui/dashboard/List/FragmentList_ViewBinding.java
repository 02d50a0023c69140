/*
 * Connects FragmentList's view fields to views found in a source hierarchy and routes clicks on
 * six of them to the fragment's onViewClicked. unbind undoes all of this. The constructor must run
 * before unbind, and unbind may run only once: it clears the target reference, so a second call
 * throws IllegalStateException. Every lookup is required, so a layout missing any of these ids
 * fails during construction rather than leaving a null field.
 */
package com.syrelor.rewardsapp.ui.dashboard.List;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomEditText;
import com.syrelor.rewardsapp.customViews.CustomTextView;

public class FragmentList_ViewBinding implements Unbinder {
    private FragmentList target;

    /**
     * Each of these fields keeps one clickable view so unbind can detach its listener; views bound
     * without a listener are not kept here.
     */
    private View view2131231155;

    private View view2131231370;

    private View view2131230833;

    private View view2131230836;

    private View view2131231149;

    private View view2131230808;

    /**
     * The target's fields are assigned directly, and each lookup also fails if the found view is
     * not of the class named in that call.
     */
    public FragmentList_ViewBinding(final FragmentList target, View source) {
        this.target = target;

        View view;
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CustomEditText.class);
        // Clickable views are first fetched as plain Views, so the same reference can be cast for
        // the field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.rel_sort, "field 'relSort' and method 'onViewClicked'");
        target.relSort = Utils.castView(view, R.id.rel_sort, "field 'relSort'", RelativeLayout.class);
        view2131231155 = view;
        // The debouncing listener drops a click that arrives before a previous one has been
        // handled, and passes the clicked view so onViewClicked receives which of the six views
        // was pressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.rvRewardCardList = Utils.findRequiredViewAsType(source, R.id.recycler_viewReceiptList, "field 'rvRewardCardList'", RecyclerView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
        // The no-data panel is itself clickable and shares the same handler as the buttons.
        view = Utils.findRequiredView(source, R.id.lin_noData, "field 'linNoData' and method 'onViewClicked'");
        target.linNoData = Utils.castView(view, R.id.lin_noData, "field 'linNoData'", LinearLayout.class);
        view2131231370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.relHomeFrag = Utils.findRequiredViewAsType(source, R.id.rel_Home_frag, "field 'relHomeFrag'", RelativeLayout.class);
        target.txtnotlogedin = Utils.findRequiredViewAsType(source, R.id.txtnotlogedin, "field 'txtnotlogedin'", CustomTextView.class);
        target.txtfullextent = Utils.findRequiredViewAsType(source, R.id.txtfullextent, "field 'txtfullextent'", CustomTextView.class);
        // The login and purchase buttons follow the same lookup, cast, store and listen sequence.
        view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", CustomButton.class);
        view2131230833 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llLoginPage = Utils.findRequiredViewAsType(source, R.id.ll_loginPage, "field 'llLoginPage'", LinearLayout.class);
        target.txtnotpurchased = Utils.findRequiredViewAsType(source, R.id.txtnotpurchased, "field 'txtnotpurchased'", CustomTextView.class);
        target.txtfullfeature = Utils.findRequiredViewAsType(source, R.id.txtfullfeature, "field 'txtfullfeature'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.purchaseBtn, "field 'purchaseBtn' and method 'onViewClicked'");
        target.purchaseBtn = Utils.castView(view, R.id.purchaseBtn, "field 'purchaseBtn'", CustomButton.class);
        view2131230836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llPurchasedPage = Utils.findRequiredViewAsType(source, R.id.ll_purchasedPage, "field 'llPurchasedPage'", LinearLayout.class);
        target.rewardCardsLayout = Utils.findRequiredViewAsType(source, R.id.rewardCardsLayout, "field 'rewardCardsLayout'", RelativeLayout.class);
        // The add-list image and the floating add button are the last two click sources; all six
        // listeners differ only in the view they are attached to.
        view = Utils.findRequiredView(source, R.id.img_AddShoppingList, "field 'img_AddShoppingList' and method 'onViewClicked'");
        target.img_AddShoppingList = Utils.castView(view, R.id.img_AddShoppingList, "field 'img_AddShoppingList'", ImageView.class);
        view2131231149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_AddCard, "field 'fabAddCard' and method 'onViewClicked'");
        target.fabAddCard = Utils.castView(view, R.id.fab_AddCard, "field 'fabAddCard'", FloatingActionButton.class);
        view2131230808 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FragmentList target = this.target;
        // Guards against a second unbind, because the target reference is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field means the fragment no longer references these views after
        // unbinding.
        target.edtSearch = null;
        target.relSort = null;
        target.llSearch = null;
        target.rvRewardCardList = null;
        target.swipeContainer = null;
        target.linNoData = null;
        target.relHomeFrag = null;
        target.txtnotlogedin = null;
        target.txtfullextent = null;
        target.loginBtn = null;
        target.llLoginPage = null;
        target.txtnotpurchased = null;
        target.txtfullfeature = null;
        target.purchaseBtn = null;
        target.llPurchasedPage = null;
        target.rewardCardsLayout = null;
        target.img_AddShoppingList = null;
        target.fabAddCard = null;

        // Listeners are removed through the stored views because the target's fields were already
        // cleared above; each stored reference is then dropped.
        view2131231155.setOnClickListener(null);
        view2131231155 = null;
        view2131231370.setOnClickListener(null);
        view2131231370 = null;
        view2131230833.setOnClickListener(null);
        view2131230833 = null;
        view2131230836.setOnClickListener(null);
        view2131230836 = null;
        view2131231149.setOnClickListener(null);
        view2131231149 = null;
        view2131230808.setOnClickListener(null);
        view2131230808 = null;
    }
}
