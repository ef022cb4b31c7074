/*
 * Timer task that, when it fires, posts "Hash not received" (code 1) to the RequestHandler on the
 * main thread unless a hash already arrived. It then sets the shared timed-out flag.
 */
package com.payu.threeDS2.utils

import android.os.Handler
import android.os.Looper
import com.payu.threedsbase.interfaces.listeners.RequestHandler
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class HashTimeoutTask(
    private val timedOut: Ref.BooleanRef,
    private val hashReceived: Ref.BooleanRef,
    private val callback: RequestHandler
) : TimerTask() {

    override fun run() {
        if (!timedOut.element && !hashReceived.element) {
            Handler(Looper.getMainLooper()).post { reportTimeout(callback) }
        }
        // The flag is set even when no error is posted, so it records that the timer has run.
        timedOut.element = true
    }

    companion object {
        fun reportTimeout(callback: RequestHandler) {
            callback.onError(1, "Hash not received")
        }
    }
}
