/*
 * Shows the user's mutual fund orders. It sets up the list with an empty adapter, requests the
 * orders through Retrofit, and fills the adapter when the reply arrives. The request carries the
 * stored MutualToken and, when one is stored, the client code. Both come from the
 * PersonalDetails11 preferences, which are also handed down to the adapters for the pay button. A
 * progress bar is shown before the call and hidden on every completion path, success or failure.
 */
package com.solrorio.antpay.ui.mutualFund.orders;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getviewordermodel.GetViewOrderBean;
import com.solrorio.antpay.model.getviewordermodel.GetViewOrderRequestPOJO;
import com.solrorio.antpay.model.getviewordermodel.ViewOrderList;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MutualFundOrderList extends Fragment {
    private static final String TAG = "OrderDetails";
    private RecyclerView recyclerView;
    private List<ViewOrderList> list;
    private MutualFundOrderAdapter adapter;
    private ProgressBar bar;
    private SharedPreferences fcmPref;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.orderfragment, container, false);
        SessionManager mPrefManager = new SessionManager(getContext());
        recyclerView = view.findViewById(R.id.grid);
        bar = view.findViewById(R.id.progress);

        // getContext returns null when the fragment is not attached to a host, so the preferences
        // are read only when a context exists.
        if (getContext() != null) {
            fcmPref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        }

        list = new ArrayList<>();
        // The adapter starts on an empty list, so the RecyclerView has an adapter before any data
        // exists. setGrid later replaces that list with the server's.
        adapter = new MutualFundOrderAdapter(getContext(), fcmPref, list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", mPrefManager.getMobile()));
        // Connect, write and read timeouts are each five minutes. A stalled request can therefore
        // keep the progress bar showing that long before onFailure runs.
        httpClient.connectTimeout(5L, TimeUnit.MINUTES).writeTimeout(5L, TimeUnit.MINUTES).readTimeout(5L, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        bar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.mutualfund.example/api/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
        // The map carries the stored MutualToken under the key token and is passed to vieworder
        // together with the request object.
        Map<String, String> map = new HashMap<>();
        map.put("token", fcmPref.getString("MutualToken", null));
        GetViewOrderRequestPOJO requestPOJO = new GetViewOrderRequestPOJO();
        // The client code is set only when one is stored. Otherwise the request field keeps
        // whatever default GetViewOrderRequestPOJO gives it.
        if (fcmPref.getString("Client",null)!=null) {
            requestPOJO.setClientCode(fcmPref.getString("Client",null));
        }
        requestPOJO.setSubBrokerCode("");
        requestPOJO.setAppOrWeb("App");
        Call<GetViewOrderBean> call = allApiInterface.vieworder(map, requestPOJO);
        // enqueue runs the call off the main thread and delivers onResponse or onFailure back on
        // it, which is why the callbacks can touch views directly.
        call.enqueue(new Callback<GetViewOrderBean>() {
            @Override
            public void onResponse(Call<GetViewOrderBean> call, Response<GetViewOrderBean> response) {
                // Retrofit returns a null body for a non-2xx HTTP status. In that case nothing is
                // shown and only the progress bar is hidden.
                if (response.body() != null) {
                    // Only a status code of 200 inside the reply counts as success. Any other code
                    // shows the no-previous-orders toast. A null order list on success leaves the
                    // current list in place.
                    if (response.body().getResponse().getStatusCode().equals(200)) {
                        if(response.body().getViewOrderList()!=null) {
                            adapter.setGrid(response.body().getViewOrderList());
                        }
                    } else if (getContext() != null) {
                      Toast.makeText(getContext(), "No Previous orders found", Toast.LENGTH_SHORT).show();
                    }
                }
                bar.setVisibility(View.GONE);
            }
            @Override
            public void onFailure(Call<GetViewOrderBean> call, Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });
        return view;
    }
}
