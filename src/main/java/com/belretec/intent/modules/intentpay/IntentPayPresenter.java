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

/**
 * Presenter that maps the PaymentScreen calls onto the ExtendedPaymentScreen view; most methods
 * just forward.
 */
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
     * Despite the name, a VPA with '@' turns the transaction into a collect request rather than
     * showing an error. transaction must be set through setModel first.
     */
    @Override
    public void showError(String vpa) {
        if (TextUtils.isEmpty(vpa)) {
            view.showError(view.getResourceString(ResourceIds.intentsdk_vpa_blank));
        } else if (vpa.contains("@")) {
            transaction.payerVpa = vpa;
            transaction.requestMode = AppConstants.COLLECT_REQUEST_MODE;
            // The collect flow uses collectRefId and merchantOrderNo as its ref and order values,
            // and gets a fresh transaction id.
            transaction.refId = transaction.collectRefId;
            // Auto generate txn id.
            transaction.txnId = DeviceInfo.generateTransactionId();
            transaction.orderNo = transaction.merchantOrderNo;

            view.setModel(transaction);
        } else {
            // Reached when the text is non-empty but has no '@'.
            view.showError(view.getResourceString(ResourceIds.intentsdk_vpa_not_available));
        }
    }

    @Override
    public void dismiss() {
        view.hide();
    }

    @Override
    public void launchFlow(Bundle bundle, int requestCode) {
        view.launchFlow(bundle, requestCode);
    }

    @Override
    public void finishFlow() {
        view.finishFlow();
    }

    @Override
    public boolean hasPendingRequest() {
        // True only when every one of these view checks passes; && stops at the first false one.
        return view.isAuthenticated()
                && view.isDualSim()
                && view.isSimTwoActive()
                && view.isReadyToPay()
                && view.isSimOneActive()
                && view.isSuccessful();
    }
}
