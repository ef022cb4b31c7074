/*
 * Shows the status of the latest recharge. onResume fills the amount, number and ID fields from
 * the Mobilerecharge preference file, and onCreateView starts a checkrecharge request for the
 * stored UtransactionID. The request sends the session's oath_token and the shared Authorization
 * token as headers. A successful body stores its message under ResposneMessage and shows it, and
 * the loader GIF stays visible until a callback runs.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.checkrechargemodel.CheckRechargeRequestPOJO;
import com.solrorio.antpay.model.checkrechargestatusmodel.CheckRechargestatusBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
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

public class CheckRechargeStatus extends Fragment {
    public static CheckRechargeStatus newInstance() {
        return new CheckRechargeStatus();
    }

    SharedPreferences fcmpref, fbpreferences;
    SharedPreferences.Editor editor, fbeditor;
    TextView amount, number, transactionid, utransactionid, operatorid,responsemsg;
    public Activity activity;
    ImageView back;
    GifImageView loader;
    SessionManager sessionManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.checkrechagestatus, container, false);
        if (getActivity() != null)
            activity = getActivity();
        // SessionManager is built from activity, so an attached activity is needed here; its token
        // is read below for the oath_token header.
        sessionManager=new SessionManager(activity);
        fcmpref = activity.getApplicationContext().getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        fbeditor = fbpreferences.edit();
        utransactionid = root.findViewById(R.id.utransactionid);
        transactionid=root.findViewById(R.id.trasaction);
        amount=root.findViewById(R.id.amount);
        number=root.findViewById(R.id.mobilenumber);
        operatorid=root.findViewById(R.id.operatorid);
        responsemsg=root.findViewById(R.id.responsemsg);
        back=root.findViewById(R.id.back);
        loader=root.findViewById(R.id.progress);
      // The layout has no back view, so back is null and the system back button leaves.
      if (back != null)
      back.setOnClickListener(view -> {
          if (getActivity() != null) {
              FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
              transaction.replace(R.id.homeParent, RechargeNow.newInstance());
              transaction.addToBackStack(null).commit();
          }
        });
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC keeps the auth headers out of the log
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.addInterceptor(interceptor);
        okhttpBuilder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = okhttpBuilder.build();
        // Shown before the request is queued and hidden only in the two callbacks.
        loader.setVisibility(View.VISIBLE);
        AllApiInterface apiService = new Retrofit.Builder().baseUrl("https://payments.example/apiserver/specified/recharge/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(AllApiInterface.class);
        CheckRechargeRequestPOJO aeps12 = new CheckRechargeRequestPOJO();
        // If the UtransactionID key is absent, an empty string is sent as the transaction id.
        aeps12.setUtransactionid(fcmpref.getString("UtransactionID",""));
        // Both header values are read at call time: the per-user token from SessionManager and the
        // app-wide token from RetrofitBuilder.
        Map<String, String> headerJsonMapValue = new HashMap<>();
        headerJsonMapValue.put("oath_token", sessionManager.getToken());
        headerJsonMapValue.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<CheckRechargestatusBean> call = apiService.checkrecharge(headerJsonMapValue,aeps12);
        call.enqueue(new Callback<CheckRechargestatusBean>() {
            @Override
            public void onFailure(Call<CheckRechargestatusBean> call, Throwable t) {
                // A failed call only hides the loader, so the fields keep the stored values set in
                // onResume.
                loader.setVisibility(View.GONE);

            }

            @Override
            public void onResponse(Call<CheckRechargestatusBean> call, Response<CheckRechargestatusBean> response) {
                // Any unsuccessful status or empty body changes nothing except the loader.
                if (response.body() != null && response.isSuccessful()) {

                 // A successful response stores the status message from the body and shows it.
                 editor.putString("ResposneMessage",response.body().getResposneMessage());
                 // apply writes asynchronously. The stored message lets the next onResume show it
                 // again without waiting for a new call.
                 editor.apply();
                 responsemsg.setText(response.body().getResposneMessage());

                }
                loader.setVisibility(View.GONE);
            }
        });
        return root;
    }

    /**
     * The fields are filled in onResume, which can run before the status call returns; the call
     * then shows its own message.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only the amount is guarded: a stored value such as 150 shows as the rupee sign followed
        // by 150, and with no value the field keeps its layout text. The other setText calls
        // receive null when a key is missing, and a TextView shows that as empty.
        if (fcmpref.getString("Amount",null)!=null)
        amount.setText("\u20b9" + fcmpref.getString("Amount",null));
        number.setText(fcmpref.getString("Mobile",null));
        transactionid.setText(fcmpref.getString("TRANS",null));
        operatorid.setText(fcmpref.getString("OPERATORID",null));
        utransactionid.setText(fcmpref.getString("UTRANS",null));
        // This reads the message saved by an earlier successful call, so until the new call
        // returns the screen can show the previous recharge's message.
        responsemsg.setText(fcmpref.getString("ResposneMessage",null));
    }
}
