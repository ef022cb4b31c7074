/*
 * Lets the user pick Male or Female for a loan application, shows the current choice, and moves on
 * to the next screen. The choice is written into a LoanInfoEntity held in a static field. That
 * field is set by newInstance and replaced by the "LoanInforEntity" argument when the view is
 * created. The two image listeners update the entity and swap backgrounds. The next button refuses
 * to continue until a gender is set, then opens the contact-details screen for credit-card loans
 * or the date-of-birth screen otherwise, passing the same entity.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

public class GenderSelectorFragment extends Fragment {


    private ImageView genderMale, genderFemale;
    Button nextButtonForQuestions;

    private Context mContext;
    private Activity mActivity;

    /**
     * Static, so every instance of this fragment shares it and it outlives any one of them.
     * newInstance and onCreateView both overwrite it, and the click listeners read whatever it
     * holds when tapped.
     */
    private static LoanInfoEntity mLoanInfoEntity;
    public GenderSelectorFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the entity in the static field instead of the fragment's arguments, then returns a
     * fresh fragment created without arguments.
     */
    public static GenderSelectorFragment newInstance(LoanInfoEntity loanInfoEntity) {

        mLoanInfoEntity = loanInfoEntity;
        GenderSelectorFragment fragment = new GenderSelectorFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gender_selector, container, false);
        // Kept for the resource lookups in the listeners below and for finding the nav controller
        // on navigation.
        mContext = getContext();
        mActivity = getActivity();

        genderFemale = view.findViewById(R.id.genderFemale);
        genderMale = view.findViewById(R.id.genderMale);
        nextButtonForQuestions = view.findViewById(R.id.nextButtonForQuestions);

        // When arguments exist, their entity replaces whatever newInstance stored, and a gender
        // already saved on it is shown as selected.
        if(getArguments() != null){

            mLoanInfoEntity = (LoanInfoEntity) getArguments().getSerializable("LoanInforEntity");

            if(mLoanInfoEntity.getGender() != null) {
                // The match is exact apart from surrounding spaces, so a value such as "male"
                // leaves both images with their layout backgrounds.
                if (mLoanInfoEntity.getGender().trim().equals("Male")) {

                    genderMale.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_enabled));
                    genderFemale.setBackgroundColor(mContext.getResources().getColor(R.color.transparent_white));
                } else if (mLoanInfoEntity.getGender().trim().equals("Female")) {
                    genderFemale.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_enabled));
                    genderMale.setBackgroundColor(mContext.getResources().getColor(R.color.transparent_white));
                }
            }
        }

        // Each tap sets the gender, highlights the tapped image and gives the other a transparent
        // white background, so exactly one looks selected after any tap.
        genderMale.setOnClickListener(v -> {
            mLoanInfoEntity.setGender("Male");
            genderMale.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_enabled));
            genderFemale.setBackgroundColor(mContext.getResources().getColor(R.color.transparent_white));

        });
        genderFemale.setOnClickListener(v -> {
            mLoanInfoEntity.setGender("Female");
            genderFemale.setBackground(mContext.getResources().getDrawable(R.drawable.button_background_enabled));
            genderMale.setBackgroundColor(mContext.getResources().getColor(R.color.transparent_white));

        });


        nextButtonForQuestions.setOnClickListener(v -> {

            // An empty string counts as no selection, the same as null, and keeps the user on this
            // screen.
            if (mLoanInfoEntity.getGender() == null || mLoanInfoEntity.getGender().equalsIgnoreCase("")) {
                Toast.makeText(getActivity(),"Please select gender !!!",Toast.LENGTH_SHORT).show();
            }
            else {

                // Case and surrounding spaces are ignored, so " credit card " goes straight to
                // contact details and skips the date-of-birth step.
                if(mLoanInfoEntity.getLoanType().trim().equalsIgnoreCase("Credit Card")){

                    GenderSelectorFragmentDirections.ActionGenderFragmentToContactDetailsFragment actionGenderFragmentToContactDetailsFragment = GenderSelectorFragmentDirections.actionGenderFragmentToContactDetailsFragment(mLoanInfoEntity);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(actionGenderFragmentToContactDetailsFragment);
                }
                else{

                    GenderSelectorFragmentDirections.ActionGenderSelectorFragmentToDateOfBirthFragment actionGenderSelectorFragmentToDateOfBirthFragment = GenderSelectorFragmentDirections.actionGenderSelectorFragmentToDateOfBirthFragment(mLoanInfoEntity);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(actionGenderSelectorFragmentToDateOfBirthFragment);
                }

            }
        });
        return  view;
    }


}
