/*
 * Callbacks for a countdown: remaining time on each tick, then finish.
 */
package com.obbetro.hourglass;

public interface HourglassListener {
    void onTimerTick(long remainingTime);
    void onTimerFinish();
}
