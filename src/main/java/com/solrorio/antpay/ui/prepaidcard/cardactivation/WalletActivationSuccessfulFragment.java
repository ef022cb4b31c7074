/*
 * Shows the wallet activation success screen, with the reward text taken from the fragment
 * arguments under "rewardText". Its single button hands control to the host activity's fingerprint
 * authentication. The host must be a HomeActivity, because the click handler casts mActivity to
 * it.
 */
package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;

public class WalletActivationSuccessfulFragment extends Fragment implements View.OnClickListener {


    private Button buttonMoveToWallet;
    private Activity mActivity;
    private TextView transactionReasonText;

    public static WalletActivationSuccessfulFragment newInstance() {
        return new WalletActivationSuccessfulFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the move-to-wallet button and the reason text view from the congratulation layout.
        View view = inflater.inflate(R.layout.mini_account_congratulation_popup, container, false);
        buttonMoveToWallet = view.findViewById(R.id.buttonMoveToWallet);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            mActivity = getActivity();
        }


        // The raw argument Bundle is read directly, so a missing "rewardText" gives a null string
        // here instead of the exception WalletActivationSuccessfulFragmentArgs.fromBundle would
        // throw.
        if (getArguments() != null) {
            transactionReasonText.setText(getArguments().getString("rewardText"));
        }

        buttonMoveToWallet.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // mActivity is cast to HomeActivity, so a different host activity causes a
            // ClassCastException on click.
            case R.id.buttonMoveToWallet:

                ((HomeActivity) mActivity).authenticateUserFingerPrint();
                break;
        }
    }
}
