/*
 * Holds the issue and expiry date view and the context read from it at construction; it defines no
 * operations.
 */
package com.syrelor.rewardsapp.ui.IssueJoinDate;

import android.content.Context;

public class IssueExpiryDatePresenter {

    private IssueExpiryDateView issueExpiryDateView;
    private Context context;

    public IssueExpiryDatePresenter(IssueExpiryDateView issueExpiryDateView) {
        this.issueExpiryDateView = issueExpiryDateView;
        this.context = issueExpiryDateView.getContext();
    }

}
