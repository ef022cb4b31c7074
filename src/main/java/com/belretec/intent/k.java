package com.belretec.intent;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;

public final class k {
    public static final k a = new k();

    private k() {
    }

    // A feature is kept only if it is not empty and matches the window in width or
    // height without covering the whole window.
    private final boolean c(Activity activity, androidx.window.core.Bounds bounds) {
        Rect windowBounds = w.a.a(activity).a();

        if (bounds.isEmpty()) {
            return false;
        } else if (bounds.getWidth() != windowBounds.width() && bounds.getHeight() != windowBounds.height()) {
            return false;
        } else if (bounds.getWidth() < windowBounds.width() && bounds.getHeight() < windowBounds.height()) {
            return false;
        } else {
            return bounds.getWidth() != windowBounds.width() || bounds.getHeight() != windowBounds.height();
        }
    }

    public final l a(Activity activity, FoldingFeature feature) {
        m.b_2 foldType;
        switch (feature.getType()) {
            case 1:
                foldType = m.b_2.b.a();
                break;
            case 2:
                foldType = m.b_2.b.b();
                break;
            default:
                return null;
        }

        l.b_2 state;
        switch (feature.getState()) {
            case 1:
                state = l.b_2.c;
                break;
            case 2:
                state = l.b_2.d;
                break;
            default:
                return null;
        }

        return c(activity, new androidx.window.core.Bounds(feature.getBounds()))
                ? new m(new androidx.window.core.Bounds(feature.getBounds()), foldType, state) : null;
    }

    public final t b(Activity activity, WindowLayoutInfo info) {
        Iterable displayFeatures = (Iterable) info.getDisplayFeatures();
        ArrayList destination = new ArrayList();

        for (DisplayFeature feature : (Iterable<DisplayFeature>) displayFeatures) {
            l converted = null;
            if (feature instanceof FoldingFeature) {
                converted = a.a(activity, (FoldingFeature) feature);
            }

            if (converted != null) {
                destination.add(converted);
            }
        }

        return new t(destination);
    }
}
