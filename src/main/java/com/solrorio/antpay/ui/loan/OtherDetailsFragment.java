/*
 * Collects business or professional details for a loan, checks them when Next is tapped, stores
 * the answers in the shared LoanInfoEntity and navigates on. onCreateView reads the entity from
 * the "LoanInfoEntity" argument and fills each spinner through list() with a leading "Select"
 * placeholder. It shows only the profession or only the industry spinner, depending on occupation.
 * value() turns the placeholder into null, which next() treats as unanswered. The date picker
 * writes its pick into a text view as year-month-day.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Business loan step: the business or profession, its experience, net worth, turnover of the last
 * two years, audit, office ownership and credit history. A salaried applicant goes on to the
 * salary step, a self-employed one to the loan amount.
 */
public class OtherDetailsFragment extends Fragment {
    /**
     * Placeholder at position 0 of every spinner built by list().
     */
    private static final String SELECT = "Select";
    /**
     * Static, so it is shared by all instances of this fragment and outlives one view;
     * onCreateView replaces it whenever arguments are present.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    private Activity mActivity;
    /**
     * Kept as fields because next() reads them.
     */
    private Spinner professionTypeSpinner, industryTypeSpinner, auditDone, officeOwnerShip, defaultedOnLoanCard;
    private EditText totalExperienceEditText, netWorthEditText, grossTurnOverLastYearEditText, grossTurnOverBeforeLastYearEditText;
    private TextView dateOfIncorporation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_details, container, false);
        mActivity = getActivity();
        if (getArguments() != null) {
            // With no arguments the earlier static value is used, so one must already be set for
            // the next line's getLoanType call.
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }
        ((TextView) view.findViewById(R.id.myDateHeading)).setText(mLoanInfoEntity.getLoanType());
        // list(view, id, "Yes", "No") yields Select, Yes, No, so real answers sit at position 1
        // and up.
        professionTypeSpinner = list(view, R.id.professionTypeSpinner, "Doctor", "Chartered Accountant", "Architect", "Lawyer", "Consultant", "Others");
        industryTypeSpinner = list(view, R.id.industryTypeSpinner, "Manufacturing", "Trading", "Services", "Others");
        auditDone = list(view, R.id.auditDone, "Yes", "No");
        officeOwnerShip = list(view, R.id.officeOwnerShip, "Owned", "Rented");
        defaultedOnLoanCard = list(view, R.id.defaultedOnLoanCard, "Yes", "No");
        list(view, R.id.chequeBounceInLastSixMonth, "Yes", "No");
        list(view, R.id.companyRatedByRatingAgency, "Yes", "No");
        totalExperienceEditText = view.findViewById(R.id.totalExperienceEditText);
        netWorthEditText = view.findViewById(R.id.netWorthEditText);
        grossTurnOverLastYearEditText = view.findViewById(R.id.grossTurnOverLastYearEditText);
        grossTurnOverBeforeLastYearEditText = view.findViewById(R.id.grossTurnOverBeforeLastYearEditText);
        dateOfIncorporation = view.findViewById(R.id.dateOfIncorporation);
        // A professional names a profession, a business its industry.
        boolean professional = "Self Employed Professional".equals(mLoanInfoEntity.getOccupation());
        professionTypeSpinner.setVisibility(professional ? View.VISIBLE : View.GONE);
        industryTypeSpinner.setVisibility(professional ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.dateOfIncorporationLayout).setOnClickListener(v -> dateDialog());
        view.findViewById(R.id.nextButtonForQuestions).setOnClickListener(v -> next());
        return view;
    }

    private Spinner list(View view, int id, String... items) {
        Spinner spinner = view.findViewById(id);
        // For two items the array has length 3, with the items copied to indices 1 and 2.
        String[] all = new String[items.length + 1];
        all[0] = SELECT;
        System.arraycopy(items, 0, all, 1, items.length);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.drop_down_list_view, Arrays.asList(all));
        adapter.setDropDownViewResource(R.layout.drop_down_list_view);
        spinner.setAdapter(adapter);
        return spinner;
    }

    private void dateDialog() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based; the builder calls use the same convention, as
        // minDate(1950, 0, 1) means 1 January 1950.
        int year = calendar.get(Calendar.YEAR), month = calendar.get(Calendar.MONTH), day = calendar.get(Calendar.DATE);
        new SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .showTitle(true)
                .spinnerTheme(R.style.NumberPickerStyle)
                .defaultDate(year, month, day)
                .maxDate(year, month, day)
                .minDate(1950, 0, 1)
                .callback((picker, y, m, d) -> dateOfIncorporation.setText(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)))
                .build()
                .show();
    }

    /**
     * Position 0 is the placeholder and maps to null; any later position returns the chosen label.
     */
    private static String value(Spinner spinner) {
        return spinner.getSelectedItemPosition() > 0 ? (String) spinner.getSelectedItem() : null;
    }

    private void next() {
        // isShown() is true only when the spinner and all its ancestors are visible; onCreateView
        // makes exactly one of the two visible, so this picks the one the user sees.
        Spinner kind = professionTypeSpinner.isShown() ? professionTypeSpinner : industryTypeSpinner;
        // The checks run in screen order and stop at the first problem, so each tap shows at most
        // one toast.
        if (value(kind) == null) {
            Toast.makeText(mActivity, kind == professionTypeSpinner ? "Please select Profession Type" : "Please select Industry Type", Toast.LENGTH_SHORT).show();
        } else if (totalExperienceEditText.getText().toString().trim().isEmpty()) {
            Toast.makeText(mActivity, "Please enter Total Experience", Toast.LENGTH_SHORT).show();
        } else if (netWorthEditText.getText().toString().trim().isEmpty()) {
            Toast.makeText(mActivity, "Please enter Net Worth", Toast.LENGTH_SHORT).show();
        } else if (grossTurnOverLastYearEditText.getText().toString().trim().isEmpty()) {
            Toast.makeText(mActivity, "Please enter Gross Turnover of last year", Toast.LENGTH_SHORT).show();
        } else if (value(auditDone) == null || value(officeOwnerShip) == null || value(defaultedOnLoanCard) == null) {
            Toast.makeText(mActivity, "Please answer all the questions", Toast.LENGTH_SHORT).show();
        } else {
            // The chosen profession or industry goes into the same profession type field.
            mLoanInfoEntity.setProfessionType(value(kind));
            mLoanInfoEntity.setTotalExperience(totalExperienceEditText.getText().toString().trim());
            mLoanInfoEntity.setNetWorth(netWorthEditText.getText().toString().trim());
            mLoanInfoEntity.setGrossTurnOver(grossTurnOverLastYearEditText.getText().toString().trim());
            // The turnover from the year before last is stored as typed, even if blank, since it
            // is not among the required checks.
            mLoanInfoEntity.setGrossTurnOver2(grossTurnOverBeforeLastYearEditText.getText().toString().trim());
            mLoanInfoEntity.setAuditDone(value(auditDone));
            mLoanInfoEntity.setOfficeOwnerShip(value(officeOwnerShip));
            mLoanInfoEntity.setDefaultedOnLoan(value(defaultedOnLoanCard));
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            // Any occupation starting with "Salaried" leads to the salary step; null or anything
            // else, such as "Self Employed Professional", goes to the loan amount step.
            if (mLoanInfoEntity.getOccupation() != null && mLoanInfoEntity.getOccupation().startsWith("Salaried")) {
                navController.navigate(OtherDetailsFragmentDirections.actionOtherDetailsFragmentToSalaryProcessFragment(mLoanInfoEntity));
            } else {
                navController.navigate(OtherDetailsFragmentDirections.actionOtherDetailsFragmentToLoanAmountFragment(mLoanInfoEntity));
            }
        }
    }
}
