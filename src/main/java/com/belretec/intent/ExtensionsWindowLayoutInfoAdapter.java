/*
 * Converts window layout information from the window extensions library into the androidx window
 * layout types that an activity uses. The layout translate walks every reported display feature
 * and hands only folding features to the feature translate. It keeps each result that is not null.
 * A folding feature survives only when its type and state codes map to known values and its bounds
 * pass validBounds against the activity's current window metrics. The adapter has no per-instance
 * state and is reached through the single INSTANCE, because the constructor is private.
 */
package com.belretec.intent;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.HardwareFoldingFeature;
import androidx.window.layout.WindowMetricsCalculatorCompat;

import java.util.ArrayList;

public final class ExtensionsWindowLayoutInfoAdapter {
    /**
     * The single shared adapter, used by the layout translate to convert each folding feature.
     */
    public static final ExtensionsWindowLayoutInfoAdapter INSTANCE = new ExtensionsWindowLayoutInfoAdapter();

    private ExtensionsWindowLayoutInfoAdapter() {
    }

    // A feature is kept only if it has some width or height and matches the window in width or
    // height without covering the whole window.
    private final boolean validBounds(Activity activity, androidx.window.core.Bounds bounds) {
        // Bounds are measured against the activity's current window, so the same feature can pass
        // or fail as the window size changes.
        Rect windowBounds = WindowMetricsCalculatorCompat.INSTANCE.computeCurrentWindowMetrics(activity).getBounds();

        // Bounds that isZero reports as empty are rejected before any comparison.
        if (bounds.isZero()) {
            return false;
        } else if (bounds.getWidth() != windowBounds.width() && bounds.getHeight() != windowBounds.height()) {
            return false;
        } else if (bounds.getWidth() < windowBounds.width() && bounds.getHeight() < windowBounds.height()) {
            return false;
        } else {
            // Reached only when at least one side equals the window, this step rejects bounds
            // equal on both sides, such as 1080x2000 in a 1080x2000 window.
            return bounds.getWidth() != windowBounds.width() || bounds.getHeight() != windowBounds.height();
        }
    }

    /**
     * Returns null for any type or state code other than the two handled, or when the bounds are
     * rejected, so callers must handle null.
     */
    public final androidx.window.layout.FoldingFeature translate(Activity activity, FoldingFeature feature) {
        HardwareFoldingFeature.Type foldType;
        // Type code 1 becomes a fold and code 2 a hinge.
        switch (feature.getType()) {
            case 1:
                foldType = HardwareFoldingFeature.Type.Companion.getFOLD();
                break;
            case 2:
                foldType = HardwareFoldingFeature.Type.Companion.getHINGE();
                break;
            default:
                return null;
        }

        androidx.window.layout.FoldingFeature.State state;
        // State code 1 becomes flat and code 2 half opened.
        switch (feature.getState()) {
            case 1:
                state = androidx.window.layout.FoldingFeature.State.FLAT;
                break;
            case 2:
                state = androidx.window.layout.FoldingFeature.State.HALF_OPENED;
                break;
            default:
                return null;
        }

        // A Bounds is built from the feature's rectangle once for the check and again for the
        // returned feature.
        return validBounds(activity, new androidx.window.core.Bounds(feature.getBounds()))
                ? new HardwareFoldingFeature(new androidx.window.core.Bounds(feature.getBounds()), foldType, state) : null;
    }

    /**
     * The result keeps input order but may hold fewer features than the input, down to none.
     */
    public final androidx.window.layout.WindowLayoutInfo translate(Activity activity, WindowLayoutInfo info) {
        Iterable displayFeatures = (Iterable) info.getDisplayFeatures();
        ArrayList destination = new ArrayList();

        for (DisplayFeature feature : (Iterable<DisplayFeature>) displayFeatures) {
            androidx.window.layout.FoldingFeature converted = null;
            // Display features that are not folding features are skipped, leaving converted null.
            if (feature instanceof FoldingFeature) {
                converted = INSTANCE.translate(activity, (FoldingFeature) feature);
            }

            if (converted != null) {
                destination.add(converted);
            }
        }

        return new androidx.window.layout.WindowLayoutInfo(destination);
    }
}
