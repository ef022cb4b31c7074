/*
 * Shows a web page in a full-screen activity backed by AdvancedWebView. onCreate reads the address
 * saved under "newsModel_URL" in the "PersonalDetails" preferences and loads it. The activity's
 * resume, pause and destroy events are passed on to the view.
 */
package com.solrorio.antpay.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;

import im.delight.android.webview.AdvancedWebView;

public class News_Webview extends AppCompatActivity implements AdvancedWebView.Listener {

    AdvancedWebView mWebView;
    String url;
    SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_webview);

        sharedPreferences = getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        // The default is null, so a missing preference yields a null address.
        url = sharedPreferences.getString("newsModel_URL",null);

        mWebView = findViewById(R.id.webview);
        // The listener is registered before loadUrl so page events from the first load reach this
        // activity.
        mWebView.setListener(this, this);
        mWebView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The view is torn down before super.onDestroy, while the activity is still valid.
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        // The view is paused before the activity finishes pausing.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
