package com.solrorio.antpay.helpers;

import android.app.Application;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.FirebaseApp;

/**
 * The application class. It keeps the running instance so that code without a Context (the
 * Retrofit clients, adapters) can reach the application context, and holds one shared Volley
 * queue for requests that are queued through it.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs. Until then getContext returns null and getAppContext throws.
     */
    private static BaseApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before Firebase starts, so code run during that start can already reach the
        // instance.
        mInstance = this;
        FirebaseApp.initializeApp(this);
    }

    public static BaseApplication getContext() {
        return mInstance;
    }

    public static Context getAppContext() {
        return mInstance.getApplicationContext();
    }

    /**
     * The queue is created on first use; the tag lets the request be found again by that name.
     */
    public <T> void addToRequestQueue(Request<T> request, String tag) {
        // Built with the application context, so the queue holds no activity. This check is not
        // synchronised.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        request.setTag(tag);
        mRequestQueue.add(request);
    }
}
