/*
 * Contract for a window-extension source: the caller sets a callback and reports when an
 * activity's layout listener is added or removed, and the source reports layout changes through
 * that callback.
 */
package com.belretec.intent;

import android.app.Activity;

import androidx.window.layout.WindowLayoutInfo;

public interface ExtensionInterfaceCompat {
    public void onWindowLayoutChangeListenerAdded(Activity activity);

    public void setExtensionCallback(ExtensionCallbackInterface callback);

    public void onWindowLayoutChangeListenerRemoved(Activity activity);

    public interface ExtensionCallbackInterface {
        public void onWindowLayoutChanged(Activity activity, WindowLayoutInfo layoutInfo);
    }
}
