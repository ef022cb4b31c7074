/*
 * Shows a bill-payment receipt from values stored in the "BBPSDetails" preferences. Views are
 * bound in onCreateView but filled in onResume, so each return to the foreground re-reads the
 * latest stored amount, date, operator name and transaction IDs.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

import org.jetbrains.annotations.NotNull;

public class SuccessfullscreenFragment extends Fragment {


    TextView amount,billamount,date,companyname,utra,trans;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.successfullscreen,container,false);
        // getContext is non-null here because onCreateView runs only while attached.
        fcmpref =  getContext().getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
        editor =  fcmpref.edit();
        amount = view.findViewById(R.id.totalorder);
        date = view.findViewById(R.id.orderdate);
        billamount = view.findViewById(R.id.billamount);
        companyname = view.findViewById(R.id.companuname);
        utra = view.findViewById(R.id.utransactionid);
        trans = view.findViewById(R.id.trasaction);




        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the total and the bill amount views show the same "billamount" value.
        amount.setText(fcmpref.getString("billamount",null));
        billamount.setText(fcmpref.getString("billamount",null));
        date.setText(fcmpref.getString("billdate",null));
        // String concatenation renders a missing "spinnername" as the text null inside the
        // sentence.
        companyname.setText("Your  "+fcmpref.getString("spinnername",null) + "  postpaid mobile bill payment was processed Successtully. To check status please\n" +
                "call your operator after 15 minutes of payment");
        // A missing ID likewise appears as null after its label.
        utra.setText("UtransactionID:  "+fcmpref.getString("UtransactionID",null));
        trans.setText("TransactionID:  "+fcmpref.getString("TransactionID",null));
    }
}
