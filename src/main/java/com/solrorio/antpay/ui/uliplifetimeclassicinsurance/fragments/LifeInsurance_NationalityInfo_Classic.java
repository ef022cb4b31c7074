/*
 * Collects nationality, residency, tax-ID (pan) and birth details for the proposer and the life
 * assured, checks the sections that are visible on submit, saves everything to the "Nationality"
 * preferences and then moves on to the health-details screen. onCreateView binds the views and
 * starts an asynchronous country-list request that fills the autocomplete fields. It prefills the
 * first pan row from "LA_details" or "Proposer_details", depending on the stored policy holder,
 * and wires listeners that show or hide sections and record choices in string fields. Those
 * listeners and the submit handler share "0"/"1" status flags, and the submit handler picks which
 * checks apply by reading each section's current visibility. A non-resident proposer whose stored
 * income is under 1000000 gets an income-update dialog, which saves the new value and then
 * navigates.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.CountryModel;
import com.solrorio.antpay.model.InsurancePOJO.country_data;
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
 * Form fragment whose state lives in string fields written by view listeners and read by the
 * proceed handler; the layout sections act as switches that decide which fields are required.
 */
public class LifeInsurance_NationalityInfo_Classic extends Fragment {

    /**
     * Section containers; at submit each section's visibility decides whether its fields are
     * checked or blanked, so hiding a section also drops its values from what gets saved.
     */
    private LinearLayout ll_panDetails,ll_nri,ll_propNri,ll_intendedStay,ll_propIntendedStay,ll_LATravelDetails,ll_propTravelDetails,ll_PropNationalityLayout,ll_LAnationalityLayout,ll_bornLayout;
    /**
     * Three-state-free toggles: position 0 hides the sections they control and any other position
     * shows them.
     */
    private ToggleSwitch switch_indian_resident,switch_born;
    private EditText edt_pan1_country,edt_pan1,edt_pan2,edt_pan3,edt_birthplace;

    private AutoCompleteTextView country_actv,residentCountry_actv,propNtnltyCountry_actv,propResidentCountry_actv;
    private EditText edt_LAPassportNo,edt_LAPurpose,edt_LAUniDetails,edt_LAArrivingDate,edt_LALeavingDate,edt_LAStayYear,edt_LAIntendedYear,edt_LATravelDetails,edt_LaAccNumber;
    private EditText edt_propPassportNo,edt_propPurpose,edt_propUniDetails,edt_propArrivingDate,edt_propLeavingDate,edt_propStayYear,edt_propIntendedYear,edt_propTravelDetails,edt_propAccNumber;
    private Spinner sp_LA_stayMonth,sp_LA_intendedMonth,sp_prop_intendedMonth,sp_prop_stayMonth;
    private AutoCompleteTextView sp_country2,sp_country3;
    private TextView txt_residentCountry,txt_propResidentCountry,txt_propNtnltyCountry;
    private RadioGroup rg_nationality,rg_natnlty_sts,rg_nonIndian,rg_LATravelDetails,rg_propNatnlty_sts,rg_propNonIndian,rg_propTravelDetails;
    private RadioGroup rg_propNationality,rg_LaAccountType,rg_propAccountType;
    private Button btn_proceed;
    /**
     * Status flags kept as strings: "1" means the section passed or does not apply, "0" means it
     * failed. pan_sts and nri_sts are gates for the final save; the travel, intended-stay and
     * nationality flags reach that gate only through nri_sts and prop_nri_sts.
     */
    private String pan_sts="0",nri_sts="0",LA_intendedStay_sts="0",LA_travelDetails_sts="0",LA_natnlty_sts="0";
    private String prop_nri_sts="0",prop_intendedStay_sts="0",prop_travelDetails_sts="0",prop_natnlty_sts="0";
    /**
     * LAAccountType starts as "NRE", so that value is saved unless the account radio group changes
     * it; it is blanked when the NRI section is hidden at submit.
     */
    private String country1,country2,country3,residentCountry,propResidentCountry,propNationalityCountry,LAAccountType="NRE";
    /**
     * Starts as "Resident Indian" and is rewritten by the nationality, status and non-Indian radio
     * groups; it is saved as-is under "LA_resdntSts".
     */
    private String LA_intendedYear,LA_intendedMonth,LA_resdntSts="Resident Indian";
    /**
     * prop_resdntSts also decides, after a successful save, whether the income check and dialog
     * run: any value other than "Resident Indian" triggers the check.
     */
    private String prop_intendedYear,prop_intendedMonth,prop_resdntSts="Resident Indian";
    /**
     * chkbx_sts mirrors the declaration checkbox and must be "1" for the save to happen;
     * birthLayoutOK is set fresh on every submit.
     */
    private String prop_stayYear,prop_stayMonth,LA_stayYear,LA_stayMonth,chkbx_sts = "0",birthLayoutOK = "0";
    /**
     * prop_natonality defaults to "Indian" and is also read when the country list arrives,
     * choosing which fields get suggestion adapters; updated_income holds the last choice made in
     * either dialog spinner.
     */
    private String birthCountry,birthPlace,updated_income="",propAccountType="NRE",prop_natonality = "Indian",LA_natonality = "Indian";
    private CheckBox checkBox;
    /**
     * Shared by both proposer date pickers: each pick overwrites it, so the next proposer picker
     * opens on the last date chosen in either field.
     */
    Calendar myCalendar = Calendar.getInstance();
    private View view;
    private AlertDialog alertDialog;
    private Retrofit retrofit;
    /**
     * day, month and year are captured once in onCreateView and used as the opening date of both
     * life-assured pickers, so those pickers always open on the creation date.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Set to the creation time and used as the max/min bound of the life-assured pickers, but the
     * two life-assured listeners overwrite it with the picked date. Example: after an arriving
     * date is picked, the leaving picker's minimum becomes that arriving date, and the arriving
     * picker's maximum moves to it too.
     */
    private Calendar calendar;
    private Activity mActivity;
    /**
     * Read from "PolicyDetails" on a successful submit.
     */
    private String SumAssured="";
    /**
     * Filled in parallel with countryNameList when the country request succeeds; both stay null
     * until then.
     */
    private List<country_data> countryModelList;
    private List<String> countryNameList;

