/*
 * Collects the applicant's marital status for a loan flow and passes the shared LoanInfoEntity on
 * to the contact details screen. newInstance stores the entity in a static field, and onCreateView
 * may replace it from the "LoanInfoEntity" argument. The spinner listener writes the chosen status
 * into that same object before the next button navigates with it. Because the field is static,
 * every instance of this fragment reads and writes the same entity.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.util.ArrayList;

public class MaritalStatusFragment extends Fragment {

    private static final String TAG = "MaritalStatusFragment";

    /**
     * Static, so newInstance can set it before any instance exists, and all instances of this
     * fragment share it.
     */
    private static LoanInfoEntity mLoanInfoEntity;

    private Activity mActivity;

    private ArrayList<String> maritalStatusList;

    private Spinner maritalStatusSelector;
    private Button nextButtonForQuestions;

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment MaritalStatusFragment.
     */
    public static MaritalStatusFragment newInstance(LoanInfoEntity loanInfoEntity) {
        mLoanInfoEntity = loanInfoEntity;
        return new MaritalStatusFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_marital_status, container, false);

        mActivity = getActivity();

        maritalStatusSelector = (Spinner) view.findViewById(R.id.maritalStatusSelector);

        nextButtonForQuestions = (Button) view.findViewById(R.id.nextButtonForQuestions);

        // Index 0 holds a prompt, not a status. The selection listener relies on the prompt being
        // at index 0, and the next button relies on its text matching the string it checks.
        maritalStatusList = new ArrayList<>();
        maritalStatusList.add("Select Marital Status");
        maritalStatusList.add("Single");
        maritalStatusList.add("Married");
        maritalStatusList.add("Divorced");
        maritalStatusList.add("Widow");


        ArrayAdapter<String> maritalStatusListAdapter = new ArrayAdapter<String>(mActivity,R.layout.drop_down_list_view,maritalStatusList){
            @Override
            public int getCount() {
                // The count matches the list size, so the prompt and every status are shown.
                return maritalStatusList.size();
            }
        };
        maritalStatusListAdapter.setDropDownViewResource(R.layout.drop_down_list_view);
        maritalStatusSelector.setAdapter(maritalStatusListAdapter);

        // Navigation arguments take precedence over whatever newInstance stored.
        if(getArguments() != null){
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");
        }

        maritalStatusSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // Skips the prompt at index 0 so it is never stored as a status. Choosing a status
               // and then the prompt again leaves the earlier status on the entity.
               if(position != 0){
                   mLoanInfoEntity.setMaritalStatus(maritalStatusList.get(position));
               }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Re-reads the spinner rather than the entity. While the prompt is shown, it shows a toast
        // and stays. Any other item, such as "Married" at index 2, navigates with the entity that
        // already holds "Married".
        nextButtonForQuestions.setOnClickListener(view1 -> {
            String selectedItem = (String) maritalStatusSelector.getSelectedItem();
            if(selectedItem.trim().equalsIgnoreCase("Select Marital Status")){
                Toast.makeText(mActivity,"Select Marital Status",Toast.LENGTH_SHORT).show();
            }else {
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                // The action's constructor throws IllegalArgumentException if mLoanInfoEntity is
                // null.
                navController.navigate(MaritalStatusFragmentDirections.actionMaritalStatusFragmentToContactDetailsFragment(mLoanInfoEntity));
            }
        });

        return view;
    }
}
