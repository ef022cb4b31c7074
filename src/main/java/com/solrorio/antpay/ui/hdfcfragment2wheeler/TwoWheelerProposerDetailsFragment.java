/*
 * Collects a two-wheeler proposer's personal details, communication address and permanent address
 * on one form, checks the required fields, and saves them to SharedPreferences before moving to
 * the vehicle details screen. onCreateView finds every widget and attaches listeners. Those
 * listeners write the user's choices into string fields, fetch state and city for a six-digit
 * pincode over Retrofit, and show a date-of-birth picker. When Proceed is pressed, the handler
 * reads every input again, copies the communication address into the permanent one if the checkbox
 * is ticked, and validates. Only then does it write the values to storage and navigate.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.PincodeModel;
import com.solrorio.antpay.model.hdfc_2_wheeler_model.pincode_data;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All widget wiring happens in onCreateView, so the widget fields stay null until it has run;
 * onCreate adds nothing beyond the superclass.
 */
public class TwoWheelerProposerDetailsFragment extends Fragment {
    private Spinner sp_custType, sp_salutation,sp_com_adres_country,sp_prmnt_adres_country;
    private AutoCompleteTextView sp_com_adres_state,sp_perm_city,sp_com_city,sp_prmnt_adres_state;

    private List<String> salutationList = null;
    private LinearLayout organisationNameLayout, ll_prmntAdres;
    private CheckBox checkBox;
    private RadioGroup rg_gender;
    /**
     * custType and salutation start empty and stay empty until a real spinner entry is chosen; the
     * other strings are filled only by the Proceed handler.
     */
    private String custType = "", salutation = "", cust_email, cust_dob, cust_number,custFName, custLName;
    private EditText edt_orgName, edt_custFname, edt_custLname, edt_custDOB,edt_com_adres_line1,edt_com_adres_line2,edt_com_adres_line3,edt_com_adres_pincode,
            edt_prmnt_adres_landmark,edt_com_adres_landmark,edt_number, edt_custEmail,edt_prmnt_adres_line1,edt_prmnt_adres_line2,edt_prmnt_adres_line3,
            edt_prmnt_adres_pincode,edt_gst,edt_eia_number;
    private Button btn_proceed;
    /**
     * Working copies of both addresses plus the GSTIN and EIA values. gender defaults to "Male"
     * until the radio group changes it, and prmnt_sts / com_sts hold "1" or "0" as the result of
     * the last address validation.
     */
    private String prop_com_adres_line1 = "",prop_com_adres_line2 = "",prop_com_adres_line3 = "",prop_com_adres_landmark = "",
            prop_com_adres_state = "",prop_com_adres_city = "",prop_com_adres_country = "",prop_com_adres_pincode = "",
            prop_prmnt_adres_line1 = "",prop_prmnt_adres_line2 = "",prop_prmnt_adres_line3 = "",prop_prmnt_adres_landmark = "",
            prop_prmnt_adres_state = "",prop_prmnt_adres_city = "",prop_prmnt_adres_country = "",prop_prmnt_adres_pincode = "",
            eIA_number ="",gst="",gender="Male",prmnt_sts="0",com_sts="0";
    /**
     * Today's year, month and day, captured before calendar is shifted back in onCreateView.
     */
    private int year,month, day;
    /**
     * After onCreateView this points eighteen years and one day before today; date_listener
     * overwrites its fields with a picked date.
     */
    private Calendar calendar;
    /**
     * Raw pincode lookup rows from the last successful response, in the same order as the state
     * and city lists built from them.
     */
    private List<pincode_data> pincodeData;
    private View view;
    /**
     * Set only when getActivity() is non-null at view creation; the adapters and the date picker
     * use it as their context.
     */
    private Activity mActivity = null;
    private Retrofit retrofit;
    /**
     * One shared progress dialog; showCustomDialog reuses it while it is still showing, and the
     * Retrofit callbacks cancel it.
     */
    private AlertDialog alertDialog;

