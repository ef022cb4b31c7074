/*
 * Contract for a display feature that reports its bounding rectangle on the screen.
 */
package com.belretec.intent;

import android.graphics.Rect;

public interface DisplayFeature {
    public Rect getBounds();
}
