/*
 * Adapts a list of rto_data entries for a spinner-style widget, showing each entry's registration
 * state and city in the tvstate text view of custom_spinner_layout. The row count follows the list
 * size, and each getView call inflates a fresh row for the requested position.
 */
package com.solrorio.antpay.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.rto_data;

import java.util.List;

public class RtoAdapter extends BaseAdapter {
    LayoutInflater inflator;
    /**
     * The constructor stores this list without copying it, and getCount and getView read it
     * directly, so it must not be null.
     */
    List<rto_data> rtoList;

    public RtoAdapter(Context context, List<rto_data> rtoList) {
        inflator = LayoutInflater.from(context);
        this.rtoList = rtoList;
    }

    @Override
    public int getCount() {
        return rtoList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflator.inflate(R.layout.custom_spinner_layout, null);
        TextView tv = view.findViewById(R.id.tvstate);
        tv.setText(rtoList.get(i).getRegistrationStateCity());
        return view;
    }
}
