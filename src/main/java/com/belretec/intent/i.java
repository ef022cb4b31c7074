package com.belretec.intent;

import android.app.Activity;

import androidx.window.layout.WindowLayoutInfo;

public interface i {
    public void a(Activity activity);

    public void b(a_2 callback);

    public void c(Activity activity);

    public interface a_2 {
        public void a(Activity activity, WindowLayoutInfo layoutInfo);
    }
}
