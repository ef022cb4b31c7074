/*
 * Collects a person's details for a life insurance proposal and saves them to the "LA_details"
 * shared preferences, then navigates to the previous-policy screen. onCreateView binds the views,
 * prefills name, number, birth date and gender from the "User_Details" preferences unless the
 * policy holder is "Self", and starts an asynchronous request whose company names feed the
 * organisation autocomplete. Spinner listeners turn each chosen label into the code string kept in
 * a field. The occupation listener also clears organisation and profession values that do not
 * apply and shows or hides the matching panels. The proceed button checks the visible required
 * fields and writes every collected value in one preferences edit.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.CompanyModel;
import com.solrorio.antpay.model.InsurancePOJO.company_data;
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
 * The fields below hold state shared by the listeners set up in onCreateView. Spinner listeners
 * write the code fields, and the proceed handler reads them, so the values saved are whatever the
 * latest selections produced.
 */
public class LifeInsurance_la_detailsFragment  extends Fragment {
    /**
     * rg_gender is an EditText that only shows the gender text from preferences. The value saved
     * on proceed comes from preferences, not from this field.
     */
    EditText rg_gender,edt_firstName,edt_lastName,edt_mobNo,edt_occ_desc,edt_dob,edt_orgTypeDesc,edt_orgNameDesc,
    edt_anual_incm,edt_email;
    LinearLayout ll_myProfession,ll_orgDetails,ll_prev_ins_details;
    ToggleSwitch switch_prePolicy;
    Button btn_proceed;
    View view;
    Calendar calendar;
    TextView txt_myprof,txt_occ_desc;
    /**
     * Today's date, captured in onCreateView before the shared calendar is moved back.
     */
    int year,month,day;
    /**
     * mrtl_sts and education start as "697" and "676", the same codes their listeners give for
     * "Single" and "Post Graduate". They keep a valid code even if no selection event has run.
     */
    String mrtl_sts = "697",education = "676",occupation = "", myprof = "", org_nm="",org_nmDesc = "",age_proof = "",
            occ_desc = "",isStaff = "";
    /**
     * The *STS fields are validation flags kept as the strings "1" (valid or not needed) and "0"
     * (visible but empty). The proceed handler sets them and then compares them with "1".
     */
    String prop_com_adres_line1 = "",prop_com_adres_line2 = "",orgType = "",orgTypeDesc = "",
            orgtypeSTS ="0",occDescSTS = "0",orgNameSTS = "0",orgNameDescSTS = "0";
    String prop_com_adres_line3 = "",prop_com_adres_landmark = "",prop_com_adres_state = "",prop_com_adres_city = "",
            prop_com_adres_country = "",prop_com_adres_pincode = "";

    String prop_prmnt_adres_line1 = "",prop_prmnt_adres_line2 = "",prop_prmnt_adres_line3 = "",
            prop_prmnt_adres_landmark = "",prop_prmnt_adres_state = "",prop_prmnt_adres_city = "",
            prop_prmnt_adres_country = "",prop_prmnt_adres_pincode = "";
   Spinner sp_mrtl_status,sp_education,sp_occupation,sp_myprofesn,sp_orgType,sp_age_proof;
    AutoCompleteTextView orgName_actv;
    Activity mActivity;
    TextView txt_org_nm,txt_orgNameDesc,txt_orgTypeDesc;
    /**
     * Snapshot of the text fields taken when proceed is clicked. JSON_occ holds the occupation
     * code chosen by the occupation listener and stays null until that listener has run.
     */
    String fname, lname, dob, email, mob_no, anual_incm, JSON_occ;
    Retrofit retrofit;

    /**
     * Built together in one loop, so index i in companyNameList is the name of the entry at index
     * i in companyDataList.
     */
    List<company_data> companyDataList;
    List<String> companyNameList;

