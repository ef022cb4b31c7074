/*
 * Shows a failed-payment message built from the ProcessPaymentRequestModel in the fragment's
 * arguments. onCreateView inflates the layout and keeps references to the two text views, and
 * onViewCreated fills them once the view exists.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.text.MessageFormat;

public class TransactionFailedFragment extends Fragment {
    private static final String TAG = "TransactionFailedFrgmnt";
    private TextView transactionReasonText;
    private TextView transactionIdText;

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, the layout's own text stays as it is.
        if (getArguments() != null) {
            ProcessPaymentRequestModel requestModel =
                    (ProcessPaymentRequestModel) getArguments().getSerializable("ProcessPaymentRequestModel");

            // MessageFormat puts the amount in {0} and getP3() in {1}. MessageFormat treats a
            // single quote as an escape, so any apostrophe added to this text must be doubled.
            transactionReasonText.setText(
                    MessageFormat.format("Your payment of INR {0} for {1} could not be completed. " +
                                    "You will receive refund in next 24 - 48 hrs. (If deducted)",
                            requestModel.getAmount(), requestModel.getP3())
            );
            // A null transaction id is shown as "-" instead of the text "null" that MessageFormat
            // would print.
            transactionIdText.setText(
                    MessageFormat.format("Ref Id : {0}",
                            requestModel.getAntTrxId() == null ? "-" : requestModel.getAntTrxId())
            );
        }

    }
}
