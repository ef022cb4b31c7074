/*
 * Spinner adapter that shows one field of each BrandModel_data, picked by the type string given to
 * the constructor and compared ignoring case: Brand, Model, Variant or Fuel.
 */
package com.solrorio.antpay.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.BrandModel_data;

import java.util.List;

public class BrandAdapter extends BaseAdapter {
    LayoutInflater inflator;
    List<BrandModel_data> modelList;
    String type = "";

    public BrandAdapter(Context activity_ctx, List<BrandModel_data> modelList, String type) {
        inflator = LayoutInflater.from(activity_ctx);
        this.modelList = modelList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return modelList.size();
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
    public View getView(int position, View view, ViewGroup viewGroup) {

        // Inflates a fresh row on every call, without reusing the recycled view or attaching to a
        // parent; the size 12 is in sp, the default unit of setTextSize(float).
        View myView = inflator.inflate(R.layout.custom_spinner_layout, null);
        TextView labelText = (TextView) myView.findViewById(R.id.tvstate);
        labelText.setTextSize(12);
        // Any other type value leaves the label with the text the layout defines.
        if (type.equalsIgnoreCase("Brand")) {
            labelText.setText(modelList.get(position).getManufacturer());
        } else if (type.equalsIgnoreCase("Model")) {
            labelText.setText(modelList.get(position).getVehiclemodel());
        } else if (type.equalsIgnoreCase("Variant")) {
            labelText.setText(modelList.get(position).getTxtVariant());
        } else if (type.equalsIgnoreCase("Fuel")) {
            labelText.setText(modelList.get(position).getTxtFuel());
        }
        return myView;
    }
}
