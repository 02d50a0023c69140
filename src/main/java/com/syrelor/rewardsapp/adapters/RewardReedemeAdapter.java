/*
 * A RecyclerView adapter that shows each stamp entry as a numbered badge and sends every tap to
 * the card history screen. getNewOrRedeem() equal to 1 gives a filled badge with white text; any
 * other value gives an outlined badge in the primary colour. The id given at construction is
 * shared by all rows and is the only value passed to CardHistoryActivity.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.StampsModel;
import com.syrelor.rewardsapp.ui.cardHistory.CardHistoryActivity;

import java.util.List;

public class RewardReedemeAdapter extends RecyclerView.Adapter<RewardReedemeAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private String id;
    List<StampsModel> data;

    public RewardReedemeAdapter(List<StampsModel> data, Context context, String id) {
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.id = id;
    }

    @NonNull
    @Override
    public RewardReedemeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_reward_reedeme,
                parent, false);
        return new RewardReedemeAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardReedemeAdapter.MyViewHolder holder, int position) {
        StampsModel stampsModel=data.get(position);
        // Concatenating with "" turns the count into text. Passing an int to setText would instead
        // be read as a string resource id.
        holder.txt_reward_reedeme.setText(""+stampsModel.getStamps());


        if (stampsModel.getNewOrRedeem() == 1) {
            // Both branches set the background and the text colour, so a recycled holder never
            // keeps the other style.
            holder.txt_reward_reedeme.setBackgroundResource(R.drawable.bg_reward_reedeme);
            holder.txt_reward_reedeme.setTextColor(context.getResources().getColor(R.color.white));



        } else {
            holder.txt_reward_reedeme.setBackgroundResource(R.drawable.bg_reward_reedeme_border);
            holder.txt_reward_reedeme.setTextColor(context.getResources().getColor(R.color.colorPrimary));


        }

        holder.ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, CardHistoryActivity.class);
                // The same adapter-level id is sent whichever row is tapped.
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_reward_reedeme;
        private final LinearLayout ll_main;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_reward_reedeme = itemView.findViewById(R.id.txt_reward_reedeme);
            ll_main = itemView.findViewById(R.id.ll_main);
        }
    }
}
