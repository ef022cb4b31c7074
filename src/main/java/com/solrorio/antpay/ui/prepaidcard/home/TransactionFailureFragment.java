/*
 * Shows the receipt of a refused wallet load from six string arguments. Amount, receiver and
 * transaction type go into the header text views, while transaction ID, date and status become
 * three labelled rows through PaymentDetailsAdapter.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorio.antpay.databinding.FragmentTransactionFailureBinding;

import java.text.MessageFormat;
import java.util.Arrays;

/**
 * Receipt of a wallet load the wallet server refused: the six texts its caller passes (transactionId,
 * typeOfTransaction, date, status, amount, transferTo).
 */
public class TransactionFailureFragment extends Fragment {
    /**
     * Set in onCreateView and read in onViewCreated, which runs after it.
     */
    private FragmentTransactionFailureBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTransactionFailureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was opened with no
        // arguments; a single absent key only yields null.
        Bundle args = requireArguments();
        // For example, an amount of "250.00" shows as "₹ 250.00". Because the argument is a
        // String, MessageFormat inserts it unchanged, and a missing amount shows as "₹ null".
        binding.textAmount.setText(MessageFormat.format("₹ {0}", args.getString("amount")));
        binding.textReceiver.setText(args.getString("transferTo"));
        binding.textPaymentMethods.setText(args.getString("typeOfTransaction"));
        binding.recyclerPaymentDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows appear in list order: Transaction ID, then Date, then Status.
        binding.recyclerPaymentDetails.setAdapter(new PaymentDetailsAdapter(Arrays.asList(
                new String[]{"Transaction ID", args.getString("transactionId")},
                new String[]{"Date", args.getString("date")},
                new String[]{"Status", args.getString("status")})));
    }
}
