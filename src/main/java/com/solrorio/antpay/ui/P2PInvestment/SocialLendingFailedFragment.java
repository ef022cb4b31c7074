/*
 * Shows a failed-payment screen. It reads the invested amount and the transaction reference from
 * the "PersonalDetails" preferences and writes them into two text views. onCreateView binds the
 * views, and onViewCreated fills them once the host activity is available.
 */
package com.solrorio.antpay.ui.P2PInvestment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class SocialLendingFailedFragment extends Fragment {

    private Activity mActivity;
    private TextView transactionIdText, transactionReasonText;
    String AntTxnId;
    private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Factory with no arguments; every value shown comes from preferences, not from fragment
     * arguments.
     */
    public static SocialLendingFailedFragment newInstance() {
        return new SocialLendingFailedFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_surge_failed, container, false);
        transactionIdText = view.findViewById(R.id.transactionIdText);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences depend on the host activity, so they are opened here rather than in
        // onCreateView.
        if (getActivity() != null) {
            mActivity = getActivity();
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
        // If "InvestAmount" is missing, getString returns null and the sentence reads "INR null".
        transactionReasonText.setText("Your payment of INR " + sharedPreferences.getString("InvestAmount", null) + " for Surge could not be completed. You will receive refund in next 24-48 hrs. (If deducted)");
        AntTxnId = sharedPreferences.getString("AntTxnId", null);
        // A missing "AntTxnId" likewise shows as "Ref Id : null".
        transactionIdText.setText("Ref Id : " + AntTxnId);

    }

}
