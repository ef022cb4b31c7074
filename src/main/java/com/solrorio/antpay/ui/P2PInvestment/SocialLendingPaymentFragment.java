/*
 * Shows a payment screen for an amount stored under "SocialAmount" in the "PersonalDetails"
 * preferences. All setup runs in onCreateView: it loads the preferences and the session mobile
 * number, binds the views, fills two amount fields and attaches listeners. The radio group
 * listener records the chosen method in paymentmethod. The details link opens a dialog that
 * repeats the same stored amount.
 */
package com.solrorio.antpay.ui.P2PInvestment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;

public class SocialLendingPaymentFragment extends Fragment {

    /**
     * Pay-now button; its click listener is attached in onCreateView.
     */
    Button paynow;
    Activity mActivity;
    TextView details, sociallendingamount, viewdetailsamount, billdate, detailamount;
    String mobileno;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    View view;

    ProgressBar progressBar;
    RadioGroup radioGroupPayment;
    /**
     * Holds the position of the checked radio among the group's children; only positions 0, 3 and
     * 5 are recorded, and it starts at 0.
     */
    int paymentmethod = 0;
    public static final int CONST_INTENT_PAY = 0;

    public SocialLendingPaymentFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.sociallending_payment_fragment, container, false);
        // The preferences are opened here, before the lines below read "SocialAmount" from them.
        if (getActivity() != null) {
            mActivity = getActivity();
            fcmpref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
        }
        SessionManager sessionManager = new SessionManager(getActivity());
        // The session mobile number is read once, when the view is created.
        mobileno = sessionManager.getMobile();
        paynow = view.findViewById(R.id.payNow);
        progressBar= view.findViewById(R.id.progress);
        sociallendingamount= view.findViewById(R.id.sociallendingamount);
        detailamount=view.findViewById(R.id.amount);
        details=view.findViewById(R.id.details);
        billdate=view.findViewById(R.id.billdate);
        viewdetailsamount=view.findViewById(R.id.viewdetailsamount);
        radioGroupPayment = view.findViewById(R.id.radioGroupPayment);

        // The same stored amount fills both the main amount field and the view-details amount
        // field.
        sociallendingamount.setText(fcmpref.getString("SocialAmount", null));
        viewdetailsamount.setText(fcmpref.getString("SocialAmount", null));

        radioGroupPayment.setOnCheckedChangeListener((group, checkedId) -> {

            // The position comes from indexOfChild, so it counts every child of the group, not
            // just radio buttons.
            View radio = radioGroupPayment.findViewById(checkedId);
            int index = radioGroupPayment.indexOfChild(radio);

            // Only positions 0, 3 and 5 change paymentmethod. Checking the child at position 1,
            // for example, leaves the previous value in place.
            switch (index) {
                case 0:
                    paymentmethod = 0;
                    break;
                case 3:
                    paymentmethod = 3;
                    break;
                case 5:
                    paymentmethod = 5;
                    break;
            }

        });

        paynow.setOnClickListener(view -> {
        });


        // A new dialog is built on each tap; because it is cancelable, back or a tap outside
        // closes it as well as the close button.
        details.setOnClickListener(view -> {
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.rechargedialog);
            dialog.setCancelable(true);
            dialog.show();
            Button close = dialog.findViewById(R.id.close);
            TextView dialogamount = dialog.findViewById(R.id.dialogamount);
            TextView totalfees = dialog.findViewById(R.id.totalfees);
            // The amount field and the total fees field both show the stored "SocialAmount".
            dialogamount.setText(fcmpref.getString("SocialAmount",null));
           totalfees.setText(fcmpref.getString("SocialAmount",null));
        close.setOnClickListener(v -> dialog.dismiss());
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assigns mActivity again from the host activity after the view has been created.
        mActivity = getActivity();


    }
}