    /**
     * Binds every view, prefills the first pan row, starts the country request and registers all
     * listeners, including the proceed handler that validates and saves. Nothing is checked here;
     * all checking happens on the button click.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // onViewCreated runs only after this method, but the preferences below need the activity now
        if (getActivity() != null) {
            mActivity = getActivity();
        }

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_nationality_info, container, false);
        ll_panDetails = view.findViewById(R.id.ll_pansDetails);
        ll_bornLayout = view.findViewById(R.id.ll_bornLayout);
        ll_nri = view.findViewById(R.id.ll_nri);
        ll_propNri = view.findViewById(R.id.ll_prop_nri);
        ll_intendedStay = view.findViewById(R.id.ll_intendedStay);
        ll_propIntendedStay = view.findViewById(R.id.ll_prop_intendedStay);
        ll_LATravelDetails = view.findViewById(R.id.ll_TravelDetails);
        ll_propTravelDetails = view.findViewById(R.id.ll_propTravelDetails);
        ll_PropNationalityLayout = view.findViewById(R.id.ll_PropnationalityLayout);
        ll_LAnationalityLayout = view.findViewById(R.id.ll_LAnationalityLayout);

        switch_indian_resident = view.findViewById(R.id.switch_indian_resident);
        switch_born = view.findViewById(R.id.switch_born_cntry);
        edt_pan1_country = view.findViewById(R.id.pan1_country);
        edt_pan1 = view.findViewById(R.id.pan1);
        sp_country2 = view.findViewById(R.id.pan2_country);
        edt_pan2 = view.findViewById(R.id.pan2);
        sp_country3 = view.findViewById(R.id.pan3_country);
        edt_pan3 = view.findViewById(R.id.pan3);
        country_actv = view.findViewById(R.id.birthCountry);
        edt_birthplace = view.findViewById(R.id.birthPlace);
        edt_propPassportNo = view.findViewById(R.id.prop_passport_no);
        edt_propPurpose = view.findViewById(R.id.prop_purpose);
        edt_propUniDetails = view.findViewById(R.id.prop_uniDetails);
        edt_propArrivingDate = view.findViewById(R.id.prop_indiaArrivingDate);
        edt_propLeavingDate = view.findViewById(R.id.prop_indiaLeavingDate);
        edt_propStayYear = view.findViewById(R.id.prop_StayYear);
        sp_prop_stayMonth = view.findViewById(R.id.prop_months);
        edt_propIntendedYear = view.findViewById(R.id.prop_intended_year);
        sp_prop_intendedMonth = view.findViewById(R.id.prop_intended_months);
        rg_propTravelDetails = view.findViewById(R.id.rg_prop_travelDetails);
        edt_propTravelDetails = view.findViewById(R.id.prop_travelDetails);
        rg_propAccountType = view.findViewById(R.id.rg_prop_accountType);
        edt_propAccNumber = view.findViewById(R.id.prop_accNumber);


        edt_LAPassportNo = view.findViewById(R.id.passport_no);
        edt_LAPurpose = view.findViewById(R.id.purpose);
        edt_LAUniDetails = view.findViewById(R.id.uniDetails);
        edt_LAArrivingDate = view.findViewById(R.id.indiaArrivingDate);
        edt_LALeavingDate = view.findViewById(R.id.indiaLeavingDate);
        edt_LAStayYear = view.findViewById(R.id.year);
        sp_LA_stayMonth = view.findViewById(R.id.months);
        edt_LAIntendedYear = view.findViewById(R.id.intended_year);
        sp_LA_intendedMonth = view.findViewById(R.id.intended_months);
        rg_LATravelDetails = view.findViewById(R.id.rg_travelDetails);
        edt_LATravelDetails = view.findViewById(R.id.travelDetails);
        rg_LaAccountType = view.findViewById(R.id.rg_accountType);
        edt_LaAccNumber = view.findViewById(R.id.accNumber);
        checkBox = view.findViewById(R.id.chkbx);
        rg_nationality = view.findViewById(R.id.rg_nationality);
        rg_natnlty_sts = view.findViewById(R.id.rg_ntnaltystatus);
        rg_nonIndian = view.findViewById(R.id.rg_nonIndian);

        rg_propNationality = view.findViewById(R.id.rg_prop_nationality);
        rg_propNatnlty_sts = view.findViewById(R.id.rg_prop_ntnaltystatus);
        rg_propNonIndian = view.findViewById(R.id.rg_prop_nonIndian);

        txt_residentCountry = view.findViewById(R.id.txt_cntry);
        residentCountry_actv = view.findViewById(R.id.resident_country);
        txt_propResidentCountry = view.findViewById(R.id.txt_prop_cntry);
        propResidentCountry_actv = view.findViewById(R.id.prop_resident_country);
        txt_propNtnltyCountry = view.findViewById(R.id.txt_prop_ntnltyCountry);
        propNtnltyCountry_actv = view.findViewById(R.id.prop_ntnlty_country);

        btn_proceed = view.findViewById(R.id.proceed);

        // Stores the typed whole number back as a string, so "07" is stored as "7". Text that does
        // not parse leaves the previous value in place, because the exception is swallowed. An
        // empty field shows a "Required" error but does not clear the stored value.
        edt_propStayYear.addTextChangedListener(new android.text.TextWatcher() {
            public void afterTextChanged(android.text.Editable s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        int value = Integer.parseInt(s.toString());
                        prop_stayYear = value+"";
                    }
                    catch (Exception e){

                    }

                }else {
                    edt_propStayYear.setError("Required");
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        // Same rule for the life-assured stay year: a numeric value is normalised into
        // LA_stayYear, an empty field only shows an error.
        edt_LAStayYear.addTextChangedListener(new android.text.TextWatcher() {
            public void afterTextChanged(android.text.Editable s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        int value = Integer.parseInt(s.toString());
                        LA_stayYear = value+"";
                    }
                    catch (Exception e){

                    }

                }else {
                    edt_LAStayYear.setError("Required");
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        // Proposer intended-stay year; the submit check reads the field text again, so this value
        // matters only for the saved month/year pair.
        edt_propIntendedYear.addTextChangedListener(new android.text.TextWatcher() {
            public void afterTextChanged(android.text.Editable s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        int value = Integer.parseInt(s.toString());
                        prop_intendedYear = value+"";
                    }
                    catch (Exception e){

                    }

                }else {
                    edt_propIntendedYear.setError("Required");
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        // Life-assured intended-stay year, handled like the three watchers above.
        edt_LAIntendedYear.addTextChangedListener(new android.text.TextWatcher() {
            public void afterTextChanged(android.text.Editable s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        int value = Integer.parseInt(s.toString());
                        LA_intendedYear = value+"";
                    }
                    catch (Exception e){

                    }

                }else {
                    edt_LAIntendedYear.setError("Required");
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });


        // The request is asynchronous, so the autocomplete fields offer no suggestions until the
        // response arrives; the response handler reads prop_natonality at that moment, not now.
        callApiForCountry();
        // A missing "policyHolder" key reads as "", which is not "Self", so the proposer branch
        // runs and the proposer's stored address country and pan prefill the first row.
        SharedPreferences sp = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String Holder = sp.getString("policyHolder","");
        if(Holder.equalsIgnoreCase("Self")){
            SharedPreferences sp_2 = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
            edt_pan1_country.setText(sp_2.getString("com_adres_cntry",""));
            edt_pan1.setText(sp_2.getString("prop_pan",""));
            // With the holder as the life assured, the separate life-assured nationality section
            // is hidden, so at submit LA_natnlty_sts becomes "1" and residentCountry is saved
            // empty.
            ll_LAnationalityLayout.setVisibility(View.GONE);
        }else{
            SharedPreferences sp_2 = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
            edt_pan1_country.setText(sp_2.getString("com_adres_cntry",""));
            edt_pan1.setText(sp_2.getString("prop_pan",""));
            ll_LAnationalityLayout.setVisibility(View.VISIBLE);
        }

        // Snapshot of today used as the life-assured pickers' opening date and, until a
        // life-assured date is picked, as their bound.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // The lambda parameters shadow the year, month and day fields, so only myCalendar changes
        // here; the life-assured pickers keep opening on the creation date.
        DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateLabel();
        };
        // Opens with no min/max bound, on whatever date myCalendar holds, which is today until the
        // first proposer pick.
        edt_propArrivingDate.setOnClickListener(view -> new DatePickerDialog(getContext(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());

        DatePickerDialog.OnDateSetListener date_2 = (view, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateLabel11();
        };
        edt_propLeavingDate.setOnClickListener(view -> new DatePickerDialog(getContext(), date_2, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());

        edt_LAArrivingDate.setOnClickListener(v -> {
            // The maximum makes the arriving date no later than the date calendar holds when the
            // picker opens.
            final DatePickerDialog datePickerDialog2 = new DatePickerDialog(mActivity, LAArrivingDate_listener, year, month, day);
            datePickerDialog2.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog2.show();
        });
        edt_LALeavingDate.setOnClickListener(v -> {
            // The minimum keeps the leaving date no earlier than the date calendar holds when the
            // picker opens.
            final DatePickerDialog datePickerDialog2 = new DatePickerDialog(mActivity, LALeavingDate_listener, year, month, day);
            datePickerDialog2.getDatePicker().setMinDate(calendar.getTimeInMillis());
            datePickerDialog2.show();
        });

        // Both this toggle and switch_born set ll_PropNationalityLayout, so whichever was changed
        // last decides whether the proposer nationality fields are checked at submit.
        switch_indian_resident.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0){
                ll_panDetails.setVisibility(View.GONE);
                ll_PropNationalityLayout.setVisibility(View.GONE);
            }
            else{
                ll_panDetails.setVisibility(View.VISIBLE);
                ll_PropNationalityLayout.setVisibility(View.VISIBLE);
            }
        });
        // Position 0 marks the proposer as Indian-born; the birth section is then hidden, so at
        // submit birthCountry is saved as "India" and birthPlace as "". Otherwise the nationality
        // is cleared until the proposer nationality radio sets it again.
        switch_born.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                prop_natonality = "Indian";
                ll_bornLayout.setVisibility(View.GONE);
                ll_PropNationalityLayout.setVisibility(View.GONE);
            }
            else{
                prop_natonality = "";
                ll_bornLayout.setVisibility(View.VISIBLE);
                ll_PropNationalityLayout.setVisibility(View.VISIBLE);
            }
        });
        // Only this flag gates the save; the checkbox error at submit is a visual hint.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                chkbx_sts = "1";
            }
            else{
                chkbx_sts = "0";
            }
        });

        // A Spinner normally reports its initial selection after layout, so this field gets the
        // first list item even if the user never touches the spinner.
        sp_prop_intendedMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                prop_intendedMonth = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Life-assured intended-stay month; it is blanked at submit when the intended-stay section
        // is hidden.
        sp_LA_intendedMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                LA_intendedMonth = adapterView.getItemAtPosition(i).toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Proposer stay month; it is blanked at submit when the proposer NRI section is hidden.
        sp_prop_stayMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                prop_stayMonth = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Life-assured stay month; it is blanked at submit when the life-assured NRI section is
        // hidden.
        sp_LA_stayMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                LA_stayMonth = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Indian resets the status to "Resident Indian" and hides the NRI details; non-Indian
        // shows the resident country, the PIO/foreign choice and the NRI details.
        rg_nationality.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.indian:{
                    LA_natonality = "Indian";
                    LA_resdntSts = "Resident Indian";
                    txt_residentCountry.setVisibility(View.GONE);
                    residentCountry_actv.setVisibility(View.GONE);
                    rg_natnlty_sts.setVisibility(View.VISIBLE);
                    rg_nonIndian.setVisibility(View.GONE);
                    ll_nri.setVisibility(View.GONE);
                    break;
                }
                case R.id.non_indian:{
                    LA_natonality = "Non Indian";
                    // check() runs first because it can fire the status listener, which hides the
                    // resident-country field and NRI section; the visibility lines after it then
                    // show them again and win.
                    rg_natnlty_sts.check(R.id.resident_indian);
                    txt_residentCountry.setVisibility(View.VISIBLE);
                    residentCountry_actv.setVisibility(View.VISIBLE);
                    rg_natnlty_sts.setVisibility(View.GONE);
                    rg_nonIndian.setVisibility(View.VISIBLE);
                    ll_nri.setVisibility(View.VISIBLE);
                    break;
                }
            }
        });
        // Mirrors the life-assured handler for the proposer; the non-Indian branch also shows the
        // nationality-country field.
        rg_propNationality.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.prop_indian:{
                    prop_natonality = "Indian";
                    prop_resdntSts = "Resident Indian";
                    txt_propResidentCountry.setVisibility(View.GONE);
                    propResidentCountry_actv.setVisibility(View.GONE);
                    txt_propNtnltyCountry.setVisibility(View.GONE);
                    propNtnltyCountry_actv.setVisibility(View.GONE);
                    rg_propNatnlty_sts.setVisibility(View.VISIBLE);
                    rg_propNonIndian.setVisibility(View.GONE);
                    ll_propNri.setVisibility(View.GONE);

                    break;
                }
                case R.id.prop_non_indian:{
                    // check() may fire the status listener, which sets "Resident Indian";
                    // assigning "PIO" after it keeps "PIO" as the proposer's status for a
                    // non-Indian.
                    rg_propNatnlty_sts.check(R.id.prop_resident_indian);
                    prop_natonality = "Non Indian";
                    prop_resdntSts = "PIO";
                    txt_propResidentCountry.setVisibility(View.VISIBLE);
                    propResidentCountry_actv.setVisibility(View.VISIBLE);
                    txt_propNtnltyCountry.setVisibility(View.VISIBLE);
                    propNtnltyCountry_actv.setVisibility(View.VISIBLE);
                    rg_propNatnlty_sts.setVisibility(View.GONE);
                    rg_propNonIndian.setVisibility(View.VISIBLE);
                    ll_propNri.setVisibility(View.VISIBLE);

                    break;
                }
            }
        });

        // Choosing NRI shows the resident-country field and NRI details, so both become required
        // at submit; resident Indian hides and exempts them.
        rg_natnlty_sts.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.resident_indian:{
                    LA_resdntSts = "Resident Indian";
                    txt_residentCountry.setVisibility(View.GONE);
                    residentCountry_actv.setVisibility(View.GONE);
                    ll_nri.setVisibility(View.GONE);
                    break;
                }
                case R.id.nri:{
                    LA_resdntSts = "NRI";
                    txt_residentCountry.setVisibility(View.VISIBLE);
                    residentCountry_actv.setVisibility(View.VISIBLE);
                    ll_nri.setVisibility(View.VISIBLE);

                    break;
                }
            }
        });
        // Proposer version of the status switch; NRI also shows the nationality-country field,
        // which makes both country fields required at submit.
        rg_propNatnlty_sts.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.prop_resident_indian:{
                    prop_resdntSts = "Resident Indian";
                    txt_propNtnltyCountry.setVisibility(View.GONE);
                    propNtnltyCountry_actv.setVisibility(View.GONE);
                    txt_propResidentCountry.setVisibility(View.GONE);
                    propResidentCountry_actv.setVisibility(View.GONE);
                    ll_propNri.setVisibility(View.GONE);

                    break;
                }
                case R.id.prop_nri:{
                    prop_resdntSts = "NRI";
                    txt_propNtnltyCountry.setVisibility(View.VISIBLE);
                    propNtnltyCountry_actv.setVisibility(View.VISIBLE);
                    txt_propResidentCountry.setVisibility(View.VISIBLE);
                    propResidentCountry_actv.setVisibility(View.VISIBLE);
                    ll_propNri.setVisibility(View.VISIBLE);

                    break;
                }
            }
        });

        // PIO and foreign national both need NRI details; only foreign national also shows, and so
        // requires, the intended-stay year.
        rg_nonIndian.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.pio:{
                    LA_resdntSts = "PIO";
                    ll_nri.setVisibility(View.VISIBLE);
                    ll_intendedStay.setVisibility(View.GONE);

                    break;
                }
                case R.id.forign:{
                    LA_resdntSts = "Foreign National";
                    ll_nri.setVisibility(View.VISIBLE);
                    ll_intendedStay.setVisibility(View.VISIBLE);

                    break;
                }
            }
        });

        // Proposer version of the PIO/foreign choice, with the same effect on the proposer's
        // intended-stay section.
        rg_propNonIndian.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.prop_pio:{
                    prop_resdntSts = "PIO";
                    ll_propNri.setVisibility(View.VISIBLE);
                    ll_propIntendedStay.setVisibility(View.GONE);

                    break;
                }
                case R.id.prop_forign:{
                    prop_resdntSts = "Foreign National";
                    ll_propNri.setVisibility(View.VISIBLE);
                    ll_propIntendedStay.setVisibility(View.VISIBLE);

                    break;
                }
            }
        });

        // Yes shows the travel-details field, which then must be filled for prop_travelDetails_sts
        // to be "1".
        rg_propTravelDetails.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.prop_no:{
                    ll_propTravelDetails.setVisibility(View.GONE);
                    break;
                }
                case R.id.prop_yes:{
                    ll_propTravelDetails.setVisibility(View.VISIBLE);

                    break;
                }
            }
        });

        // Life-assured travel-details toggle, with the same rule.
        rg_LATravelDetails.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.no:{
                    ll_LATravelDetails.setVisibility(View.GONE);
                    break;
                }
                case R.id.yes:{
                    ll_LATravelDetails.setVisibility(View.VISIBLE);

                    break;
                }
            }
        });

        // Only NRE and NRO ids change the value; the default "NRE" stays until one of them is
        // checked.
        rg_propAccountType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.prop_nre:{
                    propAccountType = "NRE";
                    break;
                }
                case R.id.prop_nro:{
                    propAccountType = "NRO";

                    break;
                }
            }
        });

        // Life-assured account type, handled the same way.
        rg_LaAccountType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.nre:{
                    LAAccountType = "NRE";
                    break;
                }
                case R.id.nro:{
                    LAAccountType = "NRO";

                    break;
                }

            }
        });

        // Reads every field fresh, then checks each section in a fixed order; a hidden section
        // counts as passed and its values are blanked, so the saved keys hold "" for it. Errors
        // are set on failing fields, but nothing is saved or navigated unless all gate flags end
        // up "1".
        btn_proceed.setOnClickListener(v -> {
            birthPlace = edt_birthplace.getText().toString();
            String pan1 = edt_pan1.getText().toString();
            country1 = edt_pan1_country.getText().toString();
            country2 = sp_country2.getText().toString();
            country3 = sp_country3.getText().toString();
            String pan2 = edt_pan2.getText().toString();
            String pan3 = edt_pan3.getText().toString();
            residentCountry = residentCountry_actv.getText().toString();

            propNationalityCountry = propNtnltyCountry_actv.getText().toString();
            propResidentCountry = propResidentCountry_actv.getText().toString();

            String propPassport = edt_propPassportNo.getText().toString();
            String propPurpose = edt_propPurpose.getText().toString();
            String propUniDetails = edt_propUniDetails.getText().toString();
            String propArrivingDate = edt_propArrivingDate.getText().toString();
            String propLeavingDate = edt_propLeavingDate.getText().toString();
            String propStayYear = edt_propStayYear.getText().toString();
            String propIntendedYear = edt_propIntendedYear.getText().toString();
            String propTravelDetails = edt_propTravelDetails.getText().toString();
            String propAccNumber = edt_propAccNumber.getText().toString();

            String laPassport = edt_LAPassportNo.getText().toString();
            String laPurpose = edt_LAPurpose.getText().toString();
            String laUniDetails = edt_LAUniDetails.getText().toString();
            String laArrivingDate = edt_LAArrivingDate.getText().toString();
            String laLeavingDate = edt_LALeavingDate.getText().toString();
            String laStayYear = edt_LAStayYear.getText().toString();
            String laIntendedYear = edt_LAIntendedYear.getText().toString();
            String laTravelDetails = edt_LATravelDetails.getText().toString();
            String laAccNumber = edt_LaAccNumber.getText().toString();

            // The proposer nationality section needs both the nationality country and the resident
            // country; if either is empty, both fields get the error.
            if(ll_PropNationalityLayout.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(propNationalityCountry) && !TextUtils.isEmpty(propResidentCountry)) {
                    prop_natnlty_sts = "1";
                } else if (TextUtils.isEmpty(propNationalityCountry) || TextUtils.isEmpty(propResidentCountry)) {
                    propNtnltyCountry_actv.setError("Required");
                    propResidentCountry_actv.setError("Required");
                    prop_natnlty_sts = "0";
                }
            }else{
                propNationalityCountry = "";
                propResidentCountry = "";

                prop_natnlty_sts = "1";

            }

            // The life-assured nationality section needs only the resident country.
            if(ll_LAnationalityLayout.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(residentCountry)) {
                    LA_natnlty_sts = "1";
                } else if (TextUtils.isEmpty(residentCountry)) {
                    residentCountry_actv.setError("Required");
                    LA_natnlty_sts = "0";
                }
            }else{
                residentCountry = "";

                LA_natnlty_sts = "1";

            }

            // Only the year is required; the month comes from the spinner. When hidden, the stored
            // month and year are cleared so they save as "".
            if(ll_propIntendedStay.getVisibility() == View.VISIBLE){
                if(!TextUtils.isEmpty(propIntendedYear)){
                    prop_intendedStay_sts = "1";
                }
                else{
                    edt_propIntendedYear.setError("Required");
                    prop_intendedStay_sts = "0";
                }
            }else{
                prop_intendedStay_sts = "1";
                prop_intendedMonth = "";
                prop_intendedYear = "";
            }

            if(ll_intendedStay.getVisibility() == View.VISIBLE){
                if(!TextUtils.isEmpty(laIntendedYear)){
                    LA_intendedStay_sts = "1";
                }
                else{
                    edt_LAIntendedYear.setError("Required");
                    LA_intendedStay_sts = "0";
                }
            }else{
                LA_intendedStay_sts = "1";
                LA_intendedMonth = "";
                LA_intendedYear = "";
            }

            // Travel details must be filled when the section is shown; when hidden the local value
            // is blanked before saving.
            if(ll_propTravelDetails.getVisibility() == View.VISIBLE){
                if(!TextUtils.isEmpty(propTravelDetails)){
                    prop_travelDetails_sts = "1";
                }
                else{
                    edt_propTravelDetails.setError("Required");
                    prop_travelDetails_sts = "0";
                }
            }else{
                prop_travelDetails_sts = "1";
                propTravelDetails = "";
            }

            if(ll_LATravelDetails.getVisibility() == View.VISIBLE){
                if(!TextUtils.isEmpty(laTravelDetails)){
                    LA_travelDetails_sts = "1";
                }
                else{
                    edt_LATravelDetails.setError("Required");
                    LA_travelDetails_sts = "0";
                }
            }else{
                LA_travelDetails_sts = "1";
                laTravelDetails = "";
            }

            // Placed after the travel, intended-stay and nationality checks because it folds their
            // flags in; moving it earlier would read the previous submit's flags. Any one empty
            // field or failed flag sets the error on all listed fields at once.
            if(ll_propNri.getVisibility() == View.VISIBLE){
                if(!TextUtils.isEmpty(propPassport) && !TextUtils.isEmpty(propPurpose) && !TextUtils.isEmpty(propUniDetails) && !TextUtils.isEmpty(propArrivingDate) && !TextUtils.isEmpty(propLeavingDate) && !TextUtils.isEmpty(propStayYear) &&
                        !TextUtils.isEmpty(propAccNumber) && prop_travelDetails_sts.equals("1") && prop_intendedStay_sts.equals("1") && prop_natnlty_sts.equals("1")){

                    prop_nri_sts = "1";
                }else {
                    edt_propPassportNo.setError("Required");
                    edt_propPurpose.setError("Required");
                    edt_propArrivingDate.setError("Required");
                    edt_propLeavingDate.setError("Required");
                    edt_propStayYear.setError("Required");
                    edt_propAccNumber.setError("Required");
                    prop_nri_sts = "0";

                }
            }else{
                // A hidden proposer NRI section passes and blanks its values, including the
                // account type, which would otherwise keep its "NRE" default.
                prop_nri_sts = "1";
                prop_stayMonth = "";
                propAccountType = "";
                propPassport = "";
                propPurpose = "";
                propArrivingDate = "";
                propLeavingDate = "";
                propStayYear = "";
                propAccNumber = "";

            }
            // Same rule for the life assured, folding in the life-assured travel, intended-stay
            // and nationality flags computed above.
            if(ll_nri.getVisibility() == View.VISIBLE){
                if(!TextUtils.isEmpty(laPassport) && !TextUtils.isEmpty(laPurpose) && !TextUtils.isEmpty(laUniDetails) && !TextUtils.isEmpty(laArrivingDate) && !TextUtils.isEmpty(laLeavingDate) && !TextUtils.isEmpty(laStayYear) &&
                        !TextUtils.isEmpty(laAccNumber) && LA_travelDetails_sts.equals("1") && LA_intendedStay_sts.equals("1") && LA_natnlty_sts.equals("1")){

                    nri_sts = "1";
                }else {
                    edt_LAPassportNo.setError("Required");
                    edt_LAPurpose.setError("Required");
                    edt_LAUniDetails.setError("Required");
                    edt_LAArrivingDate.setError("Required");
                    edt_LALeavingDate.setError("Required");
                    edt_LAStayYear.setError("Required");
                    edt_LaAccNumber.setError("Required");
                    nri_sts = "0";

                }
            }else{
                nri_sts = "1";
                LA_stayMonth = "";
                LAAccountType = "";
                laPassport = "";
                laStayYear = "";
                laLeavingDate = "";
                laArrivingDate = "";
                laPurpose = "";
                laAccNumber = "";
                laUniDetails = "";
            }
            // pan_sts becomes "1" when at least one of pan2 and pan3 is filled; both empty shows a
            // toast and sets "0". Example: pan2 filled and pan3 empty takes the else branch,
            // giving "1". The first pan row is not checked here.
            if(ll_panDetails.getVisibility() == View.VISIBLE){
                if(TextUtils.isEmpty(pan2) && TextUtils.isEmpty(pan3)){
                    if(TextUtils.isEmpty(pan2) || TextUtils.isEmpty(pan3)){
                        Toast.makeText(mActivity, "Must Provide Pan Details", Toast.LENGTH_SHORT).show();
                        pan_sts = "0";
                    }
                }
                else{
                    pan_sts = "1";
                }
            }else if(ll_panDetails.getVisibility() == View.GONE){
                // A hidden pan section passes and saves the extra pan rows and their countries as
                // "".
                pan2 = "";
                pan3 = "";
                country2 = "";
                country3 = "";
                pan_sts = "1";
            }
            // When shown, both birthplace and birth country must be filled; birthCountry is then
            // taken from the field text, replacing anything the dropdown listener stored.
            if(ll_bornLayout.getVisibility() == View.VISIBLE){
                if(!TextUtils.isEmpty(edt_birthplace.getText().toString()) && !TextUtils.isEmpty(country_actv.getText().toString())){
                    birthCountry = country_actv.getText().toString();
                    birthLayoutOK = "1";
                }
                else{
                    edt_birthplace.setError("Required");
                    country_actv.setError("Required");
                    birthLayoutOK = "0";
                }
            }else if(ll_bornLayout.getVisibility() == View.GONE){
                // When hidden, the proposer was marked as Indian-born by the born toggle, so the
                // country is fixed to "India".
                birthCountry = "India";
                birthPlace = "";
                birthLayoutOK = "1";

            }
            // Only a visual error; the save gate uses chkbx_sts, which the checkbox listener keeps
            // in step.
            if(!checkBox.isChecked()){
                checkBox.setError("Required");
            }
            // All five flags must be "1". The nationality, travel and intended-stay flags count
            // only through nri_sts and prop_nri_sts, so with an NRI section hidden they do not
            // block the save.
            if (pan_sts.equalsIgnoreCase("1") && birthLayoutOK.equalsIgnoreCase("1") && nri_sts.equalsIgnoreCase("1") && prop_nri_sts.equalsIgnoreCase("1") && chkbx_sts.equalsIgnoreCase("1")){
                // apply() writes in the background; the values are already in memory for any
                // screen that reads this file next.
                SharedPreferences pref = mActivity.getSharedPreferences("Nationality", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("pan_country1", country1);
                editor.putString("pan1", pan1);
                editor.putString("pan_country2", country2);
                editor.putString("pan2", pan2);
                editor.putString("pan_country3", country3);
                editor.putString("pan3", pan3);
                editor.putString("birthCountry", birthCountry);
                editor.putString("birthPlace", birthPlace);
                editor.putString("residentCountry", residentCountry);
                editor.putString("propResidentCountry", propResidentCountry);
                editor.putString("propNationalityCountry", propNationalityCountry);
                editor.putString("propNationality", prop_natonality);
                editor.putString("prop_resdntSts", prop_resdntSts);
                editor.putString("propPassport", propPassport);
                editor.putString("propPurpose", propPurpose);
                editor.putString("propUniDetails", propUniDetails);
                editor.putString("propArrivingDate", propArrivingDate);
                editor.putString("propLeavingDate", propLeavingDate);
                editor.putString("propStayYear", propStayYear);
                editor.putString("prop_stayMonth", prop_stayMonth);
                editor.putString("propIntendedYear", propIntendedYear);
                editor.putString("prop_intendedMonth", prop_intendedMonth);
                editor.putString("propTravelDetails", propTravelDetails);
                editor.putString("propAccountType",propAccountType);
                editor.putString("propAccNumber", propAccNumber);

                editor.putString("LANationality", LA_natonality);
                editor.putString("LA_resdntSts", LA_resdntSts);
                editor.putString("LAPassport", laPassport);
                editor.putString("LAPurpose", laPurpose);
                editor.putString("LAUniDetails", laUniDetails);
                editor.putString("LAArrivingDate", laArrivingDate);
                editor.putString("LALeavingDate", laLeavingDate);
                editor.putString("LAStayYear", laStayYear);
                editor.putString("LA_stayMonth", LA_stayMonth);
                editor.putString("LAIntendedYear", laIntendedYear);
                editor.putString("LA_intendedMonth", LA_intendedMonth);
                editor.putString("LATravelDetails", laTravelDetails);
                editor.putString("LAAccountType", LAAccountType);
                editor.putString("LAAccNumber", laAccNumber);
                editor.apply();

                // Income and sum assured are read back from "PolicyDetails".
                SharedPreferences sp_1 = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
                String income = sp_1.getString("income",null);
                SumAssured = sp_1.getString("SumAssured",null);
                // Only a non-resident proposer is checked. Example: status "NRI" and income
                // "800000" give 800000 < 1000000, so the income dialog opens instead of
                // navigating; a resident Indian goes straight to health details.
                if(!prop_resdntSts.equalsIgnoreCase("Resident Indian") && Integer.parseInt(income) < 1000000){
                    showCustomDialog();
                }else {
                    Navigation.findNavController(v).navigate(R.id.lifeInsurance_LA_HealthDetailsFragment_Classic);
                }
            }
        });
        return view;
    }

    /**
     * Sets only month and year on the shared calendar and writes "MM/yyyy" into the proposer stay
     * field; monthOfYear is zero-based, so 2 shows as "03".
     */
    DatePickerDialog.OnDateSetListener StayAbroad_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            DateFormat dd = new SimpleDateFormat("MM/yyyy", Locale.US);
            edt_propStayYear.setText(dd.format(calendar.getTime()));
        }
    };

    /**
     * Also moves the shared calendar to the picked date, which becomes the bound for the next
     * life-assured picker. The field shows "dd-MMM-yyyy" with English month names, set by the
     * fixed locale.
     */
    DatePickerDialog.OnDateSetListener LAArrivingDate_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, year);
            DateFormat dd = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_LAArrivingDate.setText(dd.format(calendar.getTime()));
        }
    };

    /**
     * Same as the arriving listener but fills the leaving field; the shared calendar moves to this
     * date as well.
     */
    DatePickerDialog.OnDateSetListener LALeavingDate_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, year);
            DateFormat dd = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_LALeavingDate.setText(dd.format(calendar.getTime()));
        }
    };

    /**
     * Proposer dates use "MM/dd/yy" while life-assured dates use "dd-MMM-yyyy"; both are saved as
     * the displayed text.
     */
    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edt_propArrivingDate.setText(sdf.format(myCalendar.getTime()));
    }
    /**
     * Formats myCalendar into the proposer leaving field, with the same pattern as the arriving
     * field.
     */
    private void updateLabel11() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edt_propLeavingDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Builds a client with 60-second connect and read timeouts and a Gson-converting Retrofit
     * instance, then queues the country request. Retrofit on Android delivers the callbacks on the
     * main thread, so they may touch views directly.
     */
    private void callApiForCountry() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface bookingApi = retrofit.create(ApiInterface.class);
        Call<CountryModel> call = bookingApi.getCountries();
        call.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {
                // The body's status must be 1 on top of an HTTP success; anything else falls
                // through to the error toast.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    countryModelList = new ArrayList<>();
                    countryNameList = new ArrayList<>();
                    // Builds two parallel lists: the model objects and, at the same index, the
                    // country name shown in the dropdowns.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        countryModelList.add(response.body().getData().get(i));
                        countryNameList.add(response.body().getData().get(i).getCntryName());
                    }
                    // Chooses the fields by the proposer nationality at response time. The Indian
                    // branch fills the proposer resident-country field but not the life-assured
                    // one; the other branch does the reverse. The rest get adapters in both
                    // branches.
                    if(prop_natonality.equalsIgnoreCase("Indian")){
                        if (countryNameList != null) {
                            ArrayAdapter aa_malayalam = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, countryNameList);
                            country_actv.setAdapter(aa_malayalam);
                            propResidentCountry_actv.setAdapter(aa_malayalam);
                            propNtnltyCountry_actv.setAdapter(aa_malayalam);

                            ArrayAdapter aa = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, countryNameList);
                            sp_country2.setAdapter(aa);
                            sp_country3.setAdapter(aa);
                        }
                    }else{
                        ArrayAdapter aa_malayalam = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, countryNameList);
                        country_actv.setAdapter(aa_malayalam);
                        residentCountry_actv.setAdapter(aa_malayalam);
                        propNtnltyCountry_actv.setAdapter(aa_malayalam);

                        sp_country2.setAdapter(aa_malayalam);
                        sp_country3.setAdapter(aa_malayalam);

                    }
                    // Only the birth-country field suggests after one typed character; the other
                    // fields keep the widget's default threshold.
                    country_actv.setThreshold(1);
                    // Opens the full list on touch; returning false lets normal touch handling,
                    // such as focus and cursor placement, go on.
                    country_actv.setOnTouchListener((v, event) -> {
                        country_actv.showDropDown();
                        return false;
                    });
                    residentCountry_actv.setOnTouchListener((v, event) -> {
                        residentCountry_actv.showDropDown();
                        return false;
                    });
                    propResidentCountry_actv.setOnTouchListener((v, event) -> {
                        propResidentCountry_actv.showDropDown();
                        return false;
                    });
                    propNtnltyCountry_actv.setOnTouchListener((v, event) -> {
                        propNtnltyCountry_actv.showDropDown();
                        return false;
                    });
                    sp_country2.setOnTouchListener((v, event) -> {
                        sp_country2.showDropDown();
                        return false;
                    });
                    sp_country3.setOnTouchListener((v, event) -> {
                        sp_country3.showDropDown();
                        return false;
                    });
                    // The submit handler reads birthCountry from the field again when the birth
                    // section is shown, so this value is what gets saved only when that read does
                    // not run.
                    country_actv.setOnItemClickListener((parent, view, position, id) -> {
                        // Selecting from the dropdown records the birth country. Typed text is
                        // read from the field at submit.
                        birthCountry = country_actv.getText().toString();
                    });
                    // Whatever these listeners store in residentCountry, propResidentCountry and
                    // propNationalityCountry is replaced at submit, which reads each field's own
                    // text.
                    residentCountry_actv.setOnItemClickListener((parent, view, position, id) -> {
                        residentCountry = country_actv.getText().toString();
                    });
                    propResidentCountry_actv.setOnItemClickListener((parent, view, position, id) -> {
                        propResidentCountry = country_actv.getText().toString();
                    });
                    propNtnltyCountry_actv.setOnItemClickListener((parent, view, position, id) -> {
                        propNationalityCountry = country_actv.getText().toString();
                    });
                    sp_country2.setOnItemClickListener((parent, view, position, id) -> {
                        // country2 and country3 are also read from the field at submit.
                        country2 = sp_country2.getText().toString();
                    });
                    sp_country3.setOnItemClickListener((parent, view, position, id) -> {
                        country3 = sp_country3.getText().toString();
                    });

                } else {
                    // Covers an HTTP error or a body status other than 1; there is no retry, so
                    // the fields stay without suggestions until the fragment is recreated.
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                // Network or parsing failure: the same toast, no retry, and the form still works,
                // only without country suggestions.
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Refreshes the activity reference once the view exists, after onCreateView has already used
     * it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }
    /**
     * Shows the income-update dialog: the spinner offers entries from the NRI income array, and
     * Done writes the choice as "prop_anual_incm" into the same details file the prefill used,
     * chosen again by the stored policy holder, before closing and going to health details.
     */
    private void showCustomDialog() {

        // The content id is looked up inside the fragment's own view and used only as the parent
        // for layout parameters; the dialog view is not attached to it.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);
        Spinner sp_income = dialogView.findViewById(R.id.income);
        Button btn_done = dialogView.findViewById(R.id.done);
        ImageView imageView = dialogView.findViewById(R.id.close);
        sp_income.setAdapter(new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.nri_income_array)));

        // The spinner's initial selection normally fires this listener, so Done without touching
        // the spinner saves the first entry.
        sp_income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                updated_income = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btn_done.setOnClickListener(v -> {
            SharedPreferences sp = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
            String Holder = sp.getString("policyHolder","");
            if(Holder.equalsIgnoreCase("Self")) {
                SharedPreferences pref = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();
            }
            else{
                SharedPreferences pref = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();
            }
            // Closes the dialog before navigating so it does not stay attached to the screen being
            // left.
            alertDialog.cancel();
            // Uses the fragment's root view to find the nav controller, since the clicked button
            // belongs to the dialog's own window.
            Navigation.findNavController(view).navigate(R.id.lifeInsurance_LA_HealthDetailsFragment_Classic);
        });
        // Close only dismisses: nothing is written and the user stays on this form, where pressing
        // proceed saves again and reopens the dialog.
        imageView.setOnClickListener(v -> alertDialog.cancel());

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        // alertDialog holds the most recently shown dialog so the Done and close lambdas can
        // dismiss it; each call replaces it.
        alertDialog = builder.create();
        alertDialog.show();
        // Keeps back-press and outside-touch dismissal enabled, which, like the close icon,
        // neither saves nor navigates.
        alertDialog.setCancelable(true);
    }

    /**
     * Builds the same dialog layout with a warning line and a list of sum-assured values; Done
     * stores the choice as "SumAssured" in "PolicyDetails", then closes and goes to health
     * details.
     */
    private void showWarningDialog() {
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);

        TextView txt_warning = dialogView.findViewById(R.id.warning);
        Spinner sp_income = dialogView.findViewById(R.id.income);
        Button btn_done = dialogView.findViewById(R.id.done);
        ImageView imageView = dialogView.findViewById(R.id.close);
        // The warning text is set in code and replaces whatever the layout shows in that view.
        txt_warning.setText("In case of Foreign National, the Sum Assured should be 50 Lakh or less.");
        // The spinner offers the foreign-national sum-assured entries instead of the income
        // entries.
        sp_income.setAdapter(new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.ForeignNational_sumAssured_array)));

        // Reuses updated_income as its holder, so the last selection in either dialog is what Done
        // writes.
        sp_income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                updated_income = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Writes the selected sum-assured entry under "SumAssured", the key this fragment reads
        // into SumAssured on submit.
        btn_done.setOnClickListener(v -> {
            SharedPreferences pref = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("SumAssured", updated_income);
            editor.apply();

            alertDialog.cancel();
            Navigation.findNavController(view).navigate(R.id.lifeInsurance_LA_HealthDetailsFragment_Classic);
        });
        imageView.setOnClickListener(v -> alertDialog.cancel());

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
    }

}
