/*
 * Feeds an ExpandableListView from two parallel lists: the titles decide how many groups exist,
 * and the BranchTimingModel at the same index supplies that group's children. The list view asks
 * for counts first, then calls getGroupView and getChildView for the visible rows, and these reach
 * the data through getGroup and getChild. IDs are plain positions, so hasStableIds reports false.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.BranchTimingDetailModel;
import com.syrelor.rewardsapp.models.BranchTimingModel;

import java.util.ArrayList;

/**
 * Opening times grouped by branch: a group per branch title, its children the branch's timing rows
 * (day, then opening and closing time). Group i takes its rows from branch i of the detail list.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<String> expandableListTitle;
    /**
     * Must hold at least as many entries as expandableListTitle, since each group index is also
     * looked up here.
     */
    private ArrayList<BranchTimingModel> expandableListDetail;

    public CustomExpandableListAdapter(Context context, ArrayList<String> expandableListTitle,
                                       ArrayList<BranchTimingModel> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public int getGroupCount() {
        return expandableListTitle.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<BranchTimingDetailModel> details = expandableListDetail.get(groupPosition).getBranchTimingDetails();
        // A branch whose detail list is null shows as a group with no children instead of failing.
        return details == null ? 0 : details.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandableListTitle.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is no null check here because the list view only asks for children below
        // getChildrenCount, which is zero when the details are null.
        return expandableListDetail.get(groupPosition).getBranchTimingDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child IDs restart at zero in every group, so they are only unique together with the
        // group position.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled group row is reused as it is; the title is always overwritten below, so
            // no old text remains.
            convertView = LayoutInflater.from(context).inflate(R.layout.row_timing_group, parent, false);
        }
        TextView txtBranchName = convertView.findViewById(R.id.txt_branch_name);
        txtBranchName.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_timing_child, parent, false);
        }
        BranchTimingDetailModel timing = (BranchTimingDetailModel) getChild(groupPosition, childPosition);
        TextView txtDay = convertView.findViewById(R.id.txt_day);
        TextView txtTime = convertView.findViewById(R.id.txt_time);
        txtDay.setText(timing.getDay());
        // Joins the two times with a dash, e.g. opening "09:00" and closing "17:30" give "09:00 -
        // 17:30".
        txtTime.setText(timing.getOpeningTime() + " - " + timing.getClosingTime());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
