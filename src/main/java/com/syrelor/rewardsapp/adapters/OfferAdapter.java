/*
 * Keeps one LayoutInflater for the adapter's life and binds each OffersModel to a row_offers view
 * whose three text views the holder looks up once. Start and end dates are read with the pattern
 * "yyyy-MM-dd HH:mm:ss" and written back with "yyyy-MM-dd" through
 * CommonMethods.ConvertDateFormat.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.OffersModel;
import com.syrelor.rewardsapp.utils.CommonMethods;

import java.util.ArrayList;

/**
 * Lists reward offers, each with its name and the date part of its start and end dates.
 */
public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.MyViewHolder> {

    private ArrayList<OffersModel> list;
    /**
     * Created once from the constructor's context instead of on each onCreateViewHolder call.
     */
    private LayoutInflater inflater;

    public OfferAdapter(ArrayList<OffersModel> list, Context context) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_offers, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OffersModel data = list.get(position);
        holder.txt_title.setText(data.getOfferName());
        // The input and output patterns go in this order; the time of day is dropped, so an offer
        // ending late in a day shows just that day.
        holder.txt_startdate.setText(CommonMethods.ConvertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", data.getStartDate()));
        holder.txt_enddate.setText(CommonMethods.ConvertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", data.getEndDate()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so rebinding a recycled row does no view search.
         */
        TextView txt_title, txt_startdate, txt_enddate;

        public MyViewHolder(View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_startdate = itemView.findViewById(R.id.txt_startdate);
            txt_enddate = itemView.findViewById(R.id.txt_enddate);
        }
    }
}
