/*
 * Shows a centered, untitled dialog saying the wallet balance is too low. The amount the user must
 * add is the difference between the two amounts passed to newInstance. The add money button
 * reports "Add Money" to the listener, and the cancel icon reports null. Both then dismiss the
 * dialog. A host receives these results only if it registers through setOnClick, and onDetach
 * clears that registration.
 */
package com.solrorio.antpay.ui.creditCard;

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

import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;

import java.text.MessageFormat;

public class WalletBalanceNotAvailableFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "ActionBottomDialog";
    private onButtonClicked mListener;
    private Button nextButton;
    private ImageView cancelButton;
    private TextView assignCourseHeading, installmentHeadingText;
    /**
     * Set by newInstance and read in onViewCreated. The shortfall is amountToBePaid minus
     * walletBalanceAmount: for example, 500 minus 150 gives 350, which MessageFormat shows as
     * "350" with locale grouping.
     */
    private double walletBalanceAmount = 0, amountToBePaid = 0;

    public WalletBalanceNotAvailableFragment() {
        // Required empty public constructor
    }

    public static WalletBalanceNotAvailableFragment newInstance(double walletBalanceAmount, double amountToBePaid) {
        WalletBalanceNotAvailableFragment walletBalanceNotAvailableFragment = new WalletBalanceNotAvailableFragment();
        walletBalanceNotAvailableFragment.walletBalanceAmount = walletBalanceAmount;
        walletBalanceNotAvailableFragment.amountToBePaid = amountToBePaid;
        return walletBalanceNotAvailableFragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nextButton) {
            // mListener is set only through setOnClick and is cleared in onDetach. A click with no
            // listener set only dismisses the dialog.
            if (mListener != null) {
                mListener.onNextButtonClicked("Add Money");
            }
            dismiss();
        } else if (v.getId() == R.id.cancelButton) {
            if (mListener != null) {
                mListener.onNextButtonClicked(null);
            }
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getDialog can be null when this class is shown as an embedded fragment. requestFeature
        // has to run before the window gets content, which is why it comes before the layout is
        // inflated.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }

        View view = inflater.inflate(R.layout.layout_sip_mandate_not_approved, container, false);

        nextButton = view.findViewById(R.id.nextButton);
        cancelButton = view.findViewById(R.id.cancelButton);
        assignCourseHeading = view.findViewById(R.id.assignCourseHeading);
        installmentHeadingText = view.findViewById(R.id.installmentHeadingText);

        return view;
    }

    /**
     * Dropping the listener stops the dialog from holding on to the host after it detaches.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        assignCourseHeading.setText(MessageFormat.format("{0}", "Insufficient Wallet balance"));
        // MessageFormat formats the double with the default number format. For example, 1250.5
        // appears as "1,250.5".
        installmentHeadingText.setText(MessageFormat.format("Your wallet Balance is insufficient to proceed with this transaction. You need to add ₹{0} more to proceed continue", amountToBePaid - walletBalanceAmount));

        nextButton.setText(MessageFormat.format("{0}", "Add money"));
        nextButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * A non-null message means the user chose to add money. Null means the dialog was cancelled.
     */
    public interface onButtonClicked {
        void onNextButtonClicked(String message);
    }

    /**
     * Must be called before a click for the host to be told. Without it, the buttons only dismiss
     * the dialog.
     */
    public void setOnClick(onButtonClicked mListener) {
        this.mListener = mListener;
    }

}
