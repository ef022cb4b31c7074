/*
 * Shows a terms-and-conditions page in a WebView while a progress dialog covers the load.
 * MyBrowser closes the dialog when a page finishes, when a link is followed, or when a load error
 * arrives. On an error it also shows a toast.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.WebViewActivity;

public class TermsConFragment  extends Fragment {

    ProgressDialog progressDialog;
    WebViewActivity mActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_terms_con, container, false);

        WebView mWebView = v.findViewById(R.id.webView11);
        // The client is set before loadUrl so that its callbacks apply to the first page.
        mWebView.setWebViewClient(new TermsConFragment.MyBrowser());

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // Turns on zoom controls and automatic image loading; scrollbars are drawn over the
        // content.
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.loadUrl("https://p2p-portal.example/Term_and_conditions_surge");

        return v;
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {

            // Loads every followed link in this same WebView and returns true, so no other app is
            // asked to open it.
            view.loadUrl(url);
            progressDialog.dismiss();
            return true;


        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Checked with isShowing because a link click or an error may already have closed the
            // dialog.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This callback also fires for failed subresources, so the toast can appear while the
            // main page still displays.
            super.onReceivedError(view, request, error);
            progressDialog.dismiss();
            Toast.makeText(getContext(), "Error:" + error, Toast.LENGTH_SHORT).show();
        }

    }
}
