/*
 * Shows a centered, untitled dialog with a bill amount, a fee and a total in rupees, plus an
 * optional bracketed note. newInstance stores the two amounts and the note straight into fields.
 * onCreateView then styles the window and looks up the views, and onViewCreated fills them and
 * wires both buttons to onClick. The fee is not passed in; it is derived as paymentAmount minus
 * billAmount. A host that wants the next callback must call setOnClick before the user presses
 * next, and onDetach drops that listener.
 */
package com.solrorio.antpay.ui.creditCard;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.text.MessageFormat;

/**
 * Dialog that shows the bill amount, the fee and the total, and reports back through
 * onButtonClicked when next is pressed.
 */
public class PaymentDetailsFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "ActionBottomDialog";
    private Button nextButton;
    private onButtonClicked mListener;
    private TextView convenienceFeeTextView;
    private TextView amountTextView;
    private TextView totalAmountTextView;
    private ImageView cancelButton;
    private TextView tvTextMessage;

    /**
     * Filled only by newInstance, not through the arguments bundle, and read once in
     * onViewCreated.
     */
    private double billAmount;
    private double paymentAmount;
    private String textMessage;

    /**
     * Callback for the next button; onClick always passes null as the amount.
     */
    public interface onButtonClicked {
        void onNextButtonClicked(String amount);
    }

    public PaymentDetailsFragment() {
    }

    public static PaymentDetailsFragment newInstance(double billAmount, double paymentAmount, String textMessage) {
        PaymentDetailsFragment fragment = new PaymentDetailsFragment();
        fragment.billAmount = billAmount;
        fragment.paymentAmount = paymentAmount;
        fragment.textMessage = textMessage;
        return fragment;
    }

    @Override
    public void onClick(View v){
        // Next calls the listener with null, if setOnClick has set one, and then dismisses;
        // cancel only dismisses.
        if(v.getId() == R.id.nextButton){
            if (mListener != null) mListener.onNextButtonClicked(null);
            this.dismiss();
        }else if (v.getId() == R.id.cancelButton){
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if ((getDialog() != null) && (getDialog().getWindow() != null)) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Window.requestFeature has to be called before content is added to the window, so it
            // runs here, ahead of returning the inflated view.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.layout_payment_details, container, false);
        nextButton = view.findViewById(R.id.nextButton);
        totalAmountTextView = view.findViewById(R.id.totalAmountTextView);
        convenienceFeeTextView = view.findViewById(R.id.convenienceFeeTextView);
        amountTextView = view.findViewById(R.id.amountTextView);
        cancelButton = view.findViewById(R.id.cancelButton);
        tvTextMessage = view.findViewById(R.id.tvTextMessage);
        return view;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the listener so the host is not held after detach.
        mListener = null;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MessageFormat formats a double with the locale's number format. With billAmount 1000 and
        // paymentAmount 1018.5, the three lines read ₹ 1,000, ₹ 18.5 and ₹ 1,018.5 in an English
        // locale. At most three decimals are shown, which hides any float noise from the
        // subtraction.
        amountTextView.setText(MessageFormat.format("\u20B9 {0}",billAmount));
        convenienceFeeTextView.setText(MessageFormat.format("\u20B9 {0}",paymentAmount - billAmount));
        totalAmountTextView.setText(MessageFormat.format("\u20B9 {0}",paymentAmount));
        // TextUtils.isEmpty treats null and the empty string alike, so a missing note clears the
        // text instead of showing (null) or ().
        tvTextMessage.setText(TextUtils.isEmpty(textMessage) ? "" : MessageFormat.format("({0})" , textMessage));
        nextButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Replaces any earlier listener; passing null turns the next callback off.
     */
    public void setOnClick(onButtonClicked mListener){
        this.mListener = mListener;
    }
}
