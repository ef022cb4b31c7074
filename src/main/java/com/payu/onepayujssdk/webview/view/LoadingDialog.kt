package com.payu.onepayujssdk.webview.view

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A plain spinner shown while the wallet page loads; the message, when given, is the title. */
class LoadingDialog(context: Context, message: String?) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        // Not cancellable, so the dialog stays until it is dismissed, for example when the page
        // finishes.
        setCancelable(false)
        message?.let { setTitle(it) }
    }
}
