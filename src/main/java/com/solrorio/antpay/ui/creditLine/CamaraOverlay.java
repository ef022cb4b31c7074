/*
 * Keeps a list of face graphics that other code adds and removes, and draws each one over this
 * view in insertion order.
 */
package com.solrorio.antpay.ui.creditLine;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Drawn over the selfie camera preview: the frames of the faces being tracked. */
public class CamaraOverlay extends View {
    private final List<FaceOverlayGraphics> graphics = new ArrayList<>();

    public CamaraOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three methods lock this view, so onDraw never iterates while the list changes.
     */
    synchronized void add(FaceOverlayGraphics graphic) {
        graphics.add(graphic);
        // postInvalidate, unlike invalidate, may be called off the UI thread.
        postInvalidate();
    }

    public synchronized void remove(FaceOverlayGraphics graphic) {
        graphics.remove(graphic);
        postInvalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (FaceOverlayGraphics graphic : graphics) graphic.draw(canvas);
    }
}
