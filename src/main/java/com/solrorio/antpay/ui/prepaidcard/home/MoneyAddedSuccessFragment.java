/*
 * Shows the success screen after money is added to the wallet and then returns the user home.
 * onCreateView inflates the layout and caches the host activity, a SessionManager and three views.
 * onViewCreated then fills the message and reference texts from the serialized request model in
 * the arguments, starts the rating flow and hides the reminder selector. Last, it posts a delayed
 * pop back to the home destination. The host must be a HomeActivity, because navigation casts
 * mActivity to it.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.RatingManager;

import java.text.MessageFormat;

public class MoneyAddedSuccessFragment extends Fragment {
    private static final int NAVIGATION_DELAY = 5000; // 5 seconds delay
    private Handler handler = new Handler(Looper.getMainLooper());
    private Activity mActivity;
    private SessionManager sessionManager;

    private TextView transactionIdText,transactionReasonText;
    private LinearLayout reminderSelectorLayout;


    /**
     * The runnable goes on a main-looper Handler, so the pop runs on the UI thread
     * NAVIGATION_DELAY milliseconds after onViewCreated calls this.
     */
    private void initiateNavigation() {
        handler.postDelayed(() -> {
            navigateToHomeFragment();
        }, NAVIGATION_DELAY);
    }

    /**
     * Passing false as the inclusive flag keeps nav_home_new and removes every destination above
     * it, this success screen included.
     */
    private void navigateToHomeFragment() {
        if (getActivity() != null) {
            HomeActivity activity = (HomeActivity) mActivity;

            // Pop back to the Home Fragment
            activity.getNavController().popBackStack(R.id.nav_home_new, false);
        }
    }

    public MoneyAddedSuccessFragment() {
    }

    public static MoneyAddedSuccessFragment newInstance() {
        return new MoneyAddedSuccessFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_credit_card_transaction_successful, container, false);
        // mActivity is kept here because the rating flow and the delayed navigation both need it
        // after this call.
        mActivity = getActivity();
        sessionManager = new SessionManager(mActivity);

        transactionIdText = root.findViewById(R.id.transactionIdText);
        transactionReasonText = root.findViewById(R.id.transactionReasonText);
        reminderSelectorLayout = root.findViewById(R.id.reminderSelectorLayout);
        return root;
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // This key matches the one MoneyAddedSuccessFragmentArgs writes.
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) getArguments().getSerializable("ProcessPaymentRequestModel");
            // A P3 of "PPI-Wallet_Payment" lowercases to "ppi-wallet_payment" and is shown as
            // "wallet load"; any other value is shown as given. If the amount is a Number,
            // MessageFormat groups it by locale, so 1500 becomes "1,500".
            transactionReasonText.setText(MessageFormat.format("Your payment of ₹ {0} for {1} is successful. It may reflect in your wallet in next 24-48 hours",processPaymentRequestModel.getAmount(),processPaymentRequestModel.getP3().toString().toLowerCase().equals("ppi-wallet_payment")?"wallet load":processPaymentRequestModel.getP3()));
            transactionIdText.setText(MessageFormat.format("Ref Id : {0}", processPaymentRequestModel.getAntTrxId()));
        }
        RatingManager.showRatingFlow(
                mActivity,
                mActivity,
                sessionManager,
                rating -> {
                    // Handle user's rating submission
                    String message = "User submitted rating: " + rating;
                }
        );

        // The reminder selector in the shared layout is hidden on this screen.
        reminderSelectorLayout.setVisibility(View.GONE);
        initiateNavigation();

    }
}
