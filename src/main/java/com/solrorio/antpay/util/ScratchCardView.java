/*
 * Keeps a cover bitmap the size of the view, painted from the scratch drawable, and draws only
 * that bitmap, so stroke-cleared pixels let whatever lies behind the view show through. Moves
 * extend a path erased into the cover; on lift the listener gets the cleared share from a sampled
 * grid.
 */
package com.solrorio.antpay.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A cover drawn over what lies beneath it, scratched away by the finger. After each stroke the
 * listener hears the share of the cover scratched away (0..1).
 */
public class ScratchCardView extends View {
    public interface OnScratchListener {
        void onScratch(ScratchCardView scratchView, float visiblePercent);
    }

    /**
     * CLEAR mode makes every pixel under the stroke fully transparent instead of painting a
     * colour.
     */
    private final Paint erase = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Drawable scratchDrawable;
    private Bitmap cover;
    private Canvas coverCanvas;
    private OnScratchListener listener;

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erase.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erase.setStyle(Paint.Style.STROKE);
        erase.setStrokeCap(Paint.Cap.ROUND);
        erase.setStrokeJoin(Paint.Join.ROUND);
        // 60 dp in pixels: at density 2 the stroke is 120 px wide.
        erase.setStrokeWidth(60 * context.getResources().getDisplayMetrics().density);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        // Before the first layout the width is 0 and onSizeChanged builds the cover later; after
        // it, the cover is rebuilt at once, dropping any scratches.
        if (getWidth() > 0) onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        // ARGB_8888 keeps the alpha channel that scratchedShare reads; each new size starts a
        // fresh, unscratched cover.
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, w, h);
            scratchDrawable.draw(coverCanvas);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) canvas.drawBitmap(cover, 0, 0, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before a cover exists lets touches pass on to other views.
        if (coverCanvas == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                // The whole path since ACTION_DOWN is erased again on each move; clearing pixels
                // that are already clear changes nothing.
                coverCanvas.drawPath(path, erase);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) listener.onScratch(this, scratchedShare());
                break;
        }
        // Returning true, ACTION_DOWN included, keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Share of cleared pixels, sampled on a grid. */
    private float scratchedShare() {
        // For a 400 × 300 cover the step is 15, giving 27 columns by 20 rows, 540 samples.
        int step = Math.max(1, Math.min(cover.getWidth(), cover.getHeight()) / 20), all = 0, clear = 0;
        for (int x = 0; x < cover.getWidth(); x += step) {
            for (int y = 0; y < cover.getHeight(); y += step) {
                all++;
                // Alpha 0 counts as scratched, so pixels the drawable left transparent count too.
                if (cover.getPixel(x, y) >>> 24 == 0) clear++;
            }
        }
        return all == 0 ? 0 : (float) clear / all;
    }
}
