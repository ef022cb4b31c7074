/*
 * Collects nominee, appointee, beneficiary and trustee details for a life insurance proposal, and
 * shows only the sections that fit the proposer's saved profile and choices. onCreateView reads
 * the proposer's gender and marital status from the "User_Details" preferences, binds every view,
 * starts an asynchronous request for the state list and wires the listeners. Spinner and
 * date-picker listeners store choices in fields that the proceed handler reads later. The MWPA
 * toggle and the nominee's date of birth decide which sections are visible, and visibility decides
 * which values are checked and which are cleared. Only when every section passes are the values
 * written to the "Nominee_Details" preferences, after which the handler navigates to the
 * nationality step.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.InsurancePOJO.StateModel;
import com.solrorio.antpay.model.InsurancePOJO.state_data;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
 * Keeps all form state in fields. Listeners fill these fields at different times, and the proceed
 * handler reads them together, so the order of user actions decides what gets saved.
 */
public class LifeInsurance_NomineeDetailsFragment extends Fragment {
    /**
     * Set in onCreateView and again in onViewCreated. It is the context for the date dialogs, the
     * toasts, the preferences and the state adapter built inside the network callback.
     */
    private Activity mActivity;
    private ArrayAdapter arrayAdapter;
    private EditText nom_fname, nom_lname, nom_dob, edt_trustee_name, edt_trustee_adress, edt_trustee_city, edt_trustee_dob, edt_trustee_pincode, edt_trustee_pan, edt_trustee_email, edt_apnte_fname, edt_apnte_lname, edt_apnte_dob, edt_ben_fname, edt_ben_lname, edt_ben_dob, edt_benefitShare;
    private RadioGroup rg_nom_gender, rg_apnte_gender;
    private Spinner sp_reltn, sp_apnte_reltn, sp_ben_relatn_proposer, sp_trustee_type, sp_trustee_salutation, sp_trustee_state;

