/*
 * Supplies a dropdown with strings and narrows them with a case-insensitive substring match.
 * fullList is what the adapter shows, and each filter result replaces it. mOriginalValues is a
 * copy made at construction, so each filter searches the complete set rather than the previous
 * result. getCount and getItem read fullList, so the shown rows follow the last filter.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

public class AdapterSpinnerCountryCode extends ArrayAdapter<String> implements Filterable {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mResource;
    private ArrayFilter mFilter;
    private ArrayList<String> mOriginalValues;
    private ArrayList<String> fullList;

    public AdapterSpinnerCountryCode(Context context, int textViewResourceId, ArrayList<String> objects) {
        // Passing 0 as the text view id makes ArrayAdapter treat the whole row layout as the
        // TextView.
        super(context, textViewResourceId, 0, objects);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = textViewResourceId;
        fullList = objects;
        // A separate copy, so later changes to the caller's list don't reach the filter source.
        mOriginalValues = new ArrayList<String>(fullList);
    }

    public int getCount() {
        return fullList.size();
    }

    public String getItem(int position) {
        return fullList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        return view;
    }

    @Override
    public Filter getFilter() {
        // Created lazily, so one adapter reuses a single filter instance.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {
        private final Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // Set in the constructor, so this only matters if the field is nulled. It then
            // rebuilds from whatever list is shown at that moment.
            if (mOriginalValues == null) {
                synchronized (lock) {
                    mOriginalValues = new ArrayList<String>(fullList);
                }
            }

            // A null or empty constraint returns a fresh copy of every original value, which
            // restores the full list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    ArrayList<String> list = new ArrayList<String>(mOriginalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                // Example: prefix "IN" becomes "in" and keeps both "India" and "Argentina",
                // because the match is a substring anywhere in the item, not only at its start.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<String> values = mOriginalValues;
                int count = values.size();

                ArrayList<String> newValues = new ArrayList<String>(count);

                // case-insensitive substring match
                for (int i = 0; i < count; i++) {
                    String item = values.get(i);
                    if (item.toLowerCase().contains(prefixString)) {
                        newValues.add(item);
                    }

                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A null result leaves an empty list rather than the previous one.
            if (results.values != null) {
                fullList = (ArrayList<String>) results.values;
            } else {
                fullList = new ArrayList<String>();

            }
            // An empty result invalidates the data set instead of reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
