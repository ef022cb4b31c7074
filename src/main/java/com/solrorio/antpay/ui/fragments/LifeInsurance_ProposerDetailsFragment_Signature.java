/*
 * Collects the personal, occupation, identity and address details of either the life assured or a
 * separate proposer, checks them on submit, saves them to shared preferences and moves to the next
 * screen. onCreateView binds the views and reads "User_Details" to learn the policy holder. For
 * "Self", fields are prefilled, locked and saved to "LA_details". For any other holder, fields are
 * editable and saved to "Proposer_details". Spinner, switch and dropdown listeners turn each
 * choice into a code held in a field, and the submit handler reads the text fields and checks
 * everything. Company, country and state lists come from asynchronous lookups that retry on the
 * next touch after a failure, and a business owner with a low income gets a dialog that rewrites
 * the saved income.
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
import android.util.Patterns;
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
import com.solrorio.antpay.model.InsurancePOJO.CompanyModel;
import com.solrorio.antpay.model.InsurancePOJO.CountryModel;
import com.solrorio.antpay.model.InsurancePOJO.StateModel;
import com.solrorio.antpay.model.InsurancePOJO.company_data;
import com.solrorio.antpay.model.InsurancePOJO.country_data;
import com.solrorio.antpay.model.InsurancePOJO.state_data;
import com.solrorio.antpay.network.interfaces.ApiInterface;

import java.text.DateFormat;
import java.text.ParseException;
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
 * Views and chosen values are package-private fields, so the anonymous listeners and lambdas set
 * in onCreateView share state by writing and reading these fields instead of passing values
 * between each other.
 */
public class LifeInsurance_ProposerDetailsFragment_Signature extends Fragment {

    /**
     * Root view inflated in onCreateView. It is returned to the framework, used as the context
     * source in showWarningDialog, and passed to the navigation lookup from the dialog's proceed
     * button.
     */
    View view;
    LinearLayout investvisible;
    /**
     * Used as the context for adapters, toasts, resources and preferences. It is set at the start
     * of onCreateView and set again in onViewCreated when an activity is present.
     */
    Activity mActivity;
    TextView txt_mrtl_sts, txt_occDesc,txt_orgNameDesc,txt_orgTypeDesc,txt_policyHolder,txt_id_number,txt_reltn_with_LA,txt_eia_numbr,txt_sp_eia;
    EditText edt_prop_fname, edt_prop_lname, edt_prop_dob, edt_email,remark;
    AutoCompleteTextView edt_gender, edt_mrtl_sts;
    EditText edt_prop_mobile, edt_prop_father_name, edt_prop_mother_name, edt_prop_spouse_nm,edt_eia_number;
    EditText edt_occDescription,edt_orgNameDescription,edt_orgTypeDesciption,edt_orgDescription;
    EditText edt_prop_id_number ;
    EditText edt_com_adres_line1, edt_com_adres_line2, edt_com_adres_line3, edt_prop_com_adres_pincode, edt_com_adres_landmark, edt_com_adres_city;
    EditText edt_prmnt_adres_line1, edt_prmnt_adres_line2, edt_prmnt_adres_line3, edt_prop_prmnt_adres_pincode, edt_prmnt_adres_landmark, edt_prmnt_adres_city;
    Spinner sp_com_adres_country, sp_prmnt_adres_country, sp_age_proof, sp_adrs_proof;
    AutoCompleteTextView sp_com_adres_state, sp_prmnt_adres_state;

    LinearLayout ll_industrySwitch,ll_industryType,ll_myprofession;
    LinearLayout ll_occupatnLayout;
    LinearLayout prmnt_adres_linearLayout;
    Spinner sp_id_prood, sp_policy_obj, sp_reltn_with_LA, sp_occupation, sp_prop_eductn, sp_insurance_repo,sp_myProfession,sp_industryType;
    AutoCompleteTextView companyName_actv;
    TextView orgname;
    Spinner sp_orgType;
    EditText edt_prop_pan, edt_prop_gst;
    /**
     * Income band picked in the warning dialog, turned into a plain rupee figure when its label is
     * in lakh, and written to preferences only when the dialog's proceed button is pressed.
     */
    String updated_income = "";
    CheckBox checkBox;
    EditText edt_prop_anual_incm, edt_prop_cykc_no;
    ToggleSwitch criminalswitch;
    ToggleSwitch ppe_toggleSwitch;
    ToggleSwitch industryType_switch;

    Button btn_submit;
    /**
     * Kept as a field so the proceed and close buttons built inside showWarningDialog can cancel
     * the dialog they belong to after it is created.
     */
    AlertDialog alertDialog;
    ToggleSwitch eia_toggleSwitch;

    SharedPreferences sharedPreferences;
    Calendar calendar;
    /**
     * Today's year, month and day, captured before calendar is moved back 18 years. They set the
     * date picker's starting date.
     */
    int year, month, day;

    /**
     * Rebuilt by the occupation listener with the organisation-type list that fits the chosen
     * occupation, then set on sp_orgType.
     */
    ArrayAdapter spinnerAdapter;
    /**
     * state_name and stateDataList are filled in the same loop, so one index points at both a
     * state's name and its record. The state click listeners rely on this to turn a picked name
     * into a state code. The company and country lists are paired the same way.
     */
    List<String> state_name, country_name, companyNameList;
    List<String> genderList, maritalList;
    List<state_data> stateDataList;
    List<company_data> companyDataList;
    List<country_data> countryDataList;
    /**
     * Overwritten by each lookup method, which builds its own HTTP client and Retrofit instance
     * every time it runs.
     */
    Retrofit retrofit;
    /**
     * Adapter shared by both state fields. The country listeners clear it when a country other
     * than "India" is chosen, which empties the suggestions of both state fields at once.
     */
    ArrayAdapter<String> dataAdapter;
    /**
     * Read once from "User_Details" in onCreateView. The gender, marital and date-of-birth
     * listeners check it to keep those inputs closed when the holder is "Self".
     */
    String policyHolder;
    /**
     * Defaults saved when the matching control is never used. isPPE and criminal get "No" or "Yes"
     * from their switches. criminalremarks is replaced by the remarks text on every submit.
     * ins_repo is replaced by the code the repository spinner maps its label to.
     */
    String isPPE = "No";
    String criminal = "NA";
    String criminalremarks = "NA";
    String ins_repo = "NDML";

    //variables
    String prop_fname = "", prop_lname = "", prop_mobile_no = "9999999999", prop_gender = "Male", email = "", prop_dob = "", prop_fathe_name = "", prop_mother_name = "";
    /**
     * Marital status and education start as numeric code strings. The marital default equals the
     * code submit gives "Single", and the education default equals the code the education listener
     * gives "Post Graduate".
     */
    String prop_mrtl_sts = "697", prop_spouse_nm = "", prop_reltn_with_LA = "";
    String prop_eductn = "676", occupation = "", orgName = "", occDesc,orgType = "", myProf = "";
    String nameOfOrgDesc, orgTypeDesc;

    /**
     * Set to "1" by the group-employee occupation only; every other occupation branch sets "0".
     */
    String prop_isStaff = "0";
    String prop_pan = "", prop_gstin = "", prop_anual_incm = "", prop_cykc_no = "";
    String prop_policy_obj = "", prop_adress_proof = "";
    String prop_id_proof = "", prop_id_number = "";
    String prop_com_adres_line1 = "";
    String prop_com_adres_line2 = "", prop_com_adres_line3 = "", prop_com_adres_landmark = "", prop_com_adres_state = "", prop_com_adres_city = "", prop_com_adres_country = "", prop_com_adres_pincode = "";

    String prop_prmnt_adres_line1 = "", prop_prmnt_adres_line2 = "", prop_ageProof = "";
    String prop_prmnt_adres_line3 = "", prop_prmnt_adres_landmark = "", prop_prmnt_adres_state = "", prop_prmnt_adres_city = "", prop_prmnt_adres_country = "", prop_prmnt_adres_pincode = "";
    String eia_number;
    String industryType = "";
    String industry = "";
    /**
     * Filled only when a state is picked from a dropdown. A state typed without picking leaves the
     * previous code, or "" if none was ever picked.
     */
    String prop_prmnt_stateCode = "",prop_com_stateCode = "";


