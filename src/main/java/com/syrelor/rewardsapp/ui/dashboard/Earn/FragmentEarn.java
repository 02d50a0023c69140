/*
 * Dashboard screen that shows the user's reward-coin balance, opens an offer wall and puts
 * withdrawal behind a confirmation dialog. On view creation it hides the shared ad view and the
 * notification icon, builds an EarnMoneyPresenter, and requests earn data when online and the
 * stored terms flag equals "1". The success callback stores the balance, withdrawal minimum and
 * conversion rate in fields. When the response carries app credentials, it also configures the
 * offer wall and, two seconds later, checks whether the host activity was opened from a
 * notification asking for the wall. The withdraw click and the confirmation dialog read those
 * fields, and the dialog forwards the entered amount and rate to the withdrawal screen.
 */
package com.syrelor.rewardsapp.ui.dashboard.Earn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomButton;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.WithDrawalModel;
import com.syrelor.rewardsapp.sessions.PreferenceManager;
import com.syrelor.rewardsapp.ui.dashboard.DashBoardActivity;
import com.syrelor.rewardsapp.ui.referAndEarn.ReferralAndEarnActivity;
import com.syrelor.rewardsapp.ui.withDrawal.ActivityWithDrawal;
import com.syrelor.rewardsapp.ui.withDrawalHistory.WithDrawalHistoryActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;
import com.offertoro.sdk.OTOfferWallSettings;
import com.offertoro.sdk.interfaces.OfferWallListener;
import com.offertoro.sdk.sdk.OffersInit;

public class FragmentEarn extends Fragment implements FragmentEarnView {

    @BindView(R.id.btn_earn)
    CustomButton btnEarn;
    @BindView(R.id.btn_withdrawal)
    CustomButton btnWithDrawal;
    @BindView(R.id.txt_reward_coins)
    CustomTextView txtRewardCoins;
    @BindView(R.id.txt_view_withdraw_history)
    CustomTextView txtViewWithdrawHistory;
    @BindView(R.id.txt_balance)
    CustomTextView txtBalance;
    @BindView(R.id.btn_refer_earn)
    CustomButton btnReferEarn;
    Unbinder unbinder;
    Context context;
    /**
     * Balance as last received, with commas removed; it is only ever set to a non-empty value or
     * "0", so the withdraw checks never parse an empty string, even before data arrives.
     */
    String rewardCoins="0";
    EarnMoneyPresenter earnMoneyPresenter;
    /**
     * Minimum coins for a withdrawal; it stays 0 until a response supplies one, so before that the
     * minimum check passes any non-negative balance.
     */
    int RewardCoinWithdrawMinLimit=0;
    /**
     * Coins-to-USD rate from the earn response, passed unchanged to the withdrawal screen under
     * the "convrsionRate" extra.
     */
    double conversionRate=0;


    public static Fragment newInstance() {
        return new FragmentEarn();
    }


