/*
 * Fetches the statement of one investment with a single network call when the view is created, and
 * shows it as a table. The investment number is a required argument: it appears in the header and
 * is sent with the session's mobile number. The request carries two auth headers, one app-wide and
 * one from the session. The reply is mapped field by field into row models for a table adapter,
 * and any failure only shows a toast and leaves the list empty.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorio.antpay.databinding.FragmentLenderInvestmentDetailsBinding;
import com.solrorio.antpay.model.lendSocial.DetailsRowModel;
import com.solrorio.antpay.model.lendSocial.InvestmentDetailsRequestModel;
import com.solrorio.antpay.model.lendSocial.InvestmentDetailsResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.lendsocial.adapters.InvestmentDetailsTableAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The statement of one investment ("investmentNo"): its receipts and payments, row by row. */
public class LendSocialInvestmentDetailsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLenderInvestmentDetailsBinding binding = FragmentLenderInvestmentDetailsBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was opened without arguments, so whatever
        // navigates here must supply "investmentNo".
        String investmentNo = requireArguments().getString("investmentNo");
        binding.investmentIdText.setText("Investment No : " + investmentNo);
        // The layout manager is set now, while the adapter arrives later from the asynchronous
        // callback.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SessionManager sessionManager = new SessionManager(requireActivity());
        InvestmentDetailsRequestModel request = new InvestmentDetailsRequestModel();
        request.setInvestmentNo(investmentNo);
        request.setMobile(sessionManager.getMobile());
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        // A Retrofit client is built here for this call alone, and Gson turns the JSON reply into
        // InvestmentDetailsResponseModel.
        new Retrofit.Builder().baseUrl("https://www.p2p-invest.example/surgeapi/investapip2p/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiInterface.class).getInvestmentList(headers, request).enqueue(new Callback<InvestmentDetailsResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<InvestmentDetailsResponseModel> call, @NonNull Response<InvestmentDetailsResponseModel> response) {
                        InvestmentDetailsResponseModel body = response.body();
                        // Status is compared as the string "1". A null or any other status, a
                        // missing body or a missing data list all count as failure, and the
                        // server's message is shown when it sent one.
                        if (body == null || !"1".equals(body.getStatus()) || body.getData() == null) {
                            Toast.makeText(getContext(), body != null && body.getMsg() != null ? body.getMsg() : "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        List<DetailsRowModel> rows = new ArrayList<>();
                        for (InvestmentDetailsResponseModel.InvestmentData d : body.getData()) {
                            // The serial number goes through String.valueOf so that every column
                            // of a row is text; for example, serial 3 becomes "3".
                            rows.add(new DetailsRowModel(String.valueOf(d.getSno()), d.getDate(), d.getParticular(), d.getReceipt(), d.getPayment()));
                        }
                        binding.recyclerView.setAdapter(new InvestmentDetailsTableAdapter(rows));
                    }

                    @Override
                    public void onFailure(@NonNull Call<InvestmentDetailsResponseModel> call, @NonNull Throwable t) {
                        // Both network errors and replies that cannot be converted end here, with
                        // the generic message.
                        Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                });
        return binding.getRoot();
    }
}
