/*
 * Collects the life-assured person's details for an insurance proposal, prefills them from saved
 * user details and stores the result for the next screen. onCreateView fills the form from the
 * "User_Details" preferences, starts an asynchronous company-list request for the
 * organisation-name autocomplete, and attaches spinner listeners that turn each label into the
 * code kept in a field. The occupation choice shows or hides the organisation, profession and
 * description sections and clears the values those sections would hold. On proceed, the visible
 * optional fields are checked through "0"/"1" status strings and the required fields are checked.
 * When all checks pass, every value is written to the "LA_details" preferences and the screen
 * navigates on.
 */
package com.solrorio.antpay.ui.fragments;

import android.annotation.SuppressLint;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.CompanyModel;
import com.solrorio.antpay.model.InsurancePOJO.company_data;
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

public class LifeInsurance_la_detailsFragment_Signature extends Fragment {
    /**
     * Set in onCreate and used from onCreateView onward for preferences, adapters and toasts. The
     * fragment lifecycle runs onCreate before onCreateView, so it is assigned before first use
     * whenever an activity is attached.
     */
    private Activity mActivity;

    /**
     * rg_gender is a text field, not a radio group; its text is what gets saved as gender.
     */
    EditText edt_firstName, edt_lastName, edt_dob, edt_mobNo, edt_occ_desc, edt_anual_incm,rg_gender,
            edt_orgTypeDesc, edt_orgNameDesc, edt_email;
    TextView txt_occ_desc, txt_myprof, txt_org_nm, txt_orgNameDesc, txt_orgTypeDesc;
    Spinner sp_mrtl_status, sp_education, sp_occupation, sp_myprofesn, sp_orgType, sp_age_proof;
    Button btn_proceed;
    ToggleSwitch switch_prePolicy;
    LinearLayout ll_myProfession, ll_orgDetails, ll_prev_ins_details;
    AutoCompleteTextView orgName_actv;

    Calendar calendar;
    int year, month, day;
    /**
     * The defaults "697" and "676" are the codes the marital and education listeners give to
     * "Single" and "Post Graduate". They are saved as they are if no selection callback replaces
     * them.
     */
    String gender = "Male", fname, lname, mob_no, dob, mrtl_sts = "697", email,
            education = "676", JSON_occ, occ_desc = "", occupation = "", myprof = "", org_nm = "", anual_incm, age_proof = "";
    String org_nmDesc = "", isStaff = "", prop_com_adres_line1 = "", prop_com_adres_line2 = "",
            orgType = "", prev_insSA, orgTypeDesc = "", orgtypeSTS = "0", occDescSTS = "0", orgNameSTS = "0", orgNameDescSTS = "0";

    /**
     * These address values are saved under the com_adres_* and prmnt_adres_* keys on proceed
     * alongside the form values.
     */
    String prop_com_adres_line3 = "", prop_com_adres_landmark = "", prop_com_adres_state = "",
            prop_com_adres_city = "", prop_com_adres_country = "", prop_com_adres_pincode = "", prop_prmnt_adres_line1 = "",
            prop_prmnt_adres_line2 = "", prop_prmnt_adres_line3 = "", prop_prmnt_adres_landmark = "", prop_prmnt_adres_state = "",
            prop_prmnt_adres_city = "", prop_prmnt_adres_country = "", prop_prmnt_adres_pincode = "";

    View view;
    /**
     * companyDataList and companyNameList are filled in step, so index i of each refers to the
     * same company; both are replaced on every successful response.
     */
    List<company_data> companyDataList;
    List<String> companyNameList;
    /**
     * Rebuilt by every callApiForCompanies call, including retries.
     */
    Retrofit retrofit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When no activity is attached, mActivity stays null and the preference and adapter calls
        // in onCreateView would fail.
        if (getActivity() != null)
            mActivity = (Activity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.lifeinsurance_fragment_la_detials, container, false);

