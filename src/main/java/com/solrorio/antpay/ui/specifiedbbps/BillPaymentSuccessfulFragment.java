/*
 * Shows the payment-success screen using the ProcessPaymentRequestModel passed in its arguments.
 * onCreateView inflates the layout and looks up the views. onViewCreated captures the host
 * activity, fills in the message and reference id, and attaches click listeners. Tapping the okay
 * button pops the navigation stack back to the home destination.
 */
package com.solrorio.antpay.ui.specifiedbbps;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;

import pl.droidsonroids.gif.GifImageView;

public class BillPaymentSuccessfulFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onViewCreated only while the fragment is attached. onClick casts it to HomeActivity,
     * so the host must be that activity.
     */
    private Activity mActivity;
    private LinearLayout reminderSelectorLayout;
    private LinearLayout reminderDateSelectorLayout;
    private TextView reminderDate;
    private Button buttonProceed;
    private GifImageView dataLoader;
    private SessionManager sessionManager;
    private TextView transactionIdText;
    private TextView transactionReasonText;

    public BillPaymentSuccessfulFragment() {
    }

    /**
     * Creates the fragment with no arguments. In that case onViewCreated skips filling in the
     * texts and the layout defaults stay in place.
     */
    public static BillPaymentSuccessfulFragment newInstance() {
        BillPaymentSuccessfulFragment fragment = new BillPaymentSuccessfulFragment();
        return fragment;
    }

    /**
     * Only the okay button's id triggers an action. A click on any other view that has this
     * listener, such as the reminder date layout, does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonOkay) {
            ((HomeActivity) mActivity).getNavController().popBackStack(R.id.nav_home_new, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bill_payment_successful, container, false);
        transactionIdText = view.findViewById(R.id.transactionIdText);
        transactionReasonText = view.findViewById(R.id.transactionReasonText);
        reminderDateSelectorLayout = view.findViewById(R.id.reminderDateSelectorLayout);
        reminderDate = view.findViewById(R.id.reminderDate);
        buttonProceed = view.findViewById(R.id.buttonOkay);
        reminderSelectorLayout = view.findViewById(R.id.reminderSelectorLayout);
        dataLoader = view.findViewById(R.id.dataLoader);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against a detached fragment, where getActivity returns null.
        if(getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }

        if (getArguments() != null) {
            // Reads the value under the same key the success action writes, using the Serializable
            // getter.
            ProcessPaymentRequestModel requestModel = (ProcessPaymentRequestModel) this.getArguments().getSerializable("ProcessPaymentRequestModel");

            // TextUtils.equals is null-safe, so a null P3 falls through to the generic message.
            // When getAmount returns a Number, MessageFormat formats it with the default locale's
            // grouping, so 1500 shows as 1,500.
            if (TextUtils.equals(requestModel.getP3(), "rentpay_payment")) {
                transactionReasonText.setText(MessageFormat.format("Your payment of INR {0} for your rent pay is successful. It shall reflect in your ac shortly", requestModel.getAmount()));
            } else {
                transactionReasonText.setText(MessageFormat.format("Your payment of INR {0} is successful. It shall reflect in next 24 - 48 hours.", requestModel.getAmount()));
            }

            // isEmpty is true for both null and "", and either hides the reference line
            // completely.
            if (TextUtils.isEmpty(requestModel.getAntTrxId())) {
                transactionIdText.setVisibility(View.GONE);
            } else {
                transactionIdText.setText(MessageFormat.format("Ref Id : {0}", requestModel.getAntTrxId()));
                transactionIdText.setVisibility(View.VISIBLE);
            }
        }
        // Listeners are attached after the texts are set, so they are registered whether or not
        // arguments were present.
        buttonProceed.setOnClickListener(this);
        reminderDateSelectorLayout.setOnClickListener(this);
    }

}
