package com.payu.ui.model.utils

import android.text.TextUtils
import com.payu.base.models.CustomNote
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption

/**
 * Stand-in for the PayU checkout UI's helpers (not the SDK; the served checkout-pro-ui 1.8.0 has
 * them only under obfuscated names): plain checks and look-ups that the checkout screens call.
 */
object Utils {
    @JvmStatic
    fun isValidNumberFormat(text: String?) = !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)

    fun isValidNameOnCard(name: String?) = !name.isNullOrBlank()

    fun isValidPhoneNumber(phone: String?) = phone != null && phone.length == 10 && TextUtils.isDigitsOnly(phone)

    fun isValidPanNumber(pan: String?) = pan != null && pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))

    fun isSdkAvailable(className: String) = try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    fun isOfferSelected() = InternalConfig.offerInfo != null

    fun isOfferAvailable(code: String?, type: PaymentType) = false

    fun getCategoryForOffer(name: String?) = name

    fun getCustomeNoteDetails(type: PaymentType, notes: ArrayList<CustomNote>?): String? = null

    fun formatAmount(amount: String?) = amount

    fun getFormattedString(cardNumber: String?, cardScheme: Any?) = cardNumber

    fun isEnachPayment(type: PaymentType?) = false

    fun getValueFromPaymentOption(key: String, params: Map<*, *>?) = params?.get(key)

    fun isPaymentOptionAvailable(options: List<PaymentOption>?, bankCode: String) =
        options?.any { getValueFromPaymentOption("bankCode", it.otherParams as? Map<*, *>) == bankCode } == true

    fun isPaymentTypeAvailable(options: List<PaymentOption>?, type: PaymentType) = options?.any { it.paymentType == type } == true

    fun getIntentAppsList(options: ArrayList<PaymentOption>) = options

    fun getUpiCollectPaymentOption(options: List<PaymentOption>?) = options?.firstOrNull { it is UPIOption }

    fun getPaymentModel(option: PaymentOption?, flowState: PaymentFlowState?) = PaymentModel().apply {
        paymentOption = option
        paymentFlowState = flowState
    }
}
