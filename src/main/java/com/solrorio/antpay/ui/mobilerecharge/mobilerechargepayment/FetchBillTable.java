/*
 * Shows a bill's details read from the BBPSDetails preferences. onCreateView inflates the layout,
 * opens the preferences and looks up each text view. onResume then copies ten stored strings into
 * those views. Because the copy happens in onResume, values that other screens write to the
 * preferences while this one is hidden appear each time it returns to the foreground. The fragment
 * writes nothing back to the preferences.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public class FetchBillTable extends Fragment {
    Button pay;
    TextView customername, amount, duedate, billername, billdate, billnumber, billpartial, field1, field2, field3;
    GifImageView bar;
    public Activity activity;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    public static FetchBillTable newInstance() {
        return new FetchBillTable();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fetchbilltable, container, false);

        if (getActivity() != null) {
            activity = getActivity();
        }
        // Requires the fragment to be attached, because activity is set from getActivity() just
        // above.
        fcmpref = activity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        customername = view.findViewById(R.id.customername);
        amount = view.findViewById(R.id.billamount);
        duedate = view.findViewById(R.id.duedate);
        billername = view.findViewById(R.id.billername);
        billdate = view.findViewById(R.id.date);
        billpartial = view.findViewById(R.id.billpartial);
        billnumber = view.findViewById(R.id.billNumber);
        field1 = view.findViewById(R.id.field1);
        field2 = view.findViewById(R.id.field2);
        field3 = view.findViewById(R.id.field3);
        pay = view.findViewById(R.id.pay);
        bar = view.findViewById(R.id.progress);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each key is read with a null default, so an absent key yields null, which a TextView
        // shows as empty text; the spinnername key supplies the biller name.
        billername.setText(fcmpref.getString("spinnername", null));
        customername.setText(fcmpref.getString("billcustomer", null));
        amount.setText(fcmpref.getString("billamount", null));
        duedate.setText(fcmpref.getString("duedate", null));
        billpartial.setText(fcmpref.getString("billpartial", null));
        billdate.setText(fcmpref.getString("billdate", null));
        billnumber.setText(fcmpref.getString("billnumber", null));
        field1.setText(fcmpref.getString("field1", null));
        field2.setText(fcmpref.getString("field2", null));
        field3.setText(fcmpref.getString("field3", null));


    }
}
