/*
 * Shows a video KYC page in an embedded WebView. onCreateView builds a URL whose query carries the
 * session's mobile number and a fixed mode value, each Base64-encoded by encodeData, and shows
 * that URL with a title in two text views. It loads the URL only when isInternetOn reports a
 * connection. The two web clients share the progress bar and close button: progress callbacks show
 * both, a finished page hides both, and every link the page follows loads back into the same
 * WebView. The toolbar's navigation pops the back stack, while the close button only stops the
 * current load.
 */
package com.solrorio.antpay.ui.payU.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.preference.SessionManager;

import java.nio.charset.StandardCharsets;

public class FullKycFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Activity mActivity;
    SessionManager session;
    private ImageView closeButton;

    ProgressBar progressDialog;
    WebView web_view;

    /**
     * Converts text to its UTF-8 bytes and then to Base64 without line breaks, so the result stays
     * on one line inside a query string; for example "10" becomes "MTA=". A null argument throws
     * NullPointerException at getBytes.
     */
    private String encodeData(String data) {
        byte[] byte_array = data.getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(byte_array, Base64.NO_WRAP);
    }

    /**
     * Stores both strings in the argument bundle, so onCreate can read them back even after the
     * system recreates the fragment.
     */
    public static FullKycFragment newInstance(String param1, String param2) {
        FullKycFragment fragment = new FullKycFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true only when an active network exists and is connected or connecting. Every other
     * case returns false, including a null context or any exception thrown while asking.
     */
    public boolean isInternetOn() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting()) {
                return true;
            } else {
                if (cm.getNetworkInfo(0).getState() == NetworkInfo.State.DISCONNECTED || cm.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED) {
                    return false;
                }
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, and then both
        // fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_full_kyc, container, false);
        mActivity = (Activity) getActivity();
        session = new SessionManager(mActivity);
        web_view = root.findViewById(R.id.webviewFullKyc);
        web_view.getSettings().setJavaScriptEnabled(true);
        progressDialog = root.findViewById(R.id.progressBar);
        String defaultData = "data";
        encodeData(defaultData);
        TextView kycTypeTxt = root.findViewById(R.id.kycType);
        TextView url_here = root.findViewById(R.id.videoKyc);
        Toolbar toolbar = root.findViewById(R.id.top_toolBar);
        closeButton = root.findViewById(R.id.cancel_Button);

        // The mobile number and the fixed mode value are Base64-encoded before they go into the q
        // and md query parameters; the same string is shown on screen and loaded below.
        final String url = "https://payments.example/apiserver/PayU_ppi/videokyc?q=" + encodeData(session.getMobile()) + "&md=" + encodeData("10");
        url_here.setText(url);
        kycTypeTxt.setText("Video KYC");


        // The navigation icon pops this fragment off the back stack at once; the null check skips
        // this when the fragment is no longer attached.
        toolbar.setNavigationOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        });

        // Close only stops the page load in progress; it does not leave the screen.
        closeButton.setOnClickListener(v -> {
            if (getActivity() != null) {
                web_view.stopLoading();
            }
        });
        try {
            // With no connection, no clients are attached and nothing is loaded, so the WebView
            // stays empty.
            if (isInternetOn() == true) {

                // Each progress update, from 0 to 100, moves the bar and keeps it and the close
                // button visible until onPageFinished hides them.
                web_view.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                        progressDialog.setProgress(progress);
                        progressDialog.setVisibility(View.VISIBLE);
                        closeButton.setVisibility(View.VISIBLE);
                    }
                });


                web_view.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        progressDialog.setVisibility(View.GONE);
                        closeButton.setVisibility(View.GONE);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        web_view.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        new StringBuilder().append("shouldOverrideUrlLoading: ").append(url);
                        view.loadUrl(url);
                        return true;
                    }
                });
                web_view.loadUrl(url);
            }
        } catch (Exception e) {

        }

        return root;
    }
}
