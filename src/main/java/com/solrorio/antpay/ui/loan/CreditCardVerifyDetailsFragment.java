/*
 * Shows a read-only summary of the applicant and loan details from the LoanInfoEntity in the
 * fragment arguments, and lets the user apply. onCreateView inflates the layout and looks up the
 * views. onViewCreated fills the views from the arguments and wires the click listener. onClick
 * opens a non-cancelable confirmation dialog, and the dialog's callback navigates to the home
 * destination. The entity read in onViewCreated is the same one later handed to the dialog.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.text.MessageFormat;

public class CreditCardVerifyDetailsFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "ThankYouFragment";
    /**
     * Set in onViewCreated from the arguments. It stays null when there are no arguments, and
     * onClick passes it to the dialog as is.
     */
    private LoanInfoEntity mLoanInfoEntity;
    private TextView loanApplicantName, applicantMailID, applicantGenderText, applicationDOB, applicationCity,
            applicationState, loanType, loanName;
    private Button applyButton;
    /**
     * Hosting activity captured in onViewCreated. onClick casts it to HomeActivity to reach the
     * support fragment manager for the dialog.
     */
    private Activity mActivity;
    
    public static CreditCardVerifyDetailsFragment newInstance() {
        return new CreditCardVerifyDetailsFragment();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.applyButton) {
            ConfirmCreditCardApplicationFragment mApplicationDialogFragment = ConfirmCreditCardApplicationFragment.newInstance(mLoanInfoEntity);
            // setCancelable(false) keeps the dialog from being dismissed by the back button or a
            // touch outside it.
            mApplicationDialogFragment.setCancelable(false);
            mApplicationDialogFragment.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");
            // The callback is registered right after show. It navigates only when the dialog
            // reports a non-null layout id; a null id leaves the user on this screen.
            mApplicationDialogFragment.setOnClick(layoutId -> {
                if (layoutId != null) {
                    // The controller is looked up from the clicked button, so that view must still
                    // be inside a navigation host when the callback runs, or findNavController
                    // throws.
                    NavController navController = Navigation.findNavController(v);
                    navController.navigate(CreditCardVerifyDetailsFragmentDirections.actionThankYouFragmentToNavHome());
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the Fragment framework adds the
        // returned view itself.
        View mView = inflater.inflate(R.layout.fragment_thankyou, container, false);
        loanApplicantName = mView.findViewById(R.id.loanApplicantName);
        applicantMailID = mView.findViewById(R.id.applicantMailID);
        applicantGenderText = mView.findViewById(R.id.applicantGenderText);
        applicationDOB = mView.findViewById(R.id.applicationDOB);
        applicationCity = mView.findViewById(R.id.applicationCity);
        applicationState = mView.findViewById(R.id.applicationState);
        loanType = mView.findViewById(R.id.loanType);
        loanName = mView.findViewById(R.id.loanName);
        applyButton = mView.findViewById(R.id.applyButton);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null)
            mActivity = getActivity();
        if (getArguments() != null) {
            // Reads the entity with getSerializable, so the caller must have stored it under the
            // "LoanInfoEntity" key in a form that call returns.
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
            // First and last name are joined with one space. Each other field is formatted with
            // "{0}", so a null value shows as "null", and a Number value gets locale grouping, for
            // example 12345 as 12,345.
            loanApplicantName.setText(MessageFormat.format("{0} {1}", mLoanInfoEntity.getName(), mLoanInfoEntity.getLast_name()));
            applicantMailID.setText(MessageFormat.format("{0}", mLoanInfoEntity.getEmail()));
            applicantGenderText.setText(MessageFormat.format("{0}", mLoanInfoEntity.getGender()));
            applicationDOB.setText(MessageFormat.format("{0}", mLoanInfoEntity.getDateOfBirth()));
            applicationCity.setText(MessageFormat.format("{0}", mLoanInfoEntity.getCity()));
            applicationState.setText(MessageFormat.format("{0}", mLoanInfoEntity.getState()));
            loanType.setText(MessageFormat.format("{0}", mLoanInfoEntity.getLoanType()));
            loanName.setText(MessageFormat.format("{0}", mLoanInfoEntity.getLoanName()));
        }
        // The listener is set even when there are no arguments; a click in that case passes a null
        // entity to the dialog.
        applyButton.setOnClickListener(this);
    }
}
