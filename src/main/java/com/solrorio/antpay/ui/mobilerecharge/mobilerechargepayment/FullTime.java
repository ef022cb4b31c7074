/*
 * Lists mobile recharge plans for the operator and circle stored in the Mobilerecharge preferences
 * and lets the user pick one. onCreateView sets up a one-column grid backed by an empty list. When
 * an operator is stored, it posts a plan request with auth headers and hands the returned FULLTT
 * entries to the adapter. Tapping a plan stores its amount, along with the spinner and vaheguruji
 * values read at start, in the same preferences and returns through the back action. The linear
 * layout is the placeholder shown when no plans arrive or the call fails.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.viewplanmodel.FULLTT;
import com.solrorio.antpay.model.viewplanmodel.ViewplanBean;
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

public class FullTime extends Fragment {
    GridLayoutManager manager;
    RecyclerView grid;
    SharedPreferences fcmpref;
    SharedPreferences fbpreferences;
    SharedPreferences.Editor editor;
    SharedPreferences.Editor fbeditor;
    public Activity activity;
    String plan;
    GifImageView bar;
    SessionManager sessionManager;
    List<FULLTT> list;
    FullTimeAdapter adapter;
    LinearLayout linearLayout;
    ImageView back;
    /**
     * Copies of the stored spinner and vaheguruji ints, captured when the view is created and
     * written back unchanged when a plan is chosen, so picking a plan preserves them.
     */
    int veerji, vaheguruji;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.viewplan, container, false);

        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(((FragmentActivity) activity));
        }
        fcmpref = activity.getApplicationContext().getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        fbeditor = fbpreferences.edit();
        veerji = fcmpref.getInt("spinner", 0);
        vaheguruji = fcmpref.getInt("vaheguruji", 0);
        grid = view.findViewById(R.id.grid);

        bar = view.findViewById(R.id.progress);
        // A span count of 1 makes the grid a single vertical column of plan rows.
        manager = new GridLayoutManager(getContext(), 1);
        list = new ArrayList<>();
        // The adapter starts with the empty list, so the grid shows nothing until setgrid swaps in
        // the response data.
        adapter = new FullTimeAdapter(getContext(), list);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);
        linearLayout = view.findViewById(R.id.linear);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing, so requests and responses pass through
        // unlogged.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        // Each timeout is five minutes, so a stalled call can keep the progress indicator visible
        // that long before onFailure runs.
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
        ViewplanRequestPOJO pojo = new ViewplanRequestPOJO();
        // The request is sent only when an operator is stored; the circle code may still be null
        // and is passed as read.
        if (fcmpref.getString("operator", null) != null) {
            pojo.setCircle(fcmpref.getString("circlecode", null));
            pojo.setOperator(fcmpref.getString("operator", null));
            pojo.setType("mobile");
            pojo.setaParam(AppConstant.generateAuthParam(sessionManager.getMobile()));
            Map<String, String> map = new HashMap<>();
            // Two headers go with the request: the Authorization value from RetrofitBuilder and
            // the session's oath_token.
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            map.put("oath_token", sessionManager.getToken());
            Call<ViewplanBean> beanCall = recharge_api_interface.fetchplan(map, pojo);
            beanCall.enqueue(new Callback<ViewplanBean>() {
                @Override
                public void onResponse(Call<ViewplanBean> call, Response<ViewplanBean> response) {
                    // When the body or its data is null, the placeholder and grid stay as they are
                    // and only the progress indicator is hidden below.
                    if ((response.body() != null ? response.body().getData() : null) != null) {
                        // A response message takes precedence: it is shown as a toast along with
                        // the placeholder, even if plan data is also present.
                        if (response.body().getResposneMessage() != null) {
                            linearLayout.setVisibility(View.VISIBLE);
                            Toast.makeText(activity, response.body().getResposneMessage().toString(), Toast.LENGTH_LONG).show();
                        } else {
                            if (response.body().getData().getFULLTT() != null) {
                                // setgrid replaces the adapter's list reference with the response
                                // list rather than filling the initial one.
                                adapter.setgrid(response.body().getData().getFULLTT());
                                adapter.notifyDataSetChanged();
                                linearLayout.setVisibility(View.GONE);
                            } else {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<ViewplanBean> call, Throwable t) {
                    // A network or parsing failure shows the placeholder and hides the progress
                    // indicator.
                    linearLayout.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.GONE);
                }
            });
        }
        return view;
    }

    /**
     * Inner, non-static adapter, so its click handler can reach the fragment's editor and captured
     * ints; each row shows the description, amount and validity of one FULLTT.
     */
    public class FullTimeAdapter extends RecyclerView.Adapter<FullTimeAdapter.MyViewHolder> {
        List<FULLTT> list;
        final Context context;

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


        public FullTimeAdapter(Context context, List<FULLTT> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public FullTimeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.plan_list_model, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final FULLTT fulltt = list.get(position);
            holder.des.setText("Description: " + fulltt.getDesc());
            holder.amount.setText("Amount: " + fulltt.getRs());
            holder.validity.setText("Validity: " + fulltt.getValidity());
            // commit writes synchronously, so the amount and both ints are stored before
            // onBackPressed leaves this screen; the getActivity check skips all of it once the
            // fragment is detached.
            holder.itemView.setOnClickListener(view -> {
                if (getActivity() != null) {
                    editor.putString("Amount", fulltt.getRs());
                    editor.putInt("spinner", veerji);
                    editor.putInt("vaheguruji", vaheguruji);
                    editor.commit();
                    getActivity().onBackPressed();
                }
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void setgrid(List<FULLTT> categories) {
            this.list = categories;
            notifyDataSetChanged();
        }
    }
}
