/*
 * Shows the web page named by the url argument in a view-bound WebView, with a progress bar during
 * each load and a cancel button that returns to the previous screen.
 */
package com.solrorio.antpay.ui.webview;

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
import androidx.navigation.Navigation;

import com.solrorio.antpay.databinding.FragmentLoadUrlBinding;

/**
 * Opens the page of the "url" argument (a home banner's web URL) in the app's web view, with a
 * progress bar while it loads; the cancel button goes back.
 */
public class LoadUrlFragment extends Fragment {
    /**
     * Set in onCreateView; onViewCreated and the WebViewClient callbacks read it only after that.
     */
    private FragmentLoadUrlBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoadUrlBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cancelButton.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        // JavaScript stays on for every page this view loads, not only the first.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links clicked in the page also load in this WebView, and each
        // start and finish toggles the progress bar.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // requireArguments throws if the fragment was opened without arguments; a bundle lacking
        // the url key gives a null URL.
        binding.webview.loadUrl(requireArguments().getString("url"));
    }
}
