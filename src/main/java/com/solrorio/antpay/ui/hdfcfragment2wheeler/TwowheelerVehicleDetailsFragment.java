/*
 * Shows a form for a two-wheeler's registration number, engine number, chassis number,
 * registration date and manufacturing year, prefilled from the date saved in the
 * "Details_2wheeler" preferences. onCreateView wires every view and listener. The proceed button
 * checks that all fields are filled and that the year is one of three offered values. It then
 * saves the values to the "VehicleDetails" preferences and picks the next screen from the stored
 * business type. The date picker listener shares calendar and the two date fields with the form.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TwowheelerVehicleDetailsFragment extends Fragment {
    private EditText edt_veh_regNumber,edt_engineNumber,edt_chasisnumber,edt_regDate;
    private AutoCompleteTextView edt_manufctrngYear;
    private Button btn_proceed;
    public Activity activity;
    private View view;
    /**
     * Hold the date at view creation, used as the picker's initial day.
     */
    private int year, month, day;
    private Calendar calendar;
    private String vehicle_regNumber,regDate,engineNumber,chasisNumber,manufacturingYear;
    /**
     * Holds Integer values: the year from the stored date and the two years before it.
     */
    private ArrayList manufactrng_yrs;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.twowheeler_vehicle_fragment, container, false);
        // Touching the background hides the soft keyboard for whichever view has focus; returning
        // false leaves the touch unconsumed, so normal handling still runs.
        view.setOnTouchListener((view, motionEvent) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),0);
            return false;
        });
        if(getActivity()!=null){
            activity = getActivity();
        }
        // The registration date from an earlier step is read once here and shown read-only; it is
        // expected as day/month/year separated by slashes.
        SharedPreferences prefs = activity.getSharedPreferences("Details_2wheeler", Context.MODE_PRIVATE);
        regDate = prefs.getString("vehicle_reg_date","");

        edt_veh_regNumber = view.findViewById(R.id.reg_no);
        edt_engineNumber = view.findViewById(R.id.engine_no);
        edt_chasisnumber = view.findViewById(R.id.edtChasis);
        edt_regDate = view.findViewById(R.id.vehicleRegDate);
        edt_manufctrngYear = view.findViewById(R.id.manufacturing_yr);
        btn_proceed = view.findViewById(R.id.proceed);

        edt_regDate.setText(regDate);
        edt_regDate.setEnabled(false);
        // The third slash-separated part is the year: for 15/08/2021 the field shows 2021 and the
        // list offers 2021, 2020 and 2019, in that order.
        edt_manufctrngYear.setText(regDate.split("/")[2]);
        manufactrng_yrs = new ArrayList();
        manufactrng_yrs.add(Integer.parseInt(regDate.split("/")[2]));
        manufactrng_yrs.add(Integer.parseInt(regDate.split("/")[2])-1);
        manufactrng_yrs.add(Integer.parseInt(regDate.split("/")[2])-2);
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, manufactrng_yrs);
        edt_manufctrngYear.setAdapter(arrayAdapter);

        // Any touch opens the suggestion list even with nothing typed; returning false lets the
        // field still take focus and place the cursor.
        edt_manufctrngYear.setOnTouchListener((view, motionEvent) -> {
            edt_manufctrngYear.showDropDown();
           return false;
        });

        edt_manufctrngYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // calendar starts at the current time and caps the picker so no future date can be chosen;
        // date_listener later overwrites it with the picked date.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        edt_regDate.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), date_listener, year,month,day);
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            dialog.show();
        });
        // Inserts dashes while the number is typed: "MH" becomes "MH-", and "MH-12" becomes
        // "MH-12-", since the dashes count toward the lengths 2 and 5.
        edt_veh_regNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // only insert the separator while typing, not while deleting
                if(count > before && (edt_veh_regNumber.getText().toString().length()==2||edt_veh_regNumber.getText().toString().length()==5)){
                    // The append fires this watcher again with length 3 or 6, which matches
                    // neither check, so only one dash is added.
                    edt_veh_regNumber.getText().append("-");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btn_proceed.setOnClickListener(v -> {
            vehicle_regNumber = edt_veh_regNumber.getText().toString();
            engineNumber  = edt_engineNumber.getText().toString();
            chasisNumber = edt_chasisnumber.getText().toString();
            regDate = edt_regDate.getText().toString();
            // Acts as a flag that becomes "1" only when the year is among the three offered
            // values.
            String isvalidYear="0";
            manufacturingYear = edt_manufctrngYear.getText().toString();
            // The year must be one of the three offered. Text that is not a number is treated as
            // an invalid value.
            if(TextUtils.isEmpty(manufacturingYear)||!manufactrng_yrs.contains(parseYear(manufacturingYear))){
                edt_manufctrngYear.setError("Invalid Value");
            }
            else {
                isvalidYear="1";
            }
            // Saving and navigation need every field non-empty and a valid year; otherwise nothing
            // is stored.
            if(!TextUtils.isEmpty(vehicle_regNumber)&&!TextUtils.isEmpty(engineNumber)&&!TextUtils.isEmpty(chasisNumber)&&!TextUtils.isEmpty(regDate)&&!TextUtils.isEmpty(manufacturingYear)&&isvalidYear.equals("1")){

                // apply writes to disk in the background, but later reads of these preferences in
                // this process see the new values at once.
                SharedPreferences pref = activity.getSharedPreferences("VehicleDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("vehicle_regNumber",vehicle_regNumber);
                editor.putString("engineNumber",engineNumber);
                editor.putString("chasisNumber",chasisNumber);
                editor.putString("regDate",regDate);
                editor.putString("manufacturingYear",manufacturingYear);
                editor.apply();

                // businessType comes from the same preferences as the registration date; the match
                // ignores case, and any other or missing value leads to the other-details screen.
                String businessType = prefs.getString("businessType","");
                if (businessType.equalsIgnoreCase("New Vehicle")){
                    Navigation.findNavController(v).navigate(R.id.action_vehicleDetailsFragment_to_nomineeDetailsFragment11);
                }
                else {
                    Navigation.findNavController(v).navigate(R.id.action_vehicleDetailsFragment_to_otherDetailsFragment2);
                }
            }
            else {
                // When any field is empty, all five fields get the Required marker, not just the
                // empty ones; a filled but invalid year keeps only its earlier Invalid Value
                // error.
                if(TextUtils.isEmpty(vehicle_regNumber)||TextUtils.isEmpty(engineNumber)||TextUtils.isEmpty(chasisNumber)||TextUtils.isEmpty(regDate)||TextUtils.isEmpty(manufacturingYear)){
                    edt_veh_regNumber.setError("Required");
                    edt_engineNumber.setError("Required");
                    edt_chasisnumber.setError("Required");
                    edt_regDate.setError("Required");
                    edt_manufctrngYear.setError("Required");
                }
            }
        });
        return view;
    }

    /**
     * Returns null for text that is not a whole number, such as "20a1", so the list lookup finds
     * no match instead of throwing.
     */
    private Integer parseYear(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Writes the picked date into calendar and shows it as dd/MM/yyyy, so 5 March 2020 becomes
     * 05/03/2020, and the year field is reset to 2020. The list of offered years is not rebuilt,
     * so proceed still checks against the years from the stored date.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            edt_regDate.setText(sdf.format(calendar.getTime()));
            edt_manufctrngYear.setText(edt_regDate.getText().toString().split("/")[2]);
        }
    };
}
