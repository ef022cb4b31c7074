/*
 * Fetches a list of plans for the operator and circle saved in the "Mobilerecharge" preferences
 * and shows them one per row. A request is made only when an operator value is stored. When the
 * server sends a response message, or the plan list is null, or the call fails, an alternate
 * layout is shown instead. Tapping a plan writes its amount back to the same preferences, re-saves
 * the stored spinner and vaheguruji values, and presses back, so the previous screen can read the
 * choice from preferences.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.smsnimratmodel.SM;
import com.solrorio.antpay.model.smsnimratmodel.Sms22Bean;
import com.solrorio.antpay.model.viewplanmodel.ViewplanRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.preference.SessionManager;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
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

public class Sms22class extends Fragment {
    /**
     * Captured in onAttach and cast to Activity in onCreateView, so the host must be an Activity.
     */
    private Context mContext;
    ImageView back;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    public Activity activity;
    public Sms22class() { }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    RecyclerView grid;
    private SessionManager sessionManager;
    GridLayoutManager manager;
    SMS22Adapter adapter;
    List<SM> list;
    LinearLayout linearLayout;
    GifImageView bar;
    SharedPreferences fbpreferences;
    SharedPreferences.Editor fbeditor;
    /**
     * Read from preferences with default 0 and written back unchanged alongside the chosen amount
     * when a plan is tapped.
     */
    int spinnerPosition,vaheguruji;
    String plan;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.viewplan, container, false);
        activity = (Activity) mContext;
        sessionManager = new SessionManager(activity);
        // The same store supplies operator and circlecode for the request and receives "Amount"
        // from a tap.
        fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
        editor = fcmpref.edit();

        fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        fbeditor = fbpreferences.edit();

        spinnerPosition = fcmpref.getInt("spinner",0);
        vaheguruji = fcmpref.getInt("vaheguruji",0);
        grid = view.findViewById(R.id.grid);
        bar = view.findViewById(R.id.progress);
        // A span count of 1 lays the grid out as a single vertical column.
        manager = new GridLayoutManager(getContext(), 1);
        list = new ArrayList<>();
        // Starts empty; setgrid later swaps in the list from the response.
        adapter = new SMS22Adapter(getContext(),list);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);
        linearLayout = view.findViewById(R.id.linear);

        HttpLoggingInterceptor interceptor  = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // Connect, write and read each allow up to five minutes before onFailure fires.
        builder.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient httpClient = builder.build();
        bar.setVisibility(View.VISIBLE);
        AllApiInterface aai= new Retrofit.Builder()
                .baseUrl("https://payments.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build().create(AllApiInterface.class);

        ViewplanRequestPOJO regreq = new ViewplanRequestPOJO();
        // Without a stored operator no call is made; circlecode may still be null and is passed as
        // is.
        if(fcmpref.getString("operator",null) != null){
            regreq.setCircle(fcmpref.getString("circlecode",null));
            regreq.setOperator(fcmpref.getString("operator",null));
            regreq.setType("mobile");
            // The auth parameter is derived from the session's mobile number.
            regreq.setaParam(AppConstant.generateAuthParam(sessionManager.getMobile()));
            aai.sms22(regreq).enqueue(new Callback<Sms22Bean>() {
                @Override
                public void onResponse(@NotNull Call<Sms22Bean> call, @NotNull Response<Sms22Bean> response) {
                    if (response.body() != null) {
                        Context context  = getContext();
                        // The message branch needs both an attached fragment and a non-null
                        // message. With a null context it falls to the else branch and reads
                        // getData() even when a message was sent.
                        if (context!=null && response.body().getResposneMessage() != null) {
                            linearLayout.setVisibility(View.VISIBLE);
                            Toast.makeText(context, response.body().getResposneMessage().toString(), Toast.LENGTH_LONG).show();
                        } else {
                            if (response.body().getData().getSMS() != null){
                                // setgrid already notifies, so the next notify is a second refresh
                                // of the same data.
                                adapter.setgrid(response.body().getData().getSMS());
                                adapter.notifyDataSetChanged();
                                // Hidden only when plans arrive; every other outcome leaves it
                                // visible.
                                linearLayout.setVisibility(View.GONE);
                            } else {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<Sms22Bean> call, Throwable t) {
                    linearLayout.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.GONE);
                }
            });
        }

        return view;
    }
    /**
     * Non-static inner class so row taps can use the fragment's editor, stored values and
     * getActivity().
     */
    public class SMS22Adapter extends RecyclerView.Adapter{
        // declare variables
        final Context context;
        List<SM> list;

        public void setgrid(List<SM> list) {
            // Replaces the list reference rather than copying into it, so the adapter shares the
            // response's list.
            this.list = list;
            notifyDataSetChanged();
        }

        // create the constructor and instantiate the variables
        public SMS22Adapter(Context context, List<SM> list) {
            this.context = context;
            this.list = list;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView amount;
            final TextView validity;
            final TextView des;

            public MyViewHolder(@NonNull View view) {
                super(view);
                amount = view.findViewById(R.id.amount);
                validity =view.findViewById(R.id.validity);
                des = view.findViewById(R.id.description);

            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.plan_list_model,parent,false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
            // Indexes whatever list setgrid last stored; the count comes from getItemCount over
            // the same list.
            SM data = list.get(position);
            ((MyViewHolder) holder).des.setText("Description: "+data.getDesc());
            ((MyViewHolder) holder).amount.setText("Amount: "+data.getRs());
            ((MyViewHolder) holder).validity.setText("Validity: "+data.getValidity());

            // Ignored once the fragment is detached. apply updates memory at once and writes to
            // disk in the background before the back press returns to the prior screen.
            holder.itemView.setOnClickListener(view -> {
                if (getActivity() != null) {
                    editor.putString("Amount", data.getRs());
                    editor.putInt("spinner",spinnerPosition);
                    editor.putInt("vaheguruji",vaheguruji);
                    editor.apply();
                    getActivity().onBackPressed();
                }
            });
        }
        // return the number of recycle view items
        @Override
        public int getItemCount() {
            return list.size();
        }


    }
}
