/*
 * Shows the status of the complaint whose id is stored under "complain_id" in the "Mobilerecharge"
 * preferences. onCreateView creates the session manager, opens the preferences and finds the text
 * views, then calls getComplainstatus, which depends on all three being set. That method builds a
 * client with a basic-auth interceptor seeded with the session mobile number, sends the request
 * asynchronously, and writes the returned id, status and message into the views.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.complainstatusmodel.ComplainStatusBean;
import com.solrorio.antpay.model.complainstatusmodel.ComplainStatusRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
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
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Complainstatus extends Fragment {
    /**
     * Creates the fragment without arguments; the complaint id comes from preferences.
     */
    public static Complainstatus newInstance() {
        return new Complainstatus();

    }

    
    ImageView back;
    TextView complainid;
    TextView complainstatus;
    TextView complainmessage;
    TextView complaindate;
    
    GifImageView loader;
    
    public Activity activity;
    
 
  
    
    SharedPreferences.Editor fbeditor;
    SharedPreferences fbpreferences;
    
    private SessionManager sessionManager;

    
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    /**
     * Must run after onCreateView has set sessionManager, fcmpref and the views, since it reads
     * the first two at once and its callback writes to the views.
     */
    public void getComplainstatus() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Connect, write and read timeouts are five minutes each.
        client.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);

// Basic auth
        BasicAuthInterceptor basicAuth = new BasicAuthInterceptor("YOUR_BASIC_AUTH_USER", "YOUR_BASIC_AUTH_PASSWORD", sessionManager.getMobile());
        // Interceptors run in order added; the logger after basic auth is at level NONE, so the
        // request and its auth header are not logged.
        client.addInterceptor(basicAuth);

        client.addInterceptor(logging);
        OkHttpClient
                okHttpClient = client.build();


        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge-api.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();


        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        // If no complaint id was saved, the request is sent without one set.
        ComplainStatusRequestPOJO pojo = new ComplainStatusRequestPOJO();
        if (fcmpref.getString("complain_id", null) != null) {
            pojo.setComplainId(fcmpref.getString("complain_id", null));
        }


        Map<String, String> headers = new HashMap<>();
        String TOKEN = sessionManager.getToken();
        headers.put("oath_token", TOKEN);


        String authHeader = RetrofitBuilder.getAuthToken();
        headers.put("Authorization", authHeader);

        // Only the request body is passed to the call.
        allApiInterface.complainstatus(pojo).enqueue(new Callback<ComplainStatusBean>() {
            @Override
            public void onResponse(Call<ComplainStatusBean> call, Response<ComplainStatusBean> response) {
                if (response.body() != null) {

                    // The views are filled only for a successful response whose status is
                    // non-null; otherwise the body's message is toasted.
                    if (response.isSuccessful() && response.body().getStatus() != null) {
                        complainid.setText(response.body().getComplainId());
                        complainstatus.setText(response.body().getComplainStatus());
                        complainmessage.setText(response.body().getMessage());
                    } else {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Hidden after any response, including one with a null body.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ComplainStatusBean> call, Throwable t) {
                loader.setVisibility(View.GONE);

            }
        });
    }

    /**
     * getComplainstatus is called last, so the views its callback fills are already looked up.
     */
    @SuppressLint("WrongConstant")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.complainstatus, viewGroup, false);
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
        }

        // Application-context preferences give the same "Mobilerecharge" file that Complain writes
        // complain_id into.
        fcmpref = activity.getApplicationContext().getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
        editor = fcmpref.edit();



        fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        fbeditor = fbpreferences.edit();
    


        complainid = inflate.findViewById(R.id.complainid);
        complainmessage = inflate.findViewById(R.id.msg);
        complainstatus = inflate.findViewById(R.id.complainStatusText);
       
       
        back = inflate.findViewById(R.id.back);
       
        loader = inflate.findViewById(R.id.progress);
        


        getComplainstatus();

        return inflate;
    }
}
