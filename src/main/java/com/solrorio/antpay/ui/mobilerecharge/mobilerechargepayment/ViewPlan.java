/*
 * Loads recharge plans for the operator and circle saved in the "Mobilerecharge" preferences and
 * lists the full-talktime plans in a one-column grid. onCreateView restores two saved integers,
 * sets up the adapter on an empty list and sends a fetchplan request with auth headers. The
 * response then replaces the adapter's list. Tapping a plan writes its amount, plus both integers
 * unchanged, back to the same preferences and then goes back.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.viewplanmodel.FULLTT;
import com.solrorio.antpay.model.viewplanmodel.TOPUP;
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

public class ViewPlan extends Fragment {

    /**
     * Host activity, captured in onCreateView and used for preferences and the session manager.
     */
    public Activity activity;
    ImageView back;

    RecyclerView grid;
    GridLayoutManager manager;
    List<FULLTT> list;
    List<TOPUP> topups;

    /**
     * Value read from the "spinner" key, written back unchanged when a plan is picked.
     */
    int veerji;
    GifImageView bar;
    PlanAdapter planAdapter;
    SharedPreferences fcmpref, fbpreferences;
    SharedPreferences.Editor editor, fbeditor;
    /**
     * Read from and written back to the "vaheguruji" key, like veerji.
     */
    int vaheguruji;

    private SessionManager sessionManager;

    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.viewplan, container, false);

        // The preferences, editors and session manager all come from the host activity, so they
        // are only set while the fragment is attached.
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
            fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
            editor = fcmpref.edit();
            fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            fbeditor = fbpreferences.edit();
        }
        veerji = fcmpref.getInt("spinner", 0);
        vaheguruji = fcmpref.getInt("vaheguruji", 0);

        grid = view.findViewById(R.id.grid);
        bar = view.findViewById(R.id.progress);

        manager = new GridLayoutManager(getContext(), 1);
        list = new ArrayList<>();
        topups = new ArrayList<>();
        // The adapter starts on this empty list. setgrid later swaps in the response list, so this
        // field stays empty.
        planAdapter = new PlanAdapter(getContext(), list);
        grid.setLayoutManager(manager);
        grid.setAdapter(planAdapter);


        // Only when back is set does a tap replace homeParent with AmountRecharge and add the
        // change to the back stack.
        if (back != null) back.setOnClickListener(v -> {
            if (getActivity() != null) {
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.homeParent, AmountRecharge.newInstance());
                fragmentTransaction.addToBackStack(null).commit();
            }
        });


        // BASIC logging records the request and response lines. Connect, write and read timeouts
        // are each 5 minutes.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(interceptor)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client1 = client.build();
        // The progress view is hidden again in both onResponse and onFailure.
        bar.setVisibility(View.VISIBLE);
        // Retrofit tries converters in the order they are added, so the scalars converter handles
        // plain string bodies before Gson handles the model types.
        AllApiInterface allApiInterface = new Retrofit.Builder()
                .baseUrl("https://backend.example/masterdata/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client1)
                .build().create(AllApiInterface.class);

        ViewplanRequestPOJO viewplanRequestPOJO = new ViewplanRequestPOJO();
        // The request is only sent when an operator has been saved; the circle code may still be
        // null.
        if (fcmpref.getString("operator", null) != null) {
            viewplanRequestPOJO.setCircle(fcmpref.getString("circlecode", null));
            viewplanRequestPOJO.setOperator(fcmpref.getString("operator", null));
            viewplanRequestPOJO.setType("mobile");

            Map<String, String> map = new HashMap<>();
            // The service receives two headers: the shared Authorization token and the user's
            // session token as oath_token.
            map.put("Authorization", RetrofitBuilder.getAuthToken());
            map.put("oath_token", sessionManager.getToken());

            allApiInterface.fetchplan(map, viewplanRequestPOJO).enqueue(new Callback<ViewplanBean>() {
            @Override
            public void onResponse(Call<ViewplanBean> call, Response<ViewplanBean> response) {
                // The body is null for an empty or unsuccessful response, in which case only the
                // progress view is hidden.
                if (response.body() != null) {
                    if (response.body().getData().getFULLTT() != null) {
                        // Only the FULLTT category of the response is shown; any other plan lists
                        // in the data are ignored.
                        planAdapter.setgrid(response.body().getData().getFULLTT());
                        planAdapter.notifyDataSetChanged();
                    }
                }
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ViewplanBean> call, Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });
        }

        return view;
    }


    /**
     * An inner class, so the click handler can reach the fragment's activity, editor and restored
     * integers.
     */
    public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.MyViewHolder> {
        List<FULLTT> list;
        final Context context;

        public PlanAdapter(Context context, List<FULLTT> details) {
            this.context = context;
            list = details;
        }


        @Override
        public int getItemCount() {
            return list.size();
        }


        /**
         * Replaces the adapter's list reference with the given list and redraws every row.
         */
        public void setgrid(List<FULLTT> response) {
            list = response;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.plan_list_model, parent, false);

            return new MyViewHolder(v);
        }


        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            FULLTT fulltt = list.get(position);
            holder.des.setText("Description: " + fulltt.getDesc());
            holder.amount.setText("Amount: " + fulltt.getRs());
            holder.validity.setText("Validity: " + fulltt.getValidity());

            // apply saves asynchronously. onBackPressed then leaves this screen, and the amount is
            // stored as the plan's Rs string.
            holder.itemView.setOnClickListener(v -> {
                if (getActivity() != null) {
                    editor.putString("Amount", fulltt.getRs());
                    editor.putInt("spinner", veerji);
                    editor.putInt("vaheguruji", vaheguruji);
                    editor.apply();
                    getActivity().onBackPressed();
                }
            });
        }

        /**
         * Holds the three text views of one plan_list_model row, looked up once per created view.
         */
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
    }

}
