/*
 * Shows the details of one transaction taken from the fragment's arguments and lets the user go on
 * to the complaint screen for that transaction. onCreateView only inflates the layout.
 * onViewCreated then keeps the host activity, looks up the views and reads the Transaction stored
 * under "transaction_model". It fills the four text views from it and wires the complaint button.
 * The button's click handler locates the NavController through the kept activity and navigates
 * with a directions object that carries the same Transaction.
 */
package com.solrorio.antpay.ui.prepaidcard.transactionHistory;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Transaction;

public class TransactionHistoryDetailFragment extends Fragment {

    /**
     * These views are bound in onViewCreated and are usable only from that point on.
     */
    TextView textViewTransactionId, textViewDescription, textViewTransactionAmount, textViewTransactionDate;
    Button buttonRaiseComplaint;
    Transaction trxModel;
    /**
     * Set once in onViewCreated; the click handler later passes it to Navigation.findNavController
     * instead of calling getActivity again.
     */
    public Activity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getActivity()!=null) {
            activity = getActivity();
        }

        buttonRaiseComplaint = view.findViewById(R.id.buttonRaiseComplaint);
        textViewTransactionId = view.findViewById(R.id.textViewTransactionId);
        textViewDescription = view.findViewById(R.id.textViewDescription);
        textViewTransactionAmount = view.findViewById(R.id.textViewTransactionAmount);
        textViewTransactionDate = view.findViewById(R.id.textViewTransactionDate);

        // The key matches the one that TransactionHistoryDetailFragmentArgs and the directions
        // class use for this argument.
        if(getArguments()!=null) {
            trxModel = getArguments().getParcelable("transaction_model");
        }

        textViewTransactionId.setText(trxModel.getTransactionReferenceNumber());
        textViewTransactionAmount.setText(trxModel.getAmount());
        textViewDescription.setText(trxModel.getMessage());
        textViewTransactionDate.setText(trxModel.getTransactionDate());

        buttonRaiseComplaint.setOnClickListener(view1 -> {
            // Disabling the button before navigating makes Android ignore further taps, so a
            // double tap does not start a second navigation.
            buttonRaiseComplaint.setEnabled(false);
            buttonRaiseComplaint.setBackgroundResource(R.drawable.button_round_gray);
            // The attachment check uses getActivity(), but the navigation itself uses the activity
            // that was kept earlier.
            if(getActivity()!=null) {
                NavController navCtrl = Navigation.findNavController(activity, R.id.nav_host_fragment);
                // The action puts trxModel into its argument Bundle under "transaction_model" for
                // the complaint screen.
                TransactionHistoryDetailFragmentDirections.ActionTransactionHistoryDetailFragmentToRaiseComplaintFragment action =
                        TransactionHistoryDetailFragmentDirections.actionTransactionHistoryDetailFragmentToRaiseComplaintFragment(trxModel)
                                ;
                navCtrl.navigate(action);
            }
        });
    }
}
