/*
 * Supplies state_data rows to a spinner-style widget, each showing the state name from getTxtState
 * in the tvstate view of custom_spinner_layout. The count is the size of the list given to the
 * constructor.
 */
package com.solrorio.antpay.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.state_data;

import java.util.List;

public class StateAdapter extends BaseAdapter {
    LayoutInflater inflator;
    List<state_data> mStates;

    public StateAdapter(Context context, List<state_data> itemsAll) {
        inflator = LayoutInflater.from(context);
        this.mStates = itemsAll;
        // Both fields refer to the same list passed in, so a change to it is seen through either
        // field.
        this.itemsAll = itemsAll;
    }

    List<state_data> itemsAll;

    @Override
    public int getCount() {
        return mStates.size();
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
        tv.setText(mStates.get(i).getTxtState());
        // The int is widened to float, and setTextSize(float) treats it as scaled pixels, so the
        // size follows the user's font scale.
        tv.setTextSize(12);

        return view;
    }

}
