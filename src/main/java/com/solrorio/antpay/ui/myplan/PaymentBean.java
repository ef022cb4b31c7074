/*
 * Empty class with no fields or methods, so it maps no data.
 */
package com.solrorio.antpay.ui.myplan;

public class PaymentBean {
}
