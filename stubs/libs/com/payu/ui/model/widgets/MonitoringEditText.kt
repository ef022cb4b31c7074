package com.payu.ui.model.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Stand-in for the PayU checkout UI's card-number field (not the SDK): it replaces the served
 * checkout-pro-ui 1.8.0 class, whose paste listener has only an obfuscated name. Tells the listener of a paste.
 */
class MonitoringEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    interface OnMonitorListener {
        fun onTextPaste()
    }

    private var listener: OnMonitorListener? = null

    fun setOnMonitorListener(listener: OnMonitorListener?) {
        this.listener = listener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val handled = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) listener?.onTextPaste()
        return handled
    }
}
