/*
 * Shows a borderless, centered dialog built from layout_account_compromised_info and passes a tap
 * on its next button to a listener supplied by the host. onCreateView styles the dialog window and
 * inflates the layout. onViewCreated then points the button's clicks at this fragment. onClick
 * hands the tap to whatever listener setOnClick last stored, and onDetach clears that listener.
 */
package com.solrorio.antpay.ui.login.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;

/**
 * Centered dialog with one "next" button; the host must call setOnClick before the button is
 * tapped, or the tap does nothing.
 */
public class AccountCompromisedFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Tag string a host can pass when showing this dialog; UpdateAppFragment uses the same value.
     */
    public static final String TAG = "ActionBottomDialog";
    private onButtonClicked mListener;
    private Button nextButton;

    public static AccountCompromisedFragment newInstance() {
        return new AccountCompromisedFragment();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.nextButton) {
            if (mListener != null) {
                mListener.onNextButtonClicked();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() can be null, for example when the fragment is not shown as a dialog; the
        // layout is still inflated then, but no window styling is applied.
        if (getDialog() != null && getDialog().getWindow() != null) {

            Window window = getDialog().getWindow();

            // The transparent background lets the layout's own shape show instead of the default
            // dialog frame, and requestFeature has to run before the window receives its content,
            // which is why this happens in onCreateView.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.getAttributes().gravity = Gravity.CENTER;
        }

        final View view = inflater.inflate(R.layout.layout_account_compromised_info, container,
                false);
        // The button is kept in a field because the click listener is attached later, in
        // onViewCreated.
        nextButton = view.findViewById(R.id.nextButton);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach avoids holding the host after it goes away; a click
        // after this does nothing.
        this.mListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nextButton.setOnClickListener(this);
    }

    /**
     * The last listener set wins, and passing null makes later taps do nothing.
     */
    public void setOnClick(onButtonClicked listener) {
        this.mListener = listener;
    }

    public interface onButtonClicked {
        void onNextButtonClicked();

    }

}
