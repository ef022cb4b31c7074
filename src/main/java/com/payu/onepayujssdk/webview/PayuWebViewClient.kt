/*
 * Drives the payment page inside the fragment and hides the soft keyboard whenever a page starts
 * or finishes loading. After each page finishes, it notifies the view model and then writes
 * device, app and merchant details into the page's sessionStorage through evaluateJavascript. The
 * merchant values come from SessionHolder, which CardFormLauncher fills before the fragment is
 * shown. Back key releases first step through the WebView history; once the history is empty, they
 * pop the fragment and report a cancel. An HTTP error on the card endpoint closes the fragment and
 * reports the status code to the SessionHolder listener.
 */
package com.payu.onepayujssdk.webview

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.http.SslError
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import com.solrorio.antpay.R
import com.payu.onepayujssdk.models.SessionHolder
import com.payu.onepayujssdk.webview.viewmodel.PaymentViewModel

/**
 * This class is used to handle the webview client.
 * It is used to handle the webview client callbacks and injecting necessary information to form session data.
 */
internal class PayuWebViewClient(activity: FragmentActivity, viewModel: PaymentViewModel?) : WebViewClient() {
    private var activity: FragmentActivity
    /**
     * May be null; then onPageFinished skips the view model call, and a back release at the start
     * of history is consumed without popping or cancelling.
     */
    private var viewModel: PaymentViewModel?

    init {
        this.activity = activity
        this.viewModel = viewModel
    }

    /**
     * Builds a string of the form "<manufacturer> <model>_<densityDpi>_<free memory
     * percent>_<network>", such as "Google Pixel 6_420_25_WIFI", and stores it together with the
     * SDK, package and version values.
     */
    fun injectDeviceDetails(view: WebView?) {
        var deviceDetails = ""
        try {
            val activityManager = activity!!
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val totalMeg = memoryInfo.totalMem / 1048576L
            val runningManager = activity!!
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            runningManager.getMemoryInfo(memInfo)
            val availableMem = memInfo.availMem / 1048576L
            // Both values are whole megabytes, so 1024 free of 4096 total gives 25; a total of 0
            // throws, and the outer catch then leaves deviceDetails empty.
            val availablePercent: Long = availableMem * 100 / totalMeg
            deviceDetails = Build.MANUFACTURER + " " + Build.MODEL + "_"
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            deviceDetails += dm.densityDpi.toString() + "_" + availablePercent + "_"
            try {
                val connMgr = activity!!
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = connMgr.activeNetworkInfo
                if (netInfo == null || !netInfo.isConnected) {
                    deviceDetails += activity!!.getResources().getString(R.string.payu_not_connected)
                } else {
                    when {
                        netInfo.type == ConnectivityManager.TYPE_WIFI -> {
                            deviceDetails += "WIFI"
                        }
                        netInfo.type == ConnectivityManager.TYPE_MOBILE -> {
                            // Each mobile subtype maps to a coarse label; any subtype not listed,
                            // including newer radio types, becomes "?".
                            deviceDetails += when (netInfo.subtype) {
                                TelephonyManager.NETWORK_TYPE_GPRS -> "GPRS"
                                TelephonyManager.NETWORK_TYPE_EDGE -> "EDGE"
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSPA -> "HSPA"
                                TelephonyManager.NETWORK_TYPE_CDMA -> "CDMA"
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
                                TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                                else -> "?"
                            }
                        }
                        else -> {
                            deviceDetails += "?"
                        }
                    }
                }
            } catch (ex: Exception) {
                // A failure while reading connectivity keeps the memory and display part and ends
                // the string with "?".
                deviceDetails += "?"
            }
        } catch (ex: Exception) {
            // A failure before the network step discards the partial string, so the page receives
            // an empty deviceDetails.
            deviceDetails = ""

        }

        val packageName: String
        var packageVersionName: String? = ""
        // Empty when the view or its context is null; the version name is read from the activity's
        // package and falls back to empty when the package is not found.
        packageName = view?.context?.applicationContext?.packageName ?: ""
        try {
            val pInfo: PackageInfo = activity!!.getPackageManager().getPackageInfo(activity!!.packageName, 0)
            packageVersionName = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            packageVersionName = ""
        }
        // Nothing is injected when the view is null; otherwise the script's result goes to
        // onScriptResult.
        if (view != null) {
            var script = "sessionStorage.setItem(\"androidSDK\", true);" +
                    "sessionStorage.setItem(\"sdkVersion\", \"1.0.1\");" +
                    "sessionStorage.setItem(\"applicationPackage\", \"" + packageName + "\");" +
                    "sessionStorage.setItem(\"applicationVersion\", \"" + (packageVersionName ?: "") + "\");" +
                    "sessionStorage.setItem(\"deviceDetails\", \"" + deviceDetails + "\");" +
                    ""
  
           view.evaluateJavascript(script) { result -> onScriptResult(result) }
        }
    }
    /**
     * Copies six fields from SessionHolder.paymentParams into sessionStorage, and each key gets an
     * empty string when paymentParams is null. The keys "refernceID" and "walletIdentifire" are
     * written as spelled here, so page code must read them under those names.
     */
    fun injectMerchantDetails(view: WebView?){
        var merchantKey=SessionHolder.paymentParams?.merchantKey?:""
        var refernceID=SessionHolder.paymentParams?.referenceId?:""
        var walletIdentifire=SessionHolder.paymentParams?.walletIdentifier?:""
        var redirectUrl=SessionHolder.paymentParams?.redirectUrl?:""
        var walletUrn=SessionHolder.paymentParams?.walletUrn?:""
        var environment= SessionHolder.paymentParams?.environment?:""
        var script="sessionStorage.setItem(\"merchantKey\", \"" + escapeForJs(merchantKey) + "\");" +
                "sessionStorage.setItem(\"refernceID\", \"" + escapeForJs(refernceID) + "\");" +
                "sessionStorage.setItem(\"walletIdentifire\", \"" + escapeForJs(walletIdentifire) + "\");" +
                "sessionStorage.setItem(\"walletUrn\", \"" + escapeForJs(walletUrn) + "\");" +
                "sessionStorage.setItem(\"redirectUrl\", \"" + escapeForJs(redirectUrl) + "\");" +
                "sessionStorage.setItem(\"environment\", \"" + escapeForJs(environment) + "\");" +
                ""
        if (view != null) {
   
            view.evaluateJavascript(script) { result -> onDetailsResult(result) }
        }
    }

