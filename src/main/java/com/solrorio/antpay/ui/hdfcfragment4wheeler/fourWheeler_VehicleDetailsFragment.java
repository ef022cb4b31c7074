/*
 * Collects the vehicle details: registration number, engine and chassis numbers, manufacturing
 * year and whether the vehicle is on loan. The registration date is read-only, taken from the
 * basic details in SessionManager, and its year seeds a list of three allowed years. Proceed
 * checks the fields in order, saves them through SessionManager and then goes to nominee details
 * for a new vehicle or to other details otherwise. The registration number field adds dashes as
 * the user types.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.AutoCompleteAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class fourWheeler_VehicleDetailsFragment extends Fragment implements View.OnClickListener, SwitchCompat.OnCheckedChangeListener {
    private EditText edtVehicleRegistrationNumber, edtEngineNumber, edtChasisNumber;
    private TextView edtRegistrationDate;
    private AutoCompleteTextView edtManufacturingYear;
    private Button buttonProceed;
    /**
     * Loaded from SessionManager in onViewCreated. It is read for INSURANCE_VEHICLE_REGISTRATION
     * there and for INSURANCE_BUSINESS_TYPE on Proceed.
     */
    private HashMap<String, Object> insuranceBasicDetails;
    private SessionManager sessionManager;
    private Activity mActivity;
    /**
     * Stays null when no registration date is stored, which switches off the year-list check on
     * Proceed.
     */
    private ArrayList<String> manufacturingYearsList;
    private SwitchCompat currentlyOnLoanSwitch;
    /**
     * Written only by onCheckedChanged as "1" or "0", so it stays null until the switch changes
     * state.
     */
    private String isVehicleOnLoan;

    public fourWheeler_VehicleDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()){
            case R.id.currentlyOnLoanSwitch:
                isVehicleOnLoan = isChecked ? "1" : "0";
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.proceed:
                String vehicleRegNo = edtVehicleRegistrationNumber.getText().toString();
                String vehicleEngineNo = edtEngineNumber.getText().toString();
                String vehicleChasisNo = edtChasisNumber.getText().toString();
                String registrationDate = edtRegistrationDate.getText().toString();
                String manufacturingYears = edtManufacturingYear.getText().toString();

                  // The first empty field gets the error and the focus, and the later fields are
                  // not checked. Values count as empty after trimming, so "   " fails. The
                  // registration date is not checked because the user cannot edit it.
                  if (TextUtils.isEmpty(vehicleRegNo.trim())){
                      edtVehicleRegistrationNumber.setError("Enter registration number");
                      edtVehicleRegistrationNumber.requestFocus();
                  }else if(TextUtils.isEmpty(vehicleEngineNo.trim())){
                      edtEngineNumber.setError("Enter engine number");
                      edtEngineNumber.requestFocus();
                  }
                  else if(TextUtils.isEmpty(vehicleChasisNo.trim())){
                      edtChasisNumber.setError("Enter chasis number");
                      edtChasisNumber.requestFocus();
                  }
                  else if(TextUtils.isEmpty(manufacturingYears.trim())){
                      edtManufacturingYear.setError("Enter registration year");
                      edtManufacturingYear.requestFocus();
                  }
                  else if(manufacturingYearsList != null && !manufacturingYearsList.contains(manufacturingYears.trim())){
                      edtManufacturingYear.setError("Invalid registration year");
                      edtManufacturingYear.requestFocus();
                  }

                else {

                    // Saves the untrimmed text as typed. The loan flag may still be null here.
                    sessionManager.addInsuranceVehicleDetails(vehicleRegNo, vehicleEngineNo, vehicleChasisNo, registrationDate, manufacturingYears, isVehicleOnLoan);
                    String businessType = (String) insuranceBasicDetails.get("INSURANCE_BUSINESS_TYPE");

                    // With no business type stored, the details are saved but there is no
                    // navigation. The "New Vehicle" match is exact and case-sensitive.
                    if(businessType != null){

                        if (businessType.equals("New Vehicle")){
                            Navigation.findNavController(v).navigate(fourWheeler_VehicleDetailsFragmentDirections.actionFourwheelerVehicleDetailsToFourwheelerNomineeDetailsFragment());
                        }
                        else {
                            Navigation.findNavController(v).navigate(fourWheeler_VehicleDetailsFragmentDirections.actionFourwheelerVehicleDetailsToFourwheelerOtherDetailsFragment());
                        }
                    }


                }

        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four_wheeler_vehicle_details, container, false);

        // Returning false leaves the touch unconsumed, so other handling of the event continues.
        view.setOnTouchListener((v, event) -> {

            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hide the keyboard when the background is touched
            if (getActivity().getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            return false;
        });

        edtVehicleRegistrationNumber = view.findViewById(R.id.edtRegistration);
        edtEngineNumber = view.findViewById(R.id.edtEngine);
        edtChasisNumber = view.findViewById(R.id.edtChasis);
        edtRegistrationDate = view.findViewById(R.id.vehicleRegDate);
        edtManufacturingYear = view.findViewById(R.id.manufacturing_yr);
        buttonProceed = view.findViewById(R.id.proceed);
        currentlyOnLoanSwitch = view.findViewById(R.id.currentlyOnLoanSwitch);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // sessionManager is created only when an activity is present, yet the next lines use it
        // without a check. The fragment must therefore be attached here.
        if(getActivity() != null){
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }

         insuranceBasicDetails = sessionManager.getInsuranceBasicDetails();
         // The year is taken as the third slash-separated part of the date, so the date needs at
         // least two slashes and a numeric last part. Otherwise the split or parseInt throws.
         String registrationDate = (String) insuranceBasicDetails.get("INSURANCE_VEHICLE_REGISTRATION");
         edtRegistrationDate.setText(registrationDate);
         edtRegistrationDate.setEnabled(false);

         if(registrationDate != null){

             String regYear = registrationDate.split("/")[2];
             edtManufacturingYear.setText(regYear);

             // Example: regYear "2020" gives the list "2020", "2019", "2018".
             manufacturingYearsList = new ArrayList<>(Arrays.asList(regYear,
                     String.valueOf(Integer.parseInt(regYear)-1),
                     String.valueOf(Integer.parseInt(regYear)-2)));

             AutoCompleteAdapter autoCompleteAdapter = new AutoCompleteAdapter(mActivity, R.layout.drop_down_list_view,manufacturingYearsList);
             edtManufacturingYear.setAdapter(autoCompleteAdapter);
             // With a threshold of 1, suggestions appear after one typed character. Tapping the
             // field shows the whole list at once.
             edtManufacturingYear.setThreshold(1);
             edtManufacturingYear.setOnClickListener(v -> {

                 edtManufacturingYear.setMaxLines(4);
                 edtManufacturingYear.showDropDown();

             });

         }

         edtVehicleRegistrationNumber.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

             }

             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {
                 // Adds a dash once the text reaches 2 and 5 characters, so "MH12" grows into
                 // "MH-12-"; deleting back to those lengths adds no dash.
                 if (count > before && ((edtVehicleRegistrationNumber.getText().toString().length() == 2) || (edtVehicleRegistrationNumber.getText().toString().length() == 5))) {
                     edtVehicleRegistrationNumber.getText().append("-");
                 }
             }

             @Override
             public void afterTextChanged(Editable s) {

             }
         });

         buttonProceed.setOnClickListener(this);
         currentlyOnLoanSwitch.setOnCheckedChangeListener(this);
         // Called after the listener is attached, so a change in state reaches onCheckedChanged
         // and sets isVehicleOnLoan.
         currentlyOnLoanSwitch.setChecked(true);
    }
}
