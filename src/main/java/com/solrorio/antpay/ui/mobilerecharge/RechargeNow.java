/*
 * Inflates the recharge menu layout and looks up its recharge, DTH recharge, complaint and dispute
 * views. newInstance returns a new fragment with no arguments.
 */
package com.solrorio.antpay.ui.mobilerecharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;

public class RechargeNow extends Fragment {
    HomeActivity homeActivity;
    LinearLayout recharge,complainstatus,dthrecharge,postcomplain;
    TextView dispute;

    public static RechargeNow newInstance() {
        return new RechargeNow();
    }

    @Override
    public View onCreateView(

            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.newrechargescreen, container, false);
        // findViewById casts to the field's type on assignment. If the layout holds a different
        // view type under an id, this line throws ClassCastException.
        recharge = view.findViewById(R.id.recharge);
        postcomplain = view.findViewById(R.id.postcomplain);
        complainstatus = view.findViewById(R.id.checkcomplainstatus);
        dthrecharge = view.findViewById(R.id.dthrecharge);
        dispute=view.findViewById(R.id.dispute);
        recharge.setOnClickListener(r-> {

        });
        dthrecharge.setOnClickListener(r-> {

        });
        dispute.setOnClickListener(r-> {
        });
        return view;
    }


}
