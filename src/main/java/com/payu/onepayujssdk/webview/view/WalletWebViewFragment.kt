/*
 * Hosts a wallet page in a WebView. When the view is created it shows the view model's loading
 * dialog and sets up the WebView with JavaScript and a bridge object. If a network connection is
 * up, it then POSTs merchant and wallet fields, signed with an HMAC-style Authorization value, to
 * a production or test endpoint chosen from the session's environment. Without a connection it
 * reports error 4, pops the back stack and cancels the session listener. A global layout listener
 * tracks whether the soft keyboard is open and resizes the WebView on each change, and a back key
 * release clears the shared SessionHolder state.
 */
package com.payu.onepayujssdk.webview.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import com.solrorio.antpay.R
import com.payu.onepayujssdk.enums.EnvironmentType
import com.payu.onepayujssdk.models.SessionHolder
import com.payu.onepayujssdk.webview.JavaScriptInterface
import com.payu.onepayujssdk.webview.PayuWebViewClient
import com.payu.onepayujssdk.webview.viewmodel.PaymentViewModel
import org.json.JSONObject
import java.net.URLEncoder
import kotlin.math.roundToInt

/**
 * viewModel defaults to null, and every use of it below goes through a safe call, so without one
 * no dialog is shown, no request is posted and no WebView client is set.
 */
class WalletWebViewFragment(val viewModel: PaymentViewModel? = null) : Fragment() {

    var webView: WebView? = null
    var rootLayout: LinearLayout? = null
    /**
     * Holds the last keyboard state seen by onLayoutChanged, so each open or close resizes the
     * WebView once rather than on every layout pass.
     */
    var keyboardVisible: Boolean = false

    /**
     * Must run after rootLayout is assigned in onCreateView; while rootLayout is null the safe
     * call adds no listener at all.
     */
    fun registerLayoutListener() {
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener {
            onLayoutChanged()
        }
    }

    private fun onLayoutChanged() {
        val rect = Rect()
        rootLayout?.getWindowVisibleDisplayFrame(rect)

        val screenHeight = rootLayout?.rootView?.height!!
        // A visible frame that shrank by more than 15% of the root height means the soft keyboard is open
        val keyboardThreshold = screenHeight * 0.15
        // Everything below the visible frame's bottom edge counts as keypad height; for example, a
        // root height of 2000 with rect.bottom 1200 gives 800, which is above the 300 threshold.
        val keypadHeight = screenHeight - rect.bottom

        if (keypadHeight > keyboardThreshold) {
            if (!keyboardVisible) {
                keyboardVisible = true
                // resizeWebView ignores keypadHeight in the open case and uses 70% of the display
                // height instead.
                resizeWebView(true, keypadHeight)
            }
        } else {
            if (keyboardVisible) {
                keyboardVisible = false
                // On close the height becomes 90% of the root height rather than a saved earlier
                // value; for example, 2000 - 200 = 1800.
                val newHeight = screenHeight - (screenHeight * 0.1).roundToInt()
                resizeWebView(false, newHeight)
            }
        }
    }

