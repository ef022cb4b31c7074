/*
 * Receives the three PayU hashes on success, or an error message otherwise.
 */
package com.solrorio.antpay.ui.PayUPayment;

public interface PaymentHashCallback {
    void onPaymentHashReceived(String paymentHash1, String paymentHash2, String paymentHash3);
    void onError(String errorMessage);
}
