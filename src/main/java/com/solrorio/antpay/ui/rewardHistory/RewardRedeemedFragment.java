/*
 * Reuses a generic dialog layout, replacing its heading, body and button texts and hiding its
 * cancel icon. newInstance puts the message into the arguments Bundle, so it survives the fragment
 * being recreated. The listener is a plain field set through setOnClick and is not restored that
 * way, so the click checks it for null.
 */
package com.solrorio.antpay.ui.rewardHistory;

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

/**
 * Centered dialog confirming a finished reward transfer; "Done" tells the listener "Done" and
 * dismisses.
 */
public class RewardRedeemedFragment extends DialogFragment {

    /**
     * Null until setOnClick is called; after recreation it is null again unless the host sets it
     * anew.
     */
    private onButtonClicked mListener;

    /**
     * Build the dialog through this factory: onViewCreated reads the message with
     * requireArguments, which throws if no arguments were set.
     */
    public static RewardRedeemedFragment newInstance(String message) {
        RewardRedeemedFragment fragment = new RewardRedeemedFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window is styled here, before the content view is attached. requestFeature must run
        // before content is set, or the platform throws.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // A transparent background lets the layout's own shape show in place of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }
        return inflater.inflate(R.layout.layout_sip_mandate_not_approved, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.assignCourseHeading)).setText("Reward coins sent");
        ((TextView) view.findViewById(R.id.installmentHeadingText)).setText(requireArguments().getString("message"));
        ((ImageView) view.findViewById(R.id.cancelButton)).setVisibility(View.GONE);
        Button nextButton = view.findViewById(R.id.nextButton);
        nextButton.setText("Done");
        nextButton.setOnClickListener(v -> {
            // The listener always gets the fixed string Done, never the message shown, and the
            // dialog is dismissed whether or not a listener is set.
            if (mListener != null) mListener.onNextButtonClicked("Done");
            dismiss();
        });
    }

    public interface onButtonClicked {
        void onNextButtonClicked(String message);
    }

    /**
     * The host must call this before the user taps Done in order to receive the callback.
     */
    public void setOnClick(onButtonClicked mListener) {
        this.mListener = mListener;
    }
}
