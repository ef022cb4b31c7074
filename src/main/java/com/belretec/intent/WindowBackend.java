/*
 * Contract for delivering window-layout updates: register a listener for an activity, and later
 * unregister that same listener object.
 */
package com.belretec.intent;

import android.app.Activity;

import java.util.concurrent.Executor;

public interface WindowBackend {
    public void unregisterLayoutChangeCallback(androidx.core.util.Consumer listener);

    public void registerLayoutChangeCallback(Activity activity, Executor executor, androidx.core.util.Consumer listener);
}