    /**
     * When isOpen is true the closedHeight argument is ignored and the height becomes 70% of the
     * display; otherwise closedHeight is used as the new height itself.
     */
    fun resizeWebView(isOpen: Boolean, closedHeight: Int) {
        val layoutParams: ViewGroup.LayoutParams? = webView?.layoutParams
        if (isOpen) {
            // This base comes from the system display metrics, not from the root view height that
            // onLayoutChanged measures.
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            // Integer math with the multiply done first: a 2400-pixel display gives 70 * 2400 /
            // 100 = 1680.
            layoutParams?.height = 70 * screenHeight / 100
        } else {
            layoutParams?.height = closedHeight
        }
        // Reassigning the params is what applies the new height; with a null WebView nothing
        // changes.
        webView?.layoutParams = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the support action bar when the host is an AppCompatActivity, and the framework
        // action bar otherwise.
        if (requireActivity() is AppCompatActivity) {
            (requireActivity() as? AppCompatActivity)?.supportActionBar?.hide()
        } else {
            requireActivity().actionBar?.hide()
        }

        val view: View? =
            inflater.inflate(R.layout.fragment_one_pay_u_web_view, container, false)
        // Reuses the view model's existing dialog, so a second view creation shows the same dialog
        // instead of building a new one.
        viewModel?.apply {
            if (dialog == null) {
                dialog = LoadingDialog(activity, null)
            }
            dialog?.show()
        }
        rootLayout = view?.findViewById(R.id.rootView)
        webView = view?.findViewById(R.id.webview)
        // Called only after rootLayout has been looked up, which is what registerLayoutListener
        // needs.
        registerLayoutListener()
        webView?.isVerticalScrollBarEnabled = true
        webView?.isHorizontalScrollBarEnabled = true
        webView?.settings?.javaScriptEnabled = true
        webView?.requestFocus()
        // Exposes a JavaScriptInterface bound to the activity to page scripts under a fixed name,
        // so the loaded page can call into the app.
        webView?.addJavascriptInterface(
            JavaScriptInterface(requireActivity()),
            "OnePayUJSSDK"
        )
        webView?.settings?.setSupportMultipleWindows(true)
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.useWideViewPort = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // LOAD_NO_CACHE makes every load go to the network.
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        val cm =
            activity?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // The wallet request is sent only when an active network exists and reports itself both
        // available and connected.
        if (activeNetwork != null && activeNetwork.isAvailable && activeNetwork.isConnected) {
            viewModel?.apply {
                val data = JSONObject().apply {
                    put("merchantKey", paymentParams.merchantKey)
                    put("mobileNumber", paymentParams.mobileNumber)
                    // A missing redirectUrl is sent as a single space; passing null to
                    // JSONObject.put would drop the key instead.
                    put("redirectUrl", paymentParams.redirectUrl ?: " ")
                    put("referenceId", paymentParams.referenceId)
                    put("walletIdentifier", paymentParams.walletIdentifier)
                    put("walletUrn", paymentParams.walletUrn)
                }.toString()
                // signature and date come from the view model, the merchant key doubles as the
                // username, and the header list names only date.
                val authorization =
                    "hmac username=\"${paymentParams.merchantKey}\", algorithm=\"sha512\", headers=\"date\", signature=\"$signature\""
                // Sent as a form body, so each value is URL-encoded: a '+', '=' or '&' in the
                // signature or data reaches the server as is.
                val postData = "data=${URLEncoder.encode(data, "UTF-8")}&Authorization=${URLEncoder.encode(authorization, "UTF-8")}&Date=${URLEncoder.encode(date, "UTF-8")}"
                // The production host is used only when the session environment equals the PROD
                // name; any other value, or no session parameters, selects the test host.
                webView?.postUrl(
                    "${
                        if (SessionHolder.paymentParams?.environment == EnvironmentType.PROD.name) "https://api.gateway.example" else "https://apitest.gateway.example"
                    }/loyalty-points/olw/user/card/v1",
                    postData.toByteArray()
                )
            }
        } else {
            viewModel?.apply {
                dismissDialog()
                // Reports error code 4 to the view model's listener, pops the back stack and then
                // tells the session listener the flow was cancelled.
                listener.onError(4, "No Internet!")
                activity.supportFragmentManager.popBackStack()
                SessionHolder.listener?.onCancel()
            }
        }
        // The WebView client is set after the POST has been started, and only when a view model
        // exists.
        viewModel?.apply {
            webView?.webViewClient =
                PayuWebViewClient(activity, viewModel)
        }
        return view
    }

    /**
     * Clones the inflater with an AppCompat light theme without an action bar, so the layout
     * inflates with that theme whatever the host theme is.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(
            ContextThemeWrapper(requireContext(), R.style.Theme_AppCompat_Light_NoActionBar)
        )
    }

    /**
     * Acts only on the back key's release, so one press cancels once. Returning false leaves the
     * event unhandled, so default back handling still runs afterwards.
     */
    private fun onBackKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            SessionHolder.listener?.apply {
                onCancel()
            }
            SessionHolder.listener = null
            SessionHolder.paymentParams = null
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Making the root view focusable in touch mode and focusing it lets the key listener set
        // below receive the back key.
        view.isFocusableInTouchMode = true
        view.requestFocus()

        view.setOnKeyListener { v, keyCode, event ->
            onBackKey(v, keyCode, event)
        }
    }
}
