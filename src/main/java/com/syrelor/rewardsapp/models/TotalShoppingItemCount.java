/*
 * Pairs two counts, total and purchased shopping items, set together by the constructor.
 */
package com.syrelor.rewardsapp.models;

public class TotalShoppingItemCount {
    int TotalCount;

    /**
     * Takes total first, then purchased. Nothing checks that purchased stays at or below total,
     * and the package-private fields let same-package code bypass the setters.
     */
    public TotalShoppingItemCount(int totalCount, int totalPurchasedcount) {
        this.totalPurchasedcount = totalPurchasedcount;
        TotalCount = totalCount;
    }

    int totalPurchasedcount;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getTotalPurchasedcount() {
        return totalPurchasedcount;
    }

    public void setTotalPurchasedcount(int totalPurchasedcount) {
        this.totalPurchasedcount = totalPurchasedcount;
    }
}
