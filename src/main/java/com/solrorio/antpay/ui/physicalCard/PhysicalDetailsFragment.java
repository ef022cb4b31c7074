/*
 * Shows a centred payment-breakdown dialog for a physical card. `newInstance` puts the amounts in
 * fields, and `onCreateView` styles the dialog window and binds the views. `onViewCreated` then
 * fills three amount rows from `paymentAmount` and routes both buttons to `onClick`. The caller
 * must give the listener through `setOnClick`, and `onDetach` clears it again.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.creditCard.PaymentDetailsFragment;

import java.text.MessageFormat;

/**
 * Centred dialog that shows a payment breakdown; next notifies the listener and closes it, cancel
 * only closes it.
 */
public class PhysicalDetailsFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "ActionBottomDialog";

    /**
     * The amounts go straight into fields and not into an arguments Bundle, so only an instance
     * built here carries them.
     */
    public static PhysicalDetailsFragment newInstance(double billAmount, double paymentAmount) {
        PhysicalDetailsFragment physicalDetailsFragment = new PhysicalDetailsFragment();
        physicalDetailsFragment.billAmount = billAmount;
        physicalDetailsFragment.paymentAmount = paymentAmount;
        return physicalDetailsFragment;
    }

    @Override
    public void onClick(View v) {
        // Next passes null as the amount to the listener and closes; cancel only closes.
        if (v.getId() == R.id.nextButton) {
            mListener.onNextButtonClicked(null);
            dismiss();
        } else if (v.getId() == R.id.cancelButton) {
            dismiss();
        }
    }

    /**
     * The `mListener` field is typed with `PaymentDetailsFragment`'s interface of the same name,
     * so this nested interface is not what `setOnClick` accepts.
     */
    public interface onButtonClicked {
        void onNextButtonClicked(String amount);
    }

    private TextView totalAmountTextView, convenienceFeeTextView, amountTextView;
    private Button nextButton;
    private ImageView cancelButton;
    /**
     * This is shared with `PaymentDetailsFragment`'s callback type, so the same listener object
     * can serve both dialogs.
     */
    private PaymentDetailsFragment.onButtonClicked mListener;
    private double billAmount;
    /**
     * This is the only amount the view code reads: it is shown as the total, and the fee is
     * derived from it.
     */
    private double paymentAmount;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both the dialog and its window are checked because either may be missing when this
        // fragment is used as a plain embedded view. This runs before the view is returned, so the
        // no-title feature is requested before the dialog gets its content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // This changes the live window attributes in place, so the dialog is drawn in the
            // screen's centre.
            getDialog().getWindow().getAttributes().gravity = Gravity.CENTER;
        }
        View view = inflater.inflate(R.layout.physical_details_dialog_fragment, container, false);

        nextButton = view.findViewById(R.id.nextButton);

        totalAmountTextView = view.findViewById(R.id.totalAmountTextView);
        convenienceFeeTextView = view.findViewById(R.id.convenienceFeeTextView);
        amountTextView = view.findViewById(R.id.amountTextView);
        cancelButton = view.findViewById(R.id.cancelButton);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base amount is fixed at 1, the fee is whatever remains, and the total is
        // `paymentAmount`. For example, `paymentAmount` 250.0 shows "₹ 1", "₹ 249" and "₹ 250".
        // `MessageFormat` uses locale number grouping, so 1500.5 shows as "₹ 1,500.5".
        amountTextView.setText(MessageFormat.format("₹ {0}", 1));
        convenienceFeeTextView.setText(MessageFormat.format("₹ {0}", paymentAmount - 1));
        totalAmountTextView.setText(MessageFormat.format("₹ {0}", paymentAmount));
        // Listeners are attached only after the views exist, and both buttons share this class's
        // `onClick`.
        nextButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

    }

    /**
     * Must be called before next is tapped, since onClick calls mListener without a null check and
     * onDetach clears it.
     */
    public void setOnClick(PaymentDetailsFragment.onButtonClicked onClick) {
        this.mListener = onClick;
    }
}
