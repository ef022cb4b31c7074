/*
 * Builds its text from one Serializable argument. Nothing happens until onViewCreated, which reads
 * that argument and fills two TextViews from it.
 */
package com.solrorio.antpay.ui.moneytransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

import java.text.MessageFormat;

/**
 * Shows a transfer the server refused: amount, beneficiary, the server's reason and the reference
 * from the AccountTransferModel it is handed.
 */
public class MoneyTransferFailureFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the shared transaction-failed layout. The ids transactionReasonText and
        // transactionIdText used below must exist in it.
        return inflater.inflate(R.layout.fragment_credit_card_transaction_failed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key "AccountTransferModel" must match the one the navigating screen used.
        // requireArguments throws IllegalStateException if no arguments were supplied at all.
        AccountTransferModel accountTransferModel = (AccountTransferModel) requireArguments().getSerializable("AccountTransferModel");
        ((TextView) view.findViewById(R.id.transactionReasonText)).setText(MessageFormat.format("Transfer of ₹{0} to {1} could not be completed: {2}",
                accountTransferModel.getAmount(), accountTransferModel.getName(), accountTransferModel.getReason()));
        ((TextView) view.findViewById(R.id.transactionIdText)).setText(MessageFormat.format("Ref ID : {0}", accountTransferModel.getTransaction_reference_number()));
    }
}
