/*
 * Declares the Retrofit service contract the app uses to reach its backend: accounts and login,
 * profiles, loyalty cards and stamps, offers, notifications, organisation details, preferences,
 * payments, rewards and withdrawals. Retrofit turns each method into a request at runtime, and
 * every method returns an unsent Call that the caller must run synchronously or enqueue before any
 * traffic happens. Every endpoint is a POST. Most methods take an access_token header plus a
 * ProfileId, so callers must supply these identifiers on each request because the interface keeps
 * no state between calls. Replies are parsed into response classes, mostly the shared Common type.
 */
package com.syrelor.rewardsapp.api;

import com.syrelor.rewardsapp.models.WithDrawalModel;
import com.syrelor.rewardsapp.response.CardStampsResponse;
import com.syrelor.rewardsapp.response.CashCouponListResponse;
import com.syrelor.rewardsapp.response.Common;
import com.syrelor.rewardsapp.response.GetAllCountryCode;
import com.syrelor.rewardsapp.response.NotificationResponse;
import com.syrelor.rewardsapp.response.OffersResponse;
import com.syrelor.rewardsapp.response.StampResponse;
import com.syrelor.rewardsapp.response.userProfile;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {

    // user_register.php
    @FormUrlEncoded
    @POST("user_register.php")
    Call<Common> registration(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId, @Query("Name") String Name, @Query("Email") String Email,
                              @Query("MobileNumber") String MobileNumber, @Field("Password") String Password,
                              @Query("DeviceToken") String DeviceToken, @Query("DeviceType") String DeviceType,
                              @Query("LanguageCode") String LanguageCode, @Query("CountryID") String CountryID);

    // user_register_social_media_user.php
    @POST("user_register_social_media_user.php")
    Call<Common> socialMedialogin(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId, @Query("Name") String Name, @Query("Email") String Email,
                                  @Query("DeviceToken") String DeviceToken, @Query("DeviceType") String DeviceType,
                                  @Query("AuthenticationType") String AuthenticationType, @Query("LanguageCode") String LanguageCode);


    // user_login.php
    @FormUrlEncoded
    @POST("user_login.php")
    Call<Common> login(@Header("access_token") String accessToken,@Query("Email") String Email, @Field("Password") String Password,
                       @Query("DeviceToken") String DeviceToken, @Query("DeviceType") String DeviceType,
                       @Query("LanguageCode") String LanguageCode);

    // user_generate_profile_id.php
    @POST("user_generate_profile_id.php")
    Call<userProfile> requestProfileId(@Query("Latitude") String Latitude, @Query("Longitude") String Longitude,
                                    @Query("DeviceToken") String DeviceToken, @Query("DeviceType") String DeviceType,
                                    @Query("version_number") String versionName,
                                    @Query("LanguageCode") String LanguageCode);


    // user_generate_profile_id.php
    @POST("user_generate_profile_id.php")
    Call<userProfile> requestProfileId1(@Query("ShortCode") String ShortCode, @Query("DeviceToken") String DeviceToken,
                                       @Query("DeviceType") String DeviceType,
                                       @Query("DeviceID") String mDeviceId,
                                       @Query("version_number") String versionName,
                                       @Query("LanguageCode") String LanguageCode);


    // get_all_rewards.php
    @POST("get_all_rewards.php")
    Call<CashCouponListResponse> cashCouponList(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId, @Query("CardProviderID") String CardProviderID,@Query("CardNumber") String CardNumber);

    //card_stamps_details.php
    @POST("card_stamps_details.php")
    Call<CardStampsResponse> cardStampsDetail(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId,
                                              @Query("CardId") String CardId, @Query("NotificationOpenedDate") String NotificationOpenedDate);



    // getalloffers.php
    @POST("getalloffers.php")
    Call<OffersResponse> getAllOffers(@Header("access_token") String accessToken,@Query("UserId") String UserId, @Query("ProfileId") String ProfileId,
                                      @Query("CardProviderID") String CardProviderID, @Query("LanguageCode") String LanguageCode);

    //getallstamps
    @POST("getallpointsbycardnumber.php")
    Call<StampResponse> getAllPointsByCardNumber(@Header("access_token") String accessToken,@Query("CardId") String CardId, @Query("ProfileId") String ProfileId,
                                                 @Query("LanguageCode") String LanguageCode,@Query("NotificationOpenedDate") String NotificationOpenedDate);

    //get_all_notifications_fromrs.php
    @POST("get_all_notifications_fromrs.php")
    Call<NotificationResponse> getMessage(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId,@Query("UserId") String UserId ,@Query("LanguageCode") String LanguageCode,@Query("CardProviderID") String CardProviderID );

    // user_logout.php
    @POST("user_logout.php")
    Call<Common> logout(@Header("access_token") String accessToken,@Query("UserId") String UserId,
                        @Query("ShortCode") String ShortCode, @Query("ProfileId") String ProfileId,
                        @Query("DeviceToken") String DeviceToken, @Query("DeviceType") String DeviceType,
                        @Query("DeviceID") String DeviceID, @Query("LanguageCode") String LanguageCode);


    // user_forgot_password.php
    @POST("user_forgot_password.php")
    Call<Common> forgotPassword(@Header("access_token") String accessToken,@Query("Email") String Email, @Query("LanguageCode") String LanguageCode);


    // user_change_password.php
    @FormUrlEncoded
    @POST("user_change_password.php")
    Call<Common> changePassword(@Header("access_token") String accessToken,@Query("UserId") String UserId,
                                @Query("ProfileId") String ProfileId, @Field("OldPassword") String OldPassword,
                                @Field("NewPassword") String NewPassword, @Query("LanguageCode") String LanguageCode);


    //use_referral_offer
    @POST("use_referral_offer.php")
    Call<Common> useReferralOffer(@Header("access_token") String accessToken, @Query("ProfileId") String ProfileId, @Query("ReferUserProfileNumber") String ReferUserProfileNumber,
                                  @Query("CardProviderID") String CardProviderID ,@Query("ReferByProfileNumber") String ReferByProfileNumber,@Query("DeviceID") String DeviceID );


    //gettncbycardproviderid
    @POST("gettncbycardproviderid.php")
    Call<Common> getTnc(@Header("access_token") String accessToken, @Query("ProfileId") String ProfileId, @Query("CardProviderID") String CardProviderID);


    //getCardFromRSUsingCardId
    @POST("get_card_from_rs.php")
    Call<Common> getCardFromRSUsingCardId(@Header("access_token") String accessToken,@Query("CardID") String CardID, @Query("UserId") String UserId, @Query("ProfileId") String ProfileId);

    //get_organisation_product_menu
    @POST("get_organisation_product_menu.php")
    Call<Common> getOrganisationProduct(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId, @Query("CardProviderID") String CardProviderID);

//get_organisation_contact
    @POST("get_organisation_contact.php")
    Call<Common> getOrganisationContact(@Header("access_token") String accessToken, @Query("ProfileId") String ProfileId, @Query("CardProviderID") String CardProviderID);


    //get_organisation_location
    @POST("get_organisation_location.php")
    Call<Common> getOrganisationLocation(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId, @Query("CardProviderID") String CardProviderID);


    /**
     * Takes the same three inputs as the product, contact and location calls. The reply is parsed
     * into the generic Common type, so the caller reads the pictures and videos payload out of
     * that wrapper rather than a dedicated class.
     */
    @POST("get_organisation_pictures_videos.php")
    Call<Common> getOrganisationPhotoVideo(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId, @Query("CardProviderID") String CardProviderID);


    /**
     * Same token, ProfileId and CardProviderID inputs as the other organisation lookups. Only the
     * script path differs, so changing one of these calls does not affect the others.
     */
    @POST("get_organisation_timing.php")
    Call<Common> getOrganisationTiming(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId, @Query("CardProviderID") String CardProviderID);

    /**
     * RewardType is sent as free text in the query string, so the caller decides which earning
     * event is recorded. The result arrives as Common.
     */
    @POST("reward_coin_earn.php")
    Call<Common> setRewardCoinEarn(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId, @Query("RewardType") String RewardType);

    /**
     * Unlike the token-based calls, this sends no access_token header and carries the user id as a
     * form field. Its relative path has no .php suffix and resolves against the Retrofit base URL
     * like the others.
     */
    @FormUrlEncoded
    @POST("getwidthdrawhistory")
    Call<Common> getWithDrawHistory(@Field("UserID") String sUserId);

    /**
     * The balance reply is parsed into WithDrawalModel rather than Common, so changes to the
     * balance JSON must be matched in that model. UserID and DeviceType both go in the form body.
     */
    @FormUrlEncoded
    @POST("getbalance")
    Call<WithDrawalModel> getEarnMoney(@Field("UserID") String sUserId,@Field("DeviceType") String sDeviceType);

    /**
     * Shares its name with the history call but posts to a different path, withdraw, with six form
     * fields. Java picks the overload by argument count. With one string it reads the history, and
     * with six it submits the withdrawal. RewardCoins and Amount are strings, so the caller
     * formats the numbers before sending.
     */
    @FormUrlEncoded
    @POST("withdraw")
    Call<Common> getWithDrawHistory(@Field("UserID") String sUserId, @Field("DeviceType") String sDeviceType, @Field("WithdrawalType") String sWithdrawalType,
                                    @Field("RewardCoins") String sRewardCoins, @Field("EmailID") String sEmailId, @Field("Amount") String sAmount);

    /**
     * Records acceptance with only ProfileId and LanguageCode and no CardProviderID. getTnc, by
     * contrast, fetches terms per card provider, so this acceptance is not tied to any one
     * provider.
     */
    @POST("accept_tnc.php")
    Call<Common> acceptTnc(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId, @Query("LanguageCode") String LanguageCode);

    /**
     * Needs only the access token header and ProfileId. The referral details come back inside
     * Common, and applying a referral is the separate useReferralOffer call.
     */
    @POST("get_refer_and_earn_details.php")
    Call<Common> getRefferAndEarnDetails(@Header("access_token") String accessToken,@Query("ProfileId") String ProfileId);


    /**
     * Returns NotificationResponse, the same type as getMessage. This call goes to a different
     * script keyed by UserId and ProfileId without CardProviderID, while getMessage also narrows
     * the result to one card provider.
     */
    @POST("user_get_all_notifications.php")
    Call<NotificationResponse> getNotification(@Header("access_token") String accessToken,@Query("UserId") String UserId,@Query("ProfileId") String ProfileId,
                                               @Query("LanguageCode") String LanguageCode);


    // getallcountries.php
    @POST("getallcountries.php")
    Call<GetAllCountryCode> getAllCountries(@Header("access_token") String accessToken);

    /**
     * Parsed into userProfile, the same type returned by both requestProfileId variants and both
     * updateProfile overloads. One model therefore has to fit every one of these replies.
     */
    @POST("user_get_profile_details.php")
    Call<userProfile> getProfile(@Header("access_token") String accessToken, @Query("UserId") String UserId, @Query("ProfileId") String ProfileId,
                                 @Query("LanguageCode") String LanguageCode);

    @Multipart
    @POST("user_update_profile_details.php")
    Call<userProfile> updateProfile(@Header("access_token") String accessToken,@Query("UserId") String UserId, @Query("ProfileId") String ProfileId,
                                    @Query("Name") String Name, @Query("Email") String Email,
                                    @Query("MobileNumber") String MobileNumber, @Query("LanguageCode") String LanguageCode,
                                    @Query("CountryID") String CountryID,@Part MultipartBody.Part ProfileImage);

    /**
     * The no-image overload is not multipart, so the request body is empty and every value is in
     * the query string. Callers choose it by passing eight arguments instead of nine, which lets a
     * profile update go out without building a MultipartBody.Part.
     */
    @POST("user_update_profile_details.php")
    Call<userProfile> updateProfile(@Header("access_token") String accessToken,@Query("UserId") String UserId, @Query("ProfileId") String ProfileId,
                                    @Query("Name") String Name, @Query("Email") String Email,
                                    @Query("MobileNumber") String MobileNumber, @Query("LanguageCode") String LanguageCode,
                                    @Query("CountryID") String CountryID);



    //preference_settings
    @POST("preference_settings.php")
    Call<Common> preferenceSettings(@Header("access_token") String accessToken, @Query("ProfileId") String ProfileId, @Query("action") String action,@Query("CardId") String CardId,
                                    @Query("CardNumber") String CardNumber);

    //preference_settings
    @POST("preference_settings.php")
    Call<Common> preferenceUpdateSettings(@Header("access_token") String accessToken, @Query("ProfileId") String ProfileId, @Query("action") String action,@Query("CardId") String CardId,
                                    @Query("CardNumber") String CardNumber, @Query("CardPreferenceObject") String CardPreferenceObject);

    //preference_settings
    @POST("preference_settings.php")
    Call<Common> preferenceUserSettings(@Header("access_token") String accessToken, @Query("ProfileId") String ProfileId, @Query("action") String action,@Query("UserID") String UserID);

    //preference_settings
    @POST("preference_settings.php")
    Call<Common> preferenceUserUpdateSettings(@Header("access_token") String accessToken, @Query("ProfileId") String ProfileId, @Query("action") String action,
                                              @Query("UserID") String UserID,
                                        @Query("UserPreferenceObject") String UserPreferenceObject);

    //getofferlist
    @POST("promotional_offer_list.php")
    Call<Common> getOfferList(@Header("access_token") String accessToken, @Query("ProfileId") String ProfileId,
                              @Query("Responseflag") int Responseflag);


    /**
     * The action query value selects what the promotional_offer.php script does. The caller
     * supplies it along with CardProviderID and CardNumber. Reading offers in a list and marking
     * one read are separate scripts, promotional_offer_list.php and
     * promotional_offer_read_status.php.
     */
    @POST("promotional_offer.php")
    Call<Common> promotionalOfferList(@Header("access_token") String accessToken, @Query("CardProviderID") String CardProviderID,
                                      @Query("ProfileId") String ProfileId, @Query("action") String action, @Query("CardNumber") String CardNumber);


    //setPromotionalOfferReadStatus
    @POST("promotional_offer_read_status.php")
    Call<Common> setPromotionalOfferReadStatus(@Header("access_token") String accessToken, @Query("ProfileId") String ProfileId,
                                      @Query("CardProviderID") int CardProviderID, @Query("PromotionalOfferID") int PromotionalOfferID);


    /**
     * Creates a card by identifying the organisation through OrganisationNumber. The ProfileId and
     * CustomerName in the query string identify the card holder.
     */
    @POST("create_card_for_rs.php")
    Call<Common> createCardForRS(@Header("access_token") String accessToken,@Query("OrganisationNumber") String OrganisationNumber, @Query("ProfileId") String ProfileId,
                                 @Query("CustomerName") String CustomerName);

    /**
     * Posts to the same script as createCardForRS but identifies the organisation by
     * CardProviderID instead of OrganisationNumber. Both methods take four strings, so Java could
     * not overload them under one name. The distinct name is what keeps the two variants apart,
     * and Retrofit sends a different query key for each.
     */
    @POST("create_card_for_rs.php")
    Call<Common> createCardForRSIsSpecific(@Header("access_token") String accessToken,@Query("CardProviderID") String CardProviderID, @Query("ProfileId") String ProfileId,
                                 @Query("CustomerName") String CustomerName);


    // shoppinglist_payment.php
    @POST("shoppinglist_payment.php")
    Call<Common> shoppingListPayment(@Header("access_token") String accessToken,@Query("UserId") String UserId, @Query("ProfileId") String ProfileId,
                                     @Query("TransactionID") String TransactionID );

    // purchasereceipt_payment.php
    @POST("purchasereceipt_payment.php")
    Call<Common> purchasedReceiptPayment(@Header("access_token") String accessToken,@Query("UserId") String UserId,
                                         @Query("ProfileId") String ProfileId,@Query("TransactionID") String TransactionID );

    //android_exceptions_log.php
    @POST("android_exceptions_log.php")
    Call<Common> androidExceptionsLog(@Query("ProfileId") String ProfileId,@Query("stackTrace") String stackTrace,@Query("activityName") String activityName);

    //splash.php
    @POST("splash.php")
    Call<Common> sendVersionOnSplash(@Query("version_id") String version_id);

    //restored_purchase.php
    @POST("restored_purchase.php")
    Call<Common> restorePurchase(@Header("access_token") String accessToken,@Query("UserId") String UserId,
                                         @Query("ProfileId") String ProfileId, @Query("TransactionIDPurchaseReceipt") String TransactionIDPurchaseReceipt,
                                 @Query("TransactionIDShoppingList") String TransactionIDShoppingList );

    /**
     * Parsed into CardStampsResponse, the same type cardStampsDetail uses. That class must
     * therefore fit both the single-card stamp reply and this offer-card list, which is looked up
     * by CardNumber and CardProviderID.
     */
    @POST("get_offer_cards.php")
    Call<CardStampsResponse> getOfferCards(@Header("access_token") String accessToken,@Query("CardNumber") String CardNumber, @Query("ProfileId") String ProfileId,
                                              @Query("CardProviderID") String CardProviderID);
}
