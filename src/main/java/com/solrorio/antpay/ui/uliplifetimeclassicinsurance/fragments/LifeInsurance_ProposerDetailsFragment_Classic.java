/*
 * Collects and validates the proposer's personal, occupation, identity and address details for the
 * classic life insurance flow, then stores them in SharedPreferences. onCreateView reads
 * User_Details, locks the prefilled identity fields for a Self policy holder, wires listeners that
 * turn dropdown labels into codes held in String fields, and starts the company and country
 * lookups; picking India as a country starts the state lookup. Submit copies the text fields into
 * those same fields, checks them, writes LA_details for Self or Proposer_details otherwise, and
 * navigates, unless a Businessman's income below 500000 first opens the income dialog.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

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
 * The form's values live in instance fields. Listeners fill the coded ones as choices change, and
 * the submit handler fills the typed ones, so a saved value is whatever the field holds when
 * submit is pressed. mActivity is set in onCreateView before any listener or lookup can run, and
 * the Retrofit callbacks, dialogs, adapters and preference reads all use it as their Context.
 */
public class LifeInsurance_ProposerDetailsFragment_Classic extends Fragment {
    /**
     * Typed-in fields, read once per submit into the matching String fields. edt_orgDescription
     * and edt_orgTypeDesciption are both looked up by R.id.org_typeDesc, so the two names refer to
     * one view.
     */
    private EditText edt_prop_fname, edt_prop_lname, edt_prop_mobile, edt_prop_dob, edt_prop_father_name, edt_prop_mother_name, edt_prop_spouse_nm, edt_prop_cykc_no, edt_prop_id_number, edt_com_adres_line1, edt_prop_anual_incm,
            edt_com_adres_line2, edt_com_adres_line3, edt_prop_com_adres_pincode, edt_com_adres_landmark, edt_com_adres_city,
            edt_prmnt_adres_line1, edt_prmnt_adres_line2, edt_prmnt_adres_line3, edt_prop_prmnt_adres_pincode, edt_prmnt_adres_landmark, edt_prmnt_adres_city, edt_email,
            edt_orgNameDescription, edt_orgDescription, edt_prop_pan, edt_prop_gst, edt_occDescription, remark, edt_orgTypeDesciption, edt_eia_number;
    /**
     * Captions that are shown or hidden together with the inputs they label; txt_policyHolder's
     * text switches between the Self title and the proposer title.
     */
    private TextView txt_id_number, txt_occDesc, txt_orgNameDesc, txt_orgTypeDesc, txt_reltn_with_LA, txt_policyHolder, txt_eia_numbr, txt_sp_eia;
    /**
     * Filled from edt_eia_number on submit and written under the eia_number key, whichever side
     * the EIA switch shows.
     */
    private String eia_number;

    /**
     * Remarks block that is visible only while the criminal switch sits at a non-zero position;
     * the remark text inside it is still read on every submit.
     */
    LinearLayout investvisible;
    private Button btn_submit;
    private CheckBox checkBox;
    /**
     * Spinners whose label or position is mapped to a code by their listeners. The relation,
     * education, policy objective and repository listeners index a string array resource by
     * position, so each of those spinners must list that array in the same order. sp_occupation
     * and sp_orgType get their adapters in code, and those adapters change with gender and
     * occupation.
     */
    private Spinner sp_occupation, sp_orgType, sp_myProfession, sp_prop_eductn, sp_reltn_with_LA, sp_age_proof, sp_id_prood, sp_policy_obj, sp_com_adres_country, sp_prmnt_adres_country, sp_adrs_proof, sp_industryType, sp_insurance_repo;
    /**
     * AutoCompleteTextViews used as dropdowns. Their text, not a selected position, is what submit
     * and the item-click listeners read, so text the user types without picking from the list is
     * taken as it stands.
     */
    private AutoCompleteTextView companyName_actv, sp_com_adres_state, sp_prmnt_adres_state, edt_gender, edt_mrtl_sts;
    /**
     * Containers toggled by the occupation and industry listeners; prmnt_adres_linearLayout is
     * hidden while the same-address checkbox is ticked.
     */
    private LinearLayout ll_occupatnLayout, ll_industryType, ll_myprofession, prmnt_adres_linearLayout, ll_industrySwitch;

    private TextView orgname, txt_mrtl_sts;
    /**
     * calendar is moved back to the latest allowed birth date in onCreateView and is read
     * afterwards only as the picker's maximum, while day, year and month keep today's date as the
     * picker's starting point.
     */
    private Calendar calendar;
    private int day, year, month;
    private View view;
    /**
     * Defaults used until a listener or submit replaces them. prop_gender changes only in the
     * gender dropdown's item-click listener and submit does not read the gender field, so a
     * prefilled gender that is never picked is stored as Male. prop_mrtl_sts briefly holds the
     * picked label and is turned into its code on submit.
     */
    private String prop_fname = "", policyHolder, prop_lname = "", prop_mobile_no = "9999999999", prop_gender = "Male", email = "", prop_dob = "", prop_fathe_name = "", prop_mother_name = "",
            prop_mrtl_sts = "697", prop_spouse_nm = "", prop_reltn_with_LA = "";

    /**
     * Starts as the same code the education listener gives Post Graduate, and stays so if that
     * spinner never reports a selection.
     */
    private String prop_eductn = "676";

    /**
     * Occupation details set by the occupation, organisation-type and profession listeners.
     * occDesc, nameOfOrgDesc and orgTypeDesc start null, unlike the rest, and submit fills them
     * from their description fields only while those fields are visible.
     */
    private String occupation = "", occDesc, myProf = "", orgName = "", nameOfOrgDesc, orgType = "", orgTypeDesc, prop_pan = "", prop_gstin = "", prop_anual_incm = "", prop_cykc_no = "";

    /**
     * Address and document values. The address ones are taken from the text fields on submit; the
     * proof and policy-objective ones come from their spinners' listeners.
     */
    private String prop_policy_obj = "", prop_adress_proof = "", prop_id_proof = "", prop_id_number = "", prop_com_adres_line1 = "", prop_com_adres_line2 = "",
            prop_com_adres_line3 = "", prop_com_adres_landmark = "", prop_com_adres_state = "", prop_com_adres_city = "", prop_com_adres_country = "", prop_com_adres_pincode = "",
            prop_prmnt_adres_line1 = "", prop_prmnt_adres_line2 = "", prop_ageProof = "", prop_prmnt_adres_line3 = "", prop_prmnt_adres_landmark = "", prop_prmnt_adres_state = "",
            prop_prmnt_adres_city = "", prop_prmnt_adres_country = "", prop_prmnt_adres_pincode = "";
    /**
     * Set to "1" only by the group-employee occupation branch; every other occupation branch, the
     * placeholder included, puts back "0".
     */
    private String prop_isStaff = "0";

