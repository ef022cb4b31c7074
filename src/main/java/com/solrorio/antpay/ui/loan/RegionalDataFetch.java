/*
 * Lets the user pick one state or one city from lists fetched from the lending service, and
 * returns the pick to the caller. onCreate builds the Retrofit client and the two headers, then
 * always calls loadStates. Without a stateName extra, the state names go to show; with one, the
 * matching state's code goes to loadCities, whose city names go to show. show installs an adapter
 * whose row tap sets the result and finishes, so the key passed to show decides the prefix of the
 * returned value.
 */
package com.solrorio.antpay.ui.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.ActivityRegionalDataFetchBinding;
import com.solrorio.antpay.databinding.RegionalDataItemBinding;
import com.solrorio.antpay.model.CreditCityPOJO.City;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityBean;
import com.solrorio.antpay.model.CreditCityPOJO.CreditCityRequest;
import com.solrorio.antpay.model.creditLineStatePOJO.CreditLineStateBean;
import com.solrorio.antpay.model.creditLineStatePOJO.State;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Picks a state, or with the extra "stateName" a city of that state, from the lending master data.
 * The choice comes back under "name" as "stateName=X" or "cityName=X".
 */
public class RegionalDataFetch extends AppCompatActivity {
    private ActivityRegionalDataFetchBinding binding;
    private ApiInterface api;
    /**
     * Shared by both requests and filled once in onCreate before the first call, so every later
     * request sends the same two header values.
     */
    private final Map<String, String> headers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and inflation to apply to this activity's
        // views; callers pass it in the extra, with AppTheme as the fallback.
        setTheme(getIntent().getIntExtra("theme", R.style.AppTheme));
        super.onCreate(savedInstanceState);
        binding = ActivityRegionalDataFetchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dataList.setLayoutManager(new LinearLayoutManager(this));
        // Built here with its own base URL; RetrofitBuilder only supplies the Authorization value.
        api = new Retrofit.Builder().baseUrl("https://lending.example/credit-line/Commonapi/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", new SessionManager(this).getToken());
        // A null or an empty extra both mean state mode, and WhereYouLiveFragment passes an empty
        // string for that.
        String state = getIntent().getStringExtra("stateName");
        setTitle(state == null || state.isEmpty() ? "Select State" : "Select City");
        // City mode also starts with the state list, since the city request needs the state code,
        // and that code is found only in the state list.
        loadStates(state);
    }

    /** The state list; with a chosen state, its code is looked up there and its cities are loaded. */
    private void loadStates(String chosenState) {
        binding.loader.setVisibility(View.VISIBLE);
        api.creditState(headers).enqueue(new Callback<CreditLineStateBean>() {
            @Override
            public void onResponse(@NonNull Call<CreditLineStateBean> call, @NonNull Response<CreditLineStateBean> response) {
                binding.loader.setVisibility(View.GONE);
                // Anything other than a body with status 1 ends with a toast and leaves the list
                // as it was, with no retry.
                if (response.body() == null || response.body().getStatus() == null || response.body().getStatus() != 1) {
                    Toast.makeText(RegionalDataFetch.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> names = new ArrayList<>();
                for (State state : response.body().getStateList()) {
                    // In state mode every name is collected. In city mode the loop stops at the
                    // first name equal to the extra ignoring case, e.g. "delhi" matches "Delhi",
                    // and hands its code to loadCities, so show below is not reached.
                    if (chosenState == null || chosenState.isEmpty()) {
                        names.add(state.getState());
                    } else if (state.getState().equalsIgnoreCase(chosenState)) {
                        loadCities(state.getCode());
                        return;
                    }
                }
                show("stateName", names);
            }

            @Override
            public void onFailure(@NonNull Call<CreditLineStateBean> call, @NonNull Throwable t) {
                // A failed request only hides the loader; no message is shown.
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    private void loadCities(String stateCode) {
        binding.loader.setVisibility(View.VISIBLE);
        CreditCityRequest request = new CreditCityRequest();
        request.setStateCode(stateCode);
        api.creditCity(headers, request).enqueue(new Callback<CreditCityBean>() {
            @Override
            public void onResponse(@NonNull Call<CreditCityBean> call, @NonNull Response<CreditCityBean> response) {
                binding.loader.setVisibility(View.GONE);
                List<String> names = new ArrayList<>();
                // A missing body or city list leaves names empty.
                if (response.body() != null && response.body().getCityList() != null) {
                    for (City city : response.body().getCityList()) names.add(city.getCityName());
                }
                show("cityName", names);
            }

            @Override
            public void onFailure(@NonNull Call<CreditCityBean> call, @NonNull Throwable t) {
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each call replaces the adapter. A row tap returns key + "=" + name, e.g. "cityName=Pune",
     * which WhereYouLiveFragment splits at "=" to tell a state from a city.
     */
    private void show(String key, List<String> names) {
        binding.dataList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RegionalDataItemBinding item = RegionalDataItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rows are bound through the generated binding on the recycled itemView, because
                // the anonymous holder keeps no view references.
                RegionalDataItemBinding item = RegionalDataItemBinding.bind(holder.itemView);
                item.userName.setText(names.get(position));
                item.dataCard.setOnClickListener(v -> {
                    setResult(RESULT_OK, new Intent().putExtra("name", key + "=" + names.get(position)));
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                // the server's lists end with a hint ("Select State"), which the app's lists leave out
                return names.size() - 1;
            }
        });
    }
}
