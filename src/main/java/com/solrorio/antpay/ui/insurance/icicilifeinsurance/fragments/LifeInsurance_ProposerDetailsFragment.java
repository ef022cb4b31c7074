/*
 * Collects the proposer's personal, occupation, identity and address details for a life insurance
 * application, prefilling from the "User_Details" and "PolicyDetails" preference files and locking
 * the prefilled fields when the stored policy holder is "Self". onCreateView binds every view,
 * then installs spinner, switch and text listeners that turn each chosen label into a short code
 * held in a string field, and it starts network lookups for companies and countries. Picking India
 * as a country then loads the states. The submit button checks the PAN and the required fields,
 * writes every code to "LA_details" for Self or to "Proposer_details" otherwise, and navigates on.
 * A SEBU applicant whose income is below 500000 goes through showWarningDialog first. The
 * listeners and the submit handler share data only through the instance fields, so each field
 * holds whatever the last listener or submit wrote to it.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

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
import com.solrorio.antpay.util.SpinnerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All form state lives in package-private fields, not in a model object. Selection listeners write
 * the code fields as the user picks items, and the submit handler copies the text fields from the
 * views. The save step then reads only these fields, so any value a listener or submit has not yet
 * written keeps its declared default.
 */
public class LifeInsurance_ProposerDetailsFragment extends Fragment {
    /**
     * Root view inflated in onCreateView. The dialogs later use it for their context and for
     * finding the navigation controller.
     */
    View view;
    private Button btn_submit;
    /**
     * edt_orgDescription and edt_orgTypeDesciption are both bound to R.id.org_typeDesc, so they
     * name the same widget. The submit check reads the text through one of them and sets the error
     * through the other.
     */
    EditText edt_prop_fname,edt_prop_lname,edt_prop_mobile,edt_email,edt_prop_father_name,edt_prop_mother_name,edt_prop_spouse_nm,
            edt_prop_cykc_no,edt_eia_number,edt_occDescription,edt_orgNameDescription,edt_orgDescription,edt_orgTypeDesciption,edt_prop_anual_incm,
            edt_com_adres_line1,edt_com_adres_line2,edt_com_adres_line3,edt_prop_com_adres_pincode,edt_com_adres_landmark,edt_com_adres_city,
            edt_prmnt_adres_line1,edt_prmnt_adres_line2,edt_prmnt_adres_line3,edt_prop_prmnt_adres_pincode,edt_prmnt_adres_landmark,edt_prmnt_adres_city,
            edt_prop_dob,edt_prop_id_number,remark,edt_prop_pan, edt_prop_gst;
    /**
     * Gender, marital status and the two state fields are autocompletes whose text is read
     * directly on submit. The state fields also set a separate state code, but only when an item
     * is clicked in their dropdown.
     */
    AutoCompleteTextView edt_mrtl_sts,edt_gender,sp_prmnt_adres_state,sp_com_adres_state;
    TextView txt_mrtl_sts,txt_occDesc,txt_orgTypeDesc,txt_orgNameDesc,txt_policyHolder,txt_reltn_with_LA,txt_id_number,orgname,txt_eia_numbr,txt_sp_eia;
    /**
     * investvisible is the criminal-remarks layout. The criminal switch shows it for "Yes" and
     * hides it for "No".
     */
    LinearLayout ll_industrySwitch,ll_industryType,prmnt_adres_linearLayout,investvisible,ll_occupatnLayout,ll_myprofession;
    ToggleSwitch ppe_toggleSwitch,eia_toggleSwitch,criminalswitch;
    ToggleSwitch industryType_switch;
    Spinner sp_prop_eductn,sp_orgType,sp_occupation,sp_reltn_with_LA,sp_id_prood,sp_prmnt_adres_country,sp_com_adres_country,sp_age_proof,sp_adrs_proof,sp_policy_obj,sp_industryType,sp_myProfession,sp_insurance_repo;
    /**
     * Hold today's date at setup and give the birth-date picker its first date. The date
     * listener's parameters shadow these names, so a picked date never changes them.
     */
    private int year,day,month;
    CheckBox checkBox;
    /**
     * After setup this holds the latest allowed birth date: today minus 18 years and one more day.
     * It is used as the picker's maximum.
     */
    Calendar calendar;
    /**
     * Set in onViewCreated, which runs after onCreateView returns. Network callbacks, dialogs and
     * the submit handler use it, so they rely on the fragment having reached that step.
     */
    Activity mActivity;
    AutoCompleteTextView companyName_actv;
    /**
     * Each lookup method builds a new Retrofit instance and stores it here, so this holds
     * whichever instance was built last.
     */
    Retrofit retrofit;
    List<country_data> countryDataList;
    SharedPreferences sharedPreferences;
    List<company_data> companyDataList;
    /**
     * stateDataList and state_name are filled in the same loop, so index i in one matches index i
     * in the other. The state-code lookup depends on that.
     */
    List<state_data> stateDataList;
    List<String> country_name;
    List<String> companyNameList;
    /**
     * Shared by showCustomDialog and showWarningDialog. It always refers to the dialog built most
     * recently, and the warning dialog's buttons cancel it through this field.
     */
    AlertDialog alertDialog;
    List<String> genderList;
    List<String> maritalList;
    List<String> state_name;
    /**
     * These defaults are what gets saved when the matching control is never changed. For example,
     * prop_mrtl_sts "697" and prop_eductn "676" are the codes the mappings below give to "Single"
     * and "Post Graduate". ins_repo "NDML" is the code given to the first repository option.
     * nameOfOrgDesc, occDesc, orgTypeDesc and eia_number start as null until a listener or the
     * submit handler assigns them.
     */
    String prop_fname="",prop_lname="",prop_mobile_no="9999999999",prop_gender="Male",email="",prop_dob="",prop_fathe_name="",prop_mother_name="",prop_mrtl_sts="697",prop_spouse_nm="",prop_reltn_with_LA="",
            prop_eductn="676",occupation="",orgName="",orgType="",myProf="",prop_isStaff="0",prop_pan="",prop_gstin="",prop_anual_incm="",prop_cykc_no="",prop_policy_obj="",prop_adress_proof="",
            prop_id_proof="",prop_id_number="",prop_com_adres_line1="",prop_com_adres_line2="",prop_com_adres_line3="",prop_com_adres_landmark="",prop_com_adres_state="",prop_com_adres_city="",
            prop_com_adres_country="",prop_com_adres_pincode="",prop_prmnt_adres_line1="",prop_prmnt_adres_line2="",prop_ageProof="",prop_prmnt_adres_line3="",prop_prmnt_adres_landmark="",
            prop_prmnt_adres_state="",prop_prmnt_adres_city="",prop_prmnt_adres_country="",prop_prmnt_adres_pincode="",nameOfOrgDesc,occDesc,orgTypeDesc,isPPE="No",criminal = "NA",criminalremarks = "",ins_repo = "NDML",eia_number,
            industryType="",industry="",prop_prmnt_stateCode = "",prop_com_stateCode = "";
    /**
     * policyHolder is read once from "User_Details" and decides whether the personal fields are
     * locked and whether their dropdowns open. updated_income holds the income chosen in the
     * warning dialog.
     */
    String policyHolder,updated_income="";

   /**
    * Binds views, prefills from preferences, starts the asynchronous company and country lookups,
    * and installs every listener before returning the root. mActivity is still unset during this
    * method, so the code here uses getActivity() and getContext().
    */
   @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment machinery adds the returned view to the
       // container itself.
       view = inflater.inflate(R.layout.fragment_proposer_details, container, false);
       // A touch anywhere on the root hides the soft keyboard. Returning false leaves the touch
       // unconsumed, so normal handling still runs.
       view.setOnTouchListener((v, event) -> {
           InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
           // getCurrentFocus is null when no view has focus, and then there is no window token to
           // hide the keyboard from.
           if (getActivity().getCurrentFocus() != null)
               imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
           return false;
       });

       edt_prop_fname = (EditText)view.findViewById(R.id.proposer_fname);
       edt_prop_lname = (EditText)view.findViewById(R.id.proposer_lname);
       edt_prop_mobile = (EditText)view.findViewById(R.id.proposer_number);
       edt_gender = (AutoCompleteTextView) view.findViewById(R.id.proposer_gender);
       edt_prop_dob = (EditText)view.findViewById(R.id.date_btn);
       edt_email = (EditText)view.findViewById(R.id.email);
       edt_prop_father_name = (EditText)view.findViewById(R.id.proposer_father_name);
       edt_prop_mother_name = (EditText)view.findViewById(R.id.proposer_mother_name);
       edt_mrtl_sts = (AutoCompleteTextView) view.findViewById(R.id.proposer_marital);
       investvisible = (LinearLayout) view.findViewById(R.id.remarkslayout);
       remark = (EditText) view.findViewById(R.id.remarks);
       txt_occDesc = view.findViewById(R.id.txt_occ_desc);
       txt_orgNameDesc = view.findViewById(R.id.txt2_occDesc);
       txt_orgTypeDesc = view.findViewById(R.id.txt_orgTypeDesc);
       edt_orgTypeDesciption = view.findViewById(R.id.org_typeDesc);
       txt_policyHolder  = view.findViewById(R.id.txt_policyHolder);
       txt_reltn_with_LA = view.findViewById(R.id.txt_reltn);
       sp_reltn_with_LA  = view.findViewById(R.id.propser_reltn_la);

       // The personal values are read with a null default. Only the Self branch below copies them
       // into the fields.
       sharedPreferences = getActivity().getSharedPreferences("User_Details",Context.MODE_PRIVATE);
       String firstname = sharedPreferences.getString("firstname",null);
       String lastname = sharedPreferences.getString("lastname",null);
       String mobile_number = sharedPreferences.getString("number",null);
       policyHolder = sharedPreferences.getString("policyHolder",null);
       String user_dob = sharedPreferences.getString("dob",null);
       String user_gender = sharedPreferences.getString("gender",null);
       String marital_status = sharedPreferences.getString("marital_sts",null);

       String myFormatString = "dd-MMM-yyyy";

