package com.payu.india.Model;

/**
 * Stand-in for the PayU SDK's UPI model (not the SDK): it replaces the served payu-sdk 5.4.0 model,
 * which has no UPI state; holds only that state, read through the SDK's member a(). Nothing in the
 * app uses the served model.
 */
public class Upi {
    private String state;

    public String a() {
        return state;
    }
}
