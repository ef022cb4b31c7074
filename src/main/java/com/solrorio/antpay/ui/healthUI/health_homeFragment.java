/*
 * Collects a proposer's details for a health insurance quote on one form screen and hands them to
 * the premium calculation screen through a private SharedPreferences file. When the view is
 * created, it fetches an auth token for the session's mobile number and stores it, with a
 * transaction id, in that same file. Typing a six-digit pincode starts a lookup whose results fill
 * the state and city dropdowns and set the tier and ids saved later. Spinner and radio listeners
 * keep each choice in a field, and the proceed button checks the text fields in order, saves every
 * value and navigates on. Both network calls share one loading dialog held in a field.
 */
package com.solrorio.antpay.ui.healthUI;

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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.HealthpincodePOJO.Datum;
import com.solrorio.antpay.model.HealthpincodePOJO.HealthpincodeBean;
import com.solrorio.antpay.model.mnpmodel.MobileRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient17;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.healthUI.GetTokenPOJO.Healthtokenbean;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.solrorio.antpay.util.StateAdapter;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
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

public class health_homeFragment extends Fragment {
    private EditText edt_fname, edt_lname, edt_number, edt_email, edt_dob,edt_policyStartDate;
    private RadioGroup rg_gender;
    private Spinner sp_policyHolder, sp_plan, sp_mrtl_sts, sp_smokeStatus, sp_alcoholStatus, sp_sumAssured, sp_policyTenure, sp_city;
    private AutoCompleteTextView sp_com_adres_state, sp_com_city;
    private EditText edt_com_adres_pincode;
    private Button btn_proceed;
    private ArrayAdapter spinnerAdapter;
    private StateAdapter stateAdapter;
    private Calendar calendar;
    private Calendar policy_calnedar;
    private Calendar maxDob_calender;
    private int year, month, day;
    private int pol_year, pol_month, pol_day;
    private int maxDob_year;
    /**
     * Auth token from the last successful token call; the same value is also written to the
     * preferences file under "token".
     */
    private String Token = "";
    private String fname = "";
    private String lname = "";
    private String number = "";
    private String email = "";
    private String policyStartDate = "";
    private String dob = "";
    /**
     * These defaults are what gets saved if the matching control never reports a choice: gender
     * stays Male, and smoke and alcohol stay No.
     */
    private String gender = "Male";
    private String policyHolder = "";
    private String plan = "";
    private String state = "";
    private String city = "";
    private String pincode = "";
    private String mrtl_sts = "";
    private String sumAssured = "";
    /**
     * Tier and the two ids come only from the pincode lookup, never from the state or city text.
     * They stay empty until a lookup succeeds, and they keep the last lookup's values if the
     * pincode is later edited to fewer than six digits or a lookup fails.
     */
    private String tier = "";
    private String state_id = "";
    private String city_id = "";
    private String policyTenure = "";
    private String smoke_sts = "No";
    private String alcohol_sts = "No";
    private String email_sts = "0";
    /**
     * Every entry of the most recent successful pincode lookup, replaced as a whole on each
     * success; selectPincodeEntry searches it to map a dropdown pick back to its tier and ids.
     */
    private List<Datum> pincodeData;
    private Retrofit retrofit;
    private Activity mActivity;
    /**
     * Name of the private preferences file written by both the token callback and the proceed
     * button; it is the only channel this class uses to pass form values onward.
     */
    public static final String DB = "Health_PolicyDetails";
    private SharedPreferences sharedPreferences;
    /**
     * Editor created once in onCreateView and used only by the token callback; the proceed button
     * makes its own local editor instead.
     */
    SharedPreferences.Editor editor;
    /**
     * alertDialog holds the loading dialog shared by both network calls; warning_alertDialog holds
     * the smoke or alcohol warning.
     */
    private AlertDialog alertDialog, warning_alertDialog;
    /**
     * Root view inflated in onCreateView; showCustomDialog and showWarningDialog look up their
     * dialog parent through it, so neither may run before inflation.
     */
    private View view;
    private SessionManager sessionManager;

