/*
 * Lists VehicleModel_data entries for a spinner-style widget, with the type string chosen at
 * construction deciding which field each row shows. "Model" shows the model variant and "Fuel"
 * shows the fuel, both compared without regard to case. Each row is inflated fresh from
 * custom_spinner_layout with its text at size 12.
 */
package com.solrorio.antpay.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.VehicleModel_data;

import java.util.List;

public class VehicleModelAdapter extends BaseAdapter {
    LayoutInflater inflator;
    List<VehicleModel_data> modelList;
    /**
     * The empty default is always replaced by the constructor argument.
     */
    String type = "";

    public VehicleModelAdapter(Context context, List<VehicleModel_data> model, String type) {
        inflator = LayoutInflater.from(context);
        this.modelList = model;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflator.inflate(R.layout.custom_spinner_layout, null);
        TextView tv = view.findViewById(R.id.tvstate);
        tv.setTextSize(12);
        // Any other type value leaves the text as inflated, and a null type throws
        // NullPointerException here because equalsIgnoreCase is called on it.
        if (type.equalsIgnoreCase("Model"))
            tv.setText(modelList.get(i).getVehiclemodelVariante());
        else
        if (type.equalsIgnoreCase("Fuel"))
            tv.setText(modelList.get(i).getTxtFuel());

        return view;
    }

}
