/*
 * Confirmation screen after an investment payment. It shows the reference id and amount read from
 * the PersonalDetails preferences, then moves to the investment dashboard after a two-second delay
 * or as soon as the proceed button is tapped. The delayed move is posted on a Handler and removed
 * by the button and by onDestroyView, so the runnable cannot fire after either of those.
 * sendPaymentStatus builds a request from the same preferences and the session, and on a success
 * response it stores the returned investment number and goes to the dashboard.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.investment.model.AfterreturnsBodys;
import com.solrorio.antpay.ui.investment.model.AfterreturnsResponse;

import java.util.HashMap;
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

import timber.log.Timber;

public class SurgeSuccessfulFragment extends Fragment {


    SessionManager sessionManager;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    GifImageView dataLoader;

    View rootView;
    TextView reminderDate ;
    LinearLayout reminderDateSelectorLayout;
    Activity mActivity;
    Button buttonProceed;
    String lender_id="";

    TextView transactionIdText;
    TextView transactionReasonText;
    String AntTxnId;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the fragment.
     */
    private final Handler navigateHandler = new Handler();
    /**
     * Kept as a field so the same instance can be removed in both the button listener and
     * onDestroyView.
     */
    private Runnable navigateRunnable;



    LinearLayout reminderSelectorLayout;
    private Integer kycStatus;
    private String kycMsg;

    /**
     * Factory with no arguments; the screen's inputs come from shared preferences.
     */
    public static SurgeSuccessfulFragment newInstance() {
        return new SurgeSuccessfulFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_investment_successful, container, false);

        transactionIdText = v.findViewById(R.id.transactionIdText);
        transactionReasonText = v.findViewById(R.id.transactionReasonText);
        reminderDateSelectorLayout =  v.findViewById(R.id.reminderDateSelectorLayout);
        reminderDate =  v.findViewById(R.id.reminderDate);
        buttonProceed =  v.findViewById(R.id.buttonProceed);
        reminderSelectorLayout = v.findViewById(R.id.reminderSelectorLayout);
        dataLoader = v.findViewById(R.id.dataLoader);
        return v;

    }

    @Override
    public void onResume() {
        // onResume follows onViewCreated, so sharedPreferences is already set when this re-read
        // runs.
        lender_id=sharedPreferences.getString("invest_lender_id","");
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences are opened here rather than in onCreateView, and every read below depends on
        // this block having run.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) mActivity);
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }


        // If no id is stored, the text reads "Ref Id : null", because null is concatenated as
        // text.
        AntTxnId = sharedPreferences.getString("AntTxnId",null);
        transactionIdText.setText("Ref Id : "+AntTxnId);
        lender_id=sharedPreferences.getString("invest_lender_id","");
        // The stored amount is prefixed with "Rs. " and inserted into the transaction_reason_text
        // format string.
        transactionReasonText.setText(getResources().getString(R.string.transaction_reason_text,"Rs. "+sharedPreferences.getString("InvestAmount",null)));
        // Navigates to the dashboard after 2000 ms unless the button was pressed first or the
        // view was destroyed.
        navigateRunnable = () -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(SurgeSuccessfulFragmentDirections.actionInvestmentInvestmentDashboard());
        navigateHandler.postDelayed(navigateRunnable, 2000);
        // Removes the pending delayed move first, so the dashboard is not navigated to twice.
        buttonProceed.setOnClickListener(view1 -> {
            navigateHandler.removeCallbacks(navigateRunnable);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(SurgeSuccessfulFragmentDirections.actionInvestmentInvestmentDashboard());
        });
    }

    @Override
    public void onDestroyView() {
        // Removing the callback here stops the runnable from navigating after this view is gone.
        navigateHandler.removeCallbacks(navigateRunnable);
        super.onDestroyView();
    }

    private void sendPaymentStatus() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("oath_token");
        OkHttpClient.Builder okhttpclient = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);
        OkHttpClient client = okhttpclient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://surge.example/surgeapi/investapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface api = retrofit.create(ApiInterface.class);
        Map<String, String> auth = new HashMap<>();
        AfterreturnsBodys myData = new AfterreturnsBodys();

        // scheme_id and lender_id fall back to empty strings, while the amount and transaction id
        // fall back to null.
        myData.setSchemeId(String.valueOf(sharedPreferences.getString("scheme_id", "")));
        myData.setLenderId(String.valueOf(sharedPreferences.getString("lender_id", "")));
        myData.setAmount(sharedPreferences.getString("InvestAmount", null));
        myData.setPhone(sessionManager.getMobile());
        myData.setProduct("Surge");
        myData.setSource("AntPay");
        myData.setAnt_txn_id(sharedPreferences.getString("AntTxnId", null));
        // Same two headers as the dashboard request: the token from RetrofitBuilder plus the
        // session token.
        auth.put("Authorization", RetrofitBuilder.getAuthToken());
        auth.put("oath_token",sessionManager.getToken());

        Call<AfterreturnsResponse> call = api.lender_investment(auth, myData);
        call.enqueue(new Callback<AfterreturnsResponse>() {
            @Override
            public void onResponse(Call<AfterreturnsResponse> call, Response<AfterreturnsResponse> response) {
                Timber.tag("InvestmentSuccess").d(response.toString());
                if(response.body() != null) {
                    // Status 1 with a 2xx code stores the number and navigates. Status 1 with a
                    // non-2xx code shows the server's msg as a toast. Any other status does
                    // nothing.
                    if (response.body().getStatus() == 1) {
                        Timber.tag("Success").d(response.toString());
                        if (response.isSuccessful()) {
                            // apply saves the number under investment_no without blocking the
                            // callback.
                            editor.putString("investment_no", response.body().getInvestment_no());
                            editor.apply();
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(SurgeSuccessfulFragmentDirections.actionInvestmentInvestmentDashboard());
                        } else {
                            Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            // Failures show nothing and do not navigate; leaving the screen still depends on the
            // delayed runnable or the button.
            @Override
            public void onFailure(Call<AfterreturnsResponse> call, Throwable t) {

            }
        });


    }


}
