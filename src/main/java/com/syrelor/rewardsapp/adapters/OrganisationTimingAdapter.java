/*
 * A RecyclerView adapter that inflates row_business_info_item once per BranchTimingModel and
 * writes only the branch name into it. Both binding and the row count read the list the caller
 * passed in.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.BranchTimingModel;

import java.util.ArrayList;

/**
 * Row count follows branchTimingModelArrayList. Each row holds a single text view, the branch's name.
 */
public class OrganisationTimingAdapter extends RecyclerView.Adapter<OrganisationTimingAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private Context context;

    /**
     * The empty default is replaced in the constructor by the caller's list, which is kept by
     * reference, not copied.
     */
    ArrayList<BranchTimingModel> branchTimingModelArrayList = new ArrayList<>();

    public OrganisationTimingAdapter(ArrayList<BranchTimingModel> billInfolist,
                                     Context context) {
        branchTimingModelArrayList = billInfolist;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public OrganisationTimingAdapter.MyViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_business_info_item,
                parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder
            (OrganisationTimingAdapter.MyViewHolder holder, final int position) {
        BranchTimingModel data = branchTimingModelArrayList.get(position);
        // Only the branch name is bound; no other field of the model reaches the row.
        holder.imgSocial.setText(data.getBranchName());

    }

    @Override
    public int getItemCount() {
        return branchTimingModelArrayList.size();

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView imgSocial;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The single text view is found once per inflated row and reused on every bind.
            imgSocial = (TextView) itemView.findViewById(R.id.txt);
        }
    }
}
