package com.payu.ui.model.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.payu.base.models.PayuToolbar
import com.payu.ui.model.models.ToolTipModel

/**
 * Stand-in for the PayU checkout UI's view helpers (not the SDK; the served checkout-pro-ui 1.8.0
 * has them only under obfuscated names): the connectivity check, the message and enabling views; the
 * styling, keyboard, tooltip, progress and list-height helpers do nothing.
 */
object ViewUtils {
    fun isInternetAvailable(context: Context?) =
        (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true

    fun showSnackBar(message: String?, icon: Int, activity: Activity?) {
        if (activity != null) Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    fun dismissSnackBar() {}

    fun enableView(view: View?) {
        view?.isEnabled = true
    }

    fun disableView(view: View?) {
        view?.isEnabled = false
    }

    fun setSavedCardHeight(height: Int?) {}

    fun setSavedCardHeightWithAddCard(height: Int?) {}

    fun getToolbar(context: Context, additionalCharge: Double?): PayuToolbar? = null

    fun updateStrokeColor(context: Context, view: View?, color: String? = null, defaultColor: Int = 0) {}

    fun updateStrokeColor(context: Context, view: View?, color: Int) {}

    fun updateBackgroundColor(context: Context, view: View?, color: String?, defaultColor: Int) {}

    fun updateButtonTextColor(view: TextView?, color: String?) {}

    fun updateTextColor(context: Context, view: TextView?, color: String?, defaultColor: Int) {}

    fun changeProgressBarColor(progressBar: ProgressBar?, color: String?) {}

    fun attachViewTreeListener(layout: View?, overlay: View?): ViewTreeObserver.OnGlobalLayoutListener? = null

    fun removeViewTreeListener(listener: ViewTreeObserver.OnGlobalLayoutListener?, layout: View?) {}

    fun showProgressDialog(context: Context?) {}

    fun hideProgressDialog() {}

    fun hideSoftKeyboard(activity: Activity?) {}

    fun hideSoftKeyboardFromToken(activity: Activity?, view: View?) {}

    fun showSoftKeyboard(view: View) {}

    fun showSoftKeyboard(activity: Activity?) {}

    fun showTextToolTip(activity: Activity, anchor: View?, parent: View?, toolTip: ToolTipModel) {}

    fun showImageToolTip(activity: Activity, anchor: View?, parent: View?, toolTip: ToolTipModel) {}

    fun hideToolTip() {}

    fun shakeAnimationInView(view: View?) {}
}
