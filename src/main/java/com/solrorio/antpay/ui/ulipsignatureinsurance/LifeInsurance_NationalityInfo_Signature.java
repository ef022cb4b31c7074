/*
 * Collects the nationality, residency, tax-number and birth details of the proposer and of the
 * life assured, checks them, and moves on to the health details screen. onCreateView binds the
 * widgets, prefills the first tax country and number from the preferences file picked by the saved
 * "policyHolder" value, and starts an asynchronous country-list fetch. It also wires toggles,
 * radio groups, spinners and date pickers that show or hide sections and record choices into
 * string fields. The proceed handler re-reads every field, turns each section into a "1"/"0" flag,
 * and saves to the "Nationality" preferences only when its five gating flags are "1". It then
 * navigates directly or through an income dialog that shares the alertDialog and updated_income
 * fields.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
 * A Fragment whose state lives almost entirely in string fields that listeners update as the user
 * interacts and that the proceed handler reads, overwrites or blanks before saving.
 */
public class LifeInsurance_NationalityInfo_Signature extends Fragment {
    
    /**
     * Holds the dialog most recently built by showCustomDialog or showWarningDialog; the proceed
     * and close handlers inside those dialogs cancel whichever one this field points to at click
     * time.
     */
    private AlertDialog alertDialog;
    
    /**
     * Assigned in onCreateView before any preferences, adapters or toasts use it, and again in
     * onViewCreated; every adapter, toast and getSharedPreferences call in this class goes through
     * it.
     */
    private Activity mActivity;
    /**
     * The inflated root layout, kept so the dialogs can inflate against it and so navigation from
     * the income dialog can find the NavController from the screen rather than from the dialog.
     */
    private View view;
    /**
     * Section containers. The proceed handler uses each one's visibility as the test for whether
     * its fields are required: a visible section must be filled, and a hidden one counts as
     * passing and has its values blanked before saving.
     */
    private LinearLayout ll_panDetails,ll_bornLayout,ll_nri,
            ll_LATravelDetails,ll_propTravelDetails,ll_intendedStay,ll_propIntendedStay,ll_propNri,ll_PropNationalityLayout,ll_LAnationalityLayout;
    /**
     * Two-position toggles; in both listeners position 0 hides the related sections and any other
     * position shows them.
     */
    private ToggleSwitch switch_indian_resident,switch_born;
    private CheckBox checkBox;
    private EditText edt_pan1_country,edt_pan1,edt_pan2,edt_pan3,edt_birthplace,edt_propPassportNo,edt_propPurpose,edt_propUniDetails,
            edt_propArrivingDate,edt_propLeavingDate ,edt_propIntendedYear,edt_propTravelDetails,edt_propAccNumber,
            edt_LAPassportNo,edt_LAPurpose,edt_LAUniDetails,edt_LAArrivingDate,edt_LALeavingDate,edt_LAStayYear,edt_LAIntendedYear,
    edt_LATravelDetails,edt_LaAccNumber;
    /**
     * Radio groups come in pairs: names starting with LA (or no prefix) belong to the life
     * assured, names with prop to the proposer. Their listeners set the status strings and section
     * visibility that the proceed handler later reads.
     */
    private RadioGroup rg_natnlty_sts,rg_nationality,rg_nonIndian,rg_LATravelDetails,rg_LaAccountType,rg_propTravelDetails,rg_propAccountType,
    rg_propNationality,rg_propNonIndian,rg_propNatnlty_sts;
    /**
     * country_actv holds the birth country; sp_country2 and sp_country3 hold the second and third
     * tax countries. They accept typed text and, once the country list loads, offer it as
     * suggestions.
     */
    private AutoCompleteTextView country_actv,sp_country2, sp_country3;
    private TextView txt_residentCountry,txt_propResidentCountry,txt_propNtnltyCountry;
    private AutoCompleteTextView residentCountry_actv,propResidentCountry_actv,propNtnltyCountry_actv;
    private EditText edt_propStayYear;
    private Spinner sp_prop_stayMonth,sp_prop_intendedMonth,sp_LA_stayMonth,sp_LA_intendedMonth;
    private Button btn_proceed;
    private String country1,country2,country3,residentCountry,propResidentCountry;
    /**
     * Defaults describe an untouched screen: resident status "Resident Indian", nationality
     * "Indian", account type "NRE". Every name ending in _sts, plus birthLayoutOK, is a flag where
     * "1" means the section passed and "0" means it failed; they start at "0" and each click on
     * proceed recomputes them.
     */
    private String propNationalityCountry,birthCountry,birthPlace,prop_intendedMonth,prop_intendedYear,prop_stayMonth,prop_stayYear
            ,prop_resdntSts="Resident Indian",prop_natonality="Indian",propAccountType="NRE",
            LA_intendedMonth,LA_intendedYear,LA_stayMonth,LA_stayYear,LA_resdntSts="Resident Indian",LA_natonality="Indian",LAAccountType="NRE",
            updated_income = "",birthLayoutOK="0",chkbx_sts="0",pan_sts="0",nri_sts="0",prop_nri_sts="0",prop_intendedStay_sts="0",
            prop_travelDetails_sts="0",prop_natnlty_sts="0",LA_intendedStay_sts="0",LA_travelDetails_sts="0",LA_natnlty_sts="0",SumAssured="";
    /**
     * Today's date, captured once in onCreateView. The life-assured date pickers always open at
     * this date, whatever was picked before.
     */
    private int year,month,day;
    
