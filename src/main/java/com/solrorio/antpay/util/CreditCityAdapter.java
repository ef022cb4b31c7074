/*
 * Spinner adapter that shows each city's name from the given list as one text row inflated from
 * custom_spinner_layout. The list is held by reference, so getCount and getView see its contents
 * as they are at the time of each call.
 */
package com.solrorio.antpay.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CreditCityPOJO.City;

import java.util.List;

public class CreditCityAdapter extends BaseAdapter {
    LayoutInflater inflator;
    List<City> cityList;

    public CreditCityAdapter(Context context, List<City> cityList) {
        inflator = LayoutInflater.from(context);
        this.cityList = cityList;

    }

    @Override
    public int getCount() {
        return cityList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call and ignores convertView, so no rows are reused. The
        // layout must contain a TextView with id tvstate.
        View view = inflator.inflate(R.layout.custom_spinner_layout, null);
        TextView tvstate = view.findViewById(R.id.tvstate);
        tvstate.setText(cityList.get(position).getCityName());
        return view;
    }
}
