/*
 * An ArrayAdapter over a list of mixed item types that fills the autoCompleteTextView of the
 * supplied layout with a label chosen by each item's runtime type. A state_data shows its state
 * name, an rto_data its registration state and city, a String itself, and an insuranceCompany_data
 * its company name. getView reuses a recycled row when one is passed in and otherwise inflates the
 * layout through the context, which therefore has to be an Activity.
 */
package com.solrorio.antpay.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.insuranceCompany_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.rto_data;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.state_data;

import java.text.MessageFormat;
import java.util.List;

public class SpinnerAdapter extends ArrayAdapter {
    private final List<?> items;
    /**
     * Layout inflated for each new row in getView; it must contain a view with id
     * autoCompleteTextView.
     */
    private final int resourceId;
    private final Context context;

    @SuppressWarnings("unchecked")
    public SpinnerAdapter(Context ctx, int txtResId, List<?> items) {
        // The same list goes to ArrayAdapter, so super.getItem(position) in getItem returns
        // entries from the list that getCount measures.
        super(ctx, txtResId, items);
        this.items = items;
        this.context = ctx;
        this.resourceId = txtResId;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids run from 0 to count minus 1 and match an item
        // only while the list order is unchanged.
        return position;
    }

    @SuppressWarnings("unchecked")
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Any Context other than an Activity makes this cast throw ClassCastException.
            convertView = ((Activity) context).getLayoutInflater().inflate(resourceId, parent, false);
        }
        // An item of a type not matched below leaves the text view as inflated, or as last set
        // when the row is recycled.
        final Object item = getItem(position);
        if (item instanceof state_data) {
            final state_data data = (state_data) item;
            final TextView textView = convertView.findViewById(R.id.autoCompleteTextView);
            // Formatting with "{0}" yields the argument's text, and a null argument is rendered as
            // "null".
            textView.setText(MessageFormat.format("{0}", data.getTxtState()));
        } else if (item instanceof rto_data) {
            final rto_data data = (rto_data) item;
            final TextView textView = convertView.findViewById(R.id.autoCompleteTextView);
            textView.setText(MessageFormat.format("{0}", data.getRegistrationStateCity()));
        } else if (item instanceof String) {
            final String data = (String) item;
            final TextView textView = convertView.findViewById(R.id.autoCompleteTextView);
            textView.setText(MessageFormat.format("{0}", data));
        } else if (item instanceof insuranceCompany_data) {
            final insuranceCompany_data data = (insuranceCompany_data) item;
            final TextView textView = convertView.findViewById(R.id.autoCompleteTextView);
            textView.setText(MessageFormat.format("{0}", data.getCompanyname()));
        }
        return convertView;
    }

}
