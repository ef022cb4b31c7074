/*
 * Shows an editable address form and saves it to the PersonalDetails11 preferences before moving
 * to the income-details screen. Its country, state and two city spinners are filled from a remote
 * service. onCreateView binds the views and starts the state, country and place-city requests
 * together. Each request builds its own Retrofit client and fills a shared list, with any saved
 * profile value placed first. Picking a state writes its id and code to the preferences and
 * reloads the city spinner, whose request reads that id back. The selection fields scode, cid and
 * cou gate the next button.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.citymodel.CityBean;
import com.solrorio.antpay.model.citymodel.CityRequestPOJO;
import com.solrorio.antpay.model.countrymodel.CountryBean;
import com.solrorio.antpay.model.statemodel.StateBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AddressDetailsEditFragment extends Fragment {

    /**
     * placecity and city both take their entries from the one citylist, so whichever city response
     * arrives last sets what that list holds.
     */
    private Spinner placecity, country, state, city;
    private EditText address, pincode;
    private ProgressBar bar;
    private TextView placecountry11;
    private Button next;
    /**
     * Preference store shared by every request and listener here; editor writes the chosen state
     * id and code into it, and the next button writes the saved form into it.
     */
    private SharedPreferences fcmpref;
    private SharedPreferences.Editor editor;
    /**
     * Start empty so the length checks in the next button's listener treat a spinner that was
     * never selected as missing; they hold display names, not codes.
     */
    private String scode = "", cid = "", cou = "";
    /**
     * Kept in step by index for the server results; citylist, countylist and statelist may also
     * hold one saved profile entry at the front that has no partner.
     */
    private List<String> citylist, cityid, countylist, countycode, statecode, statelist, stateid;
    /**
     * Supplies the mobile number passed to each request's BasicAuthInterceptor.
     */
    SessionManager sessionManager;


    /**
     * Loads the cities of the state whose id is stored under "stateid" and shows them in the city
     * spinner; the state listener calls it after each selection.
     */
    public void getCity() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));

        // Each of connect, write and read may take up to five minutes before onFailure runs.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        bar.setVisibility(View.VISIBLE);
        // Retrofit tries the converters in the order they are added: scalars handles plain strings
        // and primitives, and Gson handles bean types such as CityBean.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://service.example/nivesh/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface api = retrofit.create(AllApiInterface.class);

        CityRequestPOJO pojo = new CityRequestPOJO();
        // Read when the request is built, so it carries whatever id the state listener stored most
        // recently.
        pojo.setStateId(fcmpref.getString("stateid", null));
        Call<CityBean> call = api.city(pojo);
        call.enqueue(new Callback<CityBean>() {
            @Override
            public void onResponse(Call<CityBean> call, retrofit2.Response<CityBean> response) {
                // On an error status or an empty body the lists and the spinner keep their old
                // contents; only the progress bar is hidden.
                if (response.isSuccessful() && response.body() != null) {
                    citylist.clear();
                    cityid.clear();

                    // The saved profile city goes first so the spinner shows it by default; if the
                    // server list also contains it, it appears twice.
                    if (null != fcmpref.getString("profilecity", null)) {
                        citylist.add(fcmpref.getString("profilecity", null));
                    }

                    for (int i = 0; i < response.body().getResults().size(); i++) {

                        citylist.add(response.body().getResults().get(i).getCityName());


                    }

                    if (citylist != null) {
                        // The callback can arrive after the fragment has left its activity; in
                        // that case no adapter is built.
                        if (getActivity() != null) {
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                    getActivity(), R.layout.drop_down_list_view, citylist);
                            adapter.setDropDownViewResource(R.layout.drop_down_list_view);

                            city.setAdapter(adapter);
                        }
                    }

                }
                bar.setVisibility(View.GONE);
            }
            @Override
            public void onFailure(Call<CityBean> call, Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });


        // Set right after enqueue, before the response is delivered on the main thread, so the
        // listener is already in place when the adapter arrives.
        city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the city name, not an id; the place-city listener writes the same field,
                // so the last selection of either spinner wins.
                cid = citylist.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    /**
     * Loads the country list into the country spinner and keeps the matching country codes by
     * index in countycode.
     */
    public void getCountry() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));

        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        bar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://service.example/nivesh/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface api = retrofit.create(AllApiInterface.class);


        Call<CountryBean> call = api.country();
        call.enqueue(new Callback<CountryBean>() {
            @Override
            public void onResponse(Call<CountryBean> call, retrofit2.Response<CountryBean> response) {
                if (response.isSuccessful() && response.body() != null) {
                    countylist.clear();
                    countycode.clear();
                    // Put before the server entries so the saved country is selected first and cou
                    // fills as soon as the spinner reports that selection.
                    if (null != fcmpref.getString("profilecountry", null)) {
                        countylist.add(fcmpref.getString("profilecountry", null));
                    }
                    for (int i = 0; i < response.body().getResults().size(); i++) {
                        countylist.add(response.body().getResults().get(i).getCountry());
                        countycode.add(response.body().getResults().get(i).getCountryCode());
                    }
                    if (countylist != null) {
                        if (getActivity() != null) {
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.drop_down_list_view, countylist);
                            adapter.setDropDownViewResource(R.layout.drop_down_list_view);
                            country.setAdapter(adapter);
                        }
                    }
                }
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CountryBean> call, Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });


        country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Holds the chosen country name; the next button refuses to save while it is
                // empty.
                cou = countylist.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends the same city request as getCity but fills the placecity spinner, using the state id
     * stored before this screen opened.
     */
    public void getPlaceCity() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));

        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        bar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://service.example/nivesh/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface api = retrofit.create(AllApiInterface.class);

        CityRequestPOJO pojo = new CityRequestPOJO();
        // Read when onCreateView runs, before any state selection here, so it uses whatever id
        // earlier screens or sessions left.
        pojo.setStateId(fcmpref.getString("stateid", null));
        Call<CityBean> call = api.city(pojo);
        call.enqueue(new Callback<CityBean>() {
            @Override
            public void onResponse(Call<CityBean> call, retrofit2.Response<CityBean> response) {
                if (response.isSuccessful() && response.body() != null) {
                    citylist.clear();
                    cityid.clear();

                    if (null != fcmpref.getString("profilecity", null)) {
                        citylist.add(fcmpref.getString("profilecity", null));
                    }

                    for (int i = 0; i < response.body().getResults().size(); i++) {

                        citylist.add(response.body().getResults().get(i).getCityName());
                    }

                    if (citylist != null) {
                        if (getActivity() != null) {
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                    getContext(), R.layout.drop_down_list_view, citylist);
                            adapter.setDropDownViewResource(R.layout.drop_down_list_view);

                            placecity.setAdapter(adapter);
                        }
                    }

                }
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CityBean> call, Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });


        placecity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                cid = citylist.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads all states with a request that takes no parameters and wires the state spinner so that
     * a choice stores its id and code and reloads the cities.
     */
    public void getState() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();


        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD",sessionManager.getMobile()));

        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        bar.setVisibility(View.VISIBLE);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://service.example/nivesh/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface api = retrofit.create(AllApiInterface.class);


        Call<StateBean> call = api.state();
        call.enqueue(new Callback<StateBean>() {
            @Override
            public void onResponse(Call<StateBean> call, retrofit2.Response<StateBean> response) {
                // Unlike the other loaders, this one also requires a non-null results list before
                // it clears anything.
                if (response.isSuccessful() && response.body() != null && response.body().getResults() != null) {
                    statelist.clear();
                    statecode.clear();
                    if (null != fcmpref.getString("profilestate", null)) {
                        statelist.add(fcmpref.getString("profilestate", null));
                    }
                    for (int i = 0; i < response.body().getResults().size(); i++) {
                        statelist.add(response.body().getResults().get(i).getStateName());
                        statecode.add(response.body().getResults().get(i).getStateCode());
                        stateid.add(response.body().getResults().get(i).getStateId());
                        // Written once per result, so when the loop ends the stored "statecode" is
                        // the last server state's code until a selection replaces it.
                        editor.putString("statecode", response.body().getResults().get(i).getStateCode());
                        editor.apply();
                    }
                    if (statelist != null) {
                        if (getActivity() != null) {
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                    getContext(), R.layout.drop_down_list_view, statelist);
                            adapter.setDropDownViewResource(R.layout.drop_down_list_view);

                            state.setAdapter(adapter);
                        }
                    }
                }
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<StateBean> call, Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });


        state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // With a saved profile state (its code) in front, statelist is shifted by one from
                // stateid and statecode; that first entry maps to the server state of its code.
                scode = statelist.get(position);
                // Example: with a profile state and three server states, statelist has 4 entries
                // and statecode has 3, so the offset is 1; position 2 gives index 1. Position 0
                // gives -1, which falls back to looking up the entry's text among the codes.
                int index = position - (statelist.size() - statecode.size());
                if (index < 0) index = statecode.indexOf(scode);
                // If the lookup finds nothing, the stored id and code keep their previous values,
                // and the city reload below uses that older id.
                if (index >= 0) {
                    editor.putString("stateid", stateid.get(index));
                    editor.putString("statecode", statecode.get(index));
                }
                editor.apply();

                // Runs after apply, which updates the in-memory preferences at once, so the city
                // request reads the id just chosen.
                getCity();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.addressdetails, container, false);

        sessionManager = new SessionManager(getContext());

        // Hides the soft keyboard when the form background is touched; it returns false so the
        // touch is not consumed.
        view.setOnTouchListener((v, event) -> {
            if (getContext() != null && getActivity() != null) {
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                //Find the currently focused view, so we can grab the correct window token from it.
                View focusedView = getActivity().getCurrentFocus();
                if (focusedView != null) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }
                return false;
            }
            return false;
        });


        // Created before the requests start, because every response callback and listener clears
        // or reads these lists.
        citylist = new ArrayList<>();
        cityid = new ArrayList<>();
        statelist = new ArrayList<>();
        statecode = new ArrayList<>();
        stateid = new ArrayList<>();
        countylist = new ArrayList<>();
        countycode = new ArrayList<>();
        next = view.findViewById(R.id.addresscontinue);
        placecity = view.findViewById(R.id.placecity);
        placecountry11 = view.findViewById(R.id.placecountry11);
        address = view.findViewById(R.id.address);
        pincode = view.findViewById(R.id.pincode);
        country = view.findViewById(R.id.country);
        state = view.findViewById(R.id.state);
        city = view.findViewById(R.id.city);
        bar = view.findViewById(R.id.progress);
        // The requests below read "stateid" and the profile values from this store, so it must be
        // set before they are called.
        fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        editor = fcmpref.edit();

        // The three requests run at the same time and their responses can arrive in any order;
        // each one shows and then hides the single shared progress bar.
        getState();
        getCountry();

        getPlaceCity();

        next.setOnClickListener(v -> {
            String addressText = address.getText().toString();
            String pincodeText = pincode.getText().toString();

            // Checks run in the order country, city, address, state, then pincode; the saved
            // values are written only when all of them pass.
            if (cou.length() > 0) {

                if (cid.length()>0){
                    if (addressText.length() > 0) {

                        if (scode.length() > 0) {

                            if (pincodeText.length() > 0) {

                                editor.putString("Address", addressText);
                                editor.putString("pincode", pincodeText);
                                // getSelectedItem returns null when the spinner has no adapter
                                // yet, so saving waits until every list has loaded.
                                if (placecity.getSelectedItem() == null || country.getSelectedItem() == null
                                        || city.getSelectedItem() == null || state.getSelectedItem() == null) {
                                    Toast.makeText(getContext(), "Please Select a City", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Stored under fixed keys that later screens can read;
                                // placecountry comes from the text view, not from a spinner.
                                editor.putString("placecity", placecity.getSelectedItem().toString());
                                editor.putString("placecountry", placecountry11.getText().toString());
                                editor.putString("country", country.getSelectedItem().toString());
                                editor.putString("city", city.getSelectedItem().toString());
                                editor.putString("state", state.getSelectedItem().toString());
                                // apply updates the in-memory store at once and writes to disk in
                                // the background, so the next screen already sees these values.
                                editor.apply();
                                NavController navController = Navigation.findNavController(view);
                                navController.navigate(R.id.incomeDetails2);
                            } else {
                                Toast.makeText(getContext(), "Please enter a Pincode", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(getContext(), "Please enter a Full Address", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Please Select a PlaceCity ", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getContext(), "Please Select a PlaceCountry", Toast.LENGTH_SHORT).show();
            }

        });

        return view;
    }

    /**
     * Runs on every resume, so the pincode and address fields are reset to the saved profile
     * values, replacing anything typed before the fragment was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != fcmpref.getString("profilepincode", null)) {
            pincode.setText(fcmpref.getString("profilepincode", null));
        }
        if (null != fcmpref.getString("profileaddress", null)) {
            address.setText(fcmpref.getString("profileaddress", null));
        }
    }

}
