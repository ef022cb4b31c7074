/*
 * First step of a mobile recharge: the entered number is sent to a lookup service. On a status of
 * 1, the returned company, transaction id, state and ported values are stored with the number in
 * the Mobilerecharge preferences before AmountRecharge replaces this screen. Creating the view
 * resets those preferences, so each recharge starts from empty stored data with the two counters
 * at 0. The network client and API interface are built afresh on each proceed tap, and the
 * response callback drives both the progress indicator and the navigation.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.mnpmodel.MNPBean;
import com.solrorio.antpay.model.mnpmodel.MobileRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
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

public class MobileRecharge extends Fragment {
    EditText mobile;
    Button proceed;
    private SessionManager sessionManager;
    SharedPreferences fcmpref;
    HomeActivity homeActivity;
    SharedPreferences fbpreferences;
    SharedPreferences.Editor editor;
    SharedPreferences.Editor fbeditor;
    public Activity activity;
    String tkn;
    GifImageView bar;

    public static MobileRecharge newInstance() {
        return new MobileRecharge();
    }

    /**
     * Builds a string of random length from 0 to 999, with each character taken from code points
     * 32 through 127; a new Random is created on each call.
     */
    public static String random() {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0, iLen = random.nextInt(1000); i < iLen; i++) {
            builder.append((char) (32 + random.nextInt(96)));
        }
        return builder.toString();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mobilerecharge, container, false);
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(((FragmentActivity) activity));
        }
        // Same preferences file that later screens in the flow read, such as the plan list.
        fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        try {
            // Any exception here is caught and printed, so tkn keeps its previous value and view
            // creation continues.
            tkn = fbpreferences.getString("tkntkn", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        fbeditor = fbpreferences.edit();
        mobile = view.findViewById(R.id.mobile);
        proceed = view.findViewById(R.id.proceed);
        bar = view.findViewById(R.id.progress);
        // SharedPreferences applies clear() before the puts regardless of call order, so this
        // removes every other key and leaves spinner and vaheguruji stored as 0.
        editor.putInt("spinner", 0);
        editor.putInt("vaheguruji", 0);
        editor.clear();
        editor.apply();

        proceed.setOnClickListener(view1 -> {
            String m = mobile.getText().toString();
            // Input that fails the check gets a toast and no request.
            if (Utils.isValidMobile(m)) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor(logging);
                httpClient.connectTimeout(5, TimeUnit.MINUTES)
                        .writeTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(5, TimeUnit.MINUTES);
                OkHttpClient client = httpClient.build();
                bar.setVisibility(View.VISIBLE);
                AllApiInterface recharge_api_interface = new Retrofit.Builder()
                        .baseUrl("https://api.example/apiserver/specified/recharge/")
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build().create(AllApiInterface.class);
                Map<String, String> map = new HashMap<>();
                // The request carries the session oath_token and the Authorization value from
                // RetrofitBuilder.
                map.put("oath_token", sessionManager.getToken());
                map.put("Authorization", RetrofitBuilder.getAuthToken());
                MobileRequestPOJO requestPOJO = new MobileRequestPOJO();
                requestPOJO.setMobile(m);
                Call<MNPBean> call = recharge_api_interface.mnp(map, requestPOJO);
                call.enqueue(new Callback<MNPBean>() {
                    @Override
                    public void onResponse(Call<MNPBean> call, Response<MNPBean> response) {
                        if (response.body() != null) {
                            if (response.isSuccessful()) {
                                // Only status 1 proceeds; any other status shows the server's
                                // response message as a toast.
                                if (response.body().getStatus().equals("1")) {
                                    editor.putString("Companyname", response.body().getCompany());
                                    editor.putString("UtransactionID", response.body().getUtransactionID());
                                    editor.putString("state", response.body().getState());
                                    editor.putString("ported", response.body().getPorted());
                                    editor.putString("Mobile", m);
                                    // apply() updates the in-memory preferences at once, so the
                                    // next screen sees these values before they reach disk.
                                    editor.apply();
                                    // The host must be a HomeActivity, because the cast throws
                                    // otherwise.
                                    homeActivity = (HomeActivity) getActivity();
                                    FragmentTransaction transaction = homeActivity.getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.homeParent, new AmountRecharge());
                                    transaction.addToBackStack(null);
                                    // The pop request on this fragment's manager is queued before
                                    // the commit, and queued fragment operations run in order, so
                                    // the pop runs before AmountRecharge replaces the container.
                                    getFragmentManager().popBackStack();
                                    transaction.commit();
                                } else {
                                    Toast.makeText(getContext(), response.body().getResposneMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Hidden here only when a body arrived; the failure callback hides it
                            // on a failed call.
                            bar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<MNPBean> call, Throwable t) {
                        bar.setVisibility(View.GONE);
                    }
                });
            } else {
                Toast.makeText(getContext(), "Please enter a Mobile Number", Toast.LENGTH_SHORT).show();
            }

        });
        return view;
    }

}
