/*
 * Collects how the salary is paid, the bank when it is paid by account transfer, the monthly
 * salary and the EMIs, checks them, writes them into the loan entity from the arguments and
 * navigates on with it. Both spinners use promptLast, which hides a trailing prompt entry from the
 * drop-down while leaving it selectable by index. next treats a still-selected prompt as no
 * choice. The mode listener shows the bank spinner only for Account Transfer, and next reads the
 * bank only while that spinner is shown.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loan questionnaire step for salaried applicants: how the salary is paid (and into which bank),
 * the monthly salary and current EMIs. Goes on to the loan amount step.
 */
public class SalaryProcessFragment extends Fragment {
    /**
     * Static, so one entity is shared by every instance; when arguments are missing, the one from
     * an earlier instance is used.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    private Activity mActivity;
    private Spinner salaryTransferModeSelector, bankNameSelector;
    private EditText salaryEditText, emiEditText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_salary_process, container, false);
        mActivity = getActivity();
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }
        ((TextView) view.findViewById(R.id.myDateHeading)).setText(mLoanInfoEntity.getLoanType());
        salaryTransferModeSelector = view.findViewById(R.id.salaryTransferModeSelector);
        bankNameSelector = view.findViewById(R.id.bankNameSelector);
        salaryEditText = view.findViewById(R.id.salaryEditText);
        emiEditText = view.findViewById(R.id.emiEditText);

        // As on the occupation screen, the prompt is the last entry: selected at first, left out of the drop-down.
        List<String> banks = new ArrayList<>(Arrays.asList("HDFC Bank", "ICICI Bank", "Punjab National Bank", "Capital First",
                "DHFL", "RBL Bank", "Yes Bank", "Axis Bank", "TATA Capital", "Indiabulls", "State Bank Of India",
                "Shriram Finance", "HDB", "others", "Select Bank"));
        bankNameSelector.setAdapter(promptLast(banks));
        // Index 14, the last of the 15 entries, is "Select Bank", one past getCount, so it shows
        // as the starting choice but cannot be picked again from the list.
        bankNameSelector.setSelection(banks.size() - 1);
        List<String> modes = new ArrayList<>(Arrays.asList("Cheque", "Account Transfer", "Cash", "Salary Process"));
        salaryTransferModeSelector.setAdapter(promptLast(modes));
        salaryTransferModeSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Every other mode, including the prompt selected below, hides the bank spinner,
                // and next then stores no bank name.
                bankNameSelector.setVisibility(modes.get(position).equals("Account Transfer") ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Index 3 is "Salary Process", the prompt; next rejects it until a real mode is picked.
        salaryTransferModeSelector.setSelection(modes.size() - 1);

        view.findViewById(R.id.nextButtonForQuestions).setOnClickListener(v -> next());
        return view;
    }

    private ArrayAdapter<String> promptLast(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, items) {
            @Override
            public int getCount() {
                // With four modes getCount is 3, so the drop-down offers only Cheque, Account
                // Transfer and Cash.
                return items.size() - 1;
            }
        };
        adapter.setDropDownViewResource(R.layout.drop_down_list_view);
        return adapter;
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops; the entity is updated
     * and the next screen opened only when all of them pass.
     */
    private void next() {
        String salary = salaryEditText.getText().toString().trim();
        if (salaryTransferModeSelector.getSelectedItem().toString().equals("Salary Process")) {
            Toast.makeText(mActivity, "Select salary process", Toast.LENGTH_SHORT).show();
        } else if (bankNameSelector.isShown() && bankNameSelector.getSelectedItem().toString().equals("Select Bank")) {
            Toast.makeText(mActivity, "Select Bank", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(salary)) {
            Toast.makeText(mActivity, "Enter salary amount", Toast.LENGTH_SHORT).show();
        } else if (Long.parseLong(salary) < 1000) {
            Toast.makeText(mActivity, "Amount should not be less than 1000", Toast.LENGTH_SHORT).show();
        } else if (Long.parseLong(salary) > 10000000) {
            Toast.makeText(mActivity, "Amount should not be more than 10000000", Toast.LENGTH_SHORT).show();
        } else {
            mLoanInfoEntity.setSalaryProcess(salaryTransferModeSelector.getSelectedItem().toString());
            // isShown is false while the bank spinner is GONE, so a non-transfer mode stores null
            // rather than the spinner's leftover choice.
            mLoanInfoEntity.setBankName(bankNameSelector.isShown() ? bankNameSelector.getSelectedItem().toString() : null);
            mLoanInfoEntity.setSalary(salary);
            // The EMI field has no checks and may be stored as an empty string.
            mLoanInfoEntity.setEMI(emiEditText.getText().toString().trim());
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(
                    SalaryProcessFragmentDirections.actionSalaryProcessFragmentToLoanAmountFragment(mLoanInfoEntity));
        }
    }
}
