/*
 * Lists SMS top-up plans for the operator and circle stored in the "Mobilerecharge" preferences,
 * and saves the tapped plan's price back to that file. onCreateView caches the saved spinner state
 * and attaches an adapter with an empty list. Only when an operator is stored does it send one
 * top-up request with two auth headers, and a reply carrying an SMS list replaces the adapter's
 * rows. Picking a row writes "Amount", "spinner" and "vaheguruji", then pops back to the previous
 * screen.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.topupmodel.SM;
import com.solrorio.antpay.model.topupmodel.TopupBean;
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

public class SMSTopupClass extends Fragment {

    RecyclerView grid;
    GridLayoutManager manager;
    public Activity activity;
    SmsTopupAdapter adapter;

    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    SharedPreferences.Editor fbeditor;
    SharedPreferences fbpreferences;
    GifImageView bar;
    /**
     * Values read from "spinner" and "vaheguruji" at view creation, 0 when absent. They are
     * written back unchanged with the chosen amount, so these two keys keep the values they had
     * when this screen opened.
     */
    int veerji, vaheguruji;
    List<_3G4G> list;
    ImageView back;
    SessionManager sessionManager;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.viewplan, container, false);
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
        }
        // The click handler writes through this editor, so the chosen plan goes to the same file
        // the operator and circle were read from.
        fcmpref = activity.getSharedPreferences("Mobilerecharge", MODE_PRIVATE);
        editor = fcmpref.edit();

        fbpreferences = activity.getSharedPreferences("PersonalDetails", MODE_PRIVATE);
        fbeditor = fbpreferences.edit();
        veerji = fcmpref.getInt("spinner", 0);
        vaheguruji = fcmpref.getInt("vaheguruji", 0);

        grid = view.findViewById(R.id.grid);
        bar = view.findViewById(R.id.progress);
        manager = new GridLayoutManager(getContext(), 1);
        list = new ArrayList<>();
        // Rows come only from the list the adapter holds, which starts empty and is replaced by
        // setgrid.
        grid.setLayoutManager(manager);
        // adapter starts with an empty list of SMS plans.
        adapter = new SmsTopupAdapter(activity, new ArrayList<>());
        grid.setAdapter(adapter);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // NONE logs nothing, so the redactions below matter only if the level is raised.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep auth tokens out of the log
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("oath_token");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = builder.build();

        bar.setVisibility(View.VISIBLE);
        // Scalars is tried before Gson, and TopupBean is not a plain String or primitive type, so
        // it is parsed by Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://masterdata.lending-service.example/masterdata/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface aai = retrofit.create(AllApiInterface.class);
        ViewplanRequestPOJO viewplanRequestPOJO = new ViewplanRequestPOJO();

        // Without a stored operator no request is sent.
        if (fcmpref.getString("operator", null) != null) {
            viewplanRequestPOJO.setCircle(fcmpref.getString("circlecode", null));
            viewplanRequestPOJO.setOperator(fcmpref.getString("operator", null));
            // No aParam is set here, so the body carries only the circle, the operator and type
            // "mobile".
            viewplanRequestPOJO.setType("mobile");
            Map<String, String> header = new HashMap<>();
            header.put("Authorization", RetrofitBuilder.getAuthToken());
            header.put("oath_token", sessionManager.getToken());
            // Retrofit delivers these callbacks on the main thread, so views can be updated
            // directly.
            aai.topup(header, viewplanRequestPOJO).enqueue(new Callback<TopupBean>() {
                @Override
                public void onResponse(Call<TopupBean> call, Response<TopupBean> response) {
                    // The reply's SMS plans are handed to the adapter.
                    if (response.body() != null && response.body().getData() != null && response.body().getData().getSMS() != null) {
                        adapter.setgrid(response.body().getData().getSMS());
                    }
                    // The progress indicator is hidden for every reply, including unsuccessful
                    // ones or ones without SMS data, which leave the grid as it was.
                    bar.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Call<TopupBean> call, Throwable t) {
                    // On failure only the progress indicator is hidden; no message or empty-state
                    // view is shown, and the grid keeps its current rows.
                    bar.setVisibility(View.GONE);

                }
            });
        }


        return view;
    }

    /**
     * Holds the SM plans shown in the grid; setgrid replaces the whole list.
     */
    public class SmsTopupAdapter extends RecyclerView.Adapter<SmsTopupAdapter.MyViewHolder> {

        final Context context;
        List<SM> list;

        public SmsTopupAdapter(Context context, List<SM> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.plan_list_model, parent, false);
            return new SmsTopupAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            SM sm = list.get(position);
            holder.des.setText("Description: " + sm.getDesc());
            holder.amount.setText("Amount: " + sm.getRs());
            holder.validity.setText("Validity: " + sm.getValidity());


            // getActivity guards against taps after detach, when there is no activity to go back
            // in.
            holder.itemView.setOnClickListener(v -> {
                if (getActivity() != null) {
                    editor.putString("Amount", sm.getRs());
                    editor.putInt("spinner", veerji);
                    editor.putInt("vaheguruji", vaheguruji);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the previous screen can read "Amount" as soon as it resumes.
                    editor.apply();
                    getActivity().onBackPressed();
                }

            });

        }

        @Override
        public int getItemCount() {
            // Zero until setgrid supplies plans.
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
         * notifyDataSetChanged rebinds every row after the swap, whatever the new list's size.
         */
        public void setgrid(List<SM> list) {
            this.list = list;
            notifyDataSetChanged();
        }


    }
}
