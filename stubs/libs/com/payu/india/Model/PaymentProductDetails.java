package com.payu.india.Model;

/**
 * Stand-in for a PayU SDK model (not the SDK): a payment product, which the served payu-sdk 5.4.0
 * lacks. Holds only its name, read through the SDK's member a().
 */
public class PaymentProductDetails {
    private String name;

    public String a() {
        return name;
    }
}
