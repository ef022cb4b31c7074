/*
 * Collects a complaint about a recharge transaction and submits it. The spinner sets type to
 * "SSID" or "Other", and onResume fills the transaction-id field from the "UTRANS" preference. The
 * proceed button checks that the id field and the message are non-empty, then sends type, message
 * and the stored "UTRANS" value in one request. On a successful reply the returned complaint id is
 * saved under "complain_id" in the "Mobilerecharge" preferences, where Complainstatus reads it,
 * and NewComplaintScreen replaces this screen. The back button swaps in a fresh RechargeNow
 * instead.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.complainmodel.ComplainBean;
import com.solrorio.antpay.model.complainmodel.ComplainRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;

import java.util.ArrayList;
import java.util.List;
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

public class Complain extends Fragment {
    /**
     * Holds the spinner's selected label and stays empty until the spinner reports a selection; it
     * is sent as the complaint type.
     */
    String type = "";
 
  

    EditText utransactionid;
 
    ImageView back;

    

    EditText msg;
    
    Button proceed;
    
    GifImageView loader;
    
    public Activity activity;
    
 
  
    
    SharedPreferences.Editor fbeditor;
    SharedPreferences fbpreferences;
  

    
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;



    /**
     * Creates the fragment with no arguments; all input comes from preferences and the form.
     */
    public static Complain newInstance() {
        return new Complain();

    }

    List<String> list;

    Spinner spinner;

    @SuppressLint("WrongConstant")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.complain, viewGroup, false);
        if (getActivity() != null) {
            activity = getActivity();
        }

        // Opened through the application context, which resolves to the same "Mobilerecharge" file
        // by name that the other recharge screens use.
        fcmpref = activity.getApplicationContext().getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
        editor = fcmpref.edit();



        fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        fbeditor = fbpreferences.edit();



        spinner = inflate.findViewById(R.id.spinner);


        back = inflate.findViewById(R.id.back);
        utransactionid = inflate.findViewById(R.id.utransactionid);
        msg = inflate.findViewById(R.id.msg);
        proceed = inflate.findViewById(R.id.proceed);
        loader = inflate.findViewById(R.id.progress);
        

        // Spinner positions map directly to these labels: position 0 gives "SSID" and position 1
        // gives "Other".
        list = new ArrayList<>();
        list.add("SSID");
        list.add("Other");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                type = list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Replaces whatever is in homeParent with a new RechargeNow and adds the transaction to
        // the back stack, so system back returns here.
        back.setOnClickListener(view -> {
            if (getActivity() != null) {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.homeParent, RechargeNow.newInstance());
                transaction.addToBackStack(null).commit();
            }
        });





        proceed.setOnClickListener(view -> {



            // The text is not trimmed, so a message of only spaces passes the length check.
            String Message = msg.getText().toString();

            // The transaction id is checked before the message; each failed check shows its own
            // toast and sends nothing.
            if (utransactionid.getText().toString().length() > 0) {
                if (Message.length() > 0) {
                    // A new client and Retrofit instance are built on every tap, with logging at
                    // NONE and five-minute timeouts.
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder client = new OkHttpClient.Builder();
                    client.addInterceptor(logging);
                    client.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
                    OkHttpClient
                            okHttpClient = client.build();

                    loader.setVisibility(View.VISIBLE);

                    Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge-api.example/apiserver/specified/recharge/")
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(okHttpClient).build();


                    AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

                    ComplainRequestPOJO pojo = new ComplainRequestPOJO();

                    pojo.setType(type);
                    pojo.setMsg(Message);
                    // The transaction id sent comes from the "UTRANS" preference (empty string if
                    // absent), not from the edit text, which only gates submission.
                    pojo.setUtransid(fcmpref.getString("UTRANS", ""));
                    Call<ComplainBean> call = allApiInterface.complain(pojo);

                    // Runs asynchronously, and both callbacks arrive on the main thread, where
                    // they touch the loader and fragment transactions.
                    call.enqueue(new Callback<ComplainBean>() {
                        @Override
                        public void onResponse(Call<ComplainBean> call, Response<ComplainBean> response) {
                            if (response.body() != null) {

                                if (response.isSuccessful()){



                                    // Saves the new complaint id so Complainstatus can request its
                                    // status later.
                                    editor.putString("complain_id", response.body().getComplainId());
                                    editor.apply();

                                    // Moves to NewComplaintScreen and keeps this form on the back
                                    // stack.
                                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.homeParent, NewComplaintScreen.newInstance());
                                    transaction.addToBackStack(null).commit();
                                }else {

                                    Toast.makeText(getContext(), response.body().getResposneMessage(), Toast.LENGTH_SHORT).show();
                                }

                                loader.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Call<ComplainBean> call, Throwable t) {
                            // On failure only the loader is hidden; no message is shown.
                            loader.setVisibility(View.GONE);

                        }
                    });


                } else {
                    Toast.makeText(getContext(), "Please enter a Message", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), "Please enter a UtransactionID", Toast.LENGTH_SHORT).show();
            }

        });


        return inflate;
    }

    /**
     * Each resume rewrites the field from "UTRANS", replacing anything typed; a missing key gives
     * null, which leaves the field empty.
     */
    @Override
    public void onResume() {
        super.onResume();

        utransactionid.setText(fcmpref.getString("UTRANS", null));
    }
}
