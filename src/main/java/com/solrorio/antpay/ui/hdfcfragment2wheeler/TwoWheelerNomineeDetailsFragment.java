/*
 * Collects a two-wheeler policy nominee's name, gender, relation and date of birth, plus an
 * appointee's details when the nominee is under 18, then saves them and moves to the payment
 * screen. onCreateView inflates the form, binds the views and wires every listener: the gender
 * radio groups swap the relation lists, the spinners store the picked relation in fields, and the
 * date fields open DateDialog or DateDialogApnte_date. DateDialog sets the appointee section's
 * visibility from the picked age, and the Proceed handler reads that visibility to choose which
 * fields it checks and saves. Form values go to the "Nominee_Details" preferences and the vehicle
 * type goes to "vehicleDetails".
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TwoWheelerNomineeDetailsFragment extends Fragment {
    private View view;
    private EditText nom_fname,nom_lname,nom_dob, edt_apnte_fname, edt_apnte_lname, edt_apnte_dob;
    private RadioGroup rg_nom_gender, rg_apnte_gender;
    private Spinner sp_reltn, sp_apnte_reltn;
    private Button btn_proceed;
    private TextView txt_apnte_notice, txt_apnte_headng;
    /**
     * Text values are copied from the views when Proceed is pressed; the two relation fields are
     * instead set by the spinner listeners whenever an item is selected.
     */
    private String fname, lname, dob, nom_relatn, apnte_fname, apnte_lname, apnte_dob, apntee_relatn;
    private LinearLayout ll_apnteeDetails;
    private Activity mActivity;
    private Calendar calendar;
    private int year;
    private int month;
    private int day;
    /**
     * Starts as "Male" to match the male relation lists the spinners begin with; the radio group
     * listeners overwrite it on each change.
     */
    private String gender = "Male", apnte_gender = "Male";
    private SharedPreferences sharedPreferences, pref;
    /**
     * Editor for the "vehicleDetails" file; inside the Proceed handler a local editor of the same
     * name, for "Nominee_Details", hides this one after its declaration.
     */
    SharedPreferences.Editor editor;
    /**
     * Holds the last date string written by either picker callback, in dd-MM-yyyy form.
     */
    private String dateOfBirth = null;

    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            nom_dob.setText(dateFormat.format(calendar.getTime()));
            if (Integer.parseInt(nom_dob.getText().toString().split("-")[2]) >= 2003) {
                txt_apnte_headng.setVisibility(View.VISIBLE);
                txt_apnte_notice.setVisibility(View.VISIBLE);
                ll_apnteeDetails.setVisibility(View.VISIBLE);
            } else {
                txt_apnte_headng.setVisibility(View.GONE);
                txt_apnte_notice.setVisibility(View.GONE);
                ll_apnteeDetails.setVisibility(View.GONE);
            }
        }
    };

    DatePickerDialog.OnDateSetListener apnte_date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_apnte_dob.setText(dateFormat.format(calendar.getTime()));
        }
    };


    /**
     * Opens the nominee date-of-birth picker, starting on today's date. Picking a date writes it
     * to nom_dob and to dateOfBirth, then shows or hides the appointee section by the nominee's age.
     */
    private void DateDialog(){
        // A local Calendar for today, separate from the calendar field, used only to seed the
        // picker bounds.
        Calendar calendar = Calendar.getInstance();
        int monthdob = calendar.get(Calendar.MONTH);
        int daydob = calendar.get(Calendar.DAY_OF_MONTH);
        int yeardob = calendar.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.defaultDate(yeardob, monthdob, daydob);

        // Capping the picker at today keeps future birth dates out; the floor set next is today's
        // month and day in 1900.
        builder.maxDate(yeardob, monthdob, daydob);

        // Set the minimum allowed date.
        builder.minDate(1900, monthdob, daydob);

        // The picker reports a zero-based month, so the callback adds 1 before building the text
        // it parses.
        builder.callback((view, year, month, day) -> {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                try {
                    // For day 5 and month index 0 this parses "5-1-<year>", and formatting it back
                    // pads it to "05-01-<year>", the form shown in the field and later saved.
                    Date date = dateFormat.parse(day + "-" + (month + 1) + "-" + year);
                    if (date != null){
                        String dateString = dateFormat.format(date);
                        dateOfBirth =dateString;
                        nom_dob.setText(dateString);
                        // Nominees under 18 on today's date need an appointee
                        Calendar adultCutoff = Calendar.getInstance();
                        // The cutoff is today minus 18 years; a birth date after it means the
                        // nominee is not yet 18, e.g. a nominee born 10 years ago falls after the
                        // cutoff and the appointee section is shown.
                        adultCutoff.add(Calendar.YEAR, -18);
                        if (date.after(adultCutoff.getTime())) {
                            txt_apnte_headng.setVisibility(View.VISIBLE);
                            txt_apnte_notice.setVisibility(View.VISIBLE);
                            ll_apnteeDetails.setVisibility(View.VISIBLE);
                            nom_dob.setText(dateOfBirth);
                        } else {
                            txt_apnte_headng.setVisibility(View.GONE);
                            txt_apnte_notice.setVisibility(View.GONE);
                            ll_apnteeDetails.setVisibility(View.GONE);
                        }
                    }
                } catch(Exception e) {
                    // A parse failure is only logged, so the field text and the appointee section
                    // keep their previous state.
                    e.printStackTrace();
                }
        });

        // Build the dialog and show it
        builder.build().show();


    }
    /**
     * Opens the appointee date-of-birth picker and writes the chosen date, padded to dd-MM-yyyy,
     * into edt_apnte_dob.
     */
    private void DateDialogApnte_date() {
        Calendar calendar = Calendar.getInstance();
        int monthdob = calendar.get(Calendar.MONTH);
        int daydob = calendar.get(Calendar.DAY_OF_MONTH);
        int yeardob = calendar.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        // The appointee must be at least 18 years old
        builder.defaultDate(yeardob - 18, monthdob, daydob);

        // Using the same value as the upper bound stops any later date from being chosen, so no
        // separate age check is needed in the callback.
        builder.maxDate(yeardob - 18, monthdob, daydob);

        // Set the minimum allowed date.
        builder.minDate(1900, 0, 1);

        builder.callback((view, year, month, day) -> {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                try {
                    // Same zero-based month handling and padding as the nominee picker's callback.
                    Date date = dateFormat.parse(day + "-" + (month + 1) + "-" + year);
                    if (date != null){
                        String dateString = dateFormat.format(date);
                        dateOfBirth =dateString;
                        edt_apnte_dob.setText(dateString);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
        });

        // Build the dialog and show it
        builder.build().show();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null){
            // mActivity is the context for the preferences, adapters and both date pickers used in
            // onCreateView.
            mActivity = getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.twowheelernominee, container, false);
        // Touching the form background hides the soft keyboard from whichever view has focus.
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getActivity().getCurrentFocus() == null){

                }
                else {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }

                // Returning false leaves the touch unconsumed so normal handling continues.
                return false;
            }
        });


        sharedPreferences = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
        pref = mActivity.getSharedPreferences("vehicleDetails", Context.MODE_PRIVATE);
        // This editor is used in the Proceed handler to store the vehicle type.
        editor = pref.edit();

        nom_fname = view.findViewById(R.id.edt_nominee_first_name);
        nom_lname = view.findViewById(R.id.edt_nominee_last_name);
        nom_dob = view.findViewById(R.id.txt_nominee_date_of_birth);
        rg_nom_gender = view.findViewById(R.id.rg_nominee_gender);
        sp_reltn = view.findViewById(R.id.sp_nominee_relation);
        txt_apnte_notice = view.findViewById(R.id.txt_appointee_notice);
        txt_apnte_headng = view.findViewById(R.id.txt_appointee_heading);
        edt_apnte_fname = view.findViewById(R.id.edt_appointee_first_name);
        edt_apnte_lname = view.findViewById(R.id.edt_appointee_last_name);
        edt_apnte_dob = view.findViewById(R.id.txt_appointee_date_of_birth);
        rg_apnte_gender = view.findViewById(R.id.rg_appointee_gender);
        sp_apnte_reltn = view.findViewById(R.id.sp_appointee_relation);
        btn_proceed = view.findViewById(R.id.proceed);
        ll_apnteeDetails = view.findViewById(R.id.ll2);

        // "Select Relation" sits last in each list; the adapter's getCount drops it from the
        // reported item count.
        List<String> show_dataList = Arrays.asList("BROTHER", "BROTHER IN LAW", "FATHER", "GRAND FATHER", "GRAND SON", "NEPHEW", "SON", "UNCLE", "PARTNER", "Select Relation");
        SpinnerAdapter show_adapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, show_dataList) {
            @Override
            public int getCount() {
                // For this ten-entry list the count is 9, covering the nine relations but not the
                // trailing "Select Relation" entry.
                return show_dataList.size() - 1;
            }
        };

        sp_reltn.setAdapter(show_adapter);
        // Each gender change installs a fresh adapter with a relation list for that gender; the
        // new adapter makes the spinner select again, which refreshes nom_relatn.
        rg_nom_gender.setOnCheckedChangeListener((radioGroup, selectedId) -> {
            switch (selectedId) {
                case R.id.female:
                    gender = "Female";
                    List<String>  show_female = Arrays.asList("WIFE", "AUNT", "DAUGHTER", "GRAND DAUGHTER", "GRAND MOTHER", "MOTHER", "NIECE", "SISTER", "SISTER IN LAW","PARTNER","Select Relation");
                   SpinnerAdapter show_femaleadapter = new SpinnerAdapter(mActivity,R.layout.drop_down_list_view,show_female){
                        @Override
                        public int getCount() {
                            return show_female.size() - 1;
                        }
                    };
                    sp_reltn.setAdapter(show_femaleadapter);
                    break;
                case R.id.male:
                    gender = "Male";
                    List<String> show_male = Arrays.asList("BROTHER", "BROTHER IN LAW", "FATHER", "GRAND FATHER", "GRAND SON", "NEPHEW", "SON", "UNCLE","PARTNER", "Select Relation");
                    SpinnerAdapter show_maleadapter = new SpinnerAdapter(mActivity,R.layout.drop_down_list_view,show_male){
                        @Override
                        public int getCount() {
                            return show_male.size() - 1;
                        }
                    };
                    sp_reltn.setAdapter(show_maleadapter);
                    break;
            }
        });

        // The appointee spinner also starts on the male list, matching the "Male" default of
        // apnte_gender.
        List<String> showapnte_gendermale = Arrays.asList("BROTHER", "BROTHER IN LAW", "FATHER", "GRAND FATHER", "GRAND SON", "NEPHEW", "SON", "UNCLE", "PARTNER", "Select Relation");
        SpinnerAdapter apnte_gendermaleadapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, showapnte_gendermale) {
            @Override
            public int getCount() {
                return showapnte_gendermale.size() - 1;
            }
        };

        sp_apnte_reltn.setAdapter(apnte_gendermaleadapter);
        // Mirrors the nominee gender handling for the appointee's radio group and relation
        // spinner.
        rg_apnte_gender.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.apn_female:
                    apnte_gender = "Female";
                    List<String> apnte_genderFemale = Arrays.asList("WIFE", "AUNT", "DAUGHTER", "GRAND DAUGHTER", "GRAND MOTHER", "MOTHER", "NIECE", "SISTER", "SISTER IN LAW", "PARTNER", "Select Relation");
                    SpinnerAdapter apnte_genderfemaleadapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, apnte_genderFemale) {
                        @Override
                        public int getCount() {
                            return apnte_genderFemale.size() - 1;
                        }
                    };

                    sp_apnte_reltn.setAdapter(apnte_genderfemaleadapter);
                    break;
                case R.id.apn_male:
                    apnte_gender = "Male";
                    List<String> showapnte_gender = Arrays.asList("BROTHER", "BROTHER IN LAW", "FATHER", "GRAND FATHER", "GRAND SON", "NEPHEW", "SON", "UNCLE", "PARTNER", "Select Relation");
                    SpinnerAdapter apnte_genderadapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, showapnte_gender) {
                        @Override
                        public int getCount() {
                            return showapnte_gender.size() - 1;
                        }
                    };

                    sp_apnte_reltn.setAdapter(apnte_genderadapter);
                    break;
            }
        });
        sp_reltn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                nom_relatn = adapterView.getItemAtPosition(i).toString();
                // Keeps the first letter upper case and lowers the rest, e.g. "BROTHER IN LAW"
                // becomes "Brother in law", the form that is saved.
                nom_relatn = nom_relatn.substring(0, 1).toUpperCase() + nom_relatn.substring(1).toLowerCase();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_apnte_reltn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                apntee_relatn = adapterView.getItemAtPosition(i).toString();
                // Same capitalisation as the nominee relation, e.g. "GRAND MOTHER" becomes "Grand
                // mother".
                apntee_relatn = apntee_relatn.substring(0, 1).toUpperCase() + apntee_relatn.substring(1).toLowerCase(); }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
