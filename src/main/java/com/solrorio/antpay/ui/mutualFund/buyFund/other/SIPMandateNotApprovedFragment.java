/*
 * Shows a centered two-button dialog; either button sends null to the host listener set through
 * setOnClick and then dismisses, while without a listener the buttons only dismiss.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;

public class SIPMandateNotApprovedFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "ActionBottomDialog";

    /**
     * This is null until setOnClick is called and is cleared in onDetach.
     */
    private onButtonClicked mListener;
    private Button nextButton;
    private ImageView cancelButton;

    public static SIPMandateNotApprovedFragment newInstance() {
        return new SIPMandateNotApprovedFragment();
    }

    @Override
    public void onClick(View view) {
        // Next and cancel behave identically: the host receives null and the dialog is dismissed.
        // Without a listener set through setOnClick, either button only dismisses.
        if (view.getId() == R.id.nextButton) {
            if (mListener != null) mListener.onNextButtonClicked(null);
            dismiss();
        } else if (view.getId() == R.id.cancelButton) {
            if (mListener != null) mListener.onNextButtonClicked(null);
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This must run before the dialog's content is set, which is why it is done here
            // during view creation.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams windowAttribute = window.getAttributes();
            windowAttribute.gravity = Gravity.CENTER;
        }
        View view = inflater.inflate(R.layout.layout_sip_mandate_not_approved, container, false);

        nextButton = view.findViewById(R.id.nextButton);
        cancelButton = view.findViewById(R.id.cancelButton);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; a click after this only dismisses.
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        nextButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnClick(onButtonClicked mListener) {
        this.mListener = mListener;
    }

    public interface onButtonClicked {
        /**
         * Both buttons pass null to this callback, so a host cannot tell next from cancel by the
         * argument.
         */
        void onNextButtonClicked(String selectedDate);
    }
}
