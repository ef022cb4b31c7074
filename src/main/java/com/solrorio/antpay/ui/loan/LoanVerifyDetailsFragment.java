/*
 * Shows a read-only summary of a loan application and lets the user submit it. onCreateView binds
 * the text views and the apply button, and onViewCreated then reads a LoanInfoEntity and a
 * BankInfoEntity from the fragment arguments into static fields and fills those views. The binding
 * has to happen first, because onViewCreated writes straight into the bound views. Tapping apply
 * opens a non-cancelable ConfirmLoanApplicationFragment built from the same two entities. When
 * that sheet's callback reports a non-null name, the fragment navigates to the new home
 * destination.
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
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.BankInfoEntity;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.text.MessageFormat;

public class LoanVerifyDetailsFragment extends Fragment implements View.OnClickListener {

    private Activity mActivity;
    /**
     * Static, so these hold the entities last loaded by any instance of this fragment and stay set
     * after its view is destroyed; onClick reads these fields, not the arguments.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    private static BankInfoEntity mBankInfoEntity;

    /*UI references.*/
    private TextView loanApplicantName, applicantMailID, applicantGenderText, applicationDOB, applicantMaritalStatus,
            appliedLoanAmount, applicationOccupation, applicationQualification, applicationCity,
            applicationState, loanType, loanName, applicantCompanyType, applicantCompanyName, loanDetails;
    private Button applyButton;

    public LoanVerifyDetailsFragment() {}

    @Override
    public void onClick(View v) {
        // Only the apply button is handled, and onViewCreated registers this listener on that
        // button alone.
        if (v.getId() == R.id.applyButton) {
            ConfirmLoanApplicationFragment confirmLoanApplicationFragment;
            confirmLoanApplicationFragment = ConfirmLoanApplicationFragment.newInstance(mLoanInfoEntity, mBankInfoEntity);
            // Not cancelable, so a back press or a touch outside the sheet does not close it.
            confirmLoanApplicationFragment.setCancelable(false);
            // The cast requires the host activity to be HomeActivity; any other host throws
            // ClassCastException here.
            confirmLoanApplicationFragment.show(((HomeActivity) mActivity).getSupportFragmentManager(), "ActionBottomDialog");

            // A null name leaves the user on this screen; any non-null value navigates using the
            // nav controller found from the clicked button.
            confirmLoanApplicationFragment.setOnClick(name -> {
                if (name != null) {
                  Navigation.findNavController(v).navigate(R.id.nav_home_new);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only finds the views; values are filled in onViewCreated, after the arguments and
        // activity have been read.
        View view = inflater.inflate(R.layout.fragment_loan_apply_response, container, false);

        /*UI elements initialization*/
        loanApplicantName = (TextView)view.findViewById(R.id.loanApplicantName);
        applicantMailID = (TextView)view.findViewById(R.id.applicantMailID);
        applicantGenderText = (TextView)view.findViewById(R.id.applicantGenderText);
        applicationDOB = (TextView)view.findViewById(R.id.applicationDOB);
        applicantMaritalStatus = (TextView)view.findViewById(R.id.applicantMaritalStatus);
        appliedLoanAmount = (TextView)view.findViewById(R.id.appliedLoanAmount);
        applicationOccupation = (TextView)view.findViewById(R.id.applicationOccupation);
        applicationQualification = (TextView)view.findViewById(R.id.applicationQualification);
        applicationCity = (TextView)view.findViewById(R.id.applicationCity);
        applicationState = (TextView)view.findViewById(R.id.applicationState);
        loanType = (TextView)view.findViewById(R.id.loanType);
        loanName = (TextView)view.findViewById(R.id.loanName);
        applicantCompanyType = (TextView)view.findViewById(R.id.applicantCompanyType);
        applicantCompanyName = (TextView)view.findViewById(R.id.applicantCompanyName);
        loanDetails = (TextView)view.findViewById(R.id.loanDetails);
        applyButton = (Button)view.findViewById(R.id.applyButton);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // Kept for onClick, which needs the activity's fragment manager to show the
            // confirmation sheet.
            mActivity = getActivity();
        }
        if (getArguments() != null) {
            // The keys match the names used by LoanVerifyDetailsFragmentArgs; both entities are
            // read with getSerializable, so they must have been stored as Serializable values.
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
            mBankInfoEntity = (BankInfoEntity) getArguments().getSerializable("BankInfoEntity");
        }

        /*Setting values to UI elements*/
        loanApplicantName.setText(MessageFormat.format("{0} {1}", mLoanInfoEntity.getName(), mLoanInfoEntity.getLast_name()));
        // MessageFormat writes a null argument as the text null and formats Number arguments with
        // locale grouping, so an amount of 150000 shows as 150,000 in an English locale.
        applicantMailID.setText(MessageFormat.format("{0}", mLoanInfoEntity.getEmail()));
        applicantGenderText.setText(MessageFormat.format("{0}", mLoanInfoEntity.getGender()));
        applicationDOB.setText(MessageFormat.format("{0}", mLoanInfoEntity.getDateOfBirth()));
        applicantMaritalStatus.setText(MessageFormat.format("{0}", mLoanInfoEntity.getMaritalStatus()));
        appliedLoanAmount.setText(MessageFormat.format("{0}", mLoanInfoEntity.getLoanAmount()));
        applicationOccupation.setText(MessageFormat.format("{0}", mLoanInfoEntity.getOccupation()));
        applicationQualification.setText(MessageFormat.format("{0}", mLoanInfoEntity.getQualification()));
        applicationCity.setText(MessageFormat.format("{0}", mLoanInfoEntity.getCity()));
        applicationState.setText(MessageFormat.format("{0}", mLoanInfoEntity.getState()));
        loanType.setText(MessageFormat.format("{0}", mLoanInfoEntity.getLoanType()));
        loanName.setText(MessageFormat.format("{0}", mLoanInfoEntity.getLoanName()));
        applicantCompanyType.setText(MessageFormat.format("{0}", mLoanInfoEntity.getCompanyType()));
        applicantCompanyName.setText(MessageFormat.format("{0}", mLoanInfoEntity.getCompanyName()));
        // The summary is built from the bank's minimum loan amount and minimum interest rate, not
        // from the amount the applicant entered; the bank name is trimmed so surrounding spaces
        // don't show inside the sentence.
        loanDetails.setText(MessageFormat.format("Loan of Rs. {0} from {1} at an interest rate of {2}% per year only.{0}", mBankInfoEntity.getMin_loan_amount(), mBankInfoEntity.getName().trim(), mBankInfoEntity.getMin_int_rate()));

        /*Apply button onClick method*/
        applyButton.setOnClickListener(this);
    }
}
