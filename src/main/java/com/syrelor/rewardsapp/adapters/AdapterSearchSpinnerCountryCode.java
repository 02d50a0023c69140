/*
 * Feeds country entries to a spinner with two different presentations. The closed spinner inflates
 * the given layout and shows the calling code in parentheses followed by the name. The dropdown
 * builds a plain TextView for each row showing the code, a space, then the name. Both read from
 * the list passed in, and the same list is handed to ArrayAdapter.
 */
package com.syrelor.rewardsapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syrelor.rewardsapp.R;
import com.syrelor.rewardsapp.models.CountryListModel;

import java.util.ArrayList;

public class AdapterSearchSpinnerCountryCode extends ArrayAdapter<CountryListModel> {

    private final int mResource;
    private final LayoutInflater mInflater;
    private final ArrayList<CountryListModel> items;
    private final Context mContext;

    public AdapterSearchSpinnerCountryCode(Context ctx, int resource, ArrayList<CountryListModel> objects) {
        // Passing objects to the base class lets ArrayAdapter report its count from the same list
        // that items is read from here.
        super(ctx, resource, 0, objects);
        mContext = ctx;
        mInflater = LayoutInflater.from(ctx);
        mResource = resource;
        items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Each dropdown row is a new TextView reading, e.g., "+254 Kenya".
        TextView textView = new TextView(mContext);
        textView.setText(items.get(position).getCallingCode() + " " + items.get(position).getName());
        return textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // The layout is inflated with the parent for layout parameters but not attached, so the
        // spinner adds the view itself.
        final View view = mInflater.inflate(mResource, parent, false);
        CountryListModel offer = items.get(position);
        TextView txtCountryCode = view.findViewById(R.id.txt_country_code);
        TextView txtCountryName = view.findViewById(R.id.txt_CountryName);
        // Writes the code in parentheses followed directly by the name, e.g. " (+254)Kenya", into
        // the code view alone.
        txtCountryCode.setText(" (" + offer.getCallingCode() + ")" + offer.getName());
        return view;
    }

}
