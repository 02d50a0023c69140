/*
 * Reads the saved shopping lists from the local database and passes them, or a "No Data" message,
 * to a FragmentListView. It also opens a card screen when a receipt is tapped. The Context is
 * taken from the view once, at construction, and reused for the database, preferences, intents and
 * error reporting.
 */
package com.syrelor.rewardsapp.ui.dashboard.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.models.ShoppingListModels;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.rewardCardDetail.RewardCardDetailActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

public class FragmentListPresenter {

    private static final String TAG = FragmentListPresenter.class.getSimpleName();
    /**
     * Preference key whose stored value is passed unchanged to the DAL as the sort order for the
     * shopping list query.
     */
    private final static String SORT_TYPE_RECEIPT = "SLSortType";

    private final FragmentListView fragmentListView;
    private final Context mContext;
    private SendExceptionTask sendExceptionTask;

    public FragmentListPresenter(FragmentListView fragmentListScanView) {
        this.fragmentListView = fragmentListScanView;
        mContext = fragmentListView.getCurrentContext();
    }

    /**
     * Runs synchronously on the caller's thread: the dialog is shown, the database is opened, read
     * and closed, and only then is the dialog hidden and one callback made.
     */
    public void getAllShoppingList(){
        fragmentListView.showDialog();
        DAL dal = new DAL(mContext);
        dal.openDB();
        ArrayList<ShoppingListModels> listModels;
        String strSortType = PreferenceManager.getStringPreference(mContext, SORT_TYPE_RECEIPT);
        listModels = dal.getShoppingList(strSortType);
        dal.closeDB();

        // A null result and an empty list are handled alike, both reporting "No Data"; hideDialog
        // runs before the callback in every branch.
        if (listModels != null) {
            if (listModels.size() > 0) {
                fragmentListView.hideDialog();
                fragmentListView.getShoppingListSuccess(listModels);
            } else {
                fragmentListView.hideDialog();
                fragmentListView.getShoppingListFailure("No Data");
            }
        } else {
            fragmentListView.hideDialog();
            fragmentListView.getShoppingListFailure("No Data");
        }
    }

    public void onClickReceipt(RewardCardMigrate model){
        try{
            // A flag of "1" goes to the QR screen and anything else goes to the card detail
            // screen; a null flag throws here and is handled by the catch.
            if(model.getIsfromrewardstamp().equals("1")){

                Intent intent = QRCodeActivity.getStartIntent((Activity) mContext);
                // Extras are sent as Strings through concatenation, so an id of 42 arrives as
                // "42".
                intent.putExtra("id", "" + model.getId());
                intent.putExtra("CardProviderid", "" + model.getReward_CardProviderID());
                // Only the QR path also saves the stamp id, provider id and card number to
                // preferences, before the activity starts.
                PreferenceManager.setIntegerPreference((Activity) mContext, "StampId", model.getId());
                PreferenceManager.setIntegerPreference((Activity) mContext, "CardProviderid", model.getReward_CardProviderID());
                PreferenceManager.setStringPreference((Activity) mContext, "CardNumber", model.getReward_CardNumber());
                mContext.startActivity(intent);
            }else{
                Intent intent2 = RewardCardDetailActivity.getStartIntent((Activity) mContext);
                intent2.putExtra("id", "" + model.getId());
                intent2.putExtra("CardProviderid", "" + model.getReward_CardProviderID());
                intent2.putExtra("CreatedOn", "" + model.getCreatedOn());
                mContext.startActivity(intent2);
            }
        }catch (Exception e){
            // An exception is not rethrown; its stack trace text is sent through
            // SendExceptionTask, tagged with this class's simple name.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String errorString = errors.toString();
            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask((Activity) mContext, errorString, TAG);
            sendExceptionTask.execute();
        }
    }

}
