/*
 * Presents the reward-card dashboard. It loads stored cards from the local database and opens the
 * right screen when a card is tapped. It fetches the story offer list from the server and can
 * merge a card provider id into the signed-in user's record in a separate Firebase chat app.
 * Results go back through the FragmentCardView passed to the constructor, which also supplies the
 * Context used for preferences, the database and starting activities. Once a load or request
 * starts, the view's dialog is shown, and it is hidden before any result reaches the view.
 */
package com.syrelor.rewardsapp.ui.dashboard.Card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.asynctask.SendExceptionTask;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.models.RewardCardMigrate;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.rewardCardDetail.RewardCardDetailActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentCardPresenter {

    /**
     * Uses the fragment's class name, so log lines and exception reports from this presenter
     * appear under FragmentCard.
     */
    private static final String TAG = FragmentCard.class.getSimpleName();
    private final FragmentCardView fragmentCardView;
    private final Context mContext;
    private ApiInterface apiInterface;


    private SendExceptionTask sendExceptionTask;
    /**
     * Comma-separated provider ids read from the user's chat record; a field so the listener
     * callback can set it, and kept from the previous read if a later snapshot is null.
     */
    String oldCardProviderArray = "";
    String currentCardProviderArray = "";

    public FragmentCardPresenter(FragmentCardView fragmentCardView) {
        this.fragmentCardView = fragmentCardView;
        // The context is read once, so the view must already supply it here; card clicks also need
        // it to be an Activity.
        mContext = fragmentCardView.getCurrentContext();
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    public void getAllRewardCard() {

        fragmentCardView.showDialog();
        // The database is read synchronously on the calling thread and closed before the view is
        // notified.
        DAL dal = new DAL(mContext);
        dal.openDB();

        // The sort order is the stored "RcSortType" preference, passed straight to the query.
        ArrayList<RewardCardMigrate> rewardCards = dal.getAllRewardCardsNew(PreferenceManager.getStringPreference(mContext, "RcSortType"));
        dal.closeDB();

        Log.e("sync_response1", new Gson().toJson(rewardCards));

        // An empty result is reported as a failure with the text "No Data", not as an empty
        // success list.
        if (rewardCards.size() > 0) {
            fragmentCardView.hideDialog();
            fragmentCardView.getCardListSuccess(rewardCards);
        } else {
            fragmentCardView.hideDialog();
            fragmentCardView.getCardListFailure("No Data");
        }
    }


    public void onClickRawardCard(RewardCardMigrate rewardCard) {
        try {
            Intent intent = null;
            // A flag of "1" opens the QR code screen, and any other value opens the card detail
            // screen; a null flag throws into the catch block below.
            if (rewardCard.getIsfromrewardstamp().equals("1")) {
                // Each cast to Activity assumes the view's context is an Activity; otherwise the
                // cast throws and the click is reported instead of navigating.
                intent = QRCodeActivity.getStartIntent((Activity) mContext);
                // Numbers are sent as strings through concatenation, so the receiving screen must
                // read them with getStringExtra.
                intent.putExtra("id", "" + rewardCard.getId());
                intent.putExtra("CardProviderid", "" + rewardCard.getReward_CardProviderID());
                // The stamp path also stores the id, provider id and card number in preferences,
                // besides the intent extras.
                PreferenceManager.setIntegerPreference((Activity) mContext, "StampId", rewardCard.getId());
                PreferenceManager.setIntegerPreference((Activity) mContext, "CardProviderid", rewardCard.getReward_CardProviderID());
                PreferenceManager.setStringPreference((Activity) mContext, "CardNumber", rewardCard.getReward_CardNumber());
            } else {
                intent = RewardCardDetailActivity.getStartIntent((Activity) mContext);
                intent.putExtra("id", "" + rewardCard.getId());
                intent.putExtra("CardProviderid", "" + rewardCard.getReward_CardProviderID());
                intent.putExtra("CreatedOn", "" + rewardCard.getCreatedOn());
            }
            mContext.startActivity(intent);

        } catch (Exception e) {
            // Any failure while building or starting the intent becomes a full stack-trace string
            // sent by SendExceptionTask under TAG, rather than a crash.
            Log.e("stack", "error15= ");
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stacktrack = errors.toString();

            e.printStackTrace();
            sendExceptionTask = new SendExceptionTask((Activity) mContext, stacktrack, TAG);
            sendExceptionTask.execute();
        }
    }


    public void getAllOfferList() {
        // Without a network, the view gets the no-internet message through the story-offer failure
        // callback, and no request is made.
        if (CommonMethods.isNetwork(mContext)) {

            String access_token = PreferenceManager.getStringPreference(mContext, "accessToken");
            String profile_id = PreferenceManager.getStringPreference(mContext, "ProfileId");

            Log.e(TAG, "access_token set: " + !TextUtils.isEmpty(access_token));
            Log.e(TAG, "ProfileId: " + profile_id);
            // If the token or the profile id is empty, the method returns silently, with no
            // dialog, request or callback.
            if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(profile_id)) {

                fragmentCardView.showDialog();
                // The third argument is fixed at 1; the call runs asynchronously and reports
                // through the callbacks below.
                Call<Common> call = apiInterface.getOfferList(access_token, profile_id, 1);
                call.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        fragmentCardView.hideDialog();
                        Common common = response.body();
                        Log.e(TAG, "getStoryOfferList: " + new Gson().toJson(response.body()));
                        if (common != null) {
                            // Code 100 means success; any other code passes the server's message
                            // key to the story-offer failure callback.
                            if (common.getCode() == 100) {
                                fragmentCardView.getStoryOfferListSuccess(common.getStoryOfferModel());
                            } else {
                                fragmentCardView.getStoryOfferListFailure(common.getMessageKey());
                            }
                        } else {
                            // A null body, as Retrofit returns for a non-successful HTTP status,
                            // goes to getOfferListFailure instead of the story-offer failure
                            // callback.
                            fragmentCardView.getOfferListFailure(mContext.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        fragmentCardView.hideDialog();
                        // A transport failure such as a timeout shows a popup directly instead of
                        // calling back into the view.
                        CommonMethods.showValidationPopup(mContext.getResources().getString(R.string.server_error_message), mContext);
                    }
                });
            }
        } else {
            fragmentCardView.getStoryOfferListFailure(mContext.getString(R.string.no_internet_message));
        }
    }


    /**
     * Adds reward_CardProviderID to the comma-separated cardProviderId value under Users/<uid> in
     * the chat app, writing only when the id is new.
     */
    private void setCardProviderIdOnFirebaseChat(int reward_CardProviderID) {

        FirebaseApp firebaseApp = CommonMethods.getFirebaseChatApp(mContext);

        FirebaseAuth mAuth = FirebaseAuth.getInstance(firebaseApp);
        FirebaseUser mFirebaseUser = mAuth.getCurrentUser();
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance(firebaseApp);
        // Requires a signed-in user on the chat app's FirebaseAuth, whose uid selects the record.
        DatabaseReference databaseReference = firebaseDatabase.getReference("Users").child(mFirebaseUser.getUid());
        databaseReference.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    if (dataSnapshot != null) {
                        oldCardProviderArray = dataSnapshot.child("cardProviderId").getValue().toString();
                        Log.e("ChatRegister_0", oldCardProviderArray);
                        // Removing the listener on the first snapshot makes this a one-time read,
                        // and the write below does not re-enter this callback.
                        databaseReference.removeEventListener(this);
                    }

                    if (!TextUtils.isEmpty(oldCardProviderArray)) {
                        // Example: a stored value of "5,12" and provider id 7 adds "7", giving
                        // "5,12,7". If "7" is already listed, nothing is written.
                        List<String> myList = Arrays.asList(oldCardProviderArray.split(","));
                        Log.e("ChatRegister2", String.valueOf(myList));
                        ArrayList<String> arrayList = new ArrayList<String>(myList);
                        // Matching is exact on strings, so a stored " 7" with a space is not
                        // treated as a duplicate of 7.
                        if (!arrayList.contains(String.valueOf(reward_CardProviderID))) {
                            arrayList.add(String.valueOf(reward_CardProviderID));
                            Log.e("ChatRegister3", String.valueOf(arrayList));
                            currentCardProviderArray = StringUtils.join(arrayList, ",");
                            Log.e("ChatRegister4", currentCardProviderArray);
                            Map<String, Object> taskMap = new HashMap<String, Object>();
                            taskMap.put("cardProviderId", currentCardProviderArray);
                            // updateChildren changes only cardProviderId and leaves the user's
                            // other fields as they are.
                            databaseReference.updateChildren(taskMap);
                        }
                    } else {
                        // A one-element array joins to the id alone; provider 7 is written as "7".
                        String[] newArray = {String.valueOf(reward_CardProviderID)};
                        currentCardProviderArray = StringUtils.join(newArray, ",");
                        Log.e("ChatRegister", currentCardProviderArray);
                        Map<String, Object> taskMap = new HashMap<String, Object>();
                        taskMap.put("cardProviderId", currentCardProviderArray);
                        databaseReference.updateChildren(taskMap);
                    }
                } catch (Exception e) {
                    // Any exception while reading or writing is only logged, including the one
                    // raised when cardProviderId has no value; onCancelled does nothing.
                    Log.e(TAG, "setCardProviderIdOnFirebaseChat: " + e);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

}
