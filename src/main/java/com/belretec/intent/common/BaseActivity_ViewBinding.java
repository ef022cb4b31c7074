package com.belretec.intent.common;

import android.view.View;

/** Butter Knife style binding of BaseActivity: the base screen binds no views of its own. */
public class BaseActivity_ViewBinding {
    /**
     * Found by name from BaseActivity.setContentView, so this constructor must stay public with
     * exactly these parameter types.
     */
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
    }
}
