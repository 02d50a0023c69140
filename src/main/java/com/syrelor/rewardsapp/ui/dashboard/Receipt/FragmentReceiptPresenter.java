/*
 * Loads purchased receipts from the local database and hands them to a FragmentReceiptView, and
 * opens reward card screens. The view is given once at construction, and its context is copied
 * then, so the view must return a usable context from getCurrentContext() at that moment. Loading
 * runs at once on the caller's thread: the progress dialog is shown, the database is read with the
 * saved sort order, the dialog is hidden, and then either the success or the failure callback
 * runs.
 */
package com.syrelor.rewardsapp.ui.dashboard.Receipt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.PurchasedReceiptModel;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.rewardCardDetail.RewardCardDetailActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

public class FragmentReceiptPresenter {
    private static final String TAG = "ReceiptPresenter";
    private final FragmentReceiptView fragmentCardView;
    /**
     * Copied once in the constructor; onClickReceipt later casts it to Activity.
     */
    private final Context mContext;
    private SendExceptionTask sendExceptionTask;

    public FragmentReceiptPresenter(FragmentReceiptView fragmentCardView) {
        this.fragmentCardView = fragmentCardView;
        this.mContext=fragmentCardView.getCurrentContext();
    }

    /**
     * Every path hides the dialog before calling back, so the view's callbacks run with the dialog
     * already closed.
     */
    public void getAllReceiptList() {
        fragmentCardView.showDialog();
        DAL dal = new DAL(mContext);
        dal.openDB();
        // PRSortType is the preference the fragment's sort menu sets to ASC, DESC or IsFav.
        ArrayList<PurchasedReceiptModel> receiptModels = dal.getPurchasedReceiptList(PreferenceManager.getStringPreference(mContext, "PRSortType"));
        dal.closeDB();
        Log.e(TAG, "getAllReceiptList: "+receiptModels.size() );
        // A null list and an empty list both end in getReceiptListFailure("No Data").
        if (receiptModels != null) {
            if (receiptModels.size() > 0) {
                fragmentCardView.hideDialog();
                fragmentCardView.getReceiptListSuccess(receiptModels);
            } else {
                fragmentCardView.hideDialog();
                fragmentCardView.getReceiptListFailure("No Data");
            }
        } else {
            fragmentCardView.hideDialog();
            fragmentCardView.getReceiptListFailure("No Data");
        }
    }

    public void onClickReceipt(RewardCardMigrate rewardCardMigrate) {
        try {
            // Cards from reward stamps ("1") open QRCodeActivity and have their ID, provider ID
            // and card number saved in preferences; all other cards open RewardCardDetailActivity
            // with ID, provider ID and creation date as string extras.
            if (rewardCardMigrate.getIsfromrewardstamp().equals("1")) {
                Intent intent = QRCodeActivity.getStartIntent((Activity) mContext);
                intent.putExtra("id", "" + rewardCardMigrate.getId());
                intent.putExtra("CardProviderid", "" + rewardCardMigrate.getReward_CardProviderID());
                PreferenceManager.setIntegerPreference((Activity) mContext, "StampId", rewardCardMigrate.getId());
                PreferenceManager.setIntegerPreference((Activity) mContext, "CardProviderid", rewardCardMigrate.getReward_CardProviderID());
                PreferenceManager.setStringPreference((Activity) mContext, "CardNumber", rewardCardMigrate.getReward_CardNumber());
                mContext.startActivity(intent);
            } else {
                Intent intent = RewardCardDetailActivity.getStartIntent((Activity) mContext);
                intent.putExtra("id", "" + rewardCardMigrate.getId());
                intent.putExtra("CardProviderid", "" + rewardCardMigrate.getReward_CardProviderID());
                intent.putExtra("CreatedOn", "" + rewardCardMigrate.getCreatedOn());
                mContext.startActivity(intent);
            }
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string
            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask(((Activity) mContext), sStackTrace, TAG);
            sendExceptionTask.execute();
        }
    }
}
