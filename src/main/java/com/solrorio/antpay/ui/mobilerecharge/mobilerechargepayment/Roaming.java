/*
 * Lists roaming plans for the operator and circle saved in the "Mobilerecharge" preferences, and
 * writes the chosen plan's amount back there. onCreateView reads the saved state, attaches an
 * adapter holding an empty list, then sends one authenticated roaming request. The callback swaps
 * the returned list into the adapter or shows the empty-state layout. Tapping a row stores the
 * price together with the cached "spinner" and "vaheguruji" values and pops back, so the previous
 * screen finds them when it reads the same file.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import static android.content.Context.MODE_PRIVATE;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.topupmodel.RoamingBean;
import com.solrorio.antpay.model.viewplanmodel.Romaing;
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

public class Roaming extends Fragment {
    RecyclerView grid;
    GridLayoutManager manager;
    public Activity activity;
    RoamingAdapter adapter;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    SharedPreferences.Editor fbeditor;
    SharedPreferences fbpreferences;
    GifImageView bar;
    /**
     * Copies of the "spinner" and "vaheguruji" ints taken when the view is created, 0 if never
     * stored. They are written back unchanged when a plan is picked, so those two keys keep the
     * values they had when this screen opened.
     */
    int veerji, vaheguruji;
    List<Romaing> list;
    LinearLayout linearLayout;
    private SessionManager sessionManager;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.viewplan, container, false);
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
        }
        // The editor made from this file is the one the row click handler uses, so the chosen
        // amount lands in the same "Mobilerecharge" file that the operator and circle are read
        // from.
        fcmpref = activity.getApplicationContext().getSharedPreferences("Mobilerecharge", MODE_PRIVATE);
        editor = fcmpref.edit();

        fbpreferences = activity.getSharedPreferences("PersonalDetails", MODE_PRIVATE);
        fbeditor = fbpreferences.edit();
        veerji = fcmpref.getInt("spinner", 0);
        vaheguruji = fcmpref.getInt("vaheguruji", 0);


        grid = view.findViewById(R.id.grid);
        bar = view.findViewById(R.id.progress);
        linearLayout = view.findViewById(R.id.linear);
        manager = new GridLayoutManager(getContext(), 1);
        list = new ArrayList<>();
        // The adapter starts with this empty list, so the grid shows no rows until a response
        // arrives and setgrid replaces the list.
        adapter = new RoamingAdapter(getContext(), list);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At level NONE nothing is logged, so the header redactions below take effect only if the
        // level is raised to HEADERS or BODY.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep auth tokens out of the log
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect, write and read may each wait up to five minutes before the call fails and
        // onFailure runs, keeping the progress indicator visible meanwhile.
        builder.addInterceptor(interceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = builder.build();

        bar.setVisibility(View.VISIBLE);
        // Scalars is registered before Gson, so Retrofit converts plain String types with it and
        // hands every other type, such as RoamingBean, to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.recharge-service.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface aai = retrofit.create(AllApiInterface.class);
        ViewplanRequestPOJO viewplanRequestPOJO = new ViewplanRequestPOJO();

        // With no stored operator no request is made, so neither callback runs.
        if (fcmpref.getString("operator", null) != null) {
            viewplanRequestPOJO.setCircle(fcmpref.getString("circlecode", null));
            viewplanRequestPOJO.setOperator(fcmpref.getString("operator", null));
            viewplanRequestPOJO.setType("mobile");
            // This request also carries an aParam derived from the session's mobile number by
            // AppConstant.generateAuthParam, alongside the two headers below.
            viewplanRequestPOJO.setaParam(AppConstant.generateAuthParam(sessionManager.getMobile()));
            Map<String, String> header = new HashMap<>();
            header.put("Authorization", RetrofitBuilder.getAuthToken());
            header.put("oath_token", sessionManager.getToken());
            // enqueue runs the call in the background, and Retrofit on Android delivers onResponse
            // or onFailure on the main thread, which is why the callbacks touch views directly.
            aai.roaming(header, viewplanRequestPOJO).enqueue(new Callback<RoamingBean>() {
                @Override
                public void onResponse(Call<RoamingBean> call, Response<RoamingBean> response) {
                    // A non-2xx reply, or one without a body, skips straight to hiding the
                    // progress indicator, leaving the grid and the empty-state layout as they
                    // were.
                    if (response.body() != null && response.isSuccessful()) {
                        // The list is filled while the fragment is attached and the body has data;
                        // otherwise the message toast runs if a context is still available.
                        if (isAdded() && getContext() != null && response.body().getData() != null) {
                            // A null roaming list shows the empty-state layout.
                            if (response.body().getData().getRomaing() != null) {
                                adapter.setgrid(response.body().getData().getRomaing());
                                adapter.notifyDataSetChanged();
                                linearLayout.setVisibility(View.GONE);
                            } else {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        } else if (getContext() != null) {

                            String responseMessage = response.body().getResposneMessage();
                            if (responseMessage != null) {
                                Toast.makeText(getContext(), responseMessage, Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getContext(), "No message received", Toast.LENGTH_LONG).show();

                            }

                        }

                    }
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<RoamingBean> call, Throwable t) {
                    // A network or conversion failure shows the empty-state layout and hides the
                    // progress indicator.
                    linearLayout.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.GONE);
                }
            });
        }

        return view;
    }

    /**
     * Binds each roaming plan to a plan_list_model row. The list reference is replaced wholesale
     * by setgrid rather than edited in place.
     */
    public class RoamingAdapter extends RecyclerView.Adapter<RoamingAdapter.MyViewHolder> {

        final Context context;
        List<Romaing> list;

        public RoamingAdapter(Context context, List<Romaing> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.plan_list_model, parent, false);
            return new RoamingAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // position ranges over 0 to getItemCount() - 1 of the current list, so after setgrid
            // the rows come from the server's list.
            Romaing roaming = list.get(position);
            holder.des.setText("Description: " + roaming.getDesc());
            holder.amount.setText("Amount: " + roaming.getRs());
            holder.validity.setText("Validity: " + roaming.getValidity());


            // Each row's listener captures its own plan. The getActivity check skips the write and
            // the navigation once the fragment is detached.
            holder.itemView.setOnClickListener(v -> {
                if (getActivity() != null) {
                    editor.putString("Amount", roaming.getRs());
                    editor.putInt("spinner", veerji);
                    editor.putInt("vaheguruji", vaheguruji);
                    // commit blocks until the values are written to disk and returns before
                    // onBackPressed pops back to the screen that reads "Amount".
                    editor.commit();
                    getActivity().onBackPressed();
                }

            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView amount, des, validity;

            public MyViewHolder(View itemView) {
                super(itemView);
                amount = itemView.findViewById(R.id.amount);
                validity = itemView.findViewById(R.id.validity);
                des = itemView.findViewById(R.id.description);


            }
        }

        /**
         * Replaces the whole list and refreshes every row; an empty list leaves the grid blank.
         */
        public void setgrid(List<Romaing> list) {
            this.list = list;
            notifyDataSetChanged();
        }


    }
}
