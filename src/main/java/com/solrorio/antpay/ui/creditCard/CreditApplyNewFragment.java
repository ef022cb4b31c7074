/*
 * Shows a banner and a list of credit card offers for one card id. onCreateView captures the
 * activity, session and preferences, takes the card id from the fragment arguments or from the
 * stored preference, then starts the offers request and the banner load before returning the view.
 * The offers call sends the session token and auth token as headers and, on a successful response,
 * puts the returned list into a CreditCardApplyAdapterID on the RecyclerView; a failed call leaves
 * the list empty.
 */
package com.solrorio.antpay.ui.creditCard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.model.creditCard.CreditCardData;
import com.solrorio.antpay.model.creditCard.CreditCardResponse;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.preference.SharedPreferencesUtil;
import com.solrorio.antpay.ui.creditCard.adapters.CreditCardApplyAdapterID;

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

public class CreditApplyNewFragment extends Fragment {


    ImageView Credit_card_new,Billpaymentimage;
    private GifImageView progress_barBanner;
    private RecyclerView recyclerView;
    /**
     * Card id as a decimal string; it is parsed to an int when the request is made.
     */
    private String cardId;
    private SharedPreferences preferences;
    SharedPreferences.Editor editor1;
    private Activity mActivity;
    CreditApplyNewFragment Acivity;
    Button button;





    /**
     * Supplies the mobile for the interceptor and the token for the oath_token header; set only
     * when an activity is attached.
     */
    private SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_apply_new, container, false);

        if(getActivity()!=null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            preferences = mActivity.getSharedPreferences("BBPSDetails", Context.MODE_PRIVATE);
            // This assigns a static field, so any other code reading
            // SharedPreferencesUtil.sharedPreferences now gets the "PersonalDetails" file.
            SharedPreferencesUtil.sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        }
        Credit_card_new = view.findViewById(R.id.Credit_card_new);
        progress_barBanner = view.findViewById(R.id.progress_barBanner);
        recyclerView = view.findViewById(R.id.CreditCardApproved);
        // A layout manager is set now so the RecyclerView can lay out while still empty, before
        // the request returns.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Without a "card_id" argument (the loans hub passes none) the stored card id is used.
        if (getArguments() != null && getArguments().containsKey("card_id")) {
            cardId = getArguments().getString("card_id");
        }
        else {
            // Retrieve cardId from SharedPreferences if not already set
            SharedPreferencesUtil.sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            // When the key is absent the default "0" is used, so the request then asks for card id
            // 0.
            cardId = SharedPreferencesUtil.sharedPreferences.getString("cardcard_id", "0");
        }

        // The request starts before the view is returned; its callback only touches recyclerView,
        // which is already bound above.
        AllCreditCardOffersId(cardId);
        loadBannerImage();
        return view;
    }



    private void loadBannerImage() {


        // Uses the fragment's context, which is attached while onCreateView runs.
        GlideImageLoader glideImageLoader = new GlideImageLoader(this.getContext());
        glideImageLoader.loadImage("https://payments.example/app/assets/credit-card-offers/card-banner.png",
                Credit_card_new,
                progress_barBanner);
    }

    private void AllCreditCardOffersId(String cardId){

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep credentials and session tokens out of the logs
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("oath_token");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // A new client is built for each call, with the interceptor given the session mobile.
        httpClient.addInterceptor(new BasicAuthInterceptor("BASIC_AUTH_USERNAME", "BASIC_AUTH_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(httpLoggingInterceptor);
        // Each timeout is five minutes, so a stalled server can keep the list empty that long
        // before onFailure is called.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        // Only Gson is registered, so the response body is parsed as JSON into CreditCardResponse.
        Retrofit retrofitHeader = new Retrofit.Builder().baseUrl("https://www.payments.example/apiserver/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build();
        AllApiInterface request = retrofitHeader.create(AllApiInterface.class);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        // Integer.parseInt throws NumberFormatException for a non-numeric id before any call is
        // made, e.g. "12" becomes 12 but an empty string throws.
        Call<CreditCardResponse> call = request.getCreditCardDetailsId(headers, Integer.parseInt(cardId));
        call.enqueue(new Callback<CreditCardResponse>() {
            @Override
            public void onResponse(Call<CreditCardResponse> call, Response<CreditCardResponse> response) {
                // A non-success code or an empty body leaves the list as it was, with no message
                // shown.
                if (response.isSuccessful() && response.body() != null) {  //  Check if response is successful and not null
                    List<CreditCardData> creditCardResponses = response.body().getData();
                    // Process the response
                    CreditCardApplyAdapterID adapter = new CreditCardApplyAdapterID(creditCardResponses);
                    recyclerView.setAdapter(adapter);
                    // The new manager is vertical and not reversed, the same orientation as the
                    // one set in onCreateView.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                }
            }

            // A failed call is ignored, so the list stays empty and only the banner is shown.
            @Override
            public void onFailure(Call<CreditCardResponse> call, Throwable t) {
            }
        });
    }
}
