/*
 * Answers, each time it is asked, whether the device has a connected network. It uses the context
 * stored at construction to reach the connectivity service and caches nothing between calls.
 */
package com.solrorio.antpay.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class ConnectionDetector {
    private final Context mContext;

    public ConnectionDetector(Context context) {
        this.mContext = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // With no active network the manager returns null, which counts as not connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
