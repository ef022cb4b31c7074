/*
 * Validates three text fields in a fixed order and stops at the first rule that fails, with a
 * toast. Only when every rule passes are the values written into the loan entity and the next
 * screen opened. Each check calls isCreditCard to decide the credit-card case, which hides the
 * amount field, skips its rules and leaves the entity's amount unchanged. The entity comes from
 * the arguments into a static field shared by every instance.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

/**
 * Last questionnaire step: the loan amount (not asked for a credit card), PAN and postal code,
 * with the same bounds as the occupation screen. A credit card goes to the thank-you screen,
 * a loan to its offers.
 */
public class LoanAmountFragment extends Fragment {
    private static LoanInfoEntity mLoanInfoEntity;
    private Activity mActivity;
    private EditText etRegAmount, etRegPan, etRegPostalCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nationality_and_salary, container, false);
        mActivity = getActivity();
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }
        ((TextView) view.findViewById(R.id.myDateHeading)).setText(mLoanInfoEntity.getLoanType());
        etRegAmount = view.findViewById(R.id.et_reg_amount);
        etRegPan = view.findViewById(R.id.et_reg_pan);
        etRegPostalCode = view.findViewById(R.id.et_reg_postal_Code);
        // Set to GONE, the amount field takes no space in the layout for a credit card.
        etRegAmount.setVisibility(isCreditCard() ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.nextButtonForQuestions).setOnClickListener(v -> next());
        return view;
    }

    /**
     * Compares the trimmed loan type while ignoring case, so " credit card " also counts.
     */
    private boolean isCreditCard() {
        return mLoanInfoEntity.getLoanType().trim().equalsIgnoreCase("Credit Card");
    }

    private void next() {
        String amount = etRegAmount.getText().toString().trim();
        String pan = etRegPan.getText().toString().trim();
        String postalCode = etRegPostalCode.getText().toString().trim();
        if (!isCreditCard() && amount.isEmpty()) {
            Toast.makeText(mActivity, "Please enter loan amount !!!", Toast.LENGTH_SHORT).show();
        } else if (!isCreditCard() && Long.parseLong(amount) < 5000) {
            Toast.makeText(mActivity, "Loan Amount should not be less than 5000", Toast.LENGTH_SHORT).show();
        } else if (!isCreditCard() && Long.parseLong(amount) > 50000000) {
            Toast.makeText(mActivity, "Loan Amount should not be more than 50000000", Toast.LENGTH_SHORT).show();
        } else if (pan.isEmpty()) {
            Toast.makeText(mActivity, "Please enter pan !!!", Toast.LENGTH_SHORT).show();
        } else if (postalCode.isEmpty()) {
            Toast.makeText(mActivity, "Please enter postal code !!!", Toast.LENGTH_SHORT).show();
        } else if (postalCode.length() != 6) {
            Toast.makeText(mActivity, "Please enter valid postal code !!!", Toast.LENGTH_SHORT).show();
        } else if (pan.length() != 10) {
            Toast.makeText(mActivity, "Please enter valid pan number !!!", Toast.LENGTH_SHORT).show();
        } else {
            if (!isCreditCard()) mLoanInfoEntity.setLoanAmount(amount);
            // The PAN is stored upper-cased, so a lower-case entry is saved in capitals.
            mLoanInfoEntity.setPan(pan.toUpperCase());
            mLoanInfoEntity.setPostalcode(postalCode);
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            if (isCreditCard()) {
                navController.navigate(LoanAmountFragmentDirections.actionLoanAmountFragmentToThankYouFragment(mLoanInfoEntity));
            } else {
                // The offer request step receives the entity, with null as its second argument.
                navController.navigate(LoanAmountFragmentDirections.actionLoanAmountFragmentToLoanOfferRequestFragment(mLoanInfoEntity, null));
            }
        }
    }
}
