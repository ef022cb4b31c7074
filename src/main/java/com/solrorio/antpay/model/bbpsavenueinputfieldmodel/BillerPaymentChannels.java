/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

public class BillerPaymentChannels {
}
