/*
 * Stateless singleton that reads the four safe insets of a display cutout, each method passing
 * straight through to the matching DisplayCutout getter, a class the platform provides from API
 * level 28.
 */
package com.belretec.intent;

import android.view.DisplayCutout;

public final class DisplayCompatHelperApi28 {
    public static final DisplayCompatHelperApi28 INSTANCE = new DisplayCompatHelperApi28();

    private DisplayCompatHelperApi28() {
    }

    public final int safeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public final int safeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public final int safeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public final int safeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }
}
