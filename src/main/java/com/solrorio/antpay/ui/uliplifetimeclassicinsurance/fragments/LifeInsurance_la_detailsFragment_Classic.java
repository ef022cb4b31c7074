/*
 * Collects the life-assured person's details for the classic life insurance flow and saves them
 * for the next screen. When the view is created, it pre-fills the form from the "User_Details"
 * preferences and starts loading company names into the organisation field. It also wires spinners
 * that turn each chosen label into the code that is saved. The occupation choice decides which
 * extra sections show and which organisation and profession values are reset or pre-set. The
 * proceed button checks the required fields, treating hidden sections as complete, then writes
 * everything to "LA_details" and navigates onward.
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

/**
 * Holds the form state in fields that the listeners update as selections change; the proceed
 * handler reads them at click time.
 */
public class LifeInsurance_la_detailsFragment_Classic extends Fragment {

    private EditText edt_firstName, edt_lastName, edt_mobNo, edt_dob, edt_anual_incm, edt_occ_desc, edt_orgNameDesc, edt_orgTypeDesc, edt_email;
    private TextView orgname, txt_occ_desc, txt_myprof, txt_orgNameDesc, txt_orgTypeDesc, txt_org_nm;
    private EditText rg_gender;
    private Spinner sp_mrtl_status, sp_education, sp_occupation, sp_myprofesn, sp_orgType, sp_age_proof;
    private AutoCompleteTextView orgName_actv;
    private List<String> companyNameList;
    private List<company_data> companyDataList;
    private Button btn_proceed;
    private Activity mActivity;
    private String fname, lname, mob_no, dob, anual_incm, email;

    /**
     * The marital status and education defaults equal the codes the spinner listeners assign to
     * "Single" and "Post Graduate". This means a saved value is a code even before either spinner
     * reports a selection.
     */
    private String gender = "Male", mrtl_sts = "697", education = "676", occupation = "", myprof = "", org_nm = "", org_nmDesc = "";
    /**
     * JSON_occ holds the short occupation code, such as "SPVT" for Salaried, and is what gets
     * saved under "occ". It is set only by the occupation listener, so it stays null until an
     * occupation is selected. isStaff is set to "1" only for the group-employee option.
     */
    private String age_proof = "", occ_desc = "", isStaff="", JSON_occ;
    private LinearLayout ll_myProfession, ll_orgDetails, ll_prev_ins_details;
    private ToggleSwitch switch_prePolicy;

    /**
     * The four *STS flags are "1" when their check passes and "0" when it fails. The proceed
     * handler recomputes them on every click before the combined test. The address fields are not
     * changed anywhere in this class and are saved as they stand.
     */
    private String prop_com_adres_line1 = "", prop_com_adres_line2 = "", orgType = "", orgTypeDesc = "", orgtypeSTS = "0",
            occDescSTS = "0", orgNameSTS = "0", orgNameDescSTS = "0", prop_com_adres_line3 = "", prop_com_adres_landmark = "",
            prop_com_adres_state = "", prop_com_adres_city = "", prop_com_adres_country = "", prop_com_adres_pincode = "",
            prop_prmnt_adres_line1 = "", prop_prmnt_adres_line2 = "", prop_prmnt_adres_line3 = "", prop_prmnt_adres_landmark = "",
            prop_prmnt_adres_state = "", prop_prmnt_adres_city = "", prop_prmnt_adres_country = "",
            prop_prmnt_adres_pincode = "";
    private String prev_insSA;

    private View view;
    private Calendar calendar;
    /**
     * Filled from today's date before the calendar is moved back, so these hold the current year,
     * zero-based month and day.
     */
    private int year, month, day;
    private Retrofit retrofit;

    public LifeInsurance_la_detailsFragment_Classic() {
        // Required empty public constructor
    }

