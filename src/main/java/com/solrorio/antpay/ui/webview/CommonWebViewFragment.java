/*
 * Loads a URL from the fragment arguments into an AdvancedWebView and lets pages ask for the
 * device location. The URL comes from the web_url argument, the same key CommonWebViewFragmentArgs
 * reads and requires to be non-null. Geolocation is switched on in the web settings, and a Chrome
 * client turns each location request into a dialog whose answer goes back through the WebView
 * callback.
 */
package com.solrorio.antpay.ui.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

import im.delight.android.webview.AdvancedWebView;

import pl.droidsonroids.gif.GifImageView;

public class CommonWebViewFragment extends Fragment {
    private GifImageView progressBar;

    AdvancedWebView mWebView;

    public CommonWebViewFragment(){

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview_common, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // The value is read straight from the raw Bundle under web_url and cast to String, without
        // going through CommonWebViewFragmentArgs.
        String url = (String) bundle.get("web_url");

        mWebView = view.findViewById(R.id.webview);

        mWebView.loadUrl(url);
        mWebView.getSettings().setGeolocationEnabled(true);
        // Every origin that asks for location is granted it only after the user agrees in a prompt.
        // The false flag means the grant is not retained for later requests.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // The dialog uses the WebView's own context and cannot be dismissed by back or an
                // outside tap, so one of the two buttons always answers the callback.
                new AlertDialog.Builder(mWebView.getContext())
                        .setMessage(origin + " wants to use your location.")
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
            }
        });
    }

}
