/*
 * Collects an applicant's basic details for a classic life insurance flow and passes them to the
 * next screen through shared preferences. onCreateView inflates the form and starts an
 * asynchronous token fetch that writes a bearer string into the "JwtTokenDetails" preferences. It
 * also wires spinners and a radio group that keep the current choices in fields. The date field
 * opens a spinner date picker, whose callback fills the field and stores a second formatting of
 * the date in the same token preferences. Submit checks the text fields, copies every value into
 * "User_Details" and navigates to the quote screen, while each onResume first empties User_Details
 * and four other preference files.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.solrorio.antpay.model.GetLifeTokenPOJO.LifeTokenBean;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LifeInsurance_HomeFragment_Classic extends Fragment {
    private EditText edt_date, edt_firstname, edt_lastname, edt_number;
    private Button btn_submit;
    /**
     * Holds "Male" until the radio group reports a check on the female button; a check on any
     * other id leaves it as it was.
     */
    private String gender = "Male";
    /**
     * policyFor is empty until the holder spinner reports a selection; marital_sts, nri and goals
     * stay null until their spinners do, and submit saves them as they stand.
     */
    private String policyFor = "", marital_sts, nri, goals;
    private Calendar calendar, apnte_calendar, mxDate_calendar, mnDate_calendar;
    private int mnday, mxday, day, month, year, apnte_day, apnte_month, apnte_year, mnmonth, mxmonth, mnyear, mxyear;
    /**
     * Smoker flag kept as the text "0" or "1" rather than the answer the spinner shows.
     */
    private String smoke_status = "0";
    int age;
    /**
     * Host activity captured in onCreate; onCreateView, the picker and the network callbacks use
     * it for preferences, toasts and the picker context, so it must be set before onCreateView
     * runs.
     */
    private Activity mActivity;
    CheckBox checkBox, checkBox_suitability;
    private RadioGroup rg_gender;
    private Spinner sp_policyHolder, Financial_goals, sp_mrtlSts, nri_customer, riskprofile;
    /**
     * Starts as "2 Lakh" and is replaced by the shown text of whatever income item is selected.
     */
    private String income = "2 Lakh", financial_goals;
    /**
     * Handle on the private "User_Details" file, which submit writes and onResume clears.
     */
    private SharedPreferences sharedPreferences;
    private String risk_profile;
    /**
     * yyyy-MM-dd text of the last picked date, set only by the picker callback.
     */
    private String dateOfBirth = null, dateOfBirth11 = null;
    String current_yaear;
    View view;
    LinearLayout linear_declaration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the activity only when attached; every later call through mActivity depends on
        // this assignment.
        if (getActivity() != null)
            mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.classic_homefragment, container, false);
        // Touching the bare root view hides the soft keyboard for whichever view has focus;
        // returning false leaves the touch event unconsumed.
        view.setOnTouchListener((v, event) -> {
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            return false;
        });
        // Starts the token request before the form is wired; the call is asynchronous, so the form
        // can be filled and submitted before the token is stored.
        createJwtToken();

        //Initialization
        edt_firstname = (EditText) view.findViewById(R.id.fname);
        edt_lastname = (EditText) view.findViewById(R.id.lname);
        edt_number = (EditText) view.findViewById(R.id.number);
        edt_date = (EditText) view.findViewById(R.id.date_btn);
        sp_policyHolder = (Spinner) view.findViewById(R.id.policyHolder);
        rg_gender = (RadioGroup) view.findViewById(R.id.radiogroup);
        sp_mrtlSts = (Spinner) view.findViewById(R.id.marital_sts);
        nri_customer = (Spinner) view.findViewById(R.id.nri_customer);
        riskprofile = (Spinner) view.findViewById(R.id.riskprofile);
        Financial_goals = (Spinner) view.findViewById(R.id.purpose);
        btn_submit = (Button) view.findViewById(R.id.submit);
        Spinner income_list = (Spinner) view.findViewById(R.id.income);
        Spinner smoke_list = (Spinner) view.findViewById(R.id.smokee);
        // The same private file name is cleared in onResume, so values written here last only
        // until the fragment resumes again.
        sharedPreferences = mActivity.getSharedPreferences("User_Details",
                Context.MODE_PRIVATE);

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

        income_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // Stores the shown text itself, not a code.
                income = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        smoke_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                smoke_status = adapterView.getItemAtPosition(i).toString();
                // "Yes" in any letter case gives "1"; every other item gives "0".
                if (smoke_status.equalsIgnoreCase("Yes")) {
                    smoke_status = "1";
                } else {
                    smoke_status = "0";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Construct a SpinnerAdapter object for the spinner
        List<String> sp_policyHolder_list = Arrays.asList("Self", "Dependent", "Non Individual", "Select your Policy for");
        // Reports one item fewer than the list holds, so positions 0 to 2 are the three real
        // choices and index 3 is never offered.
        SpinnerAdapter sp_adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, sp_policyHolder_list) {
            @Override
            public int getCount() {
                return sp_policyHolder_list.size() - 1; // you dont display last item. It is used as dropdown_list hint
            }
        };


        // Set Adapter to Spinner
        sp_policyHolder.setAdapter(sp_adapter);
        sp_policyHolder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // Turns the position into the code kept for the form; the adapter only offers
                // positions 0 to 2, so with no default case policyFor keeps its last value.
                switch (i) {
                    case 0:
                        policyFor = "self";
                        break;
                    case 1:
                        policyFor = "dependent";
                        break;
                    case 2:
                        // This code keeps the space and capitals of the shown text, while the
                        // other two are lower-case words.
                        policyFor = "Non Individual";
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        //LifeStage spinner
        // Construct a SpinnerAdapter object for the spinner
        List<String> mrts_list = Arrays.asList("Single", "Married", "Married with Children", "Nearly Retirement", "Select your LifeStage");
        // Four life stages are offered at positions 0 to 3; the fifth entry is excluded by the
        // count.
        SpinnerAdapter mrts_adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, mrts_list) {
            @Override
            public int getCount() {
                return mrts_list.size() - 1; // you dont display last item. It is used as dropdown_list hint
            }
        };
        // Set Adapter to Spinner
        sp_mrtlSts.setAdapter(mrts_adapter);
        sp_mrtlSts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // Turns the position into a camel-case code, for example position 2 gives
                // "marriedChildren"; the shown text is not kept.
                switch (i) {
                    case 0:
                        marital_sts = "single";
                        break;
                    case 1:
                        marital_sts = "married";
                        break;
                    case 2:
                        marital_sts = "marriedChildren";
                        break;
                    case 3:
                        marital_sts = "nearlyRetirement";
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        //NRI spinner
        // Construct a SpinnerAdapter object for the spinner
        List<String> nri_list = Arrays.asList("No", "Yes", "Select your NRI Customer");
        // Only "No" at position 0 and "Yes" at position 1 are offered.
        SpinnerAdapter nri_adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, nri_list) {
            @Override
            public int getCount() {
                return nri_list.size() - 1; // you dont display last item. It is used as dropdown_list hint
            }
        };
        // Set Adapter to Spinner
        nri_customer.setAdapter(nri_adapter);
        nri_customer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // Unlike the holder and life-stage spinners, this keeps the shown text, "No" or
                // "Yes", as the saved value.
                nri = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //riskprofile spinner
        // Construct a SpinnerAdapter object for the spinner
        List<String> risk_list = Arrays.asList("Aggressive", "Conservative", "RiskAverse", "Growth", "Balanced", "Select your Risk Profile");
        // Five profiles are offered at positions 0 to 4.
        SpinnerAdapter risk_adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, risk_list) {
            @Override
            public int getCount() {
                return risk_list.size() - 1; // you dont display last item. It is used as dropdown_list hint
            }
        };
        // Set Adapter to Spinner
        riskprofile.setAdapter(risk_adapter);
        riskprofile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // Shown text is kept as is, for example "RiskAverse", and saved under
                // "risk_profile".
                risk_profile = adapterView.getItemAtPosition(i).toString();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //purpose spinner
        // Construct a SpinnerAdapter object for the spinner
        List<String> purpose_list = Arrays.asList("Protection", "Retirement", "Savings", "ChildPlan", "Select your Financial and Family Goals");
        // Four goals are offered at positions 0 to 3.
        SpinnerAdapter purpose_adapter = new SpinnerAdapter(getContext(), R.layout.drop_down_list_view, purpose_list) {
            @Override
            public int getCount() {
                return purpose_list.size() - 1; // you dont display last item. It is used as dropdown_list hint
            }
        };
        // Set Adapter to Spinner
        Financial_goals.setAdapter(purpose_adapter);
        Financial_goals.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // Shown text is kept and saved under the key "purpose".
                goals = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //Date Work
        mxDate_calendar = Calendar.getInstance();
        mxyear = mxDate_calendar.get(Calendar.YEAR);
        mxmonth = mxDate_calendar.get(Calendar.MONTH);
        mxday = mxDate_calendar.get(Calendar.DAY_OF_MONTH);
        mxDate_calendar.add(Calendar.YEAR, -18);
        mxDate_calendar.add(Calendar.DAY_OF_MONTH, -1);

        mnDate_calendar = Calendar.getInstance();
        mnyear = mnDate_calendar.get(Calendar.YEAR);
        mnmonth = mnDate_calendar.get(Calendar.MONTH);
        mnday = mnDate_calendar.get(Calendar.DAY_OF_MONTH);
        mnDate_calendar.add(Calendar.YEAR, -65);
        mnDate_calendar.add(Calendar.DAY_OF_WEEK, 15);

        // A tap on the date field opens the spinner picker built in DateDialog.
        edt_date.setOnClickListener(v -> {
            DateDialog();
        });

        btn_submit.setOnClickListener(v -> {
            // The four text fields are read once per tap; dob is whatever text is in the date
            // field, which the picker fills in yyyy-MM-dd form.
            String firstname = edt_firstname.getText().toString();
            String lastname = edt_lastname.getText().toString();
            String number = edt_number.getText().toString();
            String dob = edt_date.getText().toString();


            // Hides the keyboard using the number field's window token; any exception here is
            // swallowed so the checks below still run.
            try {
                InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(edt_number.getWindowToken(), 0);
            } catch (Exception e) {
            }


            // All four fields must be non-empty and the number exactly 10 characters. Only this
            // branch saves data and navigates. Otherwise every empty field is marked, and a number
            // of the wrong length.
            if (!firstname.equalsIgnoreCase("") && !lastname.equalsIgnoreCase("") && !number.equalsIgnoreCase("") && !dob.equalsIgnoreCase("") && number.length() == 10) {
                // Every form value goes into "User_Details" under fixed keys, including choices
                // still at their starting value when no callback has changed them.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("firstname", firstname);
                editor.putString("lastname", lastname);
                editor.putString("number", number);
                editor.putString("dob", dob);
                editor.putString("gender", gender);
                editor.putString("policyHolder", policyFor);
                editor.putString("marital_sts", marital_sts);
                editor.putString("NRIDetails", nri);
                editor.putString("risk_profile", risk_profile);
                editor.putString("purpose", goals);

                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so a screen that reads the file after navigation sees these values.
                editor.apply();
                // Navigates by the quote screen's destination id.
                Navigation.findNavController(v).navigate(R.id.lifeInsurance_QuoteInfo_Classic);
            } else {
                if (firstname.equalsIgnoreCase(""))
                    edt_firstname.setError("Required");
                if (lastname.equalsIgnoreCase(""))
                    edt_lastname.setError("Required");
                // The length check runs only for a non-empty number, so an empty field shows just
                // "Required", while "12345" shows "Invalid Number".
                if (number.equalsIgnoreCase(""))
                    edt_number.setError("Required");
                else if (number.length() != 10)
                    edt_number.setError("Invalid Number");
                if (dob.equalsIgnoreCase(""))
                    edt_date.setError("Required");
            }
        });

        return view;
    }


    /**
     * Builds a spinner-style picker that opens on the date 18 years before today, which is also
     * the latest date it allows, so a picked date is always at least 18 calendar years back.
     */
    private void DateDialog() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();


        int iMonth = c.get(Calendar.MONTH);
        int iDay = c.get(Calendar.DAY_OF_MONTH);
        int iYear = c.get(Calendar.YEAR);


        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(mActivity);
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.defaultDate((iYear - 18), iMonth, iDay);
        builder.maxDate((iYear - 18), iMonth, iDay);
        // Month index 0 is January, so the earliest day offered is the first day of that year.
        builder.minDate(1946, 0, 1);
        builder.callback((com.tsongkha.spinnerdatepicker.DatePicker spinnerDatePicker, int year, int monthOfYear, int dayOfMonth) -> {

            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat finalformat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());

            // Picker months are zero-based, hence the +1; the parts are not zero-padded, so month
            // index 2 and day 5 give text ending "-3-5".
            String inputString = String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth);
            try {
                // Parsing and formatting again pads the parts, so the ending "-3-5" becomes
                // "-03-05" before it reaches the field.
                Date date = formatter.parse(inputString);
                if (date != null) {
                    dateOfBirth = formatter.format(date);
                    // Same date as day, abbreviated month name and year; the month name follows
                    // the device locale.
                    String parsedDate = finalformat.format(date);

                    edt_date.setText(dateOfBirth);

                    // Stored under "ParseDate" in the token preferences rather than User_Details,
                    // so the clearing in onResume does not remove it.
                    SharedPreferences jwtTokenDetails = mActivity.getSharedPreferences("JwtTokenDetails", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = jwtTokenDetails.edit();
                    editor1.putString("ParseDate", parsedDate);
                    editor1.apply();


                }
            } catch (Exception e) {
                // A parse failure is only logged; the field, dateOfBirth and ParseDate keep their
                // earlier values.
                e.printStackTrace();

            }


        });
        builder.build().show();
    }

    // Fetches the JWT token and stores it in the "JwtTokenDetails" preferences
    public void createJwtToken() {
        // Every request from this client passes through BasicAuthInterceptor.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new BasicAuthInterceptor()).build();

        // A new client and Retrofit instance are built on each call, and Gson turns the response
        // body into a LifeTokenBean.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://www.fintech.example/apiserver/masterdata/lifeinsurer/").client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<LifeTokenBean> call = apiInterface.JWTurl();

        // enqueue runs the request off the main thread, and on Android Retrofit delivers both
        // callbacks on the main thread, where the toasts and preference writes happen.
        call.enqueue(new Callback<LifeTokenBean>() {
            @Override
            public void onResponse(Call<LifeTokenBean> call, Response<LifeTokenBean> response) {
                // Only a successful status with a parsed body stores a token; a successful status
                // with no body takes the error branch.
                if (response.isSuccessful() && response.body() != null) {
                    LifeTokenBean lifeTokenBean = response.body();

                    String jwtToken = lifeTokenBean.getToken();
                    SharedPreferences jwtTokenDetails = mActivity.getSharedPreferences("JwtTokenDetails", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = jwtTokenDetails.edit();
                    // The "Bearer " prefix is added here, so the stored value is already in
                    // Authorization header form.
                    editor1.putString("JWTToken", "Bearer " + jwtToken);
                    editor1.apply();
                } else {
                    // No retry is made, and any JWTToken stored earlier stays as it was.
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<LifeTokenBean> call, Throwable t) {
                // A network or conversion failure shows the same toast as an error status.
                Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Runs on first display and on every return to this screen, so data saved by an earlier submit
     * is gone until the next submit writes it again.
     */
    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences sharedPreference_new_User_Details = getActivity().getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_new_User_Details = sharedPreference_new_User_Details.edit();
        // clear followed by apply empties the whole file; the same pair is repeated for each file
        // below.
        editor_new_User_Details.clear();
        editor_new_User_Details.apply();


        // Proposer_details, LA_details, Nominee_Details and HealthDetails are emptied the same
        // way, while JwtTokenDetails is never cleared here, so the token and ParseDate persist.
        SharedPreferences sharedPreferences_Proposer = getActivity().getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_Proposer = sharedPreferences_Proposer.edit();
        editor_Proposer.clear();
        editor_Proposer.apply();

        SharedPreferences sharedPreferences_La = getActivity().getSharedPreferences("LA_details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_La = sharedPreferences_La.edit();
        editor_La.clear();
        editor_La.apply();


        SharedPreferences sharedPreferences_nominee = getActivity().getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_nominee = sharedPreferences_nominee.edit();
        editor_nominee.clear();
        editor_nominee.apply();

        SharedPreferences sharedPreferences_health = getActivity().getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_health = sharedPreferences_health.edit();
        editor_health.clear();
        editor_health.apply();
    }

    DatePickerDialog.OnDateSetListener date_listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            String inputString = String.valueOf(year) + "-" + String.valueOf(monthOfYear) + "-" + String.valueOf(dayOfMonth);
            try {
                Date date = formatter.parse(inputString);
                if (date != null) {
                    edt_date.setText(formatter.format(date));


                }
            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    };
}
