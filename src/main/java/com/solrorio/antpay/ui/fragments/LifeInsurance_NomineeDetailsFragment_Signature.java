/*
 * Collects nominee, appointee, beneficiary and trustee details for a life-insurance proposal,
 * checks that the visible sections are filled, stores the values in the "Nominee_Details"
 * preferences and then opens the nationality screen. onCreateView reads the user's gender and
 * marital status from "User_Details", binds the views, starts the state download and wires every
 * listener. The MWPA toggle swaps the nominee section for the beneficiary and trustee sections,
 * and the nominee date picker shows the appointee section for minors. Spinner and date listeners
 * write into shared fields, and the proceed button reads the text fields, sets one "0"/"1" flag
 * per section and saves only when all four flags are "1".
 */
package com.solrorio.antpay.ui.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.StateModel;
import com.solrorio.antpay.model.InsurancePOJO.state_data;
import com.solrorio.antpay.network.interfaces.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All setup happens inside onCreateView; a subclass can override nationalityScreen to send the
 * proceed step to a different destination.
 */
public class LifeInsurance_NomineeDetailsFragment_Signature extends Fragment {

    RadioGroup rg_nom_gender,rg_apnte_gender;
    EditText nom_fname, nom_lname, nom_dob, edt_apnte_fname, edt_apnte_lname, edt_apnte_dob;
    EditText edt_ben_fname, edt_ben_lname, edt_ben_dob, edt_benefitShare;
    EditText edt_trustee_dob, edt_trustee_name, edt_trustee_adress, edt_trustee_city,
            edt_trustee_pincode, edt_trustee_pan,edt_trustee_email;
    TextView txt_apnte_headng, txt_apnte_notice;
    Button btn_proceed;
    ToggleSwitch switch_mwpa;
    Spinner sp_reltn, sp_apnte_reltn,sp_trustee_type,sp_trustee_salutation,sp_trustee_state,sp_ben_relatn_proposer;
//Nominee Details

    String fname, lname, gender = "Male", relatn, dob, mrtl_sts = "696", apnte_fname, apnte_lname, apnte_gender = "Male", apntee_relatn, apnte_dob, nominee_sts = "0", beneficiary_sts = "0", apnte_sts = "0";
//Beneficiary details
    String ben_fname, ben_lname, ben_dob, ben_share,ben_relatn_proposer = "";
    /**
     * trusteeType, trustee_salutation and trustee_state are written by spinner listeners, while
     * the other trustee values are read from the text fields only when proceed is pressed.
     */
    String trusteeType,trustee_Name, trustee_Adress, trustee_city, trustee_state, trustee_dob, trustee_pincode, trustee_pan,trustee_email,trustee_salutation;
    /**
     * Becomes "1" when the trustee section is hidden or fully filled and "0" otherwise; proceed
     * saves only when this flag and the nominee, appointee and beneficiary flags are all "1".
     */
    String trustee_sts = "0";
    Activity mActivity;

    DatePickerDialog.OnDateSetListener date_listener;
    DatePickerDialog.OnDateSetListener apnte_date_listener;
    DatePickerDialog.OnDateSetListener ben_date_listener;
    DatePickerDialog.OnDateSetListener trustee_date_listener;
    SharedPreferences sharedPreferences;
    /**
     * calendar is shared by the nominee, beneficiary and trustee pickers and is reset to now on
     * each of their clicks, while apnte_calendar belongs to the appointee picker and supplies its
     * maximum date.
     */
    Calendar calendar, apnte_calendar;
    LinearLayout ll_nomineeDetails, ll_trusteeDetails, ll_apnteeDetails, ll_beneficiaryDetails,ll_mwpa;
    Retrofit retrofit;
    /**
     * Filled in step with stateNameList by callApiForStates, so index i in both lists refers to
     * the same state; only the names reach the spinner.
     */
    List<state_data> stateDataList;
    List<String> stateNameList;
    /**
     * Holds the relation adapter most recently built by either gender radio group; each group
     * overwrites it when its selection changes.
     */
    ArrayAdapter arrayAdapter;

