/*
 * Shows the payment page in a WebView. After the view is inflated, onViewCreated enables
 * JavaScript and zoom, loads the address stored under "URLPayment" in the "PersonalDetails11"
 * preferences and installs the inner client. The client keeps every link inside the WebView and
 * shows the progress bar until a page finishes. Once a URL containing a fixed marker path appears,
 * it stops loading and navigates to the order list 100 ms later.
 */
package com.solrorio.antpay.ui.mutualFund.buyFund;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class MutualFundPaymentWeb extends Fragment {

    private WebView mWebView;

    private static final String TAG = MutualFundPaymentWeb.class.getSimpleName();
    private ProgressBar progressBar;
    private SharedPreferences fcmPref;

    public MutualFundPaymentWeb() {
        // Required empty public constructor
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.mutualwebview, container, false);

        mWebView = view.findViewById(R.id.webview);
        progressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getContext()!=null) {
        fcmPref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setAllowContentAccess(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);


            mWebView.loadUrl(fcmPref.getString("URLPayment",null));
            mWebView.setWebViewClient(new MutualFundPaymentWeb.WebViewController());
    }
    }

    /**
     * An inner class rather than a static one, so it can reach the fragment's progress bar and
     * WebView.
     */
    public class WebViewController extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            progressBar.setVisibility(View.GONE);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            progressBar.setVisibility(View.VISIBLE);

            if (url.contains("nivesh.com/providential.in/")){


                if (progressBar.isShown()){
                    progressBar.setVisibility(View.GONE);
                }
                // Cancels the load started just above, so the marker page is never shown.
                mWebView.stopLoading();



                // Navigation is posted to the main looper with a 100 ms delay rather than run
                // inside the WebView callback.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {

                    NavDirections action = MutualFundPaymentWebDirections.actionWebViewToOrderList();
                    Navigation.findNavController(view).navigate(action);
                }, 100);


            }
            return true;
        }

    }

}
