/*
 * Collects the details that start a life-insurance application: first and last name, a
 * 10-character number, a birth date from a bounded date picker, gender, and several spinner
 * choices. Spinner and radio listeners copy each pick into a field as it happens. The submit
 * handler then writes the text fields and those picked values into the "User_Details" preferences
 * and navigates to the quote screen. Each time the fragment resumes it wipes that file and four
 * other preference files, so coming back here starts the flow with empty data. The date dialog
 * hands its result to date_listener, which writes a normalised date into the date field.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LifeInsurance_HomeFragment_Signature extends Fragment {

    /**
     * Lower bound for the birth-date picker, set in onCreateView to 65 years before today plus 15
     * days.
     */
    private Calendar mnDate_calendar;
    /**
     * Today's year, zero-based month and day, read before mnDate_calendar is shifted.
     */
    private int mnyear, mnmonth, mnday;
    /**
     * Upper bound for the birth-date picker, set in onCreateView to 18 years and one day before
     * today.
     */
    private Calendar mxDate_calendar;
    /**
     * Today's year, zero-based month and day, read before mxDate_calendar is shifted; the picker
     * opens on this date.
     */
    private int mxyear, mxmonth, mxday;
    private EditText edt_firstname, edt_lastname, edt_number, edt_date;
    private Spinner sp_policyHolder, sp_mrtlSts, riskprofile, purpose;
    private RadioGroup rg_gender;
    private Button btn_submit;
    /**
     * Stays "Male" until the radio group reports a change, so a submit without touching the group
     * stores "Male".
     */
    private String gender = "Male";
    private String policyFor = "";
    /**
     * Holds "1" or "0" rather than the spinner text; the smoke listener does the mapping.
     */
    private String smoke_status = "0";
    /**
     * These stay null until their spinner's selection callback runs; putString with a null value
     * removes that key when submit applies the edit.
     */
    private String risk_profile, purpose_insurance;
    private String income = "2 Lakh";
    private String marital_sts;
    View view;
    LinearLayout linear_declaration;
    private SharedPreferences sharedPreferences;
    /**
     * Host activity captured in onCreate; onCreateView, the submit handler and onResume all use it
     * for preferences and system services, so they rely on onCreate having found an attached
     * activity.
     */
    private Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is assigned only when an activity is attached at this point.
        if (getActivity() != null)
            mActivity = getActivity();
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
        Spinner income = view.findViewById(R.id.income);
        Spinner smoke = view.findViewById(R.id.smokee);
        riskprofile = view.findViewById(R.id.riskprofile);
        purpose = view.findViewById(R.id.purpose);
        linear_declaration = view.findViewById(R.id.declaration);
        // The same preference file that the submit handler writes and onResume clears.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);

        // Only the male and female ids change gender; any other checked id leaves the previous
        // value in place.
        rg_gender.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.male:
                    gender = "Male";
                    break;
                case R.id.female:
                    gender = "Female";
                    break;
            }
        });

        income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The local income spinner shadows the String field of the same name, so the field
                // is reached through the qualified outer this.
                LifeInsurance_HomeFragment_Signature.this.income = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

       smoke.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               smoke_status = parent.getItemAtPosition(position).toString();

               // Case is ignored, so "yes" also maps to "1"; any other text, such as "No", maps to
               // "0".
               if (smoke_status.equalsIgnoreCase("Yes")) {
                   smoke_status = "1";
               } else {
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

        // The user cannot change this disabled spinner, so policyFor takes the item the spinner
        // reports on its first selection callback, normally the first entry of the policyholder
        // array.
        sp_policyHolder.setEnabled(false);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.custom_spinner, getResources().getStringArray(R.array.policyholder));
        sp_policyHolder.setAdapter(adapter);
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

        // The fields capture today first; the calendar then moves back 18 years and one more day,
        // so only people who turned 18 before today can be picked.
        mxDate_calendar = Calendar.getInstance();
        mxyear = mxDate_calendar.get(Calendar.YEAR);
        mxmonth = mxDate_calendar.get(Calendar.MONTH);
        mxday = mxDate_calendar.get(Calendar.DAY_OF_MONTH);
        mxDate_calendar.add(Calendar.YEAR, -18);
        mxDate_calendar.add(Calendar.DATE, -1);

        mnDate_calendar = Calendar.getInstance();
        mnyear = mnDate_calendar.get(Calendar.YEAR);
        mnmonth = mnDate_calendar.get(Calendar.MONTH);
        mnday = mnDate_calendar.get(Calendar.DAY_OF_MONTH);
        mnDate_calendar.add(Calendar.YEAR, -65);
        // Adding to DAY_OF_WEEK moves the date by whole days, so the earliest date allowed is 15
        // days after the date 65 years ago.
        mnDate_calendar.add(Calendar.DAY_OF_WEEK, 15);

        // A new dialog is built on each click with both bounds applied, and it opens on the mx*
        // fields read above.
        edt_date.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), date_listener, mxyear, mxmonth, mxday);
            datePickerDialog.getDatePicker().setMinDate(mnDate_calendar.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(mxDate_calendar.getTimeInMillis());
            datePickerDialog.show();
        });

        // Submit saves and navigates only when all four text fields are filled and the number has
        // exactly 10 characters. Otherwise each empty field is marked, and a number of the wrong
        // length.
        btn_submit.setOnClickListener(view -> {
            String first_name = edt_firstname.getText().toString();
            String last_name = edt_lastname.getText().toString();
            String number = edt_number.getText().toString();
            String birth_date = edt_date.getText().toString();
            try{
                // Hides the keyboard before validation; any failure here is swallowed so
                // validation still runs.
                InputMethodManager imm =  (InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edt_number.getWindowToken(), 0);
            }catch (Exception e){}
            // Example: both names filled, a date picked and number "12345", which has 5
            // characters, so the else branch marks only the number, with "Invalid Number".
            if (!first_name.equalsIgnoreCase("") && !last_name.equalsIgnoreCase("") && !number.equalsIgnoreCase("") && !birth_date.equalsIgnoreCase("") && number.length() == 10) {
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the next screen can read these values immediately.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("firstname", first_name);
                editor.putString("lastname", last_name);
                editor.putString("number", number);
                editor.putString("dob", birth_date);
                editor.putString("gender", gender);
                editor.putString("policyHolder", policyFor);
                editor.putString("marital_sts", marital_sts);
                editor.putString("risk_profile", risk_profile);
                editor.putString("purpose", purpose_insurance);
                editor.apply();
                // Navigates by destination id rather than through a generated directions class.
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_QuoteInfo_Signature);
            } else {
                if (first_name.equalsIgnoreCase("")) {
                    edt_firstname.setError("Required");
                }
                if (last_name.equalsIgnoreCase("")) {
                    edt_lastname.setError("Required");
                }
                if (number.equalsIgnoreCase("")) {
                    edt_number.setError("Required");
                } else if (number.length() != 10) {
                    edt_number.setError("Invalid Number");
                }
                if (birth_date.equalsIgnoreCase("")) {
                    edt_date.setError("Required");
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, so data saved by this screen's
        // submit and by later screens is discarded whenever the user comes back here.
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        // The other four files are cleared the same way; the health, LA and proposer files feed
        // what the consent screen shows.
        SharedPreferences sharedPreferences_proposer = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPreferences_proposer.edit();
        editor1.clear();
        editor1.apply();
        SharedPreferences LA_SharedPreferences = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_LA = LA_SharedPreferences.edit();
        editor_LA.clear();
        editor_LA.apply();
        SharedPreferences Nominee_SharedPreferences = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_nominee = Nominee_SharedPreferences.edit();
        editor_nominee.clear();
        editor_nominee.apply();
        SharedPreferences Health_SharedPreferences = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_Health = Health_SharedPreferences.edit();
        editor_Health.clear();
        editor_Health.apply();
    }


    /**
     * Created as a field initialiser, so it exists before the date field's click handler passes it
     * to the dialog.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // One pattern both parses the built string and formats the output, so the text written
            // back is always yyyy-MM-dd with zero padding.
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // DatePicker months are zero-based
                Date gndate = date.parse(year + "-" + (month + 1) + "-" + dayOfMonth);
                // Example: month 0 and day 5 build a string ending "-1-5", which the parser
                // accepts without padding; format turns it into "-01-05".
                if (gndate != null) {
                    edt_date.setText(date.format(gndate));
                }
            } catch (Exception e) {
                // After a parse failure the date field keeps its previous text.
                e.printStackTrace();
            }
        }
    };


}
