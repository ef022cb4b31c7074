/*
 * Requests top-up plan entries for the operator and circle code kept in the "Mobilerecharge"
 * preferences and lists each with its description, amount and validity, one per row. onCreateView
 * sets up the views, an OkHttp client with long timeouts and a Retrofit instance, then enqueues
 * one top-up call that carries two auth values. The callback applies the returned list to the
 * adapter or shows the linear layout. The inner adapter uses the fragment's editor and saved
 * positions, so tapping a plan stores its amount and returns to the previous screen.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.topupmodel.TopupBean;
import com.solrorio.antpay.model.viewplanmodel.TOPUP;
import com.solrorio.antpay.model.viewplanmodel.ViewplanRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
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

public class Topup extends Fragment {
    public Activity activity;
    /**
     * Holds the operator, circle code and two saved ints read below, and receives the chosen
     * amount.
     */
    SharedPreferences fcmpref;
    RecyclerView grid;
    /**
     * Passed to the adapter at creation; after setgrid the adapter holds the response list, not
     * this one.
     */
    List<TOPUP> list;
    Topupadapter topupadapter;
    GridLayoutManager manager;
    /**
     * Visible whenever no top-up plans end up listed, hidden after a list is applied.
     */
    LinearLayout linearLayout;
    GifImageView bar;
    SharedPreferences.Editor editor;
    SharedPreferences fbpreferences;
    SharedPreferences.Editor fbeditor;
    SessionManager sessionManager;
    /**
     * Captured from preferences at creation and rewritten unchanged when a plan is picked.
     */
    int spinnerPosition;
    int savedPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.viewplan,container,false);
        // Everything tied to the host activity is created only when the fragment is attached.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(getActivity());
            fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            fbeditor = fbpreferences.edit();
        }
        // Default of 0 applies when "spinner" or "vaheguruji" was never saved.
        spinnerPosition = fcmpref.getInt("spinner",0);
        savedPosition = fcmpref.getInt("vaheguruji",0);
        grid = view.findViewById(R.id.grid);
        bar = view.findViewById(R.id.progress);
        // One span makes the grid a vertical list of single rows.
        manager = new GridLayoutManager(getContext(),1);
        list = new ArrayList<>();
        // The adapter starts empty, so the list shows nothing until the reply arrives.
        topupadapter = new Topupadapter(getContext(),list);
        grid.setLayoutManager(manager);
        grid.setAdapter(topupadapter);
        linearLayout = view.findViewById(R.id.linear);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The auth headers are redacted next to keep their values out
        // of the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep auth headers out of the log
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Each of the connect, write and read phases may take up to five minutes before the call
        // fails into onFailure.
        httpClient.addInterceptor(loggingInterceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client1 = httpClient.build();
        // The progress indicator stays up until one of the two callbacks hides it.
        bar.setVisibility(View.VISIBLE);
        // Converters are consulted in order: scalars for plain String or primitive bodies, then
        // Gson for the request and response beans.
        Retrofit retrofit = new Retrofit.Builder().
                baseUrl("https://recharge-api.example/apiserver/specified/recharge/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client1)
                .build();
        final AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        final ViewplanRequestPOJO pojo = new ViewplanRequestPOJO();
        // Without a stored operator no top-up request is made; circle code is sent as stored,
        // possibly null.
        if (fcmpref.getString("operator",null)!= null) {
            pojo.setCircle(fcmpref.getString("circlecode", null));
            pojo.setOperator(fcmpref.getString("operator", null));
            pojo.setType("mobile");
            // aParam is built from the mobile number held by the session.
            pojo.setaParam(AppConstant.generateAuthParam(sessionManager.getMobile()));
            // The auth values go to topup() in a map keyed by the header names redacted above.
            Map<String,String> params=new HashMap<>();
            params.put("Authorization",RetrofitBuilder.getAuthToken());
            params.put("oath_token",sessionManager.getToken());
            apiInterface.topup(params,pojo).enqueue(new Callback<TopupBean>() {
                @Override
                public void onResponse(Call<TopupBean> call, Response<TopupBean> response) {

                    // Besides a non-null body the reply must be 2xx; either failing leaves only
                    // the progress bar to hide.
                    if (response.body() != null && response.isSuccessful()) {
                        // topupadapter is assigned in onCreateView before this call is enqueued.
                        if(topupadapter != null) {
                            // A server message means no plan data is shown: it is toasted and the
                            // layout made visible.
                            if (response.body().getResposneMessage() != null) {
                                linearLayout.setVisibility(View.VISIBLE);
                                Toast.makeText(activity, response.body().getResposneMessage().toString(), Toast.LENGTH_LONG).show();
                            } else {
                                // A null top-up list shows the layout; an empty one hides it and
                                // leaves zero rows.
                                if (response.body().getData().getTOPUP() != null) {
                                    topupadapter.setgrid(response.body().getData().getTOPUP());
                                    topupadapter.notifyDataSetChanged();
                                    linearLayout.setVisibility(View.GONE);
                                } else {
                                    linearLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    // Hides the bar for every response, including those skipped by the checks
                    // above.
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<TopupBean> call, Throwable t) {
                    // Failed calls show the layout without a toast.
                    linearLayout.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.GONE);
                }
            });
        }
        return view;
    }
    /**
     * Inner (non-static) class so its click handler can use the fragment's editor and
     * getActivity().
     */
    public class Topupadapter extends RecyclerView.Adapter<Topupadapter.MyViewHolder> {
        final Context context;
        List<TOPUP> list;
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView amount;
            final TextView validity;
            final TextView des;
            public MyViewHolder(View view) {
                super(view);
                amount = view.findViewById(R.id.amount);
                validity = view.findViewById(R.id.validity);
                des = view.findViewById(R.id.description);
            }
        }

        public Topupadapter(Context context, List<TOPUP> list) {
            this.context=context;
            this.list=list;
        }

        @NonNull
        @Override
        public Topupadapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.plan_list_model, parent, false);

            return new Topupadapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final Topupadapter.MyViewHolder holder, final int position) {
            // Each field is shown with a fixed label; a null value prints as "null".
            final TOPUP data = list.get(position);
            holder.des.setText("Description: "+data.getDesc());
            holder.amount.setText("Amount: "+data.getRs());
            holder.validity.setText("Validity: "+data.getValidity());
            holder.itemView.setOnClickListener(view -> {
                // Guards against taps arriving after the fragment has left its activity.
                if (getActivity() != null) {
                    editor.putString("Amount", data.getRs());
                    editor.putInt("spinner", spinnerPosition);
                    editor.putInt("vaheguruji", savedPosition);
                    // commit stores the amount and both ints synchronously, before back navigation
                    // runs.
                    editor.commit();

                    // Triggers the activity's back handling to leave the plan list.
                    getActivity().onBackPressed();
                }

            });
        }

        @Override
        public int getItemCount() {
            // Row count follows whichever list setgrid last installed.
            return list.size();
        }

        /**
         * Stores the given list by reference and rebinds all rows.
         */
        public void setgrid(List<TOPUP> list) {
            this.list=list;
            notifyDataSetChanged();
        }
    }
}
