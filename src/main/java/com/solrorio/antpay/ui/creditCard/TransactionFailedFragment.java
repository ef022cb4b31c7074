/*
 * Shows the credit card payment failure screen. onCreateView inflates the layout and finds the two
 * text views, and onViewCreated fills them with the amount and the reference id from a
 * ProcessPaymentRequestModel in the fragment arguments.
 */
package com.solrorio.antpay.ui.creditCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.text.MessageFormat;

public class TransactionFailedFragment extends Fragment {

    private static final String TAG = "TransactionFailedFrgmnt";

    private TextView transactionReasonText;
    private TextView transactionIdText;


    public TransactionFailedFragment() {
    }

    public static TransactionFailedFragment newInstance() {
        return new TransactionFailedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_card_transaction_failed, container, false);
        transactionIdText = view.findViewById(R.id.transactionIdText);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, or no model under the key, both text views keep whatever the layout
        // sets.
        if(getArguments() != null){
            // The key matches the one TransactionFailedFragmentArgs writes, and the value is read
            // with getSerializable, so it is expected to have been stored as a Serializable.
            ProcessPaymentRequestModel processPayment = (ProcessPaymentRequestModel)getArguments().getSerializable("ProcessPaymentRequestModel");
            if(processPayment != null) {
                transactionReasonText.setText(MessageFormat.format("Your payment of INR {0} for your credit card could not be completed. You will receive refund in next 24 - 48 hrs. (If deducted)", processPayment.getAmount()));
                transactionIdText.setText(MessageFormat.format("Ref Id : {0}",processPayment.getAntTrxId()));
            }
        }
    }
}
