/*
 * Collects a buyer's basic details for a life insurance quote and passes them to the next screen
 * through shared preferences. Building the view fires an asynchronous token request, whose result
 * is saved under "JwtTokenDetails". It then wires spinners, a gender radio group and a date
 * picker. Most choices land in fields, but the birth date goes straight into "User_Details".
 * Submit checks the text fields, writes the other details into "User_Details" and navigates to the
 * quote screen. Every onResume wipes "User_Details" and four other preference files and empties
 * the date field, so each visit starts a fresh form.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.GetLifeTokenPOJO.LifeTokenBean;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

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

public class LifeInsurance_HomeFragment extends Fragment {

    EditText edt_firstname, edt_lastname, edt_number, edt_date;
    Spinner sp_policyHolder, sp_mrtlSts;
    RadioGroup rg_gender;
    Button btn_submit;

    int year, month, day;
    int mxday, mnday, mxmonth, mnmonth, mxyear, mnyear;
    /**
     * The two bound calendars are shifted 18 and 65 years back in onCreateView, while calendar
     * keeps the moment the view was built.
     */
    Calendar mnDate_calendar, mxDate_calendar, calendar;

    View view;

    SharedPreferences sharedPreferences;
    Activity mActivity;
    /**
     * Starts as "Male" and changes only when the radio group reports a check, so submitting
     * without touching the group stores "Male".
     */
    String gender = "Male";
    /**
     * Stays empty until the policy holder spinner's listener reports a selection.
     */
    String policyFor = "";
    /**
     * Null until the marital spinner reports a selection, and it is written to preferences as it
     * stands.
     */
    String marital_sts;
    /**
     * Holds "1" or "0" rather than the spinner label; see the smoke listener.
     */
    String smoke_status = "0";
    String income = "2 Lakh";
    /**
     * Display form of the picked birth date (dd-MM-yyyy), reset to null in onResume.
     */
    private String dateOfBirth = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity can return null here, and mActivity is later dereferenced by every
        // preference access and network callback.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.lifeinsurance_main_fragment, container, false);

        // Touching the background hides the soft keyboard; returning false leaves the event
        // unconsumed so normal touch handling continues.
        view.setOnTouchListener((v, motionEvent) -> {

            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

            return false;
        });


        /**Declaration Part*/
        createJwtToken();
        edt_firstname = view.findViewById(R.id.fname);
        edt_lastname = view.findViewById(R.id.lname);
        edt_number = view.findViewById(R.id.number);
        edt_date = view.findViewById(R.id.date_btn);
        sp_policyHolder = view.findViewById(R.id.policyHolder);
        rg_gender = view.findViewById(R.id.radiogroup);
        sp_mrtlSts = view.findViewById(R.id.marital_sts);
        btn_submit = view.findViewById(R.id.submit);

        Spinner spinner = view.findViewById(R.id.income);
        Spinner sp_smoke = view.findViewById(R.id.smokee);

        // The same "User_Details" file is written by the date callback and on submit, and cleared
        // in onResume.
        sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);



        /**Selecting gender*/

        rg_gender.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the two buttons leaves gender as it was.
            switch (checkedId) {
                case R.id.male:
                    gender = "Male";
                    break;
                case R.id.female:
                    gender = "Female";
                    break;
            }
        });

        /**Selecting income*/
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                income = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /**Smoke status*/
        sp_smoke.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                smoke_status = adapterView.getItemAtPosition(i).toString();
                // Only a label equal to "Yes", ignoring case, maps to "1"; every other label maps
                // to "0".
                if (smoke_status.equalsIgnoreCase("Yes"))
                    smoke_status = "1";
                else smoke_status = "0";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        /**spinner for policyHolder*/
        final List<String> sp_policyHolder_list = Arrays.asList("Self", "Spouse", "Child", "Grandchild", "Select buying this insurance for");
        // getCount reports one less than the list size, so of the five strings only the first four
        // are offered and the trailing prompt text is never listed.
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, sp_policyHolder_list) {
            @Override
            public int getCount() {
                return sp_policyHolder_list.size() - 1;
            }
        };
        sp_policyHolder.setAdapter(spinnerAdapter);
        // Disabled, so the user cannot open it, and policyFor only receives what the spinner
        // selects by itself: position 0, "Self", for a freshly set adapter.
        sp_policyHolder.setEnabled(false);

        sp_policyHolder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Child 0 of the spinner is the view showing the current selection, and it is
                // recoloured black on each selection.
                policyFor = adapterView.getItemAtPosition(i).toString();
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.BLACK);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        /**spinner for marital status*/

        final List<String> mrts_list = Arrays.asList("Single", "Married", "Divorced", "Widowed", "Select your Marital Status");
        // Same size-minus-one count as above, hiding "Select your Marital Status" from the four
        // choices.
        SpinnerAdapter spinnerAdapter1 = new SpinnerAdapter(mActivity, R.layout.drop_down_list_view, mrts_list) {
            @Override
            public int getCount() {
                return mrts_list.size() - 1;
            }
        };
        sp_mrtlSts.setAdapter(spinnerAdapter1);

        sp_mrtlSts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                marital_sts = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        /**DatePicker*/

        mxDate_calendar = Calendar.getInstance();
        mxyear = mxDate_calendar.get(Calendar.YEAR);
        mxmonth = mxDate_calendar.get(Calendar.MONTH);
        mxday = mxDate_calendar.get(Calendar.DAY_OF_MONTH);
        // mxyear, mxmonth and mxday were read before this shift, so they hold today, while the
        // calendar moves to 18 years and one day back.
        mxDate_calendar.add(Calendar.YEAR, -18);
        mxDate_calendar.add(Calendar.DATE, -1);

        mnDate_calendar = Calendar.getInstance();
        mnyear = mnDate_calendar.get(Calendar.YEAR);
        mnmonth = mnDate_calendar.get(Calendar.MONTH);
        mnday = mnDate_calendar.get(Calendar.DAY_OF_MONTH);
        // The minimum bound goes 65 years back, then 15 days forward; add with DAY_OF_WEEK moves
        // by whole days.
        mnDate_calendar.add(Calendar.YEAR, -65);
        mnDate_calendar.add(Calendar.DAY_OF_WEEK, 15);


        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Tapping the date field opens the picker, whose callback fills the field and stores dob.
        edt_date.setOnClickListener(view -> DateDialog());

        btn_submit.setOnClickListener(clicked -> {

            String firstname = edt_firstname.getText().toString();
            String lastname = edt_lastname.getText().toString();
            String number = edt_number.getText().toString();
            String date = edt_date.getText().toString();

            try {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(edt_number.getWindowToken(), 0);
            } catch (Exception e) {
            }

            // All four texts must be non-empty and the number exactly 10 characters; for example,
            // "98765" fails and shows "Invalid Number".
            if (!(firstname.equalsIgnoreCase("")) && !(lastname.equalsIgnoreCase("")) && !(number.equalsIgnoreCase("")) && !(date.equalsIgnoreCase("")) && number.length() == 10) {

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("firstname", firstname);
                editor.putString("lastname", lastname);
                editor.putString("number", number);
                editor.putString("gender", gender);
                editor.putString("policyHolder", policyFor);
                editor.putString("marital_sts", marital_sts);
                // apply writes asynchronously, and dob is not written here because the date
                // callback already stored it in the same file.
                editor.apply();
                Navigation.findNavController(clicked).navigate(R.id.quoteInfo);
            } else {
                // Each empty field is flagged on its own; the number gets either "Required" or
                // "Invalid Number", never both.
                if (firstname.equalsIgnoreCase(""))
                    edt_firstname.setError("Required");
                if (lastname.equalsIgnoreCase(""))
                    edt_lastname.setError("Required");
                if (number.equalsIgnoreCase(""))
                    edt_number.setError("Required");
                else if (number.length() != 10)
                    edt_number.setError("Invalid Number");
                if (date.equalsIgnoreCase(""))
                    edt_date.setError("Required");
            }

        });

        return view;
    }

    private void DateDialog() {

        final Calendar c = Calendar.getInstance();
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        final int mYear = c.get(Calendar.YEAR);

        SpinnerDatePickerDialogBuilder spinnerDatepickerBuilder;

        spinnerDatepickerBuilder = new SpinnerDatePickerDialogBuilder();
        spinnerDatepickerBuilder.context(mActivity);
        spinnerDatepickerBuilder.showTitle(true);
        spinnerDatepickerBuilder.spinnerTheme(R.style.NumberPickerStyle);
        // Default and maximum are both today minus 18 years, so no one younger than 18 can be
        // picked; the minimum is 1 January 1900, with month index 0 meaning January.
        spinnerDatepickerBuilder.defaultDate(mYear - 18, mMonth, mDay);
        spinnerDatepickerBuilder.maxDate(mYear - 18, mMonth, mDay);
        spinnerDatepickerBuilder.minDate(1900, 0, 1);
        spinnerDatepickerBuilder.callback((widget, year, monthOfYear, dayOfMonth) -> {


            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            try {
                // The picker's month is 0-based, hence the +1: day 5, month index 2, year 1990
                // parses "5-3-1990", shown as "05-03-1990" and stored as "1990-03-05".
                Date date = inputFormat.parse(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                if (date != null) {
                    dateOfBirth = inputFormat.format(date);
                    String output = outputFormat.format(date);
                    edt_date.setText(dateOfBirth);
                    // dob is stored in yyyy-MM-dd while the field shows dd-MM-yyyy.
                    SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("dob", output);
                    editor.apply();
                }
            } catch (Exception e) {
                // On a parse failure the field and stored dob are left unchanged.
                e.printStackTrace();
            }
        });
        spinnerDatepickerBuilder.build().show();

    }


    public void createJwtToken() {

        // Every request from this client passes through BasicAuthInterceptor before it is sent.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new BasicAuthInterceptor()).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.example/apiserver/masterdata/lifeinsurance/").client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<LifeTokenBean> call = apiInterface.JWTurl();

        // enqueue runs the call off the main thread and delivers the result to these callbacks
        // later, so the token may arrive after the form is already in use.
        call.enqueue(new Callback<LifeTokenBean>() {
            @Override
            public void onFailure(Call<LifeTokenBean> call, Throwable t) {
                Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<LifeTokenBean> call, Response<LifeTokenBean> response) {

                // A token is saved only for a 2xx response with a body and a non-null token;
                // anything else shows the same toast as a network failure.
                if (response.isSuccessful() && response.body() != null && response.body().getToken() != null) {
                    SharedPreferences sharedPreferences = mActivity.getSharedPreferences("JwtTokenDetails", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The value is stored already prefixed with "Bearer ".
                    editor.putString("JWTToken", "Bearer " + response.body().getToken());
                    editor.apply();
                } else {
                    Toast.makeText(mActivity, "Something Went Wrong. Try Again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User_Details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Clearing on every resume means returning from a later screen discards all entered
        // details, including a previously picked dob.
        editor.clear();
        editor.apply();
        // The field is emptied along with the stored dob so the submit check requires a new date.
        edt_date.setText("");
        dateOfBirth = null;

        SharedPreferences sharedPreferences1 = mActivity.getSharedPreferences("Proposer_details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPreferences1.edit();
        editor1.clear();
        editor1.apply();

        SharedPreferences sharedPreferences2 = mActivity.getSharedPreferences("LA_details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        editor2.clear();
        editor2.apply();

        SharedPreferences sharedPreferences3 = mActivity.getSharedPreferences("Nominee_Details", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
        editor3.clear();
        editor3.apply();

        SharedPreferences sharedPreferences4 = mActivity.getSharedPreferences("HealthDetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor4 = sharedPreferences4.edit();
        editor4.clear();
        editor4.apply();

    }
}
