/*
 * A full-screen activity that loads one web page in an `AdvancedWebView`. The URL is read from the
 * "PersonalDetails" preferences under "physical_card_url", which `Pin_change_Fragment` writes just
 * before it starts this activity. Lifecycle calls are forwarded to the web view, and the page
 * callbacks are left empty.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;

import im.delight.android.webview.AdvancedWebView;

public class Physical_card_webview extends AppCompatActivity implements AdvancedWebView.Listener{
  AdvancedWebView mWebView;
    String url;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physical_card_webview);
        // This is the same preference file that `Pin_change_Fragment` writes the URL into.
        pref = getSharedPreferences("PersonalDetails", MODE_PRIVATE);
        editor = pref.edit();
        mWebView = (AdvancedWebView) findViewById(R.id.webview);
        // The activity serves as both the context and the page listener, so the empty callbacks
        // below receive the web view's events.
        mWebView.setListener(this, this);
      // This is null if no URL was stored under that key.
      url=pref.getString("physical_card_url",null);
        mWebView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity pauses, and resumed only after the activity
        // has resumed.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    /**
     * The page-event callbacks have empty bodies, so page starts, finishes, errors, downloads and
     * external links trigger no extra handling here.
     */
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
