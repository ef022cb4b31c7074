/*
 * Shows the transaction-failure screen. onCreateView inflates the layout and looks up two text
 * views, then onViewCreated fills them from the ProcessPaymentRequestModel argument when one is
 * present.
 */
package com.solrorio.antpay.ui.specifiedbbps;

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
    private TextView transactionIdText;
    private TextView transactionReasonText;

    /**
     * Creates the fragment without arguments, in which case onViewCreated leaves both texts at
     * their layout defaults.
     */
    public static TransactionFailedFragment newInstance() {
        TransactionFailedFragment fragment = new TransactionFailedFragment();
        return fragment;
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

        if (getArguments() != null) {
            // Reads the value under the same key the failure action writes.
            ProcessPaymentRequestModel requestModel = (ProcessPaymentRequestModel) this.getArguments().getSerializable("ProcessPaymentRequestModel");
            // Argument {0} is the amount and {1} is P3. A null argument is printed by
            // MessageFormat as the text null.
            transactionReasonText.setText(MessageFormat.format("Your payment of INR {0} for {1} could not be completed. " +
                    "You will receive refund in next 24 - 48 hrs. (If deducted)", requestModel.getAmount(), requestModel.getP3()));

            // A null transaction id is shown as "-", and any other value, including an empty
            // string, is shown as it is.
            transactionIdText.setText(MessageFormat.format("Ref Id : {0}", requestModel.getAntTrxId() == null ? "-" : requestModel.getAntTrxId()));
        }

    }

}
