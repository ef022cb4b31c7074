/*
 * Builds request bodies for two hash commands. Each body is made by joining
 * DeviceDataUtils.appendParam pieces in a fixed order and passing the result through
 * DeviceDataUtils.stripTrailingAmpersand. Any other hash name returns null, so callers receive no
 * body for commands this builder does not know.
 */
package com.payu.threeDS2.utils

import com.payu.paymentparamhelper.HashCommand
import com.payu.paymentparamhelper.PaymentParams

object FormBodyBuilder {

    fun buildFormBody(
        hashName: String, hash: String, paymentParams: PaymentParams
    ): String? {
        // Only the BinInfoHash and AuthorizePaymentHash names are matched here.
        return when (hashName) {
            HashCommand.BinInfoHash.hashName -> {
                val stringBuilder = StringBuilder()
                stringBuilder.append(
                    DeviceDataUtils.appendParam(
                        "key", paymentParams.getKey()
                    )
                )
                stringBuilder.append(DeviceDataUtils.appendParam("hash", hash))
                stringBuilder.append(
                    DeviceDataUtils.appendParam(
                        "command", hashName
                    )
                )
                stringBuilder.append(DeviceDataUtils.appendParam("var1", "1"))

                // var2 carries the card BIN, falling back to the card token when the BIN is null
                // or empty.
                var cardVal = paymentParams.getCardBin()
                if (!cardVal.isNullOrEmpty()) {
                    stringBuilder.append(
                        DeviceDataUtils.appendParam(
                            "var2", paymentParams.getCardBin()
                        )
                    )
                } else {
                    stringBuilder.append(
                        DeviceDataUtils.appendParam(
                            "var2", paymentParams.getCardToken()
                        )
                    )
                }

                stringBuilder.append(DeviceDataUtils.appendParam("var7", "2.2.0"))
                var siParms = paymentParams.getSiParams()
                // var5=1 is added whenever SI params are present; their content is not read.
                if (siParms != null) {
                    stringBuilder.append(
                        DeviceDataUtils.appendParam(
                            "var5", "1"
                        )
                    )
                }
                DeviceDataUtils.stripTrailingAmpersand(
                    stringBuilder.toString()
                )
            }

            HashCommand.AuthorizePaymentHash.hashName -> {
                // The parameter order is key, txnid, amount, hash, authentication_info, with
                // authentication_info fixed to the literal "[]".
                DeviceDataUtils.stripTrailingAmpersand(
                    DeviceDataUtils.appendParam("key", paymentParams.getKey()) + DeviceDataUtils.appendParam(
                        "txnid", paymentParams.getTxnId()
                    ) + DeviceDataUtils.appendParam(
                        "amount", paymentParams.getAmount()
                    ) + DeviceDataUtils.appendParam(
                        "hash", hash
                    ) + DeviceDataUtils.appendParam(
                        "authentication_info", "[]"
                    )
                )
            }

            else -> {
                // Unsupported commands return null rather than an empty body.
                null
            }
        }
    }
}
