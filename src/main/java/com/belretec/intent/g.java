package com.belretec.intent;

import android.graphics.Rect;

public interface g {
    public Rect a();
}
