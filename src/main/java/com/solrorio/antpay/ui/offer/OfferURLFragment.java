/*
 * Inflates a view-binding layout that holds a WebView. In onViewCreated it then enables JavaScript
 * and loads the "url" argument.
 */
package com.solrorio.antpay.ui.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.databinding.FragmentOfferURLBinding;

/**
 * Opens an offer's web page (the "url" argument) inside the app, keeping its links in the view.
 */
public class OfferURLFragment extends Fragment {
    private FragmentOfferURLBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOfferURLBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.webView1.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes clicked links load in this WebView instead of leaving the
        // app for an external browser.
        binding.webView1.setWebViewClient(new WebViewClient());
        // requireArguments throws IllegalStateException if the fragment was opened without an
        // arguments Bundle.
        binding.webView1.loadUrl(requireArguments().getString("url"));
    }
}