    /**
     * Copies the picked year, month and day into the shared calendar and shows the date in the DOB
     * field as "dd-MMM-yyyy". With Locale.US, the month appears as an English three-letter
     * abbreviation. The month argument is zero-based, which matches what Calendar.MONTH expects.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat sd = new SimpleDateFormat(myFormat, Locale.US);
            edt_dob.setText(sd.format(calendar.getTime()));
        }
    };

    /**
     * Builds a fresh OkHttp client with 60-second read and connect timeouts and a Gson-backed
     * Retrofit instance on each call, then fetches the company list asynchronously. On a
     * successful reply it fills the organisation field's suggestions. On any failure it arms a
     * one-time retry on the next touch.
     */
    private void callApiForCompanies() {

        OkHttpClient okhttp_client = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://www.app-service.example/").client(okhttp_client).addConverterFactory(GsonConverterFactory.create());
        retrofit = builder.build();
        ApiInterface callingAPI = retrofit.create(ApiInterface.class);
        final Call<CompanyModel> responseCall = callingAPI.getCompanies();

        responseCall.enqueue(new Callback<CompanyModel>() {
            @Override
            public void onResponse(Call<CompanyModel> call, Response<CompanyModel> response) {
                // isSuccessful() is checked first, so body() is only read on a 2xx reply. A status
                // other than 1 in the body is treated as a failure too.
                if (response.isSuccessful() && response.body().getStatus() == 1) {

                    // Both lists are rebuilt from scratch, so a repeated successful fetch replaces
                    // the earlier lists rather than adding to them. companyNameList[i] is the name
                    // of companyDataList[i].
                    companyDataList = new ArrayList<>();
                    companyNameList = new ArrayList<>();

                    for (int i = 0; i < response.body().getData().size(); i++) {

                        companyDataList.add(response.body().getData().get(i));
                        companyNameList.add(response.body().getData().get(i).getCOMPANYNAME());

                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_dropdown_item, companyNameList);
                    orgName_actv.setAdapter(adapter);
                    // With a threshold of 1, suggestions appear after one typed character. The
                    // touch listener below opens the full list even when the field is empty.
                    orgName_actv.setThreshold(1);

                    // Replaces any retry listener set earlier. Returning false lets the touch
                    // still reach the field, so it gains focus and the cursor moves as usual.
                    orgName_actv.setOnTouchListener((view, motionEvent) -> {
                        orgName_actv.showDropDown();
                        return false;
                    });

                    // Only picking a suggestion updates org_nm and toggles the "Others"
                    // description field. Text typed without picking leaves that field's visibility
                    // unchanged, though proceed reads the typed text again.
                    orgName_actv.setOnItemClickListener((parent, view, position, id) -> {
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
                    // On a bad response or a network failure, a toast is shown and the request is
                    // sent again the next time the organisation name field is touched.
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    retryCompaniesOnTouch();
                }
            }

            @Override
            public void onFailure(Call<CompanyModel> call, Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                retryCompaniesOnTouch();
            }
        });
    }

    /**
     * Installs a touch listener that removes itself before refetching, so one touch triggers
     * exactly one new request. If that request also fails, the failure path arms this listener
     * again. Returning false keeps the touch's normal handling.
     */
    private void retryCompaniesOnTouch() {
        orgName_actv.setOnTouchListener((v, motionEvent) -> {
            orgName_actv.setOnTouchListener(null);
            callApiForCompanies();
            return false;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreateView relies on mActivity for preferences, adapters and resources. If onCreate
        // ran without an attached activity, those calls would receive null.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.lifeinsurance_fragment_la_detials, container, false);

        edt_firstName = view.findViewById(R.id.la_fname);
        edt_lastName = view.findViewById(R.id.la_lname);
        edt_dob = view.findViewById(R.id.la_dob);
        edt_mobNo = view.findViewById(R.id.la_number);
        edt_occ_desc = view.findViewById(R.id.la_occ_desc);
        edt_anual_incm = view.findViewById(R.id.la_anual_incm);
        ll_myProfession = view.findViewById(R.id.ll_profesional);
        ll_orgDetails = view.findViewById(R.id.ll_orgDetails);
        ll_prev_ins_details = view.findViewById(R.id.ll_ins_details);
        switch_prePolicy = view.findViewById(R.id.anyPrevPolicy_switch);
        sp_mrtl_status = view.findViewById(R.id.la_marital);
        sp_education = view.findViewById(R.id.la_education);
        sp_occupation = view.findViewById(R.id.la_occupation);
        sp_myprofesn = view.findViewById(R.id.la_myprof);
        orgName_actv = view.findViewById(R.id.org_nm);
        sp_orgType = view.findViewById(R.id.org_type);
        sp_age_proof = view.findViewById(R.id.age_proof);
        rg_gender  = view.findViewById(R.id.la_gender);
        txt_occ_desc = view.findViewById(R.id.txtVu_occ_desc);
        edt_occ_desc = view.findViewById(R.id.la_occ_desc);
        txt_myprof = view.findViewById(R.id.txtVu_myprof);
        txt_orgNameDesc = view.findViewById(R.id.txt2_orgNameDesc);
        txt_orgTypeDesc = view.findViewById(R.id.txt_occDesc);
        edt_orgTypeDesc = view.findViewById(R.id.org_typeDesc);
        edt_orgNameDesc = view.findViewById(R.id.org_nameDesc);
        edt_email = view.findViewById(R.id.email);
        txt_org_nm = view.findViewById(R.id.orgname);

        // Reads the user's saved profile. The "marital_sts" read on the last line is not stored
        // anywhere.
        SharedPreferences pref = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String firstName = pref.getString("firstname", "");
        String lastName = pref.getString("lastname", "");
        String mobNo = pref.getString("number", "");
        String policyHolder = pref.getString("policyHolder", "");
        String dob_fromAPI = pref.getString("dob", "");
        String gender_pref = pref.getString("gender", "");
        pref.getString("marital_sts", "");

        // Converts the stored DOB from "yyyy-MM-dd" to the "dd-MMM-yyyy" form used by the picker.
        // An empty or malformed value throws ParseException, which is caught, so dob stays at its
        // default of null and the screen still loads.
        try {
            SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat to = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            System.out.println(to.format(from.parse(dob_fromAPI)));
            dob = to.format(from.parse(dob_fromAPI));


        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A gender of "Male" (any case) selects the male occupation list. Any other value,
        // including an empty one, selects the female list.
        if (gender_pref.equalsIgnoreCase("Male")) {
            ArrayAdapter<String> aa_occupation = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_dropdown_item,  mActivity.getResources().getStringArray(R.array.male_Occupation));
            sp_occupation.setAdapter(aa_occupation);
        }else {

            ArrayAdapter<String> aa_occupation = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_dropdown_item,  mActivity.getResources().getStringArray(R.array.female_Occupation));
            sp_occupation.setAdapter(aa_occupation);

        }





        // The user's own details are copied into the form only when the policy holder is not
        // "Self". Otherwise the fields start empty for the person to type in.
        if (!policyHolder.equalsIgnoreCase("Self")) {
            edt_firstName.setText(firstName);
            edt_lastName.setText(lastName);
            edt_mobNo.setText(mobNo);
            edt_dob.setText(dob);
            rg_gender.setText(gender_pref);
        }

        btn_proceed = view.findViewById(R.id.proceed);

        // Called only after orgName_actv is bound, because both the callback and the retry path
        // use that view.
        callApiForCompanies();

        // The calendar is moved back 18 years and then one more day, so it holds the day before
        // the date 18 years ago. year, month and day were read beforehand and keep today's values.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.YEAR, -18);
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        // Re-checks the email on every edit. A non-empty value failing the platform email pattern
        // shows "Invalid Email ID", and an emptied field shows "Required". The proceed check does
        // not use the email, so these errors do not block saving.
        edt_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String stremail  = edt_email.getText().toString();
                if (!TextUtils.isEmpty(stremail) && !Patterns.EMAIL_ADDRESS.matcher(stremail).matches()) {
                    edt_email.setError("Invalid Email ID");
                }else if(TextUtils.isEmpty(stremail)) {
                    edt_email.setError("Required");
                }
            }
        });

        sp_mrtl_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label shown is turned into its code here. For example, picking "Married"
                // leaves mrtl_sts as "696". A label not listed stays as the raw text.
                mrtl_sts = parent.getItemAtPosition(position).toString();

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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_education.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same label-to-code scheme as marital status. For example, "12th" becomes "679",
                // and any unlisted label is kept as the raw text.
                education = parent.getItemAtPosition(position).toString();

                if (education.equalsIgnoreCase("Post Graduate")) {
                    education = "676";
                } else if (education.equalsIgnoreCase("Graduate")) {
                    education = "680";
                } else if (education.equalsIgnoreCase("12th")) {
                    education = "679";
                } else if (education.equalsIgnoreCase("10th")) {
                    education = "678";
                }else if (education.equalsIgnoreCase("Diploma")) {
                    education = "675";
                }else if (education.equalsIgnoreCase("Below 10th")) {
                    education = "677";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each recognised label sets the occupation code and isStaff. It clears the
                // profession and organisation values that do not apply, then shows or hides the
                // profession section, the organisation section and the occupation-description
                // field. A label matching no branch leaves every earlier value and visibility as
                // they were.
                occupation = parent.getItemAtPosition(position).toString();

                // Salaried keeps the organisation section visible and does not clear org_nm or the
                // organisation type values. Whatever was picked before is kept until proceed reads
                // the text field again.
                if(occupation.equalsIgnoreCase("Salaried")) {
                    JSON_occ = "SPVT";
                    occ_desc = "";
                    myprof = "";
                    isStaff = "0";
                    ll_myProfession.setVisibility(View.GONE);
                    ll_orgDetails.setVisibility(View.VISIBLE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);

                } else  if (occupation.equalsIgnoreCase("Agriculturist")) {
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
                }  else if (occupation.equalsIgnoreCase("ICICI Group Employee")) {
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
                }  else if (occupation.equalsIgnoreCase("Others")) {
                    JSON_occ = "SPRO";
                    isStaff = "0";
                    myprof = "";
                    ll_orgDetails.setVisibility(View.VISIBLE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.VISIBLE);
                    edt_occ_desc.setVisibility(View.VISIBLE);
                }  else if (occupation.equalsIgnoreCase("Professional")){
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
                }  else if (occupation.equalsIgnoreCase("Retired")) {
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
                }  else if (occupation.equalsIgnoreCase("Self Employed")) {
                    JSON_occ = "BSEM";
                    occ_desc = "";
                    isStaff = "0";
                    myprof = "";
                    ll_orgDetails.setVisibility(View.VISIBLE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.GONE);
                    edt_occ_desc.setVisibility(View.GONE);
                }  else if (occupation.equalsIgnoreCase("Student")) {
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
                }  else if (occupation.equalsIgnoreCase("Self Employed - CA")) {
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
                }  else if (occupation.equalsIgnoreCase("Self Employed - Doctor")) {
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
                }  else if (occupation.equalsIgnoreCase("Self Employed - Architect")) {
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
                }  else if (occupation.equalsIgnoreCase("Self Employed - Businessman")) {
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
                }  else if (occupation.equalsIgnoreCase("Self Employed - Consultant")) {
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
                }else if (occupation.equalsIgnoreCase("Self Employed - Lawyer")) {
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
                }else if (occupation.equalsIgnoreCase("Self Employed - Other")) {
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
                }else if (occupation.equalsIgnoreCase("Housewife")){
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_myprofesn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The profession is stored as the label shown, with no code mapping.
                myprof = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_orgType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is turned into the organisation type code, such as "Pvt Ltd" to
                // "PRIVATE LTD". Only "Others" maps to "NOT ANSWERED" and shows the
                // type-description field, which proceed then requires while the organisation
                // section is visible.
                orgType = parent.getItemAtPosition(position).toString();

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
                    orgType = "NOT ANSWERED";
                    txt_orgTypeDesc.setVisibility(View.VISIBLE);
                    edt_orgTypeDesc.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        sp_age_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each listed proof label becomes a short code, such as "Passport" to "PSPT". An
                // unlisted label is saved as its raw text.
                age_proof = parent.getItemAtPosition(position).toString();

                if (age_proof.equalsIgnoreCase("Defence I Card")) {
                    age_proof = "DEF";
                } else if (age_proof.equalsIgnoreCase("Driving License (Current)")) {
                    age_proof = "DL";
                } else if (age_proof.equalsIgnoreCase("Passport")) {
                    age_proof = "PSPT";
                }else if (age_proof.equalsIgnoreCase("Employers Certificate")) {
                    age_proof = "EMPCRT";
                }else if (age_proof.equalsIgnoreCase("Government Employee ID")) {
                    age_proof = "GOVTID";
                }else if (age_proof.equalsIgnoreCase("Government Registered Document or ID Proof")) {
                    age_proof = "GSR";
                }else if (age_proof.equalsIgnoreCase("Municipal Records")) {
                    age_proof = "MUN";
                }else if (age_proof.equalsIgnoreCase("PAN Card")) {
                    age_proof = "PAN";
                }else if (age_proof.equalsIgnoreCase("School/College Record")) {
                    age_proof = "SC";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reads the typed values at click time and sets each *STS flag. A flag counts as passed
        // when its field or section is hidden, and as failed, with a "Required" error on the
        // field, when it is visible but empty. Everything is saved only when all five basic fields
        // are non-empty and all four flags are "1".
        btn_proceed.setOnClickListener(view -> {

            fname = edt_firstName.getText().toString();
            lname = edt_lastName.getText().toString();
            mob_no = edt_mobNo.getText().toString();
            dob = edt_dob.getText().toString();
            anual_incm = edt_anual_incm.getText().toString();
            email = edt_email.getText().toString();

            // When the organisation section is visible, the typed text overrides org_nm set by
            // picking a suggestion. That way a name typed without picking from the list still
            // counts.
            if (ll_orgDetails.getVisibility() == View.GONE) {
                orgNameSTS = "1";
            }else {
                org_nm = orgName_actv.getText().toString();

                if (!TextUtils.isEmpty(org_nm)) {
                    orgNameSTS = "1";
                }else if (TextUtils.isEmpty(org_nm)) {
                    orgNameSTS = "0";
                    orgName_actv.setError("Required");
                }
            }
            if (edt_occ_desc.getVisibility() == View.GONE) {
                occDescSTS = "1";
            }else {
                occ_desc = edt_occ_desc.getText().toString();

                if (!TextUtils.isEmpty(occ_desc)) {
                    occDescSTS = "1";
                } else {
                    occDescSTS = "0";
                    edt_occ_desc.setError("Required");
                }
            }

            // The organisation name description is required only when both its field and the whole
            // organisation section are visible. Example: "Others" picked from suggestions while
            // Salaried is selected. Hiding the section alone is enough to pass the check.
            if (edt_orgNameDesc.getVisibility() == View.GONE || ll_orgDetails.getVisibility() == View.GONE) {
                orgNameDescSTS = "1";
            }else {
                org_nmDesc = edt_orgNameDesc.getText().toString();

                if (!TextUtils.isEmpty(org_nmDesc)) {
                    orgNameDescSTS = "1";
                }else {
                    orgNameDescSTS = "0";
                    edt_orgNameDesc.setError("Required");
                }
            }

            if (edt_orgTypeDesc.getVisibility() == View.GONE || ll_orgDetails.getVisibility() == View.GONE) {
                orgtypeSTS = "1";
            }else {
                orgTypeDesc = edt_orgTypeDesc.getText().toString();

                if (!TextUtils.isEmpty(orgTypeDesc)) {
                    orgtypeSTS = "1";
                }else {
                    orgtypeSTS = "0";
                    edt_orgTypeDesc.setError("Required");
                }
            }

            if (!TextUtils.isEmpty(fname) && !TextUtils.isEmpty(lname) && !TextUtils.isEmpty(mob_no)
                    && !TextUtils.isEmpty(dob) && !TextUtils.isEmpty(anual_incm) && (orgNameSTS.equalsIgnoreCase("1")) &&
                    orgtypeSTS.equalsIgnoreCase("1") && occDescSTS.equalsIgnoreCase("1")
                    && orgNameDescSTS.equalsIgnoreCase("1")) {

                // Writes into "LA_details", which the next screen in the flow reads. The gender
                // saved is the profile value from "User_Details", not the text in the gender
                // field. apply() updates the in-memory preferences at once and writes to disk in
                // the background, so navigating right away still sees the values.
                SharedPreferences sharedPref = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("Fname", fname);
                editor.putString("Lname", lname);
                editor.putString("mob_no", mob_no);
                editor.putString("gender", gender_pref);
                editor.putString("mrtl_sts", mrtl_sts);
                editor.putString("dob", dob);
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

                // Navigation only happens on a full pass of the check above. Any failed field
                // keeps the user on this screen.
                Navigation.findNavController(view).navigate(R.id.lifeInsurance_PrevPolicyDetailsFragment_Classic);

            }else if (TextUtils.isEmpty(fname) || TextUtils.isEmpty(lname) || TextUtils.isEmpty(mob_no) ||
                    TextUtils.isEmpty(dob) || TextUtils.isEmpty(anual_incm)) {
                edt_firstName.setError("Required");
                edt_lastName.setError("Required");
                edt_mobNo.setError("Required");
                edt_dob.setError("Required");
                edt_anual_incm.setError("Required");
            }

        });

        // The same inflated view is also kept in the view field.
        return view;
    }
}
