/*
 * Shows a successful-payment message built from a `ProcessPaymentRequestModel` read from the
 * arguments under "ProcessPaymentRequestModel". The text names the amount and the `P3` value, says
 * the card will be delivered, and gives the reference id. The reminder selector in the shared
 * layout is always hidden.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.text.MessageFormat;

public class TransactionSuccessfulFragment extends Fragment {


    public static TransactionSuccessfulFragment newInstance() {
        // No arguments are attached, so a fragment made here leaves the text views at their layout
        // defaults.
        return new TransactionSuccessfulFragment();
    }

    private TextView transactionReasonText, transactionIdText;
    /**
     * The layout includes a reminder selector, which `onViewCreated` hides on every call.
     */
    private LinearLayout reminderSelectorLayout;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_card_transaction_successful, container, false);

        transactionIdText = view.findViewById(R.id.transactionIdText);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);
        reminderSelectorLayout = view.findViewById(R.id.reminderSelectorLayout);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Like the failed screen, this reads the model with `getSerializable` under the same
            // key.
            ProcessPaymentRequestModel model = (ProcessPaymentRequestModel) getArguments().getSerializable("ProcessPaymentRequestModel");
            // `{0}` takes `getAmount` and `{1}` takes `getP3`; the reference id is written on the
            // next line.
            transactionReasonText.setText(MessageFormat.format("Your payment of INR {0} for {1} is successful. ATM Card will be delivered to your address in next 24-48 hours.", model.getAmount(), model.getP3()));
            transactionIdText.setText(MessageFormat.format("Ref Id : {0}", model.getAntTrxId()));
        }
        // This runs outside the arguments check, so the selector is hidden even when no model was
        // passed.
        reminderSelectorLayout.setVisibility(View.GONE);
    }

}
