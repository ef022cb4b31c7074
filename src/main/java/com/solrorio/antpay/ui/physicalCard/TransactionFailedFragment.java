/*
 * Shows a failed-payment message built from a `ProcessPaymentRequestModel`, which is read from the
 * fragment arguments under the key "ProcessPaymentRequestModel". The text gives the amount, the
 * `P3` value and the reference id. With no arguments, the two text views keep their layout
 * defaults.
 */
package com.solrorio.antpay.ui.physicalCard;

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


    public static TransactionFailedFragment newInstance() {
        // No arguments are attached, so a fragment made here skips the text setup in
        // `onViewCreated`.
        return new TransactionFailedFragment();
    }

    private TextView transactionReasonText, transactionIdText;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_card_transaction_failed, container, false);

        transactionIdText = view.findViewById(R.id.transactionIdText);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The model key is the same one that `TransactionFailedFragmentArgs` uses.
        if (getArguments() != null) {
            // The model is read with `getSerializable`, so it is found only when it was stored
            // through the serializable path of the Bundle.
            ProcessPaymentRequestModel model = (ProcessPaymentRequestModel) getArguments().getSerializable("ProcessPaymentRequestModel");
            // `{0}` is filled from `getAmount` and `{1}` from `getP3`. If these are numbers,
            // `MessageFormat` formats them with locale grouping, such as 1500 becoming "1,500".
            transactionReasonText.setText(MessageFormat.format("Your payment of INR {0} for {1} could not be completed. You will receive refund in next 24 - 48 hrs. (If deducted)", model.getAmount(), model.getP3()));
            transactionIdText.setText(MessageFormat.format("Ref Id : {0}", model.getAntTrxId()));
        }
    }

}
