package com.payu.base.models;

/**
 * Stand-in for the PayU checkout base's saved card (not the SDK): it replaces the served
 * checkout-pro-base 1.7.0 class, which lacks the token transaction and user credential; holds the
 * card token, the token transaction and the user credential.
 */
public final class SavedCardOption extends CardOption {
    private String cardToken, tokenTxn, userCredential;

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public void setTokenTxn(String tokenTxn) {
        this.tokenTxn = tokenTxn;
    }

    public void setUserCredential(String userCredential) {
        this.userCredential = userCredential;
    }
}
