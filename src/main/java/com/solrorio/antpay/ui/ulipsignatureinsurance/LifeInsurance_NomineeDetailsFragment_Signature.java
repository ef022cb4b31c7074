/*
 * Collects who receives the benefit of a life insurance application: a nominee with an optional
 * appointee or, when the MWPA toggle is on, a beneficiary plus a trustee. onCreateView reads the
 * holder's marital status and gender from the User_Details preferences to decide whether the
 * toggle appears. It also wires every view and starts an asynchronous load of the trustee state
 * list. Radio groups, spinners and date pickers copy choices into fields as the user works, and
 * the nominee date decides whether the appointee section shows. On proceed, each section is
 * checked only while visible, and hidden sections are saved as blanks. Only when all four sections
 * pass are the values written to the Nominee_Details preferences and the next destination opened.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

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
import android.widget.DatePicker;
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

import java.text.DateFormat;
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
 * Keeps all form state in fields rather than in a model object. The view listeners write these
 * fields and the proceed handler reads them, so any field a listener sets must stay a field for
 * the proceed handler to see it.
 */
public class LifeInsurance_NomineeDetailsFragment_Signature extends Fragment {

    private EditText nom_fname, nom_lname, nom_dob,
            edt_apnte_fname, edt_apnte_lname,
            edt_apnte_dob;
    private LinearLayout ll_beneficiaryDetails, ll_trusteeDetails, ll_nomineeDetails, ll_apnteeDetails,
            ll_mwpa;
    private TextView txt_apnte_notice, txt_apnte_headng;
    private RadioGroup rg_nom_gender, rg_apnte_gender;
    private Spinner sp_reltn, sp_apnte_reltn;
    private Button btn_proceed;
    private Activity mActivity;
    private ToggleSwitch switch_mwpa;
    /**
     * calendar is shared by the nominee, beneficiary and trustee pickers, and each click replaces
     * it with a fresh instance for the current moment. apnte_calendar is built once in
     * onCreateView and caps the appointee picker.
     */
    private Calendar calendar, apnte_calendar;
    /**
     * Initial dates shown when a picker opens; the nominee, beneficiary and trustee clicks reset
     * year, month and day to today after creating their dialog.
     */
    private int year, month, day, apnte_year, apnte_month, apnte_day;
    private String policyHolder, fname, lname, dob, apnte_fname, apnte_lname, apnte_dob, apntee_relatn;
    private Spinner sp_trustee_salutation;
    private EditText edt_trustee_name, edt_trustee_adress, edt_trustee_city, edt_trustee_dob, edt_trustee_pincode, edt_trustee_pan, edt_trustee_email;
    private EditText edt_ben_fname, edt_ben_lname, edt_ben_dob, edt_benefitShare;
    private String ben_fname, ben_lname, ben_dob, ben_relatn_proposer = "", ben_share;
    private String trusteeType, trustee_Name, trustee_Adress, trustee_city, trustee_dob, trustee_pincode, trustee_pan, trustee_email, trustee_salutation;
    private Spinner sp_trustee_state, sp_trustee_type, sp_ben_relatn_proposer;
    /**
     * Filled in step by step by callApiForStates; stateNameList backs the trustee state spinner
     * adapter by index.
     */
    private List<state_data> stateDataList;
    private List<String> stateNameList;
    private Retrofit retrofit;

    private String trustee_state;
    private SharedPreferences sharedPreferences;
    /**
     * The starting values of mrtl_sts and gender are replaced in onCreateView by the stored
     * preferences, with "" when a key is absent. gender is later also overwritten by the nominee
     * gender radio group, and that value is saved as nom_gender.
     */
    private String mrtl_sts = "696", gender = "Male", relatn;
    private String apnte_gender = "Male", mwpa_opted = "No";
    /**
     * Shared by both relationship radio groups; it holds only the adapter built most recently,
     * while each spinner keeps the adapter it was given.
     */
    private ArrayAdapter arrayAdapter;

    /**
     * Each status is "1" when its section passes the proceed checks or is hidden, and "0"
     * otherwise; saving needs all four to be "1".
     */
    private String nominee_sts = "0", beneficiary_sts = "0", apnte_sts = "0", trustee_sts = "0";

