/*
 * Collects a loan applicant's employment and identity details on one screen and then hands the
 * shared LoanInfoEntity to the next navigation destination. onCreateView binds the views, reads
 * the entity from the arguments and shows or hides the loan-amount field by loan type.
 * onViewCreated then queues three Volley POSTs for occupations, company types and company names,
 * and fills the salary-mode and bank spinners locally. Several spinners hold a hint string as one
 * entry, and their adapters shrink getCount so the hint can stay selected while being left out of
 * the drop-down. The next button runs an ordered chain of checks and shows a toast for the first
 * that fails, otherwise it navigates; it then copies the form values into the entity.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class OccupationSelectorFragment extends Fragment {
    private static final String TAG = "OccupationSelectorFragm";
    private Activity mActivity;
    private Button nextButtonForQuestions;
    private RequestQueue dataRequestQueue;
    /**
     * Static, so one entity is shared by every instance of this fragment; newInstance sets it
     * without using arguments, and onCreateView and onViewCreated overwrite it whenever arguments
     * are present.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    private Spinner occupationSelector, companyTypeNameSelector, salaryTransferTypeSelector, bankNameSelector;
    private AutoCompleteTextView companyName;
    /**
     * Shown while the occupation request is in flight and hidden again in both its success and its
     * error callback.
     */
    private GifImageView occupationSelectorLoader;
    private ArrayAdapter<String> adapterOccupation, adapterCompanyType;
    /**
     * The EMI field is never validated; its trimmed text is only copied into the entity on click.
     */
    private EditText emiEditText, salaryEditText;
    private EditText et_reg_amount,et_reg_pan,et_reg_postal_Code;
    TextView loanamountheading;

    /**
     * Stores the entity in the static field and returns a fragment with no arguments, so later
     * reads of mLoanInfoEntity rely on that static value unless arguments are attached afterwards.
     */
    public static OccupationSelectorFragment newInstance(LoanInfoEntity loanInfoEntity) {
        mLoanInfoEntity = loanInfoEntity;
        return new OccupationSelectorFragment();
    }

    /**
     * Shows the loan type text taken from the entity.
     */
    TextView myDateHeading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_occupation_status_selector, container, false);
        // Touches on the background close the soft keyboard for whichever view has focus;
        // returning false leaves the touch unconsumed so normal handling continues.
        rootView.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            return false;
        });
        // mActivity is only assigned when the fragment is attached, and the Volley queue below and
        // the toasts that use mActivity depend on it.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
        occupationSelectorLoader = rootView.findViewById(R.id.occupationSelectorLoader);
        occupationSelector = rootView.findViewById(R.id.occupationSelector);
        dataRequestQueue = Volley.newRequestQueue(mActivity);
        nextButtonForQuestions = rootView.findViewById(R.id.nextButtonForQuestions);
        companyTypeNameSelector = rootView.findViewById(R.id.companyTypeNameSelector);
        companyName = rootView.findViewById(R.id.companyName);
        salaryTransferTypeSelector = rootView.findViewById(R.id.salaryTransferModeSelector);
        bankNameSelector = rootView.findViewById(R.id.bankNameSelector);
        emiEditText = rootView.findViewById(R.id.emiEditText);
        loanamountheading = rootView.findViewById(R.id.loanamountheading);
        myDateHeading = rootView.findViewById(R.id.myDateHeading);
        salaryEditText = rootView.findViewById(R.id.salaryEditText);
        et_reg_amount = rootView.findViewById(R.id.et_reg_amount);
        et_reg_pan = rootView.findViewById(R.id.et_reg_pan);
        et_reg_postal_Code = rootView.findViewById(R.id.et_reg_postal_Code);
        if (getArguments() != null) {
            // The arguments entity replaces any value set through newInstance. A Credit Card loan
            // type (ignoring case and surrounding spaces) hides the loan-amount field and its
            // heading, which also switches off the loan-amount checks in the click handler because
            // they test isShown.
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
            if(mLoanInfoEntity.getLoanType().trim().equalsIgnoreCase("Credit Card"))
            {
                et_reg_amount.setVisibility(View.GONE);
                loanamountheading.setVisibility(View.GONE);
            }
            else
            {
                et_reg_amount.setVisibility(View.VISIBLE);
                loanamountheading.setVisibility(View.VISIBLE);
            }
        }
        // Runs whether or not arguments were present, so the entity must already have come from
        // the arguments or from newInstance.
        myDateHeading.setText(mLoanInfoEntity.getLoanType());
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }
        // The three requests go onto the same Volley queue and each fills its own widget when its
        // response arrives, in no fixed order; the two local lists are filled immediately.
        getOccupationDataFromAPI();
        getCompanyTypeFromAPI();
        getCompaniesDataFromAPI();
        loadSalaryTransferTypeList();
        loadBankNames();
        // Checks run in order and only the first failing one shows a toast. Occupation, salary
        // mode, bank and loan amount are checked only while their widget is shown, so a hidden
        // widget never blocks navigation.
        nextButtonForQuestions.setOnClickListener(v -> {
            // A null selection covers a spinner that has no adapter yet, such as when the
            // occupation response has not been parsed.
            if (occupationSelector.isShown() && (occupationSelector.getSelectedItem() == null || occupationSelector.getSelectedItem().equals("Select Occupation"))) {
                Toast.makeText(getActivity(), "Please select Occupation !!!", Toast.LENGTH_SHORT).show();
            }
            else if (companyTypeNameSelector.getSelectedItem() == null || ((String) companyTypeNameSelector.getSelectedItem()).trim().equalsIgnoreCase("Select Company Type")) {
                Toast.makeText(mActivity, "Please select Company Type!!!", Toast.LENGTH_SHORT).show();
            } else if (companyName.getText().toString().trim().equalsIgnoreCase("")) {
                Toast.makeText(mActivity, "Please enter Company Name!!!", Toast.LENGTH_SHORT).show();
            }
            else if (salaryTransferTypeSelector.isShown() && salaryTransferTypeSelector.getSelectedItem().toString().trim().equals("Salary Process")) {
                Toast.makeText(mActivity, "Select salary process", Toast.LENGTH_SHORT).show();
            }
            else if (bankNameSelector.isShown() && bankNameSelector.getSelectedItem().toString().trim().equals("Select Bank")) {
                Toast.makeText(mActivity, "Select Bank", Toast.LENGTH_SHORT).show();
            }
            else if (TextUtils.isEmpty(salaryEditText.getText().toString())) {
                Toast.makeText(mActivity, "Enter salary amount", Toast.LENGTH_SHORT).show();

            }
            else if (Integer.parseInt(salaryEditText.getText().toString())<1000) {
                Toast.makeText(mActivity, "Amount should not be less than 1000", Toast.LENGTH_SHORT).show();

            }
            else if (Integer.parseInt(salaryEditText.getText().toString())>10000000) {
                Toast.makeText(mActivity, "Amount should not be more than 10000000", Toast.LENGTH_SHORT).show();

            }
            else if (et_reg_amount.isShown() && et_reg_amount.getText().toString().trim().equals(""))
            {
                Toast.makeText(getActivity(), "Please enter loan amount !!!", Toast.LENGTH_SHORT).show();
            }
            else if (et_reg_amount.isShown() && Integer.parseInt(et_reg_amount.getText().toString())<5000)
            {
                Toast.makeText(getActivity(), "Loan Amount should not be less than 5000", Toast.LENGTH_SHORT).show();
            }
            else if (et_reg_amount.isShown() && Integer.parseInt(et_reg_amount.getText().toString())>50000000)
            {
                Toast.makeText(getActivity(), "Loan Amount should not be more than 50000000", Toast.LENGTH_SHORT).show();
            }
            else if (et_reg_pan.getText().toString().isEmpty())
            {
                Toast.makeText(getActivity(), "Please enter pan !!!", Toast.LENGTH_SHORT).show();
            }
            else if (et_reg_postal_Code.getText().toString().isEmpty())
            {
                Toast.makeText(getActivity(), "Please enter postal code !!!", Toast.LENGTH_SHORT).show();
            }
            else if (et_reg_postal_Code.getText().toString().length()!=6)
            {
                Toast.makeText(getActivity(), "Please enter valid postal code !!!", Toast.LENGTH_SHORT).show();
            }
            else if (et_reg_pan.getText().toString().length()!=10)
            {
                Toast.makeText(getActivity(), "Please enter valid pan number !!!", Toast.LENGTH_SHORT).show();
            }else {
                // A Credit Card loan type goes straight to the thank-you destination. Every other
                // type goes to the loan offer request destination, with null as its second
                // argument.
                if (mLoanInfoEntity.getLoanType().trim().equalsIgnoreCase("Credit Card"))
                {
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(OccupationSelectorFragmentDirections.actionoccupationSelectorFragmentToThankYouFragment(mLoanInfoEntity));
                }
                else {
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(OccupationSelectorFragmentDirections.actionoccupationSelectorFragmentToLoanOfferRequestFragment(mLoanInfoEntity, null));
                }
            }
            // These assignments run after the validation chain on every click, whichever branch
            // ran. The occupation written here replaces whatever the occupation spinner's listener
            // stored.
            mLoanInfoEntity.setOccupation((String) occupationSelector.getSelectedItem());
            mLoanInfoEntity.setCompanyType((String) companyTypeNameSelector.getSelectedItem());
            mLoanInfoEntity.setCompanyName(companyName.getText().toString());
            mLoanInfoEntity.setSalaryProcess(((String) salaryTransferTypeSelector.getSelectedItem()).trim());
            mLoanInfoEntity.setSalary(salaryEditText.getText().toString().trim());
            mLoanInfoEntity.setEMI(emiEditText.getText().toString().trim());
            mLoanInfoEntity.setBankName(((String) bankNameSelector.getSelectedItem()).trim());
            mLoanInfoEntity.setPostalcode(et_reg_postal_Code.getText().toString());
            mLoanInfoEntity.setPan(et_reg_pan.getText().toString());
            mLoanInfoEntity.setLoanAmount(et_reg_amount.getText().toString().trim());
        });
    }

    private void getCompaniesDataFromAPI() {
        // Posts with no body and adds the company_name of each object in the UserData array to a
        // suggestion adapter. The adapter is attached only after the loop, so a parse error at any
        // entry leaves the field without suggestions; request errors are ignored and the field
        // stays plain text entry.
        Request<JSONObject> companyNameRequest = new JsonObjectRequest(Request.Method.POST, "https://api.lending.example/financial_buddy/company_list", null, response -> {
            if (response != null) {
                ArrayAdapter arrayAdapter = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view);

                try {
                    for (int i = 0; i < response.getJSONArray("UserData").length(); i++) {
                        JSONObject jsonObject = null;
                        jsonObject = (JSONObject) response.getJSONArray("UserData").get(i);
                        String insurance_name = jsonObject.getString("company_name");
                        arrayAdapter.add(insurance_name);
                    }
                    // Suggestions appear after one typed character, and a tap on the field opens
                    // the drop-down list.
                    companyName.setThreshold(1);
                    companyName.setAdapter(arrayAdapter);
                    companyName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            companyName.showDropDown();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, error -> {
        });
        // Allows one retry with a 30-second initial timeout; each of the three requests uses this
        // same policy.
        companyNameRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        dataRequestQueue.add(companyNameRequest);

    }

    private void getCompanyTypeFromAPI() {
        Request<JSONObject> companyTypeRequest = new JsonObjectRequest(Request.Method.POST, "https://api.lending.example/financial_buddy/company_type", null, response -> {
            ArrayList<String> MyList;
            try {
                MyList = new ArrayList<>();
                // The hint is added first. The server's list ends with its own hint, which
                // getCount below drops, so every server type is shown.
                MyList.add("Select Company Type");
                JSONArray jsonArray = response.getJSONArray("UserData");
                for (int i = 0; i < jsonArray.length(); i++) {
                        MyList.add((String) jsonArray.get(i));
                }
                // With n server entries the list holds n + 1 items, the hint first. getCount
                // reports n, so the last list entry is left out of the drop-down while the hint at
                // position 0 stays selectable. For example, with n = 3 the drop-down shows the
                // hint and the first two server entries.
                adapterCompanyType = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, MyList) {
                    @Override
                    public int getCount() {
                        int count = super.getCount();
                        return count - 1;
                    }
                };
                adapterCompanyType.setDropDownViewResource(R.layout.drop_down_list_view);
                companyTypeNameSelector.setAdapter(adapterCompanyType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> { });
        companyTypeRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        dataRequestQueue.add(companyTypeRequest);
    }

    private void getOccupationDataFromAPI() {
        occupationSelectorLoader.setVisibility(View.VISIBLE);
        Request<JSONObject> occupationRequest = new JsonObjectRequest(Request.Method.POST, "https://api.lending.example/financial_buddy/occupation", null, response -> {
            occupationSelectorLoader.setVisibility(View.GONE);
            try {
                ArrayList<String> MyList;
                JSONArray jsonArray = response.getJSONArray("UserData");
                MyList = new ArrayList<>();
                MyList.add("Select Occupation");
                // Business Loan is matched exactly and case-sensitively, unlike the trimmed,
                // case-insensitive Credit Card test. For it, two fixed entries replace the server
                // list, which is still fetched but not used.
                if (TextUtils.equals(mLoanInfoEntity.getLoanType(), "Business Loan")) {
                    MyList.add("Self Employed Professional");
                    MyList.add("Self Employed Business");
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        MyList.add((String) jsonArray.get(i));
                    }
                }

                // getCount is not reduced here, so the Select Occupation hint stays in the
                // drop-down at position 0 and the click handler rejects it.
                adapterOccupation = new ArrayAdapter<String>(getActivity(), R.layout.drop_down_list_view, MyList) {
                    @Override
                    public int getCount() {
                        return super.getCount();
                    }
                };
                adapterOccupation.setDropDownViewResource(R.layout.drop_down_list_view);
                occupationSelector.setAdapter(adapterOccupation);
                occupationSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Every selection, including the hint at position 0, is written into the
                        // entity at once. position indexes MyList, which matches the adapter's
                        // items one to one.
                        mLoanInfoEntity.setOccupation(MyList.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            // On error the occupation spinner and the loader are hidden, and the click handler
            // skips the occupation check while the spinner is not shown.
            occupationSelectorLoader.setVisibility(View.GONE);
            occupationSelector.setVisibility(View.GONE);
            error.printStackTrace(); });
        occupationRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        dataRequestQueue.add(occupationRequest);

    }

    private void loadBankNames() {
        ArrayList<String> bankNameLists = new ArrayList<>(Arrays.asList("HDFC Bank", "ICICI Bank", "Punjab National Bank",
                "Capital First", "DHFL", "RBL Bank", "Yes Bank", "Axis Bank", "TATA Capital", "Indiabulls", "State Bank Of India",
                "Shriram Finance", "HDB", "others", "Select Bank"));
        // The last entry is the hint; it is selected initially but left out of the drop-down.
        SpinnerAdapter arrayAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, bankNameLists) {
            @Override
            public int getCount() {
                return bankNameLists.size() - 1;
            }
        };
        bankNameSelector.setAdapter(arrayAdapter);
        // With 15 entries, getCount reports 14 and this selects index 14, the hint, which still
        // shows in the closed spinner.
        bankNameSelector.setSelection(bankNameLists.size() - 1);
    }


    private void loadSalaryTransferTypeList() {
        // Salary Process is the hint: getCount reports 3 of the 4 entries, so only Cheque, Account
        // Transfer and Cash appear in the drop-down, and the selection at the end starts the
        // spinner on index 3.
        ArrayList<String> salaryTransferModeList = new ArrayList<>(Arrays.asList("Cheque", "Account Transfer", "Cash", "Salary Process"));
        ArrayAdapter<String> arrayAdapterForOccupation = new ArrayAdapter<String>(mActivity, R.layout.drop_down_list_view, salaryTransferModeList) {
            @Override
            public int getCount() {
                int count = super.getCount();
                return count - 1;
            }
        };
        arrayAdapterForOccupation.setDropDownViewResource(R.layout.drop_down_list_view);
        salaryTransferTypeSelector.setAdapter(arrayAdapterForOccupation);
        salaryTransferTypeSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Only Account Transfer shows the bank spinner. Any other choice, including the
                // initial hint selection, hides it, so its check in the click handler is skipped.
                bankNameSelector.setVisibility(salaryTransferModeList.get(position).trim().equals("Account Transfer") ? View.VISIBLE : View.GONE);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        salaryTransferTypeSelector.setSelection(salaryTransferModeList.size() - 1);

    }
}
