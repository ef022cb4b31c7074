/*
 * Loads a PDF whose address comes from the "pdfUrl" argument into a web view by passing that
 * address to an online document viewer. The binding is inflated in onCreateView and configured in
 * onViewCreated, so it exists before the web view is set up. A progress bar is shown from each
 * page start to its finish.
 */
package com.solrorio.antpay.ui.loan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.databinding.FragmentPdfViewerBinding;

/**
 * Shows the PDF of the "pdfUrl" argument (the loans screen's credit counselling handbook) in a web
 * view through the document viewer, as PdfReadActivity does, with a progress bar while it loads.
 */
public class PdfViewerFragment extends Fragment {
    private FragmentPdfViewerBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPdfViewerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Every page start shows the bar and every finish hides it, so redirects inside the viewer
        // show it again.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // The PDF address is appended after url= for the viewer to fetch and render;
        // requireArguments() throws IllegalStateException when no arguments were supplied.
        binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + requireArguments().getString("pdfUrl"));
    }
}
