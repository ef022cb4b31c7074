/*
 * Shows the confirmation screen after a payment by reading the result back from a preference file,
 * chosen by the screen the user came from. onCreateView looks up the previous navigation
 * back-stack entry and picks the file and the amount key from its destination id. It then fills
 * the amount, the two transaction ids and the operator message from that file. onResume adds
 * nothing beyond the base behaviour.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

/**
 * Shows the result of a finished recharge, read back from the preferences that the screen before
 * it wrote: "Mobilerecharge11" for the DTH screen, "BBPSDetails" for the bill fetch and
 * "Mobilerecharge" for the mobile recharge screens.
 */
public class RechargeSuccessFragment extends Fragment {
    TextView transaction, referencenumber, companyname, amount, date;

    public Activity activity;
    ImageView back;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    public RechargeSuccessFragment() {
        // Required empty public constructor
    }

    public static RechargeSuccessFragment newInstance() {
        RechargeSuccessFragment fragment = new RechargeSuccessFragment();

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rechargesuccess, container, false);
        if (getActivity() != null) {
            activity = getActivity();

        }
        // The previous back-stack entry is the screen that opened this one, so its destination id
        // decides which preference file and which amount key are used below.
        int before = Navigation.findNavController(activity, R.id.nav_host_fragment).getPreviousBackStackEntry().getDestination().getId();
        boolean dth = before == R.id.DTHMobileRechargeFragment, bill = before == R.id.fetchBillTable;
        fcmpref = activity.getSharedPreferences(dth ? "Mobilerecharge11" : bill ? "BBPSDetails" : "Mobilerecharge", MODE_PRIVATE);
        editor = fcmpref.edit();


        amount = view.findViewById(R.id.totalorder);
        date = view.findViewById(R.id.orderdate);
        companyname = view.findViewById(R.id.companyname);
        referencenumber = view.findViewById(R.id.referrencenumber);
        transaction = view.findViewById(R.id.transaction);
        back = view.findViewById(R.id.back);

        // The amount key differs per file: "amount" for the DTH file, "billamount" for the bill
        // file and "Amount" otherwise. A missing key yields an empty string, so the field is blank
        // rather than failing.
        amount.setText(fcmpref.getString(dth ? "amount" : bill ? "billamount" : "Amount", ""));
        // The two id keys and "Companyname" are read under the same names from whichever file was
        // chosen. When a key is absent, only the fixed label text is shown.
        referencenumber.setText("UtransactionID: " +  fcmpref.getString("UTRANS", ""));
        transaction.setText("TransactionID: " +  fcmpref.getString("TRANS", ""));
        companyname.setText( "Your" +
                fcmpref.getString("Companyname", "") + "  mobile bill payment was processed Successtully. To check status please\n" +
                "call your operator after 15 minutes of payment");


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();


    }

}
