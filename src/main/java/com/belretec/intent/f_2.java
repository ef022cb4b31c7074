package com.belretec.intent;

import android.view.DisplayCutout;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public final int a(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public final int b(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public final int c(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public final int d(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }
}
