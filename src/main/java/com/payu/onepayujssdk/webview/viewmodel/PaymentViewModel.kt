package com.payu.onepayujssdk.webview.viewmodel

import androidx.fragment.app.FragmentActivity
import com.payu.onepayujssdk.listeners.HashGenerationListener
import com.payu.onepayujssdk.listeners.PaymentListener
import com.payu.onepayujssdk.models.PaymentParams
import com.payu.onepayujssdk.webview.view.LoadingDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One opening of the wallet page. The request is signed over its Date header: the merchant's
 * listener gets "date: <Date>" as the hash string and returns the hash under the name "hash".
 */
class PaymentViewModel(
    val activity: FragmentActivity,
    val merchantCallbackUrl: String,
    val merchantSurl: String,
    val paymentParams: PaymentParams,
    val listener: PaymentListener,
) {
    /**
     * Fixed to GMT with US day and month names, so the signed text matches the Date header on any
     * device locale.
     */
    val date: String = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
    var hash: String? = null
    val signature: String? get() = hash
    var dialog: LoadingDialog? = null

    /**
     * The hash may arrive later. Until then, hash and signature are null.
     */
    init {
        listener.generateHash(hashMapOf("hashString" to "date: $date", "hashName" to "hash"),
            object : HashGenerationListener {
                override fun onHashGenerated(map: HashMap<String, String>) {
                    // A missing "hash" entry leaves hash null.
                    hash = map["hash"]
                }
            })
    }

    fun onPageFinished() = dismissDialog()

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
