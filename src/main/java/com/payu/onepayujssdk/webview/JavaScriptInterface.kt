package com.payu.onepayujssdk.webview

import androidx.fragment.app.FragmentActivity

/** Bridge the wallet page reaches as window.OnePayUJSSDK. */
class JavaScriptInterface(val activity: FragmentActivity)