    /**
     * The layout is inflated and bound before any bound field is touched. The presenter is created
     * before the context field is assigned, so it takes its context from getCurrentContext, which
     * is the host activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared ad view is reached through a static field on DashBoardActivity and is hidden
        // while this screen is shown.
        DashBoardActivity.adView.setVisibility(View.GONE);
        View view = inflater.inflate(R.layout.fragment_earn, container, false);
        unbinder = ButterKnife.bind(this, view);
        ImageView imgNotification = getLifecycleActivity().findViewById(R.id.img_notification);
        imgNotification.setVisibility(View.GONE);

        earnMoneyPresenter = new EarnMoneyPresenter(this);
        context = getLifecycleActivity();
        if (CommonMethods.isNetwork(getLifecycleActivity())) {
            // Earn data is loaded only when isTncAccepted is exactly "1". A missing or different
            // value leaves the balance text as laid out, keeps rewardCoins at "0" and leaves the
            // offer wall unconfigured.
            String TncCount = PreferenceManager.getStringPreference(context, "isTncAccepted","");
            if (TncCount != null && !TextUtils.isEmpty(TncCount)) {
                if (TncCount.equals("1")) {
                    Log.e("TermCondition", "showProgress3");
                    earnMoneyPresenter.getEarnMoney(PreferenceManager.getStringPreference(getLifecycleActivity(),"UserId"));
                }
            }
        } else {
            // Offline, the balance shows a dash and no request is made, so rewardCoins stays "0".
            txtBalance.setText("-");
        }

        // OR-ing in the underline flag keeps the paint flags the view already had.
        txtViewWithdrawHistory.setPaintFlags(txtViewWithdrawHistory.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The refer button gets its listener here rather than from the binding class, and it opens
        // the referral screen only when online.
        btnReferEarn.setOnClickListener(view14 -> {
            if (CommonMethods.isNetwork(requireActivity())) {
                startActivity(ReferralAndEarnActivity.getStartIntent(context));
            } else {
                CommonMethods.showAlertForInternetAccount(requireActivity(), getResources().getString(R.string.no_internet), getResources().getString(R.string.turn_on_internet));
            }

        });

        return view;
    }
    /**
     * Configures the offer wall SDK singleton with the app id and key from the earn response and
     * the stored UserId, creates it for the host activity, requests credits, and registers a
     * listener that only logs events. The delayed notification check at the end is posted whether
     * or not configuration ran, to the looper of the calling thread.
     */
    private void setOfferToro(String appid,String secretkey) {
        if (getLifecycleActivity() != null) {
            String profileId = PreferenceManager.getStringPreference(getLifecycleActivity(), "UserId");
            Log.e("TermCondition",profileId);
            if (profileId != null) {
                OTOfferWallSettings.getInstance().configInit(appid, secretkey, profileId);
                OffersInit.getInstance().create(getLifecycleActivity());
                OffersInit.getInstance().getOTOfferWallCredits();

                //listener that logs the status events of the offertoro module
                OffersInit.getInstance().setOfferWallListener(new OfferWallListener() {
                    @Override
                    public void onOTOfferWallInitSuccess() {
                        Log.e("Credits", "successs  ");
                    }

                    //Offers fail to init event
                    //Returns message of the error
                    @Override
                    public void onOTOfferWallInitFail(String Message) {
                        Log.e("Credits", "Message = " + Message);
                    }

                    @Override
                    public void onOTOfferWallOpened() {
                        Log.e("Credits", "open  ");
                    }

                    //User earn credits event by using offers
                    @Override
                    public void onOTOfferWallCredited(double amountOfCoins, double amountOfTransactionCoins) {
                        Log.e("Credits", "balance1 = " + amountOfCoins + "balance2 = " + amountOfTransactionCoins);

                    }

                    //Offers closed event
                    @Override
                    public void onOTOfferWallClosed() {
                        Log.e("Credits", "close  ");
                    }
                });
            }
        }
        Log.e("Earnstatus","wall open");
        // After two seconds this uses the context field captured in onCreateView. A null context
        // passes through the cast and is then ignored by the null check in
        // checkIfCameFromNotificationClicked.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("Earnstatus","wall open call");
                checkIfCameFromNotificationClicked(((Activity) context));
            }
        }, 2000);


    }

    /**
     * Unbinding nulls the bound view fields and clears their click listeners; the binding throws
     * IllegalStateException if unbind runs a second time.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * One handler for the three views that FragmentEarn_ViewBinding wires to onClick. Every branch
     * checks connectivity first and shows the no-internet alert when offline.
     */
    @OnClick({R.id.btn_earn, R.id.btn_withdrawal, R.id.txt_view_withdraw_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_earn:
                if (CommonMethods.isNetwork(requireContext())) {

                    OffersInit.getInstance().showOfferWall(getLifecycleActivity());
                    // The visit is reported on every online earn tap, whether or not the wall was
                    // configured by an earlier earn response.
                    earnMoneyPresenter.setVisitStatus();
                } else {
                    CommonMethods.showAlertForInternetAccount(getLifecycleActivity(), getString(R.string.no_internet), getString(R.string.turn_on_internet));
                }
                break;
            case R.id.btn_withdrawal:
                if (CommonMethods.isNetwork(requireContext())) {
                    // Pre-check before opening the dialog. With a balance of 40 and a minimum of
                    // 50, the popup shows the message with XXXX replaced by 50. A balance of 50 or
                    // more opens the confirmation dialog.
                    if (Double.parseDouble(rewardCoins)<RewardCoinWithdrawMinLimit) {
                        CommonMethods.showValidationPopup(getString(R.string.minimum_coins_somepoint_requried_to_withdraw).replace("XXXX", String.valueOf(RewardCoinWithdrawMinLimit)), getLifecycleActivity());

                    } else {
                        PopupConfirmation();
                    }


                } else {
                    CommonMethods.showAlertForInternetAccount(getLifecycleActivity(), getString(R.string.no_internet), getString(R.string.turn_on_internet));
                }
                break;
            case R.id.txt_view_withdraw_history:
                if (CommonMethods.isNetwork(requireContext())) {
                    startActivity(new Intent(getLifecycleActivity(), WithDrawalHistoryActivity.class));
                } else {
                    CommonMethods.showAlertForInternetAccount(getLifecycleActivity(), getString(R.string.no_internet), getString(R.string.turn_on_internet));
                }
                break;
        }
    }


    /**
     * Returns the host activity, or null when the fragment is detached; the presenter reads this
     * only once, in its constructor.
     */
    @Override
    public Context getCurrentContext() {
        return getLifecycleActivity();
    }

    /**
     * Failure popups are dropped once the fragment is detached; the popup itself uses the context
     * captured in onCreateView.
     */
    @Override
    public void earnMoneyFailed(String message) {
        if (getLifecycleActivity() != null) {
            CommonMethods.showValidationPopup(message, context);
        }
    }

    @Override
    public void earnMoneySuccess(WithDrawalModel withDrawalModel) {
        if (getLifecycleActivity() != null) {
            if (withDrawalModel != null) {
                if (withDrawalModel.getRewardCoins() != null && !TextUtils.isEmpty(withDrawalModel.getRewardCoins())) {
                    // Commas are stripped so the value can be parsed: "1,250" becomes "1250" for
                    // both the display and rewardCoins. A value made only of commas leaves the
                    // previous balance and text in place.
                    String coins = withDrawalModel.getRewardCoins().replace(",", "");
                    if (!TextUtils.isEmpty(coins)) {
                        rewardCoins = coins;
                        if (txtBalance != null) {
                            txtBalance.setText(coins);
                        }
                    }
                }else {
                    // A missing balance resets rewardCoins to "0" but leaves the displayed balance
                    // text unchanged.
                    rewardCoins="0";
                }
                if (withDrawalModel.getRewardCoinWithdrawMinLimit() != null && !TextUtils.isEmpty(withDrawalModel.getRewardCoinWithdrawMinLimit().toString())) {
                    RewardCoinWithdrawMinLimit=withDrawalModel.getRewardCoinWithdrawMinLimit();
                }else{
                    // A null minimum resets the limit to 0, so a stale minimum from an earlier
                    // response is not kept.
                    RewardCoinWithdrawMinLimit=0;
                }
                conversionRate = withDrawalModel.getRewardCoinToUSDConversionRate();
                String AppId = String.valueOf(withDrawalModel.getRCQAANDROIDAPPID());
                String SecretKey = withDrawalModel.getRCQAANDROIDSECRETKEY();

                // The wall is configured only when both the id text and the key text are
                // non-empty.
                if (AppId != null) {
                    if (!TextUtils.isEmpty(AppId) && SecretKey != null && !TextUtils.isEmpty(SecretKey)) {
                        setOfferToro(AppId, SecretKey);
                    }
                }
            }
        }
    }
    /**
     * Shows a non-cancelable dialog that asks how many coins to withdraw. Submit validates the
     * entry and starts the withdrawal screen only when every check passes, then dismisses the
     * dialog; cancel only dismisses it. The listeners are attached only if the fragment is
     * attached when the dialog is built.
     */
    public void PopupConfirmation() {
        Dialog dialog = new Dialog(getLifecycleActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_take_coins);
        dialog.setCancelable(false);
        CustomTextView title = (CustomTextView) dialog.findViewById(R.id.title);
        Button submit = (Button) dialog.findViewById(R.id.btn_submit);
        Button cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        EditText edt_coins = (EditText) dialog.findViewById(R.id.edt_coins);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        title.setTextColor(getResources().getColor(R.color.black));
        if (getLifecycleActivity() != null) {
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getLifecycleActivity() != null) {
                        // Checks run in order: empty, a lone ".", zero amount, zero balance, below
                        // the minimum, above the balance. With a balance of 100 and a minimum of
                        // 50, "30" fails the minimum check, "120" fails the balance check naming
                        // 100, and "75" opens the withdrawal screen.
                        if (TextUtils.isEmpty(edt_coins.getText().toString())) {
                            edt_coins.requestFocus();
                            CommonMethods.showValidationPopup(
                                    getString(R.string.please_enter_reward_coins),
                                    getLifecycleActivity());
                        } else if (edt_coins.getText().toString().length() == 1 && edt_coins.getText().toString().equalsIgnoreCase(".")) {
                            edt_coins.requestFocus();
                            CommonMethods.showValidationPopup(
                                    getString(R.string.please_enter_reward_coins),
                                    getLifecycleActivity());
                        } else if (Double.parseDouble(edt_coins.getText().toString()) == 0) {
                            edt_coins.requestFocus();
                            CommonMethods.showValidationPopup(
                                    getString(R.string.you_can_not_withdraw_0_reward_coins),
                                    getLifecycleActivity());
                        } else if (Double.parseDouble(rewardCoins) == 0) {
                            edt_coins.requestFocus();
                            CommonMethods.showValidationPopup(
                                    getString(R.string.minimum_coins_requried_to_withdraw),
                                    getLifecycleActivity());
                        } else if (Double.parseDouble(edt_coins.getText().toString())<RewardCoinWithdrawMinLimit){
                            edt_coins.requestFocus();
                            CommonMethods.showValidationPopup(
                                    getString(R.string.minimum_coins_somepoint_requried_to_withdraw).replace("XXXX",String.valueOf(RewardCoinWithdrawMinLimit)),
                                    getLifecycleActivity());
                        } else if (Double.parseDouble(edt_coins.getText().toString()) > Double.parseDouble(rewardCoins)) {
                            edt_coins.requestFocus();
                            CommonMethods.showValidationPopup(
                                    getString(R.string.you_have_only_reward_coins).replace("XXXX",rewardCoins),
                                    getLifecycleActivity());
                        } else {
                            Intent dashboard = new Intent(getLifecycleActivity(), ActivityWithDrawal.class);
                            // The amount is sent as the trimmed text, not as the parsed number.
                            dashboard.putExtra("rewardcoins",edt_coins.getText().toString().trim());
                            dashboard.putExtra("convrsionRate",conversionRate);
                            startActivity(dashboard);
                            dialog.dismiss();

                        }
                    }
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }

        dialog.show();

    }
    @Override
    public void showMessage(String msg) {
        if (getLifecycleActivity() != null) {
            CommonMethods.showValidationPopup(msg, context);
        }
    }

    /**
     * The progress dialog is shown only while the fragment is attached, while hideDialog calls
     * through with no attachment check.
     */
    @Override
    public void showDialog() {
        if (getLifecycleActivity() != null) {
            CommonMethods.showProgressDialog(getLifecycleActivity(), getString(R.string.loading));
        }
    }

    @Override
    public void hideDialog() {
        CommonMethods.hideProgressDialog();
    }
    /**
     * Acts on a notification redirect once. When comeFrom equals "notification" (ignoring case)
     * and redirectActivity is "EarnRewardCoinsWall", it opens the offer wall, or shows the
     * no-internet alert when offline. Both extras are removed whenever comeFrom matched, so a
     * later call, such as after the next successful earn load, does nothing.
     */
    private void checkIfCameFromNotificationClicked(Activity activity) {
        if (activity != null) {
            Intent intentFromNotification = activity.getIntent();
            Log.e("DownloadImageTask", "intentFromNotification: " + intentFromNotification.hasExtra("comeFrom"));
            if (intentFromNotification.hasExtra("comeFrom") && intentFromNotification.getStringExtra("comeFrom").equalsIgnoreCase("notification")) {
                String redirectToThisPage = intentFromNotification.getStringExtra("redirectActivity");
                if (redirectToThisPage != null && !TextUtils.isEmpty(redirectToThisPage)) {

                    if (redirectToThisPage.equals("EarnRewardCoinsWall")) {
                        if (CommonMethods.isNetwork(activity)) {
                            Log.e("Earnstatus","show wall open call");
                            OffersInit.getInstance().showOfferWall(activity);
                        } else {
                            CommonMethods.showAlertForInternetAccount(activity, getString(R.string.no_internet), getString(R.string.turn_on_internet));
                        }
                    }
                }
                activity.getIntent().removeExtra("comeFrom");
                activity.getIntent().removeExtra("redirectActivity");
            }
        }
    }

    /**
     * Every activity access in this fragment goes through this wrapper, which returns getActivity
     * and so is null while the fragment is detached.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
