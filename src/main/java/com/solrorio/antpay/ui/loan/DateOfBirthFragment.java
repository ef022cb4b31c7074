/*
 * Collects the date of birth through a spinner-style date dialog and keeps it as text in the view
 * until next() copies it into the loan entity. A date already in the entity is shown when the
 * screen opens, so returning to this step keeps the earlier answer. The entity is taken from the
 * arguments into a static field shared by every instance.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.Calendar;
import java.util.Locale;

/**
 * Loan questionnaire step for the date of birth. A home loan goes on to the property type, an
 * application without a gender to the gender step, any other to the marital status.
 */
public class DateOfBirthFragment extends Fragment {
    private static LoanInfoEntity mLoanInfoEntity;
    private Activity mActivity;
    private TextView dateOfBirthSelector;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_of_birth, container, false);
        mActivity = getActivity();
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }
        dateOfBirthSelector = view.findViewById(R.id.dateOfBirthSelector);
        ((TextView) view.findViewById(R.id.myDateHeading)).setText(mLoanInfoEntity.getLoanType());
        if (mLoanInfoEntity.getDateOfBirth() != null) {
            dateOfBirthSelector.setText(mLoanInfoEntity.getDateOfBirth());
        }
        view.findViewById(R.id.dateOfBirthSelectorLayout).setOnClickListener(v -> dateDialog());
        view.findViewById(R.id.nextButtonForQuestions).setOnClickListener(v -> next());
        return view;
    }

    /** yyyy-MM-dd; the latest date allowed is today 18 years ago. */
    private void dateDialog() {
        Calendar calendar = Calendar.getInstance();
        // The default and the latest selectable date both use today's month and day in the year 18
        // years back, so no selectable date makes the applicant younger than 18.
        int year = calendar.get(Calendar.YEAR) - 18, month = calendar.get(Calendar.MONTH), day = calendar.get(Calendar.DATE);
        new SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .showTitle(true)
                .spinnerTheme(R.style.NumberPickerStyle)
                .defaultDate(year, month, day)
                .maxDate(year, month, day)
                .minDate(1950, 0, 1)
                .callback((picker, y, m, d) -> dateOfBirthSelector.setText(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)))
                .build()
                .show();
    }

    private void next() {
        String dob = dateOfBirthSelector.getText().toString().trim();
        // The trimmed text is what gets checked and saved, so whitespace alone counts as no date.
        if (dob.isEmpty()) {
            Toast.makeText(mActivity, "Please Select a Date of Birth", Toast.LENGTH_SHORT).show();
            return;
        }
        mLoanInfoEntity.setDateOfBirth(dob);
        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        // The home-loan check ignores case and surrounding spaces. For other loans, a gender
        // already in the entity skips the gender step.
        if ("Home Loan".equalsIgnoreCase(mLoanInfoEntity.getLoanType().trim())) {
            navController.navigate(DateOfBirthFragmentDirections.actionDateOfBirthFragmentToPropertyTypeFragment(mLoanInfoEntity));
        } else if (mLoanInfoEntity.getGender() == null) {
            navController.navigate(DateOfBirthFragmentDirections.actionDateOfBirthFragmentToGenderDetailsFragment(mLoanInfoEntity));
        } else {
            navController.navigate(DateOfBirthFragmentDirections.actionDateOfBirthFragmentToMaritalStatusFragment(mLoanInfoEntity));
        }
    }
}
