/*
 * Shows a read-only summary of a mutual fund sell order and goes to the status screen when the
 * user confirms. onCreateView inflates the layout, opens two SharedPreferences files and looks up
 * the views. onResume reads scheme details from one file and order details from the other, chooses
 * between the one-time and spread layouts using two flag strings, fills the text views and sets
 * the confirm listener. Because the reads happen in onResume, values written to either file while
 * the user is away appear each time the screen resumes.
 */
package com.solrorio.antpay.ui.mutualFund;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class SellInvestmentFragment extends Fragment {
    TextView schemename, schemetype, navamount, datesell, currentvalue, oneamount, settledate, firstorder, installdate, amountunits;
    String sn, st, sa, cv, dateselll, order, settle, install,recurring,radio;
    TextView cancel;
    ImageView back;
    Button confirm;
    SharedPreferences fcmpref, sellpref;
    SharedPreferences.Editor editor,selleditor;
    String onkar,Onesell;
    String sellamount;
    LinearLayout onetimelinearlayout,spread;
    ProgressBar bar;
    String Waheguru="0", satnaam="0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This local variable is named View and shadows the class inside this method, so
        // View.findViewById below calls the inflated view.
        View View= inflater.inflate(R.layout.sellinvestmentfragment, container, false);
        // PersonalDetails11 supplies the scheme fields and sellpref supplies the sell-order
        // choices. The handles are kept in fields because onResume reads them later.
        fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        sellpref=getContext().getSharedPreferences("sellpref",Context.MODE_PRIVATE);
        selleditor=sellpref.edit();
        schemename = View.findViewById(R.id.schemename);
        schemetype = View.findViewById(R.id.type);
        navamount = View.findViewById(R.id.navamount);
        datesell = View.findViewById(R.id.settlementdate);
        currentvalue = View.findViewById(R.id.currentvalue);
        oneamount = View.findViewById(R.id.oneamount);
        onetimelinearlayout=View.findViewById(R.id.onetime);
        spread=View.findViewById(R.id.spread);
        settledate = View.findViewById(R.id.settledate);
        firstorder = View.findViewById(R.id.firstorderdate);
        amountunits = View.findViewById(R.id.recurringamount);
        installdate = View.findViewById(R.id.intsalldate);
        back = View.findViewById(R.id.back);
        confirm = View.findViewById(R.id.confirm);
        return View;
    }

    @Override
    public void onResume() {
        super.onResume();
        Onesell=sellpref.getString("Onesell","0");
        onkar=sellpref.getString("onkar","0");
        // Onesell 1 with onkar 0 shows the one-time block, and 0 with 1 shows the spread block.
        // Any other pair, including both missing (both default to "0"), leaves visibility as the
        // layout set it.
        if(Onesell.equals("1")&&onkar.equals("0")){
            onetimelinearlayout.setVisibility(View.VISIBLE);
            spread.setVisibility(View.GONE);
        }
        else if(Onesell.equals("0")&&onkar.equals("1")){
            onetimelinearlayout.setVisibility(View.GONE);
            spread.setVisibility(View.VISIBLE);
        }
        sn = fcmpref.getString("schename", null);
        st = fcmpref.getString("stype", null);
        sa = fcmpref.getString("schemeamount", null);
        cv = fcmpref.getString("Currentvalue", null);
        dateselll = fcmpref.getString("navdate", null);
        order=sellpref.getString("firstorder",null);
        // The settle date shown is the same navdate value used for datesell.
        settle=fcmpref.getString("navdate",null);
        install=sellpref.getString("selecteddate",null);
        recurring=sellpref.getString("amount/units",null);
        radio=sellpref.getString("radio",null);

        schemename.setText(sn);
        schemetype.setText(st);
        navamount.setText(sa);
        currentvalue.setText(cv);
        datesell.setText(dateselll);
        settledate.setText(settle);
        // A missing value reads as null, and concatenation prints it as the text "null". For
        // example, a missing radio with oneamount 500 shows "null . 500". A lone null passed to
        // setText shows empty text instead.
        oneamount.setText(radio+" . "+sellpref.getString("oneamount",null));
        installdate.setText(install);
        firstorder.setText(order);
        amountunits.setText(sellpref.getString("amount/units",null));


        // The listener is set again on every resume and replaces the previous one. It navigates by
        // destination id rather than through an action.
        confirm.setOnClickListener(view -> {
                Navigation.findNavController(view).navigate(R.id.sellpurchasestatusFragment);

        });
    }
}
