/*
 * Fills two pickers from two POST requests sent at once on one Volley queue when the view is
 * created: a spinner of company types and an autocomplete list of company names. next() checks
 * both entries, writes the chosen type and the typed name into the loan entity, and passes the
 * entity on. The next destination depends on the occupation recorded in the entity by an earlier
 * step.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Loan questionnaire step for the employer: company type and name, from the same lists as the
 * occupation screen. A salaried applicant goes on to the salary step, others to the loan amount.
 */
public class CompanySelectorFragment extends Fragment {
    /**
     * Static, so it is shared by every instance of this fragment; onCreateView replaces it only
     * when arguments are present.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    private Activity mActivity;
    private Spinner companyTypeNameSelector;
    private AutoCompleteTextView companyName;
    private RequestQueue dataRequestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_selector, container, false);
        mActivity = getActivity();
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }
        ((TextView) view.findViewById(R.id.myDateHeading)).setText(mLoanInfoEntity.getLoanType());
        companyTypeNameSelector = view.findViewById(R.id.companyTypeNameSelector);
        companyName = view.findViewById(R.id.companyName);
        // A queue is created for each view and carries both list requests.
        dataRequestQueue = Volley.newRequestQueue(mActivity);
        getCompanyTypes(view.findViewById(R.id.companyTypeSelectorLoader));
        getCompanies(view.findViewById(R.id.companyLoaderProgressBar));
        view.findViewById(R.id.nextButtonForQuestions).setOnClickListener(v -> next());
        return view;
    }

    private void getCompanyTypes(ProgressBar loader) {
        loader.setVisibility(View.VISIBLE);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://api.lending.example/financial_buddy/company_type", null, response -> {
            loader.setVisibility(View.GONE);
            try {
                List<String> types = new ArrayList<>();
                // Index 0 holds this placeholder, which next() treats as no selection.
                types.add("Select Company Type");
                JSONArray userData = response.getJSONArray("UserData");
                for (int i = 0; i < userData.length(); i++) types.add(userData.getString(i));
                // the server's list ends with a hint ("Select Company Type"), which the app's lists leave out
                types.remove(types.size() - 1);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.drop_down_list_view, types);
                adapter.setDropDownViewResource(R.layout.drop_down_list_view);
                companyTypeNameSelector.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> loader.setVisibility(View.GONE));
        // A 30-second initial timeout and at most one retry, with a backoff multiplier of 1.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        dataRequestQueue.add(request);
    }

    private void getCompanies(ProgressBar loader) {
        loader.setVisibility(View.VISIBLE);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://api.lending.example/financial_buddy/company_list", null, response -> {
            loader.setVisibility(View.GONE);
            try {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.drop_down_list_view);
                JSONArray userData = response.getJSONArray("UserData");
                // Each element must be an object with a "company_name" string. One bad element
                // throws before setAdapter, so no suggestions appear at all.
                for (int i = 0; i < userData.length(); i++) adapter.add(userData.getJSONObject(i).getString("company_name"));
                // A threshold of 1 shows suggestions from the first typed character.
                companyName.setThreshold(1);
                companyName.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> loader.setVisibility(View.GONE));
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        dataRequestQueue.add(request);
    }

    private void next() {
        // Position 0 is the placeholder and -1 means nothing is selected, so both are rejected.
        if (companyTypeNameSelector.getSelectedItemPosition() <= 0) {
            Toast.makeText(mActivity, "Please select Company Type!!!", Toast.LENGTH_SHORT).show();
        } else if (companyName.getText().toString().trim().isEmpty()) {
            Toast.makeText(mActivity, "Please enter Company Name!!!", Toast.LENGTH_SHORT).show();
        } else {
            mLoanInfoEntity.setCompanyType((String) companyTypeNameSelector.getSelectedItem());
            // The name is free text and need not match any suggestion.
            mLoanInfoEntity.setCompanyName(companyName.getText().toString().trim());
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            // Only an occupation that starts with "Salaried" (case-sensitive) goes to the salary
            // step. A null occupation goes to the loan amount, like any other value.
            if (mLoanInfoEntity.getOccupation() != null && mLoanInfoEntity.getOccupation().startsWith("Salaried")) {
                navController.navigate(CompanySelectorFragmentDirections.actionCompanySelectorFragmentToSalaryProcessFragment(mLoanInfoEntity));
            } else {
                navController.navigate(CompanySelectorFragmentDirections.actionCompanySelectorFragmentToLoanAmountFragment(mLoanInfoEntity));
            }
        }
    }
}
