/*
 * Shows the credit-line start screen, and its proceed button navigates straight to the
 * user-details destination. checkUser sends a "CHECKUSER" request with the stored mobile number.
 * On "SUCCESS" it records the KYC status and, when called with CREDIT_LINE, runs
 * checkCreditLineProgress; on any other status it navigates to user registration.
 * checkCreditLineProgress fetches the borrower's current step, saves the borrower id and first
 * loan id to the "PersonalDetails" preferences and the vendor id to the session, and picks the
 * next screen from the step name. Both request methods use sessionManager, pref and editor, which
 * onCreateView sets only while an activity is attached, so they must run after it.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.Credit_Line_2.BorrowerDetailRequest;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.myplan.MyPlanFragmentDirections;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class CreditLineStartFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * The root view is kept as a field so that the asynchronous callbacks in
     * checkCreditLineProgress can find the NavController from it.
     */
    View view;
    private Activity mActivity;
    /**
     * The "PersonalDetails" preferences. CreditRepaymentFragment reads bid_registration_id and
     * Loan_id from them after checkCreditLineProgress writes them here.
     */
    private SharedPreferences pref;
    SharedPreferences.Editor editor;
    private SessionManager sessionManager;

    /**
     * Value passed to checkUser. Only this value lets a successful check continue into
     * checkCreditLineProgress.
     */
    private static final int CREDIT_LINE = 101;

    public CreditLineStartFragment() {
        // Required empty public constructor
    }

    public static CreditLineStartFragment newInstance(String param1, String param2) {
        CreditLineStartFragment fragment = new CreditLineStartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_credit_line_start, container, false);

        // The session, preferences and editor are created only inside this branch. The request
        // methods below need them, so those methods depend on this step having run with an
        // activity attached.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            pref = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = pref.edit();
        }

        Button btnProceed = view.findViewById(R.id.proceed);
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Goes to the details screen by destination id without running checkUser or
                 // checkCreditLineProgress.
                 Navigation.findNavController(view).navigate(R.id.creditUserDetailsFragment);
            }
        });
        return view;
    }

    private void checkUser(int callFor) {
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);

        CheckUserRequestModel checkUserRequestModel = new CheckUserRequestModel();
        checkUserRequestModel.setActionName("CHECKUSER");
        checkUserRequestModel.setP1(sessionManager.getMobile());

        // Two auth headers: the session token under "oath_token" and the shared token from
        // RetrofitBuilder under "Authorization".
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<CheckUserResponseModel> call = apiInterface.checkUser(map, checkUserRequestModel);
        call.enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {

                String res = new Gson().toJson(response.body());

                try {
                    // Only HTTP 200 with a non-null body and non-null status code is handled.
                    // Other codes and empty bodies cause no navigation and no message.
                    if (response.code() == 200) {

                        if (response.body() != null && response.body().getStatusCode() != null) {
                            // Any status other than "SUCCESS" goes to registration through the
                            // activity's nav host, not through this fragment's view.
                            if (response.body().getStatusCode().equals("SUCCESS")) {

                                // The KYC status is saved before the progress check runs.
                                sessionManager.addKYCSTATUS(response.body().getKycStatus());
                                if (callFor == CREDIT_LINE) {
                                    checkCreditLineProgress();
                                }
                            } else {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(MyPlanFragmentDirections.actionNavCreditLineToUserRegistrationFragment());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised inside the handler are printed and swallowed, so the user
                    // stays on this screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                // A network failure only prints the stack trace, with no navigation and no
                // message.
                t.printStackTrace();
            }
        });
    }

    public void checkCreditLineProgress() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Only the two auth headers below are masked.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep auth tokens out of the HTTP log
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");

        // Builds its own client with 30-second read and connect timeouts instead of the client
        // behind RetrofitBuilder.getInstance.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(interceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        // The base URL ends in a slash, which Retrofit requires so that relative endpoint paths
        // resolve beneath it.
        ApiInterface bidApiInterface = new Retrofit.Builder()
                .baseUrl("https://lending-api.example/credit-line/borrowerres/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);


        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());

        BorrowerDetailRequest requestBody = new BorrowerDetailRequest();

        // Looks the borrower up by getCreateUserPhone, a different getter from the getMobile used
        // by checkUser.
        requestBody.setMobile(sessionManager.getCreateUserPhone());


        Call<BorrowerDetailPojo> call = bidApiInterface.checkLoanProgress(headerMap,requestBody);
        call.enqueue(new Callback<BorrowerDetailPojo>() {
            @Override
            public void onResponse(Call<BorrowerDetailPojo> call, Response<BorrowerDetailPojo> response) {

                // Goes on only for an HTTP 2xx response with a body whose status is 1. Anything
                // else, like onFailure, leaves the user on this screen.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() == 1) {

                    try {

                        String borrower_id = response.body().getBorrower_id();
                        String vendor_id = response.body().getVendor_id();

                        sessionManager.addVendor(vendor_id);

                        // Staged in the editor and written only by the apply call further down.
                        editor.putString("bid_registration_id", borrower_id);

                        if (response.body().getLoanDetails() != null && response.body().getLoanDetails().size() > 0) {
                            String id = response.body().getLoanDetails().get(0).getId();

                            // Only the first loan entry is used, and its id must parse as a long,
                            // e.g. "4521" becomes 4521L. A non-numeric id throws
                            // NumberFormatException, which the catch below swallows, so neither
                            // apply nor navigation happens.
                            editor.putLong("Loan_id", Long.parseLong(id));
                            Timber.tag("loan_id").d(id);
                        }

                        // One apply commits the borrower id and loan id together, asynchronously.
                        editor.apply();

                        Timber.tag("borrower_id").d(borrower_id);

                        if (response.body().getCurrentStepDetails() != null) {
                            Timber.tag("step_name").d(response.body().getCurrentStepDetails().getStep());

                            String step = response.body().getCurrentStepDetails().getStep();
                            // Step names are matched case-insensitively. "ALL STEPS DONE" and
                            // "DISBURSMENT PENDING" both lead to repayment, "LOAN AGREEMENT" and
                            // "E SiGN" both lead to the loan agreement, and an unmatched name
                            // falls back to user details. A null step throws here and is caught,
                            // so nothing navigates.
                            if (step.equalsIgnoreCase("ALL STEPS DONE")) {
                                //// redirection to repayment screen
                                Navigation.findNavController(view).navigate(R.id.repayment_Fragment);

                            } else if (step.equalsIgnoreCase("DISBURSMENT PENDING")) {
                                Navigation.findNavController(view).navigate(R.id.repayment_Fragment);
                            } else if (step.equalsIgnoreCase("Credit decisioning")) {
                                Navigation.findNavController(view).navigate(R.id.credit_refresh_fragment);
                            } else if (step.equalsIgnoreCase("LOAN AGREEMENT")) {
                                Navigation.findNavController(view).navigate(R.id.loan_Agreement_Fragment);
                            } else if (step.equalsIgnoreCase("E-nach")) {
                                Navigation.findNavController(view).navigate(R.id.enach_Fragment);
                            } else if (step.equalsIgnoreCase("E SiGN")) {
                                Navigation.findNavController(view).navigate(R.id.loan_Agreement_Fragment);
                            } else if (step.equalsIgnoreCase("video kyc")) {
                                Navigation.findNavController(view).navigate(R.id.Creditsuccessfragment);
                            } else if (step.equalsIgnoreCase("Basic Filter PAN")) {
                                Navigation.findNavController(view).navigate(R.id.CreditFailFragment);
                            } else if (step.equalsIgnoreCase("Bank Account")) {
                                Navigation.findNavController(view).navigate(R.id.creditAccountDeatils);
                            } else {
                                Navigation.findNavController(view).navigate(R.id.creditUserDetailsFragment);
                            }
                        } else {
                            // A response without current step details is treated like the start of
                            // the flow.
                            Navigation.findNavController(view).navigate(R.id.creditUserDetailsFragment);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A network failure is ignored, with no log, message or navigation.
            @Override
            public void onFailure(Call<BorrowerDetailPojo> call, Throwable t) {
            }
        });
    }
}
