/*
 * Loads two lists for the offers screen over Retrofit and reports each result back to an
 * OffersView. Both methods check the network, show the view's dialog, read the access token and
 * profile id from PreferenceManager, and enqueue an asynchronous call. Each callback first hides
 * the dialog, then routes the outcome to a success or not-available method on the view. getOffers
 * tells the view nothing when the call fails or there is no network, while getAllPromotionalList
 * calls promotionalOfferNotAvailable in those cases too. The activity and the API interface are
 * taken from the view once, in the constructor.
 */
package com.syrelor.rewardsapp.ui.rewardCardDetailFromStampBottom.OffersFragment;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.api.ApiClient;
import com.syrelor.rewardsapp.api.ApiInterface;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.response.OffersResponse;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OffersPresenter {

    private final OffersView offersView;
    private final ApiInterface apiInterface;
    /**
     * Taken from the view at construction and used by both methods for the network check,
     * preferences and string resources.
     */
    private final Activity activity;

    public OffersPresenter(OffersView offersView) {
        this.offersView = offersView;
        // The client is built from the view's activity, so getActivity must already return it when
        // the presenter is created.
        this.apiInterface = ApiClient.getClient(offersView.getActivity()).create(ApiInterface.class);
        this.activity = offersView.getActivity();
    }

    public void getOffers(String userId, String rewardId) {
        if (offersView != null) {
            // Without network only the internet alert appears, and the view gets no
            // offerNotAvailable call.
            if (CommonMethods.isNetwork(activity)) {
                offersView.showDialog();
                // Credentials are read from preferences on every call. The stored UserId and
                // ProfileId come first, then rewardId, with the userId argument passed last.
                Call<OffersResponse> call = apiInterface.getAllOffers(PreferenceManager.getStringPreference(activity, "accessToken")
                        , PreferenceManager.getStringPreference(activity, "UserId")
                        , PreferenceManager.getStringPreference(activity, "ProfileId")
                        , rewardId
                        , userId);
                // enqueue returns at once, and the dialog stays up until one of the two callbacks
                // below runs.
                call.enqueue(new Callback<OffersResponse>() {
                    @Override
                    public void onResponse(Call<OffersResponse> call, Response<OffersResponse> response) {
                        // Both callbacks hide the dialog first, so it closes whatever the outcome.
                        offersView.hideDialog();
                        // body() is null for a non-2xx reply, and that case lands in the
                        // server-error branch below.
                        OffersResponse offersResponse = response.body();
                        Log.e("RESPONSE", "GET OFFERS : " + new Gson().toJson(offersResponse));
                        if (offersResponse != null) {
                            // An empty list counts as no offers: instead of an empty list, the
                            // view gets the server's message.
                            if (offersResponse.getRewardOffers().size() > 0) {
                                offersView.offerSuccess(offersResponse.getRewardOffers());
                            } else {
                                offersView.offerNotAvailable(offersResponse.getMessage());
                            }
                        } else {
                            offersView.offerNotAvailable(activity.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<OffersResponse> call, Throwable t) {
                        // A transport or parsing failure only shows a popup, and offersView is not
                        // told.
                        offersView.hideDialog();
                        CommonMethods.showValidationPopup(activity.getResources().getString(R.string.server_error_message), activity);
                    }
                });
            } else {
                CommonMethods.showAlertForInternet(activity);
            }
        }
    }

    /**
     * Lists the card provider's promotional offers for this card number, with the fixed action
     * "getlist".
     */
    public void getAllPromotionalList(String cardProviderId, String cardNumber) {
        if (offersView != null) {
            if (CommonMethods.isNetwork(activity)) {
                offersView.showDialog();

                // Unlike getOffers, the second argument here is the caller's cardProviderId rather
                // than the stored UserId.
                Call<Common> call = apiInterface.promotionalOfferList(PreferenceManager.getStringPreference(activity, "accessToken")
                        , cardProviderId
                        , PreferenceManager.getStringPreference(activity, "ProfileId")
                        , "getlist"
                        , cardNumber);
                call.enqueue(new Callback<Common>() {
                    @Override
                    public void onResponse(Call<Common> call, Response<Common> response) {
                        offersView.hideDialog();
                        Common common = response.body();
                        Log.e("RESPONSE", "GET OFFERS : " + new Gson().toJson(common));
                        if (common != null) {
                            // Any code other than 100 ends in a popup, and the view shows no offers.
                            if(common.getCode() == 100){
                                // A code of 100 with an empty promotionaloffers list is still
                                // treated as no offers, and the view gets the server's message.
                                if (common.getPromotionaloffers().size() > 0) {
                                    offersView.promotionalOfferSuccess(common);
                                } else {
                                    offersView.promotionalOfferNotAvailable(common.getMessage());
                                }
                            }else{
                                // Prefer a localized string resource named by the message key, if one exists
                                String messageKey = common.getMessageKey();
                                if (messageKey != null) {
                                    // getIdentifier returns 0 when no string resource has that
                                    // name. A key that names an existing string shows its
                                    // localized text, while an unknown key is shown in the popup
                                    // exactly as written.
                                    int resId = activity.getResources().getIdentifier(messageKey, "string", activity.getPackageName());
                                    if (resId == 0) {
                                        CommonMethods.showValidationPopup(messageKey, activity, new CommonMethods.OkButtonClicklistner() {
                                            @Override
                                            public void OkButtonClick() {

                                            }
                                        });
                                    } else {
                                        CommonMethods.showValidationPopup(activity.getString(resId), activity, new CommonMethods.OkButtonClicklistner() {
                                            @Override
                                            public void OkButtonClick() {

                                            }
                                        });
                                    }
                                } else {
                                    // With no key, the server's message text is shown as it is.
                                    CommonMethods.showValidationPopup(common.getMessage(), activity, new CommonMethods.OkButtonClicklistner() {
                                        @Override
                                        public void OkButtonClick() {

                                        }
                                    });
                                }
                                // Runs after whichever of the three popups was shown. It passes
                                // the server's message, not the localized text the popup may have
                                // used.
                                offersView.promotionalOfferNotAvailable(common.getMessage());
                            }
                        } else {
                            // A null body, for example from a non-2xx reply, is reported to the
                            // view as a server error without a popup.
                            offersView.promotionalOfferNotAvailable(activity.getResources().getString(R.string.server_error_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<Common> call, Throwable t) {
                        offersView.hideDialog();
                        CommonMethods.showValidationPopup(activity.getResources().getString(R.string.server_error_message), activity);
                        // Unlike getOffers, a failure here also tells the view, using the same
                        // server-error text as the popup.
                        offersView.promotionalOfferNotAvailable(activity.getResources().getString(R.string.server_error_message));
                    }
                });
            } else {
                CommonMethods.showAlertForInternet(activity);
                // The view also learns of the missing network, through the turn-on-internet text.
                offersView.promotionalOfferNotAvailable(activity.getString(R.string.turn_on_internet));
            }
        }
    }
}
