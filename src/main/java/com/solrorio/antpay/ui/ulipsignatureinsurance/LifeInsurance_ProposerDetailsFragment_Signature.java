/*
 * Collects personal, occupation, identity and address details for the life assured or for a
 * separate proposer, chosen by the "policyHolder" value in the "User_Details" preferences.
 * onCreateView binds the widgets, fills in and locks the basic fields for "Self", starts
 * asynchronous company and country lookups (picking India then loads states), and attaches
 * listeners that turn picked labels into code strings held in fields. Submit reads the text
 * fields, validates them, and writes everything to "LA_details" or "Proposer_details". It then
 * navigates on, or, for a businessman whose income is under 500000, first shows a dialog that can
 * overwrite the saved income.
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
import java.util.Date;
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
 * Most state is kept in instance fields so that selection listeners, which fire whenever the user
 * changes a spinner, picker or switch, can leave coded values behind for the submit handler. The
 * handler reads the EditText contents itself at submit time, so those fields hold stale text
 * between submits.
 */
public class LifeInsurance_ProposerDetailsFragment_Signature extends Fragment {


    /**
     * Bound in onCreateView before any listener is attached. Their text is only copied into the
     * matching String fields inside the submit handler; nothing reads them while the user types,
     * except the email watcher.
     */
    private EditText edt_prop_fname, edt_prop_lname, edt_prop_mobile, edt_prop_dob, edt_email, edt_prop_father_name,
            edt_prop_mother_name, edt_prop_spouse_nm, edt_prop_pan, edt_prop_gst, edt_prop_anual_incm, edt_prop_cykc_no,
            edt_prop_id_number, edt_com_adres_line1, edt_com_adres_line2, edt_com_adres_line3, edt_prop_com_adres_pincode,
            edt_com_adres_landmark, edt_com_adres_city, edt_prmnt_adres_line1, edt_prmnt_adres_line2, edt_prmnt_adres_line3,
            edt_prop_prmnt_adres_pincode, edt_prmnt_adres_landmark, edt_prmnt_adres_city;
    /**
     * Autocomplete fields used as dropdowns. Their text is the picked label; marital status is
     * turned into a code only at submit, from this text.
     */
    private AutoCompleteTextView  edt_mrtl_sts,edt_gender;

    /**
     * Its visibility also tells the submit handler whether the separate permanent address must be
     * validated; the same-address checkbox hides it.
     */
    private LinearLayout prmnt_adres_linearLayout;

    private TextView txt_mrtl_sts, txt_occDesc, txt_reltn_with_LA,txt_policyHolder, txt_id_number;

    /**
     * Gets its adapter, touch and item listeners only after the company lookup returns status 1;
     * until then it behaves as a plain text field.
     */
    private AutoCompleteTextView companyName_actv;

    private Spinner sp_reltn_with_LA, sp_prop_eductn, sp_occupation, sp_orgType, sp_myProfession, sp_policy_obj, sp_adrs_proof, sp_age_proof, sp_id_prood,
            sp_com_adres_country, sp_prmnt_adres_country;

    /**
     * Replaced whenever the occupation changes to Salaried, Self Employed or the prompt entry, so
     * sp_orgType offers the organisation types that fit that occupation.
     */
    private ArrayAdapter spinnerAdapter;

    private Button btn_submit;
    /**
     * After onCreateView it holds the date 18 years and one day before today and serves as the
     * date picker's maximum; onDateSet writes the picked date into it.
     */
    private Calendar calendar;

    private CheckBox checkBox;

    /**
     * Today's date, captured before calendar is shifted back, and used as the date the picker
     * opens on.
     */
    private int year, month, day;

    /**
     * Shown or hidden by the occupation listener so that only the inputs relevant to the chosen
     * occupation remain on screen.
     */
    private LinearLayout ll_occupatnLayout, ll_myprofession, ll_industrySwitch, ll_industryType;

    /**
     * Root of the inflated layout, kept so the income dialog can inflate against it and find the
     * NavController after the form's own handlers have returned.
     */
    private View view;

    private String prop_fname = "";
    private String prop_lname = "";
    /**
     * Overwritten from the mobile field at every submit, so this starting value is replaced before
     * anything is saved.
     */
    private String prop_mobile_no = "9999999999";
    private String prop_gender = "Male";
    private String email = "";
    private String prop_dob = "";

    private String prop_fathe_name = "";
    private String prop_mother_name = "";
    /**
     * Matches the code the submit handler assigns to "Single". Between submits the marital picker
     * stores the raw label here, and submit converts the field text back to a code.
     */
    private String prop_mrtl_sts = "697";
    private String prop_spouse_nm = "";
    private String prop_reltn_with_LA = "";
    /**
     * Equals the code the education listener assigns to "Post Graduate"; any later selection
     * overwrites it.
     */
    private String prop_eductn = "676";
    private String occupation = "";
    private String orgName = "";
    private String orgType = "";
    private String myProf = "";
    /**
     * "1" only for the group employee occupation option; every other occupation branch resets it
     * to "0".
     */
    private String prop_isStaff = "0";

    private String prop_pan = "";
    private String prop_gstin = "";
    private String prop_anual_incm = "";
    private String prop_cykc_no = "";
    private String prop_policy_obj = "";

    private String prop_adress_proof = "";
    private String prop_id_proof = "";
    private String prop_id_number = "";

    private String prop_com_adres_line1 = "";
    private String prop_com_adres_line2 = "";
    private String prop_com_adres_line3 = "";
    private String prop_com_adres_landmark = "";
    private String prop_com_adres_state = "";
    private String prop_com_adres_city = "";
    private String prop_com_adres_country = "";
    private String prop_com_adres_pincode = "";

    private String prop_prmnt_adres_line1 = "";
    private String prop_prmnt_adres_line2 = "";
    private String prop_ageProof = "";
    private String prop_prmnt_adres_line3 = "";
    private String prop_prmnt_adres_landmark = "";
    private String prop_prmnt_adres_state = "";
    private String prop_prmnt_adres_city = "";
    private String prop_prmnt_adres_country = "";
    private String prop_prmnt_adres_pincode = "";
    /**
     * Switch position 0 gives "No", any other position "Yes".
     */
    private String isPPE = "No";
    /**
     * Stays "NA" until the criminal switch is moved. Only the proposer branch of submit saves this
     * and the remarks.
     */
    private String criminal = "NA";
    private String criminalremarks = "NA";

    /**
     * Same code the repository listener assigns to one of its labels, so it is already valid if
     * the repository spinner is never changed.
     */
    private String ins_repo = "NDML";
    /**
     * industryType is "Yes", "No" or empty if the switch is never touched; industry holds the
     * coded industry and is cleared when the switch goes back to position 0.
     */
    private String industryType = "";
    private String industry = "";

