/*
 * Shows bank account details from a GetBankDetailsResponseModel in a centered, untitled dialog
 * with Next and Cancel buttons. newInstance stores the model, onCreateView prepares the window and
 * finds the views, and onViewCreated fills the text and routes both buttons to onClick. The host
 * registers its callback through setOnClick after creating the dialog; onDetach drops it, so a
 * reattached dialog has none.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getBankDetailsResponseModel.GetBankDetailsResponseModel;

public class AccountDetailsFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "ActionBottomDialog";
    private TextView accountNumberValue, bankNameValue, ifscCodeValue;
    private Button nextButton;
    private ImageView cancelButton;
    private GetBankDetailsResponseModel model;
    /**
     * Set only by setOnClick and never saved, so it is null until the host sets it and again after
     * onDetach.
     */
    private onButtonClicked mListener;

    public AccountDetailsFragment() {
    }

    /**
     * The model is kept in a field rather than in the arguments bundle, so a dialog recreated by
     * the system comes back with a null model and unfilled text.
     */
    public static AccountDetailsFragment newInstance(GetBankDetailsResponseModel model) {
        AccountDetailsFragment fragment = new AccountDetailsFragment();
        fragment.model = model;
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nextButton) {
            // Next reports the callback with a null id; without a listener from setOnClick it
            // only dismisses. Cancel only dismisses.
            if (mListener != null) mListener.onNextButtonClicked(null);
            dismiss();
        } else if (v.getId() == R.id.cancelButton) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @NonNull Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Window features have to be requested before the dialog gets its content view, which
            // happens only after onCreateView returns, so this must stay ahead of any content
            // setup.
            window.requestFeature(Window.FEATURE_NO_TITLE);

            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
        }

        View view = inflater.inflate(R.layout.layout_account_details, container, false);
        nextButton = view.findViewById(R.id.nextButton);
        cancelButton = view.findViewById(R.id.cancelButton);
        bankNameValue = view.findViewById(R.id.bankNameValue);
        ifscCodeValue = view.findViewById(R.id.ifscCodeValue);
        accountNumberValue = view.findViewById(R.id.accountNumberValue);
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
        // With no model the three values keep whatever text the layout gives them, but the buttons
        // are still wired.
        if (model != null) {
            accountNumberValue.setText(model.getAccountNo());
            ifscCodeValue.setText(model.getIfscCode());
            bankNameValue.setText(model.getAccountHolderName());
        }
        nextButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public void setOnClick(onButtonClicked mListener) {
        this.mListener = mListener;
    }

    /**
     * Callers receive a member id here, but onClick always passes null.
     */
    public interface onButtonClicked {
        void onNextButtonClicked(String memberId);
    }
}
