/*
 * Shows a document for a TrainingEntity in a WebView by passing its URL to the embedded Google
 * Docs viewer. The entity is read from the launching Intent's "TrainingEntity" extra, and the
 * loading GIF is hidden when the page finishes.
 */
package com.solrorio.antpay.ui.social;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.TrainingEntity;

import pl.droidsonroids.gif.GifImageView;

public class PdfReadActivity extends AppCompatActivity {
    private GifImageView progressBar;
    private static TrainingEntity mTrainingEntity;
    /**
     * This stores the entity in a static field, but onCreate overwrites that field with the Intent
     * extra.
     */
    public static PdfReadActivity newInstance(TrainingEntity trainingEntity) {
        mTrainingEntity = trainingEntity;
        return new PdfReadActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_read);
        WebView pdfView = findViewById(R.id.documentView);
        progressBar = findViewById(R.id.progressBar);

        pdfView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The GIF is hidden only here, so it stays visible until the viewer page has fully
                // loaded.
                progressBar.setVisibility(View.GONE);
            }
        });
        mTrainingEntity = getIntent().getParcelableExtra("TrainingEntity");
        // When the entity has no URL, nothing is loaded and the WebView stays blank.
        if(mTrainingEntity.getUrl() != null){
            pdfView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + mTrainingEntity.getUrl());
        }
    }

}
