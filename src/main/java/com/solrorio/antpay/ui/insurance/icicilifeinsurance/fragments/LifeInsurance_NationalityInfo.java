/*
 * Collects the nationality, residency, PAN and NRI travel and account details for the proposer
 * and, when the policy holder is not "Self", for the LA as well, then saves them for later
 * screens. onCreateView binds the views, prefills the first PAN from stored proposer or LA
 * details, starts an asynchronous country-list fetch and installs listeners that show or hide
 * sections and record each choice in string fields. The proceed button checks only the sections
 * that are visible, blanks the values of hidden ones and tracks each check as a "0"/"1" status
 * string. Once every status is "1" it writes everything to the "Nationality" preferences and
 * either moves to the health details screen or first opens an income dialog.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import static android.content.Context.INPUT_METHOD_SERVICE;
import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import com.solrorio.antpay.util.SpinnerAdapter;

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
 * Holds all form state in fields, because the listeners set up in onCreateView and the proceed
 * handler read and write the same values at different times.
 */
public class LifeInsurance_NationalityInfo extends Fragment {
    private View view;
    /**
     * Each switch reports position 0 or 1. Position 0 hides the section it controls, and any other
     * position shows it.
     */
    private ToggleSwitch switch_indian_resident, switch_born;
    private EditText edt_pan1_country, edt_propArrivingDate, edt_propLeavingDate, edt_pan1, edt_pan2, edt_pan3, edt_birthplace, edt_propPassportNo, edt_propPurpose,
            edt_propUniDetails, edt_propStayYear, edt_propIntendedYear, edt_propTravelDetails, edt_propAccNumber, edt_LAPassportNo, edt_LAPurpose, edt_LAUniDetails, edt_LAArrivingDate,
            edt_LALeavingDate, edt_LAStayYear, edt_LAIntendedYear, edt_LATravelDetails, edt_LaAccNumber;
    /**
     * These fields get a shared country adapter only after the country request succeeds, so they
     * offer no suggestions until then.
     */
    private AutoCompleteTextView country_actv, sp_country2, sp_country3, residentCountry_actv, propResidentCountry_actv, propNtnltyCountry_actv;
    /**
     * The visibility of these layouts is the only thing the proceed handler uses to decide which
     * sections it checks; a GONE section is skipped and its values are cleared.
     */
    private LinearLayout ll_panDetails, ll_bornLayout, ll_nri, ll_propNri, ll_intendedStay, ll_propIntendedStay, ll_LATravelDetails, ll_propTravelDetails, ll_PropNationalityLayout, ll_LAnationalityLayout;
    private RadioGroup rg_nationality, rg_natnlty_sts, rg_nonIndian, rg_propAccountType, rg_LaAccountType, rg_propNationality, rg_propNatnlty_sts, rg_propNonIndian, rg_propTravelDetails, rg_LATravelDetails;
    private TextView txt_residentCountry, txt_propResidentCountry, txt_propNtnltyCountry;
    private CheckBox checkBox;
    private Button btn_proceed;
    private Spinner sp_prop_intendedMonth, sp_prop_stayMonth, sp_LA_intendedMonth, sp_LA_stayMonth;
    /**
     * Country names built from the response, in the same order as the entries in countryModelList.
     */
    private List<String> countryNameList;
    private List<country_data> countryModelList;
    /**
     * Shared by both dialog methods, so each close or done handler cancels whichever dialog was
     * shown most recently.
     */
    private AlertDialog alertDialog;
    /**
     * The residency statuses start as "Resident Indian", so they keep that value until a radio
     * listener changes them.
     */
    private String country1, country2, country3, residentCountry, propResidentCountry, propNationalityCountry, birthCountry, birthPlace, prop_resdntSts = "Resident Indian", LA_resdntSts = "Resident Indian", prop_stayYear, LA_stayYear, prop_intendedYear, LA_intendedYear;
    /**
     * Validation flags: "1" means the section passed or is hidden, and "0" means it failed. They
     * are strings, so they are compared with equals and equalsIgnoreCase rather than as booleans.
     */
    private String birthLayoutOK = "0", chkbx_sts = "0", pan_sts = "0", nri_sts = "0", prop_nri_sts = "0";
    /**
     * The intended-month and stay-month values come from spinner selections. The status strings
     * follow the same "0"/"1" rule as the flags above.
     */
    private String prop_stayMonth, prop_intendedMonth, prop_intendedStay_sts = "0", prop_travelDetails_sts = "0", prop_natnlty_sts = "0";
    private String LA_stayMonth, LA_intendedMonth, LA_intendedStay_sts = "0", LA_travelDetails_sts = "0", LA_natnlty_sts = "0";
    /**
     * A snapshot of today's date taken in onCreateView. The LA date pickers always open on this
     * date, whatever was picked before.
     */
    private int day, month, year;
    /**
     * Account types start as "NRE", and the account-type radio listeners switch them between "NRE"
     * and "NRO".
     */
    private String propAccountType = "NRE", prop_natonality = "Indian", nationalityCountry;
    private String LAAccountType = "NRE", LA_natonality = "Indian";
    String dd = "";
    /**
     * Shared by the proposer arriving and leaving pickers. Each picker opens on the last date
     * chosen in either of them and overwrites it.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Accepts 3 to 20 ASCII letters or digits, and the lookahead rejects a string made only of
     * zeros, such as "000".
     */
    private String passport_regex = "^(?!^0+$)[a-zA-Z0-9]{3,20}$";
    private String updated_income = "", SumAssured = "";
    private Retrofit retrofit;
    /**
     * Writes only the month and year of the picked date, as "MM/yyyy", into the proposer stay
     * field; the day the picker returns is ignored.
     */
    DatePickerDialog.OnDateSetListener StayAbroad_listener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int yearr, int monthOfYear, int dayOfMonth) {
            // Changes the shared calendar that onCreateView creates. That calendar also sets the
            // LA pickers' date limits, so a pick here moves those limits too.
            calendar.set(Calendar.YEAR, yearr);
            calendar.set(Calendar.MONTH, monthOfYear);

            // The picker's month is zero-based, so monthOfYear 4 is written as "05".
            DateFormat dateFormat = new SimpleDateFormat("MM/yyyy", Locale.US);
            edt_propStayYear.setText("" + dateFormat.format(calendar.getTime()));
        }
    };
    /**
     * Created in onCreateView and changed by the LA date listeners. When a picker opens, its
     * current time becomes the arriving picker's maximum date and the leaving picker's minimum
     * date.
     */
    private Calendar calendar;

    /**
     * Set in onViewCreated only if the fragment is attached to an activity at that point.
     */
    private Activity mActivity;

    /**
     * Builds a new Retrofit client on each call and asynchronously fetches the country list. On
     * success it gives the autocomplete fields their adapter, touch and item-click handlers; on
     * failure it only shows a toast.
     */
    private void callApiForCountry() {

        // Sets the read and connect timeouts to 60 seconds each, so a stalled request can take up
        // to a minute before onFailure runs.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        // Gson turns the response JSON into a CountryModel for the callback.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface api = retrofit.create(ApiInterface.class);
        Call<CountryModel> call = api.getCountries();

        // enqueue returns at once, and Retrofit delivers the callback on the Android main thread,
        // so the views can be changed directly inside it.
        call.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {

                // Only an HTTP success whose body status is 1 fills the lists; any other status
                // goes to the toast branch below.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    countryModelList = new ArrayList<>();
                    countryNameList = new ArrayList<>();
                    // Rebuilds both lists from scratch, so a repeated call replaces the earlier
                    // country data instead of adding to it.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        countryModelList.add(response.body().getData().get(i));
                        countryNameList.add(response.body().getData().get(i).getCntryName());
                    }


                    // Reads prop_natonality when the response arrives, not when the request was
                    // sent. The Indian branch fills propResidentCountry_actv and leaves
                    // residentCountry_actv without an adapter, and the other branch does the
                    // opposite.
                    if (prop_natonality.equalsIgnoreCase("Indian")) {
                        if (countryNameList != null) {
                            SpinnerAdapter countryAdapter = new SpinnerAdapter(getActivity(), R.layout.drop_down_list_view, countryNameList) {
                                @Override
                                public int getCount() {
                                    // Reports the list size minus one, so with 200 names the
                                    // drop-down offers the first 199 and leaves out the last.
                                    return countryNameList.size() - 1;
                                }
                            };
                            country_actv.setAdapter(countryAdapter);
                            propResidentCountry_actv.setAdapter(countryAdapter);
                            propNtnltyCountry_actv.setAdapter(countryAdapter);
                            sp_country2.setAdapter(countryAdapter);
                            sp_country3.setAdapter(countryAdapter);
                        }
                    } else {
                        SpinnerAdapter countryAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, countryNameList) {
                            @Override
                            public int getCount() {
                                return countryNameList.size() - 1;
                            }
                        };
                        country_actv.setAdapter(countryAdapter);
                        residentCountry_actv.setAdapter(countryAdapter);
                        propNtnltyCountry_actv.setAdapter(countryAdapter);
                        sp_country2.setAdapter(countryAdapter);
                        sp_country3.setAdapter(countryAdapter);
                    }

                    // A threshold of 1 makes suggestions appear after a single typed character in
                    // the birth-country field.
                    country_actv.setThreshold(1);
                    // Opens the full list on any touch. Returning false lets the view go on
                    // handling the touch as usual, for example moving the cursor and showing the
                    // keyboard.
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


                    // Saves the chosen birth country when an entry is picked. The proceed handler
                    // reads the field text again, so typed text also counts.
                    country_actv.setOnItemClickListener((adapterView, view, i, l) -> {
                        birthCountry = country_actv.getText().toString();
                    });

                    residentCountry_actv.setOnItemClickListener((adapterView, view, i, l) -> {
                        residentCountry = country_actv.getText().toString();
                    });

                    propResidentCountry_actv.setOnItemClickListener((adapterView, view, i, l) -> {
                        propResidentCountry = country_actv.getText().toString();
                    });

                    propNtnltyCountry_actv.setOnItemClickListener((adapterView, view, i, l) -> {
                        propNationalityCountry = country_actv.getText().toString();
                    });

                    // country2 and country3 are set here on selection, and the proceed handler
                    // overwrites both with the current text.
                    sp_country2.setOnItemClickListener((adapterView, view, i, l) -> {
                        country2 = sp_country2.getText().toString();
                    });

                    sp_country3.setOnItemClickListener((adapterView, view, i, l) -> {
                        country3 = sp_country3.getText().toString();
                    });

                } else {
                    // Covers a non-2xx response and a body whose status is not 1.
                    Toast.makeText(getActivity(), "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                // Runs on network errors and timeouts. The request is not retried, so the country
                // fields stay without suggestions.
                Toast.makeText(getActivity(), "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the user for an income value and saves it as "prop_anual_incm" in the LA or proposer
     * preferences, choosing the file by policy holder. It then navigates to the health details
     * screen, so the user skips the check that sent them here.
     */
    private void showCustomDialog() {
        // The content view is used only as a parent for layout parameters. Inflating with
        // attachToRoot false keeps the dialog view out of the fragment's layout.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);

        Spinner income = dialogView.findViewById(R.id.income);
        Button done = dialogView.findViewById(R.id.done);
        ImageView close = dialogView.findViewById(R.id.close);
        // The spinner lists the nri_income_array resource, and each selection overwrites
        // updated_income.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getActivity().getResources().getStringArray(R.array.nri_income_array));
        income.setAdapter(adapter);

        income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                updated_income = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        done.setOnClickListener(v -> {

            // Writes to the same preferences file that onCreateView read the first PAN from, so
            // "Self" sends the value to LA_details and anything else, including a missing value,
            // sends it to Proposer_details.
            String policyHolder = getActivity().getSharedPreferences("User_Details", MODE_PRIVATE).getString("policyHolder", "");
            if (policyHolder.equalsIgnoreCase("Self")) {
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("LA_details", MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();
            } else {
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("Proposer_details", MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();
            }
            // Cancels the dialog before navigating, so it does not stay attached to a screen that
            // is going away.
            alertDialog.cancel();
            Navigation.findNavController(view).navigate(R.id.LA_HealthDetailsFragment);
        });

        close.setOnClickListener(v -> alertDialog.cancel());

        // Builds and shows a new dialog on each call and keeps it in alertDialog so the button
        // handlers above can cancel it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
    }

    /**
     * Reuses the income layout to collect a sum assured from the ForeignNational_sumAssured_array
     * list. The choice is saved as "SumAssured" in PolicyDetails, and the user then moves to the
     * health details screen.
     */
    private void showWarningDialog() {
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);

        TextView warning = dialogView.findViewById(R.id.warning);
        Spinner income = dialogView.findViewById(R.id.income);
        Button done = dialogView.findViewById(R.id.done);
        ImageView close = dialogView.findViewById(R.id.close);
        // Replaces the layout's warning text with the foreign-national sum assured limit.
        warning.setText("In case of Foreign National, the Sum Assured should be 50 Lakh or less.");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getActivity().getResources().getStringArray(R.array.ForeignNational_sumAssured_array));
        income.setAdapter(adapter);

        income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                updated_income = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        done.setOnClickListener(view -> {

            // Stores the chosen entry under "SumAssured" in PolicyDetails, the same key the
            // proceed handler reads.
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("PolicyDetails", MODE_PRIVATE).edit();
            editor.putString("SumAssured", updated_income);
            editor.apply();
            alertDialog.cancel();
            Navigation.findNavController(view).navigate(R.id.LA_HealthDetailsFragment);
        });

        close.setOnClickListener(v -> alertDialog.cancel());

        final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
    }

    /**
     * Formats myCalendar as "MM/dd/yy" into the proposer arriving field; the proposer leaving date
     * below uses the same format.
     */
    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        edt_propArrivingDate.setText(sdf.format(myCalendar.getTime()));

    }

    /**
     * Same format as updateLabel, but writes to the proposer leaving field.
     */
    private void updateLabel11() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        edt_propLeavingDate.setText(sdf.format(myCalendar.getTime()));

    }

    /**
     * Sets day, month and year on the shared calendar before formatting as "dd-MMM-yyyy" with US
     * month names, so month index 0 prints as "Jan".
     */
    DatePickerDialog.OnDateSetListener LAArrivingDate_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int yearr, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, yearr);

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_LAArrivingDate.setText(sdf.format(calendar.getTime()));
        }
    };

    /**
     * Changes the same shared calendar as the arriving listener, so whichever LA date was picked
     * last becomes the limit for both LA pickers.
     */
    DatePickerDialog.OnDateSetListener LALeavingDate_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int yearr, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.YEAR, yearr);

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_LALeavingDate.setText(sdf.format(calendar.getTime()));
        }
    };

    /**
     * Binds every view, installs the text, switch, radio and spinner listeners and the proceed
     * handler, then returns the inflated root. The listeners only change fields and visibility;
     * the saved result is built only when proceed is pressed.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_nationality_info, container, false);

        // Hides the soft keyboard when the user touches the background. Returning false lets the
        // touch continue through normal handling.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });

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

        // The four year watchers below work the same way: empty input sets a "Required" error,
        // numeric input is stored in a field without leading zeros, and non-numeric input leaves
        // the field as it was.
        edt_propStayYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty treats both null and zero length as empty, so clearing the
                // field shows the error straight away.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        // Parsing normalises the text, so "0012" is stored as "12". Text that is
                        // not a number or is too large for an int throws, the exception is
                        // swallowed, and the previous value stays.
                        int intendedYear = Integer.parseInt(s.toString());
                        prop_stayYear = "" + intendedYear;
                    } catch (Exception e) {

                    }
                } else {
                    edt_propStayYear.setError("Required");
                }
            }
        });

        edt_LAStayYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        int intendedYear = Integer.parseInt(s.toString());
                        LA_stayYear = "" + intendedYear;
                    } catch (Exception e) {

                    }
                } else {
                    edt_LAStayYear.setError("Required");
                }
            }
        });

        edt_propIntendedYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        int intendedYear = Integer.parseInt(s.toString());
                        prop_intendedYear = "" + intendedYear;
                    } catch (Exception e) {

                    }
                } else {
                    edt_propIntendedYear.setError("Required");
                }
            }
        });

        edt_LAIntendedYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        int intendedYear = Integer.parseInt(s.toString());
                        LA_intendedYear = "" + intendedYear;
                    } catch (Exception e) {

                    }
                } else {
                    edt_LAIntendedYear.setError("Required");
                }
            }
        });

        // Called after all views are bound, because the response callback sets adapters and
        // listeners on those views.
        callApiForCountry();

        // A missing policyHolder reads as an empty string and takes the non-Self branch, which
        // shows the LA nationality section.
        String policyHolder = getActivity().getSharedPreferences("User_Details", MODE_PRIVATE).getString("policyHolder", "");
        if (policyHolder.equalsIgnoreCase("Self")) {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("LA_details", MODE_PRIVATE);
            edt_pan1_country.setText(sharedPreferences.getString("com_adres_cntry", ""));
            edt_pan1.setText(sharedPreferences.getString("prop_pan", ""));
            ll_LAnationalityLayout.setVisibility(View.GONE);
        } else {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Proposer_details", MODE_PRIVATE);
            edt_pan1_country.setText(sharedPreferences.getString("com_adres_cntry", ""));
            edt_pan1.setText(sharedPreferences.getString("prop_pan", ""));
            ll_LAnationalityLayout.setVisibility(View.VISIBLE);
        }

        // Both calendar and the day, month and year fields start at the current date, so on first
        // use the LA arriving picker cannot go past today and the LA leaving picker cannot go
        // before today.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Uses lambdas to update myCalendar and then the matching label, in contrast to the
        // field-level listener objects used for the LA dates.
        DatePickerDialog.OnDateSetListener arrivingDateListener = (picker, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };

        // Each click creates a new picker opened on the date currently held in myCalendar.
        edt_propArrivingDate.setOnClickListener(clicked -> new DatePickerDialog(getContext(), arrivingDateListener, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show());

        DatePickerDialog.OnDateSetListener leavingDateListener = (picker, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel11();
        };

        edt_propLeavingDate.setOnClickListener(clicked -> new DatePickerDialog(getContext(), leavingDateListener, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());

        // The maximum date is read when the click happens, so it follows whatever date the LA
        // listeners last wrote to calendar.
        edt_LAArrivingDate.setOnClickListener(v -> {
            // Show Date Picker Dialog
            final DatePickerDialog dpd_expiry = new DatePickerDialog(getActivity(),
                    LAArrivingDate_listener, year, month, day);
            dpd_expiry.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            dpd_expiry.show();
        });

        // The minimum date is also read at click time, so after an LA arriving date is picked, the
        // leaving picker cannot go before it.
        edt_LALeavingDate.setOnClickListener(v -> {
            // Show Date Picker Dialog
            final DatePickerDialog dpd_expiry = new DatePickerDialog(getActivity(),
                    LALeavingDate_listener, year, month, day);
            dpd_expiry.getDatePicker().setMinDate(calendar.getTimeInMillis());
            dpd_expiry.show();
        });

        // Position 0 hides the extra PAN section and the proposer nationality section. Because the
        // proceed handler reads visibility, this also turns off their checks and blanks their
        // values.
        switch_indian_resident.setOnToggleSwitchChangeListener((position, isChecked) -> {

            if (position == 0) {
                ll_panDetails.setVisibility(View.GONE);
                ll_PropNationalityLayout.setVisibility(View.GONE);
            } else {
                ll_panDetails.setVisibility(View.VISIBLE);
                ll_PropNationalityLayout.setVisibility(View.VISIBLE);
            }
        });

        // Position 0 also sets prop_natonality to "Indian", and any other position clears it. Both
        // switches can change ll_PropNationalityLayout, and the last one toggled decides whether
        // it is visible.
        switch_born.setOnToggleSwitchChangeListener((position, isChecked) -> {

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

        // chkbx_sts mirrors the checkbox, and the final gate in the proceed handler requires it to
        // be "1".
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chkbx_sts = "1";
            } else {
                chkbx_sts = "0";
            }
        });

        // The four month spinners only record the selected text in fields; the proceed handler
        // saves these fields as they are.
        sp_prop_intendedMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                prop_intendedMonth = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_LA_intendedMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                LA_intendedMonth = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_prop_stayMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                prop_stayMonth = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_LA_stayMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                LA_stayMonth = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The LA nationality choice decides which residency group is shown. Choosing Indian also
        // resets LA_resdntSts to "Resident Indian" and hides the NRI section.
        rg_nationality.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.indian:
                    LA_natonality = "Indian";
                    LA_resdntSts = "Resident Indian";
                    txt_residentCountry.setVisibility(View.GONE);
                    residentCountry_actv.setVisibility(View.GONE);
                    rg_natnlty_sts.setVisibility(View.VISIBLE);
                    rg_nonIndian.setVisibility(View.GONE);
                    ll_nri.setVisibility(View.GONE);
                    break;
                case R.id.non_indian:
                    // check() runs first, so any visibility changes made by its listener are then
                    // overridden by the lines below it. It fires that listener only if the checked
                    // button actually changes.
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

        // Works like the LA nationality listener but also shows or hides the proposer
        // nationality-country fields. Choosing non-Indian sets prop_resdntSts to "PIO" until the
        // non-Indian group changes it.
        rg_propNationality.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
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
                case R.id.prop_non_indian:
                    // As with the LA group, the status group is reset before its visibility is
                    // changed, so the lines below decide the final state.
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

        // Choosing NRI shows the resident-country field and the NRI section, which turns on their
        // checks in the proceed handler.
        rg_natnlty_sts.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.resident_indian:
                    LA_resdntSts = "Resident Indian";
                    txt_residentCountry.setVisibility(View.GONE);
                    residentCountry_actv.setVisibility(View.GONE);
                    ll_nri.setVisibility(View.GONE);
                    break;
                case R.id.nri:
                    LA_resdntSts = "NRI";
                    txt_residentCountry.setVisibility(View.VISIBLE);
                    residentCountry_actv.setVisibility(View.VISIBLE);
                    ll_nri.setVisibility(View.VISIBLE);
                    break;
            }
        });
        // The proposer version also shows the proposer nationality-country field, and the proceed
        // handler requires it while ll_PropNationalityLayout is visible.
        rg_propNatnlty_sts.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.prop_resident_indian:
                    prop_resdntSts = "Resident Indian";
                    txt_propNtnltyCountry.setVisibility(View.GONE);
                    propNtnltyCountry_actv.setVisibility(View.GONE);
                    txt_propResidentCountry.setVisibility(View.GONE);
                    propResidentCountry_actv.setVisibility(View.GONE);
                    ll_propNri.setVisibility(View.GONE);
                    break;
                case R.id.prop_nri:
                    prop_resdntSts = "NRI";
                    txt_propNtnltyCountry.setVisibility(View.VISIBLE);
                    propNtnltyCountry_actv.setVisibility(View.VISIBLE);
                    txt_propResidentCountry.setVisibility(View.VISIBLE);
                    propResidentCountry_actv.setVisibility(View.VISIBLE);
                    ll_propNri.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // Both non-Indian choices keep the NRI section visible, and only "Foreign National" also
        // shows the intended-stay section that the proceed handler then requires.
        rg_nonIndian.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.pio:
                    LA_resdntSts = "PIO";
                    ll_nri.setVisibility(View.VISIBLE);
                    ll_intendedStay.setVisibility(View.GONE);
                    break;
                case R.id.forign:
                    LA_resdntSts = "Foreign National";
                    ll_nri.setVisibility(View.VISIBLE);
                    ll_intendedStay.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // Same rule for the proposer: "Foreign National" adds the intended-stay section, and "PIO"
        // hides it, which also clears the intended month and year.
        rg_propNonIndian.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.prop_pio:
                    prop_resdntSts = "PIO";
                    ll_propNri.setVisibility(View.VISIBLE);
                    ll_propIntendedStay.setVisibility(View.GONE);
                    break;
                case R.id.prop_forign:
                    prop_resdntSts = "Foreign National";
                    ll_propNri.setVisibility(View.VISIBLE);
                    ll_propIntendedStay.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // "Yes" shows the travel-details field, which then becomes required, and "No" hides it, so
        // its text is saved as an empty string.
        rg_propTravelDetails.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.prop_no:
                    ll_propTravelDetails.setVisibility(View.GONE);
                    break;
                case R.id.prop_yes:
                    ll_propTravelDetails.setVisibility(View.VISIBLE);
                    break;
            }

        });

        rg_LATravelDetails.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.no:
                    ll_LATravelDetails.setVisibility(View.GONE);
                    break;
                case R.id.yes:
                    ll_LATravelDetails.setVisibility(View.VISIBLE);
                    break;
            }

        });

        // The account type changes only through this group. If the NRI section is hidden at
        // proceed time, the type is blanked before saving.
        rg_propAccountType.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.prop_nre:
                    propAccountType = "NRE";
                    break;
                case R.id.prop_nro:
                    propAccountType = "NRO";
                    break;
            }

        });

        rg_LaAccountType.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.nre:
                    LAAccountType = "NRE";
                    break;
                case R.id.nro:
                    LAAccountType = "NRO";
                    break;
            }

        });

        // Reads every input, then runs the checks in a fixed order. The nationality, intended-stay
        // and travel statuses must be computed before the NRI checks that combine them, and the
        // final gate needs all five top-level statuses to be "1".
        btn_proceed.setOnClickListener(clicked -> {

            // birthPlace is read here, but the birth-country check below reads country_actv
            // directly rather than relying on the field set by item clicks.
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

            String propPassportNo = edt_propPassportNo.getText().toString();
            String propPurpose = edt_propPurpose.getText().toString();
            String propUniDetails = edt_propUniDetails.getText().toString();
            String propArrivingDate = edt_propArrivingDate.getText().toString();
            String propLeavingDate = edt_propLeavingDate.getText().toString();
            String propStayYear = edt_propStayYear.getText().toString();
            String propIntendedYear = edt_propIntendedYear.getText().toString();
            String propTravelDetails = edt_propTravelDetails.getText().toString();
            String propAccNumber = edt_propAccNumber.getText().toString();

            String laPassportNo = edt_LAPassportNo.getText().toString();
            String laPurpose = edt_LAPurpose.getText().toString();
            String laUniDetails = edt_LAUniDetails.getText().toString();
            String laArrivingDate = edt_LAArrivingDate.getText().toString();
            String laLeavingDate = edt_LALeavingDate.getText().toString();
            String laStayYear = edt_LAStayYear.getText().toString();
            String laIntendedYear = edt_LAIntendedYear.getText().toString();
            String laTravelDetails = edt_LATravelDetails.getText().toString();
            String laAccNumber = edt_LaAccNumber.getText().toString();

            // Requires both proposer countries while the section is visible; if either is empty,
            // both fields get an error.
            if (ll_PropNationalityLayout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(propNationalityCountry) || TextUtils.isEmpty(propResidentCountry)) {
                    propNtnltyCountry_actv.setError("Required");
                    propResidentCountry_actv.setError("Required");
                    prop_natnlty_sts = "0";
                } else if (!TextUtils.isEmpty(propNationalityCountry) && !TextUtils.isEmpty(propResidentCountry)) {
                    prop_natnlty_sts = "1";
                }
            } else {
                // Blanks both values when the section is hidden, so data from an earlier visible
                // state is not saved.
                propNationalityCountry = "";
                propResidentCountry = "";
                prop_natnlty_sts = "1";
            }


            // Visibility of this LA section is set in onCreateView from the policy holder, so for
            // "Self" it is always skipped.
            if (ll_LAnationalityLayout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(residentCountry)) {
                    residentCountry_actv.setError("Required");
                    LA_natnlty_sts = "0";
                } else if (!TextUtils.isEmpty(residentCountry)) {
                    LA_natnlty_sts = "1";
                }
            } else {
                residentCountry = "";
                LA_natnlty_sts = "1";
            }


            // This status, like the travel and nationality statuses, does not block saving by
            // itself; it only counts through the NRI check below.
            if (ll_propIntendedStay.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(propIntendedYear)) {
                    edt_propIntendedYear.setError("Required");
                    prop_intendedStay_sts = "0";
                } else {
                    prop_intendedStay_sts = "1";
                }
            } else {
                prop_intendedStay_sts = "1";
                prop_intendedMonth = "";
                prop_intendedYear = "";
            }

            if (ll_intendedStay.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(laIntendedYear)) {
                    edt_LAIntendedYear.setError("Required");
                    LA_intendedStay_sts = "0";
                } else {
                    LA_intendedStay_sts = "1";
                }
            } else {
                LA_intendedStay_sts = "1";
                LA_intendedMonth = "";
                LA_intendedYear = "";
            }

            // Hidden travel details pass and are saved as an empty string.
            if (ll_propTravelDetails.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(propTravelDetails)) {
                    edt_propTravelDetails.setError("Required");
                    prop_travelDetails_sts = "0";
                } else {
                    prop_travelDetails_sts = "1";
                }
            } else {
                prop_travelDetails_sts = "1";
                propTravelDetails = "";
            }

            if (ll_LATravelDetails.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(laTravelDetails)) {
                    edt_LATravelDetails.setError("Required");
                    LA_travelDetails_sts = "0";
                } else {
                    LA_travelDetails_sts = "1";
                }
            } else {
                LA_travelDetails_sts = "1";
                laTravelDetails = "";
            }

            // If any NRI field is empty or any of the three earlier proposer statuses is "0", the
            // status fails and the main fields all get an error, even ones already filled.
            if (ll_propNri.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(propPassportNo) || TextUtils.isEmpty(propPurpose) || TextUtils.isEmpty(propUniDetails)
                        || TextUtils.isEmpty(propArrivingDate) || TextUtils.isEmpty(propLeavingDate) || TextUtils.isEmpty(propStayYear)
                        || TextUtils.isEmpty(propAccNumber) || !prop_travelDetails_sts.equals("1") || !prop_intendedStay_sts.equals("1") || !prop_natnlty_sts.equals("1")) {
                    edt_propPassportNo.setError("Required");
                    edt_propPurpose.setError("Required");
                    edt_propArrivingDate.setError("Required");
                    edt_propLeavingDate.setError("Required");
                    edt_propStayYear.setError("Required");
                    edt_propAccNumber.setError("Required");
                    prop_nri_sts = "0";
                } else if (!TextUtils.isEmpty(propPassportNo) && !TextUtils.isEmpty(propPurpose) && !TextUtils.isEmpty(propUniDetails)
                        && !TextUtils.isEmpty(propArrivingDate) && !TextUtils.isEmpty(propLeavingDate) && !TextUtils.isEmpty(propStayYear)
                        && !TextUtils.isEmpty(propAccNumber) && prop_travelDetails_sts.equals("1") && prop_intendedStay_sts.equals("1") && prop_natnlty_sts.equals("1")) {
                    prop_nri_sts = "1";
                }
            } else {
                // A hidden proposer NRI section passes and blanks its saved values, including the
                // account type that was "NRE" by default.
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

            // The LA check mirrors the proposer one, using the LA travel, intended-stay and
            // nationality statuses.
            if (ll_nri.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(laPassportNo) || TextUtils.isEmpty(laPurpose) || TextUtils.isEmpty(laUniDetails) || TextUtils.isEmpty(laArrivingDate)
                        || TextUtils.isEmpty(laLeavingDate) || TextUtils.isEmpty(laStayYear) || TextUtils.isEmpty(laAccNumber)
                        || !LA_travelDetails_sts.equals("1") || !LA_intendedStay_sts.equals("1") || !LA_natnlty_sts.equals("1")) {
                    edt_LAPassportNo.setError("Required");
                    edt_LAPurpose.setError("Required");
                    edt_LAUniDetails.setError("Required");
                    edt_LAArrivingDate.setError("Required");
                    edt_LALeavingDate.setError("Required");
                    edt_LAStayYear.setError("Required");
                    edt_LaAccNumber.setError("Required");
                    nri_sts = "0";
                } else if (!TextUtils.isEmpty(laPassportNo) && !TextUtils.isEmpty(laPurpose) && !TextUtils.isEmpty(laUniDetails)
                        && !TextUtils.isEmpty(laArrivingDate) && !TextUtils.isEmpty(laLeavingDate) && !TextUtils.isEmpty(laStayYear)
                        && !TextUtils.isEmpty(laAccNumber) && LA_travelDetails_sts.equals("1") && LA_intendedStay_sts.equals("1") && LA_natnlty_sts.equals("1")) {
                    nri_sts = "1";
                }
            } else {
                nri_sts = "1";
                LA_stayMonth = "";
                LAAccountType = "";
                laPassportNo = "";
                laStayYear = "";
                laLeavingDate = "";
                laArrivingDate = "";
                laPurpose = "";
                laAccNumber = "";
                laUniDetails = "";
            }

            // Requires at least one of the second and third PAN numbers. The status fails only
            // when both are empty, so filling pan2 alone passes.
            if (ll_panDetails.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(pan2) && TextUtils.isEmpty(pan3)) {
                    if (TextUtils.isEmpty(pan2) || TextUtils.isEmpty(pan3)) {
                        Toast.makeText(getActivity(), "Must Provide Pan Details", Toast.LENGTH_SHORT).show();
                        pan_sts = "0";
                    }
                } else {
                    pan_sts = "1";
                }
            } else if (ll_panDetails.getVisibility() == View.GONE) {
                country2 = "";
                country3 = "";
                pan_sts = "1";
                pan2 = "";
                pan3 = "";

            }

            // For a non-Indian birth country both the place and the country are required; the
            // typed text is taken as the birth country.
            if (ll_bornLayout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(birthPlace) || TextUtils.isEmpty(country_actv.getText().toString())) {
                    edt_birthplace.setError("Required");
                    country_actv.setError("Required");
                    birthLayoutOK = "0";
                } else if (!TextUtils.isEmpty(birthPlace) && !TextUtils.isEmpty(country_actv.getText().toString())) {
                    birthCountry = country_actv.getText().toString();
                    birthLayoutOK = "1";
                }
            } else if (ll_bornLayout.getVisibility() == View.GONE) {
                // When the born-in layout is hidden, the birth country is saved as "India" and the
                // place as an empty string.
                birthCountry = "India";
                birthPlace = "";
                birthLayoutOK = "1";
            }

            // Only shows an error here; whether proceeding is blocked depends on chkbx_sts in the
            // gate below.
            if (!checkBox.isChecked()) {
                checkBox.setError("Required");
            }

            // The gate checks five statuses. The nationality, travel and intended-stay statuses
            // reach it only through the two NRI statuses, so they block saving only while their
            // NRI section is visible.
            if (pan_sts.equalsIgnoreCase("1") && birthLayoutOK.equalsIgnoreCase("1") && nri_sts.equalsIgnoreCase("1") && prop_nri_sts.equalsIgnoreCase("1") && chkbx_sts.equalsIgnoreCase("1")) {

                // Every value is written in one editor and applied asynchronously, so the saved
                // set matches this single press of proceed.
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("Nationality", MODE_PRIVATE).edit();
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

                editor.putString("LAPassport", laPassportNo);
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

                // Reads the income saved earlier in PolicyDetails. SumAssured is read into a field
                // here but not used in this decision.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("PolicyDetails", MODE_PRIVATE);
                String income = sharedPreferences.getString("income", "");
                SumAssured = sharedPreferences.getString("SumAssured", "");
                // A resident Indian proposer, or an income of 1000000 or more, goes straight to
                // health details; for example, an NRI with income "500000" gets the income dialog
                // first.
                if (prop_resdntSts.equalsIgnoreCase("Resident Indian") || Integer.parseInt(income) >= 1000000) {
                    Navigation.findNavController(clicked).navigate(R.id.LA_HealthDetailsFragment);
                } else {
                    showCustomDialog();
                }
            }
        });

        return view;
    }

    /**
     * Calls the superclass first, then caches the host activity in mActivity when one is attached.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }
}