    /**
     * Stay NA until the criminal switch first reports a change; both values are written only into
     * the Proposer_details record.
     */
    private String criminal = "NA", criminalremarks = "NA";

    /**
     * Reassigned by each of the three lookup methods, each of which builds its own OkHttp client
     * and Retrofit instance.
     */
    private Retrofit retrofit;
    /**
     * Two-position switches from the imported toggle-switch widget; each listener branches on
     * position 0 against any other position.
     */
    private ToggleSwitch ppe_toggleSwitch, eia_toggleSwitch, industryType_switch, criminalswitch;
    /**
     * isPPE mirrors the PPE switch as Yes or No. ins_repo starts as the code the repository
     * listener gives its first recognised name and changes only when that spinner reports a
     * selection.
     */
    private String isPPE = "No", ins_repo = "NDML";
    /**
     * industryType becomes "Yes" or "No" from the industry switch and is "" before it moves;
     * industry holds the code from sp_industryType and is cleared when the switch goes back to No.
     * Only the Self record stores them.
     */
    private String industryType = "", industry = "";
    /**
     * Points at User_Details; onCreateView assigns it first and submit assigns it again before
     * reading policyHolder.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Raw-typed adapter for sp_orgType, replaced by the occupation listener with either the
     * salaried or the self-employed organisation types.
     */
    private ArrayAdapter spinnerAdapter;
    /**
     * Context for adapters, toasts, dialogs and preferences, taken from getActivity in
     * onCreateView and again in onViewCreated.
     */
    private Activity mActivity;
    /**
     * State codes from the state lists, set only when a state is picked from a dropdown; typing a
     * state name leaves the code as it was. With the same-address box ticked, submit copies the
     * communication code into the permanent one.
     */
    private String prop_prmnt_stateCode = "", prop_com_stateCode = "";
    /**
     * Income band chosen in the warning dialog, already expanded to rupees when the band's label
     * is in Lakh.
     */
    private String updated_income = "";

    /**
     * Full company records in the same order as companyNameList, rebuilt on each successful
     * lookup.
     */
    private List<company_data> companyDataList;

