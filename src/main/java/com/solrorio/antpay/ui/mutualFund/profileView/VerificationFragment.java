/*
 * Shows a client's uploaded signature and cheque images and passes taps on its edit label to the
 * profile fragment that hosts it. onCreateView binds the views. onViewCreated then opens the
 * PersonalDetails11 preferences, underlines and wires the edit label, and finally calls
 * getUpdateProfile. That method needs both the loader view and fcmpref to be set already. It posts
 * the stored client and sub-broker codes through Retrofit, and on a 200 status with client master
 * details present it loads the two returned image names into the ImageViews with Glide.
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
import android.widget.ImageView;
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
import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class VerificationFragment extends Fragment {
    ImageView signature,cheque;
    ProgressBar loader;
    private TextView editProfileText;
    /**
     * Set only in onViewCreated, and only when a context exists; getUpdateProfile reads it, so the
     * request must not start before that.
     */
    SharedPreferences fcmpref;

    /**
     * Fragments need a public no-argument constructor because the framework re-creates them by
     * reflection, for example after a configuration change.
     */
    public VerificationFragment(){

    }

    public void getUpdateProfile() {
        SessionManager sessionManager = new SessionManager(getContext());

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        String userName = "YOUR_API_USER";
        String password = "YOUR_API_PASSWORD";
        String android_id = sessionManager.getMobile();

        httpClient.addInterceptor(new BasicAuthInterceptor(userName, password, android_id));
        // Connect, write and read each allow up to five minutes, so a stalled request keeps the
        // loader visible that long before onFailure runs.
        httpClient.connectTimeout(5, TimeUnit.MINUTES);
        httpClient.writeTimeout(5, TimeUnit.MINUTES);
        httpClient.readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        // Shown before the request is sent; both callbacks hide it again.
        loader.setVisibility(View.VISIBLE);

        // Retrofit asks converters in the order they were added, so String bodies go through the
        // scalars converter and other types through Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.mfpartner.example/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        AllApiInterface service = retrofit.create(AllApiInterface.class);

        UpdateProfileRequestPOJO updateProfileRequestPOJO = new UpdateProfileRequestPOJO();
        // The client code is set only when one is stored, while the sub-broker code is passed even
        // when it is null.
        if (fcmpref.getString("Client", null) != null)
            updateProfileRequestPOJO.setClientCode(fcmpref.getString("Client", null));

        updateProfileRequestPOJO.setSubBrokerCode(fcmpref.getString("subbrokercode", null));
        updateProfileRequestPOJO.setAppOrWeb("App");

        // enqueue returns at once; on Android, Retrofit delivers the callbacks on the main thread,
        // so they can touch views directly.
        service.updateprofile(updateProfileRequestPOJO).enqueue(new Callback<UpdateProfileBean>() {
            @Override
            public void onResponse(Call<UpdateProfileBean> call, Response<UpdateProfileBean> response) {
                // The loader is hidden whether or not a body (absent on a non-2xx HTTP status)
                // came back.
                loader.setVisibility(View.GONE);
                if (response.body() != null) {
                    // The literal 200 is boxed to Integer, so equals matches only an Integer
                    // status code of 200.
                    if(response.body().getResponse().getStatusCode().equals(200)) {
                        if(response.body().getObjectResponse().getClientDetails().getClientMasterMFD() != null){
                            // The response may arrive after the fragment has detached, when
                            // getActivity returns null and no image is loaded.
                            if(getActivity() != null) {
                                // Each image URL is the fixed upload path plus the returned file
                                // name; a failed load shows the nothing_to_show drawable instead.
                                Glide.with(getActivity().getApplicationContext())
                                        .load("https://mfpartner.example/webapi/Content/ClientUploadImages/" + response.body().getObjectResponse().getClientDetails().getAppliaction1ImageName())
                                        .error(R.drawable.nothing_to_show)
                                        .into(signature);

                                Glide.with(getActivity().getApplicationContext())
                                        .load("https://mfpartner.example/webapi/Content/ClientUploadImages/" + response.body().getObjectResponse().getClientDetails().getChequeImageName())
                                        .error(R.drawable.nothing_to_show)
                                        .into(cheque);
                            }
                        }

                    } else if (getContext() != null) {
                        // Any other status shows the body's message in a short toast, skipped when
                        // the fragment has no context.
                        Toast.makeText(getContext(), "success"+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileBean> call, Throwable t) {
                // A network failure or timeout only hides the loader; no message is shown.
                loader.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.newverification, container, false);

        signature = (ImageView) view.findViewById(R.id.image);
        cheque = (ImageView) view.findViewById(R.id.imagecheque);
        loader = view.findViewById(R.id.progress);
        editProfileText =  view.findViewById(R.id.editProfileText);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getContext() != null){
            fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);

            SpannableString content = new SpannableString(getString(R.string.edit));
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            editProfileText.setText(content);

            // Hand the edit click over to the profile fragment shown in the nav host
            editProfileText.setOnClickListener( v -> {
                if (getActivity() != null){
                    // Looks up the fragment currently shown in HomeActivity's nav host and
                    // forwards the click, with 4 and the tapped view, only when that fragment is a
                    // MutualFundProfileFragment.
                    Fragment navHostFragment = ((HomeActivity) getActivity()).getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
                    if (navHostFragment instanceof MutualFundProfileFragment){
                        ((MutualFundProfileFragment) navHostFragment).implementEditButtonClick(4, v);
                    }
                }
            });

            // Called last so that fcmpref is already set when the request reads it.
            getUpdateProfile();
        }
    }
}
