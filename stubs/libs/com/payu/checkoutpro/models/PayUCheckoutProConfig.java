package com.payu.checkoutpro.models;

import com.payu.base.models.BaseConfig;

/**
 * Stand-in for the PayU CheckoutPro SDK's config (not the SDK): the served artifact's config has no
 * SSL-dialog setting, which the app sets. Holds the settings the app makes; the stand-in checkout
 * reads none of them.
 */
public final class PayUCheckoutProConfig extends BaseConfig {
    private boolean showCbToolbar, autoSelectOtp, autoApprove, enableSslDialog, showExitConfirmationOnPaymentScreen;
    private int surePayCount, waitingTime, merchantResponseTimeout;

    public void setShowCbToolbar(boolean showCbToolbar) {
        this.showCbToolbar = showCbToolbar;
    }

    public void setAutoSelectOtp(boolean autoSelectOtp) {
        this.autoSelectOtp = autoSelectOtp;
    }

    public void setAutoApprove(boolean autoApprove) {
        this.autoApprove = autoApprove;
    }

    public void setSurePayCount(int surePayCount) {
        this.surePayCount = surePayCount;
    }

    public void setEnableSslDialog(boolean enableSslDialog) {
        this.enableSslDialog = enableSslDialog;
    }

    public void setShowExitConfirmationOnPaymentScreen(boolean show) {
        this.showExitConfirmationOnPaymentScreen = show;
    }

    public void setWaitingTime(int waitingTime) {
        this.waitingTime = waitingTime;
    }

    public void setMerchantResponseTimeout(int merchantResponseTimeout) {
        this.merchantResponseTimeout = merchantResponseTimeout;
    }
}
