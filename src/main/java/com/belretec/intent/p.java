package com.belretec.intent;

import android.app.Activity;

import java.util.concurrent.Executor;

public interface p {
    public void a(androidx.core.util.Consumer listener);

    public void b(Activity activity, Executor executor, androidx.core.util.Consumer listener);
}
