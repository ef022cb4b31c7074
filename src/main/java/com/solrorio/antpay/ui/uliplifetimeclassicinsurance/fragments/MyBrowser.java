/*
 * WebViewClient that loads every requested URL in the same WebView and returns true to mark each
 * one as handled.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.fragments;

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
