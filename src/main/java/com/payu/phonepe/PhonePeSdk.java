package com.payu.phonepe;

/** Holds the merchant's callback that the PhonePe payment page reports its outcome to. */
public enum PhonePeSdk {
    /**
     * The only instance. Its callback is shared by every payment until it is set again, and may be
     * null.
     */
    SINGLETON;

    /** Outcome of a PhonePe payment: PayU's response and the page's own result text. */
    public interface Callback {
        void onPaymentOptionSuccess(String payuResponse, String merchantResponse);

        void onPaymentOptionFailure(String payuResponse, String merchantResponse);
    }

    private Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
