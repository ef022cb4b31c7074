/*
 * Shows the client's bank account holding type, account number, IFSC code and holding mode from
 * the profile API, and links to the banking page of the profile editor. onCreateView binds the
 * views and the session manager. onViewCreated then opens the preferences, underlines the edit
 * link and calls getUpdateProfile, which needs all of them in place. The asynchronous callback
 * copies four fields of the client master record into the text views.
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

public class BankingDetailsFragment extends Fragment {
    TextView accountno, holdingmode, ifsccode, accounholding, iam;
    ProgressBar bar;
    SharedPreferences fcmpref;
    SessionManager sessionManager;
    private TextView editProfileText;

    /**
     * Each call builds its own OkHttp client and Retrofit instance, shows the progress bar, and
     * sends the stored client and sub-broker codes with the App flag.
     */
    public void getUpdateProfile() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Every request passes through this interceptor, which receives the session's mobile
        // number.
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        // Connect, write and read timeouts all come to five minutes, since 1 * 5 is 5.
        httpClient.connectTimeout(1 * 5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);

        OkHttpClient okHttpClient = httpClient.build();
        bar.setVisibility(View.VISIBLE);
        // Converters are tried in the order added: scalars first for String and primitive bodies,
        // then Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.mutualfund.example/api/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(okHttpClient)
                .build();
        AllApiInterface aai = retrofit.create(AllApiInterface.class);
        UpdateProfileRequestPOJO json = new UpdateProfileRequestPOJO();
        // The client code is skipped when absent, but the sub-broker code is passed even when it
        // is null.
        if (fcmpref.getString("Client", null) != null) {
            json.setClientCode(fcmpref.getString("Client", null));
        }
        json.setSubBrokerCode(fcmpref.getString("subbrokercode", null));
        json.setAppOrWeb("App");

        Call<UpdateProfileBean> call = aai.updateprofile(json);
        // The request runs in the background, and Retrofit on Android posts the callback to the
        // main thread.
        call.enqueue(new Callback<UpdateProfileBean>() {
            @Override
            public void onResponse(Call<UpdateProfileBean> call, Response<UpdateProfileBean> response) {
                // The progress bar is hidden whether or not a body arrived.
                bar.setVisibility(View.GONE);
                // A non-2xx reply has a null body in Retrofit, which leaves the fields unchanged.
                if (response.body() != null) {
                    // With status 200, the object response and client details must be non-null;
                    // only the master record is checked.
                    if (response.body().getResponse().getStatusCode().equals(200)) {
                        if (response.body().getObjectResponse().getClientDetails().getClientMasterMFD()!=null){
                            accounholding.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTACCTYPE1());
                            accountno.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTACCNO1());
                            ifsccode.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTNEFTIFSCCODE1());
                            holdingmode.setText(response.body().getObjectResponse().getClientDetails().getClientMasterMFD().getCLIENTHOLDING());
                        }

                    } else if (getContext() != null) {
                        // Reached only for a non-200 status while a context exists, since the
                        // toast needs one.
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
        View view = inflater.inflate(R.layout.newbanking, container, false);

        accounholding = view.findViewById(R.id.accountholdingtype);
        accountno = view.findViewById(R.id.accountno);
        ifsccode = view.findViewById(R.id.ifsc);
        holdingmode = view.findViewById(R.id.holdingmode);
        iam = view.findViewById(R.id.iam);
        bar = view.findViewById(R.id.progress);
        editProfileText = view.findViewById(R.id.editProfileText);
        // Created here because getUpdateProfile reads the mobile number from it.
        sessionManager = new SessionManager(getContext());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No context means no preferences, no link setup and no request.
        if (getContext() != null) {
            fcmpref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
            SpannableString content = new SpannableString(getString(R.string.edit));
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            editProfileText.setText(content);
            editProfileText.setOnClickListener(view1 -> {
                if (getActivity() != null) {
                    // The cast needs HomeActivity as the host.
                    Fragment navHostFragment = ((HomeActivity) getActivity()).getNavHostFragment();
                    // Asks the nav host which fragment it is showing now; the edit request goes
                    // only to a MutualFundProfileFragment.
                    Fragment currentFragment = navHostFragment.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);

                    // page 3 of the profile editor is the banking page
                    if (currentFragment instanceof MutualFundProfileFragment) {
                        ((MutualFundProfileFragment) currentFragment).implementEditButtonClick(3, view1);
                    }
                }
            });
            // Must follow the fcmpref assignment, since the request reads it.
            getUpdateProfile();
        }
    }
}
