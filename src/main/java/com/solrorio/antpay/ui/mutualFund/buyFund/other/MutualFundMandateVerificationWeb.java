/*
 * Opens a web page in a WebView, taking the URL from shared preferences that another screen wrote
 * earlier. The views are looked up in onCreateView and used in onViewCreated, so that order must
 * hold. A WebViewClient keeps page loads inside the view and hides the spinner when a page
 * finishes.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund.other;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

/**
 * Shows the e-mandate authorisation page whose URL SIPMandateCreationFragment stored under
 * "mandateVerificationUrl" in the "PersonalDetails11" preferences.
 */
public class MutualFundMandateVerificationWeb extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated; null before the view exists.
     */
    private WebView mWebView;
    private ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mutualwebview, container, false);
        mWebView = view.findViewById(R.id.webview);
        progressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences preferences = requireContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        // JavaScript is enabled so that the authorisation page's scripts can run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Setting a client keeps link navigation inside this WebView instead of handing it to a
        // browser.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This fires for every finished page, including redirects. The spinner never comes
                // back after it is first hidden.
                progressBar.setVisibility(View.GONE);
            }
        });
        // Reads the same file and key that the mandate creation step writes, so that step must run
        // first.
        mWebView.loadUrl(preferences.getString("mandateVerificationUrl", ""));
    }
}
