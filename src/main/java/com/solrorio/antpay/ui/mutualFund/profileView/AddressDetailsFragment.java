/*
 * Shows the client's address fields from the profile API and links to the address page of the
 * profile editor. onCreateView binds the views and the session manager, then onViewCreated opens
 * the preferences, sets up the underlined edit link and starts getUpdateProfile, which depends on
 * all of these being set first. The request runs asynchronously, and its callback fills pin,
 * address, country, state and city from the client master record. The pending call is kept in
 * profileCall so onDestroyView can cancel it.
 */
package com.solrorio.antpay.ui.mutualFund.profileView;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileBean;
import com.solrorio.antpay.model.updateprofilemodel.UpdateProfileRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AddressDetailsFragment extends Fragment {
    TextView pin, address, country, state, city;
    ProgressBar bar;
    SharedPreferences fcmpref;
    SessionManager sessionManager;
    private TextView editProfileText;
    /**
     * Set on each request. A cancelled Retrofit call reports through onFailure, which only hides
     * the bar.
     */
    private Call<UpdateProfileBean> profileCall;

    /**
     * Builds a fresh OkHttp client and Retrofit instance on every call, shows the progress bar,
     * and posts the stored client and sub-broker codes with the App flag.
     */
    public void getUpdateProfile() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // The interceptor is attached to each request and is given the mobile number held by the
        // session manager.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // 1 * 5 gives a five-minute connect timeout, matching the write and read timeouts.
        httpClient.connectTimeout(1 * 5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient okHttpClient = httpClient.build();
        bar.setVisibility(View.VISIBLE);
        // Retrofit tries converters in the order they were added, so the scalars converter handles
        // plain String and primitive bodies and Gson handles the rest.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.mutualfund.example/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(okHttpClient)
                .build();
        AllApiInterface aai = retrofit.create(AllApiInterface.class);
        UpdateProfileRequestPOJO json = new UpdateProfileRequestPOJO();
        // The client code is set only when stored, while the sub-broker code is set even if it is
        // null.
        if (fcmpref.getString("Client", null) != null) {
            json.setClientCode(fcmpref.getString("Client", null));
        }
        json.setSubBrokerCode(fcmpref.getString("subbrokercode", null));
        json.setAppOrWeb("App");

        Call<UpdateProfileBean> call = aai.updateprofile(json);
        profileCall = call;
        // Runs off the main thread; on Android, Retrofit delivers both callbacks on the main
        // thread, so the views can be touched there.
        call.enqueue(new Callback<UpdateProfileBean>() {
            @Override
            public void onResponse(Call<UpdateProfileBean> call, Response<UpdateProfileBean> response) {
                // The progress bar is hidden whether or not a body arrived.
                bar.setVisibility(View.GONE);
                // Retrofit gives a null body for non-2xx replies, and then only the bar changes.
                if (response.body() != null) {
                    if (response.body().getResponse().getStatusCode().equals(200)) {
                        // Only the master record is null-checked; the response, object response
                        // and client details are assumed present once the status is 200.
                        if (response.body().getObjectResponse().getClientDetails().getClientMasterMFD()!=null){
                            pin.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTPINCODE());
                            address.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTADD1());
                            country.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTCOUNTRY());
                            state.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTSTATE());
                            city.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTCITY());
                        }

                    } else {
                        // Any other status code shows the body's message in a toast.
                        Toast.makeText(getContext(), "success" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileBean> call, Throwable t) {
                bar.setVisibility(View.GONE);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.newaddress, container, false);

        // Needed before getUpdateProfile, which reads the mobile number from it.
        sessionManager = new SessionManager(getContext());
        city = view.findViewById(R.id.city);
        state = view.findViewById(R.id.state);
        country = view.findViewById(R.id.country);
        pin = view.findViewById(R.id.pin);
        address = view.findViewById(R.id.address);
        bar = view.findViewById(R.id.progress);
        editProfileText = view.findViewById(R.id.editProfileText);

        return view;
    }

    @Override
    public void onDestroyView() {
        if (profileCall != null) {
            profileCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a context, nothing is set up and no request is made.
        if (getContext() != null) {
            fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
            SpannableString content = new SpannableString(getString(R.string.edit));
            // The span covers the whole text, from index 0 to its length.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            editProfileText.setText(content);
            editProfileText.setOnClickListener(view1 -> {
                if (getActivity() != null) {
                    // Assumes the host activity is HomeActivity; any other host would fail this
                    // cast.
                    Fragment navHostFragment = ((HomeActivity) getActivity()).getNavHostFragment();
                    Fragment currentFragment = navHostFragment.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);

                    // page 1 of the profile editor is the address page
                    if (currentFragment instanceof MutualFundProfileFragment) {
                        ((MutualFundProfileFragment) currentFragment).implementEditButtonClick(1, view1);
                    }
                }
            });
            // Called last because the request reads fcmpref, which is only assigned just above.
            getUpdateProfile();
        }
    }
}
