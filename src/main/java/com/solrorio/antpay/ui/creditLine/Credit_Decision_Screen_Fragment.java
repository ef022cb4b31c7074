/*
 * Shows a waiting screen that, two seconds after its view is built, asks a lending service for a
 * credit decision and moves on according to the reply. The request carries an app-wide auth token
 * and a session token as headers, plus a borrower id read from the "PersonalDetails" preferences
 * and a vendor taken from the session. A status of 1 stores the loan id and amount in those
 * preferences and opens the loan agreement screen, and any other status shows the server's
 * message. A failed call or an unusable response shows a toast and makes the refresh button send
 * the request again.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.CreditRefresh.CreditRefreshBean;
import com.solrorio.antpay.model.CreditRefresh.CreditRefreshRequest;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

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

public class Credit_Decision_Screen_Fragment extends Fragment {
    View view;
    Button button_refresh;
    Activity activity;
    GifImageView loader;
    SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    SessionManager sessionManager;
    /**
     * The no-argument Handler is bound to the looper of the thread that builds the fragment, so
     * the delayed request starts on that thread.
     */
    private final Handler refreshHandler = new Handler();
    /**
     * The runnable is kept in a field because removeCallbacks matches by instance, so
     * onDestroyView can cancel the same object that was posted.
     */
    private final Runnable refreshRunnable = () -> setRefreshAPI();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.credit_refresh_fragment, container, false);

        // The session, the preferences and the editor are set only while the fragment is attached
        // to an activity, and setRefreshAPI and its callbacks rely on all three.
        if (getActivity() != null) {
            activity = (Activity) getActivity();

            sessionManager = new SessionManager(activity);

            // Other credit-line fragments use the same "PersonalDetails" file, so the loan values
            // written here are visible to them.
            sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);

            editor = sharedPreferences.edit();
        }
        button_refresh = view.findViewById(R.id.refresh);
        loader = view.findViewById(R.id.loader);
        // The delayed call is cancelled in onDestroyView, so it does not fire after the user has
        // left this screen.
        refreshHandler.postDelayed(refreshRunnable,2000);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshHandler.removeCallbacks(refreshRunnable);
    }


    /**
     * Builds a new HTTP client and Retrofit instance on each call and sends one asynchronous
     * request, whose result arrives in the callback below.
     */
    public void setRefreshAPI(){

        loader.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Read and connect timeouts of 30 seconds each, and a timeout ends in onFailure.
        OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(logging).readTimeout(30,
                TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).build();

        Retrofit retro = new Retrofit.Builder().baseUrl("https://lending.example/credit-line/borrowerres/").client(httpClient).addConverterFactory(GsonConverterFactory.create()).build();

        ApiInterface apiInterface = retro.create(ApiInterface.class);
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Authorization", RetrofitBuilder.getAuthToken());
        headersMap.put("oath_token", sessionManager.getToken());


        CreditRefreshRequest creditRefreshRequest = new CreditRefreshRequest();
        // If the borrower id was never saved, null is sent in its place.
        creditRefreshRequest.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
        creditRefreshRequest.setVendor_id(sessionManager.getVendor());

        apiInterface.creditRefresh(headersMap,creditRefreshRequest).enqueue(new Callback<CreditRefreshBean>() {
            @Override
            public void onResponse(Call<CreditRefreshBean> call, Response<CreditRefreshBean> response) {
                loader.setVisibility(View.GONE);
                // Body and status are checked for null first, because the comparison with 1
                // unboxes the status and would throw on null.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null){
                    if(response.body().getStatus() == 1){
                        // apply writes to disk in the background, but later reads of these
                        // preferences already see the new values in memory.
                        editor.putLong("Loan_id",response.body().getLoan_id());
                        editor.putString("Loan_amount",response.body().getLoan_amount());
                        editor.apply();
                        Navigation.findNavController(activity,R.id.nav_host_fragment).navigate(R.id.loan_Agreement_Fragment);
                    }else
                        Toast.makeText(activity,response.body().getMsg(),Toast.LENGTH_SHORT).show();
                } else {
                    // The retry listener is attached only after a bad reply, and each retry sets
                    // it again, replacing the earlier one.
                    Toast.makeText(activity,"Unable to get a credit decision, please try again.",Toast.LENGTH_SHORT).show();
                    button_refresh.setOnClickListener(v -> setRefreshAPI());
                }
            }

            @Override
            public void onFailure(Call<CreditRefreshBean> call, Throwable t) {
                // Network failures hide the loader, show a message and let the refresh button
                // retry the call.
                loader.setVisibility(View.GONE);
                Toast.makeText(activity,"Unable to get a credit decision, please try again.",Toast.LENGTH_SHORT).show();
                button_refresh.setOnClickListener(v -> setRefreshAPI());
            }
        });
    }

}