    private SessionManager sessionManager = null;
    /**
     * Holds the formatted dd/MM/yyyy string most recently picked in DateDialog, the same text that
     * is put into the date field.
     */
    private String dateOfBirth = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework attaches the returned view.
        view = inflater.inflate(R.layout.twowheeler_proposerdetails_fragment, container, false);

        // Touching the background hides the soft keyboard for whichever view has focus. Returning
        // false leaves the touch unconsumed, so normal handling still runs.
        view.setOnTouchListener((view, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });

        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }

        edt_orgName = view.findViewById(R.id.organisationNameEditText);
        edt_custFname = view.findViewById(R.id.customerFirstName);
        edt_custLname = view.findViewById(R.id.cust_lname);
        edt_custDOB = view.findViewById(R.id.customerDateOfBirth);
        rg_gender = view.findViewById(R.id.customerGender);
        edt_number = view.findViewById(R.id.customerMobileNumber);
        edt_custEmail = view.findViewById(R.id.customerEmailEditText);
        sp_custType = view.findViewById(R.id.customerTypeSpinner);
        sp_salutation = view.findViewById(R.id.salutationSpinner);
        organisationNameLayout = view.findViewById(R.id.organisationNameLayout);
        checkBox = view.findViewById(R.id.permAddressSameAsComAddressCheckBox);
        ll_prmntAdres = view.findViewById(R.id.customerPermanentAddressLayout);
        edt_com_adres_line1 = view.findViewById(R.id.customerCommunicationAddressLine1);
        edt_com_adres_line2 = view.findViewById(R.id.cust_com_adres_line2);
        edt_com_adres_line3 = view.findViewById(R.id.cust_com_adres_line3);
        edt_com_adres_pincode = view.findViewById(R.id.cust_com_pincode);
        edt_com_adres_landmark = view.findViewById(R.id.cust_com_landmark);
        sp_com_adres_state = view.findViewById(R.id.cust_com_state);
        sp_com_city = view.findViewById(R.id.sp_com_city);
        sp_com_adres_country = view.findViewById(R.id.customerCommunicationAddressCountry);
        checkBox = view.findViewById(R.id.permAddressSameAsComAddressCheckBox);
        ll_prmntAdres = view.findViewById(R.id.customerPermanentAddressLayout);
        edt_prmnt_adres_line1 = view.findViewById(R.id.customerPermanentAddressLine1);
        edt_prmnt_adres_line2 = view.findViewById(R.id.cust_prmnt_adres_line2);
        edt_prmnt_adres_line3 = view.findViewById(R.id.cust_prmnt_adres_line3);
        edt_prmnt_adres_pincode = view.findViewById(R.id.cust_prmnt_pincode);
        edt_prmnt_adres_landmark = view.findViewById(R.id.customerPermanentAddressLandmark);
        sp_prmnt_adres_state = view.findViewById(R.id.cust_prmnt_state);
        sp_perm_city = view.findViewById(R.id.sp_prmnt_city);
        sp_prmnt_adres_country = view.findViewById(R.id.cust_prmnt_country);
        edt_gst = view.findViewById(R.id.customerGstIn);
        edt_eia_number = view.findViewById(R.id.customerEIANumber);
        // Checks the email on every edit. The error is set only when the text is non-empty and
        // fails Patterns.EMAIL_ADDRESS, so an empty field is left for the Proceed check to flag.
        edt_custEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = edt_custEmail.getText().toString();

                if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    edt_custEmail.setError("Invalid E-mail");
                }
            }
        });
        btn_proceed = view.findViewById(R.id.proceed);


        // year, month and day are read before the two add() calls below, so they keep today's
        // values while calendar itself moves back.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Going back a year count and then one more day puts calendar one day before the
        // eighteen-year mark; DateDialog does its own calculation and does not read this calendar.
        calendar.add(Calendar.YEAR, -18);
        calendar.add(Calendar.DATE, -1);
        // The field opens the spinner-style picker on click rather than taking typed input.
        edt_custDOB.setOnClickListener(view -> {
            DateDialog();
        });
        // Triggers a lookup each time the communication pincode text becomes exactly six
        // characters. Shorter or longer values do nothing, and editing back to six characters
        // fires another request.
        edt_com_adres_pincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The "com" tag tells getStateAndCity to fill the communication state and city
                // fields.
                if (!TextUtils.isEmpty(editable) && editable.length() == 6) {
                    getStateAndCity(editable.toString(), "com");
                }
            }
        });
        // Same rule as the communication pincode, but tagged "perm" so the permanent state and
        // city fields are filled.
        edt_prmnt_adres_pincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!TextUtils.isEmpty(editable) && editable.length() == 6) {
                    getStateAndCity(editable.toString(), "perm");
                }
            }
        });

        // Only the two known radio ids change gender; any other id leaves the previous value,
        // which starts as "Male".
        rg_gender.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.male:
                    gender = "Male";
                    break;
                case R.id.female:
                    gender = "Female";
                    break;
            }
        });
        // The hint is placed last so the getCount override below can hide it: with 3 entries
        // getCount returns 2, so only "Individual" and "Organisation" appear in the dropdown.
        List<String> dataList = Arrays.asList("Individual", "Organisation", "Select Customer Type");
        SpinnerAdapter dataAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, dataList) {
            @Override
            public int getCount() {
                return (dataList.size() - 1);
            }
        };
        sp_custType.setAdapter(dataAdapter);
        // Each customer-type selection rebuilds the salutation list and swaps a new adapter and
        // listener onto the salutation spinner, so the salutation choices always match the current
        // type.
        sp_custType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Starts from a one-item list holding only the hint, which remains when the hint
                // itself is the selected type.
                salutationList = Collections.singletonList("Select Salutation");

                if (!adapterView.getItemAtPosition(i).toString().equals("Select Customer Type")) {

                    custType = adapterView.getItemAtPosition(i).toString();

                    if (custType.equalsIgnoreCase("Individual")) {
                        organisationNameLayout.setVisibility(View.GONE);
                        salutationList = Arrays.asList("MR", "MRS", "MS", "Select Salutation");
                    } else {
                        salutationList = Arrays.asList("M/s", "Select Salutation");
                        organisationNameLayout.setVisibility(View.VISIBLE);
                    }
                }

                // Hides the trailing hint unless it is the only entry. For "Individual" the 4-item
                // list gives a count of 3 (MR, MRS, MS); for "Organisation" the 2-item list gives
                // 1 (M/s); the singleton hint list gives 1, so the hint shows.
                SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, salutationList) {
                    @Override
                    public int getCount() {
                        if (salutationList.size() == 1) {
                            return salutationList.size();
                        } else {
                            return (salutationList.size() - 1);
                        }
                    }
                };
                sp_salutation.setAdapter(spinnerAdapter);
                // salutation changes only for a real entry; picking nothing leaves the previous
                // value, which may belong to an earlier customer type.
                sp_salutation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (!adapterView.getItemAtPosition(i).toString().equals("Select Salutation")) {
                            salutation = adapterView.getItemAtPosition(i).toString();

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Seven entries with the hint last; getCount returns 6, so "Select Country" never appears
        // as a choice.
        List<String> dataList1 = Arrays.asList("India","Canada","UK","Australia","Pakistan","Hong Kong","Select Country");
        SpinnerAdapter dataAdapter1 = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, dataList1) {
            @Override
            public int getCount() {
                return (dataList1.size() - 1);
            }
        };
        sp_com_adres_country.setAdapter(dataAdapter1);
        sp_com_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapterView.getItemAtPosition(i).toString().equals("Select Country")) {
                    prop_com_adres_country = adapterView.getItemAtPosition(i).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Both country spinners share one adapter instance, but each keeps its own selection and
        // writes to its own field.
        sp_prmnt_adres_country.setAdapter(dataAdapter1);
        sp_prmnt_adres_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!adapterView.getItemAtPosition(i).toString().equals("Select Country")) {
                    prop_prmnt_adres_country = adapterView.getItemAtPosition(i).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Ticking hides the permanent address block and copies whatever the communication fields
        // held at that moment. Those fields are refreshed only on Proceed, which repeats this copy
        // from freshly read values, so the copy made at click time is the one that gets saved.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                ll_prmntAdres.setVisibility(View.GONE);
                prop_prmnt_adres_line1 = prop_com_adres_line1;
                prop_prmnt_adres_line2 = prop_com_adres_line2;
                prop_prmnt_adres_line3 = prop_com_adres_line3;
                prop_prmnt_adres_city = prop_com_adres_city;
                prop_prmnt_adres_state = prop_com_adres_state;
                prop_prmnt_adres_landmark = prop_com_adres_landmark;
                prop_prmnt_adres_country = prop_com_adres_country;
                prop_prmnt_adres_pincode = prop_com_adres_pincode;
            } else {
                ll_prmntAdres.setVisibility(View.VISIBLE);
            }
        });

        // Reads every input into the fields first, so validation and storage both work on what is
        // on screen at the moment of the click.
        btn_proceed.setOnClickListener(view -> {

            custFName = edt_custFname.getText().toString();
            custLName = edt_custLname.getText().toString();
            cust_number = edt_number.getText().toString();
            cust_dob = edt_custDOB.getText().toString();
            cust_email = edt_custEmail.getText().toString();
            eIA_number = edt_eia_number.getText().toString();
            gst = edt_gst.getText().toString();
            prop_com_adres_line1 = edt_com_adres_line1.getText().toString();
            prop_com_adres_line2 = edt_com_adres_line2.getText().toString();
            prop_com_adres_line3 = edt_com_adres_line3.getText().toString();
            prop_com_adres_city = sp_com_city.getText().toString();
            prop_com_adres_state = sp_com_adres_state.getText().toString();
            prop_com_adres_landmark = edt_com_adres_landmark.getText().toString();
            prop_com_adres_pincode = edt_com_adres_pincode.getText().toString();
            prop_prmnt_adres_line1 = edt_prmnt_adres_line1.getText().toString();
            prop_prmnt_adres_line2 = edt_prmnt_adres_line2.getText().toString();
            prop_prmnt_adres_line3 = edt_prmnt_adres_line3.getText().toString();
            prop_prmnt_adres_city = sp_perm_city.getText().toString();
            prop_prmnt_adres_state = sp_prmnt_adres_state.getText().toString();
            prop_prmnt_adres_landmark = edt_prmnt_adres_landmark.getText().toString();
            prop_prmnt_adres_pincode = edt_prmnt_adres_pincode.getText().toString();

            // With the box ticked, all eight permanent values, country included, mirror the
            // communication address. Otherwise the permanent text fields are re-read, and city,
            // state and country keep their values from the reads above and from the permanent
            // country spinner.
            if(checkBox.isChecked()){
                prop_prmnt_adres_line1 = prop_com_adres_line1;
                prop_prmnt_adres_line2 = prop_com_adres_line2;
                prop_prmnt_adres_line3 = prop_com_adres_line3;
                prop_prmnt_adres_city = prop_com_adres_city;
                prop_prmnt_adres_state = prop_com_adres_state;
                prop_prmnt_adres_landmark = prop_com_adres_landmark;
                prop_prmnt_adres_country = prop_com_adres_country;
                prop_prmnt_adres_pincode = prop_com_adres_pincode;
            } else {
                prop_prmnt_adres_line1 = edt_prmnt_adres_line1.getText().toString();
                prop_prmnt_adres_line2 = edt_prmnt_adres_line2.getText().toString();
                prop_prmnt_adres_line3 = edt_prmnt_adres_line3.getText().toString();
                prop_prmnt_adres_landmark = edt_prmnt_adres_landmark.getText().toString();
                prop_prmnt_adres_pincode = edt_prmnt_adres_pincode.getText().toString();
            }
            // Validation depends on the block's visibility, which the checkbox controls. A hidden
            // block counts as valid (prmnt_sts "1") because its values were copied from the
            // communication address, and that address is checked next.
            if(ll_prmntAdres.getVisibility()==View.VISIBLE){
                if (TextUtils.isEmpty(prop_prmnt_adres_line1) || TextUtils.isEmpty(prop_prmnt_adres_landmark) || TextUtils.isEmpty(prop_prmnt_adres_city) || TextUtils.isEmpty(prop_prmnt_adres_state) || TextUtils.isEmpty(prop_prmnt_adres_pincode)) {

                    edt_prmnt_adres_pincode.setError("Required");
                    sp_prmnt_adres_state.setError("Required");
                    sp_perm_city.setError("Required");
                    edt_prmnt_adres_line1.setError("Required");
                    edt_prmnt_adres_landmark.setError("Required");
                    edt_prmnt_adres_pincode.setError("Required");
                    prmnt_sts = "0";
                }else{
                    prmnt_sts = "1";
                }
            }else{
                prmnt_sts = "1";
            }
            if (TextUtils.isEmpty(prop_com_adres_line1) || TextUtils.isEmpty(prop_com_adres_landmark) || TextUtils.isEmpty(prop_com_adres_city) || TextUtils.isEmpty(prop_com_adres_state) || TextUtils.isEmpty(prop_com_adres_pincode)) {
                edt_com_adres_line1.setError("Required");
                edt_com_adres_landmark.setError("Required");
                edt_com_adres_pincode.setError("Required");
                sp_com_city.setError("Required");
                sp_com_adres_state.setError("Required");
                com_sts = "0";
            }else{
                com_sts = "1";
            }
            // Navigation needs first name, last name, mobile, date of birth and email to be
            // non-empty and both address flags to be "1". Customer type, salutation, GSTIN and EIA
            // number are stored without being checked.
            if (!TextUtils.isEmpty(custFName) && !TextUtils.isEmpty(custLName) && !TextUtils.isEmpty(cust_number) && !TextUtils.isEmpty(cust_dob) && !TextUtils.isEmpty(cust_email)&&prmnt_sts.equalsIgnoreCase("1")&&com_sts.equalsIgnoreCase("1")) {

                // Every value goes into the private "Customerdetails" preferences under the keys
                // below. apply() updates memory at once and writes to disk in the background, so
                // the values can be read as soon as navigation happens.
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("Customerdetails", Context.MODE_PRIVATE).edit();
                editor.putString("Fname", custFName);
                editor.putString("Lname", custLName);
                editor.putString("mob_no", cust_number);
                editor.putString("dateOfBirth", cust_dob);
                editor.putString("prop_gender", gender);
                editor.putString("email", cust_email);
                editor.putString("custType", custType);
                editor.putString("salutation", salutation);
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
                editor.putString("eIA_number", eIA_number);
                editor.putString("gstin", gst);
                editor.apply();
                // Uses the clicked view to find the NavController, so this runs only after every
                // check has passed.
                Navigation.findNavController(view).navigate(R.id.action_proposerDetailsFragment22_to_vehicleDetailsFragment);
            } else {
                 // Marks one field only when it is the sole empty field among the five personal
                 // ones, and marks all five when all are empty.
                 if (!TextUtils.isEmpty(custFName) && !TextUtils.isEmpty(custLName) && !TextUtils.isEmpty(cust_number) && !TextUtils.isEmpty(cust_dob) && TextUtils.isEmpty(cust_email)) {
                    edt_custEmail.setError("Required");
                } else if (!TextUtils.isEmpty(custFName) && !TextUtils.isEmpty(custLName) && !TextUtils.isEmpty(cust_number) && TextUtils.isEmpty(cust_dob) && !TextUtils.isEmpty(cust_email)) {
                    edt_custDOB.setError("Required");
                } else if (!TextUtils.isEmpty(custFName) && !TextUtils.isEmpty(custLName) && TextUtils.isEmpty(cust_number) && !TextUtils.isEmpty(cust_dob) && !TextUtils.isEmpty(cust_email)) {
                    edt_number.setError("Required");
                } else if (!TextUtils.isEmpty(custFName) && TextUtils.isEmpty(custLName) && !TextUtils.isEmpty(cust_number) && !TextUtils.isEmpty(cust_dob) && !TextUtils.isEmpty(cust_email)) {
                    edt_custLname.setError("Required");
                } else if (TextUtils.isEmpty(custFName) && !TextUtils.isEmpty(custLName) && !TextUtils.isEmpty(cust_number) && !TextUtils.isEmpty(cust_dob) && !TextUtils.isEmpty(cust_email)) {
                    edt_custFname.setError("Required");
                } else if (TextUtils.isEmpty(custFName) && TextUtils.isEmpty(custLName) && TextUtils.isEmpty(cust_number) && TextUtils.isEmpty(cust_dob) && TextUtils.isEmpty(cust_email)) {
                    edt_custFname.setError("Required");
                    edt_custLname.setError("Required");
                    edt_number.setError("Required");
                    edt_custDOB.setError("Required");
                    edt_custEmail.setError("Required");
                }
            }
        });
        return view;
    }
    /**
     * Shows a spinner-style date picker limited to dates at least eighteen years before today. It
     * opens on the latest allowed date and writes the chosen date into the DOB field as
     * dd/MM/yyyy.
     */
    private void DateDialog(){
        Calendar c = Calendar.getInstance();
        //date picker dialog
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int year = c.get(Calendar.YEAR);
        SpinnerDatePickerDialogBuilder datePickerDialog;
        datePickerDialog = new SpinnerDatePickerDialogBuilder();
        datePickerDialog.context(mActivity);
        datePickerDialog.showTitle(true);
        datePickerDialog.spinnerTheme(R.style.NumberPickerStyle);
        // Default and maximum are both today with the year reduced by 18. The month stays
        // zero-based, as Calendar returns it, matching what the builder is given.
        datePickerDialog.defaultDate(year-18, month, day);
        datePickerDialog.maxDate(year-18, month, day);
        datePickerDialog.minDate(1900, 0, 1);

        // The callback's monthOfYear is zero-based like Calendar.MONTH, hence the +1 when building
        // the string.
        datePickerDialog.callback((picker, selectedYear, monthOfYear, dayOfMonth) -> {

            @SuppressLint("SimpleDateFormat") DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            try {

                // Parsing and then formatting zero-pads the parts. For example, day 5 and
                // monthOfYear 2 build "5/3/<year>", which comes back as "05/03/<year>". A parse
                // error is only printed, and the field is left unchanged.
                Date mDate = sdf.parse(dayOfMonth + "/" + (monthOfYear + 1) + "/" + selectedYear);
                if (mDate != null) {
                    String date = sdf.format(mDate);
                    dateOfBirth = date;
                    edt_custDOB.setText(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        datePickerDialog.build().show();
    }
    /**
     * Writes a picked date into the shifted calendar and formats it as dd/MM/yyyy with Locale.US.
     * It relies on calendar having been created in onCreateView.
     */
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DATE, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            edt_custDOB.setText(sdf.format(calendar.getTime()));
        }
    };

    /**
     * Looks up the states and cities for a six-digit pincode and fills the communication or
     * permanent state and city fields, depending on whether source is "com" or "perm".
     */
    private void getStateAndCity(String pincode,String source) {

        // The progress dialog is shown before the request. Every callback path below cancels it, but
        // for a reply that comes after the screen has gone with its window.
        showCustomDialog();
        // A new Retrofit instance is built on every lookup, and the retrofit field keeps the
        // latest one.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        // The pincode is sent as a plain-text request body to the interface's getStateAndCity
        // call.
        RequestBody requestPincode = RequestBody.create(MediaType.parse("text/plain"), pincode);
        Call<PincodeModel> call = allApiInterface.getStateAndCity(requestPincode);

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks back on the main thread, where widgets can be touched.
        call.enqueue(new Callback<PincodeModel>() {
            @Override
            public void onResponse(Call<PincodeModel> call, Response<PincodeModel> response) {
                // Once the fragment is detached, getActivity() can be null and the widgets are no
                // longer on screen, so the response is dropped before any UI work.
                if (!isAdded()) return;

                // Only status 200 counts as success here; any other code, including other 2xx
                // codes, takes the toast branch.
                if (response.isSuccessful() && response.code() == 200) {

                    // Each response row adds one state and one city at the same index, so
                    // stateList.get(0) and cityList.get(0) come from the same row.
                    pincodeData = new ArrayList<>();
                    List<String> stateList = new ArrayList<String>();
                    List<String> cityList = new ArrayList<String>();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        pincodeData.add(response.body().getData().get(i));
                        stateList.add(response.body().getData().get(i).getState());
                        cityList.add(response.body().getData().get(i).getCity());
                    }
                    // An empty data list, or a source other than "com" or "perm", fills nothing,
                    // but the dialog is still cancelled below.
                    if(!stateList.isEmpty() && source.equalsIgnoreCase("com")){
                        ArrayAdapter<String> statesAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, stateList);
                        sp_com_adres_state.setAdapter(statesAdapter);
                        // The first row's state and city become the field text. The adapters then
                        // offer every returned value, duplicates included, as dropdown
                        // suggestions.
                        sp_com_adres_state.setText(stateList.get(0).toString());

                        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, cityList);
                        sp_com_city.setAdapter(cityAdapter);
                        sp_com_city.setText(cityList.get(0).toString());
                    }else if(!stateList.isEmpty() && source.equalsIgnoreCase("perm")){
                        ArrayAdapter<String> statesAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, stateList);
                        sp_prmnt_adres_state.setAdapter(statesAdapter);
                        sp_prmnt_adres_state.setText(stateList.get(0).toString());
                        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, cityList);
                        sp_perm_city.setAdapter(cityAdapter);
                        sp_perm_city.setText(cityList.get(0).toString());
                    }

                    // Touching any of the four state or city fields opens its suggestion list at
                    // once. Returning false lets the normal touch handling still move focus and
                    // the cursor. The listeners are set on all four fields whichever source
                    // triggered the lookup.
                    sp_com_city.setOnTouchListener((v, event) -> {
                        sp_com_city.showDropDown();
                        return false;
                    });
                    sp_perm_city.setOnTouchListener((v, event) -> {
                        sp_perm_city.showDropDown();
                        return false;
                    });
                    sp_com_adres_state.setOnTouchListener((v, event) -> {
                        sp_com_adres_state.showDropDown();
                        return false;
                    });
                    sp_prmnt_adres_state.setOnTouchListener((v, event) -> {
                        sp_prmnt_adres_state.showDropDown();
                        return false;
                    });
                    // Cancelling here closes the dialog that showCustomDialog opened before the
                    // request.
                    alertDialog.cancel();
                }else {
                    // On an unsuccessful response the toast text comes from the parsed body's
                    // message, or the HTTP status message when there is no body.
                    Toast.makeText(getActivity(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                    alertDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<PincodeModel> call, Throwable t) {
                // Same detach guard as onResponse; the failure message comes from the exception,
                // for example a network error.
                if (!isAdded()) return;
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                alertDialog.cancel();
            }
        });
    }
    /**
     * Shows a non-cancellable progress dialog built from a layout resource, unless the shared one
     * is already showing.
     */
    private void showCustomDialog() {
        // A dialog that is already showing is reused, so two lookups started close together share
        // one dialog, and the first callback to finish closes it for both.
        if (alertDialog == null || !alertDialog.isShowing()) {
            // The parent is used only for layout parameters, because the dialog layout is inflated
            // with attachToRoot false.
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();
            // With cancelable set to false, the back button and outside touches cannot dismiss the
            // dialog, so only the request callbacks close it.
            alertDialog.setCancelable(false);
        }
    }
}