    /**
     * "Yes" or "No", set by the MWPA toggle and saved under "mwpa_opted".
     */
    String mwpa_opted = "No";

    /**
     * Loads the state list used by the trustee state spinner. The lists are recreated on each
     * call, so a repeated call starts from empty lists rather than adding duplicates. A
     * non-success status, an HTTP error or a network failure shows a toast and calls this method
     * again the next time the state spinner is touched.
     */
    private void callApiForStates() {
        // A new client with 60-second read and connect timeouts is built on every call, including
        // retries.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        // A single request is made; enqueue runs it in the background, and Retrofit on Android
        // delivers the callbacks on the main thread, where the spinner can be updated.
        Call<StateModel> getStates = retrofit.create(ApiInterface.class).getStates();

        // The lists are replaced before enqueue so that the response appends to the new lists.
        stateDataList = new ArrayList<>();
        stateNameList = new ArrayList<>();

        getStates.enqueue(new Callback<StateModel>() {
            @Override
            public void onResponse(Call<StateModel> call, Response<StateModel> response) {
                if (response.isSuccessful()) {
                    // Only status 1 fills the spinner; any other status is handled like an HTTP
                    // error.
                    if (response.body().getStatus() == 1) {

                        // Each returned entry is copied into both lists; a response with three
                        // entries, for example, gives two lists of size three.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            stateDataList.add(response.body().getData().get(i));
                            stateNameList.add(response.body().getData().get(i).getIcicilifeStateName());
                        }

                        ArrayAdapter<String> pujbAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, stateNameList);
                        pujbAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sp_trustee_state.setAdapter(pujbAdapter);
                        // Preselects index 7, the eighth name in the list.
                        sp_trustee_state.setSelection(7);

                    } else {
                        Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                        retryStatesOnTouch();
                    }
                } else {
                    Toast.makeText(mActivity,"Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryStatesOnTouch();
                }
            }

            @Override
            public void onFailure(Call<StateModel> call, Throwable t) {
                Toast.makeText(mActivity,"Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryStatesOnTouch();
            }
        });
    }

    /**
     * Installs a one-shot touch listener that removes itself before reloading, so a second touch
     * does not start another request while one is pending; returning false lets the spinner still
     * process the touch.
     */
    private void retryStatesOnTouch() {
        sp_trustee_state.setOnTouchListener((v, motionEvent) -> {
            sp_trustee_state.setOnTouchListener(null);
            callApiForStates();
            return false;
        });
    }

