/*
 * Lists the DTH plans for the operator and circle stored in the "Mobilerecharge11" preferences and
 * lets the user pick one. onCreateView wires a one-column RecyclerView to the inner adapter and
 * builds an OkHttp client and a Retrofit service. When an operator is stored, it posts a plan
 * request, and the response replaces the adapter's list. Tapping a row writes that plan's price
 * under "amount" in the same preferences, commits it, and pops the navigation back stack. The
 * inner adapter reaches the fragment's editor and activity directly.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.dthfetchplanmodel.DTHFetchplanBean;
import com.solrorio.antpay.model.dthfetchplanmodel.DTHRequestPOJO;
import com.solrorio.antpay.model.dthfetchplanmodel.Plan;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;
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

public class DTHFetchPLan extends Fragment {
    RecyclerView grid;
    DTHFetchAdapter adapter;
    List<Plan> list;
    GridLayoutManager manager;
    GifImageView bar;
    Activity mActivity;
    private SessionManager sessionManager;
    ImageView back;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dthfetchplan, container, false);
        // The preference file, its editor and the session manager are created here. The request
        // code and the adapter's click handler below both use them.
        if (getActivity() != null) {
            mActivity = getActivity();
            fcmpref = mActivity.getSharedPreferences("Mobilerecharge11", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            sessionManager = new SessionManager(mActivity);
        }

        grid = view.findViewById(R.id.grid);
        bar=view.findViewById(R.id.progress);
        back=view.findViewById(R.id.back);

        // A span count of 1 lays the rows out as a single column.
        manager = new GridLayoutManager(getContext(), 1);
        list = new ArrayList<>();
        // The adapter starts with this empty list. setGrid points it at the fetched list later, so
        // rows appear only after a successful response.
        adapter = new DTHFetchAdapter(getContext(), list);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);

        // Pops the activity's fragment back stack, not the NavController that the row click uses.
        back.setOnClickListener(view1 -> {
            if(getActivity()!=null)
                getActivity().getSupportFragmentManager().popBackStack();
        });

        // Shown before the request is sent; both callbacks below hide it.
        bar.setVisibility(View.VISIBLE);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep credentials and tokens out of the request log
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("oath_token");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Connect, write and read timeouts are each five minutes, so a stalled server keeps the
        // progress view up for that long in each phase.
        httpClient.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        // OkHttp runs application interceptors in the order they are added, so this one handles
        // each request before the logging interceptor.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));
        httpClient.addInterceptor(httpLoggingInterceptor);
        OkHttpClient client = httpClient.build();
        // Retrofit tries converter factories in the order they are added. The scalars converter
        // takes String and primitive types, and Gson handles the rest, including DTHRequestPOJO
        // and DTHFetchplanBean.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://recharge-api.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface aai = retrofit.create(AllApiInterface.class);

        DTHRequestPOJO d=new DTHRequestPOJO();
        // No request is sent unless an operator is stored. The stored "code" becomes the circle,
        // and the type is fixed to "dth".
        if(fcmpref.getString("oper",null)!=null) {
            d.setCircle(fcmpref.getString("code",null));
            d.setOperator(fcmpref.getString("oper",null));
            d.setType("dth");

            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());
            // On Android, Retrofit delivers these callbacks on the main thread, so they can update
            // the adapter and the progress view directly.
            aai.dthfetch(headers,d).enqueue(new Callback<DTHFetchplanBean>() {
                @Override
                public void onResponse(@NonNull Call<DTHFetchplanBean> call, @NonNull Response<DTHFetchplanBean> response) {
                    // A body with no data or no plans leaves the grid empty.
                    if (response.body() != null && response.body().getData() != null && response.body().getData().getPlan()!=null) {
                        // setGrid swaps in the response list and refreshes the grid, replacing the
                        // starting list rather than appending to it.
                        adapter.setGrid(response.body().getData().getPlan());
                        adapter.notifyDataSetChanged();
                    }
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(@NonNull Call<DTHFetchplanBean> call, @NonNull Throwable t) {
                    // A failed call hides the progress view and leaves the rows already shown in
                    // place.
                    bar.setVisibility(View.GONE);
                }
            });

        }

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Binds each Plan to a row showing its description, amount, plan name and last update. It
     * holds its own list reference, which setGrid replaces.
     */
    public class DTHFetchAdapter extends RecyclerView.Adapter<DTHFetchAdapter.viewHolder> {
        final Context context;
        List<Plan> list;

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.dth_list_model, parent, false);

            return new viewHolder(view);
        }


        public DTHFetchAdapter(Context context, List<Plan> dataList) {
            this.context = context;
            this.list = dataList;
        }


        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, @SuppressLint("RecyclerView") int position) {
            Plan model = list.get(position);

            holder.des.setText(MessageFormat.format("Description: {0}", model.getDesc()));
            // The shown amount is the first non-null price in the order one month, three months,
            // six months, one year. For example, a plan with no one-month price and a three-month
            // price of 500 shows "Amount: 500". If all four prices are null, the amount text is
            // not set.
            if (model.getRs().get1MONTHS()!=null) {
                holder.amount.setText(MessageFormat.format("Amount: {0}", model.getRs().get1MONTHS()));
            } else if(model.getRs().get_3MONTHS()!=null){
                holder.amount.setText(MessageFormat.format("Amount: {0}", model.getRs().get_3MONTHS()));
            } else if(model.getRs().get_6MONTHS()!=null){
                holder.amount.setText(MessageFormat.format("Amount: {0}", model.getRs().get_6MONTHS()));
            } else if(model.getRs().get_1YEAR()!=null){
                holder.amount.setText(MessageFormat.format("Amount: {0}", model.getRs().get_1YEAR()));
            }

            holder.planname.setText(MessageFormat.format("Planname: {0}", model.getPlanName()));
            holder.lastupdate.setText(MessageFormat.format("LastUpdate: {0}", model.getLastUpdate()));
            // Uses the same price order as the display, so the stored amount matches the one shown
            // on the row.
            holder.parentView.setOnClickListener(view -> {
                if (getActivity()!=null) {
                    if (model.getRs().get1MONTHS()!=null) {
                        editor.putString("amount", model.getRs().get1MONTHS());
                    } else if(model.getRs().get_3MONTHS()!=null){
                        editor.putString("amount", model.getRs().get_3MONTHS());
                    } else if(model.getRs().get_6MONTHS()!=null){
                        editor.putString("amount", model.getRs().get_6MONTHS());
                    } else if(model.getRs().get_1YEAR()!=null){
                        editor.putString("amount", model.getRs().get_1YEAR());
                    }
                    // commit writes synchronously, so the amount is saved before the back stack
                    // pops. If no price was found, nothing is put and the earlier "amount" value
                    // stays.
                    editor.commit();
                    ((HomeActivity)mActivity).getNavController().popBackStack();
                }

            });
        }

        @Override
        public int getItemCount() {
            // Reads the current list reference, so the count changes only after setGrid.
            return list.size();
        }


        public class viewHolder extends RecyclerView.ViewHolder {

            final TextView amount;
            final TextView planname;
            final TextView des,lastupdate;
            final LinearLayout parentView;

            public viewHolder(@NonNull View itemView) {
                super(itemView);
                amount = itemView.findViewById(R.id.amount);
                planname = itemView.findViewById(R.id.planname);
                des = itemView.findViewById(R.id.description);
                lastupdate = itemView.findViewById(R.id.lastupdate);
                parentView = itemView.findViewById(R.id.parentView);
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setGrid(List<Plan> articles) {
            // The list is kept by reference, not copied, so later changes to the passed list show
            // up at the next refresh.
            this.list = articles;
            notifyDataSetChanged();
        }
    }
}
