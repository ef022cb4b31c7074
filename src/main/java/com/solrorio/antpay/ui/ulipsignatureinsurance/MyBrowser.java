/*
 * Keeps every clicked link inside the same WebView by loading it there and returning true, so no
 * other app is asked to open it.
 */
package com.solrorio.antpay.ui.ulipsignatureinsurance;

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
