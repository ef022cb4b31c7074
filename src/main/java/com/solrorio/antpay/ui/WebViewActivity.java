/*
 * Shows the page named by the "url" extra in a WebView that keeps every link inside itself, with a
 * "Loading..." dialog that closes on the first intercepted link, a finished page or a load error.
 */
package com.solrorio.antpay.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;

public class WebViewActivity extends AppCompatActivity {

    ProgressDialog progressDialog;
    WebViewActivity mActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mActivity=WebViewActivity.this;
        final WebView webView = (WebView) findViewById(R.id.webView1);
        // The client must be set before loadUrl so that the first navigation and its callbacks go
        // through MyBrowser.
        webView.setWebViewClient(new MyBrowser());

        progressDialog= new ProgressDialog(mActivity);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(this.getIntent().getStringExtra("url"));

    }

    private class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation in this WebView instead of
            // handing the URL to another app.
            view.loadUrl(url);
            progressDialog.dismiss();
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The isShowing check skips a second dismiss when a link or an error has already
            // closed the dialog.
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }

        }
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This overload is also called for subresources, so a failed image can close the
            // dialog and show a toast while the page itself keeps loading.
            super.onReceivedError(view, request, error);
            progressDialog.dismiss();
            Toast.makeText(mActivity,"Error:"+error, Toast.LENGTH_SHORT).show();
        }
    }
}
