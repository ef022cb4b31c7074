/*
 * Draws a gauge over the top half of a circle: each added Range becomes a coloured arc, the needle
 * points at the value, and value, minimum and maximum are written under the centre. Setters store
 * input for the next onDraw, where angleOf maps values to 0 to 180 degrees.
 */
package com.solrorio.antpay.util.CreditScoreGauze;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A half-circle gauge: coloured ranges along the arc, a needle at the value, and the value with
 * the minimum and maximum written under it.
 */
public class HalfGauge extends View {
    private final List<Range> ranges = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private double minValue = 0, maxValue = 100, value = 0;
    private int needleColor = Color.DKGRAY, valueColor = Color.BLACK, minValueTextColor = Color.GRAY, maxValueTextColor = Color.GRAY;

    public HalfGauge(Context context) {
        super(context);
    }

    public HalfGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addRange(Range range) {
        ranges.add(range);
        invalidate();
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public double getValue() {
        return value;
    }

    /** The value is kept within the minimum and the maximum. */
    public void setValue(double value) {
        // The clamp uses the bounds in force now, and later bound changes do not re-clamp, so set
        // minimum and maximum first: with 300 to 900, setValue(950) stores 900.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public void setNeedleColor(int color) {
        needleColor = color;
    }

    public void setValueColor(int color) {
        valueColor = color;
    }

    public void setMinValueTextColor(int color) {
        minValueTextColor = color;
    }

    public void setMaxValueTextColor(int color) {
        maxValueTextColor = color;
    }

    /** Drawn without animation: the needle goes straight to its value. */
    public void enableAnimation(boolean enable) {
    }

    /**
     * With 300 to 900, 600 maps to 180 × 300 / 600 = 90 degrees; the 1e-9 floor avoids a division
     * by zero when both bounds are equal.
     */
    private float angleOf(double v) {
        return (float) (180 * (v - minValue) / Math.max(1e-9, maxValue - minValue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 600 × 400 view the stroke is 50, the radius min(300, 320) − 50 = 250 and the
        // centre (300, 300), so the arc fits the width.
        float stroke = getWidth() / 12f, r = Math.min(getWidth() / 2f, getHeight() * 0.8f) - stroke;
        float cx = getWidth() / 2f, cy = r + stroke;
        arc.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        for (Range range : ranges) {
            paint.setColor(range.getColor());
            // Canvas angles grow clockwise from three o'clock, so 180 is nine o'clock and a
            // positive sweep passes over the top.
            canvas.drawArc(arc, 180 + angleOf(range.getFrom()), angleOf(range.getTo()) - angleOf(range.getFrom()), false, paint);
        }
        double a = Math.toRadians(180 + angleOf(value));
        paint.setColor(needleColor);
        paint.setStrokeWidth(stroke / 4);
        // The needle is 0.8 of the radius; at the midpoint the angle is 270 degrees, so it points
        // straight up.
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(a) * r * 0.8), cy + (float) (Math.sin(a) * r * 0.8), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(stroke);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(valueColor);
        // The cast truncates, so 642.9 is written as 642.
        canvas.drawText(String.valueOf((long) value), cx, cy + stroke * 1.2f, paint);
        paint.setColor(minValueTextColor);
        canvas.drawText(String.valueOf((long) minValue), cx - r, cy + stroke * 1.2f, paint);
        paint.setColor(maxValueTextColor);
        canvas.drawText(String.valueOf((long) maxValue), cx + r, cy + stroke * 1.2f, paint);
    }
}