       String inputPattern = "yyyy-MM-dd";
       // The stored birth date is yyyy-MM-dd, for example 1990-03-05, which is shown as
       // 05-Mar-1990. If parsing fails, the raw stored string is kept. These formats use
       // English month names, like the date picker's output.
       SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
       SimpleDateFormat outputFormat = new SimpleDateFormat(myFormatString, Locale.US);

       Date date = null;

       // A ParseException is caught and printed, and user_dob keeps its stored text. The formatted
       // value is also echoed to standard output.
       try {
           date = inputFormat.parse(user_dob);
           System.out.println(outputFormat.format(date));
           user_dob =outputFormat.format(date);
       } catch (ParseException e) {
           e.printStackTrace();
       }

       // For a Self holder, the stored personal details are shown and made non-clickable and
       // non-focusable, so they cannot be edited. The birth-date click listener and the gender and
       // marital touch listeners check policyHolder too, and do nothing for Self.
       if(policyHolder.equalsIgnoreCase("Self")){

           edt_prop_fname.setText(firstname);
           edt_prop_lname.setText(lastname);
           edt_prop_mobile.setText(mobile_number);
           edt_prop_dob.setText(user_dob);
           edt_gender.setText(user_gender);
           edt_mrtl_sts.setText(marital_status);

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
       }
       else {
           // For any other holder, the personal fields stay empty and are made editable, so the
           // proposer's details are typed in.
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

       // This reads the preference again with an empty default. A Self holder gets the "Life
       // Assured Details" title and no relationship question. Any other holder gets "Proposer
       // Details" and the relationship spinner.
       if(sharedPreferences.getString("policyHolder","").equalsIgnoreCase("Self")){
           txt_policyHolder.setText("Life Assured Details");
           txt_reltn_with_LA.setVisibility(View.GONE);
           sp_reltn_with_LA.setVisibility(View.GONE);
       }
       else if(!sharedPreferences.getString("policyHolder","").equalsIgnoreCase("Self")){
           txt_policyHolder.setText("Proposer Details");
           txt_reltn_with_LA.setVisibility(View.VISIBLE);
           sp_reltn_with_LA.setVisibility(View.VISIBLE);
       }

       sp_prop_eductn = (Spinner)view.findViewById(R.id.proposer_education);
       txt_mrtl_sts = (TextView)view.findViewById(R.id.txt_prop_spouse);
       edt_prop_spouse_nm = (EditText)view.findViewById(R.id.proposer_spouse_name);
       edt_occDescription = (EditText)view.findViewById(R.id.occ_desc);
       edt_orgNameDescription = (EditText)view.findViewById(R.id.occ_nameDesc);
       // R.id.org_typeDesc was already bound to edt_orgTypeDesciption above, so this reference
       // points to the same widget.
       edt_orgDescription = (EditText)view.findViewById(R.id.org_typeDesc);
       sp_occupation = (Spinner)view.findViewById(R.id.proposer_occupation);
       // Empty until callApiForCompanies succeeds and installs its adapter and item listener.
       companyName_actv = (AutoCompleteTextView)view.findViewById(R.id.prop_org_nm);
       orgname = (TextView)view.findViewById(R.id.orgname);
       sp_orgType = (Spinner)view.findViewById(R.id.prop_org_type);
       sp_myProfession = (Spinner)view.findViewById(R.id.myprofession);
       ll_occupatnLayout = (LinearLayout)view.findViewById(R.id.ll_occupatn);
       ll_myprofession = (LinearLayout)view.findViewById(R.id.ll_profesional);
       ll_industrySwitch = (LinearLayout)view.findViewById(R.id.ll_industrySwitch);
       ll_industryType = (LinearLayout)view.findViewById(R.id.ll_industryType);

       edt_prop_pan = (EditText)view.findViewById(R.id.proposer_pan);
       edt_prop_gst = (EditText)view.findViewById(R.id.proposer_gstin);
       edt_prop_anual_incm = (EditText)view.findViewById(R.id.proposer_anual_incm);
       edt_prop_cykc_no = (EditText)view.findViewById(R.id.proposer_cykc_no);
       sp_policy_obj = (Spinner)view.findViewById(R.id.policy_obj);
       sp_adrs_proof = (Spinner)view.findViewById(R.id.address_proof);
       sp_age_proof = (Spinner)view.findViewById(R.id.age_proof);
       sp_id_prood = (Spinner)view.findViewById(R.id.id_proof);
       txt_id_number = (TextView)view.findViewById(R.id.txt_id_number);
       edt_prop_id_number = (EditText)view.findViewById(R.id.prop_id_number);
       edt_com_adres_line1 = (EditText)view.findViewById(R.id.prop_com_adres_line1);
       edt_com_adres_line2 = (EditText)view.findViewById(R.id.prop_com_adres_line2);
       edt_com_adres_line3 = (EditText)view.findViewById(R.id.prop_com_adres_line3);
       edt_prop_com_adres_pincode = (EditText)view.findViewById(R.id.prop_com_pincode);
       edt_com_adres_landmark = (EditText)view.findViewById(R.id.prop_com_landmark);
       sp_com_adres_state = (AutoCompleteTextView) view.findViewById(R.id.prop_com_state);
       edt_com_adres_city = (EditText)view.findViewById(R.id.prop_com_city);
       sp_com_adres_country = (Spinner)view.findViewById(R.id.id_prop_com_country);
       // When checked, the permanent address is taken from the current address. The listener below
       // and the submit handler both depend on this box.
       checkBox = (CheckBox)view.findViewById(R.id.checkBox3);
       prmnt_adres_linearLayout = (LinearLayout)view.findViewById(R.id.ll_prop_prmnt_adres);
       edt_prmnt_adres_line1 = (EditText)view.findViewById(R.id.prop_prmnt_adres_line1);
       edt_prmnt_adres_line2 = (EditText)view.findViewById(R.id.prop_prmnt_adres_line2);
       edt_prmnt_adres_line3 = (EditText)view.findViewById(R.id.prop_prmnt_adres_line3);
       edt_prop_prmnt_adres_pincode = (EditText)view.findViewById(R.id.prop_prmnt_pincode);
       edt_prmnt_adres_landmark = (EditText)view.findViewById(R.id.prop_prmnt_landmark);
       sp_prmnt_adres_state = (AutoCompleteTextView) view.findViewById(R.id.prop_prmnt_state);
       edt_prmnt_adres_city = (EditText)view.findViewById(R.id.prop_prmnt_city);
       sp_prmnt_adres_country = (Spinner)view.findViewById(R.id.id_prop_prmnt_country);
       sp_industryType = (Spinner)view.findViewById(R.id.industryType);
       ppe_toggleSwitch = (ToggleSwitch)view.findViewById(R.id.ppe_switch);
       eia_toggleSwitch = (ToggleSwitch)view.findViewById(R.id.eia);
       industryType_switch = (ToggleSwitch)view.findViewById(R.id.switch_industry);
       criminalswitch = view.findViewById(R.id.criminalswitch);
       txt_sp_eia = (TextView)view.findViewById(R.id.txt_eia_sp);
       sp_insurance_repo = (Spinner)view.findViewById(R.id.insurance_repo);
       txt_eia_numbr = (TextView)view.findViewById(R.id.txt_eia);
       edt_eia_number = (EditText)view.findViewById(R.id.eia_number);

        //prefill the annual income saved with the policy details
        SharedPreferences sharedPreferences1 = getActivity().getSharedPreferences("PolicyDetails",Context.MODE_PRIVATE);
        // The income saved with the policy details fills the annual income field. A missing key
        // gives null, which the field shows as empty text.
        String user_income = sharedPreferences1.getString("income",null);
        edt_prop_anual_incm.setText(user_income);

        // Picks the occupation adapter from the stored gender: "Male" gets the male array, and any
        // other value gets the female array. The fixed occupation adapter installed further down
        // in this method then takes its place.
        if(user_gender.equalsIgnoreCase("Male")){

            ArrayAdapter male_adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, getActivity().getResources().getStringArray(R.array.male_Occupation));
            sp_occupation.setAdapter(male_adapter);

        }else{

            ArrayAdapter feMale_adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, getActivity().getResources().getStringArray(R.array.female_Occupation));
            sp_occupation.setAdapter(feMale_adapter);
        }

        // The gender and marital dropdowns are set up from fixed lists. The company and country
        // requests are only queued here, and their callbacks run after this method returns, by
        // which time mActivity has been set.
        getGenderList();
        getMaritalList();
        callApiForCompanies();
        callApiForCountry();

        // Only "Married" shows the spouse name label and field. The other three statuses hide
        // them, and any other stored text changes nothing. The marital dropdown listener applies
        // the same rule later.
        if(marital_status.equalsIgnoreCase("Single")){
            txt_mrtl_sts.setVisibility(View.GONE);
            edt_prop_spouse_nm.setVisibility(View.GONE);
        }else if(marital_status.equalsIgnoreCase("Married")){
            txt_mrtl_sts.setVisibility(View.VISIBLE);
            edt_prop_spouse_nm.setVisibility(View.VISIBLE);
        }else if(marital_status.equalsIgnoreCase("Divorced")){
            txt_mrtl_sts.setVisibility(View.GONE);
            edt_prop_spouse_nm.setVisibility(View.GONE);
        }else if(marital_status.equalsIgnoreCase("Widowed")){
            txt_mrtl_sts.setVisibility(View.GONE);
            edt_prop_spouse_nm.setVisibility(View.GONE);
        }

        btn_submit = (Button) view.findViewById(R.id.proceed);

        // The picker opens at today's date, taken before the calendar is moved back. The maximum
        // is 18 years and one day before today, so on day 10 of a month the latest birth date
        // allowed is day 9 of that month, 18 years earlier.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.YEAR,-18);
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        edt_prop_dob.setOnClickListener(v -> {


            // A Self holder keeps the stored birth date, so the click does nothing. The field is
            // also non-clickable in that case.
            if(policyHolder.equalsIgnoreCase("Self"))
            {
                return;
            }else{
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),date_listener,year,month,day);
                // Limits the picker to the adjusted calendar, so a birth date later than 18 years
                // and one day ago cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        // Marks the email field as the user types. This only shows an error on the field and does
        // not block submit, which checks only that the email is not empty.
        edt_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String emails = edt_email.getText().toString();

                if(!TextUtils.isEmpty(emails)){
                    // Patterns.EMAIL_ADDRESS is the platform's address pattern. For example,
                    // "name@host" with no dot after the @ is marked "Invalid Email ID".
                    if(!Patterns.EMAIL_ADDRESS.matcher(emails).matches()){
                        edt_email.setError("Invalid Email ID");
                    }

                }else if(TextUtils.isEmpty(emails)){

                    edt_email.setError("Required");

                }

            }
        });

        // Position 0 stores "No" and hides the remarks. Any other position stores "Yes" and shows
        // them. Until the switch is touched, criminal stays "NA", and only the non-Self save
        // writes these two values.
        criminalswitch.setOnToggleSwitchChangeListener((position, checked) -> {
            if (position==0){
                criminal="No";
                investvisible.setVisibility(View.GONE);

            }else {
                criminal="Yes";
                investvisible.setVisibility(View.VISIBLE);
            }
        });

        // isPPE keeps its default "No" until the switch moves. Position 0 is "No" and any other
        // position is "Yes".
        ppe_toggleSwitch.setOnToggleSwitchChangeListener((position, checked) -> {

            if (position==0){
                isPPE="No";
            }else {
                isPPE="Yes";
            }
        });

        // Position 1 asks for a typed number. Position 0 asks for a repository pick instead.
        eia_toggleSwitch.setOnToggleSwitchChangeListener((position, checked) -> {

            // Hiding a control does not clear its value. The submit handler still reads eia_number
            // from the hidden field, and ins_repo keeps its last spinner value.
            if (position==0){
                txt_eia_numbr.setVisibility(View.GONE);
                edt_eia_number.setVisibility(View.GONE);
                txt_sp_eia.setVisibility(View.VISIBLE);
                sp_insurance_repo.setVisibility(View.VISIBLE);
            }else {
                txt_eia_numbr.setVisibility(View.VISIBLE);
                edt_eia_number.setVisibility(View.VISIBLE);
                txt_sp_eia.setVisibility(View.GONE);
                sp_insurance_repo.setVisibility(View.GONE);
            }
        });

       // Position 0 clears industry and stores "No", so an industry picked earlier is not saved.
       // Any other position stores "Yes" and shows the industry spinner.
       industryType_switch.setOnToggleSwitchChangeListener((position, checked) -> {
           if (position==0){
               ll_industryType.setVisibility(View.GONE);
               industryType = "No";
               industry = "";
           }else{
               ll_industryType.setVisibility(View.VISIBLE);
               industryType = "Yes";
           }
       });

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Copies the current address fields as they are at this moment. They are filled from
            // the views only on submit, so here they hold the previous submit's text or "". The
            // submit handler repeats this copy with fresh values while the box is checked.
            if (isChecked){
                prmnt_adres_linearLayout.setVisibility(View.GONE);
                prop_prmnt_adres_line1 = prop_com_adres_line1;
                prop_prmnt_adres_line2 = prop_com_adres_line2;
                prop_prmnt_adres_line3 = prop_com_adres_line3;
                prop_prmnt_adres_city = prop_com_adres_city;
                prop_prmnt_adres_state = prop_com_adres_state;
                prop_prmnt_adres_landmark = prop_com_adres_landmark;
                prop_prmnt_adres_country = prop_com_adres_country;
                prop_prmnt_adres_pincode = prop_com_adres_pincode;

            }else{
                // Unchecking only shows the permanent address layout again. The next submit
                // rereads its edit fields.
                prmnt_adres_linearLayout.setVisibility(View.VISIBLE);

            }
        });

        // The last entry is a "Select ..." label. The adapter's count below leaves it out, so only
        // the earlier entries can be picked. Every list set up this way in this method follows the
        // same pattern.
        List<String> sp_reltn_with_LA_list = Arrays.asList("Spouse", "Father", "Mother", "Grand Father", "Grand Mother", "Select Relationship with the Life Assured");

        SpinnerAdapter adapter14 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_reltn_with_LA_list) {
            @Override
            public int getCount() {
                return sp_reltn_with_LA_list.size() - 1;
            }
        };
        sp_reltn_with_LA.setAdapter(adapter14);
        sp_reltn_with_LA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes the R.array.proposer_reltn_LA resource, not the list above.
                // That resource must keep the relations in the same order, and the saved value is
                // the resource's text.
                prop_reltn_with_LA = getResources().getStringArray(R.array.proposer_reltn_LA)[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> sp_prop_eductn_list = Arrays.asList("Post Graduate","Graduate","12th","Diploma","10th","Below 10th","Select Relationship with the Life Assured");

        SpinnerAdapter adapter15 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_prop_eductn_list) {
            @Override
            public int getCount() {
                return sp_prop_eductn_list.size() - 1;
            }
        };
        sp_prop_eductn.setAdapter(adapter15);
        sp_prop_eductn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label comes from R.array.Education at the spinner position and is then
                // replaced by a code. For example, "Graduate" becomes "680" and "Below 10th"
                // becomes "677". A label that is not among the six is saved as it stands.
                prop_eductn = getResources().getStringArray(R.array.Education)[position];
                if(prop_eductn.equalsIgnoreCase("Post Graduate")){

                    prop_eductn = "676";
                }else if(prop_eductn.equalsIgnoreCase("Graduate")){

                    prop_eductn = "680";
                }else if(prop_eductn.equalsIgnoreCase("12th")){

                    prop_eductn = "679";
                }else if(prop_eductn.equalsIgnoreCase("10th")){

                    prop_eductn = "678";
                }else if(prop_eductn.equalsIgnoreCase("Diploma")){

                    prop_eductn = "675";
                }else if(prop_eductn.equalsIgnoreCase("Below 10th")){

                    prop_eductn = "677";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The last entry is the occupation prompt, left out by the count below.
        List<String> sp_occupation_list = Arrays.asList("Salaried","Self Employed","Others","Self Employed - CA","Self Employed - Doctor","Self Employed - Architect","Self Employed - Businessman","Self Employed - Consultant","Self Employed - Lawyer","Self Employed - Other","Housewife","Agriculturist","Student","ICICI Group Employee","Retired","Professional","Select your Occupation");

        SpinnerAdapter adapter16 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_occupation_list) {
            @Override
            public int getCount() {
                return sp_occupation_list.size() - 1;
            }
        };
        sp_occupation.setAdapter(adapter16);
        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Chooses a branch by the visible label. Each branch sets the occupation code,
                // clears or fixes the organisation and profession fields that do not apply, and
                // shows only the layouts that apply. This keeps a value from an earlier choice
                // from being saved with a new occupation.
                String item = parent.getItemAtPosition(position).toString();

                if(item.equalsIgnoreCase("Select your Occupation")){

                    ll_occupatnLayout.setVisibility(View.VISIBLE);
                    ll_myprofession.setVisibility(View.GONE);
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.VISIBLE);
                    ll_industryType.setVisibility(View.GONE);

                    occupation = "";
                    prop_isStaff = "0";

                    // This branch resets occupation and installs the org-type choices from the
                    // salary_org_type resource instead of a fixed list.
                    ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(getActivity(),
                            R.array.salary_org_type, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_orgType.setAdapter(spinnerAdapter);

                }
                else if(item.equalsIgnoreCase("Salaried")){

                    ll_occupatnLayout.setVisibility(View.VISIBLE);
                    ll_myprofession.setVisibility(View.GONE);
                    txt_occDesc.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.VISIBLE);
                    ll_industryType.setVisibility(View.GONE);
                    txt_orgNameDesc.setVisibility(View.GONE);
                    edt_orgNameDescription.setVisibility(View.GONE);
                    
                    orgname.setVisibility(View.VISIBLE);
                    companyName_actv.setVisibility(View.VISIBLE);
                    // Takes the company text as it is now. A later pick in the company dropdown
                    // overwrites orgName through that field's item listener.
                    orgName = companyName_actv.getText().toString();

                    occupation = "SPVT";
                    occDesc = "";
                    myProf = "";
                    prop_isStaff = "0";

                    // Salaried applicants get the full list of organisation types. Choosing
                    // another occupation may swap in a shorter list.
                    List<String> sp_orgType_list11 = Arrays.asList("Public Ltd", "Govt", "Pvt Ltd", "Proprietor", "Trust", "Society", "Others", "Partnership", "Limited liability Partnership", "Select Organisation Type");
                    SpinnerAdapter adapter2 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_orgType_list11) {
                        @Override
                        public int getCount() {
                            return sp_orgType_list11.size() - 1;
                        }

                    };
                    sp_orgType.setAdapter(adapter2);
                }
                else if(item.equalsIgnoreCase("Self Employed")) {

                    // A self-employed applicant has orgName fixed to "Others". The organisation's
                    // name is typed into the description field instead, and submit requires that
                    // field while it is visible.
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
                    List<String> sp_orgType_list = Arrays.asList("Proprietor",  "Others", "Partnership", "Select self_employed_org_type");
                    SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_orgType_list) {
                        @Override
                        public int getCount() {
                            return sp_orgType_list.size() - 1;
                        }

                    };
                    sp_orgType.setAdapter(adapter);
                }
                else if(item.equalsIgnoreCase("Others")) {

                    // Shows the occupation description, which submit requires while it is visible.
                    // orgName, orgType and their descriptions are left as they were.
                    occupation = "SPRO";
                    prop_isStaff = "0";
                    myProf = "";
                    txt_occDesc.setVisibility(View.VISIBLE);
                    edt_occDescription.setVisibility(View.VISIBLE);
                    ll_occupatnLayout.setVisibility(View.VISIBLE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.VISIBLE);
                    ll_industryType.setVisibility(View.GONE);
                }else if(item.equalsIgnoreCase("Self Employed - CA")) {

                    // The professional self-employed options hide the whole organisation block and
                    // blank its fields. myProf carries the profession: "CA" here, "Doctor" and
                    // "Lawyer" in their own branches, and "Other" for architect and consultant.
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

                }else if(item.equalsIgnoreCase("Self Employed - Doctor")) {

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

                }else if(item.equalsIgnoreCase("Self Employed - Architect")) {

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

                }else if(item.equalsIgnoreCase("Self Employed - Businessman")) {

                    // SEBU fills the organisation fields with "Others" and "NOT ANSWERED" instead
                    // of blanks. This is also the only occupation that triggers the income check
                    // and warning dialog on submit.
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

                }else if(item.equalsIgnoreCase("Self Employed - Consultant")) {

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

                }else if(item.equalsIgnoreCase("Self Employed - Lawyer")) {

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

                }else if(item.equalsIgnoreCase("Self Employed - Other")) {

                    // SEOT fills the organisation fields with the same placeholder values as SEBU,
                    // but it is not subject to the income check.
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

                }else if(item.equalsIgnoreCase("Housewife")) {

                    // Housewife, agriculturist, student and retired all blank the organisation and
                    // profession fields and hide every occupation sub-layout. They differ only in
                    // the occupation code.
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

                }else if(item.equalsIgnoreCase("Agriculturist")) {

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

                }else if(item.equalsIgnoreCase("Student")) {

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

                }else if(item.equalsIgnoreCase("ICICI Group Employee")) {

                    occupation = "IPRU";
                    occDesc = "";
                    myProf = "";
                    orgName = "";
                    nameOfOrgDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    // This is the only branch that sets prop_isStaff to "1". Every other
                    // occupation branch resets it to "0".
                    prop_isStaff = "1";
                    txt_occDesc.setVisibility(View.GONE);
                    ll_occupatnLayout.setVisibility(View.GONE);
                    edt_occDescription.setVisibility(View.GONE);
                    ll_myprofession.setVisibility(View.GONE);
                    ll_industrySwitch.setVisibility(View.GONE);
                    ll_industryType.setVisibility(View.GONE);

                }else if(item.equalsIgnoreCase("Retired")) {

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

                }else if(item.equalsIgnoreCase("Professional")) {

                    // PROF shows the profession spinner. That spinner's own listener sets myProf,
                    // so this branch leaves it alone.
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

        // The first org-type list, shown before any occupation is chosen. The salaried and
        // self-employed branches install their own adapters on the same spinner, and this listener
        // stays attached.
        List<String> sp_orgType_list = Arrays.asList("Public Ltd", "Govt", "Pvt Ltd", "Proprietor", "Trust", "Society", "Others", "Partnership", "Limited liability Partnership", "Select Organisation Type");

        SpinnerAdapter adapter17 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_orgType_list) {
            @Override
            public int getCount() {
                return sp_orgType_list.size() - 1;
            }
        };
        sp_orgType.setAdapter(adapter17);
        sp_orgType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The label is turned into a code. For example, "Pvt Ltd" becomes "PRIVATE LTD"
                // and "Others" becomes "NOT ANSWERED", which also shows the org-type description
                // field. A label with no branch, such as "Limited liability Partnership", is saved
                // as it stands.
                orgType = parent.getItemAtPosition(position).toString();

                if(orgType.equalsIgnoreCase("Organisation Type")) {
                    orgType="";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }
                else if(orgType.equalsIgnoreCase("Public Ltd")){

                    orgType = "PUBLIC LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if(orgType.equalsIgnoreCase("Govt")){

                    orgType = "GOVT";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if(orgType.equalsIgnoreCase("Pvt Ltd")){

                    orgType = "PRIVATE LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if(orgType.equalsIgnoreCase("Proprietor")){

                    orgType = "PROPREITOR";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if(orgType.equalsIgnoreCase("Trust")){

                    orgType = "TRST";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if(orgType.equalsIgnoreCase("Society")){

                    orgType = "SOCIETY";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if(orgType.equalsIgnoreCase("Partnership")){

                    orgType = "PARTNER";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgDescription.setVisibility(View.GONE);
                }else if(orgType.equalsIgnoreCase("Others")){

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

                // The profession label is stored as it stands. The PROF branch relies on this
                // listener to set myProf.
                myProf = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> sp_industryType_list = Arrays.asList("Jewellery", "Shipping", "Agriculture", "Scrap Dealing", "Stock Broking", "Import/Export", "Real Estate", "Select industryType");
        SpinnerAdapter adapter18 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,sp_industryType_list) {
            @Override
            public int getCount() {
                return sp_industryType_list.size() - 1;
            }
        };
        sp_industryType.setAdapter(adapter18);
        sp_industryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Maps the label to a code: for example, "Import/Export" becomes "IMPEXP" and
                // "Real Estate" becomes "REALESTATE". The value is saved with the industry flag,
                // and switching the flag to "No" clears it.
                industry = parent.getItemAtPosition(position).toString();

                if (industry.equalsIgnoreCase("Jewellery")){

                    industry = "JEWL";
                }else if(industry.equalsIgnoreCase("Shipping")){

                    industry = "SHIPPING";
                }else if(industry.equalsIgnoreCase("Agriculture")){

                    industry = "AGRI";
                }else if(industry.equalsIgnoreCase("Scrap Dealing")){

                    industry = "SCRP";
                }else if(industry.equalsIgnoreCase("Stock Broking")){

                    industry = "STOCK";
                }else if(industry.equalsIgnoreCase("Import/Export")){

                    industry = "IMPEXP";
                }else if(industry.equalsIgnoreCase("Real Estate")){

                    industry = "REALESTATE";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        List<String> sp_policy_obj_list = Arrays.asList("Both(Saving and Protection)", "Saving", "Retirement", "Protection", "Other", "Select Objective of Buying Policy");

        SpinnerAdapter adapter19 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,sp_policy_obj_list) {
            @Override
            public int getCount() {
                return sp_policy_obj_list.size() - 1;
            }

        };
        sp_policy_obj.setAdapter(adapter19);
        sp_policy_obj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The label comes from R.array.policy_objective by position. Only "Both(Saving and
                // Protection)" is shortened, to "Both"; every other objective is saved as its
                // label.
                prop_policy_obj = getResources().getStringArray(R.array.policy_objective)[position];

                if(prop_policy_obj.equalsIgnoreCase("Both(Saving and Protection)")){

                    prop_policy_obj = "Both";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> sp_adrs_proof_list = Arrays.asList("Masked Aadhaar Card Copy","Driving License","Passport(Current)","Voter Id Card","Select Objective of Buying Policy");
        SpinnerAdapter adapter20 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_adrs_proof_list) {
            @Override
            public int getCount() {
                return sp_adrs_proof_list.size() - 1;
            }
        };
        sp_adrs_proof.setAdapter(adapter20);
        sp_adrs_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each address-proof label maps to a code. For example, the masked Aadhaar option
                // becomes "Adhr" and "Passport(Current)" becomes "Passport". "Driving License"
                // maps to itself.
                prop_adress_proof = parent.getItemAtPosition(position).toString();

                if(prop_adress_proof.equalsIgnoreCase("Masked Aadhaar Card Copy")){

                    prop_adress_proof = "Adhr";
                }
                else if(prop_adress_proof.equalsIgnoreCase("Driving License")){

                    prop_adress_proof = "Driving License";
                }
                else if(prop_adress_proof.equalsIgnoreCase("Passport(Current)")){

                    prop_adress_proof = "Passport";
                }
                else if(prop_adress_proof.equalsIgnoreCase("Voter Id Card")){

                    prop_adress_proof = "Voters ID";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> sp_age_proof_list = Arrays.asList("Defence I Card", "Driving License (Current)", "Passport", "Employers Certificate", "Government Employee ID", "Government Registered Document or ID Proof", "Municipal Records", "PAN Card", "School/College Record", "Select Age Proof");

        SpinnerAdapter adapter21 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,sp_age_proof_list) {
            @Override
            public int getCount() {
                return sp_age_proof_list.size() - 1;
            }
        };
        sp_age_proof.setAdapter(adapter21);
        sp_age_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Maps the age-proof label to a short code. For example, "PAN Card" becomes "PAN"
                // and "Municipal Records" becomes "MUN".
                prop_ageProof = parent.getItemAtPosition(position).toString();

                if(prop_ageProof.equalsIgnoreCase("Defence I Card")){
                    prop_ageProof = "DEF";
                }
                else if(prop_ageProof.equalsIgnoreCase("Driving License (Current)")){
                    prop_ageProof = "DL";
                }
                else if(prop_ageProof.equalsIgnoreCase("Passport")){
                    prop_ageProof = "PSPT";
                }
                else if(prop_ageProof.equalsIgnoreCase("Employers Certificate")){
                    prop_ageProof = "EMPCRT";
                }
                else if(prop_ageProof.equalsIgnoreCase("Government Employee ID")){
                    prop_ageProof = "GOVTID";
                }
                else if(prop_ageProof.equalsIgnoreCase("Government Registered Document or ID Proof")){
                    prop_ageProof = "GSR";
                }
                else if(prop_ageProof.equalsIgnoreCase("Municipal Records")){
                    prop_ageProof = "MUN";
                }
                else if(prop_ageProof.equalsIgnoreCase("PAN Card")){
                    prop_ageProof = "PAN";
                }
                else if(prop_ageProof.equalsIgnoreCase("School/College Record")){
                    prop_ageProof = "SC";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> sp_proof_list = Arrays.asList("Masked Aadhaar Card Copy", "Driving Licence (Current)", "Job Card Issued By NREGA", "Pan Card", "Passport (Current)", "Voter Id Card", "Select Identity Proof");
        SpinnerAdapter adapter22 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,sp_proof_list) {
            @Override
            public int getCount() {
                return sp_proof_list.size() - 1;
            }
        };
        sp_id_prood.setAdapter(adapter22);
        sp_id_prood.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                prop_id_proof = parent.getItemAtPosition(position).toString();

                // The masked Aadhaar option hides the ID number. Submit still reads prop_id_number
                // from the hidden field, so any text typed earlier is saved.
                if(prop_id_proof.equalsIgnoreCase("Masked Aadhaar Card Copy")){

                    prop_id_proof = "Adhr";
                    txt_id_number.setVisibility(View.GONE);
                    edt_prop_id_number.setVisibility(View.GONE);
                }
                else if(prop_id_proof.equalsIgnoreCase("Driving Licence (Current)")){

                    prop_id_proof = "Driving license";
                    txt_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setVisibility(View.VISIBLE);

                }
                else if(prop_id_proof.equalsIgnoreCase("Job Card Issued By NREGA")){
                    prop_id_proof = "Card Issued by NREGA";
                    txt_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setVisibility(View.VISIBLE);

                }
                else if(prop_id_proof.equalsIgnoreCase("Pan Card")){
                    prop_id_proof = "PAN";
                    txt_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setVisibility(View.VISIBLE);
                    // Fills the ID number with prop_pan. That value is set only when submit is
                    // pressed, so before the first submit the field is set to "".
                    edt_prop_id_number.setText(prop_pan);

                }
                else if(prop_id_proof.equalsIgnoreCase("Passport (Current)")){

                    prop_id_proof = "Passport";
                    txt_id_number.setVisibility(View.VISIBLE);
                    edt_prop_id_number.setVisibility(View.VISIBLE);

                }
                else if(prop_id_proof.equalsIgnoreCase("Voter Id Card")){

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

                prop_com_adres_country = parent.getItemAtPosition(position).toString();

                // India loads the state list into both state fields. Any other country removes
                // only the current-address state adapter, and the state text can still be typed.
                if(prop_com_adres_country.equalsIgnoreCase("India")) {

                    callApiForStates();
                }
                else
                {
                    sp_com_adres_state.setAdapter((ArrayAdapter<String>) null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_prmnt_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                prop_prmnt_adres_country = parent.getItemAtPosition(position).toString();
                // Calls the same state loader as the current-address spinner, so the state lists
                // for both addresses are replaced again.
                if(prop_prmnt_adres_country.equalsIgnoreCase("India")) {

                    callApiForStates();
                }else
                {
                    sp_prmnt_adres_state.setAdapter((ArrayAdapter<String>) null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> sp_insurance_repo_list = Arrays.asList("NSDL National Insurance Repository","CAMS Repository Services Ltd","Central Insurance Repository Limited(CDSL Group)","Karvy Insurance Repository Limited","Select Identity Proof");

        SpinnerAdapter adapter23 = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,sp_insurance_repo_list) {
            @Override
            public int getCount() {
                return sp_insurance_repo_list.size() - 1;
            }
        };
        sp_insurance_repo.setAdapter(adapter23);
        sp_insurance_repo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes R.array.insurance_repos, and each repository name is
                // replaced by a short code. The field's default equals the code for the first
                // option, so saving before any pick gives that repository.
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

        btn_submit.setOnClickListener(v -> {

            // Each flag starts false and is set only when the PAN matches. With an invalid PAN
            // every flag stays false, so no save happens, and the final branch below marks all the
            // listed fields.
            boolean isComState = false;
            boolean isPmntState = false;
            boolean isPmntAdress = false;
            boolean isSpouseNm = false;
            boolean isOccDescription = false;
            boolean isOrgType = false;
            boolean isOrgName = false;

            String maritalStatus = edt_mrtl_sts.getText().toString();
            prop_pan = edt_prop_pan.getText().toString();
            // Five uppercase letters, four digits, then one uppercase letter. For example,
            // "ABCDE1234F" matches, while "abcde1234f" fails because the match is case-sensitive.
            String PAN_PATTERN = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
            Pattern pattern = Pattern.compile(PAN_PATTERN);
            Matcher matcher = pattern.matcher(prop_pan);

            if (matcher.matches()){

                // The dropdown may have left a label in prop_mrtl_sts, and this turns the field's
                // text into a code: "Married" becomes "696" and "Widowed" becomes "694". Text
                // outside the four statuses leaves the earlier value.
                if (maritalStatus.equalsIgnoreCase("Single")){

                    prop_mrtl_sts = "697";
                }else if (maritalStatus.equalsIgnoreCase("Married")){

                    prop_mrtl_sts = "696";
                }else if (maritalStatus.equalsIgnoreCase("Divorced")){

                    prop_mrtl_sts = "695";
                }else if (maritalStatus.equalsIgnoreCase("Widowed")){

                    prop_mrtl_sts = "694";
                }

                // Copies every text field into its state field. The save step reads only these
                // copies.
                prop_fname = edt_prop_fname.getText().toString();
                prop_lname = edt_prop_lname.getText().toString();
                prop_mobile_no = edt_prop_mobile.getText().toString();
                prop_fathe_name = edt_prop_father_name.getText().toString();
                prop_mother_name = edt_prop_mother_name.getText().toString();
                prop_dob = edt_prop_dob.getText().toString();
                email = edt_email.getText().toString();
                prop_spouse_nm = edt_prop_spouse_nm.getText().toString();
                prop_gstin = edt_prop_gst.getText().toString();
                prop_anual_incm = edt_prop_anual_incm.getText().toString();
                prop_cykc_no = edt_prop_cykc_no.getText().toString();
                prop_id_number = edt_prop_id_number.getText().toString();
                prop_com_adres_line1 = edt_com_adres_line1.getText().toString();
                prop_com_adres_line2 = edt_com_adres_line2.getText().toString();
                prop_com_adres_line3 = edt_com_adres_line3.getText().toString();
                prop_com_adres_landmark = edt_com_adres_landmark.getText().toString();
                prop_com_adres_city = edt_com_adres_city.getText().toString();
                // State names are taken as typed. prop_com_stateCode and prop_prmnt_stateCode
                // change only when an item is clicked in the state dropdown, so typed text alone
                // keeps the previous code.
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

                // With the box checked, the permanent address, its state code and its country all
                // take the current address values. This overrides the permanent fields read just
                // above.
                if (checkBox.isChecked()){

                    prop_prmnt_adres_line1 = prop_com_adres_line1;
                    prop_prmnt_adres_line2 = prop_com_adres_line2;
                    prop_prmnt_adres_line3 = prop_com_adres_line3;
                    prop_prmnt_adres_city = prop_com_adres_city;
                    prop_prmnt_adres_state = prop_com_adres_state;
                    prop_prmnt_stateCode = prop_com_stateCode;
                    prop_prmnt_adres_landmark = prop_com_adres_landmark;
                    prop_prmnt_adres_country = prop_com_adres_country;
                    prop_prmnt_adres_pincode = prop_com_adres_pincode;

                }else{
                    // State and country are not read again here. The permanent state keeps the
                    // text read above, and the country keeps the value set by its spinner
                    // listener.
                    prop_prmnt_adres_line1 = edt_prmnt_adres_line1.getText().toString();
                    prop_prmnt_adres_line2 = edt_prmnt_adres_line2.getText().toString();
                    prop_prmnt_adres_line3 = edt_prmnt_adres_line3.getText().toString();
                    prop_prmnt_adres_landmark = edt_prmnt_adres_landmark.getText().toString();
                    prop_prmnt_adres_city = edt_prmnt_adres_city.getText().toString();
                    prop_prmnt_adres_pincode = edt_prop_prmnt_adres_pincode.getText().toString();
                }

                if (!TextUtils.isEmpty(prop_com_adres_state)){

                    isComState = true;

                }else{
                    isComState = false;
                    sp_com_adres_state.setError("Required");
                }
                // The permanent state is required only while the state field itself reports
                // VISIBLE.
                if ((sp_prmnt_adres_state.getVisibility() == View.VISIBLE && TextUtils.isEmpty(prop_prmnt_adres_state))){
                    isPmntState = false;
                    sp_prmnt_adres_state.setError("Required");

                }else{
                    isPmntState = true;
                }

                // A missing spouse name marks no field here. The final catch-all branch marks the
                // spouse field.
                if ((edt_prop_spouse_nm.getVisibility() == View.VISIBLE && TextUtils.isEmpty(prop_spouse_nm))){
                    isSpouseNm = false;

                }else{
                    isSpouseNm = true;
                }
                // The assignment sits inside the condition, so occDesc is read from the view only
                // while the field is visible. When it is hidden, short-circuiting keeps the value
                // the occupation branch set.
                if (edt_occDescription.getVisibility() == View.VISIBLE && TextUtils.isEmpty(occDesc = edt_occDescription.getText().toString())){

                    isOccDescription = false;
                    edt_occDescription.setError("Required");

                }else{
                    isOccDescription = true;
                }
                if (edt_orgNameDescription.getVisibility() == View.VISIBLE){

                    // BSEM's orgName is set to "Others" again, in case the company dropdown's item
                    // listener changed it after the occupation was picked.
                    if (occupation.equalsIgnoreCase("BSEM")){
                        orgName = "Others";
                    }
                    if (TextUtils.isEmpty(nameOfOrgDesc = edt_orgNameDescription.getText().toString())){
                        isOrgName = false;
                        edt_orgNameDescription.setError("Required");
                    }
                    else{
                        isOrgName = true;
                    }
                }else{
                    isOrgName = true;
                }
                // orgTypeDesc is read through edt_orgDescription, which points to the same widget
                // as edt_orgTypeDesciption, so the text checked and the error marked are on one
                // field.
                if (edt_orgTypeDesciption.getVisibility() == View.VISIBLE && TextUtils.isEmpty(orgTypeDesc = edt_orgDescription.getText().toString())){

                    isOrgType = false;
                    edt_orgTypeDesciption.setError("Required");

                }else{
                    isOrgType = true;
                }
                if (prmnt_adres_linearLayout.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(prop_prmnt_adres_line1) || TextUtils.isEmpty(prop_prmnt_adres_landmark)
                            || TextUtils.isEmpty(prop_prmnt_adres_city) || TextUtils.isEmpty(prop_prmnt_adres_pincode)) {

                        if (!TextUtils.isEmpty(prop_prmnt_adres_line1) && !TextUtils.isEmpty(prop_prmnt_adres_landmark)
                                && !TextUtils.isEmpty(prop_prmnt_adres_city) && TextUtils.isEmpty(prop_prmnt_adres_pincode)){

                            edt_prop_prmnt_adres_pincode.setError("Required");
                        }else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) && !TextUtils.isEmpty(prop_prmnt_adres_landmark)
                                && TextUtils.isEmpty(prop_prmnt_adres_city) && !TextUtils.isEmpty(prop_prmnt_adres_pincode)){

                            edt_prmnt_adres_city.setError("Required");
                        }else if (!TextUtils.isEmpty(prop_prmnt_adres_line1) && TextUtils.isEmpty(prop_prmnt_adres_landmark)
                                && !TextUtils.isEmpty(prop_prmnt_adres_city) && !TextUtils.isEmpty(prop_prmnt_adres_pincode)){

                            edt_prmnt_adres_landmark.setError("Required");
                        }else if (TextUtils.isEmpty(prop_prmnt_adres_line1) && !TextUtils.isEmpty(prop_prmnt_adres_landmark)
                                && !TextUtils.isEmpty(prop_prmnt_adres_city) && !TextUtils.isEmpty(prop_prmnt_adres_pincode)){

                            edt_prmnt_adres_line1.setError("Required");
                        }else  if (TextUtils.isEmpty(prop_prmnt_adres_line1) && TextUtils.isEmpty(prop_prmnt_adres_landmark)
                                && TextUtils.isEmpty(prop_prmnt_adres_city) && TextUtils.isEmpty(prop_prmnt_adres_pincode)){

                            edt_prmnt_adres_line1.setError("Required");
                            edt_prmnt_adres_landmark.setError("Required");
                            edt_prmnt_adres_city.setError("Required");
                            edt_prop_prmnt_adres_pincode.setError("Required");
                        }

                        isPmntAdress = false;
                    } else {
                        isPmntAdress = true;
                    }
                } else {
                    isPmntAdress = true;
                }
            }
            else {
                    // After this toast the checks below still run, with the fields holding values
                    // from the previous submit.
                    Toast.makeText(getContext(), "Please enter Valid PanCard Number", Toast.LENGTH_SHORT).show();
            }

            // Reloads the preferences through mActivity, so this handler relies on onViewCreated
            // having set it.
            sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);

            if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && !TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)&& !TextUtils.isEmpty(prop_mother_name)
                    && !TextUtils.isEmpty(email)&& isSpouseNm && isOccDescription && !TextUtils.isEmpty(prop_anual_incm)
                    &&!TextUtils.isEmpty(prop_pan) && !TextUtils.isEmpty(prop_com_adres_line1)
                    && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city)
                    && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress&&isOrgName && isOrgType && isComState && isPmntState){

                // Self holders are saved to "LA_details" and non-Self to "Proposer_details". The
                // later screen chosen by navigation depends on the same split.
                if (sharedPreferences.getString("policyHolder","").equalsIgnoreCase("Self")){

                    SharedPreferences.Editor editor = mActivity.getSharedPreferences("LA_details",Context.MODE_PRIVATE).edit();

                    editor.putString("Fname",prop_fname);
                    editor.putString("Lname",prop_lname);
                    editor.putString("mob_no",prop_mobile_no);
                    // Self saves the gender read from preferences, captured in onCreateView.
                    // prop_gender from the dropdown is ignored for Self.
                    editor.putString("gender",user_gender);
                    editor.putString("dateOfBirth",prop_dob);
                    editor.putString("Father_name",prop_fathe_name);
                    editor.putString("Mother_name",prop_mother_name);
                    editor.putString("prop_email",email);
                    editor.putString("mrtl_sts",prop_mrtl_sts);
                    editor.putString("Spouse_name",prop_spouse_nm);
                    editor.putString("Reltn_with_LA",prop_reltn_with_LA);
                    editor.putString("prop_eductn",prop_eductn);
                    editor.putString("prop_occ",occupation);
                    editor.putString("prop_occDesc",occDesc);
                    editor.putString("prop_isStaff",prop_isStaff);
                    editor.putString("prop_myProf",myProf);
                    editor.putString("prop_org_name",orgName);
                    editor.putString("prop_org_nameDesc",nameOfOrgDesc);
                    editor.putString("prop_org_type",orgType);
                    editor.putString("prop_org_typeDesc",orgTypeDesc);
                    editor.putString("prop_indstryType",industryType);
                    editor.putString("prop_industry",industry);
                    editor.putString("prop_pan",prop_pan);
                    editor.putString("prop_gstin",prop_gstin);
                    editor.putString("prop_anual_incm",prop_anual_incm);
                    editor.putString("prop_cykc_no",prop_cykc_no);
                    editor.putString("prop_adress_prof",prop_adress_proof);
                    editor.putString("prop_age_proof",prop_ageProof);
                    editor.putString("prop_id_proof",prop_id_proof);
                    editor.putString("prop_policy_obj",prop_policy_obj);
                    editor.putString("prop_id_number",prop_id_number);
                    editor.putString("com_adres_line1",prop_com_adres_line1);
                    editor.putString("com_adres_line2",prop_com_adres_line2);
                    editor.putString("com_adres_line3",prop_com_adres_line3);
                    editor.putString("com_adres_lndmrk",prop_com_adres_landmark);
                    editor.putString("com_adres_state",prop_com_adres_state);
                    editor.putString("com_adres_city",prop_com_adres_city);
                    editor.putString("com_adres_cntry",prop_com_adres_country);
                    editor.putString("com_adres_pncode",prop_com_adres_pincode);
                    editor.putString("com_adres_stateCode",prop_com_stateCode);
                    editor.putString("prmnt_adres_lne1",prop_prmnt_adres_line1);
                    editor.putString("prmnt_adres_lne2",prop_prmnt_adres_line2);
                    editor.putString("prmnt_adres_lne3",prop_prmnt_adres_line3);
                    editor.putString("prmnt_adrs_lndmk",prop_prmnt_adres_landmark);
                    editor.putString("prmnt_adrs_state",prop_prmnt_adres_state);
                    editor.putString("prop_prmnt_stateCode",prop_prmnt_stateCode);
                    editor.putString("prmnt_adres_city",prop_prmnt_adres_city);
                    editor.putString("prmnt_adrs_cntry",prop_prmnt_adres_country);
                    editor.putString("prmnt_adrs_pncod",prop_prmnt_adres_pincode);
                    editor.putString("isPPE",isPPE);
                    editor.putString("insurance_repo",ins_repo);
                    editor.putString("eia_number",eia_number);
                    // apply() writes asynchronously. The values are in memory at once, so the next
                    // screen can read them through the same preference file.
                    editor.apply();

                    // Income is parsed as a whole number of rupees. A non-numeric value such as
                    // "5,00,000" or "5.5" does not show the warning. The parse runs only for
                    // SEBU, because && short-circuits. Below 500000 (5 lakh), the user must pick a
                    // higher income in the dialog before moving on.
                    if(occupation.equalsIgnoreCase("SEBU") && isIncomeBelow(prop_anual_incm, 500000)){

                        showWarningDialog();
                    }else{
                        Navigation.findNavController(v).navigate(R.id.prevPolicyDetailsFragment);
                    }

                }else{

                    SharedPreferences.Editor editor = mActivity.getSharedPreferences("Proposer_details",Context.MODE_PRIVATE).edit();

                    editor.putString("Fname",prop_fname);
                    editor.putString("Lname",prop_lname);
                    editor.putString("mob_no",prop_mobile_no);
                    // prop_gender stays "Male" unless an item is clicked in the gender dropdown.
                    editor.putString("gender",prop_gender);
                    editor.putString("dateOfBirth",prop_dob);
                    editor.putString("Father_name",prop_fathe_name);
                    editor.putString("Mother_name",prop_mother_name);
                    editor.putString("prop_email",email);
                    editor.putString("mrtl_sts",prop_mrtl_sts);
                    editor.putString("Spouse_name",prop_spouse_nm);
                    editor.putString("Reltn_with_LA",prop_reltn_with_LA);
                    editor.putString("prop_eductn",prop_eductn);
                    editor.putString("prop_occ",occupation);
                    editor.putString("prop_occDesc",occDesc);
                    editor.putString("prop_isStaff",prop_isStaff);
                    editor.putString("prop_myProf",myProf);
                    editor.putString("prop_org_name",orgName);
                    editor.putString("prop_org_nameDesc",nameOfOrgDesc);
                    editor.putString("prop_org_type",orgType);
                    editor.putString("prop_org_typeDesc",orgTypeDesc);
                    editor.putString("prop_indstryType",industryType);
                    editor.putString("prop_industry",industry);
                    editor.putString("prop_pan",prop_pan);
                    editor.putString("prop_gstin",prop_gstin);
                    editor.putString("prop_anual_incm",prop_anual_incm);
                    editor.putString("prop_cykc_no",prop_cykc_no);
                    editor.putString("prop_adress_prof",prop_adress_proof);
                    editor.putString("prop_age_proof",prop_ageProof);
                    editor.putString("prop_id_proof",prop_id_proof);
                    editor.putString("prop_policy_obj",prop_policy_obj);
                    editor.putString("prop_id_number",prop_id_number);
                    editor.putString("com_adres_line1",prop_com_adres_line1);
                    editor.putString("com_adres_line2",prop_com_adres_line2);
                    editor.putString("com_adres_line3",prop_com_adres_line3);
                    editor.putString("com_adres_lndmrk",prop_com_adres_landmark);
                    editor.putString("com_adres_state",prop_com_adres_state);
                    editor.putString("com_adres_stateCode",prop_com_stateCode);
                    editor.putString("com_adres_city",prop_com_adres_city);
                    editor.putString("com_adres_cntry",prop_com_adres_country);
                    editor.putString("com_adres_pncode",prop_com_adres_pincode);
                    editor.putString("prmnt_adres_lne1",prop_prmnt_adres_line1);
                    editor.putString("prmnt_adres_lne2",prop_prmnt_adres_line2);
                    editor.putString("prmnt_adres_lne3",prop_prmnt_adres_line3);
                    editor.putString("prmnt_adrs_lndmk",prop_prmnt_adres_landmark);
                    editor.putString("prmnt_adrs_state",prop_prmnt_adres_state);
                    editor.putString("prop_prmnt_stateCode",prop_prmnt_stateCode);
                    editor.putString("prmnt_adres_city",prop_prmnt_adres_city);
                    editor.putString("prmnt_adrs_cntry",prop_prmnt_adres_country);
                    editor.putString("prmnt_adrs_pncod",prop_prmnt_adres_pincode);

                    editor.putString("isPPE",isPPE);
                    editor.putString("insurance_repo",ins_repo);
                    editor.putString("eia_number",eia_number);
                    // The criminal answers are written only for a non-Self proposer.
                    editor.putString("criminalquestion",criminal);
                    editor.putString("criminalremarks",criminalremarks);

                    editor.apply();

                    // Same income rule as the Self branch. If the dialog is shown, navigation
                    // happens only from its Done button.
                    if(occupation.equalsIgnoreCase("SEBU") && isIncomeBelow(prop_anual_incm, 500000)){

                        showWarningDialog();
                    }else{

                        Navigation.findNavController(v).navigate(R.id.la_detailsFragment);
                    }
                }

            }
            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && !TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)&& !TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm&& !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_anual_incm)&& !TextUtils.isEmpty(prop_com_adres_line1) && TextUtils.isEmpty(prop_com_adres_landmark)
                    && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress){
                // Each branch of this chain matches the case where all the other checked fields
                // are present and one is empty, and marks only that field. Here it is the
                // current-address landmark. The chain is tried in order, and the first matching
                // branch wins.
                edt_com_adres_landmark.setError("Error");

            }
            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && !TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)&& !TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm&& !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_anual_incm)&& TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress){
                // Only the first address line is empty here, so it alone gets the "Error" mark.
                edt_com_adres_line1.setError("Error");

            }
            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && !TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)&& !TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm
                    && !TextUtils.isEmpty(prop_anual_incm) && TextUtils.isEmpty(prop_pan)&& !TextUtils.isEmpty(prop_com_adres_line1)
                    && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city)
                    && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress){
                // Matches an empty PAN with everything else present. An empty PAN fails the
                // pattern, so the flags are false and this branch is not reached in that case.
                edt_prop_pan.setError("Error");

            }
            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && !TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)&& TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm
                    && !TextUtils.isEmpty(prop_anual_incm)&& !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_com_adres_line1) && !TextUtils.isEmpty(prop_com_adres_landmark)
                    && !TextUtils.isEmpty(prop_com_adres_city) && !TextUtils.isEmpty(prop_com_adres_pincode)
                    && isPmntAdress){
                edt_prop_mother_name.setError("Required");

            }
            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && !TextUtils.isEmpty(prop_dob)&& TextUtils.isEmpty(prop_fathe_name)&& !TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm&& !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1)
                    && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city)
                    && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress){
                edt_prop_father_name.setError("Required");

            }
            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)&& !TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm&& !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1)
                    && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city)
                    && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress){
                edt_prop_dob.setError("Required");

            }
            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& TextUtils.isEmpty(prop_mobile_no)
                    && !TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)&& !TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm&& !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1)
                    && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city)
                    && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress){
                edt_prop_mobile.setError("Required");

            }
            else if (!TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && TextUtils.isEmpty(email)&& !TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)
                    && !TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm&& !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_anual_incm) && !TextUtils.isEmpty(prop_com_adres_line1)
                    && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city)
                    && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress){
                edt_email.setError("Required");

            }
            else if (!TextUtils.isEmpty(prop_fname) && TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && !TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)&& !TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm&& !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_anual_incm)&& !TextUtils.isEmpty(prop_com_adres_line1)
                    && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city)
                    && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress){
                edt_prop_lname.setError("Required");

            }
            else if (TextUtils.isEmpty(prop_fname) && !TextUtils.isEmpty(prop_lname)&& !TextUtils.isEmpty(prop_mobile_no)
                    && !TextUtils.isEmpty(prop_dob)&& !TextUtils.isEmpty(prop_fathe_name)&& !TextUtils.isEmpty(prop_mother_name)
                    && isSpouseNm&& !TextUtils.isEmpty(prop_pan)
                    && !TextUtils.isEmpty(prop_anual_incm)&& !TextUtils.isEmpty(prop_com_adres_line1)
                    && !TextUtils.isEmpty(prop_com_adres_landmark) && !TextUtils.isEmpty(prop_com_adres_city)
                    && !TextUtils.isEmpty(prop_com_adres_pincode) && isPmntAdress){
                edt_prop_fname.setError("Required");

            }
            else if(TextUtils.isEmpty(prop_fname) || TextUtils.isEmpty(prop_lname)|| TextUtils.isEmpty(prop_mobile_no)
                    || TextUtils.isEmpty(prop_dob)|| TextUtils.isEmpty(prop_fathe_name)|| TextUtils.isEmpty(prop_mother_name)
                    || TextUtils.isEmpty(email)||!isSpouseNm||TextUtils.isEmpty(prop_anual_incm)||TextUtils.isEmpty(prop_com_adres_line1)
                    || TextUtils.isEmpty(prop_com_adres_landmark)|| TextUtils.isEmpty(prop_com_adres_city)
                    || TextUtils.isEmpty(prop_com_adres_pincode) || !isPmntAdress){

                // Catch-all for any other combination. Every listed field is marked, even the
                // filled ones, so if only the city is empty, all fourteen fields get errors. When
                // only the org, state or occupation checks fail, no branch matches and the errors
                // set during validation are the only feedback.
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // mActivity is set here, after onCreateView. The lookups started there deliver their
            // callbacks later, and they use this reference for toasts and adapters.
            mActivity = getActivity();
        }
    }

    /**
     * This fetches the organisation names for the company autocomplete. On a failure or a non-1
     * status it shows a toast and calls itself again the next time the company field is touched.
     */
    private void callApiForCompanies() {

        // Read and connect timeouts are 60 seconds each. Each call builds its own client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build();

        retrofit = new Retrofit.Builder().baseUrl("https://www.lendapp.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        //creating our api
        ApiInterface Api = retrofit.create(ApiInterface.class);

        //creating a call for the companies list
        Call<CompanyModel> call = Api.getCompanies();

        //finally performing the call
        call.enqueue(new Callback<CompanyModel>() {

            @Override
            public void onFailure(Call<CompanyModel> call, Throwable t) {

                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                // The toast uses mActivity, and the retry waits for the next touch on the company
                // field.
                retryOnTouch(companyName_actv, () -> callApiForCompanies());
            }

            @Override
            public void onResponse(Call<CompanyModel> call, Response<CompanyModel> response) {

                // The body's status must equal 1 for the data to be used. Any other value is
                // treated like a network failure and retried on the next touch of the field.
                if (!response.isSuccessful() || response.body().getStatus() != 1) {

                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryOnTouch(companyName_actv, () -> callApiForCompanies());
                    return;
                }

                // Both lists are rebuilt on each success, so a retried call replaces the earlier
                // data instead of appending to it.
                companyDataList = new ArrayList<>();
                companyNameList = new ArrayList<>();
                for (int i = 0; i < response.body().getData().size(); i++) {

                    companyDataList.add(response.body().getData().get(i));
                    companyNameList.add(response.body().getData().get(i).getCOMPANYNAME());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, companyNameList);
                companyName_actv.setAdapter(adapter);
                companyName_actv.setThreshold(1);
                // This listener replaces any retry listener on the field, and a touch now only
                // opens the dropdown.
                companyName_actv.setOnTouchListener((v, event) -> {
                    companyName_actv.showDropDown();
                    return false;
                });

                // Replaces the ArrayAdapter just installed. Its count leaves out the last name in
                // companyNameList, so that entry is never offered.
                SpinnerAdapter aa = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, companyNameList) {
                    @Override
                    public int getCount() {
                        return companyNameList.size() - 1;
                    }
                };
                companyName_actv.setAdapter(aa);

                companyName_actv.setOnItemClickListener((parent, view, position, id) -> {
                    // orgName takes the clicked company's text. Choosing "Others" shows the
                    // organisation-name description, which submit then requires while it is
                    // visible.
                    orgName = companyName_actv.getText().toString();

                    if (orgName.equalsIgnoreCase("Others")){

                        txt_orgNameDesc.setVisibility(View.VISIBLE);
                        edt_orgNameDescription.setVisibility(View.VISIBLE);
                    }else{
                        txt_orgNameDesc.setVisibility(View.GONE);
                        edt_orgNameDescription.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * This loads the country list for both address spinners, with the same retry on touch after a
     * failure as the company call.
     */
    private void callApiForCountry() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build();

        retrofit = new Retrofit.Builder().baseUrl("https://www.lendapp.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        //creating our api
        ApiInterface api = retrofit.create(ApiInterface.class);

        //creating a call for the countries list
        Call<CountryModel> call = api.getCountries();

        //finally performing the call
        call.enqueue(new Callback<CountryModel>() {
            @Override
            public void onFailure(Call<CountryModel> call, Throwable t) {
                // A failed country request is retried on the next touch of the current-address
                // country spinner only.
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryOnTouch(sp_com_adres_country, () -> callApiForCountry());

            }

            @Override
            public void onResponse(Call<CountryModel> call, Response<CountryModel> response) {

                if (!response.isSuccessful() || response.body().getStatus() != 1) {

                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryOnTouch(sp_com_adres_country, () -> callApiForCountry());
                    return;
                }

                // Names and full records are kept in two lists filled in the same order.
                country_name = new ArrayList<>();
                countryDataList = new ArrayList<>();

                for (int i = 0; i < response.body().getData().size(); i++) {

                    countryDataList.add(response.body().getData().get(i));
                    country_name.add(response.body().getData().get(i).getCntryName());
                }

                // The adapter is installed once the activity is attached.
                if (mActivity != null) {
                    SpinnerAdapter aa = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, country_name) {
                        @Override
                        public int getCount() {
                            // The count is one less than the number of countries, so the last one
                            // returned is not offered.
                            return countryDataList.size() - 1;
                        }

                    };
                    // Both spinners share one adapter. Any later change to country_name shows in
                    // both.
                    sp_com_adres_country.setAdapter(aa);
                    sp_prmnt_adres_country.setAdapter(aa);
                    // Both spinners start at position 78 of the returned list. Setting a selection
                    // fires each spinner's item listener, so if that entry is "India", both call
                    // callApiForStates.
                    sp_prmnt_adres_country.setSelection(78);
                    sp_com_adres_country.setSelection(78);
                }
            }
        });
    }

    /**
     * This loads states for both state autocompletes. It is called whenever either country spinner
     * selects India, so choosing India in both spinners runs two requests. A network failure here
     * retries on touch with no toast.
     */
    private void callApiForStates() {

        // The state request uses 30-second timeouts, half of those for companies and countries.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).build();

        retrofit = new Retrofit.Builder().baseUrl("https://www.lendapp.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        //creating our api
        ApiInterface api = retrofit.create(ApiInterface.class);

        //creating a call for the states list
        Call<StateModel> call = api.getStates();

        //finally performing the call
        call.enqueue(new Callback<StateModel>() {
            @Override
            public void onFailure(Call<StateModel> call, Throwable t) {

                retryOnTouch(sp_com_adres_state, () -> callApiForStates());
            }

            @Override
            public void onResponse(Call<StateModel> call, Response<StateModel> response) {
                // An unsuccessful response shows a toast. A network failure, in onFailure above,
                // does not.
                if (!response.isSuccessful() || response.body().getStatus() != 1) {

                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryOnTouch(sp_com_adres_state, () -> callApiForStates());
                    return;
                }
                state_name = new ArrayList<>();
                stateDataList = new ArrayList<>();

                for (int i = 0; i < response.body().getData().size(); i++) {
                    stateDataList.add(response.body().getData().get(i));
                    state_name.add(response.body().getData().get(i).getIcicilifeStateName());
                }

                // Both state fields share one adapter whose count drops the last state. state_name
                // was just created, so its null check never fails.
                if (getActivity() != null && state_name != null) {

                    SpinnerAdapter aa = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, state_name) {
                        @Override
                        public int getCount() {
                            return stateDataList.size() - 1;
                        }
                    };
                    sp_com_adres_state.setAdapter(aa);
                    sp_prmnt_adres_state.setAdapter(aa);
                    sp_com_adres_state.setThreshold(1);
                    sp_prmnt_adres_state.setThreshold(1);
                }


                // These touch listeners replace any retry listener on the state fields, so a touch
                // now only opens the dropdown.
                sp_com_adres_state.setOnTouchListener((v, event) -> {
                    sp_com_adres_state.showDropDown();
                    return false;
                });

                sp_prmnt_adres_state.setOnTouchListener((v, event) -> {
                    sp_prmnt_adres_state.showDropDown();
                    return false;
                });


                // Set Current Address state code
                sp_com_adres_state.setOnItemClickListener((parent, view, position, id) -> {
                    // Looks up the clicked name in state_name and takes the code at the same index
                    // in stateDataList. For example, if the chosen name is the third entry, the
                    // code comes from the record at index 2.
                    String selection = sp_com_adres_state.getText().toString();
                    int pos = state_name.indexOf(selection);
                    prop_com_stateCode = stateDataList.get(pos).getIcicilifeStateValue();
                });

                // Set permanent address state code
                sp_prmnt_adres_state.setOnItemClickListener((parent, view, position, id) -> {
                    // Same lookup for the permanent address. The same-address checkbox copies
                    // prop_com_stateCode over this on submit.
                    String selection = sp_prmnt_adres_state.getText().toString();
                    int pos = state_name.indexOf(selection);
                    prop_prmnt_stateCode = stateDataList.get(pos).getIcicilifeStateValue();
                });

            }
        });
    }

    /**
     * Fixed gender options. The dropdown opens on touch only for a non-Self holder, whose fields
     * are editable.
     */
    private void getGenderList() {

        genderList = new ArrayList<>();
        genderList.add("Male");
        genderList.add("Female");
        genderList.add("Transgender");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, genderList);
        edt_gender.setAdapter(adapter);
        edt_gender.setThreshold(1);
        edt_gender.setOnTouchListener((v, event) -> {
            if(!policyHolder.equalsIgnoreCase("Self")) {
                edt_gender.showDropDown();
            }
            return false;
        });

        edt_gender.setOnItemClickListener((parent, view, position, id) -> {

            // The clicked gender is stored and drives the occupation list. "Male" gets the male
            // array, while "Female" and "Transgender" both get the female array. The occupation
            // item listener belongs to the spinner, so it stays in place when the adapter changes.
            prop_gender = edt_gender.getText().toString();

            if(prop_gender.equalsIgnoreCase("Male")){

                ArrayAdapter male_adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.male_Occupation));
                sp_occupation.setAdapter(male_adapter);
            }else{

                ArrayAdapter feMale_adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.female_Occupation));
                sp_occupation.setAdapter(feMale_adapter);
            }

        });
    }

    /**
     * Fixed marital options, opened on touch only for a non-Self holder.
     */
    private void getMaritalList() {

        maritalList = new ArrayList<>();
        maritalList.add("Single");
        maritalList.add("Married");
        maritalList.add("Divorced");
        maritalList.add("Widowed");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, maritalList);
        edt_mrtl_sts.setAdapter(adapter);
        edt_mrtl_sts.setThreshold(1);
        edt_mrtl_sts.setOnTouchListener((v, event) -> {
            if(!policyHolder.equalsIgnoreCase("Self")) {
                edt_mrtl_sts.showDropDown();
            }
            return false;
        });

        edt_mrtl_sts.setOnItemClickListener((parent, view, position, id) -> {
            // Stores the label, not the code. The submit handler turns it into the numeric code
            // before saving. Only "Married" shows the spouse fields.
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
     * The picked date is written into a separate calendar, so the shared calendar used for the
     * picker's max date keeps the latest allowed birth date when the picker is opened again.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // A fresh calendar receives the picked day, leaving the shared calendar at the maximum
            // date. The year, month and day parameters here are the picked values, not the fields.
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.YEAR, year);
            picked.set(Calendar.MONTH, month);
            picked.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // The same pattern and Locale.US as the prefilled date, so both paths save dateOfBirth
            // in one format.
            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            edt_prop_dob.setText(sdf.format(picked.getTime()));
        }
    };

    /**
     * Builds a dialog from custom_alert_dialog, shows it, and stores it in alertDialog, which the
     * warning dialog also uses.
     */
    private void showCustomDialog() {

        // Searches only the fragment's own view tree. The result is used just as the layout parent
        // for inflation, with attach set to false.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_alert_dialog, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);
        alertDialog = builder.create();

        //shows the alert dialog
        alertDialog.show();
        // Cancelable is set after show(), so the dialog can be dismissed with back or an outside
        // touch.
        alertDialog.setCancelable(true);

    }

    /**
     * This dialog asks a SEBU applicant with income under 5 lakh to pick a new income. Done
     * overwrites prop_anual_incm in the file chosen by policyHolder, then navigates to
     * prevPolicyDetailsFragment for Self, or to la_detailsFragment for a non-Self proposer.
     */
    private void showWarningDialog() {
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        //then we will inflate the custom alert dialog xml that we created, basically this is Proposer income update dialog
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.custom_incomeupdate, viewGroup, false);

        TextView text = dialogView.findViewById(R.id.warning);
        Spinner income = dialogView.findViewById(R.id.income);

        Button done = dialogView.findViewById(R.id.done);
        ImageView close = dialogView.findViewById(R.id.close);

        text.setText("In case you own a Business, your income should be Rs. 5 Lakhs or above");
        // The income choices come from R.array.business_income_array. The listener below assumes
        // each label has at least two space-separated words.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item,  mActivity.getResources().getStringArray(R.array.business_income_array));
        income.setAdapter(adapter);

        income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                updated_income = parent.getItemAtPosition(position).toString();

                // A label whose second word is "Lakh" becomes its first word followed by five
                // zeros, so "5 Lakh" turns into "500000" and "10 Lakh" into "1000000". Any other
                // label is kept as it stands.
                if(updated_income.split(" ")[1].equalsIgnoreCase("Lakh")){
                    updated_income = updated_income.split(" ")[0]+"00000";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        done.setOnClickListener(v -> {

            // policyHolder is read again from preferences into a local variable that shadows the
            // field, and it picks the same file the submit handler wrote.
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User_Details",Context.MODE_PRIVATE);
            String policyHolder = sharedPreferences.getString("policyHolder","");
            if(policyHolder.equalsIgnoreCase("Self")){
                SharedPreferences sharedPreferences1 = mActivity.getSharedPreferences("LA_details",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences1.edit();
                // Only the income key is overwritten. Every other value saved on submit stays as
                // it is.
                editor.putString("prop_anual_incm",updated_income);
                editor.apply();
            }else{
                SharedPreferences sharedPreferences2 = mActivity.getSharedPreferences("Proposer_details",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                editor.putString("prop_anual_incm",updated_income);
                editor.apply();
            }

            // alertDialog is assigned below, before the dialog can be clicked, so by click time
            // this cancels the warning dialog itself.
            alertDialog.cancel();
            if(policyHolder.equalsIgnoreCase("Self")){
                // Navigates with the fragment's root view, not the clicked button, to the same
                // screen the submit handler would have chosen.
                Navigation.findNavController(view).navigate(R.id.prevPolicyDetailsFragment);
            }else{
                Navigation.findNavController(view).navigate(R.id.la_detailsFragment);
            }
        });

        close.setOnClickListener(v -> {
            // Closing writes nothing and does not navigate. The income saved on submit stays below
            // the limit, and the user remains on this form.
            alertDialog.cancel();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);
        alertDialog = builder.create();

        //shows the alert dialog
        alertDialog.show();
        alertDialog.setCancelable(true);
    }


    /** Sends a failed lookup again on the next touch of the field it fills, once. */
    private void retryOnTouch(View field, Runnable call) {
        field.setOnTouchListener((v, event) -> {
            // The listener removes itself before running the call, so one touch sends exactly one
            // retry. If that retry fails, it installs a new listener.
            field.setOnTouchListener(null);
            call.run();
            // Returning false lets the touch continue to normal handling, such as focus or opening
            // a spinner.
            return false;
        });
    }
    private boolean isIncomeBelow(String income, long limit) {
        try {
            // An income equal to the limit, such as "500000", is not below it. Spaces around the
            // number are trimmed, so " 450000 " counts as below, and a negative number such as
            // "-1" also counts as below.
            return Long.parseLong(income.trim()) < limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
