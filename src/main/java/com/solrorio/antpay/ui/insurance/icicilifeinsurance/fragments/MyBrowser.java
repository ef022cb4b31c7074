/*
 * WebView client that loads every requested link inside the same WebView by returning true; page
 * completion only defers to the default handler.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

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
