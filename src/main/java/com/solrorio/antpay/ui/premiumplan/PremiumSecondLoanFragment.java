/*
 * Second step of a premium loan form: collects PAN, date of birth, monthly income, address and
 * gender, validates them and posts them to the premium plan API. Every Next tap writes the text
 * fields to the "PersonalDetails" preferences under share* keys, and onCreateView reads them back,
 * so returning to the step shows the earlier input. onResume runs afterwards and may replace the
 * date of birth and PAN with values from the session and from a "panNumber" key. A reply with
 * status 1 stores "Second" as "2" and moves on to the third loan step.
 */
package com.solrorio.antpay.ui.premiumplan;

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
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.PremiumSecondBean;
import com.solrorio.antpay.ui.myplan.RegSecondPOJO;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PremiumSecondLoanFragment extends Fragment {

    EditText income;
    EditText address;
    TextView dob;
    SharedPreferences fcmpref;
    EditText panno;
    GifImageView bar;
    Spinner gender;
    Button next,previous;
    List<String> list;
    ConnectionDetector cd;
    SessionManager sessionManager;

    public Activity activity;
    SharedPreferences.Editor editor;
    String tkn;
/**
 * 1 for "Male", 2 for any other selection; it starts at 1 to match the spinner's first item and is
 * sent through setGender.
 */
int genderCode=1;
    /**
     * The last formatted date, either from the picker or from the session's DATE_OF_BIRTH in
     * onResume.
     */
    String dateOfBirth=null;

    /**
     * A plain public method, not a Fragment callback: it finishes the activity when the fragment
     * manager's back stack is empty and otherwise pops the top entry.
     */
    public void onBackPressed() {
        int count = getFragmentManager().getBackStackEntryCount();

        if (count == 0) {
            getActivity().finish();

        } else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.premiumsecondloan, container, false);
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager=new SessionManager((FragmentActivity) activity);

        }


        // Same "PersonalDetails" file PremiumMembershipFragment reads; the share* keys below live
        // here as well.
        fcmpref=activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);

        editor = fcmpref.edit();

        try
        {
            // getString returns null when "tkntkn" was never stored.
            tkn=fcmpref.getString("tkntkn",null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        list = new ArrayList<>();

        cd = new ConnectionDetector( getContext() );

        income = (EditText)v.findViewById(R.id.income);
        address=(EditText)v.findViewById(R.id.address);
        dob=(TextView)v.findViewById(R.id.dob);
        panno=(EditText)v.findViewById(R.id.pannumber);
        bar=(GifImageView)v.findViewById(R.id.progress);
        previous=(Button)v.findViewById(R.id.Premiumprevious);
        next=(Button)v.findViewById(R.id.next);
        gender=(Spinner)v.findViewById(R.id.gender);
        // All four share* keys are written together on every Next tap, so a stored "shareppan"
        // means the other three are present too. The gender choice is saved but is not restored to
        // the spinner here.
        if(fcmpref.getString("shareppan",null)!=null)
        {
            panno.setText(fcmpref.getString("shareppan",null));
            address.setText(fcmpref.getString("sharepaddress",null));
            dob.setText(fcmpref.getString("sharepdob",null));
            income.setText(fcmpref.getString("sharepincome",null));

        }


        final List<String> plantsList = Arrays.asList("Male","Female","Select Gender");

        // the last entry is a hint and is not offered as a choice
        SpinnerAdapter spinnerArrayAdapter = new SpinnerAdapter(getActivity(), R.layout.drop_down_list_view, plantsList) {
            @Override
            public int getCount() {
                // With three entries this returns 2, so only Male and Female can be chosen and the
                // "Select Gender" entry is never listed.
                return plantsList.size() - 1;
            }
        };
        gender.setAdapter(spinnerArrayAdapter);
        // Android also calls onItemSelected for the initial selection, so genderCode stays 1 and
        // "sharepgender" is written as "1" even if the user never touches the spinner.
        gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View arg1, int pos, long arg3) {


                if ( parent.getItemAtPosition(pos).toString().equals("Male")) {
                    genderCode=1;
                    editor.putString("sharepgender","1");
                    editor.apply();
                }
                else
                {
                    genderCode=2;
                    editor.putString("sharepgender","2");
                    editor.apply();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dob.setOnClickListener((View v1)->{
            setDate();
        });

        next.setOnClickListener((View view)->{

            // Connectivity is checked first; offline taps only show a toast and save nothing.
            if (cd.isConnectingToInternet())
            {

            String pannumber = panno.getText().toString();
            String dateofbirth = dob.getText().toString();
            String incomed = income.getText().toString();
            String addno = address.getText().toString();

            // The fields are stored synchronously with commit() before any validation, so even
            // invalid input is kept and restored the next time the view is created.
            editor.putString("shareppan",pannumber);
            editor.putString("sharepdob",dateofbirth);
            editor.putString("sharepincome",incomed);
            editor.putString("sharepaddress",addno);
            editor.commit();

            Pattern pattern;
                Matcher matcher;
                // Five uppercase letters, four digits, one uppercase letter, and matches()
                // requires the whole string to fit: "ABCDE1234F" passes, while "abcde1234f" or a
                // string with a trailing space fails. An empty PAN fails here and gets the "Valid
                // PanCard Number" toast.
                String PAN_PATTERN = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
                pattern = Pattern.compile(PAN_PATTERN);
                matcher = pattern.matcher(pannumber);
                if (matcher.matches()) {
                    if(pannumber.length()>0)
                    {
                        // The remaining checks only test for non-empty text, in order date of
                        // birth, income, address; the first empty one gets its toast and stops the
                        // submission.
                        if(dateofbirth.length()>0)
                        {
                            if(incomed.length()>0)
                            {
                                if(addno.length()>0)
                                {
                                    // BASIC level logs the request and response lines with their
                                    // status and size, but not the headers or bodies.
                                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                                    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                    // OkHttp runs application interceptors in the order they are
                                    // added, so the auth interceptor, built from the credentials
                                    // and the session mobile number, runs before the logging one.
                                    builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));

                                    builder.addInterceptor(interceptor);

                                    OkHttpClient client = builder.build();


                                // A new client and Retrofit instance is built on every valid tap;
                                // the converter order lets Scalars handle plain strings before
                                // Gson handles model classes.
                                Retrofit retrofit=new Retrofit.Builder()
                                        .baseUrl("https://api.premium-lending.example/apiserver/premiumplanapi/")
                                        .addConverterFactory(ScalarsConverterFactory.create())
                                        .addConverterFactory(GsonConverterFactory.create())
                                        .client(client)
                                        .build();


                                AllApiInterface myService=retrofit.create(AllApiInterface.class);
                                // Same header pair as the payment checks in
                                // PremiumMembershipFragment: stored "tkntkn" as oath_token, plus
                                // RetrofitBuilder's Authorization token.
                                Map<String , String> headp = new HashMap<String, String>();
                                headp.put("oath_token",fcmpref.getString("tkntkn",null));
                                headp.put("Authorization",RetrofitBuilder.getAuthToken());
                                // Income is sent as the raw text entered and gender as the numeric
                                // code. The request's mobile number comes from getCreateUserPhone,
                                // while the interceptor above uses getMobile.
                                RegSecondPOJO regFirstPOJO=new RegSecondPOJO();
                                regFirstPOJO.setDateOfBirth(dateofbirth);
                                regFirstPOJO.setFlatno(addno);
                                regFirstPOJO.setGender(genderCode);
                                regFirstPOJO.setMonthlyIncome(incomed);
                                regFirstPOJO.setPan(pannumber);
                                regFirstPOJO.setMobileNo(sessionManager.getCreateUserPhone());

                                Call<PremiumSecondBean> call=myService.premiumsecondloan(headp,regFirstPOJO);

                                call.enqueue(new Callback<PremiumSecondBean>() {
                                    @Override
                                    public void onResponse(Call<PremiumSecondBean> call, Response<PremiumSecondBean> response) {
                                        if (response.body() != null) {
                                            // Status 1 marks the step done by storing "Second" as
                                            // "2" and moves on through the fragment's root view.
                                            // Any other status shows the server's message, but
                                            // only while the fragment is still attached to an
                                            // activity.
                                            if (response.body().getStatus() == 1) {
                                                editor.putString("Second","2");
                                                editor.apply();
                                                Navigation.findNavController(v).navigate(R.id.action_premiumSecondLoan_to_premiumThirdLoan);

                                            } else if (getActivity() != null) {
                                                Toast.makeText(getActivity(),response.body().getMsg(),Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        // Runs for every response, including a null body, which
                                        // shows no message.
                                        bar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onFailure(Call<PremiumSecondBean> call, Throwable t) {
                                        bar.setVisibility(View.GONE);
                                    }
                                });

                                }
                                else
                                {
                                    Toast.makeText(getContext(),"Please enter a Address",Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(getContext(),"Please enter a Monthly Income",Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(getContext(),"Please enter a Date of Birth",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(getContext(),"Please enter a PanCard",Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(),"Please enter Valid PanCard Number",Toast.LENGTH_SHORT).show();
                }
        }
        else
        {
            Toast.makeText(getContext(),"No Internet Connection",Toast.LENGTH_SHORT).show();
        }
        });
        return v;
}

    /**
     * Runs after onCreateView, so a session date of birth and a stored "panNumber" overwrite the
     * share* values restored there.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(sessionManager.getUserDetails().get("DATE_OF_BIRTH")!=null)
        {
            dateOfBirth=  sessionManager.getUserDetails().get("DATE_OF_BIRTH");
            dob.setText(dateOfBirth);

        }
        if(fcmpref.getString("panNumber",null)!=null)
        {
            panno.setText(fcmpref.getString("panNumber",null));

        }
    }

    /**
     * Opens a spinner-style date picker that starts at today and is limited to 1 January 1900
     * through today; the chosen date is written to dob as yyyy-MM-dd.
     */
    public  void setDate() {
        final Calendar todaysDateCalendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, and the builder takes months in the same form, so
        // currentMonth is passed unchanged.
        final int currentMonth = todaysDateCalendar.get(Calendar.MONTH);
        final int currentDate = todaysDateCalendar.get(Calendar.DATE);
        final int currentYear = todaysDateCalendar.get(Calendar.YEAR);

        final int maxYear = currentYear;
        final int minYear = 1900;

        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder();
        builder.context(getContext())
                .showTitle(true)
                .spinnerTheme(R.style.NumberPickerStyle)
                .defaultDate(currentYear, currentMonth, currentDate)
                .maxDate(maxYear, currentMonth, currentDate)
                .minDate(minYear, 0, 1)
                .callback((view, year, monthOfYear, dayOfMonth) -> {
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        // monthOfYear is zero-based, hence +1. For example, year 1990, month 0 and
                        // day 5 build "1990-1-5"; parsing accepts the single digits because "-"
                        // separates the fields, and format() gives back the padded "1990-01-05".
                        date = simpleDateFormat.parse(year +
                                "-" + (monthOfYear+1) + "" + "-"
                                + dayOfMonth);
                        if (date != null) {
                            dateOfBirth = simpleDateFormat.format(date);
                            dob.setText(dateOfBirth);
                        }
                    } catch (Exception e) {
                        // A parse failure is only logged, and dob keeps its previous text.
                        e.printStackTrace();
                    }
                }).build().show();
    }
}
