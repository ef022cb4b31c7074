/*
 * Shows the result of a finished DTH recharge. onCreateView inflates the layout, finds the text
 * views and opens the Mobilerecharge11 preference file. onResume then fills the views from that
 * file each time the fragment comes to the front. Values are only read here, so the screen shows
 * whatever those keys hold at resume time.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class DTHRechargesuccessfull extends Fragment {

    public static DTHRechargesuccessfull newInstance() {
        return new DTHRechargesuccessfull();
    }

    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    public Activity activity;
    TextView amount;
    TextView date, companyname, transaction,referencenumber;
    ImageView back;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dthrechargesuccessfull, container, false);
        if (getActivity() != null)
            activity = getActivity();
        // This is opened in onCreateView, which runs before onResume, so the reads in onResume
        // find fcmpref already set.
        fcmpref = activity.getSharedPreferences("Mobilerecharge11", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        amount = root.findViewById(R.id.totalorder);
        date = root.findViewById(R.id.orderdate);
        companyname = root.findViewById(R.id.companyname);
        transaction = root.findViewById(R.id.transaction);
        referencenumber = root.findViewById(R.id.referrencenumber);
        back = root.findViewById(R.id.back);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Amount and both IDs fall back to an empty string when their keys are absent. The labels
        // then show only their prefixes, for example TransactionID: followed by nothing.
        amount.setText(fcmpref.getString("Amount",""));
        referencenumber.setText("UtransactionID: "+fcmpref.getString("UTRANS",""));
        transaction.setText("TransactionID: "+fcmpref.getString("TRANS",""));
        companyname.setText("Your  "+fcmpref.getString("operator",null) +"  postpaid mobile bill payment was processed Successtully. To check status please\n" +
                "call your operator after 15 minutes of payment");  }
}
