package com.belretec.intent;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

final class h implements WindowInfoTrackerDecorator {
    public static final h a = new h();

    private h() {
    }

    @Override
    public WindowInfoTracker decorate(WindowInfoTracker metrics) {
        return metrics;
    }
}
