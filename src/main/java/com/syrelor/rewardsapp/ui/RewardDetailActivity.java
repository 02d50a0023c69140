/*
 * Shows one cash coupon's details from a CashCouponModel passed as the "cashCouponDetail" intent
 * extra. initWork sets up the toolbar, hides the unused header icons and bolds the value fields.
 * It calls setDefaultData only when that extra is present. setDefaultData chooses the date label,
 * date, reason row, terms and code image by the coupon's status, and runs each date through
 * localFormatDate before printing it as yyyy-MM-dd. Bindings made in onCreate are released in
 * onDestroy through the kept Unbinder.
 */
package com.syrelor.rewardsapp.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.customViews.CustomTextView;
import com.syrelor.rewardsapp.models.CashCouponModel;
import com.syrelor.rewardsapp.ui.base.BaseActivity;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class RewardDetailActivity extends BaseActivity {

    String TAG = "RewardDetailActivity";
    /**
     * Kept from ButterKnife.bind so onDestroy can clear the bound view fields.
     */
    private Unbinder unbinder;

    /**
     * Starts as an empty model and is replaced by the intent extra; without that extra
     * setDefaultData is never called and the screen keeps its layout defaults.
     */
    CashCouponModel cashCouponDetail = new CashCouponModel();

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.titleTv)
    CustomTextView titleTv;
    @BindView(R.id.img_notification)
    ImageView imgNotification;
    @BindView(R.id.txt_notification_bedge)
    CustomTextView txtNotificationBedge;
    @BindView(R.id.rel_notification)
    FrameLayout relNotification;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_grid)
    ImageView imgGrid;
    @BindView(R.id.rel_add)
    RelativeLayout relAdd;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_rescan)
    ImageView imgRescan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_offer_type_value)
    CustomTextView tvOfferTypeValue;
    @BindView(R.id.tv_offer_name)
    CustomTextView tvOfferName;
    @BindView(R.id.tv_expiry_value)
    CustomTextView tvExpiryValue;
    @BindView(R.id.tv_expire_label)
    CustomTextView tvExpiryLabel;
    @BindView(R.id.tv_tnc_value)
    CustomTextView tvTncValue;
    @BindView(R.id.tv_tnc)
    CustomTextView tvTncLabel;
    @BindView(R.id.barcodeIv)
    ImageView barcodeIv;
    @BindView(R.id.tv_coupon_code)
    CustomTextView tvCouponCode;
    @BindView(R.id.tv_amount_value)
    CustomTextView tvAmountValue;
    @BindView(R.id.rel_data)
    RelativeLayout relData;
    @BindView(R.id.view)
    View viewLine;
    @BindView(R.id.tv_reason)
    CustomTextView tvReasonLabel;
    @BindView(R.id.tv_reason_value)
    CustomTextView tvReasonValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content and bindings come before super.onCreate, so the bound fields are already set
        // while the base class's onCreate runs.
        setContentView(R.layout.activity_reward_detail);
        unbinder = ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWork() {
        // The toolbar acts as the action bar with its title and home button turned off, so the
        // header shows the custom titleTv and back image instead.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        imgNotification.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
        imgRescan.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);

        titleTv.setText(R.string.reward_detail);

        // The back image behaves like the system back button.
        imgBack.setOnClickListener(view -> onBackPressed());

        //Set fonts
        tvOfferTypeValue.setTypeface(tvOfferTypeValue.getTypeface(), Typeface.BOLD);
        tvOfferName.setTypeface(tvOfferName.getTypeface(), Typeface.BOLD);
        tvExpiryValue.setTypeface(tvExpiryValue.getTypeface(), Typeface.BOLD);
        tvAmountValue.setTypeface(tvAmountValue.getTypeface(), Typeface.BOLD);
        tvTncValue.setTypeface(tvTncValue.getTypeface(), Typeface.BOLD);
        tvCouponCode.setTypeface(tvCouponCode.getTypeface(), Typeface.BOLD);

        Intent intent = getIntent();
        if (intent.hasExtra("cashCouponDetail")) {
            // Replaces the empty default model before setDefaultData reads it.
            cashCouponDetail = (CashCouponModel) intent.getSerializableExtra("cashCouponDetail");
            setDefaultData();
        }


    }

    private void setDefaultData() {
        // Only type ID "5" sets the offer type text; any other ID leaves whatever the layout
        // shows.
        if (cashCouponDetail.getReferralOfferTypeID().equals("5")) {
            tvOfferTypeValue.setText(R.string.cash_coupon);
        }

        tvOfferName.setText(": " + cashCouponDetail.getCouponName());

        // Reason rows start hidden and the date rows start visible with a black label; only status
        // 3 shows the reason, and any non-zero status turns the label red.
        tvReasonLabel.setVisibility(View.GONE);
        tvReasonValue.setVisibility(View.GONE);

        tvExpiryLabel.setVisibility(View.VISIBLE);
        tvExpiryValue.setVisibility(View.VISIBLE);

        tvExpiryLabel.setTextColor(getResources().getColor(R.color.black));

        // Status 0 keeps the layout's own label text and shows the expiry date; a null or empty
        // expiry date hides both date views.
        if (cashCouponDetail.getStatus() == 0) {

            if (cashCouponDetail.getExpiryDate() != null && !TextUtils.isEmpty(cashCouponDetail.getExpiryDate())) {
                tvExpiryValue.setText(": " + new SimpleDateFormat("yyyy-MM-dd").format(localFormatDate(cashCouponDetail.getExpiryDate())));
            } else {
                tvExpiryLabel.setVisibility(View.GONE);
                tvExpiryValue.setVisibility(View.GONE);
            }
        } else {
            // Statuses 1, 2 and 3 each swap in their own label and date, while any other non-zero
            // value keeps the layout's label text and value, now in red.
            tvExpiryLabel.setTextColor(getResources().getColor(R.color.red));
            if (cashCouponDetail.getStatus() == 1) {
                tvExpiryLabel.setText(R.string.redeemed_on);

                // Redeemed coupons show the redeem date; a null or empty redeem date hides both
                // date views, since TextUtils.isEmpty is true for both.
                if (!TextUtils.isEmpty(cashCouponDetail.getRedeemDate()) && !cashCouponDetail.getRedeemDate().equals("")) {
                    tvExpiryValue.setText(": " + new SimpleDateFormat("yyyy-MM-dd").format(localFormatDate(cashCouponDetail.getRedeemDate())));
                } else {
                    tvExpiryLabel.setVisibility(View.GONE);
                    tvExpiryValue.setVisibility(View.GONE);
                }

            } else if (cashCouponDetail.getStatus() == 2) {
                tvExpiryLabel.setText(R.string.expired_on);

                // Expired coupons show the expiry date under the expired-on label; a null or empty
                // date hides the row.
                if (!TextUtils.isEmpty(cashCouponDetail.getExpiryDate()) && !cashCouponDetail.getExpiryDate().equals("")) {
                    tvExpiryValue.setText(": " + new SimpleDateFormat("yyyy-MM-dd").format(localFormatDate(cashCouponDetail.getExpiryDate())));
                } else {
                    tvExpiryLabel.setVisibility(View.GONE);
                    tvExpiryValue.setVisibility(View.GONE);
                }

            } else if (cashCouponDetail.getStatus() == 3) {
                tvExpiryLabel.setText(R.string.deleted_on);
                // Deleted coupons show the cancel date, and the reason row below is shown even
                // when the date row is hidden.
                if (!TextUtils.isEmpty(cashCouponDetail.getCancelDate()) && !cashCouponDetail.getCancelDate().equals("")) {
                    tvExpiryValue.setText(": " + new SimpleDateFormat("yyyy-MM-dd").format(localFormatDate(cashCouponDetail.getCancelDate())));
                } else {
                    tvExpiryLabel.setVisibility(View.GONE);
                    tvExpiryValue.setVisibility(View.GONE);
                }

                tvReasonLabel.setVisibility(View.VISIBLE);
                tvReasonValue.setVisibility(View.VISIBLE);

                tvReasonValue.setText(cashCouponDetail.getCancellationReason());
            }
        }

        // Currency sign and amount are joined with a space after the ": " prefix, e.g. sign "$"
        // and amount 50 give ": $ 50".
        tvAmountValue.setText(": " + cashCouponDetail.getCurrencySign() + " " + cashCouponDetail.getAmount());

        // The terms rows appear only when the terms text is non-empty; otherwise both are hidden
        // so no empty label shows.
        if (cashCouponDetail.getTnC().equals("") && TextUtils.isEmpty(cashCouponDetail.getTnC())) {
            tvTncLabel.setVisibility(View.GONE);
            tvTncValue.setVisibility(View.GONE);

        } else {
            tvTncLabel.setVisibility(View.VISIBLE);
            tvTncValue.setVisibility(View.VISIBLE);

            tvTncValue.setText(cashCouponDetail.getTnC());
        }

        // Only a status 0 coupon gets the white card, the code image, the code text and the
        // divider; every other status gets the black card with those three hidden.
        if (cashCouponDetail.getStatus() == 0) {
            relData.setBackground(getResources().getDrawable(R.drawable.bg_white_round));
            barcodeIv.setVisibility(View.VISIBLE);
            tvCouponCode.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);

            // The code image is built from the coupon code at a 275 by 275 size run through
            // CommonMethods.convertDpToPixel for this screen.
            barcodeIv.setImageBitmap(CommonMethods.createCode(cashCouponDetail.getCouponCode(), 1, (int) CommonMethods.convertDpToPixel(275, this), (int) CommonMethods.convertDpToPixel(275, this)));
            tvCouponCode.setText(cashCouponDetail.getCouponCode());
        } else {
            relData.setBackground(getResources().getDrawable(R.drawable.bg_black_round));
            barcodeIv.setVisibility(View.GONE);
            tvCouponCode.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }

    }

    /**
     * Parses a yyyy-MM-dd string as midnight in the device zone and returns that instant. The
     * round trip through a 12-hour pattern trims it to whole seconds. Callers print it as
     * yyyy-MM-dd in the device zone, so the shown day is the input's day in every zone.
     */
    private Date localFormatDate(String inputDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getDefault());
        try {
            Date date = format.parse(inputDate);
            format.setTimeZone(TimeZone.getDefault());

            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
            String formatteddate = spf.format(date);
            return spf.parse(formatteddate);
        } catch (ParseException ex) {
            // A string that does not match yyyy-MM-dd is logged and yields null instead of
            // throwing.
            Log.e(TAG, "localFormatDate: " + ex);
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the base teardown; the binding throws if unbind runs
        // a second time.
        unbinder.unbind();
    }
}
