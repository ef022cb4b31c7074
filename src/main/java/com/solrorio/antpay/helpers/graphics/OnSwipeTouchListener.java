/*
 * Passes every touch event to a GestureDetector. Its fling callback picks a direction and calls
 * onSwipeRight or onSwipeLeft, and both do nothing unless a subclass overrides them. onTouch
 * returns the detector's result.
 */
package com.solrorio.antpay.helpers.graphics;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports horizontal flings. Subclasses override the side they need.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
    /**
     * Both limits are raw pixels and pixels per second, not density-independent units, so a swipe
     * covers less physical distance on denser screens.
     */
    private static final int SWIPE_DISTANCE = 100;
    private static final int SWIPE_VELOCITY = 100;
    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what lets the detector see the fling that follows.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float diffX = e2.getX() - e1.getX();
                // Example: a fling 150 px right and 40 px down at 500 px/s passes all three tests
                // and calls onSwipeRight. A mostly vertical fling returns false.
                if (Math.abs(diffX) > Math.abs(e2.getY() - e1.getY())
                        && Math.abs(diffX) > SWIPE_DISTANCE && Math.abs(velocityX) > SWIPE_VELOCITY) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }
}
