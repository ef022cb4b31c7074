/*
 * Validates the bank account form and sends it to the borrower resource service, moving to the
 * e-NACH screen when the server reports status 1. onCreateView builds the auth headers, starts
 * loading bank names into the spinner and wires the proceed button to submit. Each network call
 * builds its own Retrofit client through api, and the Retrofit callbacks update the binding. The
 * borrower id comes from the "PersonalDetails" preferences, and the name and phone come from the
 * session.
 */
package com.solrorio.antpay.ui.creditLine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.CreditAccountDetailsBinding;
import com.solrorio.antpay.model.creditAccountDetailsPOJO.CreditAccountDetailsBean;
import com.solrorio.antpay.model.creditAccountDetailsPOJO.CreditAccountdeatilsRequest;
import com.solrorio.antpay.model.crediBanklistPOJO.Bank;
import com.solrorio.antpay.model.crediBanklistPOJO.CreditBanklistBean;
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
 * Credit line step "Bank Account": the account the credit line is paid into and repaid from.
 * Once the server adds it, the repayment mandate (e-NACH) follows.
 */
public class CreditAccountDetailsFragment extends Fragment {
    private CreditAccountDetailsBinding binding;
    private SharedPreferences sharedPreferences;
    private SessionManager sessionManager;
    /**
     * Filled in onCreateView with the app auth token and the session's oath token, then sent with
     * both requests; put replaces the same two keys each time the view is created.
     */
    private final Map<String, String> headers = new HashMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreditAccountDetailsBinding.inflate(inflater, container, false);
        sharedPreferences = requireActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        sessionManager = new SessionManager(requireActivity());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        loadBanks();
        binding.proceed.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    /**
     * Builds a new Retrofit client on every call; the path is appended to the base URL and must
     * end with a slash, because Retrofit rejects a base URL that does not.
     */
    private ApiInterface api(String path) {
        return new Retrofit.Builder().baseUrl("https://lending.example/credit-line/" + path)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    private void loadBanks() {
        api("Commonapi/").bankList(headers).enqueue(new Callback<CreditBanklistBean>() {
            @Override
            public void onResponse(@NonNull Call<CreditBanklistBean> call, @NonNull Response<CreditBanklistBean> response) {
                // The status is null-checked before the comparison with 1, so a missing status is
                // never unboxed; any other outcome, including a failure, leaves the spinner
                // unchanged.
                if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                    List<String> names = new ArrayList<>();
                    // Index 0 is a placeholder, which is why submit treats a selected position of
                    // 0 or less as no bank chosen.
                    names.add("Select Bank");
                    for (Bank bank : response.body().getBankList()) names.add(bank.getName());
                    // the server's list ends with a hint ("Select Bank"), which the app's lists leave out
                    names.remove(names.size() - 1);
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_view, names);
                    adapter.setDropDownViewResource(R.layout.drop_down_list_view);
                    binding.banklist.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CreditBanklistBean> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void submit() {
        String account = binding.accountno.getText().toString().trim();
        String ifsc = binding.ifsccode.getText().toString().trim().toUpperCase();
        // Checks run in order and only the first failure is shown; a position of -1 means no item
        // is selected at all.
        if (binding.banklist.getSelectedItemPosition() <= 0) {
            Toast.makeText(getContext(), "Please select Bank", Toast.LENGTH_SHORT).show();
        } else if (account.isEmpty()) {
            Toast.makeText(getContext(), "Please enter Account Number", Toast.LENGTH_SHORT).show();
        } else if (!account.equals(binding.confirmaccountno.getText().toString().trim())) {
            Toast.makeText(getContext(), "Account Number does not match", Toast.LENGTH_SHORT).show();
        } else if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            Toast.makeText(getContext(), "Please enter valid IFSC Code", Toast.LENGTH_SHORT).show();
        } else {
            // Stays visible until one of the two callbacks hides it.
            binding.progressbar.setVisibility(View.VISIBLE);
            CreditAccountdeatilsRequest request = new CreditAccountdeatilsRequest();
            request.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
            request.setName(sessionManager.getUserName());
            // The spinner holds the strings built in loadBanks, so the selected item is the bank
            // name itself.
            request.setBankName((String) binding.banklist.getSelectedItem());
            request.setAccountNo(account);
            // The confirm field is sent as well; it already equals account after the check above.
            request.setCaccountNo(binding.confirmaccountno.getText().toString().trim());
            request.setIfscCode(ifsc);
            request.setMobile(sessionManager.getCreateUserPhone());
            api("borrowerres/").creditAccountdetails(headers, request).enqueue(new Callback<CreditAccountDetailsBean>() {
                @Override
                public void onResponse(@NonNull Call<CreditAccountDetailsBean> call, @NonNull Response<CreditAccountDetailsBean> response) {
                    binding.progressbar.setVisibility(View.GONE);
                    CreditAccountDetailsBean body = response.body();
                    if (body != null && body.getStatus() != null && body.getStatus() == 1) {
                        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.enach_Fragment);
                    } else {
                        // A body without status 1 shows the server's message; only a missing body
                        // shows the generic text.
                        Toast.makeText(getContext(), body != null ? body.getMsg() : "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CreditAccountDetailsBean> call, @NonNull Throwable t) {
                    binding.progressbar.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