    /**
     * Builds a Retrofit client with 60-second connect and read timeouts and requests the state
     * list. The lists are recreated before the call, so a retry never appends to old data.
     * Retrofit on Android delivers the callback on the main thread, which lets it touch the
     * spinner and show a Toast directly.
     */
    private void callApiForStates() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.solrorio.com/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface getLifeStatesList = retrofit.create(ApiInterface.class);
        Call<StateModel> getLifeStates = getLifeStatesList.getStates();
        stateDataList = new ArrayList<>();
        stateNameList = new ArrayList<>();
        // An unsuccessful or failed response is asked again the next time the state spinner is
        // touched. Each retry builds a new Retrofit client and starts again with empty lists.
        getLifeStates.enqueue(new Callback<StateModel>() {
            @Override
            public void onResponse(Call<StateModel> call, Response<StateModel> response) {

                // A result counts only when the HTTP response is successful and the body's status
                // equals 1. Each data item goes into stateDataList and its state name into
                // stateNameList at the same index, so a spinner position maps back to its
                // state_data.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        stateDataList.add(response.body().getData().get(i));
                        stateNameList.add(response.body().getData().get(i).getIcicilifeStateName());
                    }

                    ArrayAdapter<String> stateListAdaptor = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, stateNameList);
                    stateListAdaptor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_trustee_state.setAdapter(stateListAdaptor);
                    // Preselects index 7, the eighth name in the loaded list; setting the
                    // selection also fires the state listener, so trustee_state gets a value
                    // without the user touching the spinner.
                    sp_trustee_state.setSelection(7);

                } else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryStatesOnTouch();
                }

            }

            @Override
            public void onFailure(Call<StateModel> call, Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryStatesOnTouch();
            }
        });
    }

    /**
     * Arms a one-shot retry: the first touch on the state spinner clears this listener and calls
     * callApiForStates again.
     */
    private void retryStatesOnTouch() {
        sp_trustee_state.setOnTouchListener((v, motionEvent) -> {
            // Removing the listener first keeps repeated touches from firing more requests while
            // one is in flight.
            sp_trustee_state.setOnTouchListener(null);
            callApiForStates();
            // Returning false leaves the touch unconsumed, so the spinner still reacts to it
            // normally.
            return false;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.lifeinsurance_nomineee, container, false);

        // onViewCreated runs only after this method, so the activity is needed here already
        if (getActivity() != null) {
            mActivity = getActivity();
        }

        // Reads the holder details saved under User_Details; the default "" for a missing key
        // makes both "Married" and "Male" checks fail, so the MWPA row stays hidden.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        mrtl_sts = sharedPreferences.getString("marital_sts", "");
        gender = sharedPreferences.getString("gender", "");


        nom_fname = v.findViewById(R.id.nominee_fname);
        nom_lname = v.findViewById(R.id.nominee_lname);
        nom_dob = v.findViewById(R.id.nominee_dob);
        rg_nom_gender = v.findViewById(R.id.nominee_gender);
        sp_reltn = v.findViewById(R.id.nominee_reltn);

        sp_ben_relatn_proposer = v.findViewById(R.id.ben_reltn_proposer);
        edt_ben_fname = v.findViewById(R.id.ben_fname);
        edt_ben_lname = v.findViewById(R.id.ben_lname);
        edt_ben_dob = v.findViewById(R.id.ben_dob);
        edt_benefitShare = v.findViewById(R.id.benifitshare);

        sp_trustee_type = v.findViewById(R.id.trustee_type);
        sp_trustee_salutation = v.findViewById(R.id.trustee_salutation);
        edt_trustee_name = v.findViewById(R.id.trustee_name);
        edt_trustee_adress = v.findViewById(R.id.trustee_address);
        edt_trustee_city = v.findViewById(R.id.trustee_city);
        sp_trustee_state = v.findViewById(R.id.trustee_state);
        edt_trustee_dob = v.findViewById(R.id.trustee_dob);
        edt_trustee_pincode = v.findViewById(R.id.trustee_pincode);
        edt_trustee_pan = v.findViewById(R.id.trustee_pan);
        edt_trustee_email = v.findViewById(R.id.trustee_email);


        ll_mwpa = v.findViewById(R.id.ll_mwpa);
        ll_beneficiaryDetails = v.findViewById(R.id.ll_BeneficiaryDetails);
        ll_trusteeDetails = v.findViewById(R.id.ll_trusteeDetails);

        ll_nomineeDetails = v.findViewById(R.id.ll1);
        ll_apnteeDetails = v.findViewById(R.id.ll2);

        switch_mwpa = v.findViewById(R.id.mwpa_switch);
        txt_apnte_notice = v.findViewById(R.id.txt_appointee_notice);
        txt_apnte_headng = v.findViewById(R.id.txt_apntee_headng);
        edt_apnte_fname = v.findViewById(R.id.apntee_fname);
        edt_apnte_lname = v.findViewById(R.id.apntee_lname);
        edt_apnte_dob = v.findViewById(R.id.apntee_dob);
        rg_apnte_gender = v.findViewById(R.id.apntee_gender);
        sp_apnte_reltn = v.findViewById(R.id.apntee_reltn);

        callApiForStates();


        // Shows the MWPA row only for a married male holder. The married check below runs right
        // after and sets the same row again, so it decides the final visibility.
        if (gender.equalsIgnoreCase("Male") && mrtl_sts.equalsIgnoreCase("Married")) {
            ll_mwpa.setVisibility(View.VISIBLE);
        } else {
            ll_mwpa.setVisibility(View.GONE);
        }

        btn_proceed = v.findViewById(R.id.proceed);

        //hidden visibility of nominee details until user click on particular option

        if (mrtl_sts.equalsIgnoreCase("Married")) {
            // In this branch the MWPA row is shown for any married holder. The beneficiary and
            // trustee sections start hidden in both branches until the toggle moves.
            ll_mwpa.setVisibility(View.VISIBLE);
            ll_beneficiaryDetails.setVisibility(View.GONE);
            ll_trusteeDetails.setVisibility(View.GONE);
        } else {
            ll_mwpa.setVisibility(View.GONE);
            ll_beneficiaryDetails.setVisibility(View.GONE);
            ll_trusteeDetails.setVisibility(View.GONE);
        }

        // Position 0 of the toggle means MWPA is not opted: the nominee section is shown. Any
        // other position swaps in the beneficiary and trustee sections. Proceed validates only the
        // sections left visible here.
        switch_mwpa.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if (position == 0) {

                mwpa_opted = "No";

                ll_nomineeDetails.setVisibility(View.VISIBLE);
                ll_apnteeDetails.setVisibility(View.GONE);
                ll_beneficiaryDetails.setVisibility(View.GONE);
                ll_trusteeDetails.setVisibility(View.GONE);

            } else {

                // Hiding the nominee and appointee sections makes proceed treat both as passed and
                // save the appointee fields as blanks.
                mwpa_opted = "Yes";
                ll_beneficiaryDetails.setVisibility(View.VISIBLE);
                ll_trusteeDetails.setVisibility(View.VISIBLE);
                ll_nomineeDetails.setVisibility(View.GONE);
                ll_apnteeDetails.setVisibility(View.GONE);
            }

        });

        //Relationship spinner
        rg_nom_gender.setOnCheckedChangeListener((group, checkedId) -> {
            // Swaps the nominee relationship choices to match the chosen gender. A new adapter
            // resets the spinner, whose listener then stores the relationship for the new list.
            switch (checkedId) {
                case R.id.female:
                    gender = "Female";

                    arrayAdapter = ArrayAdapter.createFromResource(mActivity,
                            R.array.female_nominee_reltn,
                            android.R.layout.simple_spinner_item);
                    // Specify the layout to use when the list of choices appears
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Apply the adapter to the spinner
                    sp_reltn.setAdapter(arrayAdapter);

                    break;
                case R.id.male:
                    gender = "Male";

                    arrayAdapter = ArrayAdapter.createFromResource(mActivity,
                            R.array.male_nominee_reltn,
                            android.R.layout.simple_spinner_item);
                    // Specify the layout to use when the list of choices appears
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Apply the adapter to the spinner
                    sp_reltn.setAdapter(arrayAdapter);

                    break;
            }
        });

        // Same swap for the appointee, writing apnte_gender instead of gender. An unmatched id
        // falls to default and leaves the spinner unchanged.
        rg_apnte_gender.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.apn_female:
                    apnte_gender = "Female";

                    // Create an ArrayAdapter using the string array and a default spinner layout
                    arrayAdapter = ArrayAdapter.createFromResource(mActivity,
                            R.array.female_nominee_reltn,
                            android.R.layout.simple_spinner_item);
                    // Specify the layout to use when the list of choices appears
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Apply the adapter to the spinner
                    sp_apnte_reltn.setAdapter(arrayAdapter);

                    break;
                case R.id.apn_male:
                    apnte_gender = "Male";

                    // Create an ArrayAdapter using the string array and a default spinner layout
                    arrayAdapter = ArrayAdapter.createFromResource(mActivity,
                            R.array.male_nominee_reltn,
                            android.R.layout.simple_spinner_item);
                    // Specify the layout to use when the list of choices appears
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Apply the adapter to the spinner
                    sp_apnte_reltn.setAdapter(arrayAdapter);

                    break;
                default:
                    break;
            }
        });

        sp_ben_relatn_proposer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // ben_relatn_proposer keeps its initial "" until the spinner reports a selection;
                // a hidden beneficiary section clears it again on proceed.
                ben_relatn_proposer = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_trustee_salutation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                trustee_salutation = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // trustee_state stays unset until the state list loads and setSelection fires this
        // listener.
        sp_trustee_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                trustee_state = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_trustee_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                trusteeType = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_reltn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Normalises the item text to one leading capital: "BROTHER" or "brother" both
                // become "Brother". substring(0, 1) expects every item to have at least one
                // character.
                relatn = parent.getItemAtPosition(position).toString();
                relatn = relatn.substring(0, 1).toUpperCase() + relatn.substring(1).toLowerCase();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_apnte_reltn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                apntee_relatn = parent.getItemAtPosition(position).toString();
                // Same normalisation as the nominee relationship, stored in apntee_relatn.
                apntee_relatn = apntee_relatn.substring(0, 1).toUpperCase() + apntee_relatn.substring(1).toLowerCase();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //DOB
        calendar = Calendar.getInstance();
        // These start today's date for the nominee, beneficiary and trustee pickers; each click
        // refreshes them again.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        apnte_calendar = Calendar.getInstance();
        apnte_year = apnte_calendar.get(Calendar.YEAR);
        apnte_month = apnte_calendar.get(Calendar.MONTH);
        // apnte_calendar is then moved back 18 years and one more day, so the appointee picker's
        // latest allowed date is one day before today 18 years ago, and only people at least 18
        // can be picked.
        apnte_day = apnte_calendar.get(Calendar.DAY_OF_MONTH);

        //current-18 years =age of majority
        apnte_calendar.add(Calendar.YEAR, -18);
        //Substracting 1 day from that so no less than 18
        apnte_calendar.add(Calendar.DAY_OF_WEEK, -1);

        // The dialog opens on the year, month and day already in the fields. calendar and those
        // fields are then refreshed to the current moment, and its time becomes the max date, so a
        // future date cannot be chosen.
        nom_dob.setOnClickListener(v1 -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                    date_listener, year, month, day);

            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog.show();
        });

        // Same picker setup as the nominee date, but the chosen date goes to the beneficiary field
        // through ben_date_listener.
        edt_ben_dob.setOnClickListener(v1 -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                    ben_date_listener, year, month, day);

            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog.show();
        });

        // Same picker setup, with trustee_date_listener writing the trustee date field.
        edt_trustee_dob.setOnClickListener(v1 -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                    trustee_date_listener, year, month, day);

            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog.show();
        });

        // Opens on today's date but is capped by apnte_calendar rather than calendar. The refresh
        // of calendar and the year fields here only affects the other pickers.
        edt_apnte_dob.setOnClickListener(v1 -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                    apnte_date_listener, apnte_year, apnte_month, apnte_day);
            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.getDatePicker().setMaxDate(apnte_calendar.getTimeInMillis());
            datePickerDialog.show();
        });

        // Reads every field first, then decides a status per section from its current visibility,
        // so toggling MWPA or changing the nominee date before pressing proceed changes which
        // fields are required.
        btn_proceed.setOnClickListener(view1 -> {

            fname = nom_fname.getText().toString();
            lname = nom_lname.getText().toString();
            dob = nom_dob.getText().toString();

            apnte_fname = edt_apnte_fname.getText().toString();
            apnte_lname = edt_apnte_lname.getText().toString();
            apnte_dob = edt_apnte_dob.getText().toString();

            ben_fname = edt_ben_fname.getText().toString();
            ben_lname = edt_ben_lname.getText().toString();
            ben_dob = edt_ben_dob.getText().toString();
            ben_share = edt_benefitShare.getText().toString();

            trustee_Name = edt_trustee_name.getText().toString();
            trustee_Adress = edt_trustee_adress.getText().toString();
            trustee_city = edt_trustee_city.getText().toString();
            trustee_dob = edt_trustee_dob.getText().toString();
            trustee_pincode = edt_trustee_pincode.getText().toString();
            trustee_pan = edt_trustee_pan.getText().toString();
            trustee_email = edt_trustee_email.getText().toString();


            // The nominee status is "1" when all three fields are filled, and "0" when any of them
            // is empty. A hidden nominee section sets it to "1".
            if (ll_nomineeDetails.getVisibility() == View.VISIBLE) {
                // All three nominee fields must be non-empty. If any is empty, all three get a
                // "Required" mark, not just the empty ones.
                if (!TextUtils.isEmpty(fname) && !TextUtils.isEmpty(lname) && !TextUtils.isEmpty(dob)) {
                    nominee_sts = "1";
                } else {
                    nom_fname.setError("Required");
                    nom_lname.setError("Required");
                    nom_dob.setError("Required");
                    nominee_sts = "0";
                }
            } else {
                nominee_sts = "1";
            }

            // A hidden beneficiary section passes, and its values are blanked so data typed before
            // the toggle was switched back is not saved.
            if (ll_beneficiaryDetails.getVisibility() == View.GONE) {

                ben_fname = "";
                ben_lname = "";
                ben_dob = "";
                ben_relatn_proposer = "";
                ben_share = "";
                beneficiary_sts = "1";

            } else if (ll_beneficiaryDetails.getVisibility() == View.VISIBLE) {

                // All four beneficiary text fields must be non-empty. The relationship spinner is
                // not checked here.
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

            // A hidden trustee section passes and blanks its values, including the type and
            // salutation spinner choices. trustee_state is not blanked and is saved as last
            // selected.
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
                // The seven trustee text fields must all be non-empty; the type, salutation and
                // state spinners are not checked.
                if (!TextUtils.isEmpty(trustee_Name) && !TextUtils.isEmpty(trustee_Adress) && !TextUtils.isEmpty(trustee_city) && !TextUtils.isEmpty(trustee_dob) && !TextUtils.isEmpty(trustee_pincode) && !TextUtils.isEmpty(trustee_pan) && !TextUtils.isEmpty(trustee_email)) {
                    trustee_sts = "1";
                } else if (TextUtils.isEmpty(trustee_Name) || TextUtils.isEmpty(trustee_Adress) || TextUtils.isEmpty(trustee_city) || TextUtils.isEmpty(trustee_dob) || TextUtils.isEmpty(trustee_pincode) || TextUtils.isEmpty(trustee_pan) || TextUtils.isEmpty(trustee_email)) {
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

            // The appointee section is visible only after a nominee date with a year of 2003 or
            // later, so any other case passes here with blanks.
            if (ll_apnteeDetails.getVisibility() == View.GONE) {

                apnte_fname = "";
                apnte_lname = "";
                // apnte_gender is cleared too, so a hidden appointee is saved with an empty gender
                // rather than the "Male" default.
                apnte_gender = "";
                apnte_dob = "";
                apnte_sts = "1";

            } else if (ll_apnteeDetails.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(apnte_fname) && !TextUtils.isEmpty(apnte_lname) && !TextUtils.isEmpty(apnte_dob)) {
                    apnte_sts = "1";
                } else {
                    edt_apnte_fname.setError("Required");
                    edt_apnte_lname.setError("Required");
                    edt_apnte_dob.setError("Required");
                    apnte_sts = "0";
                }
            }


            // Saving needs all four sections to pass. When one fails, its fields already show
            // errors and the screen stays put.
            if (nominee_sts.equalsIgnoreCase("1") && apnte_sts.equalsIgnoreCase("1") && trustee_sts.equalsIgnoreCase("1") && beneficiary_sts.equalsIgnoreCase("1")) {
                // Every key is written on each save, with blanks for hidden sections, so readers
                // of Nominee_Details never see values left from an earlier pass through this form.
                SharedPreferences.Editor insurance_nominee = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE).edit();

                insurance_nominee.putString("mwpa_opted", mwpa_opted);

                insurance_nominee.putString("ben_fname", ben_fname);
                insurance_nominee.putString("ben_lname", ben_lname);
                insurance_nominee.putString("ben_dob", ben_dob);
                insurance_nominee.putString("ben_relatn_proposer", ben_relatn_proposer);
                insurance_nominee.putString("ben_share", ben_share);

                insurance_nominee.putString("trusteeType", trusteeType);
                insurance_nominee.putString("trustee_Name", trustee_Name);
                insurance_nominee.putString("trustee_Adress", trustee_Adress);
                insurance_nominee.putString("trustee_city", trustee_city);
                insurance_nominee.putString("trustee_state", trustee_state);
                insurance_nominee.putString("trustee_dob", trustee_dob);
                insurance_nominee.putString("trustee_pincode", trustee_pincode);
                insurance_nominee.putString("trustee_pan", trustee_pan);
                insurance_nominee.putString("trustee_email", trustee_email);
                insurance_nominee.putString("trustee_salutation", trustee_salutation);

                insurance_nominee.putString("nom_fname", fname);
                insurance_nominee.putString("nom_lname", lname);
                insurance_nominee.putString("nom_gender", gender);
                insurance_nominee.putString("nom_reltn", relatn);
                insurance_nominee.putString("nom_dob", dob);
                insurance_nominee.putString("appointee_fname", apnte_fname);
                insurance_nominee.putString("appointee_lname", apnte_lname);
                insurance_nominee.putString("appointee_gender", apnte_gender);
                insurance_nominee.putString("appointee_relatn", apntee_relatn);
                insurance_nominee.putString("appointee_dob", apnte_dob);

                // apply() commits to memory at once and writes to disk in the background, so the
                // next screen can read the values right away.
                insurance_nominee.apply();

                // Uses the inflated root view to find the navigation controller; this runs only
                // after a successful save.
                Navigation.findNavController(v).navigate(R.id.lifeInsurance_NationalityInfo_Signature);
            }
        });

        return v;
    }

    /**
     * Writes the chosen nominee date into the shared calendar and shows it as day, English month
     * abbreviation and four-digit year joined by dashes; Locale.US keeps the month text the same
     * on any device.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            nom_dob.setText(dateFormat.format(calendar.getTime()));

            // Takes the text after the second dash as the year. For a year of 2005, 2005 >= 2003
            // shows the appointee heading, notice and section. For 1990 all three are hidden, and
            // proceed then saves the appointee as blanks.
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

    /**
     * Writes the chosen date into apnte_calendar and shows it in the same dd-MMM-yyyy form. The
     * parameters shadow the apnte_year, apnte_month and apnte_day fields, so those fields keep
     * their starting values.
     */
    DatePickerDialog.OnDateSetListener apnte_date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int apnte_year, int apnte_month,
                              int apnte_day) {
            apnte_calendar.set(Calendar.YEAR, apnte_year);
            apnte_calendar.set(Calendar.MONTH, apnte_month);
            apnte_calendar.set(Calendar.DAY_OF_MONTH, apnte_day);

            DateFormat dateFormat2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_apnte_dob.setText(dateFormat2.format(apnte_calendar.getTime()));
        }
    };

    /**
     * Formats the beneficiary date the same way. It uses the shared calendar, which the click
     * handler has just reset to the current moment.
     */
    DatePickerDialog.OnDateSetListener ben_date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_ben_dob.setText(dateFormat.format(calendar.getTime()));

        }
    };

    /**
     * Same formatting for the trustee date, again through the shared calendar.
     */
    DatePickerDialog.OnDateSetListener trustee_date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_trustee_dob.setText(dateFormat.format(calendar.getTime()));
        }
    };


    /**
     * Refreshes mActivity once the view exists. onCreateView has already set it, because its
     * listeners and preference reads need the activity earlier.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

}
