/*
 * Checks two text fields when proceed is tapped, then builds a Retrofit client for that one
 * request and posts a ClaimReminderRequest with two headers. The binding and session manager are
 * set up in the view callbacks and reused by the request and its callbacks. A successful reply
 * with a body opens the confirmation dialog as a child of this fragment; an error reply or a
 * failed call re-enables the button and shows a toast.
 */
package com.solrorio.antpay.ui.insurance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.databinding.ClaimAssitanceFragmentBinding;
import com.solrorio.antpay.model.ClaimReminderPOJO.ClaimAssistanceBean;
import com.solrorio.antpay.model.ClaimReminderPOJO.ClaimReminderRequest;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The insurance hub's "Claim assistance" form: the insurer's name, the policy type and the claim's
 * details are sent with claim_assistance; an accepted request shows its confirmation.
 */
public class ClaimAssistanceFragment extends Fragment {
    private ClaimAssitanceFragmentBinding binding;
    /**
     * Created in onViewCreated, so it is ready before any tap can reach claimAssistance().
     */
    private SessionManager sessionManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ClaimAssitanceFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(getActivity());
        binding.proceed.setOnClickListener(v -> {
            // Trimming makes a field of only spaces count as empty; the checks stop at the first
            // empty field, so one tap flags at most one field, and the policy type spinner is not
            // checked.
            if (TextUtils.isEmpty(binding.insurerName.getText().toString().trim())) {
                binding.insurerName.setError("Enter the insurer's name");
            } else if (TextUtils.isEmpty(binding.shareDetails.getText().toString().trim())) {
                binding.shareDetails.setError("Share the details of your claim");
            } else {
                claimAssistance();
            }
        });
    }

    private void claimAssistance() {
        // A new client and Retrofit instance are built on every request; the interceptor receives
        // an API username, a password and the session's mobile number.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://fintech-server.example/apiserver/mobileapp/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);

        ClaimReminderRequest request = new ClaimReminderRequest();
        request.setMobile(sessionManager.getMobile());
        // The insurer's name is sent in the insurance type field of the request.
        request.setInsuranceType(binding.insurerName.getText().toString().trim());
        // getSelectedItem() returns null on a spinner with no items, and toString() would then
        // throw.
        request.setPolicyType(binding.policyType.getSelectedItem().toString());
        request.setDetails(binding.shareDetails.getText().toString().trim());
        // Headers for this call: the session token under oath_token and the token from
        // RetrofitBuilder under Authorization.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("oath_token", sessionManager.getToken());
        headerMap.put("Authorization", RetrofitBuilder.getAuthToken());

        // The button stays disabled while the call is in flight so repeated taps cannot send the
        // request twice; both callbacks turn it back on.
        binding.loader.setVisibility(View.VISIBLE);
        binding.proceed.setEnabled(false);
        apiInterface.claim_assistance(headerMap, request).enqueue(new Callback<ClaimAssistanceBean>() {
            @Override
            public void onResponse(Call<ClaimAssistanceBean> call, Response<ClaimAssistanceBean> response) {
                binding.loader.setVisibility(View.GONE);
                binding.proceed.setEnabled(true);
                // Any 2xx reply with a parsed body counts as accepted, whatever its content; a
                // non-2xx reply leaves the body null and ends in the toast.
                if (response.isSuccessful() && response.body() != null) {
                    new ClaimAssistanceConfirmationFragment().show(getChildFragmentManager(), "ClaimAssistanceConfirmation");
                } else {
                    Toast.makeText(getContext(), "Could not send your request, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ClaimAssistanceBean> call, Throwable t) {
                binding.loader.setVisibility(View.GONE);
                binding.proceed.setEnabled(true);
                Toast.makeText(getContext(), "Could not send your request, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
