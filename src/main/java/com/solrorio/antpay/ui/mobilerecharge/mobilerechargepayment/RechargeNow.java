/*
 * Inflates the recharge menu layout and stores references to its four option rows and the dispute
 * text in fields. The method only looks up views and returns the inflated layout.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class RechargeNow extends Fragment {

    TextView dispute;
    LinearLayout recharge, postcomplain, complainstatus, dthrecharge;

    /**
     * The factory takes no arguments, so every instance starts with the same layout.
     */
    public static RechargeNow newInstance() {
        return new RechargeNow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.newrechargescreen, container, false);
        // Each lookup depends on the layout holding a view with that id; otherwise the field is
        // null.
        recharge = (LinearLayout) view.findViewById(R.id.recharge);
        postcomplain = (LinearLayout) view.findViewById(R.id.postcomplain);
        complainstatus = (LinearLayout) view.findViewById(R.id.checkcomplainstatus);
        dthrecharge = (LinearLayout) view.findViewById(R.id.dthrecharge);
        dispute = (TextView) view.findViewById(R.id.dispute);


        return view;
    }
}
