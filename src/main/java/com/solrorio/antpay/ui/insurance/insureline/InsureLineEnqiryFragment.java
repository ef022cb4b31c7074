/*
 * Collects an insurance enquiry. The form is prefilled from SessionManager each time the fragment
 * resumes, the user picks a product from a spinner, and the submit button runs setUserDetails.
 * That method checks name, email and mobile in turn, builds a fresh Retrofit client, and posts an
 * InsureLineEnquiry with session-based auth headers. A reply with status 1 opens a thank-you
 * dialog whose OK button pops this screen off the navigation back stack; other replies and
 * failures are shown as toasts. The product choice reaches setUserDetails only through the
 * productValue field, which the spinner listener keeps updated.
 */
package com.solrorio.antpay.ui.insurance.insureline;

import android.app.Activity;
import android.app.AlertDialog;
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
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.insurance.insureline.model.InsureLineEnquiry;
import com.solrorio.antpay.ui.investment.model.Profilesc;
import com.solrorio.antpay.util.SpinnerAdapter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class InsureLineEnqiryFragment extends Fragment {

    /**
     * Root layout, kept so that showDialog can find the NavController after onCreateView has
     * inflated it.
     */
    View view;
    EditText pan_Card, emailID;
    TextView fullName, mobile, dob;
    Spinner productType;
    /**
     * Holds the latest spinner label and starts empty; it is read at submit time rather than
     * asking the spinner again.
     */
    String productValue = "";
    private Button submit;
    private GifImageView loader;
    private SessionManager sessionManager;
    /**
     * Set in onCreateView only when an activity is attached; dialogs, toasts and the session use
     * it as their context.
     */
    public Activity mActivity;
    /**
     * Opened on the private PersonalDetails file in onCreateView.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    public InsureLineEnqiryFragment() {
        // Required empty public constructor
    }


    /**
     * Returns a plain new instance; neither argument is put in a Bundle or stored.
     */
    public static InsureLineEnqiryFragment newInstance(String param1, String param2) {
        InsureLineEnqiryFragment fragment = new InsureLineEnqiryFragment();
        return fragment;
    }

    /**
     * Shown only after a status-1 reply; tapping OK closes the dialog and leaves this form by
     * popping the navigation back stack.
     */
    private void showDialog() {
        new AlertDialog.Builder(mActivity)
                .setMessage("Thank you for your interest in Insure Line. One of our Insure Line expert will call you shortly to assist.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    Navigation.findNavController(view).popBackStack();
                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_insure_line_enqiry, container, false);

        // mActivity, the session and the preferences stay null if no activity is attached here,
        // yet onResume and setUserDetails use them.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        fullName = view.findViewById(R.id.et_reg_fname);
        mobile = view.findViewById(R.id.et_user_phone_number);
        dob = view.findViewById(R.id.dateOfBirthSelector);
        productType = view.findViewById(R.id.product_type);
        pan_Card = view.findViewById(R.id.edt_pan);
        emailID = view.findViewById(R.id.emailID);
        loader = view.findViewById(R.id.loader);
        submit = view.findViewById(R.id.next);

        // The hint must stay the last element, because the getCount override below hides the final
        // position.
        String[] users = {"Two Wheeler", "Four Wheeler", "Health", "Select Product"};
        List<String> userList = Arrays.asList(users);

        // The last entry acts as a hint and is hidden from the drop-down
        SpinnerAdapter adapterfus = new SpinnerAdapter(
                        getActivity(),
                        R.layout.drop_down_list_view,
                        userList) {
                    @Override
                    public int getCount() {
                        // With four labels this returns 3, so only positions 0 to 2 (Two Wheeler,
                        // Four Wheeler, Health) are offered.
                        return (userList.size() - 1);
                    }
                };
                productType.setAdapter(adapterfus);
        productType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        String product = parent.getItemAtPosition(position).toString();

                        // Each selection overwrites productValue, and setUserDetails reads this
                        // field instead of querying the spinner.
                        productValue = product;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

        submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setUserDetails();
                    }
                });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so anything typed into these fields is replaced by session values.
        // The phone is written only when the session has one, while the email and name are written
        // unconditionally.
        if (sessionManager.getCreateUserPhone() != null) {
            mobile.setText(sessionManager.getCreateUserPhone());
        }
        emailID.setText(sessionManager.getMailId());
        fullName.setText(sessionManager.getUserName());
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast. For example,
     * an empty name with a bad email shows only the Full Name message. The request is sent only
     * when all three pass, and the product itself is not checked.
     */
    public void setUserDetails() {

        String fullnames = fullName.getText().toString();
        String emails = emailID.getText().toString();
        String type = productValue.toString();
        String mobileno = mobile.getText().toString();

        // Any non-empty text passes, including text made only of spaces.
        if (fullnames.length() > 0) {

            if (Utils.isValidMail(emails)) {

                if (Utils.isValidMobile(mobileno)) {

                    // Hidden again in both onResponse and onFailure, so every outcome clears the
                    // loader (a reply that comes after the screen was left is dropped).
                    loader.setVisibility(View.VISIBLE);

                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // The level is set, but this interceptor is never added to the client, so
                    // nothing is logged.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                    // A new client and Retrofit instance are built on every submit. The
                    // interceptor adds credentials together with the session mobile, and each
                    // timeout is five minutes.
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
                    OkHttpClient okhttpclient = httpClient.build();

                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://backend.example/apiserver/otherapi/")
                            .client(okhttpclient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();

                    ApiInterface apiInterface = retrofit.create(ApiInterface.class);

                    InsureLineEnquiry bean = new InsureLineEnquiry();
                    bean.setName(fullnames);
                    // The chosen label gets a suffix; for example, Health is sent as "Health
                    // line".
                    bean.setInsurance_type(type+" line");
                    bean.setMobile(mobileno);
                    bean.setEmail(emails);

                    // The RetrofitBuilder auth token and the session's oath_token go as per-call
                    // headers, in addition to what the interceptor adds.
                    Map<String, String> headersData = new HashMap<>();
                    headersData.put("Authorization", RetrofitBuilder.getAuthToken());
                    headersData.put("oath_token", sessionManager.getToken());

                    Call<Profilesc> call = apiInterface.insureLineEnquiry(headersData, bean);
                    call.enqueue(new Callback<Profilesc>() {
                        @Override
                        public void onResponse(Call<Profilesc> call, Response<Profilesc> response) {
                            if (!isAdded()) return;
                            // A missing body, as on an HTTP error, or a missing status shows
                            // nothing. Status 1 means accepted, and any other status shows the
                            // server's msg.
                            if (response.body() != null && response.body().getStatus() != null) {
                                if (response.body().getStatus() == 1) {
                                    showDialog();
                                } else {
                                    Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            loader.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(Call<Profilesc> call, Throwable t) {
                            // Transport and parsing failures land here, and the toast shows the
                            // exception message.
                            loader.setVisibility(View.GONE);
                            Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();                        }
                    });
                } else {
                    Toast.makeText(mActivity, "Please enter a Mobile Number !!!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mActivity, "Please enter a EmailID !!!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mActivity, "Please enter Full Name !!!", Toast.LENGTH_SHORT).show();
        }

    }
}
