/*
 * Shows the confirmation screen after a transfer succeeds. onCreateView inflates the layout, binds
 * its views and wires the proceed button to navigate home. onViewCreated then reads the
 * AccountTransferModel from the fragment arguments to fill in the message and reference ID. It
 * hides the reminder selector whether or not arguments were passed.
 */
package com.solrorio.antpay.ui.moneytransfer;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import java.text.MessageFormat;

public class MoneyTransferSuccessFragment extends Fragment {
    private Button buttonProceed;
    private TextView transactionReasonText;
    private TextView transactionIdText;
    private LinearLayout reminderSelectorLayout;
    private Activity mActivity;

    public static MoneyTransferSuccessFragment newInstance() {
        return new MoneyTransferSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_card_transaction_successful, container, false);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);
        transactionIdText = view.findViewById(R.id.transactionIdText);
        reminderSelectorLayout = view.findViewById(R.id.reminderSelectorLayout);
        buttonProceed = view.findViewById(R.id.buttonProceed);

        // The click listener below reads mActivity only when the button is pressed, so navigation
        // depends on this assignment having run.
        if (getActivity() != null) {
            mActivity = getActivity();
        }

        buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the activity's nav_host_fragment controller and the argument-free action
                // from MoneyTransferSuccessFragmentDirections to return to the home destination.
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(MoneyTransferSuccessFragmentDirections.actionMoneyTransferSuccessFragmentToHome());
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // The key must match the one MoneyTransferSuccessFragmentArgs writes. If the bundle
            // lacks it, get returns null and the getters on the next lines fail on a null model.
            AccountTransferModel accountTransferModel = (AccountTransferModel) getArguments().get("AccountTransferModel");
            // MessageFormat puts the amount at {0} and the name at {1}. An amount of "500" yields
            // a message starting "Transfer of ₹500 to …".
            transactionReasonText.setText(MessageFormat.format("Transfer of ₹{0} to {1} has been processed successfully. It will be reflected in beneficiary account / wallet in next 2 - 4 hours", accountTransferModel.getAmount(), accountTransferModel.getName()));
            transactionIdText.setText(MessageFormat.format("Ref ID : {0}", accountTransferModel.getTransaction_reference_number()));
        }

        // Runs outside the arguments check, so the selector is hidden on every display of this
        // screen.
        reminderSelectorLayout.setVisibility(View.GONE);
    }
}
