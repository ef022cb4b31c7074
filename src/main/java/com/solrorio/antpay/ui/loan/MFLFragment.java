/*
 * Presents a My First Loan screen whose proceed button opens a confirmation dialog; confirming
 * sends a product enquiry for the logged-in user to a remote API through Retrofit. The activity
 * and SessionManager captured in onCreateView supply the dialog context, the toasts, the user's
 * mobile number and the session token used in the request. A well-formed response shows the
 * server's message as a toast, and a network failure shows a fixed error toast instead. The string
 * arguments from newInstance are read back in onCreate.
 */
package com.solrorio.antpay.ui.loan;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.productEnquiryPOJO.ProductEnquiryBean;
import com.solrorio.antpay.model.productEnquiryPOJO.ProductEnquiryRequest;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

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
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MFLFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MFLFragment extends Fragment {
    View view;
    private String mParam1;
    private String mParam2;
    private Activity mActivity;
    private SessionManager sessionManager;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Button proceed;

    public MFLFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings are stored in the arguments bundle, so they survive fragment recreation;
     * onCreate reads them back from that bundle.
     */
    public static MFLFragment newInstance(String param1, String param2) {
        MFLFragment fragment = new MFLFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_m_f_l, container, false);

        // The activity, session manager and proceed button are all set only inside this check; the
        // dialog and the network request later depend on them.
        if (getActivity() != null) {
         mActivity = getActivity();
         sessionManager = new SessionManager(getActivity());
         proceed = view.findViewById(R.id.proceed);
        }

        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });


        return view;
    }


    /**
     * Nothing is sent until OK is tapped; the whole network call is built and started inside the
     * positive button's handler.
     */
    private void showDialog() {

        new AlertDialog.Builder(mActivity)
                .setMessage("Thank you for your interest in My First loan. One of our MFL expert will call you shortly to assist.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    // BasicAuthInterceptor is given the API user, the password and the session's
                    // mobile number, and it runs on every request made through this client.
                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                    // Connect, write and read may each take up to five minutes, so a stalled
                    // server can hold the request that long before onFailure runs.
                    httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
                    OkHttpClient okHttpClient = httpClient.build();

                    // A new client and Retrofit instance are built on every OK tap. Converter
                    // order matters: Retrofit tries the factories in the order they were added, so
                    // Scalars takes plain strings and primitives and Gson takes the JSON bean
                    // types.
                    Retrofit nwRetrofit = new Retrofit.Builder()
                            .baseUrl("https://api.lender.example/apiserver/otherapi/")
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(okHttpClient)
                            .build();
                    ApiInterface getResponse = nwRetrofit.create(ApiInterface.class);
                    ProductEnquiryRequest productEnquiryRequest = new ProductEnquiryRequest();
                    // The request body holds the session's mobile number and the fixed product
                    // name.
                    productEnquiryRequest.setMobile(sessionManager.getMobile());
                    productEnquiryRequest.setProduct("My First Loan");
                    // Two headers go with the call: the app-wide Authorization value from
                    // RetrofitBuilder and the user's session token under the key oath_token.
                    Map<String,String> headers = new HashMap<>();
                    headers.put("Authorization", RetrofitBuilder.getAuthToken());
                    headers.put("oath_token", sessionManager.getToken());
                    Call<ProductEnquiryBean> call = getResponse.productEnquiry(headers,productEnquiryRequest);
                    // enqueue runs the call off the main thread; on Android, Retrofit delivers
                    // these callbacks on the main thread, which the Toast calls rely on.
                    call.enqueue(new Callback<ProductEnquiryBean>() {

                        @Override
                        public void onResponse(@NonNull Call<ProductEnquiryBean> call, @NonNull Response<ProductEnquiryBean> response) {
                            // A toast appears only for a successful HTTP status with a non-null
                            // body and a non-null status; the server's msg is shown whether the
                            // status is 1 or any other value.
                            if (response.body() != null && response.isSuccessful()) {
                                if (response.body().getStatus() != null) {
                                    if (response.body().getStatus() == 1) {
                                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                            // The dialog is dismissed after any response, including error
                            // responses. onFailure only shows a message, so on a network failure the
                            // dialog is not dismissed here.
                            dialog.dismiss();
                        }

                        @Override
                        public void onFailure(@NonNull Call<ProductEnquiryBean> call, @NonNull Throwable t) {
                            // A fixed message is used here because a failed call has no server
                            // body to show.
                            Toast.makeText(mActivity, "Unable to send your enquiry. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
                        }
                    });
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
