/*
 * Forwards a generated hash to the delegate only while the timeout flag is still clear, and
 * records in callbackFired that a hash arrived either way.
 */
package com.payu.threeDS2.utils

import com.payu.threedsbase.interfaces.listeners.HashGenerationListener
import kotlin.jvm.internal.Ref

class OnceHashListener(
    private val timeoutFired: Ref.BooleanRef,
    private val delegate: HashGenerationListener,
    private val callbackFired: Ref.BooleanRef
) : HashGenerationListener {
    override fun onHashGenerated(hashMap: HashMap<String, String>) {
        if (!timeoutFired.element) delegate.onHashGenerated(hashMap)
        callbackFired.element = true
    }
}
