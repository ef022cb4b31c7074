/*
 * Shows the successful-payment screen using the ProcessPaymentRequestModel in the fragment's
 * arguments. onCreateView inflates the layout and keeps references to the views, then
 * onViewCreated fills the two text views and hides the reminder selector.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.text.MessageFormat;

public class TransactionSuccessfulFragment extends Fragment {
    private TextView transactionReasonText;
    private TextView transactionIdText;
    /**
     * Held only so onViewCreated can hide it.
     */
    private LinearLayout reminderSelectorLayout;

    public static TransactionSuccessfulFragment newInstance() {
        return new TransactionSuccessfulFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_card_transaction_successful, container, false);

        transactionIdText = view.findViewById(R.id.transactionIdText);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);
        reminderSelectorLayout = view.findViewById(R.id.reminderSelectorLayout);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, both text views keep the layout's text, but the reminder selector
        // below is hidden anyway.
        if (getArguments() != null) {
            ProcessPaymentRequestModel requestModel =
                    (ProcessPaymentRequestModel) getArguments().getSerializable("ProcessPaymentRequestModel");

            // MessageFormat puts the amount in {0} and getP3() in {1}. A single quote in this text
            // would act as an escape, so any apostrophe added here must be doubled.
            transactionReasonText.setText(
                    MessageFormat.format("Your payment of INR {0} for {1} is successful. " +
                                    "One of our executive will contact you soon.",
                            requestModel.getAmount(), requestModel.getP3())
            );
            transactionIdText.setText(
                    MessageFormat.format("Ref Id : {0}", requestModel.getAntTrxId())
            );
        }

        // This sits outside the arguments check, so every time the view is created the selector is
        // set to GONE and takes up no layout space.
        reminderSelectorLayout.setVisibility(View.GONE);
    }
}
