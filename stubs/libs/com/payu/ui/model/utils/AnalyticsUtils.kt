package com.payu.ui.model.utils

import android.content.Context
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType

/** Stand-in for the PayU checkout UI's analytics (not the SDK; the served 1.8.0 has it only under an obfuscated name): logs nothing. */
object AnalyticsUtils {
    fun logManageCard(context: Context, action: String, type: PaymentType?) {}

    fun logCardsL2ClickEvents(context: Context, action: String, isSaved: Boolean) {}

    fun logL2ClickEvents(context: Context, type: PaymentType, option: String) {}

    fun logMakePaymentEvent(context: Context, option: PaymentOption, level: String, source: String) {}
}
