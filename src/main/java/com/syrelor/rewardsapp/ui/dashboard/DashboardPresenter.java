/*
 * Decides from a tapped notification's extras which screen to open, and logs the user out.
 * openFromNotification reads comeFrom and redirectActivity and builds the intents for the
 * standalone screens itself. It hands card screens to getCardScreenIntent, which looks the card up
 * in the local database and stores its ids in preferences before building the intent. logoutUser
 * either clears the session at once or first calls the logout API and clears it only on success.
 * clearSession wipes preferences and local tables, posts a logout_finish event and restarts at the
 * splash screen.
 */
package com.syrelor.rewardsapp.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.data.DAL;
import com.syrelor.rewardsapp.events.GreenBusEvent;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.appSecurity.AppSecurityActivity;
import com.syrelor.rewardsapp.ui.cardProvider.CardProviderActivity;
import com.syrelor.rewardsapp.ui.referAndEarn.ReferralAndEarnActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.MessageFragment.MessagesActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment.OffersActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.QRFrag.QRCodeActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.RewardsActivity.RewardsActivity;
import com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.StampFragment.StampActivity;
import com.syrelor.rewardsapp.ui.splash.SplashActivityNew;
import com.syrelor.rewardsapp.ui.withDrawalHistory.WithDrawalHistoryActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard work that is not about views: handing a tapped notification on to its screen, and
 * logging the user out.
 */
public class DashboardPresenter {

    /**
     * Used for preferences, the database and starting activities. logoutUser casts it to Activity,
     * so a non-Activity context fails there.
     */
    private final Context mContext;

    public DashboardPresenter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Opens the screen a tapped notification names ("X" or "X->Y", Y being the screen X opens in
     * turn). Returns true for the Earn tab, which reads and clears the extras itself.
     */
    public boolean openFromNotification(Intent intent) {
        String redirect = intent.getStringExtra("redirectActivity");
        // The literal is on the left, so a missing comeFrom is simply false; the match ignores
        // case. An absent or empty redirect also routes nothing.
        if (!"notification".equalsIgnoreCase(intent.getStringExtra("comeFrom")) || TextUtils.isEmpty(redirect)) {
            return false;
        }
        // These two routes keep their extras on the intent for the caller, unlike every other
        // route below.
        if (redirect.equals("EarnCoins") || redirect.equals("EarnRewardCoinsWall")) {
            return true;
        }
        // The extras are removed before routing, so a later call with this same intent returns
        // false at the check above and opens nothing twice.
        intent.removeExtra("comeFrom");
        intent.removeExtra("redirectActivity");
        // For example, "QRCodeActivity->RewardsActivity" gives two parts and "StampActivity" gives
        // one. Only the first part picks the screen here.
        String[] target = redirect.split("->");
        Intent next;
        switch (target[0]) {
            case "ReferralAndEarnActivity":
                next = ReferralAndEarnActivity.getStartIntent(mContext);
                break;
            case "WithDrawalHistoryActivity":
                next = new Intent(mContext, WithDrawalHistoryActivity.class);
                break;
            case "AppSecurityActivity":
                next = AppSecurityActivity.getStartIntent(mContext);
                break;
            case "CardProviderActivity":
                next = CardProviderActivity.getStartIntent(mContext).putExtra("CardProviderID", intent.getStringExtra("CardProviderID"));
                break;
            default:
                // Any other name is treated as a card screen; the result is null for an unknown
                // name or a card not stored on this device.
                next = getCardScreenIntent(target, intent);
        }
        // When next is null nothing opens, but false is still returned.
        if (next != null) {
            mContext.startActivity(next);
        }
        // False for every route but the Earn tab, whether or not a screen was started.
        return false;
    }

