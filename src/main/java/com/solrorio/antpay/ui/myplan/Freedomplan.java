/*
 * Landing screen for the plan. When created, it checks the session's payment status and sets the
 * main button's label. A tap on that button checks again and opens FreedomPlanDownloadFragment on
 * status 1 or LoanReady otherwise, and the credit row opens FreedomPager. The status calls send
 * the same oath_token and Authorization entries as FreedomFragment, but against a different base
 * path.
 */
package com.solrorio.antpay.ui.myplan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.checkbymobilerequest.CheckByMobileRequestModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.freedomplan.FreedomPager;
import com.solrorio.antpay.ui.freedomplan.FreedomPlanDownloadFragment;
import com.solrorio.antpay.ui.freedomplan.LoanReady;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Freedomplan extends Fragment {

    Button green;
    RelativeLayout buy;
    /**
     * Taken from getActivity() in onCreateView and used to open the preferences.
     */
    private Activity activity;

    private SessionManager sessionManager;
    LinearLayout credit ;
    LinearLayout health;
    LinearLayout personal;
    LinearLayout lifeinsurance;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    /**
     * Android needs a public no-argument constructor to re-create a fragment by reflection after a
     * configuration change or process death; newInstance only wraps it.
     */
    public Freedomplan() {

    }


    public static Freedomplan newInstance() {

        return new Freedomplan();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.freedomplan, viewGroup, false);
        if (getActivity() != null) {
            this.activity = getActivity();
        }
        // Same "PersonalDetails" preferences that FreedomFragment reads, so both screens send the
        // same "tkntkn" token.
        this.fcmpref=this.activity.getSharedPreferences("PersonalDetails",Context.MODE_PRIVATE);
        this.editor=this.fcmpref.edit();



        this.green = (Button) inflate.findViewById(R.id.firstrs01);
        this.credit = (LinearLayout) inflate.findViewById(R.id.credit);
        this.health = (LinearLayout) inflate.findViewById(R.id.health);
        this.buy = (RelativeLayout) inflate.findViewById(R.id.buy);
        this.lifeinsurance = (LinearLayout) inflate.findViewById(R.id.life);
        this.personal = (LinearLayout) inflate.findViewById(R.id.personal);

        sessionManager =new SessionManager(getContext());


        // This base path differs from FreedomFragment's, so FreedomPaymentCheck resolves against
        // another server path on this screen.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.payments.example/freedomplan/Freedomplanapi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AllApiInterface aai = retrofit.create(AllApiInterface.class);

        Map<String,String> map;
        map = new HashMap<>();

        // A missing "tkntkn" puts a null "oath_token" value in the map.
        map.put("oath_token",fcmpref.getString("tkntkn",null));
        map.put("Authorization", RetrofitBuilder.getAuthToken());



        CheckByMobileRequestModel payment = new CheckByMobileRequestModel();
        payment.setMobileNo(sessionManager.getCreateUserPhone());

        // The reply only changes the button label. Status 1 shows the subscriber text, while any
        // other status, a null body and a failure all show the price text, so every outcome of the
        // call sets a label.
        Call<CheckFreedomPaymentPOJO> calls =
                aai.FreedomPaymentCheck(map, payment);
        calls.enqueue(new Callback<CheckFreedomPaymentPOJO>() {
            @Override
            public void onResponse (Call<CheckFreedomPaymentPOJO> call, Response<CheckFreedomPaymentPOJO> response) {

                if (response.body() != null)
                {
                    if(response.body().getStatus()==1)
                    {
                        green.setText("You are already a subscriber. Go to Dashboard");

                    }
                    else {
                        green.setText("Buy for INR 4999/12 Months only");


                    }
                }
                else {
                    green.setText("Buy for INR 4999/12 Months only");

                }
            }

            @Override
            public void onFailure (Call<CheckFreedomPaymentPOJO> call, Throwable t) {
                green.setText("Buy for INR 4999/12 Months only");
            }
        });

        // The tap does not reuse the label's result. It rebuilds Retrofit and the header map and
        // asks the server again, so the screen it opens follows the status at tap time.
        this.green.setOnClickListener(view -> {
            Retrofit retrofit1 = new Retrofit.Builder()
                    .baseUrl("https://www.payments.example/freedomplan/Freedomplanapi/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            AllApiInterface aai12 = retrofit1.create(AllApiInterface.class);

            Map<String,String> map1;
            map1 = new HashMap<>();

            map1.put("oath_token",fcmpref.getString("tkntkn",null));
            map1.put("Authorization", RetrofitBuilder.getAuthToken());



            CheckByMobileRequestModel payment1 = new CheckByMobileRequestModel();
            payment1.setMobileNo(sessionManager.getCreateUserPhone());

            Call<CheckFreedomPaymentPOJO> calls1 =
                    aai12.FreedomPaymentCheck(map1, payment);
            calls1.enqueue(new Callback<CheckFreedomPaymentPOJO>() {
                @Override
                public void onResponse (Call<CheckFreedomPaymentPOJO> call, Response<CheckFreedomPaymentPOJO> response) {

                    // Status 1 opens FreedomPlanDownloadFragment. Any other status, and a null
                    // body (which includes non-2xx replies), opens LoanReady. Both are started as
                    // activity classes through an explicit Intent.
                    if (response.body() != null)
                    {
                        if(response.body().getStatus()==1)
                        {
                            Intent intent=new Intent(getContext(), FreedomPlanDownloadFragment.class);
                            startActivity(intent);

                        }
                        else {
                            Intent intent=new Intent(getContext(), LoanReady.class);
                            startActivity(intent);

                        }
                    }else {

                        Intent intent=new Intent(getContext(), LoanReady.class);
                        startActivity(intent);
                    }

                }

                // A failed check opens nothing and shows no message, so the tap has no visible
                // effect.
                @Override
                public void onFailure (Call<CheckFreedomPaymentPOJO> call, Throwable t) {

                }
            });
        });

        // The credit row opens FreedomPager at once, with no status check.
        this.credit.setOnClickListener(view -> startActivity(new Intent(getContext(), FreedomPager.class)));


        this.health.setOnClickListener(view -> {
        });


        this.lifeinsurance.setOnClickListener(view -> {
        });


        this.personal.setOnClickListener(view -> {
        });

        return inflate;

    }



}
