/*
 * Collects the second registration step, namely PAN, date of birth, monthly income, address and
 * gender, and posts it to the server before moving to the next step. Entered values are cached in
 * the PersonalDetails preferences under share* keys, so reopening the screen refills them;
 * onResume then overrides the date of birth and PAN from the session and the panNumber key.
 * Pressing next saves the fields, validates them in a fixed order, builds a Retrofit client and
 * sends the request; only a response with status 1 navigates on. The date field is filled through
 * the spinner dialog opened by setDate.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.TwoloanBean;
import com.solrorio.antpay.ui.myplan.reg2ReqPOJO;
import com.solrorio.antpay.util.SpinnerAdapter;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SecondRegisterFreedomPlanFragment extends Fragment {
    View view;
    private Activity activity;
    ConnectionDetector cd;
    SessionManager sessionManager;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    Button next, previous;
    /**
     * Gender code sent to the server: 1 for Male and 2 for anything else; it stays 1 until the
     * spinner reports a selection.
     */
    String genderCode = "1";
    Spinner gender;
    List<String> list;
    GifImageView bar;
    EditText panno, income, address;
    TextView dob;
    String dateOfBirth;
    String tkn;

    public static SecondRegisterFreedomPlanFragment newInstance() {
        return new SecondRegisterFreedomPlanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.secondloan, container, false);

        // The session manager is built on the host activity, which later also serves as the
        // context for finding the NavController.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
        }
        // The cached form values and the auth token all live in this private PersonalDetails file,
        // and editor writes back to it.
        fcmpref = activity.getApplicationContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        try {
            tkn = fcmpref.getString("tkntkn", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        list = new ArrayList<>();
        cd = new ConnectionDetector(getContext());
        previous = view.findViewById(R.id.previous);
        income = view.findViewById(R.id.income);
        address = view.findViewById(R.id.address);
        dob = view.findViewById(R.id.dob);
        panno = view.findViewById(R.id.pannumber);
        bar = view.findViewById(R.id.progress);
        next = view.findViewById(R.id.next);
        gender = view.findViewById(R.id.gender);

        // The PAN key serves as the sign that an earlier next press saved the form, so all four
        // text fields are restored together.
        if (fcmpref.getString("sharepan", null) != null) {
            panno.setText((fcmpref.getString("sharepan", null)));
            address.setText((fcmpref.getString("shareaddress", null)));
            dob.setText((fcmpref.getString("sharedob", null)));
            income.setText((fcmpref.getString("shareincome", null)));
        }

        // Select Gender is the last entry, but getCount reports one less, so the dropdown shows
        // only Male and Female; index 0 is Male and index 1 is Female, matching the setSelection
        // calls below.
        List<String> genderList = Arrays.asList("Male", "Female", "Select Gender");
        SpinnerAdapter arrayAdapter = new SpinnerAdapter(getActivity(), R.layout.drop_down_list_view, genderList) {
            @Override
            public int getCount() {
                return genderList.size() - 1;
            }
        };
        gender.setAdapter(arrayAdapter);
        // A stored 1 selects Male, and any other stored value selects Female.
        if (fcmpref.getString("sharegender", null) != null) {
            if (fcmpref.getString("sharegender", null).equals("1")) {
                gender.setSelection(0);
            } else {
                gender.setSelection(1);
            }
        }
        gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner also fires this callback for its initial and programmatic
                // selections, so genderCode follows the restored choice without a user tap.
                if (adapterView.getItemAtPosition(i).toString().equals("Male")) {
                    genderCode = "1";
                    editor.putString("sharegender", "1");
                    editor.apply();
                } else {
                    genderCode = "2";
                    editor.putString("sharegender", "2");
                    // apply writes to disk in the background while commit writes on this thread;
                    // either way the new value is readable from fcmpref at once.
                    editor.commit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                genderCode = "1";
            }
        });

        // onResume runs after this and may still replace the date with the session value.
        if (fcmpref.getString("sharedob", null) != null) {
            dob.setText(fcmpref.getString("sharedob", null));
        }
        dob.setOnClickListener(view -> {
            setDate();
        });
        next.setOnClickListener(view -> {
            // When offline, nothing is saved or validated; only the toast appears.
            if (cd.isConnectingToInternet()) {

                String pan = panno.getText().toString();
                String dobbb = dob.getText().toString();
                String earn = income.getText().toString();
                String add = address.getText().toString();

                // Fields are cached before validation, so even rejected input is restored the next
                // time the screen opens.
                editor.putString("sharepan", pan);
                editor.putString("sharedob", dobbb);
                editor.putString("shareincome", earn);
                editor.putString("shareaddress", add);
                editor.commit();

                String pan2  = panno.getText().toString();
                // PAN format is five uppercase letters, four digits and one uppercase letter, ten
                // characters in all, and matches needs the whole string to fit: ABCDE1234F passes,
                // while abcde1234f or ABCDE1234 fail.
                java.util.regex.Pattern p = java.util.regex.Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
                java.util.regex.Matcher m = p.matcher(pan2);
                if (m.matches()) {
                    // After a PAN match the remaining checks stop at the first empty field, in the
                    // order date of birth, income, address, each with its own toast.
                    if (pan.length() > 0) {
                        if (dobbb.length() > 0) {
                            if (earn.length() > 0) {
                                if (add.length() > 0) {

                                    // for logging all the API calls
                                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                                    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
                                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                                    // Every request on this client carries the fixed credentials
                                    // plus the session's mobile number through
                                    // BasicAuthInterceptor.
                                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME","YOUR_API_PASSWORD", sessionManager.getMobile()));

                                    // add logging as last interceptor
                                    httpClient.addInterceptor(logging);

                                    OkHttpClient client = httpClient.build();

                                    // The scalars converter is registered first, so Retrofit uses
                                    // it for plain strings and primitives, and Gson handles the
                                    // reg2ReqPOJO body and the TwoloanBean response.
                                    Retrofit retrofit =
                                            new Retrofit.Builder()
                                                    .baseUrl("https://www.payments.example/apiserver/freedomplan/")
                                                    .addConverterFactory(ScalarsConverterFactory.create())
                                                    .addConverterFactory(GsonConverterFactory.create())
                                                    .client(client)
                                                    .build();

                                    AllApiInterface aai = retrofit.create(AllApiInterface.class);

                                    Map<String, String> headmap = new HashMap<>();
                                    // tkntkn is read again at send time, so a token stored after
                                    // the screen opened is still used.
                                    headmap.put("oath_token", (fcmpref.getString("tkntkn", null)));
                                    headmap.put("Authorization", RetrofitBuilder.getAuthToken());

                                    reg2ReqPOJO reg2ReqPojo = new reg2ReqPOJO();

                                    reg2ReqPojo.setDateOfBirth(dobbb);
                                    reg2ReqPojo.setFlatno(add);
                                    reg2ReqPojo.setGender(genderCode);
                                    reg2ReqPojo.setMonthlyIncome(earn);
                                    reg2ReqPojo.setPan(pan);
                                    // The body's mobile number comes from getCreateUserPhone,
                                    // while the interceptor uses getMobile.
                                    reg2ReqPojo.setMobileNo(sessionManager.getCreateUserPhone());

                                    aai.sl(headmap, reg2ReqPojo).enqueue(new Callback<TwoloanBean>() {
                                        @Override
                                        public void onFailure(Call<TwoloanBean> call, Throwable t) {
                                            // On failure only the progress view is hidden; no
                                            // message is shown and the user stays on this step.
                                            bar.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onResponse(Call<TwoloanBean> call, Response<TwoloanBean> response) {

                                            // Navigation happens only for a successful response
                                            // with a body whose status is 1; any other status, an
                                            // error code or an empty body leaves the user here.
                                            if (response.body() != null) {
                                                if (response.isSuccessful()) {
                                                    if (response.body().getStatus() != null) {
                                                        if (response.body().getStatus() == 1) {
                                                            NavDirections navDirections = SecondRegisterFreedomPlanFragmentDirections.actionSecondLoanFragmentToThirdLoanFragment();
                                                            // The NavController is found through the host
                                                            // activity's nav_host_fragment and moves to the next
                                                            // step through the generated action.
                                                            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(navDirections);
                                                        }
                                                    }
                                                }
                                            }
                                            // The progress view is hidden in every response case,
                                            // whether or not navigation happened.
                                            bar.setVisibility(View.GONE);
                                        }
                                    });}else{
                                Toast.makeText(getContext(), "Please enter a Address", Toast.LENGTH_SHORT).show();
                                      }
                            }else{
                                Toast.makeText(getContext(), "Please enter a Monthly Income", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(getContext(), "Please enter a Date of Birth", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(getContext(), "Please enter a PanCard", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getContext(), "Please enter Valid PanCard Number", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }

        });

        return view;
    }
    @Override
    public void onResume(){
        super.onResume();
        // Because onResume runs after onCreateView, a birth date stored in the session overrides
        // the sharedob value restored there; getUserDetails is called once to test and once to
        // read.
        if (sessionManager.getUserDetails().get("DATE_OF_BIRTH")!=null) {
            dateOfBirth = sessionManager.getUserDetails().get("DATE_OF_BIRTH");
            String birthDate = dateOfBirth;
            dob.setText(birthDate);
        }
        // A stored panNumber likewise overrides the sharepan value restored in onCreateView.
        if (fcmpref.getString("panNumber", null) != null){
            panno.setText(fcmpref.getString("panNumber", null));
        }
    }

    /**
     * Opens a spinner date dialog that starts at today and is limited to the range from 1 January
     * 1900 through today, then writes the picked date to dob as yyyy-MM-dd.
     */
    public void setDate(){
        Calendar instance = Calendar.getInstance();
        // Calendar months are zero-based, which is what the picker expects; March is 2.
        int month = instance.get(Calendar.MONTH);
        int dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
        int year = instance.get(Calendar.YEAR);
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(getContext());
        builder.showTitle(true);
        builder.spinnerTheme(R.style.NumberPickerStyle);
        builder.defaultDate(year, month, dayOfMonth);
        builder.maxDate(year, month, dayOfMonth);
        builder.minDate(1900, 0, 1);
        builder.callback((datePicker, year1, monthOfYear, dayOfMonth1) -> {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                // monthOfYear is zero-based, so 1 is added; parsing and then formatting pads the
                // parts, so year 2001, month 2 and day 5 gives 2001-3-5, which becomes 2001-03-05.
                Date dateTime = dateFormat.parse(year1 + "-" + (monthOfYear + 1) + "-" + dayOfMonth1);
                if (dateTime != null) {
                    dateOfBirth = dateFormat.format(dateTime);
                    dob.setText(dateOfBirth);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        builder.build().show();
    }
}
