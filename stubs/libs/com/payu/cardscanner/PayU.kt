package com.payu.cardscanner

import android.content.Context
import com.payu.cardscanner.callbacks.PayUCardListener

/** Stand-in for PayU's card scanner (not the SDK; no registry serves it): there is no camera here, so it scans nothing. */
object PayU {
    /**
     * The listener is never called back here, while PayU's scanner reports the scanned card
     * through it.
     */
    @JvmStatic
    fun openScanner(context: Context, listener: PayUCardListener) {
    }
}
