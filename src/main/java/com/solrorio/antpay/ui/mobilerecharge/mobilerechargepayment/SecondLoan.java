/*
 * Collects the second step of a loan form: PAN, date of birth, gender, monthly income and address.
 * It sends them to the server in a Retrofit call. The host activity must implement
 * Helperloaninterface, which is captured in onAttach. The fragment reports navigation through it:
 * 0 when Previous is tapped and 2 when the server accepts the form. Validation only checks that
 * each field is non-empty. The request carries a basic-auth interceptor built from the session's
 * mobile number and an Authorization header read from the "PersonalDetails" preferences at click
 * time.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.TwoloanBean;
import com.solrorio.antpay.ui.myplan.reg2ReqPOJO;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SecondLoan extends Fragment  {
    /**
     * Takes no arguments; all state is built in onCreateView and onAttach.
     */
    public static SecondLoan newInstance() {
        return new SecondLoan();
    }
    /**
     * Set in onCreateView only when getActivity() is non-null, together with sessionManager.
     */
    public Activity activity;
    Button next,previous;
    ProgressBar bar;
    SessionManager sessionManager;
    EditText income,address,panno;
    TextView dob;
    /**
     * Host callback that drives step changes; assigned in onAttach, so it is non-null once the
     * view exists.
     */
    Helperloaninterface onNextButton;
    Spinner genderspinner;
    HomeActivity homeActivity;
    ConnectionDetector connectionDetector;
    List<String> list;
    /**
     * Empty until the spinner reports a selection through onItemSelected, and sent as is in the
     * request.
     */
    String selectedGender = "";
    SharedPreferences fcmpref;
    /**
     * Token read once on view creation from the "tkntkn" key; null when the key is absent.
     */
    String tkn;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException at attach time if the host activity does not implement
        // Helperloaninterface.
        onNextButton = (Helperloaninterface) context;
    }

    /**
     * Pops one fragment when the back stack has entries; with an empty stack it finishes the whole
     * activity instead.
     */
    public void onBack() {
        int stackCount = getFragmentManager().getBackStackEntryCount();
        if (stackCount == 0) {
            getActivity().finish();
        } else {
            getFragmentManager().popBackStack();
        }
    }
    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.secondloan,container,false);

        // The session manager created here also supplies the mobile number that the auth
        // interceptor uses on submit.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
        }
        fcmpref = activity.getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);

        try {
            // getString returns the null default when the key was never stored; the catch only
            // guards against a thrown exception.
            tkn=  fcmpref.getString("tkntkn",null);
        } catch(Exception e) {
            e.printStackTrace();
        }
        list = new ArrayList<>();

        connectionDetector = new ConnectionDetector(getContext());
        previous = view.findViewById(R.id.previous);
        income = view.findViewById(R.id.income);
        address = view.findViewById(R.id.address);
        dob = view.findViewById(R.id.dob);
        panno = view.findViewById(R.id.pannumber);
        bar = view.findViewById(R.id.progress);
        next = view.findViewById(R.id.next);
        genderspinner = view.findViewById(R.id.gender);

        // Step 0 is reported to the host, which decides what screen that index means.
        previous.setOnClickListener(v -> {
            onNextButton.onNextButton(0);
        });


        // Insertion order fixes the spinner positions: 0 is Male and 1 is Female, and
        // onItemSelected maps a position back through list.get.
        list.add("Male");
        list.add("Female");


        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderspinner.setAdapter(adapter);
        genderspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedGender = list.get(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each tap builds a new dialog with a DatePicker; the text only changes when OK is
        // pressed.
        dob.setOnClickListener((v) ->{
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dobdialog);
            dialog.setCancelable(true);
            dialog.show();

            Button ok = dialog.findViewById(R.id.ok);
            Button cancel = dialog.findViewById(R.id.Cancel);
            DatePicker picker = dialog.findViewById(R.id.picker);
            // The colour turns black as soon as the dialog opens, even if the user then cancels.
            dob.setTextColor(Color.BLACK);
            ok.setOnClickListener(v1 ->{
                // getMonth is zero-based, hence the +1; parts are not zero-padded, so 5 March 2001
                // becomes "2001-3-5".
                String date = picker.getYear() +"-"+(picker.getMonth()+1)+"-"+picker.getDayOfMonth();
                dob.setText(date);
                dialog.dismiss();
            });

            cancel.setOnClickListener(v1 -> {
                dialog.dismiss();
            });
        });

        // Connectivity is checked first. The fields are then checked in the order PAN, date of
        // birth, income, address, and only the first empty one produces a toast.
        next.setOnClickListener(v -> {
            if (connectionDetector.isConnectingToInternet()){
                String pan = panno.getText().toString();
                String dateOfBirth = dob.getText().toString();
                String monthlyincome = income.getText().toString();
                String addres = address.getText().toString();

                if (pan.length()>0){
                if (dateOfBirth.length()>0){
                    if (monthlyincome.length()>0){
                        if (addres.length()>0){

                            HttpLoggingInterceptor interceptor  = new HttpLoggingInterceptor();
                            // Level NONE means this interceptor writes nothing, whatever headers
                            // it is told to redact.
                            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                            // Keeps the Authorization header out of the log output.
                            interceptor.redactHeader("Authorization");
                            OkHttpClient.Builder builder = new OkHttpClient.Builder();
                            // The interceptor gets fixed credentials plus the mobile number from
                            // the session, so a fresh client is built on every tap.
                            builder.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                            builder.addInterceptor(interceptor);
                            OkHttpClient httpClient = builder.build();
                            // Shown before the call; both callbacks hide it again.
                            bar.setVisibility(View.VISIBLE);
                            // Carries the entered fields and the picked gender.
                            reg2ReqPOJO regreq = new reg2ReqPOJO();
                            regreq.setPan(pan);
                            regreq.setDateOfBirth(dateOfBirth);
                            regreq.setGender(selectedGender);
                            regreq.setMonthlyIncome(monthlyincome);
                            regreq.setFlatno(addres);

                            // Converters are tried in the order added: scalars handles plain
                            // strings and primitives, and Gson handles the request and TwoloanBean
                            // objects.
                            AllApiInterface aai= new Retrofit.Builder()
                                    .baseUrl("https://www.payments.example/freedomplan/Freedomplanapi/")
                                    .addConverterFactory(ScalarsConverterFactory.create())
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .client(httpClient)
                                    .build().create(AllApiInterface.class);
                            Map<String,String> map= new HashMap<>();
                            // Read again at click time rather than using tkn, so a token stored
                            // after view creation is still picked up; null if the key is missing.
                            map.put("Authorization",fcmpref.getString("tkntkn",null));

                            // Asynchronous; Retrofit on Android delivers the callbacks on the main
                            // thread, so touching views there is allowed.
                            aai.sl(map,regreq).enqueue(new Callback<TwoloanBean>() {
                                @Override
                                public void onResponse(@NotNull Call<TwoloanBean> call, @NotNull Response<TwoloanBean> response) {
                                    // A status of 1 advances to step 2; any other status shows the
                                    // server message and stays on this step.
                                    // A reply without a body (an error status) only hides the bar.
                                    if (response.body() != null) {
                                        // Status is compared as an object against the boxed
                                        // Integer 1, so a status of 1 moves on and any other value
                                        // shows getMsg().
                                        if (response.body().getStatus().equals(1)){

                                            // Jumps the host to step index 2.
                                            onNextButton.onNextButton(2);

                                        } else {
                                            Toast.makeText(getContext(),response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    bar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onFailure(Call<TwoloanBean> call, Throwable t) {
                                    // A network or parsing failure only hides the progress bar; no
                                    // message is shown and the step stays the same.
                                    bar.setVisibility(View.GONE);
                                }
                            });
                        }else {
                            Toast.makeText(getContext(), "Please enter a Address", Toast.LENGTH_SHORT).show();
                        }

                    }
                    else {
                        Toast.makeText(getContext(), "Please enter a Monthly Income", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(getContext(), "Please enter a Date of Birth", Toast.LENGTH_SHORT).show();
                }
                }
                else {
                    Toast.makeText(getContext(), "Please enter a PanCard", Toast.LENGTH_SHORT).show();
                }
            }
            else{
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });



        return  view;
    }


}
