/*
 * Shows a centred, untitled dialog that collects a SIP installment count. newInstance stores the
 * scheme's minimum and maximum as string arguments, and the caller registers a callback with
 * setOnClick before showing the dialog. Next validates the typed value against those bounds and
 * reports it; Cancel reports null. Either way the dialog then dismisses itself. The callback is
 * dropped on detach.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.databinding.LayoutSipInstallmentNumberBinding;
import com.solrorio.antpay.model.mutualFundSIPDetailsModel.SipSchemeDetailsModel;

import java.text.MessageFormat;

/**
 * Dialog asking for the number of SIP installments within the scheme's minimum and maximum; it
 * reports the number entered, or null when cancelled.
 */
public class SIPInstallmentNumberFragment extends DialogFragment {
    /**
     * Stays null unless setOnClick was called; every use checks for null first.
     */
    private onInstallmentSelected mListener;
    /**
     * These argument keys are used only inside this class, between newInstance and onCreateView.
     */
    private static final String ARG_MIN_INSTALLMENTS = "sip_min_installments";
    private static final String ARG_MAX_INSTALLMENTS = "sip_max_installments";

    /**
     * Keeps the bounds as the strings the scheme model returns. They are parsed only when Next is
     * pressed.
     */
    public static SIPInstallmentNumberFragment newInstance(SipSchemeDetailsModel sipSchemeDetails) {
        SIPInstallmentNumberFragment f = new SIPInstallmentNumberFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MIN_INSTALLMENTS, sipSchemeDetails.getSipminimuminstallmentnumbers());
        args.putString(ARG_MAX_INSTALLMENTS, sipSchemeDetails.getSipmaximuminstallmentnumbers());
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, so the window styling sits
        // at the start of onCreateView. The transparent background lets the layout's own shape
        // show.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }
        LayoutSipInstallmentNumberBinding binding = LayoutSipInstallmentNumberBinding.inflate(inflater, container, false);
        String min = getArguments().getString(ARG_MIN_INSTALLMENTS);
        String max = getArguments().getString(ARG_MAX_INSTALLMENTS);
        binding.installmentHeadingText.setText("Number of installments");
        binding.minInstallmentHeading.setText(MessageFormat.format("(Min : {0}, Max : {1})", min, max));
        binding.cancelButton.setOnClickListener(v -> {
            // null tells the caller the user backed out, as opposed to an empty or valid entry.
            if (mListener != null) mListener.setInstallmentNumber(null);
            dismiss();
        });
        binding.nextButton.setOnClickListener(v -> {
            String number = binding.installmentValue.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                Toast.makeText(getContext(), "Enter installment number", Toast.LENGTH_SHORT).show();
            } else if (!number.matches("\\d+") || Long.parseLong(number) < Double.parseDouble(min) || Long.parseLong(number) > Double.parseDouble(max)) {
                Toast.makeText(getContext(), MessageFormat.format("Installment number should be between {0} and {1}", min, max), Toast.LENGTH_SHORT).show();
            } else {
                // Reports the trimmed text, not a parsed number, so "007" reaches the caller
                // unchanged.
                if (mListener != null) mListener.setInstallmentNumber(number);
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops a detached dialog from calling back into, or holding on to,
        // its caller.
        mListener = null;
    }

    public void setOnClick(onInstallmentSelected mListener) {
        this.mListener = mListener;
    }

    /**
     * Single-method callback that receives the count as a string, or null on cancel.
     */
    public interface onInstallmentSelected {
        void setInstallmentNumber(String installmentNumber);
    }
}
