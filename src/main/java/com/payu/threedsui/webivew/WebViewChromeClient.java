/*
 * Chrome client that refuses requests to open new windows and confirms beforeunload prompts on its
 * own, so the page can navigate away without asking the user.
 */
package com.payu.threedsui.webivew;

import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewChromeClient extends WebChromeClient {

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        Boolean handled = Boolean.TRUE;
        if (result != null) {
            result.confirm();
        }

        return handled;
    }
}
