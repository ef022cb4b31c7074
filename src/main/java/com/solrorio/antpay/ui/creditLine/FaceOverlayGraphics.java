package com.solrorio.antpay.ui.creditLine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** The frame of one tracked face on the selfie overlay; shown from its creation until removed. */
public class FaceOverlayGraphics {
    private final Paint paint = new Paint();

    /**
     * The frame registers itself with the overlay here, so constructing it is enough to have it
     * shown.
     */
    public FaceOverlayGraphics(CamaraOverlay overlay) {
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
        overlay.add(this);
    }

    /**
     * The oval spans 20–80% of the width and 15–75% of the height. On a 1000×2000 canvas that is
     * 200..800 across and 300..1500 down.
     */
    void draw(Canvas canvas) {
        float w = canvas.getWidth(), h = canvas.getHeight();
        canvas.drawOval(w * 0.2f, h * 0.15f, w * 0.8f, h * 0.75f, paint);
    }
}
