/*
 * Declares no members, so an instance carries no request data.
 */
package com.solrorio.antpay.model.getpayoutmodel;

public class getPayoutRequest {
}
