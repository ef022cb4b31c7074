/*
 * Collects a bank account number, its confirmation and an IFSC code, then sends them with session
 * details to a bank-validation endpoint through Retrofit. Input checks run in a fixed order, and
 * only the first failure is reported in a toast. A loader is shown while the call runs. On a
 * response with a status, the returned lender id is written to the "PersonalDetails" preferences,
 * and the app navigates to a success destination for status 1 or a fail destination otherwise. All
 * fields are set in onCreateView, and only when an activity is attached.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.investment.model.Useraccount;
import com.solrorio.antpay.ui.investment.model.accountrequ;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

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

public class AccountDetailsFragment extends Fragment {

    Button button;
    /**
     * Input fields for the account number, its confirmation and the IFSC code, bound in
     * onCreateView.
     */
    EditText accountnumbera,Cmaccount, ifsc;
    /**
     * Progress animation shown during the request and hidden in both callbacks.
     */
    GifImageView loader;
    public Activity mActivity;
    private SessionManager sessionManager;
    /**
     * "PersonalDetails" preferences: lender_id is read from them when the request is built and
     * written back from the response.
     */
    SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;


    /**
     * Validates the inputs, then builds the request and sends it asynchronously; the result
     * arrives in the callbacks on the main thread.
     */
    public void AccountDetails(){
        String accountNo=accountnumbera.getText().toString();
        String confirmAccountNo= Cmaccount.getText().toString();
        String ifscCode= ifsc.getText().toString();
       if(accountNo.length()>0){
           // matches treats the confirmation text as a regular expression over the whole string.
           // For plain digits this is an exact comparison: "1234".matches("1234") is true, but
           // "1234".matches("123") and "1234".matches("") are false.
           if (accountNo.matches(confirmAccountNo)) {
               if (ifscCode.length() > 0) {
                   loader.setVisibility(View.VISIBLE);

                   HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                   // Level NONE makes the interceptor log nothing.
                   interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                   // A new client is built on every submit.
                   OkHttpClient client =
                           new OkHttpClient.Builder().addInterceptor(interceptor)
                                   .readTimeout(1, TimeUnit.MINUTES)
                                   .connectTimeout(1, TimeUnit.MINUTES)
                                   .build();
                   final ApiInterface api = new Retrofit.Builder()
                           .baseUrl("https://api.example/surgeapi/investapi/")
                           .client(client)
                           .addConverterFactory(GsonConverterFactory.create())
                           .build().create(ApiInterface.class);


                   Useraccount UAccount=new Useraccount();
                   UAccount.setAccountNo(accountNo);
                   UAccount.setCaccountNo(confirmAccountNo);
                   UAccount.setIfscCode(ifscCode);
                   // Defaults to an empty string when no lender id has been stored yet.
                   UAccount.setLenderId(sharedPreferences.getString("lender_id",""));
                   UAccount.setPhone(sessionManager.getMobile());
                   UAccount.setFullname(sessionManager.getUserName());
                   UAccount.setSource("Antpay");

                   Map<String, String> headerMap = new HashMap<>();
                   // Two headers: a static authorization value from RetrofitBuilder and the user's
                   // session token.
                   headerMap.put("Authorization", RetrofitBuilder.getAuthToken());
                   headerMap.put("oath_token", sessionManager.getToken());

                   // Logs the serialized request body under the tag "Personal Details Api".
                   Timber.tag("Personal Details Api").d(new Gson().toJson(UAccount));
                   api.user_bankvalidate(headerMap,UAccount).enqueue(new Callback<accountrequ>() {
                       @Override
                       public void onResponse(@NotNull Call<accountrequ> call, @NotNull Response<accountrequ> response) {
                           // Without a body or a status, nothing is saved and the user stays on
                           // this form; only the loader is hidden.
                           if (response.body() != null && response.body().getStatus() != null) {

                               // apply writes asynchronously, so later reads of "lender_id" in
                               // this process see the new value at once.
                               editor.putString("lender_id", response.body().getLenderId());
                               editor.apply();
                               Timber.tag("lender_id_1").d(response.body().getLenderId());
                               // Status 1 leads to the success destination; any other non-null
                               // status leads to the fail destination.
                               if(response.body().getStatus()==1){
                                   Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                           .navigate(R.id.kyc_successFragment);

                               }else{
                                   Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                           .navigate(R.id.kyc_fail_Fragment);
                               }
                           }
                           // Runs for every response, including HTTP errors whose body is null.
                           loader.setVisibility(View.GONE);
                       }

                       @Override
                       public void onFailure(@NonNull final Call<accountrequ> call, @NotNull final Throwable t) {
                           // Called for network errors or an unreadable response; the exception
                           // message is shown as-is.
                           loader.setVisibility(View.GONE);
                           Toast.makeText(mActivity,t.getMessage(), Toast.LENGTH_SHORT).show();

                       }
                   });
               } else {
                   Toast.makeText(mActivity,"Please enter a IFSC Number!!!", Toast.LENGTH_SHORT).show();
               }
           } else {
               Toast.makeText(mActivity,"Please enter a confirm Account Number !!!", Toast.LENGTH_SHORT).show();
           }
       }else{
           // Shown when the account number is empty; the later checks are not reached.
           Toast.makeText(mActivity,"Please enter a Account Number !!!", Toast.LENGTH_SHORT).show();
       }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_account_details, container, false);
        // Without an attached activity the views are not wired, the button does nothing, and the
        // bare view is still returned.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(getActivity());
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            accountnumbera = view.findViewById(R.id.accountnumbera);
            Cmaccount = view.findViewById(R.id.Cmaccount);
            ifsc = view.findViewById(R.id.ifsci);

            button = view.findViewById(R.id.Sumit_button);

            loader = view.findViewById(R.id.loader);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AccountDetails();
                }
            });
        }
        return view;
    }

    }
