/*
 * Sits between the payment screen and its CollectData model. Most PaymentScreen calls are
 * forwarded unchanged to the ExtendedPaymentScreen view, while a payer VPA entry is checked here
 * and, when accepted, rewrites the model before the view is asked to check it.
 */
package com.belretec.intent.modules.intentpay;

import android.os.Bundle;
import android.text.TextUtils;

import core.AppConstants;
import core.BasePresenter;

import com.belretec.intent.ResourceIds;
import com.belretec.intent.common.data.models.CollectData;

import ui.ExtendedPaymentScreen;
import ui.PaymentScreen;

import util.DeviceInfo;

public class IntentPayPresenter extends BasePresenter implements PaymentScreen {

    ExtendedPaymentScreen view;
    CollectData transaction;

    IntentPayPresenter(ExtendedPaymentScreen view) {
        this.view = view;
    }

    @Override
    public void setModel(CollectData transaction) {
        this.transaction = transaction;
    }

    @Override
    public CollectData getModel() {
        return this.transaction;
    }

    /**
     * A VPA with '@' turns the transaction into a collect request. transaction must be set through
     * setModel first.
     */
    @Override
    public void onPayerVpaEntered(String vpa) {
        // Three outcomes: "" or null shows the blank-VPA error, "user" (no '@') shows the
        // not-available error, and "user@bank" fills in the collect fields.
        if (TextUtils.isEmpty(vpa)) {
            view.showError(view.getResourceString(ResourceIds.intentsdk_vpa_blank));
        } else if (vpa.contains("@")) {
            // The reference and order number are copied from the collect and merchant fields, and
            // each accepted entry gets a freshly generated txnId, so a retry yields a new id.
            transaction.payerVpa = vpa;
            transaction.requestMode = AppConstants.COLLECT_REQUEST_MODE;
            transaction.refId = transaction.collectRefId;
            // Auto generate txn id.
            transaction.txnId = DeviceInfo.generateTransactionId();
            transaction.orderNo = transaction.merchantOrderNo;

            view.checkPayerVpa(transaction);
        } else {
            view.showError(view.getResourceString(ResourceIds.intentsdk_vpa_not_available));
        }
    }

    @Override
    public void showTransactionStatus() {
        view.showTransactionStatus();
    }

    @Override
    public void showReceipt(Bundle bundle, int requestCode) {
        view.showReceipt(bundle, requestCode);
    }

    @Override
    public void startPaymentRequest() {
        view.startPaymentRequest();
    }

    @Override
    public boolean hasRequiredParams() {
        // Short-circuits in this order, so the first missing item stops the remaining checks from
        // being asked.
        return view.hasMerchantId()
                && view.hasMerchantKey()
                && view.hasOrderNo()
                && view.hasAmount()
                && view.hasVirtualAddress()
                && view.hasTxnNote();
    }
}
