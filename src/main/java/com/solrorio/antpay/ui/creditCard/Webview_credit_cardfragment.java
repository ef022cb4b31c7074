/*
 * Loads the URL passed under the "url_key" argument into a WebView, with JavaScript and automatic
 * image loading turned on. If that argument is missing, null or empty, the view stays blank.
 * onViewCreated also prepares a SessionManager and an editor for the private "PersonalDetails"
 * preferences when an activity is attached.
 */
package com.solrorio.antpay.ui.creditCard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.GenerateEnachPOJO.GenerateEnachRequest;
import com.solrorio.antpay.preference.SessionManager;

import im.delight.android.webview.AdvancedWebView;

import retrofit2.Retrofit;

public class Webview_credit_cardfragment extends Fragment {


    View view;

    Activity activity;

    GenerateEnachRequest generateEnachRequest;

    Retrofit retrofit;


    SessionManager sessionManager;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    AdvancedWebView mWebView;


    /**
     * Installing a plain WebViewClient makes link clicks load inside this view instead of handing
     * them to an external browser. The URL is loaded last, after the settings are in place.
     */
    private void setupWebView(String getUrl) {
        WebSettings settings = mWebView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);

        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        mWebView.setWebViewClient(new WebViewClient());

        mWebView.loadUrl(getUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_webview_credit_cardfragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            activity = getActivity();
            sessionManager = new SessionManager((FragmentActivity) activity);

            // These are assigned only when an activity is attached, so they stay null otherwise.
            sharedPreferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        mWebView = view.findViewById(R.id.webview);

        mWebView = view.findViewById(R.id.webview);

        // Only a non-empty URL is loaded, and only once, when the view is created.
        if (getArguments() != null) {
            String url = getArguments().getString("url_key");
            if (url != null && !url.isEmpty()) {
                setupWebView(url);
            }
        }
    }
}