    private Retrofit retrofit;
    /**
     * Country names in the order the API returned them; every dropdown adapter is built from this
     * list.
     */
    private List<String> countryNameList;
    private List<country_data> countryModelList;
    /**
     * Calendar shared by the life-assured date listeners and StayAbroad_listener. Each listener
     * writes the picked date into it, and the pickers read it back as their min or max bound, so
     * one picker's choice limits the next.
     */
    private Calendar calendar;
    
    
    /**
     * Builds an OkHttp client and a Retrofit instance with the Gson converter, then enqueues the
     * country request asynchronously. Adapters, touch listeners and item listeners are attached
     * only after a successful response, so until then the country fields are plain text inputs
     * with no suggestions.
     */
    private void callApiForCountry() {
    
        // 60-second read and connect timeouts; a slower server ends in onFailure and shows the
        // toast.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();
    
        // A new Retrofit instance is built on every call and stored in the retrofit field.
        retrofit = (new Retrofit.Builder().baseUrl("https://api.example/").client(okHttpClient).addConverterFactory(GsonConverterFactory.create())).build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
    
        // Retrofit on Android delivers these callbacks on the main thread, so the code below can
        // touch views directly.
        Call<CountryModel> myCall = apiInterface.getCountries();
        myCall.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {
            
                // Success needs both an HTTP 2xx response and a body status of 1. Because &&
                // short-circuits, body() is read only after isSuccessful() is true.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    countryModelList = new ArrayList<>();
                    countryNameList = new ArrayList<>();
                    // Copies each returned entry and its name in one pass, so index i in both
                    // lists refers to the same country.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        countryModelList.add(response.body().getData().get(i));
                        countryNameList.add(response.body().getData().get(i).getCntryName());
                    }
                    // The branch uses prop_natonality as it stands when the response arrives, not
                    // as it changes later. With "Indian" (the default, switch_born at position 0,
                    // or the prop_indian radio) the proposer resident-country field gets an
                    // adapter. Otherwise residentCountry_actv gets one instead, and the
                    // tax-country fields share the same adapter.
                    if(prop_natonality.equalsIgnoreCase("Indian")) {
                        // countryNameList was assigned just above, so this check always passes
                        // here.
                        if (countryNameList != null) {
                
                            // Create adapter.
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity,
                                    android.R.layout.simple_spinner_dropdown_item, countryNameList);
                            country_actv.setAdapter(adapter);
                            propResidentCountry_actv.setAdapter(adapter);
                            propNtnltyCountry_actv.setAdapter(adapter);
                    
                            //  Spinner
                            ArrayAdapter<String> adapter_traveled = new ArrayAdapter<String>(mActivity,
                                    android.R.layout.simple_spinner_dropdown_item, countryNameList);
                            sp_country2.setAdapter(adapter_traveled);
                            sp_country3.setAdapter(adapter_traveled);
                        }
                    }
                    else{
                        // Create adapter.
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity,
                                android.R.layout.simple_spinner_dropdown_item, countryNameList);
                        country_actv.setAdapter(adapter);
                        residentCountry_actv.setAdapter(adapter);
                        propNtnltyCountry_actv.setAdapter(adapter);
                        sp_country2.setAdapter(adapter);
                        sp_country3.setAdapter(adapter);
                    }
                    // A threshold of 1 makes suggestions appear after the first typed character
                    // instead of the default two.
                    country_actv.setThreshold(1);
                    // Touching the field opens the full suggestion list without typing anything.
                    // Returning false lets the field still handle the touch as usual, placing
                    // focus and the cursor.
                    country_actv.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            country_actv.showDropDown();
                            return false;
                        }
                    });
                    residentCountry_actv.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            residentCountry_actv.showDropDown();
                            return false;
                        }
                    });
                    propResidentCountry_actv.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            propResidentCountry_actv.showDropDown();
                            return false;
                        }
                    });
                    propNtnltyCountry_actv.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            propNtnltyCountry_actv.showDropDown();
                            return false;
                        }
                    });
                    sp_country2.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            sp_country2.showDropDown();
                            return false;
                        }
                    });
                    sp_country3.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            sp_country3.showDropDown();
                            return false;
                        }
                    });
                    
                    // The value picked in the dropdown is kept. The proceed handler later
                    // re-reads every country field's text, so a typed country is saved too.
                    country_actv.setOnItemClickListener((parent, view, position, id) -> {
                        birthCountry = country_actv.getText().toString();
                    });
                    residentCountry_actv.setOnItemClickListener((parent, view, position, id) -> {
                        residentCountry = country_actv.getText().toString();
                    });
                    propResidentCountry_actv.setOnItemClickListener((parent, view, position, id) -> {
                        propResidentCountry = country_actv.getText().toString();
                    });
                    propNtnltyCountry_actv.setOnItemClickListener((parent, view, position, id) -> {
                        propNationalityCountry = country_actv.getText().toString();
                    });
                    // Only affects the field until proceed is pressed, because the proceed handler
                    // reads sp_country2's text again.
                    sp_country2.setOnItemClickListener((parent, view, position, id) -> {
                        country2 = sp_country2.getText().toString();
                    });
                    sp_country3.setOnItemClickListener((parent, view, position, id) -> {
                        country3 = sp_country3.getText().toString();
                    });
                } else {
                    // Covers a non-2xx response and a body whose status is not 1. The country
                    // fields keep working as free-text inputs with no suggestions.
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }
        
            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                // Runs on network errors, timeouts, or a body Gson cannot convert. The trailing
                // period is the only thing that sets this toast apart from the one above.
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
            }
        });
    
    
    }
    /**
     * Lets the user pick an annual income from the nri_income_array resource and stores it as
     * "prop_anual_incm". It writes to LA_details when the policy holder is "Self" and to
     * Proposer_details otherwise, the same file onCreateView prefills from, then navigates to the
     * health details screen.
     */
    private void showCustomDialog() {
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);
    
        Button proceedBtn = (Button) dialogView.findViewById(R.id.proceedBtn);
        Spinner income = (Spinner) dialogView.findViewById(R.id.income);
        ImageView close = dialogView.findViewById(R.id.close);
    
    
        // Raw ArrayAdapter over the string array; each spinner row shows one array entry.
        ArrayAdapter adapter_travel = new ArrayAdapter(mActivity,
                android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.nri_income_array));
        income.setAdapter(adapter_travel);
        // An Android Spinner reports its initial selection after layout, so updated_income
        // normally holds the first array entry even if the user never opens the spinner.
        income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updated_income = parent.getItemAtPosition(position).toString();
            }
        
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    
        proceedBtn.setOnClickListener(v -> {
            // A missing "policyHolder" key reads as "", which fails the "Self" test and sends the
            // income to Proposer_details.
            String Holder = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE).getString("policyHolder","");
        
            if (Holder.equalsIgnoreCase("Self")) {
                SharedPreferences sharedPref = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();
            } else {
                SharedPreferences sharedPref = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();
            }
        
            // The dialog is cancelled before navigating, so it is not left showing over the next
            // screen. The screen's view, not the dialog's button, finds the NavController.
            alertDialog.cancel();
            Navigation.findNavController(view).navigate(R.id.lifeInsurance_LA_HealthDetailsFragment_Signature);
        });
    
        // Close only dismisses the dialog: nothing is saved and no navigation happens, so the user
        // stays here and pressing proceed again rebuilds the dialog.
        close.setOnClickListener(view -> alertDialog.cancel());
    
        // setCancelable(true) also lets the back key or an outside tap dismiss the dialog, with
        // the same effect as close.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
    
    
    }
    /**
     * Reuses the income dialog layout, with warning text set and the choices taken from the
     * ForeignNational_sumAssured_array resource. Proceed stores the pick as "SumAssured" in
     * PolicyDetails, the same file the proceed handler reads "SumAssured" and "income" from, then
     * cancels the dialog and navigates.
     */
    private void showWarningDialog() {
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);
    
        // Only this method sets the warning view's text; showCustomDialog leaves whatever text the
        // layout defines.
        TextView warning = (TextView)dialogView.findViewById(R.id.warning);
        Spinner income = (Spinner) dialogView.findViewById(R.id.income);
        Button proceedBtn = (Button) dialogView.findViewById(R.id.proceedBtn);
        ImageView close = dialogView.findViewById(R.id.close);
    
    
        warning.setText("In case of Foreign National, the Sum Assured should be 50 Lakh or less.");
    
        ArrayAdapter adapter_travel = new ArrayAdapter(mActivity,
                android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.ForeignNational_sumAssured_array));
        income.setAdapter(adapter_travel);
        // As in showCustomDialog, the spinner's initial selection callback fills updated_income
        // with the first entry unless the user picks another.
        income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updated_income = parent.getItemAtPosition(position).toString();
            }
        
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    
        // The lambda parameter view hides the view field here, so inside this handler view means
        // the clicked button.
        proceedBtn.setOnClickListener(view -> {
            
                // A single putString followed by apply(); apply() updates the in-memory
                // preferences at once and writes to disk in the background.
                SharedPreferences sharedPref = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("SumAssured", updated_income);
                editor.apply();
            
        
            alertDialog.cancel();
            Navigation.findNavController(view).navigate(R.id.lifeInsurance_LA_HealthDetailsFragment_Signature);
        });
    
        close.setOnClickListener(view -> alertDialog.cancel());
    
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
    
    
    }
    
    /**
     * Shared by the proposer arrival and leaving pickers. Both write into it and both open at its
     * current value, so each one opens at whichever proposer date was picked last.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Stores only the year and month in the shared calendar and shows them as "MM/yyyy". Calendar
     * months are 0-based, so month index 2 displays as "03/" followed by the four-digit year. The
     * day of month stays whatever the calendar already held.
     */
    DatePickerDialog.OnDateSetListener StayAbroad_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH , month);
            DateFormat date = new SimpleDateFormat("MM/yyyy", Locale.US);
            edt_propStayYear.setText(date.format(calendar.getTime()));
        }
    };
    /**
     * Moves the shared calendar to the picked arrival date and shows it as "dd-MMM-yyyy" with US
     * month names; day 5 and month index 0 give "05-Jan-" plus the year. Because the calendar now
     * holds this date, the leaving picker opened next uses it as its earliest allowed date.
     */
    DatePickerDialog.OnDateSetListener LAArrivingDate_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.MONTH , month);
            calendar.set(Calendar.YEAR, year);
            DateFormat date = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_LAArrivingDate.setText(date.format(calendar.getTime()));
        }
    };
    /**
     * Same format as the arrival listener. Writing the leaving date into the shared calendar makes
     * it the latest allowed date the next time the arrival picker opens.
     */
    DatePickerDialog.OnDateSetListener LALeavingDate_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.MONTH , month);
            calendar.set(Calendar.YEAR, year);
            DateFormat date = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_LALeavingDate.setText(date.format(calendar.getTime()));
        }
    };
    
    /**
     * Formats myCalendar as "MM/dd/yy"; day 9 with month index 11 shows "12/09/" plus the
     * two-digit year. The proposer dates therefore use a different text format from the
     * life-assured dates, and each is saved in the format its field shows.
     */
    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    
        edt_propArrivingDate.setText(sdf.format(myCalendar.getTime()));
    }
    /**
     * Same as updateLabel, but for the proposer leaving-date field.
     */
    private void updateLabel11() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        
        edt_propLeavingDate.setText(sdf.format(myCalendar.getTime()));
    }
    
    /**
     * Binds every widget, attaches the year watchers, starts the country fetch, prefills the first
     * tax entry, and wires the pickers, toggles, spinners, radio groups and the proceed button
     * before returning the root view. mActivity must be assigned before callApiForCountry and the
     * preferences read below it.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false; the Fragment framework adds the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.fragment_nationality_info, container, false);
        // onCreateView runs while the fragment is attached, so getActivity() is normally non-null
        // here and mActivity gets assigned.
        if(getActivity()!=null)
            mActivity = getActivity();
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
        checkBox=view.findViewById(R.id.chkbx);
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
        
        
        // After each edit, non-empty text is parsed as an int and stored back as a string, so
        // "007" becomes "7". Text that is not a whole number throws NumberFormatException, which
        // is swallowed, leaving prop_stayYear unchanged. Clearing the field shows "Required" right
        // away.
        edt_propStayYear .addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
    
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
    
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)) {
                    try {
                        int inputVal = Integer.parseInt(s.toString());
                        prop_stayYear = ""+inputVal;
                
                    } catch (Exception e) {
                
                    }
                }
                else {
                    edt_propStayYear.setError("Required");
                }
            }
        });
    
        // Same parse-and-store rule as the proposer stay-year watcher, writing to LA_stayYear;
        // "0012" is stored as "12".
        edt_LAStayYear .addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)) {
                    try {
                        int inputVal = Integer.parseInt(s.toString());
                        LA_stayYear = ""+inputVal;
                    
                    } catch (Exception e) {
                    
                    }
                }
                else {
                    edt_LAStayYear.setError("Required");
                }
            }
        });
    
    
        // Same rule for the proposer intended-stay year. The proceed handler blanks
        // prop_intendedYear when the intended-stay section is hidden.
        edt_propIntendedYear .addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)) {
                    try {
                        int inputVal = Integer.parseInt(s.toString());
                        prop_intendedYear = ""+inputVal;
                    
                    } catch (Exception e) {
                    
                    }
                }
                else {
                    edt_propIntendedYear.setError("Required");
                }
            }
        });
    
        // Same rule for the life assured intended-stay year, stored in LA_intendedYear.
        edt_LAIntendedYear .addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)) {
                    try {
                        int inputVal = Integer.parseInt(s.toString());
                        LA_intendedYear = ""+inputVal;
                    
                    } catch (Exception e) {
                    
                    }
                }
                else {
                    edt_LAIntendedYear.setError("Required");
                }
            }
        });
        
        
        
        
    
        // The request only enqueues here. Its callback is posted to the main thread and cannot run
        // until this method returns, so all views are bound by the time the adapters are attached.
        callApiForCountry();
        //Get details from Shared Prefs///////
        String Holder = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE).getString("policyHolder", "");
    
        // When the holder is "Self" the life-assured nationality section is hidden. That makes the
        // proceed handler treat residentCountry as passing and save it as "". Any other value,
        // including a missing key, shows that section.
        if (Holder.equalsIgnoreCase("Self")) {
            SharedPreferences sharedPref = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
            edt_pan1_country.setText(sharedPref.getString("com_adres_cntry", ""));
            edt_pan1.setText(sharedPref.getString("prop_pan", ""));
            ll_LAnationalityLayout.setVisibility(View.GONE);
        } else {
            SharedPreferences sharedPref = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
            edt_pan1_country.setText(sharedPref.getString("com_adres_cntry", ""));
            edt_pan1.setText(sharedPref.getString("prop_pan", ""));
            ll_LAnationalityLayout.setVisibility(View.VISIBLE);
        }
    
    
        // The calendar starts at the current moment, time of day included. That moment is the
        // first max bound of the arrival picker and the first min bound of the leaving picker.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        
        
        // Writes the picked proposer arrival date into myCalendar and refreshes the field through
        // updateLabel.
        DatePickerDialog.OnDateSetListener date11 = (view11, year11, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year11);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };
        
        // Built fresh on each tap and opened at myCalendar's current date, which is either today
        // or the last proposer date picked.
        edt_propArrivingDate.setOnClickListener(v -> new DatePickerDialog(getContext(), date11, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());
        
        // Same as date11, but for the leaving date, refreshed through updateLabel11.
        DatePickerDialog.OnDateSetListener date13 = (view12, year12, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year12);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel11();
        };
        
        edt_propLeavingDate.setOnClickListener(v -> new DatePickerDialog(getContext(), date13, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());
        
        
        
        
        // show date picker
        edt_LAArrivingDate.setOnClickListener(view13 -> {
            // Opens at the date captured at creation, with the latest allowed date taken from the
            // shared calendar. That is now at first, and later the last life-assured date picked,
            // so after a leaving date is chosen the arrival date cannot fall after it.
            DatePickerDialog dialog = new DatePickerDialog(mActivity, LAArrivingDate_listener,year, month,day);
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            dialog.show();
            
        });
    
        edt_LALeavingDate.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(mActivity, LALeavingDate_listener,year, month,day);
            // The earliest allowed date comes from the shared calendar. At first that is now, so a
            // leaving date before today is blocked; after an arrival date is picked, that date
            // becomes the lower bound.
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            dialog.show();
            
        });
        
        
        
        
        // Position 0 hides the extra tax-number section and the proposer nationality section; any
        // other position shows both. switch_born also controls ll_PropNationalityLayout, so
        // whichever toggle changed last decides its visibility.
        switch_indian_resident.setOnToggleSwitchChangeListener((position, b) -> {
            if (position == 0) {
                ll_panDetails.setVisibility(View.GONE);
                ll_PropNationalityLayout.setVisibility(View.GONE);
            } else {
                ll_panDetails.setVisibility(View.VISIBLE);
                ll_PropNationalityLayout.setVisibility(View.VISIBLE);
            }
        });
    
        // Position 0 sets the proposer nationality to "Indian" and hides the birth details; other
        // positions clear it to "" and show them. The "" stays, and is saved as "propNationality",
        // until a proposer nationality radio is chosen.
        switch_born.setOnToggleSwitchChangeListener((position, b) -> {
            if (position == 0) {
                prop_natonality = "Indian";
                ll_bornLayout.setVisibility(View.GONE);
                ll_PropNationalityLayout.setVisibility(View.GONE);
            } else {
                prop_natonality = "";
                ll_bornLayout.setVisibility(View.VISIBLE);
                ll_PropNationalityLayout.setVisibility(View.VISIBLE);
            }
        });
    
        // chkbx_sts mirrors the box, and the final proceed check requires "1". The error shown at
        // proceed time is only a visual hint.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chkbx_sts ="1";
            } else {
                chkbx_sts ="0";
            }
        });
    
    
    
        //*****************Spinners**********************//
        sp_prop_intendedMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the display text of the chosen month. The spinner's initial selection
                // callback means this normally holds the first entry even without user action.
                prop_intendedMonth=parent.getItemAtPosition(position).toString() ;
            }
        
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_LA_intendedMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LA_intendedMonth=parent.getItemAtPosition(position).toString() ;
            }
        
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_prop_stayMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prop_stayMonth=parent.getItemAtPosition(position).toString() ;
            }
        
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sp_LA_stayMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LA_stayMonth=parent.getItemAtPosition(position).toString() ;
            }
        
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
     
        //**************RadioButtons**************//
        rg_nationality.setOnCheckedChangeListener((group, checkedId) -> {
            // Picking non-Indian first checks resident_indian in the status group.
            // RadioGroup.check runs that group's listener at once when the checked id changes,
            // which sets LA_resdntSts to "Resident Indian" and hides the resident-country views
            // and ll_nri. The lines after the check then show them again, so the order must stay
            // check-then-visibility.
            switch (checkedId) {
                case R.id.indian:
                    LA_natonality = "Indian";
                    txt_residentCountry.setVisibility(View.GONE);
                    residentCountry_actv.setVisibility(View.GONE);
                    rg_natnlty_sts.setVisibility(View.VISIBLE);
                    rg_nonIndian.setVisibility(View.GONE);
                    ll_nri.setVisibility(View.GONE);
                    break;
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
    
        // Same check-first pattern as the life-assured group. prop_resdntSts is set to "PIO" after
        // the check because the check's listener has just set it to "Resident Indian". When
        // non-Indian is picked, proposer residency therefore starts as PIO until a non-Indian
        // sub-option is picked.
        rg_propNationality.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.prop_indian:
                    prop_natonality = "Indian";
                    txt_propResidentCountry.setVisibility(View.GONE);
                    propResidentCountry_actv.setVisibility(View.GONE);
                    txt_propNtnltyCountry.setVisibility(View.GONE);
                    propNtnltyCountry_actv.setVisibility(View.GONE);
                    rg_propNatnlty_sts.setVisibility(View.VISIBLE);
                    rg_propNonIndian.setVisibility(View.GONE);
                    ll_propNri.setVisibility(View.GONE);
                    break;
                case R.id.prop_non_indian:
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
        });
    
        // NRI shows the resident-country views and the NRI details section, making them required
        // at proceed. Resident Indian hides them, so proceed blanks their values.
        rg_natnlty_sts.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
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
    
        // Both proposer country fields and the proposer NRI section appear only for NRI. They are
        // hidden again for Resident Indian, which turns off their required checks.
        rg_propNatnlty_sts.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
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
    
    
        // Foreign National also shows the intended-stay section, so its year becomes required. PIO
        // hides it, and the proceed handler then blanks the intended month and year.
        rg_nonIndian.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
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
        // Same split as the life-assured group: Foreign National needs the proposer intended stay,
        // PIO does not. Both keep the proposer NRI section visible.
        rg_propNonIndian.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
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
        
        // "Yes" shows the travel details box and makes its text required at proceed. "No" hides
        // it, and the saved travel details become "".
        rg_propTravelDetails.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                
                case R.id.prop_no:
                    ll_propTravelDetails.setVisibility(View.GONE);
                    break;
                case R.id.prop_yes:
                    ll_propTravelDetails.setVisibility(View.VISIBLE);
                    break;
            }
        });
    
    
        rg_LATravelDetails.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                
                case R.id.no:
                    ll_LATravelDetails.setVisibility(View.GONE);
                    break;
                case R.id.yes:
                    ll_LATravelDetails.setVisibility(View.VISIBLE);
                    break;
            }
        });
    
        // Keeps the "NRE" default until another option is checked. The proceed handler replaces it
        // with "" when the proposer NRI section is hidden.
        rg_propAccountType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.prop_nre:
                    propAccountType="NRE";
                    break;
                case R.id.prop_nro:
                    propAccountType="NRO";
                    break;
            }
        });
    
        // Same as the proposer account type. LAAccountType is blanked at proceed when ll_nri is
        // hidden.
        rg_LaAccountType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.nre:
                    LAAccountType="NRE";
                    break;
                case R.id.nro:
                    LAAccountType="NRO";
                    break;
            }
        });
    
    
    
        //************************** Proceed Button Clicked**************************//
        btn_proceed.setOnClickListener(v -> {
            
            // Every value is read again on each click, so texts stored earlier by dropdown
            // listeners are overwritten by what each field shows now.
            birthPlace = edt_birthplace.getText().toString();
            country1 = edt_pan1_country.getText().toString();
            country2 = sp_country2.getText().toString();
            country3 = sp_country3.getText().toString();
            String pan1 = edt_pan1.getText().toString();
        
            String pan2 = edt_pan2.getText().toString();
        
            String pan3 = edt_pan3.getText().toString();
        
            residentCountry = residentCountry_actv.getText().toString();
            propNationalityCountry = propNtnltyCountry_actv.getText().toString();
            propResidentCountry = propResidentCountry_actv.getText().toString();
            
 
            String propPassportNo = edt_propPassportNo.getText().toString();
            String propPurpose = edt_propPurpose.getText().toString();
            String propUniDetails = edt_propUniDetails.getText().toString();
            String propArrivingDate = edt_propArrivingDate.getText().toString();
            String propLeavingDate = edt_propLeavingDate.getText().toString();
            String propStayYear = edt_propStayYear.getText().toString();
            String propIntendedYear = edt_propIntendedYear.getText().toString();
            String propTravelDetails = edt_propTravelDetails.getText().toString();
            String propAccNumber = edt_propAccNumber.getText().toString();
    
    
            String LAPassportNo = edt_LAPassportNo.getText().toString();
            String LAPurpose = edt_LAPurpose.getText().toString();
            String LAUniDetails = edt_LAUniDetails.getText().toString();
            String LAArrivingDate = edt_LAArrivingDate.getText().toString();
            String LALeavingDate = edt_LALeavingDate.getText().toString();
            String LAStayYear = edt_LAStayYear.getText().toString();
            String LAIntendedYear = edt_LAIntendedYear.getText().toString();
            String LATravelDetails = edt_LATravelDetails.getText().toString();
            String LAAccNumber = edt_LaAccNumber.getText().toString();
            
        
            // When visible, both proposer country fields are required. If either is empty, both
            // get a "Required" error; the else-if is always true at that point. This flag only
            // counts inside the proposer NRI check, so it blocks saving only while ll_propNri is
            // visible.
            if (ll_PropNationalityLayout.getVisibility() == View.VISIBLE) {
                if(!TextUtils.isEmpty(propNationalityCountry)&&!TextUtils.isEmpty(propResidentCountry)){
                    prop_natnlty_sts = "1";
                }
                else if(TextUtils.isEmpty(propNationalityCountry)|| TextUtils.isEmpty(propResidentCountry)){
                    propNtnltyCountry_actv.setError("Required");
                    propResidentCountry_actv.setError("Required");
                    prop_natnlty_sts = "0";
                }
            }
            else{
                propNationalityCountry = "";
                propResidentCountry = "";
                prop_natnlty_sts = "1";
            }
            //*************************************************************************
            if (ll_LAnationalityLayout.getVisibility() == View.VISIBLE) {
                if(!TextUtils.isEmpty(residentCountry)){
                    LA_natnlty_sts = "1";
                }
                else if(TextUtils.isEmpty(residentCountry)){
                    residentCountry_actv.setError("Required");
                    LA_natnlty_sts = "0";
                }
            }
            else{
                residentCountry = "";
                LA_natnlty_sts = "1";
            }
        
            //*******Intended Stay********
            if (ll_propIntendedStay.getVisibility() == View.VISIBLE) {
                if(!TextUtils.isEmpty(propIntendedYear)){
                    prop_intendedStay_sts = "1";
                }
                else{
                    edt_propIntendedYear.setError("Required");
                    prop_intendedStay_sts = "0";
                }
            }
            else{
                prop_intendedStay_sts = "1";
                prop_intendedMonth = "";
                prop_intendedYear = "";
            }
            //*****
            if (ll_intendedStay.getVisibility() == View.VISIBLE) {
                if(!TextUtils.isEmpty(LAIntendedYear)){
                    LA_intendedStay_sts = "1";
                }
                else{
                    edt_LAIntendedYear.setError("Required");
                    LA_intendedStay_sts = "0";
                }
            }
            else{
                LA_intendedStay_sts = "1";
                LA_intendedMonth = "";
                LA_intendedYear = "";
            }
        
        
            //***********************TravelDetails***************************//
            if (ll_propTravelDetails.getVisibility() == View.VISIBLE) {
                if(!TextUtils.isEmpty(propTravelDetails)){
                    prop_travelDetails_sts = "1";
                }
                else{
                    edt_propTravelDetails.setError("Required");
                    prop_travelDetails_sts = "0";
                }
            }
            else{
                prop_travelDetails_sts = "1";
                propTravelDetails = "";
            }
            //**********
            if (ll_LATravelDetails.getVisibility() == View.VISIBLE) {
                if(!TextUtils.isEmpty(LATravelDetails)){
                    LA_travelDetails_sts = "1";
                }
                else{
                    edt_LATravelDetails.setError("Required");
                    LA_travelDetails_sts = "0";
                }
            }
            else{
                LA_travelDetails_sts = "1";
                LATravelDetails = "";
            }
        
        
        
        
        
        
            //**************************************Prop_NRI****************************************//
            if (ll_propNri.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(propPassportNo) && !TextUtils.isEmpty(propPurpose)
                        && !TextUtils.isEmpty(propUniDetails) && !TextUtils.isEmpty(propArrivingDate)
                        && !TextUtils.isEmpty(propLeavingDate) && !TextUtils.isEmpty(propStayYear)
                        && !TextUtils.isEmpty(propAccNumber)&&prop_travelDetails_sts.equals("1")
                        && prop_intendedStay_sts.equals("1") && prop_natnlty_sts.equals("1")) {
                    prop_nri_sts = "1";
                } else {
                    edt_propPassportNo.setError("Required");
                    edt_propPurpose.setError("Required");
                    edt_propArrivingDate.setError("Required");
                    edt_propLeavingDate.setError("Required");
                    edt_propStayYear.setError("Required");
                    edt_propAccNumber.setError("Required");
                    prop_nri_sts = "0";
                }
            }
            else{
                prop_nri_sts = "1";
                prop_stayMonth = "";
                propAccountType = "";
                propPassportNo = "";
                propPurpose = "";
                propArrivingDate = "";
                propLeavingDate = "";
                propStayYear = "";
                propAccNumber = "";
            }
        
        
        
            //***************************************NRI*********************************************//
            
            if (ll_nri.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(LAPassportNo) && !TextUtils.isEmpty(LAPurpose)
                        && !TextUtils.isEmpty(LAUniDetails) && !TextUtils.isEmpty(LAArrivingDate)
                        && !TextUtils.isEmpty(LALeavingDate) && !TextUtils.isEmpty(LAStayYear)
                        && !TextUtils.isEmpty(LAAccNumber) && LA_travelDetails_sts.equals("1")
                        && LA_intendedStay_sts.equals("1") && LA_natnlty_sts.equals("1")) {
                    nri_sts = "1";
                } else {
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
                nri_sts = "1";
                LA_stayMonth = "";
                LAAccountType = "";
                LAPassportNo = "";
                LAStayYear = "";
                LALeavingDate = "";
                LAArrivingDate = "";
                LAPurpose = "";
                LAAccNumber = "";
                LAUniDetails = "";
            }
        
        
        
        
            //********************************************************************************************//
            if (ll_panDetails.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(pan2) || !TextUtils.isEmpty(pan3)) {
                    pan_sts ="1";
                } else if (TextUtils.isEmpty(pan2) || TextUtils.isEmpty(pan3)) {
                    Toast.makeText(mActivity, "Must Provide Pan Details", Toast.LENGTH_SHORT).show();
                    pan_sts ="0";
                }
            }
            else if (ll_panDetails.getVisibility() == View.GONE) {
                country2 = "";
                country3 = "";
                pan_sts ="1";
                pan2 = "";
                pan3 = "";
            }
            //************************************************//
            if (ll_bornLayout.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(birthPlace) && !TextUtils.isEmpty(country_actv.getText().toString())) {
                    birthCountry = country_actv.getText().toString();
                    birthLayoutOK = "1";
                } else {
                    edt_birthplace.setError("Required");
                    country_actv.setError("Required");
                    birthLayoutOK = "0";
                }
            } else if (ll_bornLayout.getVisibility() == View.GONE) {
                birthCountry = "India"; // default birth country
                birthPlace = "";
                birthLayoutOK ="1";
            }
        
        
        
            // Only shows an error marker; the gate below uses chkbx_sts, which the checkbox
            // listener keeps in step.
            if (!checkBox.isChecked()){
                checkBox.setError("Required");
            }
        
        
        
            // Saving needs all five flags at "1". The nationality, travel and intended-stay flags
            // count only through the two NRI flags, so a hidden NRI section makes them irrelevant.
            if (pan_sts.equalsIgnoreCase("1") && birthLayoutOK.equalsIgnoreCase("1")&&
                    nri_sts.equalsIgnoreCase("1") && prop_nri_sts.equalsIgnoreCase("1") && chkbx_sts.equalsIgnoreCase("1")) {
                
                //put values into shared pref
                SharedPreferences sharedPref2 = mActivity.getSharedPreferences("Nationality", Context.MODE_PRIVATE);
                // Writes one string per key. Sections that were hidden hold "" by now, so a later
                // screen sees empty strings rather than stale input. apply() updates memory at
                // once and writes to disk in the background.
                SharedPreferences.Editor editor = sharedPref2.edit();
    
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
                editor.putString("propPassport", propPassportNo);
                editor.putString("propPurpose", propPurpose);
                editor.putString("propUniDetails", propUniDetails);
                editor.putString("propArrivingDate", propArrivingDate);
                editor.putString("propLeavingDate", propLeavingDate);
                editor.putString("propStayYear", propStayYear);
                editor.putString("prop_stayMonth", prop_stayMonth);
                editor.putString("propIntendedYear", propIntendedYear);
                editor.putString("prop_intendedMonth", prop_intendedMonth);
                editor.putString("propTravelDetails", propTravelDetails);
                editor.putString("propAccountType", propAccountType);
                editor.putString("propAccNumber", propAccNumber);
    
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
                editor.putString("LAAccNumber", LAAccNumber);
                
                editor.apply();
    
                //***get saved values
                SharedPreferences sharedPref = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE);
                // Both reads default to null when the key is missing.
                String income = sharedPref.getString("income", null);
                SumAssured = sharedPref.getString("SumAssured", null);
                
                
                // A proposer who is not "Resident Indian" (NRI, PIO or Foreign National) with an
                // income that parses below 1000000 gets the income dialog; for example "NRI" with
                // "800000" opens it. For "Resident Indian" the && short-circuits, so income is
                // never parsed.
                if (!prop_resdntSts.equalsIgnoreCase("Resident Indian") && Integer.parseInt(income) < 1000000){
                    showCustomDialog();
                }
                else{
                    // v is the proceed button inside this fragment's view tree, so
                    // findNavController reaches the hosting NavController.
                    Navigation.findNavController(v).navigate(R.id.lifeInsurance_LA_HealthDetailsFragment_Signature);
                }
        
    
            }
            
            
            
        });
        
        
        
        
        
    
        return view;
    }
    
    
    /**
     * Re-captures the host activity once the view exists, keeping mActivity set for the listeners
     * that use it later.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getActivity()!=null)
            mActivity = getActivity();
    }
    
    
}
