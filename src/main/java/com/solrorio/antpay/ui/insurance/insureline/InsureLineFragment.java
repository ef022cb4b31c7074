/*
 * Shows the Insure Line landing screen, whose proceed button navigates to the enquiry form through
 * InsureLineFragmentDirections. showDialog holds a separate flow: a thank-you dialog whose OK
 * button builds a Retrofit client, posts a ProductEnquiryRequest carrying the session mobile, and
 * toasts the server's message when a successful reply arrives. mActivity and sessionManager, both
 * set in onCreateView, supply the context and credentials that both paths need.
 */
package com.solrorio.antpay.ui.insurance.insureline;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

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

public class InsureLineFragment extends Fragment {

    /**
     * Set in onCreateView when an activity is attached; showDialog uses them for the dialog
     * context and the request.
     */
    private Activity mActivity;
    private SessionManager sessionManager;
    View view;
    Button proceed;

    /**
     * The enquiry is sent only when OK is tapped, not when the dialog appears. Each tap builds a
     * new client with five-minute timeouts.
     */
    private void showDialog() {
        new AlertDialog.Builder(mActivity)
                .setMessage("Thank you for your interest in Customized Credit Counselling. One of our Credit Counselling expert will call you shortly to assist.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {


                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
                    httpClient.connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
                    OkHttpClient okhttpclient = httpClient.build();

                    // Retrofit tries converters in the order they were added: scalars handles
                    // String and primitive bodies, and any other type, such as
                    // ProductEnquiryRequest, falls through to Gson.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://backend.example/apiserver/otherapi/")
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(okhttpclient)
                            .build();

                    ApiInterface apiInterface = retrofit.create(ApiInterface.class);

                    ProductEnquiryRequest bean = new ProductEnquiryRequest();
                    bean.setMobile(sessionManager.getMobile());
                    // Only the session mobile and a fixed product label are sent; the headers
                    // follow the same auth scheme as the enquiry form.
                    bean.setProduct("product name");

                    Map<String, String> headersData = new HashMap<>();
                    headersData.put("Authorization", RetrofitBuilder.getAuthToken());
                    headersData.put("oath_token", sessionManager.getToken());

                    Call<ProductEnquiryBean> call = apiInterface.productEnquiry(headersData, bean);
                    call.enqueue(new Callback<ProductEnquiryBean>() {
                        @Override
                        public void onResponse(Call<ProductEnquiryBean> call, Response<ProductEnquiryBean> response) {
                            // All three conditions must hold before any toast. Both status
                            // branches show the server's msg, so the status only needs to be
                            // non-null.
                            if (response.body() != null && response.isSuccessful() && response.body().getStatus() != null) {
                                if (response.body().getStatus() == 1) {
                                    Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Reached for every response, whether or not a toast was shown; a
                            // failed call goes to onFailure and never reaches this dismiss.
                            dialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<ProductEnquiryBean> call, Throwable t) {

                        }
                    });


                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_insure_line, container, false);

        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            proceed = view.findViewById(R.id.proceed);
        }

        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The NavController is found from the clicked view, and the action carries no
                // arguments.
                Navigation.findNavController(view).navigate(InsureLineFragmentDirections.actionInsureLineFragmentToEnquiryFragment());
            }
        });
        return view;
    }
}
