/*
 * Collects nationality, residency, birth, extra PAN and stay-abroad details for a proposer and an
 * LA on one screen, validates them and stores them in the "Nationality" shared preferences before
 * moving on to the health details destination. onCreateView binds the views, prefills the first
 * PAN row from "LA_details" or "Proposer_details" depending on the stored policyHolder, queues an
 * asynchronous country download and wires the listeners. Toggle switches and radio groups show or
 * hide sections and set string fields such as prop_resdntSts. The proceed handler treats a section
 * as required only while its layout is visible and blanks the values of hidden sections. Results
 * live in "0"/"1" string flags combined at the end, and an income dialog replaces navigation when
 * the proposer is not a resident Indian and the stored income is below 1000000.
 */
package com.solrorio.antpay.ui.fragments;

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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.CountryModel;
import com.solrorio.antpay.model.InsurancePOJO.country_data;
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
 * Form state is kept in instance fields rather than locals, so a value picked in a dropdown, radio
 * group or switch stays available to the proceed handler, and validation flags carry over from one
 * proceed click to the next.
 */
public class LifeInsurance_NationalityInfo_Signature extends Fragment {

    /**
     * Host activity, captured in onCreateView and again in onViewCreated; adapters, toasts and
     * shared-preference calls in this class go through it, so it has to be set before
     * callApiForCountry or the proceed button run.
     */
    Activity mActivity;
    LinearLayout ll_panDetails,ll_bornLayout,ll_nri,ll_propNri,ll_PropNationalityLayout,ll_LAnationalityLayout,ll_intendedStay,ll_LATravelDetails,ll_propIntendedStay,ll_propTravelDetails;
    ToggleSwitch switch_indian_resident,switch_born;
    EditText edt_pan1_country,edt_birthplace,edt_propPassportNo,edt_propPurpose,edt_propUniDetails,edt_propArrivingDate,edt_propLeavingDate,edt_propStayYear,edt_propIntendedYear;
    EditText edt_propTravelDetails,edt_propAccNumber,edt_LAPassportNo,edt_LAPurpose,edt_LAUniDetails,edt_LAArrivingDate,edt_LALeavingDate,edt_LAStayYear,edt_LAIntendedYear;
    EditText edt_LATravelDetails,edt_LaAccNumber,edt_pan1,edt_pan2,edt_pan3;
    RadioGroup rg_nationality,rg_natnlty_sts,rg_propNationality,rg_propNatnlty_sts,rg_propTravelDetails,rg_propAccountType,rg_nonIndian,rg_propNonIndian,
            rg_LATravelDetails, rg_LaAccountType;
    Spinner  sp_prop_stayMonth,sp_LA_stayMonth,sp_LA_intendedMonth,sp_prop_intendedMonth;
    TextView txt_residentCountry,txt_propResidentCountry,txt_propNtnltyCountry;
    AutoCompleteTextView country_actv,sp_country2,sp_country3,residentCountry_actv,propResidentCountry_actv,propNtnltyCountry_actv;
    Button btn_proceed;
    CheckBox checkBox;

    /**
     * The *_sts strings and birthLayoutOK act as flags: "1" means the section passed, is hidden,
     * or (for chkbx_sts) the box is checked, and "0" otherwise. The residency labels start as
     * Resident Indian, which is what gets saved if no radio button is touched.
     */
    String prop_resdntSts="Resident Indian",LA_resdntSts="Resident Indian",birthPlace,country1,country2,country3,residentCountry,propResidentCountry,propNationalityCountry,
            birthCountry,birthLayoutOK="0",chkbx_sts = "0",pan_sts="0",nri_sts="0",prop_nri_sts="0",prop_intendedStay_sts="0",
            prop_travelDetails_sts="0",prop_natnlty_sts="0", LA_intendedStay_sts="0", LA_travelDetails_sts="0",
            LA_natnlty_sts="0";
    /**
     * Account types default to NRE and nationalities to Indian; on proceed an account type is
     * blanked when its NRI block is hidden.
     */
    String propAccountType = "NRE",prop_natonality = "Indian",LAAccountType = "NRE",LA_natonality = "Indian";
    /**
     * updated_income receives the spinner choice in the income dialog; SumAssured is filled from
     * PolicyDetails after a successful proceed.
     */
    String  SumAssured="",updated_income = "";
    View view;
    /**
     * Shared by StayAbroad_listener and the two LA date listeners, which overwrite its fields; the
     * LA pickers also read its time as their max or min bound. It is created in onCreateView, so
     * those listeners can only run after that.
     */
    Calendar calendar;
    /**
     * Snapshot of the date when the view was created; the LA pickers open on it no matter what was
     * picked earlier. month is zero-based, as DatePickerDialog expects.
     */
    int year, month, day;
    /**
     * Backing calendar for the proposer arriving and leaving pickers; both open at its current
     * value, so after an arriving date is chosen the leaving picker starts on that same day.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Filled by the month spinners and the year text watchers; the proceed handler blanks the
     * intended-month and intended-year fields when the matching intended-stay block is hidden.
     */
    String prop_stayMonth,prop_stayYear,prop_intendedMonth,prop_intendedYear;
    String LA_stayMonth,LA_stayYear,LA_intendedMonth,LA_intendedYear;

    /**
     * Kept as a field so the dialog's proceed and close listeners can cancel the instance created
     * in showCustomDialog.
     */
    AlertDialog alertDialog;
    /**
     * Replaced by a newly built instance on every callApiForCountry call.
     */
    Retrofit retrofit;

    /**
     * Parallel lists filled from the same response in the same order, so index i of
     * countryNameList names the entry at index i of countryModelList; both stay null until a
     * successful response arrives.
     */
    List<country_data> countryModelList;
    List<String> countryNameList;

    /**
     * Writes only the year and month into the shared calendar and formats them as MM/yyyy into the
     * proposer stay field; monthOfYear is zero-based, so a value of 2 prints as 03.
     */
    DatePickerDialog.OnDateSetListener StayAbroad_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            String StayAbroadDate = "MM/yyyy";