    // Keeps a value inside a double-quoted JavaScript string literal
    private fun escapeForJs(value: String): String {
        // Backslashes are doubled first, so the backslashes added later for quotes and line breaks
        // are not doubled again; for example, a"b becomes a\"b.
        return value.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
    }

    /**
     * Runs on every history update and sets the key listener again each time, replacing the
     * previous one.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        if (view != null) {
            view.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    if (view.canGoBack()) {
                        view.goBack()
                    } else {
                        val currentViewModel = viewModel
                        if (currentViewModel != null) {
                            // Popping the back stack removes the fragment added by
                            // CardFormLauncher, and then the listener stored in SessionHolder
                            // receives onCancel.
                            currentViewModel.activity.supportFragmentManager.popBackStack()
                            SessionHolder.listener?.onCancel()
                        }
                    }
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)

    }

    /**
     * The view model is notified first, then both scripts run on every finished page, so the
     * session values are written again after each load.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        viewModel?.onPageFinished()
        injectDeviceDetails(view)
        injectMerchantDetails(view)
        val inputManager = activity!!
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the focused view, or of a new unattached View when nothing has
        // focus.
        inputManager.hideSoftInputFromWindow((activity!!.currentFocus
                ?: View(activity)).windowToken, 0)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val inputManager = activity!!
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow((activity!!.currentFocus
                ?: View(activity)).windowToken, 0)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        // The URL is lowercased so the path match ignores case, and errors on other resources are
        // passed over here. On a match, the status code is reported, or -1 when the response is
        // null.
        var url = request?.url?.toString()?.lowercase()
       if(url?.contains("/loyalty-points/olw/user/card/v1")?:false){
        activity.supportFragmentManager.popBackStack()
           SessionHolder.listener?.onError(errorResponse?.statusCode?:-1,"Something went wrong")
       }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

    companion object {
        private fun onScriptResult(result: String) {
        }
        private fun onDetailsResult(result: String) {
        }

    }
}