    /**
     * Remarks block, made visible only while the criminal switch is set to "Yes".
     */
    LinearLayout investvisible;

    private EditText remark;

    /**
     * Set only when a state is picked from the dropdown list; typing a state name without picking
     * leaves the previous code in place.
     */
    private String prop_prmnt_stateCode = "";
    private String prop_com_stateCode = "";
    /**
     * Income chosen in the warning dialog, already expanded from a "Lakh" label to a plain number.
     */
    private String updated_income = "";
    /**
     * Null until an occupation branch or the submit handler assigns them; several occupation
     * branches clear them to "".
     */
    private String occDesc, orgTypeDesc, nameOfOrgDesc;


    /**
     * edt_orgDescription and edt_orgTypeDesciption are both bound to R.id.org_typeDesc, so they
     * refer to one widget and the submit check reads its visibility and text through either name.
     */
    private EditText edt_occDescription, edt_orgNameDescription, edt_orgDescription;
    private EditText edt_orgTypeDesciption;


    private EditText edt_eia_number;
    private String eia_number;
    /**
     * Held so that the dialog's own buttons can cancel it.
     */
    private AlertDialog alertDialog;
    /**
     * Set from getActivity() in onCreateView and again in onViewCreated; used as the Context for
     * adapters, preferences, toasts and resources.
     */
    private Activity mActivity;
    private SharedPreferences sharedPreferences;
    private List<String> genderList;

    /**
     * Rebuilt on each successful lookup, with entries kept in the same order as their name lists
     * so that positions match.
     */
    private List<company_data> companyDataList;
    private List<country_data> countryDataList;
    private List<String> country_name;
    private List<String> maritalList;

    /**
     * Each switch reports a position; position 0 is treated as the "No" side throughout.
     */
    private ToggleSwitch ppe_toggleSwitch, eia_toggleSwitch, industryType_switch, criminalswitch;
    private TextView txt_orgNameDesc, txt_orgTypeDesc, txt_sp_eia;


    private Spinner sp_insurance_repo, sp_industryType;
    private TextView txt_eia_numbr;
    /**
     * Read from "User_Details"; when equal to "Self" (any case) the name, mobile, birth date,
     * gender and marital fields are filled in and cannot be edited.
     */
    private String policyHolder;
    /**
     * Shared by both state fields; clearing it empties both dropdowns at once.
     */
    private ArrayAdapter<String> dataAdapter;

    private List<String> state_name;
    private AutoCompleteTextView sp_com_adres_state, sp_prmnt_adres_state;
    /**
     * Parallel to state_name: the name at index i belongs to the record at index i, which the
     * state pickers rely on to find a state's code.
     */
    private List<state_data> stateDataList;
    private List<String> companyNameList;
    /**
     * Rebuilt by each lookup method, so it always holds the client made by the latest call.
     */
    private Retrofit retrofit;
    private TextView orgname;

    /**
     * Loads the company names for the organisation name picker. Each call builds its own HTTP
     * client and Retrofit instance, so retries start from a fresh configuration.
     */
    private void callApiForCompanies() {

        // Read and connect timeouts of 60 seconds each; a slower response reaches onFailure
        // instead of onResponse.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().
                readTimeout(60, TimeUnit.SECONDS).
                connectTimeout(60, TimeUnit.SECONDS).
                build();

        // Retrofit requires the base URL to end with "/", so endpoint paths from ApiInterface are
        // resolved relative to it; Gson turns the JSON body into a CompanyModel.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-portal.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Retrofit generates the implementation of the interface, and enqueue runs the request off
        // the main thread and delivers the callbacks on the main thread.
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CompanyModel> call = apiInterface.getCompanies();

        // The company list is loaded asynchronously. The picker gets its adapter only after a
        // successful response with status 1. On any other result the request is sent again
        // the next time the company field is touched.
        call.enqueue(new Callback<CompanyModel>() {
            @Override
            public void onResponse(Call<CompanyModel> call, Response<CompanyModel> response) {

                // An HTTP success alone is not enough: the body's status field must also equal 1,
                // otherwise the error branch runs.
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    // Fresh lists on every success, so a retried lookup replaces the names instead
                    // of appending to them.
                    companyDataList = new ArrayList<company_data>();
                    companyNameList = new ArrayList<>();

                    // Copies each record and its name at the same index, so position i in
                    // companyNameList names record i in companyDataList.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        companyDataList.add(response.body().getData().get(i));
                        companyNameList.add(response.body().getData().get(i).getCOMPANYNAME());
                    }

                    ArrayAdapter adapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, companyNameList);
                    companyName_actv.setAdapter(adapter);
                    // With a threshold of 1, filtering starts after the first typed character.
                    companyName_actv.setThreshold(1);
                    // Any touch opens the full list. Returning false lets the field still take
                    // focus and place the cursor. This listener also replaces a retry listener
                    // left by an earlier failure.
                    companyName_actv.setOnTouchListener((v, event) -> {
                        companyName_actv.showDropDown();
                        return false;
                    });
                    // The stored name is the field's text after the pick. Picking "Others" reveals
                    // the description field for the organisation name; any other company hides it
                    // again.
                    companyName_actv.setOnItemClickListener((parent, view, position, id) -> {
                        orgName = companyName_actv.getText().toString();
                        if (orgName.equalsIgnoreCase("Others")) {
                            txt_orgNameDesc.setVisibility(View.VISIBLE);
                            edt_orgNameDescription.setVisibility(View.VISIBLE);
                        } else {
                            txt_orgNameDesc.setVisibility(View.GONE);
                            edt_orgNameDescription.setVisibility(View.GONE);
                        }

                    });
                } else {
                    // Non-success or a status other than 1 comes here; the retry is armed on the
                    // company field itself.
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryOnTouch(companyName_actv, () -> callApiForCompanies());
                }
            }