    //Live API for Companies
    private void callApiForCompanies() {

        // A fresh client with 60-second read and connect timeouts is built on every call, retries
        // included, and so is the Retrofit instance built from it.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();

        // GsonConverterFactory turns the JSON reply into CompanyModel; the new instance overwrites
        // the retrofit field left by any earlier lookup.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.service.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // The service interface is created per call; getCompanies takes no arguments, so every
        // retry asks for the same whole list.
        ApiInterface service = retrofit.create(ApiInterface.class);
        Call<CompanyModel> call_in = service.getCompanies();
        // enqueue returns at once and the request runs in the background; Retrofit on Android
        // delivers these callbacks on the main thread, so they can touch views and show toasts
        // directly.
        call_in.enqueue(new Callback<CompanyModel>() {
            @Override
            public void onResponse(Call<CompanyModel> call, Response<CompanyModel> response) {

                // On a failed status a toast is shown and the request is sent again the next time
                // the company field is touched.
                if (!response.isSuccessful() || response.body().getStatus() != 1) {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryOnTouch(companyName_actv, () -> callApiForCompanies());
                } else {

                    // Both lists are replaced rather than cleared, so a retried lookup starts from
                    // scratch and the names stay index-aligned with their records.
                    companyDataList = new ArrayList<>();
                    companyNameList = new ArrayList<>();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        companyDataList.add(response.body().getData().get(i));
                        companyNameList.add(response.body().getData().get(i).getCOMPANYNAME());
                    }
                    // The adapter filters companyNameList as the user types; threshold 1 starts
                    // filtering after a single character.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, companyNameList);
                    companyName_actv.setAdapter(adapter);
                    companyName_actv.setThreshold(1);
                    // This touch listener replaces any retry listener left by an earlier failure
                    // and opens the full list on touch. Returning false lets the view handle the
                    // touch as usual, so focus and the cursor still work.
                    companyName_actv.setOnTouchListener((v, event) -> {
                        companyName_actv.showDropDown();
                        return false;
                    });

                    // The chosen text becomes orgName at once. Picking "Others" shows the
                    // organisation-name description field, which submit then requires; any other
                    // company hides it again.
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

                }

            }

            @Override
            public void onFailure(Call<CompanyModel> call, Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryOnTouch(companyName_actv, () -> callApiForCompanies());
            }
        });
    }

    private List<country_data> countryDataList;

    //Live API For Country
    private void callApiForCountry() {

        // The country lookup follows the same pattern as the company lookup, with the same
        // 60-second timeouts and its own client and Retrofit instance.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.service.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface service = retrofit.create(ApiInterface.class);
        Call<CountryModel> call_in = service.getCountries();
        call_in.enqueue(new Callback<CountryModel>() {
            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {

                // A failed reply leaves both country spinners without an adapter until the retry
                // on the communication country spinner succeeds.
                if (!response.isSuccessful() || response.body().getStatus() != 1) {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryOnTouch(sp_com_adres_country, () -> callApiForCountry());
                } else {

                    // country_name and countryDataList are rebuilt in step, one entry per country
                    // in the order the server sends them.
                    country_name = new ArrayList<>();
                    countryDataList = new ArrayList<>();

                    for (int i = 0; i < response.body().getData().size(); i++) {
                        countryDataList.add(response.body().getData().get(i));
                        country_name.add(response.body().getData().get(i).getCntryName());
                    }

                    // One adapter backs both country spinners, so both list the same countries in
                    // the same order.
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, country_name);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_com_adres_country.setAdapter(adapter);
                    sp_prmnt_adres_country.setAdapter(adapter);
                    // Index 78 of the server's list is preselected on both spinners. Each
                    // spinner's selection listener then records that entry as its address country
                    // and, when it reads India, starts the state lookup, so an India entry at that
                    // index sends the state request once per spinner.
                    sp_prmnt_adres_country.setSelection(78);
                    sp_com_adres_country.setSelection(78);
                }

            }

            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryOnTouch(sp_com_adres_country, () -> callApiForCountry());
            }
        });

    }


    private ArrayAdapter<String> dataAdapter;
    private List<state_data> stateDataList;
    private List<String> state_name, country_name, companyNameList, genderList, maritalList;

    //Live API Implementation For State List
    private void callApiForStates() {

        // The state lookup uses 30-second timeouts, half those of the company and country lookups.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS).build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.service.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ApiInterface service = retrofit.create(ApiInterface.class);

        // Called from both country listeners each time India is selected, so it can run several
        // times in a session; every successful run replaces the shared state lists and the
        // adapter.
        Call<StateModel> call_in = service.getStates();
        call_in.enqueue(new Callback<StateModel>() {
            @Override
            public void onResponse(Call<StateModel> call, Response<StateModel> response) {

                if (!response.isSuccessful() || response.body().getStatus() != 1) {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryOnTouch(sp_com_adres_state, () -> callApiForStates());
                } else {

                    // state_name and stateDataList are rebuilt in step, so a name's index in
                    // state_name finds its record in stateDataList.
                    state_name = new ArrayList<>();
                    stateDataList = new ArrayList<>();

                    for (int i = 0; i < response.body().getData().size(); i++) {
                        stateDataList.add(response.body().getData().get(i));
                        state_name.add(response.body().getData().get(i).getIcicilifeStateName());
                    }

                    // A single adapter backs both state dropdowns. A country other than India gives
                    // only its own dropdown an empty adapter.
                    dataAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, state_name);
                    // Both state fields get threshold 1, so typing one character filters the
                    // shared list.
                    sp_com_adres_state.setAdapter(dataAdapter);
                    sp_com_adres_state.setThreshold(1);

                    sp_prmnt_adres_state.setAdapter(dataAdapter);
                    sp_prmnt_adres_state.setThreshold(1);

                    // These touch listeners open the whole state list on touch and also replace
                    // any retry listener left on sp_com_adres_state by an earlier failure.
                    sp_com_adres_state.setOnTouchListener((v, event) -> {
                        sp_com_adres_state.showDropDown();
                        return false;
                    });
                    sp_prmnt_adres_state.setOnTouchListener((v, event) -> {
                        sp_prmnt_adres_state.showDropDown();
                        return false;
                    });

                    // The code comes from indexOf on the shown text, so a name listed twice
                    // resolves to its first entry. The lambda reads the fields when it runs, so
                    // after a later India pick it uses the newest lists.
                    sp_com_adres_state.setOnItemClickListener((parent, view, position, id) -> {
                        String stateName = sp_com_adres_state.getText().toString();
                        prop_com_stateCode = stateDataList.get(state_name.indexOf(stateName)).getIcicilifeStateValue();
                    });
                    sp_prmnt_adres_state.setOnItemClickListener((parent, view, position, id) -> {
                        String stateName = sp_prmnt_adres_state.getText().toString();
                        prop_prmnt_stateCode = stateDataList.get(state_name.indexOf(stateName)).getIcicilifeStateValue();
                    });

                }
            }

            @Override
            public void onFailure(Call<StateModel> call, Throwable t) {
                // Unlike the other two lookups, a network failure here shows no toast before the
                // retry on touch.
                retryOnTouch(sp_com_adres_state, () -> callApiForStates());
            }


        });

    }

    /** Sends a failed lookup again on the next touch of the field it fills, once. */
    private void retryOnTouch(View field, Runnable call) {
        // The listener clears itself before starting the call, so one touch starts one request,
        // and a further failure installs a new listener. Returning false leaves the touch to the
        // view's normal handling.
        field.setOnTouchListener((v, event) -> {
            field.setOnTouchListener(null);
            call.run();
            return false;
        });
    }

    /**
     * Receives the date picked in the dialog that the date field opens; month arrives zero-based,
     * which is what Calendar.MONTH expects.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            //Function for selecting the date from the Calendar. Its own calendar, so calendar
            //keeps the picker's max date.
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.YEAR, year);
            picked.set(Calendar.MONTH, month);
            picked.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Locale.US keeps the English month abbreviation on any device language; day 5 with
            // month index 2 gives 05-Mar followed by the four-digit year, the same pattern
            // onCreateView uses for the stored date.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_prop_dob.setText(sdf.format(picked.getTime()));
        }
    };
    /**
     * Kept in a field so the dialog's Proceed and close buttons, created before the dialog itself,
     * can cancel it.
     */
    private AlertDialog alertDialog;

    /**
     * Fills the gender dropdown and reacts to a pick. The list opens only when the policy holder
     * is not Self, matching the field being locked for Self.
     */
    private void getGenderList() {

        genderList = new ArrayList<>();
        genderList.add("Male");
        genderList.add("Female");
        genderList.add("Transgender");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, genderList);

        edt_gender.setAdapter(adapter);
        edt_gender.setThreshold(1);
        edt_gender.setOnTouchListener((v, event) -> {
            // policyHolder is read at touch time; onCreateView sets it before these listeners are
            // installed.
            if (!policyHolder.equalsIgnoreCase("Self"))
                edt_gender.showDropDown();
            return false;
        });

        edt_gender.setOnItemClickListener((parent, view, position, id) -> {
            prop_gender = edt_gender.getText().toString();

            // Male gets the male occupation list; Female, Transgender or any other text gets the
            // female list. A new adapter moves the occupation spinner back to its first entry, and
            // the occupation fields keep their old values until the occupation listener reports a
            // selection.
            if(prop_gender.equalsIgnoreCase("Male")){

                ArrayAdapter<String> spinadapter1 = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.male_Occupation));
                sp_occupation.setAdapter(spinadapter1);
            } else {
                ArrayAdapter<String> spinadapter1 = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.female_Occupation));
                sp_occupation.setAdapter(spinadapter1);
            }

        });

    }

    /**
     * Fills the marital dropdown, which opens only when the policy holder is not Self, and keeps
     * the spouse field in step with each pick.
     */
    private void getMaritalList() {

        maritalList = new ArrayList<>();
        maritalList.add("Single");
        maritalList.add("Married");
        maritalList.add("Divorced");
        maritalList.add("Widowed");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, maritalList);

        edt_mrtl_sts.setAdapter(adapter);
        edt_mrtl_sts.setThreshold(1);
        edt_mrtl_sts.setOnTouchListener((v, event) -> {
            if (!policyHolder.equalsIgnoreCase("Self"))
                edt_mrtl_sts.showDropDown();
            return false;
        });

        edt_mrtl_sts.setOnItemClickListener((parent, view, position, id) -> {
            // Holds the label for now; submit maps the field text to a code, so this label is kept
            // only if the text later matches none of the four labels.
            prop_mrtl_sts = edt_mrtl_sts.getText().toString();

            // Only Married shows the spouse field, and submit requires a spouse name only while
            // that field is visible.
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
     * This dialog is shown when the annual income is too low for the Businessman occupation. The
     * user picks an income band from business_income_array, and Proceed overwrites prop_anual_incm
     * in whichever preference file submit just wrote. It then moves to the previous-policy screen
     * for Self, or to the life-assured screen otherwise.
     */
    private void showWarningDialog() {

        // Looked up only to act as the layout parent for the dialog view; with attachToRoot false
        // the inflated view is not added to it.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);

        TextView warning = dialogView.findViewById(R.id.warning);
        Spinner incomeSpinner = dialogView.findViewById(R.id.income);
        Button proceedBtn = dialogView.findViewById(R.id.proceedBtn);
        ImageView close = dialogView.findViewById(R.id.close);

        warning.setText("In case you own a Business, your income should be Rs. 5 Lakhs or above");

        // The income bands come from business_income_array; the listener below expects each label
        // as an amount, a space, and a unit word.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.business_income_array));
        incomeSpinner.setAdapter(adapter);

        // A Spinner reports its first entry once it is laid out, so updated_income holds the first
        // band even if the user never opens the list.
        incomeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // A Lakh label is turned into rupees by appending five zeros to its number, e.g.
                // "5 Lakh" gives "500000" and "10 Lakh" gives "1000000"; a label whose second word
                // is not Lakh is kept whole.
                updated_income = adapterView.getItemAtPosition(i).toString();
                String[] split = updated_income.split(" ");
                if(split[1].equalsIgnoreCase("Lakh"))
                    updated_income = split[0] + "00000";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Proceed writes only the income key and then navigates; every other key stays exactly as
        // submit wrote it just before the dialog opened.
        proceedBtn.setOnClickListener(clicked -> {

            //Initializing Shared Pref
            SharedPreferences sharedPreferences;

            // Reads policyHolder again from User_Details with an empty default; this local hides
            // the field of the same name inside the lambda.
            sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
            String policyHolder = sharedPreferences.getString("policyHolder", "");

            if(policyHolder.equalsIgnoreCase("Self")) {

                // apply writes to disk in the background, but the in-memory preferences change at
                // once, so the next screen reading LA_details sees the new income.
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();

            } else {

                //Initializing Shared Pref
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE).edit();
                editor.putString("prop_anual_incm", updated_income);
                editor.apply();

            }


            // The dialog is closed first; navigation then follows the same Self test that picked
            // the preference file.
            alertDialog.cancel();

            if(policyHolder.equalsIgnoreCase("Self")) {
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_PrevPolicyDetailsFragment_Classic);
            } else {
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_la_detailsFragment_Classic);
            }
        });

        // Closing keeps the user on this form; the record written by submit stays, with the income
        // the user typed.
        close.setOnClickListener(clicked -> alertDialog.cancel());

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());

        builder.setView(dialogView);

        //Initializing alertDialog with Custom dialog view
        alertDialog = builder.create();

        // Show the alert dialog.
        alertDialog.show();
        // With cancelable set, back or a tap outside dismisses the dialog with the same outcome as
        // the close icon.
        alertDialog.setCancelable(true);
    }

    /**
     * Parses the trimmed income as a whole number of rupees and compares it with limit, e.g.
     * "300000" against 500000 gives true and "500000" gives false. Text that is not a plain
     * integer, such as "5,00,000" or "5 Lakh", gives false, so the caller moves on without the
     * warning.
     */
    private boolean isIncomeBelow(String income, long limit) {
        try {
            return Long.parseLong(income.trim()) < limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Builds the whole form in one pass: finds the views, reads the stored user details, prefills
     * and locks fields for a Self holder, installs every listener and the submit handler, and
     * starts the company and country lookups. The lookups and listeners act later on the main
     * thread, after the view has been returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onViewCreated runs only after this method, so the activity is taken here as well
        if (getActivity() != null)
            mActivity = getActivity();

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_proposer_details, container, false);

        // This first group of views is found before the Self branch below, which prefills and
        // locks them.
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


        // User_Details supplies the stored name, number, date of birth, gender, marital status and
        // the policyHolder value that drives every Self branch in the fragment.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);

        String firstName = sharedPreferences.getString("firstname", null);
        String lastName = sharedPreferences.getString("lastname", null);
        String number = sharedPreferences.getString("number", null);
        policyHolder = sharedPreferences.getString("policyHolder", null);
        String dob = sharedPreferences.getString("dob", null);
        String gender = sharedPreferences.getString("gender", null);
        String marital_sts = sharedPreferences.getString("marital_sts", null);

        // The stored date is expected as yyyy-MM-dd and is shown as dd-MMM-yyyy, the pattern the
        // date picker also writes; a stored value ending in -03-05 is shown as 05-Mar followed by
        // its year.
        SimpleDateFormat format1 = null;
        SimpleDateFormat format2;
        try {
            // format the original String in “format1” as a Date
            format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            System.out.println(format2.format(format1.parse(dob)));
            dob = format2.format(format1.parse(dob));
        } catch (ParseException e) {
            // If parsing fails, dob keeps the stored text unchanged and only the stack trace is
            // printed.
            e.printStackTrace();
        }


        // For Self the fields show the stored user's details and are made non-clickable and
        // non-focusable. Setting the date field's OnClickListener further down makes it clickable
        // again, so the picker's own Self check is what keeps it closed.
        if (policyHolder.equalsIgnoreCase("Self")) {

            edt_prop_fname.setText(firstName);
            edt_prop_lname.setText(lastName);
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
            // For any other holder the same fields are opened for typing and picking; they keep
            // whatever text the layout gives them.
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
        // The header title and the relation spinner follow the same Self test; the relation to the
        // life assured is asked only of a proposer who is not Self.
        if (sharedPreferences.getString("policyHolder", null).equalsIgnoreCase("Self")) {
            txt_policyHolder.setText("Life Assured Details");
            txt_reltn_with_LA.setVisibility(View.GONE);
            sp_reltn_with_LA.setVisibility(View.GONE);

        } else if (!sharedPreferences.getString("policyHolder", null).equalsIgnoreCase("Self")) {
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
        // companyName_actv gets its list only when the company lookup succeeds; before that it is
        // a plain text field.
        companyName_actv = view.findViewById(R.id.prop_org_nm);
        orgname = view.findViewById(R.id.orgname);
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
        // Ticked means the permanent address is taken from the communication address, both in the
        // listener below and again on submit.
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

        // The income chosen on the policy screen prefills annual income. "Lakh" amounts are
        // expanded to rupees, for example "10 Lakh" becomes "1000000"; a plain rupee amount, as
        // the quote screen stores it, is kept as it is.
        String incomeText = mActivity.getSharedPreferences("PolicyDetails", Context.MODE_PRIVATE).getString("income", "");

        String[] split = incomeText.split(" ");
        if(split.length > 1 && split[1].equalsIgnoreCase("Lakh"))
             incomeText = split[0] + "00000";

        // The field is only a prefill; submit reads whatever the field holds, so a user edit
        // replaces this value.
        edt_prop_anual_incm.setText(incomeText);

        // The first occupation list depends on the stored gender; anything other than Male,
        // including Transgender, gets the female list, the same rule the gender picker uses.
        if(gender.equalsIgnoreCase("Male"))
        {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.male_Occupation));
            sp_occupation.setAdapter(adapter);
        } else {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.female_Occupation));
            sp_occupation.setAdapter(adapter);
        }
            //Setting Gender and marital List
        getGenderList();
        // The gender and marital dropdowns are wired after policyHolder is read, since their touch
        // listeners test it.
        getMaritalList();

        //Calling Company API
        callApiForCompanies();

        //Calling Country List API
        callApiForCountry();

        // Sets the spouse field from the stored status, as the marital picker does for a new pick;
        // only Married shows it.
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
        //Calender instance to get current date.
        calendar = Calendar.getInstance();
        // Today's date is taken before calendar is moved, and is where the picker opens.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        //To Set Maximum date to be 18 Years
        calendar.add(Calendar.YEAR, -18);
        // Together with the line above, this makes the latest choosable birth date one day before
        // the date exactly eighteen years back, so a person turning eighteen today cannot be
        // picked.
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        //Function to show the date of your choice on the Button.
        edt_prop_dob.setOnClickListener(v -> {
            if (!policyHolder.equalsIgnoreCase("Self")) {
                // The dialog opens on today's date, which lies after the maximum set next.
                DatePickerDialog dialog = new DatePickerDialog(mActivity, date_listener, year, month, day);
                // setMaxDate greys out every later date, so only people at least eighteen years
                // and one day old can be picked.
                dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                dialog.show();
            }
        });

        //Checking for Valid Email
        edt_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Marks the field as the user types: a malformed address gets Invalid Email ID and
                // an empty one gets Required. Submit checks only for emptiness, not this pattern.
                String emailAddress = edt_email.getText().toString();
                if (!TextUtils.isEmpty(emailAddress) && !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
                    edt_email.setError("Invalid Email ID");
                } else if (TextUtils.isEmpty(emailAddress)) {
                    edt_email.setError("Required");
                }
            }
        });

        criminalswitch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                criminal = "No";
                investvisible.setVisibility(View.GONE);
            } else {
                criminal = "Yes";
                investvisible.setVisibility(View.VISIBLE);
            }
        });

        //Check for politically Exposed Questionnaire
        ppe_toggleSwitch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            // isPPE is written to both records; it stays No until the switch reports a non-zero
            // position.
            if (position == 0) {
                isPPE = "No";

            } else {
                isPPE = "Yes";

            }
        });

        // Check for EIA Questionnaire
        eia_toggleSwitch.setOnToggleSwitchChangeListener((position, isChecked) -> {
            // Position 0 means there is no existing account number, so the repository picker is
            // shown. Any other position shows the number field instead.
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

        // Moving back to No also clears industry, so a previously picked industry code is not
        // stored with a No answer.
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

        // Ticking copies the communication values captured at the last submit, not the text now on
        // screen. Submit repeats the copy with current values, state code included, so this early
        // copy is replaced on every submit.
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
                // Unticking only shows the permanent fields again; submit reads them afresh from
                // their views.
                prmnt_adres_linearLayout.setVisibility(View.VISIBLE);
            }
        });

        sp_reltn_with_LA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes proposer_reltn_LA by position; the label itself is stored, with no
                // mapping to a code.
                prop_reltn_with_LA = getResources().getStringArray(R.array.proposer_reltn_LA)[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_prop_eductn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is mapped to a code; a label outside the six listed, such as a
                // placeholder, is stored as the label text itself.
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

        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The occupation listener drives both the codes and the layout. Each recognised
                // label sets occupation to a code, resets prop_isStaff, and shows or hides the
                // organisation, profession, industry and description sections; a label it does not
                // recognise changes nothing.
                String selectedItem = parent.getItemAtPosition(position).toString();

                // The placeholder clears the occupation code but keeps the salaried layout and
                // loads the salaried organisation types.
                if (selectedItem.equalsIgnoreCase("Select your Occupation")) {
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

                } else if (selectedItem.equalsIgnoreCase("Salaried")) {
                    // Salaried shows the company picker and hides the company description. orgName
                    // takes whatever the company field shows now, and a later company pick
                    // replaces it.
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

                } else if (selectedItem.equalsIgnoreCase("Self Employed")) {
                    // Self Employed hides the company picker and fixes orgName to Others, so the
                    // organisation's name is typed into the description field that submit reads
                    // into nameOfOrgDesc and requires while it shows.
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

                    // The self-employed organisation types replace the salaried ones, and the
                    // organisation-type listener maps whichever label is chosen.
                    spinnerAdapter = ArrayAdapter.createFromResource(mActivity, R.array.self_employed_org_type, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_orgType.setAdapter(spinnerAdapter);

                } else if (selectedItem.equalsIgnoreCase("Others")) {
                    // Others asks for a free-text occupation description, read into occDesc on
                    // submit; until then occDesc keeps its earlier value.
                    occupation = "SPRO";
                    prop_isStaff = "0";
                    myProf = "";

                    txt_occDesc.setVisibility(View.VISIBLE);
                    edt_occDescription.setVisibility(View.VISIBLE);
                    ll_occupatnLayout.setVisibility(View.VISIBLE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.VISIBLE);
                    ll_industryType.setVisibility(View.GONE);

                } else if (selectedItem.equalsIgnoreCase("Self Employed - CA")) {
                    // The professional self-employed branches (CA, Doctor, Architect, Consultant,
                    // Lawyer) clear the organisation details and hide every optional section; they
                    // differ in occupation and myProf, and Lawyer also sets orgName to Others.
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

                } else if (selectedItem.equalsIgnoreCase("Self Employed - Doctor")) {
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


                } else if (selectedItem.equalsIgnoreCase("Self Employed - Architect")) {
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


                } else if (selectedItem.equalsIgnoreCase("Self Employed - Businessman")) {
                    // Businessman and Self Employed - Other fill the organisation fields with
                    // fixed values instead of asking for them, and hide every optional section.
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


                } else if (selectedItem.equalsIgnoreCase("Self Employed - Consultant")) {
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


                } else if (selectedItem.equalsIgnoreCase("Self Employed - Lawyer")) {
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


                } else if (selectedItem.equalsIgnoreCase("Self Employed - Other")) {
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


                } else if (selectedItem.equalsIgnoreCase("Housewife")) {

                    // Housewife, Agriculturist, Student, the group-employee entry and Retired
                    // clear every organisation field and hide every optional section.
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


                } else if (selectedItem.equalsIgnoreCase("Agriculturist")) {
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


                } else if (selectedItem.equalsIgnoreCase("Student")) {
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


                } else if (selectedItem.equalsIgnoreCase("ICICI Group Employee")) {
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


                } else if (selectedItem.equalsIgnoreCase("Retired")) {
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


                } else if (selectedItem.equalsIgnoreCase("Professional")) {
                    // Professional shows the profession spinner, whose listener sets myProf; until
                    // that spinner reports a selection, myProf keeps its previous value.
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

                // Organisation labels map to fixed codes, and "Organisation Type" is the
                // placeholder that maps to an empty value. A label outside the list keeps its own
                // text as orgType.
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

                    // Others is coded NOT ANSWERED and opens the organisation-type description,
                    // which submit then requires.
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

                // Industry labels map to codes; a label outside the seven listed, such as a
                // placeholder, is kept as its text.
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

        sp_policy_obj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes policy_objective by position; only the combined label is shortened to
                // Both, and the others are stored as shown.
                prop_policy_obj = getResources().getStringArray(R.array.policy_objective)[position];
                if (prop_policy_obj.equalsIgnoreCase("Both(Saving and Protection)")) {
                    prop_policy_obj = "Both";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_adrs_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Proof labels map to the short values stored for address proof; Driving License
                // keeps its own text, and labels outside the list pass through unchanged.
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

        sp_age_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Age proof labels map to short codes; labels outside the list pass through as
                // their text.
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

        sp_id_prood.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Besides mapping the proof, this decides whether the ID number field shows: the
                // Aadhaar entry hides it and every other listed proof shows it. Hiding does not
                // clear its text, and submit reads it either way.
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
                    // Copies prop_pan, which only submit updates from the PAN field, so before the
                    // first submit this writes prop_pan's initial value rather than what is typed
                    // in the PAN field.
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
                // Each pick of India sends a new state request, even when the list is already
                // loaded.
                prop_com_adres_country = parent.getItemAtPosition(position).toString();

                if (prop_com_adres_country.equalsIgnoreCase("India")) {
                    callApiForStates();
                } else {
                    // Only this address's state dropdown is emptied, so the shared state list stays
                    // intact for the other address.
                    sp_com_adres_state.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, new ArrayList<String>()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_prmnt_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Works like the communication country listener, but empties only the permanent
                // address's state dropdown for a country other than India.
                prop_prmnt_adres_country = parent.getItemAtPosition(position).toString();
                if (prop_prmnt_adres_country.equalsIgnoreCase("India")) {
                    callApiForStates();
                } else {
                    sp_prmnt_adres_state.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, new ArrayList<String>()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_insurance_repo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes insurance_repos by position and maps the four known repository names to
                // short codes; any other entry is stored as its text.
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

        // Submit reads every typed field into its String field, works out each section check as
        // "1" or "0", and then either saves and navigates or marks errors. Nothing is saved unless
        // every check in the first condition passes.
        btn_submit.setOnClickListener(v -> {

            //Converting the marital status to its code
            String selectedValue = edt_mrtl_sts.getText().toString();
            // Text outside the four labels leaves prop_mrtl_sts unchanged: the picked label after
            // a pick, or the default code before one.
            if (selectedValue.equalsIgnoreCase("Single"))
                prop_mrtl_sts = "697";
            else if(selectedValue.equalsIgnoreCase("Married"))
                prop_mrtl_sts = "696";
            else if(selectedValue.equalsIgnoreCase("Divorced"))
                prop_mrtl_sts = "695";
            else if(selectedValue.equalsIgnoreCase("Widowed"))
                prop_mrtl_sts = "694";

            //Getting the values from the EditText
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
            // The state is whatever text the dropdown holds, picked or typed; only a pick also
            // sets its state code.
            prop_com_adres_state = sp_com_adres_state.getText().toString();
            prop_com_adres_pincode = edt_prop_com_adres_pincode.getText().toString();
            // The permanent values read here are either replaced by the communication values or
            // read again just below.
            prop_prmnt_adres_line1 = edt_prmnt_adres_line1.getText().toString();
            prop_prmnt_adres_line2 = edt_prmnt_adres_line2.getText().toString();
            prop_prmnt_adres_line3 = edt_prmnt_adres_line3.getText().toString();
            prop_prmnt_adres_landmark = edt_prmnt_adres_landmark.getText().toString();
            prop_prmnt_adres_city = edt_prmnt_adres_city.getText().toString();
            prop_prmnt_adres_state = sp_prmnt_adres_state.getText().toString();
            prop_prmnt_adres_pincode = edt_prop_prmnt_adres_pincode.getText().toString();
            eia_number = edt_eia_number.getText().toString();
            criminalremarks = remark.getText().toString();


            // A ticked box copies every communication value, state code included, so the saved
            // permanent address matches the communication address field for field.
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
                // Unticked, the permanent state and country keep the values taken from the
                // dropdown text above and from the country listener.
                prop_prmnt_adres_line1 = edt_prmnt_adres_line1.getText().toString();
                prop_prmnt_adres_line2 = edt_prmnt_adres_line2.getText().toString();
                prop_prmnt_adres_line3 = edt_prmnt_adres_line3.getText().toString();
                prop_prmnt_adres_landmark = edt_prmnt_adres_landmark.getText().toString();
                prop_prmnt_adres_city = edt_prmnt_adres_city.getText().toString();
                prop_prmnt_adres_pincode = edt_prop_prmnt_adres_pincode.getText().toString();
            }

            //To Validate the State Name Selection in Dropdown Item
            String comValidation = "";
            // The communication state must be non-empty; it is not checked against the loaded
            // state list.
            if (!TextUtils.isEmpty(prop_com_adres_state)) {
                comValidation = "1";
            } else {
                comValidation = "0";
                sp_com_adres_state.setError("Required");
            }
            String prmntValidation = "";
            // The permanent state is required only while its dropdown's own visibility flag is
            // VISIBLE.
            if (sp_prmnt_adres_state.getVisibility() == View.VISIBLE && TextUtils.isEmpty(prop_prmnt_adres_state)) {
                prmntValidation = "0";
                sp_prmnt_adres_state.setError("Required");
            } else {
                prmntValidation = "1";
            }

            //Check for the Spouse name Validation
            String spouseNameValidation = "";
            // No error mark is set here; the final catch-all branch marks the spouse field.
            if (edt_prop_spouse_nm.getVisibility() == View.VISIBLE && TextUtils.isEmpty(prop_spouse_nm)) {
                spouseNameValidation = "0";
            } else {
                spouseNameValidation = "1";
            }

            //Check for the Occupation description
            String occupationDescValidation = "";
            // Because && stops at a hidden field, occDesc is read from the field only while it is
            // visible; otherwise it keeps the value the occupation listener set.
            if (edt_occDescription.getVisibility() == View.VISIBLE && TextUtils.isEmpty(occDesc = edt_occDescription.getText().toString())) {
                occupationDescValidation = "0";
                edt_occDescription.setError("Required");
            } else {
                occupationDescValidation = "1";
            }

            //Check for the Name org. Description
            String nameOrgDescValidation = "";
            // While the organisation-name description shows, its text becomes nameOfOrgDesc and
            // must be non-empty; for the BSEM code orgName is set to Others first.
            if (edt_orgNameDescription.getVisibility() == View.VISIBLE) {
                if(occupation.equalsIgnoreCase("BSEM"))
                    orgName = "Others";
                if (TextUtils.isEmpty(nameOfOrgDesc = edt_orgNameDescription.getText().toString())) {
                    nameOrgDescValidation = "0";
                    edt_orgNameDescription.setError("Required");
                } else {
                    nameOrgDescValidation = "1";
                }
            } else
                nameOrgDescValidation = "1";

            //Check for the Type org. Description
            String typeOrgDescValidation = "";
            // The visibility test and the text read name different fields, but both were found by
            // R.id.org_typeDesc and are one view. As with occDesc, orgTypeDesc is read only while
            // that view is visible.
            if (edt_orgTypeDesciption.getVisibility() == View.VISIBLE && TextUtils.isEmpty(orgTypeDesc = edt_orgDescription.getText().toString())) {
                typeOrgDescValidation = "0";
                edt_orgTypeDesciption.setError("Required");
            } else {
                typeOrgDescValidation = "1";
            }

            //Checking for the Permanent Address if Empty or Not
            String prmntAddressValidation = "0";
            // While the permanent block shows, the first address line, landmark, city and pincode
            // are required, and the second and third lines are optional. The branches below mark
            // one missing field or all four; other mixes set no mark but still fail.
            if (prmnt_adres_linearLayout.getVisibility() == View.VISIBLE &&
                    (TextUtils.isEmpty(prop_prmnt_adres_line1) || TextUtils.isEmpty(prop_prmnt_adres_landmark) ||
                            TextUtils.isEmpty(prop_prmnt_adres_city) || TextUtils.isEmpty(prop_prmnt_adres_pincode))) {


                // Only the first address line is missing.
                if (TextUtils.isEmpty(prop_prmnt_adres_line1) && !TextUtils.isEmpty(prop_prmnt_adres_landmark) && !TextUtils.isEmpty(prop_prmnt_adres_city) && !TextUtils.isEmpty(prop_prmnt_adres_pincode))
                    edt_prmnt_adres_line1.setError("Required");
                else if (TextUtils.isEmpty(prop_prmnt_adres_line1) && TextUtils.isEmpty(prop_prmnt_adres_landmark) && TextUtils.isEmpty(prop_prmnt_adres_city) && TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                    edt_prmnt_adres_line1.setError("Required");
                    edt_prmnt_adres_landmark.setError("Required");
                    edt_prmnt_adres_city.setError("Required");
                    edt_prop_prmnt_adres_pincode.setError("Required");

                } else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) && !TextUtils.isEmpty(prop_prmnt_adres_landmark) && TextUtils.isEmpty(prop_prmnt_adres_city) && !TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                    edt_prmnt_adres_city.setError("Required");
                } else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) && TextUtils.isEmpty(prop_prmnt_adres_landmark) && !TextUtils.isEmpty(prop_prmnt_adres_city) && !TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                    edt_prmnt_adres_landmark.setError("Required");
                } else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) && !TextUtils.isEmpty(prop_prmnt_adres_landmark) && !TextUtils.isEmpty(prop_prmnt_adres_city) && TextUtils.isEmpty(prop_prmnt_adres_pincode)) {
                    edt_prop_prmnt_adres_pincode.setError("Required");
                }
            } else
                prmntAddressValidation = "1";  // If all are non Empty


            //Check whether all the required Parameters are FILLED or NOT
            sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
            // Every check here must pass to save. Required are names, mobile, date of birth,
            // parents' names, email, income, PAN, and the communication address apart from its
            // second and third lines; GSTIN, the ID number, the EIA number and the proofs are not
            // checked.
            if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) &&
                    !TextUtils.isEmpty(prop_dob) &&
                    !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) &&
                    !TextUtils.isEmpty(email) && spouseNameValidation.equalsIgnoreCase("1") && occupationDescValidation.equals("1") &&
                    !TextUtils.isEmpty(prop_anual_incm) &&
                    !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) &&
                    !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && prmntAddressValidation.equalsIgnoreCase("1") &&
                    nameOrgDescValidation.equals("1") && typeOrgDescValidation.equals("1") &&
                    comValidation.equals("1") && prmntValidation.equals("1")) {

                // Reads policyHolder from preferences again, with an empty default that counts as
                // not Self.
                if (sharedPreferences.getString("policyHolder", "").equalsIgnoreCase("Self")) {

                    //Initializing Shared Pref
                    SharedPreferences.Editor editor = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE).edit();
                    // Uses the same keys as the Proposer_details record, except that this record
                    // adds prop_occDesc, prop_indstryType and prop_industry and leaves out the
                    // criminal-question keys.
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
                    // apply commits in the background; the in-memory values are visible to the
                    // next screen at once.
                    editor.apply();

                    // SEBU is the code the occupation spinner sets for "Self Employed -
                    // Businessman". When that occupation is paired with an annual income below
                    // 500000, the income dialog opens instead of moving to the next screen. The
                    // record has already been written just above, so the dialog only has to
                    // overwrite the income key. An income that is not a plain number does not show
                    // the warning.
                    if(occupation.equalsIgnoreCase("SEBU") && isIncomeBelow(prop_anual_incm, 500000)) {
                        showWarningDialog();
                    } else
                        Navigation.findNavController(v).navigate(R.id.lifeInsurance_PrevPolicyDetailsFragment_Classic);

                } else {   // !policyHolder.equalsIgnoreCase("Self")
                    //Initializing Shared Pref
                    SharedPreferences.Editor editor = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE).edit();
                    // Proposer_details record; its keys match the Self record apart from the
                    // differences noted there.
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
                    editor.putString("insurance_repo", ins_repo);
                    editor.putString("eia_number", eia_number);
                    // The criminal answer and remarks are stored only in this record; criminal
                    // stays NA if the switch never moved.
                    editor.putString("criminalquestion", criminal);
                    editor.putString("criminalremarks", criminalremarks);

                    editor.apply();

                    // This is the same income check as the Self branch. Here the dialog writes
                    // into Proposer_details, and its Proceed button leads to the life-assured screen.
                    if(occupation.equalsIgnoreCase("SEBU") && isIncomeBelow(prop_anual_incm, 500000)) {
                        showWarningDialog();
                    } else
                        Navigation.findNavController(v).navigate(R.id.lifeInsurance_la_detailsFragment_Classic);
                }
            } else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) &&
                    !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1) &&
                    TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) &&
                    prmntAddressValidation.equalsIgnoreCase("1"))
                edt_com_adres_landmark.setError("Error");

            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) &&
                    !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm) && TextUtils.isEmpty(prop_com_adres_line1) &&
                    !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) &&
                    prmntAddressValidation.equalsIgnoreCase("1"))
                edt_com_adres_line1.setError("Error");

            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) &&
                    !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) &&
                    !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && prmntAddressValidation.equalsIgnoreCase("1"))
                edt_prop_pan.setError("Error");

            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) &&
                    !TextUtils.isEmpty(prop_fathe_name) && TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) &&
                    !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && prmntAddressValidation.equalsIgnoreCase("1"))
                edt_prop_mother_name.setError("Required");

            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) &&
                    TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) &&
                    !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && prmntAddressValidation.equalsIgnoreCase("1"))
                edt_prop_father_name.setError("Required");

            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && TextUtils.isEmpty(prop_dob) &&
                    !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) &&
                    !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && prmntAddressValidation.equalsIgnoreCase("1"))
                edt_prop_dob.setError("Required");

            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) &&
                    !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) &&
                    !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && prmntAddressValidation.equalsIgnoreCase("1"))
                edt_prop_mobile.setError("Required");

            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && TextUtils.isEmpty(email) &&
                    !TextUtils.isEmpty(prop_dob) && !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) &&
                    !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && prmntAddressValidation.equalsIgnoreCase("1"))
                edt_email.setError("Required");

            else if (!TextUtils.isEmpty(prop_fname) && TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) &&
                    !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) &&
                    !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && prmntAddressValidation.equalsIgnoreCase("1"))
                edt_prop_lname.setError("Required");
            else if (TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname) && !TextUtils.isEmpty(prop_mobile_no) && !TextUtils.isEmpty(prop_dob) &&
                    !TextUtils.isEmpty(prop_fathe_name) && !TextUtils.isEmpty(prop_mother_name) && spouseNameValidation.equalsIgnoreCase("1") &&
                    !TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark) &&
                    !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && prmntAddressValidation.equalsIgnoreCase("1"))
                edt_prop_fname.setError("Required");

            //To show error for all Empty FIelds
            else if (TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname) || TextUtils.isEmpty(prop_mobile_no) || TextUtils.isEmpty(prop_dob) ||
                    TextUtils.isEmpty(prop_fathe_name) || TextUtils.isEmpty(prop_mother_name) || TextUtils.isEmpty(email) || !spouseNameValidation.equalsIgnoreCase("1") ||
                    TextUtils.isEmpty(prop_anual_incm) || TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_landmark) ||
                    TextUtils.isEmpty(prop_com_adres_city) || TextUtils.isEmpty(prop_com_adres_pincode) || !prmntAddressValidation.equalsIgnoreCase("1")) {
                // Reached when a required value is missing and no earlier else-if matched. Each
                // earlier branch marks one field and fires only when that field is the single gap
                // among the values it lists; those lists leave out the state and organisation
                // checks, so a form failing only those gets just the marks set earlier. This
                // branch marks every listed field at once, filled or not.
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

        // The view is returned with every listener in place; the lookups answer later.
        return view;
    }

    /**
     * Takes getActivity() again once the view exists, as onCreateView already did.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null)
            mActivity = getActivity();
    }
}