    private Button btn_proceed;
    private LinearLayout ll_mwpa, ll_beneficiaryDetails, ll_trusteeDetails, ll_nomineeDetails, ll_apnteeDetails;
    /**
     * gender and mrtl_sts are overwritten from preferences in onCreateView before anything reads
     * them, so their initial values only matter before that point. mwpa_opted is "No" or "Yes" and
     * follows the toggle position. ben_relatn_proposer is "" until its spinner reports a
     * selection.
     */
    private String gender = "Male", mrtl_sts = "696", fname, lname, dob, relatn, apnte_fname, apnte_lname, apnte_gender = "Male", apnte_dob, apntee_relatn, ben_fname, ben_lname, ben_dob, ben_share, ben_relatn_proposer = "", nomineeGender, trusteeType, trustee_salutation, trustee_Name, trustee_Adress, trustee_city, trustee_state, trustee_dob, trustee_pincode, trustee_pan, trustee_email, policyHolder, mwpa_opted = "No";
    private ToggleSwitch switch_mwpa;
    private SharedPreferences sharedPreferences;
    private Retrofit retrofit;
    private List<state_data> stateDataList;
    private List<String> stateNameList;
    /**
     * Each flag is "1" when its section passed the last proceed check or was hidden, and "0" when
     * a visible section had an empty required field. All four start at "0".
     */
    private String nominee_sts = "0", beneficiary_sts = "0", apnte_sts = "0", trustee_sts = "0";
    private TextView txt_apnte_notice, txt_apnte_headng;
    /**
     * year, month and day are the starting date for the nominee, beneficiary and trustee pickers.
     * Each of those click handlers refreshes them to today. The apnte_ trio is the appointee
     * picker's starting date. The single calendar is shared by all four date listeners.
     */
    private int year, month, day;
    private Calendar calendar, apnte_calendar;
    private int apnte_year, apnte_month, apnte_day;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.lifeinsurance_nomineee, container, false);

        if (getActivity() != null) {
            mActivity = getActivity();
        }

        // Touching empty space on the form hides the soft keyboard. Returning false leaves the
        // touch unconsumed, so other handling still runs.
        view.setOnTouchListener((touched, motionEvent) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });

        // A missing key yields "". That fails every "Male" and "Married" comparison below, so the
        // MWPA section stays hidden, and getNomineeRelation takes the female and unmarried
        // branches.
        SharedPreferences sharedPreferences = mActivity.getApplicationContext().getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        mrtl_sts = sharedPreferences.getString("marital_sts", "");
        gender = sharedPreferences.getString("gender", "");
        policyHolder = sharedPreferences.getString("policyHolder", "");

        nom_fname = view.findViewById(R.id.nominee_fname);
        nom_lname = view.findViewById(R.id.nominee_lname);
        nom_dob = view.findViewById(R.id.nominee_dob);
        rg_nom_gender = view.findViewById(R.id.nominee_gender);
        sp_reltn = view.findViewById(R.id.nominee_reltn);
        sp_ben_relatn_proposer = view.findViewById(R.id.ben_reltn_proposer);
        edt_ben_fname = view.findViewById(R.id.ben_fname);
        edt_ben_lname = view.findViewById(R.id.ben_lname);
        edt_ben_dob = view.findViewById(R.id.ben_dob);
        edt_benefitShare = view.findViewById(R.id.benifitshare);
        sp_trustee_type = view.findViewById(R.id.trustee_type);
        sp_trustee_salutation = view.findViewById(R.id.trustee_salutation);
        edt_trustee_name = view.findViewById(R.id.trustee_name);
        edt_trustee_adress = view.findViewById(R.id.trustee_address);
        edt_trustee_city = view.findViewById(R.id.trustee_city);
        sp_trustee_state = view.findViewById(R.id.trustee_state);
        edt_trustee_dob = view.findViewById(R.id.trustee_dob);
        edt_trustee_pincode = view.findViewById(R.id.trustee_pincode);
        edt_trustee_pan = view.findViewById(R.id.trustee_pan);
        edt_trustee_email = view.findViewById(R.id.trustee_email);
        ll_mwpa = view.findViewById(R.id.ll_mwpa);
        ll_beneficiaryDetails = view.findViewById(R.id.ll_BeneficiaryDetails);
        ll_trusteeDetails = view.findViewById(R.id.ll_trusteeDetails);
        ll_nomineeDetails = view.findViewById(R.id.ll1);
        ll_apnteeDetails = view.findViewById(R.id.ll2);
        switch_mwpa = view.findViewById(R.id.mwpa_switch);
        txt_apnte_notice = view.findViewById(R.id.txt_appointee_notice);
        txt_apnte_headng = view.findViewById(R.id.txt_apntee_headng);
        edt_apnte_fname = view.findViewById(R.id.apntee_fname);
        edt_apnte_lname = view.findViewById(R.id.apntee_lname);
        edt_apnte_dob = view.findViewById(R.id.apntee_dob);
        rg_apnte_gender = view.findViewById(R.id.apntee_gender);
        sp_apnte_reltn = view.findViewById(R.id.apntee_reltn);

        // The state request runs in the background, so sp_trustee_state has no adapter until the
        // callback arrives. nomineeGender must be set before getNomineeRelation, because that
        // method calls equalsIgnoreCase on it and would fail on null.
        callApiForStates();
        nomineeGender = "Male";
        getNomineeRelation();

        // The MWPA choice is offered only to a male, married proposer. For every other profile the
        // toggle stays hidden, so the nominee layout stays the active section.
        if (gender.equalsIgnoreCase("Male") && mrtl_sts.equalsIgnoreCase("Married")) {
            ll_mwpa.setVisibility(View.VISIBLE);
        } else ll_mwpa.setVisibility(View.GONE);

        btn_proceed = view.findViewById(R.id.proceed);
        // In both branches the beneficiary and trustee sections start hidden. They appear only
        // after the toggle moves off position 0, so at first the proceed handler treats both as
        // passed and clears their values.
        if (gender.equalsIgnoreCase("Male") && mrtl_sts.equalsIgnoreCase("Married")) {
            ll_mwpa.setVisibility(View.VISIBLE);
            ll_beneficiaryDetails.setVisibility(View.GONE);
            ll_trusteeDetails.setVisibility(View.GONE);
        } else {
            ll_mwpa.setVisibility(View.GONE);
            ll_beneficiaryDetails.setVisibility(View.GONE);
            ll_trusteeDetails.setVisibility(View.GONE);
        }

        // Position 0 shows the nominee section; any other position swaps in the beneficiary and
        // trustee sections. Both branches hide the appointee section. Switching back to 0 after
        // picking a minor's birth date leaves the appointee section hidden until the nominee date
        // is picked again.
        switch_mwpa.setOnToggleSwitchChangeListener((position, isChecked) -> {
            if (position == 0) {
                mwpa_opted = "No";
                ll_nomineeDetails.setVisibility(View.VISIBLE);
                ll_apnteeDetails.setVisibility(View.GONE);
                ll_beneficiaryDetails.setVisibility(View.GONE);
                ll_trusteeDetails.setVisibility(View.GONE);
            } else {
                mwpa_opted = "Yes";
                ll_beneficiaryDetails.setVisibility(View.VISIBLE);
                ll_trusteeDetails.setVisibility(View.VISIBLE);
                ll_nomineeDetails.setVisibility(View.GONE);
                ll_apnteeDetails.setVisibility(View.GONE);
            }
        });

        // Each gender change rebuilds the relation spinner's adapter through getNomineeRelation.
        // The list therefore always matches the current proposer gender, marital status and
        // nominee gender.
        rg_nom_gender.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.male:
                    nomineeGender = "Male";
                    getNomineeRelation();
                    break;
                case R.id.female:
                    nomineeGender = "Female";
                    getNomineeRelation();
                    break;
            }
        });


        // The last entry is the hint; getCount() hides it from the drop-down
        List<String> apn_male_list = Arrays.asList(
                "BROTHER",
                "BROTHER IN LAW",
                "FATHER",
                "GRAND FATHER",
                "GRAND SON",
                "NEPHEW",
                "SON",
                "UNCLE",
                "Select Your Appointee is your Nominee's");

        // SpinnerAdapter is the project's own adapter. With nine entries, getCount returns 8, so
        // positions 0 to 7 are listed.
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, apn_male_list) {
            @Override
            public int getCount() {
                return apn_male_list.size() - 1;
            }
        };

        sp_apnte_reltn.setAdapter(adapter);

        List<String> apn_female_list = Arrays.asList("SISTER",
                "AUNT",
                "DAUGHTER",
                "GRAND DAUGHTER",
                "GRAND MOTHER",
                "MOTHER",
                "NIECE",
                "SISTER IN LAW",
                "Select Your Appointee is your Nominee's");

        SpinnerAdapter femaleAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, apn_female_list) {
            @Override
            public int getCount() {
                return apn_female_list.size() - 1;
            }
        };
        // This replaces the male adapter set just above, so the appointee relation spinner starts
        // with the female list. apnte_gender, however, still holds its "Male" default until the
        // appointee radio group changes.
        sp_apnte_reltn.setAdapter(femaleAdapter);

        // Each appointee gender change builds a new adapter over a fresh list, using the same
        // nine-entries-shows-eight rule. apnte_gender follows the checked button.
        rg_apnte_gender.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.apn_male:
                    apnte_gender = "Male";
                    List<String> sp_apnte_reltn_list = Arrays.asList(
                            "BROTHER",
                            "BROTHER IN LAW",
                            "FATHER",
                            "GRAND FATHER",
                            "GRAND SON",
                            "NEPHEW",
                            "SON",
                            "UNCLE",
                            "Select Your Appointee is your Nominee's");

                    SpinnerAdapter maleAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_apnte_reltn_list) {
                        @Override
                        public int getCount() {
                            return sp_apnte_reltn_list.size() - 1;
                        }
                    };

                    sp_apnte_reltn.setAdapter(maleAdapter);

                    break;
                case R.id.apn_female:
                    apnte_gender = "Female";
                    List<String> sp_apnte_female_list = Arrays.asList("SISTER",
                            "AUNT",
                            "DAUGHTER",
                            "GRAND DAUGHTER",
                            "GRAND MOTHER",
                            "MOTHER",
                            "NIECE",
                            "SISTER IN LAW",
                            "Select Your Appointee is your Nominee's");

                    SpinnerAdapter femaleApnteAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_apnte_female_list) {
                        @Override
                        public int getCount() {
                            return sp_apnte_female_list.size() - 1;
                        }
                    };

                    sp_apnte_reltn.setAdapter(femaleApnteAdapter);

                    break;
            }
        });


        sp_ben_relatn_proposer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected text is stored unchanged, unlike the nominee and appointee
                // relations. The proceed handler resets it to "" whenever the beneficiary section
                // is hidden.
                ben_relatn_proposer = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        sp_trustee_salutation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored as shown. Reset to "" with the other trustee fields when the trustee
                // section is hidden at proceed.
                trustee_salutation = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_trustee_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Receives a state name once the adapter from callApiForStates is set. The proceed
                // handler never clears it, so the last selection is saved even when the trustee
                // section is hidden.
                trustee_state = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sp_trustee_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Like the salutation, this comes only from the spinner. The proceed check does
                // not test it for emptiness.
                trusteeType = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        sp_reltn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Converts the entry to a capital first letter followed by lower case, so "GRAND
                // FATHER" becomes "Grand father". substring(0, 1) needs a non-empty entry, or it
                // throws.
                relatn = parent.getItemAtPosition(position).toString();
                relatn = relatn.substring(0, 1).toUpperCase() + relatn.substring(1).toLowerCase();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_apnte_reltn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same conversion as for the nominee relation, so "BROTHER IN LAW" is stored as
                // "Brother in law". The value is not cleared when the appointee section is hidden.
                apntee_relatn = parent.getItemAtPosition(position).toString();
                apntee_relatn = apntee_relatn.substring(0, 1).toUpperCase() + apntee_relatn.substring(1).toLowerCase();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Today's date becomes the first starting date for the nominee, beneficiary and trustee
        // pickers.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // The apnte_ values are read before the shift below, so they hold today's date, while
        // apnte_calendar itself moves back to the latest birth date the appointee picker allows.
        apnte_calendar = Calendar.getInstance();
        apnte_year = apnte_calendar.get(Calendar.YEAR);
        apnte_month = apnte_calendar.get(Calendar.MONTH);
        apnte_day = apnte_calendar.get(Calendar.DAY_OF_MONTH);

        // Appointee must be at least 18 years old
        apnte_calendar.add(Calendar.YEAR, -18);
        // Subtracting one DAY_OF_WEEK moves the date back one day. If today is the 10th, the
        // latest allowed appointee birth date is the 9th of the same month eighteen years ago.
        apnte_calendar.add(Calendar.DAY_OF_WEEK, -1);


        nom_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built with year, month and day before they are refreshed, so it
                // opens on the values left by the previous click, or by onCreateView. The new
                // calendar instance is also the one date_listener writes into. Setting the maximum
                // to now blocks future birth dates.
                DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, date_listener, year, month, day);
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        edt_ben_dob.setOnClickListener(clicked -> {
            // Same sequence as the nominee picker, but the chosen date goes to ben_date_listener.
            // Because year, month and day are shared, the dialog opens where the last nominee,
            // beneficiary or trustee click left them.
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, ben_date_listener, year, month, day);
            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

            datePickerDialog.show();
        });

        edt_trustee_dob.setOnClickListener(clicked -> {
            // Same sequence, with the result going to trustee_date_listener. The maximum date is
            // again the current moment.
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, trustee_date_listener, year, month, day);
            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

            datePickerDialog.show();
        });

        edt_apnte_dob.setOnClickListener(clicked -> {
            // Opens on the apnte_ date but caps selection at apnte_calendar, eighteen years and
            // one day back. Refreshing calendar here gives apnte_date_listener a fresh instance to
            // write into.
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, apnte_date_listener, apnte_year, apnte_month, apnte_day);
            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            datePickerDialog.getDatePicker().setMaxDate(apnte_calendar.getTimeInMillis());

            datePickerDialog.show();
        });


        // Each tap re-reads every field and re-validates every section, because the toggle or a
        // new nominee date may have changed which sections are visible since the last tap.
        btn_proceed.setOnClickListener(clicked -> {

            // Texts are copied into fields so the same values are both validated and saved, even
            // if the user edits while the handler runs.
            fname = nom_fname.getText().toString();
            lname = nom_lname.getText().toString();
            dob = nom_dob.getText().toString();
            apnte_fname = edt_apnte_fname.getText().toString();
            apnte_lname = edt_apnte_lname.getText().toString();
            apnte_dob = edt_apnte_dob.getText().toString();
            ben_fname = edt_ben_fname.getText().toString();
            ben_lname = edt_ben_lname.getText().toString();
            ben_dob = edt_ben_dob.getText().toString();
            ben_share = edt_benefitShare.getText().toString();
            trustee_Name = edt_trustee_name.getText().toString();
            trustee_Adress = edt_trustee_adress.getText().toString();
            trustee_city = edt_trustee_city.getText().toString();
            trustee_dob = edt_trustee_dob.getText().toString();
            trustee_pincode = edt_trustee_pincode.getText().toString();
            trustee_pan = edt_trustee_pan.getText().toString();
            trustee_email = edt_trustee_email.getText().toString();


            // The nominee is validated only while its section is shown. When MWPA is opted and the
            // section is hidden, the flag is "1", but the nominee texts are not cleared and are
            // still saved. On a failed check all three fields get an error, even when only one is
            // empty.
            if (ll_nomineeDetails.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(fname) || TextUtils.isEmpty(lname) || TextUtils.isEmpty(dob)) {

                    if (TextUtils.isEmpty(fname) || TextUtils.isEmpty(lname) || TextUtils.isEmpty(dob)) {
                        nom_fname.setError("Required");
                        nom_lname.setError("Required");
                        nom_dob.setError("Required");
                        nominee_sts = "0";
                    }
                } else nominee_sts = "1";
            } else nominee_sts = "1";

            // A hidden beneficiary section has its values blanked, so text typed before switching
            // the toggle back is not saved. When visible, the share is only checked for emptiness;
            // it is not parsed or range-checked.
            if (ll_beneficiaryDetails.getVisibility() == View.GONE) {
                ben_fname = "";
                ben_lname = "";
                ben_dob = "";
                ben_relatn_proposer = "";
                ben_share = "";
                beneficiary_sts = "1";
            } else if (ll_beneficiaryDetails.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(ben_fname) || TextUtils.isEmpty(ben_lname) || TextUtils.isEmpty(ben_dob) || TextUtils.isEmpty(ben_share)) {
                    if (TextUtils.isEmpty(ben_fname) || TextUtils.isEmpty(ben_lname) || TextUtils.isEmpty(ben_dob) || TextUtils.isEmpty(ben_share)) {
                        edt_ben_fname.setError("Required");
                        edt_ben_lname.setError("Required");
                        edt_ben_dob.setError("Required");
                        edt_benefitShare.setError("Required");
                        beneficiary_sts = "0";
                    }
                } else beneficiary_sts = "1";
            }
            // When hidden, the trustee's text values and spinner choices are blanked, except
            // trustee_state. When visible, only the seven text fields are required, and a failure
            // marks all seven with an error.
            if (ll_trusteeDetails.getVisibility() == View.GONE) {
                trusteeType = "";
                trustee_salutation = "";
                trustee_Name = "";
                trustee_Adress = "";
                trustee_city = "";
                trustee_dob = "";
                trustee_pincode = "";
                trustee_pan = "";
                trustee_email = "";
                trustee_sts = "1";

            } else if (ll_trusteeDetails.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(trustee_Name) || TextUtils.isEmpty(trustee_Adress) || TextUtils.isEmpty(trustee_city) || TextUtils.isEmpty(trustee_dob) || TextUtils.isEmpty(trustee_pincode) || TextUtils.isEmpty(trustee_pan) || TextUtils.isEmpty(trustee_email)) {
                    if (TextUtils.isEmpty(trustee_Name) || TextUtils.isEmpty(trustee_Adress) || TextUtils.isEmpty(trustee_city) || TextUtils.isEmpty(trustee_dob) || TextUtils.isEmpty(trustee_pincode) || TextUtils.isEmpty(trustee_pan) || TextUtils.isEmpty(trustee_email)) {

                        edt_trustee_name.setError("Required");
                        edt_trustee_adress.setError("Required");
                        edt_trustee_city.setError("Required");
                        edt_trustee_dob.setError("Required");
                        edt_trustee_pincode.setError("Required");
                        edt_trustee_pan.setError("Required");
                        edt_trustee_email.setError("Required");

                        trustee_sts = "0";
                    }
                } else trustee_sts = "1";
            }
            // When hidden, apnte_gender is also blanked to "", while apntee_relatn keeps its last
            // selection. When visible, the appointee needs a first name, last name and date of
            // birth.
            if (ll_apnteeDetails.getVisibility() == View.GONE) {
                apnte_fname = "";
                apnte_lname = "";
                apnte_gender = "";
                apnte_dob = "";
                apnte_sts = "1";
            } else if (ll_apnteeDetails.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(apnte_fname) || TextUtils.isEmpty(apnte_lname) || TextUtils.isEmpty(apnte_dob)) {
                    if (TextUtils.isEmpty(apnte_fname) || TextUtils.isEmpty(apnte_lname) || TextUtils.isEmpty(apnte_dob)) {
                        edt_apnte_fname.setError("Required");
                        edt_apnte_lname.setError("Required");
                        edt_apnte_dob.setError("Required");
                        apnte_sts = "0";
                    }
                } else apnte_sts = "1";
            }

            // Navigation happens only when all four status flags are "1". The flags are fields, so
            // each one keeps its value from earlier taps. A hidden nominee, beneficiary, trustee or
            // appointee section is set to "1".
            if (nominee_sts.equalsIgnoreCase("1") && apnte_sts.equalsIgnoreCase("1") && trustee_sts.equalsIgnoreCase("1") && beneficiary_sts.equalsIgnoreCase("1")) {
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background, so a reader in the next screen sees these values. Empty strings mark
                // hidden sections. Values never set by a listener are stored as null.
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE).edit();
                editor.putString("mwpa_opted", mwpa_opted);
                editor.putString("ben_fname", ben_fname);
                editor.putString("ben_lname", ben_lname);
                editor.putString("ben_dob", ben_dob);
                editor.putString("ben_relatn_proposer", ben_relatn_proposer);
                editor.putString("ben_share", ben_share);
                editor.putString("trusteeType", trusteeType);
                editor.putString("trustee_Name", trustee_Name);
                editor.putString("trustee_Adress", trustee_Adress);
                editor.putString("trustee_city", trustee_city);
                editor.putString("trustee_state", trustee_state);
                editor.putString("trustee_dob", trustee_dob);
                editor.putString("trustee_pincode", trustee_pincode);
                editor.putString("trustee_pan", trustee_pan);
                editor.putString("trustee_email", trustee_email);
                editor.putString("trustee_salutation", trustee_salutation);
                editor.putString("nom_fname", fname);
                editor.putString("nom_lname", lname);
                editor.putString("nom_gender", nomineeGender);
                editor.putString("nom_reltn", relatn);
                editor.putString("nom_dob", dob);
                editor.putString("appointee_fname", apnte_fname);
                editor.putString("appointee_lname", apnte_lname);
                editor.putString("appointee_gender", apnte_gender);
                editor.putString("appointee_relatn", apntee_relatn);
                editor.putString("appointee_dob", apnte_dob);
                editor.apply();

                // The navigation controller is found from the clicked button, which sits inside
                // this fragment's navigation host.
                Navigation.findNavController(clicked).navigate(R.id.nationalityInfo);
            }
        });

        return view;
    }
    
    /**
     * Each call builds a new HTTP client and Retrofit instance and sends one getStates request. On
     * a successful response with status 1, the callback fills both lists and installs the state
     * adapter. On any other outcome it shows a toast and arms a one-time retry on the state
     * spinner.
     */
    private void callApiForStates() {

        // Both the connect and the read timeout are 60 seconds, so a stalled call can take up to a
        // minute before the failure path runs.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build();

        retrofit = new Retrofit.Builder().baseUrl("https://www.insurance-api.example/").client(client).addConverterFactory(GsonConverterFactory.create()).build();

        // enqueue below runs the request off the main thread. Retrofit delivers both callbacks on
        // the Android main thread, so they may touch the views directly.
        Call<StateModel> call = retrofit.create(ApiInterface.class).getStates();

        // The callback appends into these new instances, so a retry never mixes entries with an
        // earlier attempt.
        stateDataList = new ArrayList<>();
        stateNameList = new ArrayList<>();

        call.enqueue(new Callback<StateModel>() {
            @Override
            public void onResponse(@NonNull Call<StateModel> call, @NonNull Response<StateModel> response) {

                // Status 1 in the body counts as success. An HTTP success with any other status
                // takes the same path as an HTTP error.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    // Both lists are filled in the same loop, so the name at index i always
                    // belongs to the state entry at index i.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        stateDataList.add(response.body().getData().get(i));
                        stateNameList.add(response.body().getData().get(i).getIcicilifeStateName());
                    }

                    // The count comes from stateDataList, which is the same size as stateNameList.
                    // With 30 states, getCount returns 29, so positions 0 to 28 are listed.
                    SpinnerAdapter sp_adp = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, stateNameList) {
                        @Override
                        public int getCount() {
                            return stateDataList.size() - 1;
                        }
                    };

                    sp_trustee_state.setAdapter(sp_adp);
                    // Preselects the eighth listed state. The selection listener then stores that
                    // name in trustee_state, so the field has a value even if the user never opens
                    // the spinner.
                    sp_trustee_state.setSelection(7);

                } else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                    // Any unsuccessful response or non-1 status sends the request again the next
                    // time the state field is touched. Each call builds a fresh client and
                    // Retrofit instance and replaces both lists.
                    retryStatesOnTouch();
                }
            }

            @Override
            public void onFailure(@NonNull Call<StateModel> call, @NonNull Throwable t) {

                Toast.makeText(mActivity, "Something Went Wrong. Try Again.", Toast.LENGTH_SHORT).show();
                // On network failure the request is retried the same way as above. This callback
                // and the one above both use mActivity for the toast.
                retryStatesOnTouch();
            }
        });
    }

    /**
     * The listener removes itself before starting the new request, so repeated touches while that
     * request is in flight do not start more requests. Returning false lets the spinner still
     * react to the touch. Each failed attempt installs a fresh listener.
     */
    private void retryStatesOnTouch() {
        sp_trustee_state.setOnTouchListener((v, motionEvent) -> {
            sp_trustee_state.setOnTouchListener(null);
            callApiForStates();
            return false;
        });
    }

    /**
     * Picks one of eight string-array resources from proposer gender, nominee gender and marital
     * status. For example, a married male proposer with a female nominee gets male_married_female.
     * Any proposer gender other than "Male", including "", takes the female branch, and any
     * marital status other than "Married" counts as unmarried.
     */
    public void getNomineeRelation() {

        int lifeinsurance;

        if (gender.equalsIgnoreCase("Male")) {
            if (nomineeGender.equalsIgnoreCase("Male")) {
                lifeinsurance = mrtl_sts.equalsIgnoreCase("Married") ? R.array.male_married_male : R.array.male_unmarried_male;
            } else {
                lifeinsurance = mrtl_sts.equalsIgnoreCase("Married") ? R.array.male_married_female : R.array.male_unmarried_female;
            }
        } else {
            if (nomineeGender.equalsIgnoreCase("Male")) {
                lifeinsurance = mrtl_sts.equalsIgnoreCase("Married") ? R.array.female_married_male : R.array.female_unmarried_male;
            } else {
                lifeinsurance = mrtl_sts.equalsIgnoreCase("Married") ? R.array.female_married_female : R.array.female_unmarried_female;
            }
        }

        // Each call makes a new adapter, which replaces the previous relation list entirely. It
        // uses getActivity, so the method must run while the fragment is attached.
        arrayAdapter = ArrayAdapter.createFromResource(
                getActivity(), lifeinsurance, android.R.layout.simple_spinner_item
        );

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_reltn.setAdapter(arrayAdapter);
    }

    /**
     * Refreshes mActivity once the view exists, as onCreateView already did. Code that reads it in
     * callbacks then has the current host activity.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }


    /**
     * Created when the fragment is constructed. It writes into whatever instance calendar refers
     * to at the moment of the date choice, which the nominee click handler has just replaced.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int date) {
            // Only the date parts are set, so the time of day from the click handler's getInstance
            // stays in the calendar. That matters for the comparison below.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, date);
            // All four date listeners use this same pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            // The pattern gives a two-digit day, an English three-letter month and a four-digit
            // year, separated by dashes. This is the text saved as nom_dob.
            nom_dob.setText(sdf.format(calendar.getTime()));

            // Appointee details are shown only for a nominee younger than 18 on today's date
            Calendar adultCutoff = Calendar.getInstance();
            adultCutoff.add(Calendar.YEAR, -18);
            // after() compares full instants, and both calendars carry a current time of day. A
            // nominee born seventeen years ago is after the cutoff, so the appointee section
            // appears. One born twenty years ago is not, so the section is hidden again and
            // cleared at the next proceed.
            if (calendar.after(adultCutoff)) {
                txt_apnte_headng.setVisibility(View.VISIBLE);
                txt_apnte_notice.setVisibility(View.VISIBLE);
                ll_apnteeDetails.setVisibility(View.VISIBLE);
            } else {
                txt_apnte_headng.setVisibility(View.GONE);
                txt_apnte_notice.setVisibility(View.GONE);
                ll_apnteeDetails.setVisibility(View.GONE);
            }

        }

    };


    /**
     * Writes into the calendar instance the appointee click handler just created. The dialog's
     * maximum date has already kept the choice at least eighteen years and one day back.
     */
    DatePickerDialog.OnDateSetListener apnte_date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int date) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, date);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            edt_apnte_dob.setText(sdf.format(calendar.getTime()));
        }

    };

    /**
     * Mirrors the nominee listener without the age check. The beneficiary's age does not affect
     * which sections are visible.
     */
    DatePickerDialog.OnDateSetListener ben_date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int date) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, date);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            edt_ben_dob.setText(sdf.format(calendar.getTime()));
        }

    };

    /**
     * Mirrors the beneficiary listener. The formatted text is what the trustee date check reads
     * for emptiness at proceed.
     */
    DatePickerDialog.OnDateSetListener trustee_date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int date) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, date);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            edt_trustee_dob.setText(sdf.format(calendar.getTime()));
        }

    };

}