// Calendar
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // The date fields are filled only through the pickers, so the date format is always the
        // picker's dd-MM-yyyy.
        nom_dob.setOnClickListener(v -> DateDialog());

            edt_apnte_dob.setOnClickListener(v -> {
                DateDialogApnte_date();
            });


        // Copies the form into fields, checks required values by the appointee section's
        // visibility, then either saves and navigates or marks fields with "Required".
        btn_proceed.setOnClickListener(view ->{

        fname = nom_fname.getText().toString();
        lname = nom_lname.getText().toString();
        dob = nom_dob.getText().toString();
        apnte_fname = edt_apnte_fname.getText().toString();
        apnte_lname = edt_apnte_lname.getText().toString();
        apnte_dob = edt_apnte_dob.getText().toString();
            // The vehicle type is stored before any validation, so it is written even when the
            // form is rejected.
            editor.putString("vehicleType","2wheeler");
            editor.apply();
        // With the appointee section hidden, appointee values are blanked so stale typed values
        // are not carried forward.
        if (ll_apnteeDetails.getVisibility() == View.GONE) {
            apnte_fname = "";
            apnte_lname = "";
            apnte_gender = "";
            apnte_dob = "";
        }
        SharedPreferences Preferences = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Preferences.edit();

        if (ll_apnteeDetails.getVisibility() == View.VISIBLE) {
            // Gender is re-read from the radio group here; with no button checked the result is
            // "Male".
            apnte_gender = rg_apnte_gender.getCheckedRadioButtonId() == R.id.apn_female ? "Female" : "Male";
            // All six text values must be non-empty before the ten nominee and appointee keys are
            // saved and the payment screen opens.
            if (!((TextUtils.isEmpty(fname)) || (TextUtils.isEmpty(lname)) || (TextUtils.isEmpty(dob)) || (TextUtils.isEmpty(apnte_fname)) || (TextUtils.isEmpty(apnte_lname)) || (TextUtils.isEmpty(apnte_dob)))) {

                editor.putString("nom_fname", fname);
                editor.putString("nom_lname", lname);
                editor.putString("nom_gender", gender);
                editor.putString("nom_reltn", nom_relatn);
                editor.putString("nom_dob", dob);
                editor.putString("appointee_fname", apnte_fname);
                editor.putString("appointee_lname", apnte_lname);
                editor.putString("appointee_gender", apnte_gender);
                editor.putString("appointee_relatn", apntee_relatn);
                editor.putString("appointee_dob", apnte_dob);
                editor.apply();
                Navigation.findNavController(view).navigate(R.id.action_twoWheelerNomineeDetailsFragment_to_paymentFragment);
            } else if (((TextUtils.isEmpty(fname)) == false) && ((TextUtils.isEmpty(lname)) == false) && ((TextUtils.isEmpty(dob)) == false) && ((TextUtils.isEmpty(apnte_fname)) == false) && ((TextUtils.isEmpty(apnte_lname)) == false) && (TextUtils.isEmpty(apnte_dob))) {
                edt_apnte_dob.setError("Required");
            } else if (((TextUtils.isEmpty(fname)) == false) && ((TextUtils.isEmpty(lname)) == false) && ((TextUtils.isEmpty(dob)) == false) && ((TextUtils.isEmpty(apnte_fname)) == false) && (TextUtils.isEmpty(apnte_lname)) && ((TextUtils.isEmpty(apnte_dob)) == false)) {
                edt_apnte_lname.setError("Required");
            } else if (((TextUtils.isEmpty(fname)) == false) && ((TextUtils.isEmpty(lname)) == false) && ((TextUtils.isEmpty(dob)) == false) && (TextUtils.isEmpty(apnte_fname)) && ((TextUtils.isEmpty(apnte_lname)) == false) && ((TextUtils.isEmpty(apnte_dob)) == false)) {
                edt_apnte_fname.setError("Required");
            } else if (((TextUtils.isEmpty(fname)) == false) && ((TextUtils.isEmpty(lname)) == false) && (TextUtils.isEmpty(dob)) && ((TextUtils.isEmpty(apnte_fname)) == false) && ((TextUtils.isEmpty(apnte_lname)) == false) && (((TextUtils.isEmpty(apnte_dob)) == false))) {
                nom_dob.setError("Required");
            } else if (((TextUtils.isEmpty(fname)) == false) && (TextUtils.isEmpty(lname)) && ((TextUtils.isEmpty(dob)) == false) && ((TextUtils.isEmpty(apnte_fname)) == false) && ((TextUtils.isEmpty(apnte_lname)) == false) && ((TextUtils.isEmpty(apnte_dob)) == false)) {
                nom_lname.setError("Required");
            } else if ((TextUtils.isEmpty(fname)) && (((TextUtils.isEmpty(lname)) == false) && ((TextUtils.isEmpty(dob)) == false) && (((TextUtils.isEmpty(apnte_fname))) == false) && (((TextUtils.isEmpty(apnte_lname))) == false) && (((TextUtils.isEmpty(apnte_dob))) == false))) {
                nom_fname.setError("Required");
            } else if (((TextUtils.isEmpty(fname)) || (TextUtils.isEmpty(lname)) || (TextUtils.isEmpty(dob)) || (TextUtils.isEmpty(apnte_fname)) || (TextUtils.isEmpty(apnte_lname)) || (TextUtils.isEmpty(apnte_dob)))) {
                nom_fname.setError("Required");
                nom_lname.setError("Required");
                nom_dob.setError("Required");
                edt_apnte_fname.setError("Required");
                edt_apnte_lname.setError("Required");
                edt_apnte_dob.setError("Required");
            }
        } else if (ll_apnteeDetails.getVisibility() == View.GONE) {
            // Without an appointee only the three nominee values are required, and only the five
            // nominee keys are saved.
            if (!((TextUtils.isEmpty(fname)) || (TextUtils.isEmpty(lname)) || (TextUtils.isEmpty(dob)))) {
                editor.putString("nom_fname", fname);
                editor.putString("nom_lname", lname);
                editor.putString("nom_gender", gender);
                editor.putString("nom_reltn", nom_relatn);
                editor.putString("nom_dob", dob);
                editor.apply();
                Navigation.findNavController(view).navigate(R.id.action_twoWheelerNomineeDetailsFragment_to_paymentFragment);
            } else if (((TextUtils.isEmpty(fname)) == false) && ((TextUtils.isEmpty(lname)) == false) && (TextUtils.isEmpty(dob))) {
                nom_dob.setError("Required");
            } else if (((TextUtils.isEmpty(fname)) == false) && (TextUtils.isEmpty(lname)) && ((TextUtils.isEmpty(dob)) == false)) {
                nom_lname.setError("Required");
            } else if ((TextUtils.isEmpty(fname)) && (((TextUtils.isEmpty(lname)) == false) && ((TextUtils.isEmpty(dob)) == false))) {
                nom_fname.setError("Required");
            } else {
                // With two or three values empty, each empty field is flagged on its own.
                if (TextUtils.isEmpty(fname)) nom_fname.setError("Required");
                if (TextUtils.isEmpty(lname)) nom_lname.setError("Required");
                if (TextUtils.isEmpty(dob)) nom_dob.setError("Required");
            }
        }
        });

        return view;
    }
}
