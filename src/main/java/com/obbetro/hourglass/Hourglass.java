package com.obbetro.hourglass;

import android.os.Handler;
import android.os.Looper;

/**
 * Countdown on the main thread. Every interval it reports the time still left through
 * onTimerTick, starting with the full time, and calls onTimerFinish once nothing is left.
 * pauseTimer keeps the remaining time for the next startTimer; stopTimer and finishing rewind to
 * the full time.
 */
public abstract class Hourglass implements HourglassListener {
    private final long totalTime;
    private final long interval;
    private long remainingTime;
    private boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Finishing rewinds remainingTime and clears running, so the next startTimer runs the
            // full time again.
            if (remainingTime <= 0) {
                running = false;
                remainingTime = totalTime;
                onTimerFinish();
                return;
            }
            // The tick is reported before subtracting, so the first tick carries the full time.
            // For example, 3000/1000 ticks 3000, 2000 and 1000, then finishes one interval later.
            onTimerTick(remainingTime);
            remainingTime -= interval;
            handler.postDelayed(this, interval);
        }
    };

    public Hourglass(long totalTime, long interval) {
        this.totalTime = totalTime;
        this.interval = interval;
        this.remainingTime = totalTime;
    }

    public void startTimer() {
        // A second start while running is ignored, so no second tick chain is posted.
        if (running) {
            return;
        }
        running = true;
        // The first tick runs on a later main-loop pass, not inside startTimer.
        handler.post(tick);
    }

    public void pauseTimer() {
        running = false;
        // Removes the pending tick but keeps remainingTime for the next start.
        handler.removeCallbacks(tick);
    }

    public void stopTimer() {
        pauseTimer();
        remainingTime = totalTime;
    }
}
