/*
 * Collects the borrower's first name, last name, email and phone, writes them into a shared
 * LoanInfoEntity, and moves on to the next step of the loan flow. The fields are prefilled from
 * the session and the PersonalDetails preferences, and when the entity's apply-for value is "Self"
 * they are overwritten with the entity's own values. The next button checks the fields in a fixed
 * order and stops at the first failure with a toast. When every check passes, the values are
 * stored and the flow navigates to a credit card branch or a general loan branch, depending on the
 * entity's loan type.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.preference.SessionManager;

public class ContactDetailsFragment extends Fragment {


    private EditText et_reg_fname;
    private EditText et_user_mail;
    private EditText et_user_phone_number;

    private EditText et_reg_lname;
    private Activity mActivity;
    private Button nextButtonForQuestions;
    private SessionManager sessionManager;
    /**
     * Static, so one entity is shared by every instance. newInstance sets it, and onCreateView
     * replaces it whenever arguments are present.
     */
    private static LoanInfoEntity mLoanInfoEntity;

    private SharedPreferences sharedPreferences;

    public ContactDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the static field rather than the arguments, so the fragment it returns carries no
     * arguments of its own.
     */
    public static ContactDetailsFragment newInstance(LoanInfoEntity mLoanInfoEntity) {
        ContactDetailsFragment.mLoanInfoEntity = mLoanInfoEntity;
        return new ContactDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_contact_details, container, false);


        et_reg_fname = view.findViewById(R.id.et_reg_fname);
        et_user_mail = view.findViewById(R.id.et_user_mail);
        et_reg_lname = view.findViewById(R.id.et_reg_lname);
        et_user_phone_number = view.findViewById(R.id.et_user_phone_number);
        nextButtonForQuestions = view.findViewById(R.id.nextButtonForQuestions);

        // sharedPreferences and sessionManager are assigned only when an activity is attached, and
        // the prefill reads below dereference both.
        if (getActivity() != null) {

            mActivity = getActivity();
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            sessionManager = new SessionManager(getContext());

        }

        //Prefill the phone number from the session
        if (sessionManager.getCreateUserPhone() != null) {
            et_user_phone_number.setText(sessionManager.getCreateUserPhone());
        }

        //Prefill the first name from the session
        if (sessionManager.getCreateUserName() != null) {
            et_reg_fname.setText(sessionManager.getCreateUserName());
        }

        //Prefill the saved last name
        if (sharedPreferences.getString("user_lname", null) != null) {
            et_reg_lname.setText(sharedPreferences.getString("user_lname", null));
        }

        // When present, the arguments must hold a non-null entity with a non-null apply-for value.
        // A trimmed, case-insensitive "Self" makes the entity's name, email and phone replace the
        // session prefill.
        if (getArguments() != null) {
            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInfoEntity");

            if (mLoanInfoEntity.getLoanApplyFor().trim().equalsIgnoreCase("Self")) {

                et_reg_fname.setText(mLoanInfoEntity.getName());
                et_user_mail.setText(mLoanInfoEntity.getEmail());
                et_user_phone_number.setText(mLoanInfoEntity.getPhoneNumber());
            }
        }

        nextButtonForQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order and show one toast for the first failure; nothing is
                // written to the entity until all of them pass.
                if (et_reg_fname.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(), "Please enter borrower Name !!!", Toast.LENGTH_SHORT).show();

                } else if (et_reg_lname.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(), "Please enter borrower Last Name !!!", Toast.LENGTH_SHORT).show();
                } else if (et_user_mail.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(getActivity(), "Please enter borrower Email !!!", Toast.LENGTH_SHORT).show();

                } else if (!Utils.isValidMail(et_user_mail.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "Please enter Valid Email !!!", Toast.LENGTH_SHORT).show();

                } else if (et_user_phone_number.getText().toString().trim().equalsIgnoreCase("") || et_user_phone_number.getText().toString().trim().length() < 10) {
                    Toast.makeText(getActivity(), "Please enter borrower Phone Number !!!", Toast.LENGTH_SHORT).show();
                } else {
                    // The stored name is first, one space, then last: "first " and " last" are
                    // trimmed to "first last".
                    mLoanInfoEntity.setName(et_reg_fname.getText().toString().trim() + " " + et_reg_lname.getText().toString().trim());
                    mLoanInfoEntity.setEmail(et_user_mail.getText().toString().trim());
                    mLoanInfoEntity.setPhoneNumber(et_user_phone_number.getText().toString().trim());
                    // Nationality is always set to "Indian", whatever was entered.
                    mLoanInfoEntity.setNationality("Indian");

                    // The keyboard is hidden before navigating so it does not stay open over the
                    // next screen.
                    AppConstant.hideKeyboard(mActivity);


                    //Credit card applications go straight to SalaryProcessFragment
                    if (mLoanInfoEntity.getLoanType().trim().equalsIgnoreCase("Credit Card")) {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ContactDetailsFragmentDirections.actionContactDetailsFragmentToSalaryProcessFragment(mLoanInfoEntity));
                    } else {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(ContactDetailsFragmentDirections.actionContactDetailsFragmentToQualificationSelectorFragment(mLoanInfoEntity));
                    }

                }
            }
        });

        return view;
    }
}
