/*
 * Binds a list of withdrawal records to rows showing reward coins, amount, creation time and
 * payment status. onBindViewHolder prefixes the text values with a colon and converts the stored
 * UTC timestamp to local 12-hour time through localFormatDate. It also colors the status text, its
 * dot icon and a side view according to the pay status. The list is held by reference, so its size
 * and contents at bind time decide what the rows show.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.WithdrawHistoryModel;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class WithDrawalHistoryAdapter extends RecyclerView.Adapter<WithDrawalHistoryAdapter.MyViewHolder> {

    private ArrayList<WithdrawHistoryModel> list = null;
    /**
     * Holds only the record of the most recent bind and is overwritten for each row.
     */
    WithdrawHistoryModel data;
    private Context context;
    private LayoutInflater inflater;

    public WithDrawalHistoryAdapter(ArrayList<WithdrawHistoryModel> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated once per holder and reused by RecyclerView, so each bind overwrites
        // the fields it sets.
        View view = inflater.inflate(R.layout.row_with_drawal_history, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        data = list.get(position);
        // Null and empty values both show a bare colon.
        if (data.getRewardCoins() != null && !TextUtils.isEmpty(data.getRewardCoins())) {
            holder.txt_reward_coins.setText(": " + data.getRewardCoins());
        } else {
            holder.txt_reward_coins.setText(": ");
        }
        if (data.getAmount() != null && !TextUtils.isEmpty(data.getAmount())) {
            holder.txt_amount.setText(": " + data.getAmount());
        } else {
            holder.txt_amount.setText(": ");
        }
        // The created time is shown without the colon prefix. For example, a stored 13:05:00 UTC
        // on a device at UTC+2 displays as 03:05:00 PM along with its date.
        if (data.getCreatedOn() != null && !TextUtils.isEmpty(data.getCreatedOn())) {
            Date cal_date = localFormatDate(data.getCreatedOn());
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
            holder.txt_date.setText("" + outputSdf.format(cal_date));
        } else {
            holder.txt_date.setText(": ");
        }
        // FAILED maps to red, PROCESSING and PENDING to orange, and SUCCESS to green. Each case
        // sets the label, text color, left dot drawable and view_bg background together.
        if (data.getPayStatus() != null && !TextUtils.isEmpty(data.getPayStatus())) {
            switch (data.getPayStatus()) {
                case "FAILED":
                    holder.txt_status.setText(context.getResources().getString(R.string.failed));
                    holder.txt_status.setTextColor(context.getResources().getColor(R.color.red));
                    holder.txt_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_red_dot, 0, 0 ,0);
                    holder.view_bg.setBackgroundColor(context.getResources().getColor(R.color.red));
                    break;
                case "PROCESSING":
                    holder.txt_status.setText(context.getResources().getString(R.string.processing));
                    holder.txt_status.setTextColor(context.getResources().getColor(R.color.orangeColor));
                    holder.txt_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_orange_dot, 0, 0 ,0);
                    holder.view_bg.setBackgroundColor(context.getResources().getColor(R.color.orangeColor));
                    break;
                case "PENDING":
                    holder.txt_status.setText(context.getResources().getString(R.string.pending));
                    holder.txt_status.setTextColor(context.getResources().getColor(R.color.orangeColor));
                    holder.txt_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_orange_dot, 0, 0 ,0);
                    holder.view_bg.setBackgroundColor(context.getResources().getColor(R.color.orangeColor));
                    break;
                case "SUCCESS":
                    holder.txt_status.setText(context.getResources().getString(R.string.completed));
                    holder.txt_status.setTextColor(context.getResources().getColor(R.color.green));
                    holder.txt_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_dot, 0, 0 ,0);
                    holder.view_bg.setBackgroundColor(context.getResources().getColor(R.color.green));
                    break;
            }
        } else {
            // A missing or empty status is styled exactly like PENDING.
            holder.txt_status.setText(context.getResources().getString(R.string.pending));
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.orangeColor));
            holder.txt_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_orange_dot, 0, 0 ,0);
            holder.view_bg.setBackgroundColor(context.getResources().getColor(R.color.orangeColor));
        }
    }

    /**
     * Parses the string as UTC using yyyy-MM-dd HH:mm:ss, then formats and reparses it with a
     * 12-hour pattern in the default time zone, which normally gives back the parsed instant.
     * Returns null when the input does not match the first pattern.
     */
    private Date localFormatDate(String oldDate) {
        Date timestamp = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            timestamp = format.parse(oldDate);
        } catch (ParseException e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            errors.toString();
            return null;
        }
        format.setTimeZone(TimeZone.getDefault());
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
        Date newDate = null;
        String Adate = fmt.format(timestamp);
        try {
            newDate = fmt.parse(Adate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read on every layout pass.
        return list.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binds avoid repeated
     * findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_reward_coins, txt_amount, txt_withdraw_type, txt_date, txt_status;
        View view_bg;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_reward_coins = itemView.findViewById(R.id.txt_reward_coins);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_withdraw_type = itemView.findViewById(R.id.txt_withdraw_type);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_status = itemView.findViewById(R.id.txt_status);
            view_bg = itemView.findViewById(R.id.view_bg);
        }
    }
}
