/*
 * Loads combo recharge plans for the operator and circle saved in the "Mobilerecharge" preferences
 * and lists them in a one-column RecyclerView. onCreateView reads those preferences, attaches an
 * adapter over an empty list, and sends one asynchronous request. The callback either swaps the
 * server's COMBO list into the adapter or shows the linearLayout panel, toasting any server
 * message. ComboAdapter shares the fragment's editor and its veerji and vaheguruji fields, so its
 * tap handler depends on onCreateView having set them first. Tapping a plan saves its amount and
 * those two ints back into the preferences, then goes back.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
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
import com.solrorio.antpay.model.combomodel.COMBO;
import com.solrorio.antpay.model.combomodel.ComboBean;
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

public class Comboclass extends Fragment {
    String plan;
    private SessionManager sessionManager;

    /**
     * Non-static inner class, so each row's tap handler can write through the enclosing fragment's
     * editor and read its veerji and vaheguruji fields.
     */
    public class ComboAdapter extends RecyclerView.Adapter<ComboAdapter.MyViewHolder> {
        final Context context;
        List<COMBO> list;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView amount;
            final TextView validity;
            final TextView des;

            public MyViewHolder(View view) {
                super(view);
                amount = (TextView) view.findViewById(R.id.amount);
                validity = (TextView) view.findViewById(R.id.validity);
                des = (TextView) view.findViewById(R.id.description);
            }
        }

        /**
         * Inflates one plan_list_model row per view holder; attachToRoot is false because the
         * RecyclerView adds the row itself.
         */
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.plan_list_model, viewGroup, false));
        }

        public ComboAdapter(Context context, List<COMBO> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Keeps the given list reference as the backing data and redraws every row, since
         * notifyDataSetChanged carries no position information.
         */
        public void setgrid(List<COMBO> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        /**
         * Each label is a fixed prefix plus the bean's value, so a combo whose getRs returns "149"
         * shows "Amount: 149".
         */
        public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
            final COMBO comboBean = list.get(i);
            myViewHolder.des.setText("Description: " + comboBean.getDesc());
            myViewHolder.amount.setText("Amount: " + comboBean.getRs());
            myViewHolder.validity.setText("Validity: " + comboBean.getValidity());
            myViewHolder.itemView.setOnClickListener(view -> {
                // A click can arrive after the fragment detaches; with no activity, nothing is
                // saved and no back navigation happens.
                if (Comboclass.this.getActivity() != null) {
                    // Stores the chosen amount and rewrites "spinner" and "vaheguruji" with the
                    // values read in onCreateView; apply updates the in-memory preferences at once
                    // and writes to disk asynchronously before onBackPressed leaves.
                    editor.putString("Amount", comboBean.getRs());
                    editor.putInt("spinner", veerji);
                    editor.putInt("vaheguruji", vaheguruji);
                    editor.apply();
                    Comboclass.this.getActivity().onBackPressed();
                }
            });
        }

        public int getItemCount() {
            return list.size();
        }
    }
    GridLayoutManager manager;
    RecyclerView grid;
    List<COMBO> list;
    SharedPreferences.Editor fbeditor;
    SharedPreferences fbpreferences;
  

    
    SharedPreferences fcmpref;
    /**
     * Editor on the "Mobilerecharge" preferences, shared with the adapter's tap handler.
     */
    SharedPreferences.Editor editor;
   
    
    ComboAdapter adapter;
    GifImageView bar;
    ImageView back;
    /**
     * These two hold the "vaheguruji" and "spinner" preference values read at creation (default 0)
     * and written back unchanged when a plan is tapped.
     */
    int vaheguruji;
    int veerji;
    public Activity activity;
    /**
     * The preferences and the two saved ints are read before the adapter is built, and the grid
     * gets an empty list so it can render before the reply arrives.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.viewplan, viewGroup, false);
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager(activity);
        }
        fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        fbpreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        fbeditor = fbpreferences.edit();
        veerji = fcmpref.getInt("spinner", 0);
        vaheguruji = fcmpref.getInt("vaheguruji", 0);
        grid = inflate.findViewById(R.id.grid);
        bar = inflate.findViewById(R.id.progress);
        // A span count of 1 makes the grid a plain one-column list.
        manager = new GridLayoutManager(getContext(), 1);
        list = new ArrayList<>();
        adapter = new ComboAdapter(getContext(), list);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);

        // This panel is shown when the server returns a message or no combo list, or when the call
        // fails; it is hidden once plans are displayed.
        linearLayout = inflate.findViewById(R.id.linear);

        // The logger is added at level NONE, so it records nothing; the client allows five minutes
        // each for connect, write and read.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(logging);
        client.connectTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient
                okHttpClient = client.build();

        // The progress animation stays visible until a callback hides it.
        bar.setVisibility(View.VISIBLE);

        // Retrofit asks converters in the order added: the scalars converter takes String and
        // primitive bodies, and everything else falls through to Gson.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://recharge-api.example/apiserver/specified/recharge/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();


        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        ViewplanRequestPOJO pojo = new ViewplanRequestPOJO();

        // The request is built and sent only when an operator has been saved; circlecode may still
        // be null and is passed as is.
        if (fcmpref.getString("operator", null) != null) {

            pojo.setCircle(fcmpref.getString("circlecode", null));
            pojo.setOperator(fcmpref.getString("operator", null));
            pojo.setType("mobile");
            // The aParam value is derived by AppConstant from the session's mobile number.
            pojo.setaParam(AppConstant.generateAuthParam(sessionManager.getMobile()));

            Map<String, String> headers = new HashMap<>();
            String authHeader = RetrofitBuilder.getAuthToken();
            headers.put("Authorization", authHeader);
            headers.put("oath_token", sessionManager.getToken());

            // The call runs off the main thread, and Retrofit delivers these callbacks on the
            // Android main thread, so views can be updated directly.
            allApiInterface.combo(headers,pojo).enqueue(new Callback<ComboBean>() {
                @Override
                public void onResponse(Call<ComboBean> call, Response<ComboBean> response) {
                    if (response.body() != null) {

                        // A non-null response message is treated as a reply without plans: the
                        // panel is shown, the message is toasted, and the data section is not
                        // read.
                        if (response.body().getResposneMessage() != null) {
                            linearLayout.setVisibility(View.VISIBLE);

                            // Checks again that the fragment is still attached, because the reply
                            // may arrive after the user has left this screen.
                            if (isAdded() && getContext() != null && response.body() != null && response.body().getResposneMessage() != null) {
                                Toast.makeText(getContext(), response.body().getResposneMessage().toString(), Toast.LENGTH_LONG).show();
                            } else {
                                Log.w("ComboClass", "Can't show Toast \u2014 missing context or data");
                            }
                        } else {
                            // Without a message, the COMBO list is taken from data; a null list
                            // keeps the previous rows and shows the panel.
                            if (response.body().getData().getCOMBO() != null) {
                                adapter.setgrid(response.body().getData().getCOMBO());
                                adapter.notifyDataSetChanged();
                                linearLayout.setVisibility(View.GONE);

                            } else {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    // Runs for every response, including one with a null body.
                    bar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<ComboBean> call, Throwable t) {
                    // A network or conversion failure shows the same panel as an empty result.
                    linearLayout.setVisibility(View.VISIBLE);
                    bar.setVisibility(View.GONE);

                }
            });
        }


        return inflate;
    }
    LinearLayout linearLayout;
}
