/*
 * Fetches the fact sheets of one fund house and lists them. The adapter starts empty. A Retrofit
 * client with basic-auth headers and five-minute timeouts sends the factsheet call with the
 * "AmcCode" saved in the "PersonalDetails11" preferences. A successful body with status 200 and a
 * list fills the adapter through setGrid. A body with another status shows the server's message.
 * The progress bar is hidden whatever the outcome.
 */
package com.solrorio.antpay.ui.mutualFund.fundManagement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrorio.antpay.databinding.FactsheetBinding;
import com.solrorio.antpay.model.fetchsheetmodel.FactSheetBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Fact sheets of the fund house whose scheme was opened last (the "AmcCode" the scheme list
 * stores), fetched with DownloadForm; a row opens the sheet's PDF.
 */
public class MutualFundFactSheetFragment extends Fragment {
    private FactsheetBinding binding;
    private FactSheetAdapter adapter;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FactsheetBinding.inflate(inflater, container, false);
        SessionManager mPrefManager = new SessionManager(getContext());
        // Another screen must have written "AmcCode" here first; otherwise null is sent as the
        // fund-house filter.
        SharedPreferences fcmPref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);

        // The adapter is attached with an empty list so the grid is valid before the response
        // arrives.
        adapter = new FactSheetAdapter(getContext(), new ArrayList<>());
        binding.grid.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.grid.setAdapter(adapter);

        // The interceptor adds the fixed credentials and the session's mobile to every request.
        // Each timeout is five minutes, so a stalled call can keep the spinner up that long.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", mPrefManager.getMobile()))
                .connectTimeout(5L, TimeUnit.MINUTES).writeTimeout(5L, TimeUnit.MINUTES).readTimeout(5L, TimeUnit.MINUTES)
                .build();
        // Retrofit tries converters in the order they are added. Scalars comes first for
        // plain-string bodies, and Gson handles objects such as FactSheetBean.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.mutualfund.example/api/").addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(client).build();
        AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);

        binding.progress.setVisibility(View.VISIBLE);
        // No form, year or month filter: the fund house's latest fact sheets.
        allApiInterface.factsheet(null, fcmPref.getString("AmcCode", null), null, null, true, 12).enqueue(new Callback<FactSheetBean>() {
            @Override
            public void onResponse(Call<FactSheetBean> call, Response<FactSheetBean> response) {
                // A non-2xx reply has a null body here, so it only hides the progress bar with no
                // message.
                if (response.body() != null) {
                    // The status code is an Integer compared with equals, so a 200 in the body is
                    // needed, not just HTTP success.
                    if (response.body().getResponse().getStatusCode().equals(200) && response.body().getFormList() != null) {
                        adapter.setGrid(response.body().getFormList());
                    } else {
                        // Also reached when the status is 200 but no list came back, so the
                        // server's message shows instead of rows.
                        Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<FactSheetBean> call, Throwable t) {
                // Network failures only hide the spinner, with no message and no retry.
                binding.progress.setVisibility(View.GONE);
            }
        });
        return binding.getRoot();
    }
}
