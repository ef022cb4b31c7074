package com.payu.india.Model.QuickPay;

/**
 * Stand-in for a PayU SDK model (not the SDK): a saved quick-pay option, which the served payu-sdk
 * 5.4.0 lacks. Holds only what the saved-option converters read.
 */
public class QuickPaySavedOption {
    private String bankName, cardMode, cardCategory, cardToken, tokenTxn, userCredential;
    private boolean isBankUp;

    public String getBankName() {
        return bankName;
    }

    public boolean getIsBankUp() {
        return isBankUp;
    }

    public String getCardMode() {
        return cardMode;
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getTokenTxn() {
        return tokenTxn;
    }

    public String getUserCredential() {
        return userCredential;
    }
}