    /**
     * Shows a spinner-style date picker for the date of birth and writes the picked date into the
     * DOB field, which the proceed button later reads as the date of birth.
     */
    private void DateDialog() {
        final Calendar cldr = Calendar.getInstance();
        // A fresh Calendar is read on each call, so the allowed range follows the current day
        // rather than the day the screen opened; the month stays zero-based, as Calendar returns
        // it, and is passed to the builder unchanged.
        final int month = cldr.get(Calendar.MONTH);
        final int day = cldr.get(Calendar.DAY_OF_MONTH);
        int year = cldr.get(Calendar.YEAR);

        // Today - 18 years; earliest date is 1 January, 45 years back
        SpinnerDatePickerDialogBuilder dobPickerDialog = new SpinnerDatePickerDialogBuilder();

        dobPickerDialog.context(mActivity);

        dobPickerDialog.showTitle(true);
        dobPickerDialog.spinnerTheme(R.style.NumberPickerStyle);

        dobPickerDialog
                .defaultDate(year - 18, month, day)
                .maxDate(year - 18, month, day)
                .minDate(year - 45, 0, 1);

        dobPickerDialog.callback((datePicker, selectedYear, monthOfYear, dayOfMonth) -> {

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            try {
                // The callback month is zero-based, hence the +1. Parsing and then reformatting
                // zero-pads the text, so day 5, month index 2 and year Y become "5/3/Y" and then
                // "05/03/Y".
                Date date = sdf.parse(dayOfMonth + "/" + (monthOfYear + 1) + "/" + selectedYear);
                if (date != null) {
                    // dateOfBirth keeps the formatted value too, but the proceed button reads the
                    // edit text, not this field.
                    dateOfBirth = sdf.format(date);
                    edt_dob.setText(dateOfBirth);
                }
            } catch (Exception e) {
                // A parse failure only prints the stack trace and leaves the DOB field unchanged.
                e.printStackTrace();
            }
        });

        dobPickerDialog.build().show();

    }
    /**
     * Last date chosen in DateDialog, formatted as day/month/year; null until a date is picked.
     */
    private String dateOfBirth = null;
    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            edt_dob.setText(format.format(calendar.getTime()));
        }
    };
    DatePickerDialog.OnDateSetListener policyStartdate_listener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            policy_calnedar.set(Calendar.YEAR, year);
            policy_calnedar.set(Calendar.MONTH, month);
            policy_calnedar.set(Calendar.DAY_OF_MONTH, day);
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            edt_policyStartDate.setText(format.format(policy_calnedar.getTime()));
        }
    };

    private void getPermissions() {
        TedPermission.with(getActivity())
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .check();
    }

    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            Toast.makeText(getActivity(), "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Captures the host activity and builds the session manager before the view exists.
     * onCreateView uses the activity for the preferences file, and getToken uses the session
     * manager for the mobile number.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) mActivity);
        }
    }

    /**
     * Looks up the places for a pincode and, on a non-empty result, fills the state and city
     * dropdowns, prefills the first entry and records its tier and ids. The loading dialog is
     * shown first and cancelled on every outcome. An unsuccessful response, an empty list and a
     * network failure all show the same Invalid Pin Code toast and keep the earlier lookup's
     * values.
     */
    private void getStateAndCity(final String pincode, final String addressType) {
        showCustomDialog();
        // A new Retrofit instance is built on every lookup against a fixed master-data base URL,
        // with Gson turning the response into a HealthpincodeBean.
        retrofit = new Retrofit.Builder().baseUrl("https://www.payments.example/apiserver/masterdata/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        // The pincode travels as a plain text request body, not as JSON.
        RequestBody reg_pincode = RequestBody.create(MediaType.parse("text/plain"), pincode);
       Call<HealthpincodeBean> call = apiInterface.healthStateAndCity(reg_pincode);
       call.enqueue(new Callback<HealthpincodeBean>() {
            @Override
            public void onResponse(Call<HealthpincodeBean> call, Response<HealthpincodeBean> response) {
                // Success needs HTTP 200 and at least one entry; the index-0 reads below depend on
                // this non-empty check.
                if (response.isSuccessful() && response.code() == 200 && !response.body().getData().isEmpty()) {

                    List<String> statelist = new ArrayList<>();
                    List<String> cityList = new ArrayList<>();
                    // pincodeData and the two display lists are filled in the same loop, so index
                    // i in each list refers to the same entry.
                    pincodeData = new ArrayList<>();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        pincodeData.add(response.body().getData().get(i));
                        statelist.add(response.body().getData().get(i).getState());
                        cityList.add(response.body().getData().get(i).getCity());

                    }

                    // Tier and the state and city ids are taken from the first entry only, even
                    // when the response lists several places; the state and city fields are
                    // prefilled from that same entry, and picking another entry from the dropdown
                    // updates the stored ids to that entry.
                    tier = response.body().getData().get(0).getTier();
                    state_id = response.body().getData().get(0).getStateId();
                    city_id = response.body().getData().get(0).getCityId();

                    // Each dropdown gets its own adapter over its list; the local stateAdapter
                    // here shadows the StateAdapter field of the same name.
                    ArrayAdapter stateAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, statelist);
                    sp_com_adres_state.setAdapter(stateAdapter);
                    sp_com_adres_state.setText(statelist.get(0).toString());
                    ArrayAdapter cityAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, cityList);
                    sp_com_city.setAdapter(cityAdapter);
                    sp_com_city.setText(cityList.get(0).toString());
                    // Touching either field opens its full dropdown; returning false lets normal
                    // touch handling, such as focus and cursor placement, go on.
                    sp_com_city.setOnTouchListener((touched, event) -> {
                        sp_com_city.showDropDown();
                        return false;
                    });
                    sp_com_adres_state.setOnTouchListener((touched, event) -> {
                        sp_com_adres_state.showDropDown();
                        return false;
                    });
                    // Picking a city or a state finds the matching entry and updates both fields
                    // and the stored ids together.
                    sp_com_city.setOnItemClickListener((parent, itemView, position, id) ->
                            selectPincodeEntry(parent.getItemAtPosition(position).toString(), true));
                    sp_com_adres_state.setOnItemClickListener((parent, itemView, position, id) ->
                            selectPincodeEntry(parent.getItemAtPosition(position).toString(), false));
                    // Dismisses whatever dialog the shared field holds, which may be the one
                    // getToken showed if it was still up when this lookup began.
                    alertDialog.cancel();
                } else {
                    Toast.makeText(getContext(), "Invalid Pin Code", Toast.LENGTH_SHORT).show();
                    alertDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<HealthpincodeBean> call, Throwable t) {
                Toast.makeText(getContext(), "Invalid Pin Code", Toast.LENGTH_SHORT).show();
                alertDialog.cancel();
            }
        });

    }

    /**
     * Scans the last lookup's entries for the first one whose city (when byCity is true) or state
     * equals the picked text, then copies its tier, ids, state and city. With duplicate names the
     * first entry wins; for example, two places in the same state both resolve to the earlier one
     * when picked by state. If nothing matches, nothing changes.
     */
    private void selectPincodeEntry(String picked, boolean byCity) {
        for (Datum d : pincodeData) {
            if (picked.equals(byCity ? d.getCity() : d.getState())) {
                tier = d.getTier();
                state_id = d.getStateId();
                city_id = d.getCityId();
                // Passing false to setText sets the text without running the dropdown filter, so
                // the dropdown does not reopen with filtered results.
                sp_com_adres_state.setText(d.getState(), false);
                sp_com_city.setText(d.getCity(), false);
                return;
            }
        }
    }

    /**
     * Requests an auth token for the mobile number held by the session manager, through the
     * ApiClient17 client. When the body carries status code 200, it keeps the token in Token and
     * writes it with the transaction id to the preferences file. Any other outcome just closes the
     * loading dialog and leaves Token as it was.
     */
    private void getToken()
    {
        showCustomDialog();
        AllApiInterface apiInterface = ApiClient17.getClient().create(AllApiInterface.class);
        MobileRequestPOJO mobileRequestPOJO = new MobileRequestPOJO();
        mobileRequestPOJO.setMobile(sessionManager.getMobile());
        Call<Healthtokenbean> call = apiInterface.getAuthToken(mobileRequestPOJO);
        call.enqueue(new Callback<Healthtokenbean>() {
            @Override
            public void onResponse(Call<Healthtokenbean> call, Response<Healthtokenbean> response) {
                // The status code inside the body is checked apart from the HTTP status, and the
                // null checks keep a missing body or code from throwing.
                if (response.isSuccessful() && response.body() !=null && response.body().getStatusCode() != null && response.body().getStatusCode() == 200) {
                    Token = response.body().getAuthentication().getToken();
                    editor.putString("token", Token);
                    editor.putString("trans_id", response.body().getTransactionID());
                    // apply writes to disk in the background, but the values are visible at once
                    // through the same SharedPreferences object.
                    editor.apply();
                    alertDialog.cancel();


                } else {
                    alertDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<Healthtokenbean> call, Throwable t) {
                alertDialog.cancel();
            }
        });

    }


    /**
     * Inflates the form, binds every control, starts the token request and wires all listeners,
     * then returns the root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_health_home, container, false);
        // Touching the background hides the soft keyboard for whichever view has focus; returning
        // false keeps the touch from being consumed.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });
        edt_fname = view.findViewById(R.id.fname);
        edt_lname = view.findViewById(R.id.lname);
        edt_number = view.findViewById(R.id.number);
        edt_email = view.findViewById(R.id.emailID);
        edt_dob = view.findViewById(R.id.dateofBirth);
        rg_gender = view.findViewById(R.id.gender);
        sp_policyHolder = view.findViewById(R.id.policyHolder);
        sp_plan = view.findViewById(R.id.plan);
        sp_mrtl_sts = view.findViewById(R.id.mrtl_sts);
        sp_smokeStatus = view.findViewById(R.id.smoke_sts);
        sp_alcoholStatus = view.findViewById(R.id.alcohol_sts);
        sp_sumAssured = view.findViewById(R.id.sum_assured);
        sp_policyTenure = view.findViewById(R.id.policy_tenure);
        edt_com_adres_pincode = view.findViewById(R.id.cust_com_pincode);
        sp_com_adres_state = view.findViewById(R.id.cust_com_state);
        sp_com_city = view.findViewById(R.id.sp_com_city);
        sp_city = view.findViewById(R.id.city);
        btn_proceed = view.findViewById(R.id.submit);
        // The editor field must exist before getToken runs, because that call's callback writes
        // through it.
        sharedPreferences = mActivity.getSharedPreferences(DB, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Runs on every view creation, so coming back to this screen requests a new token and
        // shows the loading dialog again.
        getToken();

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        policy_calnedar = Calendar.getInstance();
        pol_year = policy_calnedar.get(Calendar.YEAR);
        pol_month = policy_calnedar.get(Calendar.MONTH);
        pol_day = policy_calnedar.get(Calendar.DAY_OF_MONTH);
        maxDob_calender = Calendar.getInstance();

        // Tapping the DOB field opens the bounded date picker rather than the keyboard's text
        // entry.
        edt_dob.setOnClickListener(v -> {
            DateDialog();
        });

        edt_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String e_mail = edt_email.getText().toString();
                // An empty address counts as acceptable here. Only a non-empty address that fails
                // the platform email pattern sets the error, and email_sts records the result as
                // "1" or "0".
                if (TextUtils.isEmpty(e_mail) || Patterns.EMAIL_ADDRESS.matcher(e_mail).matches()) {
                    email_sts = "1";
                } else {
                    edt_email.setError("Invalid E-mail");
                    email_sts = "0";
                }
            }
        });
        edt_com_adres_pincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The lookup runs each time the text becomes exactly six characters, for example
                // on typing the sixth digit or on deleting back from seven to six; any other
                // length sends nothing.
                if (!TextUtils.isEmpty(s) && s.length() == 6) {
                    getStateAndCity(s.toString(), "com");
                }
            }
        });

        rg_gender.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps each radio id to the gender string saved later; an id outside these three keeps
            // the previous value, initially Male.
            switch (checkedId) {
                case R.id.male:
                    gender = "Male";
                    break;
                case R.id.female:
                    gender = "Female";
                    break;
                case R.id.trans:
                    gender ="Transgender";
                    break;
            }
        });
        // The last entry serves as a hint label; the overridden getCount reports one fewer item,
        // so the adapter counts only Yes and No.
        final List<String> proposer_list = Arrays.asList("Yes", "No", "Select Proposer same as Insured");
        SpinnerAdapter policyHolderAdapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,
                proposer_list) {
            @Override
            public int getCount() {
                return proposer_list.size() - 1; // you don't display last item. It is used as hint.
            }
        };
        sp_policyHolder.setAdapter(policyHolderAdapter);
        sp_policyHolder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                policyHolder = adapterView.getItemAtPosition(i).toString();
                // Yes is saved as Self, and every other pick as other.
                if (policyHolder.equalsIgnoreCase("Yes")) {
                    policyHolder = "Self";
                } else {
                    policyHolder = "other";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Plan labels carry a sum-insured range in brackets, which the listener strips before
        // saving.
        final List<String> suminsured_list = Arrays.asList("Silver Smart [Upto 5 Lakh]", "Silver New [3 Lakh - 20 Lakh]", "Gold Smart [7.5 Lakh - 15 Lakh]", "Platinum Smart [20 Lakh]", "Select your Sum Insured");
        SpinnerAdapter adapterHealthPlan = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, suminsured_list) {
            @Override
            public int getCount() {
                return suminsured_list.size() - 1; // you don't display last item. It is used as hint.
            }
        };
        sp_plan.setAdapter(adapterHealthPlan);
        sp_plan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                plan = adapterView.getItemAtPosition(i).toString();
                // Each recognised label is shortened to the plan name, and the sum-insured spinner
                // gets a new adapter from that plan's array resource, replacing its current items.
                // A label matching none of the four leaves plan as the full label text and the
                // sum-insured spinner as it was.
                if (plan.equalsIgnoreCase("Silver Smart [Upto 5 Lakh]")) {
                    plan = "Silver Smart";
                    spinnerAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.silverSmart_sumInsured, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_sumAssured.setAdapter(spinnerAdapter);

                }
                else if (plan.equalsIgnoreCase("Silver New [3 Lakh - 20 Lakh]")) {
                    plan = "Silver New";
                    spinnerAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.silverNew_sumInsured, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_sumAssured.setAdapter(spinnerAdapter);
                }
                else if (plan.equalsIgnoreCase("Gold Smart [7.5 Lakh - 15 Lakh]")) {
                    plan = "Gold Smart";
                    spinnerAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.goldSmart_sumInsured, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_sumAssured.setAdapter(spinnerAdapter);
                }
                else if (plan.equalsIgnoreCase("Platinum Smart [20 Lakh]")) {
                    plan = "Platinum Smart";
                    spinnerAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.platinum_sumInsured, android.R.layout.simple_spinner_item);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sp_sumAssured.setAdapter(spinnerAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        List<String> mrts_list = Arrays.asList("Single", "Married", "Select Marital Status");
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,
                mrts_list) {
            @Override
            public int getCount() {
                return mrts_list.size() - 1; // you don't display last item. It is used as hint.
            }
        };
        sp_mrtl_sts.setAdapter(adapter);
        sp_mrtl_sts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Marital status is saved exactly as shown, Single or Married.
                mrtl_sts = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        List<String> smoke_list = Arrays.asList("No", "Yes", "Select Smoke Status");
        SpinnerAdapter smoke_adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,
                smoke_list) {
            @Override
            public int getCount() {
                return smoke_list.size() - 1; // you don't display last item. It is used as hint.
            }
        };
        sp_smokeStatus.setAdapter(smoke_adapter);
        sp_smokeStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Saved as the displayed No or Yes; the proceed button compares it
                // case-insensitively against these strings.
                smoke_sts = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        List<String> sp_alcoholStatus_list = Arrays.asList("No", "Yes", "Select Alcohol Status");
        SpinnerAdapter alcohol_adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,
                sp_alcoholStatus_list) {
            @Override
            public int getCount() {
                return sp_alcoholStatus_list.size() - 1; // you don't display last item. It is used as hint.
            }
        };
        sp_alcoholStatus.setAdapter(alcohol_adapter);
        sp_alcoholStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                alcohol_sts = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // These are only the initial sum-insured items; choosing a plan replaces this adapter with
        // one built from that plan's resource array.
        List<String> sp_sumAssured_list = Arrays.asList("₹300000", "₹400000", "₹500000", "Select Sum Insured");
        SpinnerAdapter sumAssured_adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,
                sp_sumAssured_list) {
            @Override
            public int getCount() {
                return sp_sumAssured_list.size() - 1; // you don't display last item. It is used as hint.
            }
        };
        sp_sumAssured.setAdapter(sumAssured_adapter);
        sp_sumAssured.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sumAssured = adapterView.getItemAtPosition(i).toString();
                // Keeps the text after the rupee sign: "₹300000" splits into an empty string and
                // "300000", and index 1 gives "300000".
                sumAssured = sumAssured.split("₹")[1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        List<String> sp_policyTenure_list = Arrays.asList("1 Year", "2 Year", "3 Year", "Select Policy Tenure");
        SpinnerAdapter policyTenure_adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view,
                sp_policyTenure_list) {
            @Override
            public int getCount() {
                return sp_policyTenure_list.size() - 1; // you don't display last item. It is used as hint.
            }
        };
        sp_policyTenure.setAdapter(policyTenure_adapter);
        sp_policyTenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                policyTenure = adapterView.getItemAtPosition(i).toString();
                // Keeps the leading number, so "2 Year" splits on the space and becomes "2".
                policyTenure=policyTenure.split(" ")[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Reads the text fields, sets the policy start date to today and may show the warning. It
        // then checks first name, last name, mobile, email and date of birth in that order; the
        // first failure shows its toast and stops, otherwise all values are saved and the premium
        // screen opens.
        btn_proceed.setOnClickListener(view -> {
            fname = edt_fname.getText().toString();
            lname = edt_lname.getText().toString();
            number = edt_number.getText().toString();
            email = edt_email.getText().toString();
            dob = edt_dob.getText().toString();
            state = sp_com_adres_state.getText().toString();
            city = sp_com_city.getText().toString();
            pincode = edt_com_adres_pincode.getText().toString();
            java.util.Date date = Calendar.getInstance().getTime();
            System.out.println("Current time => " + date);

            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // The start date is always the day of the tap, formatted like the date of birth as
            // day/month/year.
            policyStartDate = formatter.format(date);
            // The warning appears when either smoke or alcohol status is Yes; it does not stop the
            // checks and navigation below.
            if (smoke_sts.equalsIgnoreCase("No") && alcohol_sts.equalsIgnoreCase("No")) {

            } else if (smoke_sts.equalsIgnoreCase("Yes") || alcohol_sts.equalsIgnoreCase("Yes")) {
                showWarningDialog();
            }

            if (fname.length() > 0) {
                if (lname.length() > 0) {
                    // Mobile and email validity are decided by the Utils helpers, not by the
                    // watcher's email_sts flag.
                    if (Utils.isValidMobile(number)) {
                        if (Utils.isValidMail(email)) {
                            if (dob.length() > 0) {
                                sharedPreferences = mActivity.getSharedPreferences(DB, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // Any reader of this file must use these exact keys; spinner
                                // values are whatever their listeners last stored, or the field
                                // defaults if none reported a choice.
                                editor.putString("Fname", fname);
                                editor.putString("Lname", lname);
                                editor.putString("number", number);
                                editor.putString("email", email);
                                editor.putString("dob", dob);
                                editor.putString("policyHolder", policyHolder);
                                editor.putString("mrtl_sts", mrtl_sts);
                                editor.putString("smoke_sts", smoke_sts);
                                editor.putString("alcohol_sts", alcohol_sts);
                                editor.putString("sumAssured", sumAssured);
                                editor.putString("gender", gender);
                                editor.putString("plan", plan);
                                editor.putString("tier", tier);
                                editor.putString("state", state);
                                editor.putString("state_id", state_id);
                                editor.putString("city", city);
                                editor.putString("city_id", city_id);
                                editor.putString("pincode", pincode);
                                editor.putString("policyTenure", policyTenure);
                                editor.putString("policyStartDate", policyStartDate);
                                editor.apply();
                                // Navigation happens only after apply, so the new values are
                                // already in memory for anything reading the same preferences
                                // file.
                                Navigation.findNavController(view).navigate(R.id.calculateHealthPremiumFragment);
                            } else {
                                Toast.makeText(getContext(), "Please enter a  Date of Birth", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "Please enter a Email ID", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Please enter a Mobile Number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Please enter a Lastname", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getContext(), "Please enter a Firstname", Toast.LENGTH_SHORT).show();
            }

        });
        return view;
    }

    /**
     * Builds a fresh, non-cancelable loading dialog, unless one is already showing, and keeps it
     * in the shared field; the network callbacks close whichever dialog that field holds.
     */
    private void showCustomDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        // The parent is looked up only so inflation can use its layout parameters; attachToRoot is
        // false, so nothing is added to it.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.custom_alert_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();
        // Non-cancelable, so back presses and outside taps cannot dismiss it; only the network
        // callbacks close it.
        alertDialog.setCancelable(false);
    }

    /**
     * Shows the smoke and alcohol warning with its own proceed button that closes it, but only
     * while no loading dialog is showing; it is kept in warning_alertDialog, apart from the
     * loading dialog field.
     */
    private void showWarningDialog() {
        if (alertDialog == null || !alertDialog.isShowing()) {
            ViewGroup viewGroup = view.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_bmi_dialog, viewGroup, false);
            Button close_button = dialogView.findViewById(R.id.proceed);
            close_button.setOnClickListener(view -> {
                warning_alertDialog.cancel();
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(dialogView);
            warning_alertDialog = builder.create();
            warning_alertDialog.show();
            // Non-cancelable as well, so the dialog's proceed button is the way to close it.
            warning_alertDialog.setCancelable(false);
        }
    }

}
