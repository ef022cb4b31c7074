/*
 * Shows one statement entry's reference number, narration, amount and date, and offers a button
 * that moves to the complaint screen with that same entry. onCreate reads two optional string
 * arguments. onViewCreated binds the views, reads the "transaction_model" parcelable into
 * trxModel, fills the text views and installs the click handler. The handler disables the button,
 * then navigates with the action from TransactionDetailFragmentDirections, which passes trxModel
 * on under the key that RaiseTransactionComplaintFragmentArgs reads.
 */
package com.solrorio.antpay.ui.payU.transactions;

import android.annotation.SuppressLint;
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
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.payU.card_and_wallet_module.StatementDetails;

import java.math.BigDecimal;

public class TransactionDetailFragment extends Fragment {

    /**
     * Stored in onViewCreated; the click handler later uses it to find the nav controller.
     */
    public Activity activity;

    Button buttonRaiseComplaint;
    TextView textViewTransactionId, textViewDescription, textViewTransactionAmount, textViewTransactionDate;
    /**
     * Read from the arguments in onViewCreated and reused by the click handler as the navigation
     * argument.
     */
    StatementDetails trxModel;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    public TransactionDetailFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings under ARG_PARAM1 and ARG_PARAM2 so that onCreate can read them back from
     * getArguments().
     */
    public static TransactionDetailFragment newInstance(String param1, String param2) {
        TransactionDetailFragment fragment = new TransactionDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Passes false for attachToRoot because the fragment system adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_transaction_detail2, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the fragment is detached, activity keeps its earlier value, which is null on first
        // creation.
        if (getActivity() != null) {
            activity = getActivity();
        }

        buttonRaiseComplaint = view.findViewById(R.id.buttonRaiseComplaint);
        textViewTransactionId = view.findViewById(R.id.textViewTransactionId);
        textViewDescription = view.findViewById(R.id.textViewDescription);
        textViewTransactionAmount = view.findViewById(R.id.textViewTransactionAmount);
        textViewTransactionDate = view.findViewById(R.id.textViewTransactionDate);


        if (getArguments() != null) {
            // Read straight from the arguments rather than through
            // TransactionDetailFragmentArgs.fromBundle, so a missing key gives null here instead
            // of an IllegalArgumentException.
            trxModel = (StatementDetails) getArguments().getParcelable("transaction_model");
        }

        textViewTransactionId.setText(trxModel.getTransRefNumber());
        // The amount is parsed as units of 1/100 and scaled with its fraction kept: "12345" shows
        // as "123.45". A non-numeric or empty string throws NumberFormatException.
        textViewTransactionAmount.setText(new BigDecimal(trxModel.getTransactionAmount()).movePointLeft(2).toPlainString());
        textViewDescription.setText(trxModel.getTransactionNarration());
        textViewTransactionDate.setText(trxModel.getTransactionDate());


        buttonRaiseComplaint.setOnClickListener(v -> {

            // Disabled before navigating so that a second tap cannot start the same navigation
            // again; nothing in this class enables it again.
            buttonRaiseComplaint.setEnabled(false);  //make button disable
            buttonRaiseComplaint.setBackgroundResource(R.drawable.button_round_gray);

            // Checks getActivity() but looks up the controller with the stored activity.
            // Navigation happens only while the fragment is attached.
            if (getActivity() != null) {

                // The activity's layout must contain nav_host_fragment, and the action must be
                // valid from the current destination; otherwise NavController.navigate throws
                // IllegalArgumentException.
                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(TransactionDetailFragmentDirections.actionTransactionDetailFragmentToRaiseTransactionComplaintFragment(trxModel));

            }
        });
    }

}