        edt_firstName = (EditText) view.findViewById(R.id.la_fname);
        edt_lastName = (EditText) view.findViewById(R.id.la_lname);
        edt_dob = (EditText) view.findViewById(R.id.la_dob);
        edt_mobNo = (EditText) view.findViewById(R.id.la_number);
        edt_occ_desc = (EditText) view.findViewById(R.id.la_occ_desc);
        edt_anual_incm = (EditText) view.findViewById(R.id.la_anual_incm);
        ll_myProfession = (LinearLayout) view.findViewById(R.id.ll_profesional);
        ll_orgDetails = (LinearLayout) view.findViewById(R.id.ll_orgDetails);
        ll_prev_ins_details = (LinearLayout) view.findViewById(R.id.ll_ins_details);
        switch_prePolicy = (ToggleSwitch) view.findViewById(R.id.anyPrevPolicy_switch);
        sp_mrtl_status = (Spinner) view.findViewById(R.id.la_marital);
        sp_education = (Spinner) view.findViewById(R.id.la_education);
        sp_occupation = (Spinner) view.findViewById(R.id.la_occupation);
        sp_myprofesn = (Spinner) view.findViewById(R.id.la_myprof);
        orgName_actv = (AutoCompleteTextView) view.findViewById(R.id.org_nm);
        sp_orgType = (Spinner) view.findViewById(R.id.org_type);
        sp_age_proof = (Spinner) view.findViewById(R.id.age_proof);
        rg_gender = (EditText)view.findViewById(R.id.la_gender);
        txt_occ_desc = (TextView) view.findViewById(R.id.txtVu_occ_desc);
        edt_occ_desc = (EditText) view.findViewById(R.id.la_occ_desc);
        txt_myprof = (TextView) view.findViewById(R.id.txtVu_myprof);
        txt_orgNameDesc = (TextView) view.findViewById(R.id.txt2_orgNameDesc);
        txt_orgTypeDesc = (TextView) view.findViewById(R.id.txt_occDesc);
        edt_orgTypeDesc = (EditText) view.findViewById(R.id.org_typeDesc);
        edt_orgNameDesc = (EditText) view.findViewById(R.id.org_nameDesc);
        edt_email = (EditText)view.findViewById(R.id.email);
        txt_org_nm = (TextView)view.findViewById(R.id.orgname);

