/*
 * Lists a card's rewards with a name, a status and a reward type. The status code picks the status
 * text, color and dot icon, and whether a disabling overlay covers the row. The referral offer
 * type id picks the type labels and the tap action. A discount or gift opens a one-button dialog
 * asking the user to visit the store, and a cash coupon opens the reward detail screen with its
 * model.
 */
package com.syrelor.rewardsapp.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.CashCouponModel;
import com.syrelor.rewardsapp.ui.RewardDetailActivity;

import java.util.ArrayList;

public class CardDetailRewardsAdapter extends RecyclerView.Adapter<CardDetailRewardsAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<CashCouponModel> list = null;
    private Context context;

    public CardDetailRewardsAdapter(ArrayList<CashCouponModel> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.row_card_detail_reward, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CashCouponModel model = list.get(position);

        // The coupon name is the default; types "3" and "4" below overwrite it with the referral
        // offer name.
        holder.tvName.setText(model.getCouponName());

        // the disable overlay takes the same layout params as the data block
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.relData.getLayoutParams();
        holder.relDisable.setLayoutParams(params);

        // Only status 0 re-enables relItem and hides the overlay. Statuses 1, 2 and 3 differ only
        // in their text. A status outside 0 to 3 sets nothing, so a recycled row keeps the
        // previous item's status text and overlay.
        if (model.getStatus() == 0) {
            holder.tvStatus.setText(R.string.active);
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green));
            holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_dot, 0, 0, 0);
            holder.relItem.setEnabled(true);
            holder.relDisable.setVisibility(View.GONE);
        } else if (model.getStatus() == 1) {
            holder.tvStatus.setText(R.string.redeemed);
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.gray));
            holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_dot, 0, 0, 0);
            holder.relDisable.setVisibility(View.VISIBLE);
        } else if (model.getStatus() == 2) {
            holder.tvStatus.setText(R.string.expired);
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.gray));
            holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_dot, 0, 0, 0);
            holder.relDisable.setVisibility(View.VISIBLE);
        } else if (model.getStatus() == 3) {
            holder.tvStatus.setText(R.string.deleted);
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.gray));
            holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_dot, 0, 0, 0);
            holder.relDisable.setVisibility(View.VISIBLE);
        }
        // A switch on a String compares with equals, so the id must match exactly, and a null id
        // throws NullPointerException. Other ids set no labels and no listener, so a recycled row
        // keeps the previous item's.
        switch (model.getReferralOfferTypeID()) {
            case "3":
                holder.tvName.setText(model.getReferralOfferName());
                holder.tvRewardType.setText(R.string.d);
                holder.tvType.setText(R.string.discount_offer);
                // The listener goes on relItem, not itemView, so taps outside that layout do
                // nothing.
                holder.relItem.setOnClickListener(v -> {
                    showDialog(context.getString(R.string.please_visit_the_store_to_redeem_discount_offer));
                });
                break;
            case "4":
                holder.tvName.setText(model.getReferralOfferName());
                holder.tvRewardType.setText(R.string.g);
                holder.tvType.setText(R.string.gift);
                holder.relItem.setOnClickListener(v -> {
                    showDialog(context.getString(R.string.please_visit_the_store_to_redeem_gift));
                });
                break;
            case "5":
                // Type "5" keeps the coupon name set above.
                holder.tvRewardType.setText(R.string.cc);
                holder.tvType.setText(R.string.cash_coupon);
                holder.relItem.setOnClickListener(v -> {
                    Intent intent = new Intent(context, RewardDetailActivity.class);
                    // putExtra compiles here only because CashCouponModel is Serializable or
                    // Parcelable; the detail screen reads it under this key.
                    intent.putExtra("cashCouponDetail", model);
                    // No new-task flag is set, so the adapter's context is expected to be an
                    // Activity.
                    context.startActivity(intent);
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up all seven views once for each inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvRewardType, tvType, tvName, tvStatus;
        RelativeLayout relItem, relData, relDisable;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRewardType = itemView.findViewById(R.id.tv_reward_type);
            tvType = itemView.findViewById(R.id.tv_type);
            tvStatus = itemView.findViewById(R.id.tv_status);
            relItem = itemView.findViewById(R.id.rel_item);
            relData = itemView.findViewById(R.id.rel_data);
            relDisable = itemView.findViewById(R.id.rel_disable);
        }
    }

    /**
     * Builds a new dialog on each call from the app_ok_dialog layout. Since it isn't cancelable,
     * only its OK button closes it.
     */
    private void showDialog(String message) {
        final Dialog dialog = new Dialog(context);
        // requestWindowFeature must come before setContentView, or the window rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.app_ok_dialog);
        dialog.setCancelable(false);
        // A transparent window background means only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setTypeface(tv_title.getTypeface(), Typeface.BOLD);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        tv_message.setText(message);
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // dialog takes 85% of the screen width
        final int[] width = {(int) (context.getResources().getDisplayMetrics().widthPixels * 0.85)};
        // Applied before show; the height wraps the dialog's content.
        dialog.getWindow().setLayout(width[0], RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
