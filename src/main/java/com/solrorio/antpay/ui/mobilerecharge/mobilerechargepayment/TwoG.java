/*
 * Fetches the plan entries returned by the secondG endpoint for the operator and circle code
 * stored in "Mobilerecharge" preferences and shows them as description, amount and validity in
 * single rows. onCreateView binds the views, builds an OkHttp client and a Retrofit instance with
 * its own base URL, and enqueues one request carrying two auth values. The callback either fills
 * the adapter or shows the linear layout. The inner adapter shares the fragment's editor and the
 * two saved positions, and a tapped row stores its amount and navigates back.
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
import com.solrorio.antpay.model.secondplanmodel.SecondplanBean;
import com.solrorio.antpay.model.secondplanmodel._2G;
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

public class TwoG extends Fragment {
    public Activity activity;
    /**
     * Supplies the operator, circle code and saved ints, and stores the amount chosen from the
     * list.
     */
    SharedPreferences fcmpref;
    RecyclerView grid;
    /**
     * Given to the adapter as its initial empty list; setgrid replaces the adapter's reference,
     * not this field.
     */
    List<_2G> list;
    TwoGAdapter adapter;
    GridLayoutManager manager;
    /**
     * Shown when the reply brings a message, a null list or a failure; hidden once plans are
     * applied.
     */
    LinearLayout linearLayout;
    GifImageView bar;
    SharedPreferences.Editor editor;
    SharedPreferences fbpreferences;
    SharedPreferences.Editor fbeditor;
    ImageView back;
    /**
     * Read from preferences in onCreateView and written back as is on a row tap.
     */
    int spinnerPosition;
    int savedPosition;
    String plan;
    private SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.viewplan,container,false);
        // Preferences, session and editors depend on the host activity, so they are created only
        // while attached.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(getActivity());
            fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            fbeditor = fbpreferences.edit();
        }
        // 0 is used for either key that was never written.
        spinnerPosition = fcmpref.getInt("spinner",0);
        savedPosition = fcmpref.getInt("vaheguruji",0);
        grid = view.findViewById(R.id.grid);
        linearLayout = view.findViewById(R.id.linear);
        bar = view.findViewById(R.id.progress);
        // A span count of 1 lays the plans out one per row.
        manager = new GridLayoutManager(getContext(),1);
        list= new ArrayList<>();
        // Rows stay at zero until setgrid installs the response list.
        adapter = new TwoGAdapter(getContext(),list);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Authorization and oath_token are redacted on the next lines.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep auth headers out of the log
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Five-minute limits for connect, write and read; the interceptor at level NONE logs
        // nothing.
        httpClient.addInterceptor(loggingInterceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client1 = httpClient.build();
        // Made visible before the call; onResponse and onFailure both hide it.
        bar.setVisibility(View.VISIBLE);
        // Converters are tried in order, so bean types skip the scalars converter and are handled
        // by Gson.
        Retrofit retrofit = new Retrofit.Builder().
                baseUrl("https://masterdata-api.example/masterdata/recharge/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client1)
                .build();
        final AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
        final ViewplanRequestPOJO pojo = new ViewplanRequestPOJO();
        // A request goes out only if an operator is stored; circle code may be null and is sent
        // unchanged.
        if (fcmpref.getString("operator",null)!= null) {
            pojo.setCircle(fcmpref.getString("circlecode", null));
            pojo.setOperator(fcmpref.getString("operator", null));
            pojo.setType("mobile");
            // aParam comes from the session's mobile number via AppConstant.
            pojo.setaParam(AppConstant.generateAuthParam(sessionManager.getMobile()));
            // The app-wide token and the session token travel in a map keyed by the names the
            // interceptor redacts.
            Map<String, String> params = new HashMap<>();
            params.put("Authorization", RetrofitBuilder.getAuthToken());
            params.put("oath_token", sessionManager.getToken());
            // Callbacks arrive on Android's main thread, so the views below can be updated
            // directly.
            apiInterface.secondG(params, pojo).enqueue(new Callback<SecondplanBean>() {
                @Override
                public void onResponse(Call<SecondplanBean> call, Response<SecondplanBean> response) {

                    // A null body, as with a non-2xx reply, only hides the progress bar.
                    if (response.body() != null) {
                        // When the server sends a message it is toasted and the plan list is
                        // ignored.
                        if (response.body().getResposneMessage() != null) {
                            linearLayout.setVisibility(View.VISIBLE);
                            Toast.makeText(activity, response.body().getResposneMessage().toString(), Toast.LENGTH_LONG).show();
                        } else {
                            // A non-null list, even an empty one, hides the layout; a null list
                            // shows it.
                            if (response.body().getData().get2G() != null) {
                                adapter.setgrid(response.body().getData().get2G());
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
                public void onFailure(Call<SecondplanBean> call, Throwable t) {
                    // Failures show the layout without any toast.
                    linearLayout.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.GONE);
                }
            });
        }
        return view;
    }
    /**
     * Non-static so each row's click handler can use the fragment's editor, positions and
     * activity.
     */
    public class TwoGAdapter extends RecyclerView.Adapter<TwoGAdapter.MyViewHolder> {
        final Context context;
        List<_2G> list;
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

        public TwoGAdapter(Context context, List<_2G> list) {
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
            // Fields are prefixed with fixed labels; a null field shows as "null".
            final _2G data = list.get(position);
            holder.des.setText("Description: "+data.getDesc());
            holder.amount.setText("Amount: "+data.getRs());
            holder.validity.setText("Validity: "+data.getValidity());
            holder.itemView.setOnClickListener(view -> {
                // No-op when the fragment is no longer attached.
                if (getActivity() != null) {
                    editor.putString("Amount", data.getRs());
                    editor.putInt("spinner", spinnerPosition);
                    editor.putInt("vaheguruji", savedPosition);
                    // The synchronous commit persists amount and positions before the screen is
                    // left.
                    editor.commit();

                    getActivity().onBackPressed();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the list most recently set through setgrid.
            return list.size();
        }

        /**
         * Keeps the caller's list without copying it and refreshes every row.
         */
        public void setgrid(List<_2G> list) {
            this.list=list;
            notifyDataSetChanged();
        }
    }
}
