/*
 * Fetches recharge plans for the operator and circle saved in the "Mobilerecharge" preferences and
 * lists them in a one-column RecyclerView. When the user taps a plan, its amount is written back
 * to the same preferences and the user goes back. onCreateView must open the preferences, the
 * editor and the session before anything else, because the Retrofit callback and the adapter's
 * click handler both use these shared fields. A server message, a missing body or a network
 * failure shows the linear layout in place of the list. Every response or failure hides the
 * progress GIF.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.ratecuttermodel.RATECUTTER;
import com.solrorio.antpay.model.ratecuttermodel.RateCutterBean;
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

public class Ratecutterclass extends Fragment {

    RecyclerView grid;
    RateAdapter adapter;
    List<RATECUTTER> list;
    LinearLayout linearLayout;
    GridLayoutManager manager;
    ImageView back;
    public Activity activity;
    GifImageView bar;
    private SessionManager sessionManager;
    SharedPreferences fcmpref, fbpreferences;
    SharedPreferences.Editor editor, fbeditor;
    /**
     * These values are read from the "spinner" and "vaheguruji" keys when the view is built. They
     * are written back unchanged when a plan is picked, so whatever they hold survives the round
     * trip.
     */
    int veerji, vaheguruji;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.viewplan, container, false);

        // The preference and session fields used below and in the callbacks are only set inside
        // this block.
        if (getActivity() != null) {
            activity = getActivity();
            fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
            sessionManager = new SessionManager(activity);
            editor = fcmpref.edit();
            fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            fbeditor = fbpreferences.edit();
        }
        veerji = fcmpref.getInt("spinner", 0);
        vaheguruji = fcmpref.getInt("vaheguruji", 0);

        grid = (RecyclerView) view.findViewById(R.id.grid);
        bar = (GifImageView) view.findViewById(R.id.progress);

        // A span count of 1 makes the grid behave as a vertical list.
        manager = new GridLayoutManager(getContext(), 1);

        // The adapter starts with this empty list, so it shows zero rows until the response
        // replaces the list through setgrid.
        list = new ArrayList<RATECUTTER>();
        adapter = new RateAdapter(getContext(), list);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);
        linearLayout = (LinearLayout) view.findViewById(R.id.linear);


        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE means the interceptor logs no request or response data.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // Connect, write and read each have their own five-minute limit, so a slow server can keep
        // the progress GIF showing for a long time.
        builder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = builder.build();

        // The progress GIF is shown before the request and hidden again in both onResponse and
        // onFailure.
        bar.setVisibility(View.VISIBLE);

        // Retrofit asks converters in the order they were added, so the scalars converter handles
        // String and primitive bodies and Gson handles the bean types. Retrofit needs the base URL
        // to end in a slash.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://payments.example/apiserver/specified/recharge/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
        AllApiInterface aai = retrofit.create(AllApiInterface.class);
        ViewplanRequestPOJO viewplanRequestPOJO = new ViewplanRequestPOJO();
        // A request is made only when an operator is saved. Without one, no call is sent and the
        // list stays empty.
        if (fcmpref.getString("operator", null) != null) {
            viewplanRequestPOJO.setCircle(fcmpref.getString("circlecode", null));
            viewplanRequestPOJO.setOperator(fcmpref.getString("operator", null));
            viewplanRequestPOJO.setType("mobile");
            // The aParam field is built by AppConstant from the session's mobile number.
            viewplanRequestPOJO.setaParam(AppConstant.generateAuthParam(sessionManager.getMobile()));
            Map<String, String> header = new HashMap<>();
            // Each call sends two headers: the token from RetrofitBuilder under Authorization and
            // the per-session token under oath_token.
            header.put("Authorization", RetrofitBuilder.getAuthToken());
            header.put("oath_token", sessionManager.getToken());
            aai.rate(header,viewplanRequestPOJO).enqueue(
                    new Callback<RateCutterBean>() {
                        @Override
                        public void onResponse(Call<RateCutterBean> call, Response<RateCutterBean> response) {

                            // A server message takes priority. If ResposneMessage is non-null, it
                            // is shown in a toast and the linear layout appears, even when plan
                            // data came as well. Plans are listed only when the message is null.
                            if (response.body() != null && response.body().getResposneMessage() != null) {

                                linearLayout.setVisibility(View.VISIBLE);
                                Toast.makeText(activity, response.body().getResposneMessage().toString(), Toast.LENGTH_LONG).show();

                            } else if (response.body() != null && response.body().getData().getRATECUTTER() != null) {
                                // setgrid swaps in the server's list and refreshes the rows.
                                adapter.setgrid(response.body().getData().getRATECUTTER());
                                adapter.notifyDataSetChanged();
                                linearLayout.setVisibility(View.GONE);
                            } else linearLayout.setVisibility(View.VISIBLE);
                            // Every onResponse branch reaches this line, so the progress GIF is
                            // hidden whatever the body held.
                            bar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(Call<RateCutterBean> call, Throwable t) {
                            // A network error or a body Gson could not parse ends here.
                            linearLayout.setVisibility(View.VISIBLE);
                            bar.setVisibility(View.GONE);
                        }
                    }
            );
        }
        return view;
    }

    /**
     * This is an inner class rather than a static one, so the click handler can use the fragment's
     * editor, getActivity and the two stored ints.
     */
    public class RateAdapter extends RecyclerView.Adapter<RateAdapter.MyViewHolder> {

        List<RATECUTTER> list;
        final Context context;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            final TextView amount, validity, des;

            public MyViewHolder(View itemView) {
                super(itemView);
                amount = (TextView) itemView.findViewById(R.id.amount);
                validity = (TextView) itemView.findViewById(R.id.validity);
                des = (TextView) itemView.findViewById(R.id.description);
            }
        }

        public RateAdapter(Context context, List<RATECUTTER> list
        ) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Stores the given list itself, not a copy, so later changes to that list show on the next
         * redraw.
         */
        public void setgrid(List<RATECUTTER> sgl) {
            this.list = sgl;

            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.plan_list_model, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            final RATECUTTER RC = list.get(position);

            // String concatenation turns a null field into the text "null" instead of throwing.
            holder.des.setText("Description: "+RC.getDesc());
            holder.amount.setText("Amount: "+RC.getRs());
            holder.validity.setText("Validity: "+ RC.getValidity());

            holder.itemView.setOnClickListener(view -> {
                // When the fragment is detached, the tap does nothing: no preference is written
                // and there is no back press.
                if (getActivity() != null) {

                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the screen reached by the back press already reads the new Amount.
                    editor.putString("Amount", RC.getRs());
                    editor.putInt("spinner", veerji);
                    editor.putInt("vaheguruji", vaheguruji);
                    editor.apply();
                    getActivity().onBackPressed();
                }
            });

        }
    }
}
