// Stand-in for the unserved androidx.window.extensions API (provided by the device): only what the app calls.
package androidx.window.extensions.layout;

import android.graphics.Rect;

/** A fold or hinge of the screen: type 1 = fold, 2 = hinge; state 1 = flat, 2 = half opened. */
public class FoldingFeature implements DisplayFeature {
    private final Rect bounds;
    private final int type, state;

    public FoldingFeature(Rect bounds, int type, int state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}
