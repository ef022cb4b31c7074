/*
 * Checks the payment parameters and the hash that a PaymentViewModel produces. It either reports
 * every problem to the listener at once, or stores the listener and parameters in SessionHolder
 * and shows a WalletWebViewFragment over the activity's content. The fragment's web client later
 * reads SessionHolder, so the values must be stored before the fragment is launched.
 */
package com.payu.onepayujssdk.webview

import androidx.fragment.app.FragmentActivity
import com.payu.onepayujssdk.enums.EnvironmentType
import com.payu.onepayujssdk.listeners.PaymentListener
import com.payu.onepayujssdk.models.PaymentParams
import com.payu.onepayujssdk.models.SessionHolder
import com.payu.onepayujssdk.webview.view.WalletWebViewFragment
import com.payu.onepayujssdk.webview.viewmodel.PaymentViewModel
import java.util.regex.Pattern

/**
 * This class is used to launch the card form fragment.
 * It is used to validate the payment parameters and launch the fragment.
 */
internal class CardFormLauncher(
    val activity: FragmentActivity,
    paymentParams: PaymentParams,
    listener: PaymentListener,
) {
    
    val paymentParams = paymentParams
    val listener = listener
    
    fun validateAndLaunch(merhantCallbackUrl: String, merchantSurl: String) {
        // The view model is built first because the hash check below reads from it, and the same
        // instance is handed to the fragment.
        var viewModel = PaymentViewModel(activity, merhantCallbackUrl, merchantSurl, paymentParams, listener)
        var params = viewModel.paymentParams
        var message = ""
        // Only the exact names of EnvironmentType.PROD or TEST pass; any other value, including a
        // lowercase one, is reported as missing.
        if (params.environment.isEmpty() || params.environment != EnvironmentType.PROD.name && params.environment != EnvironmentType.TEST.name) message += "environment is missing, "
        if (params.merchantKey.isEmpty()) message += "merchantKey is missing, "
        if (params.walletUrn.isEmpty()) message += "walletUrn is missing, "
        // matches() requires the whole string to be ten digits starting with 6 to 9, so
        // "9876543210" passes while "5876543210" or "98765" add the mobileNumber message.
        var mobNumPattern = "[6789][0-9]{9}?"
        var pattern = Pattern.compile(mobNumPattern)
        var matcher = pattern.matcher(params.mobileNumber)
        if (!matcher.matches()) {
            message += "mobileNumber is missing, "
        }
        if (params.referenceId.isEmpty()) message += "referenceId is missing, "
        if (params.walletIdentifier.isEmpty()) message += "walletIdentifier is missing, "
        if (viewModel.hash.isNullOrEmpty()) message += "hash is missing, "
        // All failures are collected first, so two empty fields give "merchantKey is missing,
        // walletUrn is missing" with code 3, and no fragment is shown.
        if (message.isNotEmpty()) {
            // drop the trailing ", "
            listener.onError(3, message.dropLast(2))
            return
        }
        SessionHolder.listener = listener
        SessionHolder.paymentParams = paymentParams
        var fragment = WalletWebViewFragment(viewModel)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "cardFragment").addToBackStack(null).commit()
        // Runs the add transaction at once, so the fragment is attached before this method
        // returns.
        activity.supportFragmentManager.executePendingTransactions()
    }
    
}