    /**
     * Runs the whole setup for the screen and returns the inflated view; every listener it
     * registers reads and writes the fragment's fields.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lifeinsurance_nomineee, container, false);
        // onViewCreated runs only after this method, so the activity is needed here already
        if (mActivity == null && getActivity() != null)
            mActivity = getActivity();
        // A missing key gives "", which matches neither "Male" nor "Married", so the MWPA section
        // stays hidden. The "Male" and "696" field defaults are always replaced here.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        mrtl_sts = sharedPreferences.getString("marital_sts", "");
        gender = sharedPreferences.getString("gender", "");

        nom_fname = view.findViewById(R.id.nominee_fname);
        nom_lname = view.findViewById(R.id.nominee_lname);
        nom_dob = view.findViewById(R.id.nominee_dob);
        rg_nom_gender = view.findViewById(R.id.nominee_gender);
        sp_reltn = view.findViewById(R.id.nominee_reltn);

        sp_ben_relatn_proposer = view.findViewById(R.id.ben_reltn_proposer);
        edt_ben_fname = view.findViewById(R.id.ben_fname);
        edt_ben_lname = view.findViewById(R.id.ben_lname);
        edt_ben_dob = view.findViewById(R.id.ben_dob);
        edt_benefitShare = view.findViewById(R.id.benifitshare);

        sp_trustee_type = view.findViewById(R.id.trustee_type);
        sp_trustee_salutation = view.findViewById(R.id.trustee_salutation);
        edt_trustee_name = view.findViewById(R.id.trustee_name);
        edt_trustee_adress = view.findViewById(R.id.trustee_address);
        edt_trustee_city = view.findViewById(R.id.trustee_city);
        sp_trustee_state = view.findViewById(R.id.trustee_state);
        edt_trustee_dob = view.findViewById(R.id.trustee_dob);
        edt_trustee_pincode = view.findViewById(R.id.trustee_pincode);
        edt_trustee_pan = view.findViewById(R.id.trustee_pan);
        edt_trustee_email = view.findViewById(R.id.trustee_email);
        ll_mwpa = view.findViewById(R.id.ll_mwpa);
        ll_beneficiaryDetails = view.findViewById(R.id.ll_BeneficiaryDetails);
        ll_trusteeDetails = view.findViewById(R.id.ll_trusteeDetails);
        ll_nomineeDetails = view.findViewById(R.id.ll1);
        ll_apnteeDetails = view.findViewById(R.id.ll2);
        switch_mwpa = view.findViewById(R.id.mwpa_switch);
        txt_apnte_notice = view.findViewById(R.id.txt_appointee_notice);

        txt_apnte_headng = view.findViewById(R.id.txt_apntee_headng);
        edt_apnte_fname = view.findViewById(R.id.apntee_fname);
        edt_apnte_lname = view.findViewById(R.id.apntee_lname);

        edt_apnte_dob = view.findViewById(R.id.apntee_dob);
        rg_apnte_gender = view.findViewById(R.id.apntee_gender);
        sp_apnte_reltn = view.findViewById(R.id.apntee_reltn);

        // The request is started before the listeners are wired; the state spinner stays empty
        // until the response arrives.
        callApiForStates();


        // The block below sets ll_mwpa's visibility again, so the visibility this block chooses is
        // overwritten.
        if (gender.equalsIgnoreCase("Male")){
            if (mrtl_sts.equalsIgnoreCase("Married")){
                ll_mwpa.setVisibility(View.VISIBLE);
            } else {
                ll_mwpa.setVisibility(View.GONE);
            }
        } else {
            ll_mwpa.setVisibility(View.GONE);
        }

        btn_proceed = view.findViewById(R.id.proceed);

        // The final state depends on marital status alone: "Married" shows the MWPA toggle and
        // anything else hides it. The beneficiary and trustee sections start hidden in both cases
        // and only the toggle reveals them.
        if (mrtl_sts.equalsIgnoreCase("Married")) {
            ll_mwpa.setVisibility(View.VISIBLE);
            ll_beneficiaryDetails.setVisibility(View.GONE);
            ll_trusteeDetails.setVisibility(View.GONE);
        } else {
            ll_mwpa.setVisibility(View.GONE);
            ll_beneficiaryDetails.setVisibility(View.GONE);
            ll_trusteeDetails.setVisibility(View.GONE);
        }

        // Position 0 restores the nominee layout and hides the appointee section even for a minor
        // nominee, until a nominee date is picked again. Any other position shows the beneficiary
        // and trustee sections. On proceed, hidden sections are treated as complete and their
        // values are cleared.
        switch_mwpa.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0){
                mwpa_opted = "No";
                ll_nomineeDetails.setVisibility(View.VISIBLE);
                ll_apnteeDetails.setVisibility(View.GONE);
                ll_beneficiaryDetails.setVisibility(View.GONE);
                ll_trusteeDetails.setVisibility(View.GONE);
            } else {
                mwpa_opted = "Yes";
                ll_beneficiaryDetails.setVisibility(View.VISIBLE);
                ll_trusteeDetails.setVisibility(View.VISIBLE);
                ll_nomineeDetails.setVisibility(View.GONE);
                ll_apnteeDetails.setVisibility(View.GONE);
            }
        });

        // gender first holds the user's own gender from preferences; only a change on this group
        // replaces it with the nominee's gender, and that value is saved as "nom_gender". Each
        // choice loads a gender-specific relation list into sp_reltn.
        rg_nom_gender.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.male:
                    gender = "Male";
                    arrayAdapter = ArrayAdapter.createFromResource(mActivity, R.array.male_nominee_reltn,
                            android.R.layout.simple_spinner_item);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_reltn.setAdapter(arrayAdapter);
                    break;
                case R.id.female:
                    gender = "Female";
                    arrayAdapter = ArrayAdapter.createFromResource(mActivity, R.array.female_nominee_reltn,
                            android.R.layout.simple_spinner_item);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_reltn.setAdapter(arrayAdapter);
                    break;
            }
        });

        // Loads the same male or female relation lists as the nominee group, but into the
        // appointee relation spinner, and records apnte_gender.
        rg_apnte_gender.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.apn_male:
                    apnte_gender = "Male";
                    arrayAdapter = ArrayAdapter.createFromResource(mActivity, R.array.male_nominee_reltn,
                            android.R.layout.simple_spinner_item);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_apnte_reltn.setAdapter(arrayAdapter);
                    break;
                case R.id.apn_female:
                    apnte_gender = "Female";
                    arrayAdapter = ArrayAdapter.createFromResource(mActivity, R.array.female_nominee_reltn,
                            android.R.layout.simple_spinner_item);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_apnte_reltn.setAdapter(arrayAdapter);
                    break;
            }
        });

        // Stores the selected item's text; the value stays "" until the spinner reports a
        // selection.
        sp_ben_relatn_proposer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ben_relatn_proposer = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_trustee_salutation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                trustee_salutation = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_trustee_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                trustee_state = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_trustee_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                trusteeType = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Reformats the chosen relation so that "SPOUSE" or "spouse" becomes "Spouse";
        // substring(0, 1) needs an item with at least one character.
        sp_reltn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                relatn = adapterView.getItemAtPosition(i).toString();
                relatn = relatn.substring(0, 1).toUpperCase() + relatn.substring(1).toLowerCase();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Applies the same first-letter capitalisation to the appointee relation.
        sp_apnte_reltn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                apntee_relatn = adapterView.getItemAtPosition(i).toString();
                apntee_relatn = apntee_relatn.substring(0, 1).toUpperCase() + apntee_relatn.substring(1).toLowerCase();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // year, month and day hold today's date and act as the initial date for the nominee,
        // beneficiary and trustee pickers.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        apnte_calendar=Calendar.getInstance();
        apnte_year=apnte_calendar.get(Calendar.YEAR);
        apnte_month=apnte_calendar.get(Calendar.MONTH);
        apnte_day=apnte_calendar.get(Calendar.DAY_OF_MONTH);
        // appointee must be at least 18 years old
        apnte_calendar.add(Calendar.YEAR, -18);
        // Moving back one more day makes apnte_calendar 18 years and one day before now, and this
        // value is the appointee picker's first maximum date.
        apnte_calendar.add(Calendar.DAY_OF_WEEK, -1);

        // The dialog is built with the stored year, month and day before they are refreshed, so it
        // opens on the date from the previous refresh. calendar is then reset to now, which sets
        // today as the latest pickable date and gives the listener a fresh calendar to write into.
        nom_dob.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(mActivity, date_listener,
                    year, month, day);
            calendar=Calendar.getInstance();
            year=calendar.get(Calendar.YEAR);
            month=calendar.get(Calendar.MONTH);
            day=calendar.get(Calendar.DAY_OF_MONTH);
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());


            dialog.show();
        });

        // The picked date is written into calendar (the time of day from the click is kept) and
        // formatted with Locale.US, so the month is an English abbreviation whatever the device
        // locale.
        date_listener = (picker, selectedYear, selectedMonth, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, selectedYear);
            calendar.set(Calendar.MONTH, selectedMonth);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            nom_dob.setText(sdf.format(calendar.getTime()));
            // nominees younger than 18 on today's date need an appointee
            Calendar adultCutoff = Calendar.getInstance();
            adultCutoff.add(Calendar.YEAR, -18);
            // A nominee picked as ten years old is after the cutoff and shows the appointee
            // section. One born exactly 18 years ago keeps the click's earlier time of day, falls
            // just before the cutoff and needs no appointee.
            if (calendar.after(adultCutoff)) {
                txt_apnte_headng.setVisibility(View.VISIBLE);
                txt_apnte_notice.setVisibility(View.VISIBLE);
                ll_apnteeDetails.setVisibility(View.VISIBLE);
            } else {
                txt_apnte_headng.setVisibility(View.GONE);
                txt_apnte_notice.setVisibility(View.GONE);
                ll_apnteeDetails.setVisibility(View.GONE);
            }

        };
        // Uses the shared calendar, which the beneficiary click has just reset to now.
        ben_date_listener = (picker, selectedYear, selectedMonth, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, selectedYear);
            calendar.set(Calendar.MONTH, selectedMonth);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            edt_ben_dob.setText(sdf.format(calendar.getTime()));
        };
        edt_ben_dob.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(mActivity, ben_date_listener,
                    year, month, day);
            calendar=Calendar.getInstance();
            year=calendar.get(Calendar.YEAR);
            month=calendar.get(Calendar.MONTH);
            day=calendar.get(Calendar.DAY_OF_MONTH);
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            dialog.show();
        });

        // Same formatting as the nominee date; the trustee picker likewise limits choices to today
        // or earlier.
        trustee_date_listener = (picker, selectedYear, selectedMonth, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, selectedYear);
            calendar.set(Calendar.MONTH, selectedMonth);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            edt_trustee_dob.setText(sdf.format(calendar.getTime()));
        };
        edt_trustee_dob.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(mActivity, trustee_date_listener,
                    year, month, day);
            calendar=Calendar.getInstance();
            year=calendar.get(Calendar.YEAR);
            month=calendar.get(Calendar.MONTH);
            day=calendar.get(Calendar.DAY_OF_MONTH);
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            dialog.show();
        });



        // Writes into apnte_calendar, the calendar whose time the next appointee click uses as the
        // maximum date, so after one pick the latest pickable date becomes the date picked.
        apnte_date_listener = (picker, selectedYear, selectedMonth, dayOfMonth) -> {
            apnte_calendar.set(Calendar.YEAR, selectedYear);
            apnte_calendar.set(Calendar.MONTH, selectedMonth);
            apnte_calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            edt_apnte_dob.setText(sdf.format(apnte_calendar.getTime()));
        };

        // The dialog starts at apnte_year, apnte_month and apnte_day (today) while its maximum
        // comes from apnte_calendar. This click also resets the shared calendar, year, month and
        // day used by the other three pickers.
        edt_apnte_dob.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(mActivity, apnte_date_listener,
                   apnte_year, apnte_month, apnte_day);

            calendar=Calendar.getInstance();
            year=calendar.get(Calendar.YEAR);
            month=calendar.get(Calendar.MONTH);
            day=calendar.get(Calendar.DAY_OF_MONTH);
            dialog.getDatePicker().setMaxDate(apnte_calendar.getTimeInMillis());
            dialog.show();
        });




        // Every text field is read on each press, including fields in hidden sections; the
        // visibility checks below decide which values count.
        btn_proceed.setOnClickListener(v -> {
            fname = nom_fname.getText().toString();
            lname = nom_lname.getText().toString();
            dob = nom_dob.getText().toString();
            apnte_fname = edt_apnte_fname.getText().toString();
            apnte_lname = edt_apnte_lname.getText().toString();
           apnte_dob = edt_apnte_dob.getText().toString();
            ben_fname=edt_ben_fname.getText().toString();
            ben_lname=edt_ben_lname.getText().toString();
            ben_dob=edt_ben_dob.getText().toString();
            ben_share=edt_benefitShare.getText().toString();
            trustee_Name=edt_trustee_name.getText().toString();
            trustee_Adress=edt_trustee_adress.getText().toString();
            trustee_city=edt_trustee_city.getText().toString();
            trustee_dob=edt_trustee_dob.getText().toString();
            trustee_pincode=edt_trustee_pincode.getText().toString();
            trustee_pan=edt_trustee_pan.getText().toString();
            trustee_email=edt_trustee_email.getText().toString();

            // Only the nominee section is checked for VISIBLE first, so a hidden nominee section
            // always counts as complete.
            if (ll_nomineeDetails.getVisibility() == View.VISIBLE) {
                // The nominee flag is set to "1" when all three fields are filled, and to "0" when
                // any of them is empty. A hidden section sets it to "1".
                if (!TextUtils.isEmpty(fname) && !TextUtils.isEmpty(lname) && !TextUtils.isEmpty(dob)) {
                    nominee_sts = "1";
                } else {
                    // All three fields are marked "Required", including any that are already
                    // filled.
                    nom_fname.setError("Required");
                    nom_lname.setError("Required");
                    nom_dob.setError("Required");
                    nominee_sts = "0";
                }
            } else {
                nominee_sts = "1";
            }
            // A hidden beneficiary section clears its values so that empty strings are saved. In
            // the visible branch the else-if condition is the exact negation of the first, so
            // every visible case sets the flag.
            if (ll_beneficiaryDetails.getVisibility() == View.GONE) {
                ben_fname = "";
                ben_lname = "";
                ben_dob = "";
                ben_relatn_proposer = "";
                ben_share = "";
                beneficiary_sts = "1";

            } else if (ll_beneficiaryDetails.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(ben_fname) && !TextUtils.isEmpty(ben_lname) && !TextUtils.isEmpty(ben_dob) && !TextUtils.isEmpty(ben_share)) {
                    beneficiary_sts = "1";
                } else if (TextUtils.isEmpty(ben_fname) || TextUtils.isEmpty(ben_lname) || TextUtils.isEmpty(ben_dob) || TextUtils.isEmpty(ben_share)) {
                    edt_ben_fname.setError("Required");
                    edt_ben_lname.setError("Required");
                    edt_ben_dob.setError("Required");
                    edt_benefitShare.setError("Required");
                    beneficiary_sts = "0";
                }

            }

            // Hidden trustee details are cleared the same way, except trustee_state, which keeps
            // the spinner's last selection and is still saved.
            if (ll_trusteeDetails.getVisibility() == View.GONE) {
                trusteeType = "";
                trustee_salutation = "";
                trustee_Name = "";
                trustee_Adress = "";
                trustee_city = "";
                trustee_dob = "";
                trustee_pincode = "";
                trustee_pan = "";
                trustee_email = "";
                trustee_sts = "1";
            } else if (ll_trusteeDetails.getVisibility() == View.VISIBLE) {
                // All seven text fields must be non-empty; the spinner values are not checked.
                if (!TextUtils.isEmpty(trustee_Name) && !TextUtils.isEmpty(trustee_Adress) && !TextUtils.isEmpty(trustee_city) && !TextUtils.isEmpty(trustee_dob)
                        && !TextUtils.isEmpty(trustee_pincode) && !TextUtils.isEmpty(trustee_pan) && !TextUtils.isEmpty(trustee_email)) {
                    trustee_sts = "1";
                } else if (TextUtils.isEmpty(trustee_Name) || TextUtils.isEmpty(trustee_Adress) || TextUtils.isEmpty(trustee_city) || TextUtils.isEmpty(trustee_dob)
                        || TextUtils.isEmpty(trustee_pincode)|| TextUtils.isEmpty(trustee_pan) || TextUtils.isEmpty(trustee_email)) {
                    edt_trustee_name.setError("Required");
                    edt_trustee_adress.setError("Required");
                    edt_trustee_city.setError("Required");
                    edt_trustee_dob.setError("Required");
                    edt_trustee_pincode.setError("Required");
                    edt_trustee_pan.setError("Required");
                    edt_trustee_email.setError("Required");
                    trustee_sts = "0";
                }
            }
            // Clearing covers name, gender and date of birth, but apntee_relatn keeps its last
            // value and is still saved.
            if (ll_apnteeDetails.getVisibility() == View.GONE) {
                apnte_fname = "";
                apnte_lname = "";
                apnte_gender = "";
                apnte_dob = "";
                apnte_sts = "1";
            } else if (ll_apnteeDetails.getVisibility() == View.VISIBLE) {
                // As with the nominee, the appointee flag is "1" only when all three fields are
                // filled, and "0" when any of them is empty.
                if (!TextUtils.isEmpty(apnte_fname) && !TextUtils.isEmpty(apnte_lname) && !TextUtils.isEmpty(apnte_dob)) {
                    apnte_sts = "1";
                } else {
                    edt_apnte_fname.setError("Required");
                    edt_apnte_lname.setError("Required");
                    edt_apnte_dob.setError("Required");
                    apnte_sts = "0";
                }
            }

            // If any flag is "0", nothing is stored and the screen stays open with the error
            // marks; pressing again repeats every check from scratch.
            if (nominee_sts.equalsIgnoreCase("1") && apnte_sts.equalsIgnoreCase("1") && trustee_sts.equalsIgnoreCase("1") && beneficiary_sts.equalsIgnoreCase("1")) {

                // This local variable hides the field of the same name and opens a different
                // preferences file from "User_Details".
                SharedPreferences sharedPreferences = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("mwpa_opted", mwpa_opted);
                editor.putString("ben_fname", ben_fname);
                editor.putString("ben_lname", ben_lname);
                editor.putString("ben_dob", ben_dob);
                editor.putString("ben_relatn_proposer", ben_relatn_proposer);
                editor.putString("ben_share", ben_share);
                editor.putString("trusteeType",trusteeType);
                editor.putString("trustee_Name",trustee_Name);
                editor.putString("trustee_Adress",trustee_Adress);
                editor.putString("trustee_city",trustee_city);
                editor.putString("trustee_state",trustee_state);
                editor.putString("trustee_dob",trustee_dob);
                editor.putString("trustee_pincode",trustee_pincode);
                editor.putString("trustee_pan",trustee_pan);
                editor.putString("trustee_email",trustee_email);
                editor.putString("trustee_salutation",trustee_salutation);


                editor.putString("nom_fname", fname);
                editor.putString("nom_lname", lname);
                editor.putString("nom_gender", gender);
                editor.putString("nom_reltn", relatn);
                editor.putString("nom_dob", dob);
                editor.putString("appointee_fname", apnte_fname);
                editor.putString("appointee_lname", apnte_lname);
                editor.putString("appointee_gender", apnte_gender);
                editor.putString("appointee_relatn", apntee_relatn);
                editor.putString("appointee_dob", apnte_dob);

                // apply saves the values in the background. The destination comes from
                // nationalityScreen, so a subclass can change it without touching this listener.
                editor.apply();
                Navigation.findNavController(view).navigate(nationalityScreen());
            }
        });
        return view;
    }

    /**
     * The nationality screen the proceed step opens; the Classic flow opens its own.
     */
    protected int nationalityScreen() {
        // Returns the navigation destination id for this screen's flow.
        return R.id.lifeInsurance_NationalityInfo_Signature;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null)
            mActivity = getActivity();

    }

    /**
     * Today's date, refreshed on each nominee, beneficiary, trustee or appointee picker click and
     * used as the initial date of the next nominee, beneficiary or trustee dialog.
     */
    int year;
    int month;
    int day;
    /**
     * Set once in onCreateView to today's date and never refreshed, so the appointee dialog always
     * opens at that date, while apnte_calendar supplies its maximum date.
     */
    int apnte_year,apnte_month,apnte_day;


}
