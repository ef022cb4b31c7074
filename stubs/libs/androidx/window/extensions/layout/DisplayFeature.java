// Stand-in for the unserved androidx.window.extensions API (provided by the device): only what the app calls.
package androidx.window.extensions.layout;

import android.graphics.Rect;

public interface DisplayFeature {
    Rect getBounds();
}