            SimpleDateFormat sdf = new SimpleDateFormat(StayAbroadDate, Locale.US);

            edt_propStayYear.setText(sdf.format(calendar.getTime()));

        }

    };

    /**
     * Stores the chosen LA arriving date in the shared calendar and shows it as dd-MMM-yyyy with
     * Locale.US month abbreviations, so dayOfMonth 5 and monthOfYear 0 give text starting 05-Jan-.
     * Moving calendar also changes the bound read the next time an LA picker opens.
     */
    DatePickerDialog.OnDateSetListener LAArrivingDate_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR,year);
            String ArrivingDate = "dd-MMM-yyyy";

            SimpleDateFormat sdf = new SimpleDateFormat(ArrivingDate, Locale.US);
            edt_LAArrivingDate.setText(sdf.format(calendar.getTime()));

        }

    };

    /**
     * Same format as the arriving listener but writes the LA leaving field; it too moves the
     * shared calendar, which becomes the max date the arriving picker uses next time it opens.
     */
    DatePickerDialog.OnDateSetListener LALeavingDate_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR,year);
            String ArrivingDate = "dd-MMM-yyyy";

            SimpleDateFormat sdf = new SimpleDateFormat(ArrivingDate, Locale.US);
            edt_LALeavingDate.setText(sdf.format(calendar.getTime()));

        }

    };

    /*------------------------------------------------------------Get Countries------------------------------------------------------------*/
    private void callApiForCountry(){
        // Builds a Retrofit client with a fixed base URL, Gson conversion and 60-second connect
        // and read timeouts, then asks for the country list asynchronously. A new client is built
        // on each call.
        Retrofit.Builder builder1 = new Retrofit.Builder()
                .baseUrl("https://www.sample-insurer.example/");


        OkHttpClient.Builder okhttpBuilder= new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60,TimeUnit.SECONDS);

        OkHttpClient client=okhttpBuilder.build();

        retrofit=builder1.client(client).addConverterFactory(GsonConverterFactory.create()).build();

        ApiInterface apiInterface=retrofit.create(ApiInterface.class);
        Call<CountryModel> countryModelCall=apiInterface.getCountries();

        // enqueue returns at once; on Android, Retrofit delivers onResponse or onFailure on the
        // main thread later, after onCreateView has bound the views these callbacks touch.
        // onFailure covers network and conversion errors.
        countryModelCall.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {
                // Needs both a successful HTTP status and a body status of 1; any other outcome
                // only shows a toast, leaving the country fields without adapters, dropdown touch
                // handling or item listeners, so they act as plain text boxes.
                if(response.isSuccessful() && response.body().getStatus()==1){

                    // Fresh lists are built for each successful response, replacing earlier ones.
                    countryModelList=new ArrayList<>();
                    countryNameList=new ArrayList<>();

                    // Copies each returned entry and its name together, keeping the two lists
                    // index-aligned.
                    for (int i=0; i<response.body().getData().size();i++){
                        countryModelList.add(response.body().getData().get(i));
                        countryNameList.add(response.body().getData().get(i).getCntryName());
                    }

                    // The adapters assigned depend on prop_natonality when the response arrives.
                    // With Indian (the default), the birth, proposer resident and proposer
                    // nationality fields share one adapter, the PAN 2 and 3 pickers share a
                    // second, and residentCountry_actv gets none. Otherwise one adapter serves the
                    // birth, LA resident, proposer nationality and both PAN pickers, and
                    // propResidentCountry_actv gets none.
                    if(prop_natonality.equalsIgnoreCase("Indian")){
                        if(countryNameList!=null){
                            ArrayAdapter<String> adapter=new ArrayAdapter<>(mActivity,android.R.layout.simple_spinner_dropdown_item,countryNameList);
                            country_actv.setAdapter(adapter);
                            propResidentCountry_actv.setAdapter(adapter);
                            propNtnltyCountry_actv.setAdapter(adapter);

                            ArrayAdapter<String> adapter1=new ArrayAdapter<>(mActivity,android.R.layout.simple_spinner_dropdown_item,countryNameList);
                            sp_country2.setAdapter(adapter1);
                            sp_country3.setAdapter(adapter1);
                        }

                    }
                    else {
                            ArrayAdapter<String> adapter=new ArrayAdapter<>(mActivity,android.R.layout.simple_spinner_dropdown_item,countryNameList);
                            country_actv.setAdapter(adapter);
                            residentCountry_actv.setAdapter(adapter);
                            propNtnltyCountry_actv.setAdapter(adapter);

                            sp_country2.setAdapter(adapter);
                            sp_country3.setAdapter(adapter);
                    }

                    // A threshold of 1 lets the birth-country field start filtering after one
                    // typed character; the other fields keep the widget default.
                    country_actv.setThreshold(1);
                    // Each touch listener opens the full dropdown and returns false, so the widget
                    // still processes the touch itself, for example focusing and placing the
                    // cursor.
                    country_actv.setOnTouchListener((v, event) -> {
                        country_actv.showDropDown();
                        return false;
                    });

                    residentCountry_actv.setOnTouchListener((v,event)->{
                        residentCountry_actv.showDropDown();
                        return false;
                    });

                    propResidentCountry_actv.setOnTouchListener((v,event)->{
                        propResidentCountry_actv.showDropDown();
                        return false;
                    });

                    propNtnltyCountry_actv.setOnTouchListener((v,event)->{
                        propNtnltyCountry_actv.showDropDown();
                        return false;
                    });

                    sp_country2.setOnTouchListener((v,event)->{
                        sp_country2.showDropDown();
                        return false;
                    });

                    sp_country3.setOnTouchListener((v,event)->{
                        sp_country3.showDropDown();
                        return false;
                    });

                    // Item listeners copy picked text into fields, but the proceed handler
                    // re-reads these countries from the views, so the final text in each view
                    // decides what is saved.
                    country_actv.setOnItemClickListener((parent, v, position, id) -> {
                        birthCountry = country_actv.getText().toString();
                    });

                    residentCountry_actv.setOnItemClickListener((parent, v, position, id) -> {
                        residentCountry = country_actv.getText().toString();
                    });

                    propResidentCountry_actv.setOnItemClickListener((parent, v, position, id) -> {
                        propResidentCountry = country_actv.getText().toString();
                    });

                    propNtnltyCountry_actv.setOnItemClickListener((parent, v, position, id) -> {
                        propNationalityCountry = country_actv.getText().toString();
                    });

                    sp_country2.setOnItemClickListener((parent, v, position, id) -> {
                        country2 = sp_country2.getText().toString();
                    });

                    sp_country3.setOnItemClickListener((parent, v, position, id) -> {
                        country3 = sp_country3.getText().toString();
                    });

                }
                else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /*------------------------------------------------------------Get Countries------------------------------------------------------------*/

            private void updateLabel() {
                // Shows the proposer arriving date held in myCalendar as MM/dd/yy, a different
                // format from the dd-MMM-yyyy of the LA dates; monthOfYear 0 with day 5 prints
                // 01/05/ followed by a two-digit year.
                String myFormat = "MM/dd/yy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                edt_propArrivingDate.setText(sdf.format(myCalendar.getTime()));
            }

            /**
             * Same MM/dd/yy format for the proposer leaving field; it reads myCalendar, so it has
             * to run after the picker callback has written the chosen date there.
             */
            private void updateLabel11() {
                String myFormat = "MM/dd/yy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                edt_propLeavingDate.setText(sdf.format(myCalendar.getTime()));
            }

    /**
     * Builds and shows a dialog asking for an updated income from R.array.nri_income_array.
     * Proceed saves the choice and continues to the health details destination; the close icon
     * only dismisses the dialog and leaves the user on this form.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);
        Spinner spinner = dialogView.findViewById(R.id.income);
        Button proceedBtn = dialogView.findViewById(R.id.proceedBtn);
        ImageView imageViewClose = dialogView.findViewById(R.id.close);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item,
                mActivity.getResources().getStringArray(R.array.nri_income_array));
        spinner.setAdapter(adapter);
        // A Spinner normally reports its initial selection once laid out, so updated_income
        // usually holds the first array entry even if the user never changes it; onNothingSelected
        // keeps the last value.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                updated_income = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Saves the income under prop_anual_incm in the same preference file that supplied the
        // first PAN in onCreateView: LA_details when policyHolder is Self, Proposer_details for
        // any other value, including the empty default.
        proceedBtn.setOnClickListener(clicked -> {
            String policyHolder = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE).getString("policyHolder","");
            if(policyHolder.equalsIgnoreCase("Self")){
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm",updated_income);
                editor.apply();
            }
            else {
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm",updated_income);
                editor.apply();
            }

            // Cancels the dialog before navigating; navigation uses the fragment's root view, from
            // which findNavController finds the enclosing NavController.
            alertDialog.cancel();
            Navigation.findNavController(view).navigate(R.id.lifeInsurance_LA_HealthDetailsFragment_Signature);
        });
        imageViewClose.setOnClickListener(clicked -> alertDialog.cancel());
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());

        //SetView
        builder.setView(dialogView);
        // Created before show so the alertDialog field is set before either button listener can
        // run; setCancelable(true) lets the back key dismiss it without saving.
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
    }
    public LifeInsurance_NationalityInfo_Signature() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Captures the host before callApiForCountry and the policyHolder preference read below,
        // both of which use mActivity.
        if (getActivity()!=null){
            mActivity = getActivity();
        }

        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.fragment_nationality_info, container, false);

        /*For Common Use*/
        ll_panDetails=view.findViewById(R.id.ll_pansDetails);
        ll_bornLayout=view.findViewById(R.id.ll_bornLayout);
        ll_nri=view.findViewById(R.id.ll_nri);
        ll_propNri=view.findViewById(R.id.ll_prop_nri);

        ll_intendedStay=view.findViewById(R.id.ll_intendedStay);
        ll_propIntendedStay=view.findViewById(R.id.ll_prop_intendedStay);
        ll_LATravelDetails=view.findViewById(R.id.ll_TravelDetails);
        ll_propTravelDetails=view.findViewById(R.id.ll_propTravelDetails);


        ll_PropNationalityLayout=view.findViewById(R.id.ll_PropnationalityLayout);
        ll_LAnationalityLayout=view.findViewById(R.id.ll_LAnationalityLayout);
        switch_indian_resident=view.findViewById(R.id.switch_indian_resident);
        switch_born=view.findViewById(R.id.switch_born_cntry);
        edt_pan1_country=view.findViewById(R.id.pan1_country);
        edt_pan1=view.findViewById(R.id.pan1);
        // PAN rows 2 and 3 use AutoCompleteTextView country pickers, while row 1 is a plain text
        // field prefilled from saved preferences.
        sp_country2=view.findViewById(R.id.pan2_country);
        edt_pan2=view.findViewById(R.id.pan2);
        sp_country3=view.findViewById(R.id.pan3_country);
        edt_pan3=view.findViewById(R.id.pan3);


        country_actv=view.findViewById(R.id.birthCountry);
        edt_birthplace=view.findViewById(R.id.birthPlace);

        /* For Proposer Details */
        edt_propPassportNo=view.findViewById(R.id.prop_passport_no);
        edt_propPurpose=view.findViewById(R.id.prop_purpose);
        edt_propUniDetails=view.findViewById(R.id.prop_uniDetails);
        edt_propArrivingDate=view.findViewById(R.id.prop_indiaArrivingDate);
        edt_propLeavingDate=view.findViewById(R.id.prop_indiaLeavingDate);
        edt_propStayYear=view.findViewById(R.id.prop_StayYear);
        sp_prop_stayMonth=view.findViewById(R.id.prop_months);
        edt_propIntendedYear=view.findViewById(R.id.prop_intended_year);
        sp_prop_intendedMonth=view.findViewById(R.id.prop_intended_months);
        rg_propTravelDetails=view.findViewById(R.id.rg_prop_travelDetails);
        edt_propTravelDetails=view.findViewById(R.id.prop_travelDetails);
        rg_propAccountType=view.findViewById(R.id.rg_prop_accountType);
        edt_propAccNumber=view.findViewById(R.id.prop_accNumber);


        /* For Life Assured Details */
        edt_LAPassportNo=view.findViewById(R.id.passport_no);
        edt_LAPurpose=view.findViewById(R.id.purpose);
        edt_LAUniDetails=view.findViewById(R.id.uniDetails);
        edt_LAArrivingDate=view.findViewById(R.id.indiaArrivingDate);
        edt_LALeavingDate=view.findViewById(R.id.indiaLeavingDate);
        edt_LAStayYear=view.findViewById(R.id.year);
        sp_LA_stayMonth=view.findViewById(R.id.months);
        edt_LAIntendedYear=view.findViewById(R.id.intended_year);
        sp_LA_intendedMonth=view.findViewById(R.id.intended_months);
        rg_LATravelDetails=view.findViewById(R.id.rg_travelDetails);
        edt_LATravelDetails=view.findViewById(R.id.travelDetails);
        rg_LaAccountType=view.findViewById(R.id.rg_accountType);
        edt_LaAccNumber=view.findViewById(R.id.accNumber);

        /*Common Use */
        checkBox=view.findViewById(R.id.chkbx);


        rg_nationality=view.findViewById(R.id.rg_nationality);
        rg_natnlty_sts=view.findViewById(R.id.rg_ntnaltystatus);
        rg_nonIndian=view.findViewById(R.id.rg_nonIndian);

        rg_propNationality=view.findViewById(R.id.rg_prop_nationality);
        rg_propNatnlty_sts=view.findViewById(R.id.rg_prop_ntnaltystatus);
        rg_propNonIndian=view.findViewById(R.id.rg_prop_nonIndian);

        txt_residentCountry=view.findViewById(R.id.txt_cntry);
        residentCountry_actv=view.findViewById(R.id.resident_country);

        txt_propResidentCountry=view.findViewById(R.id.txt_prop_cntry);
        propResidentCountry_actv=view.findViewById(R.id.prop_resident_country);

        txt_propNtnltyCountry=view.findViewById(R.id.txt_prop_ntnltyCountry);
        propNtnltyCountry_actv=view.findViewById(R.id.prop_ntnlty_country);

        btn_proceed=view.findViewById(R.id.proceed);

        // On each edit the year text is parsed as an int and stored back as a string, so 007
        // becomes 7. Text that does not parse throws NumberFormatException, which is caught and
        // printed, leaving prop_stayYear at its previous value. An empty field gets the Required
        // error.
        edt_propStayYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        String prop_year = s.toString();
                        int prop_number = Integer.parseInt(prop_year);
                        prop_stayYear = ""+prop_number;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else {
                    edt_propStayYear.setError("Required");
                }
            }
        });

        // Same parse-and-store rule for the LA stay year into LA_stayYear.
        edt_LAStayYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        String LA_year = s.toString();
                        int LA_number = Integer.parseInt(LA_year);
                        LA_stayYear = ""+LA_number;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else {
                    edt_LAStayYear.setError("Required");
                }
            }
        });

        // Same rule for the proposer intended year into prop_intendedYear.
        edt_propIntendedYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        String prop_intendedYear1 = s.toString();
                        int prop_intendedNumber = Integer.parseInt(prop_intendedYear1);
                        prop_intendedYear = ""+prop_intendedNumber;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else {
                    edt_propIntendedYear.setError("Required");
                }
            }
        });

        // Same rule for the LA intended year into LA_intendedYear.
        edt_LAIntendedYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        String LA_intendedYear1 = s.toString();
                        int LA_intendedNumber = Integer.parseInt(LA_intendedYear1);
                        LA_intendedYear = ""+LA_intendedNumber;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else {
                    edt_LAIntendedYear.setError("Required");
                }
            }
        });


        //fetching countries name from server
        callApiForCountry();

        // The country request above is only queued; the prefills and listeners below are installed
        // before its callback can run on the main thread.
        String policyHolder = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE).getString("policyHolder","");

        // policyHolder Self prefills the first PAN row from LA_details and hides the LA
        // nationality block; any other value uses Proposer_details and shows it. The visibility
        // set here later decides whether the LA resident country is required on proceed.
        if(policyHolder.equalsIgnoreCase("Self")){
            SharedPreferences sharedPreferences_prop = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
            edt_pan1_country.setText(sharedPreferences_prop.getString("com_adres_cntry",""));
            edt_pan1.setText(sharedPreferences_prop.getString("prop_pan",""));
            ll_LAnationalityLayout.setVisibility(View.GONE);
        }
        else {
            SharedPreferences sharedPreferences_prop = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
            edt_pan1_country.setText(sharedPreferences_prop.getString("com_adres_cntry",""));
            edt_pan1.setText(sharedPreferences_prop.getString("prop_pan",""));
            ll_LAnationalityLayout.setVisibility(View.VISIBLE);
        }



        // set current date into textview
        calendar = Calendar.getInstance();
        // year, month and day come from the freshly created calendar and are not refreshed
        // afterwards.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Proposer arriving picker: writes all three fields into myCalendar and then formats them
        // through updateLabel. Unlike the LA pickers it has no min or max bound.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };
        edt_propArrivingDate.setOnClickListener(view-> new DatePickerDialog(getContext(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());


        //updateLeavingDate
        DatePickerDialog.OnDateSetListener dateLeaving = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel11();
        };
        edt_propLeavingDate.setOnClickListener(view-> new DatePickerDialog(getContext(), dateLeaving, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());


        // The LA arriving picker opens at the creation-day snapshot and caps selection at
        // calendar's time. Because the date listeners move calendar, the cap is the last date
        // written there, or the moment of view creation if none was written.
        edt_LAArrivingDate.setOnClickListener(view -> {
            DatePickerDialog indian_date_dialog = new DatePickerDialog(mActivity,
                    LAArrivingDate_listener, year, month, day);
            indian_date_dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            indian_date_dialog.show();
        });

        // The LA leaving picker uses the same calendar as a lower bound, so once an arriving date
        // is picked, earlier leaving dates are blocked; before any pick the bound is the
        // view-creation time.
        edt_LALeavingDate.setOnClickListener(view -> {
            DatePickerDialog indian_date_dialog = new DatePickerDialog(mActivity,
                    LALeavingDate_listener, year, month, day);
            indian_date_dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            indian_date_dialog.show();
        });

        // Position 0 hides the extra PAN rows and the proposer nationality block; any other
        // position shows both. Hidden PAN rows are blanked on proceed, and the block's visibility
        // decides whether the proposer nationality and resident countries are required.
        switch_indian_resident.setOnToggleSwitchChangeListener((position, isChecked) -> {
           if(position==0){
               ll_panDetails.setVisibility(View.GONE);
               ll_PropNationalityLayout.setVisibility(View.GONE);
           }
           else {
               ll_panDetails.setVisibility(View.VISIBLE);
               ll_PropNationalityLayout.setVisibility(View.VISIBLE);
           }
        });


        // Position 0 resets prop_natonality to Indian and hides the birth details; other positions
        // clear it to an empty string until the proposer nationality group sets it. This switch
        // and switch_indian_resident both drive ll_PropNationalityLayout, so the latest toggle
        // decides its visibility.
        switch_born.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position==0){
                prop_natonality = "Indian";
                ll_bornLayout.setVisibility(View.GONE);
                ll_PropNationalityLayout.setVisibility(View.GONE);
            }
            else {
                prop_natonality = "";
                ll_bornLayout.setVisibility(View.VISIBLE);
                ll_PropNationalityLayout.setVisibility(View.VISIBLE);
            }

        });

        // chkbx_sts mirrors the checkbox and is one of the five flags the final proceed gate
        // needs.
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            if (isChecked) {
                chkbx_sts = "1";
            }
            else{
                chkbx_sts = "0";
            }

        });

        // The four month spinners store the selected item's text and keep the previous value when
        // nothing is selected.
        sp_prop_intendedMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prop_intendedMonth = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_LA_intendedMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LA_intendedMonth = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_prop_stayMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prop_stayMonth = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_LA_stayMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LA_stayMonth = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Radio ids switch the LA between the Indian and Non Indian layouts; an id matching
        // neither case changes nothing.
        rg_nationality.setOnCheckedChangeListener((radioGroup, i) -> {

            switch (i){
                case R.id.indian:
                    LA_natonality = "Indian";
                    LA_resdntSts = "Resident Indian";
                    txt_residentCountry.setVisibility(View.GONE);
                    residentCountry_actv.setVisibility(View.GONE);
                    rg_natnlty_sts.setVisibility(View.VISIBLE);
                    rg_nonIndian.setVisibility(View.GONE);
                    ll_nri.setVisibility(View.GONE);
                    break;
                // check() runs first; if it changes the selection, the status group's listener
                // fires at once, setting LA_resdntSts to Resident Indian and hiding the resident
                // country and NRI views. The setVisibility calls after it then show those views
                // again. LA_resdntSts stays Resident Indian until rg_nonIndian picks Foreign
                // National or PIO.
                case R.id.non_indian:
                    rg_natnlty_sts.check(R.id.resident_indian);
                    LA_natonality = "Non Indian";
                    txt_residentCountry.setVisibility(View.VISIBLE);
                    residentCountry_actv.setVisibility(View.VISIBLE);
                    rg_natnlty_sts.setVisibility(View.GONE);
                    rg_nonIndian.setVisibility(View.VISIBLE);
                    ll_nri.setVisibility(View.VISIBLE);
                    break;
            }
        });

        //for proposer
        rg_propNationality.setOnCheckedChangeListener((radioGroup, i) -> {


            // Proposer counterpart of the group above; it also toggles the proposer nationality
            // country picker and its label.
            switch (i){
                case R.id.prop_indian:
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
                // As for the LA, check() may fire the proposer status listener first and set
                // prop_resdntSts to Resident Indian; the PIO assignment just after replaces it, so
                // a Non Indian proposer starts as PIO.
                case R.id.prop_non_indian:
                    rg_propNatnlty_sts.check(R.id.prop_resident_indian);
                    prop_natonality = "Non Indian";
                    prop_resdntSts="PIO";
                    txt_propResidentCountry.setVisibility(View.VISIBLE);
                    propResidentCountry_actv.setVisibility(View.VISIBLE);
                    txt_propNtnltyCountry.setVisibility(View.VISIBLE);
                    propNtnltyCountry_actv.setVisibility(View.VISIBLE);
                    rg_propNatnlty_sts.setVisibility(View.GONE);
                    rg_propNonIndian.setVisibility(View.VISIBLE);
                    ll_propNri.setVisibility(View.VISIBLE);
                    break;
            }
        });


        // LA status: NRI shows the resident country and the NRI block, Resident Indian hides them.
        // Whether ll_nri is visible decides if the LA passport, stay, date and account fields are
        // required on proceed.
        rg_natnlty_sts.setOnCheckedChangeListener((buttonView, i) -> {
            switch (i){
                case R.id.nri:
                    LA_resdntSts = "NRI";
                    txt_residentCountry.setVisibility(View.VISIBLE);
                    residentCountry_actv.setVisibility(View.VISIBLE);
                    ll_nri.setVisibility(View.VISIBLE);
                    break;
                case R.id.resident_indian:
                    LA_resdntSts = "Resident Indian";
                    txt_residentCountry.setVisibility(View.GONE);
                    residentCountry_actv.setVisibility(View.GONE);
                    ll_nri.setVisibility(View.GONE);
                    break;
            }
        });

        //for proposer
        rg_propNatnlty_sts.setOnCheckedChangeListener((buttonView, i) -> {
            // Proposer status: NRI reveals both proposer country pickers and the proposer NRI
            // block; Resident Indian hides them again.
            switch (i){
                case R.id.prop_nri:
                    prop_resdntSts = "NRI";
                    txt_propNtnltyCountry.setVisibility(View.VISIBLE);
                    propNtnltyCountry_actv.setVisibility(View.VISIBLE);
                    txt_propResidentCountry.setVisibility(View.VISIBLE);
                    propResidentCountry_actv.setVisibility(View.VISIBLE);
                    ll_propNri.setVisibility(View.VISIBLE);
                    break;
                case R.id.prop_resident_indian:
                    prop_resdntSts = "Resident Indian";
                    txt_propNtnltyCountry.setVisibility(View.GONE);
                    propNtnltyCountry_actv.setVisibility(View.GONE);
                    txt_propResidentCountry.setVisibility(View.GONE);
                    propResidentCountry_actv.setVisibility(View.GONE);
                    ll_propNri.setVisibility(View.GONE);
                    break;
            }
        });

        // Foreign National and PIO both show the LA NRI block; only Foreign National also shows
        // the intended-stay block, which makes the LA intended year required on proceed.
        rg_nonIndian.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i){
                case R.id.forign:
                    LA_resdntSts = "Foreign National";
                    ll_nri.setVisibility(View.VISIBLE);
                    ll_intendedStay.setVisibility(View.VISIBLE);
                    break;
                case R.id.pio:
                    LA_resdntSts = "PIO";
                    ll_nri.setVisibility(View.VISIBLE);
                    ll_intendedStay.setVisibility(View.GONE);
                    break;
            }
        });

        //for proposer
        rg_propNonIndian.setOnCheckedChangeListener((radioGroup, i) -> {
            // Proposer counterpart: Foreign National shows the proposer intended-stay block, PIO
            // hides it.
            switch (i){
                case R.id.prop_forign:
                    prop_resdntSts = "Foreign National";
                    ll_propNri.setVisibility(View.VISIBLE);
                    ll_propIntendedStay.setVisibility(View.VISIBLE);
                    break;
                case R.id.prop_pio:
                    prop_resdntSts = "PIO";
                    ll_propNri.setVisibility(View.VISIBLE);
                    ll_propIntendedStay.setVisibility(View.GONE);
                    break;
            }
        });

        // Yes shows the proposer travel details box and makes it required on proceed; No hides it,
        // and its text is then saved as empty.
        rg_propTravelDetails.setOnCheckedChangeListener((buttonView, i) -> {
            switch (i){
                case R.id.prop_no:
                    ll_propTravelDetails.setVisibility(View.GONE);
                    break;
                case R.id.prop_yes:
                    ll_propTravelDetails.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // Same Yes/No rule for the LA travel details box.
        rg_LATravelDetails.setOnCheckedChangeListener((buttonView, i) -> {
            switch (i){
                case R.id.no:
                    ll_LATravelDetails.setVisibility(View.GONE);
                    break;
                case R.id.yes:
                    ll_LATravelDetails.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // Account type radios only change the saved label; it is blanked on proceed when the
        // matching NRI block is hidden.
        rg_propAccountType.setOnCheckedChangeListener((buttonview, i) -> {
            switch (i){
                case R.id.prop_nre:
                    propAccountType = "NRE";
                    break;
                case R.id.prop_nro:
                    propAccountType = "NRO";
                    break;
            }
        });

        rg_LaAccountType.setOnCheckedChangeListener((buttonview, i) -> {
            switch (i){
                case R.id.nre:
                    LAAccountType = "NRE";
                    break;
                case R.id.nro:
                    LAAccountType = "NRO";
                    break;
            }
        });

        // Reads the form's current text, computes each section's flag from its layout's
        // visibility, and saves and navigates only when the final gate passes; a failed check
        // marks fields Required and keeps the user here. The lambda's view is the clicked button,
        // which findNavController can resolve.
        btn_proceed.setOnClickListener(view -> {

            birthPlace = edt_birthplace.getText().toString();
            String pan1 = edt_pan1.getText().toString();
            country1 = edt_pan1_country.getText().toString();
            country2 = sp_country2.getText().toString();
            country3 = sp_country3.getText().toString();
            String pan2 = edt_pan2.getText().toString();
            String pan3 = edt_pan3.getText().toString();

            // Country pickers are read straight from the views, replacing whatever the item
            // listeners stored.
            residentCountry = residentCountry_actv.getText().toString();
            propNationalityCountry = propNtnltyCountry_actv.getText().toString();
            propResidentCountry = propResidentCountry_actv.getText().toString();

            String propPassportNo=edt_propPassportNo.getText().toString();
            String propPurpose=edt_propPurpose.getText().toString();
            String propUniDetails=edt_propUniDetails.getText().toString();
            String propArrivingDate=edt_propArrivingDate.getText().toString();
            String propLeavingDate=edt_propLeavingDate.getText().toString();
            String propStayYear=edt_propStayYear.getText().toString();
            String propIntendedYear=edt_propIntendedYear.getText().toString();
            String propTravelDetails=edt_propTravelDetails.getText().toString();
            String propAccNumber=edt_propAccNumber.getText().toString();

            String LAPassportNo=edt_LAPassportNo.getText().toString();
            String LAPurpose=edt_LAPurpose.getText().toString();
            String LAUniDetails=edt_LAUniDetails.getText().toString();
            String LAArrivingDate=edt_LAArrivingDate.getText().toString();
            String LALeavingDate=edt_LALeavingDate.getText().toString();
            String LAStayYear=edt_LAStayYear.getText().toString();
            String LAIntendedYear=edt_LAIntendedYear.getText().toString();
            String LATravelDetails = edt_LATravelDetails.getText().toString();
            String LaAccNumber=edt_LaAccNumber.getText().toString();


            // Both proposer countries are required while the block is visible; if either is empty,
            // both pickers get the Required error. This flag is not in the final gate itself but
            // feeds prop_nri_sts below.
            if(ll_PropNationalityLayout.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(propNationalityCountry) && !TextUtils.isEmpty(propResidentCountry)) {
                    prop_natnlty_sts = "1";
                } else if (TextUtils.isEmpty(propNationalityCountry) || TextUtils.isEmpty(propResidentCountry)) {
                    propNtnltyCountry_actv.setError("Required");
                    propResidentCountry_actv.setError("Required");
                    prop_natnlty_sts = "0";
                }
            }
            else {
                propNationalityCountry = "";
                propResidentCountry = "";
                prop_natnlty_sts = "1";
            }

            // The LA resident country is needed only while ll_LAnationalityLayout is visible,
            // which onCreateView allows only when policyHolder is not Self; the flag feeds
            // nri_sts.
            if (ll_LAnationalityLayout.getVisibility() == View.VISIBLE){
                if (!TextUtils.isEmpty(residentCountry)) {
                    LA_natnlty_sts = "1";
                } else if (TextUtils.isEmpty(residentCountry)) {
                    residentCountry_actv.setError("Required");
                    LA_natnlty_sts = "0";
                }
            }
            else {
                residentCountry = "";
                LA_natnlty_sts = "1";
            }

            // The intended-stay check looks at the year text only, not the month spinner; a hidden
            // block clears both the month and the year fields.
            if (ll_propIntendedStay.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(propIntendedYear)) {
                    prop_intendedStay_sts = "1";
                } else {
                    edt_propIntendedYear.setError("Required");
                    prop_intendedStay_sts = "0";
                }
            }
            else {
                prop_intendedStay_sts = "1";
                prop_intendedMonth = "";
                prop_intendedYear = "";
            }

            if (ll_intendedStay.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(LAIntendedYear)) {
                    LA_intendedStay_sts = "1";
                } else {
                    edt_LAIntendedYear.setError("Required");
                    LA_intendedStay_sts = "0";
                }
            }
            else {
                LA_intendedStay_sts = "1";
                LA_intendedMonth = "";
                LA_intendedYear = "";
            }

            // The travel, intended-stay and nationality flags are computed before the NRI checks
            // that read them, so moving these blocks below the NRI checks would make those checks
            // use flags left from an earlier click.
            if (ll_propTravelDetails.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(propTravelDetails)) {
                    prop_travelDetails_sts = "1";
                } else {
                    edt_propTravelDetails.setError("Required");
                    prop_travelDetails_sts = "0";
                }
            }
            else {
                prop_travelDetails_sts = "1";
                propTravelDetails = "";
            }

            if (ll_LATravelDetails.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(LATravelDetails)) {
                    LA_travelDetails_sts = "1";
                } else {
                    edt_LATravelDetails.setError("Required");
                    LA_travelDetails_sts = "0";
                }
            }
            else{
                LA_travelDetails_sts = "1";
                LATravelDetails = "";
            }






            //pro nri purpose
            if(ll_propNri.getVisibility() == View.VISIBLE){
                // With the proposer NRI block visible, the listed texts must be non-empty and the
                // travel, intended-stay and nationality flags must be 1. Example: everything
                // filled but travel set to Yes with an empty box gives prop_travelDetails_sts 0,
                // so prop_nri_sts becomes 0 and six fields get the Required error even though they
                // are filled.
                if(!TextUtils.isEmpty(propPassportNo) && !TextUtils.isEmpty(propPurpose) && !TextUtils.isEmpty(propUniDetails) && !TextUtils.isEmpty(propArrivingDate)
                        && !TextUtils.isEmpty(propLeavingDate) && !TextUtils.isEmpty(propStayYear) &&
                        !TextUtils.isEmpty(propAccNumber) && prop_travelDetails_sts.equals("1") && prop_intendedStay_sts.equals("1")
                        && prop_natnlty_sts.equals("1")){
                    prop_nri_sts = "1";
                }
                else {
                    edt_propPassportNo.setError("Required");
                    edt_propPurpose.setError("Required");
                    edt_propArrivingDate.setError("Required");
                    edt_propLeavingDate.setError("Required");
                    edt_propStayYear.setError("Required");
                    edt_propAccNumber.setError("Required");
                    prop_nri_sts = "0";
                }
            }
            else {
                // A hidden proposer NRI block blanks its stay month, account type, passport,
                // purpose, dates, stay year and account number so that earlier entries are not
                // saved.
                prop_nri_sts = "1";
                prop_stayMonth = "";
                propAccountType = "";
                propPassportNo="";
                propPurpose="";
                propArrivingDate="";
                propLeavingDate="";
                propStayYear="";
                propAccNumber="";
            }

            //Life assured NRI type
            if(ll_nri.getVisibility() == View.VISIBLE){
                // LA version of the same rule; it also reads LA_natnlty_sts, which is 1 whenever
                // the LA nationality block is hidden.
                if(!TextUtils.isEmpty(LAPassportNo) && !TextUtils.isEmpty(LAPurpose) && !TextUtils.isEmpty(LAUniDetails) && !TextUtils.isEmpty(LAArrivingDate)
                        && !TextUtils.isEmpty(LALeavingDate) && !TextUtils.isEmpty(LAStayYear) && !TextUtils.isEmpty(LaAccNumber) && LA_travelDetails_sts.equals("1")
                        && LA_intendedStay_sts.equals("1") && LA_natnlty_sts.equals("1")){
                    nri_sts = "1";
                }
                else {
                    edt_LAPassportNo.setError("Required");
                    edt_LAPurpose.setError("Required");
                    edt_LAUniDetails.setError("Required");
                    edt_LAArrivingDate.setError("Required");
                    edt_LALeavingDate.setError("Required");
                    edt_LAStayYear.setError("Required");
                    edt_LaAccNumber.setError("Required");
                    nri_sts = "0";
                }
            }
            else{
                // A hidden LA NRI block blanks the LA stay, passport, date, purpose, university
                // and account values; the LA travel text and intended-stay fields were handled
                // above.
                nri_sts = "1";
                LA_stayMonth = "";
                LAAccountType = "";
                LAPassportNo="";
                LAStayYear="";
                LALeavingDate="";
                LAArrivingDate="";
                LAPurpose="";
                LaAccNumber="";
                LAUniDetails="";
            }


            // When the extra PAN rows are shown, at least one of pan2 or pan3 must be non-empty:
            // pan2 filled and pan3 empty gives pan_sts 1, both empty shows a toast and gives 0.
            // pan1 is not checked. If the layout is INVISIBLE, neither branch runs and pan_sts
            // keeps its earlier value.
            if(ll_panDetails.getVisibility() == View.VISIBLE){
                if(TextUtils.isEmpty(pan2) && TextUtils.isEmpty(pan3)){
                    if(TextUtils.isEmpty(pan2) || TextUtils.isEmpty(pan3)){
                        Toast.makeText(mActivity, "Must Provide Pan Details", Toast.LENGTH_SHORT).show();
                        pan_sts = "0";
                    }
                }
                else {
                    pan_sts = "1";
                }
            }
            else if(ll_panDetails.getVisibility() == View.GONE){
                country2 = "";
                country3 = "";
                pan_sts = "1";
                pan2 = "";
                pan3 = "";

            }


            // Born-abroad details need both the place and the country text; when the layout is
            // hidden the birth country is recorded as India with an empty place.
            if(ll_bornLayout.getVisibility() == View.VISIBLE){
                if(!TextUtils.isEmpty(birthPlace) && !TextUtils.isEmpty(country_actv.getText().toString())){
                    birthCountry = country_actv.getText().toString();
                    birthLayoutOK = "1";
                }
                else {
                    edt_birthplace.setError("Required");
                    country_actv.setError("Required");
                    birthLayoutOK = "0";
                }
            }
            else if(ll_bornLayout.getVisibility() == View.GONE){
                birthCountry = "India";
                birthPlace = "";
                birthLayoutOK = "1";
            }

            // This only shows an error; whether saving goes ahead depends on chkbx_sts, which the
            // checkbox listener keeps in step.
            if (!checkBox.isChecked()) {
                checkBox.setError("Required");
            }

                    // Final gate: the PAN, birth, LA NRI, proposer NRI and checkbox flags must all
                    // be 1. The nationality, travel and intended-stay flags reach it only through
                    // the two NRI flags.
                    if (pan_sts.equalsIgnoreCase("1") && birthLayoutOK.equalsIgnoreCase("1")
                            && nri_sts.equalsIgnoreCase("1") && prop_nri_sts.equalsIgnoreCase("1")
                            && chkbx_sts.equalsIgnoreCase("1")) {

                        // Writes the results into the Nationality preference file with apply,
                        // which saves asynchronously; most values of hidden sections are written
                        // as the empty strings set above.
                        SharedPreferences.Editor editor = mActivity.getSharedPreferences("Nationality", Context.MODE_PRIVATE).edit();

                        editor.putString("pan_country1", country1);
                        editor.putString("pan1", pan1);
                        editor.putString("pan_country2", country2);
                        editor.putString("pan2", pan2);
                        editor.putString("pan_country3", country3);
                        editor.putString("pan3", pan3);
                        editor.putString("birthCountry", birthCountry);
                        editor.putString("birthPlace", birthPlace);
                        editor.putString("residentCountry", residentCountry);

                        //proposer
                        editor.putString("propResidentCountry", propResidentCountry);
                        editor.putString("propNationalityCountry", propNationalityCountry);
                        editor.putString("propNationality", prop_natonality);
                        editor.putString("prop_resdntSts", prop_resdntSts);

                        editor.putString("propPassport", propPassportNo);
                        editor.putString("propPurpose", propPurpose);
                        editor.putString("propUniDetails", propUniDetails);
                        editor.putString("propArrivingDate", propArrivingDate);
                        editor.putString("propLeavingDate", propLeavingDate);
                        editor.putString("propStayYear", propStayYear);
                        // The month keys come from the spinners, while the year keys take the raw
                        // text read at the start of the handler, not the parsed fields from the
                        // text watchers.
                        editor.putString("prop_stayMonth", prop_stayMonth);
                        editor.putString("propIntendedYear", propIntendedYear);
                        editor.putString("prop_intendedMonth", prop_intendedMonth);
                        editor.putString("propTravelDetails", propTravelDetails);
                        editor.putString("propAccountType", propAccountType);
                        editor.putString("propAccNumber", propAccNumber);

                        //Life assured
                        editor.putString("LANationality", LA_natonality);
                        editor.putString("LA_resdntSts", LA_resdntSts);
                        editor.putString("LAPassport", LAPassportNo);
                        editor.putString("LAPurpose", LAPurpose);
                        editor.putString("LAUniDetails", LAUniDetails);
                        editor.putString("LAArrivingDate", LAArrivingDate);
                        editor.putString("LALeavingDate", LALeavingDate);
                        editor.putString("LAStayYear", LAStayYear);
                        editor.putString("LA_stayMonth", LA_stayMonth);
                        editor.putString("LAIntendedYear", LAIntendedYear);
                        editor.putString("LA_intendedMonth", LA_intendedMonth);
                        editor.putString("LATravelDetails", LATravelDetails);
                        editor.putString("LAAccountType", LAAccountType);
                        editor.putString("LAAccNumber", LaAccNumber);

                        editor.apply();

                        // income and SumAssured are read from PolicyDetails, with null as the
                        // default when a key is missing.
                        SharedPreferences sp1 = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
                        String income = sp1.getString("income", null);
                        SumAssured = sp1.getString("SumAssured", null);

                        // A proposer who is not Resident Indian with income below 1000000 gets the
                        // income dialog instead of navigating: NRI with 500000 shows it, while NRI
                        // with 1500000 or any Resident Indian navigates directly. For Resident
                        // Indian the && short-circuits, so income is not parsed.
                        if (!prop_resdntSts.equalsIgnoreCase("Resident Indian") && (Integer.parseInt(income) < 1000000)) {
                            showCustomDialog();
                        } else {
                            Navigation.findNavController(view).navigate(R.id.lifeInsurance_LA_HealthDetailsFragment_Signature);
                        }
                    }
        });



        return view;
    }

    /**
     * Refreshes mActivity once the view exists, in case it was not set in onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity()!=null){
            mActivity = getActivity();
        }
    }
}