    /**
     * Builds a Retrofit client and queues the company list request off the main thread. Callbacks
     * arrive later on the main thread. On success, the names fill the organisation autocomplete.
     * On a rejected response or a failure, a toast is shown and the next touch on that field sends
     * the request again. Each call builds a new OkHttpClient and Retrofit instance and replaces
     * the retrofit field.
     */
    private void callApiForCompanies(){
        // Read and connect timeouts are each 60 seconds, so a stalled request takes up to a minute
        // before the failure path runs.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60,TimeUnit.SECONDS).build();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.api-host.example/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create()).build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<CompanyModel> call = apiInterface.getCompanies();

        // enqueue returns at once, so onCreateView goes on wiring the rest of the form while the
        // request is in flight.
        call.enqueue(new Callback<CompanyModel>() {
            @Override
            public void onResponse(Call<CompanyModel> call, Response<CompanyModel> response) {
                // The reply can arrive after the fragment has left its activity. getActivity()
                // would then return null and the adapter and toast below could not be built, so
                // the reply is dropped.
                if (!isAdded()) return;
                // Only an HTTP success whose body reports status 1 counts as a usable list. Any
                // other status takes the retry branch below.
                if (response.isSuccessful() && response.body().getStatus()==1) {
                    companyDataList = new ArrayList<>();
                    companyNameList = new ArrayList<>();

                    // Copies each company into both lists in the same order. For example, a reply
                    // with 3 entries gives 3 objects and 3 names at matching indexes.
                    for (int i = 0; i < response.body().getData().size(); i ++) {
                        companyDataList.add(response.body().getData().get(i));
                        companyNameList.add(response.body().getData().get(i).getCOMPANYNAME());
                    }

                    //now create an adapter and set it as adapter for autocompletetextview
                    ArrayAdapter<String> companyName_adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, companyNameList);
                    // The adapter is set only on success, so until a good reply arrives the field
                    // offers no suggestions.
                    orgName_actv.setAdapter(companyName_adapter);
                    //tell the autocomplete textview from where to start completing once the user starts typing
                    orgName_actv.setThreshold(1);

                    //clicking on autocomplete textview shows the dropdown
                    orgName_actv.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Returning false leaves the touch unconsumed, so the field still
                            // takes focus and places the cursor as usual.
                            orgName_actv.showDropDown();
                            return false;
                        }
                    });


                    // This listener exists only after a successful reply. It copies the chosen
                    // text into org_nm and shows the free-text name description only when that
                    // text is "Others", ignoring case. The proceed handler reads org_nm again from
                    // the field, so a typed name that was never picked from the list is also used.
                    orgName_actv.setOnItemClickListener((adapterView, itemView, i, l) -> {
                        org_nm = orgName_actv.getText().toString();
                        if (org_nm.equalsIgnoreCase("Others")){
                            txt_orgNameDesc.setVisibility(View.VISIBLE);
                            edt_orgNameDesc.setVisibility(View.VISIBLE);
                        } else {
                            txt_orgNameDesc.setVisibility(View.GONE);
                            edt_orgNameDesc.setVisibility(View.GONE);
                        }
                    });

                }else{
                    Toast.makeText(getActivity(),"Something Went Wrong. Try Again",Toast.LENGTH_SHORT).show();
                    // A rejected response shows a toast; the request is sent again the next time
                    // the organisation name field is touched.
                    retryCompaniesOnTouch();
                }

            }

            @Override
            public void onFailure(Call<CompanyModel> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(),"Something Went Wrong. Try Again.",Toast.LENGTH_SHORT).show();
                // Network and parse failures take the same retry path as a rejected response.
                retryCompaniesOnTouch();
            }
        });
    }

    /**
     * Replaces the field's touch listener with one that fires a single retry. The listener removes
     * itself before calling callApiForCompanies, so further touches while the new request runs do
     * not queue more requests. If that request fails again, the callbacks install this retry
     * listener once more. It returns false so the touch still focuses the field.
     */
    private void retryCompaniesOnTouch() {
        orgName_actv.setOnTouchListener((v, motionEvent) -> {
            orgName_actv.setOnTouchListener(null);
            callApiForCompanies();
            return false;
        });
    }

    /**
     * Caches the host activity, which onCreateView uses to read preferences and load string
     * arrays.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is kept in a field and returned at the end. Every findViewById below depends on
        // this inflation running first.
        view = inflater.inflate(R.layout.lifeinsurance_fragment_la_detials, container, false);

        // Touching the form background hides the soft keyboard if some view has focus. It returns
        // false so the touch still reaches other handlers.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            return false;
        });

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
        sp_mrtl_status = (Spinner)view.findViewById(R.id.la_marital);
        sp_education = (Spinner) view.findViewById(R.id.la_education);
        sp_occupation = (Spinner) view.findViewById(R.id.la_occupation);

        sp_myprofesn = view.findViewById(R.id.la_myprof);
        orgName_actv = view.findViewById(R.id.org_nm);
        sp_orgType = view.findViewById(R.id.org_type);
        sp_age_proof = (Spinner) view.findViewById(R.id.age_proof);

        rg_gender = view.findViewById(R.id.la_gender);
        txt_occ_desc = view.findViewById(R.id.txtVu_occ_desc);
        edt_occ_desc = view.findViewById(R.id.la_occ_desc);
        txt_myprof = view.findViewById(R.id.txtVu_myprof);
        txt_orgNameDesc = view.findViewById(R.id.txt2_orgNameDesc);
        txt_orgTypeDesc = view.findViewById(R.id.txt_occDesc);
        edt_orgTypeDesc = view.findViewById(R.id.org_typeDesc);
        edt_orgNameDesc = view.findViewById(R.id.org_nameDesc);
        edt_email = view.findViewById(R.id.email);

        txt_org_nm = view.findViewById(R.id.orgname);

        // Each key falls back to an empty string when it is missing. Every string compared later
        // is therefore non-null, even on an empty store.
        SharedPreferences sp = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        String firstname = sp.getString("firstname","");
        String lastname = sp.getString("lastname","");
        String number = sp.getString("number","");
        String policyHolder = sp.getString("policyHolder","");
        String dobb = sp.getString("dob","");
        String gender = sp.getString("gender","");


        // Converts the stored birth date from "yyyy-MM-dd" to "dd-MMM-yyyy". For example,
        // "1990-05-21" becomes "21-May-1990". If the stored text is empty or in another format,
        // parse throws, the stack trace is printed, and dob stays null.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Locale.US, as in the date picker below, keeps the month abbreviation in English.
            SimpleDateFormat formatter1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            Date date = formatter.parse(dobb);
            System.out.println(formatter1.format(date));
            dob = formatter1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only "Male", in any case, picks the male occupation list. Any other value, including an
        // empty one, gets the female list.
        if (gender.equalsIgnoreCase("Male")) {
            ArrayAdapter adapter2 = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.male_Occupation));
            sp_occupation.setAdapter(adapter2);
        } else  {
            ArrayAdapter adapter2 = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_dropdown_item, mActivity.getResources().getStringArray(R.array.female_Occupation));
            sp_occupation.setAdapter(adapter2);
        }

        // The form is prefilled when the stored policy holder is anything other than "Self",
        // ignoring case, including an empty value.
        if (!policyHolder.equalsIgnoreCase("Self")) {
            edt_firstName.setText(firstname);
            edt_lastName.setText(lastname);
            edt_mobNo.setText(number);
            edt_dob.setText(dob);
            rg_gender.setText(gender);
        }

        btn_proceed = view.findViewById(R.id.proceed);

        // The request starts only after orgName_actv is bound, because the callbacks use that
        // field.
        callApiForCompanies();


        // year, month and day keep today's date. The calendar itself is then moved back 18 years
        // and one more day. On the 10th of a month, for example, it ends on the 9th of the same
        // month 18 years earlier.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.add(Calendar.YEAR, -18);
        calendar.add(Calendar.DATE,-1);

        // Only afterTextChanged does anything. It marks the field "Invalid Email ID" when the text
        // is non-empty and fails the platform email pattern, and "Required" when it is empty. This
        // watcher only flags the field; the proceed check below does not include the email.
        edt_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = edt_email.getText().toString();
                if (!TextUtils.isEmpty(string) && !Patterns.EMAIL_ADDRESS.matcher(string).matches()) {
                    edt_email.setError("Invalid Email ID");
                } else if (TextUtils.isEmpty(string)) {
                    edt_email.setError("Required");
                }
            }
        });

        // Turns the chosen marital label into a code string, for example "Married" becomes "696".
        // A label not listed here is kept as its own text.
        sp_mrtl_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mrtl_sts = parent.getItemAtPosition(position).toString();
                if (mrtl_sts.equalsIgnoreCase("Single")){
                    mrtl_sts = "697";
                } else if (mrtl_sts.equalsIgnoreCase("Married")){
                    mrtl_sts = "696";
                } else if (mrtl_sts.equalsIgnoreCase("Divorced")){
                    mrtl_sts = "695";
                } else if (mrtl_sts.equalsIgnoreCase("Widowed")){
                    mrtl_sts = "694";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Turns the chosen education label into a code string, for example "Graduate" becomes
        // "680" and "Below 10th" becomes "677". Labels are compared exactly apart from case, so
        // "Below 10th" does not match the "10th" branch.
        sp_education.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                education = parent.getItemAtPosition(position).toString();
                if (education.equalsIgnoreCase("Post Graduate")){
                    education = "676";
                } else if (education.equalsIgnoreCase("Graduate")){
                    education = "680";
                } else if (education.equalsIgnoreCase("12th")){
                    education = "679";
                } else if (education.equalsIgnoreCase("10th")){
                    education = "678";
                } else if (education.equalsIgnoreCase("Diploma")){
                    education = "675";
                }  else if (education.equalsIgnoreCase("Below 10th")){
                    education = "677";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Each branch sets the occupation code in JSON_occ and isStaff, and clears the profession
        // and organisation values that branch does not use. This stops values from an earlier
        // selection from being saved. It also shows only the panels that apply: the organisation
        // panel for Salaried, Others and Self Employed; the profession panel for Professional; and
        // the occupation description only for Others. A label that matches no branch leaves every
        // field and panel as it was.
        sp_occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                occupation = parent.getItemAtPosition(position).toString();

                // Salaried keeps org_nm, org_nmDesc, orgType and orgTypeDesc because the
                // organisation panel stays visible for the user to fill.
                if (occupation.equalsIgnoreCase("Salaried")) {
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
                } else if (occupation.equalsIgnoreCase("ICICI Group Employee")){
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
                } else if (occupation.equalsIgnoreCase("Others")){
                    JSON_occ = "SPRO";
                    isStaff = "0";
                    myprof = "";
                    ll_orgDetails.setVisibility(View.VISIBLE);
                    ll_myProfession.setVisibility(View.GONE);
                    txt_occ_desc.setVisibility(View.VISIBLE);
                    edt_occ_desc.setVisibility(View.VISIBLE);
                } else if (occupation.equalsIgnoreCase("Professional")) {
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
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Stores the chosen profession label unchanged. An occupation branch that sets or clears
        // myprof overwrites it.
        sp_myprofesn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                myprof = parent.getItemAtPosition(position).toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });


        // Turns the organisation type label into the text code stored as orgType, for example "Pvt
        // Ltd" becomes "PRIVATE LTD". Only "Others" maps to "NOT ANSWERED" and shows the type
        // description field, which proceed then requires. Any other label hides it. An unlisted
        // label is kept as its own text.
        sp_orgType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                orgType = parent.getItemAtPosition(position).toString();
                if (orgType.equalsIgnoreCase("Public Ltd")){
                    orgType = "PUBLIC LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);
                }else if (orgType.equalsIgnoreCase("Govt")){
                    orgType = "GOVT";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);
                }else  if (orgType.equalsIgnoreCase("Pvt Ltd")){
                    orgType = "PRIVATE LTD";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);
                }else  if (orgType.equalsIgnoreCase("Proprietor")){
                    orgType = "PROPREITOR";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);
                }else  if (orgType.equalsIgnoreCase("Trust")){
                    orgType = "TRST";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);
                }else  if (orgType.equalsIgnoreCase("Society")){
                    orgType = "SOCIETY";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);
                }
                else  if (orgType.equalsIgnoreCase("Partnership")){
                    orgType = "PARTNER";
                    txt_orgTypeDesc.setVisibility(View.GONE);
                    edt_orgTypeDesc.setVisibility(View.GONE);
                }else  if (orgType.equalsIgnoreCase("Others")){
                    orgType = "NOT ANSWERED";
                    txt_orgTypeDesc.setVisibility(View.VISIBLE);
                    edt_orgTypeDesc.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Turns the age proof label into a short code, for example "Passport" becomes "PSPT". A
        // label not listed is kept as its own text.
        sp_age_proof.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                age_proof = parent.getItemAtPosition(position).toString();
                if (age_proof.equalsIgnoreCase("Defence I Card")){
                    age_proof = "DEF";
                } else if (age_proof.equalsIgnoreCase("Driving License (Current)")){
                    age_proof = "DL";
                } else if (age_proof.equalsIgnoreCase("Passport")){
                    age_proof = "PSPT";
                } else if (age_proof.equalsIgnoreCase("Employers Certificate")){
                    age_proof = "EMPCRT";
                }  else if (age_proof.equalsIgnoreCase("Government Employee ID")){
                    age_proof = "GOVTID";
                } else if (age_proof.equalsIgnoreCase("Government Registered Document or ID Proof")){
                    age_proof = "GSR";
                } else if (age_proof.equalsIgnoreCase("Municipal Records")){
                    age_proof = "MUN";
                } else if (age_proof.equalsIgnoreCase("PAN Card")){
                    age_proof = "PAN";
                } else if (age_proof.equalsIgnoreCase("School/College Record")){
                    age_proof = "SC";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Reads the text fields, sets the four validation flags, and saves and navigates only when
        // all checks pass. A field inside a hidden panel counts as valid, so its value is not read
        // from the screen.
        btn_proceed.setOnClickListener(v -> {

            fname = edt_firstName.getText().toString();
            lname = edt_lastName.getText().toString();
            mob_no = edt_mobNo.getText().toString();
            dob = edt_dob.getText().toString();
            anual_incm = edt_anual_incm.getText().toString();
            email = edt_email.getText().toString();


            // With the organisation panel hidden, the name counts as valid and org_nm keeps what
            // the occupation listener set, for example "Others" for Businessman.
            if (ll_orgDetails.getVisibility() == View.GONE){
                orgNameSTS = "1";
            } else {
                org_nm = orgName_actv.getText().toString();
                if (!TextUtils.isEmpty(org_nm)) {
                    orgNameSTS = "1";
                } else if (TextUtils.isEmpty(org_nm)) {
                    orgNameSTS = "0";
                    orgName_actv.setError("Required");
                }
            }

            // The occupation description is read only when its field is visible, which happens
            // only for the Others occupation.
            if (edt_occ_desc.getVisibility() == View.GONE){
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

            // The name description is checked only when both its own field and the organisation
            // panel are visible. Its field is shown only after "Others" is picked in the
            // autocomplete.
            if (edt_orgNameDesc.getVisibility() == View.GONE || ll_orgDetails.getVisibility() == View.GONE){
                orgNameDescSTS = "1";
            }else {
                org_nmDesc = edt_orgNameDesc.getText().toString();
                if (!TextUtils.isEmpty(org_nmDesc)) {
                    orgNameDescSTS = "1";
                } else {
                    orgNameDescSTS = "0";
                    edt_orgNameDesc.setError("Required");
                }
            }

            // Same rule for the organisation type description, whose field becomes visible when
            // the type spinner is on "Others".
            if (edt_orgTypeDesc.getVisibility() == View.GONE || ll_orgDetails.getVisibility() == View.GONE){
                orgtypeSTS = "1";
            }else {
                orgTypeDesc = edt_orgTypeDesc.getText().toString();
                if (!TextUtils.isEmpty(orgTypeDesc)) {
                    orgtypeSTS = "1";
                } else {
                    orgtypeSTS = "0";
                    edt_orgTypeDesc.setError("Required");
                }
            }


            // To proceed, first name, last name, mobile number, birth date and annual income must
            // be non-empty, and orgNameSTS, orgtypeSTS and occDescSTS must each be "1".
            if (!TextUtils.isEmpty(fname) && !TextUtils.isEmpty(lname) && !TextUtils.isEmpty(mob_no) && !TextUtils.isEmpty(dob) && !TextUtils.isEmpty(anual_incm) && orgNameSTS.equalsIgnoreCase("1") && orgtypeSTS.equalsIgnoreCase("1") && occDescSTS.equalsIgnoreCase("1")){

                // The keys written here are the contract with the screens that read "LA_details".
                // Renaming a key or its value format changes what those screens receive.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("LA_details", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("Fname",fname);
                editor.putString("Lname",lname);
                editor.putString("mob_no",mob_no);
                // gender is the "User_Details" value read in onCreateView, not the text in
                // rg_gender.
                editor.putString("gender",gender);
                editor.putString("mrtl_sts",mrtl_sts);
                editor.putString("dob",dob);
                editor.putString("email",email);
                editor.putString("_eductn",education);
                editor.putString("occ",JSON_occ);
                editor.putString("occ_desc",occ_desc);
                editor.putString("myProf",myprof);
                editor.putString("org_name",org_nm);
                editor.putString("org_nameDesc",org_nmDesc);
                editor.putString("orgType",orgType);
                editor.putString("orgTypeDesc",orgTypeDesc);
                editor.putString("anual_incm",anual_incm);
                editor.putString("age_prof",age_proof);
                editor.putString("prop_pan","FZNIL1234D");

                editor.putString("com_adres_line1",prop_com_adres_line1);
                editor.putString("com_adres_line2",prop_com_adres_line2);
                editor.putString("com_adres_line3",prop_com_adres_line3);
                editor.putString("com_adres_lndmrk",prop_com_adres_landmark);
                editor.putString("com_adres_state",prop_com_adres_state);
                editor.putString("com_adres_city",prop_com_adres_city);
                editor.putString("com_adres_cntry",prop_com_adres_country);
                editor.putString("com_adres_pncode",prop_com_adres_pincode);

                editor.putString("prmnt_adres_lne1",prop_prmnt_adres_line1);
                editor.putString("prmnt_adres_lne2",prop_prmnt_adres_line2);
                editor.putString("prmnt_adres_lne3",prop_prmnt_adres_line3);
                editor.putString("prmnt_adrs_lndmk",prop_prmnt_adres_landmark);
                editor.putString("prmnt_adrs_state",prop_prmnt_adres_state);
                editor.putString("prmnt_adres_city",prop_prmnt_adres_city);
                editor.putString("prmnt_adrs_cntry",prop_prmnt_adres_country);
                editor.putString("prmnt_adrs_pncod",prop_prmnt_adres_pincode);

                // apply updates the in-memory preferences at once and writes to disk in the
                // background. A screen opened by the navigation below that reads the same store
                // therefore sees the new values.
                editor.apply();

                // Navigation finds the controller from the clicked view, so this fragment must be
                // hosted in a navigation graph that contains prevPolicyDetailsFragment.
                Navigation.findNavController(v).navigate(R.id.prevPolicyDetailsFragment);


            } else if ((TextUtils.isEmpty(fname) || TextUtils.isEmpty(lname) || TextUtils.isEmpty(mob_no) || TextUtils.isEmpty(dob) || TextUtils.isEmpty(anual_incm))) {
                // When any of the five basic fields is empty, all five are marked "Required",
                // whichever of them are actually empty. If only a validation flag failed, neither
                // branch runs, and the failing field already carries the error set above.
                edt_firstName.setError("Required");
                edt_lastName.setError("Required");
                edt_mobNo.setError("Required");
                edt_dob.setError("Required");
                edt_anual_incm.setError("Required");
            }
        });
        return view;
    }

    /**
     * Writes the picked date into the shared calendar field and shows it in the birth date field
     * as "dd-MMM-yyyy" in US locale. For example, year 1995, month 0 and day 3 display as
     * "03-Jan-1995", because the picker's month is zero-based like Calendar's.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            String myFormat = "dd-MMM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            edt_dob.setText(sdf.format(calendar.getTime()));
        }

    };

}
