/*
 * Spinner adapter that lists insurance company names, one row per entry of the list passed in.
 * Each row is a custom_spinner_layout whose tvstate TextView gets the entry's getCompanyname()
 * value. The list is kept by reference, so changes to it are seen by getCount and getView on their
 * next call.
 */
package com.solrorio.antpay.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.insuranceCompany_data;

import java.util.List;

public class InsuranceCompanyAdapter extends BaseAdapter {
    LayoutInflater inflator;
    List<insuranceCompany_data> insuranceCompanyDataList;

    public InsuranceCompanyAdapter(Context context, List<insuranceCompany_data> insuranceCompanyDataList) {
        inflator = LayoutInflater.from(context);
        this.insuranceCompanyDataList = insuranceCompanyDataList;

    }

    @Override
    public int getCount() {
        return insuranceCompanyDataList.size();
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
        // Builds a new row on each call without reusing convertView. A position past the end of
        // the list throws from List.get.
        View view = inflator.inflate(R.layout.custom_spinner_layout, null);
        TextView tvstate = view.findViewById(R.id.tvstate);
        tvstate.setText(insuranceCompanyDataList.get(position).getCompanyname());
        return view;
    }
}
