/*
 * Checks the insurer's name and the renewal date when save is tapped, then builds a Retrofit
 * client for that one call and posts a SetReminderRequest. Unlike the claim form, the call takes
 * only the request body, with no header map; credentials are given to the interceptor. A
 * successful reply with a body opens the confirmation dialog as a child of this fragment, while an
 * error reply or a failed call re-enables save and shows a toast.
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

import com.solrorio.antpay.databinding.SetReminderFragmentBinding;
import com.solrorio.antpay.model.SetReminderPOJO.SetReminderBean;
import com.solrorio.antpay.model.SetReminderPOJO.SetReminderRequest;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The insurance hub's "Set reminder" form: the insurer's name, the policy type and the policy's
 * renewal date (the "dob" field) are sent with set_policy_reminder; a saved reminder shows its
 * confirmation.
 */
public class SetReminderFragment extends Fragment {
    private SetReminderFragmentBinding binding;
    /**
     * Built in onViewCreated before the save listener is set, so setReminder() always finds it.
     */
    private SessionManager sessionManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SetReminderFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(getActivity());
        binding.save.setOnClickListener(v -> {
            // Whitespace-only input counts as empty; only the first empty field gets an error per
            // tap, and the date text is not checked for any format.
            if (TextUtils.isEmpty(binding.insurerName.getText().toString().trim())) {
                binding.insurerName.setError("Enter the insurer's name");
            } else if (TextUtils.isEmpty(binding.dob.getText().toString().trim())) {
                binding.dob.setError("Enter the policy's renewal date");
            } else {
                setReminder();
            }
        });
    }

    private void setReminder() {
        // Client and Retrofit are rebuilt each time; the interceptor takes an API username, a
        // password and the session's mobile number.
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

        SetReminderRequest request = new SetReminderRequest();
        request.setMobile(sessionManager.getMobile());
        // The insurer's name goes into the insurance type field.
        request.setInsuranceType(binding.insurerName.getText().toString().trim());
        // A spinner without items returns null here, and toString() then throws.
        request.setPolicyType(binding.policyType.getSelectedItem().toString());
        // The raw trimmed text of the dob field becomes the renewal date.
        request.setRenewalDate(binding.dob.getText().toString().trim());

        // Save stays disabled until one of the callbacks runs, so a second tap cannot send a
        // duplicate reminder.
        binding.loader.setVisibility(View.VISIBLE);
        binding.save.setEnabled(false);
        apiInterface.setReminder(request).enqueue(new Callback<SetReminderBean>() {
            @Override
            public void onResponse(Call<SetReminderBean> call, Response<SetReminderBean> response) {
                binding.loader.setVisibility(View.GONE);
                binding.save.setEnabled(true);
                // Any 2xx reply with a parsed body is taken as saved; the body's fields are not
                // read.
                if (response.isSuccessful() && response.body() != null) {
                    new SetReminderConfirmationFragment().show(getChildFragmentManager(), "SetReminderConfirmation");
                } else {
                    Toast.makeText(getContext(), "Could not set the reminder, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SetReminderBean> call, Throwable t) {
                // Network errors and conversion failures end here and get the same toast as a
                // rejected reply.
                binding.loader.setVisibility(View.GONE);
                binding.save.setEnabled(true);
                Toast.makeText(getContext(), "Could not set the reminder, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
