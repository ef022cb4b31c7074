/*
 * Files a new complaint: the user picks a type from a two-entry spinner and enters a transaction
 * id and a message. The proceed listener checks both fields, then builds a Retrofit service and
 * posts the request. On a successful reply it stores the returned complaint id in the
 * "Mobilerecharge" preferences and moves to the new-complaint confirmation destination; otherwise
 * it shows a failure toast. Each time the fragment resumes, the transaction id field is refilled
 * from the stored "UTRANS" value, so a value saved earlier in the recharge flow prefills the form.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.complainmodel.ComplainBean;
import com.solrorio.antpay.model.complainmodel.ComplainRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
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
import retrofit2.converter.scalars.ScalarsConverterFactory;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class ComplaintFragment extends Fragment {

    Spinner spinner;
    EditText utransactionid,msg;
    Button proceed;
    // fcmpref is the "Mobilerecharge" file, shared with the status lookup screen that also writes
    // "complain_id".
    SharedPreferences fcmpref,fbpreferences;
    public Activity activity;
    SharedPreferences.Editor editor,fbeditor;
    GifImageView loader;
    List<String> list;
    // Complaint type sent with the request; it starts as an empty string and takes the selected
    // spinner label once the selection listener fires.
    String type="";
    private SessionManager sessionManager;

    public ComplaintFragment() {
        // Required empty public constructor
    }

    public static ComplaintFragment newInstance() {
        ComplaintFragment fragment = new ComplaintFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =inflater.inflate(R.layout.complain, container, false);
        // The session manager created here supplies the mobile number for the auth interceptor
        // when a request is sent.
        if (getActivity() != null) {

            activity = getActivity();
            sessionManager = new SessionManager(activity);
        }
        fcmpref = activity.getSharedPreferences("Mobilerecharge", ContextWrapper.MODE_PRIVATE);
        editor = fcmpref.edit();
        fbpreferences = activity.getSharedPreferences("PersonalDetails", ContextWrapper.MODE_PRIVATE);
        fbeditor = fbpreferences.edit();

        spinner=view.findViewById(R.id.spinner);
        utransactionid=view.findViewById(R.id.utransactionid);
        msg=view.findViewById(R.id.msg);
        proceed=view.findViewById(R.id.proceed);
        loader=view.findViewById(R.id.progress);

        // The same list backs the adapter and the selection listener, so spinner position n maps
        // to list.get(n): 0 is "SSID" and 1 is "Other".
        list = new ArrayList<>();
        list.add("SSID");
        list.add("Other");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, choosing the second entry gives position 1, so type becomes "Other"
                // and is sent unchanged in the request.
                type = list.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        proceed.setOnClickListener(view1 -> {
            String messages = msg.getText().toString();

            String transactionid = utransactionid.getText().toString();
            // The transaction id is checked before the message, so with both fields empty only the
            // transaction id toast appears; neither value is trimmed.
            if (transactionid.length() <= 0)
            {
                Toast.makeText(getContext(), "Please enter a UtransactionID", Toast.LENGTH_SHORT).show();

            } else {

                if (messages.length() > 0) {

                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                    // The five-minute limit applies to connecting, writing and reading alike.
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                            .connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES)
                            .readTimeout(5, TimeUnit.MINUTES);

                    // Uses the same fixed credentials and session mobile number as the status
                    // lookup, with the logging interceptor added after it.
                    httpClient.addInterceptor(new BasicAuthInterceptor("API_USERNAME_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", sessionManager.getMobile()));
                    httpClient.addInterceptor(httpLoggingInterceptor);

                    OkHttpClient client = httpClient.build();

                    AllApiInterface allApiInterface = new Retrofit.Builder()
                            .baseUrl("https://api.example/apiserver/specified/recharge/")
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client)
                            .build()
                            .create(AllApiInterface.class);

                    // The request carries the selected type, the message and the transaction id;
                    // the complaint id comes back from the server in the reply.
                    ComplainRequestPOJO complainRequestPOJO = new ComplainRequestPOJO();
                    complainRequestPOJO.setType(type);
                    complainRequestPOJO.setMsg(messages);
                    complainRequestPOJO.setUtransid(transactionid);

                    Map<String, String> msgMap = new HashMap<>();
                    msgMap.put("oath_token", sessionManager.getToken());
                    msgMap.put("Authorization",RetrofitBuilder.getAuthToken());

                    Call<ComplainBean> call = allApiInterface.complain
                            (complainRequestPOJO);
                    // Callbacks arrive on the main thread, so the toast, the preference edit and
                    // the navigation run there directly.
                    call.enqueue(new Callback<ComplainBean>() {
                        @Override
                        public void onResponse(@NonNull Call<ComplainBean> call, @NonNull Response<ComplainBean> response) {
                            // The editor is applied, so "complain_id" is saved before moving to
                            // the confirmation screen.
                            if (response.body() != null && response.isSuccessful()) {
                                // This replaces any "complain_id" left by an earlier status
                                // lookup, because both screens write the same key in the same
                                // file.
                                editor.putString("complain_id", response.body().getComplainId());
                                editor.apply();
                                Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.newComplaintScreen);
                            } else {
                                // Shown for any non-successful or empty response.
                                Toast.makeText(getContext(),"Your Complain could not be registered, please try again", Toast.LENGTH_SHORT).show();
                            }
                            loader.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(@NonNull Call<ComplainBean> call, @NonNull Throwable t) {
                            // On a network failure or timeout the loader is hidden, but unlike an
                            // unsuccessful response, no toast is shown.
                            loader.setVisibility(View.GONE);
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "Please enter a Message", Toast.LENGTH_SHORT).show();
                }
            }

        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so fcmpref and the field already exist; each resume
        // replaces whatever the user typed with the stored value, and passes null when the key is
        // absent.
        utransactionid.setText(fcmpref.getString("UTRANS",null));
    }
}
