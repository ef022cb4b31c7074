/*
 * Lets the user look up an existing complaint by its id. The proceed listener builds a new OkHttp
 * client and Retrofit service on each click and posts the id. On a usable reply it stores the
 * returned complaint fields in the "Mobilerecharge" preferences, then navigates to the status
 * destination. The back button returns to the mobile recharge destination. onCreateView sets
 * activity before the preferences and listeners use it, and the loader gif stays visible from
 * sending a request until either callback hides it.
 */
package com.solrorio.antpay.ui.mobilerecharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.complainstatusmodel.ComplainStatusBean;
import com.solrorio.antpay.model.complainstatusmodel.ComplainStatusRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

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

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class CheckComplaint extends Fragment {
    Button proceed;

    ImageView back;
    public Activity activity;
    EditText complaintid;
    FragmentActivity mActivity;
    // Handle to the "Mobilerecharge" preferences file, the same file the complaint form writes
    // "complain_id" into.
    SharedPreferences fcmpref;

    // Created once in onCreateView and reused by the response callback; edits reach the file only
    // when apply is called.
    SharedPreferences.Editor editor;
    GifImageView loader;
    private SessionManager sessionManager;



    public CheckComplaint() {
        // Required empty public constructor
    }

    public static CheckComplaint newInstance() {
        CheckComplaint fragment = new CheckComplaint();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.checkcomplaint, container, false);
        // The host activity captured here is later used for the preferences lookup, both
        // navigation calls and the session that supplies the mobile number for the auth header.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            activity = getActivity();
        }

        // The application context is used for the lookup; a named preferences file is the same
        // file from any context of the app.
        fcmpref = activity.getApplicationContext().getSharedPreferences("Mobilerecharge", ContextWrapper.MODE_PRIVATE);
        editor = fcmpref.edit();

        proceed=view.findViewById(R.id.proceed);
        back=view.findViewById(R.id.back);
        complaintid=view.findViewById(R.id.complainid);
        loader=view.findViewById(R.id.progress);

        back.setOnClickListener(view1 -> {
            Navigation.findNavController(activity,R.id.nav_host_fragment).navigate(R.id.mobileRechargeFragment);
        });

        proceed.setOnClickListener(view12 -> {
            String comp_id = complaintid.getText().toString();

            // Any non-empty text is accepted as-is, without trimming, so whitespace alone passes;
            // an empty field shows a toast and sends nothing.
            if (comp_id.length() > 0) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                // Connect, write and read each wait up to five minutes, so a stalled server keeps
                // the loader showing that long before onFailure runs.
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.MINUTES)
                        .writeTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(5, TimeUnit.MINUTES);

                // Besides the fixed credentials, the interceptor receives the logged-in user's
                // mobile number from the session.
                httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", sessionManager.getMobile()));
                // Added after the auth interceptor, so the logged request includes
                // what that interceptor set.
                httpClient.addInterceptor(httpLoggingInterceptor);

                OkHttpClient client = httpClient.build();
                // Shown before the call is queued and hidden again in both onResponse and
                // onFailure.
                loader.setVisibility(View.VISIBLE);
                // The scalars converter is registered first, so it handles plain string and
                // primitive bodies, while the request and response beans fall through to Gson.
                AllApiInterface allApiInterface = new Retrofit.Builder()
                        .baseUrl("https://api.example/apiserver/specified/recharge/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build()
                        .create(AllApiInterface.class);

                ComplainStatusRequestPOJO complainRequestPOJO = new ComplainStatusRequestPOJO();
                complainRequestPOJO.setComplainId(comp_id);

                // Retrofit runs the queued call off the main thread and delivers its callbacks on
                // the main thread on Android, so views and navigation can be touched inside them.
                Call<ComplainStatusBean> call = allApiInterface.complainstatus
                        (complainRequestPOJO);
                call.enqueue(new Callback<ComplainStatusBean>() {
                    @Override
                    public void onResponse(@NonNull Call<ComplainStatusBean> call, @NonNull Response<ComplainStatusBean> response) {
                        // Moving on needs a body, a 2xx code and a non-null status; if any is
                        // missing the user stays here with only the loader hidden.
                        if (response.body() != null) {
                            if (response.isSuccessful()) {
                                // Any non-null status value, whatever it says, leads to the status
                                // screen.
                                if (response.body().getStatus() != null) {
                                    // Saved for the status screen, which reads the complaint id.
                                    editor.putString("complain_id", response.body().getComplainId());
                                    editor.putString("complaindate", response.body().getComplainDate());
                                    editor.putString("complainstatus", response.body().getComplainStatus());
                                    editor.putString("message",response.body().getMessage());
                                    // apply updates the in-memory preferences at once and writes
                                    // to disk later, so the next screen sees these values as soon
                                    // as it reads them.
                                    editor.apply();
                                    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate
                                            (R.id.complainstatus);
                                }
                            }


                        }
                        loader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ComplainStatusBean> call, @NonNull Throwable t) {
                        // A network error or timeout only hides the loader; no message is shown to
                        // the user.
                        loader.setVisibility(View.GONE);
                    }
                });
            } else {
                Toast.makeText(getContext(), "Please enter a Complaint ID", Toast.LENGTH_SHORT).show();

            }


        });
        return view;
    }
}