    /**
     * The card screens read their card from the StampId and CardProviderid preferences, so the card
     * the notification names must be stored on this device.
     */
    private Intent getCardScreenIntent(String[] target, Intent notification) {
        String cardNumber = notification.getStringExtra("CardNumber");
        String cardProviderId = notification.getStringExtra("CardProviderID");
        DAL dal = new DAL(mContext);
        dal.openDB();
        // The DAL is opened only around this lookup. The code treats a result of 0 as card not
        // found.
        int cardId = dal.getRewardCardsNewFromCardNumber(cardNumber, cardProviderId);
        dal.closeDB();
        if (cardId == 0) {
            return null;
        }
        // The preferences are written before the switch, so an unknown screen name still
        // overwrites StampId, CardProviderid and CardNumber.
        PreferenceManager.setIntegerPreference(mContext, "StampId", cardId);
        // Integer.parseInt throws if CardProviderID is absent or not numeric, and this is reached
        // only after a card was found.
        PreferenceManager.setIntegerPreference(mContext, "CardProviderid", Integer.parseInt(cardProviderId));
        PreferenceManager.setStringPreference(mContext, "CardNumber", cardNumber);
        Intent next;
        switch (target[0]) {
            case "QRCodeActivity":
                next = QRCodeActivity.getStartIntent(mContext);
                // The second part is passed to the QR screen with the same two extras this class
                // reads, for example "RewardsActivity" from "QRCodeActivity->RewardsActivity".
                if (target.length > 1) {
                    next.putExtra("comeFrom", "notification");
                    next.putExtra("redirectActivity", target[1]);
                }
                break;
            case "StampActivity":
                next = StampActivity.getStartIntent(mContext);
                break;
            case "MessageActivity":
            // Both spellings open the same screen.
            case "MessagesActivity":
                next = MessagesActivity.getStartIntent(mContext);
                break;
            case "OfferActivity":
                next = OffersActivity.getStartIntent(mContext);
                break;
            case "RewardsActivity":
                next = RewardsActivity.getStartIntent(mContext);
                // Code is forwarded, marked as coming from a notification, only when the
                // notification carries it.
                if (notification.hasExtra("Code")) {
                    next.putExtra("comeFrom", "notification");
                    next.putExtra("Code", notification.getStringExtra("Code"));
                }
                break;
            default:
                return null;
        }
        // The same card id stored in StampId, sent here as a string along with the provider id.
        next.putExtra("id", "" + cardId);
        next.putExtra("CardProviderid", cardProviderId);
        return next;
    }

    /**
     * After a logout sync the server is told first and the session is kept if it refuses; an
     * invalid session ("logout_invalid") is dropped at once.
     */
    public void logoutUser(boolean tellServer) {
        // Without the server call the session is dropped locally at once.
        if (!tellServer) {
            clearSession();
            return;
        }
        // The progress dialog is hidden in both callbacks before anything else runs.
        CommonMethods.showProgressDialog(mContext, mContext.getString(R.string.loading));
        // The session token, user and profile ids, push token and device id all come from
        // preferences; the cast needs mContext to be an Activity.
        Call<Common> call = ApiClient.getClient(mContext).create(ApiInterface.class).logout(
                PreferenceManager.getStringPreference(mContext, "accessToken"),
                PreferenceManager.getStringPreference(mContext, "UserId"),
                CommonMethods.countryCode((Activity) mContext),
                PreferenceManager.getStringPreference(mContext, "ProfileId"),
                PreferenceManager.getStringPreference(mContext, "token"), "0",
                PreferenceManager.getStringPreference(mContext, "deviceID"),
                CommonMethods.getDeviceDefaultLanguage());
        call.enqueue(new Callback<Common>() {
            @Override
            public void onResponse(Call<Common> call, Response<Common> response) {
                CommonMethods.hideProgressDialog();
                Common common = response.body();
                // The session is cleared only for success == 1. A null body or any other value
                // keeps the user logged in and shows a generic error.
                if (common != null && common.getSuccess() == 1) {
                    clearSession();
                } else {
                    CommonMethods.showValidationPopup(mContext.getString(R.string.server_error_message), mContext);
                }
            }

            @Override
            public void onFailure(Call<Common> call, Throwable t) {
                CommonMethods.hideProgressDialog();
                // A transport failure also leaves the session intact.
                CommonMethods.showValidationPopup(mContext.getString(R.string.server_error_message), mContext);
            }
        });
    }

    /**
     * Drops the user's session and local data, then starts the app again from the splash, which
     * gets a fresh guest profile and token.
     */
    private void clearSession() {
        // Each key is overwritten with an empty string rather than removed.
        String[] keys = {"ProfileId", "UserId", "Name", "UserName", "useremail", "mobileNumber", "ProfileImageUrl",
                "accessToken", "loggedIn", "loggedInFrom", "UpdatedOn", "lastinsertedcustomcardproviderid",
                "isTncAccepted", "SyncFailedOn", "referralcode"};
        for (String key : keys) {
            PreferenceManager.setStringPreference(mContext, key, "");
        }
        // Non-string preferences are reset to fixed values rather than emptied.
        PreferenceManager.setStringPreference(mContext, "IsfromSocialmedia", "No");
        PreferenceManager.setIntegerPreference(mContext, "UnreadNotificationCount", 0);
        PreferenceManager.setBooleanPreference(mContext, "welcomeDialogShowed", false);
        // Cards, custom providers, shopping lists with their items, and purchase receipts are
        // deleted locally between one open and close.
        DAL dal = new DAL(mContext);
        dal.openDB();
        dal.deleteRewardCard();
        dal.deletecardproviderCustom();
        dal.deleteShoppingList();
        dal.deleteShoppingListItem();
        dal.deletePurchaseReceipt();
        dal.closeDB();
        // Posted before the splash starts; subscribers match on the "logout_finish" string.
        EventBus.getDefault().post(new GreenBusEvent("logout_finish"));
        Intent intent = new Intent(mContext, SplashActivityNew.class);
        // Clearing the task removes every earlier screen from the back stack, so Back cannot
        // return to the logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