            @Override
            public void onFailure(Call<CompanyModel> call, Throwable t) {
                // Network errors, timeouts and unreadable bodies end up here, with the same
                // one-touch retry.
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryOnTouch(companyName_actv, () -> callApiForCompanies());
            }
        });

    }

    /**
     * Loads the country list used by both address country spinners, with the same client setup and
     * status rule as the company lookup.
     */
    private void callApiForCountry() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder().
                readTimeout(60, TimeUnit.SECONDS).
                connectTimeout(60, TimeUnit.SECONDS).
                build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-portal.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CountryModel> call = apiInterface.getCountries();
        call.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {

                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    country_name = new ArrayList<>();
                    countryDataList = new ArrayList<>();

                    for (int i = 0; i < response.body().getData().size(); i++) {
                        countryDataList.add(response.body().getData().get(i));
                        country_name.add(response.body().getData().get(i).getCntryName());
                    }

                    // The closed spinner shows the simple item layout while the open list uses the
                    // dropdown layout.
                    ArrayAdapter adapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, country_name);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    // One adapter serves both spinners, so both offer the same countries in the
                    // same order.
                    sp_com_adres_country.setAdapter(adapter);
                    sp_prmnt_adres_country.setAdapter(adapter);


                    // Position 78 of the returned list is selected in both spinners; which country
                    // that is depends on the order the server returns. The selection reaches the
                    // country listeners set in onCreateView, which store the name and, for India,
                    // start the state lookup.
                    sp_prmnt_adres_country.setSelection(78);
                    sp_com_adres_country.setSelection(78);

                } else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    // The retry is armed only on the communication country spinner; touching the
                    // permanent one does not retry.
                    retryOnTouch(sp_com_adres_country, () -> callApiForCountry());
                }
            }

            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryOnTouch(sp_com_adres_country, () -> callApiForCountry());
            }
        });
    }


    /**
     * Loads states for the address state fields, with 30-second timeouts. It runs each time either
     * country spinner lands on India, so both spinners selecting India can start two requests,
     * each of which rebuilds the lists and dataAdapter.
     */
    private void callApiForStates() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder().
                readTimeout(30, TimeUnit.SECONDS).
                connectTimeout(30, TimeUnit.SECONDS).
                build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.insurance-portal.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<StateModel> call = apiInterface.getStates();

        call.enqueue(new Callback<StateModel>() {
            @Override
            public void onResponse(Call<StateModel> call, Response<StateModel> response) {
                // Same rule as the other lookups: HTTP success and status 1.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    // Names and records are rebuilt together so their indexes stay aligned.
                    state_name = new ArrayList<>();
                    stateDataList = new ArrayList<>();


                    for (int i = 0; i < response.body().getData().size(); i++) {
                        stateDataList.add(response.body().getData().get(i));
                        // The displayed name and, later, the code are both taken from the same
                        // record, keeping name and code in step.
                        state_name.add(response.body().getData().get(i).getIcicilifeStateName());
                    }

                    // A single adapter is attached to both fields, so later clearing it affects
                    // both.
                    dataAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, state_name);
                    sp_com_adres_state.setAdapter(dataAdapter);
                    sp_com_adres_state.setThreshold(1);

                    sp_prmnt_adres_state.setAdapter(dataAdapter);
                    sp_prmnt_adres_state.setThreshold(1);

                    // Touch opens the full state list. This replaces the retry listener the
                    // failure path may have put on the communication state field.
                    sp_com_adres_state.setOnTouchListener((v, event) -> {
                        sp_com_adres_state.showDropDown();
                        return false;
                    });

                    sp_prmnt_adres_state.setOnTouchListener((v, event) -> {
                        sp_prmnt_adres_state.showDropDown();
                        return false;
                    });

                    // The code is found by looking up the picked text in state_name and reading
                    // the record at that index. For example, picking the third name gives index 2
                    // and the code of the third record. With repeated names, indexOf returns the
                    // first match.
                    sp_com_adres_state.setOnItemClickListener((parent, view, position, id) -> {
                        String stateVal = sp_com_adres_state.getText().toString();
                        prop_com_stateCode = stateDataList.get(state_name.indexOf(stateVal)).getIcicilifeStateValue();
                    });

                    sp_prmnt_adres_state.setOnItemClickListener((parent, view, position, id) -> {
                        String stateVal = sp_prmnt_adres_state.getText().toString();
                        prop_prmnt_stateCode = stateDataList.get(state_name.indexOf(stateVal)).getIcicilifeStateValue();
                    });


                } else {
                    // The retry is armed only on the communication state field.
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryOnTouch(sp_com_adres_state, () -> callApiForStates());
                }
            }

            @Override
            public void onFailure(Call<StateModel> call, Throwable t) {

                // Transport failures also arm the retry, without a toast.
                retryOnTouch(sp_com_adres_state, () -> callApiForStates());
            }
        });


    }

    /** Sends a failed lookup again on the next touch of the field it fills, once. */
    private void retryOnTouch(View field, Runnable call) {
        // The listener removes itself before starting the request, so the several touch events of
        // one tap (down, up) start a single request. Returning false lets the field handle the
        // touch normally as well.
        field.setOnTouchListener((v, event) -> {
            field.setOnTouchListener(null);
            call.run();
            return false;
        });
    }


    /**
     * Fills the gender picker with three fixed options. A pick stores the label and swaps the
     * occupation choices: "Male" gets the male occupation array, any other label the female array.
     */
    private void getGenderList() {
        genderList=new ArrayList<>();
        genderList.add("Male");
        genderList.add("Female");
        genderList.add("Transgender");

        ArrayAdapter adapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, genderList);
        edt_gender.setAdapter(adapter);
        edt_gender.setThreshold(1);
        // The list only opens when the form is not for "Self", matching the locked state set in
        // onCreateView.
        edt_gender.setOnTouchListener((v, event) -> {
            if (!policyHolder.equalsIgnoreCase("Self"))
                edt_gender.showDropDown();
            return false;
        });
        // Replacing the occupation adapter resets the spinner's selection, which fires the
        // occupation listener again and resets the occupation fields.
        edt_gender.setOnItemClickListener((parent, view, position, id) -> {
            prop_gender = edt_gender.getText().toString();

            if (prop_gender.equalsIgnoreCase("Male")) {
                ArrayAdapter maleAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.male_Occupation));
                sp_occupation.setAdapter(maleAdapter);
            } else {
                ArrayAdapter femaleAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.female_Occupation));
                sp_occupation.setAdapter(femaleAdapter);
            }

        });
    }

    /**
     * Fills the marital picker with four fixed labels. A pick stores the label itself; the numeric
     * code is chosen at submit from the field text.
     */
    private void getMaritalList() {
        maritalList=new ArrayList<>();
        maritalList.add("Single");
        maritalList.add("Married");
        maritalList.add("Divorced");
        maritalList.add("Widowed");

        ArrayAdapter adapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, maritalList);
        edt_mrtl_sts.setAdapter(adapter);
        edt_mrtl_sts.setThreshold(1);
        // As with gender, the list opens only when the form is not for "Self".
        edt_mrtl_sts.setOnTouchListener((v, event) -> {
            if (!policyHolder.equalsIgnoreCase("Self"))
                edt_mrtl_sts.showDropDown();
            return false;
        });
        edt_mrtl_sts.setOnItemClickListener((parent, view, position, id) -> {
            prop_mrtl_sts = edt_mrtl_sts.getText().toString();

            // Only "Married" shows the spouse name label and field; the other three labels hide
            // them, and submit only demands a spouse name while the field is visible.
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
     * Shown when a "Self Employed - Businessman" income is below 5 lakh. The user picks a new
     * income, which is stored in the preferences file just written, and the flow then continues to
     * the screen the submit button opens for this policy holder.
     */
    private void showWarningDialog() {
        // The layout is inflated with a parent for layout parameters but not attached, since the
        // AlertDialog hosts it.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);

        TextView warning = dialogView.findViewById(R.id.warning);
        Spinner spinner = dialogView.findViewById(R.id.income);
        Button submitBtn = dialogView.findViewById(R.id.proceedBtn);
        ImageView close = dialogView.findViewById(R.id.close);

        // The wording uses 5 Lakhs, which is the 500000 threshold the submit handler checks.
        warning.setText("In case you own a Business, your income should be Rs. 5 Lakhs or above");
        // Income choices come from the business_income_array resource, presented in the dropdown
        // item layout.
        ArrayAdapter arrayAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.business_income_array));
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Labels of the form "N Lakh" become N followed by five zeros; for example "5
                // Lakh" becomes "500000" and "10 Lakh" becomes "1000000". A label whose second
                // word is something else is stored unchanged.
                updated_income = (parent.getItemAtPosition(position).toString());
                if (updated_income.split(" ")[1].equalsIgnoreCase("Lakh")) {
                    updated_income = updated_income.split(" ")[0] + "00000";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only prop_anual_incm is written, into whichever file the main submit just filled, chosen
        // by the same "policyHolder" test. A spinner normally reports its initial selection once
        // laid out, so updated_income holds the first option if the user submits without changing
        // it.
        submitBtn.setOnClickListener(v -> {

            // This local preferences object shadows the field of the same name inside this
            // listener.
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);

            if (sharedPreferences.getString("policyHolder", "").equalsIgnoreCase("Self")) {
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();
            } else {
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();
            }

            // The dialog is closed before navigating, so it is not left attached to the fragment
            // being replaced. "Self" goes to the previous-policy screen, otherwise the life-assured screen.
            // The dialog's button is outside the navigation host, so the screen's view finds the
            // NavController.
            alertDialog.cancel();

            Navigation.findNavController(view).navigate(sharedPreferences.getString("policyHolder", "").equalsIgnoreCase("Self")
                    ? R.id.lifeInsurance_PrevPolicyDetailsFragment_signature : R.id.lifeInsurance_la_detailsFragment_Signature);
        });

        // Close dismisses without writing or navigating, leaving the user on the form with the
        // earlier saved income.
        close.setOnClickListener(v -> alertDialog.cancel());

        // The dialog is built from the form view's context, so it takes the activity's theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setView(dialogView);   //AlertDialog UI
        alertDialog = builder.create();
        alertDialog.show();   //Show AlertDialog
        // Cancelable, so Back or a tap outside dismisses it just like the close icon, with nothing
        // written.
        alertDialog.setCancelable(true);
    }

    /**
     * Trims and parses the income as a whole number. Text that is not a plain number, including
     * empty text, "5 Lakh" or a value too large for a long, throws NumberFormatException and
     * yields false, so no warning is shown. For example "300000" with limit 500000 gives true;
     * "500000" gives false.
     */
    private boolean isIncomeBelow(String income, long limit) {
        try {
            return Long.parseLong(income.trim()) < limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Order matters: widgets are bound first, basic fields filled in from preferences, pickers and
     * lookups started, then every listener is attached and finally the submit handler. The lookups
     * finish asynchronously after this method returns, so their callbacks always find the
     * listeners in place.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The activity is kept in a field because the lookup callbacks and listeners use it long
        // after this call.
        if (getActivity() != null) {
            mActivity = getActivity();
        }

        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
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
        // Values saved earlier in "User_Details" feed the prefill; a missing key gives null.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        final String firstname = sharedPreferences.getString("firstname", null);
        final String lastname = sharedPreferences.getString("lastname", null);
        final String number = sharedPreferences.getString("number", null);
        policyHolder = sharedPreferences.getString("policyHolder", null);
        final String dob = sharedPreferences.getString("dob", null);
        final String gender = sharedPreferences.getString("gender", null);
        final String marital = sharedPreferences.getString("marital_sts", null);
        DateFormat targetFormat = null;
        DateFormat originalFormat = null;
        // The stored birth date is expected as yyyy-MM-dd and is shown as dd-MMM-yyyy, the same
        // pattern the date picker writes; for example "1990-04-15" becomes "15-Apr-1990" in an
        // English locale. If parsing fails, the raw stored text is shown instead.
        originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        targetFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date date = null;
        String formattedDate = dob;
        try {
            date = originalFormat.parse(dob);
            System.out.println(targetFormat.format(date));
            formattedDate = targetFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // For "Self" the fields take the stored values and lose click and focus, so they cannot be
        // edited. Otherwise they start empty and editable; the gender, marital and date handlers
        // also check policyHolder before opening their pickers.
        if (policyHolder.equalsIgnoreCase("Self")) {
            edt_prop_fname.setText(firstname);
            edt_prop_lname.setText(lastname);
            edt_prop_mobile.setText(number);
            edt_prop_dob.setText(formattedDate);
            edt_gender.setText(gender);
            edt_mrtl_sts.setText(marital);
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
        // The heading reads "Life Assured Details" for "Self" and "Proposer Details" otherwise.
        // The relationship spinner is shown only in the second case, when the proposer is a
        // different person.
        if(sharedPreferences.getString("policyHolder",null).equalsIgnoreCase("Self")){
            txt_policyHolder.setText("Life Assured Details");
            txt_reltn_with_LA.setVisibility(View.GONE);
            sp_reltn_with_LA.setVisibility(View.GONE);

        }else if(!sharedPreferences.getString("policyHolder",null).equalsIgnoreCase("Self")) {
            txt_policyHolder.setText("Proposer Details");
            txt_reltn_with_LA.setVisibility(View.VISIBLE);
            sp_reltn_with_LA.setVisibility(View.VISIBLE);

        }
        sp_prop_eductn = view.findViewById(R.id.proposer_education);
        txt_mrtl_sts = view.findViewById(R.id.txt_prop_spouse);

        edt_prop_spouse_nm = view.findViewById(R.id.proposer_spouse_name);

        edt_occDescription = view.findViewById(R.id.occ_desc);
        edt_orgNameDescription = view.findViewById(R.id.occ_nameDesc);
        edt_orgDescription = view.findViewById(R.id.org_typeDesc);

        sp_occupation = view.findViewById(R.id.proposer_occupation);

        companyName_actv = view.findViewById(R.id.prop_org_nm);
        orgname= view.findViewById(R.id.orgname);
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
        sp_industryType = view.findViewById(R.id.industryType);

        ppe_toggleSwitch = view.findViewById(R.id.currentlyOnLoanSwitch);
        eia_toggleSwitch = view.findViewById(R.id.eia);
        industryType_switch = view.findViewById(R.id.switch_industry);
        criminalswitch = view.findViewById(R.id.criminalswitch);

        txt_sp_eia = view.findViewById(R.id.txt_eia_sp);
        sp_insurance_repo = view.findViewById(R.id.insurance_repo);
        txt_eia_numbr = view.findViewById(R.id.txt_eia);
        edt_eia_number = view.findViewById(R.id.eia_number);

        // The income chosen earlier is read from "PolicyDetails". An "N Lakh" label becomes N
        // followed by five zeros, for example "7 Lakh" becomes "700000"; other text is used as
        // stored. The submit handler and the income warning compare against this number.
        String incomeValue = (mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE)).getString("income", "");
        String income = "";

        if (incomeValue.split(" ")[1].equalsIgnoreCase("Lakh")) {
            income = incomeValue.split(" ")[0] + "00000";
        } else {
            income = incomeValue;
        }

        edt_prop_anual_incm.setText(income);

        // The first occupation list follows the stored gender, using the same rule as the gender
        // picker: "Male" gets the male list, anything else the female list.
        if(gender.equalsIgnoreCase("Male")){

            ArrayAdapter maleAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.male_Occupation));
            sp_occupation.setAdapter(maleAdapter);
        }else{


            ArrayAdapter femaleAdapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.female_Occupation));
            sp_occupation.setAdapter(femaleAdapter);
        }

        getGenderList();
        getMaritalList();

        // Only the company and country lookups start here; the state lookup waits until a country
        // spinner selects India.
        callApiForCompanies();
        callApiForCountry();


        // The spouse field starts shown or hidden by the stored marital status, using the same
        // rule as the marital picker, for both "Self" and proposer forms.
        if (marital.equalsIgnoreCase("Single")) {
            txt_mrtl_sts.setVisibility(View.GONE);
            edt_prop_spouse_nm.setVisibility(View.GONE);
        } else if (marital.equalsIgnoreCase("Married")) {
            txt_mrtl_sts.setVisibility(View.VISIBLE);
            edt_prop_spouse_nm.setVisibility(View.VISIBLE);
        } else if (marital.equalsIgnoreCase("Divorced")) {
            txt_mrtl_sts.setVisibility(View.GONE);
            edt_prop_spouse_nm.setVisibility(View.GONE);
        } else if (marital.equalsIgnoreCase("Widowed")) {
            txt_mrtl_sts.setVisibility(View.GONE);
            edt_prop_spouse_nm.setVisibility(View.GONE);
        }

        btn_submit = view.findViewById(R.id.proceed);

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Moving back 18 years and then one more day makes the latest pickable birth date 18 years
        // and one day before today, so only people at least 18 years old can be chosen.
        calendar.add(Calendar.YEAR, -18);
        calendar.add(Calendar.DATE, -1);

        // The picker opens on today's date but cannot go past the maximum above, and it only opens
        // when the form is not for "Self".
        edt_prop_dob.setOnClickListener(v -> {
            if (!policyHolder.equalsIgnoreCase("Self")) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, date_listener, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        // Only afterTextChanged acts: non-empty text that fails the platform email pattern gets
        // "Invalid Email ID", and empty text gets "Required".
        edt_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String emailAddress = edt_email.getText().toString();

                if (!TextUtils.isEmpty(emailAddress) && !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
                    edt_email.setError("Invalid Email ID");
                } else if (TextUtils.isEmpty(emailAddress))
                    edt_email.setError("Required");

            }
        });


        // Position 0 sets criminal to "No" and hides the remarks; any other position sets "Yes"
        // and shows them. The remarks text is read at submit whether or not it is visible.
        criminalswitch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                criminal = "No";
                investvisible.setVisibility(View.GONE);
            } else {
                criminal = "Yes";
                investvisible.setVisibility(View.VISIBLE);
            }
        });

        // Only the string "No" or "Yes" is recorded; nothing else on the form changes.
        ppe_toggleSwitch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                isPPE = "No";
            } else {
                isPPE = "Yes";
            }
        });

        // The EIA switch either asks for an existing EIA number or, when there is none, asks the
        // user to choose a repository.
        eia_toggleSwitch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            // Position 0 shows the repository spinner and hides the number field. At submit the
            // EIA number text is read whatever its visibility, and ins_repo keeps its last value.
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

        // Turning the switch back to position 0 also clears industry, so an industry picked
        // earlier is not saved with "No".
        industryType_switch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                ll_industryType.setVisibility(View.GONE);
                industryType = "No";
                industry = "";
            } else {
                ll_industryType.setVisibility(View.VISIBLE);
                industryType = "Yes";
            }
        });

        // Checking hides the permanent address block and copies the communication values, which
        // are the texts read at the latest submit. The submit handler repeats this copy from
        // freshly read text, so what is saved follows the box's state at submit time.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == true) {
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


        // The label is looked up by position in the proposer_reltn_LA array, which assumes the
        // spinner lists its entries in that array's order.
        sp_reltn_with_LA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { //proposer relationship with life assured
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prop_reltn_with_LA = getResources().getStringArray(R.array.proposer_reltn_LA)[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The label is taken by position from the Education array and then mapped to a code; for
        // example "Graduate" becomes "680". A label outside the six listed stays as its text.
        sp_prop_eductn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {   //select education spinner
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each branch sets the occupation code and resets the dependent fields and layouts, so
        // stale organisation values from an earlier choice are not saved. The labels come from the
        // male or female occupation array, whichever is attached.
        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {  //select occupation spinner
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String selectedOccupation = parent.getItemAtPosition(position).toString();

                // The prompt entry clears the occupation code and offers the salaried organisation
                // types, leaving the organisation block visible.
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
                }
                else if (selectedOccupation.equalsIgnoreCase("Salaried")) {
                    ll_occupatnLayout.setVisibility(View.VISIBLE);
                    ll_myprofession.setVisibility(View.GONE);
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.VISIBLE);
                    ll_industryType.setVisibility(View.GONE);
                    txt_orgNameDesc.setVisibility(View.GONE);
                    edt_orgNameDescription.setVisibility(View.GONE);
                    occupation = "SPVT";
                    occDesc = "";
                    myProf = "";
                    prop_isStaff = "0";
                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.salary_org_type, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_orgType.setAdapter(spinnerAdapter);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed")) {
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

                    occupation = "SECA";
                    occDesc = "";
                    myProf = "CA";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";

                    prop_isStaff = "0";
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Doctor")) {
                    occupation = "SEDO";
                    occDesc = "";
                    myProf = "Doctor";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "0";
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Architect")) {
                    occupation = "SEAR";
                    occDesc = "";
                    myProf = "Other";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "0";
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Businessman")) {
                    occupation = "SEBU";
                    occDesc = "";
                    orgName = "Others";
                    nameOfOrgDesc = "Others";
                    orgType = "NOT ANSWERED";
                    orgTypeDesc = "Others";
                    myProf = "";
                    prop_isStaff = "0";
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Consultant")) {
                    occupation = "SECO";
                    occDesc = "";
                    myProf = "Other";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "0";
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Lawyer")) {
                    occupation = "SELA";
                    occDesc = "";
                    myProf = "Lawyer";
                    orgName = "Others";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Self Employed - Other")) {
                    occupation = "SEOT";
                    occDesc = "";
                    orgName = "Others";
                    nameOfOrgDesc = "Others";
                    orgType = "NOT ANSWERED";
                    orgTypeDesc = "Others";
                    myProf = "";
                    prop_isStaff = "0";

                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Housewife")) {
                    occupation = "HSWF";
                    occDesc = "";
                    myProf = "";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "0";
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Agriculturist")) {
                    occupation = "AGRI";
                    occDesc = "";
                    myProf = "";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "0";

                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Student")) {
                    occupation = "STDN";
                    occDesc = "";
                    myProf = "";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "0";
                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("ICICI Group Employee")) {
                    occupation = "IPRU";
                    occDesc = "";
                    myProf = "";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "1";
                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Retired")) {
                    occupation = "RETD";
                    occDesc = "";
                    myProf = "";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "0";

                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);
                } else if (selectedOccupation.equalsIgnoreCase("Professional")) {
                    occupation = "PROF";
                    occDesc = "";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    prop_isStaff = "0";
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

                // The label is mapped to a code; the prompt entry gives "", and "Others" gives
                // "NOT ANSWERED" and shows the description field that submit then requires.
                orgType = parent.getItemAtPosition(position).toString();

                if (orgType.equalsIgnoreCase("Organisation Type")) {
                    orgType = "";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                } else if (orgType.equalsIgnoreCase("Public Ltd")) {
                    orgType = "PUBLIC LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                } else if (orgType.equalsIgnoreCase("Govt")) {
                    orgType = "GOVT";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                } else if (orgType.equalsIgnoreCase("Pvt Ltd")) {
                    orgType = "PRIVATE LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                } else if (orgType.equalsIgnoreCase("Proprietor")) {
                    orgType = "PROPREITOR";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                } else if (orgType.equalsIgnoreCase("Trust")) {
                    orgType = "TRST";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                } else if (orgType.equalsIgnoreCase("Society")) {
                    orgType = "SOCIETY";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                } else if (orgType.equalsIgnoreCase("Partnership")) {
                    orgType = "PARTNER";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                } else if (orgType.equalsIgnoreCase("Others")) {
                    orgType = "NOT ANSWERED";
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

                // Stored as the raw label, without any code mapping.
                myProf = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        sp_industryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {  //select industry
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Known industry labels become short codes, for example "Import/Export" becomes
                // "IMPEXP"; any other label stays as its text.
                industry = parent.getItemAtPosition(position).toString();
                if (industry.equalsIgnoreCase("Jewellery")) {
                    industry = "JEWL";
                } else if (industry.equalsIgnoreCase("Shipping")) {
                    industry = "SHIPPING";
                } else if (industry.equalsIgnoreCase("Agriculture")) {
                    industry = "AGRI";
                } else if (industry.equalsIgnoreCase("Scrap Dealing")) {
                    industry = "SCRP";
                } else if (industry.equalsIgnoreCase("Stock Broking")) {
                    industry = "STOCK";
                } else if (industry.equalsIgnoreCase("Import/Export")) {
                    industry = "IMPEXP";
                } else if (industry.equalsIgnoreCase("Real Estate")) {
                    industry = "REALESTATE";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        sp_policy_obj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { //select policy objective
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Taken by position from the policy_objective array; only the combined label is
                // shortened, to "Both".
                prop_policy_obj = getResources().getStringArray(R.array.policy_objective)[position];
                if (prop_policy_obj.equalsIgnoreCase("Both(Saving and Protection)")) {
                    prop_policy_obj = "Both";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_adrs_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { //select address proof
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Four known labels are mapped to the form the saved data uses; any other label is
                // stored unchanged.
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
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_age_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { //select age proof
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Known age proof labels become short codes, for example "PAN Card" becomes "PAN";
                // an unknown label stays as its text.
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
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_id_prood.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { //select id proof
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first label hides the ID number field and every other listed proof shows it.
                // For the PAN choice the field is filled from prop_pan, which holds the PAN text
                // read at the latest submit.
                prop_id_proof = parent.getItemAtPosition(position).toString();
                if (prop_id_proof.equalsIgnoreCase("Masked Aadhaar Card Copy")) {
                    prop_id_proof = "Adhr";
                    txt_id_number.setVisibility(View.GONE);
                    edt_prop_id_number.setVisibility(View.GONE);
                } else if (prop_id_proof.equalsIgnoreCase("Driving Licence (Current)")) {
                    prop_id_proof = "Driving license";
                    txt_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setVisibility(View.VISIBLE);
                } else if (prop_id_proof.equalsIgnoreCase("Job Card Issued By NREGA")) {
                    prop_id_proof = "Card Issued by NREGA";
                    txt_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setVisibility(View.VISIBLE);
                } else if (prop_id_proof.equalsIgnoreCase("Pan Card")) {
                    prop_id_proof = "PAN";
                    txt_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setText(prop_pan);
                } else if (prop_id_proof.equalsIgnoreCase("Passport (Current)")) {
                    prop_id_proof = "Passport";
                    txt_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setVisibility(View.VISIBLE);
                } else if (prop_id_proof.equalsIgnoreCase("Voter Id Card")) {
                    prop_id_proof = "Voters ID";
                    txt_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_com_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // India starts a state lookup; any other country empties the shared state adapter,
                // which also empties the permanent address state list.
                prop_com_adres_country = parent.getItemAtPosition(position).toString();

                if (prop_com_adres_country.equalsIgnoreCase("India")) {
                    callApiForStates();
                } else if (dataAdapter != null) {
                    dataAdapter.clear();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_prmnt_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the communication country, acting on the same shared state adapter.
                prop_prmnt_adres_country = parent.getItemAtPosition(position).toString();

                if (prop_prmnt_adres_country.equalsIgnoreCase("India")) {
                    callApiForStates();
                } else if (dataAdapter != null) {
                    dataAdapter.clear();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_insurance_repo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Taken by position from the insurance_repos array and mapped to a short code; a
                // label not matched stays as its text.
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Submit works in stages: convert the marital label, read every text field, settle the
        // permanent address, compute pass flags for the conditional inputs, then either save and
        // navigate or mark the missing fields.
        btn_submit.setOnClickListener(view -> {

            //Marital Status
            String maritalStatus = edt_mrtl_sts.getText().toString();
            // Converts the marital text to its code, for example "Married" to "696". Text outside
            // the four labels leaves prop_mrtl_sts as it was.
            if (maritalStatus.equalsIgnoreCase("Single")) {
                prop_mrtl_sts = "697";
            } else if (maritalStatus.equalsIgnoreCase("Married")) {
                prop_mrtl_sts = "696";
            } else if (maritalStatus.equalsIgnoreCase("Divorced")) {
                prop_mrtl_sts = "695";
            } else if (maritalStatus.equalsIgnoreCase("Widowed")) {
                prop_mrtl_sts = "694";
            }

            // Every text field is read here, so what is saved reflects the screen at the moment of
            // the tap.
            prop_fname = edt_prop_fname.getText().toString();   //getting values from Editext to string variables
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

            // With the box checked, the permanent address, including its state code, becomes a
            // copy of the communication address just read; otherwise the permanent fields are read
            // again from their own inputs.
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

            // Each flag starts at "1" (pass) and is set to "0" when its conditional input is shown
            // but left empty.
            String d_spouse = "1";
            String d_occupation = "1";
            String d_orgName = "1";
            String d_orgType = "1";
            String cSpinner = "1";
            String pSpinner = "1";


            // The communication state is always required, even when the country is not India and
            // the state list is empty; the field still accepts typed text.
            if (TextUtils.isEmpty(prop_com_adres_state)) {
                cSpinner = "0";
                sp_com_adres_state.setError("Required");
            }

            // This tests the state field's own visibility flag. When the checkbox is checked, the
            // permanent state is a copy of the communication state, so it passes whenever the
            // communication state does.
            if (sp_prmnt_adres_state.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(prop_prmnt_adres_state)) {
                    pSpinner = "0";
                    sp_prmnt_adres_state.setError("Required");
                }
            }


            // A spouse name is required only while the spouse field is visible, which the marital
            // choice controls.
            if (edt_prop_spouse_nm.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(prop_spouse_nm)) {
                    d_spouse = "0";
                }

            }


            // The description is read only while the field is visible, so a hidden field keeps the
            // value set by the occupation branch.
            if (edt_occDescription.getVisibility() == View.VISIBLE) {
                occDesc = edt_occDescription.getText().toString();
                if (TextUtils.isEmpty(occDesc)) {
                    d_occupation = "0";
                    edt_occDescription.setError("Required");
                }
            }


            // While the typed organisation name is shown, a "BSEM" occupation keeps orgName as
            // "Others" and the typed text becomes its description.
            if (edt_orgNameDescription.getVisibility() == View.VISIBLE) {
                if (occupation.equalsIgnoreCase("BSEM")) {
                    orgName = "Others";
                }
                nameOfOrgDesc = edt_orgNameDescription.getText().toString();
                if (TextUtils.isEmpty(nameOfOrgDesc)) {
                    d_orgName = "0";
                    edt_orgNameDescription.setError("Required");
                }
            }

            // The visibility test and the text read go through one widget, since both fields are
            // bound to the same id.
            if (edt_orgTypeDesciption.getVisibility() == View.VISIBLE) {
                orgTypeDesc = edt_orgDescription.getText().toString();
                if (TextUtils.isEmpty(orgTypeDesc)) {
                    d_orgType = "0";
                    edt_orgTypeDesciption.setError("Required");
                }
            }

            // All four permanent address parts are required when the block is visible. A marker is
            // placed when exactly one part is missing or all four are; when two or three are
            // missing, the flag fails but no field is marked.
            String d_address = "1";
            if (prmnt_adres_linearLayout.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(prop_prmnt_adres_line1) || TextUtils.isEmpty(prop_prmnt_adres_landmark)
                        || TextUtils.isEmpty(prop_prmnt_adres_city) || TextUtils.isEmpty(prop_prmnt_adres_pincode)) {

                    d_address = "0";

                    if (!TextUtils.isEmpty(prop_prmnt_adres_line1) && !TextUtils.isEmpty(prop_prmnt_adres_landmark)
                            && !TextUtils.isEmpty(prop_prmnt_adres_city) && TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                        edt_prop_prmnt_adres_pincode.setError("Required");
                    } else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) && !TextUtils.isEmpty(prop_prmnt_adres_landmark)
                            && TextUtils.isEmpty(prop_prmnt_adres_city) && !TextUtils.isEmpty(prop_prmnt_adres_pincode)) {

                        edt_prmnt_adres_city.setError("Required");
                    } else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) && TextUtils.isEmpty(prop_prmnt_adres_landmark)
                            && !TextUtils.isEmpty(prop_prmnt_adres_city) && !TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                        edt_prmnt_adres_landmark.setError("Required");
                    } else if (TextUtils.isEmpty(prop_prmnt_adres_line1) && !TextUtils.isEmpty(prop_prmnt_adres_landmark)
                            && !TextUtils.isEmpty(prop_prmnt_adres_city) && !TextUtils.isEmpty(prop_prmnt_adres_pincode)) {

                        edt_prmnt_adres_line1.setError("Required");
                    } else if (TextUtils.isEmpty(prop_prmnt_adres_line1) && TextUtils.isEmpty(prop_prmnt_adres_landmark)
                            && TextUtils.isEmpty(prop_prmnt_adres_city) && TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                        edt_prmnt_adres_line1.setError("Required");
                        edt_prmnt_adres_landmark.setError("Required");
                        edt_prmnt_adres_city.setError("Required");
                        edt_prop_prmnt_adres_pincode.setError("Required");
                    }


                }
            }

            // Re-read so that the branch below follows the current "policyHolder" value.
            sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
            // Save only if the names, mobile, birth date, parents' names, email, income, PAN and
            // the communication address are all filled in, and every flag computed above still
            // passes. GSTIN, the ID number and the other optional fields may stay empty.
            if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob)
                    || TextUtils.isEmpty(prop_fathe_name) || TextUtils.isEmpty(prop_mother_name)
                    || TextUtils.isEmpty(email)) && d_spouse.equalsIgnoreCase("1") && d_occupation.equals("1")
                    && !(TextUtils.isEmpty(prop_anual_incm) || TextUtils.isEmpty(prop_pan))
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_landmark)
                    || TextUtils.isEmpty(prop_com_adres_city) || TextUtils.isEmpty(prop_com_adres_pincode)) &&
                    (d_address.equalsIgnoreCase("1")) && (d_orgName.equals("1"))
                    && (d_orgType.equals("1")) && (cSpinner.equals("1")) && (pSpinner.equals("1"))) {


                // "Self" saves to "LA_details", which also receives the occupation description and
                // industry fields; the proposer branch below saves the criminal answers instead.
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
                    editor.putString("insurance_repo", ins_repo);
                    editor.putString("eia_number", eia_number);
                    editor.apply();

                    // The income check runs only after every field has been written to LA_details.
                    // The warning dialog can therefore overwrite just prop_anual_incm in that same
                    // file and leave the other fields as they are. The threshold 500000 matches
                    // the dialog text of "5 Lakhs". An income that is not a plain number does not
                    // show the warning.
                    if (occupation.equalsIgnoreCase("SEBU") && isIncomeBelow(prop_anual_incm, 500000)) {
                        showWarningDialog();
                    } else {
                        // A "Self" form goes straight to the previous-policy screen.
                        Navigation.findNavController(view).navigate(R.id.lifeInsurance_PrevPolicyDetailsFragment_signature);
                    }
                } else {

                    // A separate proposer saves to "Proposer_details" with the same keys, minus
                    // occupation description and industry, plus the criminal question and remarks.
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
                    editor.putString("com_adres_stateCode",prop_com_stateCode);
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
                    editor.putString("insurance_repo", ins_repo);
                    editor.putString("eia_number", eia_number);
                    editor.putString("criminalquestion", criminal);
                    editor.putString("criminalremarks", criminalremarks);
                    editor.apply();

                    // Same check as the "Self" branch: the dialog may overwrite the saved income
                    // before moving on.
                    if (occupation.equalsIgnoreCase("SEBU") && isIncomeBelow(prop_anual_incm, 500000)) {
                        showWarningDialog();
                    } else {
                        // A proposer form goes on to the life-assured details screen.
                        Navigation.findNavController(view).navigate(R.id.lifeInsurance_la_detailsFragment_Signature);
                    }
                }

            } else if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob)
                    || TextUtils.isEmpty(prop_fathe_name) || TextUtils.isEmpty(prop_mother_name))
                    && d_spouse.equalsIgnoreCase("1") && !(TextUtils.isEmpty(prop_pan) || TextUtils.isEmpty(prop_anual_incm))
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {
                // This and each branch below match a case where exactly one of the checked fields
                // is empty and the others pass, and mark only that field; branches are tried in
                // order and the first match wins. Here the communication landmark is the one
                // missing.
                edt_com_adres_landmark.setError("Error");
            } else if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob)
                    || TextUtils.isEmpty(prop_fathe_name) || TextUtils.isEmpty(prop_mother_name))
                    && d_spouse.equalsIgnoreCase("1") && !(TextUtils.isEmpty(prop_pan) || TextUtils.isEmpty(prop_anual_incm))
                    && TextUtils.isEmpty(prop_com_adres_line1) && !(TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {
                // Only the first communication address line is missing.
                edt_com_adres_line1.setError("Error");
            } else if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob)
                    || TextUtils.isEmpty(prop_fathe_name) || TextUtils.isEmpty(prop_mother_name))
                    && d_spouse.equalsIgnoreCase("1") && TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {
                // Only the PAN is missing while income is present.
                edt_prop_pan.setError("Error");

            } else if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob)
                    || TextUtils.isEmpty(prop_fathe_name)) && TextUtils.isEmpty(prop_mother_name)
                    && d_spouse.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_pan)
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {

                // Only the mother's name is missing.
                edt_prop_mother_name.setError("Required");

            } else if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob))
                    && TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && d_spouse.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {
                // Only the father's name is missing.
                edt_prop_father_name.setError("Required");

            } else if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no))
                    && TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name)
                    && !TextUtils.isEmpty(prop_mother_name) && d_spouse.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {

                // Only the birth date is missing, which can happen on a proposer form where the
                // picker was never used.
                edt_prop_dob.setError("Required");
            } else if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname))
                    && TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob)
                    && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name)
                    && d_spouse.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {
                // Only the mobile number is missing.
                edt_prop_mobile.setError("Required");
            } else if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no)) && TextUtils.isEmpty(email)
                    && !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name)
                    && !TextUtils.isEmpty(prop_mother_name) && d_spouse.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {

                // Only the email is missing.
                edt_email.setError("Required");
            } else if (!(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_mobile_no)
                    || TextUtils.isEmpty(prop_dob) || TextUtils.isEmpty(prop_fathe_name)
                    || TextUtils.isEmpty(prop_mother_name)) && TextUtils.isEmpty(prop_lname)
                    && d_spouse.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {
                // Only the last name is missing.
                edt_prop_lname.setError("Required");
            } else if (TextUtils.isEmpty(prop_fname) && !(TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob)
                    || TextUtils.isEmpty(prop_fathe_name) || TextUtils.isEmpty(prop_mother_name))
                    && d_spouse.equalsIgnoreCase("1") && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm)
                    && !(TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode)) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && (d_address.equalsIgnoreCase("1"))) {
                // Only the first name is missing.
                edt_prop_fname.setError("Required");
            } else if (TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)
                    || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob)
                    || TextUtils.isEmpty(prop_fathe_name) || TextUtils.isEmpty(prop_mother_name)
                    || TextUtils.isEmpty(email) || !d_spouse.equalsIgnoreCase("1") || TextUtils.isEmpty(prop_anual_incm)
                    || TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_landmark)
                    || TextUtils.isEmpty(prop_com_adres_city) || TextUtils.isEmpty(prop_com_adres_pincode)
                    || !d_address.equalsIgnoreCase("1")) {

                // Reached when a required field is empty but no single-field case matched, for
                // example two fields empty; every required field is then marked at once. If
                // everything is filled and only a conditional flag failed, no branch matches and
                // only the markers set earlier remain.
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
        // The returned view is the same root kept in the view field for navigation and the dialog.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Refreshes the activity reference once the view exists; the value set in onCreateView is
        // normally the same activity.
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    //DatePicker
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        // Writes the picked date into calendar and shows it as dd-MMM-yyyy with US month names.
        // The month argument is zero-based, as Calendar expects, so day 5 with month 0 shows as
        // "05-Jan" followed by the year.
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            edt_prop_dob.setText(sdf.format(calendar.getTime()));
        }
    };

}