    /**
     * Fetches the company list and turns the company field into a dropdown of company names. A new
     * client with 60-second read and connect timeouts and a new Retrofit instance are built on
     * each call. The request is queued asynchronously, so its callback runs on the main thread
     * after onCreateView has returned.
     */
    private void callApiForCompanies() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface api = retrofit.create(ApiInterface.class);
        Call<CompanyModel> call = api.getCompanies();
        call.enqueue(new Callback<CompanyModel>() {
            @Override
            public void onResponse(@NonNull Call<CompanyModel> call, @NonNull Response<CompanyModel> response) {
                // A reply is used only when the HTTP call succeeded and the body's status is 1.
                // Any other status takes the same toast-and-retry path as a network failure.
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    // Fresh lists are made on each success, so a retried call replaces earlier
                    // results instead of appending to them. companyDataList keeps the full records
                    // in the same order as the names.
                    companyDataList = new ArrayList<>();
                    companyNameList = new ArrayList<>();

                    for (int m = 0; m < response.body().getData().size(); m++) {
                        companyDataList.add(response.body().getData().get(m));
                        companyNameList.add(response.body().getData().get(m).getCOMPANYNAME());
                    }


                    ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, companyNameList);
                    companyName_actv.setAdapter(dataAdapter1);

                    //Set thresold as 1 means , user have to enter one character at least for suggestions
                    companyName_actv.setThreshold(1);
                    // Opens the whole list on touch, so all companies show before anything is
                    // typed. Returning false lets the field go on with its normal touch handling,
                    // such as placing the cursor.
                    companyName_actv.setOnTouchListener((touched, motionEvent) -> {
                        companyName_actv.showDropDown();
                        return false;
                    });
                    companyName_actv.setOnItemClickListener((adapterView, itemView, i, l) -> {

                        // orgName takes the picked company name from the field text. Choosing
                        // "Others" reveals the free-text organisation-name field, and submit
                        // requires that field while it is visible.
                        orgName = companyName_actv.getText().toString();

                        if (orgName.equalsIgnoreCase("Others")){
                            txt_orgNameDesc.setVisibility(View.VISIBLE);
                            edt_orgNameDescription.setVisibility(View.VISIBLE);

                        }else {
                            txt_orgNameDesc.setVisibility(View.GONE);
                            edt_orgNameDescription.setVisibility(View.GONE);
                        }

                    });
                } else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    // Sent again the next time the company field is touched.
                    retryOnTouch(companyName_actv, () -> callApiForCompanies());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CompanyModel> call, @NonNull Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                // Network failures retry on the next touch, like the status failure above.
                retryOnTouch(companyName_actv, () -> callApiForCompanies());
            }
        });
    }

    /**
     * Fetches the country list and fills both address country spinners. Both spinners are then
     * moved to position 78 of the returned list. A selection fires each spinner's listener, which
     * starts a state fetch when the entry is "India". Failure shows a toast and retries on the
     * next touch of the commercial country spinner.
     */
    private void callApiForCountry() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface api = retrofit.create(ApiInterface.class);
        Call<CountryModel> call = api.getCountries();
        call.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(@NonNull Call<CountryModel> call, @NonNull Response<CountryModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    country_name = new ArrayList<>();
                    countryDataList = new ArrayList<>();

                    for (int m = 0; m < response.body().getData().size(); m++) {
                        countryDataList.add(response.body().getData().get(m));
                        country_name.add(response.body().getData().get(m).getCntryName());
                    }

                    // One adapter backs both spinners, so the commercial and permanent address
                    // always offer the same countries in the same order.
                    ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, country_name);
                    dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_com_adres_country.setAdapter(dataAdapter1);
                    sp_prmnt_adres_country.setAdapter(dataAdapter1);
                    sp_prmnt_adres_country.setSelection(78);
                    sp_com_adres_country.setSelection(78);
                } else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryOnTouch(sp_com_adres_country, () -> callApiForCountry());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CountryModel> call, @NonNull Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryOnTouch(sp_com_adres_country, () -> callApiForCountry());
            }
        });
    }

    /**
     * Fetches the state list and attaches one shared name adapter to both state fields. Unlike the
     * other lookups, it uses 30-second timeouts. It can run once for each country spinner that
     * lands on "India", and each success replaces the lists, the adapter and the listeners.
     */
    private void callApiForStates() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-api.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface api = retrofit.create(ApiInterface.class);
        Call<StateModel> call = api.getStates();
        call.enqueue(new Callback<StateModel>() {
            @Override
            public void onResponse(@NonNull Call<StateModel> call, @NonNull Response<StateModel> response) {
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    // The lists are replaced rather than cleared, so the click listeners set
                    // below, which read the fields, see the newest lists.
                    state_name = new ArrayList<>();
                    stateDataList = new ArrayList<>();


                    for (int m = 0; m < response.body().getData().size(); m++) {
                        stateDataList.add(response.body().getData().get(m));
                        state_name.add(response.body().getData().get(m).getIcicilifeStateName());
                    }

                    dataAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, state_name);
                    sp_com_adres_state.setAdapter(dataAdapter);
                    sp_com_adres_state.setThreshold(1);
                    sp_prmnt_adres_state.setAdapter(dataAdapter);
                    sp_prmnt_adres_state.setThreshold(1);
                    sp_com_adres_state.setOnTouchListener((touched, motionEvent) -> {
                        sp_com_adres_state.showDropDown();
                        return false;
                    });
                    sp_prmnt_adres_state.setOnTouchListener((touched, motionEvent) -> {
                        sp_prmnt_adres_state.showDropDown();
                        return false;
                    });

                    // Maps the picked name back to a code through the parallel lists. indexOf
                    // returns the first match, so if two states share a name, the code of the
                    // first one is used.
                    sp_com_adres_state.setOnItemClickListener((adapterView, view, i, l) -> {
                        String statename = sp_com_adres_state.getText().toString();

                         prop_com_stateCode = stateDataList.get(state_name.indexOf(statename)).getIcicilifeStateValue();

                    });

                    // Same lookup for the permanent address state, written to
                    // prop_prmnt_stateCode, which submit saves unless the same-address checkbox
                    // overrides it.
                    sp_prmnt_adres_state.setOnItemClickListener((adapterView, view, i, l) -> {
                        String statename = sp_prmnt_adres_state.getText().toString();
                         prop_prmnt_stateCode = stateDataList.get(state_name.indexOf(statename)).getIcicilifeStateValue();
                    });

                } else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    // The retry is attached to the commercial state field only, so touching the
                    // permanent state field after a failure does not fetch again.
                    retryOnTouch(sp_com_adres_state, () -> callApiForStates());
                }
            }

            @Override
            public void onFailure(@NonNull Call<StateModel> call, @NonNull Throwable t) {
                // Unlike the company and country calls, a state fetch failure shows no toast
                // before the retry on touch.
                retryOnTouch(sp_com_adres_state, () -> callApiForStates());
            }
        });
    }

    /**
     * Fills the gender dropdown with three fixed options and ties the occupation list to the
     * choice. The dropdown opens on touch only when policyHolder is not "Self", so the gender
     * prefilled from "User_Details" stays as it is for self cover.
     */
    private void getGenderList() {
        genderList = new ArrayList<>();
        genderList.add("Male");
        genderList.add("Female");
        genderList.add("Transgender");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, genderList);
        edt_gender.setAdapter(dataAdapter);

        //Set thresold as 1 means , user have to enter one character at least for suggestions
        edt_gender.setThreshold(1);
        edt_gender.setOnTouchListener((view, motionEvent) -> {
            if (!policyHolder.equalsIgnoreCase("Self")) {
                edt_gender.showDropDown();
            }
            return false;
        });

        // "Male" loads the male occupation array. Any other choice, "Female" or "Transgender",
        // loads the female array. Setting a new adapter replaces the occupation choices, so an
        // earlier occupation must be chosen again.
        edt_gender.setOnItemClickListener((adapterView, view, i, l) -> {
            prop_gender = edt_gender.getText().toString();

            if (prop_gender.equalsIgnoreCase("Male")) {

                ArrayAdapter<String> adapter3 = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item,
                        mActivity.getResources().getStringArray(R.array.male_Occupation));
                sp_occupation.setAdapter(adapter3);
            } else {
                ArrayAdapter<String> adapter3 = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item,
                        mActivity.getResources().getStringArray(R.array.female_Occupation));
                sp_occupation.setAdapter(adapter3);
            }

        });
    }

    /**
     * Fills the marital dropdown with four options and shows the spouse-name field only for
     * "Married". The dropdown is closed when policyHolder is "Self". The listener stores the label
     * text, which submit later replaces with a numeric code read from the field text.
     */
    private void getMaritalList() {
        maritalList = new ArrayList<>();
        maritalList.add("Single");
        maritalList.add("Married");
        maritalList.add("Divorced");
        maritalList.add("Widowed");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, maritalList);
        edt_mrtl_sts.setAdapter(dataAdapter);

        //Set thresold as 1 means , user have to enter one character at least for suggestions
        edt_mrtl_sts.setThreshold(1);
        edt_mrtl_sts.setOnTouchListener((view, motionEvent) -> {
            if (!policyHolder.equalsIgnoreCase("Self")) {
                edt_mrtl_sts.showDropDown();
            }
            return false;
        });

        // Only "Married" reveals the spouse label and field; the other three options hide them.
        // The visibility matters because submit requires a spouse name only while the field is
        // shown.
        edt_mrtl_sts.setOnItemClickListener((adapterView, view, i, l) -> {
            prop_mrtl_sts = edt_mrtl_sts.getText().toString();
            if (prop_mrtl_sts.equalsIgnoreCase("Single")) {
                txt_mrtl_sts.setVisibility(View.GONE);
                edt_prop_spouse_nm.setVisibility(View.GONE);

            } else if (prop_mrtl_sts.equalsIgnoreCase("Married")) {
                txt_mrtl_sts.setVisibility(View.VISIBLE);
                edt_prop_spouse_nm.setVisibility(View.VISIBLE);

            } else if (prop_mrtl_sts.equalsIgnoreCase("Divorced")) {
                txt_mrtl_sts.setVisibility(View.GONE);
                edt_prop_spouse_nm.setVisibility(View.GONE);

            } else if (prop_mrtl_sts.equalsIgnoreCase("Widowed")) {
                txt_mrtl_sts.setVisibility(View.GONE);
                edt_prop_spouse_nm.setVisibility(View.GONE);
            }

        });

    }

    /**
     * Puts the picked birth date into the date field as a two-digit day, an English three-letter
     * month and a four-digit year, joined by hyphens. This is the same pattern onCreateView uses
     * for the stored date, so both paths give the field one format.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The chosen date goes into its own calendar, so calendar keeps the picker's max date
            // (the latest allowed birth date) for the next time the picker opens.
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.YEAR, year);
            picked.set(Calendar.MONTH, month);
            picked.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_prop_dob.setText(sdf1.format(picked.getTime()));
        }
    };

    /**
     * Opens a dialog telling a business owner the income must be at least 5 lakh, and offers
     * income bands to pick from. Proceed saves the picked band as prop_anual_incm in the
     * preference file that submit has just written, closes the dialog and navigates on. Close only
     * dismisses it.
     */
    private void showWarningDialog() {

        ViewGroup viewGroup = view.findViewById(android.R.id.content);

        // The looked-up content view only supplies layout parameters; the inflated view is not
        // attached to it, because the last argument is false.
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);

        TextView warning = dialogView.findViewById(R.id.warning);
        Spinner incomeupdate = dialogView.findViewById(R.id.income);
        Button proceedBtn = dialogView.findViewById(R.id.proceedBtn);
        ImageView closeBtn = dialogView.findViewById(R.id.close);


        warning.setText("In case you own a Business, your income should be Rs. 5 Lakhs or above");

        // Setting ArrayAdapter data on Spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.business_income_array));
        incomeupdate.setAdapter(adapter);

        incomeupdate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A label whose second word is "Lakh" becomes its first word followed by five
                // zeros, so "10 Lakh" becomes "1000000". Other labels are stored as shown.
                updated_income = parent.getItemAtPosition(position).toString();

                if (updated_income.split(" ")[1].equalsIgnoreCase("Lakh")) {
                    updated_income = updated_income.split(" ")[0] + "00000";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        proceedBtn.setOnClickListener(v -> {

            // Reads the holder again from preferences into a local that hides the field of the
            // same name. The file chosen for the write then matches the holder saved at the time
            // of the click.
            String policyHolder = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE).getString("policyHolder", "");
            if (policyHolder.equalsIgnoreCase("Self")) {
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();

            } else {

                SharedPreferences.Editor editor = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();

            }

            // Cancelled before navigating, so the dialog does not stay over the next screen.
            alertDialog.cancel();

            // Goes on as the submit path does: "Self" to the previous-policy screen, others to the
            // life-assured screen.
            if (policyHolder.equalsIgnoreCase("Self")) {
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_PrevPolicyDetailsFragment_signature);
            } else {
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_la_detailsFragment_Signature);
            }

        });
        // Closing saves nothing and does not navigate. The user stays on the form, and the low
        // income written by submit remains in preferences.
        closeBtn.setOnClickListener(view -> alertDialog.cancel());
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);
        alertDialog = builder.create();

        alertDialog.show();

        // With cancelable set, a back press or an outside tap dismisses the dialog just as the
        // close button does.
        alertDialog.setCancelable(true);
    }

    /** Sends a failed lookup again on the next touch of the field it fills, once. */
    private void retryOnTouch(View field, Runnable call) {
        // The listener removes itself before running the call, so one touch sends exactly one new
        // request. If that request fails too, its failure path installs a fresh retry listener. It
        // replaces any touch listener already on the field. Returning false passes the touch on to
        // the field's normal handling.
        field.setOnTouchListener((v, event) -> {
            field.setOnTouchListener(null);
            call.run();
            return false;
        });
    }

    /**
     * Returns true only when the trimmed text parses as a whole number below limit. With limit
     * 500000, "450000" gives true and " 600000 " gives false. Text that is not a number, or that
     * overflows a long, throws NumberFormatException and gives false, so such an income never
     * opens the warning dialog.
     */
    private boolean isIncomeBelow(String income, long limit) {
        try {
            return Long.parseLong(income.trim()) < limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Inflates the form, binds views, prefills from preferences, starts the lookups and installs
     * every listener, including the submit handler. Views are bound in two batches with the holder
     * checks between them, so views in the second batch are still null before that point. The
     * other methods are called from here or from listeners set here.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be set before any adapter, toast or preference call below, because all of them use
        // it as the context.
        mActivity = getActivity();
        view = inflater.inflate(R.layout.fragment_proposer_details, container, false);

        edt_prop_fname = view.findViewById(R.id.proposer_fname);
        edt_prop_lname = view.findViewById(R.id.proposer_lname);
        edt_prop_mobile = view.findViewById(R.id.proposer_number);
        edt_gender = view.findViewById(R.id.customerGender);
        edt_prop_dob = view.findViewById(R.id.date_btn);
        edt_email = view.findViewById(R.id.userMail);
        edt_prop_father_name = view.findViewById(R.id.proposer_father_name);
        edt_prop_mother_name = view.findViewById(R.id.proposer_mother_name);
        edt_mrtl_sts = view.findViewById(R.id.proposer_marital);
        investvisible = view.findViewById(R.id.remarkslayout);
        remark = view.findViewById(R.id.remarks);
        txt_occDesc = view.findViewById(R.id.txt_occ_desc);
        txt_orgNameDesc = view.findViewById(R.id.txt2_occDesc);
        txt_orgTypeDesc = view.findViewById(R.id.txt_orgTypeDesc);
        edt_orgTypeDesciption = view.findViewById(R.id.org_typeDesc);
        txt_policyHolder = view.findViewById(R.id.txt_policyHolder);
        txt_reltn_with_LA = view.findViewById(R.id.txt_reltn);
        sp_reltn_with_LA = view.findViewById(R.id.propser_reltn_la);

        // Values saved under "User_Details" earlier in the flow. policyHolder decides the prefill,
        // the locking and the file that submit writes to.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String firstname = sharedPreferences.getString("firstname", null);
        String lastname = sharedPreferences.getString("lastname", null);
        String number = sharedPreferences.getString("number", null);
        policyHolder = sharedPreferences.getString("policyHolder", null);
        String dob = sharedPreferences.getString("dob", null);
        String gender = sharedPreferences.getString("gender", null);
        String marital_sts = sharedPreferences.getString("marital_sts", null);

        // Converts the stored birth date from year-month-day digits into the display pattern used
        // by the date picker listener. If parsing fails, the stack trace is printed and dob keeps
        // its stored text.
        try {
            DateFormat Format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            DateFormat newFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            System.out.println(newFormat.format(Format.parse(dob)));
            dob = newFormat.format(Format.parse(dob));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        // For "Self", the holder's own saved details are shown, and the fields are made neither
        // clickable nor focusable so they cannot be edited. Gender and marital status open from
        // touch listeners, which run regardless of these flags, so those listeners check
        // policyHolder themselves.
        if (policyHolder.equalsIgnoreCase("Self")) {
            edt_prop_fname.setText(firstname);
            edt_prop_lname.setText(lastname);
            edt_prop_mobile.setText(number);
            edt_prop_dob.setText(dob);
            edt_gender.setText(gender);
            edt_mrtl_sts.setText(marital_sts);

            edt_prop_fname.setClickable(false);
            edt_prop_fname.setFocusable(false);

            edt_prop_lname.setClickable(false);
            edt_prop_lname.setFocusable(false);

            edt_prop_mobile.setClickable(false);
            edt_prop_mobile.setFocusable(false);

            edt_prop_dob.setClickable(false);
            edt_prop_dob.setFocusable(false);

            edt_gender.setFocusable(false);
            edt_gender.setClickable(false);

            edt_mrtl_sts.setClickable(false);
            edt_mrtl_sts.setFocusable(false);

        } else {
            edt_prop_fname.setClickable(true);
            edt_prop_fname.setFocusable(true);

            edt_prop_lname.setClickable(true);
            edt_prop_lname.setFocusable(true);

            edt_prop_mobile.setClickable(true);
            edt_prop_mobile.setFocusable(true);

            edt_prop_dob.setClickable(true);
            edt_prop_dob.setFocusable(true);

            edt_gender.setFocusable(true);
            edt_gender.setClickable(true);

            edt_mrtl_sts.setClickable(true);
            edt_mrtl_sts.setFocusable(true);
        }

        // "Self" titles the form as the life assured's details and hides the relationship
        // question. Any other holder sees "Proposer Details" and the relationship spinner, whose
        // value submit saves without checking it.
        String ph = sharedPreferences.getString("policyHolder", null);
        if (ph.equalsIgnoreCase("Self")) {
            txt_policyHolder.setText("Life Assured Details");
            txt_reltn_with_LA.setVisibility(View.GONE);
            sp_reltn_with_LA.setVisibility(View.GONE);
        }else if (!sharedPreferences.getString("policyHolder", null).equalsIgnoreCase("Self")){
            txt_policyHolder.setText("Proposer Details");
            txt_reltn_with_LA.setVisibility(View.VISIBLE);
            sp_reltn_with_LA.setVisibility(View.VISIBLE);
        }
        sp_prop_eductn = view.findViewById(R.id.proposer_education);
        txt_mrtl_sts = view.findViewById(R.id.txt_prop_spouse);
        edt_prop_spouse_nm = view.findViewById(R.id.proposer_spouse_name);
        edt_occDescription = view.findViewById(R.id.occ_desc);
        edt_orgNameDescription = view.findViewById(R.id.occ_nameDesc);
        // Looked up by the same id as edt_orgTypeDesciption, so both names refer to one view.
        // Submit checks visibility through one name and reads the text through the other.
        edt_orgDescription = view.findViewById(R.id.org_typeDesc);
        sp_occupation = view.findViewById(R.id.proposer_occupation);
        companyName_actv = view.findViewById(R.id.prop_org_nm);
        orgname=view.findViewById(R.id.orgname);
        sp_orgType = view.findViewById(R.id.prop_org_type);
        sp_myProfession = view.findViewById(R.id.myprofession);
        ll_occupatnLayout = view.findViewById(R.id.ll_occupatn);
        ll_myprofession = view.findViewById(R.id.ll_profesional);
        ll_industrySwitch = view.findViewById(R.id.ll_industrySwitch);
        ll_industryType = view.findViewById(R.id.ll_industryType);
        edt_prop_pan = view.findViewById(R.id.proposer_pan);
        edt_prop_gst = view.findViewById(R.id.proposer_gstin);
        edt_prop_anual_incm = view.findViewById(R.id.proposer_anual_incm);
        edt_prop_cykc_no = view.findViewById(R.id.proposer_cykc_no);
        sp_policy_obj = view.findViewById(R.id.policy_obj);
        sp_adrs_proof = view.findViewById(R.id.address_proof);
        sp_age_proof = view.findViewById(R.id.age_proof);
        sp_id_prood = view.findViewById(R.id.id_proof);
        txt_id_number = view.findViewById(R.id.txt_id_number);
        edt_prop_id_number = view.findViewById(R.id.prop_id_number);
        edt_com_adres_line1 = view.findViewById(R.id.prop_com_adres_line1);
        edt_com_adres_line2 = view.findViewById(R.id.prop_com_adres_line2);
        edt_com_adres_line3 = view.findViewById(R.id.prop_com_adres_line3);
        edt_prop_com_adres_pincode = view.findViewById(R.id.prop_com_pincode);
        edt_com_adres_landmark = view.findViewById(R.id.prop_com_landmark);
        sp_com_adres_state = view.findViewById(R.id.prop_com_state);
        edt_com_adres_city = view.findViewById(R.id.prop_com_city);
        sp_com_adres_country = view.findViewById(R.id.id_prop_com_country);
        checkBox = view.findViewById(R.id.permAddressSameAsComAddressCheckBox);
        prmnt_adres_linearLayout = view.findViewById(R.id.ll_prop_prmnt_adres);
        edt_prmnt_adres_line1 = view.findViewById(R.id.prop_prmnt_adres_line1);
        edt_prmnt_adres_line2 = view.findViewById(R.id.prop_prmnt_adres_line2);
        edt_prmnt_adres_line3 = view.findViewById(R.id.prop_prmnt_adres_line3);
        edt_prop_prmnt_adres_pincode = view.findViewById(R.id.prop_prmnt_pincode);
        edt_prmnt_adres_landmark = view.findViewById(R.id.prop_prmnt_landmark);
        sp_prmnt_adres_state = view.findViewById(R.id.prop_prmnt_state);
        edt_prmnt_adres_city = view.findViewById(R.id.prop_prmnt_city);
        sp_prmnt_adres_country = view.findViewById(R.id.id_prop_prmnt_country);
        sp_industryType=view.findViewById(R.id.industryType);

        ppe_toggleSwitch = view.findViewById(R.id.currentlyOnLoanSwitch);
        eia_toggleSwitch = view.findViewById(R.id.eia);
        industryType_switch = view.findViewById(R.id.switch_industry);
        criminalswitch = view.findViewById(R.id.criminalswitch);
        txt_sp_eia = view.findViewById(R.id.txt_eia_sp);
        sp_insurance_repo = view.findViewById(R.id.insurance_repo);

        txt_eia_numbr = view.findViewById(R.id.txt_eia);
        edt_eia_number = view.findViewById(R.id.eia_number);
        // Income chosen on an earlier screen, stored under "income" in "PolicyDetails". If it is
        // absent, "" leaves the income field empty.
        String desc = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE).getString("income","");

        String income;
        // For example, "7 Lakh" becomes "700000", while "700000 Rs" or a plain rupee amount, as the
        // quote screen stores it, is used unchanged.
        if (desc.split(" ").length > 1 && desc.split(" ")[1].equalsIgnoreCase("Lakh")) {
            income = desc.split(" ")[0] + "00000";
        } else {
            income = desc;
        }
        edt_prop_anual_incm.setText(income);

        // Chooses the occupation list from the stored gender before the gender listener exists,
        // using the same rule as the gender dropdown: "Male" or anything else.
        if (gender.equalsIgnoreCase("Male")) {
            ArrayAdapter<String> adapter3 = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item,
                    mActivity.getResources().getStringArray(R.array.male_Occupation));
            sp_occupation.setAdapter(adapter3);
        } else {
            ArrayAdapter<String> adapter3 = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item,
                    mActivity.getResources().getStringArray(R.array.female_Occupation));
            sp_occupation.setAdapter(adapter3);
        }

        // These run after the views and policyHolder are set, because their listeners use both.
        // The two lookups are asynchronous, so their adapters arrive after this method has
        // returned.
        getGenderList();

        getMaritalList();

        callApiForCompanies();

        callApiForCountry();

        // Initial spouse-field visibility from the stored marital status, following the same rule
        // as the marital dropdown listener.
        if (marital_sts.equalsIgnoreCase("Single")) {
            txt_mrtl_sts.setVisibility(View.GONE);
            edt_prop_spouse_nm.setVisibility(View.GONE);
        } else if (marital_sts.equalsIgnoreCase("Married")) {
            txt_mrtl_sts.setVisibility(View.VISIBLE);
            edt_prop_spouse_nm.setVisibility(View.VISIBLE);
        } else if (marital_sts.equalsIgnoreCase("Divorced")) {
            txt_mrtl_sts.setVisibility(View.GONE);
            edt_prop_spouse_nm.setVisibility(View.GONE);
        } else if (marital_sts.equalsIgnoreCase("Widowed")) {
            txt_mrtl_sts.setVisibility(View.GONE);
            edt_prop_spouse_nm.setVisibility(View.GONE);
        }

        btn_submit = view.findViewById(R.id.proceed);

        //calender
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.YEAR, -18);
        calendar.add(Calendar.DATE, -1);

        // Setting a click listener makes a view clickable again, so the date field can be clicked
        // even after the "Self" branch disabled it. The policyHolder check here is what keeps the
        // picker closed for self cover. The picker opens at today's date, taken before calendar
        // was moved back.
        edt_prop_dob.setOnClickListener(view -> {
            if (!policyHolder.equalsIgnoreCase("Self")) {

                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        mActivity, date_listener, year, month, day);

                // Set the maximum date to select from the date picker
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

                datePickerDialog.show();
            }
        });

        // Checks the email as the user types. Empty text shows "Required", and non-empty text that
        // fails the platform email pattern shows "Invalid Email ID". These are visual errors only;
        // submit checks that the email is present, not its format.
        edt_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String emailid = edt_email.getText().toString();

                if (!TextUtils.isEmpty(emailid)) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(emailid).matches()) {
                        edt_email.setError("Invalid Email ID");
                    }
                } else if (TextUtils.isEmpty(emailid)){
                    edt_email.setError("Required");
                }
            }
        });

        // Position 0 answers "No" and hides the remarks layout; any other position answers "Yes"
        // and shows it. Submit reads the remarks text whatever the answer, and only the proposer
        // save stores it.
        criminalswitch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0){
                criminal = "No";
                investvisible.setVisibility(View.GONE);
            }else {
                criminal = "Yes";
                investvisible.setVisibility(View.VISIBLE);
            }

        });
        // Position 0 gives "No" and any other position gives "Yes". Both preference files store
        // the value under "isPPE".
        ppe_toggleSwitch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                isPPE = "No";
            } else {
                isPPE = "Yes";
            }

        });

        // Position 0 shows the repository spinner and hides the EIA number field; the other
        // position does the reverse. Both eia_number and ins_repo are saved whichever input is
        // shown.
        eia_toggleSwitch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                txt_eia_numbr.setVisibility(View.GONE);
                edt_eia_number.setVisibility(View.GONE);

                txt_sp_eia.setVisibility(View.VISIBLE);
                sp_insurance_repo.setVisibility(View.VISIBLE);

            } else {
                txt_eia_numbr.setVisibility(View.VISIBLE);
                edt_eia_number.setVisibility(View.VISIBLE);

                txt_sp_eia.setVisibility(View.GONE);
                sp_insurance_repo.setVisibility(View.GONE);
            }

        });

        // Position 0 hides the industry spinner, sets industryType to "No" and clears industry.
        // Any other position shows the spinner and sets "Yes". Only the "Self" save writes these
        // two values.
        industryType_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0){
                ll_industryType.setVisibility(View.GONE);
                industryType="No";
                industry="";
            }else {
                ll_industryType.setVisibility(View.VISIBLE);
                industryType="Yes";
            }

        });

        // Checking hides the permanent address block and copies the commercial values held in the
        // fields. Those fields are refreshed only on submit, and submit repeats the copy from
        // freshly read text, so the saved permanent address matches the commercial one. A hidden
        // block also makes submit skip the permanent-address checks.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {

                prmnt_adres_linearLayout.setVisibility(View.GONE);

                prop_prmnt_adres_line1 = prop_com_adres_line1;
                prop_prmnt_adres_line2 = prop_com_adres_line2;
                prop_prmnt_adres_line3 = prop_com_adres_line3;
                prop_prmnt_adres_city = prop_com_adres_city;
                prop_prmnt_adres_state = prop_com_adres_state;
                prop_prmnt_adres_landmark = prop_com_adres_landmark;
                prop_prmnt_adres_country = prop_com_adres_country;
                prop_prmnt_adres_pincode = prop_com_adres_pincode;

            } else {
                prmnt_adres_linearLayout.setVisibility(View.VISIBLE);
            }
        });

        sp_reltn_with_LA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Takes the label by position from the resource array rather than from the
                // adapter, so the array must list the spinner's entries in the same order.
                prop_reltn_with_LA = getResources().getStringArray(R.array.proposer_reltn_LA)[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_prop_eductn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Maps the education label to a numeric code string; a label not listed here keeps
                // its text.
                prop_eductn = getResources().getStringArray(R.array.Education)[position];
                if (prop_eductn.equalsIgnoreCase("Post Graduate")) {
                    prop_eductn = "676";
                } else if (prop_eductn.equalsIgnoreCase("Graduate")) {
                    prop_eductn = "680";
                } else if (prop_eductn.equalsIgnoreCase("12th")) {
                    prop_eductn = "679";
                } else if (prop_eductn.equalsIgnoreCase("10th")) {
                    prop_eductn = "678";
                } else if (prop_eductn.equalsIgnoreCase("Diploma")) {
                    prop_eductn = "675";
                } else if (prop_eductn.equalsIgnoreCase("Below 10th")) {
                    prop_eductn = "677";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Labels come from the gender-specific occupation arrays. Each branch sets
                // occupation to a four-letter code, resets or presets the organisation and
                // profession values, and shows only the inputs that apply. A label not listed here
                // changes nothing.
                String selectedOccupation = parent.getItemAtPosition(position).toString();

                // The placeholder clears occupation, so it saves "" if submitted, and it loads the
                // salaried organisation types.
                if (selectedOccupation.equalsIgnoreCase("Select your Occupation")) {
                    ll_occupatnLayout.setVisibility(View.VISIBLE);
                    ll_myprofession.setVisibility(View.GONE);
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.VISIBLE);
                    ll_industryType.setVisibility(View.GONE);

                    occupation = "";
                    prop_isStaff = "0";

                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.salary_org_type, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_orgType.setAdapter(spinnerAdapter);

                } else if (selectedOccupation.equalsIgnoreCase("Salaried")) {
                    // Salaried shows the company name and organisation type. orgName takes the
                    // company field's current text and is updated again when a company is picked
                    // from the dropdown.
                    ll_occupatnLayout.setVisibility(View.VISIBLE);
                    ll_myprofession.setVisibility(View.GONE);
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.VISIBLE);
                    ll_industryType.setVisibility(View.GONE);
                    txt_orgNameDesc.setVisibility(View.GONE);
                    edt_orgNameDescription.setVisibility(View.GONE);
                    companyName_actv.setVisibility(View.VISIBLE);
                    orgname.setVisibility(View.VISIBLE);
                    orgName = companyName_actv.getText().toString();

                    occupation = "SPVT";
                    occDesc = "";
                    myProf = "";
                    prop_isStaff = "0";

                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.salary_org_type, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_orgType.setAdapter(spinnerAdapter);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed")) {
                    // Self employed hides the company dropdown, fixes orgName to "Others" and asks
                    // for a free-text organisation name instead. It loads the self-employed
                    // organisation types.
                    occupation = "BSEM";
                    prop_isStaff = "0";
                    myProf = "";
                    orgName = "Others";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.VISIBLE);
                    ll_industrySwitch.setVisibility(View.VISIBLE);
                    ll_industryType.setVisibility(View.GONE);
                    companyName_actv.setVisibility(View.GONE);
                    orgname.setVisibility(View.GONE);
                    txt_orgNameDesc.setVisibility(View.VISIBLE);
                    edt_orgNameDescription.setVisibility(View.VISIBLE);

                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.self_employed_org_type, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_orgType.setAdapter(spinnerAdapter);

                } else if (selectedOccupation.equalsIgnoreCase("Others")) {
                    // Others shows a free-text occupation description, which submit requires while
                    // it is visible. orgName and the organisation type keep their earlier values.
                    occupation = "SPRO";
                    prop_isStaff = "0";
                    myProf = "";
                    txt_occDesc.setVisibility(View.VISIBLE);
                    edt_occDescription.setVisibility(View.VISIBLE);
                    ll_occupatnLayout.setVisibility(View.VISIBLE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.VISIBLE);
                    ll_industryType.setVisibility(View.GONE);

                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - CA")) {
                    // The self-employed variants hide every organisation input and preset the
                    // values saved for them. The businessman and other variants save "Others" and
                    // "NOT ANSWERED" in place of a real organisation.
                    occupation = "SECA";
                    occDesc="";myProf="CA";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Doctor")) {
                    occupation = "SEDO";
                    occDesc="";myProf="Doctor";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Architect")) {
                    occupation = "SEAR";
                    occDesc="";myProf="Other";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Businessman")) {
                    // "SEBU" is the occupation that submit checks against the 500000 income limit
                    // before navigating.
                    occupation = "SEBU";
                    occDesc="";orgName="Others";nameOfOrgDesc="Others";
                    orgType="NOT ANSWERED";orgTypeDesc="Others";myProf="";
                    prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Consultant")) {
                    occupation = "SECO";
                    occDesc="";myProf="Other";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Lawyer")) {
                    occupation = "SELA";
                    occDesc="";myProf="Lawyer";orgName="Others";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Other")) {
                    occupation = "SEOT";
                    occDesc="";orgName="Others";nameOfOrgDesc="Others";
                    orgType="NOT ANSWERED";orgTypeDesc="Others";myProf="";
                    prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Housewife")) {
                    occupation = "HSWF";
                    occDesc="";myProf="";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Agriculturist")) {
                    occupation = "AGRI";
                    occDesc="";myProf="";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Student")) {
                    occupation = "STDN";
                    occDesc="";myProf="";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("ICICI Group Employee")) {
                    // The only branch that sets prop_isStaff to "1".
                    occupation = "IPRU";
                    occDesc="";myProf="";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="1";

                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Retired")) {
                    occupation = "RETD";
                    occDesc="";myProf="";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Professional")) {
                    // Shows the profession spinner and leaves myProf to that spinner's listener,
                    // so myProf holds whichever profession is selected there.
                    occupation = "PROF";
                    occDesc="";orgName="";nameOfOrgDesc="";
                    orgType="";orgTypeDesc="";prop_isStaff="0";

                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.VISIBLE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_orgType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Maps the organisation-type label to the code saved as prop_org_type. The
                // placeholder gives "", and a label not listed here is kept as is.
                orgType = parent.getItemAtPosition(position).toString();


                if (orgType.equalsIgnoreCase("Organisation Type")){
                    orgType="";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if (orgType.equalsIgnoreCase("Public Ltd")){
                    orgType="PUBLIC LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if (orgType.equalsIgnoreCase("Govt")){
                    orgType="GOVT";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if (orgType.equalsIgnoreCase("Pvt Ltd")){
                    orgType="PRIVATE LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if (orgType.equalsIgnoreCase("Proprietor")){
                    orgType="PROPREITOR";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if (orgType.equalsIgnoreCase("Trust")){
                    orgType="TRST";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if (orgType.equalsIgnoreCase("Society")){
                    orgType="SOCIETY";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if (orgType.equalsIgnoreCase("Partnership")){
                    orgType="PARTNER";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if (orgType.equalsIgnoreCase("Others")){
                    // "Others" saves "NOT ANSWERED" and reveals the description field, which
                    // submit then requires.
                    orgType="NOT ANSWERED";
                    txt_orgTypeDesc.setVisibility(View.VISIBLE);
                    edt_orgDescription.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_myProfession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The profession label is stored as shown, with no mapping to a code.
                myProf = parent.getItemAtPosition(position).toString();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_industryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Maps the industry label to its code; labels not listed here are saved as their
                // text.
                industry = parent.getItemAtPosition(position).toString();

                if (industry.equalsIgnoreCase("Jewellery")) {
                     industry = "JEWL";
                } else if (industry.equalsIgnoreCase("Shipping")) {
                     industry = "SHIPPING";
                }  else if (industry.equalsIgnoreCase("Agriculture")) {
                     industry = "AGRI";
                } else if (industry.equalsIgnoreCase("Scrap Dealing")) {
                    industry = "SCRP";
                } else if (industry.equalsIgnoreCase("Stock Broking")) {
                   industry = "STOCK";
                } else if (industry.equalsIgnoreCase("Import/Export")) {
                     industry = "IMPEXP";
                }else if (industry.equalsIgnoreCase("Real Estate")) {
                    industry = "REALESTATE";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_policy_obj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The label is taken by position from the policy_objective array, so that array
                // must follow the spinner's order. The long combined label is shortened to "Both".
                prop_policy_obj = getResources().getStringArray(R.array.policy_objective)[position];

                if (prop_policy_obj.equalsIgnoreCase("Both(Saving and Protection)")) {
                    prop_policy_obj = "Both";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_adrs_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the address-proof label to the saved value. "Driving License" maps to the
                // same text, and labels not listed here are kept.
                prop_adress_proof = parent.getItemAtPosition(position).toString();

                if (prop_adress_proof.equalsIgnoreCase("Masked Aadhaar Card Copy")) {
                    prop_adress_proof = "Adhr";
                } else if (prop_adress_proof.equalsIgnoreCase("Driving License")) {
                    prop_adress_proof = "Driving License";
                } else if (prop_adress_proof.equalsIgnoreCase("Passport(Current)")) {
                    prop_adress_proof = "Passport";
                } else if (prop_adress_proof.equalsIgnoreCase("Voter Id Card")) {
                    prop_adress_proof = "Voters ID";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_age_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps age-proof labels to short codes; labels not listed here are kept as their
                // text.
                prop_ageProof = parent.getItemAtPosition(position).toString();

                if (prop_ageProof.equalsIgnoreCase("Defence I Card")) {
                    prop_ageProof = "DEF";
                } else if (prop_ageProof.equalsIgnoreCase("Driving License (Current)")) {
                    prop_ageProof = "DL";
                } else if (prop_ageProof.equalsIgnoreCase("Passport")) {
                    prop_ageProof = "PSPT";
                } else if (prop_ageProof.equalsIgnoreCase("Employers Certificate")) {
                    prop_ageProof = "EMPCRT";
                } else if (prop_ageProof.equalsIgnoreCase("Government Employee ID")) {
                    prop_ageProof = "GOVTID";
                } else if (prop_ageProof.equalsIgnoreCase("Government Registered Document or ID Proof")) {
                    prop_ageProof = "GSR";
                } else if (prop_ageProof.equalsIgnoreCase("Municipal Records")) {
                    prop_ageProof = "MUN";
                } else if (prop_ageProof.equalsIgnoreCase("PAN Card")) {
                    prop_ageProof = "PAN";
                } else if (prop_ageProof.equalsIgnoreCase("School/College Record")) {
                    prop_ageProof = "SC";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


            sp_id_prood.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Maps the ID-proof label and decides whether the ID number field shows.
                    // Aadhaar hides it, and each other listed proof shows it.
                    prop_id_proof = parent.getItemAtPosition(position).toString();

                    if(prop_id_proof.equalsIgnoreCase("Masked Aadhaar Card Copy")) {
                        prop_id_proof = "Adhr";
                        txt_id_number.setVisibility(View.GONE);
                        edt_prop_id_number.setVisibility(View.GONE);
                    }

                    else if (prop_id_proof.equalsIgnoreCase("Driving Licence (Current)") ){
                        prop_id_proof = "Driving license";
                        txt_id_number.setVisibility(View.VISIBLE);
                        edt_prop_id_number.setVisibility(View.VISIBLE);
                    }
                    else if (prop_id_proof.equalsIgnoreCase("Job Card Issued By NREGA")){
                        prop_id_proof = "Card Issued by NREGA";
                        txt_id_number.setVisibility(View.VISIBLE);
                        edt_prop_id_number.setVisibility(View.VISIBLE);
                    }
                    else if (prop_id_proof.equalsIgnoreCase("Pan Card")){
                        prop_id_proof = "PAN";
                        txt_id_number.setVisibility(View.VISIBLE);
                        edt_prop_id_number.setVisibility(View.VISIBLE);
                        // Fills the number with prop_pan, which holds the PAN text only after a
                        // submit has read it; before that it is "".
                        edt_prop_id_number.setText(prop_pan);
                    }

                    else if (prop_id_proof.equalsIgnoreCase("Passport (Current)")){
                        prop_id_proof = "Passport";
                        txt_id_number.setVisibility(View.VISIBLE);
                        edt_prop_id_number.setVisibility(View.VISIBLE);
                    }

                    else if (prop_id_proof.equalsIgnoreCase("Voter Id Card")){
                        prop_id_proof = "Voters ID";
                        txt_id_number.setVisibility(View.VISIBLE);
                        edt_prop_id_number.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


        sp_com_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "India" fetches states. Any other country clears the shared state adapter, and
                // the null check covers the time before the first successful state fetch.
                prop_com_adres_country = parent.getItemAtPosition(position).toString();

                if (prop_com_adres_country.equalsIgnoreCase("India")) {
                    callApiForStates();
                } else if (dataAdapter != null) {
                    // dataAdapter is created only after the first successful state fetch, so
                    // there is nothing to clear before it.
                    dataAdapter.clear();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_prmnt_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule for the permanent address country. Because both fields share
                // dataAdapter, this choice also changes the commercial state suggestions.
                prop_prmnt_adres_country = parent.getItemAtPosition(position).toString();

                if (prop_prmnt_adres_country.equalsIgnoreCase("India")) {
                    callApiForStates();
                } else if (dataAdapter != null) {
                    dataAdapter.clear();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_insurance_repo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Takes the label by position from the insurance_repos array, then maps it to a
                // repository code. A label not listed here keeps its text.
                ins_repo = getResources().getStringArray(R.array.insurance_repos)[position];
                if (ins_repo.equalsIgnoreCase("NSDL National Insurance Repository")) {
                    ins_repo = "NDML";
                } else if (ins_repo.equalsIgnoreCase("CAMS Repository Services Ltd")) {
                    ins_repo = "CAMSRep";
                } else if (ins_repo.equalsIgnoreCase("Central Insurance Repository Limited(CDSL Group)")) {
                    ins_repo = "CIRL";
                } else if (ins_repo.equalsIgnoreCase("Karvy Insurance Repository Limited")) {
                    ins_repo = "KARVY";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Submit codes the marital status and reads every text field. It fills the permanent
        // address from the commercial one when the checkbox is set, then runs the checks. It
        // either saves and navigates, or marks the missing fields.
        btn_submit.setOnClickListener(view -> {

            // Reads the field text directly, so a prefilled or typed status is coded even when the
            // dropdown was never used. Text matching none of the four leaves the previous
            // prop_mrtl_sts, such as the "697" default.
            String getMaritalStatus = edt_mrtl_sts.getText().toString();
            if (getMaritalStatus.equalsIgnoreCase("Single")) {
                prop_mrtl_sts = "697";
            } else if (getMaritalStatus.equalsIgnoreCase("Married")) {
                prop_mrtl_sts = "696";
            } else if (getMaritalStatus.equalsIgnoreCase("Divorced")) {
                prop_mrtl_sts = "695";
            } else if (getMaritalStatus.equalsIgnoreCase("Widowed")) {
                prop_mrtl_sts = "694";
            }


            // Values are read from the views only here, so fields such as prop_pan and the
            // commercial address hold the previous submit's text between clicks.
            prop_fname = edt_prop_fname.getText().toString();
            prop_lname = edt_prop_lname.getText().toString();
            prop_mobile_no = edt_prop_mobile.getText().toString();
            prop_fathe_name = edt_prop_father_name.getText().toString();
            prop_mother_name = edt_prop_mother_name.getText().toString();
            prop_dob = edt_prop_dob.getText().toString();
            email = edt_email.getText().toString();
            prop_spouse_nm = edt_prop_spouse_nm.getText().toString();
            prop_pan = edt_prop_pan.getText().toString();
            prop_gstin = edt_prop_gst.getText().toString();
            prop_anual_incm = edt_prop_anual_incm.getText().toString();
            prop_cykc_no = edt_prop_cykc_no.getText().toString();
            prop_id_number = edt_prop_id_number.getText().toString();
            prop_com_adres_line1 = edt_com_adres_line1.getText().toString();
            prop_com_adres_line2 = edt_com_adres_line2.getText().toString();
            prop_com_adres_line3 = edt_com_adres_line3.getText().toString();
            prop_com_adres_landmark = edt_com_adres_landmark.getText().toString();
            prop_com_adres_city = edt_com_adres_city.getText().toString();
            prop_com_adres_state = sp_com_adres_state.getText().toString();
            prop_com_adres_pincode = edt_prop_com_adres_pincode.getText().toString();
            prop_prmnt_adres_line1 = edt_prmnt_adres_line1.getText().toString();
            prop_prmnt_adres_line2 = edt_prmnt_adres_line2.getText().toString();
            prop_prmnt_adres_line3 = edt_prmnt_adres_line3.getText().toString();
            prop_prmnt_adres_landmark = edt_prmnt_adres_landmark.getText().toString();
            prop_prmnt_adres_city = edt_prmnt_adres_city.getText().toString();
            prop_prmnt_adres_state = sp_prmnt_adres_state.getText().toString();
            prop_prmnt_adres_pincode = edt_prop_prmnt_adres_pincode.getText().toString();
            eia_number = edt_eia_number.getText().toString();
            criminalremarks = remark.getText().toString();


            // When checked, the permanent address, including its state code, becomes the
            // commercial one just read. When unchecked, the permanent lines are read again, while
            // the permanent state text and code keep what was read and picked.
            if (checkBox.isChecked()) {
                prop_prmnt_adres_line1 = prop_com_adres_line1;
                prop_prmnt_adres_line2 = prop_com_adres_line2;
                prop_prmnt_adres_line3 = prop_com_adres_line3;
                prop_prmnt_adres_city = prop_com_adres_city;
                prop_prmnt_adres_state = prop_com_adres_state;
                prop_prmnt_stateCode = prop_com_stateCode;
                prop_prmnt_adres_landmark = prop_com_adres_landmark;
                prop_prmnt_adres_country = prop_com_adres_country;
                prop_prmnt_adres_pincode = prop_com_adres_pincode;


            } else {
                prop_prmnt_adres_line1 = edt_prmnt_adres_line1.getText().toString();
                prop_prmnt_adres_line2 = edt_prmnt_adres_line2.getText().toString();
                prop_prmnt_adres_line3 = edt_prmnt_adres_line3.getText().toString();
                prop_prmnt_adres_landmark = edt_prmnt_adres_landmark.getText().toString();
                prop_prmnt_adres_city = edt_prmnt_adres_city.getText().toString();
                prop_prmnt_adres_pincode = edt_prop_prmnt_adres_pincode.getText().toString();

            }

            // Flags are strings, "1" for passed and "0" for failed. All start passed except
            // validatePermAddressFlag, which passes only when the permanent block is hidden or
            // fully filled.
            String validateScsFlag = "1";
            String validatePermSC_Flag = "1";
            String validateSpouseFlag = "1";
            String occupationDesc = "1";
            String orgNameDesc = "1",orgTypeDesc_flag="1";
            String validatePermAddressFlag = "0";

            if (TextUtils.isEmpty(prop_com_adres_state)) {
                sp_com_adres_state.setError("Required");
                 validateScsFlag = "0";
            }

            // This checks the state field's own visibility. When the checkbox is set, the value
            // has just been copied from the commercial state, so it passes whenever that one does.
            if (sp_prmnt_adres_state.getVisibility() == View.VISIBLE && TextUtils.isEmpty(prop_prmnt_adres_state)) {
                sp_prmnt_adres_state.setError("Required");
                 validatePermSC_Flag = "0";
            }

            // A spouse name is required only while its field shows, that is, for "Married". No
            // error text is set on the field here.
            if (edt_prop_spouse_nm.getVisibility() == View.VISIBLE && TextUtils.isEmpty(prop_spouse_nm)) {
                validateSpouseFlag = "0";
            }
            // The description is read only while it is visible, so a hidden description keeps its
            // last value, which an occupation branch may have reset to "".
            if (edt_occDescription.getVisibility() == View.VISIBLE) {
                occDesc = edt_occDescription.getText().toString();
                if (TextUtils.isEmpty(occDesc)) {
                    occupationDesc = "0";
                    edt_occDescription.setError("Required");
                }
            }
            if (edt_orgNameDescription.getVisibility() == View.VISIBLE ) {

                // For "BSEM", the organisation name stays "Others" and the typed description
                // carries the actual name.
                if (occupation.equalsIgnoreCase("BSEM")){
                    orgName="Others";
                }
                nameOfOrgDesc = edt_orgNameDescription.getText().toString();
                if (TextUtils.isEmpty(nameOfOrgDesc)) {
                    orgNameDesc = "0";
                    edt_orgNameDescription.setError("Required");
                }
            }

            // Visibility is checked through edt_orgTypeDesciption and the text is read through
            // edt_orgDescription, which are the same view.
            if (edt_orgTypeDesciption.getVisibility() == View.VISIBLE ) {

                orgTypeDesc = edt_orgDescription.getText().toString();
                if (TextUtils.isEmpty(orgTypeDesc)) {
                    orgTypeDesc_flag = "0";
                    edt_orgTypeDesciption.setError("Required");
                }
            }

            if (prmnt_adres_linearLayout.getVisibility() == View.VISIBLE) {

                if (!TextUtils.isEmpty(prop_prmnt_adres_line1) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_landmark)
                        && !TextUtils.isEmpty(prop_prmnt_adres_city) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                    validatePermAddressFlag = "1";
                } else if (TextUtils.isEmpty(prop_prmnt_adres_line1) &&
                        TextUtils.isEmpty(prop_prmnt_adres_landmark) &&
                        TextUtils.isEmpty(prop_prmnt_adres_city) &&
                        TextUtils.isEmpty(prop_prmnt_adres_pincode)) {

                    edt_prmnt_adres_line1.setError("Required");
                    edt_prmnt_adres_landmark.setError("Required");
                    edt_prmnt_adres_city.setError("Required");
                    edt_prop_prmnt_adres_pincode.setError("Required");

                } else if (TextUtils.isEmpty(prop_prmnt_adres_line1) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_landmark) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_city) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                    edt_prmnt_adres_line1.setError("Required");
                } else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) &&
                        TextUtils.isEmpty(prop_prmnt_adres_landmark) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_city) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                    edt_prmnt_adres_landmark.setError("Required");
                } else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_landmark) &&
                        TextUtils.isEmpty(prop_prmnt_adres_city) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_pincode)) {

                    edt_prmnt_adres_city.setError("Required");
                } else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_landmark) &&
                        !TextUtils.isEmpty(prop_prmnt_adres_city)
                        && TextUtils.isEmpty(prop_prmnt_adres_pincode)) {

                    edt_prop_prmnt_adres_pincode.setError("Required");
                }
            } else {
                validatePermAddressFlag = "1";
            }


            // Re-reads the "User_Details" file, so the holder check below uses the value stored
            // now.
            sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);

            if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && !TextUtils.isEmpty(email) && validateSpouseFlag.equalsIgnoreCase("1") && occupationDesc.equals("1") && !TextUtils.isEmpty(prop_anual_incm)
                    && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1") && orgNameDesc.equals("1") && orgTypeDesc_flag.equals("1")
                    && validateScsFlag.equals("1") && validatePermSC_Flag.equals("1")) {

                // "Self" saves to "LA_details" and goes to the previous-policy screen. Any other
                // holder saves to "Proposer_details" and goes to the life-assured screen.
                if (sharedPreferences.getString("policyHolder", null).equalsIgnoreCase("Self")) {

                    SharedPreferences.Editor editor = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE).edit();
                    editor.putString("Fname", prop_fname);
                    editor.putString("Lname", prop_lname);
                    editor.putString("mob_no", prop_mobile_no);
                    editor.putString("gender", prop_gender);
                    editor.putString("dateOfBirth", prop_dob);
                    editor.putString("Father_name", prop_fathe_name);
                    editor.putString("Mother_name", prop_mother_name);
                    editor.putString("prop_email", email);
                    editor.putString("mrtl_sts", prop_mrtl_sts);
                    editor.putString("Spouse_name", prop_spouse_nm);
                    editor.putString("Reltn_with_LA", prop_reltn_with_LA);
                    editor.putString("prop_eductn", prop_eductn);
                    editor.putString("prop_occ", occupation);
                    editor.putString("prop_occDesc", occDesc);
                    editor.putString("prop_isStaff", prop_isStaff);
                    editor.putString("prop_myProf", myProf);
                    editor.putString("prop_org_name", orgName);
                    editor.putString("prop_org_nameDesc", nameOfOrgDesc);
                    editor.putString("prop_org_type", orgType);
                    editor.putString("prop_org_typeDesc", orgTypeDesc);
                    editor.putString("prop_indstryType", industryType);
                    editor.putString("prop_industry", industry);

                    editor.putString("prop_pan", prop_pan);
                    editor.putString("prop_gstin", prop_gstin);
                    editor.putString("prop_anual_incm", prop_anual_incm);
                    editor.putString("prop_cykc_no", prop_cykc_no);
                    editor.putString("prop_adress_prof", prop_adress_proof);
                    editor.putString("prop_age_proof", prop_ageProof);
                    editor.putString("prop_id_proof", prop_id_proof);
                    editor.putString("prop_policy_obj", prop_policy_obj);
                    editor.putString("prop_id_number", prop_id_number);
                    editor.putString("com_adres_line1", prop_com_adres_line1);
                    editor.putString("com_adres_line2", prop_com_adres_line2);
                    editor.putString("com_adres_line3", prop_com_adres_line3);
                    editor.putString("com_adres_lndmrk", prop_com_adres_landmark);
                    editor.putString("com_adres_state", prop_com_adres_state);
                    editor.putString("com_adres_city", prop_com_adres_city);
                    editor.putString("com_adres_cntry", prop_com_adres_country);
                    editor.putString("com_adres_pncode", prop_com_adres_pincode);
                    editor.putString("com_adres_stateCode", prop_com_stateCode);
                    editor.putString("prmnt_adres_lne1", prop_prmnt_adres_line1);
                    editor.putString("prmnt_adres_lne2", prop_prmnt_adres_line2);
                    editor.putString("prmnt_adres_lne3", prop_prmnt_adres_line3);
                    editor.putString("prmnt_adrs_lndmk", prop_prmnt_adres_landmark);
                    editor.putString("prmnt_adrs_state", prop_prmnt_adres_state);
                    editor.putString("prop_prmnt_stateCode", prop_prmnt_stateCode);
                    editor.putString("prmnt_adres_city", prop_prmnt_adres_city);
                    editor.putString("prmnt_adrs_cntry", prop_prmnt_adres_country);
                    editor.putString("prmnt_adrs_pncod", prop_prmnt_adres_pincode);
                    editor.putString("isPPE", isPPE);
                    editor.putString("insurance_repo",ins_repo);
                    editor.putString("eia_number",eia_number);
                    // apply writes to disk in the background, but the in-memory preferences
                    // already hold the values, so the next screen and the warning dialog see them.
                    editor.apply();

                    if (occupation.equalsIgnoreCase("SEBU")){
                        // Only reached for occupation "SEBU", and only after the non-empty check
                        // on prop_anual_incm passed. An income that is not a plain number, such as
                        // "5,00,000" or "5 Lakh", does not show the warning.
                        // Business owners below 500000 (Rs. 5 Lakh) are sent to the income warning
                        // dialog instead of moving on. The preferences above are already saved at
                        // this point, and the dialog overwrites only prop_anual_incm in the same
                        // preference file.
                        if(isIncomeBelow(prop_anual_incm, 500000)){
                            showWarningDialog();
                        }else {
                            // A "SEBU" income at or above 500000 moves on straight away.
                            Navigation.findNavController(view).navigate(R.id.lifeInsurance_PrevPolicyDetailsFragment_signature);
                        }
                    }else {
                        Navigation.findNavController(view).navigate(R.id.lifeInsurance_PrevPolicyDetailsFragment_signature);
                    }

                } else {
                    // Compared with the "Self" save, this key set adds criminalquestion and
                    // criminalremarks but has no prop_occDesc, prop_indstryType or prop_industry.
                    SharedPreferences.Editor editor = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE).edit();
                    editor.putString("Fname", prop_fname);
                    editor.putString("Lname", prop_lname);
                    editor.putString("mob_no", prop_mobile_no);
                    editor.putString("gender", prop_gender);
                    editor.putString("dateOfBirth", prop_dob);
                    editor.putString("Father_name", prop_fathe_name);
                    editor.putString("Mother_name", prop_mother_name);
                    editor.putString("prop_email", email);
                    editor.putString("mrtl_sts", prop_mrtl_sts);
                    editor.putString("Spouse_name", prop_spouse_nm);
                    editor.putString("Reltn_with_LA", prop_reltn_with_LA);
                    editor.putString("prop_eductn", prop_eductn);
                    editor.putString("prop_occ", occupation);
                    editor.putString("prop_isStaff", prop_isStaff);
                    editor.putString("prop_myProf", myProf);
                    editor.putString("prop_org_name", orgName);
                    editor.putString("prop_org_nameDesc", nameOfOrgDesc);
                    editor.putString("prop_org_type", orgType);
                    editor.putString("prop_org_typeDesc", orgTypeDesc);
                    editor.putString("prop_pan", prop_pan);
                    editor.putString("prop_gstin", prop_gstin);
                    editor.putString("prop_anual_incm", prop_anual_incm);
                    editor.putString("prop_cykc_no", prop_cykc_no);
                    editor.putString("prop_adress_prof", prop_adress_proof);
                    editor.putString("prop_age_proof", prop_ageProof);
                    editor.putString("prop_id_proof", prop_id_proof);
                    editor.putString("prop_policy_obj", prop_policy_obj);
                    editor.putString("prop_id_number", prop_id_number);
                    editor.putString("com_adres_line1", prop_com_adres_line1);
                    editor.putString("com_adres_line2", prop_com_adres_line2);
                    editor.putString("com_adres_line3", prop_com_adres_line3);
                    editor.putString("com_adres_lndmrk", prop_com_adres_landmark);
                    editor.putString("com_adres_state", prop_com_adres_state);
                    editor.putString("com_adres_stateCode", prop_com_stateCode);
                    editor.putString("com_adres_city", prop_com_adres_city);
                    editor.putString("com_adres_cntry", prop_com_adres_country);
                    editor.putString("com_adres_pncode", prop_com_adres_pincode);
                    editor.putString("prmnt_adres_lne1", prop_prmnt_adres_line1);
                    editor.putString("prmnt_adres_lne2", prop_prmnt_adres_line2);
                    editor.putString("prmnt_adres_lne3", prop_prmnt_adres_line3);
                    editor.putString("prmnt_adrs_lndmk", prop_prmnt_adres_landmark);
                    editor.putString("prmnt_adrs_state", prop_prmnt_adres_state);
                    editor.putString("prop_prmnt_stateCode", prop_prmnt_stateCode);
                    editor.putString("prmnt_adres_city", prop_prmnt_adres_city);
                    editor.putString("prmnt_adrs_cntry", prop_prmnt_adres_country);
                    editor.putString("prmnt_adrs_pncod", prop_prmnt_adres_pincode);
                    editor.putString("isPPE", isPPE);
                    editor.putString("insurance_repo",ins_repo);
                    editor.putString("eia_number",eia_number);
                    editor.putString("criminalquestion",criminal);
                    editor.putString("criminalremarks",criminalremarks);
                    editor.apply();

                    if (occupation.equalsIgnoreCase("SEBU")){
                        // Same rule as the "Self" branch: a "SEBU" income below 500000 opens
                        // showWarningDialog instead of navigating.
                        if(isIncomeBelow(prop_anual_incm, 500000)){
                            showWarningDialog();
                        }else {
                            Navigation.findNavController(view).navigate(R.id.lifeInsurance_la_detailsFragment_Signature);
                        }
                    }else {
                        Navigation.findNavController(view).navigate(R.id.lifeInsurance_la_detailsFragment_Signature);

                    }
                }
            } else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1")  && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                // Fallback when submit fails. Each branch below matches when one named field is
                // empty and the others it lists are filled, and it marks that field; the first
                // match wins. An empty commercial landmark with the rest filled lands here and
                // shows "Error".
                edt_com_adres_landmark.setError("Error");
            } else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                edt_com_adres_line1.setError("Error");
            } else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1") && TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                // An empty PAN alone is marked "Error" rather than "Required".
                edt_prop_pan.setError("Error");
            } else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                edt_prop_mother_name.setError("Required");
            } else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) && TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1")&& !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                edt_prop_father_name.setError("Required");
            } else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1")&& !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                edt_prop_dob.setError("Required");
            } else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                edt_prop_mobile.setError("Required");
            } else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && TextUtils.isEmpty(email) && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1")  && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                // An empty email with the listed fields filled is marked "Required". The earlier
                // branches do not check email, so an empty email together with an empty landmark
                // stops at the landmark branch.
                edt_email.setError("Required");
            } else if (!TextUtils.isEmpty(prop_fname) && TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                edt_prop_lname.setError("Required");
            } else if (TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && validateSpouseFlag.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && validatePermAddressFlag.equalsIgnoreCase("1")) {
                edt_prop_fname.setError("Required");
            } else if (TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname) || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob) || TextUtils.isEmpty(prop_fathe_name) || TextUtils.isEmpty(prop_mother_name)
                    || TextUtils.isEmpty(email) || !validateSpouseFlag.equalsIgnoreCase("1") || TextUtils.isEmpty(prop_anual_incm)
                    || TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_landmark) || TextUtils.isEmpty(prop_com_adres_city) || TextUtils.isEmpty(prop_com_adres_pincode) ||
                    !validatePermAddressFlag.equalsIgnoreCase("1")) {

                // Reached when any listed value is missing and no single-field branch matched, for
                // example when both names are empty. All fourteen fields are marked, filled ones
                // included. A failure only in the state, occupation-description or
                // organisation-description checks reaches no branch here; those errors were set
                // during the checks above.
                edt_prop_fname.setError("Required");
                edt_prop_lname.setError("Required");
                edt_prop_mobile.setError("Required");
                edt_prop_dob.setError("Required");
                edt_email.setError("Required");
                edt_prop_father_name.setError("Required");
                edt_prop_mother_name.setError("Required");
                edt_prop_spouse_nm.setError("Required");
                edt_prop_pan.setError("Required");
                edt_prop_anual_incm.setError("Required");
                edt_com_adres_line1.setError("Required");
                edt_com_adres_landmark.setError("Error");
                edt_com_adres_city.setError("Required");
                edt_prop_com_adres_pincode.setError("Required");
            }

        });
        return view;

    }

    /**
     * Refreshes mActivity once the view exists, and keeps the earlier value if the fragment has no
     * activity at this point.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {

            mActivity = getActivity();
        }
    }

}
