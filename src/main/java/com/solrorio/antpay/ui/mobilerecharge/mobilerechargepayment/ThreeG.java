/*
 * Loads a list of plan entries for the operator and circle code saved in the "Mobilerecharge"
 * preferences and shows each one as description, amount and validity in a single-column
 * RecyclerView. onCreateView reads the preferences, builds an OkHttp client and a Retrofit
 * instance, and sends one asynchronous request with two auth values. Its callback then fills the
 * adapter or shows the linear layout. The inner adapter shares the fragment's preference editor
 * and saved positions. A tapped row writes its amount back to the same preferences and leaves the
 * screen.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.viewplanmodel.ThreeGBean;
import com.solrorio.antpay.model.viewplanmodel.ViewplanRequestPOJO;
import com.solrorio.antpay.model.viewplanmodel._3G4G;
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

public class ThreeG extends Fragment {
    Activity activity;
    /**
     * Source of the operator, circle code and the two saved ints, and the store that a tapped row
     * writes into.
     */
    SharedPreferences fcmpref;
    RecyclerView grid;
    /**
     * Handed to the adapter at creation; setgrid later swaps the adapter's own reference, so this
     * field keeps pointing at the original empty list.
     */
    List<_3G4G> list;
    SMSAdapter adapter;
    GridLayoutManager manager;
    /**
     * Made visible whenever no plans get listed (server message, null plan list or call failure)
     * and hidden once a plan list is applied.
     */
    LinearLayout linearLayout;
    GifImageView bar;
    SharedPreferences.Editor editor;
    SharedPreferences fbpreferences;
    SharedPreferences.Editor fbeditor;
    ImageView back;
    /**
     * Read once in onCreateView and written back unchanged, together with the amount, when a row
     * is tapped.
     */
    int spinnerPosition;
    int savedPosition;
    String plan;
    SessionManager sessionManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.viewplan,container,false);
        // The session, preferences and editors all come from the host activity, so they are
        // created only while the fragment is attached.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(getActivity());
            fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            fbeditor = fbpreferences.edit();
        }
        // Both keys read as 0 when they were never stored.
        spinnerPosition = fcmpref.getInt("spinner",0);
        savedPosition = fcmpref.getInt("vaheguruji",0);
        grid = view.findViewById(R.id.grid);
        bar = view.findViewById(R.id.progress);
        // A span count of 1 gives one plan per row.
        manager = new GridLayoutManager(getContext(),1);
        list= new ArrayList<>();
        // Starting on an empty list lets the RecyclerView bind at once; getItemCount stays 0 until
        // the response supplies data.
        adapter = new SMSAdapter(getContext(),list);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);
        linearLayout = view.findViewById(R.id.linear);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The two auth headers are
        // redacted just below.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep auth headers out of the log
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Connect, write and read each get a five-minute limit; with level NONE the interceptor
        // writes nothing.
        httpClient.addInterceptor(loggingInterceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client1 = httpClient.build();
        // Shown before the request starts; both onResponse and onFailure hide it again.
        bar.setVisibility(View.VISIBLE);
        // Retrofit tries converters in the order added, so plain String or primitive bodies go to
        // the scalars converter and the bean types fall through to Gson.
        Retrofit retrofit = new Retrofit.Builder().
                baseUrl("https://recharge-api.example/apiserver/specified/recharge/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client1)
                .build();
        final AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        final ViewplanRequestPOJO pojo = new ViewplanRequestPOJO();
        // The request is built and sent only when an operator is stored; a missing circle code is
        // passed on as null.
        if (fcmpref.getString("operator",null)!= null) {
            pojo.setCircle(fcmpref.getString("circlecode", null));
            pojo.setOperator(fcmpref.getString("operator", null));
            pojo.setType("mobile");
            // The extra auth parameter is derived from the session's mobile number.
            pojo.setaParam(AppConstant.generateAuthParam(sessionManager.getMobile()));
            // The map carries the app-wide token from RetrofitBuilder and the user's session
            // token, under the same names the interceptor redacts.
            Map<String,String> params=new HashMap<>();
            params.put("Authorization",RetrofitBuilder.getAuthToken());
            params.put("oath_token",sessionManager.getToken());
            // Retrofit on Android delivers both callbacks on the main thread, which is why they
            // can touch views directly.
            apiInterface.three(params,pojo).enqueue(new Callback<ThreeGBean>() {
                @Override
                public void onResponse(Call<ThreeGBean> call, Response<ThreeGBean> response) {

                    // A null body (for example a non-2xx reply, whose payload Retrofit keeps in
                    // errorBody) skips to hiding the progress bar and leaves the list empty.
                    if (response.body() != null) {
                        // A non-null message takes priority: it is toasted, the layout is shown
                        // and the plan list is not read even if present.
                        if (response.body().getResposneMessage() != null) {
                            linearLayout.setVisibility(View.VISIBLE);
                            Toast.makeText(activity, response.body().getResposneMessage().toString(), Toast.LENGTH_LONG).show();
                        }else{
                            // Only a non-null list replaces the adapter data; an empty but
                            // non-null list still hides the layout and shows zero rows.
                            if(response.body().getData().get3G4G() !=null){
                                adapter.setgrid(response.body().getData().get3G4G());
                                adapter.notifyDataSetChanged();
                                linearLayout.setVisibility(View.GONE);
                            }else{
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<ThreeGBean> call, Throwable t) {
                    // Network or conversion errors show the layout without any toast.
                    linearLayout.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.GONE);
                }
            });
        }
        return view;
    }
    /**
     * Kept non-static so row clicks can reach the fragment's editor, saved positions and
     * getActivity().
     */
    public class SMSAdapter extends RecyclerView.Adapter<SMSAdapter.MyViewHolder> {
        final Context context;
        List<_3G4G> list;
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

        public SMSAdapter(Context context, List<_3G4G> list) {
            this.context=context;
            this.list=list;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.plan_list_model, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // String concatenation prints a null field as "null" after its label.
            final _3G4G data = list.get(position);
            holder.des.setText("Description: "+data.getDesc());
            holder.amount.setText("Amount: "+data.getRs());
            holder.validity.setText("Validity: "+data.getValidity());
            holder.itemView.setOnClickListener(view -> {
                // Taps are ignored once the fragment is detached from its activity.
                if (getActivity() != null) {
                    editor.putString("Amount", data.getRs());
                    editor.putInt("spinner", spinnerPosition);
                    editor.putInt("vaheguruji", savedPosition);
                    // commit writes synchronously, so the amount and both ints are stored before
                    // back navigation leaves this screen.
                    editor.commit();

                    getActivity().onBackPressed();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Keeps the given list itself rather than a copy and rebinds every visible row.
         */
        public void setgrid(List<_3G4G> list) {
            this.list=list;
            notifyDataSetChanged();
        }
    }
}
