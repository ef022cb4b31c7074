/*
 * Shows the credit-line repayment screen. Each time its view is created it records
 * Repayment_dialog_create as true in the "PersonalDetails" preferences. RepaymentDetail shows a
 * loader and posts a loan disbursement request built from the borrower id and loan id stored in
 * those preferences plus the session's vendor id. On status 1 it navigates to the
 * CreditRepaymentfragment destination, and otherwise it shows the server's message in a toast. It
 * uses loader, sessionManager and sharedPreferences from onCreateView, so that method must have
 * run with an activity attached.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CreditRefresh.CreditRefreshBean;
import com.solrorio.antpay.model.LoadDisbursementRequest;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class CreditRepaymentFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Kept for the request callback, which uses it as the Toast context and to find the activity's
     * NavController.
     */
    public Activity mActivity;

    private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    SessionManager sessionManager;
    /**
     * Shown when a request starts, and hidden after a response that carries a non-null status or
     * after a network failure.
     */
    GifImageView loader;

    public CreditRepaymentFragment() {
        // Required empty public constructor
    }

    public static CreditRepaymentFragment newInstance(String param1, String param2) {
        CreditRepaymentFragment fragment = new CreditRepaymentFragment();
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
        View view = inflater.inflate(R.layout.fragment_credit_repayment, container, false);

        // The editor used just below is created only inside this branch.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        loader = view.findViewById(R.id.loader);

        // The flag is written every time the view is created, and apply stores it asynchronously.
        editor.putBoolean("Repayment_dialog_create", true);
        editor.apply();
        return view;
    }


    public void RepaymentDetail() {
        loader.setVisibility(View.VISIBLE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        ApiInterface loanApiInterface = new Retrofit.Builder()
                .baseUrl("https://lending-api.example/credit-line/borrowerres/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headerMap.put("oath_token", sessionManager.getToken());

        LoadDisbursementRequest requestBody = new LoadDisbursementRequest();
        // The borrower id defaults to null if it was never stored. The loan id defaults to 0, so a
        // missing Loan_id is sent as "0".
        requestBody.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
        requestBody.setLoan_id(String.valueOf(sharedPreferences.getLong("Loan_id", 0)));

        requestBody.setVendor_id(sessionManager.getVendor());

        Call<CreditRefreshBean> call = loanApiInterface.loanDisbursement(headerMap, requestBody);
        call.enqueue(new Callback<CreditRefreshBean>() {
            @Override
            public void onResponse(Call<CreditRefreshBean> call, Response<CreditRefreshBean> response) {
                Timber.tag("Loan_disbursement").d(response.toString());
                // The status is null-checked before intValue unboxes it. The loader is hidden only
                // inside this branch, so other responses leave its visibility unchanged.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                    if (response.body().getStatus().intValue() == 1) {

                        // Uses the activity's nav host, so navigation does not depend on this
                        // fragment's view.
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                .navigate(R.id.CreditRepaymentfragment);

                    } else {
                        // Any status other than 1 shows the server's msg text.
                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    loader.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<CreditRefreshBean> call, Throwable t) {
          // A network failure hides the loader without showing any message.
          loader.setVisibility(View.GONE);
            }
        });
    }
}