        // Each missing key reads as an empty string, so the gender, policy-holder and date checks
        // below run on "" rather than null.
        SharedPreferences s1 = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String f_name = s1.getString("firstname", "");
        String l_name = s1.getString("lastname", "");
        String mobno = s1.getString("number", "");
        String plcHldr = s1.getString("policyHolder", "");
        String dob = s1.getString("dob", "");
        String gen = s1.getString("gender", "");
        s1.getString("marital_sts", "");
        try {
            // The stored date is parsed as yyyy-MM-dd and reformatted, for example "1990-04-05"
            // becomes "05-Apr-1990". An empty or differently shaped value throws ParseException,
            // which is caught, so this.dob keeps its earlier value.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            // Locale.US, as in the picker listener below, keeps the month abbreviation in English
            // whatever the device language.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            String currentDateandTime2 = sdf.format(dateFormat.parse(dob));
            System.out.println(currentDateandTime2);
            // The local dob shadows the field, so this.dob is needed to store the formatted value
            // on the fragment.
            this.dob = currentDateandTime2;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The comparison ignores case, and any other gender value, including an empty one, selects
        // the female occupation list.
        if (gen.equalsIgnoreCase("Male")){
            ArrayAdapter occChkadapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.male_Occupation));
            sp_occupation.setAdapter(occChkadapter);
        }else{
            ArrayAdapter occChkadapter = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.female_Occupation));
            sp_occupation.setAdapter(occChkadapter);
        }

        // The fields are prefilled only when the policy holder is not "Self", an empty value
        // included; for "Self" they stay blank for entry.
        if (!plcHldr.equalsIgnoreCase("Self")){

            edt_firstName.setText(f_name);

            edt_lastName.setText(l_name);

            edt_mobNo.setText(mobno);

            edt_dob.setText(this.dob);

            rg_gender.setText(gen);

        }

        btn_proceed = (Button) view.findViewById(R.id.proceed);

        // The request runs in the background, and its callback attaches the autocomplete adapter
        // later. The listeners below are set up without waiting for it.
        callApiForCompanies();

        // year, month and day capture today's values before the calendar is moved back.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // The calendar is moved back 18 years and then one more day; date_listener later
        // overwrites its year, month and day with the picked date.
        calendar.add(Calendar.YEAR, -
                18);
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        edt_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String emailStr = edt_email.getText().toString();
                if (!TextUtils.isEmpty(emailStr) && !Patterns.EMAIL_ADDRESS.matcher(emailStr).matches()) {


                    edt_email.setError("Invalid Email ID");
                } else if (TextUtils.isEmpty(emailStr)) {


                    edt_email.setError("Required");
                }
            }
        });

        sp_mrtl_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label is replaced by its code, for example "Married" becomes "696". A label
                // that matches no branch stays in mrtl_sts as raw text.
                mrtl_sts = adapterView.getItemAtPosition(i).toString();

                if (mrtl_sts.equalsIgnoreCase("Single")) {

                    mrtl_sts = "697";

                } else if (mrtl_sts.equalsIgnoreCase("Married")) {

                    mrtl_sts = "696";

                } else if (mrtl_sts.equalsIgnoreCase("Divorced")) {

                    mrtl_sts = "695";

                } else if (mrtl_sts.equalsIgnoreCase("Widowed")) {

                    mrtl_sts = "694";

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_education.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The same label-to-code mapping as marital status, for example "12th" becomes
                // "679"; an unmatched label is kept unchanged.
                education = adapterView.getItemAtPosition(i).toString();

                if (education.equalsIgnoreCase("Post Graduate")) {

                    education = "676";

                } else if (education.equalsIgnoreCase("Graduate")) {

                    education = "680";

                } else if (education.equalsIgnoreCase("12th")) {

                    education = "679";

                } else if (education.equalsIgnoreCase("10th")) {

                    education = "678";

                } else if (education.equalsIgnoreCase("Diploma")) {

                    education = "675";

                } else if (education.equalsIgnoreCase("Below 10th")) {

                    education = "677";

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each branch sets the occupation code and isStaff and clears the values of
                // sections it hides, so a value from an earlier choice is not saved. Section
                // visibility also drives proceed: a hidden organisation section or description
                // field counts as a passed check.
                occupation = adapterView.getItemAtPosition(i).toString();

                if (occupation.equalsIgnoreCase("Salaried")) {

                    // Salaried shows the organisation section and keeps the organisation values,
                    // which proceed reads from the visible fields.
                    JSON_occ = "SPVT";
                    occ_desc = "";
                    myprof = "";
                    isStaff = "0";
                    ll_myProfession.setVisibility(View.GONE);
                    ll_orgDetails.setVisibility(View.VISIBLE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Agriculturist")) {

                    JSON_occ = "AGRI";
                    occ_desc = "";
                    myprof = "";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("ICICI Group Employee")) {

                    // This is the only branch that sets isStaff to "1"; every other branch sets
                    // "0".
                    JSON_occ = "IPRU";
                    occ_desc = "";
                    myprof = "";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "1";
                    ll_myProfession.setVisibility(View.GONE);
                    ll_orgDetails.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Others")) {

                    // Others shows both the organisation section and the occupation description,
                    // so occ_desc is not cleared here; proceed reads it from the field.
                    JSON_occ = "SPRO";
                    isStaff = "0";
                    myprof = "";
                    ll_orgDetails.setVisibility(View.VISIBLE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.VISIBLE);
                    edt_occ_desc.setVisibility(View.VISIBLE);

                } else if (occupation.equalsIgnoreCase("Professional")) {

                    // Professional shows the profession spinner and leaves myprof as it is, so it
                    // holds what that spinner or an earlier branch last set.
                    JSON_occ = "PROF";
                    occ_desc = "";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.VISIBLE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Retired")) {

                    JSON_occ = "RETD";
                    occ_desc = "";
                    myprof = "";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Self Employed")) {

                    // Self Employed shows the organisation section but, unlike Others, hides the
                    // occupation description.
                    JSON_occ = "BSEM";
                    occ_desc = "";
                    isStaff = "0";
                    myprof = "";
                    ll_orgDetails.setVisibility(View.VISIBLE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Student")) {

                    JSON_occ = "STDN";
                    occ_desc = "";
                    myprof = "";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Self Employed - CA")) {

                    // This branch and the Doctor, Architect, Consultant and Lawyer branches fix
                    // myprof to a preset value and hide both sections, so no profession choice is
                    // asked for.
                    JSON_occ = "SECA";
                    occ_desc = "";
                    myprof = "CA";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Self Employed - Doctor")) {

                    JSON_occ = "SEDO";
                    occ_desc = "";
                    myprof = "Doctor";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Self Employed - Architect")) {

                    JSON_occ = "SEAR";
                    occ_desc = "";
                    myprof = "Other";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Self Employed - Businessman")) {

                    // Businessman presets the organisation values to the same "Others" and "NOT
                    // ANSWERED" that the org-type listener gives for "Others", while the section
                    // stays hidden.
                    JSON_occ = "SEBU";
                    occ_desc = "";
                    org_nm = "Others";
                    org_nmDesc = "Others";
                    orgType = "NOT ANSWERED";
                    orgTypeDesc = "Others";
                    myprof = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Self Employed - Consultant")) {

                    JSON_occ = "SECO";
                    occ_desc = "";
                    myprof = "Other";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Self Employed - Lawyer")) {

                    JSON_occ = "SELA";
                    occ_desc = "";
                    myprof = "Lawyer";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Self Employed - Other")) {

                    JSON_occ = "SEOT";
                    occ_desc = "";
                    org_nm = "Others";
                    org_nmDesc = "Others";
                    orgType = "NOT ANSWERED";
                    orgTypeDesc = "Others";
                    myprof = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else if (occupation.equalsIgnoreCase("Housewife")) {

                    JSON_occ = "HSWF";
                    occ_desc = "";
                    myprof = "";
                    org_nm = "";
                    org_nmDesc = "";
                    orgType = "";
                    orgTypeDesc = "";
                    isStaff = "0";
                    ll_orgDetails.setVisibility(View.GONE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        sp_myprofesn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The profession label is stored as shown, with no code mapping.
                myprof = adapterView.getItemAtPosition(i).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        sp_orgType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Labels become upper-case codes, for example "Pvt Ltd" becomes "PRIVATE LTD".
                // Only "Others" shows the type-description field, which makes the org-type check
                // at proceed read and require that field.
                orgType = adapterView.getItemAtPosition(i).toString();

                if (orgType.equalsIgnoreCase("Public Ltd")) {

                    orgType = "PUBLIC LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);

                } else if (orgType.equalsIgnoreCase("Govt")) {

                    orgType = "GOVT";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);

                } else if (orgType.equalsIgnoreCase("Pvt Ltd")) {

                    orgType = "PRIVATE LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);

                } else if (orgType.equalsIgnoreCase("Proprietor")) {

                    orgType = "PROPREITOR";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);

                } else if (orgType.equalsIgnoreCase("Trust")) {

                    orgType = "TRST";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);

                } else if (orgType.equalsIgnoreCase("Society")) {

                    orgType = "SOCIETY";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);

                } else if (orgType.equalsIgnoreCase("Partnership")) {

                    orgType = "PARTNER";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);

                } else if (orgType.equalsIgnoreCase("Others")) {

                    // orgTypeDesc is read from its field at proceed only while the field and the
                    // organisation section are visible.
                    orgType = "NOT ANSWERED";
                    txt_orgTypeDesc.setVisibility(View.VISIBLE);
                    edt_orgTypeDesc.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sp_age_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Labels become short codes, for example "Passport" becomes "PSPT". age_proof
                // stays "" until a selection arrives, and an unmatched label is kept unchanged.
                age_proof = adapterView.getItemAtPosition(i).toString();

                if (age_proof.equalsIgnoreCase("Defence I Card")) {

                    age_proof = "DEF";

                } else if (age_proof.equalsIgnoreCase("Driving License (Current)")) {

                    age_proof = "DL";

                } else if (age_proof.equalsIgnoreCase("Passport")) {

                    age_proof = "PSPT";

                } else if (age_proof.equalsIgnoreCase("Employers Certificate")) {

                    age_proof = "EMPCRT";

                } else if (age_proof.equalsIgnoreCase("Government Employee ID")) {

                    age_proof = "GOVTID";

                } else if (age_proof.equalsIgnoreCase("Government Registered Document or ID Proof")) {

                    age_proof = "GSR";

                } else if (age_proof.equalsIgnoreCase("Municipal Records")) {

                    age_proof = "MUN";

                } else if (age_proof.equalsIgnoreCase("PAN Card")) {

                    age_proof = "PAN";

                } else if (age_proof.equalsIgnoreCase("School/College Record")) {

                    age_proof = "SC";

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The four optional-field checks all run before the required-field check, so their errors
        // show even when the required fields also fail.
        btn_proceed.setOnClickListener(v -> {

            fname = edt_firstName.getText().toString();
            lname = edt_lastName.getText().toString();
            mob_no = edt_mobNo.getText().toString();
            this.dob = edt_dob.getText().toString();
            anual_incm = edt_anual_incm.getText().toString();
            email = edt_email.getText().toString();

            // A hidden organisation section counts as passed without reading the autocomplete
            // text, so org_nm keeps what the occupation branch set.
            if (ll_orgDetails.getVisibility() == View.GONE) {

                orgNameSTS = "1";

            } else {

                org_nm = orgName_actv.getText().toString();

                if (TextUtils.isEmpty(org_nm)) {
                    orgNameSTS = "0";
                    orgName_actv.setError("Required");
                } else {
                    orgNameSTS = "1";
                }

            }

            // Only a visible occupation-description field is read and required.
            if (edt_occ_desc.getVisibility() == View.GONE) {

                occDescSTS = "1";

            } else {

                occ_desc = edt_occ_desc.getText().toString();

                if (TextUtils.isEmpty(occ_desc)) {
                    occDescSTS = "0";
                    edt_occ_desc.setError("Required");
                } else {
                    occDescSTS = "1";
                }

            }

            // The name-description field is required only when it and the organisation section are
            // both visible. For example, Salaried with "Others" picked from the company list shows
            // both, and a blank field gives "Required" and "0".
            if (edt_orgNameDesc.getVisibility() == View.GONE || ll_orgDetails.getVisibility() == View.GONE) {

                orgNameDescSTS = "1";

            } else {

                org_nmDesc = edt_orgNameDesc.getText().toString();

                if (TextUtils.isEmpty(org_nmDesc)) {
                    orgNameDescSTS = "0";
                    edt_orgNameDesc.setError("Required");
                } else {
                    orgNameDescSTS = "1";
                }

            }

            // The same rule applies to the org-type description, which is visible only after
            // "Others" is picked as organisation type.
            if (edt_orgTypeDesc.getVisibility() == View.GONE || ll_orgDetails.getVisibility() == View.GONE) {

                orgtypeSTS = "1";

            } else {

                orgTypeDesc = edt_orgTypeDesc.getText().toString();

                if (TextUtils.isEmpty(orgTypeDesc)) {
                    orgtypeSTS = "0";
                    edt_orgTypeDesc.setError("Required");
                } else {
                    orgtypeSTS = "1";
                }

            }


            // If any one of the five values is empty, all five fields get "Required", including
            // filled ones, and nothing is saved.
            if (TextUtils.isEmpty(fname) || TextUtils.isEmpty(lname) || TextUtils.isEmpty(mob_no) || TextUtils.isEmpty(this.dob) ||
                    TextUtils.isEmpty(anual_incm) ) {

                edt_firstName.setError("Required");
                edt_lastName.setError("Required");
                edt_mobNo.setError("Required");
                edt_dob.setError("Required");
                edt_anual_incm.setError("Required");

            } else {

                // The form moves on only when the organisation-name, organisation-name-description,
                // organisation-type and occupation-description checks all hold "1".
                if (orgNameSTS.equalsIgnoreCase("1") && orgNameDescSTS.equalsIgnoreCase("1") && orgtypeSTS.equalsIgnoreCase("1") && occDescSTS.equalsIgnoreCase("1")) {
                    // The key names written here are what later readers of "LA_details" must use.
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor editor = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE).edit();
                    editor.putString("Fname", fname);
                    editor.putString("Lname", lname);
                    editor.putString("mob_no", mob_no);
                    // Gender is saved from the gender field, so an edit to that field is
                    // persisted.
                    editor.putString("gender", rg_gender.getText().toString());
                    editor.putString("mrtl_sts", mrtl_sts);
                    editor.putString("dob", this.dob);
                    editor.putString("email", email);
                    editor.putString("_eductn", education);
                    editor.putString("occ", JSON_occ);
                    editor.putString("occ_desc", occ_desc);
                    editor.putString("myProf", myprof);
                    editor.putString("org_name", org_nm);
                    editor.putString("org_nameDesc", org_nmDesc);
                    editor.putString("orgType", orgType);
                    editor.putString("orgTypeDesc", orgTypeDesc);
                    editor.putString("anual_incm", anual_incm);
                    editor.putString("age_prof", age_proof);
                    editor.putString("prop_pan", "FZNIL1234D");
                    editor.putString("com_adres_line1", prop_com_adres_line1);
                    editor.putString("com_adres_line2", prop_com_adres_line2);
                    editor.putString("com_adres_line3", prop_com_adres_line3);
                    editor.putString("com_adres_lndmrk", prop_com_adres_landmark);
                    editor.putString("com_adres_state", prop_com_adres_state);
                    editor.putString("com_adres_city", prop_com_adres_city);
                    editor.putString("com_adres_cntry", prop_com_adres_country);
                    editor.putString("com_adres_pncode", prop_com_adres_pincode);
                    editor.putString("prmnt_adres_lne1", prop_prmnt_adres_line1);
                    editor.putString("prmnt_adres_lne2", prop_prmnt_adres_line2);
                    editor.putString("prmnt_adres_lne3", prop_prmnt_adres_line3);
                    editor.putString("prmnt_adrs_lndmk", prop_prmnt_adres_landmark);
                    editor.putString("prmnt_adrs_state", prop_prmnt_adres_state);
                    editor.putString("prmnt_adres_city", prop_prmnt_adres_city);
                    editor.putString("prmnt_adrs_cntry", prop_prmnt_adres_country);
                    editor.putString("prmnt_adrs_pncod", prop_prmnt_adres_pincode);
                    editor.apply();
                    // Navigation happens only after the values have been applied, so the next
                    // screen can read them.
                    Navigation.findNavController(v).navigate(R.id.lifeInsurance_PrevPolicyDetailsFragment_signature);


                }

            }


        });


        return view;
    }

    private void callApiForCompanies() {

        // Reads and connects wait up to 60 seconds each before the call fails into onFailure.
        OkHttpClient okClient = new OkHttpClient.Builder().readTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS).build();

        retrofit = new Retrofit.Builder().baseUrl("https://api.example/").client(okClient).addConverterFactory(GsonConverterFactory.create()).build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // getCompanies returns a call whose body is parsed by Gson into CompanyModel.
        Call<CompanyModel> call = apiInterface.getCompanies();
        // enqueue runs the request off the main thread; on Android, Retrofit delivers both
        // callbacks on the main thread, so they can touch the views.
        call.enqueue(new Callback<CompanyModel>() {
            @Override
            public void onResponse(Call<CompanyModel> call, Response<CompanyModel> response) {

                // Only a successful response whose body status equals 1 fills the company list.
                // Any other result shows a toast, and the same request is sent again the next time
                // the organisation name field is touched.
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    // New lists replace the old ones, so a retry that succeeds does not duplicate
                    // entries.
                    companyDataList = new ArrayList<>();
                    companyNameList = new ArrayList<>();

                    for (int i = 0; i < response.body().getData().size(); i++) {
                        companyDataList.add(response.body().getData().get(i));
                        companyNameList.add(response.body().getData().get(i).getCOMPANYNAME());
                    }

                    // With a threshold of 1, suggestions filter after one typed character.
                    ArrayAdapter<String> companyName_arrayAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, companyNameList);
                    orgName_actv.setAdapter(companyName_arrayAdapter);
                    orgName_actv.setThreshold(1);

                    // A touch opens the full list at once. Returning false lets the field still
                    // take focus and place the cursor. This listener also replaces any retry
                    // listener set earlier.
                    orgName_actv.setOnTouchListener((v, event) -> {
                        orgName_actv.showDropDown();
                        return false;
                    });

                    orgName_actv.setOnItemClickListener((adapterView, view, i, l) -> {

                        // Picking "Others" shows the name-description field, which the proceed
                        // check then requires; any other pick hides it again.
                        org_nm = orgName_actv.getText().toString();

                        if (org_nm.equalsIgnoreCase("Others")) {

                            txt_orgNameDesc.setVisibility(View.VISIBLE);
                            edt_orgNameDesc.setVisibility(View.VISIBLE);

                        } else {

                            txt_orgNameDesc.setVisibility(View.GONE);
                            edt_orgNameDesc.setVisibility(View.GONE);

                        }

                    });


                } else {

                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    // After a bad status, the next touch on the organisation field sends the
                    // request again.
                    retryCompaniesOnTouch();

                }

            }

            @Override
            public void onFailure(Call<CompanyModel> call, Throwable t) {

                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                // A transport failure follows the same path as a bad status.
                retryCompaniesOnTouch();

            }
        });


    }

    /**
     * The touch listener removes itself before re-requesting, so one touch starts one request. A
     * further failure sets it again. Returning false lets the touch still reach the field.
     */
    private void retryCompaniesOnTouch() {
        orgName_actv.setOnTouchListener((v, motionEvent) -> {
            orgName_actv.setOnTouchListener(null);
            callApiForCompanies();
            return false;
        });
    }

    /**
     * Copies the picked date into calendar and writes it as dd-MMM-yyyy. The month is zero-based,
     * so year 1990, month 3 and day 5 give "05-Apr-1990".
     */
    @SuppressLint("ClickableViewAccessibility")
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            edt_dob.setText(sdf.format(calendar.getTime()));

        }
    };

}
