/*
 * Shows a web page whose address arrives in the "loadUrl" Intent extra, in an AdvancedWebView with
 * a loader GIF. The activity becomes the view's listener only when that extra exists. It forwards
 * its pause, resume and destroy events to the view, and it toggles the loader from the page
 * callbacks.
 */
package com.solrorio.antpay.ui.login;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;

import im.delight.android.webview.AdvancedWebView;

import pl.droidsonroids.gif.GifImageView;

public class PolicyTnCLoadActivity extends AppCompatActivity implements AdvancedWebView.Listener {
    private AdvancedWebView mWebView;
    private GifImageView dataLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacypolicywebpage);

        mWebView = (AdvancedWebView) findViewById(R.id.webview);
        dataLoader = findViewById(R.id.dataLoader);
        // Without the extra, nothing is loaded and no listener is set, so the page callbacks below
        // never run.
        if (getIntent().hasExtra("loadUrl")) {
            mWebView.setListener(this, this);
            mWebView.loadUrl(getIntent().getStringExtra("loadUrl"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // The loader stays visible from page start until the finish or error callback hides it.
        dataLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        dataLoader.setVisibility(View.GONE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        dataLoader.setVisibility(View.GONE);
    }

    /**
     * Download requests and external page requests are received here but not acted on.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
