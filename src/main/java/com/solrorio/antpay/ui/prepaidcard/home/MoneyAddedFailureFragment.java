/*
 * Shows a failed-payment message built from the payment request in the arguments, then returns to
 * the home destination on its own. onViewCreated fills the reason and reference texts and
 * schedules navigateToHomeFragment five seconds later on the main thread. That call pops the back
 * stack through the HomeActivity's NavController.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.text.MessageFormat;

public class MoneyAddedFailureFragment extends Fragment {

    private Activity mActivity;
    private TextView transactionReasonText, transactionIdText;
    private Handler handler = new Handler(Looper.getMainLooper());

    private void initiateNavigation(){
        // 5000 ms is five seconds. The callback is not removed when the view goes away, so
        // navigateToHomeFragment checks for an attached activity before using it.
        handler.postDelayed(this::navigateToHomeFragment, 5000);
    }

    private void navigateToHomeFragment(){
        if (getActivity() != null) {
            // The host must be a HomeActivity or the cast fails. popBackStack with inclusive false
            // keeps nav_home_new and removes every destination above it.
            NavController navController = ((HomeActivity) mActivity).getNavController();
            navController.popBackStack(R.id.nav_home_new, false);
        }
    }

    public MoneyAddedFailureFragment() {
    }

    public static MoneyAddedFailureFragment newInstance() {
        return new MoneyAddedFailureFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @NonNull Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_card_transaction_failed, container, false);

        mActivity = getActivity();
        transactionIdText = view.findViewById(R.id.transactionIdText);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Reads the same key that MoneyAddedFailureFragmentArgs writes.
            ProcessPaymentRequestModel model = (ProcessPaymentRequestModel) getArguments().getSerializable("ProcessPaymentRequestModel");

            transactionReasonText.setText(MessageFormat.format(
                    "Your payment of INR {0} for {1} could not be completed. You will receive refund in next 24 - 48 hrs. (If deducted)",
                    model.getAmount(), model.getP3()));

            // If the id is a number, MessageFormat groups its digits by locale, so 12345 shows as
            // 12,345.
            transactionIdText.setText(MessageFormat.format("Ref Id : {0}", model.getAntTrxId()));
        }

        initiateNavigation();
    }
}
