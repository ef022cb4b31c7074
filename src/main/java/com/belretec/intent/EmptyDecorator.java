/*
 * Stateless WindowInfoTrackerDecorator whose decorate returns the tracker it receives, unchanged,
 * so installing it leaves window-info tracking as it was.
 */
package com.belretec.intent;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

final class EmptyDecorator implements WindowInfoTrackerDecorator {
    public static final EmptyDecorator INSTANCE = new EmptyDecorator();

    private EmptyDecorator() {
    }

    @Override
    public WindowInfoTracker decorate(WindowInfoTracker tracker) {
        return tracker;
    }
}
