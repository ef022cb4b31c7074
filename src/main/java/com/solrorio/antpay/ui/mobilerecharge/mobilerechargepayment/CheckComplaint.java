/*
 * Lets the user look up a complaint by its ID. The proceed button sends the entered ID to the
 * complainstatus endpoint. A successful reply that has a status is saved to the Mobilerecharge
 * preference file, and then the Complainstatus screen replaces this one in homeParent. The back
 * button instead swaps in RechargeNow. Both replacements are added to the back stack, and the
 * loader GIF is shown while the request is in flight.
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.complainstatusmodel.ComplainStatusBean;
import com.solrorio.antpay.model.complainstatusmodel.ComplainStatusRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;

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

public class CheckComplaint extends Fragment {
    public static CheckComplaint newInstance() {
        return new CheckComplaint();
    }
    Button proceed;
    ImageView back;
    EditText complaintid;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    public Activity activity;
    GifImageView loader;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.checkcomplaint, container, false);
        if (getActivity() != null)
            activity = getActivity();
        // The editor made from this file is what the success path below uses to store the
        // complaint id, date, status and message.
        fcmpref = activity.getApplicationContext().getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
         editor = fcmpref.edit();
        proceed=root.findViewById(R.id.proceed);
        back=root.findViewById(R.id.back);
        complaintid=root.findViewById(R.id.complainid);
        loader=root.findViewById(R.id.progress);
        // Back replaces the content of homeParent with a new RechargeNow instead of popping, so
        // each use adds another back-stack entry.
        back.setOnClickListener(View -> {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.homeParent, RechargeNow.newInstance());
            transaction.addToBackStack(null).commit();
        });
        proceed.setOnClickListener(view -> {
            String enterid=complaintid.getText().toString();
            // An empty field sends no request and only shows a toast. Any non-empty text,
            // including spaces only, is sent as typed.
            if (enterid.length()>0){
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
            okhttpBuilder.addInterceptor(interceptor);
            // Each click builds a fresh client and Retrofit service. The connect, write and read
            // phases may each wait up to 5 minutes, so the loader can stay visible that long
            // before onFailure hides it.
            okhttpBuilder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = okhttpBuilder.build();
            loader.setVisibility(View.VISIBLE);
            AllApiInterface apiService = new Retrofit.Builder().baseUrl("https://payments.example/apiserver/specified/recharge/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(AllApiInterface.class);
            ComplainStatusRequestPOJO aeps12 = new ComplainStatusRequestPOJO();
            aeps12.setComplainId(enterid);
            Call<ComplainStatusBean> call=apiService.complainstatus(aeps12);

            call.enqueue(new Callback<ComplainStatusBean>() {
                @Override
                public void onFailure(Call<ComplainStatusBean> call, Throwable t) {
                    loader.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<ComplainStatusBean> call, Response<ComplainStatusBean> response) {
                    // Only a successful reply with a body and a non-null status moves on. Any
                    // other reply just hides the loader and leaves the user on this screen with no
                    // message.
                    if (response.body() != null && response.isSuccessful()) {
                        if (response.body().getStatus()!=null){
                            // These puts are applied here, so the values are written to the file
                            // for the status screen.
                            editor.putString("complain_id",response.body().getComplainId());
                            editor.putString("complaindate",response.body().getComplainDate());
                            editor.putString("complainstatus",response.body().getComplainStatus());
                            editor.putString("message",response.body().getMessage());
                            editor.apply();

                            // The callback arrives after the request finishes, when the fragment
                            // may no longer be attached; this check skips the screen change in
                            // that case.
                            if (getActivity() != null) {
                                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.homeParent, Complainstatus.newInstance());
                                transaction.addToBackStack(null).commit();
                            }
                        }
                    }
                    // Runs for every response, successful or not, after any screen change has been
                    // committed.
                    loader.setVisibility(View.GONE);
                }
            });
            }else {
                Toast.makeText(getContext(),"Please enter a Complaint ID",Toast.LENGTH_SHORT).show();
            }
        });
        return root;
    }
}
