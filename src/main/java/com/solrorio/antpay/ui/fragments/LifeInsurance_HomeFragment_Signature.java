/*
 * Collects an applicant's details for a life insurance quote: first and last name, mobile number,
 * birth date, gender, policy holder, marital status, risk profile and purpose. Spinner and radio
 * listeners copy each choice into string fields as soon as it changes, and a date picker limited
 * to an age range fills the birth date field. On submit, the four text fields are checked; if they
 * pass, the collected values go into the "User_Details" preferences and the app navigates to the
 * quote info destination. Each time the fragment resumes, five preference stores are cleared, so
 * data left from an earlier pass through the flow is removed whenever this screen comes back to
 * the foreground.
 */
package com.solrorio.antpay.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LifeInsurance_HomeFragment_Signature extends Fragment {

    View view;
    /**
     * Captured in onCreate and used in onCreateView and onResume without a null check, so both
     * rely on the fragment being attached by then.
     */
    private Activity mActivity;
    private SharedPreferences sharedPreferences;
    EditText edt_firstname, edt_lastname, edt_number, edt_date;
    RadioGroup rg_gender;
    Spinner sp_policyHolder, sp_mrtlSts;
    Button btn_submit;
    Spinner riskprofile, purpose;
    Calendar mnDate_calendar, mxDate_calendar;
    /**
     * The mx trio holds today's date, read before the calendar is shifted, and is used as the
     * picker's starting date.
     */
    int mxday, mnday, mxmonth, mnmonth, mxyear, mnyear;
    /**
     * gender starts as "Male" and smoke_status as "0", so both have a value even if their controls
     * are never touched; marital_sts, risk_profile and purpose_insurance stay null until a
     * listener fires.
     */
    String gender = "Male", policyFor = "", marital_sts, risk_profile, purpose_insurance, smoke_status = "0";
    String income="2 Lakh";
    LinearLayout linear_declaration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.signature_home_fragment, container, false);
        edt_firstname = view.findViewById(R.id.fname);
        edt_lastname = view.findViewById(R.id.lname);
        edt_number = view.findViewById(R.id.number);
        edt_date = view.findViewById(R.id.date_btn);
        sp_policyHolder = view.findViewById(R.id.policyHolder);
        rg_gender = view.findViewById(R.id.radiogroup);
        sp_mrtlSts = view.findViewById(R.id.marital_sts);
        btn_submit = view.findViewById(R.id.submit);

        Spinner spn_inc = view.findViewById(R.id.income);
        Spinner spn_smk = view.findViewById(R.id.smokee);
        riskprofile = view.findViewById(R.id.riskprofile);
        purpose = view.findViewById(R.id.purpose);
        linear_declaration = view.findViewById(R.id.declaration);

        // The same "User_Details" store that onResume clears; onCreateView runs before onResume,
        // so a submit writes into a store that has already been emptied.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);


        rg_gender.setOnCheckedChangeListener((group, checkedId) -> {

            // Only the two known button ids change gender; any other id leaves the previous value
            // in place.
            switch (checkedId) {
                case R.id.male:
                    gender = "Male";
                    break;
                case R.id.female:
                    gender = "Female";
                    break;
            }
        });

        spn_inc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the spinner's display text as it is; it starts as "2 Lakh" until a
                // selection arrives.
                income = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spn_smk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                smoke_status = parent.getItemAtPosition(position).toString();
                // Any case of "Yes" maps to "1" and everything else to "0"; for example "No" gives
                // "0".
                if(smoke_status.equalsIgnoreCase("Yes")){
                    smoke_status = "1";
                }
                else{
                    smoke_status = "0";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        riskprofile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                risk_profile = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        purpose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                purpose_insurance = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // With the spinner disabled the user cannot change it, so policyFor holds whatever entry
        // the spinner reports as selected from the policyholder array.
        sp_policyHolder.setEnabled(false);
        ArrayAdapter<String> policyholder = new ArrayAdapter<String>(getContext(), R.layout.custom_spinner, getResources().getStringArray(R.array.policyholder));
        sp_policyHolder.setAdapter(policyholder);
        sp_policyHolder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                policyFor = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_mrtlSts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                marital_sts = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Latest selectable birth date: 18 years and one day ago
        mxDate_calendar = Calendar.getInstance();
        mxyear = mxDate_calendar.get(Calendar.YEAR);
        mxmonth = mxDate_calendar.get(Calendar.MONTH);
        mxday = mxDate_calendar.get(Calendar.DAY_OF_MONTH);
        // Shifting after reading the mx fields means the picker opens on today while the latest
        // allowed date moves back 18 years and one more day.
        mxDate_calendar.add(Calendar.YEAR, -18);
        mxDate_calendar.add(Calendar.DAY_OF_MONTH, -1);

        // Earliest selectable birth date: about 65 years ago
        mnDate_calendar = Calendar.getInstance();
        mnyear = mnDate_calendar.get(Calendar.YEAR);
        mnmonth = mnDate_calendar.get(Calendar.MONTH);
        mnday = mnDate_calendar.get(Calendar.DAY_OF_MONTH);
        mnDate_calendar.add(Calendar.YEAR, -65);
        // Adding to DAY_OF_WEEK moves the date forward by 15 days, so the earliest allowed birth
        // date is 15 days after the date exactly 65 years back.
        mnDate_calendar.add(Calendar.DAY_OF_WEEK, 15);


        edt_date.setOnClickListener(v -> {

            // A new dialog is built on each tap and opens on today's date, not on a date chosen
            // before; the bounds are set before show() so the user can only pick inside them.
            DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), date_listener, mxyear, mxmonth, mxday);
            mDatePicker.getDatePicker().setMinDate(mnDate_calendar.getTimeInMillis());
            mDatePicker.getDatePicker().setMaxDate(mxDate_calendar.getTimeInMillis());
            mDatePicker.show();
        });

        btn_submit.setOnClickListener(v -> {

            // Values are read at click time, so they reflect any edits made since the last submit.
            String fname = edt_firstname.getText().toString();
            String lname = edt_lastname.getText().toString();
            String mobile = edt_number.getText().toString();
            String date = edt_date.getText().toString();

            // Hiding the keyboard is best effort; any exception is swallowed so it cannot stop the
            // validation below.
            try {
                InputMethodManager mgr = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(edt_number.getWindowToken(), 0);

            }catch (Exception e){

            }

            // Emptiness is tested with equalsIgnoreCase(""), so a field holding only spaces counts
            // as filled; the number check counts characters only, so a 9-character entry fails and
            // a 10-character one passes.
            if(!fname.equalsIgnoreCase("") && !lname.equalsIgnoreCase("")
                    && !mobile.equalsIgnoreCase("") && !date.equalsIgnoreCase("")
                    && mobile.length()==10){

                // Nine values are written under fixed keys; apply() saves asynchronously, so
                // navigation does not wait for the write.
                SharedPreferences.Editor sp = sharedPreferences.edit();
                sp.putString("firstname", fname);
                sp.putString("lastname", lname);
                sp.putString("number", mobile);
                sp.putString("dob", date);
                sp.putString("gender", gender);
                sp.putString("policyHolder", policyFor);
                sp.putString("marital_sts", marital_sts);
                sp.putString("risk_profile", risk_profile);
                sp.putString("purpose", purpose_insurance);
                sp.apply();

                Navigation.findNavController(v).navigate(R.id.lifeInsurance_QuoteInfo_Signature);
            }
            // Otherwise each empty field is marked, and a number of the wrong length.
            else{
                if(fname.equalsIgnoreCase("")){
                    edt_firstname.setError("Required");
                }
                if(lname.equalsIgnoreCase("")){
                    edt_lastname.setError("Required");
                }
                // The else-if means an empty number shows only "Required", never both messages at
                // once.
                if(mobile.equalsIgnoreCase("")){
                    edt_number.setError("Required");
                }
                else if(mobile.length()!=10){
                    edt_number.setError("Invalid Number");
                }
                if(date.equalsIgnoreCase("")){
                    edt_date.setError("Required");
                }
            }
        });

        return view;
    }

    /**
     * Built as a field initializer, so it already exists when the date field's click handler
     * passes it to the dialog.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {


            // The one pattern both parses and formats, so single-digit parts get padded: month
            // index 0 and day 5 give "-1-5" after the year, which is written back as "-01-05".
            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // DatePicker months are zero-based
                Date date = dateFormat.parse(year + "-" + (month + 1) + "-" + day);

                // On a parse failure the exception is only printed and the date field keeps its
                // previous text.
                if (date != null) {

                    String dateText = dateFormat.format(date);
                    edt_date.setText(dateText);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including a return from later screens, so values saved on submit
        // and in the other four stores are wiped; each apply() is asynchronous and the order of
        // the five clears does not matter.
        SharedPreferences.Editor user_details = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE).edit();
        user_details.clear();
        user_details.apply();

        SharedPreferences.Editor propser_details = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE).edit();
        propser_details.clear();
        propser_details.apply();

        SharedPreferences.Editor la_details = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE).edit();
        la_details.clear();
        la_details.apply();

        SharedPreferences.Editor nominee_Details = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE).edit();
        nominee_Details.clear();
        nominee_Details.apply();

        SharedPreferences.Editor health_details = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE).edit();
        health_details.clear();
        health_details.apply();

    }

}
