/*
 * Asks the borrower resource service for a mandate page URL and for the redirect URL that ends it,
 * then loads the page in the WebView. The request carries the borrower id from the PersonalDetails
 * preferences and the session's vendor id. openMandatePage installs a WebViewClient that checks
 * each navigation against the redirect prefix. A success status opens the congratulation screen,
 * and anything else reloads the mandate page for another try.
 */
package com.solrorio.antpay.ui.creditLine;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.EsignFragmentBinding;
import com.solrorio.antpay.model.GenerateEnachPOJO.GenerateEnachBean;
import com.solrorio.antpay.model.GenerateEnachPOJO.GenerateEnachRequest;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.preference.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Credit line step "E-nach": the repayment mandate is set up on the mandate page the server names.
 * When that page returns to the server's redirect URL, its "status" says whether the mandate was
 * registered; a registered mandate completes the credit line.
 */
public class EnachFragment extends Fragment {
    private EsignFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EsignFragmentBinding.inflate(inflater, container, false);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        GenerateEnachRequest request = new GenerateEnachRequest();
        request.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
        request.setVendor_id(new SessionManager(requireActivity()).getVendor());
        new Retrofit.Builder().baseUrl("https://lending.example/credit-line/borrowerres/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiInterface.class).getGenerateEnach(request).enqueue(new Callback<GenerateEnachBean>() {
                    @Override
                    public void onResponse(@NonNull Call<GenerateEnachBean> call, @NonNull Response<GenerateEnachBean> response) {
                        GenerateEnachBean body = response.body();
                        // The status is null-checked before the comparison with 1; a body without
                        // status 1 shows the server's message, and the WebView stays empty.
                        if (body != null && body.getStatus() != null && body.getStatus() == 1) {
                            openMandatePage(body.getUrl(), body.getRedirectUrl());
                        } else {
                            Toast.makeText(getContext(), body != null ? body.getMsg() : "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GenerateEnachBean> call, @NonNull Throwable t) {
                        Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                });
        return binding.getRoot();
    }

    /**
     * Runs only after the response arrives, because the client it installs captures both URLs.
     */
    private void openMandatePage(String url, String redirectUrl) {
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String next) {
                // Returning false lets the WebView load every URL that does not start with the
                // redirect URL, including the mandate page's own steps; with a null redirect URL
                // nothing is intercepted.
                if (redirectUrl == null || !next.startsWith(redirectUrl)) return false;
                // The status query parameter is compared ignoring case, so "success" and "SUCCESS"
                // both count; a missing parameter gives null and counts as failure.
                if ("success".equalsIgnoreCase(Uri.parse(next).getQueryParameter("status"))) {
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.congratulation_Fragment);
                } else {
                    Toast.makeText(getContext(), "E-NACH registration failed, please try again", Toast.LENGTH_SHORT).show();
                    view.loadUrl(url);
                }
                // Returning true keeps the WebView from loading the redirect URL itself.
                return true;
            }
        });
        binding.webview.loadUrl(url);
    }
}
