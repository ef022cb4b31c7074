/*
 * Keeps every link that a WebView follows inside that same WebView by loading it there and
 * reporting it handled.
 */
package com.solrorio.antpay.ui.fragments;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class MyBrowser extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
